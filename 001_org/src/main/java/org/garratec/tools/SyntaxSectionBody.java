/*
 * Extracts the body of a Main._conssyntax_1 application by making its first subterm the result.
 * Any other term, including a non-application term, gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SyntaxSectionBody extends Strategy 
{ 
  public static final SyntaxSectionBody instance = new SyntaxSectionBody();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm body = null;
    IStrategoConstructor cons = null;cons = (
  term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // The constructor check alone guards the read of subterm 0, since a term with a different
    // constructor returns before it.
    if(cons != Main._conssyntax_1) return null;body = term.getSubterm(0);term = body;
    return term;
  }

}
