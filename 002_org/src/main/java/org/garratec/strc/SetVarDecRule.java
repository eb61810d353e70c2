/*
 * Takes a pair (VarDec(x, ...), e) and records a dynamic rule through dr_set_rule_0_3 under
 * strc.dynamicRuleName. The rule's key is SVar(x) annotated with strc.svarAnnotations, and its
 * value is the tuple (strc.ruleValueTag, e). On success the input pair is returned unchanged.
 * Non-pairs, pairs whose first element is not a VarDec, or a failed rule set yield null.
 * ZipAndRenameSVars applies it to each pair produced by zip_1_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_set_rule_0_3;

final class SetVarDecRule extends Strategy 
{ 
  public static final SetVarDecRule instance = new SetVarDecRule();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm varName = null;
    IStrategoTerm expr = null;
    IStrategoTerm pair = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm ruleTarget = null;
    IStrategoTerm svarKey = null;
    IStrategoTerm pairCopy = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm term1 = term.getSubterm(0);
      if(term1.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)term1).getConstructor())
      {
        varName = term1.getSubterm(0);
        expr = term.getSubterm(1);
        pair = term;
        pairCopy = term;
        ruleName = strc.dynamicRuleName;
        // The whole pair is passed as the term that dr_set_rule_0_3 works on.
        ruleTarget = pairCopy;
        IStrategoTerm term4 = termFactory.makeAppl(Main._consSVar_1, varName);
        term4 = termFactory.annotateTerm(term4, Term.checkListAnnos(termFactory, strc.svarAnnotations));
        svarKey = term4;
        IStrategoTerm term5 = termFactory.makeTuple(strc.ruleValueTag, expr);
        term = dr_set_rule_0_3.instance.invoke(context, ruleTarget, ruleName, svarKey, term5);
        if(term != null)
        {
          // The saved pair is returned rather than the result of dr_set_rule_0_3, so zip gets the
          // original pairs back in its output list.
          term = pair;
          return term;
        }
        else return null;
      }
      else return null;
    }
    else
    {
      return null;
    }
  }
}
