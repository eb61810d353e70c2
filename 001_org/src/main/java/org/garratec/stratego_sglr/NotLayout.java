/*
 * Negates is_layout_p__0_0 as a guard. Whatever result that check produces is discarded.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class NotLayout extends Strategy 
{ 
  public static final NotLayout instance = new NotLayout();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = term;
    // Succeeds with the unchanged input only when is-layout fails
    {
    result = is_layout_p__0_0.instance.invoke(context, result);
    if(result == null)
    {
    // term is returned rather than result because result is null on this branch.
    return term;
    }
    }
    return null;
  }
  
}
