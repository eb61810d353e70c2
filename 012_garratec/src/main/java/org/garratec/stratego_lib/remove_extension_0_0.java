/*
 * Strips the extension that get_extension_0_0 finds, together with the one character before it,
 * from the end of a string. When no extension is found, the input term is returned unchanged.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class remove_extension_0_0 extends Strategy
{
  public static remove_extension_0_0 instance = new remove_extension_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("remove_extension_0_0");
    String s = StrategoSupport.string(term);
    IStrategoTerm e = get_extension_0_0.instance.invoke(context, term);
    // If the extension is "txt", then "a.b.txt" loses 3 + 1 characters and becomes "a.b".
    IStrategoTerm result = e == null ? term : context.getFactory().makeString(s.substring(0, s.length() - StrategoSupport.string(e).length() - 1));
    context.popOnSuccess();
    return result;
  }
}
