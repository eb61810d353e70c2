/*
 * Has the same body as liftedModDefinitions: it returns the result of
 * bagof_$Mod$Definition_insertion_order_0_0, or strc.emptyList when that call fails, so a failed
 * lookup does not propagate.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedOtherModDefinitions extends Strategy 
{ 
  public static final liftedOtherModDefinitions instance = new liftedOtherModDefinitions();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = bagof_$Mod$Definition_insertion_order_0_0.instance.invoke(context, term);
    // falls back to an empty list
    if(term == null)
    {
      term = strc.emptyList;
    }

    return term;

  }

}
