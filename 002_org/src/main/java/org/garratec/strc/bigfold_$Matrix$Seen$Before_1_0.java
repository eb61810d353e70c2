/*
 * Accepts a Matrix term and fetches the rule list stored under strc.matrixSeenBeforeRuleName for a
 * key built from the term's body. It hands (rules, Matrix term) to the collector together with
 * liftedMatrixSeenBefore.instance. On any other term, or when the collector returns null, it pops
 * its context entry as a failure and returns null.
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
public class bigfold_$Matrix$Seen$Before_1_0 extends Strategy 
{ 
  public static bigfold_$Matrix$Seen$Before_1_0 instance = new bigfold_$Matrix$Seen$Before_1_0();

  // Looks up all MatrixSeenBefore rules keyed on this matrix and applies the strategy to (rules, term).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collector)
  { ITermFactory TF = context.getFactory();
    context.push("bigfold_MatrixSeenBefore_1_0");
    IStrategoTerm matrixBody = null;
    IStrategoTerm rules = null;
    IStrategoTerm input = null;
    if ((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consMatrix_1))
    { matrixBody = term.getSubterm(0);
      input = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm saved = null;
      IStrategoTerm lookupTerm = null;
      saved = term;
      ruleName = strc.matrixSeenBeforeRuleName;
      lookupTerm = saved;
      // Rebuilding Matrix(matrixBody) with annotations from strc.markerList makes the key
      // independent of the input's annotations. Two Matrix terms with equal bodies therefore share
      // a key.
      term = TF.annotateTerm(TF.makeAppl(Main._consMatrix_1, matrixBody), Term.checkListAnnos(TF, strc.markerList));
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, term);
      if (term == null)
      { term = strc.emptyRuleList;
      }
      rules = term;
      // Restores the input, so the original term with its annotations is what gets paired.
      term = input;
      term = TF.makeTuple(rules, term);
      term = collector.invoke(context, term, liftedMatrixSeenBefore.instance);
      if (term != null)
      { context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
