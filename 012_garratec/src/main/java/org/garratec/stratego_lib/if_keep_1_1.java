package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * if-keep(s | n): s when the keep level (the config value "--keep", set with -k/--keep) is n or more, else the term unchanged.
 */
public class if_keep_1_1 extends Strategy
{
  public static if_keep_1_1 instance = new if_keep_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm level)
  {
    context.push("if_keep_1_1");
    Integer keep = StrategoSupport.integer(get_config_0_0.instance.invoke(context, context.getFactory().makeString("--keep")));
    Integer n = StrategoSupport.integer(level);
    IStrategoTerm result = keep == null || n == null || keep < n ? term : s.invoke(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
