/*
 * Rewrites a one-element list [h] into [h2], where h2 is $Q$Str_1_0 applied to h with lifted5267
 * as its argument, and the original list annotations are kept. Empty lists, longer lists and
 * non-lists fail with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted5266 extends Strategy 
{ 
  public static final lifted5266 instance = new lifted5266();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm newHead = null;
    IStrategoTerm emptyTail = null;
    IStrategoTerm annos = null;
    if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
    {
      return null;
    }
    head = ((IStrategoList)term).head();
    tail = ((IStrategoList)term).tail();
    // Annotations are captured before term is reused, because term is overwritten by the head's
    // rewritten result below.
    annos = term.getAnnotations();
    term = $Q$Str_1_0.instance.invoke(context, head, lifted5267.instance);
    if(term == null)
    {
      return null;
    }
    newHead = term;
    term = tail;
    // The tail must be empty, so [a, b] fails here even after a has already been rewritten.
    if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
    {
      return null;
    }
    emptyTail = term;
    IStrategoList list = Term.checkListTail(emptyTail);
    if(list == null)
    {
      return null;
    }
    term = termFactory.annotateTerm(termFactory.makeListCons(newHead, list), Term.checkListAnnos(termFactory, annos));
    return term;
  }
}
