/*
 * Keeps the configured expression in the evaluator's state atom, where -getExpression and -start
 * read it.
 */
package callalio;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * -setExpression: stores the expression in the state map under :expression.
 */
public final class clj_logback_event_evaluator$_setExpression extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc");
    public static final Keyword const__1 = RT.keyword((String)null, "expression");

    public Object invoke(Object this_, Object expression) {
	// swap applies assoc to the current map, so a second call replaces the earlier expression.
	return ((Atom)((CljLogbackEventEvaluator)this_).state).swap((IFn)const__0.getRawRoot(), const__1, expression);
    }
}
