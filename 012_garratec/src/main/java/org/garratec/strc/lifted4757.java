/*
 * Uses $Mod$Constructor_0_0 only as a test. When it succeeds, the input saved in v_2030 is
 * returned unchanged; when it fails, the result is null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4757 extends Strategy 
{ 

  public static final lifted4757 instance = new lifted4757();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm v_2030 = null;
    v_2030 = term;
    term = $Mod$Constructor_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = v_2030;
    return term;
  }
}
