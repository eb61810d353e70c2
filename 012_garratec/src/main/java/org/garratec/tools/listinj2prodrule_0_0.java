/*
 * Converts a production term prod(lhs, rhs, attrs) whose right side is a list symbol into a
 * ProdRule(Nonterm(name), alternatives) term by trying seven pattern alternatives in a fixed
 * order. The first alternative that succeeds returns its result, so earlier alternatives take
 * precedence. Each alternative checks the input's shape by comparing constructors with those held
 * in Main and gets nonterminal names from get_nonterm_of_0_0. The cons-shaped cases also build the
 * head element's tree with sym2tree_0_0. The helpers is_list_symbol_0_0 and is_empty_sym_0_0 act
 * as guards, where only a non-null result counts. A failed alternative resets term to the input
 * before the next one starts, and if none matches the method pops its frame as a failure and
 * returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.map_1_0;

public class listinj2prodrule_0_0 extends Strategy 
{ 
  /**
   * The class has no other fields, and invoke keeps all of its working values in locals.
   */
  public static listinj2prodrule_0_0 instance = new listinj2prodrule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The pushed frame is popped once on each exit: popOnSuccess before each returned rule and
    // popOnFailure before returning null.
    context.push("listinj2prodrule_0_0");
    
    // Saved so that a failed alternative can reset term, which the helper calls overwrite with
    // their own results.
    IStrategoTerm t_orig = term;
    // Any input that is not an application gets a null constructor, so no alternative matches and
    // the method fails.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // prod([cf(iter(X))], cf(iter-star(X)), _)
    if(c == Main._consprod_3)
    {
      // Alternative 1: the left side must be a one-element list whose only symbol is cf(iter(X)),
      // and the tail check below rejects longer lists.
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)lhs).isEmpty())
      {
        IStrategoTerm lhsSym = ((IStrategoList)lhs).head();
        if(lhsSym.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)lhsSym).getConstructor())
        {
          IStrategoTerm lhsIter = lhsSym.getSubterm(0);
          if(lhsIter.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)lhsIter).getConstructor())
          {
            IStrategoTerm element = lhsIter.getSubterm(0);
            IStrategoTerm rest = ((IStrategoList)lhs).tail();
            if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
            {
              IStrategoTerm rhsSym = term.getSubterm(1);
              if(rhsSym.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhsSym).getConstructor())
              {
                IStrategoTerm rhsIter = rhsSym.getSubterm(0);
                // The right side must be cf(iter-star(X)) with the same X. Identical references
                // short-circuit; otherwise match() compares structure, so prod([cf(iter(A))],
                // cf(iter-star(B)), _) with different A and B falls through.
                if(rhsIter.getTermType() == IStrategoTerm.APPL
                    && Main._consiter_star_1 == ((IStrategoAppl)rhsIter).getConstructor()
                    && (rhsIter.getSubterm(0) == element || element.match(rhsIter.getSubterm(0))))
                {
                  // Both names come from get_nonterm_of_0_0 applied to the whole cf(...) symbols,
                  // not to X.
                  term = get_nonterm_of_0_0.instance.invoke(context, lhsSym);
                  if(term != null)
                  {
                    // Saved because term is reused for the second lookup.
                    IStrategoTerm lhsNonterm = term;
                    term = get_nonterm_of_0_0.instance.invoke(context, rhsSym);
                    if(term != null)
                    {
                      // Result: ProdRule(Nonterm(iter-star name), [Ref(Nonterm(iter name))]), a
                      // single alternative that only refers to the iter nonterminal.
                      term = termFactory.makeAppl(Main._consProdRule_2,
                          termFactory.makeAppl(Main._consNonterm_1, term),
                          termFactory.makeListCons(termFactory.makeAppl(Main._consRef_1,
                              termFactory.makeAppl(Main._consNonterm_1, lhsNonterm)),
                              (IStrategoList)tools.constNil11));
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset because term may now hold a nonterminal name or null from a helper, and the next
      // alternative reads subterms of term.
      term = t_orig;
    }
    // prod([], S, _) where S is a list symbol
    if(c == Main._consprod_3)
    {
      IStrategoTerm lhs = term.getSubterm(0);
      // Alternative 2: an empty left side together with a right side that is_list_symbol_0_0
      // accepts.
      if(lhs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)lhs).isEmpty())
      {
        IStrategoTerm rhsSym = term.getSubterm(1);
        // Only the success of is_list_symbol_0_0 matters; its result is overwritten by the name
        // lookup.
        term = is_list_symbol_0_0.instance.invoke(context, rhsSym);
        if(term != null)
        {
          term = get_nonterm_of_0_0.instance.invoke(context, rhsSym);
          if(term != null)
          {
            // The alternatives list is the prebuilt constant tools.constCons689 rather than a list
            // built here.
            term = termFactory.makeAppl(Main._consProdRule_2,
                termFactory.makeAppl(Main._consNonterm_1, term), tools.constCons689);
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = t_orig;
    }
    // prod([cf(X)], cf(iter(X)), _)
    if(c == Main._consprod_3)
    {
      // Alternative 3: prod([cf(X)], cf(iter(X)), _), a single cf symbol on the left whose content
      // X is the iterated element on the right.
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)lhs).isEmpty())
      {
        IStrategoTerm lhsSym = ((IStrategoList)lhs).head();
        if(lhsSym.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)lhsSym).getConstructor())
        {
          IStrategoTerm element = lhsSym.getSubterm(0);
          IStrategoTerm rest = ((IStrategoList)lhs).tail();
          if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
          {
            IStrategoTerm rhsSym = term.getSubterm(1);
            if(rhsSym.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhsSym).getConstructor())
            {
              IStrategoTerm rhsIter = rhsSym.getSubterm(0);
              if(rhsIter.getTermType() == IStrategoTerm.APPL
                  && Main._consiter_1 == ((IStrategoAppl)rhsIter).getConstructor()
                  && (rhsIter.getSubterm(0) == element || element.match(rhsIter.getSubterm(0))))
              {
                term = termFactory.makeAppl(Main._conscf_1, element);
                // headTree is whatever sym2tree_0_0 yields for cf(X), and it becomes the first
                // child of the Appl built below.
                term = sym2tree_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  IStrategoTerm headTree = term;
                  // The nonterminals are looked up on freshly built terms: cf(iter(X)) is
                  // structurally the input's right side, while cf(iter-star(X)) does not appear in
                  // the input and is made from X.
                  term = termFactory.makeAppl(Main._conscf_1,
                      termFactory.makeAppl(Main._consiter_1, element));
                  term = get_nonterm_of_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    IStrategoTerm iterNonterm = term;
                    term = termFactory.makeAppl(Main._conscf_1,
                        termFactory.makeAppl(Main._consiter_star_1, element));
                    term = get_nonterm_of_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      // Result: ProdRule(Nonterm(iter name), [Appl(tools.constConsTerm0,
                      // [headTree, Ref(Nonterm(iter-star name))])]), one alternative whose
                      // children are the element tree followed by a reference to the iter-star
                      // nonterminal.
                      term = termFactory.makeAppl(Main._consProdRule_2,
                          termFactory.makeAppl(Main._consNonterm_1, iterNonterm),
                          termFactory.makeListCons(termFactory.makeAppl(Main._consAppl_2,
                              tools.constConsTerm0,
                              termFactory.makeListCons(headTree,
                                  termFactory.makeListCons(termFactory.makeAppl(Main._consRef_1,
                                      termFactory.makeAppl(Main._consNonterm_1, term)),
                                      (IStrategoList)tools.constNil11))),
                              (IStrategoList)tools.constNil11));
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = t_orig;
    }
    // prod([X], iter(X), _)
    if(c == Main._consprod_3)
    {
      // Alternative 4 repeats alternative 3 without the cf wrappers: prod([X], iter(X), _), where
      // X is the whole left-hand symbol.
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)lhs).isEmpty())
      {
        IStrategoTerm element = ((IStrategoList)lhs).head();
        IStrategoTerm rest = ((IStrategoList)lhs).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm rhsSym = term.getSubterm(1);
          // Only the right side's constructor is checked, so X may be any term, including a
          // cf(...) symbol.
          if(rhsSym.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)rhsSym).getConstructor()
              && (rhsSym.getSubterm(0) == element || element.match(rhsSym.getSubterm(0))))
          {
            // Here sym2tree_0_0 gets X directly, and the iter and iter-star terms below are built
            // from X without cf.
            term = sym2tree_0_0.instance.invoke(context, element);
            if(term != null)
            {
              IStrategoTerm headTree = term;
              term = termFactory.makeAppl(Main._consiter_1, element);
              term = get_nonterm_of_0_0.instance.invoke(context, term);
              if(term != null)
              {
                IStrategoTerm iterNonterm = term;
                term = termFactory.makeAppl(Main._consiter_star_1, element);
                term = get_nonterm_of_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  // Same result shape as alternative 3.
                  term = termFactory.makeAppl(Main._consProdRule_2,
                      termFactory.makeAppl(Main._consNonterm_1, iterNonterm),
                      termFactory.makeListCons(termFactory.makeAppl(Main._consAppl_2,
                          tools.constConsTerm0,
                          termFactory.makeListCons(headTree,
                              termFactory.makeListCons(termFactory.makeAppl(Main._consRef_1,
                                  termFactory.makeAppl(Main._consNonterm_1, term)),
                                  (IStrategoList)tools.constNil11))),
                          (IStrategoList)tools.constNil11));
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
      term = t_orig;
    }
    // prod(SS, S, _) where S is a list symbol and SS yields exactly two nonterminals
    if(c == Main._consprod_3)
    {
      // Alternative 5: any right side accepted by is_list_symbol_0_0. Unlike the other
      // alternatives, it does not check that the left side is a list before passing it to
      // filter_1_0.
      IStrategoTerm lhs = term.getSubterm(0);
      IStrategoTerm rhsSym = term.getSubterm(1);
      term = is_list_symbol_0_0.instance.invoke(context, rhsSym);
      if(term != null)
      {
        term = get_nonterm_of_0_0.instance.invoke(context, rhsSym);
        if(term != null)
        {
          IStrategoTerm rhsNonterm = term;
          // filter_1_0 keeps the results of lifted6307 for the left-side entries on which it
          // succeeds; map_1_0 then applies lifted6308 to each kept entry and fails as a whole if
          // any application fails.
          term = filter_1_0.instance.invoke(context, lhs, lifted6307.instance);
          if(term != null)
          {
            term = map_1_0.instance.invoke(context, term, lifted6308.instance);
            // The mapped list must have exactly two entries. For example, [a, b] passes, [a] fails
            // the tail check, and [a, b, c] fails the check on the remaining tail.
            if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            {
              IStrategoTerm first = ((IStrategoList)term).head();
              IStrategoTerm tail = ((IStrategoList)term).tail();
              if(tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty())
              {
                IStrategoTerm second = ((IStrategoList)tail).head();
                IStrategoTerm rest = ((IStrategoList)tail).tail();
                if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
                {
                  // Result: ProdRule(Nonterm(rhs name), [Appl(tools.constConcTerm0,
                  // [Ref(Nonterm(first)), Ref(Nonterm(second))])]).
                  term = termFactory.makeAppl(Main._consProdRule_2,
                      termFactory.makeAppl(Main._consNonterm_1, rhsNonterm),
                      termFactory.makeListCons(termFactory.makeAppl(Main._consAppl_2,
                          tools.constConcTerm0,
                          termFactory.makeListCons(termFactory.makeAppl(Main._consRef_1,
                              termFactory.makeAppl(Main._consNonterm_1, first)),
                              termFactory.makeListCons(termFactory.makeAppl(Main._consRef_1,
                                  termFactory.makeAppl(Main._consNonterm_1, second)),
                                  (IStrategoList)tools.constNil11))),
                          (IStrategoList)tools.constNil11));
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
      // Reset for the same reason as the other alternatives, since term here may hold a guard or
      // lookup result.
      term = t_orig;
    }
    // prod([cf(iter-sep(X, SEP))], cf(iter-star-sep(X, SEP)), _) where SEP is empty
    if(c == Main._consprod_3)
    {
      // Alternative 6: prod([cf(iter-sep(X, SEP))], cf(iter-star-sep(X, SEP)), _), where both X
      // and SEP must match between the two sides.
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)lhs).isEmpty())
      {
        IStrategoTerm lhsSym = ((IStrategoList)lhs).head();
        if(lhsSym.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)lhsSym).getConstructor())
        {
          IStrategoTerm lhsIter = lhsSym.getSubterm(0);
          if(lhsIter.getTermType() == IStrategoTerm.APPL
              && Main._consiter_sep_2 == ((IStrategoAppl)lhsIter).getConstructor())
          {
            IStrategoTerm element = lhsIter.getSubterm(0);
            IStrategoTerm separator = lhsIter.getSubterm(1);
            IStrategoTerm rest = ((IStrategoList)lhs).tail();
            if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
            {
              IStrategoTerm rhsSym = term.getSubterm(1);
              if(rhsSym.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhsSym).getConstructor())
              {
                IStrategoTerm rhsIter = rhsSym.getSubterm(0);
                if(rhsIter.getTermType() == IStrategoTerm.APPL
                    && Main._consiter_star_sep_2 == ((IStrategoAppl)rhsIter).getConstructor()
                    && (rhsIter.getSubterm(0) == element || element.match(rhsIter.getSubterm(0)))
                    && (rhsIter.getSubterm(1) == separator || separator.match(rhsIter.getSubterm(1))))
                {
                  // The rule is produced only when is_empty_sym_0_0 succeeds on SEP; a non-empty
                  // separator makes this alternative fall through.
                  term = is_empty_sym_0_0.instance.invoke(context, separator);
                  if(term != null)
                  {
                    term = get_nonterm_of_0_0.instance.invoke(context, lhsSym);
                    if(term != null)
                    {
                      IStrategoTerm lhsNonterm = term;
                      term = get_nonterm_of_0_0.instance.invoke(context, rhsSym);
                      if(term != null)
                      {
                        // Same shape as alternative 1: the iter-star-sep nonterminal gets a single
                        // reference to the iter-sep nonterminal.
                        term = termFactory.makeAppl(Main._consProdRule_2,
                            termFactory.makeAppl(Main._consNonterm_1, term),
                            termFactory.makeListCons(termFactory.makeAppl(Main._consRef_1,
                                termFactory.makeAppl(Main._consNonterm_1, lhsNonterm)),
                                (IStrategoList)tools.constNil11));
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = t_orig;
    }
    // prod([cf(X)], cf(iter-sep(X, SEP)), _) where SEP is empty
    if(c == Main._consprod_3)
    {
      // Alternative 7: prod([cf(X)], cf(iter-sep(X, SEP)), _) with SEP accepted by
      // is_empty_sym_0_0. SEP is read from the right side, since the left side carries none.
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)lhs).isEmpty())
      {
        IStrategoTerm lhsSym = ((IStrategoList)lhs).head();
        if(lhsSym.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)lhsSym).getConstructor())
        {
          IStrategoTerm element = lhsSym.getSubterm(0);
          IStrategoTerm rest = ((IStrategoList)lhs).tail();
          if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
          {
            IStrategoTerm rhsSym = term.getSubterm(1);
            if(rhsSym.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhsSym).getConstructor())
            {
              IStrategoTerm rhsIter = rhsSym.getSubterm(0);
              if(rhsIter.getTermType() == IStrategoTerm.APPL
                  && Main._consiter_sep_2 == ((IStrategoAppl)rhsIter).getConstructor()
                  && (rhsIter.getSubterm(0) == element || element.match(rhsIter.getSubterm(0))))
              {
                IStrategoTerm separator = rhsIter.getSubterm(1);
                term = is_empty_sym_0_0.instance.invoke(context, separator);
                if(term != null)
                {
                  term = termFactory.makeAppl(Main._conscf_1, element);
                  term = sym2tree_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    IStrategoTerm headTree = term;
                    // The iter-sep name comes from the input's right side, while the iter-star-sep
                    // name comes from a term built from X and SEP.
                    term = get_nonterm_of_0_0.instance.invoke(context, rhsSym);
                    if(term != null)
                    {
                      IStrategoTerm rhsNonterm = term;
                      term = termFactory.makeAppl(Main._conscf_1,
                          termFactory.makeAppl(Main._consiter_star_sep_2, element, separator));
                      term = get_nonterm_of_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        // Same shape as alternative 3: the iter-sep nonterminal's alternative
                        // holds the element tree followed by a reference to the iter-star-sep
                        // nonterminal.
                        term = termFactory.makeAppl(Main._consProdRule_2,
                            termFactory.makeAppl(Main._consNonterm_1, rhsNonterm),
                            termFactory.makeListCons(termFactory.makeAppl(Main._consAppl_2,
                                tools.constConsTerm0,
                                termFactory.makeListCons(headTree,
                                    termFactory.makeListCons(termFactory.makeAppl(Main._consRef_1,
                                        termFactory.makeAppl(Main._consNonterm_1, term)),
                                        (IStrategoList)tools.constNil11))),
                                (IStrategoList)tools.constNil11));
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // Reached when no alternative produced a rule, including every input that is not a prod
    // application.
    context.popOnFailure();
    return null;
  }
}
