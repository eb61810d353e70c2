package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_config_0_0;

/**
 * The main module that the main-module option stored in the configuration under
 * tools.constSdfMainModuleFlag0, whatever the input. Fails when no main module is configured.
 */
public class get_sdf_main_module_0_0 extends Strategy
{
  public static get_sdf_main_module_0_0 instance = new get_sdf_main_module_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_sdf_main_module_0_0");
    term = get_config_0_0.instance.invoke(context, tools.constSdfMainModuleFlag0);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
