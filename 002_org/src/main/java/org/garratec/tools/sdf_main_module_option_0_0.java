package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The main-module option with its default description: sdf_main_module_option_1_0 with lifted6578,
 * which yields tools.const2594 (as lifted6587 calls it with lifted6588).
 */
public class sdf_main_module_option_0_0 extends Strategy
{
  public static sdf_main_module_option_0_0 instance = new sdf_main_module_option_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sdf_main_module_option_0_0");
    term = sdf_main_module_option_1_0.instance.invoke(context, term, lifted6578.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
