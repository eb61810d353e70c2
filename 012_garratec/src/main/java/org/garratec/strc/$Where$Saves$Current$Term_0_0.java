/*
 * Expands Where(body) into a scope that binds a name from new_0_0 to the current term, runs body,
 * and then builds that name again. The term that body started with is therefore put back as the
 * result. Non-Where input, or a null from new_0_0, fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.new_0_0;

@SuppressWarnings("all") public class $Where$Saves$Current$Term_0_0 extends Strategy 
{ 
  public static $Where$Saves$Current$Term_0_0 instance = new $Where$Saves$Current$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("WhereSavesCurrentTerm_0_0");

    IStrategoTerm body = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consWhere_1 == ((IStrategoAppl)term).getConstructor())
      {
        body = term.getSubterm(0);
        // new_0_0 is invoked on the whole Where term; its result serves both as the scope's only
        // variable and inside both Var nodes.
        term = new_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // Scope([x], Seq(Match(Var(x)), Seq(body, Build(Var(x)))))
          term = factory.makeAppl(Main._consScope_2, factory.makeListCons(term, (IStrategoList)strc.constNil9), factory.makeAppl(Main._consSeq_2, factory.makeAppl(Main._consMatch_1, factory.makeAppl(Main._consVar_1, term)), factory.makeAppl(Main._consSeq_2, body, factory.makeAppl(Main._consBuild_1, factory.makeAppl(Main._consVar_1, term)))));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
