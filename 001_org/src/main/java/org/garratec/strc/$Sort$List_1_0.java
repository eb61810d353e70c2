/*
 * Congruence over SortList: the given strategy rewrites the single subterm, and on success a new
 * SortList wraps the result with the original annotations restored. Any other constructor, or a
 * failing strategy, pops the SortList_1_0 frame as failure and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Sort$List_1_0 extends Strategy 
{ 
  public static $Sort$List_1_0 instance = new $Sort$List_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("SortList_1_0");
    IStrategoTerm arg = null;
    IStrategoTerm termAnnotations = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSortList_1 == ((IStrategoAppl)term).getConstructor()) {
      arg = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      termAnnotations = annos;
      // The strategy sees only the subterm, not the SortList around it, so it cannot change the
      // constructor itself.
      term = strategy.invoke(context, arg);
      if (term != null) {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSortList_1, term), Term.checkListAnnos(termFactory, termAnnotations));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }  
}
