/*
 * Rewrites an application of Main._consOp_2 into one of Main._consOpQ_2, keeping both children in
 * order. Any other term fails with null. MapOpToOpQ uses it through otf_1_0, and OpQToOp undoes
 * it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class OpToOpQ extends Strategy 
{ public static final OpToOpQ instance = new OpToOpQ(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    
    if(term.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)term).getConstructor())
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
    }
    else
    {
      return null;
    }
    // The new term carries no annotations, so any annotations on the input are lost in the
    // rewrite.
    term = termFactory.makeAppl(Main._consOpQ_2, first, second);
    return term;
  }
}
