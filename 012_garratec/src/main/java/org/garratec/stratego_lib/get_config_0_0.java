/*
 * Looks up a configuration value: the input is the key, and it is read with table_get from the
 * table named by the string config. extend_config_0_0 reads through this strategy.
 */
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
    context.push("get_config_0_0");
    IStrategoTerm result = table_get_0_0.instance.invoke(context, context.getFactory().makeTuple(CONFIG(context), term));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * A new string term is built on each call; every configuration lookup here goes through this one
   * table name.
   */
  static IStrategoTerm CONFIG(Context context) {
    return context.getFactory().makeString("config");
  }
}
