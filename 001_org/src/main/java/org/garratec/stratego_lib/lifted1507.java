/*
 * Binds the shared key to the first term it receives. After that it returns only terms that are
 * identical to or match that key, and null for all others.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1507 extends Strategy
{TermReference key;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){

      if(key.value == null) key.value = term;
      else if(! (key.value == term || key.value.match(term))) return null;
      return term;
  }
}
