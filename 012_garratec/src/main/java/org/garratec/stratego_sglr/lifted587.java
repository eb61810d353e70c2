/*
 * Delegates to the shared lifted580 instance, so it succeeds on exactly the same terms and returns
 * the same result.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class lifted587 extends Strategy
{
  public static lifted587 instance = new lifted587();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return lifted580.instance.invoke(context, term);
  }
}
