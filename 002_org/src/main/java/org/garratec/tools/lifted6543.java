/*
 * Succeeds with the input unchanged when it is an application with constructor Main._consattrs_1
 * whose first subterm agrees with attrName_1. The first such subterm seen is stored in attrName_1,
 * and later ones must be identical to it or match it. Any other term fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6543 extends Strategy 
{ 
  TermReference attrName_1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)term).getConstructor())
    {
      if (attrName_1.value == null)
      {
        attrName_1.value = term.getSubterm(0);
      }
      else if (attrName_1.value != term.getSubterm(0) && !attrName_1.value.match(term.getSubterm(0)))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
