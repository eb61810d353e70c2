/*
 * Applies $Add$Indent$Padding$String_0_1 to the term, passing the current padding value as a term
 * argument, and fails when that call fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted551 extends Strategy
{
  TermReference paddingValue;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The value is read on each call, not when the strategy is built.
    term = $Add$Indent$Padding$String_0_1.instance.invoke(context, term, paddingValue.value);
    if(term == null) return null;
    return term;
  }
}
