/*
 * Succeeds only for terms that $Is$External_0_0 accepts. The output of that check, not the
 * original input, goes to bagof_$Mod$Definition_insertion_order_0_0, and failure at either step
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ExternalBagofInsertion extends Strategy 
{ 
  public static final ExternalBagofInsertion instance = new ExternalBagofInsertion();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
    term = $Is$External_0_0.instance.invoke(context, term);
    if (term != null) {
      term = bagof_$Mod$Definition_insertion_order_0_0.instance.invoke(context, term);
      if (term == null) return null;
    } else {
      return null;
    }
    return term;
}

}
