/*
 * Locates a file by trying two searches in order and binds the first hit to found. The first
 * attempt runs pack_include_path_0_0 on the input and uses getfirst with lifted6796 to search the
 * resulting entries for path. If that attempt fails, the second restarts from the original input,
 * takes the base file name of path, runs pack_include_path_0_0 on that name, and searches with
 * lifted6797 for the base name. The three TermReference fields are shared with the caller.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.base_filename_0_0;
import org.garratec.stratego_lib.getfirst_1_0;
import org.garratec.strc.pack_include_path_0_0;

final class lifted6795 extends Strategy 
{ 
  TermReference path;
  TermReference baseName;
  TermReference found;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is saved so the fallback attempt can start from the original term after the first
    // attempt has overwritten term.
    IStrategoTerm input = term;
tail:
    do
    {
      term = pack_include_path_0_0.instance.invoke(context, input);
      if (term == null) break tail;
      {
        // A fresh closure is created on each call, and it shares the path reference object instead
        // of its value.
        lifted6796 findFromPath = new lifted6796();
        findFromPath.path = path;
        term = getfirst_1_0.instance.invoke(context, term, findFromPath);
        if (term == null) break tail;
        // If found is already bound, the hit must match it; otherwise this attempt fails and the
        // base-name fallback runs.
        if (found.value == null)
          found.value = term;
        else if (found.value != term && !found.value.match(term)) break tail;
        return term;
      }
    }
    while (false); // tail
    term = input;
tail2:
    do
    {
      if (path.value == null) break tail2;
      term = base_filename_0_0.instance.invoke(context, path.value);
      if (term == null) break tail2;
      // baseName is bound only on this fallback path. If the caller bound it beforehand, the
      // computed base name must match it.
      if (baseName.value == null)
        baseName.value = term;
      else if (baseName.value != term && !baseName.value.match(term)) break tail2;
      term = pack_include_path_0_0.instance.invoke(context, term);
      if (term == null) break tail2;
      {
        lifted6797 findFromBaseName = new lifted6797();
        findFromBaseName.baseName = baseName;
        term = getfirst_1_0.instance.invoke(context, term, findFromBaseName);
        if (term == null) break tail2;
        if (found.value == null)
          found.value = term;
        else if (found.value != term && !found.value.match(term)) break tail2;
        return term;
      }
    }
    while (false); // tail2
    return null;
  } 
}
