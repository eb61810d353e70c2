/*
 * Ignores its input and stores the fixed term const2059 through set_config. It then returns
 * const1877, or null if set_config fails.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted5850 extends Strategy
{ 
  public static final lifted5850 instance = new lifted5850();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalt)
  { IStrategoTerm t_30 = null;

    t_30 = set_config_0_0.instance.invoke(context, strj.const2059);
    if(t_30 == null)
    { return null; }
    t_30 = strj.const1877;
    return t_30;
  }
}
