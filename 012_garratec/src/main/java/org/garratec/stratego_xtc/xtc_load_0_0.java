package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * xtc-load: reads the repository of the term with xtc-read unless it was read already; the term.
 */
public class xtc_load_0_0 extends Strategy
{
  public static xtc_load_0_0 instance = new xtc_load_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("xtc_load_0_0");
    xtc_read_0_0.instance.invoke(context, term);
    context.popOnSuccess();
    return term;
  }
}
