/*
 * Recognises a line break at the start of a list of character codes, binds tail to the rest of the
 * list after it, and yields stratego_lib.constNil7. Three alternatives are tried in order: a
 * leading 10, a leading 13 followed by 10, and a lone leading 13. The input is restored before
 * each next attempt. If tail is already bound, the remainder must be the same object or match it;
 * otherwise the first two alternatives fall through to the next, and the last one fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ListMarkerTail extends Strategy 
{ 
   TermReference tail;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // a leading line break (10, 13 10 or 13): bind the rest of the list and yield []
    IStrategoTerm beforeLf = term;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      IStrategoTerm head = ((IStrategoList) term).head();
      if(head.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt) head).intValue()) {
        if(tail.value == null) {
          tail.value = ((IStrategoList) term).tail();
          term = stratego_lib.constNil7;
          return term;
        }
        if(tail.value == ((IStrategoList) term).tail() || tail.value.match(((IStrategoList) term).tail())) {
          term = stratego_lib.constNil7;
          return term;
        }
      }
    }
    // The order matters for input [13, 10, 65]: the two-code check runs before the lone-13 check,
    // so tail is bound to [65] rather than [10, 65].
    term = beforeLf;
    IStrategoTerm beforeCrLf = term;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      IStrategoTerm head = ((IStrategoList) term).head();
      if(head.getTermType() == IStrategoTerm.INT && 13 == ((IStrategoInt) head).intValue()) {
        IStrategoTerm rest = ((IStrategoList) term).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty()) {
          IStrategoTerm restHead = ((IStrategoList) rest).head();
          if(restHead.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt) restHead).intValue()) {
            if(tail.value == null) {
              tail.value = ((IStrategoList) rest).tail();
              term = stratego_lib.constNil7;
              return term;
            }
            if(tail.value == ((IStrategoList) rest).tail()
                || tail.value.match(((IStrategoList) rest).tail())) {
              term = stratego_lib.constNil7;
              return term;
            }
          }
        }
      }
    }
    // Reached for a 13 not followed by 10, for example [13, 65], which binds tail to [65]. It is
    // also reached when the remainder after 13 10 did not match an already bound tail.
    term = beforeCrLf;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      IStrategoTerm head = ((IStrategoList) term).head();
      if(head.getTermType() == IStrategoTerm.INT && 13 == ((IStrategoInt) head).intValue()) {
        if(tail.value == null) {
          tail.value = ((IStrategoList) term).tail();
        } else if(tail.value != ((IStrategoList) term).tail()
            && !tail.value.match(((IStrategoList) term).tail())) {
          return null;
        }
        term = stratego_lib.constNil7;
        return term;
      }
    }
    // Empty lists, non-lists and lists starting with any other code fail.
    return null;
 }
 }
