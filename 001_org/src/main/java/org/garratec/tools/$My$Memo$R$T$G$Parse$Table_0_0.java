package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

/**
 * The My-Memo-RTG-Parse-Table rule: looks up the rules stored under the fixed key
 * tools.constCons640 and yields the value of the first one its aux rule accepts for the input.
 * Fails when no rule is stored or none applies.
 */
public class $My$Memo$R$T$G$Parse$Table_0_0 extends Strategy
{
  public static $My$Memo$R$T$G$Parse$Table_0_0 instance = new $My$Memo$R$T$G$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("MyMemoRTGParseTable_0_0");
    TermReference input = new TermReference();
    input.value = term;
    term = dr_lookup_rule_0_2.instance.invoke(context, term, tools.const2708, tools.constCons640);
    if (term != null)
    {
      ParseTableRefA test = new ParseTableRefA();
      test.parseTable = input;
      term = fetch_elem_1_0.instance.invoke(context, term, test);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
