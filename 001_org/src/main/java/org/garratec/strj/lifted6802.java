/*
 * Writes the tuple (strj.const2243, savedConfig) back with set_config_0_0, which restores the same
 * config entry that lifted6798 saves into its own savedConfig when both are given one reference.
 * It fails with null if savedConfig is unbound or if set_config fails.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6802 extends Strategy 
{ 
  TermReference savedConfig;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
tail:
    do
    {
      if (savedConfig.value == null) break tail;
      term = factory.makeTuple(strj.const2243, savedConfig.value);
      term = set_config_0_0.instance.invoke(context, term);
      if (term == null) break tail;
      return term;
    }
    while (false); // tail
    return null;
  } 
}
