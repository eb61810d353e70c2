package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Base class of every compiled strategy. A strategy overrides the one invoke overload that fits
 * its strategy and term parameters (strategies first, then terms); a null result is failure.
 * Calling an overload that the strategy does not override is a call with the wrong numbers of
 * arguments, and throws IllegalArgumentException instead of failing.
 */
public abstract class Strategy {

	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		throw illegalArguments();
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
		throw illegalArguments();
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1) {
		throw illegalArguments();
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
		throw illegalArguments();
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t2) {
		throw illegalArguments();
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2) {
		throw illegalArguments();
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3) {
		throw illegalArguments();
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t3) {
		throw illegalArguments();
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t2, IStrategoTerm t3) {
		throw illegalArguments();
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
		throw illegalArguments();
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4) {
		throw illegalArguments();
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t3, IStrategoTerm t4) {
		throw illegalArguments();
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
		throw illegalArguments();
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
		throw illegalArguments();
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5) {
		throw illegalArguments();
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
		throw illegalArguments();
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
		throw illegalArguments();
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
		throw illegalArguments();
	}

	/**
	 * Calls the invoke overload that takes s.length strategies and t.length terms, so that a
	 * strategy can be called with argument arrays. Numbers that it does not take, or null
	 * arrays, throw IllegalArgumentException.
	 */
	public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] s, IStrategoTerm[] t) {
		if (s == null || t == null || s.length > 9 || t.length > 9) throw illegalArguments();
		switch (s.length * 10 + t.length) {
		case 0: return invoke(context, term);
		case 10: return invoke(context, term, s[0]);
		case 1: return invoke(context, term, t[0]);
		case 20: return invoke(context, term, s[0], s[1]);
		case 11: return invoke(context, term, s[0], t[0]);
		case 2: return invoke(context, term, t[0], t[1]);
		case 30: return invoke(context, term, s[0], s[1], s[2]);
		case 21: return invoke(context, term, s[0], s[1], t[0]);
		case 12: return invoke(context, term, s[0], t[0], t[1]);
		case 3: return invoke(context, term, t[0], t[1], t[2]);
		case 40: return invoke(context, term, s[0], s[1], s[2], s[3]);
		case 22: return invoke(context, term, s[0], s[1], t[0], t[1]);
		case 4: return invoke(context, term, t[0], t[1], t[2], t[3]);
		case 13: return invoke(context, term, s[0], t[0], t[1], t[2]);
		case 50: return invoke(context, term, s[0], s[1], s[2], s[3], s[4]);
		case 23: return invoke(context, term, s[0], s[1], t[0], t[1], t[2]);
		case 14: return invoke(context, term, s[0], t[0], t[1], t[2], t[3]);
		case 5: return invoke(context, term, t[0], t[1], t[2], t[3], t[4]);
		default: throw illegalArguments();
		}
	}

	private IllegalArgumentException illegalArguments() {
		return new IllegalArgumentException("Illegal arguments for " + getName());
	}

	/** The name that labels the strategy's trace frame: its class name without the '$' put before each capital. */
	public String getName() {
		return getClass().getSimpleName().replace("$", "");
	}

	@Override
	public String toString() {
		return getName();
	}
}
