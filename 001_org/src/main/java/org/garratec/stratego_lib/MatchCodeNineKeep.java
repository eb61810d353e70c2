/*
 * Acts as a filter on character codes: an integer 9 or 32 is returned unchanged, and every other
 * term, integer or not, fails with null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MatchCodeNineKeep extends Strategy 
{ 
  public static final MatchCodeNineKeep instance = new MatchCodeNineKeep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm original = null;
    original = term;
    IStrategoTerm beforeTab = term;
    // accepts the character code 9 (tab) or 32 (space)
    if(term.getTermType() != IStrategoTerm.INT || 9 != ((IStrategoInt) term).intValue()) {
      term = beforeTab;
      if(term.getTermType() != IStrategoTerm.INT || 32 != ((IStrategoInt) term).intValue()) {
        return null;
      }
    }
    term = original;
    return term;
 }
 }
