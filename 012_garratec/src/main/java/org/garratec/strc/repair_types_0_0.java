/*
 * Wraps lifted4038 in try_1_0, so the input comes back unchanged when lifted4038 fails. The null
 * check after the call only reacts to a failure from try_1_0 itself.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

public class repair_types_0_0 extends Strategy 
{ 
  public static repair_types_0_0 instance = new repair_types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("repair_types_0_0");
    
    // Apply(...)
    {
      term = try_1_0.instance.invoke(context, term  , lifted4038.instance  );
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  } 
}
