/*
 * Returns its input unchanged only when it is a two-element tuple whose elements are the same
 * object or match structurally. Every other term yields null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2065 extends Strategy
{
  public static final lifted2065 instance = new lifted2065();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    IStrategoTerm first = null;
    
    // succeeds on a pair whose two elements are equal
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      // The reference equality check is tried before the structural match.
      if(term.getSubterm(1) == first || first.match(term.getSubterm(1)))
        return term;
    }
    
    return null;
  }
}
