/*
 * Has the same test as ATermCheck: a string term whose text is exactly "ATerm" is returned
 * unchanged, and anything else gives null. SortConsTypeAnnos hands its instance to $Sort_2_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class ATermCheckAnnos extends Strategy 
{ 
  public static final ATermCheckAnnos instance = new ATermCheckAnnos();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.STRING && "ATerm".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    return null;
  }
}
