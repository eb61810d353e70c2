/*
 * Ordered choice over build-time rewrites. A success from $List$Var$As$Tail_0_0,
 * $List$Var$In$Build_0_0 or the first $Conc$In$Build_0_0 call is followed by dlm_in_build_1_0 with
 * the strategy field, while the later alternatives are returned without that step. The first
 * alternative whose steps all succeed wins, and null is returned only when $Root$App_1_0, the last
 * one, also fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class VarListBuild extends Strategy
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
      term = dlm_in_build_1_0.instance.invoke(context, term, strategy);
      if (term != null)
      {
        return term;
      }
    }
    // Also reached when the rewrite succeeded but dlm_in_build_1_0 failed, so that partial result
    // is discarded.
    term = w;
    w = term;
    term = $List$Var$In$Build_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = dlm_in_build_1_0.instance.invoke(context, term, strategy);
      if (term != null)
      {
        return term;
      }
    }
    term = w;
    w = term;
    term = $Conc$In$Build_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = dlm_in_build_1_0.instance.invoke(context, term, strategy);
      if (term != null)
      {
        return term;
      }
    }
    term = w;
    w = term;
    // From here on, a successful rewrite is returned directly, without the dlm_in_build_1_0 step.
    term = $Single$List$Var_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = w;
      w = term;
      term = $Conc$In$Build_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = w;
        w = term;
        // A fresh BuildBody carries the same strategy, so $App_2_0 receives both the plain
        // strategy and one wrapped in dlm_in_build_1_0.
        BuildBody buildBody = new BuildBody();
        buildBody.strategy = strategy;
        term = $App_2_0.instance.invoke(context, term, strategy, buildBody);
        if (term == null)
        {
          term = $Root$App_1_0.instance.invoke(context, w, strategy);
          if (term == null) return null;
        }
      }
    }
    return term;
  }
}
