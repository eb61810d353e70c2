/*
 * Parses a query XML resource into a map from each query id to its SQL text, and caches one parsed
 * instance per resource path. getQueryXMLSupport builds or reuses that instance, and getQuery
 * reads from it.
 */
package oracle.dbtools.raptor.query;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import oracle.dbtools.common.utils.MetaResource;

/**
 * The statements of a query file, read once per file. The file holds
 * {@code <queries><query id="..."><sql>...</sql></query>...</queries>}.
 */
public class QueryXMLSupport {
    /**
     * Keyed by path only, so two resources with the same path but different class loaders share
     * one entry.
     */
    private static final Map<String, QueryXMLSupport> FILES = new ConcurrentHashMap<>();

    private final Map<String, Query> queries = new HashMap<>();

    private QueryXMLSupport(MetaResource resource) {
        try (InputStream in = resource.openStream()) {
            NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                .getElementsByTagName("query");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element query = (Element) nodes.item(i);
                String id = query.getAttribute("id");
                String sql = query.getElementsByTagName("sql").item(0).getTextContent().trim();
                // A repeated id keeps the text of the last query with that id, since put
                // overwrites.
                queries.put(id, new Query(sql));
            }
        } catch (IOException e) {
            // Failures propagate unchecked, and computeIfAbsent stores nothing when the
            // constructor throws, so a later call for the same path tries the load again.
            throw new UncheckedIOException(e);
        } catch (ParserConfigurationException | SAXException e) {
            throw new IllegalStateException(resource.getPath() + ": " + e.getMessage(), e);
        }
    }

    public static QueryXMLSupport getQueryXMLSupport(MetaResource resource) {
        return FILES.computeIfAbsent(resource.getPath(), path -> new QueryXMLSupport(resource));
    }

    /**
     * The statement with this id, or null. The files hold one text per id, for any connection.
     */
    public Query getQuery(String id, Connection conn) {
        return queries.get(id);
    }
}
