/*
 * Calls insert$Casts_$Strategy_0_2 on the term bound in mRef, passing ref's value and the input
 * term, and expects a pair back. The pair's elements are bound to or matched against nRef and
 * oRef, and the strategy returns oRef's value. It fails with null if mRef is unbound, the call
 * fails, the result is not a two-element tuple, or a bound reference does not match.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2798 extends Strategy 
{ 
  org.garratec.lang.TermReference mRef;
  org.garratec.lang.TermReference ref;
  org.garratec.lang.TermReference nRef;
  org.garratec.lang.TermReference oRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm c = null;
    IStrategoTerm saved = null;
    c = term;
    saved = term;
    if(mRef.value == null)
    { 
      return null;
    }
    // The transformed term is mRef's value; the input c is only passed along as an argument.
    term = insert$Casts_$Strategy_0_2.instance.invoke(context, mRef.value, ref.value, c);
    if(term == null)
    { 
      return null;
    }
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { 
      return null;
    }
    // Unbound references take the subterm, and bound ones must be the same object or match it; for
    // example, a bound nRef that differs from the pair's first element and does not match it
    // causes failure.
    if(nRef.value == null)
    { 
      nRef.value = term.getSubterm(0);
    }
    else
    { 
      if(nRef.value != term.getSubterm(0))
      { 
        if(!nRef.value.match(term.getSubterm(0)))
        { 
          return null;
        }
      }
    }
    if(oRef.value == null)
    { 
      oRef.value = term.getSubterm(1);
    }
    else
    { 
      if(oRef.value != term.getSubterm(1))
      { 
        if(!oRef.value.match(term.getSubterm(1)))
        { 
          return null;
        }
      }
    }
    // The input is restored and then replaced by o, so the strategy yields the pair's second
    // element.
    term = saved;
    if(oRef.value == null)
    { 
      return null;
    }
    term = oRef.value;
    return term;
  }
}
