package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * get-config: the configuration value of the key; fails when none is set.
 */
public class get_config_0_0 extends Strategy
{
  public static get_config_0_0 instance = new get_config_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return table_get_0_0.instance.invoke(context, context.getFactory().makeTuple(CONFIG(context), term));
  }

  static IStrategoTerm CONFIG(Context context) {
    return context.getFactory().makeString("config");
  }
}
