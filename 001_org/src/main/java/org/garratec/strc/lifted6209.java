/*
 * Matches a two-element tuple whose second element is a Main._consVar_1 application, and passes
 * the first element, the Var's first subterm and the Var term to aux_$Var$To$Const1_0_2.instance.
 * Any failed check yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6209 extends Strategy 
{ 
lifted6209() {} 

public static final lifted6209 instance = new lifted6209(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
IStrategoTerm varName = null;
IStrategoTerm first = null;
IStrategoTerm varTerm = null;
// match a pair whose second element is Var(name)
if ((term.getTermType() == IStrategoTerm.TUPLE)) {
if (term.getSubtermCount() == 2) {
first = term.getSubterm(0);
varTerm = term.getSubterm(1);
if ((varTerm.getTermType() == IStrategoTerm.APPL)) {
if (Main._consVar_1 == ((IStrategoAppl)varTerm).getConstructor()) {
varName = varTerm.getSubterm(0);
// On success the result replaces the input term and is returned. On failure control reaches return
// null.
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
