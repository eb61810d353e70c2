/*
 * Matches a list that starts with code 46 followed by at least one more element, and upper-cases
 * that second element while leaving the leading 46 and the rest untouched. For example, [46,97,98]
 * becomes [46,65,98]. Any other shape fails with null, including an empty list, a list whose head
 * is not 46, or the single-element list [46]. Each rebuilt cons cell keeps the annotations of the
 * list cell it replaces.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.to_upper_0_0;

final class lifted6793 extends Strategy 
{ 
  public static final lifted6793 instance = new lifted6793();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm rest = null;
    IStrategoTerm dot = null;
    IStrategoTerm next = null;
    IStrategoTerm remaining = null;
    IStrategoTerm upperNext = null;
    IStrategoTerm remainingTail = null;
    IStrategoTerm upperList = null;
    IStrategoList annotations = null;
    IStrategoList annotations2 = null;
tail:
    do
    {
      if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break tail;
      first = ((IStrategoList)term).head();
      rest = ((IStrategoList)term).tail();
      annotations = ((IStrategoList)term).getAnnotations();
      {
        term = first;
        // 46 is the character '.'
        if (term.getTermType() != IStrategoTerm.INT || 46 != ((IStrategoInt)term).intValue()) break tail;
        // The matched head term is kept so the very same term is reused as the first element of
        // the result.
        dot = term;
        term = rest;
        // A list holding only the 46 has an empty tail at this point and fails here.
        if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break tail;
        next = ((IStrategoList)term).head();
        remaining = ((IStrategoList)term).tail();
        annotations2 = ((IStrategoList)term).getAnnotations();
        // If to_upper_0_0 fails on the second element, the whole match is aborted.
        term = to_upper_0_0.instance.invoke(context, next);
        if (term == null) break tail;
        {
          upperNext = term;
          term = remaining;
          remainingTail = remaining;
          IStrategoList list = Term.checkListTail(remainingTail);
          if (list == null) break tail;
          // The inner cell is the upper-cased element prepended to the unchanged remaining list,
          // with annotations2 taken from the second cell of the input.
          term = factory.annotateTerm(factory.makeListCons(upperNext, list), Term.checkListAnnos(factory, annotations2));
          {
            upperList = term;
            IStrategoList list2 = Term.checkListTail(upperList);
            if (list2 == null) break tail;
            // The outer cell prepends the original head with the first cell's annotations, which
            // reproduces the input's shape around the changed element.
            term = factory.annotateTerm(factory.makeListCons(dot, list2), Term.checkListAnnos(factory, annotations));
            return term;
          }
        }
      }
    } 
    while (false); // tail
    return null;
  } 
}
