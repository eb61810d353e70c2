/*
 * Checks that the input is an SDefT, binds or matches its first child against q_1912 and its
 * fourth child against o_1912, and returns the input unchanged. A reference that already holds a
 * value acts as a constraint, and an empty one is filled from the term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4055 extends Strategy
{ 
  TermReference q_1912;
  TermReference o_1912;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    matchK: // SDefT(q_1912, _, _, o_1912)
    { 
      IStrategoTerm definition = term;
      if(definition.getTermType() ==IStrategoTerm.APPL)
      { 
        if(Main._consSDefT_4 != ((IStrategoAppl)definition).getConstructor())
          break matchK;
      }
      else
      { 
        break matchK;
      }

      if(q_1912.value==null)
      { 
        // This binding is made before the o_1912 check, so a later mismatch on the fourth child
        // fails the strategy but leaves q_1912 bound.
        q_1912.value = definition.getSubterm(0);
      }
      else if(q_1912.value != definition.getSubterm(0) && !q_1912.value.match(definition.getSubterm(0)))
      { 
        break matchK;
      }

      if(o_1912.value==null)
      { 
        o_1912.value = definition.getSubterm(3);
      }
      else if(o_1912.value != definition.getSubterm(3) && !o_1912.value.match(definition.getSubterm(3)))
      { 
        break matchK;
      }

      return term;
    }
    return null;
  }
}
