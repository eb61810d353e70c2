/*
 * Decomposes a two-element tuple and calls aux_$Context_0_2.instance with its first element and
 * its second element repeated. It returns that result, or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6231 extends Strategy 
{ 
lifted6231() {} 

public static final lifted6231 instance = new lifted6231(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
IStrategoTerm first = null;
IStrategoTerm second = null;
IStrategoTerm anno = null;
if ((term.getTermType() == IStrategoTerm.TUPLE)) {
if (term.getSubtermCount() == 2) {
first = term.getSubterm(0);
second = term.getSubterm(1);
// The elements are not inspected, so any pair reaches the call.
anno = second;
term = aux_$Context_0_2.instance.invoke(context, first, second, anno);
if (term != null) {
return term;
}
}
}


return null; 
} 
}
