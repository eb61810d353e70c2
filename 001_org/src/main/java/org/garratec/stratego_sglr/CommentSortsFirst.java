/*
 * Splits a two-element tuple and calls aux_get_comment_sorts_0_1 with the first element as the
 * current term and the second as its term argument. It returns that call's result.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class CommentSortsFirst extends Strategy 
{ 
  public static final CommentSortsFirst instance = new CommentSortsFirst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    // Any other input fails with null, including non-tuples and tuples of any other size.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      result = aux_get_comment_sorts_0_1.instance.invoke(context, first, second);
      if(result != null)
      {
      term = result;
      return term;
      }
    }
    return null;
  }
  
}
