/*
 * Replaces the extension of a file name. remove_extension_0_0 strips it, then a dot and the new
 * extension are appended. Example: with the base a/b and the extension str, the result is a/b.str.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * guarantee-extension(|ext): the file name with its extension replaced by ext.
 */
public class guarantee_extension_0_1 extends Strategy
{
  public static guarantee_extension_0_1 instance = new guarantee_extension_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm extension)
  {
    context.push("guarantee_extension_0_1");
    String base = StrategoSupport.string(remove_extension_0_0.instance.invoke(context, term)), e = StrategoSupport.string(extension);
    // The strategy fails when either the stripped name or the extension is not a string.
    IStrategoTerm result = base == null || e == null ? null : context.getFactory().makeString(base + "." + e);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
