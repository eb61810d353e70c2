/*
 * Runs has_cons_0_0 on the current term, then rebuilds that term with a new annotation list: its
 * head is the tuple (Comment(r_805), s_805) and its tail is the term's own annotations. The
 * annotations are bound into t_805 on first use; on later calls they must match it. A failing
 * check, a mismatch, or an unset r_805 or s_805 returns null, which is how this strategy signals
 * failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted730 extends Strategy 
{ 
  /**
   * Set from outside before invoke runs; r_805 and s_805 must be non-null or the null checks below
   * fail the strategy.
   */
  TermReference r_805;
  TermReference s_805;
  TermReference t_805;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm v = null;
    term = has_cons_0_0.instance.invoke(context, term);
    if (term == null) return null;
    v = term;
    // Uses the annotations of the term returned by has_cons_0_0, not those of the original
    // argument.
    IStrategoList annos = term.getAnnotations();
    if (this.t_805.value == null)
    {
      this.t_805.value = annos;
    }
    else if (this.t_805.value != annos && !this.t_805.value.match(annos))
    {
      return null;
    }
    if (this.r_805.value == null) return null;
    if (this.s_805.value == null) return null;
    if (this.t_805.value == null) return null;
    // Prepend (Comment(r), s) to the existing annotations of the term
    IStrategoList list = Term.checkListTail(termFactory.annotateTerm(this.t_805.value, Term.checkListAnnos(termFactory, stratego_sglr.constNil5)));
    if (list == null) return null;
    // v keeps the term returned by has_cons_0_0, so only its annotation list changes.
    term = termFactory.annotateTerm(v, Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeTuple(termFactory.makeAppl(Main._consComment_1, this.r_805.value), this.s_805.value), list)));
    return term;
  }
}
