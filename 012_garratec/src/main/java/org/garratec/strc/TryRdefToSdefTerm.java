/*
 * Wraps RdefToSdefTerm in try_1_0. RDef and RDefT terms are converted to SDefT, and any other term
 * passes through unchanged instead of failing.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryRdefToSdefTerm extends Strategy 
{ 
  public static final TryRdefToSdefTerm instance = new TryRdefToSdefTerm();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = try_1_0.instance.invoke(context, term, RdefToSdefTerm.instance);
    if(term == null)
      return null;
    return term;
  }
}
