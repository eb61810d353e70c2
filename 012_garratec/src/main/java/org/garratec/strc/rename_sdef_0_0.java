/*
 * Applies $Rename$S$Def_0_0 to the input and then rewrites the result top-down with lifted4058.
 * The traversal therefore sees the term after the first rewrite. If either step fails, null is
 * returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

public class rename_sdef_0_0 extends Strategy 
{ 
  public static rename_sdef_0_0 instance = new rename_sdef_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("rename_sdef_0_0");
    
    // Apply(...)
    {
      term = $Rename$S$Def_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Apply(...)
    {
      term = topdown_1_0.instance.invoke(context, term  , lifted4058.instance  );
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
