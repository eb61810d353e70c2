/*
 * Works only on a list of exactly three elements: the third element goes through $Strategies_1_0
 * with CheckDynamicThenNeededDefs, the first two are kept, and the list is rebuilt from the back
 * with each cell's annotations restored. A non-list, a list of any other length, or a failed check
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class RebuildNestedLists extends Strategy {

   public static final RebuildNestedLists instance = new RebuildNestedLists();

   // Transforms the third element of a three-element list and rebuilds the list with its annotations
   @Override
   public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
      final ITermFactory termFactory = context.getFactory();
      IStrategoTerm firstHead = null;
      IStrategoTerm firstTail = null;
      IStrategoTerm firstElement = null;
      IStrategoTerm secondHead = null;
      IStrategoTerm secondTail = null;
      IStrategoTerm secondElement = null;
      IStrategoTerm firstAnnos = null;
      IStrategoTerm secondAnnos = null;
      IStrategoTerm thirdAnnos = null;
      IStrategoTerm thirdHead = null;
      IStrategoTerm thirdTail = null;
      IStrategoTerm thirdResult = null;
      IStrategoTerm emptyTail = null;
      IStrategoTerm lastList = null;
      IStrategoTerm restList = null;
      leftall_0_0:do{
      // Each nested level takes one cons cell apart and records its head and the annotations on
      // that cell.
      if (!(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList) term).isEmpty()))) break leftall_0_0;
      firstHead = ((IStrategoList) term).head();
      firstTail = ((IStrategoList) term).tail();
      firstAnnos = term.getAnnotations();
      firstElement = firstHead;
      term = firstTail;
      leftall_1_0:do{
      if (!(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList) term).isEmpty()))) break leftall_1_0;
      secondHead = ((IStrategoList) term).head();
      secondTail = ((IStrategoList) term).tail();
      secondAnnos = term.getAnnotations();
      secondElement = secondHead;
      term = secondTail;
      leftall_2_0:do{
      if (!(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList) term).isEmpty()))) break leftall_2_0;
      thirdHead = ((IStrategoList) term).head();
      thirdTail = ((IStrategoList) term).tail();
      thirdAnnos = term.getAnnotations();
      // Only the third head is processed; if the dynamic-call check or the needed-defs step fails,
      // the whole rebuild fails.
      term = $Strategies_1_0.instance.invoke(context, thirdHead, CheckDynamicThenNeededDefs.instance);
      if (term == null) break leftall_2_0;
      thirdResult = term;
      term = thirdTail;
      leftall_3_0:do{
      // Nothing may follow the third element, so a list of four or more elements fails at this
      // point.
      if (!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())) break leftall_3_0;
      emptyTail = term;
      // A null from checkListTail ends the match and leads to null.
      IStrategoList lastTail = Term.checkListTail(emptyTail);
      if (lastTail == null) break leftall_3_0;
      // The rebuild runs innermost first: for [a, b, c] it makes [c'] with the third cell's
      // annotations, then [b, c'], then [a, b, c'].
      term = termFactory.annotateTerm(termFactory.makeListCons(thirdResult, lastTail), Term.checkListAnnos(termFactory, thirdAnnos));
      lastList = term;
      IStrategoList secondRest = Term.checkListTail(lastList);
      if (secondRest == null) break leftall_3_0;
      // The second cell's annotations go back onto the cell that holds b.
      term = termFactory.annotateTerm(termFactory.makeListCons(secondElement, secondRest), Term.checkListAnnos(termFactory, secondAnnos));
      restList = term;
      IStrategoList firstRest = Term.checkListTail(restList);
      if (firstRest == null) break leftall_3_0;
      // The outer cell takes the input list's annotations, so only the third element differs from
      // the input.
      term = termFactory.annotateTerm(termFactory.makeListCons(firstElement, firstRest), Term.checkListAnnos(termFactory, firstAnnos));
      return term;
      }while(false);
      }while(false);
      }while(false);
      }while(false);
      return null;
   }
}
