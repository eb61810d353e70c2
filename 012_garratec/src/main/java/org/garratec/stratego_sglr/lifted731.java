/*
 * Matches an appl(prod(_, lex(sort(b)), _), _) node and binds b to the subterm inside sort. It
 * then uses fetch to check the value of x_805 for an element that matches b. It returns the tuple
 * (yield of the node, b). The fetch result is bound to or matched against y_805, and the tuple
 * against z_805, so repeated calls must agree with earlier bindings. Any failed match, an unbound
 * x_805 or a failing call returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fetch_1_0;

@SuppressWarnings("all") final class lifted731 extends Strategy 
{ 
  TermReference x_805;
  TermReference y_805;
  TermReference z_805;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    // A fresh local reference, so each invoke starts with b unbound and binds it at the sort
    // match.
    final TermReference b = new TermReference();
    IStrategoTerm c = null;
    IStrategoTerm d = null;
    // Match appl(prod(_, lex(sort(b)), _), _)
    if (term.getTermType() != IStrategoTerm.APPL || Main._consappl_2 != ((IStrategoAppl)term).getConstructor()) return null;
    IStrategoTerm prod = term.getSubterm(0);
    if (prod.getTermType() != IStrategoTerm.APPL || Main._consprod_3 != ((IStrategoAppl)prod).getConstructor()) return null;
    IStrategoTerm lex = prod.getSubterm(1);
    if (lex.getTermType() != IStrategoTerm.APPL || Main._conslex_1 != ((IStrategoAppl)lex).getConstructor()) return null;
    IStrategoTerm sort = lex.getSubterm(0);
    if (sort.getTermType() != IStrategoTerm.APPL || Main._conssort_1 != ((IStrategoAppl)sort).getConstructor()) return null;
    if (b.value == null)
    {
      b.value = sort.getSubterm(0);
    }
    else if (b.value != sort.getSubterm(0) && !b.value.match(sort.getSubterm(0)))
    {
      return null;
    }
    // Kept because term is about to be replaced by x_805's value and then by the fetch result.
    c = term;
    if (this.x_805.value == null) return null;
    term = this.x_805.value;
    {
      // lifted732 shares b, which is already bound at this point, so it succeeds only on elements
      // equal to b; fetch fails if no element does.
      final lifted732 binder = new lifted732();
      binder.b_806 = b;
      term = fetch_1_0.instance.invoke(context, term, binder);
    }
    if (term == null) return null;
    if (this.y_805.value == null)
    {
      this.y_805.value = term;
    }
    else if (this.y_805.value != term && !this.y_805.value.match(term))
    {
      return null;
    }
    // The yield is taken from c, the originally matched node, because term now holds the fetch
    // result.
    term = asfix_anno_yield_0_0.instance.invoke(context, c);
    if (term == null) return null;
    d = term;
    if (b.value == null) return null;
    // For a node with yield d and sort subterm b, the result is the 2-tuple (d, b).
    term = termFactory.makeTuple(d, b.value);
    if (this.z_805.value == null)
    {
      this.z_805.value = term;
    }
    else if (this.z_805.value != term && !this.z_805.value.match(term))
    {
      return null;
    }
    return term;
  }
}
