/*
 * Rewrites the input top-down with lifted4110, applying it at each node before that node's
 * children, and returns the rewritten term, or null if the traversal fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

public class replace_call_and_rdef_0_0 extends Strategy 
{ 
  public static replace_call_and_rdef_0_0 instance = new replace_call_and_rdef_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("replace_call_and_rdef_0_0");
    
    // Apply(...)
    {
      term = topdown_1_0.instance.invoke(context, term  , lifted4110.instance  );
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
