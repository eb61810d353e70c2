/*
 * Tries three strategies in order on the same input: reduce_matrix_0_0, then $Matrix$Scope_0_0,
 * then $Simplify_0_1 with sharedTerm's value. The first success is returned. If all three fail,
 * the result is null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3748 extends Strategy
{ 
  TermReference sharedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm input = current;
    IStrategoTerm beforeReduce = null;
    IStrategoTerm beforeScope = null;
    beforeReduce = input;
    current = beforeReduce;
    current = reduce_matrix_0_0.instance.invoke(context, current);
    if (current == null)
    { beforeScope = beforeReduce;
      current = beforeReduce;
      current = $Matrix$Scope_0_0.instance.invoke(context, current);
      if (current == null)
      { current = beforeScope;
        // sharedTerm is read only on this path, after the first two alternatives have failed.
        current = $Simplify_0_1.instance.invoke(context, current, sharedTerm.value);
        if (current == null)
        { return null;
        }
      }
    }
    return current;
  }
}
