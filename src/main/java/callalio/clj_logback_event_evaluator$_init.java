package callalio;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.Tuple;

/**
 * -init: no superclass arguments, and a fresh atom holding an empty map as state.
 */
public final class clj_logback_event_evaluator$_init extends AFunction {
    public Object invoke() {
	return Tuple.create(PersistentVector.EMPTY, new Atom(PersistentArrayMap.EMPTY));
    }
}
