/*
 * Turns a pair into a Choice term. A two-element tuple (a, b) becomes Choice(a, b). Any other term
 * makes the strategy fail by returning null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class BuildChoice extends Strategy 
{ 
  /**
   * Shared instance; the class holds no fields, so one object can serve all callers.
   */
  public static final BuildChoice instance = new BuildChoice();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
      
    left = term.getSubterm(0);
    right = term.getSubterm(1);
            
    return termFactory.makeAppl(Main._consChoice_2, new IStrategoTerm[]{left, right});
  }
}
