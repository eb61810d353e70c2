/*
 * Reads configuration values and registers a tool with them, returning the first value read. It
 * fetches const770 as tool and logs it after passing it through separate_by_0_1 with const771. It
 * then fetches and logs const773 as secondValue. Next it probes const775: if present,
 * xtc_register_path_0_3 receives tool, secondValue and that path value; if absent, const777 is
 * fetched and xtc_register_0_3 receives tool, secondValue and that fallback. Any failed lookup,
 * log or registration fails the whole strategy with null.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_lib.separate_by_0_1;

public class xtc_register_0_0 extends Strategy 
{ 
  
  public static xtc_register_0_0 instance = new xtc_register_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    context.push("xtc_register_0_0");
    
    IStrategoTerm tool = null;
    IStrategoTerm separated = null;
    IStrategoTerm secondValue = null;
    IStrategoTerm pathValue = null;
    IStrategoTerm fallbackValue = null;
    IStrategoTerm logged = null;
    term = get_config_0_0.instance.invoke(context, stratego_xtc.const770);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    tool = term;
    separated = separate_by_0_1.instance.invoke(context, tool, stratego_xtc.const771);
    if(separated == null)
      { context.popOnFailure();
        return null;
      }
    // checkListTail yields null when separated cannot serve as a list tail, and the strategy then
    // fails. This means the separated tool value must come back as a list.
    IStrategoList tail = Term.checkListTail(separated);
    if(tail == null)
      { context.popOnFailure();
        return null;
      }
    // The debug message is const772 followed by the separated elements, and it is logged with tool
    // as the current term.
    term = factory.makeListCons(stratego_xtc.const772, tail);
    term = log_0_2.instance.invoke(context, tool, stratego_xtc.constDebug2, term);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    term = get_config_0_0.instance.invoke(context, stratego_xtc.const773);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    // secondValue is passed to whichever registration strategy runs, as its second term argument.
    secondValue = term;
    term = factory.makeListCons(stratego_xtc.const774, factory.makeListCons(secondValue, (IStrategoList)stratego_xtc.constNil8));
    term = log_0_2.instance.invoke(context, secondValue, stratego_xtc.constDebug2, term);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    logged = term;
    // This lookup only chooses the branch. The path branch below repeats it and fails if the
    // second lookup does not succeed.
    term = get_config_0_0.instance.invoke(context, stratego_xtc.const775);
    if(term == null)
      { 
        // Fallback when const775 is absent: const777 must be present or the strategy fails.
        term = get_config_0_0.instance.invoke(context, stratego_xtc.const777);
        if(term == null)
          { context.popOnFailure();
            return null;
          }
        fallbackValue = term;
        term = factory.makeListCons(stratego_xtc.const778, factory.makeListCons(fallbackValue, (IStrategoList)stratego_xtc.constNil8));
        term = log_0_2.instance.invoke(context, fallbackValue, stratego_xtc.constDebug2, term);
        if(term == null)
          { context.popOnFailure();
            return null;
          }
        // The log result becomes the current term, which xtc_register_0_3 returns unchanged on
        // success.
        term = xtc_register_0_3.instance.invoke(context, term, tool, secondValue, fallbackValue);
        if(term == null)
          { context.popOnFailure();
            return null;
          }
        // The tool value is returned, not the registration result.
        term = tool;
        context.popOnSuccess();
        
        return term;
      }
    term = logged;
    term = get_config_0_0.instance.invoke(context, stratego_xtc.const775);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    pathValue = term;
    term = factory.makeListCons(stratego_xtc.const776, factory.makeListCons(pathValue, (IStrategoList)stratego_xtc.constNil8));
    term = log_0_2.instance.invoke(context, pathValue, stratego_xtc.constDebug2, term);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    // Same pattern as the fallback branch: xtc_register_path_0_3 returns its current term, and
    // tool is returned afterwards.
    term = xtc_register_path_0_3.instance.invoke(context, term, tool, secondValue, pathValue);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    term = tool;
    context.popOnSuccess();
    
    return term;
  }

}
