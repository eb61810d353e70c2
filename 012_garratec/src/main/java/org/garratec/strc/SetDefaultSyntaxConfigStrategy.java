/*
 * Stores the input in the configuration through set_config_0_0 as a pair with strc.const931, then
 * returns the input unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

@SuppressWarnings("all") final class SetDefaultSyntaxConfigStrategy extends Strategy 
{ 
  public static final SetDefaultSyntaxConfigStrategy instance = new SetDefaultSyntaxConfigStrategy();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpterm_cterm0 = null;
    tmpterm_cterm0 = term;
    term = termFactory.makeTuple(strc.const931, tmpterm_cterm0);
    term = set_config_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // The saved input is returned because term now holds the set_config_0_0 result.
    term = tmpterm_cterm0;
    return term;
  }
}
