/*
 * Accepts only a one-element list. Its element is passed to $Constructors_1_0 with lifted4464,
 * which maps a try of $Declare$Var$To$Const_0_0 over the constructors. The result is placed in a
 * new one-element list that keeps the input list's annotations. An empty list, a longer list, a
 * non-list, or a failing $Constructors_1_0 call yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted4463 extends Strategy 
{ 
  public static final lifted4463 instance = new lifted4463();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm sig = null;
    IStrategoTerm rest = null;
    IStrategoTerm cons_cons = null;
    IStrategoTerm emptyTail = null;
    IStrategoTerm anno_list = null;
    if(term.getTermType() == IStrategoTerm.LIST 
      && !((IStrategoList)term).isEmpty()) {
      sig = ((IStrategoList)term).head();
      rest = ((IStrategoList)term).tail();
      IStrategoList annotations = term.getAnnotations();
      anno_list = annotations;
      term = $Constructors_1_0.instance.invoke(context, sig, lifted4464.instance);
      if(term == null) return null;
      cons_cons = term;
      term = rest;
      // Any second element fails the strategy rather than being dropped.
      if(!(term.getTermType() == IStrategoTerm.LIST 
        && ((IStrategoList)term).isEmpty())) return null;
      emptyTail = term;
      term = Term.checkListTail((emptyTail));
      if(term == null) return null;
      // Only the list's annotations are copied; the rebuilt cons cell holds the new element.
      term = factory.annotateTerm(factory.makeListCons(cons_cons, (IStrategoList)term), Term.checkListAnnos(factory, anno_list));
      return term;
    }
    return null;
  }
}
