/*
 * Matches an application of Main._consVar_1 that carries exactly one annotation, and rebuilds it
 * from its first subterm with Main._consVar_1 and no annotations. It then hands that term to
 * $Elim$Var_0_0 and returns that call's result. A non-matching term or a failed call gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3551 extends Strategy 
{ 

  public static final lifted3551 instance = new lifted3551();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm varName = null;
    currentTerm: {
      if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)currentTerm).getConstructor())
      {
        varName = currentTerm.getSubterm(0);
        IStrategoList annotations = currentTerm.getAnnotations();
        // Zero annotations fail here.
        if(!(annotations.getTermType() == IStrategoTerm.LIST && !annotations.isEmpty()))
        {
          return null;
        }
        annotations = annotations.tail();
        // Once the head is dropped, the rest must be empty, so exactly one annotation passes; two
        // or more fail.
        if(!(annotations.getTermType() == IStrategoTerm.LIST && ((IStrategoList)annotations).isEmpty()))
        {
          return null;
        }
        currentTerm = varName;
        // The rebuilt term drops the annotation that the match required, so $Elim$Var_0_0 sees the
        // bare term.
        currentTerm = termFactory.makeAppl(Main._consVar_1, currentTerm);
        {
          IStrategoTerm result = $Elim$Var_0_0.instance.invoke(context, currentTerm);
          if(result != null)
          {
            currentTerm = result;
            break currentTerm;
          }
        }
      }
      return null;
    }
    return currentTerm;
  }
}
