/*
 * Yields subterm 0 of a VarDec or DefaultVarDec term and fails with null otherwise.
 * UnwrapVarDecList maps it over each list element, so one unmatched element fails the whole map.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class UnwrapVarDecSecond extends Strategy 
{ 
  public static final UnwrapVarDecSecond instance = new UnwrapVarDecSecond();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
    IStrategoTerm t;
    IStrategoConstructor c;
    // Input that is not an application gets a null constructor and falls into the failure branch.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consVarDec_2) {
      t = null;
      t = term.getSubterm(0);
      term = t;
    } else if (c == Main._consDefaultVarDec_1) {
      t = null;
      t = term.getSubterm(0);
      term = t;
    } else {
      return null;
    }
    return term;
}

}
