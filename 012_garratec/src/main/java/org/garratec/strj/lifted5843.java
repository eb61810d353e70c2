/*
 * Ignores its input and always returns the fixed term const2055, so this strategy can never fail.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5843 extends Strategy
{ 
  public static final lifted5843 instance = new lifted5843();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { IStrategoTerm t_21;

    t_21 = strj.const2055;
    return t_21;
  }
}
