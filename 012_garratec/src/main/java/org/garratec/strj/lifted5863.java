/*
 * Parses the input with parse_define_option and adds the result as a one-element list under config
 * key const1771, returning const1877. A failed parse or a failed post_extend_config gives null.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.post_extend_config_0_0;

final class lifted5863 extends Strategy
{ 
  public static final lifted5863 instance = new lifted5863();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalt)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm t_41 = null;

    // Unlike lifted5853, the input is parsed as it is, with no strings joined around it first.
    t_41 = parse_define_option_0_0.instance.invoke(context, originalt);
    if(t_41 != null)
    { t_41 = factory.makeTuple(strj.const1771, factory.makeListCons(t_41, (IStrategoList)strj.constNil10));
      t_41 = post_extend_config_0_0.instance.invoke(context, t_41);
      if(t_41 != null)
      { t_41 = strj.const1877;
        return t_41; }
    }
    return null;
  }
}
