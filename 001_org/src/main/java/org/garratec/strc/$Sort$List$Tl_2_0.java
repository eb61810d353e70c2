/*
 * Congruence over SortListTl with two subterms: firstStrategy rewrites the first, secondStrategy
 * the second, and a new SortListTl is built from the two results with the input's annotations put
 * back. A term with another constructor, or a failing strategy, returns null after the
 * SortListTl_2_0 frame is popped as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Sort$List$Tl_2_0 extends Strategy 
{ 
  public static $Sort$List$Tl_2_0 instance = new $Sort$List$Tl_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("SortListTl_2_0");
    IStrategoTerm termAnnotations = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm firstResult = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSortListTl_2 == ((IStrategoAppl)term).getConstructor()) {
      firstArg = term.getSubterm(0);
      secondArg = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      termAnnotations = annos;
      term = firstStrategy.invoke(context, firstArg);
      if (term != null) {
        // The first result is saved because term is reused for the second strategy's output.
        firstResult = term;
        term = secondStrategy.invoke(context, secondArg);
        if (term != null) {
          // Subterm order is kept: firstResult goes first and the second strategy's result second.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSortListTl_2, firstResult, term), Term.checkListAnnos(termFactory, termAnnotations));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }  
}
