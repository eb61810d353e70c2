/*
 * Tries check_match_0_0 on the input and returns its result when it succeeds. Only if it fails
 * does check_build_0_0 run, and that call's failure makes the whole strategy fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4446 extends Strategy 
{ 
  public static final lifted4446 instance = new lifted4446();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = check_match_0_0.instance.invoke(context, term);
    if(result != null) {
      term = result;
      return term;
    }
    // term still holds the original input here, because the first call's result was kept
    // separately in result.
    term = check_build_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
