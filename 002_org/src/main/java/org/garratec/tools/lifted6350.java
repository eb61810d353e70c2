/*
 * Test that succeeds and returns the input unchanged only when it is an application whose
 * constructor is Main._conssyntax_1. Any other term, including strings and lists, yields null,
 * meaning failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

 final class lifted6350 extends Strategy 
{ 
  public static final lifted6350 instance = new lifted6350();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(term.getTermType() != IStrategoTerm.APPL || Main._conssyntax_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    return term;
  }
}
