/*
 * Runs $Prod$Rules_1_0 on the input with lifted6616 as its strategy argument. It returns that
 * result or fails with null. lifted6616 in turn maps lifted6617 over a list.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_rtg.$Prod$Rules_1_0;

final class lifted6615 extends Strategy 
{ 
  public static final lifted6615 instance = new lifted6615();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = $Prod$Rules_1_0.instance.invoke(context, term, lifted6616.instance);
    if (term == null) return null;
    return term;
  }

}
