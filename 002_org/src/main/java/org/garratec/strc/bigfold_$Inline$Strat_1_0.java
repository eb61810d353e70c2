/*
 * Applies a caller-supplied collector strategy to a pair made of the rules stored under
 * strc.inlineStratRuleName for one strategy call and the unchanged call term. The input must be a
 * CallT whose first subterm is an SVar, or the strategy fails with null. Callers use the single
 * static instance. Each invoke pushes one context entry and pops it exactly once, on success or on
 * failure.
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
public class bigfold_$Inline$Strat_1_0 extends Strategy 
{ 
  public static bigfold_$Inline$Strat_1_0 instance = new bigfold_$Inline$Strat_1_0();

  // Looks up all InlineStrat rules keyed on this call and applies the strategy to (rules, term).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collector)
  { ITermFactory TF = context.getFactory();
    context.push("bigfold_InlineStrat_1_0");
    IStrategoTerm strategyName = null;
    IStrategoTerm rules = null;
    IStrategoTerm input = null;
    if ((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consCallT_3))
    { IStrategoTerm callee = term.getSubterm(0);
      if ((callee.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) callee).getConstructor() == Main._consSVar_1))
      { strategyName = callee.getSubterm(0);
        input = term;
        IStrategoTerm ruleName = null;
        IStrategoTerm saved = null;
        IStrategoTerm lookupTerm = null;
        saved = term;
        ruleName = strc.inlineStratRuleName;
        lookupTerm = saved;
        // The key keeps only the strategy name, because both remaining CallT arguments become
        // strc.markerList. So calls to the same name with different arguments share one key and
        // get the same rules.
        term = 
          TF.annotateTerm(TF.makeAppl(Main._consCallT_3, TF.annotateTerm(TF.makeAppl(Main._consSVar_1, strategyName), Term.checkListAnnos(TF, strc.markerList)), strc.markerList, strc.markerList), Term.checkListAnnos(TF, strc.markerList));
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, term);
        // A null from the lookup becomes strc.emptyRuleList, so the collector still runs when no
        // rules are stored.
        if (term == null)
        { term = strc.emptyRuleList;
        }
        rules = term;
        // term holds the rule list here, so the original call term is reloaded to be the pair's
        // second element.
        term = input;
        term = TF.makeTuple(rules, term);
        term = collector.invoke(context, term, liftedInlineStrat.instance);
        if (term != null)
        { context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
