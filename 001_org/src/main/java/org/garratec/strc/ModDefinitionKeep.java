/*
 * Uses $Mod$Definition_0_0 purely as a test. On success the original input is returned unchanged
 * and the call's output is discarded; on failure null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ModDefinitionKeep extends Strategy 
{ 
  public static final ModDefinitionKeep instance = new ModDefinitionKeep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
    IStrategoTerm original;
    original = null;
    original = term;
    term = $Mod$Definition_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = original;
    return term;
}

}
