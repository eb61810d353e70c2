/*
 * Rewrites a one-element list by running $Constructors_1_0, with FilterConstructorNeeded as its
 * strategy argument, on the only element. It then rebuilds the list around the result, keeping the
 * original list's annotations.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class ConstructorsList extends Strategy 
{ 
  public static final ConstructorsList instance = new ConstructorsList();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm x = null;
    IStrategoTerm xs = null;
    IStrategoList annos = null;
    IStrategoTerm current = null;

    // A non-list or an empty list fails here. A list of two or more elements passes this test but
    // fails at the empty-tail check below.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      annos = term.getAnnotations();
      x = head;
      xs = tail;
      current = x;
      // A null from $Constructors_1_0 means failure, and the whole strategy then returns null.
      term = $Constructors_1_0.instance.invoke(context, current, FilterConstructorNeeded.instance);
      if(term != null)
      {
        current = xs;
        if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())
        {
          IStrategoList tailList = Term.checkListTail(current);
          if(tailList != null)
          {
            // The new cons reuses the empty tail and reattaches the captured annotations, so
            // [a]{anno} becomes [a']{anno}, where a' is the rewritten element.
            term = termFactory.annotateTerm(termFactory.makeListCons(term, tailList), Term.checkListAnnos(termFactory, annos));
            return term;
          }
          else return null;
        }
        else return null;
      }
      else return null;
    }
    else
    {
      return null;
    }
  }
}
