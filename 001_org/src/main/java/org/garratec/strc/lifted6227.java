/*
 * Applies aux_$Make$Warning_0_2.instance to the term with two TermReference values, and returns
 * its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6227 extends Strategy 
{ 
TermReference firstArg;
TermReference secondArg;

lifted6227() {} 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
IStrategoTerm result = null;
{
// This class has no instance field, so the caller must build it and set both fields first.
result = (aux_$Make$Warning_0_2.instance.invoke(context, term, firstArg.value, secondArg.value));
if (result != null) {
return result;
}
}



return null; 
} 
}
