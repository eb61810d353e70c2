/*
 * Lifts a definition with lift_sdefs_0_0 and returns that result when it succeeds. When it fails,
 * the unchanged definition is wrapped in a one-element list, so this fallback path never yields
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedLiftSDefsOrSingleton extends Strategy{ 
  public static final liftedLiftSDefsOrSingleton instance = new liftedLiftSDefsOrSingleton();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;

    term = lift_sdefs_0_0.instance.invoke(context, term);
    if(term != null) return term;
    else
    {
      term = original;

      // For an input d that cannot be lifted, the result is [d].
      term = termFactory.makeListCons(term, (IStrategoList)strc.constEmptyList);
      return term;
    }
  }
}
