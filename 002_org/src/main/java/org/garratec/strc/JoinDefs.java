/*
 * Tries joinannodefs_1_0 with JoinDefsSingle on the input first. If that fails, $Join$Defs$Ext_0_0
 * is tried on the original input saved in fail, and null is returned only when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class JoinDefs extends Strategy 
{ 
  public static final JoinDefs instance = new JoinDefs();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm fail = term;

    term = joinannodefs_1_0.instance.invoke(context, term, JoinDefsSingle.instance);
    if(term == null)
    {
      term = $Join$Defs$Ext_0_0.instance.invoke(context, fail);
      if(term == null) return null;
    }
    return term;
  }
}
