/*
 * Tries $R$Dto$S$D_0_0 on the input. Only if that fails does it try $Declare$Variables_0_0 on the
 * same untouched input. The strategy fails when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class RdtoSdOrDeclareVariables extends Strategy 
{ 
  public static final RdtoSdOrDeclareVariables instance = new RdtoSdOrDeclareVariables();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    term = $R$Dto$S$D_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      // The input is used here because term was set to null by the failed first attempt.
      term = $Declare$Variables_0_0.instance.invoke(context, original);
      if(term == null)
      { 
        return null;
      }
    }
    return term;
  }
}
