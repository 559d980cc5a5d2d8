package callalio;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * -evaluate: calls the evaluator fn kept by -start with (event->map e), true by Clojure truth.
 */
public final class clj_logback_event_evaluator$_evaluate extends AFunction {
    public static final Var const__0 = RT.var("callalio.clj-logback-event-evaluator", "event->map");
    public static final Keyword const__1 = RT.keyword((String)null, "evaluator-fn");

    public Object invoke(Object this_, Object e) {
	IFn fn = (IFn)RT.get(((Atom)((CljLogbackEventEvaluator)this_).state).deref(), const__1);
	return RT.booleanCast(fn.invoke(((IFn)const__0.getRawRoot()).invoke(e))) ? Boolean.TRUE : Boolean.FALSE;
    }
}
