/*
 * Applies the configured strategy to the head of a non-empty list. It then rebuilds the list from
 * the new head, the original tail and the original annotations. Empty lists, non-lists and a
 * failing strategy all give null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class MapConsHead extends Strategy 
{ 
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoList checkedTail = null;
    IStrategoTerm head = null;
    IStrategoTerm newHead = null;
    IStrategoTerm tail = null;
    IStrategoTerm restTail = null;
    IStrategoTerm annos = null;
    // Applies the strategy to the head of a non-empty list and keeps the tail
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      annos = term.getAnnotations();
      term = head;
      result = strategy.invoke(context, head);
      if(result != null)
      {
        newHead = result;
        term = tail;
      restTail = tail;
        // checkListTail must yield a list for the rebuild. If it returns null, the whole call
        // fails even though the head was rewritten.
        checkedTail = Term.checkListTail(restTail);
        if(checkedTail != null)
        {
          term = termFactory.makeListCons(newHead, checkedTail);
          // The annotations were read before term was overwritten, and here they go back onto the
          // new cons cell.
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
          return term;
        }
      }
    }
    return null;
  }
  
}
