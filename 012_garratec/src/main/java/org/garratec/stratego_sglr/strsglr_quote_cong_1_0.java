/*
 * Tries five strategies with s1, in order: $To$Term_1_0, $To$Meta$Expr_1_0,
 * $To$Meta$List$Expr_1_0, $To$Build_1_0 and $To$Strategy_1_0. It returns the first non-null result
 * and fails only when all five return null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// start generated code

public class strsglr_quote_cong_1_0 extends Strategy 
{ 
	public static strsglr_quote_cong_1_0 instance = new strsglr_quote_cong_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
	{ 
		IStrategoTerm result;
		IStrategoTerm s1s;
		context.push("strsglr_quote_cong_1_0"); //$NON-NLS-1$
		s1s = term;
		result = $To$Term_1_0.instance.invoke(context, term, s1);
		if (result == null)
		{ 
			// Resetting result from s1s before each later attempt makes every alternative start
			// from the original input. For example, if the first two fail, $To$Meta$List$Expr_1_0
			// still receives the caller's term.
			result = s1s;
			s1s = result;
			result = $To$Meta$Expr_1_0.instance.invoke(context, result, s1);
			if (result == null)
			{ 
				result = s1s;
				s1s = result;
				result = $To$Meta$List$Expr_1_0.instance.invoke(context, result, s1);
				if (result == null)
				{ 
					result = s1s;
					s1s = result;
					result = $To$Build_1_0.instance.invoke(context, result, s1);
					if (result == null)
					{ 
						result = $To$Strategy_1_0.instance.invoke(context, s1s, s1);
						if (result == null)
						{ 
							context.popOnFailure();
							return null;
						}
					}
				}
			}
		}
		context.popOnSuccess();
		return result;
	}
}
// end generated code
