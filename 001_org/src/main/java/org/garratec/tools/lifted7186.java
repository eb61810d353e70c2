/*
 * Checks an integer term against four character codes in turn and returns it unchanged on the
 * first match. Strings, other integers and all other terms fail with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7186 extends Strategy 
{ 
  public static final lifted7186 instance = new lifted7186();

  // Succeeds on the character codes for newline, carriage return, space and tab
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    { IStrategoTerm S1 = currentTerm;
    // For 32, the first two tests fail and the third returns 32; for 65 all four tests fail and
    // null is returned.
    if(!(currentTerm.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt)currentTerm).intValue()))
    {
      // The test never changes the term, so this restore only keeps the save-and-restore pattern
      // the alternatives share.
      currentTerm = S1;
    }
    else
      return currentTerm;
    }
    { IStrategoTerm S2 = currentTerm;
    if(!(currentTerm.getTermType() == IStrategoTerm.INT && 13 == ((IStrategoInt)currentTerm).intValue()))
    {
      currentTerm = S2;
    }
    else
      return currentTerm;
    }
    { IStrategoTerm S3 = currentTerm;
    if(!(currentTerm.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt)currentTerm).intValue()))
    {
      currentTerm = S3;
    }
    else
      return currentTerm;
    }
    // The last alternative needs no restore, because its failure is the failure of the whole
    // strategy.
    if(!(currentTerm.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt)currentTerm).intValue())) return null;

    return currentTerm;
  }
}
