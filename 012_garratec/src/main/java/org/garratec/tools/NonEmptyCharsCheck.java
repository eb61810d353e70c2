/*
 * Inverts a match. It runs $Chars_1_0 with EmptyListCheck on the argument and then swaps success
 * and failure, so terms that are not Chars applications also pass through unchanged.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_rtg.$Chars_1_0;

final class NonEmptyCharsCheck extends Strategy 
{ 
  public static final NonEmptyCharsCheck instance = new NonEmptyCharsCheck();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm originalTerm727 = term;
    // Succeeds with the original term only if it is not Chars([])
    term = $Chars_1_0.instance.invoke(context, term, EmptyListCheck.instance);
    // A failed match counts as success here, so the saved input is restored and returned.
    if(term == null) {
      term = originalTerm727;
      return term;
    } 
    // The match succeeded, so the term was Chars of an empty list and must be rejected.
    return null; 
  } 

}
