/*
 * Left choice: RDtoSD is tried first, and only when it fails is DeclareVariables applied to the
 * original input, which is why the input is saved beforehand.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4107 extends Strategy
{ 
  public static final lifted4107 instance = new lifted4107();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    // RDtoSD <+ DeclareVariables
    term = $R$Dto$S$D_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = $Declare$Variables_0_0.instance.invoke(context, original);
      if (term == null)
        return null;
    }
    return term;
  }
}
