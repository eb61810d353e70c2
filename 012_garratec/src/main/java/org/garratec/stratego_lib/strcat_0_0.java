/*
 * Delegates the whole pair to conc_strings_0_0 and passes its result or its failure straight
 * through, with a context push before the call and a matching pop after it.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * strcat: the two strings of a pair joined.
 */
public class strcat_0_0 extends Strategy
{
  public static strcat_0_0 instance = new strcat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("strcat_0_0");
    IStrategoTerm result = conc_strings_0_0.instance.invoke(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
