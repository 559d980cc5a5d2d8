package callalio;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * -start: compiles the expression into the evaluator fn kept in state, then starts. When the
 * expression is missing or can't be read or compiled, the error is reported and the evaluator
 * stays stopped.
 */
public final class clj_logback_event_evaluator$_start extends AFunction {
    public static final Var const__0 = RT.var("callalio.clj-logback-event-evaluator", "-getExpression");
    public static final Var const__1 = RT.var("callalio.clj-logback-event-evaluator", "mk-evaluator-fn");
    public static final Var const__2 = RT.var("clojure.core", "assoc");
    public static final Keyword const__3 = RT.keyword((String)null, "evaluator-fn");

    public Object invoke(Object this_) {
	CljLogbackEventEvaluator evaluator = (CljLogbackEventEvaluator)this_;
	Object expression = ((IFn)const__0.getRawRoot()).invoke(evaluator);
	try {
	    Object fn = ((IFn)const__1.getRawRoot()).invoke(expression);
	    ((Atom)evaluator.state).swap((IFn)const__2.getRawRoot(), const__3, fn);
	} catch (Exception e) {
	    evaluator.addError("Could not compile expression [" + expression + "]", e);
	    return null;
	}
	evaluator.parentStart();
	return null;
    }
}
