/*
 * Does the same lookup as xtc_find_0_0 without any logging. It loads the input with xtc_load_0_0
 * and tries xtc_find_version_loc_0_0; if that fails, it tries xtc_find_loc_0_0 on the loaded term.
 * The first location found is returned, or null if loading or both lookups fail.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class xtc_find_silent_0_0 extends Strategy 
{ 
  public static xtc_find_silent_0_0 instance = new xtc_find_silent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("xtc_find_silent_0_0");
    IStrategoTerm t_skipable_0_0;
    term = xtc_load_0_0.instance.invoke(context, term);
    if(term  != null)
    { 
      // The loaded term is kept because a failed version lookup leaves term null and the fallback
      // needs it.
      t_skipable_0_0 = term;
      term = xtc_find_version_loc_0_0.instance.invoke(context, term);
      if(term  != null)
      { 
        context.popOnSuccess();
        return term;
      }
      else
      { 
        term = xtc_find_loc_0_0.instance.invoke(context, t_skipable_0_0);
        if(term  != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
