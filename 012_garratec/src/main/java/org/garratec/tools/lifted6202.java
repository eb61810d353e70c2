/*
 * Calls set_config_0_0 on the constant tools.const2267 for its effect on the configuration. It
 * then ignores that call's result and returns the input term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

/**
 * Sets a configuration entry and yields the original term.
 */
@SuppressWarnings("all")
final class lifted6202 extends Strategy
{ 
  public static final lifted6202 instance = new lifted6202();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm original = term;
    { IStrategoTerm result = set_config_0_0.instance.invoke(context, tools.const2267);
    // A failure of set_config_0_0 also fails this strategy.
    if (result == null) return null;
    term = result;
    }
    // The input is restored, so callers see the term they passed in.
    term = original;
    return term;
  }
}
