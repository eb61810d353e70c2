/*
 * Takes a Main._consprod_3 application and rebuilds the sort in its second subterm as a new term,
 * dropping one Main._conscf_1 or Main._conslex_1 wrapper around it. Six alternatives are tried in
 * order: a bare Main._conssort_1, then one under cf, then one under lex, followed by the same
 * three for Main._consparameterized_sort_2. Each alternative starts again from the original term.
 * The first one that matches builds the result through its translate helper, and if none fits the
 * strategy returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class NormalizeProdSorts extends Strategy 
{ 
  public static final NormalizeProdSorts instance = new NormalizeProdSorts();

  // Yields the result sort of a prod/3, looking through cf/1 and lex/1 wrappers.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The factory is fetched once and handed to every translate helper, each of which builds a new
    // application.
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm origTerm = null;
    IStrategoTerm sort = null;
    
    IStrategoTerm name = null;
    IStrategoTerm params = null;
    
    IStrategoConstructor cons = (
  term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // Non-Main._consprod_3 input fails here. The repeats of this check further down cannot fail,
    // because term is reset to origTerm before each of them.
    if(cons != Main._consprod_3) return null;origTerm = term;

    sort = null;
    
    // Example: if the second subterm is Main._conssort_1(X), this branch returns a newly built
    // Main._conssort_1(X) from translate34.
    sort = term.getSubterm(1);
    IStrategoTerm sort1 = sort;
    if (!(sort1.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)sort1).getConstructor())) {
      term = origTerm;
    }
    else
    {
      sort = sort1.getSubterm(0);
      // translate34 receives term and origTerm but uses only termFactory and sort.
      term = translate34(term, termFactory, origTerm, sort);
      return term;
    }

    cons = (
  term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(cons != Main._consprod_3) return null;origTerm = term;

    sort = null;
    
    sort = term.getSubterm(1);
    IStrategoTerm sort2 = sort;
    // Second alternative: Main._conscf_1(Main._conssort_1(X)) yields Main._conssort_1(X), removing
    // the cf layer.
    if (!(sort2.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)sort2).getConstructor())) {
      term = origTerm;
    }
    else
    {
      sort = sort2.getSubterm(0);
      IStrategoTerm sort3 = sort;
      // A cf wrapping something other than a plain sort, such as a parameterized sort, falls
      // through to the later alternatives.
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
    // Third alternative: Main._conslex_1(Main._conssort_1(X)) becomes Main._conssort_1(X),
    // mirroring the cf case.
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

    cons = (
  term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // From here on the alternatives look for Main._consparameterized_sort_2 and keep both of its
    // children, name and params.
    if(cons != Main._consprod_3) return null;origTerm = term;

    name = null;
    params = null;
    
    sort = term.getSubterm(1);
    IStrategoTerm sort6 = sort;
    if (!(sort6.getTermType() == IStrategoTerm.APPL && Main._consparameterized_sort_2 == ((IStrategoAppl)sort6).getConstructor())) {
      term = origTerm;
    }
    else
    {
      name = sort6.getSubterm(0);
      params = sort6.getSubterm(1);
      // Example: a second subterm of Main._consparameterized_sort_2(N, P) yields a new
      // Main._consparameterized_sort_2(N, P) built by translate52.
      term = translate52(term, termFactory, origTerm, name, params);
      return term;
    }

    cons = (
  term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(cons != Main._consprod_3) return null;origTerm = term;

    sort = null;
    
    name = null;
    params = null;
    
    sort = term.getSubterm(1);
    IStrategoTerm sort7 = sort;
    // Main._conscf_1(Main._consparameterized_sort_2(N, P)) is unwrapped to
    // Main._consparameterized_sort_2(N, P).
    if (!(sort7.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)sort7).getConstructor())) {
      term = origTerm;
    }
    else
    {
      sort = sort7.getSubterm(0);
      IStrategoTerm sort8 = sort;
      if (!(sort8.getTermType() == IStrategoTerm.APPL && Main._consparameterized_sort_2 == ((IStrategoAppl)sort8).getConstructor())) {
        term = origTerm;
      }
      else
      {
        name = sort8.getSubterm(0);
        params = sort8.getSubterm(1);
        term = translate58(term, termFactory, origTerm, name, params);
        return term;
      }
    }

    cons = (
  term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(cons != Main._consprod_3) return null;origTerm = term;

    sort = null;
    
    name = null;
    params = null;
    
    sort = term.getSubterm(1);
    IStrategoTerm sort9 = sort;
    // Last shape, a lex wrapper around a parameterized sort. Any other second subterm, for example
    // a cf around some third kind of term, reaches the final null.
    if (!(sort9.getTermType() == IStrategoTerm.APPL && Main._conslex_1 == ((IStrategoAppl)sort9).getConstructor())) {
      term = origTerm;
    }
    else
    {
      sort = sort9.getSubterm(0);
      IStrategoTerm sort10 = sort;
      if (!(sort10.getTermType() == IStrategoTerm.APPL && Main._consparameterized_sort_2 == ((IStrategoAppl)sort10).getConstructor())) {
        term = origTerm;
      }
      else
      {
        name = sort10.getSubterm(0);
        params = sort10.getSubterm(1);
        term = translate64(term, termFactory, origTerm, name, params);
        return term;
      }
    }
    // Every alternative failed, so the strategy fails.
    return null;
  }

  /**
   * Builds Main._conssort_1 around the inner child. translate40 and translate46 do the same for
   * the cf and lex cases.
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
  
  /**
   * Rebuilds Main._consparameterized_sort_2 from its name and params children. translate58 and
   * translate64 repeat this for the wrapped cases.
   */
  private static IStrategoTerm translate52(IStrategoTerm term, ITermFactory termFactory, IStrategoTerm origTerm, IStrategoTerm name, IStrategoTerm params)
  {
    term = termFactory.makeAppl(Main._consparameterized_sort_2, name, params); 
    return term;
  }
  
  private static IStrategoTerm translate58(IStrategoTerm term, ITermFactory termFactory, IStrategoTerm origTerm, IStrategoTerm name, IStrategoTerm params)
  {
    term = termFactory.makeAppl(Main._consparameterized_sort_2, name, params); 
    return term;
  }
  
  private static IStrategoTerm translate64(IStrategoTerm term, ITermFactory termFactory, IStrategoTerm origTerm, IStrategoTerm name, IStrategoTerm params)
  {
    term = termFactory.makeAppl(Main._consparameterized_sort_2, name, params); 
    return term;
  }
  
}
