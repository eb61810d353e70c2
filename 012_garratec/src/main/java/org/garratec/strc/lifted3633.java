/*
 * Works on four shared term references: lifted3634 is mapped over x_1885's value and that result
 * is dropped, then x_1885's canonical form is bound to or checked against y_1885, and z_1885's
 * canonical form against a_1886.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

final class lifted3633 extends Strategy 
{ 
TermReference x_1885;
TermReference y_1885;
TermReference z_1885;
TermReference a_1886;

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(x_1885.value != null) {
      term = map_1_0.instance.invoke(context, x_1885.value, lifted3634.instance);
      if(term != null) {
        if(x_1885.value != null) {
          term = canonicalize_0_0.instance.invoke(context, x_1885.value);
          if(term != null) {
          // Each binding follows the same rule: an unset target takes the term, and a set one must
          // be the same object or match() it, otherwise null; for example, a y_1885 bound by an
          // earlier call must match this canonical form.
          if(y_1885.value == null) y_1885.value = term;
          else
          if(y_1885.value != term && !y_1885.value.match(term))
          return null;
            if(z_1885.value != null) {
              // The final term is z_1885's canonical form, and that is what a successful call
              // returns; the incoming term was already overwritten by the map step.
              term = canonicalize_0_0.instance.invoke(context, z_1885.value);
              if(term != null) {
              if(a_1886.value == null) a_1886.value = term;
              else
              if(a_1886.value != term && !a_1886.value.match(term))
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
