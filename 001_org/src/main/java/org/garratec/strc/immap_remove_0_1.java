/*
 * Wraps the key in a TermReference, stores it on a RemoveEntry instance and has $Immutable$Map_1_0
 * run that on the current map term. A null result pops as failure, anything else as success.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class immap_remove_0_1 extends Strategy
{ 
  public static final immap_remove_0_1 instance = new immap_remove_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
  {
    final TermReference keyRef = new TermReference(key);
    context.push("immap_remove_0_1");
    RemoveEntry lifted = new RemoveEntry();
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
