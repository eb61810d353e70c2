/*
 * Same left choice as lifted4107: RDtoSD on the input, or DeclareVariables on that same saved
 * input when RDtoSD fails; if both fail, this fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4109 extends Strategy
{ 
  public static final lifted4109 instance = new lifted4109();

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
