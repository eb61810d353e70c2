package oracle.pg.rdbms.pgql;

import java.util.EnumMap;
import java.util.Map;

/**
 * The options of a modify statement. AUTO_COMMIT (default on) commits after the statement and rolls
 * it back on error; the others are off unless set.
 */
public class ModifyContext {

  public enum BooleanOption {
    AUTO_COMMIT(true),
    CHECK_NULL_PROPS(false),
    STREAMING(false),
    DELETE_CASCADE(false);

    final boolean defaultValue;

    BooleanOption(boolean defaultValue) {
      this.defaultValue = defaultValue;
    }
  }

  public enum StringOption {
    CREATE_PG_OPTIONS
  }

  final PgqlConnection pgqlConn;
  private final Map<BooleanOption, Boolean> booleanOptions = new EnumMap<>(BooleanOption.class);
  private final Map<StringOption, String> stringOptions = new EnumMap<>(StringOption.class);

  private ModifyContext(PgqlConnection pgqlConn) {
    this.pgqlConn = pgqlConn;
  }

  public static ModifyContext getModifyContext(PgqlConnection pgqlConn) {
    return new ModifyContext(pgqlConn);
  }

  public boolean getOption(BooleanOption option) {
    return booleanOptions.getOrDefault(option, option.defaultValue);
  }

  public String getOption(StringOption option) {
    return stringOptions.get(option);
  }

  /** Sets the options given (NAME=VALUE, T or F for the boolean ones) and resets the others. */
  void setOptions(Map<String, String> options) {
    booleanOptions.clear();
    stringOptions.clear();
    for (BooleanOption option : BooleanOption.values()) {
      if (options.containsKey(option.name())) {
        booleanOptions.put(option, PgqlUtils.isTrue(options.get(option.name())));
      }
    }
    for (StringOption option : StringOption.values()) {
      if (options.containsKey(option.name())) {
        stringOptions.put(option, options.get(option.name()));
      }
    }
  }
}
