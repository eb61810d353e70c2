/*
 * Looks up all dynamic rules stored under tools.const2642, using the whole input term as the key.
 * It then folds lifted7900 over them, starting from that same term, and returns the fold's result
 * or null. No shape check is made, so any term reaches the lookup.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Imported$From_p__0_0 extends Strategy 
{ 
  public static bigchain_$Imported$From_p__0_0 instance = new bigchain_$Imported$From_p__0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_ImportedFrom_p__0_0"); 
    IStrategoTerm rules = null;
    IStrategoTerm stratArg = null;
    IStrategoTerm stratArgLpl = null;
    IStrategoTerm stratArgLpr = null;
{
// The input term itself is the key, so the rules found depend on the exact term passed in.
stratArg = term;
  stratArgLpr = term;
  stratArgLpl = tools.const2642;
  rules = dr_lookup_all_rules_0_2.instance.invoke(context, stratArgLpr, stratArgLpl, stratArg);
  // A null lookup is replaced by tools.constNil11, so the fold still runs.
  if (rules == null) rules = tools.constNil11;
  stratArg = rules;
    stratArg = factory.makeTuple(stratArg, term);
  // apply each looked-up rule in turn, starting from the input term
  term = foldl_1_0.instance.invoke(context, stratArg, lifted7900.instance);
  if(term != null){
    context.popOnSuccess();
    return term;
  }
}

    // Only a null from the fold leads here; this pop balances the push at the top.
    context.popOnFailure();
    return null;
}

}
