/*
 * Accepts only the first three shapes of the six-pattern extraction: the second argument of prod/3
 * must be sort/1, cf(sort/1) or lex(sort/1), and a new sort/1 with the same name is returned.
 * Parameterized sorts and any other shape give null, so this strategy fails where the six-pattern
 * variant succeeds.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Extracts the plain result sort of a prod/3, possibly wrapped in cf(...) or lex(...).
 */
final class lifted6081 extends Strategy 
{ 
   public static final lifted6081 instance = new lifted6081();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {	
	final ITermFactory termFactory = context.getFactory();	
	IStrategoTerm s_1 = term;
	// Non-application input gets a null constructor and falls straight through to the null return.
	IStrategoConstructor t_1 =
		term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor()
		: null;
	if ( t_1 == Main._consprod_3 ) {
		IStrategoTerm sort_name = null;
		IStrategoTerm t1 = term.getSubterm(1);
		if ( t1.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)t1).getConstructor() ) {
			sort_name = t1.getSubterm(0);
			term = termFactory.makeAppl(Main._conssort_1, sort_name);
			return term;
		}
		term = s_1;
	}
	if ( t_1 == Main._consprod_3 ) {
		IStrategoTerm sort_name = null;
		IStrategoTerm t1 = term.getSubterm(1);
		if ( t1.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)t1).getConstructor() ) {
			IStrategoTerm t1_1 = t1.getSubterm(0);
			if ( t1_1.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)t1_1).getConstructor() ) {
				sort_name = t1_1.getSubterm(0);
				term = termFactory.makeAppl(Main._conssort_1, sort_name);
				return term;
			}
		}
		term = s_1;
	}
	// For prod(_, lex(sort("B")), _) this builds sort("B"); lex(parameterized-sort(...)) does not
	// match and fails.
	if ( t_1 == Main._consprod_3 ) {
		IStrategoTerm sort_name = null;
		IStrategoTerm t1 = term.getSubterm(1);
		if ( t1.getTermType() == IStrategoTerm.APPL && Main._conslex_1 == ((IStrategoAppl)t1).getConstructor() ) {
			IStrategoTerm t1_1 = t1.getSubterm(0);
			if ( t1_1.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)t1_1).getConstructor() ) {
				sort_name = t1_1.getSubterm(0);
				term = termFactory.makeAppl(Main._conssort_1, sort_name);
				return term;
			}
		}
	}
	// Failure result when the term is not prod/3 or none of the blocks matched.
	return null;
   }
}
