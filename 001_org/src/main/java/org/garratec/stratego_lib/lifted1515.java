/*
 * Binds the shared x on first use. It then returns only terms identical to or matching x, and null
 * for any other term.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1515 extends Strategy
{TermReference x;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){

  if(x.value == null) x.value = term;
  else if(! (x.value == term || x.value.match(term))) return null;
  return term;
  }
}
