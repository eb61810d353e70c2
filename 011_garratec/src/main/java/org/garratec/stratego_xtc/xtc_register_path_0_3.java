/*
 * Records a (first, second) pair for a tool in a hashtable. The table is found by loading the tool
 * with xtc_load_0_0 and looking up constXTC0 in the result. A list of tools is handed element by
 * element to lifted2563 through map_1_0. For a single tool, the entry list under Tool(tool) is
 * read and rebuilt. If there is no entry, it becomes [(first, second)]. Otherwise, elements
 * matched by lifted2564 are removed; the pair is then prepended if lifted2565 finds no match, or
 * applied through lifted2566 if it does. The rebuilt list is written back and the input term is
 * returned.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fetch_1_0;
import org.garratec.stratego_lib.hashtable_get_0_1;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.is_list_0_0;
import org.garratec.stratego_lib.lookup_table_0_1;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.remove_all_1_0;

public class xtc_register_path_0_3 extends Strategy 
{ 
  
  public static xtc_register_path_0_3 instance = new xtc_register_path_0_3();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tool, IStrategoTerm first, IStrategoTerm second)
  {
    ITermFactory factory = context.getFactory();
    TermReference firstRef = new TermReference(first);
    TermReference secondRef = new TermReference(second);
    
    context.push("xtc_register_path_0_3");
    
    IStrategoTerm input = null;
    IStrategoTerm table = null;
    IStrategoTerm entries = null;
    IStrategoTerm remaining = null;
    input = term;
    // A list of tools succeeds here only when the map succeeds on every element.
    term = is_list_0_0.instance.invoke(context, tool);
    if(term != null)
      { 
        // a list of tools is handled element by element
        term = tool;
        
        final lifted2563 applyPrio_8 = new lifted2563();
        applyPrio_8.i_1607 = firstRef;
        applyPrio_8.j_1607 = secondRef;
        
        term = map_1_0.instance.invoke(context, term, applyPrio_8);
        if(term != null)
          { term = input;
            context.popOnSuccess();
            
            return term;
          }
      }
    // Reached when tool is not a list, or when the map over a list failed. A list at this point
    // means the map failed, so the strategy fails rather than treating the list as a single tool.
    term = input;
    term = tool;
    term = is_list_0_0.instance.invoke(context, term);
    if(term != null)
      { context.popOnFailure();
        return null;
      }
    term = tool;
    term = xtc_load_0_0.instance.invoke(context, term);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    // The loaded result must contain a table under constXTC0, otherwise the lookup fails the
    // strategy.
    term = lookup_table_0_1.instance.invoke(context, term, stratego_xtc.constXTC0);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    table = term;
    term = factory.makeAppl(Main._consTool_1, tool);
    term = hashtable_get_0_1.instance.invoke(context, table, term);
    if(term == null)
      { 
        term = table;
        // The pair is built only when both references hold values. A null in either one fails the
        // strategy.
        if(firstRef.value == null || secondRef.value == null)
          { context.popOnFailure();
            return null;
          }
        term = factory.makeListCons(factory.makeTuple(firstRef.value, secondRef.value), (IStrategoList)stratego_xtc.constNil8);
      }
    else
      { 
        entries = term;
        
        final lifted2564 removeMatching = new lifted2564();
        removeMatching.j_1607 = secondRef;
        
        // Removes the existing entries that lifted2564 matches; that strategy is given only the
        // second reference.
        term = remove_all_1_0.instance.invoke(context, entries, removeMatching);
        if(term == null)
          { context.popOnFailure();
            return null;
          }
        remaining = term;
        
        final lifted2565 findMatching = new lifted2565();
        findMatching.i_1607 = firstRef;
        
        // lifted2565 is given only the first reference. If no remaining entry matches, the pair is
        // consed onto the front.
        term = fetch_1_0.instance.invoke(context, term, findMatching);
        if(term == null)
          { 
            term = remaining;
            if(firstRef.value == null || secondRef.value == null)
              { context.popOnFailure();
                return null;
              }
            // remaining must be a list tail. For example, [(a,b)] becomes [(first,second),(a,b)].
            IStrategoList tail = Term.checkListTail(remaining);
            if(tail == null)
              { context.popOnFailure();
                return null;
              }
            term = factory.makeListCons(factory.makeTuple(firstRef.value, secondRef.value), tail);
          }
        else
          { 
            term = remaining;
            
            final lifted2566 updateMatching = new lifted2566();
            updateMatching.i_1607 = firstRef;
            updateMatching.j_1607 = secondRef;
            
            // A match exists, so lifted2566 receives both references and its fetch result becomes
            // the new entry list. The strategy fails if that fetch fails.
            term = fetch_1_0.instance.invoke(context, term, updateMatching);
            if(term == null)
              { context.popOnFailure();
                return null;
              }
          }
      }
    entries = term;
    term = factory.makeAppl(Main._consTool_1, tool);
    // The entry list stored under Tool(tool) is replaced with the rebuilt list.
    term = hashtable_put_0_2.instance.invoke(context, table, term, entries);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    term = input;
    context.popOnSuccess();
    
    return term;
  }

}
