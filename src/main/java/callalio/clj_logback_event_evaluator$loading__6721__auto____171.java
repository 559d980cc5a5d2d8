package callalio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The namespace's ns form: with the loader bound to this class's loader, refers clojure.core and
 * imports ILoggingEvent into the current namespace.
 */
public final class clj_logback_event_evaluator$loading__6721__auto____171 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern((String)null, "clojure.core");

    public Object invoke() {
	Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
	try {
	    ((IFn)const__0.getRawRoot()).invoke(const__1);
	    return ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("ch.qos.logback.classic.spi.ILoggingEvent"));
	} finally {
	    Var.popThreadBindings();
	}
    }
}
