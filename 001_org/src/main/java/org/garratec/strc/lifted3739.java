/*
 * Works as a guard that hands the term back unchanged or fails. The term-type test runs before the
 * cast, so a non-list term fails with null instead of raising ClassCastException.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3739 extends Strategy
{ 
  public static final lifted3739 instance = new lifted3739();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm input = current;
    // Succeeds only on the empty list
    if (input.getTermType() == IStrategoTerm.LIST&&((IStrategoList)input).isEmpty())
    { current = input;
    }
    else
    { return null;
    }
    // The result is the input object itself.
    return current;
  }
}
