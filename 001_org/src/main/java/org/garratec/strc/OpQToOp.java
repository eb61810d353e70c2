/*
 * Rewrites an application of Main._consOpQ_2 into one of Main._consOp_2, keeping the same two
 * children in the same order. Any other term fails with null. OpToOpQ does the reverse.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class OpQToOp extends Strategy 
{ public static final OpQToOp instance = new OpQToOp(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    
    if(term.getTermType() == IStrategoTerm.APPL && Main._consOpQ_2 == ((IStrategoAppl)term).getConstructor())
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
    }
    else
    {
      return null;
    }
    // makeAppl builds a fresh term with no annotations, so annotations on the input term are
    // dropped.
    term = termFactory.makeAppl(Main._consOp_2, first, second);
    return term;
  }
}
