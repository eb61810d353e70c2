/*
 * Fetches all dynamic rules stored under tools.const2708 with the constant key tools.constCons640.
 * It folds ParseTableTwo over them, starting from the input term, and returns the result or null
 * if the fold fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$My$Memo$R$T$G$Parse$Table_0_0 extends Strategy 
{ 
  public static bigchain_$My$Memo$R$T$G$Parse$Table_0_0 instance = new bigchain_$My$Memo$R$T$G$Parse$Table_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_MyMemoRTGParseTable_0_0"); 
    IStrategoTerm rules = null;
    IStrategoTerm stratArg = null;
    IStrategoTerm stratArgLpl = null;
    IStrategoTerm stratArgLpr = null;
{
  stratArgLpl = tools.const2708;
  stratArgLpr = term;
  // A constant key means the rules found are the same on every call; the input term only seeds the
  // fold.
  rules = dr_lookup_all_rules_0_2.instance.invoke(context, stratArgLpr, stratArgLpl, tools.constCons640);
  // A null lookup becomes tools.constNil11, so lookup failure does not fail this method.
  if (rules == null) rules = tools.constNil11;
  stratArg = rules;
    stratArg = factory.makeTuple(stratArg, term);
  // apply each looked-up rule in turn, starting from the input term
  term = foldl_1_0.instance.invoke(context, stratArg, ParseTableTwo.instance);
  if(term != null){
    context.popOnSuccess();
    return term;
  }
}

    // Reached only when the fold returns null; this pop balances the push at the top.
    context.popOnFailure();
    return null;
}

}
