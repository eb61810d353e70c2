/*
 * Applies lifted4060 to the input through topdown_1_0, so each node is rewritten before its
 * children are visited, and returns the rewritten term, or null if the traversal fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

public class rename_calls_0_0 extends Strategy 
{ 
  public static rename_calls_0_0 instance = new rename_calls_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("rename_calls_0_0");
    
    // Apply(...)
    {
      term = topdown_1_0.instance.invoke(context, term  , lifted4060.instance  );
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
