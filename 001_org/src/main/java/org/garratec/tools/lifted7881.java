/*
 * Keeps no state and is used via the shared instance; requires a pair whose second element is a
 * prod with attrs, passing its parts to aux_$Add$Constr_0_4, otherwise null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Matches a pair whose second element is prod(_, _, attrs(_)) and applies Add-Constr to its parts.
final class lifted7881 extends Strategy 
{ 
  public static final lifted7881 instance = new lifted7881(); 

@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm attributes  = null;
    IStrategoTerm production  = null;
    IStrategoTerm symbols  = null;
    IStrategoTerm sort  = null;
    IStrategoTerm subject  = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subject = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      // The full second element is saved separately since the call below needs both the prod term
      // and the three values taken from it.
      production = second;
      // Comparing the constructor object with Main._consprod_3 by identity guards the three
      // subterm reads; any other application or a non-application returns null.
      if(second.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)second).getConstructor())
      {
        symbols = second.getSubterm(0);
        sort = second.getSubterm(1);
        IStrategoTerm attrsTerm = second.getSubterm(2);
        if(attrsTerm.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)attrsTerm).getConstructor())
        {
          attributes = attrsTerm.getSubterm(0);
          // For (s, prod(ss, t, attrs(as))) the arguments are s as subject, then ss, t, as, and
          // finally the prod term itself.
          term = aux_$Add$Constr_0_4.instance.invoke(context, subject, symbols, sort, attributes, production);
          if(term != null)
            return term;
        }
      }
    }
    return null;
  }
}
