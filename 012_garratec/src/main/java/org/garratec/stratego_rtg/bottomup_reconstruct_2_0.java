/*
 * Rebuilds a term bottom-up. It first works out a list of already-processed children, then calls
 * o_483 on the original term with that list as its term argument, and finally calls n_483 on that
 * result with the original term as argument. A non-empty list is treated as a node with two
 * children, its recursively processed head and tail. Empty lists, integers and strings get
 * constNil3 as children, and any other term gets them from get_appl_arguments_1_0 with both
 * strategies passed in a lifted322. Failure anywhere fails the call.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_appl_arguments_1_0;
import org.garratec.stratego_lib.is_int_0_0;
import org.garratec.stratego_lib.is_string_0_0;

public class bottomup_reconstruct_2_0 extends Strategy 
{ 
  public static bottomup_reconstruct_2_0 instance = new bottomup_reconstruct_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy n_483, Strategy o_483)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bottomup_reconstruct_2_0");
    IStrategoTerm j_483 = null;
    IStrategoTerm k_483 = null;
    IStrategoTerm m_483 = null;
    // m_483 keeps the original input for the final o_483 and n_483 calls, because term is
    // overwritten while the children are computed.
    m_483 = term;
    IStrategoTerm savedTerm0 = term;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) 
    {
      IStrategoTerm collectterm424_0 = ((IStrategoList) term).head();
      j_483 = collectterm424_0;
      IStrategoTerm collectterm425_0 = (IStrategoTerm) ((IStrategoList) term).tail();
      k_483 = collectterm425_0;
      IStrategoTerm p_483 = null;
      // Head and tail recurse separately. For [a, b] this recurses on a and on [b], and the latter
      // on b and on [].
      term = invoke(context, j_483, n_483, o_483);
      if(term == null) 
      {
        context.popOnFailure();
        return null;
      }
      p_483 = term;
      term = invoke(context, k_483, n_483, o_483);
      if(term == null) 
      {
        context.popOnFailure();
        return null;
      }
      // the children of a cons cell: [head, tail]
      term = termFactory.makeListCons(p_483,
        termFactory.makeListCons(term, (IStrategoList) stratego_rtg.constNil3));
    } 
    else 
    {
      term = savedTerm0;
      IStrategoTerm savedTerm1 = term;
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) 
      {
        term = stratego_rtg.constNil3;
      } 
      else 
      {
        term = savedTerm1;
        IStrategoTerm savedTerm2 = term;
        // Each type test restores the saved input before the next test, since a failed test leaves
        // term null.
        term = is_int_0_0.instance.invoke(context, term);
        if(term == null) 
        {
          term = savedTerm2;
          IStrategoTerm savedTerm3 = term;
          term = is_string_0_0.instance.invoke(context, term);
          if(term == null) 
          {
            term = savedTerm3;
            lifted322 lifted = new lifted322();
            {
              lifted.n_483 = n_483;
              lifted.o_483 = o_483;
              term = get_appl_arguments_1_0.instance.invoke(context, term, lifted);
            }
            if(term == null) 
            {
              context.popOnFailure();
              return null;
            }
          } 
          else 
          {
            term = stratego_rtg.constNil3;
          } 
        } 
        else 
        {
          term = stratego_rtg.constNil3;
        } 
      } 
    } 
    // The current term for o_483 is the original input and its term argument is the child list.
    // n_483 runs only if o_483 succeeds.
    term = o_483.invoke(context, m_483, term);
    if(term != null) term = n_483.invoke(context, term, m_483);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  }
}
