/*
 * Maps one character code for lifted5599's map. Letters and digits (is_alphanum_0_0) and '_' pass
 * through unchanged, and '-', '\'' and '*' are swapped for the constants in strc. Anything else
 * yields null, which makes lifted5599's map fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_alphanum_0_0;

final class lifted5600 extends Strategy 
{ 
  public static final lifted5600 instance = new lifted5600();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termMatch)
  {
    IStrategoTerm t = termMatch;
    {
      // Each later test starts from this saved term, since a failed is_alphanum leaves t null.
      IStrategoTerm original = t;
      t = is_alphanum_0_0.instance.invoke(context, t);
      if(t != null) { }
      else { t = original;
      // '_' is kept as is; '-', '\'' and '*' are replaced by constants
      if(t.getTermType() == IStrategoTerm.INT && ((IStrategoInt)t).intValue() == '_') { }
      else { t = original;
      if(t.getTermType() == IStrategoTerm.INT && ((IStrategoInt)t).intValue() == '-') { t = strc.const1763; }
      else { t = original;
      if(t.getTermType() == IStrategoTerm.INT && ((IStrategoInt)t).intValue() == '\'') { t = strc.const1764; }
      else { t = original;
      if(t.getTermType() == IStrategoTerm.INT && ((IStrategoInt)t).intValue() == '*') { t = strc.const1765; }
      else 
      {
        // A space (32), for example, matches no case and ends here.
        return null;
      } } } } }
    }

    return t;
  }
}
