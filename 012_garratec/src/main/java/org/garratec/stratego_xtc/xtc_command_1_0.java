/*
 * Runs the command strategy on the input and checks its result with xtc_find_warning_0_0. When
 * that check succeeds, command runs a second time, and a message is joined with concat_strings_0_0
 * from const762, the second result, const761, the warning result and the tail list constCons160.
 * The message is logged through log_0_3. call_0_0 then receives the pair (warning result, log
 * result), and the log result is returned. A null from any step, including a failing command or
 * warning check, makes the strategy return null.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.call_0_0;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.log_0_3;

public class xtc_command_1_0 extends Strategy 
{ 
  public static xtc_command_1_0 instance = new xtc_command_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy command)
  { 
    ITermFactory _applFactory = context.getFactory();
    context.push("xtc_command_1_0");
    IStrategoTerm t_skipable_0_3;
    IStrategoTerm t_skipable_0_2;
    IStrategoTerm t_skipable_0_4;
    IStrategoTerm t_skipable_0_1;
    IStrategoTerm t_skipable_0_5;
    IStrategoTerm x_0_0;
    IStrategoTerm x_0_1;
    t_skipable_0_3 = null;
    t_skipable_0_2 = null;
    t_skipable_0_4 = null;
    t_skipable_0_1 = null;
    t_skipable_0_5 = null;
    x_0_0 = null;
    // Both x_0_1 and x_0_0 hold the input because command is applied to it twice and log_0_3 also
    // receives it.
    x_0_1 = term;
    x_0_0 = term;
    term = command.invoke(context, term);
    if(term  != null)
    { 
      term = xtc_find_warning_0_0.instance.invoke(context, term);
      if(term  != null)
      { 
        t_skipable_0_3 = term;
        term = x_0_1;
        t_skipable_0_5 = stratego_xtc.constDebug1;
        IStrategoTerm t0;
        t0 = term;
        // The command runs again on the original input, and this second result, not the first,
        // goes into the message; t0 restores the input afterwards.
        term = command.invoke(context, term);
        if(term  != null)
        { 
          t_skipable_0_2 = term;
          term = t0;
          // The list is const762, second command result, const761, warning result, followed by the
          // elements of constCons160.
          term = _applFactory.makeListCons(stratego_xtc.const762, _applFactory.makeListCons(t_skipable_0_2, _applFactory.makeListCons(stratego_xtc.const761, _applFactory.makeListCons(t_skipable_0_3, (IStrategoList)stratego_xtc.constCons160))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term  != null)
          { 
            t_skipable_0_4 = term;
            term = x_0_0;
            // log_0_3 gets the input both as its current term and as its third argument, with
            // constDebug1 and the joined string as its first two arguments.
            term = log_0_3.instance.invoke(context, term, t_skipable_0_5, t_skipable_0_4, term);
            if(term  != null)
            { 
              t_skipable_0_1 = term;
              term = _applFactory.makeTuple(t_skipable_0_3, term);
              // The result of call_0_0 is only checked for failure and is then replaced by the
              // saved log result.
              term = call_0_0.instance.invoke(context, term);
              if(term  != null)
              { 
                term = t_skipable_0_1;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
