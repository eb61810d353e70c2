/*
 * Splits a two-element tuple and calls aux_strc_$Memo$Parse$Table_0_2.instance with the first
 * element as the term and the second element filling both remaining arguments; any other term, or
 * a null result, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5841 extends Strategy
{ 
  public static final lifted5841 instance = new lifted5841();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm left, right, result;
    left=null;right=null;
    // Match a pair (type 7) and pass both parts on
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      result = aux_strc_$Memo$Parse$Table_0_2.instance.invoke(context, left, right, right);
      if(result == null) return null;
      return result;
    }
    return null;
  }
}
