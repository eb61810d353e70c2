/*
 * Takes apart a nested pair (key, (head, (body, tail))) and hands the parts to
 * aux_$Definition_0_4. It returns that call's result, or null when the shape does not fit or the
 * call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6293 extends Strategy
{ 

  /**
   * The class has no fields, so this one shared instance carries no state between calls.
   */
  public static final lifted6293 instance = new lifted6293();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm entry, head, body, tail, key;
    
    entry = head = body = tail = key = null;
    
    // matches (key, (head, (body, tail)))
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
      key = current.getSubterm(0);
      IStrategoTerm pair = current.getSubterm(1);
      // The whole inner pair is passed on as the last argument. For ("k", (h, (b, t))) that
      // argument is (h, (b, t)), and a triple at any level returns null.
      entry = pair;
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
        head = pair.getSubterm(0);
        IStrategoTerm rest = pair.getSubterm(1);
        if (rest.getTermType() == IStrategoTerm.TUPLE && rest.getSubtermCount() == 2) {
          body = rest.getSubterm(0);
          tail = rest.getSubterm(1);
          {
            IStrategoTerm result = aux_$Definition_0_4.instance.invoke(context, key, head, body, tail, entry);
            if (result != null) {
              return result;
            }
          }
        }
      }
    }
    return null;
  }
}
