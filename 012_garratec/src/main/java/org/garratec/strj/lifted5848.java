/*
 * Ignores its input and always returns the fixed term const2058, so this strategy can never fail.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5848 extends Strategy
{ 
  public static final lifted5848 instance = new lifted5848();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { IStrategoTerm t_28;

    t_28 = strj.const2058;
    return t_28;
  }
}
