/*
 * Looks up entries under tools.listTree2SortRuleName for an input shaped Ref(Nonterm(name)) and
 * filters them. invoke binds ref to the whole input and nontermName to the inner child. It then
 * builds a fresh Ref(Nonterm(nontermName)) term, annotated from tools.constCons at both levels, as
 * the lookup key. A failed lookup is replaced by tools.constNil, and the result goes through
 * reverse_filter_2_0 with liftedListTree2SortFilter, which shares both cells, and the caller's
 * rev_bagof_y.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$List$Tree2$Sort_1_0 extends Strategy 
{ 
  public static reverse_bagof_$List$Tree2$Sort_1_0 instance = new reverse_bagof_$List$Tree2$Sort_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy rev_bagof_y)
  { 
    ITermFactory factory = context.getFactory();
    // Every return path below pairs this push with one popOnSuccess or popOnFailure.
    context.push("reverse_bagof_ListTree2Sort_1_0");
    TermReference ref = new TermReference();
    TermReference nontermName = new TermReference();
    // ref takes the whole input when it is unbound; a bound ref must be identical to the input or
    // match it.
    if (ref.value == null)
    {
      ref.value = term;
    }
    else if (ref.value != term && !ref.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // match Ref(Nonterm(nontermName))
    if (term.getTermType() == 1 && Main._consRef_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm nontermTerm = term.getSubterm(0);
      // Ref's single child must in turn be a Nonterm application, whose child becomes nontermName.
      if (nontermTerm.getTermType() == 1 && Main._consNonterm_1 == ((IStrategoAppl) nontermTerm).getConstructor())
      {
        if (nontermName.value == null)
        {
          nontermName.value = nontermTerm.getSubterm(0);
        }
        else if (nontermName.value != nontermTerm.getSubterm(0) && !nontermName.value.match(nontermTerm.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm ruleName = null;
        IStrategoTerm currentTerm = null;
        IStrategoTerm lookupTerm = null;
        currentTerm = term;
        ruleName = tools.listTree2SortRuleName;
        term = currentTerm;
        lookupTerm = currentTerm;
        if (nontermName.value != null)
        {
          // The key is rebuilt instead of reusing the input, and each level gets the constCons
          // annotations. For example, an input Ref(Nonterm(n)) that carries other annotations is
          // still looked up as Ref(Nonterm(n)) with the fixed annotations.
          term = factory.annotateTerm(factory.makeAppl(Main._consRef_1,
                  factory.annotateTerm(factory.makeAppl(Main._consNonterm_1, nontermName.value),
                  Term.checkListAnnos(factory, tools.constCons))),
                  Term.checkListAnnos(factory, tools.constCons));
          // A null lookup is mapped to constNil, so the filter always receives a term.
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
          if (term == null)
          {
            term = tools.constNil;
          }
        }
        else
        {
          term = tools.constNil;
        }
        // The filter holds these same reference cells, so it sees the bindings made above.
        liftedListTree2SortFilter filter = new liftedListTree2SortFilter();
        filter.nontermName = nontermName;
        filter.ref = ref;
        term = reverse_filter_2_0.instance.invoke(context, term, filter, rev_bagof_y);
        // A null from the filter counts as failure and reaches popOnFailure below.
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
