/*
 * Tries to apply $Add$Indent$Padding$String_0_1, with the padding term, under try_1_0, so the
 * input is returned unchanged when that step fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.try_1_0;

final class lifted550 extends Strategy
{
  TermReference paddingString;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final lifted551 lifted551 = new lifted551();
    // The reference itself is shared, so lifted551 reads whatever value it holds at call time.
    lifted551.paddingValue = paddingString;
    term = try_1_0.instance.invoke(context, term, lifted551);
    if(term == null) return null;
    return term;
  }
}
