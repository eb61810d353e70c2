/*
 * Builds NoAnnoList(Op(strc.const985, [left, right])) from a two-element tuple (left, right). Any
 * other input, for example a three-element tuple, fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5246 extends Strategy 
{ 
  public static final lifted5246 instance = new lifted5246();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      return null;
    }
    left = term.getSubterm(0);
    right = term.getSubterm(1);
    // Consing right onto strc.constNil9 first and left afterwards keeps left as the head of the
    // argument list.
    term = termFactory.makeAppl(Main._consNoAnnoList_1, termFactory.makeAppl(Main._consOp_2, strc.const985, termFactory.makeListCons(left, termFactory.makeListCons(right, (IStrategoList)strc.constNil9))));
    return term;
  }
}
