/*
 * Passes the term through three strategies in order: xtc_stratego_ensugar_0_0, then
 * xtc_ast2abox_1_0 with lifted2542, then xtc_transform_2_0 with lifted2543 and pass_verbose_0_0.
 * Each step takes the previous step's output. The first null result stops the chain, pops the
 * frame as failed and returns null.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.pass_verbose_0_0;

public class xtc_pp_astratego_0_0 extends Strategy 
{ 
  
  public static xtc_pp_astratego_0_0 instance = new xtc_pp_astratego_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("xtc_pp_astratego_0_0");
    term = xtc_stratego_ensugar_0_0.instance.invoke(context, term);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    term = xtc_ast2abox_1_0.instance.invoke(context, term, (Strategy)lifted2542.instance);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    // pass_verbose_0_0 is the second strategy argument. How it is used is decided inside
    // xtc_transform_2_0.
    term = xtc_transform_2_0.instance.invoke(context, term, (Strategy)lifted2543.instance, (Strategy)pass_verbose_0_0.instance);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    
    return term;
  }

}
