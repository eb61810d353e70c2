/*
 * Matches a list of exactly two elements. It runs $Signature_1_0 with the identity strategy on the
 * first element and $Strategies_1_0 with lifted3600 on the second, then rebuilds the two-element
 * list from both results. Each rebuilt cons cell keeps the annotations of the cell it replaces.
 * For example, [sig, strats] becomes [sig', strats'], and any other length or a failed call gives
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang._Id;

final class lifted3598 extends Strategy 
{ 

  public static final lifted3598 instance = new lifted3598();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm firstHead = null;
    IStrategoTerm firstTail = null;
    IStrategoTerm transformedStrategies = null;
    IStrategoTerm outerAnnos = null;
    IStrategoTerm transformedSignature = null;
    IStrategoTerm secondElement = null;
    IStrategoTerm secondTail = null;
    IStrategoTerm rebuiltTail = null;
    IStrategoTerm innerAnnos = null;
    currentTerm: {
      // A non-list or an empty list skips the block and reaches the return null below.
      if(currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)currentTerm).isEmpty())
      {
        firstHead = ((IStrategoList)currentTerm).head();
        firstTail = ((IStrategoList)currentTerm).tail();
        // The outer cell's annotations are saved for the rebuilt outer cell.
        IStrategoList outerAnnoList = currentTerm.getAnnotations();
        outerAnnos = outerAnnoList;
        {
          // The first element is transformed before the length is checked, so a one-element list
          // still runs $Signature_1_0 before failing.
          IStrategoTerm result = $Signature_1_0.instance.invoke(context, firstHead, _Id.instance);
          if(result != null)
          {
            transformedSignature = result;
          }
          else
          {
            return null;
          }
        }
        currentTerm = firstTail;
        // A one-element list fails here.
        if(!(currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)currentTerm).isEmpty()))
        {
          return null;
        }
        secondElement = ((IStrategoList)currentTerm).head();
        secondTail = ((IStrategoList)currentTerm).tail();
        IStrategoList innerAnnoList = currentTerm.getAnnotations();
        innerAnnos = innerAnnoList;
        {
          // lifted3600 passes the element to map_1_0 with const_prop_0_0, so the second element
          // must be acceptable to map_1_0.
          IStrategoTerm result = $Strategies_1_0.instance.invoke(context, secondElement, lifted3600.instance);
          if(result != null)
          {
            transformedStrategies = result;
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
        // The list is rebuilt from the end: first the inner cell with the inner annotations, then
        // the outer cell on top of it.
        currentTerm = termFactory.makeListCons(transformedStrategies, checkedTail);
        currentTerm = termFactory.annotateTerm(currentTerm, Term.checkListAnnos(termFactory, innerAnnos));
        rebuiltTail = currentTerm;
        IStrategoList checkedRebuiltTail = Term.checkListTail(rebuiltTail);
        if(checkedRebuiltTail != null)
        {
          // Both elements are replaced by their transformed versions, unlike lifted3578, which
          // keeps the first element.
          currentTerm = termFactory.makeListCons(transformedSignature, checkedRebuiltTail);
          currentTerm = termFactory.annotateTerm(currentTerm, Term.checkListAnnos(termFactory, outerAnnos));
          break currentTerm;
        }
      }
      return null;
    }
    return currentTerm;
  }
}
