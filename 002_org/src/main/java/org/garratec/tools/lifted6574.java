/*
 * Succeeds with the input unchanged when it is an application built with constructor
 * Main._conslit_1 or Main._consci_lit_1, and fails with null otherwise. The cast to an application
 * happens only for APPL terms; any other term type reaches the comparison with consName set to
 * null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6574 extends Strategy 
{ 
  public static final lifted6574 instance = new lifted6574();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    result = term;
    IStrategoConstructor consName = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (consName == Main._conslit_1 || consName == Main._consci_lit_1)
    {
      return term;
    }
    return null;
  }
}
