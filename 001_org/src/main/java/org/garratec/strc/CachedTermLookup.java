/*
 * Replaces the input term with the value held in the shared cachedTerm reference, and fails with
 * null while that reference is still empty.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CachedTermLookup extends Strategy 
{ 
TermReference cachedTerm ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
    if (cachedTerm.value == null) return null;
    term = cachedTerm.value;
    return term;
}

}
