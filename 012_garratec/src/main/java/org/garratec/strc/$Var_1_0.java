/*
 * Applies a given strategy to the single child of a Var term and rebuilds Var around the result,
 * keeping the input's annotations; a non-Var input or a failing child strategy returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

@SuppressWarnings("all") public class $Var_1_0 extends Strategy 
{ 
  public static $Var_1_0 instance = new $Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy childStrategy)
  {
    ITermFactory factory = context.getFactory();
    context.push("Var_1_0");

    IStrategoTerm child = null;
    IStrategoTerm annos = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
      {
        child = term.getSubterm(0);
        IStrategoList termAnnos = term.getAnnotations();
        annos = termAnnos;
        // Example: Var(n) with a child strategy that maps n to m yields Var(m), carrying the
        // original annotation list passed through Term.checkListAnnos.
        term = childStrategy.invoke(context, child);
        if(term != null)
        {
          term = factory.makeAppl(Main._consVar_1, term);
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
