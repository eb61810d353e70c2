/*
 * Applies a congruence over WhereClause(x): the strategy argument is applied to the single
 * subterm, and WhereClause is rebuilt around the result with the input's annotations reattached. A
 * non-WhereClause input, or a null from the argument, returns null after popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Where$Clause_1_0 extends Strategy 
{ 
  public static $Where$Clause_1_0 instance = new $Where$Clause_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy argStrategy)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("WhereClause_1_0");
    IStrategoList annos = null;
    IStrategoTerm arg = null;
    IStrategoTerm result = null;
    success : {
      fail : {
        if ((term.getTermType() == IStrategoTerm.APPL))
        {
          if ((Main._consWhereClause_1 == ((IStrategoAppl)term).getConstructor()))
          {
            arg = term.getSubterm(0);
            // Annotations are read from the input because the rebuilt term is fresh and would
            // otherwise carry none.
            IStrategoList termAnnos = term.getAnnotations();
            annos = termAnnos;
            // Only the inner subterm is passed to the argument; its null result fails the whole
            // congruence.
            result = argStrategy.invoke(context, arg);
            if (result == null) break fail;
            term = result;
            term = termFactory.annotateTerm(termFactory.makeAppl(Main._consWhereClause_1, term), Term.checkListAnnos(termFactory, annos));
            break success;
          }
        }
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
