package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2305 extends Strategy
{ 
TermReference m_1404;
TermReference n_1404;



@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// m_1404 is the only extra input; n_1404 just receives the result, and a failed call leaves it
// unchanged.
term = aux_$Dr$Scoped$Config_0_1.instance.invoke(context, term, m_1404.value); if(term == null) return null;
// bind the result, or fail if it differs from the value already bound
if(n_1404.value == null) n_1404.value = term; else if (n_1404.value != term && !n_1404.value.match(term)) return null;
return term;
}
}
