/*
 * Gathers definition names from the input list into a set and returns the set's elements.
 * new_iset_0_0 creates the set, which is held in names_0_0. An AddDefinitionNameToSet instance
 * receives that reference through nameSet, and map_1_0 applies it to the input. iset_elements_0_0
 * then reads the filled set back out.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class definition_names_0_0 extends Strategy 
{ 
	public static definition_names_0_0 instance = new definition_names_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		context.push("definition_names_0_0");
		TermReference names_0_0 = new TermReference();
		IStrategoTerm i_0_1 = null;

		i_0_1 = current;
		// Fresh set that AddDefinitionNameToSet shares through nameSet while map walks the input list.
		current = org.garratec.stratego_lib.new_iset_0_0.instance.invoke(context, current);
		if(current != null)
		{   
			// Binds names_0_0 to the new set. A value that is already bound must be the same
			// object or match it, otherwise the strategy fails.
			if(names_0_0.value == null)
				names_0_0.value = current;
			else if(names_0_0.value == current || names_0_0.value.match(current))
				;
			else
			{
				context.popOnFailure();
				return null;
			}
			// Restore the input list, because new_iset_0_0 replaced current with the set and
			// map_1_0 must walk the original list.
			current = i_0_1;
			org.garratec.strc.AddDefinitionNameToSet s_4190_0_2 = new org.garratec.strc.AddDefinitionNameToSet();
			s_4190_0_2.nameSet = names_0_0;
			current = org.garratec.stratego_lib.map_1_0.instance.invoke(context, current, s_4190_0_2);
			if(current != null)
			{   
				// The list that map_1_0 returns is discarded. Only the set filled as a side effect
				// goes to iset_elements_0_0.
				if(names_0_0.value != null)
				{   
					current = org.garratec.stratego_lib.iset_elements_0_0.instance.invoke(context, names_0_0.value);
					if(current != null)
					{
						context.popOnSuccess();
						return current;
					}
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
