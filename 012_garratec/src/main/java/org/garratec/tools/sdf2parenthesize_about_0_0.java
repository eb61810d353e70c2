/*
 * Builds an about document and renders it with tool_doc_0_0, returning the rendered term. Package
 * name and version come from two primitives and sit with a fixed third entry in one definition
 * list inside a single HSection. That section is placed in front of the constant list
 * tools.constCons615. A null from either primitive or from tool_doc_0_0 fails the call, and the
 * incoming term is not used.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_tool_doc.tool_doc_0_0;

@SuppressWarnings("all")
public class sdf2parenthesize_about_0_0 extends Strategy 
{ 
  public static sdf2parenthesize_about_0_0 instance = new sdf2parenthesize_about_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("sdf2parenthesize_about_0_0");
    IStrategoTerm result = null;
    IStrategoTerm name_2346 = null;
    IStrategoTerm version_2347 = null;

    do
    {
      // Both primitives get tools.const2175 and no strategies or extra terms. The name is fetched
      // before the version, and a null from either stops before anything is built.
      term = context.invokePrimitive("PACKAGE_NAME_TERM", tools.const2175, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        result = null;
        break;
      }

      IStrategoTerm result_2349 = term;

      term = context.invokePrimitive("PACKAGE_VERSION_TERM", tools.const2175, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        result = null;
        break;
      }

      IStrategoTerm result_2350 = term;

      version_2347 = result_2350;
      name_2346 = result_2349;

      // The HSection holds tools.const2234 and a list with one DefList. Its three Def entries pair
      // tools.const2237 with Paragraph(name), tools.const2236 with Paragraph(version), and
      // tools.const2235 with Paragraph(tools.const2229), in that order. Inner lists end in
      // tools.constNil11, and the section is consed onto tools.constCons615, so it comes first.
      term = factory.makeListCons(
             factory.makeAppl(Main._consHSection_2, tools.const2234, 
               factory.makeListCons(
                 factory.makeAppl(Main._consDefList_1, 
                   factory.makeListCons(
                     factory.makeAppl(Main._consDef_2, tools.const2237, 
                       factory.makeAppl(Main._consParagraph_1, name_2346)), 
                       factory.makeListCons(
                         factory.makeAppl(Main._consDef_2, tools.const2236, 
                           factory.makeAppl(Main._consParagraph_1, version_2347)), 
                           factory.makeListCons(
                             factory.makeAppl(Main._consDef_2, tools.const2235, 
                               factory.makeAppl(Main._consParagraph_1, tools.const2229)), 
                               (IStrategoList) tools.constNil11)))), 
                               (IStrategoList) tools.constNil11)), 
                               (IStrategoList) tools.constCons615);

      term = tool_doc_0_0.instance.invoke(context, term);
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
