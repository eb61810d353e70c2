/*
 * Calls xtc_new_file_0_0 on the input, wraps the result as FILE(...), opens a descriptor on it
 * with xtc_open_fd_0_0, maps lifted2466 over the original input, then closes the descriptor. On
 * success the result is the FILE term, not the mapped list. A failure in file creation, opening,
 * mapping or closing makes the whole strategy return null. The descriptor is held in the
 * TermReference fd0, which is also handed to lifted2466.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

public class xtc_cat_0_0 extends Strategy 
{ 
  public static xtc_cat_0_0 instance = new xtc_cat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory _applFactory = context.getFactory();
    context.push("xtc_cat_0_0");
    IStrategoTerm t_skipable_0_0;
    IStrategoTerm x_0_0;
    TermReference fd0;
    t_skipable_0_0 = null;
    x_0_0 = null;
    fd0 = new TermReference();
    // The input is saved in x_0_0 because term is overwritten by the file and descriptor steps,
    // and map needs the original input afterwards.
    x_0_0 = term;
    term = xtc_new_file_0_0.instance.invoke(context, term);
    if(term  != null)
    { 
      term = _applFactory.makeAppl(Main._consFILE_1, term);
      // t_skipable_0_0 keeps FILE(...) so it can be returned on success after the map and close
      // results have replaced term.
      t_skipable_0_0 = term;
      term = xtc_open_fd_0_0.instance.invoke(context, term);
      if(term  != null)
      { 
        // fd0 is fresh at this point, so this branch binds it to the opened descriptor.
        if(fd0.value == null)
        { 
          fd0.value = term;
        }
        else if(fd0.value != term && !fd0.value.match(term))
        { 
          context.popOnFailure();
          return null;
        }
        term = x_0_0;
        lifted2466 l0;
        l0 = new lifted2466();
        l0.e_1593 = fd0;
        // map_1_0 applies l0 to each element of the input; l0 receives the descriptor through the
        // fd0 reference stored in e_1593.
        term = map_1_0.instance.invoke(context, term, l0);
        if(term == null && fd0.value != null)
        { 
          xtc_close_fd_0_0.instance.invoke(context, fd0.value);
        }
        // The descriptor is also closed when map fails; success needs map to succeed on every element of the original input.
        if(term  != null && fd0.value != null)
        { 
          term = xtc_close_fd_0_0.instance.invoke(context, fd0.value);
          if(term  != null)
          { 
            // The close result is dropped and the caller gets the FILE term built before opening.
            term = t_skipable_0_0;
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
