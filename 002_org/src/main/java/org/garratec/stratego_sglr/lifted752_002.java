package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The filter of bagof-get-comment-sorts: the rule body on a stored rule value.
 */
final class lifted752_002 extends Strategy
{
  TermReference y_830;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_get_comment_sorts_0_1.instance.invoke(context, term, y_830.value);
  }
}
