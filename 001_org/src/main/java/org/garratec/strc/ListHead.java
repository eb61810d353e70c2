/*
 * Returns the first subterm of a Main._consListVar_1 application and fails with null on any other
 * term; VarDeclAlt passes it to $Default$Var$Dec_1_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ListHead extends Strategy
{ 
  public static final ListHead instance = new ListHead();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm name = null;
    // Both the term type and the constructor identity must hold before subterm 0 is read.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consListVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      name = term.getSubterm(0);
      term = name;
      return term;
    }
    return null;
  }
}
