/*
 * Runs escaping_arg_0_0 inside try, so a term it fails on is returned unchanged and this strategy
 * never fails on that account. lifted3708 applies it to each element of leftArgs.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted3711 extends Strategy
{ 
  /**
   * Stateless, so one shared instance serves every call.
   */
  public static final lifted3711 instance = new lifted3711();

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
