/*
 * A guard that returns every term unchanged except the empty list, for which it returns null.
 * Non-empty lists and non-list terms both succeed.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Fails on the empty list and succeeds on any other term.
 */
@SuppressWarnings("all")
final class lifted6192 extends Strategy
{ 
  public static final lifted6192 instance = new lifted6192();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm original = term;
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    { 
      return null;
    }
    else
    { 
      // Returning the saved input keeps the result identical to the argument.
      term = original;
    }
    }
    return term;
  }
}
