/*
 * Runs an external tool on a file. The program and arguments strategies are invoked on the input
 * to give the tool name and its extra arguments, and a fresh temporary file becomes the output
 * FILE(name). The call strategy then runs the tool with the built argument list. The result is
 * that output FILE term, or null when any step fails.
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * xtc-transform(program, args): runs the named external tool on the FILE(name) input with the arguments; the output FILE.
 */
public class xtc_transform_2_0 extends Strategy
{
  public static xtc_transform_2_0 instance = new xtc_transform_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy program, Strategy arguments)
  {
    context.push("xtc_transform_2_0");
    ITermFactory f = context.getFactory();
    IStrategoTerm tool = program.invoke(context, term), args = arguments.invoke(context, term);
    // The temporary file is created and recorded before the null checks, so it exists even when
    // tool or args is null.
    IStrategoTerm name = xtc_new_file_0_0.instance.invoke(context, term);
    IStrategoTerm out = name == null ? null : f.makeAppl(Main._consFILE_1, name);
    if (tool == null || args == null || out == null) { context.popOnFailure(); return null; }
    IStrategoTerm in = Main.fileName(term);
    // Fixed options come first: with input name in and args ["-v","1"], the line is ["-i", in,
    // "-o", name, "-v", "1"].
    IStrategoTerm line = conc_0_0.instance.invoke(context, f.makeTuple(f.makeList(f.makeString("-i"), in, f.makeString("-o"), name), args));
    IStrategoTerm result = call_0_0.instance.invoke(context, f.makeTuple(tool, line)) == null ? null : out;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
