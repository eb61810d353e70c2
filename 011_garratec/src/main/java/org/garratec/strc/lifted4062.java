/*
 * Pairs the term bound in s_1912 with the input and fails while s_1912 is still unbound; with
 * s_1912 bound to a and input b, the result is the tuple (a, b).
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4062 extends Strategy
{ 
  TermReference s_1912;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm value = null;
    // !(s_1912, term)
    value = term;
    if(s_1912.value==null)
      return null;
    term = factory.makeTuple(s_1912.value, value);
    return term;
  }
}
