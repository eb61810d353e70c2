package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2296 extends Strategy
{ 
TermReference a_1400;
TermReference b_1400;
TermReference d_1400;



@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// d_1400 is never an input; it is written or compared only after the call succeeds, so failure
// leaves it unchanged.
term = aux_$Memo_0_2.instance.invoke(context, term, a_1400.value, b_1400.value); if(term == null) return null;
// bind the result, or fail if it differs from the value already bound
if(d_1400.value == null) d_1400.value = term; else if (d_1400.value != term && !d_1400.value.match(term)) return null;
return term;
}
}
