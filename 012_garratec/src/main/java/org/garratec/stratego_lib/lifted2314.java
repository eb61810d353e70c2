package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2314 extends Strategy
{ 
TermReference t_1408;
TermReference u_1408;



@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// t_1408 is the only extra input; u_1408 just receives the result, and a failed call leaves it
// unchanged.
term = aux_$Dr$Scoped$Rules_0_1.instance.invoke(context, term, t_1408.value); if(term == null) return null;
// bind the result, or fail if it differs from the value already bound
if(u_1408.value == null) u_1408.value = term; else if (u_1408.value != term && !u_1408.value.match(term)) return null;
return term;
}
}
