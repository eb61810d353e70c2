/*
 * Returns the second element of the pair that StrategoSupport.pair reads from the term, or null,
 * meaning failure, when it yields none.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class lifted2171 extends Strategy
{
  public static lifted2171 instance = new lifted2171();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    return p == null ? null : p[1];
  }
}
