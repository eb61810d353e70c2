/*
 * Ignores its input and returns the string that concat_strings_0_0 builds from the constant list
 * tools.constCons645. It fails only when that call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

 final class lifted6374 extends Strategy 
{ 
  public static final lifted6374 instance = new lifted6374();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = concat_strings_0_0.instance.invoke(context, tools.constCons645);
    if (term == null) return null;
    return term;
  }
}
