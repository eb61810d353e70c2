/*
 * For a three-element tuple, fetches the rules stored under strc.isCreatedRuleName for that
 * triple. It then runs the collector on (rules, triple) with liftedIsCreated.instance as its
 * argument. Any other input, or a null from the collector, ends in popOnFailure and a null result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

@SuppressWarnings("all")
public class bigfold_$Is$Created_1_0 extends Strategy 
{ 
  public static bigfold_$Is$Created_1_0 instance = new bigfold_$Is$Created_1_0();

  // Looks up all IsCreated rules keyed on the triple and applies the strategy to (rules, term).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collector)
  { ITermFactory TF = context.getFactory();
    context.push("bigfold_IsCreated_1_0");
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm third = null;
    IStrategoTerm rules = null;
    IStrategoTerm input = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
    { first = term.getSubterm(0);
      second = term.getSubterm(1);
      third = term.getSubterm(2);
      input = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm saved = null;
      IStrategoTerm lookupTerm = null;
      saved = term;
      ruleName = strc.isCreatedRuleName;
      lookupTerm = saved;
      // Rebuilds the triple with annotations from Term.checkListAnnos over strc.markerList, so the
      // key does not carry the input's own annotations. Two triples with equal elements but
      // different annotations produce the same key.
      term = TF.annotateTerm(TF.makeTuple(first, second, third), Term.checkListAnnos(TF, strc.markerList));
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, term);
      if (term == null)
      { term = strc.emptyRuleList;
      }
      rules = term;
      // The original tuple, with its annotations intact, becomes the pair's second element.
      term = input;
      term = TF.makeTuple(rules, term);
      term = collector.invoke(context, term, liftedIsCreated.instance);
      if (term != null)
      { context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
