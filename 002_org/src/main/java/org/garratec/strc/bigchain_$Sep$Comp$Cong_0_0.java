/*
 * Collects every dynamic rule stored under const823 for the current term and folds those rules
 * over that term with lifted5014, returning the fold's final value. Any input is accepted, and the
 * strategy fails only when the fold fails. Every exit pops the frame pushed on entry exactly once.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Sep$Comp$Cong_0_0 extends Strategy 
{ 
   public static bigchain_$Sep$Comp$Cong_0_0 instance = new bigchain_$Sep$Comp$Cong_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_SepCompCong_0_0");
    IStrategoTerm key = null;
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    key = term;
    input = term;
    {
      IStrategoTerm folded;
      {
        IStrategoTerm pair;
        {
          pair = input;
          IStrategoTerm rules;
          rules = term;
          // The input term is both the current term of the lookup and its key, so the rules found
          // depend on the whole input.
          rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, strc.const823, key);
          // no stored rules yields the empty list
          if(rules == null)
          {
            rules = strc.constNil9;
          }
          pair = factory.makeTuple(rules, pair);
        }
        folded = foldl_1_0.instance.invoke(context, pair, lifted5014.instance);
      }
      if(folded == null)
      {
        context.popOnFailure();
        return null;
      }
      result = folded;
    }
    context.popOnSuccess();
    return result;
   }
}
