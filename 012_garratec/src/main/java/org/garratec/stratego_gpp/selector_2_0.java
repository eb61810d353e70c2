/*
 * Applies two strategies congruently to a selector application: the first to child 0 and the
 * second to child 1. It rebuilds a selector term from both results and puts the original
 * annotations back on it. The second strategy runs only after the first succeeds. Any other input,
 * or a failure of either strategy, returns null.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

@SuppressWarnings("all") public class selector_2_0 extends Strategy 
{ 
  public static selector_2_0 instance = new selector_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy first, Strategy second) 
  {
    ITermFactory factory = context.getFactory();
    context.push("selector_2_0");
    IStrategoList anno_list = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm annos = null;
    IStrategoTerm firstResult = null;
    if (true
        && term.getTermType()==IStrategoTerm.APPL
        && ((Main._consselector_2 == ((IStrategoAppl)term).getConstructor())))
    {
      firstArg = term.getSubterm(0);
      secondArg = term.getSubterm(1);
      // Annotations are saved before the children are rewritten because term is reassigned below;
      // without this step the rebuilt term would lose them.
      anno_list = term.getAnnotations();
      annos = anno_list;
      term = first.invoke(context, firstArg);
      if (term != null)
      {
        firstResult = term;
        term = second.invoke(context, secondArg);
        if (term != null)
        {
          // The constructor is reused, so the result has the same shape as the input, with both
          // children replaced.
          term = factory.makeAppl(Main._consselector_2, firstResult, term);
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, ((IStrategoList) annos)));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
