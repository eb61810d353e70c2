package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.file_exists_0_0;
import org.garratec.stratego_lib.mkdir_0_0;

/**
 * Makes sure the directory named by the input exists, creating it when it does not, and returns
 * the input. Fails when the directory cannot be made.
 */
public class ensure_directory_0_0 extends Strategy
{
  public static ensure_directory_0_0 instance = new ensure_directory_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ensure_directory_0_0");
    IStrategoTerm result = file_exists_0_0.instance.invoke(context, term);
    if (result == null) result = mkdir_0_0.instance.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
