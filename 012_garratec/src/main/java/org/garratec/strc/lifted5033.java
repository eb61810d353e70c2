/*
 * Tests for (e, CallT(SVar(id), x, y)) with x and y unconstrained, then calls
 * aux_$Inline$Strat_0_4 with e, id, x, y and the CallT term. The helper's result is returned, and
 * a mismatch or a helper failure gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5033 extends Strategy
{ 
  /**
   * Field-free singleton, so invoke keeps its intermediate terms in locals only.
   */
  public static final lifted5033 instance = new lifted5033();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_b_5 = null;
    IStrategoTerm var_Id_4 = null;
    IStrategoTerm var_arg_3 = null;
    IStrategoTerm var_arg_2 = null;
    IStrategoTerm var_e_0 = null;
    IStrategoTerm deadcode_0 = null; 
    // Matches (e, CallT(SVar(id), sargs, targs))
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      var_e_0 = term.getSubterm(0);
      deadcode_0 = term.getSubterm(1);
      var_b_5 = deadcode_0;
      // The cast to IStrategoAppl is reached only after the APPL check, and the constructor is
      // compared by reference.
      if(var_b_5.getTermType()==IStrategoTerm.APPL && Main._consCallT_3  == ((IStrategoAppl)var_b_5).getConstructor())
      {
        deadcode_0 = var_b_5.getSubterm(0);
        if(deadcode_0.getTermType()==IStrategoTerm.APPL && Main._consSVar_1  == ((IStrategoAppl)deadcode_0).getConstructor())
        {
          var_Id_4 = deadcode_0.getSubterm(0);
          // Both children are passed on without being inspected.
          var_arg_3 = var_b_5.getSubterm(1);
          var_arg_2 = var_b_5.getSubterm(2);
          term = aux_$Inline$Strat_0_4.instance.invoke(context, var_e_0, var_Id_4, var_arg_3, var_arg_2, var_b_5);
          if(term!=null)
          {
            return term;
          }
          
        }
      }
    }
    // Null is the failure signal to callers.
    return null;
  }
}
