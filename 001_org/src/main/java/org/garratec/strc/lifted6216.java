/*
 * Invokes aux_$Var$To$Const1_0_3.instance on the term with the values of three TermReference
 * fields, and returns the result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6216 extends Strategy 
{ 
TermReference firstArg;
TermReference secondArg;
TermReference thirdArg;

lifted6216() {} 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
IStrategoTerm result = null;
{
// This class has no static instance, so the caller must create it and fill all three fields before
// invoke.
result = (aux_$Var$To$Const1_0_3.instance.invoke(context, term, firstArg.value, secondArg.value, thirdArg.value));
if (result != null) {
return result;
}
}



return null; 
} 
}
