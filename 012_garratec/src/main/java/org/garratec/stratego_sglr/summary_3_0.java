/*
 * Congruence over the three-argument summary constructor. For an application of
 * Main._conssummary_3, it applies s1, s2 and s3 to subterms 0, 1 and 2. It then rebuilds the
 * application from their three results, keeping the original annotations.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

// start generated code

public class summary_3_0 extends Strategy 
{ 
	public static summary_3_0 instance = new summary_3_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
	{ 
		ITermFactory factory = context.getFactory();
		IStrategoTerm result;
		IStrategoTerm ctor_arg1;
		IStrategoTerm ctor_arg2;
		IStrategoTerm ctor_arg3;
		IStrategoTerm ctor_anno_list;
		IStrategoTerm s1s;
		IStrategoTerm s2s;
		context.push("summary_3_0"); //$NON-NLS-1$
		ctor_arg1 = null;
		ctor_arg2 = null;
		ctor_arg3 = null;
		ctor_anno_list = null;
		s1s = null;
		s2s = null;
		// The strategies run left to right and stop at the first failure, so if s1 fails, s2 and
		// s3 never run. For example, summary(a, b, c), with s1 giving a1, s2 giving b1 and s3
		// giving c1, yields summary(a1, b1, c1) with the annotations of the input. result holds
		// the third value until makeAppl uses it.
		result =  term.getTermType() == IStrategoTerm.APPL && Main._conssummary_3 == ((IStrategoAppl)term).getConstructor()									
				&& null != (ctor_arg1 = term.getSubterm(0))
				&& null != (ctor_arg2 = term.getSubterm(1))
				&& null != (ctor_arg3 = term.getSubterm(2))
				&& null != (ctor_anno_list = term.getAnnotations())
				&& null != (s1s = s1.invoke(context, ctor_arg1))
				&&
				null != (s2s = s2.invoke(context, ctor_arg2))
				&&
				 null != (result = s3.invoke(context, ctor_arg3)) 
				 ? factory.annotateTerm(factory.makeAppl(Main._conssummary_3, s1s, s2s, result), Term.checkListAnnos(factory, ctor_anno_list))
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
