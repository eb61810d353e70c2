/*
 * fetch_elem with MatchDynamicCallsDef serves only as a test. The element it finds is dropped, and
 * the choice is between returning the original input and prepending the constant.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.fetch_elem_1_0;

/**
 * If the definition list holds SDefT("DYNAMIC-CALLS", [], [], _), the list is returned unchanged.
 * Otherwise constSDefT2 is put in front of it.
 */
public class check_dynamic_calls_0_0 extends Strategy 
{ 
  public static check_dynamic_calls_0_0 instance = new check_dynamic_calls_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("check_dynamic_calls_0_0");
    IStrategoTerm definitions = null;
    IStrategoTerm current = null;
    IStrategoTerm candidate = null;
    IStrategoList tail = null;
    IStrategoList checkedTail = null;

    IStrategoTerm input = term;
    definitions = term;
    IStrategoTerm searched = term;
    term = fetch_elem_1_0.instance.invoke(context, searched, MatchDynamicCallsDef.instance);
    if(term != null)
    {
      term = input;
    }
    else
    {
      term = searched;
      term = definitions;
      current = term;
      // checkListTail yields null for input that is not a list, so a non-list input fails here
      // instead of being consed.
      candidate = current;checkedTail = Term.checkListTail(candidate);
      if(checkedTail == null)
      {
        context.popOnFailure();
        return null;
      }
      tail = checkedTail;
      // For an input [a, b] with no match, the result is [strc.constSDefT2, a, b].
      term = termFactory.makeListCons(strc.constSDefT2, tail);
    }
    context.popOnSuccess();
    return term;
  }
}
