/*
 * Returns the keys of an ImmutableMap term by unwrapping its single subterm and passing it to the
 * SSL_immutable_map_keys primitive with no strategy or term arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class immap_keys_0_0 extends Strategy
{ 
  public static final immap_keys_0_0 instance = new immap_keys_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm entries;
    final IStrategoTerm map = term;
    if (map.getTermType() == IStrategoTerm.APPL && Main._consImmutableMap_1 == ((IStrategoAppl)map).getConstructor())
      entries = map.getSubterm(0);
    else  
    {
      // The context entry is pushed only on failure and popped at once, so the stack stays
      // balanced and the success path never touches it.
      context.push("immap_keys_0_0");
      context.popOnFailure();
      return null;
    }
    term = context.invokePrimitive("SSL_immutable_map_keys",entries,Term.NO_STRATEGIES,Term.NO_TERMS);
    if (term != null)
    {
      return term;
    }
    context.push("immap_keys_0_0");
    context.popOnFailure();
    return null;
  }
}
