/*
 * Splits a two-element tuple and calls aux_$Make$Warning_0_2.instance with the first element, then
 * the second element twice, as both its second and third argument. Any other shape, or a null
 * result, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6220 extends Strategy 
{ 
lifted6220() {} 

public static final lifted6220 instance = new lifted6220(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
IStrategoTerm first = null;
IStrategoTerm second = null;
IStrategoTerm anno = null;
if ((term.getTermType() == IStrategoTerm.TUPLE)) {
// Only arity two passes, so a three-element tuple fails here.
if (term.getSubtermCount() == 2) {
first = term.getSubterm(0);
second = term.getSubterm(1);
anno = second;
term = aux_$Make$Warning_0_2.instance.invoke(context, first, second, anno);
if (term != null) {
return term;
}
}
}


return null; 
} 
}
