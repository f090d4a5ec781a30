/*
 * Stand-in for the JDBC-ODBC bridge (sun.jdbc.odbc.JdbcOdbcDriver), which left the JDK after Java 8;
 * the Access database behind the Northwind data source can't be had either. This small driver
 * registers itself with DriverManager when loaded and hands each jdbc:odbc:NAME data source on to an
 * embedded H2 file database ~/.odbc/NAME, which keeps its data between runs. On first use the schema
 * in the resource NAME.sql, if there is one, is run on the new database.
 */
package sun.jdbc.odbc;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import org.h2.tools.RunScript;

public class JdbcOdbcDriver implements Driver {
    private static final String PREFIXO = "jdbc:odbc:";

    static {
        try {
            DriverManager.registerDriver(new JdbcOdbcDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        String nome = url.substring(PREFIXO.length());
        Path arquivo = Path.of(System.getProperty("user.home"), ".odbc", nome);
        boolean nova = !Files.exists(Path.of(arquivo + ".mv.db"));
        Connection conn = DriverManager.getConnection("jdbc:h2:" + arquivo, info);
        InputStream esquema = JdbcOdbcDriver.class.getResourceAsStream("/" + nome + ".sql");
        if (nova && esquema != null) {
            try (Reader r = new InputStreamReader(esquema, StandardCharsets.UTF_8)) {
                RunScript.execute(conn, r);
            } catch (java.io.IOException e) {
                throw new SQLException(e);
            }
        }
        return conn;
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIXO);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
