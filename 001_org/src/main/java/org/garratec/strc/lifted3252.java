/*
 * Holds one shared instance whose result depends on neither the context nor the term passed in.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Ignores its input and always returns strc.const979_001.
 */
final class lifted3252 extends Strategy 
{ 
  public static final lifted3252 instance = new lifted3252();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The argument is overwritten without being read, so even a null term yields the constant.
    term = strc.const979_001;
    return term;
  }
}
