/*
 * Match-side counterpart of VarListBuild. It tries $List$Var$As$Tail_0_0 followed by
 * dlm_in_match_1_0, then $Single$List$Var_0_0, then $App_2_0 and finally $Root$App_1_0, each on
 * the original term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class VarListMatch extends Strategy
{ 
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try each rewrite in turn, restoring the input term on failure
    IStrategoTerm w = term;
    term = $List$Var$As$Tail_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = dlm_in_match_1_0.instance.invoke(context, term, strategy);
      if (term != null)
      {
        return term;
      }
    }
    term = w;
    w = term;
    // A success here is returned as is, without the dlm_in_match_1_0 step.
    term = $Single$List$Var_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = w;
      w = term;
      // MatchBody shares this object's strategy, so $App_2_0 gets it both directly and wrapped in
      // dlm_in_match_1_0.
      MatchBody matchBody = new MatchBody();
      matchBody.strategy = strategy;
      term = $App_2_0.instance.invoke(context, term, strategy, matchBody);
      if (term == null)
      {
        term = $Root$App_1_0.instance.invoke(context, w, strategy);
        if (term == null) return null;
      }
    }
    return term;
  }
}
