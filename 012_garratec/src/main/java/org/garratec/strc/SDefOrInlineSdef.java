/*
 * First tries $S$Def$T_4_0 with IsDynamicCallsName and three _Id arguments. On failure it restarts
 * from the input with inline_sdef_0_0 and then InlineableAddDefTail under try_1_0, so that last
 * step cannot turn a successful inline into a failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.try_1_0;

final class SDefOrInlineSdef extends Strategy
{ 
  public static final SDefOrInlineSdef instance = new SDefOrInlineSdef();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    IStrategoTerm term = term_org_0_0;
    term = $S$Def$T_4_0.instance.invoke(context, term, IsDynamicCallsName.instance, _Id.instance, _Id.instance, _Id.instance);
    if (term != null)
      {
        return term;
      } 
    else
    {
      // Uses term_org_0_0 rather than term, which is null after the failed first branch.
      term = inline_sdef_0_0.instance.invoke(context, term_org_0_0);
      if (term == null)
        {
          return null;
        } //block
      else
      {
        term = try_1_0.instance.invoke(context, term, InlineableAddDefTail.instance);
        if (term == null)
          {
            return null;
          } 
        return term;
      }
    }
  } // end of method
}
