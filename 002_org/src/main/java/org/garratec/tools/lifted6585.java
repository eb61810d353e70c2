/*
 * Runs the closing step lifted6586 under try, so a failed close leaves the term unchanged instead
 * of failing.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.try_1_0;

final class lifted6585 extends Strategy 
{ 
  // output stream, bound by the enclosing strategy
  TermReference w_3186;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Hands over the TermReference object itself, so its value is read only when the close runs.
    lifted6586 closeStream_0_0 = new lifted6586(); closeStream_0_0.w_3186 = this.w_3186;
    term = try_1_0.instance.invoke(context, term, closeStream_0_0);
    if (term == null) return null;
    return term;
  }

}
