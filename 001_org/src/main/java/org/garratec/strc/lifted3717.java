/*
 * Declares the current term as a local variable under localName with declare_local_var_0_1,
 * returning its result or null. lifted3716 maps it over localDecls.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3717 extends Strategy
{ 
  /**
   * Shared with lifted3716 and read at call time.
   */
  TermReference localName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { current = declare_local_var_0_1.instance.invoke(context, current, localName.value);
    if (current == null)
    { return null;
    }
    else
    { return current;
    }
  }
}
