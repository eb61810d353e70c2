/*
 * Accepts only an application of the two-subterm label constructor and replaces it by one subterm.
 * Any other term fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a label term and yields its second subterm.
 */
@SuppressWarnings("all")
final class lifted6151 extends Strategy
{ 
  public static final lifted6151 instance = new lifted6151();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm labelled = null;
    // The constructor is compared by identity with Main._conslabel_2, so strings, lists and other
    // constructors all take the failure branch.
    if (term.getTermType() == IStrategoTerm.APPL && Main._conslabel_2 == ((IStrategoAppl)term).getConstructor())
    { 
      // Indices start at zero, so for label(a, b) the result is b.
      labelled = term.getSubterm(1);
      term = labelled;
    }
    else
    { return null;
    }
    return term;
  }
}
