/*
 * Splits a two-element tuple and calls aux_$Frame$Of_0_3 with the first element as the current
 * term, and the second element, its annotations and that element again as the extra arguments; any
 * other input returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class FrameOfAnnotatedThird extends Strategy  
{ 

   public static final FrameOfAnnotatedThird instance = new FrameOfAnnotatedThird();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    IStrategoTerm var_term = null;
    IStrategoTerm a_term = null;
    IStrategoTerm a_i_term = null;
    IStrategoTerm id_a = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    id_a= term.getSubterm(0);
    a_term = term.getSubterm(1);
    // a_i_term and var_term hold the same object, so the helper receives one term in two argument
    // positions.
    a_i_term = a_term;
    var_term = a_term;
    IStrategoList annos = a_term.getAnnotations();
    term = aux_$Frame$Of_0_3.instance.invoke(context, id_a, a_i_term, annos, var_term);
    if(term != null) {
        return term;
    }
    return null;
   }
}
