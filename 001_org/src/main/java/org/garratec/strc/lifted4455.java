/*
 * Succeeds with the original input exactly when only_uses_where_0_0 fails on it, and fails when
 * that call succeeds; lifted4451 uses it on the add-rule path.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4455 extends Strategy 
{ 
  public static final lifted4455 instance = new lifted4455();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    term = only_uses_where_0_0.instance.invoke(context, term);
    if(term == null) {
      // The input is restored because the failed call left term null.
      term = input;
      return term;
    }
    return null;
  }
}
