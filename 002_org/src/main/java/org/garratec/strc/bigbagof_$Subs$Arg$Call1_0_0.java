/*
 * Matches a call to a named strategy with no strategy or term arguments, CallT(SVar(name), [],
 * []). It looks up all dynamic rules under strc.ruleSubsArgCall1 for a key built from that name,
 * then filters the list with a SubsArgCall1Filter holding the bound name and the whole call term.
 * The checks are nested, so any failed check and a null filter result reach the single
 * popOnFailure at the end. Each return path therefore pops the context exactly once.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Subs$Arg$Call1_0_0 extends Strategy 
{
   public static bigbagof_$Subs$Arg$Call1_0_0 instance = new bigbagof_$Subs$Arg$Call1_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("bigbagof_SubsArgCall1_0_0");
      TermReference callTerm = new TermReference();
      TermReference strategyName = new TermReference();
      // The whole call is bound first, and this reference object is later handed to callFilter so
      // the filter sees the matched call.
      if (callTerm.value == null)
         callTerm.value = term;
      else if (callTerm.value != term && !callTerm.value.match(term))
      {
         context.popOnFailure();
         return null;
      }
      // matches CallT(SVar(name), [], [])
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
            IStrategoTerm strategyArgs = term.getSubterm(1);
            // Both argument subterms must be list terms and empty. A call with any argument, e.g.
            // CallT(SVar(f), [], [x]), falls through to failure.
            if (strategyArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) strategyArgs).isEmpty())
            {
               IStrategoTerm termArgs = term.getSubterm(2);
               if (termArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) termArgs).isEmpty())
               {
                  IStrategoTerm ruleName = null;
                  IStrategoTerm savedTerm = null;
                  IStrategoTerm lookupTerm = null;
                  savedTerm = term;
                  ruleName = strc.ruleSubsArgCall1;
                  term = savedTerm;
                  lookupTerm = savedTerm;
                  // The key rebuilds the call as CallT(SVar(name), strc.emptyArgsKey,
                  // strc.emptyArgsKey) with the constant annotations on both applications, so only
                  // the name varies between keys.
                  if (strategyName.value != null)
                  {
                     term = termFactory.annotateTerm(termFactory.makeAppl(Main._consCallT_3,
                           termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1, strategyName.value),
                           Term.checkListAnnos(termFactory, strc.constAnnoList)), strc.emptyArgsKey,
                           strc.emptyArgsKey), Term.checkListAnnos(termFactory, strc.constAnnoList));
                     // The lookup subject is the original call term. A null from the lookup
                     // becomes strc.constEmptyList, which leaves the success decision to the
                     // filter.
                     term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, term);
                     if (term == null)
                        term = strc.constEmptyList;
                  }
                  else
                     term = strc.constEmptyList;

                  SubsArgCall1Filter callFilter = new SubsArgCall1Filter();
                  callFilter.strategyName = strategyName;
                  callFilter.callTerm = callTerm;
                  term = filter_1_0.instance.invoke(context, term, callFilter);
                  // Success comes only when filter_1_0 returns a term; otherwise control drops to
                  // the failure exit below.
                  if (term != null)
                  {
                     context.popOnSuccess();
                     return term;
                  }
               }
            }
         }
      }
      context.popOnFailure();
      return null;
   }
}
