/*
 * Fetches a configuration value with get_config_0_0 on const787; if that fails, the input is
 * returned unchanged. Otherwise the value is filtered with lifted2524, and exit_0_0 is called in
 * both outcomes. An empty filtered list first echoes const791 and then calls exit_0_0 with
 * const786. Any other result is passed to debug_1_0 with lifted2525 and then exit_0_0 is called
 * with const790.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.debug_1_0;
import org.garratec.stratego_lib.echo_0_0;
import org.garratec.stratego_lib.exit_0_0;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.get_config_0_0;

public class xtc_check_dependencies_0_0 extends Strategy 
{ 
  public static xtc_check_dependencies_0_0 instance = new xtc_check_dependencies_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("xtc_check_dependencies_0_0");
    IStrategoTerm t_skipable_0_0;
    IStrategoTerm t_skipable_0_1;
    IStrategoTerm x_0_0;
    IStrategoTerm t_0_0;
    t_skipable_0_0 = null;
    t_skipable_0_1 = null;
    // x_0_0 keeps the input so that a missing configuration value can fall back to returning it
    // unchanged.
    x_0_0 = term;
    t_0_0 = null;
    t_0_0 = term;
    term = get_config_0_0.instance.invoke(context, stratego_xtc.const787);
    if(term  != null)
    { 
      t_skipable_0_0 = term;
      term = t_0_0;
      // filter_1_0 runs on the configuration value, not on the input; if the filter fails, the
      // strategy fails.
      term = filter_1_0.instance.invoke(context, t_skipable_0_0, lifted2524.instance);
      if(term  == null)
      { 
        context.popOnFailure();
        return null;
      }
      t_skipable_0_1 = null;
      t_skipable_0_1 = term;
      IStrategoTerm t0;
      t0 = term;
      // Only an empty list takes this branch; a non-list result or a non-empty list goes to the
      // else branch.
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      { 
        term = echo_0_0.instance.invoke(context, stratego_xtc.const791);
        if(term  != null) 
        { 
          term = exit_0_0.instance.invoke(context, stratego_xtc.const786);
        }
        // If echo or exit returns null the strategy fails; otherwise the result of exit_0_0 is
        // returned.
        if(term  == null)             {
                  context.popOnFailure();
                  return null;
            }
      }
      else
      { 
        term = t0;
        term = t_skipable_0_1;
        // debug_1_0 receives the filtered list, and exit_0_0 is then called with const790 instead
        // of the empty case's const786.
        term = debug_1_0.instance.invoke(context, term, lifted2525.instance);
        if(term  != null) 
        { 
          term = exit_0_0.instance.invoke(context, stratego_xtc.const790);
        }
        if(term  == null)             {
                  context.popOnFailure();
                  return null;
            }
      }
    }
    else
    { 
      // With no configuration value, the input passes through unchanged and the strategy succeeds.
      term = x_0_0;
    }
    context.popOnSuccess();
    return term;
  }
}
