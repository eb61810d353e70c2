/*
 * Runs $Desugar$Q$Str_0_0 on the term inside try_1_0, which keeps the input when that rewrite
 * fails; a null from try_1_0 is still passed on as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted5270 extends Strategy 
{ 
  public static final lifted5270 instance = new lifted5270();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, $Desugar$Q$Str_0_0.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
