/*
 * A guard that passes an empty list through unchanged and rejects non-empty lists and non-list
 * terms with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds only on the empty list.
 */
@SuppressWarnings("all")
final class lifted6163 extends Strategy
{ 
  public static final lifted6163 instance = new lifted6163();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    { 
    }
    else
    { return null;
    }
    // Reaching this line means the check passed, and the empty list itself is the result.
    return term;
  }
}
