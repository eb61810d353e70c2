/*
 * Ignores the incoming term and builds Main._consFunTType_3 from three arguments: the terms in
 * termsRef mapped with TrySugarType, the fixed constant strc.constNil9, and the type in typeRef
 * after desugar_$Type__0_0. An unset reference or a failing map step gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

final class FunTypeWithTermsBuilder extends Strategy 
{ 
    TermReference termsRef;
    TermReference typeRef;

	
    FunTypeWithTermsBuilder() { } 
 
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm anno_0 = term;

		if(termsRef.value != null)
		{
			term = map_1_0.instance.invoke(context, termsRef.value, TrySugarType.instance);
			if (term != null)
			{
				anno_0 = term;
				term = anno_0;
				if(typeRef.value != null)
				{
					term = typeRef.value;
			        IStrategoTerm savedTerm = term;
			        term = desugar_$Type__0_0.instance.invoke(context, term);
			        // If desugaring fails, the original type from typeRef is kept, so this step
			        // never makes the build fail.
			        if (term == null) term= savedTerm;
					term = termFactory.makeAppl(
						Main._consFunTType_3,
						
						anno_0
						,
						
						strc.constNil9
				        
						,
						
						term
						
						);
					return term;
				}
				else return null;
			}
			else return null;
		}
		else return null;
    } 
}
