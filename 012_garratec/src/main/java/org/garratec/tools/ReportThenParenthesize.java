/*
 * Runs report_config and then sdf2parenthesize on the input, and returns the second step's result.
 * If either step fails, the tool exits through xtc_exit with the term tools.const2170 instead of
 * passing the failure up.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_xtc.xtc_exit_0_0;

final class ReportThenParenthesize extends Strategy 
{ 
  public static final ReportThenParenthesize instance = new ReportThenParenthesize();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoTerm result;
    do
    { 
      IStrategoTerm configInput = input;
      result = report_config_0_0.instance.invoke(context, configInput);
      // This break skips sdf2parenthesize and leaves result null, so the exit path below runs.
      if(result == null) break;
      result = sdf2parenthesize_0_0.instance.invoke(context, result);
    } while(false);

    if(result != null) return result;
    // Either step failed: exit the tool
    IStrategoTerm exitStatus = tools.const2170;
    result = xtc_exit_0_0.instance.invoke(context, exitStatus);
    if(result == null) return null;
    return result;
  }
}
