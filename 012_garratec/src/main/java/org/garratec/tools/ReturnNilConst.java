/*
 * Ignores its input and always returns tools.constNil11, the same term VarOrNoAnnoList uses as the
 * tail of its one-element list.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnNilConst extends Strategy 
{ 
  public static final ReturnNilConst instance = new ReturnNilConst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = tools.constNil11;
    return term;
  }
}
