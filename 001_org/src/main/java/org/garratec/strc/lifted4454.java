/*
 * Captures into the shared reference in the same way as lifted4452: the first term is stored, and
 * later terms must be identical to it or match it. This instance serves the $Add$Dyn$Rule_2_0 path
 * of lifted4451.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4454 extends Strategy 
{
  /**
   * lifted4451 assigns this before the instance is used, since every call reads it.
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
