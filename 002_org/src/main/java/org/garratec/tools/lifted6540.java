/*
 * Applies cf_1_0 to the term with a lifted6541 argument that carries the caller's bound2_1
 * reference as bound3_1, so the inner check binds into the same slot; returns the result, or null
 * on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_sglr.cf_1_0;

final class lifted6540 extends Strategy 
{ 
  TermReference bound2_1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    lifted6541 arg_1_0 = new lifted6541();
    arg_1_0.bound3_1 = bound2_1;
    term = cf_1_0.instance.invoke(context, term, arg_1_0);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
