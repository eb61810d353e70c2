/*
 * Matches a pair whose second element is prod(w, x, attrs(y)) and passes i, w, x, y and the whole
 * prod term to aux_$Add$Constr_0_4, returning its result. Null comes back if any level of the
 * pattern fails or the helper fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6854 extends Strategy 
{ 
  public static final lifted6854 instance = new lifted6854();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    IStrategoTerm w;
    IStrategoTerm x;
    IStrategoTerm y;
    IStrategoTerm i;
    IStrategoTerm v;
    { /* (i, v@prod(w, x, attrs(y))) := term */
      if(term.getTermType() != IStrategoTerm.TUPLE) return null;
      if(term.getSubtermCount() != 2) return null;
      i = term.getSubterm(0);
      term = term.getSubterm(1);
      // The whole prod term is kept before term is narrowed, since the helper takes it as its last
      // argument.
      v = term;
      { /* prod(w, x, _) */
        if(term.getTermType() != IStrategoTerm.APPL) return null;
        // Constructors are compared by reference, so the term must carry the very instance held in
        // Main._consprod_3.
        if(Main._consprod_3 != ((IStrategoAppl)term).getConstructor()) return null;
        w = term.getSubterm(0);
        x = term.getSubterm(1);
        term = term.getSubterm(2);
        { /* attrs(y) */
          if(term.getTermType() != IStrategoTerm.APPL) return null;
          // The third prod subterm must itself be attrs with one subterm, else null.
          if(Main._consattrs_1 != ((IStrategoAppl)term).getConstructor()) return null;
          y = term.getSubterm(0);
          result = aux_$Add$Constr_0_4.instance.invoke(context, i, w, x, y, v);
          if (result != null) return result;
        }
      }
    }
    return null;
  }
}
