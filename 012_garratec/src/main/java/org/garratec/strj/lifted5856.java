/*
 * Adds an entry to the config list under key const1939 and returns const1877, or null if
 * post_extend_config fails.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.post_extend_config_0_0;

final class lifted5856 extends Strategy
{ 
  public static final lifted5856 instance = new lifted5856();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalt)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm t_35 = null;

    // The added value is the two-element list [const1939, input]. For example, an input "x" gives
    // the tuple (const1939, [const1939, "x"]).
    t_35 = factory.makeTuple(strj.const1939, factory.makeListCons(strj.const1939, factory.makeListCons(originalt, (IStrategoList)strj.constNil10)));
    t_35 = post_extend_config_0_0.instance.invoke(context, t_35);
    if(t_35 == null)
    { return null; }
    t_35 = strj.const1877;
    return t_35;
  }
}
