package callalio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run inside a transaction on load: adds the namespace to clojure.core's *loaded-libs*, so that
 * require treats it as loaded.
 */
public final class clj_logback_event_evaluator$fn__173 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final AFn const__3 = Symbol.intern((String)null, "callalio.clj-logback-event-evaluator");

    public Object invoke() {
	return ((IFn)const__0.getRawRoot()).invoke(const__1.deref(), const__2.getRawRoot(), const__3);
    }
}
