/*
 * Writes the input through write_to_0_0, copies that result to the path built by
 * EnsureExtensionStrategy, and returns the original input so the tree continues unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_xtc.copy_to_1_0;
import org.garratec.stratego_xtc.write_to_0_0;

@SuppressWarnings("all") final class WriteOutputStrategy extends Strategy 
{ 
  TermReference creferencer5_outputPath;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm tmpterm_cterm0 = null;
    tmpterm_cterm0 = term;
    term = write_to_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // Each call makes a new EnsureExtensionStrategy holding the same output path reference, so it
    // reads the path bound at copy time.
    EnsureExtensionStrategy EnsureExtension35 = new EnsureExtensionStrategy();
    EnsureExtension35.creferencer5_outputPath = this.creferencer5_outputPath;
    term = copy_to_1_0.instance.invoke(context, term, EnsureExtension35);
    if(term == null)
      return null;
    term = tmpterm_cterm0;
    return term;
  }
}
