/*
 * Calls dr_scope_1_1 on the input with lifted1769 as its strategy argument and const732 as a term
 * argument, returning that call's result or null when it fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted1768 extends Strategy
{ 
  public static final lifted1768 instance = new lifted1768();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    org.spoofax.interpreter.terms.IStrategoTerm x = null;
    x = term;
    term = dr_scope_1_1.instance.invoke(context, x, lifted1769.instance, stratego_lib.const732);
    if(term == null) return null;
    return term;
  }
}
