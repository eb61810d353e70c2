/*
 * Like immap_put_0_2, but also takes a caller strategy. The strategy is stored as keyEquals on a
 * PutEntryEq instance alongside the referenced key and value, and $Immutable$Map_1_0 runs that
 * instance on the current map term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class immap_put_1_2 extends Strategy
{ 
  public static final immap_put_1_2 instance = new immap_put_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm key, IStrategoTerm value)
  {
    final TermReference keyRef = new TermReference(key);
    final TermReference valueRef = new TermReference(value);
    context.push("immap_put_1_2");
    PutEntryEq lifted = new PutEntryEq();
    lifted.keyEquals = strategy;
    lifted.key = keyRef;
    lifted.value = valueRef;
    term = $Immutable$Map_1_0.instance.invoke(context,term,lifted);
    // A null result from the run is the only failure path; no check is made on the key or value
    // here.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
