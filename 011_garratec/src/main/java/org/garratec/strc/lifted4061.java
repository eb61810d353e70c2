/*
 * Takes an SDefT and returns its fourth child, the body. Before that it binds the first child to
 * s_1912, or requires the first child to match s_1912 when it already holds a value. A non-SDefT
 * or a different name fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4061 extends Strategy
{ 
  TermReference s_1912;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm body = null;
    matchK: // SDefT(s_1912, _, _, body) -> body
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

      if(s_1912.value==null)
      { 
        // The binding outlives this call because the s_1912 reference is shared.
        s_1912.value = definition.getSubterm(0);
      }
      else if(s_1912.value != definition.getSubterm(0) && !s_1912.value.match(definition.getSubterm(0)))
      { 
        break matchK;
      }

      body = definition.getSubterm(3);
      term = body;
      return term;
    }
    return null;
  }
}
