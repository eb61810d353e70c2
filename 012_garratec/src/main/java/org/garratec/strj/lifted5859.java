/*
 * Converts the input with string_to_int and accepts only the numbers 0, 1 and 2, storing the
 * number under config key const1711 and returning const1877.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;
import org.garratec.stratego_lib.string_to_int_0_0;

final class lifted5859 extends Strategy
{ 
  public static final lifted5859 instance = new lifted5859();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalt)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm t_38 = null;

    t_38 = string_to_int_0_0.instance.invoke(context, originalt);
    if(t_38 != null)
    { // Only the values 0, 1 and 2 are accepted
      // The tests are nested, so only a value failing all three returns null. For 2, the first two
      // tests fail and the third passes, so the value goes on. For 3, all three fail.
      if(t_38.getTermType() != IStrategoTerm.INT || ((IStrategoInt)t_38).intValue() != 0 )
      { if(t_38.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)t_38).intValue() )
        { if(t_38.getTermType() != IStrategoTerm.INT || 2 != ((IStrategoInt)t_38).intValue() )
          { return null; }
        }
      }
      // The parsed integer is stored, not the original string.
      t_38 = factory.makeTuple(strj.const1711, t_38);
      t_38 = set_config_0_0.instance.invoke(context, t_38);
      if(t_38 != null)
      { t_38 = strj.const1877;
        return t_38; }
    }
    // A failed conversion or a failed set_config both end here.
    return null;
  }
}
