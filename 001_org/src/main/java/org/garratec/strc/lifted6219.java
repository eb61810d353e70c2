/*
 * Calls aux_$Var$To$Const1_0_2.instance with the term and two TermReference values. It returns the
 * result, or null if the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6219 extends Strategy 
{ 
TermReference firstArg;
TermReference secondArg;

lifted6219() {} 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
IStrategoTerm result = null;
{
// Both fields must be non-null before this runs, since each one is dereferenced for its value.
result = (aux_$Var$To$Const1_0_2.instance.invoke(context, term, firstArg.value, secondArg.value));
if (result != null) {
return result;
}
}



return null; 
} 
}
