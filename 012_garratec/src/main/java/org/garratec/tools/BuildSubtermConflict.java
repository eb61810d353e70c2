/*
 * Builds a SubtermConflict term. The current term is its middle argument, and the two outer
 * arguments come from references bound elsewhere: left L, term T and right R give
 * SubtermConflict(L, T, R).
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BuildSubtermConflict extends Strategy 
{ 
  TermReference leftRef;
  TermReference rightRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm subterm = null;
    subterm = term;
    do
    { 
      // Fails if either reference is still unbound, so no term is built with a null argument.
      if(leftRef.value == null) return null;
            if(rightRef.value == null) return null;
            
      return termFactory.makeAppl(Main._consSubtermConflict_3, new IStrategoTerm[]{leftRef.value, subterm, rightRef.value});
    } while(false);
  }
}
