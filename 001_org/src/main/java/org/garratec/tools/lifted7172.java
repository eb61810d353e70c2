/*
 * Ignores the current term and joins the strings in the shared list tools.constCons656 with
 * concat_strings_0_0. It returns the joined string, or null if concatenation fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

final class lifted7172 extends Strategy 
{ 
  public static final lifted7172 instance = new lifted7172();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {

    currentTerm = concat_strings_0_0.instance.invoke(context, tools.constCons656);
    if(currentTerm == null) return null;
    return currentTerm;
  }
}
