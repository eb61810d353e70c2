/*
 * Looks up dynamic rules under strc.ruleVarToConst1 for a variable term and filters them, trying
 * two shapes in order: AnnoList(Var(x), annos), then plain Var(x). The first alternative runs
 * inside the labelled block annoListCase. Any mismatch or a null filter result breaks out of it;
 * the input is then restored from originalTerm and the second alternative is tried with fresh
 * references. Each alternative builds its own key from x, fetches the rule list through
 * dr_lookup_all_rules_0_2 and filters it with an object that shares the references bound during
 * matching.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Var$To$Const1_0_0 extends Strategy 
{
   public static bigbagof_$Var$To$Const1_0_0 instance = new bigbagof_$Var$To$Const1_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("bigbagof_VarToConst1_0_0");
      IStrategoTerm originalTerm = term;
      TermReference annotations = new TermReference();
      TermReference annoTerm = new TermReference();
      TermReference annoVarName = new TermReference();
      // first alternative: AnnoList(Var(x), annos)
      annoListCase: {
         // An unbound reference takes the term, and a bound one must be the same object or match
         // it. Otherwise the first alternative is abandoned.
         if (annoTerm.value == null)
            annoTerm.value = term;
         else if (annoTerm.value != term && !annoTerm.value.match(term))
            break annoListCase;
         // A bare Var(x) fails this constructor check; e.g. Var("n") skips straight to the second
         // alternative.
         if (term.getTermType() == IStrategoTerm.APPL && Main._consAnnoList_2 == ((IStrategoAppl) term).getConstructor())
         {
            IStrategoTerm varTerm = term.getSubterm(0);
            if (varTerm.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) varTerm).getConstructor())
            {
               if (annoVarName.value == null)
                  annoVarName.value = varTerm.getSubterm(0);
               else if (annoVarName.value != varTerm.getSubterm(0) && !annoVarName.value.match(varTerm.getSubterm(0)))
                  break annoListCase;
               // The annotation subterm is bound for the filter but left out of the key.
               if (annotations.value == null)
                  annotations.value = term.getSubterm(1);
               else if (annotations.value != term.getSubterm(1) && !annotations.value.match(term.getSubterm(1)))
                  break annoListCase;

               IStrategoTerm annoRuleName = null;
               IStrategoTerm annoSavedTerm = null;
               IStrategoTerm annoLookupTerm = null;
               annoSavedTerm = term;
               annoRuleName = strc.ruleVarToConst1;
               term = annoSavedTerm;
               annoLookupTerm = annoSavedTerm;
               // The key is AnnoList(Var(x), strc.constAnnoList) with the constant annotations, so
               // AnnoList terms with the same x but different annotations share one key.
               if (annoVarName.value != null)
               {
                  term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAnnoList_2,
                        termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, annoVarName.value),
                        Term.checkListAnnos(termFactory, strc.constAnnoList)), strc.constAnnoList),
                        Term.checkListAnnos(termFactory, strc.constAnnoList));
                  // A null from the lookup becomes strc.constEmptyList, so the filter still runs
                  // when no rules are found.
                  term = dr_lookup_all_rules_0_2.instance.invoke(context, annoLookupTerm, annoRuleName, term);
                  if (term == null)
                     term = strc.constEmptyList;
               }
               else
                  term = strc.constEmptyList;

               VarToConst1AnnoFilter annoFilter = new VarToConst1AnnoFilter();
               annoFilter.varName = annoVarName;
               annoFilter.annotations = annotations;
               annoFilter.annoTerm = annoTerm;
               term = filter_1_0.instance.invoke(context, term, annoFilter);
               // A null filter result does not fail yet: it leaves the block, and the Var(x) shape
               // is tried on the original input.
               if (term != null)
               {
                  context.popOnSuccess();
                  return term;
               }
            }
         }
      }

      // second alternative: Var(x)
      term = originalTerm;
      // From here on, every mismatch is final and pops the context as failed.
      TermReference varTerm = new TermReference();
      TermReference varName = new TermReference();
      if (varTerm.value == null)
         varTerm.value = term;
      else if (varTerm.value != term && !varTerm.value.match(term))
      {
         context.popOnFailure();
         return null;
      }
      // An AnnoList that failed the first alternative also fails here, since only Var is accepted.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consVar_1 != ((IStrategoAppl) term).getConstructor())
      {
         context.popOnFailure();
         return null;
      }
      if (varName.value == null)
         varName.value = term.getSubterm(0);
      else if (varName.value != term.getSubterm(0) && !varName.value.match(term.getSubterm(0)))
      {
         context.popOnFailure();
         return null;
      }

      IStrategoTerm ruleName = null;
      IStrategoTerm savedTerm = null;
      IStrategoTerm lookupTerm = null;
      savedTerm = term;
      ruleName = strc.ruleVarToConst1;
      term = savedTerm;
      lookupTerm = savedTerm;
      if (varName.value != null)
      {
         // The key is Var(x) with the constant annotations; e.g. input Var("n") yields the key
         // Var("n").
         term = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, varName.value),
               Term.checkListAnnos(termFactory, strc.constAnnoList));
         term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, term);
         if (term == null)
            term = strc.constEmptyList;
      }
      else
         term = strc.constEmptyList;

      VarToConst1VarFilter varFilter = new VarToConst1VarFilter();
      varFilter.varName = varName;
      varFilter.varTerm = varTerm;
      term = filter_1_0.instance.invoke(context, term, varFilter);
      // The filter result is the strategy's result, and null fails it.
      if (term == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return term;
   }
}
