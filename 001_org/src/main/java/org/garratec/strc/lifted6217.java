/*
 * Runs aux_$Var$To$Const1_0_2.instance on the term with two TermReference values, and passes its
 * result or null back unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6217 extends Strategy 
{ 
TermReference firstArg;
TermReference secondArg;

lifted6217() {} 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
IStrategoTerm result = null;
{
// An unset firstArg or secondArg makes this call throw NullPointerException instead of returning
// null.
result = (aux_$Var$To$Const1_0_2.instance.invoke(context, term, firstArg.value, secondArg.value));
if (result != null) {
return result;
}
}



return null; 
} 
}
