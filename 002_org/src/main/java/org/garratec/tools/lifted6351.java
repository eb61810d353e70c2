/*
 * Projection: for an application built with Main._conssyntax_1 it returns that term's first
 * subterm, and for any other term it fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

 final class lifted6351 extends Strategy 
{ 
  public static final lifted6351 instance = new lifted6351();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm x_0 = null;
    if(term.getTermType() != IStrategoTerm.APPL || Main._conssyntax_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    // The subterm is read only after the constructor check has passed, so the term is known to be
    // that application.
    x_0 = term.getSubterm(0);
    term = x_0;
    return term;
  }
}
