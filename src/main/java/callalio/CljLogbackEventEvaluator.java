/*
 * Makes a Logback event evaluator whose behavior lives in Clojure functions held in Vars of
 * namespace callalio.clj-logback-event-evaluator. The static initializer loads that namespace's
 * code before any instance exists, so Vars it root-binds are visible to the first constructor
 * call. The constructor requires -init and keeps element 1 of its result as state. evaluate,
 * setExpression and main have no superclass fallback and throw when their Var is unbound. Each
 * two-form add method tries a Var specific to its parameter types before the shared one.
 */
package callalio;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Every overridable method looks up a Var named after it with a leading "-" in namespace
 * callalio.clj-logback-event-evaluator on each call. If the Var is bound, its function is called
 * with this as the first argument; otherwise the superclass method runs. Rebinding a Var therefore
 * changes behavior immediately.
 */
public class CljLogbackEventEvaluator
	extends ch.qos.logback.core.boolex.EventEvaluatorBase
{
	/**
	 * -init must be bound or construction fails; it is called with no arguments, and its result is
	 * indexed with RT.nth, so for a result [a s] the instance's state becomes s.
	 */
	public  CljLogbackEventEvaluator() {
		super();
		Var v = init__var;
		Object fn = (v.isBound() ? v.get() : null);
		if(fn == null)
			throw new UnsupportedOperationException("callalio.clj-logback-event-evaluator/-init not defined");
		Object ret = ((IFn)fn).invoke();
		// Element 0 is read but not kept; only element 1 is stored.
		RT.nth(ret, 0);
		state = RT.nth(ret, 1);
	}

	/**
	 * Lookup order is -addError-String, then -addError, then the superclass. The shared -addError
	 * Var is also consulted by the two-argument overload, so a function bound there must accept
	 * both (this, msg) and (this, msg, throwable).
	 */
	public void addError (java.lang.String msg) {
		Var v1 = addError_String__var;

		Object fn = (v1.isBound() ? v1.get() : null);
		if(fn == null){
			v1 = addError__var;
			fn = (v1.isBound() ? v1.get() : null);
			if(fn == null)
				super.addError(msg);
		}
		// This second test is needed because fn may come from either Var; when both are unbound
		// the superclass has already run above and fn stays null, so nothing runs twice.
		if(fn != null)
			((clojure.lang.IFn) fn).invoke(this,msg);

	}

	/**
	 * The Clojure result is returned without a cast, so any object it returns becomes the clone.
	 */
	public java.lang.Object clone () throws CloneNotSupportedException {
		Var v = clone__var;
		Object fn = (v.isBound() ? v.get() : null);
		return (fn != null ? ((clojure.lang.IFn) fn).invoke(this) : super.clone());
	}

	public void addWarn (java.lang.String msg) {
		Var v1 = addWarn_String__var;

		Object fn = (v1.isBound() ? v1.get() : null);
		if(fn == null){
			v1 = addWarn__var;
			fn = (v1.isBound() ? v1.get() : null);
			if(fn == null)
				super.addWarn(msg);
		}
		if(fn != null)
			((clojure.lang.IFn) fn).invoke(this,msg);

	}

	public ch.qos.logback.core.Context getContext () {
		Var v = getContext__var;
		Object fn = (v.isBound() ? v.get() : null);
		return (ch.qos.logback.core.Context) (fn != null ? ((clojure.lang.IFn) fn).invoke(this) : super.getContext());
	}

	/**
	 * Same three-step lookup as addError: the type-specific Var first, then the shared -addInfo
	 * Var with three arguments.
	 */
	public void addInfo (java.lang.String msg, java.lang.Throwable throwable) {
		Var v1 = addInfo_String_Throwable__var;

		Object fn = (v1.isBound() ? v1.get() : null);
		if(fn == null){
			v1 = addInfo__var;
			fn = (v1.isBound() ? v1.get() : null);
			if(fn == null)
				super.addInfo(msg, throwable);
		}
		if(fn != null)
			((clojure.lang.IFn) fn).invoke(this,msg,throwable);

	}

	public java.lang.Object getDeclaredOrigin () {
		Var v = getDeclaredOrigin__var;
		Object fn = (v.isBound() ? v.get() : null);
		return (fn != null ? ((clojure.lang.IFn) fn).invoke(this) : super.getDeclaredOrigin());
	}

	/**
	 * The result is cast to Boolean and unboxed, so a function returning nil throws
	 * NullPointerException and one returning another type throws ClassCastException.
	 */
	public boolean equals (java.lang.Object other) {
		Var v = equals__var;
		Object fn = (v.isBound() ? v.get() : null);
		return (fn != null ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,other)) : super.equals(other));
	}

	public java.lang.String getName () {
		Var v = getName__var;
		Object fn = (v.isBound() ? v.get() : null);
		return (java.lang.String) (fn != null ? ((clojure.lang.IFn) fn).invoke(this) : super.getName());
	}

	public void stop () {
		Var v = stop__var;

		Object fn = (v.isBound() ? v.get() : null);
		if(fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			 super.stop();

	}

	/**
	 * Same Boolean unboxing rule as equals applies to the -isStarted result.
	 */
	public boolean isStarted () {
		Var v = isStarted__var;
		Object fn = (v.isBound() ? v.get() : null);
		return (fn != null ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this)) : super.isStarted());
	}

	public ch.qos.logback.core.status.StatusManager getStatusManager () {
		Var v = getStatusManager__var;
		Object fn = (v.isBound() ? v.get() : null);
		return (ch.qos.logback.core.status.StatusManager) (fn != null ? ((clojure.lang.IFn) fn).invoke(this) : super.getStatusManager());
	}

	public void addWarn (java.lang.String msg, java.lang.Throwable throwable) {
		Var v1 = addWarn_String_Throwable__var;

		Object fn = (v1.isBound() ? v1.get() : null);
		if(fn == null){
			v1 = addWarn__var;
			fn = (v1.isBound() ? v1.get() : null);
			if(fn == null)
				super.addWarn(msg, throwable);
		}
		if(fn != null)
			((clojure.lang.IFn) fn).invoke(this,msg,throwable);

	}

	public java.lang.String toString () {
		Var v = toString__var;
		Object fn = (v.isBound() ? v.get() : null);
		return (java.lang.String) (fn != null ? ((clojure.lang.IFn) fn).invoke(this) : super.toString());
	}

	/**
	 * Any Number is accepted and narrowed with intValue, so a Long 4294967297 (2^32 + 1) yields
	 * hash code 1.
	 */
	public int hashCode () {
		Var v = hashCode__var;
		Object fn = (v.isBound() ? v.get() : null);
		return (fn != null ? ((Number) ((clojure.lang.IFn) fn).invoke(this)).intValue() : super.hashCode());
	}

	public void addStatus (ch.qos.logback.core.status.Status status) {
		Var v = addStatus__var;

		Object fn = (v.isBound() ? v.get() : null);
		if(fn != null)
			((clojure.lang.IFn) fn).invoke(this,status);
		else
			 super.addStatus(status);

	}

	/**
	 * Tries -addInfo-String, then the shared -addInfo with (this, msg), then the superclass.
	 */
	public void addInfo (java.lang.String msg) {
		Var v1 = addInfo_String__var;

		Object fn = (v1.isBound() ? v1.get() : null);
		if(fn == null){
			v1 = addInfo__var;
			fn = (v1.isBound() ? v1.get() : null);
			if(fn == null)
				super.addInfo(msg);
		}
		if(fn != null)
			((clojure.lang.IFn) fn).invoke(this,msg);

	}

	/**
	 * There is no superclass fallback, so an unbound -evaluate makes every evaluation throw; a
	 * bound one must return a Boolean, which is unboxed.
	 */
	public boolean evaluate (java.lang.Object event) {
		Var v = evaluate__var;
		Object fn = (v.isBound() ? v.get() : null);
		if(fn == null)
                    throw new UnsupportedOperationException("evaluate (callalio.clj-logback-event-evaluator/-evaluate not defined?)");
		return (Boolean) ((clojure.lang.IFn) fn).invoke(this,event);
	}

	/**
	 * When -start is bound the superclass start does not run from here; the function has to call
	 * parentStart if it wants that behavior.
	 */
	public void start () {
		Var v = start__var;

		Object fn = (v.isBound() ? v.get() : null);
		if(fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			 super.start();

	}

	public void setName (java.lang.String name) {
		Var v = setName__var;

		Object fn = (v.isBound() ? v.get() : null);
		if(fn != null)
			((clojure.lang.IFn) fn).invoke(this,name);
		else
			 super.setName(name);

	}

	/**
	 * Tries -addError-String-Throwable, then the shared -addError with three arguments, then the
	 * superclass.
	 */
	public void addError (java.lang.String msg, java.lang.Throwable throwable) {
		Var v1 = addError_String_Throwable__var;

		Object fn = (v1.isBound() ? v1.get() : null);
		if(fn == null){
			v1 = addError__var;
			fn = (v1.isBound() ? v1.get() : null);
			if(fn == null)
				super.addError(msg, throwable);
		}
		if(fn != null)
			((clojure.lang.IFn) fn).invoke(this,msg,throwable);

	}

	public void setContext (ch.qos.logback.core.Context context) {
		Var v = setContext__var;

		Object fn = (v.isBound() ? v.get() : null);
		if(fn != null)
			((clojure.lang.IFn) fn).invoke(this,context);
		else
			 super.setContext(context);

	}

	/**
	 * Unlike the setters above, there is no superclass fallback: an unbound -setExpression throws.
	 */
	public void setExpression (java.lang.String expression) {
		Var v = setExpression__var;
		Object fn = (v.isBound() ? v.get() : null);
		if(fn != null)
			((clojure.lang.IFn) fn).invoke(this,expression);
		else
                    throw new UnsupportedOperationException("setExpression (callalio.clj-logback-event-evaluator/-setExpression not defined?)");
	}

	/**
	 * Gives the Clojure functions a way to reach the superclass start, which the start override
	 * hides when -start is bound.
	 */
	public void parentStart () {
		super.start();
	}

	/**
	 * The String array is turned into a seq and spread with applyTo, so each command-line argument
	 * becomes a separate argument to -main; with no arguments RT.seq returns null and the function
	 * is applied to none.
	 */
	public static void main (java.lang.String[] args) {
		Var v = main__var;
		Object fn = (v.isBound() ? v.get() : null);
		if(fn != null)
			((clojure.lang.IFn) fn).applyTo(RT.seq(args));
                else
                    throw new UnsupportedOperationException("callalio.clj-logback-event-evaluator/-main not defined");
	}

	/**
	 * Set once in the constructor from the -init result; Clojure functions reach it through the
	 * this argument they receive.
	 */
	final public java.lang.Object state;
	/**
	 * internPrivate creates each Var if it does not exist yet, so the lookups above always have a
	 * Var object; whether it is bound is what decides between the Clojure function and the
	 * fallback.
	 */
	private final static Var init__var        = Var.internPrivate("callalio.clj-logback-event-evaluator", "-init");
	private final static Var main__var        = Var.internPrivate("callalio.clj-logback-event-evaluator", "-main");
	private final static Var stop__var        = Var.internPrivate("callalio.clj-logback-event-evaluator", "-stop");
	private final static Var getStatusManager__var    = Var.internPrivate("callalio.clj-logback-event-evaluator", "-getStatusManager");
	private final static Var setName__var         = Var.internPrivate("callalio.clj-logback-event-evaluator", "-setName");
	private final static Var setContext__var    = Var.internPrivate("callalio.clj-logback-event-evaluator", "-setContext");
	private final static Var toString__var        = Var.internPrivate("callalio.clj-logback-event-evaluator", "-toString");
	private final static Var setExpression__var      = Var.internPrivate("callalio.clj-logback-event-evaluator", "-setExpression");
	private final static Var getName__var         = Var.internPrivate("callalio.clj-logback-event-evaluator", "-getName");
	private final static Var evaluate__var        = Var.internPrivate("callalio.clj-logback-event-evaluator", "-evaluate");
	private final static Var isStarted__var        = Var.internPrivate("callalio.clj-logback-event-evaluator", "-isStarted");
	private final static Var start__var        = Var.internPrivate("callalio.clj-logback-event-evaluator", "-start");
	private final static Var addInfo__var    = Var.internPrivate("callalio.clj-logback-event-evaluator", "-addInfo");
	private final static Var getContext__var        = Var.internPrivate("callalio.clj-logback-event-evaluator", "-getContext");
	private final static Var getDeclaredOrigin__var    = Var.internPrivate("callalio.clj-logback-event-evaluator", "-getDeclaredOrigin");
	private final static Var clone__var        = Var.internPrivate("callalio.clj-logback-event-evaluator", "-clone");
	private final static Var addStatus__var  = Var.internPrivate("callalio.clj-logback-event-evaluator", "-addStatus");
	private final static Var hashCode__var        = Var.internPrivate("callalio.clj-logback-event-evaluator", "-hashCode");
	private final static Var addError__var  = Var.internPrivate("callalio.clj-logback-event-evaluator", "-addError");
	private final static Var equals__var  = Var.internPrivate("callalio.clj-logback-event-evaluator", "-equals");
	private final static Var addWarn__var  = Var.internPrivate("callalio.clj-logback-event-evaluator", "-addWarn");
	/**
	 * Names carrying parameter types let one overload be overridden without affecting the other.
	 */
	private final static Var addInfo_String_Throwable__var  = Var.internPrivate("callalio.clj-logback-event-evaluator", "-addInfo-String-Throwable");
	private final static Var addInfo_String__var  = Var.internPrivate("callalio.clj-logback-event-evaluator", "-addInfo-String");
	private final static Var addError_String__var  = Var.internPrivate("callalio.clj-logback-event-evaluator", "-addError-String");
	private final static Var addError_String_Throwable__var  = Var.internPrivate("callalio.clj-logback-event-evaluator", "-addError-String-Throwable");
	private final static Var addWarn_String__var  = Var.internPrivate("callalio.clj-logback-event-evaluator", "-addWarn-String");
	private final static Var addWarn_String_Throwable__var  = Var.internPrivate("callalio.clj-logback-event-evaluator", "-addWarn-String-Throwable");
	static
	{
		try {
			// Runs at class initialization, before any constructor, so Vars root-bound while
			// loading are in place for the first instance.
			Util.loadWithClass("/callalio/clj_logback_event_evaluator", CljLogbackEventEvaluator.class);
		} catch (Exception e) {
			// Checked load exceptions are rethrown unchecked, which makes class initialization
			// itself fail.
			throw Util.sneakyThrow(e);
		}
	}
}
