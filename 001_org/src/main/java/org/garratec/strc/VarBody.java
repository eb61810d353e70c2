/*
 * Returns the single subterm of a Var term and fails with null for any other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class VarBody extends Strategy 
{ 
  public static final VarBody instance = new VarBody();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
    IStrategoTerm t;
    IStrategoConstructor c;
    // Input that is not an application gets a null constructor, so it falls to the failure branch
    // instead of throwing on the cast.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consVar_1) {
      t = null;
      t = term.getSubterm(0);
      term = t;
    } else {
      return null;
    }
    return term;
}

}
