/*
 * Turns a term into a Build. A Match(p) becomes Build(p), so the pattern is reused as a
 * construction; anything else becomes Build of the whole term, so the strategy never fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4047 extends Strategy
{ 
  public static final lifted4047 instance = new lifted4047();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Saved so the fallback wraps the untouched input; for example Str(x) becomes Build(Str(x)).
    IStrategoTerm original = term;
    IStrategoTerm pattern = null;
    matchK: // Match(pattern) -> Build(pattern)
    { 
      IStrategoTerm current = term;
      if(current.getTermType() ==IStrategoTerm.APPL)
      { 
        if(Main._consMatch_1 != ((IStrategoAppl)current).getConstructor())
          break matchK;
      }
      else
      { 
        break matchK;
      }

      pattern = current.getSubterm(0);
      term = factory.makeAppl(Main._consBuild_1, pattern);
      return term;
    }
    // any other term is wrapped as it is
    term = original;
    term = factory.makeAppl(Main._consBuild_1, term);
    return term;
  }
}
