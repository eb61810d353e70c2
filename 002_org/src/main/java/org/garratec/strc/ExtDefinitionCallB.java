/*
 * Destructures a right-nested tuple (a, (b, (c, d))) and hands a, b, c, d plus the inner pair (b,
 * (c, d)) to aux_$Ext$Definition_0_4. Null signals failure: a wrong shape at any level, or a null
 * from the helper, returns null. Otherwise the helper's term is returned unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ExtDefinitionCallB extends Strategy
{ public static final ExtDefinitionCallB instance = new ExtDefinitionCallB();

  ExtDefinitionCallB() { } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    org.spoofax.interpreter.terms.IStrategoTerm rest, second, third, fourth, first;
    rest = null;
    second = null;
    third = null;
    fourth = null;
    first = null;
    // matches (first, rest@(second, (third, fourth)))
    if (term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      first = term.getSubterm(0);
      org.spoofax.interpreter.terms.IStrategoTerm tail = term.getSubterm(1);
      rest = tail;
      if (tail.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.TUPLE && tail.getSubtermCount() == 2) {
        second = tail.getSubterm(0);
        org.spoofax.interpreter.terms.IStrategoTerm lastPair = tail.getSubterm(1);
        if (lastPair.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.TUPLE && lastPair.getSubtermCount() == 2) {
          third = lastPair.getSubterm(0);
          fourth = lastPair.getSubterm(1);
          // For (x, (y, (z, w))) this passes x, y, z, w and then (y, (z, w)).
          term = aux_$Ext$Definition_0_4.instance.invoke(context, first, second, third, fourth, rest);
          if (term != null) {
            return term;
          }
        }
      }
    }
    return null;
  }
}
