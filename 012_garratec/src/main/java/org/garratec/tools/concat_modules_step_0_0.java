/*
 * Turns a list of parse trees into one combined term. A list holding a single appl node is
 * rewritten to a 3-tuple around the middle of its three arguments. That node's prod must have a
 * left side of exactly cf(opt(layout)), cf(sort "Module"), cf(opt(layout)), a right side of sort
 * "<START>", and no_attrs. A list of two or more is split into its head and the rest, each handled
 * by a recursive call, and the two results are joined in order by concat_modules_0_0. The empty
 * list yields tools.const2336, and any other input fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

@SuppressWarnings("all")
final class concat_modules_step_0_0 extends Strategy 
{ 
  public static final concat_modules_step_0_0 instance = new concat_modules_step_0_0();

  /**
   * Success returns the built term and failure returns null. Each split peels one head off for the
   * second call, so nested calls go about as deep as the list has elements.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm moduleArg = null;
    IStrategoTerm M1 = null;
    IStrategoTerm M2 = null;
    IStrategoTerm ms2 = null;

    IStrategoTerm old_term = term;
    // Short-circuiting keeps the cast off non-lists. A non-list therefore enters this block and
    // fails inside it, and only the empty list skips ahead to the constant at the end.
    if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
    {
      term = old_term;
      IStrategoTerm saved_term = term;
      IStrategoTerm head = null;
      IStrategoTerm tail = null;
      IStrategoTerm first = null;
      IStrategoTerm rest = null;
      IStrategoTerm annos = null;

      // A singleton list holding a <START> tree: rebuild it around its module argument
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        head = ((IStrategoList) term).head();
        tail = ((IStrategoList) term).tail();
        annos = term.getAnnotations();
        first = head;
        term = tail;
        // Only a one-element list can match here. With a non-empty tail this branch is skipped and
        // control reaches the split case at the saved term.
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
        {
          rest = term;
          term = first;
          // Constructors are compared by reference with ==, so a match needs the very constructor
          // objects held in Main. The checks walk subterm 0, the prod, before subterm 1, the
          // argument list.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consappl_2 == ((IStrategoAppl) term).getConstructor())
          {
            IStrategoTerm prod = term.getSubterm(0);
            if (prod.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl) prod).getConstructor())
            {
              IStrategoTerm lhs = prod.getSubterm(0);
              // The left side is checked one head at a time and must hold exactly three symbols.
              // The empty test on lhsTail3 rejects a fourth, and a shorter list fails at the first
              // empty tail.
              if (lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) lhs).isEmpty())
              {
                IStrategoTerm lhs1 = ((IStrategoList) lhs).head();
                if (lhs1.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl) lhs1).getConstructor())
                {
                  IStrategoTerm lhs1Symbol = lhs1.getSubterm(0);
                  if (lhs1Symbol.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl) lhs1Symbol).getConstructor())
                  {
                    IStrategoTerm lhs1Layout = lhs1Symbol.getSubterm(0);
                    if (lhs1Layout.getTermType() == IStrategoTerm.APPL && Main._conslayout_0 == ((IStrategoAppl) lhs1Layout).getConstructor())
                    {
                      IStrategoTerm lhsTail1 = ((IStrategoList) lhs).tail();
                      if (lhsTail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) lhsTail1).isEmpty())
                      {
                        IStrategoTerm lhs2 = ((IStrategoList) lhsTail1).head();
                        if (lhs2.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl) lhs2).getConstructor())
                        {
                          IStrategoTerm lhs2Sort = lhs2.getSubterm(0);
                          if (lhs2Sort.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl) lhs2Sort).getConstructor())
                          {
                            IStrategoTerm lhs2Name = lhs2Sort.getSubterm(0);
                            // The sort name must be exactly the string Module; any other name or a
                            // non-string subterm fails the whole match.
                            if (lhs2Name.getTermType() == IStrategoTerm.STRING && "Module".equals(((IStrategoString) lhs2Name).stringValue()))
                            {
                              IStrategoTerm lhsTail2 = ((IStrategoList) lhsTail1).tail();
                              if (lhsTail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) lhsTail2).isEmpty())
                              {
                                IStrategoTerm lhs3 = ((IStrategoList) lhsTail2).head();
                                if (lhs3.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl) lhs3).getConstructor())
                                {
                                  IStrategoTerm lhs3Symbol = lhs3.getSubterm(0);
                                  if (lhs3Symbol.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl) lhs3Symbol).getConstructor())
                                  {
                                    IStrategoTerm lhs3Layout = lhs3Symbol.getSubterm(0);
                                    if (lhs3Layout.getTermType() == IStrategoTerm.APPL && Main._conslayout_0 == ((IStrategoAppl) lhs3Layout).getConstructor())
                                    {
                                      IStrategoTerm lhsTail3 = ((IStrategoList) lhsTail2).tail();
                                      if (lhsTail3.getTermType() == IStrategoTerm.LIST && ((IStrategoList) lhsTail3).isEmpty())
                                      {
                                        IStrategoTerm rhs = prod.getSubterm(1);
                                        if (rhs.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl) rhs).getConstructor())
                                        {
                                          IStrategoTerm rhsName = rhs.getSubterm(0);
                                          // The right side must be the sort named <START>, and
                                          // subterm 2 of the prod must be no_attrs, so a
                                          // production carrying attributes is not unwrapped.
                                          if (rhsName.getTermType() == IStrategoTerm.STRING && "<START>".equals(((IStrategoString) rhsName).stringValue()))
                                          {
                                            IStrategoTerm attrs = prod.getSubterm(2);
                                            if (attrs.getTermType() == IStrategoTerm.APPL && Main._consno_attrs_0 == ((IStrategoAppl) attrs).getConstructor())
                                            {
                                              // The argument list must hold exactly three terms,
                                              // and only the middle one is kept. Example: [L1, m,
                                              // L2] gives moduleArg = m. [L1, m] fails at the
                                              // empty argsTail2, and [L1, m, L2, x] fails because
                                              // argsTail3 still holds x.
                                              IStrategoTerm args = term.getSubterm(1);
                                              if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
                                              {
                                                IStrategoTerm argsTail1 = ((IStrategoList) args).tail();
                                                if (argsTail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) argsTail1).isEmpty())
                                                {
                                                  moduleArg = ((IStrategoList) argsTail1).head();
                                                  IStrategoTerm argsTail2 = ((IStrategoList) argsTail1).tail();
                                                  if (argsTail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) argsTail2).isEmpty())
                                                  {
                                                    IStrategoTerm argsTail3 = ((IStrategoList) argsTail2).tail();
                                                    if (argsTail3.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail3).isEmpty())
                                                    {
                                                      term = rest;
                                                      if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
                                                      {
                                                        term = factory.annotateTerm(annos, Term.checkListAnnos(factory, tools.constNil11));
                                                        // The result is returned only when
                                                        // Term.checkListTail accepts rest. If it gives null,
                                                        // control leaves the nested checks and tries the
                                                        // split case instead.
                                                        IStrategoList rest_list = Term.checkListTail(rest);
                                                        if (rest_list != null)
                                                        {
                                                          // The tuple has tools.constappl16 as both its first
                                                          // and third member. Its middle is a new appl of
                                                          // _consappl_2 over tools.constprod20, with argument
                                                          // list moduleArg followed by tools.constNil11. Only
                                                          // moduleArg comes from the input.
                                                          term = factory.makeTuple(tools.constappl16,
                                                                                   factory.makeAppl(Main._consappl_2, tools.constprod20,
                                                                                                    factory.makeListCons(moduleArg,
                                                                                                                         (IStrategoList) tools.constNil11)),
                                                                                   tools.constappl16);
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
                }
              }
            }
          }
        }
      }

      // Reached when the singleton match failed at any depth or the list had more than one
      // element. The split restarts from the input as it came in, because term was reassigned
      // during matching.
      term = saved_term;
      IStrategoTerm pt = null;
      IStrategoTerm saved_list = null;

      // Handle the first element and the remaining elements separately, then concatenate the results
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        M1 = ((IStrategoList) term).head();
        IStrategoTerm others = ((IStrategoList) term).tail();
        // At least two elements are needed here. A non-matching singleton or a non-list never
        // enters this branch and ends at return null.
        if (others.getTermType() == IStrategoTerm.LIST && !((IStrategoList) others).isEmpty())
        {
          M2 = ((IStrategoList) others).head();
          ms2 = ((IStrategoList) others).tail();
          saved_list = term;
          // The head is recursed on as a one-element list, so it must itself match the <START>
          // shape; that is the only way a singleton succeeds.
          term = factory.makeListCons(M1, (IStrategoList) tools.constNil11);
          term = invoke(context, term);
          if (term != null)
          {
            pt = term;
            term = saved_list;
            // ms2 must pass Term.checkListTail to become the tail of the second call, which splits
            // again until single elements remain. Example: [A, B, C] runs invoke([A]) and
            // invoke([B, C]). The latter runs invoke([B]) and invoke([C]) and joins them, and A's
            // result is then joined with that.
            IStrategoList ms2_list = Term.checkListTail(ms2);
            if (ms2_list != null)
            {
              term = factory.makeListCons(M2, ms2_list);
              term = invoke(context, term);
              if (term != null)
              {
                // The head's result comes first in the pair, which keeps list order for
                // concat_modules_0_0. If the join returns null, this call fails.
                term = factory.makeTuple(pt, term);
                term = concat_modules_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  return term;
                }
              }
            }
          }
        }
      }
      return null;
    }
    // Only the empty list gets here, and it succeeds with tools.const2336 without any matching.
    term = tools.const2336;
    return term;
  }

}
