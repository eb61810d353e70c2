/*
 * Retrieves the dynamic rule tools.const2708 under the fixed key tools.constCons640 and falls back
 * to tools.constNil11 when it is undefined. The input is kept in original so that, after the
 * lookup overwrites term, the tuple (lookupResult, input) can be built and handed to collectAll
 * together with ParseTableOne. A null from collectAll is the sole failure path.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$My$Memo$R$T$G$Parse$Table_1_0 extends Strategy 
{ 
  public static fold_$My$Memo$R$T$G$Parse$Table_1_0 instance = new fold_$My$Memo$R$T$G$Parse$Table_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll) 
{
    ITermFactory factory = context.getFactory();
    context.push("fold_MyMemoRTGParseTable_1_0");
    IStrategoTerm lookupResult = null;
    IStrategoTerm original = null;
    original = term;
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupTerm = null;
    current = term;
    ruleName = tools.const2708;
    lookupTerm = current;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, tools.constCons640);
    if (term == null) {
      term = tools.constNil11;
    }
    lookupResult = term;
    term = original;
    term = factory.makeTuple(lookupResult, term);
    term = collectAll.invoke(context, term, ParseTableOne.instance);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
}
}
