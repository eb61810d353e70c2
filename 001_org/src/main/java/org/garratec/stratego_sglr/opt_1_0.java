/*
 * Applies a strategy to the single argument of an opt application and rebuilds opt around the
 * result, keeping the original annotations. Any other term, or a failure of the strategy, gives
 * null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class opt_1_0 extends Strategy 
{ 
  public static opt_1_0 instance = new opt_1_0();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) { 
    ITermFactory factory = context.getFactory();
    context.push("opt_1_0");
    IStrategoTerm result = null;
    IStrategoTerm arg = null;
    IStrategoTerm savedAnnos = null;
    IStrategoTerm child = null;
    IStrategoList annos = null;
    // The type is checked before the cast, so a non-application input fails instead of throwing a
    // ClassCastException.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consopt_1 != ((IStrategoAppl)term).getConstructor())
      {
      context.popOnFailure();
      return null;
      }
    child = term.getSubterm(0);
    annos = term.getAnnotations();
    savedAnnos = annos;
    arg = child;
    term = s.invoke(context, arg);
    if (term == null) { context.popOnFailure(); return null; }
    term = factory.makeAppl(Main._consopt_1, term);
    // Annotations are read before term is reassigned; for example, opt(x){a}, with x rewritten to
    // y, becomes opt(y){a}.
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, savedAnnos));
    result = term;
    context.popOnSuccess();
    return result;
  }
}
