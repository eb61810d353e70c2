/*
 * Ignores its input and always returns the fixed term const2068, so this strategy can never fail.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5867 extends Strategy
{ 
  public static final lifted5867 instance = new lifted5867();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { IStrategoTerm t_44;

    t_44 = strj.const2068;
    return t_44;
  }
}
