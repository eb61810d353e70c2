/*
 * Succeeds only for terms accepted by is_list_symbol_0_0, then maps that result through
 * get_nonterm_of_0_0 and returns it; failure of either step yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6551 extends Strategy 
{ 
  public static final lifted6551 instance = new lifted6551();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = is_list_symbol_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = get_nonterm_of_0_0.instance.invoke(context, term);
      if (term != null)
      {
        return term;
      }
      return null;
    }
    return null;
  }
}
