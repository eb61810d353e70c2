/*
 * Ignores the current term and joins the strings in the shared list tools.constCons658 with
 * concat_strings_0_0. It returns the joined string, or null if concatenation fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

final class lifted7175 extends Strategy 
{ 
  public static final lifted7175 instance = new lifted7175();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {

    currentTerm = concat_strings_0_0.instance.invoke(context, tools.constCons658);
    if(currentTerm == null) return null;
    return currentTerm;
  }
}
