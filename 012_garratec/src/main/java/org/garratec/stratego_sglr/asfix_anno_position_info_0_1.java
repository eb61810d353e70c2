package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * asfix-anno-position-info(|path): no position information is kept in the trees here, so the tree is unchanged.
 */
public class asfix_anno_position_info_0_1 extends Strategy
{
  public static asfix_anno_position_info_0_1 instance = new asfix_anno_position_info_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    return term;
  }
}
