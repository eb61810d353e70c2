/*
 * Runs aux_$Scoped$Counter_0_2 on the current term with the values of c_2085 and d_2085, returning
 * its result unchanged or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4936 extends Strategy
{ 
	TermReference c_2085;
	TermReference d_2085;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm tmp_0_0 = current;
		// Both references must be assigned before this call reads their values.
		tmp_0_0 = aux_$Scoped$Counter_0_2.instance.invoke(context, tmp_0_0, c_2085.value, d_2085.value);
		if(tmp_0_0 != null)
		{
			return tmp_0_0;
		}
		else
		{
			return null;
		}
	}
}
