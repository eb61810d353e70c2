/*
 * Accepts a two-element tuple whose second element is an application with constructor
 * Main._consVar_1. It calls aux_$Mark$Var_0_2 with the first element, that application's first
 * subterm and the application itself, and any other shape yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6175 extends Strategy
{ 
  public static final lifted6175 instance = new lifted6175();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm variable = null;
    IStrategoTerm variableName = null;
    IStrategoTerm subject = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subject = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);      
      variable = second;
      // The constructor is compared by identity, and the type test runs first so the cast is
      // reached only for applications.
      if (variable.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)variable).getConstructor())
      { variableName = variable.getSubterm(0);        
        if ((term = aux_$Mark$Var_0_2.instance.invoke(context, subject, variableName, variable)) != null)
        { return term; } 
         } 
    }  
    return null;
  }

}
