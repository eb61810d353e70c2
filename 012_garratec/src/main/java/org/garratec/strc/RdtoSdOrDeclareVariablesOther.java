/*
 * Left choice between $R$Dto$S$D_0_0 and $Declare$Variables_0_0. Both attempts start from the same
 * input, and the strategy fails only when both reject it. TryReplaceCallAndRdef uses it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class RdtoSdOrDeclareVariablesOther extends Strategy 
{ 
  public static final RdtoSdOrDeclareVariablesOther instance = new RdtoSdOrDeclareVariablesOther();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    term = $R$Dto$S$D_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      // The saved input is needed here because the failed first attempt left term as null.
      term = $Declare$Variables_0_0.instance.invoke(context, original);
      if(term == null)
      { 
        return null;
      }
    }
    return term;
  }
}
