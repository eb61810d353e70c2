/*
 * Takes a pair (scope, list) whose second element must be an application of Main._consOp_2. It
 * splits that element into head and tail and calls aux_$Check$Cons$N_0_3 on scope with head, tail
 * and the whole list. Any shape mismatch, or a null result, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class CheckCons6446 extends Strategy
{ 
  public static final CheckCons6446 instance = new CheckCons6446();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversal)
  { 
    IStrategoTerm list = null;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm scope = null;
    if (traversal.getTermType() == IStrategoTerm.TUPLE && traversal.getSubtermCount() == 2)
      { scope = traversal.getSubterm(0);
        traversal = traversal.getSubterm(1);
        // list keeps the whole cons term, because traversal is overwritten by the call's result.
        list = traversal;
        // && stops early, so the cast runs only after the APPL check passes. The constructor is
        // compared by identity.
        if (list.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)traversal).getConstructor())
          { head = traversal.getSubterm(0);
            tail = traversal.getSubterm(1);
            traversal = aux_$Check$Cons$N_0_3.instance.invoke(context, scope, head, tail, list);
            if (traversal != null)
              { return traversal; } } }
    return null;
  }
}
