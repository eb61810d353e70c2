/*
 * Negates is_ignorable_syntax_0_0 as a guard. Whatever result that check produces is discarded.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class NotIgnorableSyntax extends Strategy 
{ 
  public static final NotIgnorableSyntax instance = new NotIgnorableSyntax();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = term;
    // Succeeds with the unchanged input only when is-ignorable-syntax fails
    {
    result = is_ignorable_syntax_0_0.instance.invoke(context, result);
    if(result == null)
    {
    // term is returned rather than result because result is null on this branch.
    return term;
    }
    }
    return null;
  }
  
}
