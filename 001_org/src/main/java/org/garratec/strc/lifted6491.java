/*
 * Accepts only a three-element tuple and calls dr_undefine_rule_0_2 on it, returning that call's
 * result; other input, or a failed call, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class lifted6491 extends Strategy 
{ 

  public static final lifted6491 instance = new lifted6491();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm env)
  {
    IStrategoTerm tmp_mc0 = null;
    IStrategoTerm tmp_mc1 = null;
    IStrategoTerm tmp_anon_0 = null;
    //lifted6491
    // dr_undefine_rule_0_2
    if((env.getTermType() == IStrategoTerm.TUPLE) && (env.getSubtermCount() == 3))
    {
      tmp_mc0 = env.getSubterm(1);
      tmp_anon_0 = strc.const1766;
      // The whole tuple is passed on, not one element; for (a, b, c) the term arguments are
      // strc.const1766 and b.
      tmp_mc1 = env;
      IStrategoTerm tmp_lifted10 = dr_undefine_rule_0_2.instance.invoke(context, tmp_mc1, tmp_anon_0, tmp_mc0);
      if(tmp_lifted10 != null)
      {
        return tmp_lifted10;
      }
    }
    return null;
  }
}
