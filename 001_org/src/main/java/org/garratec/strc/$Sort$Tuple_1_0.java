/*
 * Congruence over SortTuple: the given strategy transforms the only subterm, and a fresh SortTuple
 * holding the result gets the original annotations. The SortTuple_1_0 frame is popped as success
 * or failure on each exit. Any other input or a failing strategy returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Sort$Tuple_1_0 extends Strategy 
{ 
  public static $Sort$Tuple_1_0 instance = new $Sort$Tuple_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("SortTuple_1_0");
    IStrategoTerm arg = null;
    IStrategoTerm termAnnotations = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSortTuple_1 == ((IStrategoAppl)term).getConstructor()) {
      arg = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      termAnnotations = annos;
      term = strategy.invoke(context, arg);
      if (term != null) {
        // checkListAnnos is applied to the saved annotations before annotateTerm attaches them to
        // the rebuilt term.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSortTuple_1, term), Term.checkListAnnos(termFactory, termAnnotations));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }  
}
