package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * asfix-anno-comments(|sorts): no comments are kept in the trees here, so the tree is unchanged.
 */
public class asfix_anno_comments_0_1 extends Strategy
{
  public static asfix_anno_comments_0_1 instance = new asfix_anno_comments_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sorts)
  {
    return term;
  }
}
