/*
 * Calls aux_$Dr$Scoped$Config_0_1 on the current term with the value of d_1404 as the extra
 * argument; a null from that call is passed on as failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2304 extends Strategy
{ 
TermReference d_1404;



@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$Dr$Scoped$Config_0_1.instance.invoke(context, term, d_1404.value); if(term == null) return null;
return term;
}
}
