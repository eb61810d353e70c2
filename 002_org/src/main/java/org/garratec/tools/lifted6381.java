/*
 * Test that succeeds and returns the input unchanged only when it is an application whose
 * constructor is Main._consreject_0. Any other term yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

 final class lifted6381 extends Strategy 
{ 
  public static final lifted6381 instance = new lifted6381();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consreject_0 != ((IStrategoAppl)term).getConstructor())
      return null;
    return term;
  }
}
