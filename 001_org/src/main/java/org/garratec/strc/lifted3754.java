/*
 * Returns the result of the first of five alternatives that succeeds: $Bind0_0_0, $Bind4_0_0,
 * $Bind6_0_0, $Bind8_0_0, then $Matrix$Bind_0_0. If all of them fail, it returns null. Order
 * matters, because an input that several alternatives accept is handled by the earliest.
 * Reordering the calls can change the result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3754 extends Strategy
{ 
  public static final lifted3754 instance = new lifted3754();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm beforeBind0 = null;
    IStrategoTerm beforeBind4 = null;
    IStrategoTerm beforeBind6 = null;
    IStrategoTerm beforeBind8 = null;
    IStrategoTerm beforeMatrixBind = null;
    // Tries each bind strategy in turn on the original term
    beforeBind0 = current;
    current = $Bind0_0_0.instance.invoke(context, current);
    if (current == null)
    { beforeBind4 = beforeBind0;
      current = beforeBind4;
      current = $Bind4_0_0.instance.invoke(context, current);
      if (current == null)
      { beforeBind6 = beforeBind4;
        current = beforeBind6;
        current = $Bind6_0_0.instance.invoke(context, current);
        if (current == null)
        { beforeBind8 = beforeBind6;
          current = beforeBind8;
          current = $Bind8_0_0.instance.invoke(context, current);
          if (current == null)
          { beforeMatrixBind = beforeBind8;
            current = beforeMatrixBind;
            // Last alternative; its failure fails the whole choice.
            current = $Matrix$Bind_0_0.instance.invoke(context, current);
            if (current == null)
            { return null;
            }
          }
        }
      }
    }
    return current;
  }
}
