/*
 * Works on three shared term references: it maps declare_closure_0_0 over q_1885's value and drops
 * that result, then canonicalizes r_1885's value and binds it to s_1885 or checks it against
 * s_1885.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

final class lifted3631 extends Strategy 
{ 
TermReference q_1885;
TermReference r_1885;
TermReference s_1885;

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm original_a_1_0 = null;
    original_a_1_0 = term;
    if(q_1885.value != null) {
      term = map_1_0.instance.invoke(context, q_1885.value, declare_closure_0_0.instance);
      if(term != null) {
        // The input term is restored here, but the canonicalize call below overwrites it again, so
        // on success the call returns the canonical form of r_1885's value.
        term = original_a_1_0;
        if(r_1885.value != null) {
          term = canonicalize_0_0.instance.invoke(context, r_1885.value);
          if(term != null) {
          // If s_1885 is unset it takes the canonical term; if it is set, the term must be the
          // same object or match it, or else the call fails; an unset q_1885 or r_1885 also fails.
          if(s_1885.value == null) s_1885.value = term;
          else
          if(s_1885.value != term && !s_1885.value.match(term))
          return null;
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
