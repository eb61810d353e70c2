/*
 * Replaces the input with the term in its reference and returns null while that reference is still
 * unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class ReturnIfBoundStrategy extends Strategy 
{ 
  TermReference creferencer0_value;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(this.creferencer0_value.value == null)
      return null;
    term = this.creferencer0_value.value;
    return term;
  }
}
