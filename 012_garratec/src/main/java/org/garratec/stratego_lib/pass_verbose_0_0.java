package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * pass-verbose: the option list ["--verbose", level] for a tool called from this one, [] when no level is set.
 */
public class pass_verbose_0_0 extends Strategy
{
  public static pass_verbose_0_0 instance = new pass_verbose_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pass_verbose_0_0");
    ITermFactory f = context.getFactory();
    IStrategoTerm level = get_config_0_0.instance.invoke(context, f.makeString("--verbose"));
    IStrategoTerm result = level == null ? f.makeList() : f.makeList(f.makeString("--verbose"), int_to_string_0_0.instance.invoke(context, level));
    context.popOnSuccess();
    return result;
  }
}
