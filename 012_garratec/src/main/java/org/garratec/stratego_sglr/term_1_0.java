/*
 * Congruence over the one-argument term constructor. For an application of Main._consterm_1, it
 * applies s to subterm 0. It returns a fresh application of the same constructor around the
 * result, with the input's annotations kept.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

// start generated code

public class term_1_0 extends Strategy 
{ 
	public static term_1_0 instance = new term_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
	{ 
		ITermFactory factory = context.getFactory();
		IStrategoTerm result;
		IStrategoTerm ctor_arg;
		IStrategoTerm ctor_anno_list;
		context.push("term_1_0"); //$NON-NLS-1$
		ctor_arg = null;
		ctor_anno_list = null;
		// The constructor is compared before s is called, so s never sees a term whose constructor
		// differs. If s returns null, the ternary also yields null, and the failure pop follows.
		result =  term.getTermType() == IStrategoTerm.APPL && Main._consterm_1 == ((IStrategoAppl)term).getConstructor()									
				&& null != (ctor_arg = term.getSubterm(0))
				&& null != (ctor_anno_list = term.getAnnotations())
				&& null != (result = s.invoke(context, ctor_arg))
				 ? factory.annotateTerm(factory.makeAppl(Main._consterm_1, result), Term.checkListAnnos(factory, ctor_anno_list))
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
