package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

/**
 * Passes the pair (strc.const918, term) to set_config_0_0, then returns the input unchanged, or
 * null if that call fails.
 */
final class lifted2709 extends Strategy 
{ 
  public static final lifted2709 instance = new lifted2709();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm saved_1774 = null;
    saved_1774 = term;
    // The term goes in as is, not wrapped in a list, so for input "x" the pair is (strc.const918,
    // "x").
    term = termFactory.makeTuple(strc.const918, term);
    term = set_config_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = saved_1774;
    return term;
  }

}
