/*
 * Maps over a list from the right. A recursive invoke handles the tail first, then MapListStep
 * combines the argument term, the head and the processed tail. An empty list yields
 * stratego_lib.constNil7.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MapListStrategy extends Strategy 
{ 
  public static final MapListStrategy instance = new MapListStrategy();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument) {
    IStrategoTerm originalTerm = term;
    // This condition is also true for non-lists, which then fail the inner list check and return
    // null.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
      term = originalTerm;
      IStrategoTerm head = null;
      IStrategoTerm tail = null;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
        head = ((IStrategoList) term).head();
        tail = ((IStrategoList) term).tail();
        // process the tail first, then combine it with the head
        term = invoke(context, tail, argument);
        if(term != null) {
          term = MapListStep.instance.invoke(context, argument, head, term);
          if(term != null) {
            return term;
          }
        }
      }
      return null;
    }
    term = stratego_lib.constNil7;
    return term;
  }
 }
