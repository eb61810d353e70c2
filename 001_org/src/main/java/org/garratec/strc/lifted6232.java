/*
 * Splits a two-element tuple and calls aux_$Context_0_2.instance with the first element, then the
 * second element as both remaining arguments. Failure yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6232 extends Strategy 
{ 
lifted6232() {} 

public static final lifted6232 instance = new lifted6232(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
IStrategoTerm first = null;
IStrategoTerm second = null;
IStrategoTerm anno = null;
if ((term.getTermType() == IStrategoTerm.TUPLE)) {
if (term.getSubtermCount() == 2) {
first = term.getSubterm(0);
second = term.getSubterm(1);
// anno is an alias of second, not a separate subterm.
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
