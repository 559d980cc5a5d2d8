/*
 * Turns a Logback logging event into a plain Clojure map, the value the user's expression sees as
 * event; -evaluate builds one for each event before calling the compiled fn.
 */
package callalio;

import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.classic.spi.IThrowableProxy;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * event->map: the logging event as a map of :level, :logger, :thread, :message, :timestamp, :mdc
 * and :exception (the throwable's class name, or nil).
 */
public final class clj_logback_event_evaluator$event__GT_map extends AFunction {
    public static final Keyword const__0 = RT.keyword((String)null, "level");
    public static final Keyword const__1 = RT.keyword((String)null, "logger");
    public static final Keyword const__2 = RT.keyword((String)null, "thread");
    public static final Keyword const__3 = RT.keyword((String)null, "message");
    public static final Keyword const__4 = RT.keyword((String)null, "timestamp");
    public static final Keyword const__5 = RT.keyword((String)null, "mdc");
    public static final Keyword const__6 = RT.keyword((String)null, "exception");

    public Object invoke(Object e) {
	ILoggingEvent event = (ILoggingEvent)e;
	IThrowableProxy throwable = event.getThrowableProxy();
	// The level becomes its name, e.g. "WARN", and the MDC is copied into a persistent map with
	// string keys, so expressions use (get-in event [:mdc "user"]); :message has its arguments
	// filled in, and :exception is nil without a throwable.
	return RT.map(const__0, event.getLevel().toString(),
		      const__1, event.getLoggerName(),
		      const__2, event.getThreadName(),
		      const__3, event.getFormattedMessage(),
		      const__4, event.getTimeStamp(),
		      const__5, PersistentHashMap.create(event.getMDCPropertyMap()),
		      const__6, (throwable == null ? null : throwable.getClassName()));
    }
}
