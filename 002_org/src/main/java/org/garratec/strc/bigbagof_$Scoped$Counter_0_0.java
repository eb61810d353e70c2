/*
 * Finds the rules stored under strc.constScopedCounterLabel, using the input term itself as the
 * key, and filters them with a lifted4932 strategy. The input is bound to both s and label, so
 * both fields of the filter strategy hold the same term. A null result means the filter failed,
 * and the frame pushed at entry is popped on either exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Scoped$Counter_0_0 extends Strategy 
{ 
   public static bigbagof_$Scoped$Counter_0_0 instance = new bigbagof_$Scoped$Counter_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
  context.push("bigbagof_ScopedCounter_0_0");
  TermReference label = new TermReference();
  TermReference s = new TermReference();
      if(s.value == null)
         s.value = term;
      else if(s.value != term && !s.value.match(term))
      { context.popOnFailure();
        return null;}
      if(label.value == null)
         label.value = term;
      else if(label.value != term && !label.value.match(term))
      { context.popOnFailure();
        return null;}
IStrategoTerm t1 = null;
t1 = term;
IStrategoTerm t2 = term;
// collect all rules stored under the key, or the empty list if there are none
{ IStrategoTerm result = dr_lookup_all_rules_0_2.instance.invoke(context, t1, strc.constScopedCounterLabel, s.value);
  if(result != null) t2 = result;
   else t2 = strc.constEmptyList;
}
{ lifted4932 filterStrategy = new lifted4932();
filterStrategy.z_2083 = label;
filterStrategy.a_2084 = s;
{ IStrategoTerm result = filter_1_0.instance.invoke(context, t2, filterStrategy);
  if(result != null) { context.popOnSuccess(); return result;}
}
 } 
 
  context.popOnFailure();
  return null;}
   
}
