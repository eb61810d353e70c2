/*
 * Negates $Top$Level_0_0: the input is returned unchanged when that strategy fails, and null is
 * returned when it succeeds, with its result discarded.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedNotTopLevel extends Strategy{ 
  public static final liftedNotTopLevel instance = new liftedNotTopLevel();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    IStrategoTerm original = term;

    term = $Top$Level_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // The failed call left term as null, so the saved input is what gets returned.
      term = original;

      return term;
    }
    else return null;
  }
}
