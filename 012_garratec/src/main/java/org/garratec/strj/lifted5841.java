/*
 * Ignores its input and returns const1923, which lifted5840 passes to is_substring for the first
 * of its two substring tests.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5841 extends Strategy
{ 
  public static final lifted5841 instance = new lifted5841();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { IStrategoTerm t_19;

    t_19 = strj.const1923;
    return t_19;
  }
}
