/*
 * Decomposes a pair and calls aux_$Make$Warning_0_2.instance with the first element, then the
 * second element in both of the last two positions. A non-pair or a failed call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6222 extends Strategy 
{ 
lifted6222() {} 

public static final lifted6222 instance = new lifted6222(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
IStrategoTerm first = null;
IStrategoTerm second = null;
IStrategoTerm anno = null;
if ((term.getTermType() == IStrategoTerm.TUPLE)) {
if (term.getSubtermCount() == 2) {
first = term.getSubterm(0);
second = term.getSubterm(1);
// No check is made on the elements themselves, so any two subterms are accepted.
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
