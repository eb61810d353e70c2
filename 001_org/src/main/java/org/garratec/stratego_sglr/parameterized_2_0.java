/*
 * Rewrites both arguments of a parameterized application, the first with the first strategy
 * argument and the second with the second. The application is rebuilt with the original
 * annotations. A wrong constructor, or either rewrite failing, pops the frame and returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class parameterized_2_0 extends Strategy 
{ 
  public static parameterized_2_0 instance = new parameterized_2_0();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) { 
    ITermFactory factory = context.getFactory();
    context.push("parameterized_2_0");
    IStrategoTerm result = null;
    IStrategoTerm arg = null;
    IStrategoTerm savedAnnos = null;
    IStrategoTerm child1 = null;
    IStrategoTerm child2 = null;
    IStrategoTerm result1 = null;
    IStrategoList annos = null;
    if (term.getTermType() != IStrategoTerm.APPL || Main._consparameterized_2 != ((IStrategoAppl)term).getConstructor())
      {
      context.popOnFailure();
      return null;
      }
    child1 = term.getSubterm(0);
    child2 = term.getSubterm(1);
    annos = term.getAnnotations();
    savedAnnos = annos;
    arg = child1;
    // The first argument is rewritten before the second; if it fails, the second strategy is never
    // invoked.
    term = s1.invoke(context, arg);
    if (term == null) { context.popOnFailure(); return null; }
    // Saved because term is reused for the second rewrite.
    result1 = term;
    arg = child2;
    term = s2.invoke(context, arg);
    if (term == null) { context.popOnFailure(); return null; }
    // Example: parameterized(a, b){x}, with a rewritten to a2 and b to b2, becomes
    // parameterized(a2, b2){x}.
    term = factory.makeAppl(Main._consparameterized_2, result1, term);
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, savedAnnos));
    result = term;
    context.popOnSuccess();
    return result;
  }
}
