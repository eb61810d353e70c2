/*
 * Matches an ExtSDef or ExtSDefInl term and computes the lengths of its second and third subterms
 * with length_0_0. Each shared TermReference is bound on first use while its value is null, and
 * otherwise must be identical to or match the new value, so calls sharing the references succeed
 * only if they agree. On success the length of the second subterm is returned. Bindings made
 * before a later check fails are not undone.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.length_0_0;

final class ExtDefLengths extends Strategy 
{ 
  
  /**
   * Bound from subterm 0 of either constructor.
   */
  TermReference name;
  /**
   * Bound only in the ExtSDefInl branch, from subterm 3.
   */
  TermReference inlined;
  /**
   * Holds the length of subterm 2.
   */
  TermReference rightLength;
  /**
   * Holds the length of subterm 1, which is also the returned value.
   */
  TermReference leftLength;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm fail = term;

    IStrategoConstructor now = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if(now == Main._consExtSDef_3)
    {
      IStrategoTerm rec = null;
      IStrategoTerm arg = null;
      matchExtSDef : {
        if(name.value == null) name.value = term.getSubterm(0);
        else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0))) break matchExtSDef;
        arg = term.getSubterm(1);
        rec = term.getSubterm(2);
        // rightLength is settled before leftLength, so a mismatch there fails without measuring
        // subterm 1. For example, ExtSDef(n, [a,b], [c]) binds rightLength to 1, then leftLength
        // to 2, and returns 2.
        term = length_0_0.instance.invoke(context, rec);
        if(term != null)
        {
          if(rightLength.value == null) rightLength.value = term;
          else if(rightLength.value != term && !rightLength.value.match(term)) break matchExtSDef;
          term = length_0_0.instance.invoke(context, arg);
          if(term != null)
          {
            if(leftLength.value == null) { leftLength.value = term; return term; }
            else if(leftLength.value == term || leftLength.value.match(term)) return term;
            else break matchExtSDef;
          }
          else break matchExtSDef;
        }
        else break matchExtSDef;
      }
      // Restores the input so the ExtSDefInl test runs on the original term. A failed ExtSDef
      // match then falls through to null, because the constructors differ.
      term = fail;
    }

    now = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if(now == Main._consExtSDefInl_4)
    {
      IStrategoTerm rec = null;
      IStrategoTerm arg = null;
      matchExtSDefInl : {
        if(name.value == null) name.value = term.getSubterm(0);
        else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0))) break matchExtSDefInl;
        arg = term.getSubterm(1);
        rec = term.getSubterm(2);
        // The ExtSDefInl form also checks its fourth subterm before any length is computed.
        if(inlined.value == null) inlined.value = term.getSubterm(3);
        else if(inlined.value != term.getSubterm(3) && !inlined.value.match(term.getSubterm(3))) break matchExtSDefInl;
        term = length_0_0.instance.invoke(context, rec);
        if(term != null)
        {
          if(rightLength.value == null) rightLength.value = term;
          else if(rightLength.value != term && !rightLength.value.match(term)) break matchExtSDefInl;
          term = length_0_0.instance.invoke(context, arg);
          if(term != null)
          {
            if(leftLength.value == null) { leftLength.value = term; return term; }
            else if(leftLength.value == term || leftLength.value.match(term)) return term;
            else break matchExtSDefInl;
          }
          else break matchExtSDefInl;
        }
        else break matchExtSDefInl;
      }
    }

    return null;
  }
}
