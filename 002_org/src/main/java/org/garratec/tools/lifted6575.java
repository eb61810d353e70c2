/*
 * Complement of the literal test: fails with null when the term is an application built with
 * Main._conslit_1 or Main._consci_lit_1, and succeeds with the input unchanged for other
 * constructors. Non-application terms reach the comparison with consName null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6575 extends Strategy 
{ 
  public static final lifted6575 instance = new lifted6575();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    result = term;
    IStrategoConstructor consName = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (consName == Main._conslit_1 || consName == Main._consci_lit_1)
    {
      return null;
    }
    return term;
  }
}
