/*
 * Negates is_layout_p__0_0 as a guard, and the check's own result is never returned.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class NotLayoutAgain extends Strategy 
{ 
  public static final NotLayoutAgain instance = new NotLayoutAgain();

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
