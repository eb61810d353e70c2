/*
 * Prepends the constant strc.const1444 to the input list, producing [const1444 | input].
 * Term.checkListTail decides whether the input can serve as a list tail, and the strategy fails
 * when it returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted4102 extends Strategy
{ 
  public static final lifted4102 instance = new lifted4102();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tail = null;
    // ![const1444 | tail]
    tail = term;
    IStrategoList list = Term.checkListTail(tail);
    if(list == null)
      return null;
    term = factory.makeListCons(strc.const1444, list);
    return term;
  }
}
