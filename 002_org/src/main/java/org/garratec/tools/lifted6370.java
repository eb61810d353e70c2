/*
 * Closes the stream stored in s_3157 with fclose_0_0, ignoring the input term. It fails when the
 * reference holds no value or when the close fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fclose_0_0;

 final class lifted6370 extends Strategy 
{ 
  TermReference s_3157;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (s_3157.value == null) return null;
    term = fclose_0_0.instance.invoke(context, s_3157.value);
    if (term == null) return null;
    return term;
  }
}
