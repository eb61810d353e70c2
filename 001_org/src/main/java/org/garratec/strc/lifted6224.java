/*
 * Calls aux_$Make$Warning_0_2.instance on the current term with the values of two TermReference
 * fields, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6224 extends Strategy 
{ 
TermReference firstArg;
TermReference secondArg;

lifted6224() {} 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
IStrategoTerm result = null;
{
// Both fields must be set before invoke, or this line throws NullPointerException.
result = (aux_$Make$Warning_0_2.instance.invoke(context, term, firstArg.value, secondArg.value));
if (result != null) {
return result;
}
}



return null; 
} 
}
