/*
 * Tries two patterns on a sequence in order. Each looks up rules under const1340_002 and folds
 * them over the whole input. Seq(GuardedLChoice(_, Id(), _), second) uses the key
 * Seq(const1342_002, second) and the step lifted5267_002. Seq(LChoice(_, _), second) uses the key
 * Seq(const1343, second) and the step lifted5268_002. Both keys share the rule name and differ
 * only in their fixed first slot, so the two forms keep separate rule sets. A match whose fold
 * fails falls through to the next alternative, and the frame pushed on entry is popped exactly
 * once on every exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Seq$Over$L$Choice$R_0_0 extends Strategy 
{ 
   public static bigchain_$Seq$Over$L$Choice$R_0_0 instance = new bigchain_$Seq$Over$L$Choice$R_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_SeqOverLChoiceR_0_0");
    // first alternative: Seq(GuardedLChoice(_, Id(), _), _)
    if(term.getTermType()==IStrategoTerm.APPL){
      if(Main._consSeq_2 == ((IStrategoAppl)term).getConstructor() ){
        IStrategoTerm seq = term;
        IStrategoTerm choice = seq.getSubterm(0);
        if(choice.getTermType()==IStrategoTerm.APPL){
          if(Main._consGuardedLChoice_3 == ((IStrategoAppl)choice).getConstructor() ){
            // Only the middle subterm is checked. The first and third parts of the guarded choice
            // are not inspected and do not reach the lookup key.
            IStrategoTerm guard = choice.getSubterm(1);
            if(guard.getTermType()==IStrategoTerm.APPL){
              if(Main._consId_0 == ((IStrategoAppl)guard).getConstructor() ){
                IStrategoTerm second = seq.getSubterm(1);
                IStrategoTerm pair;
                IStrategoTerm folded;
                {
                  pair = seq;
                  IStrategoTerm rules;
                  IStrategoTerm ruleName;
                  {
                    ruleName = strc.const1340_002;
                    rules = term;
                    IStrategoTerm pattern;
                    pattern = factory.makeAppl(Main._consSeq_2, strc.const1342_002, second);
                    pattern = factory.annotateTerm(pattern, Term.checkListAnnos(factory, strc.constCons223));
                    rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName, pattern);
                  }
                  // no stored rules yields the empty list
                  if(rules == null)
                  {
                    rules = strc.constNil9;
                  }
                  pair = factory.makeTuple(rules, pair);
                }
                folded = foldl_1_0.instance.invoke(context, pair, lifted5267_002.instance);
                // A failed fold here does not return. Control drops to the second alternative,
                // which then fails for this input because its first subterm is a GuardedLChoice,
                // not an LChoice.
                if(folded != null)
                {
                  context.popOnSuccess();
                  return folded;
                }
              }
            }
          }
        }
      }
    }
    // second alternative: Seq(LChoice(_, _), _)
    if(term.getTermType()==IStrategoTerm.APPL) {
      // The Seq test is repeated because the first block may have been left at any level. A
      // non-Seq input leaves here without its subterms being examined.
      if(!(Main._consSeq_2 == ((IStrategoAppl)term).getConstructor())) {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    {
      IStrategoTerm seq = term;
      IStrategoTerm choice = seq.getSubterm(0);
      if(choice.getTermType()==IStrategoTerm.APPL){
        if(Main._consLChoice_2 == ((IStrategoAppl)choice).getConstructor() ){
          IStrategoTerm second = seq.getSubterm(1);
          IStrategoTerm pair;
          IStrategoTerm folded;
          {
            pair = seq;
            IStrategoTerm rules;
            IStrategoTerm ruleName;
            {
              ruleName = strc.const1340_002;
              rules = term;
              IStrategoTerm pattern;
              pattern = factory.makeAppl(Main._consSeq_2, strc.const1343, second);
              pattern = factory.annotateTerm(pattern, Term.checkListAnnos(factory, strc.constCons223));
              rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName, pattern);
            }
            // As in the first alternative, a missing rule list becomes the empty list, so the fold
            // yields the input unchanged.
            if(rules == null)
            {
              rules = strc.constNil9;
            }
            pair = factory.makeTuple(rules, pair);
          }
          folded = foldl_1_0.instance.invoke(context, pair, lifted5268_002.instance);
          if(folded != null)
          {
            context.popOnSuccess();
            return folded;
          }
        }
      }
    }
    // Reached when the first subterm is not an LChoice, or when the fold fails.
    context.popOnFailure();
    return null;
   }
}
