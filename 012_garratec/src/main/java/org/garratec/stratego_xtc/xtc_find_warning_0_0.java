package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * xtc-find-warning: warns that the tool named by the term is not registered; the term.
 */
public class xtc_find_warning_0_0 extends Strategy
{
  public static xtc_find_warning_0_0 instance = new xtc_find_warning_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return warn_0_1.instance.invoke(context, term, context.getFactory().makeString("tool not registered in the XTC repository"));
  }
}
