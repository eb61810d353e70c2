/*
 * For a Var term, looks up the rules kept under strc.markVarRuleName for that variable. It then
 * calls the collector on (rules, Var term) with liftedMarkVar.instance as its argument. Terms
 * built with other constructors, and a collector that returns null, both lead to popOnFailure and
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

@SuppressWarnings("all")
public class bigfold_$Mark$Var_1_0 extends Strategy 
{ 
  public static bigfold_$Mark$Var_1_0 instance = new bigfold_$Mark$Var_1_0();

  // Looks up all MarkVar rules keyed on this variable and applies the strategy to (rules, term).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collector)
  { ITermFactory TF = context.getFactory();
    context.push("bigfold_MarkVar_1_0");
    IStrategoTerm varName = null;
    IStrategoTerm rules = null;
    IStrategoTerm input = null;
    if ((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consVar_1))
    { varName = term.getSubterm(0);
      input = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm saved = null;
      IStrategoTerm lookupTerm = null;
      saved = term;
      ruleName = strc.markVarRuleName;
      lookupTerm = saved;
      // The key is Var(varName) rebuilt with annotations from strc.markerList, so a variable's own
      // annotations do not change which rules match.
      term = TF.annotateTerm(TF.makeAppl(Main._consVar_1, varName), Term.checkListAnnos(TF, strc.markerList));
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, term);
      if (term == null)
      { term = strc.emptyRuleList;
      }
      rules = term;
      // Brings back the original Var term in place of the rule list before the pair is built.
      term = input;
      term = TF.makeTuple(rules, term);
      term = collector.invoke(context, term, liftedMarkVar.instance);
      if (term != null)
      { context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
