/*
 * Prepends a list to the configuration list stored under a key and stores the joined list back.
 * Example: with [b] stored under k, the input (k, [a]) stores [a, b].
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * extend-config: on (key, list), the list put in front of the list stored under key.
 */
public class extend_config_0_0 extends Strategy
{
  public static extend_config_0_0 instance = new extend_config_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("extend_config_0_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    if (p == null) { context.popOnFailure(); return null; }
    IStrategoTerm old = get_config_0_0.instance.invoke(context, p[0]);
    // A key with no value yet is treated as having an empty list, so the new list alone is stored.
    IStrategoTerm joined = conc_0_0.instance.invoke(context, context.getFactory().makeTuple(p[1], old == null ? context.getFactory().makeList() : old));
    // The result is set_config's result, and the strategy fails only if conc or set_config fails.
    IStrategoTerm result = joined == null ? null : set_config_0_0.instance.invoke(context, context.getFactory().makeTuple(p[0], joined));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
