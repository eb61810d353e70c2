/*
 * Ignores its input and returns const1923, which lifted5845 passes to is_substring for its first
 * substring test.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5846 extends Strategy
{ 
  public static final lifted5846 instance = new lifted5846();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { IStrategoTerm t_26;

    t_26 = strj.const1923;
    return t_26;
  }
}
