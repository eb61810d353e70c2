/*
 * Tries include_from_dir, include_from_def and include_from_xtc in that order on the same input,
 * giving each the current includeRoot value as well. It returns the first non-null result, or null
 * when all three fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class IncludeOptionWithRoot extends Strategy 
{ 
  /**
   * Read on each invoke, so the value bound at call time is the one passed to the three
   * alternatives.
   */
  TermReference includeRoot;
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    {
      IStrategoTerm tmpterm_0 = term;
      term = include_from_dir_0_1.instance.invoke(context, tmpterm_0, includeRoot.value);
      if(term != null)
        return term;
      term = include_from_def_0_1.instance.invoke(context, tmpterm_0, includeRoot.value);
      if(term != null)
        return term;
      term = include_from_xtc_0_1.instance.invoke(context, tmpterm_0, includeRoot.value);
      if(term != null)
        return term;
      return null;
    }
  }
}
