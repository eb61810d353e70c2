/*
 * Tests whether the term is a Main._conssyntax_1 application and returns it unchanged if so. Any
 * other constructor makes the strategy fail with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SyntaxSectionMatch extends Strategy 
{ 
  public static final SyntaxSectionMatch instance = new SyntaxSectionMatch();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Non-application terms get a null constructor here instead of failing the cast.
    IStrategoConstructor cons = (
  term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(cons == Main._conssyntax_1)return term;
    else return null;
  }

}
