/*
 * Runs $Cleanup$Scope_0_0 and then, on its result, $Fuse$Scope_0_0 wrapped in try. Only the first
 * step can make the whole strategy fail with null; a fuse step that does not apply keeps the
 * cleaned term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class CleanupThenFuse extends Strategy 
{ 
 public static final CleanupThenFuse instance = new CleanupThenFuse();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    term = $Cleanup$Scope_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = try_1_0.instance.invoke(context, term, $Fuse$Scope_0_0.instance);
      if(term != null)
      {
        return term;
      }
    }
    return null;}
}
