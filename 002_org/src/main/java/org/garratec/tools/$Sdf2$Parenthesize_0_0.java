/*
 * Wraps at most one direct operand of the input in Parenthetical, when that operand's constructor
 * is in a set fixed for the parent's constructor. The parent's constructor is compared by identity
 * against a fixed sequence of rules. A matching rule rebuilds the node with the operand wrapped
 * and returns at once. Rules run in source order, so when both operands qualify only the first one
 * found is wrapped in a call. No rule looks deeper than one level; if none matches, the call
 * returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Sdf2$Parenthesize_0_0 extends Strategy 
{ 
    public static $Sdf2$Parenthesize_0_0 instance = new $Sdf2$Parenthesize_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
    // each rule wraps the offending operand in Parenthetical; failed rules restore the input term
    IStrategoTerm saved = term;
    // cons23 is null for terms that are not applications, so no rule below matches them and the
    // call falls through to failure.
    IStrategoConstructor cons23 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons23 
       == Main._conscomp_1
       ) {
      IStrategoTerm a_3155 = null;
      a_3155 = term.getSubterm(0);
      // term now points at the operand, which is why the restore matters: later rules read
      // subterms from term, so it must be the original input again.
      term = a_3155;
      IStrategoConstructor cons24 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // comp wraps its operand when it is union, isect or diff; for example, comp(union(a,b))
      // becomes comp(Parenthetical(union(a,b))).
      if(cons24 
      	 == Main._consunion_2
      	 ||cons24 == Main._consisect_2
         ||cons24 == Main._consdiff_2
         ) {
        // No annotateTerm call is made here, unlike in RDefP_4_0, so the input's annotations are
        // not copied onto the result.
        term = termFactory.makeAppl(Main._conscomp_1, termFactory.makeAppl(Main._consParenthetical_1, a_3155));
        return term;
      }
    term = saved;
    }
    // Two diff rules follow. The left operand is wrapped when it is union or isect. The right
    // operand is wrapped when it is union, isect or diff, so diff(a, diff(b,c)) becomes diff(a,
    // Parenthetical(diff(b,c))), while a diff on the left stays bare.
    if(cons23 
       == Main._consdiff_2
       ) {
      IStrategoTerm x_3154 = null, y_3154 = null;
      y_3154 = term.getSubterm(0);
      x_3154 = term.getSubterm(1);
      term = y_3154;
      IStrategoConstructor cons25 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // The left side is checked first: diff(union(a,b), diff(c,d)) returns
      // diff(Parenthetical(union(a,b)), diff(c,d)), and the right operand stays as it is in this
      // call.
      if(cons25 
      	 == Main._consunion_2
         ||cons25 == Main._consisect_2
         ) {
        term = termFactory.makeAppl(Main._consdiff_2, termFactory.makeAppl(Main._consParenthetical_1, y_3154), x_3154);
        return term;
      }
    term = saved;
    }
    // This rule is reached only if the left-operand diff rule did not fire, because that rule
    // returns on success.
    if(cons23 
       == Main._consdiff_2
       ) {
      IStrategoTerm u_3154 = null, v_3154 = null;
      u_3154 = term.getSubterm(0);
      v_3154 = term.getSubterm(1);
      term = v_3154;
      IStrategoConstructor cons26 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons26 
      	 == Main._consunion_2
         ||cons26 == Main._consisect_2
         ||cons26 == Main._consdiff_2
         ) {
        term = termFactory.makeAppl(Main._consdiff_2, u_3154, termFactory.makeAppl(Main._consParenthetical_1, v_3154));
        return term;
      }
    term = saved;
    }
    // iter, iter_star and opt each wrap an operand built with label or alt, and leave any other
    // operand alone.
    if(cons23 
       == Main._consiter_1
       ) {
      IStrategoTerm s_3154 = null;
      s_3154 = term.getSubterm(0);
      term = s_3154;
      IStrategoConstructor cons27 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons27 
      	 == Main._conslabel_2
         ||cons27 == Main._consalt_2
         ) {
        term = termFactory.makeAppl(Main._consiter_1, termFactory.makeAppl(Main._consParenthetical_1, s_3154));
        return term;
      }
    term = saved;
    }
    if(cons23 
       == Main._consiter_star_1
       ) {
      IStrategoTerm q_3154 = null;
      q_3154 = term.getSubterm(0);
      term = q_3154;
      IStrategoConstructor cons28 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons28 
      	 == Main._conslabel_2
         ||cons28 == Main._consalt_2
         ) {
        term = termFactory.makeAppl(Main._consiter_star_1, termFactory.makeAppl(Main._consParenthetical_1, q_3154));
        return term;
      }
    term = saved;
    }
    if(cons23 
       == Main._consopt_1
       ) {
      IStrategoTerm o_3154 = null;
      o_3154 = term.getSubterm(0);
      term = o_3154;
      IStrategoConstructor cons29 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons29 
      	 == Main._conslabel_2
         ||cons29 == Main._consalt_2
         ) {
        term = termFactory.makeAppl(Main._consopt_1, termFactory.makeAppl(Main._consParenthetical_1, o_3154));
        return term;
      }
    term = saved;
    }
    // alt wraps a left operand built with label or alt, but a right operand only when it is label.
    // So alt(a, alt(b,c)) fails here when a is neither, while alt(alt(a,b), c) is rewritten.
    if(cons23 
       == Main._consalt_2
       ) {
      IStrategoTerm l_3154 = null, m_3154 = null;
      m_3154 = term.getSubterm(0);
      l_3154 = term.getSubterm(1);
      term = m_3154;
      IStrategoConstructor cons30 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons30 
      	 == Main._conslabel_2
         ||cons30 == Main._consalt_2
         ) {
        term = termFactory.makeAppl(Main._consalt_2, termFactory.makeAppl(Main._consParenthetical_1, m_3154), l_3154);
        return term;
      }
    term = saved;
    }
    if(cons23 
       == Main._consalt_2
       ) {
      IStrategoTerm i_3154 = null, j_3154 = null;
      i_3154 = term.getSubterm(0);
      j_3154 = term.getSubterm(1);
      term = j_3154;
      if(term.getTermType() == IStrategoTerm.APPL)
        if(Main._conslabel_2 
           == ((IStrategoAppl)term).getConstructor()) {
          term = termFactory.makeAppl(Main._consalt_2, i_3154, termFactory.makeAppl(Main._consParenthetical_1, j_3154));
          return term;
        }
      term = saved;
    }
    // seq wraps whichever operand is an alt, checking the left one before the right.
    if(cons23 
       == Main._consseq_2
       ) {
      IStrategoTerm f_3154 = null, g_3154 = null;
      g_3154 = term.getSubterm(0);
      f_3154 = term.getSubterm(1);
      term = g_3154;
      if(term.getTermType() == IStrategoTerm.APPL)
        if(Main._consalt_2 
           == ((IStrategoAppl)term).getConstructor()) {
          term = termFactory.makeAppl(Main._consseq_2, termFactory.makeAppl(Main._consParenthetical_1, g_3154), f_3154);
          return term;
        }
      term = saved;
    }
    // The right-hand seq rule is reached only when the left operand is not alt.
    if(cons23 
       == Main._consseq_2
       ) {
      IStrategoTerm c_3154 = null, d_3154 = null;
      c_3154 = term.getSubterm(0);
      d_3154 = term.getSubterm(1);
      term = d_3154;
      if(term.getTermType() == IStrategoTerm.APPL)
        if(Main._consalt_2 
           == ((IStrategoAppl)term).getConstructor()) {
          term = termFactory.makeAppl(Main._consseq_2, c_3154, termFactory.makeAppl(Main._consParenthetical_1, d_3154));
          return term;
        }
      term = saved;
    }
    // isect wraps a union on the left, and a union or isect on the right.
    if(cons23 
       == Main._consisect_2
       ) {
      IStrategoTerm z_3153 = null, a_3154 = null;
      a_3154 = term.getSubterm(0);
      z_3153 = term.getSubterm(1);
      term = a_3154;
      if(term.getTermType() == IStrategoTerm.APPL)
        if(Main._consunion_2 
           == ((IStrategoAppl)term).getConstructor()) {
          term = termFactory.makeAppl(Main._consisect_2, termFactory.makeAppl(Main._consParenthetical_1, a_3154), z_3153);
          return term;
        }
      term = saved;
    }
    // This rule runs only when the left operand was not union; for example, isect(a, isect(b,c))
    // becomes isect(a, Parenthetical(isect(b,c))).
    if(cons23 
       == Main._consisect_2
       ) {
      IStrategoTerm w_3153 = null, x_3153 = null;
      w_3153 = term.getSubterm(0);
      x_3153 = term.getSubterm(1);
      term = x_3153;
      IStrategoConstructor cons31 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons31 
      	 == Main._consunion_2
         ||cons31 == Main._consisect_2
         ) {
        term = termFactory.makeAppl(Main._consisect_2, w_3153, termFactory.makeAppl(Main._consParenthetical_1, x_3153));
        return term;
      }
    term = saved;
    }
    // A non_transitive directly inside another non_transitive gets wrapped.
    if(cons23 
       == Main._consnon_transitive_1
       ) {
      IStrategoTerm u_3153 = null;
      u_3153 = term.getSubterm(0);
      term = u_3153;
      if(term.getTermType() == IStrategoTerm.APPL)
        if(Main._consnon_transitive_1 
           == ((IStrategoAppl)term).getConstructor()) {
          term = termFactory.makeAppl(Main._consnon_transitive_1, termFactory.makeAppl(Main._consParenthetical_1, u_3153));
          return term;
        }
      term = saved;
    }
    // union wraps only a right operand that is itself union, so union(union(a,b), c) fails here.
    if(cons23 
       == Main._consunion_2
       ) {
      IStrategoTerm r_3153 = null, s_3153 = null;
      r_3153 = term.getSubterm(0);
      s_3153 = term.getSubterm(1);
      term = s_3153;
      if(term.getTermType() == IStrategoTerm.APPL)
        if(Main._consunion_2 
           == ((IStrategoAppl)term).getConstructor()) {
          term = termFactory.makeAppl(Main._consunion_2, r_3153, termFactory.makeAppl(Main._consParenthetical_1, s_3153));
          return term;
        }
      term = saved;
    }
    // conc wraps only a left operand that is conc; conc(a, conc(b,c)) is left to fail.
    if(cons23 
       == Main._consconc_2
       ) {
      IStrategoTerm o_3153 = null, p_3153 = null;
      p_3153 = term.getSubterm(0);
      o_3153 = term.getSubterm(1);
      term = p_3153;
      if(term.getTermType() == IStrategoTerm.APPL)
        if(Main._consconc_2 
           == ((IStrategoAppl)term).getConstructor()) {
          term = termFactory.makeAppl(Main._consconc_2, termFactory.makeAppl(Main._consParenthetical_1, p_3153), o_3153);
          return term;
        }
      term = saved;
    }
    // with_arguments has one rule for each side, and each fires when that operand is also
    // with_arguments; the left side is checked first.
    if(cons23 
       == Main._conswith_arguments_2
       ) {
      IStrategoTerm l_3153 = null, m_3153 = null;
      m_3153 = term.getSubterm(0);
      l_3153 = term.getSubterm(1);
      term = m_3153;
      if(term.getTermType() == IStrategoTerm.APPL)
        if(Main._conswith_arguments_2 
           == ((IStrategoAppl)term).getConstructor()) {
          term = termFactory.makeAppl(Main._conswith_arguments_2, termFactory.makeAppl(Main._consParenthetical_1, m_3153), l_3153);
          return term;
        }
      term = saved;
    }
    // This rule is reached only when the left operand was not with_arguments, so with_arguments(a,
    // with_arguments(b,c)) gets its right side wrapped.
    if(cons23 
       == Main._conswith_arguments_2
       ) {
      IStrategoTerm i_3153 = null, j_3153 = null;
      i_3153 = term.getSubterm(0);
      j_3153 = term.getSubterm(1);
      term = j_3153;
      if(term.getTermType() == IStrategoTerm.APPL)
        if(Main._conswith_arguments_2 
           == ((IStrategoAppl)term).getConstructor()) {
          term = termFactory.makeAppl(Main._conswith_arguments_2, i_3153, termFactory.makeAppl(Main._consParenthetical_1, j_3153));
          return term;
        }
      term = saved;
    }
    // conc_grammars wraps only a right operand that is also conc_grammars.
    if(cons23 
       == Main._consconc_grammars_2
       ) {
      IStrategoTerm f_3153 = null, g_3153 = null;
      f_3153 = term.getSubterm(0);
      g_3153 = term.getSubterm(1);
      term = g_3153;
      if(term.getTermType() == IStrategoTerm.APPL)
        if(Main._consconc_grammars_2 
           == ((IStrategoAppl)term).getConstructor()) {
          term = termFactory.makeAppl(Main._consconc_grammars_2, f_3153, termFactory.makeAppl(Main._consParenthetical_1, g_3153));
          return term;
        }
    }
    // The frame is pushed only on this failing path and popped straight away by popOnFailure, so
    // successful rewrites leave the context stack untouched.
    context.push("Sdf2Parenthesize_0_0");
    context.popOnFailure();
    return null;
  }

}
