/*
 * Ignores the incoming term and assembles a Main._consFunTType_3 application from three stored
 * parts, in this order: the names term through map_1_0 with TrySugarSType, the parameter types
 * through map_1_0 with desugar_$Type_0_0, and the return type through desugar_$Type_0_0. The first
 * unset reference or failing step makes the whole strategy return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

final class FunTypeFromParts extends Strategy 
{ 
    TermReference namesRef;
    TermReference paramTypesRef;
    TermReference returnTypeRef;

	
    FunTypeFromParts() { } 
 
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		// Each anno slot starts out as the input term, but each one is overwritten by its own step
		// before the build, so the input never reaches the result.
		IStrategoTerm anno_0 = term;
		IStrategoTerm anno_1 = term;
		IStrategoTerm anno_2 = term;

		if(namesRef.value != null)
		{
			term = map_1_0.instance.invoke(context, namesRef.value, TrySugarSType.instance);
			if (term != null)
			{
				anno_0 = term;
				term = anno_0;
				anno_1 = term;
				if(paramTypesRef.value != null)
				{
					term = map_1_0.instance.invoke(context, paramTypesRef.value, desugar_$Type_0_0.instance);
					if (term != null)
					{
						anno_1 = term;
						term = anno_1;
						anno_2 = term;
						if(returnTypeRef.value != null)
						{
							term = desugar_$Type_0_0.instance.invoke(context, returnTypeRef.value);
							if (term != null)
							{
								anno_2 = term;
								term = termFactory.makeAppl(
									Main._consFunTType_3,
									
									anno_0
									,
									
									anno_1
									,
									
									anno_2
									
									);
								return term;
							}
							else return null;
						}
						else return null;
					}
					else return null;
				}
				else return null;
			}
			else return null;
		}
		else return null;
    } 
}
