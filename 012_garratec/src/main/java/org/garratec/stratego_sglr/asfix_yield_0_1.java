package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * asfix-yield: the text of the characters of the parse tree.
 */
public class asfix_yield_0_1 extends Strategy
{
  public static asfix_yield_0_1 instance = new asfix_yield_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm unused)
  {
    return context.getFactory().makeString(implode_asfix_0_0.text(term));
  }
}
