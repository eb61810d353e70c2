/*
 * Works only on a list of exactly two elements. The second element is converted by
 * java_proper_list, with $Is$Proper$List tried as a fallback. The first element and the
 * annotations of both cons cells stay as they were. The result is null if both conversions fail or
 * if the length is not two.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

 final class ListHeadRewrite extends Strategy { 

  public static final ListHeadRewrite instance = new ListHeadRewrite(); 

  // Rebuilds a two-element list [first, second] with second turned into a proper list.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm firstTail = null;
    IStrategoTerm outerAnnos = null;
    IStrategoTerm second = null;
    IStrategoTerm secondTail = null;
    IStrategoTerm innerAnnos = null;
    IStrategoTerm properList = null;
    IStrategoTerm rebuiltTail = null;
    if((term.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)term).isEmpty()) {
      first = ((IStrategoList)term).head();
      firstTail = ((IStrategoList)term).tail();
      outerAnnos = term.getAnnotations();
      term = firstTail;
      if((term.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)term).isEmpty()) {
        second = ((IStrategoList)term).head();
        secondTail = ((IStrategoList)term).tail();
        innerAnnos = term.getAnnotations();
        term = second;
        // Saved so that the fallback gets the original second element, since term is null after
        // the first call fails.
        IStrategoTerm beforeProperList = term;
        term = java_proper_list_0_0.instance.invoke(context, term);
        if(term == null) { 
          term = $Is$Proper$List_0_0.instance.invoke(context, beforeProperList);
          if(term == null) { 
            return null;
          } 
        } 
        // For example, [x, y] gives [x, y'], where y' is whatever the successful conversion
        // returned.
        properList = term;
        term = secondTail;
        // The length is checked only after the conversion, so a three-element input [x, y, z]
        // still runs the conversion on y before failing here.
        if((term.getTermType() == IStrategoTerm.LIST) && ((IStrategoList)term).isEmpty()) {
          IStrategoList emptyTail = Term.checkListTail(term);
          if(emptyTail != null) { 
            // The inner cell is built first so that it can be the tail of the outer cell.
            term = factory.annotateTerm(factory.makeListCons(properList, emptyTail),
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
