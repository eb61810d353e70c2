/*
 * Rewrites an application of Main._consStringQuotation1_2 into one of Main._consStringQuotation3_2
 * that has the same two subterms, and fails with null on any other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2783 extends Strategy 
{ 
  public static final lifted2783 instance = new lifted2783(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm builtinCallResult = null;
    IStrategoTerm a = null;
    IStrategoTerm b = null;
    if(term.getTermType() == IStrategoTerm.APPL && (Main._consStringQuotation1_2 == ((IStrategoAppl)term).getConstructor()))
    { 
      a = term.getSubterm(0);
      b = term.getSubterm(1);
      // Together with lifted2781 this maps terms back and forth between the two constructors, and
      // the subterm order a, b is kept.
      builtinCallResult = factory.makeAppl(Main._consStringQuotation3_2, a, b);
      term = builtinCallResult;
      return term;
    }
    return null;
  }
}
