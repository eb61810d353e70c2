/*
 * Rewrites Where(s) into Scope([x], Seq(Match(Var(x)), Seq(s, Build(Var(x))))), where x is a fresh
 * name from tnewvar_0_0 with prefix strc.newVarPrefix. The current term is matched into x, s runs,
 * and x is then built again. The result of s is therefore replaced by the term that was current
 * before it ran. Any other input, or a null from tnewvar_0_0, fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Where$Saves$Current$Term_0_0 extends Strategy 
{ 
  public static $Where$Saves$Current$Term_0_0 instance = new $Where$Saves$Current$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("WhereSavesCurrentTerm_0_0");
    IStrategoTerm body = null;
    IStrategoTerm newVar = null;
    success : {
      fail : {
        if ((term.getTermType() == IStrategoTerm.APPL))
        {
          if ((Main._consWhere_1 == ((IStrategoAppl)term).getConstructor()))
          {
            body = term.getSubterm(0);
            // A new name per rewrite keeps nested Where rewrites from sharing the same variable.
            newVar = tnewvar_0_0.instance.invoke(context, strc.newVarPrefix);
            if (newVar == null) break fail;
            term = newVar;
            // The same fresh name term is used in the scope list, the match and the build, and the
            // input's annotations are not carried over.
            term = termFactory.makeAppl(Main._consScope_2, termFactory.makeListCons(term, (IStrategoList) strc.emptyList), termFactory.makeAppl(Main._consSeq_2, termFactory.makeAppl(Main._consMatch_1, termFactory.makeAppl(Main._consVar_1, term)), termFactory.makeAppl(Main._consSeq_2, body, termFactory.makeAppl(Main._consBuild_1, termFactory.makeAppl(Main._consVar_1, term)))));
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
