/*
 * Negates lit_1_0 applied with _Id.instance as its strategy argument. Whatever result that check
 * produces is discarded.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class NotLiteralId extends Strategy 
{ 
  public static final NotLiteralId instance = new NotLiteralId();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = term;
    // Succeeds with the unchanged input only when lit(id) fails
    {
    result = lit_1_0.instance.invoke(context, result, _Id.instance);
    if(result == null)
    {
    // term is returned rather than result because result is null on this branch.
    return term;
    }
    }
    return null;
  }
  
}
