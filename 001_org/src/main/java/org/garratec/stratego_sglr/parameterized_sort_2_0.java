/*
 * Rewrites both arguments of a parameterized_sort application with the two strategy arguments in
 * order and rebuilds it with the original annotations. A different constructor, a non-application
 * input, or either rewrite failing pops the frame and returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class parameterized_sort_2_0 extends Strategy 
{ 
  public static parameterized_sort_2_0 instance = new parameterized_sort_2_0();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s1, final Strategy s2) { 
    final ITermFactory factory = context.getFactory();
    context.push("parameterized_sort_2_0");
    IStrategoTerm result = null;
    IStrategoTerm arg = null;
    IStrategoTerm savedAnnos = null;
    IStrategoTerm child1 = null;
    IStrategoTerm child2 = null;
    IStrategoTerm result1 = null;
    IStrategoList annos = null;
    // The type check comes first, so the cast to IStrategoAppl is reached only for applications.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consparameterized_sort_2 != ((IStrategoAppl)term).getConstructor())
      {
      context.popOnFailure();
      return null;
      }
    child1 = term.getSubterm(0);
    child2 = term.getSubterm(1);
    annos = term.getAnnotations();
    savedAnnos = annos;
    arg = child1;
    // Left to right: a failure on child 0 means the second strategy is never run on child 1.
    term = s1.invoke(context, arg);
    if (term == null) { context.popOnFailure(); return null; }
    // Held apart because term is overwritten by the second rewrite.
    result1 = term;
    arg = child2;
    term = s2.invoke(context, arg);
    if (term == null) { context.popOnFailure(); return null; }
    // Example: parameterized_sort(a, b){x}, with a rewritten to a2 and b to b2, becomes
    // parameterized_sort(a2, b2){x}.
    term = factory.makeAppl(Main._consparameterized_sort_2, result1, term);
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, savedAnnos));
    result = term;
    context.popOnSuccess();
    return result;
  }
}
