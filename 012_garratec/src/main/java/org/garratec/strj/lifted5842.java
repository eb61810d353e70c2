/*
 * Ignores its input and returns const2053, which lifted5840 passes to is_substring for the second
 * of its two substring tests.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5842 extends Strategy
{ 
  public static final lifted5842 instance = new lifted5842();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { IStrategoTerm t_20;

    t_20 = strj.const2053;
    return t_20;
  }
}
