package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Reads ref.value on every invoke; ref must be assigned beforehand or this throws.
 */
final class FileDependenciesCallA extends Strategy
{ 
  TermReference ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$File$Dependencies_0_1.instance.invoke(context, term, ref.value);
    if (term == null) return null;
    return term;
  }

}
