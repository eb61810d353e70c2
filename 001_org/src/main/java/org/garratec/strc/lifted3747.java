/*
 * Runs $Assume$Shared$Terms_0_0 on the input and binds its result to sharedTerm, or checks it
 * against an existing binding. It then runs SharedTermsStrategy on the original input with the
 * same reference. The first step only feeds the binding. The returned term comes from
 * SharedTermsStrategy. A failure in either step, or a mismatch, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3747 extends Strategy
{ 
  TermReference sharedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm input = current;
    IStrategoTerm saved = null;
    IStrategoTerm sharedResult = null;
    saved = input;
    current = saved;
    current = $Assume$Shared$Terms_0_0.instance.invoke(context, current);
    if (current != null)
    { sharedResult = current;
      // When sharedTerm is already bound, a different, non-matching result ends the run here.
      if (sharedTerm.value == null)
      { sharedTerm.value = sharedResult;
      }
      else if (sharedTerm.value != sharedResult && !sharedTerm.value.match(sharedResult))
      { return null;
      }
      // Restores the original input, so SharedTermsStrategy does not receive the first step's
      // output.
      current = saved;
      // Gets the same reference, so it sees the binding just made.
      SharedTermsStrategy sharedTermsStrategy = new SharedTermsStrategy();
      sharedTermsStrategy.sharedTerm = this.sharedTerm;
      current = sharedTermsStrategy.invoke(context, current);
      if (current != null)
      { return current;
      }
      else
      { return null;
      }
    }
    else
    { return null;
    }
  }
}
