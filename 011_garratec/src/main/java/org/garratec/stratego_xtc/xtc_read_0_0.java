/*
 * Loads one tool's repository into the table keyed by constXTC0, at most once per tool. It fails
 * straight away if Imported(tool) is already present. Otherwise it stores [tool] under
 * constRepository0, logs, reads the repository file, logs again, and merges the result into the
 * table with table_putlist_1_0 and table_append_0_0. Finally it stores Imported(tool) with an
 * empty list, so that the early check rejects any later call for the same tool. The result is
 * whatever the last log call yields.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_lib.table_append_0_0;
import org.garratec.stratego_lib.table_get_0_0;
import org.garratec.stratego_lib.table_put_0_0;
import org.garratec.stratego_lib.table_putlist_1_0;

public class xtc_read_0_0 extends Strategy 
{ 
  
  public static xtc_read_0_0 instance = new xtc_read_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    context.push("xtc_read_0_0");
    
    IStrategoTerm tool = null;
    IStrategoTerm input = null;
    IStrategoTerm repository = null;
    // tool and input both start as the incoming term. input is kept because term is overwritten by
    // every step and is used again as the current term for the first log call.
    tool = term;
    input = term;
    // Looks up Imported(tool) in the constXTC0 table.
    term = factory.makeTuple(stratego_xtc.constXTC0, factory.makeAppl(Main._consImported_1, tool));
    term = table_get_0_0.instance.invoke(context, term);
    // fails when the tool is already marked as imported
    if(term != null)
      { context.popOnFailure();
        return null;
      }
    term = input;
    // Stores the one-element list [tool] under constRepository0 before the repository file is
    // read.
    term = factory.makeTuple(stratego_xtc.constXTC0, stratego_xtc.constRepository0, factory.makeListCons(tool, (IStrategoList)stratego_xtc.constNil8));
    term = table_put_0_0.instance.invoke(context, term);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    term = factory.makeTuple(stratego_xtc.const793, tool);
    term = conc_strings_0_0.instance.invoke(context, term);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    // The log runs with input as its current term. Its result, not the concatenated message, is
    // what read_repository_file_0_0 receives next.
    term = log_0_2.instance.invoke(context, input, stratego_xtc.constVomit1, term);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    term = read_repository_file_0_0.instance.invoke(context, term);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    // repository holds the read result so it can be the current term of the second log. That log's
    // result is then paired with constXTC0 for table_putlist_1_0.
    repository = term;
    term = factory.makeTuple(stratego_xtc.const794, tool);
    term = conc_strings_0_0.instance.invoke(context, term);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    term = log_0_2.instance.invoke(context, repository, stratego_xtc.constVomit1, term);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    term = factory.makeTuple(stratego_xtc.constXTC0, term);
    // table_append_0_0 is the strategy table_putlist_1_0 applies when storing the entries, so a
    // failure there fails the whole read.
    term = table_putlist_1_0.instance.invoke(context, term, (Strategy)table_append_0_0.instance);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    term = log_0_2.instance.invoke(context, term, stratego_xtc.constVomit1, stratego_xtc.const795);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    // Writing Imported(tool) here, after every earlier step has succeeded, means that a tool whose
    // read failed part way is not marked as imported.
    term = factory.makeTuple(stratego_xtc.constXTC0, factory.makeAppl(Main._consImported_1, tool), stratego_xtc.constNil8);
    term = table_put_0_0.instance.invoke(context, term);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    term = log_0_2.instance.invoke(context, term, stratego_xtc.constVomit1, stratego_xtc.const796);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    
    return term;
  }

}
