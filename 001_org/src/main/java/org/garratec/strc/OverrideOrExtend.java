/*
 * Makes a left-biased choice: tries $Override_0_0 and, only if it fails, runs $Extend_0_0 on the
 * original input. Null results only when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class OverrideOrExtend extends Strategy 
{ 
  public static final OverrideOrExtend instance = new OverrideOrExtend();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
    IStrategoTerm original = term;
    term = $Override_0_0.instance.invoke(context, term);
    if (term == null) {
      term = $Extend_0_0.instance.invoke(context, original);
      if (term == null) return null;
    }
    return term;
}

}
