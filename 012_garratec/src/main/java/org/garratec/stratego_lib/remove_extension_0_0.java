package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class remove_extension_0_0 extends Strategy
{
  public static remove_extension_0_0 instance = new remove_extension_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    String s = StrategoSupport.string(term);
    IStrategoTerm e = get_extension_0_0.instance.invoke(context, term);
    return e == null ? term : context.getFactory().makeString(s.substring(0, s.length() - StrategoSupport.string(e).length() - 1));
  }
}
