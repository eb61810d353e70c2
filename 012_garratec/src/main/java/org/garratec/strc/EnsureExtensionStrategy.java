/*
 * Takes the output path from a shared reference, ignoring the input term, and passes it to
 * guarantee_extension_0_1 with strc.const967, returning the adjusted path or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.guarantee_extension_0_1;

@SuppressWarnings("all") final class EnsureExtensionStrategy extends Strategy 
{ 
  TermReference creferencer5_outputPath;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm tmpterm_cterm0 = null;
    // An unbound path makes the strategy return null instead of passing null on.
    if(this.creferencer5_outputPath.value == null)
      return null;
    tmpterm_cterm0 = this.creferencer5_outputPath.value;
    term = guarantee_extension_0_1.instance.invoke(context, tmpterm_cterm0, strc.const967);
    if(term == null)
      return null;
    return term;
  }
}
