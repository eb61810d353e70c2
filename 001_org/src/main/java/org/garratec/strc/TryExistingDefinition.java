/*
 * Applies $Definition$Exists_0_0 to the term under try, so the result is either what that check
 * returns or, if it fails, the input unchanged. MapExistingDefinitions maps it over a list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryExistingDefinition extends Strategy
{ 
  public static final TryExistingDefinition instance = new TryExistingDefinition();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    term = try_1_0.instance.invoke(context, term, $Definition$Exists_0_0.instance);
    if(term == null)
      result = null;
    else
      result = term;
    return result;
  }
}
