/*
 * Stores one pretty-print table entry: when the input is a PP-Entry application with two children,
 * it derives a key from the whole entry with pptable_make_key_0_0. It then puts the tuple of both
 * children under that key in the table argument. A term of any other shape, a failed key
 * derivation or a failed put makes the strategy return null.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.hashtable_put_0_2;

@SuppressWarnings("all") public class pptable_store_entry_0_1 extends Strategy 
{ 
  public static pptable_store_entry_0_1 instance = new pptable_store_entry_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm commands, IStrategoTerm table) 
  {
    ITermFactory factory = context.getFactory();
    // The pushed name is popped on every exit path, once on success and once on failure, so the
    // context's name stack stays balanced.
    context.push("pptable_store_entry_0_1");
    IStrategoTerm entry = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm targetTable = null;
    IStrategoTerm storedTable = null;
    IStrategoTerm key = null;
    entry = commands;
    storedTable = table;
    if (true
        && commands.getTermType()==IStrategoTerm.APPL
        && ((Main._consPP_Entry_2 == ((IStrategoAppl)commands).getConstructor())))
    {
      first = commands.getSubterm(0);
      second = commands.getSubterm(1);
      targetTable = storedTable;
      // The key comes from the entire original entry term, not from its children; if key
      // derivation fails, nothing is stored.
      commands = pptable_make_key_0_0.instance.invoke(context, entry);
      if (commands != null)
      {
        key = commands;
        commands = factory.makeTuple(first, second);
        // Whatever hashtable_put_0_2 returns becomes this strategy's result, and null from it
        // counts as failure.
        commands = hashtable_put_0_2.instance.invoke(context, targetTable, key, commands);
        if (commands != null)
        {
          context.popOnSuccess();
          return commands;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
