/*
 * Passes the input term to guarantee_extension_0_1 with strc.const981 and returns its result, or
 * null when that call fails; unlike EnsureExtensionStrategy it works on whatever term it is given.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.guarantee_extension_0_1;

@SuppressWarnings("all") final class ExtensionGuardStrategy extends Strategy 
{ 
  public static final ExtensionGuardStrategy instance = new ExtensionGuardStrategy();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm tmpterm_cterm0 = null;
    tmpterm_cterm0 = term;
    term = guarantee_extension_0_1.instance.invoke(context, tmpterm_cterm0, strc.const981);
    if(term == null)
      return null;
    return term;
  }
}
