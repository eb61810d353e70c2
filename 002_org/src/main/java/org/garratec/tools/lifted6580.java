/*
 * Pairs the input term with tools.constSdfMainModuleFlag0 and hands the pair to set_config_0_0. On
 * success it returns the input itself rather than that call's output, and a failing call makes the
 * whole strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6580 extends Strategy 
{ 
  public static final lifted6580 instance = new lifted6580();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    result = term;
    // store the value under the main module flag in the configuration
    term = termFactory.makeTuple(tools.constSdfMainModuleFlag0, term);
    term = set_config_0_0.instance.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    term = result;
    return term;
  }
}
