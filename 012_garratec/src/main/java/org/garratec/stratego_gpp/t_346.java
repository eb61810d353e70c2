/*
 * Rebuilds a list recursively. An empty list is returned unchanged. For a non-empty list, each
 * element is replaced by its Fst_0_0 result, the input's annotations are put on the rebuilt cons
 * and the value held in h_346 is prepended. A term that is not a list fails, and so does any
 * element for which Fst_0_0 fails.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.$Fst_0_0;

final class t_346 extends Strategy 
{ 
  TermReference h_346;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoList annos = null;
    IStrategoTerm consed = null;
    IStrategoTerm annotated = null;
    IStrategoTerm rest = null;
    // Only the empty list skips this block; a non-list enters it and fails, because the inner test
    // requires a non-empty list.
    if (!(term.getTermType()==IStrategoTerm.LIST)
      || !((IStrategoList)term).isEmpty())
    {
      if ((term.getTermType()==IStrategoTerm.LIST
        && !((IStrategoList)term).isEmpty()))
      {
        head = ((IStrategoList) term).head();
        tail = ((IStrategoList) term).tail();
        annos = term.getAnnotations();
        term = $Fst_0_0.instance.invoke(context, head);
        if (term != null)
        {
          head = term;
          // The recursion uses this same instance, so h_346 applies at every level: for [a, b] the
          // result is [h, a1, h, b1], where a1 and b1 are the Fst_0_0 results and h is
          // h_346.value.
          term = invoke(context, tail);
          if (term != null)
          {
            rest = term;
            if ((term = Term.checkListTail(rest)) != null)
            {
              term = factory.makeListCons(head, (IStrategoList) term);
              consed = term;
              term = Term.checkListAnnos(factory, annos);
              // The input's annotations go on the rebuilt cons; the outer cons built around
              // h_346.value gets no annotations of its own.
              term = factory.annotateTerm(consed, (IStrategoList) term);
              // A null h_346 value fails the whole call, even after every element has been
              // converted.
              if (h_346.value != null)
              {
                annotated = term;
                rest = Term.checkListTail(annotated);
                if (rest != null)
                {
                  term = factory.makeListCons(h_346.value, (IStrategoList) rest);
                  return term;
                }
              }
            }
          }
        }
      }
      return null;
    }
    return term;
  }

}
