/*
 * Runs three steps in order: $Rename$Row_0_0, then $Row_2_0 with lifted3172 and _Id as its two
 * argument strategies, then $Add$Row$Substitutions_0_0. Each step receives the previous step's
 * output, and the first null result stops the chain and fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

public class rename_row_0_0 extends Strategy 
{ 
  public static rename_row_0_0 instance = new rename_row_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("rename_row_0_0");
    
    // Apply(...)
    {
      term = $Rename$Row_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Apply(...)
    {
      term = $Row_2_0.instance.invoke(context, term  , lifted3172.instance  , _Id.instance  );
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Apply(...)
    {
      term = $Add$Row$Substitutions_0_0.instance.invoke(context, term);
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
