/*
 * Rewrites an application of Main._consStringQuotation4_2 into one of Main._consStringQuotation1_2
 * that has the same two subterms, and fails with null on any other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2784 extends Strategy 
{ 
  public static final lifted2784 instance = new lifted2784(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm builtinCallResult = null;
    IStrategoTerm a = null;
    IStrategoTerm b = null;
    // Only APPL terms reach the cast, and the constructor is compared by reference rather than by
    // name.
    if(term.getTermType() == IStrategoTerm.APPL && (Main._consStringQuotation4_2 == ((IStrategoAppl)term).getConstructor()))
    { 
      a = term.getSubterm(0);
      b = term.getSubterm(1);
      builtinCallResult = factory.makeAppl(Main._consStringQuotation1_2, a, b);
      term = builtinCallResult;
      return term;
    }
    return null;
  }
}
