/*
 * Rewrites an application of Main._consStringQuotation2_2 into Main._consStringQuotation1_2,
 * keeping both children in order. Anything else fails with null. It reverses
 * StringQuotation1ToStringQuotation2.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class StringQuotation2ToStringQuotation1 extends Strategy 
{ public static final StringQuotation2ToStringQuotation1 instance = new StringQuotation2ToStringQuotation1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    
    // The constructor is matched by identity, and the children are copied across without
    // inspection.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStringQuotation2_2 == ((IStrategoAppl)term).getConstructor())
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
    }
    else
    {
      return null;
    }
    // The rebuilt term has no annotations, so any annotations on the input are dropped.
    term = termFactory.makeAppl(Main._consStringQuotation1_2, first, second);
    return term;
  }
}
