/*
 * Binds stored to one of two shared constants, chosen by the shape of the input. When the input is
 * the one-element list [""], stored is bound to stratego_lib.constCons105 and the result is
 * stratego_lib.constNil7. For any other input, stored is bound to constNil7 and the input is
 * returned unchanged. If stored already holds a value, that value must be the same object as the
 * chosen constant or match it, or the strategy fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class EmptyStringTail extends Strategy 
{ 
   TermReference stored;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm original = term;
    // a list holding only the empty string
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      IStrategoTerm head = ((IStrategoList) term).head();
      if(head.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString) head).stringValue())) {
        IStrategoTerm rest = ((IStrategoList) term).tail();
        // The tail must be empty, so ["", "x"] falls through to the second branch.
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()) {
          term = stratego_lib.constNil7;
          IStrategoTerm result = null;
          result = term;
          term = stratego_lib.constCons105;
          // A null value means unbound, so the first call binds it. A differing bound value fails
          // here with null and does not fall back to the second branch.
          if(stored.value == null) {
            stored.value = term;
          } else if(stored.value != term && !stored.value.match(term)) {
            return null;
          }
          term = result;
          return term;
        }
      }
    }
    // Every input not of the form [""] reaches this point with the original term restored.
    term = original;
    IStrategoTerm current = null;
    current = term;
    term = stratego_lib.constNil7;
    if(stored.value == null) {
      stored.value = term;
    } else if(stored.value != term && !stored.value.match(term)) {
      return null;
    }
    term = current;
    return term;
 }
 }
