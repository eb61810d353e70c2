/*
 * Rewrites an application of the constructor Main._consStringQuotation3_2 into one of
 * Main._consStringQuotation1_2 that has the same two subterms, and fails with null on any other
 * term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2781 extends Strategy 
{ 
  public static final lifted2781 instance = new lifted2781(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm builtinCallResult = null;
    IStrategoTerm c = null;
    IStrategoTerm x = null;
    // The term type is checked first, so the IStrategoAppl cast is only reached for applications;
    // the constructor is then compared by reference.
    if(term.getTermType() == IStrategoTerm.APPL && (Main._consStringQuotation3_2 == ((IStrategoAppl)term).getConstructor()))
    { 
      c = term.getSubterm(0);
      x = term.getSubterm(1);
      builtinCallResult = factory.makeAppl(Main._consStringQuotation1_2, c, x);
      term = builtinCallResult;
      return term;
    }
    return null;
  }
}
