/*
 * Like immap_remove_0_1, but the caller strategy is stored as keyEquals on a RemoveEntryEq
 * instance together with the referenced key. $Immutable$Map_1_0 runs that instance on the current
 * map term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class immap_remove_1_1 extends Strategy
{ 
  public static final immap_remove_1_1 instance = new immap_remove_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm key)
  {
    // No check is made on the key here; any shape of term is accepted.
    final TermReference keyRef = new TermReference(key);
    context.push("immap_remove_1_1");
    RemoveEntryEq lifted = new RemoveEntryEq();
    lifted.keyEquals = strategy;
    lifted.key = keyRef;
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
