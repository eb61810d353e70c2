/*
 * Runs target on the input to get a destination, takes the source name out of the input with
 * Main.fileName, and calls copy_file_0_0 with the tuple (source, destination).
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * copy-to(s): copies the FILE(name) input to the file named by s; that name.
 */
public class copy_to_1_0 extends Strategy
{
  public static copy_to_1_0 instance = new copy_to_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy target)
  {
    context.push("copy_to_1_0");
    // target sees the whole input, not the extracted name; if it fails, no copy is attempted.
    IStrategoTerm to = target.invoke(context, term);
    // Any one-argument application yields its argument, and any other term, such as a bare name,
    // is used as it is.
    IStrategoTerm from = Main.fileName(term);
    IStrategoTerm result = to == null ? null : copy_file_0_0.instance.invoke(context, context.getFactory().makeTuple(from, to));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
