/*
 * Calls bagof_$Mod$Definition_insertion_order_0_0 on the current term and returns its result,
 * substituting strc.emptyList when that call fails, so a failed lookup is not passed on to the
 * caller.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedModDefinitions extends Strategy 
{ 
  public static final liftedModDefinitions instance = new liftedModDefinitions();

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
