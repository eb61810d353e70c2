/*
 * Succeeds with the input unchanged only for a Wld/0 or As/2 application. Unlike lifted4450, it
 * rejects the BuildDefault forms, and it rejects any non-APPL term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4457 extends Strategy 
{ 
  public static final lifted4457 instance = new lifted4457();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    // A non-APPL term yields a null constructor, which never equals either constant.
    IStrategoConstructor cons = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)input).getConstructor() : null;
    if(cons == Main._consWld_0 
      || cons == Main._consAs_2) {
      return term;
    }
    return null;
  }
}
