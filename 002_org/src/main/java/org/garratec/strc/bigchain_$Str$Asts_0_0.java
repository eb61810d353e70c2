/*
 * Looks up every rule stored under const1041_002 with the fixed key constCons223, independent of
 * the input, and folds those rules over the input with lifted5050. Any term is accepted. The
 * result is the fold's final value, or null with a failure pop when the fold fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Str$Asts_0_0 extends Strategy 
{ 
   public static bigchain_$Str$Asts_0_0 instance = new bigchain_$Str$Asts_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_StrAsts_0_0");
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    {
      IStrategoTerm folded;
      {
        IStrategoTerm pair;
        {
          pair = input;
          IStrategoTerm rules;
          rules = term;
          // Because the key is a constant, each call sees the same rule list whichever term it is
          // applied to.
          rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, strc.const1041_002, strc.constCons223);
          // no stored rules yields the empty list
          if(rules == null)
          {
            rules = strc.constNil9;
          }
          pair = factory.makeTuple(rules, pair);
        }
        folded = foldl_1_0.instance.invoke(context, pair, lifted5050.instance);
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
