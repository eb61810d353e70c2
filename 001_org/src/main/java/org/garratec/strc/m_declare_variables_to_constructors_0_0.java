/*
 * Fetches the constructor list through m_get_all_constructors_0_0 and maps lifted4481 over it.
 * That mapped list then becomes the current term passed into m_get_all_overlays_0_0, and
 * lifted4483 is mapped over the result. Only the last map's list is returned, and a failure at any
 * step, including a failing element in either map, ends in null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

public class m_declare_variables_to_constructors_0_0 extends Strategy 
{ 
  public static m_declare_variables_to_constructors_0_0 instance = new m_declare_variables_to_constructors_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("m_declare_variables_to_constructors_0_0");
    current = m_get_all_constructors_0_0.instance.invoke(context, current);
    if(current != null)
    {
      current = map_1_0.instance.invoke(context, current, lifted4481.instance);
      if(current != null)
      {
        current = m_get_all_overlays_0_0.instance.invoke(context, current);
        if(current != null)
        {
          current = map_1_0.instance.invoke(context, current, lifted4483.instance);
          if(current != null)
          {
            context.popOnSuccess();
            return current;
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}
