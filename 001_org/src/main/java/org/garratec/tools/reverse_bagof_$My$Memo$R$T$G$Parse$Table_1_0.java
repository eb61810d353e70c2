/*
 * Reads the dynamic rule tools.const2708 under the fixed key tools.constCons640 and runs
 * reverse_filter_2_0 over the result with a ParseTableRef filter whose parseTable field is bound
 * to the input term. A null lookup becomes tools.constNil11, and each exit pops the context frame
 * pushed at entry.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$My$Memo$R$T$G$Parse$Table_1_0 extends Strategy 
{ 
  public static reverse_bagof_$My$Memo$R$T$G$Parse$Table_1_0 instance = new reverse_bagof_$My$Memo$R$T$G$Parse$Table_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy onSuccess) {
    context.push("reverse_bagof_MyMemoRTGParseTable_1_0");
    TermReference termRef = new TermReference();
    // The unbound reference takes the input as is; no shape check is made.
    if (termRef.value == null)
      termRef.value = current;
    else if (termRef.value != current && !termRef.value.match(current)) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;
    savedTerm = current;
    ruleName = tools.const2708;
    lookupTerm = savedTerm;
    
    // With a constant key, the input reaches the lookup only as its first argument.
    current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, tools.constCons640);
    if (current == null) {
      current = tools.constNil11;
    }
    
    ParseTableRef filter = new ParseTableRef();
    filter.parseTable = termRef;
    
    // Success means a non-null filter result; anything else reports failure.
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, current, filter, onSuccess);
    
    if (result != null) {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
