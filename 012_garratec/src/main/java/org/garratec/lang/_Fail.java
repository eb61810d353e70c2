/*
 * Fails on every input: both the plain overload and the one taking a term argument return null.
 */
package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** The strategy that always fails. */
public class _Fail extends Strategy {
	public static final _Fail instance = new _Fail();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return null;
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1) {
		return null;
	}
}
