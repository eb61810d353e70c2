/*
 * Applies a congruence over Where(x): the strategy argument is applied to the single subterm, and
 * Where is rebuilt around the result with the input's annotations reattached. A non-Where input,
 * or a null from the argument, returns null after popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Where_1_0 extends Strategy 
{ 
  public static $Where_1_0 instance = new $Where_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy argStrategy)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("Where_1_0");
    IStrategoList annos = null;
    IStrategoTerm arg = null;
    IStrategoTerm result = null;
    success : {
      fail : {
        if ((term.getTermType() == IStrategoTerm.APPL))
        {
          if ((Main._consWhere_1 == ((IStrategoAppl)term).getConstructor()))
          {
            arg = term.getSubterm(0);
            // Annotations are captured from the original term because makeAppl creates a fresh
            // term without them.
            IStrategoList termAnnos = term.getAnnotations();
            annos = termAnnos;
            // Only the inner subterm is passed to the argument, and a null result fails the whole
            // congruence.
            result = argStrategy.invoke(context, arg);
            if (result == null) break fail;
            term = result;
            term = termFactory.annotateTerm(termFactory.makeAppl(Main._consWhere_1, term), Term.checkListAnnos(termFactory, annos));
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
