/*
 * Applies $Sdf$Desugar_0_0 again and again through repeat_1_0, then gives $Sdf$Desugar$Once_0_0
 * one optional pass through try_1_0, and returns the resulting term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.try_1_0;

final class lifted7157 extends Strategy 
{ 
  public static final lifted7157 instance = new lifted7157();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = repeat_1_0.instance.invoke(context, currentTerm, $Sdf$Desugar_0_0.instance);
    // A null from either library combinator is passed on as failure, and the second step is then
    // skipped.
    if(currentTerm == null) return null;
    currentTerm = try_1_0.instance.invoke(context, currentTerm, $Sdf$Desugar$Once_0_0.instance);
    if(currentTerm == null) return null;
    return currentTerm;
  }
}
