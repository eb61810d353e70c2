/*
 * MemoOpenParseTable looks up the dynamic rule named "MemoOpenParseTable" with the current term as
 * key. It hands the first stored value, together with the term, to aux_$Memo$Open$Parse$Table_0_2,
 * and fails when the lookup yields nothing.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * MemoOpenParseTable: the parse table opened before for this file, from the rule "MemoOpenParseTable".
 */
public class $Memo$Open$Parse$Table_0_0 extends Strategy
{
  public static $Memo$Open$Parse$Table_0_0 instance = new $Memo$Open$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("MemoOpenParseTable_0_0");
    // The term is passed to dr_lookup_rule_0_2 twice, once as the input and once as the key; the
    // rule name is built as a string term on each call.
    java.util.List<IStrategoTerm> values = StrategoSupport.elements(dr_lookup_rule_0_2.instance.invoke(context, term, context.getFactory().makeString("MemoOpenParseTable"), term));
    // When values is null or empty there is no earlier entry, so the result is null and the
    // strategy fails. Only the first value is used, even when several are present.
    IStrategoTerm result = values == null || values.isEmpty() ? null : aux_$Memo$Open$Parse$Table_0_2.instance.invoke(context, values.get(0), term, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
