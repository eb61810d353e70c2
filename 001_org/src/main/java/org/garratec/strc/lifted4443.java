/*
 * Accepts only a one-element list and rewrites its element by running rename_calls_0_0,
 * simplify_0_0 and define_congruences_def_0_0 in sequence, each on the previous result. The
 * rewritten element is returned in a new one-element list that keeps the input list's annotations.
 * An empty list, a longer list, a non-list, or a failure in any step yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted4443 extends Strategy 
{ 
  public static final lifted4443 instance = new lifted4443();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm a_cons = null;
    IStrategoTerm a_tail = null;
    IStrategoTerm defined = null;
    IStrategoTerm emptyTail = null;
    IStrategoTerm anno_list = null;
    if(term.getTermType() == IStrategoTerm.LIST 
      && !((IStrategoList)term).isEmpty()) {
      a_cons = ((IStrategoList)term).head();
      a_tail = ((IStrategoList)term).tail();
      IStrategoList annotations = term.getAnnotations();
      anno_list = annotations;
      // The order is fixed: simplification works on the renamed calls, and congruence definition
      // works on the simplified term.
      term = rename_calls_0_0.instance.invoke(context, a_cons);
      if(term == null) return null;
      term = simplify_0_0.instance.invoke(context, term);
      if(term == null) return null;
      term = define_congruences_def_0_0.instance.invoke(context, term);
      if(term == null) return null;
      defined = term;
      term = a_tail;
      // A second element causes failure rather than being silently dropped.
      if(!(term.getTermType() == IStrategoTerm.LIST 
        && ((IStrategoList)term).isEmpty())) return null;
      emptyTail = term;
      term = Term.checkListTail((emptyTail));
      if(term == null) return null;
      term = factory.annotateTerm(factory.makeListCons(defined, (IStrategoList)term), Term.checkListAnnos(factory, anno_list));
      return term;
    }
    return null;
  }
}
