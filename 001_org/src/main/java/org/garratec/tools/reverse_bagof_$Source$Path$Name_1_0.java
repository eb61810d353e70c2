/*
 * Looks up the dynamic rule tools.const2635 using the input term as key and runs
 * reverse_filter_2_0 over the found value with a lifted7895 filter holding two references to that
 * input. A null lookup is replaced by tools.constNil11, and every exit pops the context frame
 * pushed at entry.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Source$Path$Name_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Source$Path$Name_1_0 instance = new reverse_bagof_$Source$Path$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy onSuccess) {
    context.push("reverse_bagof_SourcePathName_1_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    // Both references start unbound, so keyRef and termRef each bind to the same input term.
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
    
    // The input is passed both as the lookup's first argument and as its key.
    current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, tools.const2635, keyRef.value);
    if (current == null) {
      current = tools.constNil11;
    }
    
    // refQ and refR receive the two references, both holding the input.
    lifted7895 filter = new lifted7895();
    filter.refQ = termRef;
    filter.refR = keyRef;
    
    // A null from reverse_filter_2_0 leads to popOnFailure and a null return.
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, current, filter, onSuccess);
    
    if (result != null) {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
