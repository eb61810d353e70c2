package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-define-ignoreT(|name): the exceptions of rule name are ignored from here on: DR_EXCEPTION gets IgnoreT(name); the term.
 */
public class dr_define_ignore$T_0_1 extends Strategy
{
  public static dr_define_ignore$T_0_1 instance = new dr_define_ignore$T_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("dr_define_ignoreT_0_1");
    ITermFactory f = context.getFactory();
    IStrategoTerm result = dr_set_rule_0_3.instance.invoke(context, term, f.makeString("DR_EXCEPTION"), f.makeAppl(f.makeConstructor("IgnoreT", 1), name), name);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
