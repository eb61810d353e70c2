/*
 * Rewrites a one-element list [a] to [p] and keeps the input list's annotations. p is the result
 * of asfix_is_sort_0_0 on a, or, when that fails, the result of cf_1_0 with asfix_is_sort_0_0 on
 * a.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted614 extends Strategy
{
  public static final lifted614 instance = new lifted614();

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
    // The direct sort test is tried first, so cf_1_0 only runs when it fails.
    term = asfix_is_sort_0_0.instance.invoke(context, term);
    if(term != null)
    {
      p = term;
    }
    else
    {
      // Starts again from the head, because the failed test left term null.
      term = a;
      term = cf_1_0.instance.invoke(context, term, asfix_is_sort_0_0.instance);
      // Fails when neither the direct nor the cf-wrapped sort test accepts the head.
      if(term == null) return null;
      p = term;
    }
    term = as;
    // Longer lists such as [x, y] fail here, even when x passes.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) return null;
    ps = term;
    IStrategoList listTailAnnos = Term.checkListTail(ps);
    if(listTailAnnos == null) return null;
    // Builds [p] with the original annotations, e.g. [a]{A} becomes [p]{A}.
    term = factory.annotateTerm(factory.makeListCons(p, listTailAnnos), Term.checkListAnnos(factory, annos));
    return term;
  }
}
