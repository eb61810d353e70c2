/*
 * Applies aux_$Var$To$Const1_0_3.instance to the current term together with the values of three
 * TermReference fields, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6210 extends Strategy 
{ 
TermReference firstArg;
TermReference secondArg;
TermReference thirdArg;

lifted6210() {} 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
IStrategoTerm result = null;
{
// The fields are read at call time. There is no shared instance, so each field must be set before
// invoke.
result = (aux_$Var$To$Const1_0_3.instance.invoke(context, term, firstArg.value, secondArg.value, thirdArg.value));
if (result != null) {
return result;
}
}



return null; 
} 
}
