/*
 * Recognises parse-tree nodes shaped appl(prod(_, cf(sort("Import")), _), _) and gets their module
 * name from get_module_name_0_0. The nested checks descend from the node to its production, then
 * to the production's result symbol, then to the sort name, and reassign term at each level.
 * traversalTerm keeps the original node. Any mismatch along the way falls through to the null
 * return.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ImportModuleName extends Strategy 
{ 
  public static final ImportModuleName instance = new ImportModuleName();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm traversalTerm = term;
    // only applications of a production whose result is the context-free sort "Import"
    matchCallDo1: { 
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
                          // The production's second child is the one that must be a cf wrapper
                          // around the sort.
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
                                            // The comparison is exact, so a sort with a different
                                            // case or any other name does not match.
                                            if(term.getTermType() == IStrategoTerm.STRING && "Import".equals(((IStrategoString)term).stringValue()))
                                            {
                                               // Leaving the labelled block is the success path;
                                               // falling off its end reaches return null.
                                               break matchCallDo1;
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
    
    // Uses traversalTerm rather than term, because term now points at the sort-name string and not
    // the whole application.
    term = get_module_name_0_0.instance.invoke(context, traversalTerm);
    if(term == null)
      return null;
    return term;
  }
}
