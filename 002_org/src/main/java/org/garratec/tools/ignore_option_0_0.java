package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Option_3_0;

/**
 * The --ignore-missing-cons flag: lifted6600 matches it, lifted6601 sets its configuration entry
 * and lifted6602 gives its help text. Fails on any other argument.
 */
public class ignore_option_0_0 extends Strategy
{
  public static ignore_option_0_0 instance = new ignore_option_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ignore_option_0_0");
    term = $Option_3_0.instance.invoke(context, term, lifted6600.instance, lifted6601.instance, lifted6602.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
