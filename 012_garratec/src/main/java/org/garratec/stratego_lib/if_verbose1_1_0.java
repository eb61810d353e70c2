package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * if-verbose1(s): s when the verbosity level is 1 or more, else the term unchanged.
 */
public class if_verbose1_1_0 extends Strategy
{
  public static if_verbose1_1_0 instance = new if_verbose1_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    Integer level = StrategoSupport.integer(get_config_0_0.instance.invoke(context, context.getFactory().makeString("--verbose")));
    if (level == null || level < 1) return term;
    return s.invoke(context, term);
  }
}
