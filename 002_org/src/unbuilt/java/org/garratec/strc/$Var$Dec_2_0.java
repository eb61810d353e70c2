/*
 * Applies a congruence over VarDec(first, second). The first strategy argument is applied to
 * subterm 0 and the second to subterm 1, and VarDec is rebuilt from both results with the input's
 * annotations reattached. A non-VarDec input, or a null from either argument, yields null after
 * popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Var$Dec_2_0 extends Strategy 
{ 
  public static $Var$Dec_2_0 instance = new $Var$Dec_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstArgStrategy, Strategy secondArgStrategy)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("VarDec_2_0");
    IStrategoList annos = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm firstResult = null;
    IStrategoTerm secondResult = null;
    success : {
      fail : {
        if ((term.getTermType() == IStrategoTerm.APPL))
        {
          if ((Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor()))
          {
            firstArg = term.getSubterm(0);
            secondArg = term.getSubterm(1);
            // Annotations are read from the original term before rewriting, because the rebuilt
            // VarDec is a fresh term that would otherwise carry none.
            IStrategoList termAnnos = term.getAnnotations();
            annos = termAnnos;
            firstResult = firstArgStrategy.invoke(context, firstArg);
            if (firstResult == null) break fail;
            firstArg = firstResult;
            // The second strategy runs only after the first has succeeded, so a failure in the
            // first skips it entirely.
            secondResult = secondArgStrategy.invoke(context, secondArg);
            if (secondResult == null) break fail;
            secondArg = secondResult;
            term = termFactory.annotateTerm(termFactory.makeAppl(Main._consVarDec_2, firstArg, secondArg), Term.checkListAnnos(termFactory, annos));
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
