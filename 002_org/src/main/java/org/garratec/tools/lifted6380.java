/*
 * Test that succeeds and returns the input unchanged only when it is an application whose
 * constructor is Main._consbracket_0. Any other term yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

 final class lifted6380 extends Strategy 
{ 
  public static final lifted6380 instance = new lifted6380();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consbracket_0 != ((IStrategoAppl)term).getConstructor())
      return null;
    return term;
  }
}
