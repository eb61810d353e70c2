/*
 * Takes a pair whose second element is built with Main._consCallT_3 and has a first child built
 * with Main._consSVar_1, and extracts five values from that call term. It passes them, with the
 * pair's first element as the current term, to aux_$Call$Is$Closure_0_5; any shape mismatch
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class CallIsClosureCons extends Strategy  
{ 

   public static final CallIsClosureCons instance = new CallIsClosureCons();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    IStrategoTerm var_call_term = null;
    IStrategoTerm var_x = null;
    IStrategoTerm list_i_x = null;
    IStrategoTerm var_arg_i = null;
    IStrategoTerm var_x1 = null;
    IStrategoTerm id_fun = null;
    // Checks that the input is a two-element tuple before any subterm is read.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    id_fun= term.getSubterm(0);
    var_call_term = term.getSubterm(1);
    if(var_call_term.getTermType() != IStrategoTerm.APPL || Main._consCallT_3 != ((IStrategoAppl)var_call_term).getConstructor()) return null;
    var_x = var_call_term.getSubterm(0);
    if(var_x.getTermType() != IStrategoTerm.APPL || Main._consSVar_1 != ((IStrategoAppl)var_x).getConstructor()) return null;
    var_x1 = var_x.getSubterm(0);
    // var_x1 is reused: the SVar child is saved in list_i_x, and its annotations are read before
    // var_x1 is overwritten with the call term's third child.
    list_i_x = var_x1;
    IStrategoList annos = var_x1.getAnnotations();
    var_arg_i = var_call_term.getSubterm(1);
    var_x1 = var_call_term.getSubterm(2);
    term = aux_$Call$Is$Closure_0_5.instance.invoke(context, id_fun, list_i_x, annos, var_arg_i, var_x1, var_call_term);
    if(term != null) {
        return term;
    }
    return null;
   }
}
