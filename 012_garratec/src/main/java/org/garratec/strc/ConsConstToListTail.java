/*
 * Prepends the constant strc.const1444 to the input list, and fails when the input is not accepted
 * as a list tail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class ConsConstToListTail extends Strategy 
{ 
  public static final ConsConstToListTail instance = new ConsConstToListTail();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tail = null;
    tail = term;
    // A null from checkListTail means no list could be taken from the input, so the strategy
    // fails. For input [a, b] the result is [const1444, a, b].
    IStrategoList tailList = Term.checkListTail(tail);
    if(tailList == null)
      return null;
    term = termFactory.makeListCons(strc.const1444, tailList);
    return term;
  }
}
