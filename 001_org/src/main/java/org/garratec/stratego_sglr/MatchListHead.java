/*
 * Accepts a list with exactly one element and binds that element to headTerm, or checks it against
 * an earlier binding. It returns a list rebuilt from the element, the empty tail and the input's
 * annotations. Non-lists, empty lists and longer lists fail with null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class MatchListHead extends Strategy 
{ 
  TermReference headTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoList checkedTail = null;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm emptyTail = null;
    IStrategoTerm annos = null;
    // Matches a one-element list and binds its element to headTerm
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      annos = term.getAnnotations();
      term = head;
      {
      // headTerm is bound before the tail is examined. So a two-element list such as [a, b] binds
      // a and then fails.
      if(headTerm.value == null)
      headTerm.value = term;
      else if(!(headTerm.value == term || headTerm.value.match(term)))
      return null;
      }
      head = term;
      term = tail;
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      {
        emptyTail = term;
        // The empty tail still goes through checkListTail, and a null from it fails the match.
        checkedTail = Term.checkListTail(emptyTail);
        if(checkedTail != null)
        {
          term = termFactory.makeListCons(head, checkedTail);
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
          return term;
        }
      }
    }
    return null;
  }
  
}
