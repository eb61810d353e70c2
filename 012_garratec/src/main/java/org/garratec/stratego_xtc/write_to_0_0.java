/*
 * Writes the term to a fresh temporary file: xtc_new_file makes and records the name, which is
 * wrapped as FILE(name) and passed with the term to print_to, and the FILE term is returned.
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * write-to: writes the term in ATerm text form to a new temporary file; FILE(name).
 */
public class write_to_0_0 extends Strategy
{
  public static write_to_0_0 instance = new write_to_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("write_to_0_0");
    IStrategoTerm name = xtc_new_file_0_0.instance.invoke(context, term);
    IStrategoTerm file = name == null ? null : context.getFactory().makeAppl(Main._consFILE_1, name);
    // If either step fails, the frame pops on failure and null is returned, but the temporary name
    // stays recorded in the table.
    if (file == null || print_to_0_0.instance.invoke(context, context.getFactory().makeTuple(term, file)) == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return file;
  }
}
