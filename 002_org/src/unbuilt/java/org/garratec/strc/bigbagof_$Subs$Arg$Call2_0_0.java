/*
 * Matches a named strategy call CallT(SVar(name), sargs, targs) with any arguments. It looks up
 * all dynamic rules under strc.ruleSubsArgCall2 keyed by the name, then filters the list with a
 * SubsArgCall2Filter. The filter object gets the four references bound during matching: the name,
 * both argument subterms and the whole call. Each early mismatch pops the context as failed and
 * returns null, and a null filter result reaches the same exit at the end.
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

public class bigbagof_$Subs$Arg$Call2_0_0 extends Strategy 
{
   public static bigbagof_$Subs$Arg$Call2_0_0 instance = new bigbagof_$Subs$Arg$Call2_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("bigbagof_SubsArgCall2_0_0");
      TermReference strategyArgs = new TermReference();
      TermReference termArgs = new TermReference();
      TermReference callTerm = new TermReference();
      TermReference strategyName = new TermReference();
      if (callTerm.value == null)
         callTerm.value = term;
      else if (callTerm.value != term && !callTerm.value.match(term))
      {
         context.popOnFailure();
         return null;
      }
      // matches CallT(SVar(name), strategyArgs, termArgs)
      if (term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl) term).getConstructor())
      {
         IStrategoTerm svarTerm = term.getSubterm(0);
         if (svarTerm.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl) svarTerm).getConstructor())
         {
            if (strategyName.value == null)
               strategyName.value = svarTerm.getSubterm(0);
            else if (strategyName.value != svarTerm.getSubterm(0) && !strategyName.value.match(svarTerm.getSubterm(0)))
            {
               context.popOnFailure();
               return null;
            }
            // The arguments are bound into references rather than locals so the filter can read
            // them after the lookup.
            if (strategyArgs.value == null)
               strategyArgs.value = term.getSubterm(1);
            else if (strategyArgs.value != term.getSubterm(1) && !strategyArgs.value.match(term.getSubterm(1)))
            {
               context.popOnFailure();
               return null;
            }
            if (termArgs.value == null)
               termArgs.value = term.getSubterm(2);
            else if (termArgs.value != term.getSubterm(2) && !termArgs.value.match(term.getSubterm(2)))
            {
               context.popOnFailure();
               return null;
            }

            IStrategoTerm ruleName = null;
            IStrategoTerm savedTerm = null;
            IStrategoTerm lookupTerm = null;
            savedTerm = term;
            ruleName = strc.ruleSubsArgCall2;
            term = savedTerm;
            lookupTerm = savedTerm;
            // Both argument slots of the key hold strc.constAnnoList instead of the bound
            // arguments. So CallT(SVar(f), [a], []) and CallT(SVar(f), [b], []) are looked up
            // under the same key, and the arguments reach only the filter.
            if (strategyName.value != null)
            {
               term = termFactory.annotateTerm(termFactory.makeAppl(Main._consCallT_3,
                     termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1, strategyName.value),
                     Term.checkListAnnos(termFactory, strc.constAnnoList)), strc.constAnnoList, strc.constAnnoList),
                     Term.checkListAnnos(termFactory, strc.constAnnoList));
               // A null from the lookup becomes strc.constEmptyList, leaving success to the
               // filter.
               term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, term);
               if (term == null)
                  term = strc.constEmptyList;
            }
            else
               term = strc.constEmptyList;

            SubsArgCall2Filter callFilter = new SubsArgCall2Filter();
            callFilter.strategyName = strategyName;
            callFilter.strategyArgs = strategyArgs;
            callFilter.termArgs = termArgs;
            callFilter.callTerm = callTerm;
            term = filter_1_0.instance.invoke(context, term, callFilter);
            if (term != null)
            {
               context.popOnSuccess();
               return term;
            }
         }
      }
      context.popOnFailure();
      return null;
   }
}
