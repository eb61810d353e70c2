/*
 * Tries three option handlers in turn on the same input: the main-module option with lifted6588 as
 * its argument, then ignore_option, then native_executables_option. It returns the first success
 * and fails only when all three fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6587 extends Strategy 
{ 
  public static final lifted6587 instance = new lifted6587();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    term = sdf_main_module_option_1_0.instance.invoke(context, input, lifted6588.instance);
    if(term==null) {
      term = input;
      IStrategoTerm retry = term;
      term = ignore_option_0_0.instance.invoke(context, retry);
      if(term==null) {
        term = native_executables_option_0_0.instance.invoke(context, retry);
        if (term == null) return null; }
    }
    return term;
  }

}
