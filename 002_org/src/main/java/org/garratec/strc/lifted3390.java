/*
 * Requires nameRef to be bound. It builds a call term for that name, undefines the dynamic rule
 * named strc.const1320_002 with that call as key, and then applies $S$Def$T_4_0 to the original
 * input. Three _Id strategies and the strategy field are passed as arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class lifted3390 extends Strategy
{ 
  TermReference nameRef;
  Strategy strategy;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();{

    IStrategoTerm undefineTarget = null;
    IStrategoTerm ruleName = null;

    IStrategoTerm original = term;
    undefineTarget = term;
    ruleName = strc.const1320_002;
    term = undefineTarget;
    // An unbound nameRef fails before anything is built or undefined.
    if (nameRef.value != null)
    { term = termFactory.annotateTerm(termFactory.makeAppl(Main._consCallT_3, termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1, nameRef.value), Term.checkListAnnos(termFactory, strc.constCons223)), strc.constCons223, strc.constCons223), Term.checkListAnnos(termFactory, strc.constCons223));
      // The rule name and the built call go in as dr_undefine_rule_0_2's two term arguments, and
      // the input is the current term.
      term = dr_undefine_rule_0_2.instance.invoke(context, undefineTarget, ruleName, term);
      if (term != null)
      { term = $S$Def$T_4_0.instance.invoke(context, original, _Id.instance, _Id.instance, _Id.instance, strategy);
        if (term != null) return term;
      }
      return null;
    }
    return null;
  }}
}
