/*
 * Congruence over SetDynRule with two subterms: firstStrategy rewrites the first, secondStrategy
 * the second, and a new SetDynRule is built from both results with the input's annotations
 * reattached. A trace frame named SetDynRule_2_0 is pushed on entry and popped on every exit, as
 * success or failure. A term with another constructor, or a failing strategy, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Set$Dyn$Rule_2_0 extends Strategy 
{ 
  public static $Set$Dyn$Rule_2_0 instance = new $Set$Dyn$Rule_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("SetDynRule_2_0");
    IStrategoTerm termAnnotations = null;
    IStrategoTerm l1 = null;
    IStrategoTerm l2 = null;
    IStrategoTerm firstResult = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSetDynRule_2 == ((IStrategoAppl)term).getConstructor()) {
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      termAnnotations = annos;
      term = firstStrategy.invoke(context, l1);
      if (term != null) {
        firstResult = term;
        // The second strategy runs only after the first has succeeded, so a failure in the first
        // skips it entirely.
        term = secondStrategy.invoke(context, l2);
        if (term != null) {
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSetDynRule_2, firstResult, term), Term.checkListAnnos(termFactory, termAnnotations));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }  
}
