/*
 * Collects the keys of an ImmutableMap term into a set. The wrapped subterm goes to the
 * SSL_immutable_map_keys_to_set primitive, and a non-null result is rewrapped with the
 * ImmutableSet constructor.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class immap_keys_imset_0_0 extends Strategy
{ 
  public static final immap_keys_imset_0_0 instance = new immap_keys_imset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    final IStrategoTerm entries;
    final IStrategoTerm map = term;
    if (map.getTermType() == IStrategoTerm.APPL && Main._consImmutableMap_1 == ((IStrategoAppl)map).getConstructor())
      entries = map.getSubterm(0);
    else  
    {
      context.push("immap_keys_imset_0_0");
      context.popOnFailure();
      return null;
    }
    term = context.invokePrimitive("SSL_immutable_map_keys_to_set",entries,Term.NO_STRATEGIES,Term.NO_TERMS);
    if (term != null)
    {
      // Rewrapping makes the result an ImmutableSet application, the same shape the
      // immap_intersect_set strategies require of their set argument.
      term = termFactory.makeAppl(Main._consImmutableSet_1,term);
      return term;
    }
    context.push("immap_keys_imset_0_0");
    context.popOnFailure();
    return null;
  }
}
