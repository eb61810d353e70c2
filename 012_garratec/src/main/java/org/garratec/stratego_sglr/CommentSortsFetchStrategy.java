package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The fetch test of once-get-comment-sorts: the rule value is the comment sorts, bound in sortsRef.
 */
final class CommentSortsFetchStrategy extends Strategy
{
  TermReference inputRef;
  TermReference sortsRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm r = aux_get_comment_sorts_0_1.instance.invoke(context, term, inputRef.value);
    if (r == null) return null;
    sortsRef.value = r;
    return r;
  }
}
