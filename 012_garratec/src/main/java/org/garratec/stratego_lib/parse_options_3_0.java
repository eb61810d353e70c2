package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * parse-options(options, usage, about) on [program | args]: sets "program", runs each option of the
 * command line through options (or the standard -h/--help, --about, --verbose, -k/--keep, -i, -o options), and
 * gives [program | the arguments that no option took]. Help prints the usage and about its text, and exits with 0.
 */
public class parse_options_3_0 extends Strategy
{
  public static parse_options_3_0 instance = new parse_options_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy options, Strategy usage, Strategy about)
  {
    IStrategoList line = Term.checkListTail(term);
    if (line == null || line.isEmpty()) return null;
    ITermFactory f = context.getFactory();
    set_config_0_0.instance.invoke(context, f.makeTuple(f.makeString("program"), line.head()));
    java.util.List<IStrategoTerm> rest = new java.util.ArrayList<>();
    IStrategoList args = line.tail();
    while (!args.isEmpty()) {
      String arg = StrategoSupport.string(args.head());
      if ("-h".equals(arg) || "--help".equals(arg) || "--about".equals(arg)) {
        IStrategoTerm text = ("--about".equals(arg) ? about : usage).invoke(context, term);
        if (text != null && text != term) System.out.println(StrategoSupport.string(text) != null ? StrategoSupport.string(text) : text.toString());
        return exit_0_0.instance.invoke(context, f.makeInt(0));
      }
      String levelKey = "--verbose".equals(arg) || "-v".equals(arg) ? "--verbose" : "--keep".equals(arg) || "-k".equals(arg) ? "--keep" : null;
      if (levelKey != null && !args.tail().isEmpty()) {
        IStrategoTerm level = string_to_int_0_0.instance.invoke(context, args.tail().head());
        if (level == null) return null;
        set_config_0_0.instance.invoke(context, f.makeTuple(f.makeString(levelKey), level));
        args = args.tail().tail();
        continue;
      }
      IStrategoList next = Term.checkListTail(options.invoke(context, args));
      if (next == null) next = Term.checkListTail(io_options_0_0.instance.invoke(context, args));
      if (next == null) {
        rest.add(args.head());
        next = args.tail();
      }
      args = next;
    }
    return f.makeListCons(line.head(), StrategoSupport.list(f, rest));
  }
}
