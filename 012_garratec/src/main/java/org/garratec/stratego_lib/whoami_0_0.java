package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * whoami: the name of the running program, set as the config value "program", else "stratego".
 */
public class whoami_0_0 extends Strategy
{
  public static whoami_0_0 instance = new whoami_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("whoami_0_0");
    IStrategoTerm name = get_config_0_0.instance.invoke(context, context.getFactory().makeString("program"));
    IStrategoTerm result = name != null ? name : context.getFactory().makeString("stratego");
    context.popOnSuccess();
    return result;
  }
}
