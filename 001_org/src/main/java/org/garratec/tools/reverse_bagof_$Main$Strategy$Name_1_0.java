/*
 * Reads the dynamic rule tools.const2519 under the fixed key tools.constCons640 and runs
 * reverse_filter_2_0 over what it returns, using a lifted7849 filter whose nameRef is bound to the
 * input. A null lookup is replaced by tools.constNil11; the result is the filter's output after
 * popOnSuccess, or null after popOnFailure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Main$Strategy$Name_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Main$Strategy$Name_1_0 instance = new reverse_bagof_$Main$Strategy$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy onSuccess) {
    context.push("reverse_bagof_MainStrategyName_1_0");
    TermReference termRef = new TermReference();
    // An unbound termRef is simply bound to the input; no structure is required of it.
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
    ruleName = tools.const2519;
    lookupTerm = savedTerm;
    
    // The key does not come from the input; the input appears only as the first argument.
    current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, tools.constCons640);
    if (current == null) {
      current = tools.constNil11;
    }
    
    lifted7849 filter = new lifted7849();
    filter.nameRef = termRef;
    
    // A null from the filter means failure for this strategy as a whole.
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, current, filter, onSuccess);
    
    if (result != null) {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
