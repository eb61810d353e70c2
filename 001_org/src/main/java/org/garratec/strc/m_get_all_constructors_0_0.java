/*
 * Returns the keys of the dynamic-rule table named by strc.constructorKey, narrowed by filter to
 * those $Mod$Constructor_0_0 succeeds on, with filter keeping the result of each success. These
 * are the same first two steps m_declare_constructors_1_0 runs before its map, and a failure in
 * either step gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_all_keys_0_1;
import org.garratec.stratego_lib.filter_1_0;

public class m_get_all_constructors_0_0 extends Strategy 
{ 
  public static m_get_all_constructors_0_0 instance = new m_get_all_constructors_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("m_get_all_constructors_0_0");
    current = dr_all_keys_0_1.instance.invoke(context, current, strc.constructorKey);
    if(current != null)
    {
      current = filter_1_0.instance.invoke(context, current, $Mod$Constructor_0_0.instance);
      if(current != null)
      {
        context.popOnSuccess();
        return current;
      }
    }

    context.popOnFailure();
    return null;
  }

}
