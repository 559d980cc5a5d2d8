/*
 * Compiles the configured expression text into a one-argument Clojure fn whose parameter is named
 * event; -start stores the result as the evaluator fn.
 */
package callalio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * mk-evaluator-fn: reads str as one form and evaluates (clojure.core/fn [event] form) in the
 * current *ns*.
 */
public final class clj_logback_event_evaluator$mk_evaluator_fn extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "eval");
    public static final Var const__1 = RT.var("clojure.core", "read-string");
    public static final AFn const__2 = Symbol.intern("clojure.core", "fn");
    public static final AFn const__3 = Symbol.intern((String)null, "event");

    public Object invoke(Object str) {
	// read-string reads only the first form, so text after it is ignored, while an unfinished form
	// such as "(or" throws.
	Object form = ((IFn)const__1.getRawRoot()).invoke(str);
	return ((IFn)const__0.getRawRoot()).invoke(RT.list(const__2, Tuple.create(const__3), form));
    }
}
