/*
 * Congruence over SortNoArgs with one subterm: the strategy rewrites that subterm, and the result
 * is rebuilt as SortNoArgs carrying the input's annotations. A SortNoArgs_1_0 frame brackets the
 * call. A mismatched constructor or a failing strategy yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Sort$No$Args_1_0 extends Strategy 
{ 
  public static $Sort$No$Args_1_0 instance = new $Sort$No$Args_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("SortNoArgs_1_0");
    IStrategoTerm arg = null;
    IStrategoTerm termAnnotations = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSortNoArgs_1 == ((IStrategoAppl)term).getConstructor()) {
      arg = term.getSubterm(0);
      // Annotations are captured first, since term is overwritten by the strategy's result and the
      // original would be lost.
      IStrategoList annos = term.getAnnotations();
      termAnnotations = annos;
      term = strategy.invoke(context, arg);
      if (term != null) {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSortNoArgs_1, term), Term.checkListAnnos(termFactory, termAnnotations));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }  
}
