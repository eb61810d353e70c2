/*
 * Accepts a one-element list whose head lit_1_0 rejects, and rebuilds the same one-element list
 * with the input list's annotations.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang._Id;

final class lifted604 extends Strategy
{
  public static final lifted604 instance = new lifted604();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm term = originalTerm;
    IStrategoTerm a = null;
    IStrategoTerm as = null;
    IStrategoTerm p = null;
    IStrategoTerm ps = null;
    IStrategoList annos = null;
    // Non-lists and the empty list fail before head and tail are read.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) return null;
    a = ((IStrategoList)term).head();
    as = ((IStrategoList)term).tail();
    annos = term.getAnnotations();
    term = a;
    // The head must not be a literal
    term = lit_1_0.instance.invoke(context, term, _Id.instance);
    // lit_1_0 succeeding makes this strategy fail, and its result is discarded.
    if(term != null) return null;
    term = a;
    p = term;
    term = as;
    // Lists with more than one element fail here, e.g. [x, y] has the tail [y].
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) return null;
    ps = term;
    IStrategoList listTailAnnos = Term.checkListTail(ps);
    if(listTailAnnos == null) return null;
    // For example, input [x] annotated {A} with a non-literal x gives [x] annotated {A}.
    term = factory.annotateTerm(factory.makeListCons(p, listTailAnnos), Term.checkListAnnos(factory, annos));
    return term;
  }
}
