/*
 * Rewrites a Main._consParenthetical_1 application into Main._consParenStrat_1 with the same
 * single child; every other term fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3236 extends Strategy 
{ 
  public static final lifted3236 instance = new lifted3236();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_stratex = null;
    /*zero*/{
      // Terms that are not applications are rejected before the cast to IStrategoAppl.
      if(term.getTermType() != IStrategoTerm.APPL) return null;
      // Constructors are compared by reference, so only the shared Main constructor object
      // matches.
      if(Main._consParenthetical_1 != ((IStrategoAppl)term).getConstructor()) return null;
      t_stratex = term.getSubterm(0);
    }/*zero*/
    // Example: Parenthetical(s) becomes ParenStrat(s), reusing the same child object s.
    term = factory.makeAppl(Main._consParenStrat_1, t_stratex);
    return term;
  }
}
