/*
 * Matches a two-element tuple whose second element is a Main._consAnnoList_2 application wrapping
 * a Main._consVar_1 application. The call to aux_$Var$To$Const1_0_3.instance receives the first
 * tuple element, the Var name, the annotation term's second subterm and the annotation term
 * itself. Every failed check, or a null from that call, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6208 extends Strategy 
{ 
lifted6208() {} 

public static final lifted6208 instance = new lifted6208(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
IStrategoTerm varName = null;
IStrategoTerm annos = null;
IStrategoTerm first = null;
IStrategoTerm varTerm = null;
IStrategoTerm annoTerm = null;
// match a pair whose second element is Var(name) with annotations
if ((term.getTermType() == IStrategoTerm.TUPLE)) {
if (term.getSubtermCount() == 2) {
first = term.getSubterm(0);
annoTerm = term.getSubterm(1);
if ((annoTerm.getTermType() == IStrategoTerm.APPL)) {
if (Main._consAnnoList_2 == ((IStrategoAppl)annoTerm).getConstructor()) {
varTerm = annoTerm.getSubterm(0);
if ((varTerm.getTermType() == IStrategoTerm.APPL)) {
if (Main._consVar_1 == ((IStrategoAppl)varTerm).getConstructor()) {
varName = varTerm.getSubterm(0);
// The annotations are read only after both constructor checks pass, so they always come from a
// confirmed Main._consAnnoList_2 term.
annos = annoTerm.getSubterm(1);
term = aux_$Var$To$Const1_0_3.instance.invoke(context, first, varName, annos, annoTerm);
if (term != null) {
return term;
}
}
}
}
}
}
}


return null; 
} 
}
