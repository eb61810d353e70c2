/*
 * Splits a two-element tuple and passes its first element as the term and its second as the single
 * extra argument to aux_$File$Dependencies_0_1.instance; a term of any other shape, or a null
 * result, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5852 extends Strategy
{ 
  public static final lifted5852 instance = new lifted5852();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm left, right, result;
    left=null;
    // Match a pair (type 7) and pass both parts on
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      result = aux_$File$Dependencies_0_1.instance.invoke(context, left, right);
      if(result == null) return null;
      return result;
    }
    return null;
  }
}
