package callalio;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * -getExpression: the expression in the state map, or nil when none was set.
 */
public final class clj_logback_event_evaluator$_getExpression extends AFunction {
    public static final Keyword const__0 = RT.keyword((String)null, "expression");

    public Object invoke(Object this_) {
	return RT.get(((Atom)((CljLogbackEventEvaluator)this_).state).deref(), const__0);
    }
}
