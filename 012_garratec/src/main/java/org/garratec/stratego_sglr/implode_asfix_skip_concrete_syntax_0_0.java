package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * implode-asfix over the parse tree, concrete-syntax fragments included.
 */
public class implode_asfix_skip_concrete_syntax_0_0 extends Strategy
{
  public static implode_asfix_skip_concrete_syntax_0_0 instance = new implode_asfix_skip_concrete_syntax_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return implode_asfix_0_0.implode(context, term);
  }
}
