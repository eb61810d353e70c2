/*
 * Runs map_1_0 on the input with TryDeclareInlineStrategy as the element strategy, and returns the
 * mapped term or null when map_1_0 fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

@SuppressWarnings("all")
final class MapTryStrategy extends Strategy
{
  public static final MapTryStrategy instance = new MapTryStrategy();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg_)
  {


      IStrategoTerm s0 = null;


      s0 = termArg_;

      // Each element goes through try_1_0 around declare_inline_rule_0_0, as
      // TryDeclareInlineStrategy shows.
      s0 = map_1_0.instance.invoke(context, s0, TryDeclareInlineStrategy.instance);
      if (s0 == null)
      {
        s0 = null;
        return s0;
      }
      return s0;
    }
}
