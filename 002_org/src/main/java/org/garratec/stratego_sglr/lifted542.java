/*
 * Matches an appl whose production has a lex(sort(S)) result, finds S in the term held by
 * sortLookupStrategy, and returns the tuple of the rule's yield and S. It has three shared
 * references: fetchedTerm records what fetch_1_0 found, and sortTuple records the returned tuple.
 * If a reference already holds a value, a different result makes the strategy fail.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fetch_1_0;

final class lifted542 extends Strategy
{
  TermReference sortLookupStrategy;
  TermReference fetchedTerm;
  TermReference sortTuple;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    final ITermFactory factory = context.getFactory();
    // Each call gets its own reference, so the first match on the sort name always binds it.
    final TermReference sort = new TermReference();
    IStrategoTerm term = originalTerm;
    IStrategoTerm rule = null;
    IStrategoTerm yield = null;
    // Walks appl -> subterm 0 (prod) -> subterm 1 (lex) -> subterm 0 (sort), failing at the first
    // mismatch.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consappl_2 != ((IStrategoAppl)term).getConstructor()) return null;
    term = term.getSubterm(0);
    if(term.getTermType() != IStrategoTerm.APPL || Main._consprod_3 != ((IStrategoAppl)term).getConstructor()) return null;
    term = term.getSubterm(1);
    if(term.getTermType() != IStrategoTerm.APPL || Main._conslex_1 != ((IStrategoAppl)term).getConstructor()) return null;
    term = term.getSubterm(0);
    if(term.getTermType() != IStrategoTerm.APPL || Main._conssort_1 != ((IStrategoAppl)term).getConstructor()) return null;
    if(sort.value == null)
      sort.value = term.getSubterm(0);
    else if (sort.value != term.getSubterm(0) && !sort.value.match(term.getSubterm(0))) return null;
    rule = originalTerm;
    // The value held here is the term searched, not a strategy that is invoked.
    if (sortLookupStrategy.value == null) return null;
    term = sortLookupStrategy.value;
    // Fetch the element matching the recorded sort
    final lifted543 lifted543 = new lifted543();
    // By now sort is bound to S, so lifted543 only checks each element against S and never rebinds
    // it.
    lifted543.recordedSort = sort;
    term = fetch_1_0.instance.invoke(context, term, lifted543);
    if(term == null) return null;
    if(fetchedTerm.value == null)
      fetchedTerm.value = term;
    else if (fetchedTerm.value != term && !fetchedTerm.value.match(term)) return null;
    // The yield comes from the whole matched appl saved in rule, not from the fetched element.
    term = asfix_anno_yield_0_0.instance.invoke(context, rule);
    if(term == null) return null;
    yield = term;
    if (sort.value == null) return null;
    // For example, a yield Y and sort name S give (Y, S).
    term = factory.makeTuple(yield, sort.value);
    if(sortTuple.value == null)
      sortTuple.value = term;
    else if (sortTuple.value != term && !sortTuple.value.match(term)) return null;
    return term;
  }
}
