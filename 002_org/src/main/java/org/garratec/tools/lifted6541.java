/*
 * Passes the term to match_sort_1_0 with a lifted6542 argument holding the same reference as
 * bound3_1, returning its result or null when it fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6541 extends Strategy 
{ 
  TermReference bound3_1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    lifted6542 arg_1_0 = new lifted6542();
    arg_1_0.bound4_1 = bound3_1;
    term = match_sort_1_0.instance.invoke(context, term, arg_1_0);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
