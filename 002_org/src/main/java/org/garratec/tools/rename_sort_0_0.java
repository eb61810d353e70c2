/*
 * Turns a sort(n) term into symbol(sort(n), sort(m)), where m is the result of
 * apply_renaming_scheme_0_0 on the name n. It fails on input that is not a sort and when the
 * renaming fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class rename_sort_0_0 extends Strategy
{ 
   public static rename_sort_0_0 instance = new rename_sort_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("rename_sort_0_0");
      IStrategoTerm current = term;
      IStrategoTerm sortName = null;
      {
        // Any term whose constructor is not sort fails at once, before the renaming is tried.
        if(!(current.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)current).getConstructor()))
        {
          context.popOnFailure();
          return null;
        }
        current = current.getSubterm(0);
        // The name is kept separately because term is about to be replaced by the renamed result.
        sortName = current;
        term = sortName;
      }

      {
        {
            IStrategoTerm someCall;
            someCall = term;
            term = apply_renaming_scheme_0_0.instance.invoke(context, someCall);
            if(term == null)
            { 
              context.popOnFailure();
              return null; 
            }
        }

        // For example, if input sort("Exp") is renamed to "E2", the result is symbol(sort("Exp"),
        // sort("E2")), so the old name is on the left and the new name on the right.
        term = factory.makeAppl(Main._conssymbol_2, factory.makeAppl(Main._conssort_1, sortName), factory.makeAppl(Main._conssort_1, term));
      }

      context.popOnSuccess();
      return term;
   }
}
