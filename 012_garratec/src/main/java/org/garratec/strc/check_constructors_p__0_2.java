/*
 * Turns a (name, n, m) signature into a string key, then runs the body inside a dynamic-rule scope
 * named strc.const1626. The kind constant and the key are handed by reference to lifted4570
 * through its m_2014 and q_2014 fields. dr_scope keeps the rules of that set that are added during
 * the run local to this call. A signature that is not a 3-tuple, or any failing step, makes the
 * strategy fail; otherwise dr_scope's result is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.dr_scope_1_1;
import org.garratec.stratego_lib.int_to_string_0_0;

public class check_constructors_p__0_2 extends Strategy 
{ 
  public static check_constructors_p__0_2 instance = new check_constructors_p__0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm signature, IStrategoTerm refKind)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference kind = new TermReference(refKind);
    context.push("check_constructors_p__0_2");
    IStrategoTerm name = null;
    IStrategoTerm firstArity = null;
    IStrategoTerm secondArity = null;
    IStrategoTerm firstArityString = null;
    IStrategoTerm secondArityString = null;
    TermReference key = new TermReference();
    IStrategoTerm body = null;
    IStrategoTerm scopeBody = null;
    IStrategoTerm scopeName = null;

    body = term;
    term = signature;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      name = term.getSubterm(0);
      firstArity = term.getSubterm(1);
      secondArity = term.getSubterm(2);
      // int_to_string fails on a non-integer arity, and that failure fails the whole check.
      term = int_to_string_0_0.instance.invoke(context, firstArity);
      if(term != null)
      {
        firstArityString = term;
        term = int_to_string_0_0.instance.invoke(context, secondArity);
        if(term != null)
        {
          secondArityString = term;
          // The parts are the name, strc.const819, the first arity text, strc.const822 and the
          // second arity text, with strc.constCons393 as the list tail. For ("f", 2, 1) the pieces
          // are "f", const819, "2", const822 and "1".
          term = termFactory.makeListCons(name, termFactory.makeListCons(strc.const819, termFactory.makeListCons(firstArityString, termFactory.makeListCons(strc.const822, termFactory.makeListCons(secondArityString, (IStrategoList)strc.constCons393)))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // bind the signature key, or require it to match an earlier binding
            if(key.value == null)
            {
              // key is created empty at the start of each call, so here it takes the concatenated
              // string.
              key.value = term;
            }
            else if(key.value != term && !key.value.match(term))
            {
              context.popOnFailure();
              return null;
            }
            scopeBody = body;
            scopeName = strc.const1626;
            term = scopeBody;
            // A fresh lifted4570 is built for each call, so its fields hold this call's kind and
            // key.
            lifted4570 scoped = new lifted4570();
            scoped.m_2014 = kind;
            scoped.q_2014 = key;
            term = dr_scope_1_1.instance.invoke(context, term, scoped, scopeName);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
