/*
 * Matches a pair whose second element is prod(o, p, attrs(q)) and passes a, o, p, q and the whole
 * prod term n to aux_$Add$Constr_0_4, returning its result. Any failed type, arity or constructor
 * check, or a failed helper call, gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6855 extends Strategy 
{ 
  public static final lifted6855 instance = new lifted6855();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    IStrategoTerm o;
    IStrategoTerm p;
    IStrategoTerm q;
    IStrategoTerm a;
    IStrategoTerm n;
    { /* (a, n@prod(o, p, attrs(q))) := term */
      if(term.getTermType() != IStrategoTerm.TUPLE) return null;
      if(term.getSubtermCount() != 2) return null;
      a = term.getSubterm(0);
      term = term.getSubterm(1);
      // n keeps the full prod term, because term is narrowed to its subterms below.
      n = term;
      { /* prod(o, p, _) */
        if(term.getTermType() != IStrategoTerm.APPL) return null;
        // Reference comparison: only the constructor instance in Main._consprod_3 matches, not an
        // equal copy.
        if(Main._consprod_3 != ((IStrategoAppl)term).getConstructor()) return null;
        o = term.getSubterm(0);
        p = term.getSubterm(1);
        term = term.getSubterm(2);
        { /* attrs(q) */
          if(term.getTermType() != IStrategoTerm.APPL) return null;
          if(Main._consattrs_1 != ((IStrategoAppl)term).getConstructor()) return null;
          q = term.getSubterm(0);
          result = aux_$Add$Constr_0_4.instance.invoke(context, a, o, p, q, n);
          if (result != null) return result;
        }
      }
    }
    return null;
  }
}
