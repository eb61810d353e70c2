/*
 * Creates a new file from const740 and applies generate to that file term. conc_0_0 then joins the
 * generated result with the list [const763, file], and xtc_command_1_0 runs the command strategy
 * on the combined list. The strategy returns FILE wrapping the new file rather than the command's
 * result. A failure in any step yields null.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.conc_0_0;

public class xtc_generate_2_0 extends Strategy 
{ 
  public static xtc_generate_2_0 instance = new xtc_generate_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy command, Strategy generate)
  { 
    ITermFactory _applFactory = context.getFactory();
    context.push("xtc_generate_2_0");
    IStrategoTerm t_skipable_0_0;
    t_skipable_0_0 = null;
    term = xtc_new_file_0_0.instance.invoke(context, stratego_xtc.const740);
    if(term  != null)
    { 
      // The file term is kept because each later step replaces term, and the file is needed both
      // in the joined list and in the result.
      t_skipable_0_0 = term;
      term = generate.invoke(context, term);
      if(term  != null)
      { 
        // For example, if generate yields [a, b], conc_0_0 produces [a, b, const763, file].
        term = _applFactory.makeTuple(term, _applFactory.makeListCons(stratego_xtc.const763, _applFactory.makeListCons(t_skipable_0_0, (IStrategoList)stratego_xtc.constNil8)));
        term = conc_0_0.instance.invoke(context, term);
        if(term  != null)
        { 
          term = xtc_command_1_0.instance.invoke(context, term, command);
          if(term  != null)
          { 
            term = _applFactory.makeAppl(Main._consFILE_1, t_skipable_0_0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
