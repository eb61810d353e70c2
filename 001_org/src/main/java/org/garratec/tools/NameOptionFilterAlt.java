/*
 * Runs the same test as NameOptionFilter. It succeeds with the unchanged term only when that term
 * is a string equal to "--name", compared case-sensitively, and fails with null otherwise.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class NameOptionFilterAlt extends Strategy 
{ 
  public static final NameOptionFilterAlt instance = new NameOptionFilterAlt();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (!(term.getTermType() == IStrategoTerm.STRING && "--name".equals(((IStrategoString)term).stringValue())))
    {
      return null;
    }
    else return term;
  }

}
