/*
 * Registers the file, stream, term input/output and process primitives into the name map; each
 * takes its arguments from the term array, turns them into strings or paths, and fails by
 * returning null, with I/O errors caught rather than thrown. A stream term wraps its reader or
 * writer in a blob, which handle unwraps for later reads, writes and closes. The static cwd is
 * shared by every context in the process: SSL_chdir replaces it, and path and SSL_call use it. The
 * global table lives on the context and is made on first request.
 */
package org.garratec.lang;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.Map;
import java.util.stream.Stream;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.StrategoBlob;

/**
 * Files, streams, term input and output in ATerm text form, the global table of tables and exit.
 * A stream is the term Stream(handle); its handle holds a reader or a writer. File names are
 * taken relative to the directory set by SSL_chdir (at first the working directory).
 */
final class IoPrimitives {
	private IoPrimitives() {
	}

	/**
	 * Every relative name is resolved against this; an absolute name passed to path stays as it
	 * is, since Path.resolve returns an absolute argument unchanged.
	 */
	private static Path cwd = Path.of("").toAbsolutePath();

	/**
	 * Each SSL_stdin_stream call hands out this same reader, so input one stream has buffered can
	 * still be read through the next; SSL_fclose never closes it.
	 */
	private static final BufferedReader STDIN = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));

	static void register(Map<String, Primitive> p) {
		p.put("SSL_table_hashtable", (c, current, s, t) -> {
			// Made once per context, so later calls return the same handle and see entries put
			// earlier.
			if (c.tableHashtable == null) c.tableHashtable = c.termFactory().makeBlob(new HashtablePrimitives.Table());
			return c.tableHashtable;
		});
		p.put("SSL_stdin_stream", (c, current, s, t) -> stream(c, STDIN));
		p.put("SSL_stderr_stream", (c, current, s, t) -> stream(c, new OutputStreamWriter(System.err, StandardCharsets.UTF_8)));
		p.put("SSL_fopen", (c, current, s, t) -> {
			Path file = path(t[0]);
			String mode = string(t[1]);
			if (file == null || mode == null) return null;
			try {
				// A mode starting with "r" reads; any other mode writes, appending for "a" and
				// otherwise truncating, as for "w", with a missing file created.
				if (mode.startsWith("r")) return stream(c, Files.newBufferedReader(file, StandardCharsets.UTF_8));
				return stream(c, Files.newBufferedWriter(file, StandardCharsets.UTF_8, StandardOpenOption.CREATE,
						mode.startsWith("a") ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING));
			} catch (IOException e) {
				return null;
			}
		});
		p.put("SSL_fclose", (c, current, s, t) -> {
			Object handle = handle(t[0]);
			try {
				if (handle instanceof Writer) ((Writer) handle).flush();
				// && binds tighter than ||, so this closes a reader other than STDIN, or a writer
				// that isStandard does not match; writers are flushed first, so even one left open
				// has written its output.
				if (handle instanceof Reader && handle != STDIN || handle instanceof Writer && !isStandard(t[0]))
					((java.io.Closeable) handle).close();
				// A term that is not a stream gives a null handle, skips both branches and fails
				// here.
				return handle == null ? null : t[0];
			} catch (IOException e) {
				return null;
			}
		});
		p.put("SSL_fputs", (c, current, s, t) -> {
			Object handle = handle(t[1]);
			String text = string(t[0]);
			// The text comes first and the stream second; the result is the stream, so calls can
			// be chained.
			if (!(handle instanceof Writer) || text == null) return null;
			try {
				((Writer) handle).write(text);
				((Writer) handle).flush();
				return t[1];
			} catch (IOException e) {
				return null;
			}
		});
		p.put("SSL_write_term_to_stream_text", (c, current, s, t) -> {
			Object handle = handle(t[0]);
			if (!(handle instanceof Writer)) return null;
			try {
				((Writer) handle).write(t[1].toString());
				((Writer) handle).write('\n');
				((Writer) handle).flush();
				return t[0];
			} catch (IOException e) {
				return null;
			}
		});
		p.put("SSL_read_term_from_stream", (c, current, s, t) -> {
			String text = readAll(t[0]);
			return text == null ? null : parse(c, text);
		});
		p.put("SSL_read_text_stream", (c, current, s, t) -> {
			String text = readAll(t[0]);
			return text == null ? null : c.getFactory().makeString(text);
		});
		p.put("SSL_read_term_from_string", (c, current, s, t) -> string(t[0]) == null ? null : parse(c, string(t[0])));
		p.put("SSL_read_lines", (c, current, s, t) -> {
			try {
				Path file = path(t[0]);
				if (file == null) return null;
				ITermFactory f = c.getFactory();
				// Files.readAllLines decodes as UTF-8 and drops the line terminators.
				return f.makeList(Files.readAllLines(file).stream().map(f::makeString).toArray(IStrategoTerm[]::new));
			} catch (IOException e) {
				return null;
			}
		});
		p.put("SSL_file_exists", (c, current, s, t) -> path(t[0]) != null && Files.exists(path(t[0])) ? t[0] : null);
		p.put("SSL_remove", (c, current, s, t) -> {
			try {
				// Fails when nothing was deleted, so a missing file is a failure, as is a
				// directory that still has entries.
				return path(t[0]) != null && Files.deleteIfExists(path(t[0])) ? t[0] : null;
			} catch (IOException e) {
				return null;
			}
		});
		p.put("SSL_mkdir", (c, current, s, t) -> {
			try {
				// Succeeds when the directory already exists too; the result is the resolved path,
				// absolute because cwd is.
				return path(t[0]) == null ? null : c.getFactory().makeString(Files.createDirectories(path(t[0])).toString());
			} catch (IOException e) {
				return null;
			}
		});
		p.put("SSL_readdir", (c, current, s, t) -> {
			// A name that is not a string makes Files.list throw a NullPointerException, which the
			// RuntimeException catch turns into failure.
			try (Stream<Path> files = Files.list(path(t[0]))) {
				ITermFactory f = c.getFactory();
				// Names sort by String.compareTo, so "B" comes before "a".
				return f.makeList(files.map(x -> f.makeString(x.getFileName().toString())).sorted((a, b) -> a.toString().compareTo(b.toString())).toArray(IStrategoTerm[]::new));
			} catch (IOException | RuntimeException e) {
				return null;
			}
		});
		p.put("SSL_getcwd", (c, current, s, t) -> c.getFactory().makeString(cwd.toString()));
		p.put("SSL_chdir", (c, current, s, t) -> {
			Path dir = path(t[0]);
			if (dir == null || !Files.isDirectory(dir)) return null;
			// Normalizing turns "/a/b/../c" into "/a/c".
			cwd = dir.toAbsolutePath().normalize();
			return t[0];
		});
		p.put("SSL_copy", (c, current, s, t) -> {
			try {
				Files.copy(path(t[0]), path(t[1]), StandardCopyOption.REPLACE_EXISTING);
				return t[1];
			} catch (IOException | RuntimeException e) {
				return null;
			}
		});
		p.put("SSL_new_temp_file", (c, current, s, t) -> {
			try {
				// Created in the system temp directory, not in cwd.
				return c.getFactory().makeString(Files.createTempFile("xtc-", ".trm").toString());
			} catch (IOException e) {
				return null;
			}
		});
		p.put("SSL_call", (c, current, s, t) -> {
			try {
				java.util.List<String> command = new java.util.ArrayList<>();
				command.add(string(t[0]));
				for (IStrategoTerm a : Subterms.of(Term.checkListTail(t[1]))) command.add(string(a));
				// A non-string argument adds null to the command, and start then throws; the child
				// shares this process's streams and runs in cwd; exit code 0 succeeds with the
				// current term.
				return new ProcessBuilder(command).directory(cwd.toFile()).inheritIO().start().waitFor() == 0 ? current : null;
			} catch (IOException | RuntimeException e) {
				return null;
			} catch (InterruptedException e) {
				// Sets the interrupt flag again so callers higher up can still see it.
				Thread.currentThread().interrupt();
				return null;
			}
		});
		p.put("SSL_exit", (c, current, s, t) -> {
			System.out.flush();
			// A non-integer argument exits with code 1.
			throw new StrategoExit(t[0].getTermType() == IStrategoTerm.INT ? ((org.spoofax.interpreter.terms.IStrategoInt) t[0]).intValue() : 1);
		});
	}

	/** All that is left to read from a stream's reader; null when the stream is no reader or reading fails. */
	private static String readAll(IStrategoTerm stream) {
		Object handle = handle(stream);
		if (!(handle instanceof Reader)) return null;
		try {
			StringWriter text = new StringWriter();
			((Reader) handle).transferTo(text);
			return text.toString();
		} catch (IOException e) {
			return null;
		}
	}

	private static IStrategoTerm parse(Context c, String text) {
		try {
			// Trimming drops the trailing newline written by SSL_write_term_to_stream_text; a
			// parse error fails.
			return c.getFactory().parseFromString(text.trim());
		} catch (RuntimeException e) {
			return null;
		}
	}

	private static IStrategoTerm stream(Context c, Object handle) {
		ITermFactory f = c.getFactory();
		// Readers are buffered unless they already are; writers are kept as they are.
		Object value = handle instanceof Reader && !(handle instanceof BufferedReader) ? new BufferedReader((Reader) handle) : handle;
		return f.makeAppl(f.makeConstructor("Stream", 1), c.termFactory().makeBlob(value));
	}

	private static Object handle(IStrategoTerm stream) {
		// Any term with a single blob subterm is accepted; its constructor is not checked.
		if (stream == null || stream.getSubtermCount() != 1 || !(stream.getSubterm(0) instanceof StrategoBlob)) return null;
		return ((StrategoBlob) stream.getSubterm(0)).value();
	}

	private static boolean isStandard(IStrategoTerm stream) {
		return stream.getSubterm(0).toString().contains("OutputStreamWriter");
	}

	private static String string(IStrategoTerm t) {
		return t != null && t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : null;
	}

	private static Path path(IStrategoTerm t) {
		String name = string(t);
		return name == null ? null : cwd.resolve(name);
	}
}
