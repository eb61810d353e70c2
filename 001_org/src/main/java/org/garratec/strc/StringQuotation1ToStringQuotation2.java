/*
 * Rewrites an application of Main._consStringQuotation1_2 into Main._consStringQuotation2_2,
 * keeping both children in their original order. Any other term fails with null.
 * StringQuotation2ToStringQuotation1 is the inverse.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class StringQuotation1ToStringQuotation2 extends Strategy 
{ public static final StringQuotation1ToStringQuotation2 instance = new StringQuotation1ToStringQuotation2(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    
    // Only the constructor is checked, by identity; the two children are taken as they are,
    // without inspection.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStringQuotation1_2 == ((IStrategoAppl)term).getConstructor())
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
    }
    else
    {
      return null;
    }
    // makeAppl gives a fresh term without annotations, so annotations on the input do not survive.
    term = termFactory.makeAppl(Main._consStringQuotation2_2, first, second);
    return term;
  }
}
