/*
 * Passes a key and a value, each wrapped in a TermReference, to a PutEntry instance that
 * $Immutable$Map_1_0 runs on the current map term; a null result means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class immap_put_0_2 extends Strategy
{ 
  public static final immap_put_0_2 instance = new immap_put_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm value)
  {
    // The references are built before push, so creating them needs no matching pop.
    final TermReference keyRef = new TermReference(key);
    final TermReference valueRef = new TermReference(value);
    context.push("immap_put_0_2");
    PutEntry lifted = new PutEntry();
    lifted.key = keyRef;
    lifted.value = valueRef;
    term = $Immutable$Map_1_0.instance.invoke(context,term,lifted);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
