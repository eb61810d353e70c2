/*
 * Rebuilds a two-child VarDec term by running the first strategy on its first child and the second
 * strategy on its second child, then restoring the input's annotations. If either strategy fails,
 * or the term has another shape, the whole call pops the context as a failure and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

@SuppressWarnings("all") public class $Var$Dec_2_0 extends Strategy 
{ 
  public static $Var$Dec_2_0 instance = new $Var$Dec_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
  {
    ITermFactory factory = context.getFactory();
    context.push("VarDec_2_0");

    IStrategoTerm second = null;
    IStrategoTerm first = null;
    IStrategoTerm annos = null;
    IStrategoTerm firstResult = null;
    IStrategoTerm result = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor())
      {
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        IStrategoList termAnnos = term.getAnnotations();
        annos = termAnnos;
        // The second strategy only runs once the first has succeeded, so VarDec(a, b) becomes
        // VarDec(s1(a), s2(b)) with both results.
        result = firstStrategy.invoke(context, first);
        if(result != null)
        {
          firstResult = result;

          term = secondStrategy.invoke(context, second);
          if(term != null)
          {
            term = factory.makeAppl(Main._consVarDec_2, firstResult, term);
            // Reattaches the annotation list saved from the input, passed through
            // Term.checkListAnnos.
            term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
