/*
 * Recognises an application whose production yields the context-free sort "ModuleId", takes its
 * yield with yield_0_0 and binds that yield into the shared moduleId reference. The descent goes
 * appl, prod, cf, sort, string, while traversalTerm holds the whole node. Once moduleId is bound,
 * each later yield must equal the stored value, so two different ids under one shared reference
 * make the strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MatchModuleId extends Strategy 
{ 

/**
 * Written here on first success and read by other strategies that share the same reference; this
 * class never clears it.
 */
TermReference moduleId;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm traversalTerm = term;
    // only applications of a production whose result is the context-free sort "ModuleId"
    matchCallDo2: { 
        if(term.getTermType() == IStrategoTerm.APPL)
        {
           if(Main._consappl_2 == ((IStrategoAppl)term).getConstructor())
           {
              if(term.getTermType() == IStrategoTerm.APPL)
              {
                 term = term.getSubterm(0);
                 if(term.getTermType() == IStrategoTerm.APPL)
                 {
                    if(Main._consprod_3 == ((IStrategoAppl)term).getConstructor())
                    {
                       if(term.getTermType() == IStrategoTerm.APPL)
                       {
                          // The production has three children, and the second is the one tested
                          // for the cf wrapper.
                          term = term.getSubterm(1);
                          if(term.getTermType() == IStrategoTerm.APPL)
                          {
                             if(Main._conscf_1 == ((IStrategoAppl)term).getConstructor())
                             {
                                if(term.getTermType() == IStrategoTerm.APPL)
                                {
                                   term = term.getSubterm(0);
                                   if(term.getTermType() == IStrategoTerm.APPL)
                                   {
                                      if(Main._conssort_1 == ((IStrategoAppl)term).getConstructor())
                                      {
                                         if(term.getTermType() == IStrategoTerm.APPL)
                                         {
                                            term = term.getSubterm(0);
                                            // Exact string comparison, so only the sort named
                                            // precisely "ModuleId" passes.
                                            if(term.getTermType() == IStrategoTerm.STRING && "ModuleId".equals(((IStrategoString)term).stringValue()))
                                            {
                                               break matchCallDo2;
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
        return null;
      }
    
    // The yield is taken from the whole application node, not from the sort string that term
    // currently holds.
    term = yield_0_0.instance.invoke(context, traversalTerm);
    if(term == null)
      return null;
    // bind the yield, or require it to equal an earlier binding
    if (moduleId.value == null)
    {
      // The first match fixes the value. For example, if the first node yields term A, a later
      // node yielding a different term B fails at the mismatch branch below.
      moduleId.value = term;
    }
    else if(moduleId.value == term || moduleId.value.match(term))
    {
    }
    else
    {
      return null;
    }
    // Returns the yield rather than the input node, so callers receive the module id term.
    return term;
  }
}
