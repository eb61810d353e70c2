/*
 * Congruence over the two-argument symbol constructor. For an application of Main._conssymbol_2,
 * it applies s1 to subterm 0 and s2 to subterm 1. It then returns a new symbol application built
 * from both results, with the original annotations.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

// start generated code

public class symbol_2_0 extends Strategy 
{ 
	public static symbol_2_0 instance = new symbol_2_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
	{ 
		ITermFactory factory = context.getFactory();
		IStrategoTerm result;
		IStrategoTerm ctor_arg1;
		IStrategoTerm ctor_arg2;
		IStrategoTerm ctor_anno_list;
		IStrategoTerm s1s;
		context.push("symbol_2_0"); //$NON-NLS-1$
		ctor_arg1 = null;
		ctor_arg2 = null;
		ctor_anno_list = null;
		s1s = null;
		// s2 runs only if s1 succeeded, because the chain short-circuits. For example, symbol(x,
		// y), with s1 giving x1 and s2 giving y1, yields symbol(x1, y1). If either strategy fails,
		// or the constructor differs, result ends as null.
		result =  term.getTermType() == IStrategoTerm.APPL && Main._conssymbol_2 == ((IStrategoAppl)term).getConstructor()									
				&& null != (ctor_arg1 = term.getSubterm(0))
				&& null != (ctor_arg2 = term.getSubterm(1))
				&& null != (ctor_anno_list = term.getAnnotations())
				&& null != (s1s = s1.invoke(context, ctor_arg1))
				 && null != (result = s2.invoke(context, ctor_arg2)) 
				 ? factory.annotateTerm(factory.makeAppl(Main._conssymbol_2, s1s, result), Term.checkListAnnos(factory, ctor_anno_list))
				 : null;
		if (result != null)
		{ 
			context.popOnSuccess();
			return result;
		}
		context.popOnFailure();
		return null;
	}
}
// end generated code
