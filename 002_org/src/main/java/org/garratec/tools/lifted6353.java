/*
 * Left-biased choice: tries renaming_options_0_0 on the input and, only if that fails, runs
 * native_executables_option_0_0 on the same saved input. It fails only when both fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

 final class lifted6353 extends Strategy 
{ 
  public static final lifted6353 instance = new lifted6353();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm x_0 = null;
    x_0 = term;
    term = renaming_options_0_0.instance.invoke(context, term);
    if (term == null) {
      // Restoring x_0 is needed because the failed first attempt left term set to null.
      term = x_0;
      term = native_executables_option_0_0.instance.invoke(context, term);
      if (term == null) return null;
    }
    return term;
  }
}
