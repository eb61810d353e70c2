/*
 * Looks up the dynamic rule named by tools.const2642 with the input term itself as key, then
 * passes the found value, or tools.constNil11 when the lookup returns null, to reverse_filter_2_0
 * with a lifted7904 filter. Both references bind to the input, and the context frame is popped
 * once on each exit.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Imported$From_p__1_0 extends Strategy 
{ 
  public static reverse_bagof_$Imported$From_p__1_0 instance = new reverse_bagof_$Imported$From_p__1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy onSuccess) {
    context.push("reverse_bagof_ImportedFrom_p__1_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    // On unbound references both checks bind, so keyRef and termRef hold the same input term; its
    // shape is not tested.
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
    
    // Here the lookup's first argument and its key are both the input.
    current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, tools.const2642, keyRef.value);
    if (current == null) {
      current = tools.constNil11;
    }
    
    lifted7904 filter = new lifted7904();
    filter.refT = termRef;
    filter.refU = keyRef;
    
    // Success needs a non-null result from the filter call; otherwise popOnFailure runs and null
    // is returned.
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, current, filter, onSuccess);
    
    if (result != null) {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
