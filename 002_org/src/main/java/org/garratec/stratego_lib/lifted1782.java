/*
 * Gets the constructor name with SSL_get_constructor. If that name is a string that passes the
 * check below, it returns the argument list from SSL_get_arguments; otherwise it returns null. The
 * type test comes first, so a non-string result fails before the cast to IStrategoString runs.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted1782 extends Strategy
{ 
  public static final lifted1782 instance = new lifted1782();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    org.spoofax.interpreter.terms.IStrategoTerm y = null;
    y = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // tuples have an empty constructor name
    if(y.getTermType() != IStrategoTerm.STRING || !"".equals(((IStrategoString)y).stringValue())) return null;
    // The subterms are returned as the result in place of the original term; for a pair (a, b)
    // this gives the list [a, b].
    y = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    term = y;
    return term;
  }
}
