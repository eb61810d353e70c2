/*
 * Any input term is accepted. The strategy returns whatever the fold produces, or null after
 * popOnFailure when the fold fails. With no stored rules the lookup result becomes the empty list,
 * and the input comes back unchanged. The frame pushed under bigchain_TopLevel_0_0 is popped
 * exactly once on each exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

/**
 * Looks up every rule stored under const1318 keyed by the whole input term, then folds those rules
 * over the input with lifted4994.
 */
public class bigchain_$Top$Level_0_0 extends Strategy 
{ 
   public static bigchain_$Top$Level_0_0 instance = new bigchain_$Top$Level_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_TopLevel_0_0");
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
          // key and input both hold the original term, so the same term serves as the lookup key
          // and as the fold's start value.
          rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, strc.const1318_002, key);
          // no stored rules yields the empty list
          if(rules == null)
          {
            rules = strc.constNil9;
          }
          pair = factory.makeTuple(rules, pair);
        }
        folded = foldl_1_0.instance.invoke(context, pair, lifted4994.instance);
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
