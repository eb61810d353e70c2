/*
 * Runs appl_2_0 with two identity strategies, then checks the result. If it is an application
 * built with Main._consappl_2 and $Constr$Nil_0_0 accepts its first subterm, the method returns
 * stratego_sglr.constNil5. Otherwise it hands the term to $Cns$Generic_0_0. A null return from any
 * step means failure and is passed up.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class ApplToNilOrGeneric extends Strategy 
{ 
  public static final ApplToNilOrGeneric instance = new ApplToNilOrGeneric();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm constructorName = null;
    result = term;
    // A term that appl_2_0 rejects fails here, before either branch is tried.
    result = appl_2_0.instance.invoke(context, result, _Id.instance, _Id.instance);
    if(result == null)
    return null;
    term = result;
    // An appl whose constructor is Nil becomes the Nil constant, otherwise Cns-Generic is applied
    {
    result = term;
    if(result.getTermType() == IStrategoTerm.APPL && Main._consappl_2 == ((IStrategoAppl)result).getConstructor())
    {
      constructorName = term.getSubterm(0);
      result = $Constr$Nil_0_0.instance.invoke(context, constructorName);
      if(result != null)
      {
      result = stratego_sglr.constNil5;
      return result;
      }
    }
    }
    // This step is reached both when the constructor check fails and when $Constr$Nil_0_0 returns
    // null. Its input is appl_2_0's result, not the caller's term.
    result = $Cns$Generic_0_0.instance.invoke(context, term);
    if(result == null)
    return null;
    return result;
  }
  
}
