/*
 * Splits a two-element tuple and calls aux_$Name$To$Term_0_2.instance with the first element as
 * the term and the second element filling both remaining arguments; any other term, or a null
 * result, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5834 extends Strategy
{ 
  public static final lifted5834 instance = new lifted5834();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm left, right, result;
    left=null;right=null;
    // Match a pair (type 7) and pass both parts on
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      result = aux_$Name$To$Term_0_2.instance.invoke(context, left, right, right);
      if(result == null) return null;
      return result;
    }
    return null;
  }
}
