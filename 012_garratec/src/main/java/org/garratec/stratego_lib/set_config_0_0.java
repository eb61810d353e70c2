/*
 * Stores a (key, value) pair in the table from get_config_0_0.CONFIG by calling table_put_0_0 with
 * a (table, key, value) triple, and returns its result. It fails when the input is not a pair or
 * the put fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * set-config: on (key, value), sets the configuration value of key.
 */
public class set_config_0_0 extends Strategy
{
  public static set_config_0_0 instance = new set_config_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("set_config_0_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    IStrategoTerm result = p == null ? null : table_put_0_0.instance.invoke(context, context.getFactory().makeTuple(get_config_0_0.CONFIG(context), p[0], p[1]));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
