/*
 * Records the first term it sees in the shared captured reference, and afterwards succeeds only on
 * that same term or on terms that match it. lifted4451 sets the field before passing an instance
 * to $Set$Dyn$Rule_2_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4452 extends Strategy 
{
  /**
   * This must be set before invoke, since it is dereferenced on every call.
   */
  TermReference captured;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(captured.value == null) {
      captured.value = term;
    } else if(captured.value != term && !captured.value.match(term)) {
      return null;
    }
    return term;
  }
}
