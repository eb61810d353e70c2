/*
 * Hands the term and the accumulated list straight to q_784, so its results and failure cases are
 * exactly those of q_784.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class u_790 extends Strategy
{
  public static u_790 instance = new u_790();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm accumulated)
  {
    return q_784.instance.invoke(context, term, accumulated);
  }
}
