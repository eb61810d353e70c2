/*
 * Looks up the dynamic-rule entries for an input shaped prod(symbols, sort, attrs(attrList)) and
 * passes them through a reverse filter. invoke checks that shape and binds its parts into
 * TermReference cells. It then builds a lookup key from symbols and sort with the fixed attributes
 * tools.addConstrKeyAttrs, and queries dr_lookup_rule_0_2 under tools.addConstrRuleName, using
 * tools.constNil when the lookup fails. The result goes to reverse_filter_2_0 along with
 * liftedAddConstrFilter, which shares the same cells, and the caller's rev_bagof_y.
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

public class reverse_bagof_$Add$Constr_1_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class has no instance fields, and every binding cell is created inside
   * invoke.
   */
  public static reverse_bagof_$Add$Constr_1_0 instance = new reverse_bagof_$Add$Constr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy rev_bagof_y)
  { 
    ITermFactory factory = context.getFactory();
    // Every return path below pairs this push with exactly one popOnSuccess or popOnFailure, so
    // the context's trace stays balanced.
    context.push("reverse_bagof_AddConstr_1_0");
    TermReference attrList = new TermReference();
    TermReference prod = new TermReference();
    TermReference symbols = new TermReference();
    TermReference sort = new TermReference();
    // Binds prod to the whole input when it is unbound; a bound cell must be identical to the
    // input or match it, otherwise the strategy fails with null.
    if (prod.value == null)
    {
      prod.value = term;
    }
    else if (prod.value != term && !prod.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // match prod(symbols, sort, attrs(attrList))
    if (term.getTermType() == 1 && Main._consprod_3 == ((IStrategoAppl) term).getConstructor())
    {
      if (symbols.value == null)
      {
        symbols.value = term.getSubterm(0);
      }
      else if (symbols.value != term.getSubterm(0) && !symbols.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if (sort.value == null)
      {
        sort.value = term.getSubterm(1);
      }
      else if (sort.value != term.getSubterm(1) && !sort.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // The third child must itself be an attrs application with one child; otherwise control also
      // reaches the final failure.
      IStrategoTerm attrsTerm = term.getSubterm(2);
      if (attrsTerm.getTermType() == 1 && Main._consattrs_1 == ((IStrategoAppl) attrsTerm).getConstructor())
      {
        if (attrList.value == null)
        {
          attrList.value = attrsTerm.getSubterm(0);
        }
        else if (attrList.value != attrsTerm.getSubterm(0) && !attrList.value.match(attrsTerm.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm ruleName = null;
        IStrategoTerm currentTerm = null;
        IStrategoTerm lookupTerm = null;
        currentTerm = term;
        ruleName = tools.addConstrRuleName;
        term = currentTerm;
        lookupTerm = currentTerm;
        // If either cell is unbound, the lookup is skipped and tools.constNil is used instead.
        if (symbols.value != null && sort.value != null)
        {
          // the rule key is prod(symbols, sort, <fixed attributes>)
          term = factory.annotateTerm(factory.makeAppl(Main._consprod_3, symbols.value, sort.value,
                  tools.addConstrKeyAttrs), Term.checkListAnnos(factory, tools.constCons));
          // lookupTerm is the original prod term, but the built key selects the stored entries. A
          // null result is replaced by constNil, so the filter never receives null.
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
        // The filter holds these same cell objects, so it sees the bindings made above.
        liftedAddConstrFilter filter = new liftedAddConstrFilter();
        filter.symbols = symbols;
        filter.sort = sort;
        filter.attrList = attrList;
        filter.prod = prod;
        // A null from the filter counts as failure and falls through to popOnFailure.
        term = reverse_filter_2_0.instance.invoke(context, term, filter, rev_bagof_y);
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
