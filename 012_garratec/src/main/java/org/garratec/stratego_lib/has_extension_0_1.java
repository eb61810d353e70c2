/*
 * Succeeds with the file name unchanged when get_extension_0_0 gives a term that matches the
 * extension argument. A name with no extension fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class has_extension_0_1 extends Strategy
{
  public static has_extension_0_1 instance = new has_extension_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm extension)
  {
    context.push("has_extension_0_1");
    IStrategoTerm e = get_extension_0_0.instance.invoke(context, term);
    IStrategoTerm result = e != null && e.match(extension) ? term : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
