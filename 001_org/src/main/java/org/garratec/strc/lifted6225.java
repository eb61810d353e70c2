/*
 * Runs aux_$Make$Warning_0_2.instance with two TermReference values. The first success is stored
 * in resultRef, and each later result must agree with it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6225 extends Strategy 
{ 
TermReference firstArg;
TermReference secondArg;
TermReference resultRef;

lifted6225() {} 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
{
IStrategoTerm result = aux_$Make$Warning_0_2.instance.invoke(context, term, firstArg.value, secondArg.value);
if (result != null) {
// bind the result on first use, otherwise it must match the bound term
if (resultRef.value == null) {resultRef.value = result;}	
else if (resultRef.value != result && !resultRef.value.match(result)) {result = null;}
// Example: when R is bound and the call returns S, the result becomes null unless S is R or
// R.match(S) holds.
if (result != null) {
return result;
}
}
}



return null; 
} 
}
