/*
 * Accepts only a list of exactly two elements and builds a fresh list with the same elements.
 * Lists of other lengths and non-list terms fail with null. The inner cell is rebuilt before the
 * outer one.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

 final class ConsPairRewrite extends Strategy { 

  public static final ConsPairRewrite instance = new ConsPairRewrite(); 

  // Matches a two-element list and rebuilds it, keeping the annotations of both cells.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm firstTail = null;
    IStrategoTerm outerAnnos = null;
    IStrategoTerm second = null;
    IStrategoTerm secondTail = null;
    IStrategoTerm innerAnnos = null;
    IStrategoTerm rebuiltTail = null;
    // The head, the tail and this outer cell's annotations are saved before term moves on to the
    // tail.
    if((term.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)term).isEmpty()) {
      first = ((IStrategoList)term).head();
      firstTail = ((IStrategoList)term).tail();
      outerAnnos = term.getAnnotations();
      term = firstTail;
      if((term.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)term).isEmpty()) {
        second = ((IStrategoList)term).head();
        secondTail = ((IStrategoList)term).tail();
        // These annotations belong to the second cell, so the rebuilt inner cell gets the
        // annotations of the old inner cell.
        innerAnnos = term.getAnnotations();
        term = secondTail;
        // The tail after the second element must be empty: [a, b] passes, [a] fails at the test
        // before and [a, b, c] fails here.
        if((term.getTermType() == IStrategoTerm.LIST) && ((IStrategoList)term).isEmpty()) {
          IStrategoList emptyTail = Term.checkListTail(term);
          if(emptyTail != null) { 
            // The inner cell [second] is built first so that it can serve as the tail of the outer
            // cell built below.
            term = factory.annotateTerm(factory.makeListCons(second, emptyTail),
                Term.checkListAnnos(factory, innerAnnos));
            rebuiltTail = term;
            IStrategoList tailList = Term.checkListTail(rebuiltTail);
            if(tailList != null) { 
              term = factory.annotateTerm(factory.makeListCons(first, tailList),
                  Term.checkListAnnos(factory, outerAnnos));
              return term;
            } 
          } 
        } 
      } 
    } 
    return null;
  } 


}
