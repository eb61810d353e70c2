/*
 * Takes a two-element tuple apart and passes its first element, and its second element twice, to
 * aux_$Make$Warning_0_2.instance. It returns the result, or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6221 extends Strategy 
{ 
lifted6221() {} 

public static final lifted6221 instance = new lifted6221(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
IStrategoTerm first = null;
IStrategoTerm second = null;
IStrategoTerm anno = null;
if ((term.getTermType() == IStrategoTerm.TUPLE)) {
if (term.getSubtermCount() == 2) {
first = term.getSubterm(0);
second = term.getSubterm(1);
// anno aliases second, so the last two arguments are the same term.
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
