/*
 * Runs strategy r1 on the current term. When the configured value under strc.const1103 is at least
 * threshold, the run is also timed and logged. Snapshots from times_0_0 taken before and after r1
 * are subtracted by diff_times_0_0. The user and system parts of the difference are each turned
 * into seconds and formatted, then joined after the aligned label and sent to log_0_2 at level
 * strc.constInfo1. The value returned is always r1's output, never the logged message, and r1 runs
 * at most once per call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.align_left_0_0;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.diff_times_0_0;
import org.garratec.stratego_lib.geq_0_0;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_lib.real_to_string_0_1;
import org.garratec.stratego_lib.self_children_sys_time_0_0;
import org.garratec.stratego_lib.self_children_user_time_0_0;
import org.garratec.stratego_lib.ticks_to_seconds_0_0;
import org.garratec.stratego_lib.times_0_0;

public  class log_timed_1_2 extends Strategy 
{ 
  public static log_timed_1_2 instance = new log_timed_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy r1, IStrategoTerm label, IStrategoTerm threshold)
  {
    ITermFactory factory = context.getFactory();
    context.push("log_timed_1_2");
    IStrategoTerm result = null;
    // Records that the timed path was entered, so the untimed run below is skipped and r1 is never
    // invoked a second time.
    boolean timed = false;
    IStrategoTerm termYes1 = term;
    IStrategoTerm yes1 = null;
    IStrategoTerm yes2 = null;
    IStrategoTerm no1 = null;
    IStrategoTerm yes3 = null;
    IStrategoTerm yes4 = null;
    IStrategoTerm yes5 = null;
    IStrategoTerm yes6 = null;
    IStrategoTerm yes7 = null;
    IStrategoTerm yes8 = null;
    IStrategoTerm yes9 = null;
    {
      // If the config lookup fails or the value is below threshold, timed stays false and only the
      // plain run at the end happens.
      term = get_config_0_0.instance.invoke(context, strc.const1103);
      if (term != null)
      {
        // geq_0_0 compares (config value, threshold); for example, 2 against 1 enables timing,
        // while 0 against 1 does not.
        term = factory.makeTuple(term, threshold);
        term = geq_0_0.instance.invoke(context, term);
        if (term != null) 
        {
          // once the log level is reached, any failure of the timed run fails the whole strategy
          timed = true;
          term = termYes1;
          yes1 = term;
          // yes2 keeps the snapshot taken before r1, and yes1 keeps the input that r1 receives.
          term = times_0_0.instance.invoke(context, term);
          if (term != null) 
          {
            yes2 = term;
            term = r1.invoke(context, yes1);
            if (term != null) 
            {
              // no1 holds r1's output, which becomes the result only if all the logging steps
              // after it succeed.
              no1 = term;
              term = times_0_0.instance.invoke(context, term);
              if (term != null) 
              {
                // The tuple is (after, before), so the difference covers the time spent running
                // r1.
                term = factory.makeTuple(term, yes2);
                term = diff_times_0_0.instance.invoke(context, term);
                if (term != null) 
                {
                  yes3 = term;
                  // The label sits between strc.const1125 and strc.const1235 in the tuple given to
                  // align_left_0_0, and its output yes4 starts the message.
                  term = factory.makeTuple(strc.const1125, label, strc.const1235);
                  term = align_left_0_0.instance.invoke(context, term);
                  if (term != null) 
                  {
                    yes4 = term;
                    term = yes3;
                    // yes5 keeps the time difference so the system part can be read from it after
                    // the user part.
                    yes5 = term;
                    term = self_children_user_time_0_0.instance.invoke(context, term);
                    if (term != null) 
                    {
                      term = ticks_to_seconds_0_0.instance.invoke(context, term);
                      if (term != null) 
                      {
                        yes6 = term;
                        // Both seconds values are formatted with the same strc.const969 argument,
                        // so the user and system figures share one format.
                        term = real_to_string_0_1.instance.invoke(context, yes6, strc.const969);
                        if (term != null) 
                        {
                          yes7 = term;
                          term = yes5;
                          term = self_children_sys_time_0_0.instance.invoke(context, term);
                          if (term != null) 
                          {
                            term = ticks_to_seconds_0_0.instance.invoke(context, term);
                            if (term != null) 
                            {
                              yes8 = term;
                              term = real_to_string_0_1.instance.invoke(context, yes8, strc.const969);
                              if (term != null) 
                              {
                                // The message pieces are the label, strc.const1238, user seconds,
                                // strc.const1237, system seconds, and then the tail
                                // strc.constCons283, concatenated in that order.
                                term = factory.makeListCons(yes4, factory.makeListCons(strc.const1238, factory.makeListCons(yes7, factory.makeListCons(strc.const1237, factory.makeListCons(term, (IStrategoList)strc.constCons283)))));
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if (term != null) 
                                {
                                  yes9 = term;
                                  IStrategoTerm currentTerm1 = yes9;
                                  {
                                    IStrategoTerm msgterm = yes9;
                                    IStrategoTerm type = strc.constInfo1;
                                    term = currentTerm1;
                                    // log_0_2 receives the message as its current term and as its
                                    // second argument, with strc.constInfo1 as the first.
                                    term = log_0_2.instance.invoke(context, msgterm, type, term);
                                    if (term != null) 
                                    {
                                      result = no1;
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
          }
        }
      }
    }
    // If the timed path failed at any step, even after r1 succeeded, timed is true and result is
    // null, so the call fails here without a plain retry.
    if(result == null && !timed) 
    {
      term = r1.invoke(context, termYes1);
      if (term != null) 
      {
        result = term;
      }
    }
    // Each exit path closes the entry push exactly once, with popOnFailure on failure and
    // popOnSuccess on success.
    if(result == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
