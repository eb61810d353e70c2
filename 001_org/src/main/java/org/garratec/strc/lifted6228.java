/*
 * Passes the current term and two TermReference values to aux_$Make$Warning_0_2.instance. It
 * returns the result, or null if the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6228 extends Strategy 
{ 
TermReference firstArg;
TermReference secondArg;

lifted6228() {} 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
IStrategoTerm result = null;
{
// If firstArg or secondArg is null, this throws NullPointerException instead of failing with null.
result = (aux_$Make$Warning_0_2.instance.invoke(context, term, firstArg.value, secondArg.value));
if (result != null) {
return result;
}
}



return null; 
} 
}
