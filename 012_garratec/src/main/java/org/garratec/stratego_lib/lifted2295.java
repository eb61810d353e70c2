/*
 * Calls aux_$Memo_0_2 on the current term with the values of t_1399 and u_1399, returning its
 * result, or null when it fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2295 extends Strategy
{ 
TermReference t_1399;
TermReference u_1399;



@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$Memo_0_2.instance.invoke(context, term, t_1399.value, u_1399.value); if(term == null) return null;
return term;
}
}
