/*
 * Looks up the rules stored under strc.constSameSigExtDefLabel, using strc.constAnnotations as the
 * key, and filters them with a lifted5370 strategy that holds the input term. The input is not
 * inspected and plays no part in the key; it is only bound into the module reference. Returns the
 * filtered list, or null if the filter fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Same$Sig$Ext$Def_0_0 extends Strategy 
{ 
   public static bigbagof_$Same$Sig$Ext$Def_0_0 instance = new bigbagof_$Same$Sig$Ext$Def_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
  context.push("bigbagof_SameSigExtDef_0_0");
  TermReference module = new TermReference();
      if(module.value == null)
         module.value = term;
      else if(module.value != term && !module.value.match(term))
      { context.popOnFailure();
        return null;}
IStrategoTerm ruleLabel = null;
IStrategoTerm t1 = null;
t1 = term;
ruleLabel = strc.constSameSigExtDefLabel;
IStrategoTerm t2 = term;
// collect all rules stored under the key, or the empty list if there are none
{ IStrategoTerm result = dr_lookup_all_rules_0_2.instance.invoke(context, t1, ruleLabel, strc.constAnnotations);
  if(result != null) t2 = result;
   else t2 = strc.constEmptyList;
}
{ lifted5370 filterStrategy = new lifted5370();
filterStrategy.argRef = module;
{ IStrategoTerm result = filter_1_0.instance.invoke(context, t2, filterStrategy);
  if(result != null) { context.popOnSuccess(); return result;}
}
 } 
 
  context.popOnFailure();
  return null;}
   
}
