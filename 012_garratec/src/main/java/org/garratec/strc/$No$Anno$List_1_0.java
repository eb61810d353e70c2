/*
 * Congruence over NoAnnoList(x). It applies elemStrategy to the single subterm and wraps the
 * result in a new NoAnnoList that carries the input's annotations. It fails with null if the input
 * is a different term or if elemStrategy fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $No$Anno$List_1_0 extends Strategy
{
  public static $No$Anno$List_1_0 instance = new $No$Anno$List_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy elemStrategy)
  {
    IStrategoTerm result;
    ITermFactory termFactory = context.getFactory();
    context.push("NoAnnoList_1_0");

    $: {
    IStrategoTerm list, term, annos;

    if(input.getTermType() != IStrategoTerm.APPL || Main._consNoAnnoList_1 != ((IStrategoAppl)input).getConstructor()) break $;
    list = input.getSubterm(0);

    annos = input.getAnnotations();

    // elemStrategy is applied once to the whole subterm, not to each element of it.
    term = elemStrategy.invoke(context, list);
    if(term == null) break $;

    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consNoAnnoList_1, term), Term.checkListAnnos(termFactory, annos));
    result = term;

    context.popOnSuccess();
    return result;

    }

    context.popOnFailure();
    return null;
  }
}
