/*
 * Passes the pair (strc.const977, input) to set_config_0_0 and returns the input unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted3248 extends Strategy 
{ 
  public static final lifted3248 instance = new lifted3248();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_start = null;
    t_start = term;
    /*span*/{
      // Unlike lifted3245, the value is the input itself rather than a one-element list.
      term = factory.makeTuple(strc.const977, term);
      term = set_config_0_0.instance.invoke(context, term);
      // A failure of set_config_0_0 makes this strategy fail.
      if(term == null) return null;
    }/*span*/
    term = t_start;
    // The input is returned as is whenever the config call succeeds.
    return term;
  }
}
