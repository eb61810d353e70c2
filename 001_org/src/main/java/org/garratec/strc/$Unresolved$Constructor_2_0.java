/*
 * Congruence over UnresolvedConstructor. The first strategy rewrites child 0 and the second
 * rewrites child 1. A new UnresolvedConstructor is built from both results and given the input's
 * annotations.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Unresolved$Constructor_2_0 extends Strategy 
{ 
  public static $Unresolved$Constructor_2_0 instance = new $Unresolved$Constructor_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
  {
    ITermFactory factory = context.getFactory();
    context.push("UnresolvedConstructor_2_0");
    IStrategoTerm annos = null;
    IStrategoTerm trm1 = null;
    IStrategoTerm trm2 = null;
    IStrategoTerm firstResult = null;

    // Any other term type or constructor skips straight to failure without invoking either
    // strategy.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consUnresolvedConstructor_2 == ((IStrategoAppl)term).getConstructor())
    {
      trm1 = term.getSubterm(0);
      trm2 = term.getSubterm(1);
      annos = term.getAnnotations();
   
      term = firstStrategy.invoke(context, trm1);
      if(term != null)
      {
        firstResult = term;
 
        // Runs only after the first strategy succeeded; firstResult keeps that result because term
        // is reused for the second call.
        term = secondStrategy.invoke(context, trm2);
        if(term != null)
        {
          // Both children are replaced: UnresolvedConstructor(a, b), with the first strategy
          // giving a2 and the second giving b2, becomes UnresolvedConstructor(a2, b2).
          term = factory.annotateTerm(factory.makeAppl(Main._consUnresolvedConstructor_2, firstResult, term), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
