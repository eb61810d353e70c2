/*
 * Pairs a sort with a copy that carries parameterName as an extra leading parameter, returning a
 * symbol(old, new) term. A plain sort(n) becomes symbol(sort(n), parameterized-sort(n,
 * [sort(p)])), with constNil11 as the list tail. An existing parameterized-sort(n, ps) becomes
 * symbol(parameterized-sort(n, ps), parameterized-sort(n, [sort(p) | ps])), so the new parameter
 * is placed ahead of the existing ones. Any other input fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class rename_sort_0_1 extends Strategy
{ 
   public static rename_sort_0_1 instance = new rename_sort_0_1();

   /**
    * parameterName is wrapped in sort(...) before use, so it is a bare name and not a sort term.
    */
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm parameterName) {
    final ITermFactory factory = context.getFactory();
    {
      IStrategoTerm input = term;
      IStrategoTerm sortName = null;
      {
        IStrategoTerm appl1_1_0_a = input;
        if(appl1_1_0_a.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)appl1_1_0_a).getConstructor())
        {
          appl1_1_0_a = appl1_1_0_a.getSubterm(0);
          sortName = appl1_1_0_a;
          // This success path returns without touching the context stack, since nothing was
          // pushed.
          term = factory.makeAppl(Main._conssymbol_2, factory.makeAppl(Main._conssort_1, sortName), factory.makeAppl(Main._consparameterized_sort_2, sortName, factory.makeListCons(factory.makeAppl(Main._conssort_1, parameterName), (IStrategoList) tools.constNil11)));
          return term;
        }
      }

      {
        IStrategoTerm appl2_1_0_a = input;
        if(appl2_1_0_a.getTermType() == IStrategoTerm.APPL && Main._consparameterized_sort_2 == ((IStrategoAppl)appl2_1_0_a).getConstructor())
        {
          appl2_1_0_a = appl2_1_0_a.getSubterm(0);
          sortName = appl2_1_0_a;
          // The original parameter list is reused unchanged on the left side of the resulting
          // symbol.
          IStrategoTerm parameters = input.getSubterm(1);
          // If checkListTail yields null, this case is skipped and the method falls through to
          // failure.
          IStrategoList parameterList = Term.checkListTail(parameters);
          if(parameterList != null)
          {
            term = factory.makeAppl(Main._conssymbol_2, factory.makeAppl(Main._consparameterized_sort_2, sortName, parameters), factory.makeAppl(Main._consparameterized_sort_2, sortName, factory.makeListCons(factory.makeAppl(Main._conssort_1, parameterName), parameterList)));
            return term;
          }
        }
      }

      // The name is pushed only right before popOnFailure, so the failure path leaves the stack
      // balanced just as the success paths do.
      context.push("rename_sort_0_1");
      context.popOnFailure();
      return null;
    }
   }
}
