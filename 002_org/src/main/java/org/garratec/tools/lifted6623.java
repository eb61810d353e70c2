/*
 * Works as a negated test. The term passes unchanged only when ignore_prodrule_0_0 fails, and
 * whatever that call produced on success is discarded.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6623 extends Strategy 
{ 
  public static final lifted6623 instance = new lifted6623();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = null; 
    input = term;
    // keeps the rule only when ignore_prodrule fails on it
    term = ignore_prodrule_0_0.instance.invoke(context, input);
    if(term==null) {
      // A failed call leaves term null, so the saved input is put back.
      term = input;
      return term; }
    else {
      return null; }
  }

}
