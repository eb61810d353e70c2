/*
 * Ignores its input and always returns the fixed term const2067, so this strategy can never fail.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5864 extends Strategy
{ 
  public static final lifted5864 instance = new lifted5864();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { IStrategoTerm t_42;

    t_42 = strj.const2067;
    return t_42;
  }
}
