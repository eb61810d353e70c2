/*
 * Runs the query under a code lens and renders its result set through the parser's TableRenderer
 * into an output file next to the document. In Standalone mode a click sets the lens title to the
 * cancel text and runs the query on a new thread in Script0 mode. A click while the statement
 * field is still set cancels that statement instead. Script modes run on the caller's thread:
 * Script0 writes the output as a new file, and Script1 appends it to the end of that file. The
 * statement field is shared between threads and is read or written under the instance lock.
 */
package oracle.dbtools.lsp.commands.sql;

import java.io.OutputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLSyntaxErrorException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import oracle.dbtools.lsp.BackgroundParser;
import oracle.dbtools.lsp.LSP;
import oracle.dbtools.lsp.LanguageServer;
import oracle.dbtools.lsp.TableRenderer;
import oracle.dbtools.lsp.commands.CodeLens;
import oracle.dbtools.lsp.features.Position;
import oracle.dbtools.lsp.features.Range;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.Token;
import oracle.dbtools.parser.json.ResponseError;
import oracle.dbtools.parser.json.Util;

public class Query extends CodeLens {
	static final String normalTitle = "Query:";
	static final String cancelTitle = "Cancel running query:";
	/**
	 * Snapshot of the parser's tokens taken at execution, so node offsets still resolve while the
	 * worker thread reads them.
	 */
	List<LexerToken> full;
	String sql;

	public Query(ParseNode node, BackgroundParser parser) {
		super(node, normalTitle, parser);
	}

	/**
	 * Non-null from statement creation until the query finishes or is cancelled; its presence
	 * turns the next click into a cancel.
	 */
	Statement stmt = null;

	enum Mode {
		Standalone, Script0, Script1
	};

	@Override
	public Object executeCommand(OutputStream send) {
		return executeCommand(send, Mode.Standalone);
	}

	public Object executeCommand(OutputStream send, Mode mode) {
		synchronized (this) {
		// Cancel path: the finally block closes the statement and clears the field, so the
		// following click starts a new query.
		if (stmt != null) {
			try {
				stmt.cancel();
				command.title = normalTitle;
				parser.documentBump(send);
				return "OK";
			} catch (SQLException e) {
				if (!(e instanceof SQLException) && !(e instanceof SQLSyntaxErrorException)) {
					LSP.LOG.log(Level.SEVERE, e.getMessage(), e);
				}
				return new ResponseError(-32603, Util.sugarcoatText(e.getMessage()), stmt);
			} finally {
				{
					if (stmt != null) {
						try {
							stmt.close();
							stmt = null;
						} catch (SQLException e) {
						}
					}
				}
			}
		}
		}
		parser.waitForLexingFinish();
		full = new ArrayList<LexerToken>();
		full.addAll(parser.src);
		String s = parser.text.substring(full.get(node.from).begin, full.get(node.to - 1).end);
		s = s.trim();
		if (s.endsWith(";")) {
			s = s.substring(0, s.length() - 1);
		}
		// Text from the first "->" on is dropped, so select 1 from dual->x becomes select 1 from
		// dual; an arrow at position 0 is kept.
		int jsPos =  s.indexOf("->");
		if (0 < jsPos) {
			s = s.substring(0, jsPos);
		}
		sql = s;
		LanguageServer server = parser.languageServer;
		// The server's last connection is used, not one looked up for this document.
		Connection conn = (Connection) server.getLastConnection();
		if (conn==null) {
			return new ResponseError(-32099, "Not connected" , server.getLastUrl());
		}
		try {
			synchronized (this) {
				stmt = conn.createStatement();
			}
			if (mode == Mode.Standalone) {
				command.title = cancelTitle;
				parser.documentBump(send);
				parser.resetDiagnostics();
				// The worker runs in Script0 mode, so it creates the output file and refreshes all
				// documents when done.
				new Thread() {
					@Override
					public void run() {
						query(send, Mode.Script0, sql);
					}
				}.start();
			} else {
				query(send, mode, sql);
			}
			return "OK";

		} catch (Exception e) {
			if (!(e instanceof SQLException) && !(e instanceof SQLSyntaxErrorException)) {
				LSP.LOG.log(Level.SEVERE, e.getMessage(), e);
			}
			return new ResponseError(-32603, Util.sugarcoatText(e.getMessage()), conn);
		}
	}

	private void query(OutputStream send, Mode mode, String sql) {
		LanguageServer server = parser.languageServer;
		Connection conn = (Connection) server.getLastConnection();
		ResultSet rs = null;
		Statement st;
		// The statement is read once under the lock; a concurrent cancel may clear the field, but
		// this run keeps using and closing the object it took.
		synchronized (this) {
			st = stmt;
		}
		// Saved because a leading comment below may replace the renderer or change its silent
		// flag; the finally block puts both back.
		boolean oldSilent = parser.getRenderer(send).isSilent;
		TableRenderer oldRenderer = parser.getRenderer(send);
		try {
			rs = st.executeQuery(sql);
			List<LexerToken> src = LexerToken.parse(sql, true);
			if (1 < src.size()) {
				int i = 1;
				LexerToken one;
				for (one = src.get(i++); one.type == Token.WS; one = src.get(i++))
					;
				// a leading comment selects the render mode
				if (one.type == Token.COMMENT || one.type == Token.LINE_COMMENT) {
					try {
						String renderMode = one.content.substring(2).toLowerCase();
						if (one.type == Token.COMMENT) {
							// trailing '*/'
							renderMode = renderMode.substring(0, renderMode.length() - 2);
						}
						renderMode = renderMode.trim();
						if ("silent".equalsIgnoreCase(renderMode)) {
							parser.getRenderer(send).isSilent = true;
						} else if ("vocal".equalsIgnoreCase(renderMode)) {
							parser.getRenderer(send).isSilent = false;
						} else {
							parser.setRenderer(TableRenderer.factory(renderMode, parser, send));
						}
					} catch (Throwable e) {
					}
				}
				for (ParseNode desc : node.descendants()) {
					if (desc.contains("javascript")) {
						String jsCallback = this.parser.text.substring(full.get(desc.from).begin,
								full.get(desc.to - 1).end);
						// The first descendant for which contains("javascript") is true supplies
						// the callback text; each backslash-backslash-n sequence is reduced to
						// backslash-n.
						parser.getRenderer(send).jsCallback = jsCallback.replace("\\\\n", "\\n");
						parser.getRenderer(send).jsNode = desc;
						break;
					}
				}
			}
			// The extension comes from the renderer's class name: its first four characters, minus
			// a fourth character R, with INSE mapped to sql. A class named CSVRenderer gives CSVR,
			// then CSV, then .output.csv.
			String fileExt = parser.getRenderer(send).getClass().getSimpleName().substring(0, 4);
			if (fileExt.endsWith("R")) {
				fileExt = fileExt.substring(0, 3);
			}
			if (fileExt.equalsIgnoreCase("INSE")) {
				fileExt = "sql";
			}
			String content = parser.getRenderer(send).render(rs, conn);
			fileExt = ".output." + fileExt.toLowerCase();

			String lastUrl = parser.docUrl;
			String uri = lastUrl.substring(1, lastUrl.length() - 1) + fileExt;
			String url = "\"" + uri + "\"";
			if (mode == Mode.Script0) {
				server.getLSP().createFile(send, uri, content);
			} else {
				Position pos = new Position(999999, 0);
				server.getLSP().documentInsert(new Range(pos, pos), send, uri, "\n" + content);
			}
			server.logStatement(sql, send);
			// SQL output gets its own parser, created and registered under its quoted URL if
			// absent, and is tied to this document's connection string.
			if (".output.sql".equals(fileExt)) {
				String connStr = parser.getAssociatedConnstr();
				BackgroundParser sqlParser = server.getParser(url);
				if (sqlParser == null) {
					sqlParser = BackgroundParser.factory(content, url, server);
					server.parsers.put(url, sqlParser);
				}
				server.associateConnection(sqlParser, connStr);
			}
			parser.languageServer.getLSP().notifyClient(send, "window/showMessage", "\"Query finished\"");
		} catch (Exception e) {
			if (!(e instanceof SQLException) && !(e instanceof SQLSyntaxErrorException)) {
				LSP.LOG.log(Level.SEVERE, e.getMessage(), e);
			}
			if (e instanceof SQLException) {
				parser.failedCommand(this.node, e);
			}
		} finally {
			parser.getRenderer(send).isSilent = oldSilent;
			parser.setRenderer(oldRenderer);
			parser.getRenderer(send).jsCallback = null;
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
				}
			}
			command.title = normalTitle;
			synchronized (this) {
				// The field is cleared only if it still holds this run's statement, so a statement
				// created by a newer click is not dropped.
				if (stmt == st) {
					stmt = null;
				}
			}
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
			// Script1 runs do not refresh documents here.
			if (mode == Mode.Script0) {
				server.documentsBump(send);
			}
		}
	}

}
