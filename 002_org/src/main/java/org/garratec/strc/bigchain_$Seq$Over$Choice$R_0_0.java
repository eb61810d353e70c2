/*
 * Handles a sequence whose first part is a choice. For Seq(Choice(_, _), second) it looks up the
 * rules stored under const1338_002 for a key built from second, then folds them over the input
 * with lifted5283. Any other input, or a fold that fails, pops the trace frame as a failure and
 * returns null.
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

public class bigchain_$Seq$Over$Choice$R_0_0 extends Strategy 
{ 
   public static bigchain_$Seq$Over$Choice$R_0_0 instance = new bigchain_$Seq$Over$Choice$R_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_SeqOverChoiceR_0_0");
    IStrategoTerm input = null;
    if(term.getTermType()==IStrategoTerm.APPL){
      if(Main._consSeq_2 == ((IStrategoAppl)term).getConstructor() ){
        IStrategoTerm seq = term;
        IStrategoTerm first = seq.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL){
          if(Main._consChoice_2 == ((IStrategoAppl)first).getConstructor() ){
            IStrategoTerm second = seq.getSubterm(1);
            input = seq;
            IStrategoTerm pair;
            IStrategoTerm folded;
            {
              pair = input;
              IStrategoTerm rules;
              IStrategoTerm ruleName;
              {
                ruleName = strc.const1338_002;
                rules = term;
                IStrategoTerm pattern;
                // The key keeps only the second component of the input, and its first slot is the
                // fixed const1339_002. So every Seq with the same second part shares the same
                // rules, whatever its choice holds.
                pattern = factory.makeAppl(Main._consSeq_2, strc.const1339_002, second);
                pattern = factory.annotateTerm(pattern, Term.checkListAnnos(factory, strc.constCons223));
                rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName, pattern);
              }
              // no stored rules yields the empty list
              if(rules == null)
              {
                rules = strc.constNil9;
              }
              // The tuple order is (list, start value), which is what foldl expects. With an empty
              // list the fold returns the input unchanged.
              pair = factory.makeTuple(rules, pair);
            }
            folded = foldl_1_0.instance.invoke(context, pair, lifted5283.instance);
            if(folded != null)
            {
              context.popOnSuccess();
              return folded;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
   }
}
