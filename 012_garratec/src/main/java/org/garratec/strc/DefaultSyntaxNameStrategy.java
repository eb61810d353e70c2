/*
 * Ignores its input and returns the fixed term strc.const932; it keeps no state, so the one shared
 * instance can be reused anywhere.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class DefaultSyntaxNameStrategy extends Strategy 
{ 
  public static final DefaultSyntaxNameStrategy instance = new DefaultSyntaxNameStrategy();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = strc.const932;
    return term;
  }
}
