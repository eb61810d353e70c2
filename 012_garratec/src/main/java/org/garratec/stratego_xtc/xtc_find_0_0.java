/*
 * Finds a location for the input. It loads the input with xtc_load_0_0, tries
 * xtc_find_version_loc_0_0 on the loaded term, and falls back to xtc_find_loc_0_0. A found
 * location is logged with constVomit1, and the log call's result is returned. If loading, both
 * lookups or that log fail, an error built from const769 and the input is logged with constError2
 * and the strategy returns null.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.log_0_2;

public class xtc_find_0_0 extends Strategy 
{ 
  public static xtc_find_0_0 instance = new xtc_find_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory _applFactory = context.getFactory();
    context.push("xtc_find_0_0");
    IStrategoTerm t_skipable_0_0;
    IStrategoTerm x_0_0;
    IStrategoTerm t_0_0;
    t_skipable_0_0 = null;
    x_0_0 = term;
    t_0_0 = null;
    t_0_0 = term;
    term = xtc_load_0_0.instance.invoke(context, term);
    if(term  != null)
    { 
      t_skipable_0_0 = term;
      term = xtc_find_version_loc_0_0.instance.invoke(context, term);
      // The fallback runs on t_skipable_0_0, the loaded term, because a failed version lookup has
      // left term null.
      if(term  != null || (term = xtc_find_loc_0_0.instance.invoke(context, t_skipable_0_0)) != null)
      { 
        IStrategoTerm t0;
        t0 = term;
        term = x_0_0;
        // The message list is const767, the original input, const766 and the found location,
        // ending in constNil8.
        term = log_0_2.instance.invoke(context, t0, stratego_xtc.constVomit1, _applFactory.makeListCons(stratego_xtc.const767, _applFactory.makeListCons(term, _applFactory.makeListCons(stratego_xtc.const766, _applFactory.makeListCons(t0, (IStrategoList)stratego_xtc.constNil8)))));
        if(term  != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = t_0_0;
    // The error log's result is discarded, and the strategy fails whatever log_0_2 returns.
    term = log_0_2.instance.invoke(context, term, stratego_xtc.constError2, _applFactory.makeListCons(stratego_xtc.const769, _applFactory.makeListCons(term, (IStrategoList)stratego_xtc.constCons161)));
    context.popOnFailure();
    return null;
  }
}
