/*
 * Calls $Specification_1_0 with lifted4052 as its argument strategy and returns that call's
 * result; if the call fails, the frame is popped as a failure and null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class rename_defs_0_0 extends Strategy 
{ 
  public static rename_defs_0_0 instance = new rename_defs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("rename_defs_0_0");
    
    // Apply(...)
    {
      term = $Specification_1_0.instance.invoke(context, term  , lifted4052.instance  );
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
