// Stand-in for the runtime's data access: every file is a table of the embedded H2 database,
// RECID the key and XMLRECORD the record's dynamic array; TAFJ_VOC names the table of a file. A
// folder of the disk opened by its path is a file too: its files are the records, a line a field.
package com.fendenor.tafj.dataaccess;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.dataaccess.specific.JDBCSpecific;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataAccessConductor implements IDataAccessConductor {
    /** System property naming the database's path; the default is t24db in the working folder. */
    public static final String DB_PROPERTY = "tafj.db";
    private static final Map<String, Object> LOCKS = new ConcurrentHashMap<>();

    /** The lists the product checks look in: the products of an SPF record and the applications of a COMPANY record. */
    private static final Map<String, Integer> PRODUCT_LISTS = Map.of(
            "F.SPF", com.fendenor.t24.component_EB_SystemTables_19_cl._Spf_SpfProducts,
            "F.COMPANY", com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComApplications);

    private final Object owner;
    private T24JDBCConnection connection;
    /** The tables of those files, with their $NAU, $HIS and $ARC forms, and the field of each that reads back empty. */
    private Map<String, Integer> productTables;
    /** The table of F.DE.PHANTOM, where the delivery phantom saves a COMPANY record (key <phantom>COMPANY) among others. */
    private String phantomTable;

    public DataAccessConductor(Object owner) {
        this.owner = owner;
    }

    public T24JDBCConnection getConnection() {
        if (connection == null) {
            try {
                String path = System.getProperty(DB_PROPERTY, "./t24db");
                Connection c = DriverManager.getConnection("jdbc:h2:" + (path.startsWith("mem:") ? path : "file:" + path), "sa", "");
                try (Statement st = c.createStatement()) {
                    st.execute("CREATE TABLE IF NOT EXISTS TAFJ_VOC(RECID VARCHAR(255) PRIMARY KEY, ORCLTABLENAME VARCHAR(255), ORCLDICTNAME VARCHAR(255))");
                }
                connection = new T24JDBCConnection(c);
            } catch (SQLException e) {
                throw new IllegalStateException("Cannot open the database: " + e.getMessage(), e);
            }
        }
        return connection;
    }

    public String getDriver() {
        return "org.h2.Driver";
    }

    public DataAccessConductor getDta() {
        return this;
    }

    public T24JDBCConnection getNonTransactionalConnection(boolean readOnly) {
        return getConnection();
    }

    public void closeNonTransactionalConnection(boolean readOnly) {
    }

    public JDBCSpecific getDBSpecific() {
        return getConnection().getDbSpecific();
    }

    public void close() {
        if (connection != null) {
            try {
                connection.getConnection().close();
            } catch (SQLException e) {
                // closing only
            }
            connection = null;
        }
    }

    // ---- names ----

    /** The table name a file name gives by default: F.ACCOUNT$NAU gives F_ACCOUNT_NAU. */
    public static String defaultTable(String fileName) {
        return fileName.trim().toUpperCase().replaceAll("[^A-Z0-9]", "_");
    }

    /** The table of a file: the one TAFJ_VOC names, else the default name. */
    public String tableOf(String fileName, boolean dict) {
        try (PreparedStatement ps = getConnection().prepareStatement("SELECT ORCLTABLENAME, ORCLDICTNAME FROM TAFJ_VOC WHERE RECID=?")) {
            ps.setString(1, fileName);
            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next() && rs.getString(dict ? 2 : 1) != null) return rs.getString(dict ? 2 : 1);
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        return (dict ? "D_" : "") + defaultTable(fileName);
    }

    public boolean tableExists(String table) {
        try {
            DatabaseMetaData md = getConnection().getConnection().getMetaData();
            try (ResultSet rs = md.getTables(null, null, table, new String[] {"TABLE", "VIEW"})) {
                return rs.next();
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- files ----

    public int open(jVar dict, jVar fileName, jVar fileVar, jVar setting) {
        boolean isDict = dict != null && dict.toString().equalsIgnoreCase("DICT");
        String table = tableOf(fileName.toString(), isDict);
        if (!tableExists(table)) {
            java.nio.file.Path dir = java.nio.file.Paths.get(fileName.toString());
            if (isDict || fileName.toString().isEmpty() || !java.nio.file.Files.isDirectory(dir)) return 1;
            fileVar.set(fileName.toString());
            fileVar.handle = dir;
            return 0;
        }
        fileVar.set(fileName.toString());
        fileVar.handle = table;
        return 0;
    }

    /**
     * The folder a file variable stands for, or null for a table; a variable that took the file's
     * name by assignment stands for the folder of that name where no table has it.
     */
    private java.nio.file.Path folder(jVar fileVar) {
        if (fileVar.handle == null && java.nio.file.Files.isDirectory(java.nio.file.Paths.get(fileVar.toString()))
                && !fileVar.toString().isEmpty() && !tableExists(tableOf(fileVar.toString(), false))) {
            fileVar.handle = java.nio.file.Paths.get(fileVar.toString());
        }
        return fileVar.handle instanceof java.nio.file.Path ? (java.nio.file.Path) fileVar.handle : null;
    }

    private String table(jVar fileVar) {
        if (folder(fileVar) != null) return "DIR " + folder(fileVar);
        if (fileVar.handle instanceof String) return (String) fileVar.handle;
        String t = tableOf(fileVar.toString(), false);
        fileVar.handle = t;
        return t;
    }

    public int read(jVar record, jVar fileVar, jVar id, jVar setting) {
        java.nio.file.Path dir = folder(fileVar);
        if (dir != null) {
            java.nio.file.Path f = dir.resolve(id.toString());
            if (!java.nio.file.Files.isRegularFile(f)) {
                record.set("");
                return 1;
            }
            try {
                String text = new String(java.nio.file.Files.readAllBytes(f), java.nio.charset.StandardCharsets.UTF_8);
                if (text.endsWith("\n")) text = text.substring(0, text.length() - 1);
                record.set(withoutProducts(tableOf(dir.getFileName().toString(), false), id.toString(), text.replace('\n', jVar.FM)));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return 0;
        }
        String r = readRecord(table(fileVar), id.toString());
        if (r == null) {
            record.set("");
            return 1;
        }
        record.set(r);
        return 0;
    }

    public String readRecord(String table, String id) {
        if (!tableExists(table)) return null;
        try (PreparedStatement ps = getConnection().prepareStatement("SELECT XMLRECORD FROM " + table + " WHERE RECID=?")) {
            ps.setString(1, id);
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next()) return null;
                String s = rs.getString(1);
                return s == null ? "" : withoutProducts(table, id, s);
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A record as read: the product list of an SPF or COMPANY record, and of a COMPANY record saved on F.DE.PHANTOM,
     * reads back empty, so no record on file passes a product check.
     */
    private String withoutProducts(String table, String id, String record) {
        if (productTables == null) {
            Map<String, Integer> tables = new java.util.HashMap<>();
            for (Map.Entry<String, Integer> file : PRODUCT_LISTS.entrySet()) {
                for (String suffix : new String[] {"", "$NAU", "$HIS", "$ARC"}) tables.put(tableOf(file.getKey() + suffix, false), file.getValue());
            }
            productTables = tables;
            phantomTable = tableOf("F.DE.PHANTOM", false);
        }
        Integer f = table.equals(phantomTable) && id.endsWith("COMPANY") && !id.endsWith("ID.COMPANY")
                ? PRODUCT_LISTS.get("F.COMPANY") : productTables.get(table);
        return f == null || jVar.extract(record, f, 0, 0).isEmpty() ? record : jVar.replace(record, f, 0, 0, "");
    }

    public void write(jVar record, jVar fileVar, jVar id) {
        java.nio.file.Path dir = folder(fileVar);
        if (dir != null) {
            try {
                java.nio.file.Files.writeString(dir.resolve(id.toString()), record.toString().replace(jVar.FM, '\n'));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        String table = table(fileVar);
        createTable(table);
        try (PreparedStatement ps = getConnection().prepareStatement("MERGE INTO " + table + "(RECID, XMLRECORD) KEY(RECID) VALUES(?, ?)")) {
            ps.setString(1, id.toString());
            ps.setString(2, record.toString());
            ps.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean delete(jVar fileVar, jVar id) {
        java.nio.file.Path dir = folder(fileVar);
        if (dir != null) {
            try {
                return java.nio.file.Files.deleteIfExists(dir.resolve(id.toString()));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        String table = table(fileVar);
        if (!tableExists(table)) return false;
        try (PreparedStatement ps = getConnection().prepareStatement("DELETE FROM " + table + " WHERE RECID=?")) {
            ps.setString(1, id.toString());
            return ps.executeUpdate() > 0;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public void clearFile(jVar fileVar) {
        String table = table(fileVar);
        if (!tableExists(table)) return;
        try (Statement st = getConnection().createStatement()) {
            st.executeUpdate("DELETE FROM " + table);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The keys of a file, in key order. */
    public List<String> select(jVar fileVar) {
        java.nio.file.Path dir = folder(fileVar);
        if (dir != null) {
            List<String> names = new ArrayList<>();
            try (java.util.stream.Stream<java.nio.file.Path> s = java.nio.file.Files.list(dir)) {
                s.filter(java.nio.file.Files::isRegularFile).forEach(p -> names.add(p.getFileName().toString()));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            java.util.Collections.sort(names);
            return names;
        }
        return selectTable(table(fileVar));
    }

    public List<String> selectTable(String table) {
        List<String> ids = new ArrayList<>();
        if (!tableExists(table)) return ids;
        try (Statement st = getConnection().createStatement(); ResultSet rs = st.executeQuery("SELECT RECID FROM " + table + " ORDER BY RECID")) {
            while (rs.next()) ids.add(rs.getString(1));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        return ids;
    }

    public void createTable(String table) {
        try (Statement st = getConnection().createStatement()) {
            st.execute("CREATE TABLE IF NOT EXISTS " + table + "(RECID VARCHAR(255) PRIMARY KEY, XMLRECORD CHARACTER LARGE OBJECT)");
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** CREATE.FILE [DATA|DICT] name: the tables and the file's TAFJ_VOC row. */
    public void createFile(String fileName, boolean data, boolean dict) {
        String table = defaultTable(fileName), dictTable = "D_" + defaultTable(fileName);
        if (data) createTable(table);
        if (dict) createTable(dictTable);
        productTables = null;
        try (PreparedStatement ps = getConnection().prepareStatement(
                "MERGE INTO TAFJ_VOC(RECID, ORCLTABLENAME, ORCLDICTNAME) KEY(RECID) VALUES(?, "
                        + "COALESCE(?, (SELECT ORCLTABLENAME FROM TAFJ_VOC WHERE RECID=?)), COALESCE(?, (SELECT ORCLDICTNAME FROM TAFJ_VOC WHERE RECID=?)))")) {
            ps.setString(1, fileName);
            ps.setString(2, data ? table : null);
            ps.setString(3, fileName);
            ps.setString(4, dict ? dictTable : null);
            ps.setString(5, fileName);
            ps.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- record locks, held by one session at a time ----

    /** True when the lock is now held by the owner; false when another holds it. */
    public boolean lock(jVar fileVar, jVar id) {
        Object holder = LOCKS.putIfAbsent(table(fileVar) + "\u0000" + id, owner);
        return holder == null || holder == owner;
    }

    public void unlock(jVar fileVar, jVar id) {
        LOCKS.remove(table(fileVar) + "\u0000" + id, owner);
    }

    public void unlockAll() {
        LOCKS.values().removeIf(o -> o == owner);
    }

    // ---- transactions ----

    public boolean begin() {
        try {
            getConnection().getConnection().setAutoCommit(false);
            return true;
        } catch (SQLException e) {
            return false;
        }
    }

    public boolean end(boolean commit) {
        try {
            Connection c = getConnection().getConnection();
            if (commit) c.commit(); else c.rollback();
            c.setAutoCommit(true);
            return true;
        } catch (SQLException e) {
            return false;
        }
    }
}
