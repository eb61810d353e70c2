package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * if-not-silent(s): s unless the verbosity level is 0.
 */
public class if_not_silent_1_0 extends Strategy
{
  public static if_not_silent_1_0 instance = new if_not_silent_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    Integer level = StrategoSupport.integer(get_config_0_0.instance.invoke(context, context.getFactory().makeString("--verbose")));
    if (level != null && level == 0) return term;
    return s.invoke(context, term);
  }
}
