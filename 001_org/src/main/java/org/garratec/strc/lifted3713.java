/*
 * Runs escaping_arg_0_0 inside try, so a term it fails on is returned unchanged instead of
 * failing. lifted3708 applies it to each element of rightArgs.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted3713 extends Strategy
{ 
  /**
   * Stateless, so one shared instance serves every call.
   */
  public static final lifted3713 instance = new lifted3713();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm input = current;
    current = try_1_0.instance.invoke(context, input, escaping_arg_0_0.instance);
    if (current == null)
    { return null;
    }
    else
    { return current;
    }
  }
}
