/*
 * Maps a three-argument prod term to one of four constant terms by trying sixteen pattern rules in
 * order and returning the constant of the first one that matches. Each rule inspects only the
 * left-hand list in subterm 0 and the result in subterm 1; the third subterm is never read.
 * One-element lists whose element equals the argument of iter, iter-sep or opt give const312 or
 * const314. Lists of fixed lengths under iter, iter-sep or iter-star-sep give const310, and an
 * empty list under opt gives const313. A term that no rule fits returns null after popOnFailure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings({"unused","all"})
public class $Constr1_0_0 extends Strategy 
{ 
 
  // Single shared instance; invoke keeps all its state in locals, so one object serves every
  // caller.
  public static $Constr1_0_0 instance = new $Constr1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Original input, kept so that each rule can restore current before the next rule is tried.
    final IStrategoTerm _transient_803 = current;
    // The constructor is read once and reused by every rule guard. For a non-application such as a
    // list it is null, so all sixteen guards fail and control goes straight to the failure path.
    final IStrategoConstructor cons_802 = (current.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)current).getConstructor() : null;
    // prod([cf(x)], cf(iter-sep(x, _)), _)
    if(cons_802 == Main._consprod_3)
    {
      // Subterm 0 is the left-hand list; this rule needs exactly one element, and that element
      // must be a cf application.
      final IStrategoTerm t_child_802 = current.getSubterm(0);
      if(t_child_802.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_child_802).isEmpty())
      {
        final IStrategoTerm h_child_802 = ((IStrategoList)t_child_802).head();
        if(h_child_802.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)h_child_802).getConstructor())
        {
          // Binds x to the argument inside cf so it can be compared with the first argument of the
          // iter-sep below.
          final IStrategoTerm a_803_child = h_child_802.getSubterm(0);
          final IStrategoTerm t_child_803 = ((IStrategoList)t_child_802).tail();
          // An empty tail proves the list has exactly one element; [cf(A), cf(B)] stops here.
          if(t_child_803.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t_child_803).isEmpty())
          {
            // Subterm 1 must be cf wrapping an iter-sep; any other result sort skips to the next
            // rule.
            final IStrategoTerm t_child_804 = current.getSubterm(1);
            if(t_child_804.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)t_child_804).getConstructor())
            {
              final IStrategoTerm t_child_805 = t_child_804.getSubterm(0);
              if(t_child_805.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)t_child_805).getConstructor())
              {
                // x must occur in both places: identical references pass without calling match,
                // and otherwise match compares the terms. For prod([cf(A)], cf(iter-sep(A, s)), _)
                // this returns const312. With cf(B) on the left the rule fails and later rules are
                // tried, but none of them accepts a one-element list under cf(iter-sep), so the
                // call ends in failure.
                if(t_child_805.getSubterm(0) == a_803_child || a_803_child.match(t_child_805.getSubterm(0)))
                {
                  current = stratego_sglr.const312;
                  return current;
                }
              }
            }
          }
        }
      }
      // Resets current to the input so the next rule starts from the original term.
      current = _transient_803;
    }
    // prod([cf(x)], cf(iter(x)), _)
    if(cons_802 == Main._consprod_3)
    {
      // Same shape as the first rule but with iter(x) as the result element; it also returns
      // const312, so for one-element lists the two rules differ only in which constructor they
      // accept.
      final IStrategoTerm t_child_806 = current.getSubterm(0);
      if(t_child_806.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_child_806).isEmpty())
      {
        final IStrategoTerm h_child_803 = ((IStrategoList)t_child_806).head();
        if(h_child_803.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)h_child_803).getConstructor())
        {
          final IStrategoTerm a_804_child = h_child_803.getSubterm(0);
          final IStrategoTerm t_child_807 = ((IStrategoList)t_child_806).tail();
          if(t_child_807.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t_child_807).isEmpty())
          {
            final IStrategoTerm t_child_808 = current.getSubterm(1);
            if(t_child_808.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)t_child_808).getConstructor())
            {
              final IStrategoTerm t_child_809 = t_child_808.getSubterm(0);
              if(t_child_809.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)t_child_809).getConstructor())
              {
                // As in the first rule, the argument of iter must be the same term as x; for
                // [cf(A)] with cf(iter(A)) the result is const312.
                if(t_child_809.getSubterm(0) == a_804_child || a_804_child.match(t_child_809.getSubterm(0)))
                {
                  current = stratego_sglr.const312;
                  return current;
                }
              }
            }
          }
        }
      }
      current = _transient_803;
    }
    // prod([x], iter-sep(x, _), _)
    if(cons_802 == Main._consprod_3)
    {
      // Unlike the rules above, neither side is wrapped in cf here: the single head element itself
      // is x, and the result is iter-sep directly.
      final IStrategoTerm t_child_810 = current.getSubterm(0);
      if(t_child_810.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_child_810).isEmpty())
      {
        final IStrategoTerm h_child_804 = ((IStrategoList)t_child_810).head();
        final IStrategoTerm a_806_child = h_child_804;
        final IStrategoTerm t_child_811 = ((IStrategoList)t_child_810).tail();
        final IStrategoTerm a_807_child = t_child_811;
        // a_807_child is the tail; it must be empty, so [A] passes and [A, B] does not.
        if(a_807_child.getTermType() == IStrategoTerm.LIST && ((IStrategoList)a_807_child).isEmpty())
        {
          final IStrategoTerm t_child_812 = current.getSubterm(1);
          if(t_child_812.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)t_child_812).getConstructor())
          {
            // Compares the whole head with the first argument of the iter-sep; prod([A],
            // iter-sep(A, s), _) yields const312.
            if(t_child_812.getSubterm(0) == a_806_child || a_806_child.match(t_child_812.getSubterm(0)))
            {
              current = stratego_sglr.const312;
              return current;
            }
          }
        }
      }
      current = _transient_803;
    }
    // prod([x], iter(x), _)
    if(cons_802 == Main._consprod_3)
    {
      // The unwrapped counterpart for iter: [x] against iter(x), again returning const312.
      final IStrategoTerm t_child_813 = current.getSubterm(0);
      if(t_child_813.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_child_813).isEmpty())
      {
        final IStrategoTerm h_child_805 = ((IStrategoList)t_child_813).head();
        final IStrategoTerm a_809_child = h_child_805;
        final IStrategoTerm t_child_814 = ((IStrategoList)t_child_813).tail();
        final IStrategoTerm a_810_child = t_child_814;
        if(a_810_child.getTermType() == IStrategoTerm.LIST && ((IStrategoList)a_810_child).isEmpty())
        {
          final IStrategoTerm t_child_815 = current.getSubterm(1);
          if(t_child_815.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)t_child_815).getConstructor())
          {
            // For prod([A], iter(A), _) this returns const312; a mismatching argument sends the
            // term on to the later rules.
            if(t_child_815.getSubterm(0) == a_809_child || a_809_child.match(t_child_815.getSubterm(0)))
            {
              current = stratego_sglr.const312;
              return current;
            }
          }
        }
      }
      current = _transient_803;
    }
    // prod([_, _, _, _, _], cf(iter-sep(_, _)), _)
    if(cons_802 == Main._consprod_3)
    {
      // Element values are ignored and only the length matters. Each tail must be non-empty until
      // the fifth, which must be empty. For [a,b,c,d,e] the tails are [b,c,d,e], [c,d,e], [d,e],
      // [e], then [], so the list has exactly five elements.
      final IStrategoTerm t_child_816 = current.getSubterm(0);
      if(t_child_816.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_child_816).isEmpty())
      {
        final IStrategoTerm a_811_child = ((IStrategoList)t_child_816).tail();
        if(a_811_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_811_child).isEmpty())
        {
          final IStrategoTerm a_812_child = ((IStrategoList)a_811_child).tail();
          if(a_812_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_812_child).isEmpty())
          {
            final IStrategoTerm a_813_child = ((IStrategoList)a_812_child).tail();
            if(a_813_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_813_child).isEmpty())
            {
              final IStrategoTerm a_814_child = ((IStrategoList)a_813_child).tail();
              if(a_814_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_814_child).isEmpty())
              {
                final IStrategoTerm a_815_child = ((IStrategoList)a_814_child).tail();
                // A six-element list fails only here, because its fifth tail still holds one
                // element.
                if(a_815_child.getTermType() == IStrategoTerm.LIST && ((IStrategoList)a_815_child).isEmpty())
                {
                  final IStrategoTerm t_child_817 = current.getSubterm(1);
                  if(t_child_817.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)t_child_817).getConstructor())
                  {
                    final IStrategoTerm t_child_818 = t_child_817.getSubterm(0);
                    if(t_child_818.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)t_child_818).getConstructor())
                    {
                      // Five-element lists under cf(iter-sep) yield const310 without looking at
                      // the arguments of the iter-sep.
                      current = stratego_sglr.const310;
                      return current;
                    }
                  }
                }
              }
            }
          }
        }
      }
      current = _transient_803;
    }
    // prod([_, _, _], cf(iter-sep(_, _)), _)
    if(cons_802 == Main._consprod_3)
    {
      // Three tail steps with the last one empty fix the length at three. A three-element list
      // under cf(iter-sep) also yields const310, so with cf(iter-sep) the rules accept lengths
      // one, three and five, but no rule accepts four.
      final IStrategoTerm t_child_819 = current.getSubterm(0);
      if(t_child_819.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_child_819).isEmpty())
      {
        final IStrategoTerm a_816_child = ((IStrategoList)t_child_819).tail();
        if(a_816_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_816_child).isEmpty())
        {
          final IStrategoTerm a_817_child = ((IStrategoList)a_816_child).tail();
          if(a_817_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_817_child).isEmpty())
          {
            final IStrategoTerm a_818_child = ((IStrategoList)a_817_child).tail();
            if(a_818_child.getTermType() == IStrategoTerm.LIST && ((IStrategoList)a_818_child).isEmpty())
            {
              // The result check comes only after the length is fixed, so a list of the wrong
              // length never reaches it.
              final IStrategoTerm t_child_820 = current.getSubterm(1);
              if(t_child_820.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)t_child_820).getConstructor())
              {
                final IStrategoTerm t_child_821 = t_child_820.getSubterm(0);
                if(t_child_821.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)t_child_821).getConstructor())
                {
                  current = stratego_sglr.const310;
                  return current;
                }
              }
            }
          }
        }
      }
      current = _transient_803;
    }
    // prod([_, _, _], cf(iter(_)), _)
    if(cons_802 == Main._consprod_3)
    {
      // The cf(iter) rules accept three elements here and two in the next rule; a four-element
      // list under cf(iter) fits neither and fails.
      final IStrategoTerm t_child_822 = current.getSubterm(0);
      if(t_child_822.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_child_822).isEmpty())
      {
        final IStrategoTerm a_819_child = ((IStrategoList)t_child_822).tail();
        if(a_819_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_819_child).isEmpty())
        {
          final IStrategoTerm a_820_child = ((IStrategoList)a_819_child).tail();
          if(a_820_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_820_child).isEmpty())
          {
            final IStrategoTerm a_821_child = ((IStrategoList)a_820_child).tail();
            if(a_821_child.getTermType() == IStrategoTerm.LIST && ((IStrategoList)a_821_child).isEmpty())
            {
              final IStrategoTerm t_child_823 = current.getSubterm(1);
              if(t_child_823.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)t_child_823).getConstructor())
              {
                final IStrategoTerm t_child_824 = t_child_823.getSubterm(0);
                if(t_child_824.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)t_child_824).getConstructor())
                {
                  current = stratego_sglr.const310;
                  return current;
                }
              }
            }
          }
        }
      }
      current = _transient_803;
    }
    // prod([_, _], cf(iter(_)), _)
    if(cons_802 == Main._consprod_3)
    {
      // Two elements: the first tail must be non-empty and the second empty, e.g. [a, b] gives [b]
      // and then [].
      final IStrategoTerm t_child_825 = current.getSubterm(0);
      if(t_child_825.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_child_825).isEmpty())
      {
        final IStrategoTerm a_822_child = ((IStrategoList)t_child_825).tail();
        if(a_822_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_822_child).isEmpty())
        {
          final IStrategoTerm a_823_child = ((IStrategoList)a_822_child).tail();
          if(a_823_child.getTermType() == IStrategoTerm.LIST && ((IStrategoList)a_823_child).isEmpty())
          {
            final IStrategoTerm t_child_826 = current.getSubterm(1);
            if(t_child_826.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)t_child_826).getConstructor())
            {
              final IStrategoTerm t_child_827 = t_child_826.getSubterm(0);
              if(t_child_827.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)t_child_827).getConstructor())
              {
                current = stratego_sglr.const310;
                return current;
              }
            }
          }
        }
      }
      current = _transient_803;
    }
    // prod([_, _, _], iter-sep(_, _), _)
    if(cons_802 == Main._consprod_3)
    {
      // Without cf, iter-sep is accepted here only with three elements; a five-element list under
      // a bare iter-sep matches no rule.
      final IStrategoTerm t_child_828 = current.getSubterm(0);
      if(t_child_828.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_child_828).isEmpty())
      {
        final IStrategoTerm a_824_child = ((IStrategoList)t_child_828).tail();
        if(a_824_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_824_child).isEmpty())
        {
          final IStrategoTerm a_825_child = ((IStrategoList)a_824_child).tail();
          if(a_825_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_825_child).isEmpty())
          {
            final IStrategoTerm a_826_child = ((IStrategoList)a_825_child).tail();
            if(a_826_child.getTermType() == IStrategoTerm.LIST && ((IStrategoList)a_826_child).isEmpty())
            {
              final IStrategoTerm t_child_829 = current.getSubterm(1);
              if(t_child_829.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)t_child_829).getConstructor())
              {
                current = stratego_sglr.const310;
                return current;
              }
            }
          }
        }
      }
      current = _transient_803;
    }
    // prod([_, _], iter(_), _)
    if(cons_802 == Main._consprod_3)
    {
      // A bare iter with a two-element list yields const310; with three elements no bare-iter rule
      // applies.
      final IStrategoTerm t_child_830 = current.getSubterm(0);
      if(t_child_830.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_child_830).isEmpty())
      {
        final IStrategoTerm a_827_child = ((IStrategoList)t_child_830).tail();
        if(a_827_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_827_child).isEmpty())
        {
          final IStrategoTerm a_828_child = ((IStrategoList)a_827_child).tail();
          if(a_828_child.getTermType() == IStrategoTerm.LIST && ((IStrategoList)a_828_child).isEmpty())
          {
            final IStrategoTerm t_child_831 = current.getSubterm(1);
            if(t_child_831.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)t_child_831).getConstructor())
            {
              current = stratego_sglr.const310;
              return current;
            }
          }
        }
      }
      current = _transient_803;
    }
    // prod([_, _, _, _, _], cf(iter-star-sep(_, _)), _)
    if(cons_802 == Main._consprod_3)
    {
      // Same five-element walk as the cf(iter-sep) rule, but the result must be iter-star-sep
      // under cf.
      final IStrategoTerm t_child_832 = current.getSubterm(0);
      if(t_child_832.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_child_832).isEmpty())
      {
        final IStrategoTerm a_829_child = ((IStrategoList)t_child_832).tail();
        if(a_829_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_829_child).isEmpty())
        {
          final IStrategoTerm a_830_child = ((IStrategoList)a_829_child).tail();
          if(a_830_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_830_child).isEmpty())
          {
            final IStrategoTerm a_831_child = ((IStrategoList)a_830_child).tail();
            if(a_831_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_831_child).isEmpty())
            {
              final IStrategoTerm a_832_child = ((IStrategoList)a_831_child).tail();
              if(a_832_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_832_child).isEmpty())
              {
                final IStrategoTerm a_833_child = ((IStrategoList)a_832_child).tail();
                if(a_833_child.getTermType() == IStrategoTerm.LIST && ((IStrategoList)a_833_child).isEmpty())
                {
                  final IStrategoTerm t_child_833 = current.getSubterm(1);
                  if(t_child_833.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)t_child_833).getConstructor())
                  {
                    final IStrategoTerm t_child_834 = t_child_833.getSubterm(0);
                    if(t_child_834.getTermType() == IStrategoTerm.APPL && Main._consiter_star_sep_2 == ((IStrategoAppl)t_child_834).getConstructor())
                    {
                      current = stratego_sglr.const310;
                      return current;
                    }
                  }
                }
              }
            }
          }
        }
      }
      current = _transient_803;
    }
    // prod([_, _, _], cf(iter-star-sep(_, _)), _)
    if(cons_802 == Main._consprod_3)
    {
      // Three elements under cf(iter-star-sep) also give const310. There is no one-element rule
      // for iter-star-sep, so [cf(x)] with that result fails.
      final IStrategoTerm t_child_835 = current.getSubterm(0);
      if(t_child_835.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_child_835).isEmpty())
      {
        final IStrategoTerm a_834_child = ((IStrategoList)t_child_835).tail();
        if(a_834_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_834_child).isEmpty())
        {
          final IStrategoTerm a_835_child = ((IStrategoList)a_834_child).tail();
          if(a_835_child.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_835_child).isEmpty())
          {
            final IStrategoTerm a_836_child = ((IStrategoList)a_835_child).tail();
            if(a_836_child.getTermType() == IStrategoTerm.LIST && ((IStrategoList)a_836_child).isEmpty())
            {
              final IStrategoTerm t_child_836 = current.getSubterm(1);
              if(t_child_836.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)t_child_836).getConstructor())
              {
                final IStrategoTerm t_child_837 = t_child_836.getSubterm(0);
                if(t_child_837.getTermType() == IStrategoTerm.APPL && Main._consiter_star_sep_2 == ((IStrategoAppl)t_child_837).getConstructor())
                {
                  current = stratego_sglr.const310;
                  return current;
                }
              }
            }
          }
        }
      }
      current = _transient_803;
    }
    // prod([], cf(opt(_)), _)
    if(cons_802 == Main._consprod_3)
    {
      // An empty left-hand list with cf(opt) as the result returns const313; the argument of opt
      // is not inspected.
      final IStrategoTerm t_child_838 = current.getSubterm(0);
      if(t_child_838.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t_child_838).isEmpty())
      {
        final IStrategoTerm t_child_839 = current.getSubterm(1);
        if(t_child_839.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)t_child_839).getConstructor())
        {
          final IStrategoTerm t_child_840 = t_child_839.getSubterm(0);
          if(t_child_840.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)t_child_840).getConstructor())
          {
            current = stratego_sglr.const313;
            return current;
          }
        }
      }
      current = _transient_803;
    }
    // prod([], opt(_), _)
    if(cons_802 == Main._consprod_3)
    {
      // The bare opt form of the previous rule, also returning const313.
      final IStrategoTerm t_child_841 = current.getSubterm(0);
      if(t_child_841.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t_child_841).isEmpty())
      {
        final IStrategoTerm t_child_842 = current.getSubterm(1);
        if(t_child_842.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)t_child_842).getConstructor())
        {
          current = stratego_sglr.const313;
          return current;
        }
      }
      current = _transient_803;
    }
    // prod([cf(x)], cf(opt(x)), _)
    if(cons_802 == Main._consprod_3)
    {
      // A single cf(x) on the left with cf(opt(x)) as the result returns const314; the argument of
      // opt must equal x, checked as in the first rule.
      final IStrategoTerm t_child_843 = current.getSubterm(0);
      if(t_child_843.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_child_843).isEmpty())
      {
        final IStrategoTerm h_child_838 = ((IStrategoList)t_child_843).head();
        if(h_child_838.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)h_child_838).getConstructor())
        {
          final IStrategoTerm a_838_child = h_child_838.getSubterm(0);
          final IStrategoTerm t_child_844 = ((IStrategoList)t_child_843).tail();
          // Exactly one element is required here; an empty list under cf(opt) was already handled
          // by the const313 rule above.
          if(t_child_844.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t_child_844).isEmpty())
          {
            final IStrategoTerm t_child_845 = current.getSubterm(1);
            if(t_child_845.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)t_child_845).getConstructor())
            {
              final IStrategoTerm t_child_846 = t_child_845.getSubterm(0);
              if(t_child_846.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)t_child_846).getConstructor())
              {
                if(t_child_846.getSubterm(0) == a_838_child || a_838_child.match(t_child_846.getSubterm(0)))
                {
                  current = stratego_sglr.const314;
                  return current;
                }
              }
            }
          }
        }
      }
      current = _transient_803;
    }
    // prod([x], opt(x), _)
    if(cons_802 == Main._consprod_3)
    {
      // Final rule: a single unwrapped element x with opt(x) as the result, again returning
      // const314.
      final IStrategoTerm t_child_847 = current.getSubterm(0);
      if(t_child_847.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_child_847).isEmpty())
      {
        final IStrategoTerm h_child_839 = ((IStrategoList)t_child_847).head();
        final IStrategoTerm a_840_child = h_child_839;
        final IStrategoTerm t_child_848 = ((IStrategoList)t_child_847).tail();
        final IStrategoTerm a_841_child = t_child_848;
        // The tail must be empty, so [A, A] against opt(A) fails.
        if(a_841_child.getTermType() == IStrategoTerm.LIST && ((IStrategoList)a_841_child).isEmpty())
        {
          final IStrategoTerm t_child_849 = current.getSubterm(1);
          if(t_child_849.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)t_child_849).getConstructor())
          {
            // For prod([A], opt(A), _) this returns const314; prod([A], opt(B), _) fails here and,
            // since this is the last rule, leads to failure.
            if(t_child_849.getSubterm(0) == a_840_child || a_840_child.match(t_child_849.getSubterm(0)))
            {
              current = stratego_sglr.const314;
              return current;
            }
          }
        }
      }
    }
    // The frame is only pushed on the failure path
    context.push("Constr1_0_0");
    // Returning null after popOnFailure is the failure signal; successful rules return their
    // constant without touching the context.
    context.popOnFailure();
    return null;
  }
}
