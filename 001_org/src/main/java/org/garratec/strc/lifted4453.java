/*
 * Inverts only_uses_where_0_0. When that call fails, this strategy succeeds with the original
 * input; when that call succeeds, this strategy returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4453 extends Strategy 
{ 
  public static final lifted4453 instance = new lifted4453();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    term = only_uses_where_0_0.instance.invoke(context, term);
    if(term == null) {
      // The input is restored here because a failed call leaves term null.
      term = input;
      return term;
    }
    return null;
  }
}
