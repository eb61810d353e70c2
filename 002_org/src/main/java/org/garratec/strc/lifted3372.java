/*
 * Matches a list with exactly one element and rewrites that element with $Internal_0_0. It then
 * builds a new one-element list that carries the input list's annotations. Any other shape, or a
 * failing rewrite, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted3372 extends Strategy
{ 
  public static final lifted3372 instance = new lifted3372();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();{
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm internalHead = null;
    IStrategoTerm emptyTail = null;
    IStrategoTerm listAnnos = null;
    // Empty lists and non-list terms are rejected here, before head() or tail() are called on
    // them.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      IStrategoList annotations = term.getAnnotations(); listAnnos = annotations;
      term = $Internal_0_0.instance.invoke(context, head);
      if (term != null)
      { internalHead = term;
        term = tail;
        // The tail must be empty, so [a, b] fails even when $Internal_0_0 succeeds on a.
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        { emptyTail = term;
          IStrategoList tailList = Term.checkListTail(emptyTail);
          if (tailList != null)
          { term = termFactory.annotateTerm(termFactory.makeListCons(internalHead, tailList), Term.checkListAnnos(termFactory, listAnnos));
            return term;
          }
        }
      }
    }
    return null;
  }}
}
