/*
 * Calls aux_$Var$To$Const1_0_3.instance with three TermReference values and records the outcome in
 * resultRef. The call fails when the outcome disagrees with an earlier binding.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6212 extends Strategy 
{ 
TermReference firstArg;
TermReference secondArg;
TermReference thirdArg;
TermReference resultRef;

lifted6212() {} 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
{
IStrategoTerm result = aux_$Var$To$Const1_0_3.instance.invoke(context, term, firstArg.value, secondArg.value, thirdArg.value);
if (result != null) {
// bind the result on first use, otherwise it must match the bound term
if (resultRef.value == null) {resultRef.value = result;}	
else if (resultRef.value != result && !resultRef.value.match(result)) {result = null;}
// A null here means either the call failed or the result conflicted with the binding. For example,
// with R bound and S returned, S is rejected when R.match(S) is false.
if (result != null) {
return result;
}
}
}



return null; 
} 
}
