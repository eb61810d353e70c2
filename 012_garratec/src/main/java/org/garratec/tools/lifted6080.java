/*
 * Rebuilds the sort found in the second argument of a prod/3 application. The sort may be a plain
 * sort/1 or a parameterized-sort/2, either bare or wrapped once in cf/1 or lex/1. Six pattern
 * blocks are tried in a fixed order, and the first match returns a freshly built term with the
 * same constructor and children. Any other input, including non-application terms, yields null,
 * which callers treat as failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Extracts the result sort of a prod/3, plain or wrapped in cf(...) or lex(...).
 */
final class lifted6080 extends Strategy 
{ 
   /**
    * Shared stateless singleton; callers invoke this instance instead of creating new objects.
    */
   public static final lifted6080 instance = new lifted6080();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {	
	final ITermFactory termFactory = context.getFactory();	
	// Saved input, so that each block starts from the original term after the previous pattern did
	// not match.
	IStrategoTerm s_1 = term;
	// The constructor is null for strings, lists and other non-application terms, so every prod/3
	// check below is false and the method returns null.
	IStrategoConstructor t_1 =
		term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor()
		: null;
	// Bare sort: for prod(_, sort("A"), _) this block builds and returns sort("A").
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
	// Wrapped in cf: prod(_, cf(sort("A")), _) yields sort("A"), dropping the wrapper.
	if ( t_1 == Main._consprod_3 ) {
		IStrategoTerm sort_name = null;
		IStrategoTerm t2 = term.getSubterm(1);
		if ( t2.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)t2).getConstructor() ) {
			IStrategoTerm t2_1 = t2.getSubterm(0);
			if ( t2_1.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)t2_1).getConstructor() ) {
				sort_name = t2_1.getSubterm(0);
				term = termFactory.makeAppl(Main._conssort_1, sort_name);
				return term;
			}
		}
		term = s_1;
	}
	if ( t_1 == Main._consprod_3 ) {
		IStrategoTerm sort_name = null;
		IStrategoTerm t3 = term.getSubterm(1);
		if ( t3.getTermType() == IStrategoTerm.APPL && Main._conslex_1 == ((IStrategoAppl)t3).getConstructor() ) {
			IStrategoTerm t3_1 = t3.getSubterm(0);
			if ( t3_1.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)t3_1).getConstructor() ) {
				sort_name = t3_1.getSubterm(0);
				term = termFactory.makeAppl(Main._conssort_1, sort_name);
				return term;
			}
		}
		term = s_1;
	}
	// Parameterized sorts are checked only after all three sort/1 shapes have failed; prod(_,
	// parameterized-sort(n, p), _) yields a new parameterized-sort(n, p).
	if ( t_1 == Main._consprod_3 ) {
		IStrategoTerm sort_name = null;
		IStrategoTerm parameter_name = null;
		IStrategoTerm t1 = term.getSubterm(1);
		if ( t1.getTermType() == IStrategoTerm.APPL && Main._consparameterized_sort_2 == ((IStrategoAppl)t1).getConstructor() ) {
			sort_name = t1.getSubterm(0);
			parameter_name = t1.getSubterm(1);
			term = termFactory.makeAppl(Main._consparameterized_sort_2, sort_name, parameter_name);
			return term;
		}
		term = s_1;
	}
	// A cf wrapper around a parameterized sort; the wrapper is dropped in the result.
	if ( t_1 == Main._consprod_3 ) {
		IStrategoTerm sort_name = null;
		IStrategoTerm parameter_name = null;
		IStrategoTerm t1 = term.getSubterm(1);
		if ( t1.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)t1).getConstructor() ) {
			IStrategoTerm t1_1 = t1.getSubterm(0);
			if ( t1_1.getTermType() == IStrategoTerm.APPL && Main._consparameterized_sort_2 == ((IStrategoAppl)t1_1).getConstructor() ) {
				sort_name = t1_1.getSubterm(0);
				parameter_name = t1_1.getSubterm(1);
				term = termFactory.makeAppl(Main._consparameterized_sort_2, sort_name, parameter_name);
				return term;
			}
		}
		term = s_1;
	}
	// A lex wrapper around a parameterized sort is the last shape tried; deeper nesting such as
	// cf(lex(sort(...))) matches none of the blocks.
	if ( t_1 == Main._consprod_3 ) {
		IStrategoTerm sort_name = null;
		IStrategoTerm parameter_name = null;
		IStrategoTerm t1 = term.getSubterm(1);
		if ( t1.getTermType() == IStrategoTerm.APPL && Main._conslex_1 == ((IStrategoAppl)t1).getConstructor() ) {
			IStrategoTerm t1_1 = t1.getSubterm(0);
			if ( t1_1.getTermType() == IStrategoTerm.APPL && Main._consparameterized_sort_2 == ((IStrategoAppl)t1_1).getConstructor() ) {
				sort_name = t1_1.getSubterm(0);
				parameter_name = t1_1.getSubterm(1);
				term = termFactory.makeAppl(Main._consparameterized_sort_2, sort_name, parameter_name);
				return term;
			}
		}
	}
	// Reached when the term is not prod/3 or its second argument has none of the six shapes.
	return null;
   }
}
