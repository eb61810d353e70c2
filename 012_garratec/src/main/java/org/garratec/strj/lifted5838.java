/*
 * Ignores its input and always returns const2044; lifted5837 passes it as the strategy argument of
 * xtc_command.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5838 extends Strategy
{ 
  public static final lifted5838 instance = new lifted5838();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { IStrategoTerm t_14;

    t_14 = strj.const2044;
    return t_14;
  }
}
