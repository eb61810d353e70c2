/*
 * Registry backed by a JDBC connection that records identifiers from parse trees as symbols for
 * highlighting and resolves database objects through dictionary queries. The connection and its
 * folder-style name are set together by setConnection or copyConnection and cleared together by
 * dissociateConnection, which also cleans the symbols. Object lookups go through query, which
 * first tries the Dba_ form of a statement and falls back to the original; object definitions come
 * from DBMS_METADATA.GET_DDL. Static helpers convert connect strings to and from the directory
 * names that hold saved dictionaries.
 */
package oracle.dbtools.lsp.dictionary;

import java.io.IOException;
import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import oracle.dbtools.lsp.BackgroundParser;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.Substitutions;
import oracle.dbtools.util.Service;

/**
 * Process nodes in order to provide symtax highlighting Communicates with the
 * database to include Symbols from there
 *
 */
public class OracleDictionary extends Registry {

	/**
	 * Cached default schema; set on the first successful getSchema, while "N/A" answers for a
	 * missing connection or an SQLException are returned without caching.
	 */
	private String schema;
	public String getSchema() {
		if (schema!=null) {
			return schema;
		}
		if (connection == null || !(connection instanceof Connection)) {
			return "N/A";
		}
		try {
			schema = ((Connection) connection).getSchema();
		} catch (SQLException e) {
			return "N/A";
		}
		return schema;
	}

	public OracleDictionary(BackgroundParser parser) {
		super(parser);
	}

	/**
	 * Held as Object; the query methods use it only when it is a java.sql.Connection and otherwise
	 * return null or an empty list.
	 */
	private Object connection;
	private String connDirName;

	@Override
	public void setConnection(String connDirName, Object connection) {
		this.connection = connection;
		this.connDirName = connDirName;
	}

	@Override
	public void copyConnection(Registry src) {
		// The source must itself be an OracleDictionary, or the cast throws ClassCastException.
		OracleDictionary source = (OracleDictionary) src;
		this.connection = source.connection;
		this.connDirName = source.connDirName;
	}

	@Override
	public Object getConnection() {
		return connection;
	}

	@Override
	public void closeConnection() {
		// Close failures are ignored so that the fields and symbols are always cleared afterwards.
		try {
			if (connection instanceof Connection)
				((Connection) connection).close();
		} catch (Exception e) {
		};
		dissociateConnection();
	}

	@Override
	public void dissociateConnection() {
		this.connection = null;
		this.connDirName = null;
		cleanSymbols();
	}
	@Override
	public String getConnString() {
		return this.connDirName;
	}

	/**
	 * Record psl identifiers as Symbols to be used for syntax highlighting
	 */
	@Override
	public void recordSymbol(ParseNode identifier, String type, int declarationType, BackgroundParser parser) {
		// The first parser passed is adopted; with assertions enabled, later calls must pass that
		// same parser.
		if (this.parser == null) {
			this.parser = parser;
		}
		assert this.parser == parser;
		LexerToken tk = parser.src.get(identifier.from);
		getSymbols().put(identifier.from,
				new SymbolContext(identifier.from, Service.handleMixedCase(tk.content), type, declarationType));
	}

	@Override
	public void recordSymbol(ParseNode symbol, ParseNode type, BackgroundParser parser) {
		String owner = getSchema();
		List<LexerToken> src = parser.src;
		// A type node nested two levels deep takes its owner from the grandparent's first token,
		// unless the grandparent is an other_datatypes_node, which keeps the connection's schema.
		if (type.parent() != null && type.parent().parent() != null) {
			ParseNode grandParent = type.parent().parent();
			if (!grandParent.contains("other_datatypes_node")) // take
				// connection default schema as default
				owner = src.get(grandParent.from).content;
		}
		// Section headings are plural, so for example "Tables" becomes the type TABLE.
		String typeName = plural2single(src.get(type.from).content);
		getSymbols().put(symbol.from, new SymbolContext(symbol.from,
				Service.handleMixedCase(src.get(symbol.from).content), new String[]{typeName}, owner));
	}

	/**
	 * "INDEXES" and "DICTIONARIES" are special-cased; any other name loses its last character and
	 * is uppercased, e.g. "Views" gives "VIEW".
	 */
	public static String plural2single(String typeName) {
		if ("INDEXES".equalsIgnoreCase(typeName)) {
			return "INDEX";
		}
		if ("DICTIONARIES".equalsIgnoreCase(typeName)) {
			return "DICTIONARY";
		}
		return typeName.substring(0, typeName.length() - 1).toUpperCase();
	}

	@Override
	public void recordSymbol(ParseNode symbol, String[] types, BackgroundParser parser) {
		String owner = getSchema();
		List<LexerToken> src = parser.src;

		Set<ParseNode> children = symbol.children();
		// Three children mean a qualified name such as hr . emp: the owner is the first token (hr)
		// and the symbol is keyed at the last token (emp).
		if (children.size() == 3) {
			owner = src.get(symbol.from).content;
		}

		getSymbols().put(symbol.to - 1, new SymbolContext(symbol.to - 1,
				Service.handleMixedCase(src.get(symbol.to - 1).content), types, owner));
	}

	/**
	 * Returns the DDL text, or null when there is no Connection or the result is empty; a null
	 * owner falls back to getSchema. The CLOB is read one character at a time, and statement
	 * errors propagate after the result set and statement are closed.
	 */
	public String queryObjectDefinition(Item obj) throws SQLException, IOException {
		if (connection == null || !(connection instanceof Connection)) {
			return null;
		}
		final String def1 = "select DBMS_METADATA.GET_DDL(?,?,?) FROM dual\n";
		StringBuilder definitionQuery = new StringBuilder(def1);
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = ((Connection) connection).prepareStatement(definitionQuery.toString());
			stmt.setString(1, obj.type);
			stmt.setString(2, obj.name);
			stmt.setString(3, obj.owner == null ? this.getSchema() : obj.owner);
			rs = stmt.executeQuery();
			StringBuilder content = new StringBuilder();
			if (rs.next()) {
				Clob clob = rs.getClob(1);
				try (Reader r = clob.getCharacterStream()) {
					int i;
					while ((i = r.read()) != -1) {
						content.append((char) i);
					}
				}
			}
			if (content.length() == 0) {
				return null;
			}
			return (content.toString());
		} finally {
			if (rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
				}
			if (stmt != null)
				try {
					stmt.close();
				} catch (SQLException e) {
				}
		}
	}

	@Override
	public Item getObject(String owner, String type, String name) throws SQLException {
		return getObject(owner, new String[] {type}, name);
	}

	@Override
	public Item getObject(SymbolContext symbol) throws SQLException {
		// On a hit, the symbol itself is narrowed to the single type and owner that were found.
		Item ret = getObject(symbol.owner, symbol.types, symbol.name);
		if (ret != null) {
			symbol.types = new String[] {ret.type};
			symbol.owner = ret.owner;
		}
		return ret;
	}
	
	/** doubles single quotes so the value can sit inside a SQL string literal */
	private static String quoteLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	@Override
	public Item getObject(String owner, String[] types, String oName) throws SQLException {
		if (connection == null) {
			// SQLWarning is an SQLException, so callers see it through the declared throws clause.
			throw new SQLWarning("Not connected");
		}
		final String owner1 = Service.handleMixedCase(owner);
		final String name1 = Service.handleMixedCase(oName);
		String typePredicate = "";
		// A single non-null type gives an equality test, and several give an IN list, e.g.
		// {"TABLE","VIEW"} gives "and object_type in ('TABLE','VIEW')"; an empty array or a lone
		// null adds no type test.
		if (types.length == 1 && types[0] != null) {
			typePredicate = "and object_type ='" + quoteLiteral(types[0]) + "'";
		}
		if (1 < types.length) {
			StringBuilder list = new StringBuilder("'" + quoteLiteral(types[0]) + "'");
			for (int i = 1; i < types.length; i++) {
				list.append(",'");
				list.append(quoteLiteral(types[i]));
				list.append("'");
			}
			typePredicate = "and object_type in (" + list.toString() + ")";
		}
		// Matches in the given owner, SYS or SYSTEM are all collected; the first one in Item's
		// natural sort order wins.
		String query = "select owner,object_type, object_name from all_objects \n" + "where object_name = '"
				+ quoteLiteral(name1) + "' and owner in ('" + quoteLiteral(owner1) + "','SYS', 'SYSTEM')\n"
				+ typePredicate;
		LinkedList<Item> ret = query(query);
		Collections.sort(ret);
		return 0 < ret.size() ? ret.getFirst() : null;
	}

	public LinkedList<Item> query(String query) throws SQLException {
		if (connection == null || !(connection instanceof Connection)) {
			return new LinkedList<Item>();
		}
		return query(query, (Connection) connection, true);
	}

	/**
	 * Maximum number of rows a limited query returns before it appends Item.MORE.
	 */
	public static int limit = 300;
	/**
	 * Backquoted words are placeholders that queryItems replaces.
	 */
	final static String otherUsersQuery = "SELECT USERNAME object_name, null object_type, null owner from ALL_USERS "
			+ "where USERNAME != USER `filter` order by USERNAME";
	final static String allObjectsQuery = "select `columns` from all_objects \n"
			+ "where object_type = `objType` and owner=`schema` `filter`\n" + "order by object_name";
	final static String AT = " ";
	/**
	 * These prefixes start with a double quote because connect strings are kept quoted.
	 */
	final static String ORACLE_JDBC_PREFIX = "\"jdbc:oracle:thin:@";
    final static String MYSQL_JDBC_PREFIX = "\"jdbc:mysql://";
    	
	/** tries the DBA_ views first, falls back to the original query */
	public static LinkedList<Item> query(String queryADB, Connection conn, boolean limited) throws SQLException {
		LinkedList<Item> ret = new LinkedList<Item>();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			String dbaVersion = queryADB.replace("all_","Dba_");
			dbaVersion = dbaVersion.replace("ALL_", "Dba_");
			stmt = conn.prepareStatement(dbaVersion);
			rs = stmt.executeQuery();
			int cnt = 0;
			while (rs.next()) {
				// With limit 300, rows 1–300 are added; the 301st row adds Item.MORE and stops
				// reading.
				if (limited && cnt++ == limit) {
					ret.add(Item.MORE);
					break;
				}
				ret.add(new Item(rs.getString("OBJECT_NAME"), rs.getString("OBJECT_TYPE"), rs.getString("OWNER")));
			}
			return ret;
		} catch(SQLException e) {
			try {
				if (rs != null)
					try {
						rs.close();
					} catch (SQLException e1) {
					}
				if (stmt != null)
					try {
						stmt.close();
					} catch (SQLException e1) {
					}
				stmt = conn.prepareStatement(queryADB);
				rs = stmt.executeQuery();
				int cnt = 0;
				while (rs.next()) {
					if (limited && cnt++ == limit) {
						ret.add(Item.MORE);
						break;
					}
					ret.add(new Item(rs.getString("OBJECT_NAME"), rs.getString("OBJECT_TYPE"), rs.getString("OWNER")));
				}
				return ret;
			} finally {				
				if (rs != null) {
					try {
						rs.close();
						// Nulling the handles keeps the outer finally from closing them a second
						// time.
						rs = null;
					} catch (SQLException e1) {
					}
				}

				if (stmt != null) {
					try {
						stmt.close();
						stmt = null;
					} catch (SQLException e1) {
					}
				}
			}
		} finally {
			if (rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
				}
			if (stmt != null)
				try {
					stmt.close();
				} catch (SQLException e) {
				}
		}

	}

	/**
	 * OTHER_USERS lists users other than the current one; any other type fills the object query,
	 * inserting schema verbatim, so it must already be SQL text such as a quoted name.
	 */
	public static List<Item> queryItems(ParseNode node, List<LexerToken> src, String schema, String objType,
			Object conn) throws SQLException {
		String query;
		if (objType.equals("OTHER_USERS")) {
			query = otherUsersQuery;
		} else { // objType in subtypes
			query = allObjectsQuery;
			query = query.replace("`objType`", "'" + quoteLiteral(objType) + "'");
			query = query.replace("`schema`", schema);
			query = query.replace("`columns`", "object_name, object_type, null owner");
		}
		String filter = limitedCondition(node, src);
		query = query.replace("`filter`", filter);
		List<Item> items = OracleDictionary.query(query, (Connection) conn, "".equals(filter));
		return items;
	}

	private static String limitedCondition(ParseNode node, List<LexerToken> src) {
		// The default condition fetches limit + 1 rows, e.g. 301 for a limit of 300.
		String filter = AT + "and rownum <= " + (limit + 1) + "\n";
		for (ParseNode child : node.children()) {
			if (child.contains("filter")) {
				for (ParseNode grandchild : child.children()) {
					if (grandchild.contains("condition")) {
						String filterContent = grandchild.content(src);
						if (filterContent.toLowerCase().contains("rownum")) {
							// A user condition that mentions rownum removes the default row cap.
							filter = ""; // turn limiting off, we have a filter
							// predicate 'rownum' ourselves
						}
						Substitutions subs = new Substitutions(filterContent);
						for (ParseNode descendant : grandchild.descendants()) {
							if (descendant.contains("'NAME'")) {
								// The NAME token's character offset is measured from the start of
								// the condition text, so NAME like 'A%' becomes oBject_nAme like
								// 'A%'.
								int from = src.get(descendant.from).begin - src.get(grandchild.from).begin;
								// map the NAME pseudo-column onto the object_name column
								subs.replace(from, from + "NAME".length(), "oBject_nAme"); 
							}
						}
						filterContent = subs.transformInput();
						filter = AT + "and " + filterContent + filter;
					}
				}
			}
		}
		return filter;
	}

	/**
	 * Adds 4 × level spaces after each line break, e.g. 8 spaces at level 2.
	 */
	public static String indent(String input, int level) {
		String pad = oracle.dbtools.util.Service.padln("", 4 * level);
		return input.replace("\n", "\n" + pad).replace("\r\n", "\r\n" + pad);
	}

	public static String connCmdArg(String conn, String user, String pwd) {
		if (conn.startsWith("\"")) {
			conn = conn.substring(1, conn.length() - 1);
		}
		return user.toLowerCase() + "@\"" + conn.toLowerCase() + "\"";
	}

	public static String connAlias(String conn, String user, String pwd) {
		return conn2dirName(connCmdArg(conn, user, pwd));
	}

	public static String connAlias(ConnUserPwd jConn) {
		return conn2dirName(connCmdArg(jConn.connStr, jConn.user, jConn.pwd));
	}

	public static String dictFolder = "Dictionary";
	public static String fileName = "dbobjects.dict";

	/**
	 * The example above becomes "hr ~h_1521_s": the closing quote is dropped, the quoted JDBC
	 * prefix becomes ~, @ becomes a space, and ':' and '/' become '_'.
	 */
	private static String conn2dirName(String input) {
		input = input.substring(0, input.length() - 1);
		input = input.replace(ORACLE_JDBC_PREFIX,"~");
		input = input.replace(MYSQL_JDBC_PREFIX, "~");
		input = input.replace("@", " ");
		input = input.replace(":", "_");
		input = input.replace("/", "_");
		return input;
	}
	@Override
	public String dirName2conn(String input) {
		input = input.replace("~", ORACLE_JDBC_PREFIX);
		input = input.replace(" ", "@");
		int i = input.indexOf('_');
		input = input.substring(0, i) + ":" + input.substring(i + 1);
		input = input.replace("_", "/");
		return input + "\"";
	}

	private static String dirName(String connStr) {
		return dictFolder + "/" + conn2dirName(connStr);
	}

	public static String dirName(String conn, String user, String pwd) {
		return dirName(connCmdArg(conn, user, pwd));
	}

	/**
	 * Built from the name stored by setConnection or copyConnection.
	 */
	public String dirName() {
		return dictFolder + "/" + connDirName;
	}

	/**
	 * Section headings whose names also serve as the list of object types returned by
	 * allDatatypes.
	 */
	public static String dictionaryScheleton = "\nTables: ... \n\n" + "Views: ... \n\n" + "Packages: ...\n\n"
			+ "Procedures: ... \n\n" + "Functions: ... \n\n" + "Triggers: ... \n\n" + "Other Datatypes: ... \n\n"
			+ "Other Users: ... \n\n";
	public static String nonessentialScheleton = "\n" + "Indexes: ... \n\n" + "Materialized Views: ...\n\n"
			+ "Materialized View Logs: ... \n\n" + "Operators: ... \n\n" + "Types: ... \n\n" + "Queues: ... \n\n"
			+ "Queue Tables: ... \n\n" + "Sequences: ... \n\n" + "Synonyms: ... \n\n" + "Public Synonyms: ... \n\n"
			+ "Database Links: ... \n\n" + "Directories: ... \n\n" + "Editions: ... \n\n";

	/**
	 * Collects the token just before each colon and singularises it by dropping the last
	 * character, e.g. "Tables:" gives TABLE.
	 */
	public static List<String> allDatatypes() {
		List<String> ret = new LinkedList<String>();
		List<LexerToken> src = LexerToken.parse(dictionaryScheleton + nonessentialScheleton);
		String prior = "";
		for (LexerToken current : src) {
			if (":".equals(current.content)) {
				ret.add(prior.substring(0, prior.length() - 1).toUpperCase());
			}
			prior = current.content;
		}
		return ret;
	}
}
