/*
 * Collects every key of the dynamic-rule table named by strc.constructorKey and keeps those
 * accepted by $Mod$Constructor_0_0 through filter. It then applies the caller's strategy to each
 * survivor with map and returns the mapped list. The steps run in that fixed order, and a failure
 * at any step makes the call return null; map fails if the strategy fails on any element.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_all_keys_0_1;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.map_1_0;

public class m_declare_constructors_1_0 extends Strategy 
{ 
  public static m_declare_constructors_1_0 instance = new m_declare_constructors_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy)
  {
    context.push("m_declare_constructors_1_0");
    current = dr_all_keys_0_1.instance.invoke(context, current, strc.constructorKey);
    if(current != null)
    {
      current = filter_1_0.instance.invoke(context, current, $Mod$Constructor_0_0.instance);
      if(current != null)
      {
        current = map_1_0.instance.invoke(context, current, strategy);
        if(current != null)
        {
          context.popOnSuccess();
          return current;
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}
