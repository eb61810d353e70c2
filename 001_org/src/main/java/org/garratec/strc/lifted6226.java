/*
 * Forwards the term and two TermReference values to aux_$Make$Warning_0_2.instance, and returns
 * its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6226 extends Strategy 
{ 
TermReference firstArg;
TermReference secondArg;

lifted6226() {} 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
IStrategoTerm result = null;
{
// The values are read at call time, so there is no copy from construction.
result = (aux_$Make$Warning_0_2.instance.invoke(context, term, firstArg.value, secondArg.value));
if (result != null) {
return result;
}
}



return null; 
} 
}
