/*
 * Removes double quotes through un_double_quote_0_0, trying four shapes in order on the original
 * input. The first three are cons_1_0, lit_1_0 and sort_1_0, each given un_double_quote_0_0 as its
 * argument; the last is a direct match on a Main._conslit_1 application. The first shape to
 * succeed supplies the result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.un_double_quote_0_0;
import org.garratec.stratego_sglr.cons_1_0;
import org.garratec.stratego_sglr.lit_1_0;
import org.garratec.stratego_sglr.sort_1_0;

final class StringLiteralUnquote extends Strategy 
{ 
	public static final StringLiteralUnquote instance = new StringLiteralUnquote();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm result;
		IStrategoTerm lit = null;
		final IStrategoTerm original = term;
		if((result = cons_1_0.instance.invoke(context, term, un_double_quote_0_0.instance)) == null)
		{
			term = original;
			{
				if((result = lit_1_0.instance.invoke(context, term, un_double_quote_0_0.instance)) == null)
				{
					term = original;
					{
						if((result = sort_1_0.instance.invoke(context, term, un_double_quote_0_0.instance)) == null)
						{
							term = original;
							{
								// The manual fallback checks the constructor before the cast,
								// unquotes the single child and rebuilds a new Main._conslit_1
								// application around it. A wrong constructor or a failed unquote
								// returns null.
								lit = term;
								if(lit.getTermType() != IStrategoTerm.APPL
									|| Main._conslit_1 != ((IStrategoAppl) lit).getConstructor()) return null;
								lit = lit.getSubterm(0);
								if((term = un_double_quote_0_0.instance.invoke(context, lit)) == null) return null;
								term = factory.makeAppl(Main._conslit_1, term);
							}
						}
						else { term = result; }
					}
				}
				else { term = result; }
			}
		}
		else { term = result; }
		return term;
	}
}
