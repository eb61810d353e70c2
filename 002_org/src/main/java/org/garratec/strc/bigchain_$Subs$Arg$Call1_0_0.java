/*
 * Handles a strategy call with no arguments, CallT(SVar(name), [], []). It rebuilds that call as a
 * lookup key, fetches the rules stored under const1323_002 for it, and folds them over the input
 * with lifted5171. Both argument slots must hold empty lists. A non-list or a non-empty list in
 * either slot, any other constructor, or a failing fold ends in popOnFailure and null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Subs$Arg$Call1_0_0 extends Strategy 
{ 
   public static bigchain_$Subs$Arg$Call1_0_0 instance = new bigchain_$Subs$Arg$Call1_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_SubsArgCall1_0_0");
    IStrategoTerm name = null;
    IStrategoTerm input = null;
    // matches CallT(SVar(name), [], [])
    if(term.getTermType()==IStrategoTerm.APPL){
      if(Main._consCallT_3 == ((IStrategoAppl)term).getConstructor() ){
        IStrategoTerm call = term;
        IStrategoTerm svar = call.getSubterm(0);
        if(svar.getTermType()==IStrategoTerm.APPL){
          if(Main._consSVar_1 == ((IStrategoAppl)svar).getConstructor() ){
            // name is bound before the argument lists are checked, but it is used only after both
            // checks pass.
            name = svar.getSubterm(0);
            IStrategoTerm strategyArgs = call.getSubterm(1);
            if(strategyArgs.getTermType()==IStrategoTerm.LIST){
              if(((IStrategoList)strategyArgs).isEmpty()){
                // CallT(SVar(f), [s], []) fails at the previous test and CallT(SVar(f), [], [t])
                // fails here. Only the zero-argument form reaches the lookup.
                IStrategoTerm termArgs = call.getSubterm(2);
                if(termArgs.getTermType()==IStrategoTerm.LIST){
                  if(((IStrategoList)termArgs).isEmpty()){
                    input = call;
                    IStrategoTerm pair;
                    IStrategoTerm folded;
                    {
                      pair = input;
                      IStrategoTerm rules;
                      IStrategoTerm ruleName;
                      {
                        ruleName = strc.const1323_002;
                        rules = term;
                        IStrategoTerm pattern;
                        {
                          // The key is assembled from the inside out: SVar(name) first, then the
                          // CallT around it, each given annotations derived from constCons223.
                          IStrategoTerm svarPattern = name;
                          svarPattern = factory.makeAppl(Main._consSVar_1, svarPattern);
                          svarPattern = factory.annotateTerm(svarPattern, Term.checkListAnnos(factory, strc.constCons223));
                          // Both argument slots take const1324, so the key is built without
                          // reusing the matched lists or their annotations.
                          pattern = factory.makeAppl(Main._consCallT_3, svarPattern, strc.const1324, strc.const1324);
                        }
                        pattern = factory.annotateTerm(pattern, Term.checkListAnnos(factory, strc.constCons223));
                        rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName, pattern);
                      }
                      // no stored rules yields the empty list
                      if(rules == null)
                      {
                        rules = strc.constNil9;
                      }
                      // The tuple is (rule list, input), and the input is the start value that the
                      // fold threads through each rule.
                      pair = factory.makeTuple(rules, pair);
                    }
                    folded = foldl_1_0.instance.invoke(context, pair, lifted5171.instance);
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
      }
    }
    context.popOnFailure();
    return null;
   }
}
