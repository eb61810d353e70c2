/*
 * Runs aux_$Greater$Than_0_3 on the current term with the values of q_1394, r_1394 and m_1394, in
 * that order, and returns null when that call fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2286 extends Strategy
{ 
TermReference q_1394;
TermReference r_1394;
TermReference m_1394;



@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// The three references must be set before invoke, because their values are read here.
term = aux_$Greater$Than_0_3.instance.invoke(context, term, q_1394.value, r_1394.value, m_1394.value); if(term == null) return null;
return term;
}
}
