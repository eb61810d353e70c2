/*
 * Ignores its input and returns const2056, which lifted5845 passes to is_substring for its second
 * substring test.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5847 extends Strategy
{ 
  public static final lifted5847 instance = new lifted5847();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { IStrategoTerm t_27;

    t_27 = strj.const2056;
    return t_27;
  }
}
