/*
 * Discards its input and returns the fixed term tools.constIncludeLayoutResult, whatever term it
 * is handed.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IncludeLayoutConstant extends Strategy
{ 

	public static final IncludeLayoutConstant instance = new IncludeLayoutConstant() ;
	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{

		term = tools.constIncludeLayoutResult;
		return term;
	}
}
