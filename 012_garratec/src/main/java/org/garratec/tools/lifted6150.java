/*
 * Runs lifted6151 under try_1_0, so a label term is replaced by its second subterm and any other
 * term is kept as it is.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

/**
 * Tries {@link lifted6151}, keeping the term unchanged when it fails.
 */
@SuppressWarnings("all")
final class lifted6150 extends Strategy
{ 
  public static final lifted6150 instance = new lifted6150();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm result = try_1_0.instance.invoke(context, term, lifted6151.instance);
    // A null here means try_1_0 itself failed, and that failure is passed on to the caller instead
    // of returning the input.
    if (result == null) return null;
    term = result;
    }
    return term;
  }
}
