/*
 * Ignores its input and always returns the fixed term const2060, so this strategy can never fail.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5851 extends Strategy
{ 
  public static final lifted5851 instance = new lifted5851();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { IStrategoTerm t_32;

    t_32 = strj.const2060;
    return t_32;
  }
}
