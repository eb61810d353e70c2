/*
 * Hands the input to list_1_0 with TryRdefToSdefTerm as the strategy argument and returns the
 * result. Because TryRdefToSdefTerm is wrapped in try, that argument never rejects a term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.list_1_0;

final class ListOfTryRdefToSdef extends Strategy 
{ 
  public static final ListOfTryRdefToSdef instance = new ListOfTryRdefToSdef();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = list_1_0.instance.invoke(context, term, TryRdefToSdefTerm.instance);
    if(term == null)
      return null;
    return term;
  }
}
