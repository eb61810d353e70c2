/*
 * Runs an external command through xtc_command. It finds a fixed program with xtc_find, gets extra
 * arguments from pass_verbose on the input, builds an argument list and passes it with lifted5838
 * to xtc_command. Any failing step makes the whole strategy return null.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.pass_verbose_0_0;
import org.garratec.stratego_xtc.xtc_command_1_0;
import org.garratec.stratego_xtc.xtc_find_0_0;

final class lifted5837 extends Strategy
{ 
  /**
   * This reference must hold a term before invoke runs, because an empty value makes the strategy
   * fail.
   */
  TermReference q_2710;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalt)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm t_9 = null;
    IStrategoTerm t_10 = null;
    IStrategoTerm t_11 = null;
    t_10 = originalt;

    t_9 = xtc_find_0_0.instance.invoke(context, strj.const2045);
    if(t_9 != null)
    { t_11 = t_9;
      t_9 = pass_verbose_0_0.instance.invoke(context, t_10);
      if(t_9 != null)
      { if(q_2710.value == null)
        { t_9 = null; }
        else
        {
          IStrategoList t_12 = null;
          // checkListTail yields null unless the pass_verbose result is a list, and then the
          // strategy fails.
          t_12 = Term.checkListTail(t_9);
          if(t_12 != null)
          { IStrategoList t_13 = null;
            // The list is built back to front, so it ends up as const2047, const2018, q_2710's
            // value, const2046, the xtc_find result, then the pass_verbose elements.
            t_13 = factory.makeListCons(q_2710.value, factory.makeListCons(strj.const2046, factory.makeListCons(t_11, t_12)));
            t_13 = factory.makeListCons(strj.const2018, t_13);
            t_13 = factory.makeListCons(strj.const2047, t_13);
            t_9 = xtc_command_1_0.instance.invoke(context, t_13, lifted5838.instance);
            if(t_9 != null)
            { return t_9; }
          }
        }
      }
    }
    t_9 = null;
    return t_9;
  }
}
