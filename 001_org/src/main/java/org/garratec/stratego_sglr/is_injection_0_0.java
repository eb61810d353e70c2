/*
 * Decides whether a prod term counts as an injection, succeeding with a term or failing with null.
 * A prod whose result is sort("<START>") is accepted as it is. Otherwise alternatives are tried in
 * order, each starting from the original term: prod_3_0 with lifted598 on the third argument, then
 * two direct patterns relating cf(iter(x)) to cf(iter-star(x)) and cf(iter-sep(x, s)) to
 * cf(iter-star-sep(x, s)), then three more prod_3_0 calls with different argument strategies. The
 * name pushed on the context at entry is popped on every return path, as a success or as a
 * failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.oncetd_1_0;

public class is_injection_0_0 extends Strategy 
{ 
  public static is_injection_0_0 instance = new is_injection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Every return below pairs this push with popOnSuccess or popOnFailure, so a new return path
    // needs the matching pop.
    context.push("is_injection_0_0");
    IStrategoTerm original = term;
    IStrategoTerm sort;
    // sort and sortName are assigned inside the condition below as it is evaluated; the || chain
    // stops at the first failing test, so each later cast only runs after the earlier type check
    // has passed.
    IStrategoTerm sortName;
    // productions for sort("<START>") count as injections
    if(term.getTermType() != IStrategoTerm.APPL || Main._consprod_3 != ((IStrategoAppl) term).getConstructor()
        || (sort = term.getSubterm(1)).getTermType() != IStrategoTerm.APPL
        || Main._conssort_1 != ((IStrategoAppl) sort).getConstructor()
        || (sortName = sort.getSubterm(0)).getTermType() != IStrategoTerm.STRING
        || !"<START>".equals(((IStrategoString) sortName).stringValue()))
    {
      // Reached for every term that is not prod(_, sort(<string>), _) with the name "<START>"; for
      // example prod([...], sort("E"), A) comes here, while a "<START>" production skips to the
      // success return with the input unchanged.
      term = original;
      IStrategoTerm beforeProd = term;
      // First alternative: the identity strategy on both leading arguments and lifted598 on the
      // third; a non-null result becomes the final result.
      term = prod_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted598.instance);
      if(term == null)
      {
        // A failed call leaves term null, so the saved term is restored before the next
        // alternative.
        term = beforeProd;
        IStrategoTerm beforeCons = term;
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // prod([cf(iter(x))], cf(iter-star(x)), attrs), accepted when oncetd fails on attrs
        if(cons == Main._consprod_3)
        {
          IStrategoTerm elem = null;
          IStrategoTerm attrs = null;
          IStrategoTerm prod = null;
          // Matches only a one-element symbol list; elem is bound from inside cf(iter(...)) and
          // compared with the argument of the rhs iter-star.
          IStrategoTerm lhs = term.getSubterm(0);
          if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) lhs).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList) lhs).head();
            if(head.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl) head).getConstructor())
            {
              IStrategoTerm iter = head.getSubterm(0);
              if(iter.getTermType() == IStrategoTerm.APPL
                  && Main._consiter_1 == ((IStrategoAppl) iter).getConstructor())
              {
                elem = iter.getSubterm(0);
                IStrategoTerm tail = ((IStrategoList) lhs).tail();
                if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
                {
                  IStrategoTerm rhs = term.getSubterm(1);
                  if(rhs.getTermType() == IStrategoTerm.APPL
                      && Main._conscf_1 == ((IStrategoAppl) rhs).getConstructor())
                  {
                    IStrategoTerm rhsIter = rhs.getSubterm(0);
                    if(rhsIter.getTermType() == IStrategoTerm.APPL
                        && Main._consiter_star_1 == ((IStrategoAppl) rhsIter).getConstructor()
                        && (rhsIter.getSubterm(0) == elem || elem.match(rhsIter.getSubterm(0))))
                    {
                      attrs = term.getSubterm(2);
                      prod = term;
                      term = attrs;
                      IStrategoTerm beforeOncetd = term;
                      // Success is inverted here: the production is accepted only when oncetd_1_0
                      // with lifted600 returns null on the attributes; a non-null result falls
                      // through to the next block.
                      term = oncetd_1_0.instance.invoke(context, term, lifted600.instance);
                      if(term == null)
                      {
                        term = beforeOncetd;
                        term = prod;
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
          // term may have been rebound to the attributes or to the oncetd result inside the block,
          // so it is reset before the next pattern calls getSubterm on it.
          term = beforeCons;
        }
        // prod([cf(iter-sep(x, sep))], cf(iter-star-sep(x, sep)), attrs), accepted when oncetd fails on attrs
        if(cons == Main._consprod_3)
        {
          IStrategoTerm elem = null;
          IStrategoTerm separator = null;
          IStrategoTerm attrs = null;
          IStrategoTerm prod = null;
          IStrategoTerm lhs = term.getSubterm(0);
          if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) lhs).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList) lhs).head();
            if(head.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl) head).getConstructor())
            {
              IStrategoTerm iter = head.getSubterm(0);
              if(iter.getTermType() == IStrategoTerm.APPL
                  && Main._consiter_sep_2 == ((IStrategoAppl) iter).getConstructor())
              {
                elem = iter.getSubterm(0);
                separator = iter.getSubterm(1);
                IStrategoTerm tail = ((IStrategoList) lhs).tail();
                if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
                {
                  IStrategoTerm rhs = term.getSubterm(1);
                  if(rhs.getTermType() == IStrategoTerm.APPL
                      && Main._conscf_1 == ((IStrategoAppl) rhs).getConstructor())
                  {
                    IStrategoTerm rhsIter = rhs.getSubterm(0);
                    // Both the element and the separator of the left iter-sep must equal those of
                    // the rhs iter-star-sep.
                    if(rhsIter.getTermType() == IStrategoTerm.APPL && Main._consiter_star_sep_2
                        == ((IStrategoAppl) rhsIter).getConstructor() && (rhsIter.getSubterm(0)
                        == elem || elem.match(rhsIter.getSubterm(0)))
                        && (rhsIter.getSubterm(1) == separator || separator.match(rhsIter.getSubterm(1))))
                    {
                      attrs = term.getSubterm(2);
                      prod = term;
                      term = attrs;
                      IStrategoTerm beforeOncetd = term;
                      term = oncetd_1_0.instance.invoke(context, term, lifted602.instance);
                      if(term == null)
                      {
                        term = beforeOncetd;
                        term = prod;
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
          term = beforeCons;
        }
        IStrategoTerm beforeInjective = term;
        // These alternatives are tried only after both patterns have failed, each on the term
        // restored above.
        term = prod_3_0.instance.invoke(context, term, lifted604.instance, lifted606.instance,
            lifted611.instance);
        if(term == null)
        {
          term = beforeInjective;
          IStrategoTerm beforeAlt = term;
          term = prod_3_0.instance.invoke(context, term, lifted614.instance, is_injective_alt_0_0.instance,
              lifted617.instance);
          if(term == null)
          {
            // term is null here, so the saved beforeAlt is passed in directly.
            term = prod_3_0.instance.invoke(context, beforeAlt, lifted620.instance, _Id.instance,
                lifted623.instance);
            if(term == null)
            {
              // All alternatives failed.
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    // Reached for "<START>" productions with the input term, and after a successful prod_3_0
    // alternative with whatever that call returned.
    context.popOnSuccess();
    return term;
  }
}
