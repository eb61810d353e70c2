package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6568 extends Strategy 
{ 
  public static final lifted6568 instance = new lifted6568();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    // The input is saved here because a failed is_empty_sym leaves term null, and the result must
    // be the input.
    result = term;
    // succeeds with the original term only if it is not an empty symbol
    term = is_empty_sym_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = result;
      return term;
    }
    return null;
  }
}
