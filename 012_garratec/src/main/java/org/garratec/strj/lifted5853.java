/*
 * Places the input between const2061 and const2062 with conc_strings and parses the joined string
 * with parse_define_option. The parsed result is added as a one-element list under config key
 * const1771, and the strategy returns const1877.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.post_extend_config_0_0;

final class lifted5853 extends Strategy
{ 
  public static final lifted5853 instance = new lifted5853();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalt)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm t_33 = null;

    // The three steps run in order, and any failure skips the rest and reaches the final null.
    t_33 = conc_strings_0_0.instance.invoke(context, factory.makeTuple(strj.const2061, originalt, strj.const2062));
    if(t_33 != null)
    { t_33 = parse_define_option_0_0.instance.invoke(context, t_33);
      if(t_33 != null)
      { t_33 = factory.makeTuple(strj.const1771, factory.makeListCons(t_33, (IStrategoList)strj.constNil10));
        t_33 = post_extend_config_0_0.instance.invoke(context, t_33);
        if(t_33 != null)
        { t_33 = strj.const1877;
          return t_33; }
      }
    }
    return null;
  }
}
