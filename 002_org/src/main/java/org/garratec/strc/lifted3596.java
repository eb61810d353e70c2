/*
 * Returns the input unchanged unless $Def$Dead_0_0 succeeds on it and yields the string "1", in
 * which case it returns null. If $Def$Dead_0_0 fails or yields anything else, the original term
 * comes back.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3596 extends Strategy 
{ 

  public static final lifted3596 instance = new lifted3596();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm originalTerm = currentTerm;
      IStrategoTerm result = $Def$Dead_0_0.instance.invoke(context, currentTerm);
      if(result != null)
      {
        currentTerm = result;
        if(!(currentTerm.getTermType() == IStrategoTerm.STRING && "1".equals(((IStrategoString)currentTerm).stringValue())))
        {
          // The result of $Def$Dead_0_0 is discarded; only the original term is returned.
          currentTerm = originalTerm;
          return currentTerm;
        }
        // This is the only path that returns null.
        return null;
      }
      currentTerm = originalTerm;
    }
    return currentTerm;
  }
}
