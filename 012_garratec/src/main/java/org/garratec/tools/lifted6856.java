/*
 * Matches a pair whose second element is prod(g, h, attrs(i)) and passes r, g, h, i and the whole
 * prod term f to aux_$Add$Constr_0_4, returning its result. Null results if the tuple, prod or
 * attrs check fails or the helper fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6856 extends Strategy 
{ 
  public static final lifted6856 instance = new lifted6856();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    IStrategoTerm g;
    IStrategoTerm h;
    IStrategoTerm i;
    IStrategoTerm r;
    IStrategoTerm f;
    { /* (r, f@prod(g, h, attrs(i))) := term */
      if(term.getTermType() != IStrategoTerm.TUPLE) return null;
      if(term.getSubtermCount() != 2) return null;
      r = term.getSubterm(0);
      term = term.getSubterm(1);
      // f holds the full prod term before term is narrowed, as the helper's last argument needs
      // it.
      f = term;
      { /* prod(g, h, _) */
        if(term.getTermType() != IStrategoTerm.APPL) return null;
        // Only the exact constructor instance in Main._consprod_3 passes, since the comparison is
        // by reference.
        if(Main._consprod_3 != ((IStrategoAppl)term).getConstructor()) return null;
        g = term.getSubterm(0);
        h = term.getSubterm(1);
        term = term.getSubterm(2);
        { /* attrs(i) */
          if(term.getTermType() != IStrategoTerm.APPL) return null;
          if(Main._consattrs_1 != ((IStrategoAppl)term).getConstructor()) return null;
          i = term.getSubterm(0);
          result = aux_$Add$Constr_0_4.instance.invoke(context, r, g, h, i, f);
          if (result != null) return result;
        }
      }
    }
    return null;
  }
}
