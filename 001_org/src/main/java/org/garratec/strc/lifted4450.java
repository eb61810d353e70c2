/*
 * Succeeds with the input unchanged only when it is a Wld/0, As/2, BuildDefault/1 or
 * BuildDefaultPT/1 application, and returns null for everything else.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4450 extends Strategy 
{ 
  public static final lifted4450 instance = new lifted4450();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    // A non-APPL input gives a null constructor, which equals none of the four constants, so such
    // input fails.
    IStrategoConstructor cons = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)input).getConstructor() : null;
    if(cons == Main._consWld_0
       || cons == Main._consAs_2
       || cons == Main._consBuildDefault_1
       || cons == Main._consBuildDefaultPT_1) {
       return term;
    }
    return null;
  }
}
