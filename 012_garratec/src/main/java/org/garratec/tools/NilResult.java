/*
 * A singleton that ignores its input term and returns tools.constNil11, the same constant used
 * elsewhere as a list tail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class NilResult extends Strategy 
{ 
  public static final NilResult instance = new NilResult();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = tools.constNil11;
    return term;
  } 

}
