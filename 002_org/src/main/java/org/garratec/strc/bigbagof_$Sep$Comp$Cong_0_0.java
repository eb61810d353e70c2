/*
 * Finds the rules stored under strc.constSepCompCongLabel, using the input term as the key, then
 * filters them with a lifted5016 strategy. Before the lookup, both firstTerm and secondTerm are
 * bound to the same input term, and they are handed to the filter as shared cells. The filtered
 * list is returned; if the filter fails, the frame is popped and the result is null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Sep$Comp$Cong_0_0 extends Strategy 
{ 
   public static bigbagof_$Sep$Comp$Cong_0_0 instance = new bigbagof_$Sep$Comp$Cong_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
  context.push("bigbagof_SepCompCong_0_0");
  TermReference firstTerm = new TermReference();
  TermReference secondTerm = new TermReference();
      if(secondTerm.value == null)
         secondTerm.value = term;
      else if(secondTerm.value != term && !secondTerm.value.match(term))
      { context.popOnFailure();
        return null;}
      if(firstTerm.value == null)
         firstTerm.value = term;
      else if(firstTerm.value != term && !firstTerm.value.match(term))
      { context.popOnFailure();
        return null;}
IStrategoTerm t1 = null;
t1 = term;
IStrategoTerm t2 = term;
// collect all rules stored under the key, or the empty list if there are none
{ IStrategoTerm result = dr_lookup_all_rules_0_2.instance.invoke(context, t1, strc.constSepCompCongLabel, secondTerm.value);
  if(result != null) t2 = result;
   else t2 = strc.constEmptyList;
}
{ lifted5016 filterStrategy = new lifted5016();
filterStrategy.firstTerm = firstTerm;
filterStrategy.secondTerm = secondTerm;
{ IStrategoTerm result = filter_1_0.instance.invoke(context, t2, filterStrategy);
  if(result != null) { context.popOnSuccess(); return result;}
}
 } 
 
  // Only reached when filter_1_0 returns null, since both references start empty and bind without
  // a match.
  context.popOnFailure();
  return null;}
   
}
