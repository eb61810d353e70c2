/*
 * Ignores its input and passes the fixed entry tools.const2601 to set_config. It returns
 * set_config's result, or fails if set_config fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6601 extends Strategy 
{ 
  public static final lifted6601 instance = new lifted6601();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = set_config_0_0.instance.invoke(context, tools.const2601);
    if (term == null) return null;
    return term;
  }

}
