/*
 * Ignores its input and always returns the fixed term const2063, so this strategy can never fail.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5857 extends Strategy
{ 
  public static final lifted5857 instance = new lifted5857();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { IStrategoTerm t_36;

    t_36 = strj.const2063;
    return t_36;
  }
}
