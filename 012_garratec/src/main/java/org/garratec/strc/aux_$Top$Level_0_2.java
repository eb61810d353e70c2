/*
 * Maps one specific string to the shared constant strc.const901. A term that is not a string, or a
 * string other than the key, fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Top$Level_0_2 extends Strategy
{ 
  public static aux_$Top$Level_0_2 instance = new aux_$Top$Level_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, final IStrategoTerm thisTerm, final IStrategoTerm acc)
  { 
    // Unlike the tuple-matching strategies here, this tests the current term itself against the
    // key, not the first element of a pair.
    if(currentTerm.getTermType() == IStrategoTerm.STRING)
      if("-668272".equals(((IStrategoString)currentTerm).stringValue()))
      {
        return strc.const901;
        }
    context.push("aux_TopLevel_0_2");
    context.popOnFailure();
    return null;
    }
  }
