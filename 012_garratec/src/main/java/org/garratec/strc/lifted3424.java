/*
 * Applies $Unmangle$S$Var_0_0 to the input through try_1_0 and returns that result. It fails with
 * null only if try_1_0 itself yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted3424 extends Strategy 
{ 
  public static final lifted3424 instance = new lifted3424();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
term = try_1_0.instance.invoke(context, term, $Unmangle$S$Var_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
