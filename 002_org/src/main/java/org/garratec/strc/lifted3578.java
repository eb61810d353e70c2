/*
 * Matches a list of exactly two elements and rewrites the second element with $Strategies_1_0,
 * using lifted3579 as its strategy argument. It then rebuilds the two-element list with the first
 * element untouched, and each rebuilt cons cell gets the annotations of the cell it replaces. For
 * example, [a, b] becomes [a, b'], where b' is $Strategies_1_0's output for b. A list shorter or
 * longer than two, a non-list, or a failed call gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted3578 extends Strategy 
{ 

  public static final lifted3578 instance = new lifted3578();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm firstElement = null;
    IStrategoTerm firstHead = null;
    IStrategoTerm firstTail = null;
    IStrategoTerm rebuiltTail = null;
    IStrategoTerm outerAnnos = null;
    IStrategoTerm transformedSecond = null;
    IStrategoTerm secondElement = null;
    IStrategoTerm secondTail = null;
    IStrategoTerm innerAnnos = null;
    currentTerm: {
      // A non-list or an empty list skips the block and reaches the return null below.
      if(currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)currentTerm).isEmpty())
      {
        firstHead = ((IStrategoList)currentTerm).head();
        firstTail = ((IStrategoList)currentTerm).tail();
        // The outer cell's annotations are kept so that the rebuilt outer cell can carry them
        // again.
        IStrategoList outerAnnoList = currentTerm.getAnnotations();
        outerAnnos = outerAnnoList;
        firstElement = firstHead;
        currentTerm = firstTail;
        // A one-element list has an empty tail here and fails.
        if(!(currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)currentTerm).isEmpty()))
        {
          return null;
        }
        secondElement = ((IStrategoList)currentTerm).head();
        secondTail = ((IStrategoList)currentTerm).tail();
        // The inner cell has its own annotations, saved separately from the outer ones.
        IStrategoList innerAnnoList = currentTerm.getAnnotations();
        innerAnnos = innerAnnoList;
        {
          IStrategoTerm result = $Strategies_1_0.instance.invoke(context, secondElement, lifted3579.instance);
          if(result != null)
          {
            transformedSecond = result;
          }
          else
          {
            return null;
          }
        }
        currentTerm = secondTail;
        // The tail after the second element must be empty, so a three-element list fails here.
        if(!(currentTerm.getTermType() == IStrategoTerm.LIST && ((IStrategoList)currentTerm).isEmpty()))
        {
          return null;
        }
        IStrategoTerm emptyTail = currentTerm;
        // A null from checkListTail is treated as failure.
        IStrategoList checkedTail = Term.checkListTail(emptyTail);
        if(!(checkedTail != null))
        {
          return null;
        }
        // The list is rebuilt from the end, so the inner cell is built first and the outer cell is
        // built on top of it.
        currentTerm = termFactory.makeListCons(transformedSecond, checkedTail);
        currentTerm = termFactory.annotateTerm(currentTerm, Term.checkListAnnos(termFactory, innerAnnos));
        rebuiltTail = currentTerm;
        IStrategoList checkedRebuiltTail = Term.checkListTail(rebuiltTail);
        if(checkedRebuiltTail != null)
        {
          // The first element is reused as matched; only the second was transformed.
          currentTerm = termFactory.makeListCons(firstElement, checkedRebuiltTail);
          currentTerm = termFactory.annotateTerm(currentTerm, Term.checkListAnnos(termFactory, outerAnnos));
          break currentTerm;
        }
      }
      return null;
    }
    return currentTerm;
  }
}
