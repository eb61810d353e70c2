/*
 * Prepends a pair to the annotations of a term that has_cons_0_0 accepts, provided the result's
 * annotations match commentAnnos. The pair is the _consComment_1 constructor applied to
 * commentHead, coupled with commentBody. The three references are shared with whoever creates this
 * strategy, and a call binds commentAnnos if it has no value yet.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted541 extends Strategy
{
  TermReference commentHead;
  TermReference commentBody;
  TermReference commentAnnos;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm term = originalTerm;
    IStrategoTerm CS = null;
    term = has_cons_0_0.instance.invoke(context, term);
    if(term == null) return null;
    CS = term;
    IStrategoList annos = term.getAnnotations();
    // An unbound commentAnnos takes the term's annotations, so later calls fail unless their
    // annotations match.
    if(commentAnnos.value == null)
      commentAnnos.value = annos;
    else if (commentAnnos.value != annos && !commentAnnos.value.match(annos)) return null;
    // Nothing here binds head or body, so they must hold values before invoke is called.
    if (commentHead.value == null || commentBody.value == null || commentAnnos.value == null) return null;
    IStrategoList listTailAnnos = Term.checkListTail(factory.annotateTerm(commentAnnos.value, Term.checkListAnnos(factory, stratego_sglr.constNil5)));
    if(listTailAnnos == null) return null;
    // With annotations [A], the result is CS annotated with [(_consComment_1(head), body), A].
    term = factory.annotateTerm(CS, Term.checkListAnnos(factory, factory.makeListCons(factory.makeTuple(factory.makeAppl(Main._consComment_1, commentHead.value), commentBody.value), listTailAnnos)));
    return term;
  }
}
