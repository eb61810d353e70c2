/*
 * Tries $Lift$Prim$Args_0_0 and, when it fails, $Lift$Call$Args_0_0. The strategy fails with null
 * only if both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class LiftArgsEither extends Strategy 
{ 
 public static final LiftArgsEither instance = new LiftArgsEither();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    // The input is saved because a failed first attempt leaves term null, and the second attempt
    // must see the original input.
    IStrategoTerm loc0_term = term;
    term = $Lift$Prim$Args_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = $Lift$Call$Args_0_0.instance.invoke(context, loc0_term);
      if(term == null)
      {
        return null;
      }
    }
    return term;
  }
}
