/*
 * Congruence over Signature with one subterm: the given strategy rewrites the argument, and the
 * result is wrapped in a new Signature carrying the original annotations. A trace frame is pushed
 * on entry and popped on both exits. A different constructor or a failing strategy gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Signature_1_0 extends Strategy 
{ 
  public static $Signature_1_0 instance = new $Signature_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Signature_1_0");
    IStrategoTerm arg = null;
    IStrategoTerm termAnnotations = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSignature_1 == ((IStrategoAppl)term).getConstructor()) {
      arg = term.getSubterm(0);
      // Annotations are read before the strategy runs because term is overwritten by its result.
      IStrategoList annos = term.getAnnotations();
      termAnnotations = annos;
      term = strategy.invoke(context, arg);
      if (term != null) {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSignature_1, term), Term.checkListAnnos(termFactory, termAnnotations));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }  
}
