/*
 * Stores the input through set_config as the pair (tools.const2563, input), then returns the
 * original input. It fails only when set_config fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6604 extends Strategy 
{ 
  public static final lifted6604 instance = new lifted6604();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = null; 
    ITermFactory termFactory_0_0 = context.getFactory();
    input = term;
    term = termFactory_0_0.makeTuple(tools.const2563, term);
    term = set_config_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // Restores the input so the caller gets the value rather than set_config's result.
    term = input;
    return term;
  }

}
