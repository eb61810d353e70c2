/*
 * Ignores its input and returns the string that conc_strings builds from the fixed term const2066;
 * if conc_strings fails, the strategy fails with null.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.conc_strings_0_0;

final class lifted5861 extends Strategy
{ 
  public static final lifted5861 instance = new lifted5861();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalt)
  { IStrategoTerm t_40 = null;

    t_40 = conc_strings_0_0.instance.invoke(context, strj.const2066);
    if(t_40 == null)
    { return null; }
    return t_40;
  }
}
