/*
 * Needs nameRef bound. It builds a CallT(SVar(name), ...) key, undefines the dynamic rule
 * strc.const1292 for that key with dr_undefine_rule_0_2, and then applies $S$Def$T_4_0 to the
 * original input with three _Id arguments and the supplied strategy last. An unbound name or
 * either failing call gives null.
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

final class UndefineRuleStrategy extends Strategy
{ 
  /**
   * Must be set before invoke; if its value is null the strategy fails without undefining
   * anything.
   */
  TermReference nameRef;
  /**
   * Becomes the fourth strategy argument of $S$Def$T_4_0; the first three are identity.
   */
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = term_org_0_0;
    IStrategoTerm ruleName = null;
    ruleName = strc.const1292;
    if (this.nameRef.value != null)
      {
        // Build CallT(SVar(name), [], []) as the key of the rule to undefine
        term = factory.annotateTerm(factory.makeAppl(Main._consCallT_3, factory.annotateTerm(factory.makeAppl(Main._consSVar_1, this.nameRef.value), Term.checkListAnnos(factory, strc.constCons223)), strc.constCons223, strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
        // The original input is the current term here, while ruleName and the built key go in as
        // term arguments.
        term = dr_undefine_rule_0_2.instance.invoke(context, term_org_0_0, ruleName, term);
        if (term != null)
          {
            term = $S$Def$T_4_0.instance.invoke(context, term_org_0_0, _Id.instance, _Id.instance, _Id.instance, this.strategy);
            if (term != null)
              {
                return term;
              } //block
          } //block
      } //block
    return null;
  }
}
