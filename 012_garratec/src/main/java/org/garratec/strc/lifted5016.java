/*
 * Matches a two-element tuple whose second element is a CallT application with an SVar first child
 * and two empty lists. It then hands the tuple's first element, the SVar's child and the whole
 * CallT term to aux_$Subs$Arg$Call1_0_2, and returns that helper's result, or null when the shape
 * check or the helper fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5016 extends Strategy
{ 
  /**
   * Shared instance with no fields, so every match state lives in locals and nothing carries over
   * between calls.
   */
  public static final lifted5016 instance = new lifted5016();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_b_3 = null;
    IStrategoTerm var_Id_2 = null;
    IStrategoTerm var_e_0 = null;
    IStrategoTerm deadcode_0 = null; 
    // Matches (e, CallT(SVar(id), [], []))
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      var_e_0 = term.getSubterm(0);
      deadcode_0 = term.getSubterm(1);
      var_b_3 = deadcode_0;
      // The constructor is compared by reference against Main._consCallT_3, and the cast runs only
      // after the APPL type test has passed.
      if(var_b_3.getTermType()==IStrategoTerm.APPL && Main._consCallT_3  == ((IStrategoAppl)var_b_3).getConstructor())
      {
        deadcode_0 = var_b_3.getSubterm(0);
        if(deadcode_0.getTermType()==IStrategoTerm.APPL && Main._consSVar_1  == ((IStrategoAppl)deadcode_0).getConstructor())
        {
          var_Id_2 = deadcode_0.getSubterm(0);
          deadcode_0 = var_b_3.getSubterm(1);
          // Both the second and the third CallT children must be empty lists, so a CallT with any
          // argument falls through to the null return.
          if(deadcode_0.getTermType()==IStrategoTerm.LIST && ((IStrategoList)deadcode_0).isEmpty())
          {
            deadcode_0 = var_b_3.getSubterm(2);
            if(deadcode_0.getTermType()==IStrategoTerm.LIST && ((IStrategoList)deadcode_0).isEmpty())
            {
              // The CallT term itself is passed along with its parts, so the helper also receives
              // the matched subterm unchanged.
              term = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, var_e_0, var_Id_2, var_b_3);
              if(term!=null)
              {
                return term;
              }
             
            }
          }
        }
      }
    }
    // Null signals failure to the caller: a wrong tuple size, a wrong constructor, non-empty
    // argument lists, or a failed helper call.
    return null;
  }
}
