/*
 * Runs lifted6161 under try_1_0, so a non-list term is wrapped into a singleton list and a list is
 * kept as it is.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

/**
 * Tries {@link lifted6161}, keeping the term unchanged when it fails.
 */
@SuppressWarnings("all")
final class lifted6160 extends Strategy
{ 
  public static final lifted6160 instance = new lifted6160();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm result = try_1_0.instance.invoke(context, term, lifted6161.instance);
    // A null here means try_1_0 itself failed, and that failure is passed on to the caller.
    if (result == null) return null;
    term = result;
    }
    return term;
  }
}
