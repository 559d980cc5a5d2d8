/*
 * Tests the evaluator both through Logback and directly from Clojure. configure builds a fresh
 * LoggerContext from inline XML that places the evaluator inside an EvaluatorFilter on a
 * ListAppender. logAndKeep logs four fixed events and returns the messages the filter let through.
 * The last tests call the namespace's vars directly and rebind some of them to recording fns to
 * see which var each method reaches.
 */
package callalio;

import static org.junit.jupiter.api.Assertions.*;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.classic.spi.LoggingEvent;
import ch.qos.logback.classic.util.LogbackMDCAdapter;
import ch.qos.logback.core.filter.EvaluatorFilter;
import ch.qos.logback.core.read.ListAppender;
import ch.qos.logback.core.status.Status;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class CljLogbackEventEvaluatorTest {
    static final String NS = "callalio.clj-logback-event-evaluator";

    static LoggerContext configure(String expression) throws Exception {
        LoggerContext context = new LoggerContext();
        context.setMDCAdapter(new LogbackMDCAdapter());
        JoranConfigurator configurator = new JoranConfigurator();
        configurator.setContext(context);
        // The expression is pasted into the XML unescaped, so it can't contain markup characters
        // such as < or &; ACCEPT on match and DENY on mismatch keep only events for which the
        // expression is true.
        configurator.doConfigure(new ByteArrayInputStream(("<configuration>"
            + "<appender name='LIST' class='ch.qos.logback.core.read.ListAppender'>"
            + "<filter class='ch.qos.logback.core.filter.EvaluatorFilter'>"
            + "<evaluator class='callalio.CljLogbackEventEvaluator'><expression>" + expression + "</expression></evaluator>"
            + "<onMatch>ACCEPT</onMatch><onMismatch>DENY</onMismatch></filter></appender>"
            + "<root level='DEBUG'><appender-ref ref='LIST'/></root></configuration>").getBytes(StandardCharsets.UTF_8)));
        return context;
    }

    @SuppressWarnings("unchecked")
    static ListAppender<ILoggingEvent> appender(LoggerContext context) {
        return (ListAppender<ILoggingEvent>) context.getLogger(Logger.ROOT_LOGGER_NAME).getAppender("LIST");
    }

    /**
     * The root is at DEBUG, so all four events reach the filter; only the DEBUG event carries
     * user=alice in its MDC.
     */
    static List<String> logAndKeep(LoggerContext context) {
        Logger logger = context.getLogger("app");
        logger.info("started");
        logger.error("failed");
        context.getMDCAdapter().put("user", "alice");
        logger.debug("by alice");
        context.getMDCAdapter().remove("user");
        logger.warn("after");
        return appender(context).list.stream().map(ILoggingEvent::getMessage).collect(Collectors.toList());
    }

    @Test
    void filtersEventsInLogback() throws Exception {
        // ERROR passes by level and the DEBUG event by its MDC user; INFO and WARN match neither
        // branch and are denied.
        LoggerContext context = configure("(or (= \"ERROR\" (:level event)) (= \"alice\" (get-in event [:mdc \"user\"])))");
        assertEquals(List.of("failed", "by alice"), logAndKeep(context));
    }

    @Test
    void badExpressionIsReportedAndLetsEventsThrough() throws Exception {
        // "(or" can't be read, so -start reports an error naming "[(or]" and the evaluator stays
        // stopped; the filter then lets all four events through.
        LoggerContext context = configure("(or");
        EvaluatorFilter<?> filter = (EvaluatorFilter<?>) appender(context).getCopyOfAttachedFiltersList().get(0);
        assertFalse(filter.getEvaluator().isStarted());
        assertTrue(context.getStatusManager().getCopyOfStatusList().stream()
            .anyMatch(s -> s.getLevel() == Status.ERROR && s.getMessage().contains("[(or]")));
        assertEquals(List.of("started", "failed", "by alice", "after"), logAndKeep(context));
    }

    @Test
    void clojureCallersGetEventMapAndExpression() {
        CljLogbackEventEvaluator evaluator = new CljLogbackEventEvaluator();
        evaluator.setExpression("(:level event)");
        assertEquals("(:level event)", RT.var(NS, "-getExpression").invoke(evaluator));

        // Loading the class already added the namespace to *loaded-libs*, so the require below
        // finds it loaded.
        Object loadedLibs = ((IDeref) RT.var("clojure.core", "*loaded-libs*").deref()).deref();
        assertTrue(((Collection<?>) loadedLibs).contains(Symbol.intern(NS)));
        RT.var("clojure.core", "require").invoke(Symbol.intern(NS));
        LoggerContext context = new LoggerContext();
        context.setMDCAdapter(new LogbackMDCAdapter());
        context.getMDCAdapter().put("user", "alice");
        Logger logger = context.getLogger("app");
        // "disk {} full" with the argument "sda" formats to "disk sda full", and the IOException
        // shows up as its class name.
        LoggingEvent event = new LoggingEvent("fqcn", logger, Level.WARN, "disk {} full", new IOException(), new Object[] {"sda"});
        Object expected = RT.map(RT.keyword(null, "level"), "WARN", RT.keyword(null, "logger"), "app",
            RT.keyword(null, "thread"), Thread.currentThread().getName(), RT.keyword(null, "message"), "disk sda full",
            RT.keyword(null, "timestamp"), event.getTimeStamp(), RT.keyword(null, "mdc"), RT.map("user", "alice"),
            RT.keyword(null, "exception"), "java.io.IOException");
        assertEquals(expected, RT.var(NS, "event->map").invoke(event));
    }

    /**
     * Returns a two-argument fn that records its name, the receiver (written as this when it is
     * the evaluator) and the message.
     */
    static AFunction recorder(List<String> calls, String name, Object evaluator) {
        return new AFunction() {
            public Object invoke(Object self, Object msg) {
                calls.add(name + " " + (self == evaluator ? "this" : self) + " " + msg);
                return null;
            }
        };
    }

    @Test
    void methodsDispatchToTheirVars() {
        // As the assertions show, addWarn goes to -addWarn-String when it is bound, else to
        // -addWarn, and with neither bound it records a status, which is why only "three" reaches
        // the status list.
        Var specific = RT.var(NS, "-addWarn-String"), shared = RT.var(NS, "-addWarn"), main = RT.var(NS, "-main");
        List<String> calls = new ArrayList<>();
        CljLogbackEventEvaluator evaluator = new CljLogbackEventEvaluator();
        evaluator.setContext(new LoggerContext());
        try {
            specific.bindRoot(recorder(calls, "specific", evaluator));
            shared.bindRoot(recorder(calls, "shared", evaluator));
            evaluator.addWarn("one");
            specific.unbindRoot();
            evaluator.addWarn("two");
            shared.unbindRoot();
            evaluator.addWarn("three");
            main.bindRoot(recorder(calls, "main", evaluator));
            // The two arguments reach -main as separate arguments, giving "main a b"; with -main
            // unbound, main throws UnsupportedOperationException.
            CljLogbackEventEvaluator.main(new String[] {"a", "b"});
            assertEquals(List.of("specific this one", "shared this two", "main a b"), calls);
            assertEquals("three", evaluator.getStatusManager().getCopyOfStatusList().get(0).getMessage());
        } finally {
            specific.unbindRoot();
            shared.unbindRoot();
            main.unbindRoot();
        }
        assertThrows(UnsupportedOperationException.class, () -> CljLogbackEventEvaluator.main(new String[0]));
        Var evaluate = RT.var(NS, "-evaluate");
        // The root of -evaluate is restored in finally, so tests that run later still reach the
        // real fn.
        Object bound = evaluate.getRawRoot();
        evaluate.unbindRoot();
        try {
            assertThrows(UnsupportedOperationException.class, () -> evaluator.evaluate(null));
        } finally {
            evaluate.bindRoot(bound);
        }
    }
}
