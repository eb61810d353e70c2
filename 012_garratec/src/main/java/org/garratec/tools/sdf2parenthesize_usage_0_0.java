/*
 * Produces usage text by passing the fixed term tools.constCons610 to tool_doc_0_0. The incoming
 * term is ignored, and the call fails only when tool_doc_0_0 does.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_tool_doc.tool_doc_0_0;

@SuppressWarnings("all")
public class sdf2parenthesize_usage_0_0 extends Strategy 
{ 
  public static sdf2parenthesize_usage_0_0 instance = new sdf2parenthesize_usage_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This frame is popped by exactly one of popOnFailure or popOnSuccess, chosen by whether
    // result is null.
    context.push("sdf2parenthesize_usage_0_0");
    IStrategoTerm result = null;

    do
    {
      term = tool_doc_0_0.instance.invoke(context, tools.constCons610);
      if (term == null)
      {
        result = null;
        break;
      }
      else {
        result = term;
        break;
      }
    }
    while (false);
    if (result == null) context.popOnFailure();
    else context.popOnSuccess();
    return result;
  }

}
