/*
 * Recognises one option form by trying include_from_dir_option, include_from_def_option,
 * dep_options and of_option in that order, each on the original input. The first non-null result
 * wins, and null means none matched.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IncludeOptionChoice extends Strategy 
{ 
  public static final IncludeOptionChoice instance = new IncludeOptionChoice();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    {
      // Kept so that every alternative sees the input, since term is null after each failed
      // attempt.
      IStrategoTerm tmpterm_0 = term;
      term = include_from_dir_option_0_0.instance.invoke(context, tmpterm_0);
      if(term != null)
        return term;
      term = include_from_def_option_0_0.instance.invoke(context, tmpterm_0);
      if(term != null)
        return term;
      term = dep_options_0_0.instance.invoke(context, tmpterm_0);
      if(term != null)
        return term;
      term = of_option_0_0.instance.invoke(context, tmpterm_0);
      if(term != null)
        return term;
      return null;
    }
  }
}
