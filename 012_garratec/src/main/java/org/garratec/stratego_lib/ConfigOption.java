package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The action of a command-line option: sets the config value of its key to the value (or to the flag itself).
 */
final class ConfigOption extends Strategy
{

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm value)
  {
    return set_config_0_0.instance.invoke(context, context.getFactory().makeTuple(context.getFactory().makeString(key), value));
  }

  private final String key;
  private final java.util.Set<String> names;

  private ConfigOption(String key, java.util.Set<String> names) {
    this.key = key;
    this.names = names;
  }

  /** Accepts a string term that is one of the names. */
  static Strategy flag(String... names) {
    return new ConfigOption(null, java.util.Set.of(names));
  }

  /** Sets the config value of key to the term. */
  static Strategy set(String key) {
    return new ConfigOption(key, null);
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (names != null) return StrategoSupport.string(term) != null && names.contains(StrategoSupport.string(term)) ? term : null;
    return invoke(context, term, term);
  }
}
