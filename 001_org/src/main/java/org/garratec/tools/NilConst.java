/*
 * Replaces its input with the shared constant tools.constNil and returns it; the incoming term is
 * never read.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class NilConst extends Strategy 
{ 
  public static final NilConst instance = new NilConst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    
    term = tools.constNil;
    return term;
  }

}
