/*
 * Covers only the first three cases of NormalizeProdSorts. From a Main._consprod_3 application it
 * takes the second subterm and returns a new Main._conssort_1 term when that subterm is a sort, or
 * a sort under a single Main._conscf_1 or Main._conslex_1 wrapper. Parameterized sorts and every
 * other shape match no alternative, so such input yields null. Each alternative begins again from
 * the saved original term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class NormalizeProdSortsShallow extends Strategy 
{ 
  public static final NormalizeProdSortsShallow instance = new NormalizeProdSortsShallow();

  // Yields the plain result sort of a prod/3, looking through cf/1 and lex/1 wrappers.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm origTerm = null;
    IStrategoTerm sort = null;
    
    IStrategoConstructor cons = (
  term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // Only this first constructor test can reject the input, because the later repeats always see
    // origTerm again.
    if(cons != Main._consprod_3) return null;origTerm = term;

    sort = null;
    
    sort = term.getSubterm(1);
    IStrategoTerm sort1 = sort;
    // Example: a second subterm of Main._conssort_1(X) returns a newly built Main._conssort_1(X).
    if (!(sort1.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)sort1).getConstructor())) {
      term = origTerm;
    }
    else
    {
      sort = sort1.getSubterm(0);
      term = translate34(term, termFactory, origTerm, sort);
      return term;
    }

    cons = (
  term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(cons != Main._consprod_3) return null;origTerm = term;

    sort = null;
    
    sort = term.getSubterm(1);
    IStrategoTerm sort2 = sort;
    // A Main._conscf_1 wrapping anything but a sort, such as a parameterized sort, fails this
    // alternative and then the next one as well.
    if (!(sort2.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)sort2).getConstructor())) {
      term = origTerm;
    }
    else
    {
      sort = sort2.getSubterm(0);
      IStrategoTerm sort3 = sort;
      if (!(sort3.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)sort3).getConstructor())) {
        term = origTerm;
      }
      else
      {
        sort = sort3.getSubterm(0);
        term = translate40(term, termFactory, origTerm, sort);
        return term;
      }
    }

    cons = (
  term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(cons != Main._consprod_3) return null;origTerm = term;

    sort = null;
    
    sort = term.getSubterm(1);
    IStrategoTerm sort4 = sort;
    // Main._conslex_1(Main._conssort_1(X)) also becomes Main._conssort_1(X).
    if (!(sort4.getTermType() == IStrategoTerm.APPL && Main._conslex_1 == ((IStrategoAppl)sort4).getConstructor())) {
      term = origTerm;
    }
    else
    {
      sort = sort4.getSubterm(0);
      IStrategoTerm sort5 = sort;
      if (!(sort5.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)sort5).getConstructor())) {
        term = origTerm;
      }
      else
      {
        sort = sort5.getSubterm(0);
        term = translate46(term, termFactory, origTerm, sort);
        return term;
      }
    }
    // No alternative matched, so the strategy fails.
    return null;
  }

  /**
   * All three translate helpers build the same Main._conssort_1 term from the inner child and
   * ignore term and origTerm.
   */
  private static IStrategoTerm translate34(IStrategoTerm term, ITermFactory termFactory, IStrategoTerm origTerm, IStrategoTerm sort)
  {
    term = termFactory.makeAppl(Main._conssort_1, sort); 
    return term;
  }
  
  private static IStrategoTerm translate40(IStrategoTerm term, ITermFactory termFactory, IStrategoTerm origTerm, IStrategoTerm sort)
  {
    term = termFactory.makeAppl(Main._conssort_1, sort); 
    return term;
  }
  
  private static IStrategoTerm translate46(IStrategoTerm term, ITermFactory termFactory, IStrategoTerm origTerm, IStrategoTerm sort)
  {
    term = termFactory.makeAppl(Main._conssort_1, sort); 
    return term;
  }
  
}
