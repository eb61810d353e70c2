/*
 * Given a pair (VarDec(name, _), replacement), it stores a dynamic rule under
 * strc.renameSVarRuleName. The rule's key is SVar(name) annotated with strc.svarAnnotations, and
 * its value is the tuple (strc.renameSVarTag, replacement). The pair itself is returned, so zip in
 * RenameSVarsTuple gets its input back element by element.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_set_rule_0_3;

final class VarDecPairRule extends Strategy
{ 
  public static final VarDecPairRule instance = new VarDecPairRule();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm varDec;
    IStrategoTerm name;
    IStrategoTerm replacement;
    IStrategoTerm pair;
    IStrategoTerm ruleName;
    IStrategoTerm ruleKey;
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      varDec = term.getSubterm(0);
      if(varDec.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)varDec).getConstructor())
      {
        name = varDec.getSubterm(0);
        replacement = term.getSubterm(1);
        // The pair is saved because term is reused below for the rule value. The saved pair is
        // both the current term passed to dr_set_rule_0_3 and the result on success.
        pair = term;
        ruleName = strc.renameSVarRuleName;
        ruleKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1, name), Term.checkListAnnos(termFactory, strc.svarAnnotations));
        term = termFactory.makeTuple(strc.renameSVarTag, replacement);
        term = dr_set_rule_0_3.instance.invoke(context, pair, ruleName, ruleKey, term);
        if(term == null)
          result = null;
        else
          result = pair;
      } else {
        result = null;
      }
    } else {
      result = null;
    }
    return result;
  }
}
