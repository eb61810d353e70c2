/*
 * Destructures a pair whose second element is an App wrapping a Var. It then calls
 * aux_$Replace_0_3 with the first element, the App head, the Var payload and the whole App term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;

final class ReplaceConsVarMatch2 extends org.garratec.lang.Strategy
{ 
  /**
   * One stateless instance serves every call, because invoke keeps its bindings in locals.
   */
  public static final ReplaceConsVarMatch2 instance = new ReplaceConsVarMatch2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_list_0_0 = null;
    IStrategoTerm var_head_0_0 = null;
    IStrategoTerm var_x_0_0 = null;
    IStrategoTerm var_t_0_0 = null;
    // matches (t, App(head, Var(x)))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { var_t_0_0 = term.getSubterm(0);
      var_list_0_0 = term.getSubterm(1);
      // Constructors are compared by reference with those held in Main, so a different constructor
      // object never matches.
      if (var_list_0_0.getTermType() == IStrategoTerm.APPL && Main._consApp_2 == ((IStrategoAppl)var_list_0_0).getConstructor())
      { var_head_0_0 = var_list_0_0.getSubterm(0);
        IStrategoTerm var_var_0_0 = var_list_0_0.getSubterm(1);
        if (var_var_0_0.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)var_var_0_0).getConstructor())
        { var_x_0_0 = var_var_0_0.getSubterm(0);
          term = org.garratec.strc.aux_$Replace_0_3.instance.invoke(context, var_t_0_0, var_head_0_0, var_x_0_0, var_list_0_0);
          if (term != null)
          { return term; }
        }
      }
    }
    // For example, (t, App(h, x)) without the Var wrapper ends here.
    return null;
  }
}
