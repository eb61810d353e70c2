/*
 * Builds a Main._consOp_2 application whose subterms are the values bound in left and right. The
 * input term is discarded, and the strategy fails with null if either reference is still unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2791 extends Strategy 
{ 
  org.garratec.lang.TermReference left;
  org.garratec.lang.TermReference right;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    if(left.value == null || right.value == null)
    { 
      return null;
    }
    term = factory.makeAppl(Main._consOp_2, left.value, right.value);
    return term;
  }
}
