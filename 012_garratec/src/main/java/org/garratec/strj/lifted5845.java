/*
 * Handles a library option value. When neither substring test matches, translate_default_library
 * converts the value, the result is added under config key const1801, and the strategy returns
 * const1877. When either test matches, the strategy only issues a warning.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_substring_1_0;
import org.garratec.stratego_lib.post_extend_config_0_0;
import org.garratec.stratego_lib.warn_0_1;

final class lifted5845 extends Strategy
{ 
  public static final lifted5845 instance = new lifted5845();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalt)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm t_24 = null;

    t_24 = is_substring_1_0.instance.invoke(context, originalt, lifted5846.instance);
    if(t_24 == null)
    { t_24 = is_substring_1_0.instance.invoke(context, originalt, lifted5847.instance);
      if(t_24 == null)
      { t_24 = translate_default_library_0_0.instance.invoke(context, originalt);
        // A failed translation fails the whole strategy without a warning.
        if(t_24 == null)
        { return null; }
        // post_extend_config takes a (key, list) tuple, so the single translated value is wrapped
        // in a one-element list.
        t_24 = factory.makeTuple(strj.const1801, factory.makeListCons(t_24, (IStrategoList)strj.constNil10));
        t_24 = post_extend_config_0_0.instance.invoke(context, t_24);
        if(t_24 == null)
        { return null; }
        t_24 = strj.const1877;
        return t_24;
      }
    }
    // Either substring matched: only warn
    t_24 = warn_0_1.instance.invoke(context, originalt, strj.const2057);
    return t_24;
  }
}
