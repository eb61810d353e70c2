/*
 * Per-character test used by lifted5601's map. Alphanumerics and '_' are returned as they are, and
 * '-' and '\'' become strc.const1763 and strc.const1764. Every other code, '*' included, returns
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_alphanum_0_0;

final class lifted5602 extends Strategy 
{ 
  public static final lifted5602 instance = new lifted5602();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termMatch)
  {
    IStrategoTerm t = termMatch;
    {
      // Restored before each later test because a failed is_alphanum sets t to null.
      IStrategoTerm original = t;
      t = is_alphanum_0_0.instance.invoke(context, t);
      if(t != null) { }
      else { t = original;
      // '_' is kept as is; '-' and '\'' are replaced by constants
      if(t.getTermType() == IStrategoTerm.INT && ((IStrategoInt)t).intValue() == '_') { }
      else { t = original;
      if(t.getTermType() == IStrategoTerm.INT && ((IStrategoInt)t).intValue() == '-') { t = strc.const1763; }
      else { t = original;
      if(t.getTermType() == IStrategoTerm.INT && ((IStrategoInt)t).intValue() == '\'') { t = strc.const1764; }
      else 
      {
        // Null here fails the whole mapped tail, not just this element.
        return null;
      } } } }
    }

    return t;
  }
}
