/*
 * Builds verbosity options for a called tool from the "--verbose" config value: with a level it
 * returns ["-v", level as a string], and without one the empty list.
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * pass-v-verbose: the option list ["-v", level] for a called tool, [] without a level.
 */
public class pass_v_verbose_0_0 extends Strategy
{
  public static pass_v_verbose_0_0 instance = new pass_v_verbose_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pass_v_verbose_0_0");
    ITermFactory f = context.getFactory();
    IStrategoTerm level = get_config_0_0.instance.invoke(context, f.makeString("--verbose"));
    // A missing level gives [] rather than failure, so the frame always pops on success; for
    // example, level 2 yields ["-v", "2"].
    IStrategoTerm result = level == null ? f.makeList() : f.makeList(f.makeString("-v"), int_to_string_0_0.instance.invoke(context, level));
    context.popOnSuccess();
    return result;
  }
}
