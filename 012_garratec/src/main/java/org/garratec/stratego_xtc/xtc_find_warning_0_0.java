package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * xtc-find-warning: the location of the tool named by the term in the XTC repository; a tool that is not there is
 * warned about and its name is given, to be found on the search path.
 */
public class xtc_find_warning_0_0 extends Strategy
{
  public static xtc_find_warning_0_0 instance = new xtc_find_warning_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("xtc_find_warning_0_0");
    IStrategoTerm found = xtc_find_silent_0_0.instance.invoke(context, term);
    if (found != null) {
      context.popOnSuccess();
      return found;
    }
    warn_0_1.instance.invoke(context, term, context.getFactory().makeString("tool not registered in the XTC repository"));
    context.popOnSuccess();
    return term;
  }
}
