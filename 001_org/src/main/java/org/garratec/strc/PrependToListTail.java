/*
 * Turns a three-element tuple into a list cons of its second element onto its third, ignoring the
 * first. For example, (x, 1, [2, 3]) yields [1, 2, 3]; any other shape fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class PrependToListTail extends Strategy
{ 
  public static final PrependToListTail instance = new PrependToListTail();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoList tail;
    IStrategoTerm head;
    IStrategoTerm tailTerm;
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      head = term.getSubterm(1);
      tailTerm = term.getSubterm(2);
      // When Term.checkListTail yields null, the third element cannot be used as a list tail, and
      // the strategy fails instead of building a cons.
      tail = Term.checkListTail(tailTerm);
      if(tail == null)
        result = null;
      else
      {
        term = termFactory.makeListCons(head, tail);
        result = term;
      }
    } else {
      result = null;
    }
    return result;
  }
}
