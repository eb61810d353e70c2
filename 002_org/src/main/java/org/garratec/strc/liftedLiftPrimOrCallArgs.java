/*
 * Tries $Lift$Prim$Args_0_0 and, only if it fails, $Lift$Call$Args_0_0 on the same input; the
 * result is null only when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedLiftPrimOrCallArgs extends Strategy{ 
  public static final liftedLiftPrimOrCallArgs instance = new liftedLiftPrimOrCallArgs();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    IStrategoTerm original = term;

    term = $Lift$Prim$Args_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // The failed first attempt left term as null, so the saved input is restored before the
      // second attempt.
      term = original;

      term = $Lift$Call$Args_0_0.instance.invoke(context, term);
      if(term == null) return null;
    }
    return term;
  }
}
