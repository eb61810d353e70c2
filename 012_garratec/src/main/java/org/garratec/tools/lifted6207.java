/*
 * A guard that accepts only a string term whose value is "-t" and returns it unchanged. Any other
 * string or non-string term fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches the option string "-t".
 */
@SuppressWarnings("all")
final class lifted6207 extends Strategy
{ 
  public static final lifted6207 instance = new lifted6207();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() == IStrategoTerm.STRING && "-t".equals(((IStrategoString)term).stringValue()))
    { 
    }
    else
    { return null;
    }
    // The type check comes first, so the cast and comparison only run on string terms.
    return term;
  }
}
