/*
 * Recognizes a string term whose value is one of five fixed names: ToTerm, ToMetaExpr,
 * ToMetaListExpr, ToBuild or ToStrategy. On a match it returns the term itself. Every other term,
 * strings with other values included, makes invoke return null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// start generated code

public class strsglr_is_quote_cons_0_0 extends Strategy 
{ 
	public static strsglr_is_quote_cons_0_0 instance = new strsglr_is_quote_cons_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm result;
		// The type check comes before the cast, so a term that is not a string yields null without
		// a ClassCastException. The tests run in order and the first match returns.
		result = term.getTermType() != IStrategoTerm.STRING || !"ToTerm".equals(((IStrategoString)term).stringValue()) 
							? null 
							: term;
		if (result != null)
		{ 
			return result;
		}
		result = term.getTermType() != IStrategoTerm.STRING || !"ToMetaExpr".equals(((IStrategoString)term).stringValue()) 
							? null 
							: term;
		if (result != null)
		{ 
			return result;
		}
		result = term.getTermType() != IStrategoTerm.STRING || !"ToMetaListExpr".equals(((IStrategoString)term).stringValue()) 
							? null 
							: term;
		if (result != null)
		{ 
			return result;
		}
		result = term.getTermType() != IStrategoTerm.STRING || !"ToBuild".equals(((IStrategoString)term).stringValue()) 
							? null 
							: term;
		if (result != null)
		{ 
			return result;
		}
		if ( (term.getTermType() != IStrategoTerm.STRING || !"ToStrategy".equals(((IStrategoString)term).stringValue()) ? null : term)  != null)
		{ 
			return term;
		}
		// The context sees a push and pop only when all five names fail to match.
		context.push("strsglr_is_quote_cons_0_0"); //$NON-NLS-1$
		context.popOnFailure();
		return null;
	}
}
// end generated code
