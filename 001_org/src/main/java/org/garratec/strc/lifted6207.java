/*
 * Matches a two-element tuple whose second element is a Main._consVar_1 application, then hands
 * the first element, that application's first subterm and the application itself to
 * aux_$Var$To$Const1_0_2.instance. A non-tuple, the wrong arity or another constructor returns
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6207 extends Strategy 
{ 
lifted6207() {} 

public static final lifted6207 instance = new lifted6207(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
IStrategoTerm varName = null;
IStrategoTerm varTerm = null;
IStrategoTerm first = null;
// match a pair whose second element is Var(name)
if ((term.getTermType() == IStrategoTerm.TUPLE)) {
if (term.getSubtermCount() == 2) {
first = term.getSubterm(0);
varTerm = term.getSubterm(1);
if ((varTerm.getTermType() == IStrategoTerm.APPL)) {
if (Main._consVar_1 == ((IStrategoAppl)varTerm).getConstructor()) {
varName = varTerm.getSubterm(0);
// The parameter term is reused to hold the call's result, so a null from the call falls through to
// the final return null.
term = aux_$Var$To$Const1_0_2.instance.invoke(context, first, varName, varTerm);
if (term != null) {
return term;
}
}
}
}
}


return null; 
} 
}
