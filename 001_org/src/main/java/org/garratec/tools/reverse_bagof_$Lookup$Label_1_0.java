/*
 * Looks up the dynamic rule tools.const2492 keyed by the input term and filters the result with
 * reverse_filter_2_0 and a lifted7831 filter that shares two references to that input. A null
 * lookup becomes tools.constNil11, and the context frame is popped once on each of the three
 * exits.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Lookup$Label_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Lookup$Label_1_0 instance = new reverse_bagof_$Lookup$Label_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy onSuccess) {
    context.push("reverse_bagof_LookupLabel_1_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    // Both references start unbound here, so each binds to the same input and neither mismatch
    // branch applies.
    if (keyRef.value == null)
      keyRef.value = current;
    else if (keyRef.value != current && !keyRef.value.match(current)) {
      context.popOnFailure();
      return null;
    }
    if (termRef.value == null)
      termRef.value = current;
    else if (termRef.value != current && !termRef.value.match(current)) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm lookupTerm = null;
    lookupTerm = current;
    
    // The input serves as both the lookup's first argument and its key.
    current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, tools.const2492, keyRef.value);
    if (current == null) {
      current = tools.constNil11;
    }
    
    lifted7831 filter = new lifted7831();
    filter.leftRef = termRef;
    filter.rightRef = keyRef;
    
    // Only a non-null result from reverse_filter_2_0 counts as success.
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, current, filter, onSuccess);
    
    if (result != null) {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
