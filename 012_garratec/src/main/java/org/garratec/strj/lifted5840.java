/*
 * Handles an option value. If either substring test matches, the value goes through fatal_err.
 * Otherwise the value itself is stored with set_config under config key const1751, and the
 * strategy returns const1877.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fatal_err_0_1;
import org.garratec.stratego_lib.is_substring_1_0;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted5840 extends Strategy
{ 
  public static final lifted5840 instance = new lifted5840();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalt)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm t_17 = null;

    // The lifted5842 test runs only when the test with lifted5841 fails.
    t_17 = is_substring_1_0.instance.invoke(context, originalt, lifted5841.instance);
    if(t_17 == null)
    { t_17 = is_substring_1_0.instance.invoke(context, originalt, lifted5842.instance); }
    if(t_17 == null)
    { t_17 = originalt; }
    else
    { t_17 = fatal_err_0_1.instance.invoke(context, originalt, strj.const2054);
      if(t_17 == null)
      { return null; }
    }
    t_17 = factory.makeTuple(strj.const1751, t_17);
    // If set_config fails, the strategy fails with null instead of returning const1877.
    t_17 = set_config_0_0.instance.invoke(context, t_17);
    if(t_17 != null)
    { t_17 = strj.const1877;
      return t_17; }
    return null;
  }
}
