/*
 * Loads namespace callalio.clj-logback-event-evaluator: it sets the current namespace, runs a
 * loading step and a transaction function, then attaches metadata to seven Vars and root-binds
 * each to a function object. __init0 must run first, because load reads the static fields it
 * fills. Namespace and class-loader bindings are pushed around load and popped afterward even if
 * load throws.
 */
package callalio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads namespace callalio.clj-logback-event-evaluator. Of the Vars the evaluator class
 * consults, this binds -init, -setExpression, -start and -evaluate, so the other methods keep
 * their superclass behavior.
 */
public class clj_logback_event_evaluator__init {
    /**
     * Filled once by __init0 with Vars and their metadata maps, then read by load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;

    static {
	__init0();
	// Pushes thread bindings for the current namespace and loader; in-ns inside load can only
	// change the namespace because it is thread-bound here.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("callalio.clj_logback_event_evaluator__init").getClassLoader());
	try{
	    load();
	}finally{
	    // In finally, so the pushed bindings are undone even when load throws.
	    Var.popThreadBindings();
	}
    }

    public static void load() {
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new clj_logback_event_evaluator$loading__6721__auto____171().invoke();
	// The namespace symbol differs from clojure.core, so this branch runs when this namespace
	// loads.
	if(!const__1.equals(const__2)) {
	    try {
		// Checked exceptions from the transaction are rethrown unchecked.
		LockingTransaction.runInTransaction(new clj_logback_event_evaluator$fn__173());
	    } catch (Exception e) {
		throw Util.sneakyThrow(e);
	    }
	}

	Var eventToMapVar = const__3;
	// setMeta replaces the Var's whole metadata map and happens before bindRoot, so the metadata
	// is present as soon as the function becomes visible.
	eventToMapVar.setMeta((IPersistentMap)const__11);
	eventToMapVar.bindRoot(new clj_logback_event_evaluator$event__GT_map());

	Var initVar = const__12;
	initVar.setMeta((IPersistentMap)const__15);
	// After this root binding the evaluator's constructor stops throwing; because the evaluator's
	// static block triggers this load, instances are normally created after it.
	initVar.bindRoot(new clj_logback_event_evaluator$_init());

	Var setExpressionVar = const__16;
	setExpressionVar.setMeta((IPersistentMap)const__19);
	setExpressionVar.bindRoot(new clj_logback_event_evaluator$_setExpression());

	Var getExpressionVar = const__20;
	getExpressionVar.setMeta((IPersistentMap)const__23);
	getExpressionVar.bindRoot(new clj_logback_event_evaluator$_getExpression());

	Var mkEvaluatorFnVar = const__24;
	mkEvaluatorFnVar.setMeta((IPersistentMap)const__27);
	mkEvaluatorFnVar.bindRoot(new clj_logback_event_evaluator$mk_evaluator_fn());

	Var startVar = const__28;
	startVar.setMeta((IPersistentMap)const__31);
	// Once bound, the evaluator's start delegates here instead of to the superclass.
	startVar.bindRoot(new clj_logback_event_evaluator$_start());

	Var evaluateVar = const__32;
	evaluateVar.setMeta((IPersistentMap)const__35);
	// From here on evaluate calls this function instead of throwing.
	evaluateVar.bindRoot(new clj_logback_event_evaluator$_evaluate());

    }

    /**
     * RT.var interns each Var, creating it if absent, and each metadata map records :arglists plus
     * the source file and position.
     */
    public static void __init0() {
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = Symbol.intern((String)null, "callalio.clj-logback-event-evaluator");
	const__2 = Symbol.intern((String)null, "clojure.core");
	const__3 = RT.var("callalio.clj-logback-event-evaluator", "event->map");
	// One parameter e, tagged ILoggingEvent.
	const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "e").withMeta(RT.map(RT.keyword((String)null, "tag"),
																		     Symbol.intern((String)null, "ILoggingEvent"))))})),
				RT.keyword((String)null, "line"),
				Integer.valueOf(12),
				RT.keyword((String)null, "column"),
				Integer.valueOf(1),
				RT.keyword((String)null, "file"),
				"callalio/clj_logback_event_evaluator.clj");

	const__12 = RT.var("callalio.clj-logback-event-evaluator", "-init");
	// An empty argument vector, matching the constructor's invoke with no arguments.
	const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
				RT.keyword((String)null, "line"),
				Integer.valueOf(23),
				RT.keyword((String)null, "column"),
				Integer.valueOf(1),
				RT.keyword((String)null, "file"),
				"callalio/clj_logback_event_evaluator.clj");

	const__16 = RT.var("callalio.clj-logback-event-evaluator", "-setExpression");
	// Two parameters, this and a String expression, matching the two-argument invoke in
	// setExpression.
	const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this").withMeta(RT.map(RT.keyword((String)null, "tag"),
																 Symbol.intern((String)null, "callalio.CljLogbackEventEvaluator"))),
										    Symbol.intern((String)null, "expression").withMeta(RT.map(RT.keyword((String)null, "tag"),
																		      Symbol.intern((String)null, "java.lang.String"))))})),
				RT.keyword((String)null, "line"),
				Integer.valueOf(28),
				RT.keyword((String)null, "column"),
				Integer.valueOf(1),
				RT.keyword((String)null, "file"),
				"callalio/clj_logback_event_evaluator.clj");

	const__20 = RT.var("callalio.clj-logback-event-evaluator", "-getExpression");
	const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this").withMeta(RT.map(RT.keyword((String)null, "tag"),
																      Symbol.intern((String)null, "callalio.CljLogbackEventEvaluator"))))}))
				,
				RT.keyword((String)null, "line"),
				Integer.valueOf(31),
				RT.keyword((String)null, "column"),
				Integer.valueOf(1),
				RT.keyword((String)null, "file"),
				"callalio/clj_logback_event_evaluator.clj");

	const__24 = RT.var("callalio.clj-logback-event-evaluator", "mk-evaluator-fn");
	// One untagged parameter named str.
	const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "str"))})),
				RT.keyword((String)null, "line"),
				Integer.valueOf(34),
				RT.keyword((String)null, "column"),
				Integer.valueOf(1),
				RT.keyword((String)null, "file"),
				"callalio/clj_logback_event_evaluator.clj");

	const__28 = RT.var("callalio.clj-logback-event-evaluator", "-start");
	const__31 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this").withMeta(RT.map(RT.keyword((String)null, "tag"),
																      Symbol.intern((String)null, "callalio.CljLogbackEventEvaluator"))))}))
				,
				RT.keyword((String)null, "line"),
				Integer.valueOf(38),
				RT.keyword((String)null, "column"),
				Integer.valueOf(1),
				RT.keyword((String)null, "file"),
				"callalio/clj_logback_event_evaluator.clj");

	const__32 = RT.var("callalio.clj-logback-event-evaluator", "-evaluate");
	// Parameters this and e, matching evaluate's two-argument invoke; e is tagged ILoggingEvent
	// although the Java method passes an Object.
	const__35 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this").withMeta(RT.map(RT.keyword((String)null, "tag"),
																 Symbol.intern((String)null, "callalio.CljLogbackEventEvaluator"))),
										    Symbol.intern((String)null, "e").withMeta(RT.map(RT.keyword((String)null, "tag"),
																      Symbol.intern((String)null, "ILoggingEvent"))))})),
				RT.keyword((String)null, "line"),
				Integer.valueOf(44),
				RT.keyword((String)null, "column"),
				Integer.valueOf(1),
				RT.keyword((String)null, "file"),
				"callalio/clj_logback_event_evaluator.clj");

    }

}
