/*
 * Needs x_3049 and z_3049 to be bound. It pairs them, pairs that with the incoming term, then runs
 * a fresh k_3050 on the result and forwards g_3049, h_3049 and i_3049 to it.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Builds ((x, z), term) from the bound variables and passes it to k_3050.
 */
@SuppressWarnings("all")
final class lifted6157 extends Strategy
{ 
  TermReference x_3049;
  TermReference z_3049;
  TermReference g_3049;
  TermReference h_3049;
  TermReference i_3049;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm original = term;
    // An unbound reference has a null value, and if either one is unbound the strategy fails
    // before it builds anything.
    if (x_3049.value != null && z_3049.value != null)
    { 
      // For x bound to a, z bound to b and input t, the term becomes ((a, b), t).
      term = factory.makeTuple(factory.makeTuple(x_3049.value, z_3049.value), original);
      // A new k_3050 is made on each call, so it receives the references of this instance.
      k_3050 key = new k_3050();
      key.g_3049 = this.g_3049;
      key.h_3049 = this.h_3049;
      key.i_3049 = this.i_3049;
      { IStrategoTerm result = key.invoke(context, term);
      // A failure of k_3050 is the failure of this strategy.
      if (result == null) return null;
      term = result;
      }
    }
    else
    { return null;
    }
    return term;
  }
}
