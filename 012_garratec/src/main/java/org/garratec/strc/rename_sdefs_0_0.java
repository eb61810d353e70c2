/*
 * Treats the input as a list. map_1_0 first applies $Rename$S$Def_0_0 to every element, then
 * applies lifted4055 to every element of that result. The order matters because lifted4055 works
 * on elements that $Rename$S$Def_0_0 has already processed. An element failing in either pass
 * fails the whole call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

public class rename_sdefs_0_0 extends Strategy 
{ 
  public static rename_sdefs_0_0 instance = new rename_sdefs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("rename_sdefs_0_0");
    
    // Apply(...)
    {
      term = map_1_0.instance.invoke(context, term  , $Rename$S$Def_0_0.instance  );
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Apply(...)
    {
      term = map_1_0.instance.invoke(context, term  , lifted4055.instance  );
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
