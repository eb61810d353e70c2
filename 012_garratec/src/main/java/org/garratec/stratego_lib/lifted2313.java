/*
 * Calls aux_$Dr$Scoped$Rules_0_1 on the current term with the value of l_1408 as the extra
 * argument; a null from that call is passed on as failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2313 extends Strategy
{ 
TermReference l_1408;



@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$Dr$Scoped$Rules_0_1.instance.invoke(context, term, l_1408.value); if(term == null) return null;
return term;
}
}
