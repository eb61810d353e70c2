/*
 * Stores the input unchecked under config key const1997 with set_config.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted5866 extends Strategy
{ 
  public static final lifted5866 instance = new lifted5866();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalt)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm t_43 = null;

    t_43 = factory.makeTuple(strj.const1997, originalt);
    t_43 = set_config_0_0.instance.invoke(context, t_43);
    if(t_43 == null)
    { return null; }
    // The caller gets const1877, not the stored value; a failing set_config gives null instead.
    t_43 = strj.const1877;
    return t_43;
  }
}
