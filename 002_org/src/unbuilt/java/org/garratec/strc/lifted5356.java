/*
 * Matches a pair (a, v) where v is an application built with Main._consVar_1. It then calls
 * aux_$Mark$Var_0_2 on a, with v's subterm 0 and v as extra arguments. It returns null on any
 * mismatch or failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5356 extends Strategy
{ 
   public static final lifted5356 instance = new lifted5356();
   
   lifted5356() {}

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
    IStrategoTerm varName = null;
    IStrategoTerm varTerm = null;
    IStrategoTerm first = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      first = current.getSubterm(0);
      varTerm = current.getSubterm(1);
      // The APPL check guards the cast. Tuples, strings or other constructors in the second
      // position make the strategy fail.
      if (varTerm.getTermType() == IStrategoTerm.APPL && Main._consVar_1==((IStrategoAppl)varTerm).getConstructor())
      {
        // This reads subterm 0 only. Any further subterms of v are not passed separately.
        varName = varTerm.getSubterm(0);
        current = aux_$Mark$Var_0_2.instance.invoke(context, first, varName, varTerm);
        if (current != null)
        {
          return current;
        }
      }
    }
    return null;
   }
}
