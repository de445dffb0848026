/*
 * Gives callers one object per session for reading, writing, deleting and checking three DW files,
 * each with plain, $NAU, $ARC and $HIS variants, and for calling a set of DW ETL routines. Every
 * file accessor and routine wrapper takes the same path: it records a usage entry when the session
 * has usage logging on, then sends the call to a stub found on the session during unit tests or to
 * the routine's session instance otherwise. Static isImplemented checks report whether a wrapped
 * routine's class can be loaded, and reflective helpers answer lookups for methods, data
 * structures and fixed metadata by name. The session given to the constructor is the only state
 * the instance methods share, and accessors and wrappers need it to be non-null.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies the init call, logError, the sFM separator and the
 * usage-logging helpers used throughout, and lets the constructor hand this object to TF_Core and
 * TF_ErrorHandling.
 */
public class component_DW_ETL_9_cl extends jRunTime {

	/**
	 * Set once by the constructor and read by every accessor and wrapper for usage logging, the
	 * unit-test check and routine lookup.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * The field has the same name as its type; Java reads TF_Core after new as the type and
	 * elsewhere as this field, so the constructor's assignment compiles as written.
	 */
	private final TF_Core TF_Core;
	/**
	 * Read only in CallAt, and only after a session null check, because the no-arg constructor
	 * leaves this null along with session.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Lookup table for instanceOf, keyed by method name with an interface name as the value; a
     * missing key makes instanceOf answer 0. Because it is static, every instance sees the same
     * entries.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set read by isPublishedInterface, so every instance answers from the same entries.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * The condition null != null is always false, so each constant holds its right-hand literal; a
     * name ending in C holds the closing tag, for example _Sql is <sql> and _SqlC is </sql>.
     * Because null is not a constant expression in Java, these are not compile-time constants, and
     * other classes read the current value at run time.
     */
    public static final String _SqlC = null != null ? "" : "</sql>";
    public static final String _AutoCommit = null != null ? "" : "<autocommit>";
    public static final String _XslTag = null != null ? "" : "<xsl>";
    public static final String _Response = null != null ? "" : "<response>";
    public static final String _TablenameTagC = null != null ? "" : "</tablename>";
    public static final String _ValueTag = null != null ? "" : "<columnvalue>";
    public static final String _HeaderTagC = null != null ? "" : "</header>";
    public static final String _ColumnsTagC = null != null ? "" : "</columns>";
    public static final String _TablesTag = null != null ? "" : "<tables>";
    /**
     * Wraps a group of statements, while _Sql and _SqlC wrap a single one; the closing partner is
     * _SqlStmtsC.
     */
    public static final String _SqlStmts = null != null ? "" : "<sql-stmts>";
    public static final String _XmlTagC = null != null ? "" : "</xml>";
    public static final String _TableTag = null != null ? "" : "<table>";
    public static final String _ColumnsTag = null != null ? "" : "<columns>";
    public static final String _NameTagC = null != null ? "" : "</columnname>";
    public static final String _SqlStmtsC = null != null ? "" : "</sql-stmts>";
    public static final String _ErrorCode = null != null ? "" : "<errorcode>";
    public static final String _Sql = null != null ? "" : "<sql>";
    public static final String _TableTagC = null != null ? "" : "</table>";
    public static final String _XslTagC = null != null ? "" : "</xsl>";
    public static final String _LogPath = null != null ? "" : "<logpath>";
    public static final String _ErrorCodeC = null != null ? "" : "</errorcode>";
    public static final String _ResponseC = null != null ? "" : "</response>";
    public static final String _ParamsC = null != null ? "" : "</dwparams>";
    /**
     * Holds <dwxml>, a different tag from _XmlTag's <xml>, so the two pairs must not be swapped
     * when building or parsing text.
     */
    public static final String _XmlXmlTag = null != null ? "" : "<dwxml>";
    public static final String _ColumnTag = null != null ? "" : "<column>";
    public static final String _XmlXmlTagC = null != null ? "" : "</dwxml>";
    public static final String _ColumnTagC = null != null ? "" : "</column>";
    public static final String _RowsUpdatedC = null != null ? "" : "</rowsupdated>";
    public static final String _AutoCommitC = null != null ? "" : "</autocommit>";
    public static final String _XmlTag = null != null ? "" : "<xml>";
    public static final String _LogPathC = null != null ? "" : "</logpath>";
    public static final String _RowsUpdated = null != null ? "" : "<rowsupdated>";
    public static final String _Params = null != null ? "" : "<dwparams>";
    public static final String _TablesTagC = null != null ? "" : "</tables>";
    /**
     * The tag text is columnname, so this pair wraps a column's name and is separate from the
     * _TablenameTag pair.
     */
    public static final String _NameTag = null != null ? "" : "<columnname>";
    public static final String _HeaderTag = null != null ? "" : "<header>";
    public static final String _ValueTagC = null != null ? "" : "</columnvalue>";
    /**
     * No closing constant matches this tag, so text built with the constants in this class gets
     * only the opening <dw-sql> marker from it.
     */
    public static final String _SqlDelim = null != null ? "" : "<dw-sql>";
    public static final String _TablenameTag = null != null ? "" : "<tablename>";

    /**
     * Stores the session and runs init before TF_Core and TF_ErrorHandling are built from this, so
     * both helpers receive an object that has already been initialised with the session.
     */
    public component_DW_ETL_9_cl(final jSession session) {
		super();
		this.session = session;
        super.init(session);
	    TF_Core = new TF_Core(this);
	    TF_ErrorHandling = new TF_ErrorHandling(this);
	}


    /**
     * Skips init and leaves session, TF_Core and TF_ErrorHandling null. Static members still work,
     * but accessors and wrappers call session.isUnitTest(), so they need the session constructor.
     */
    public component_DW_ETL_9_cl() {
		super();
		session = null;
	    TF_Core = null;
	    TF_ErrorHandling = null;
    }

// Table accessors

public jVar tableExtractWrkFile(Object pvDwExtractWrkFileIId, Object pvUpdateLock) {
    // Reads one DW.EXTRACT.WRK.FILE record by key. The key is wrapped, and an empty jVar for the
    // record and another for the file variable are made; all of them go to F.READ with
    // pvUpdateLock last. The record jVar comes back holding whatever F.READ put in it, and if the
    // routine writes nothing the caller gets the empty jVar.
    final jVar vDwExtractWrkFilePId = jVarFactory.get();
    // Made fresh on each call, so no file variable carries over between reads; each call hands the
    // routine a new one.
    final jVar F_DW_EXTRACT_WRK_FILE = jVarFactory.get();
    final jVar vDwExtractWrkFileDqId = jVarFactory.get(pvDwExtractWrkFileIId);
    // Usage is tagged with component DW.ETL, kind TABLE, operation Read and the table name without
    // the F. prefix that the file name has; checking first keeps logComponentUsage off the path
    // when logging is off.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "Read", "DW.EXTRACT.WRK.FILE");
    }
    // In unit tests the stub registered as F.READ gets exactly the arguments the real routine
    // would, and the method returns before the real routine is reached.
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.DW.EXTRACT.WRK.FILE", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, F_DW_EXTRACT_WRK_FILE, pvUpdateLock); return vDwExtractWrkFilePId;
    }
    // INSTANCE(session) gets the F.READ routine object for this session; the routine's own return
    // value is dropped, so the outcome reaches the caller only through the returned record jVar.
    F_READ_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, F_DW_EXTRACT_WRK_FILE, pvUpdateLock); return vDwExtractWrkFilePId;
}

/**
 * Same body as tableExtractWrkFile, including the Read usage tag, so usage logs do not tell these
 * two entry points apart.
 */
public jVar ExtractWrkFile_Read(Object pvDwExtractWrkFileIId, Object pvUpdateLock) {
    final jVar vDwExtractWrkFilePId = jVarFactory.get();
    final jVar F_DW_EXTRACT_WRK_FILE = jVarFactory.get();
    final jVar vDwExtractWrkFileDqId = jVarFactory.get(pvDwExtractWrkFileIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "Read", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.DW.EXTRACT.WRK.FILE", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, F_DW_EXTRACT_WRK_FILE, pvUpdateLock); return vDwExtractWrkFilePId;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, F_DW_EXTRACT_WRK_FILE, pvUpdateLock); return vDwExtractWrkFilePId;
}

/**
 * Goes through CACHE.READ instead of F.READ, so no file-variable jVar is built and only four
 * arguments are passed. pvErr is forwarded as the same object the caller passed, not wrapped.
 */
public jVar ExtractWrkFile_CacheRead(Object pvDwExtractWrkFileIId, Object pvErr) {
    final jVar vDwExtractWrkFilePId = jVarFactory.get();
    final jVar vDwExtractWrkFileDqId = jVarFactory.get(pvDwExtractWrkFileIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "CacheRead", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke("F.DW.EXTRACT.WRK.FILE", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, pvErr); return vDwExtractWrkFilePId;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, pvErr); return vDwExtractWrkFilePId;
}

/**
 * Only pvDwExtractWrkFilePId is wrapped; it goes first and pvDwExtractWrkFileIId second, the
 * reverse of the order in which the reads take their parameters. Both branches return null, so the
 * result says nothing about success.
 */
public jVar ExtractWrkFile_Write(Object pvDwExtractWrkFilePId, Object pvDwExtractWrkFileIId) {
    final jVar vDwExtractWrkFilePId = jVarFactory.get(pvDwExtractWrkFilePId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "Write", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.DW.EXTRACT.WRK.FILE", vDwExtractWrkFilePId, pvDwExtractWrkFileIId); return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE", vDwExtractWrkFilePId, pvDwExtractWrkFileIId); return null;
}

/**
 * Sends the wrapped key to F.DELETE and returns null in both branches; the local's pv prefix
 * differs from the v prefix in the reads but it plays the same part, the wrapped key.
 */
public jVar ExtractWrkFile_Delete(Object pvDwExtractWrkFileIId) {
    final jVar pvDwExtractWrkFileDqId = jVarFactory.get(pvDwExtractWrkFileIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "Delete", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.DW.EXTRACT.WRK.FILE", pvDwExtractWrkFileDqId); return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE", pvDwExtractWrkFileDqId); return null;
}

/**
 * Like the plain read but routed to F.READU with both pvRetError and pvUpdateLock, six arguments
 * in all; the caller receives the record jVar the routine was given.
 */
public jVar ExtractWrkFile_ReadU(Object pvDwExtractWrkFileIId, Object pvRetError, Object pvUpdateLock) {
    final jVar vDwExtractWrkFilePId = jVarFactory.get();
    final jVar F_DW_EXTRACT_WRK_FILE = jVarFactory.get();
    final jVar vDwExtractWrkFileDqId = jVarFactory.get(pvDwExtractWrkFileIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadU", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.DW.EXTRACT.WRK.FILE", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, F_DW_EXTRACT_WRK_FILE, pvRetError, pvUpdateLock); return vDwExtractWrkFilePId;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, F_DW_EXTRACT_WRK_FILE, pvRetError, pvUpdateLock); return vDwExtractWrkFilePId;
}

/**
 * Takes no key. It passes OPF one string made of the file name, the sFM separator and
 * NO.FATAL.ERROR, and returns the jVar OPF was given in the error-code position.
 */
public jVar ExtractWrkFile_Exists() {
    final jVar vOpfErrorCodePId = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "Exists", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        // The stub gets the same joined string, so a test can split it on sFM to see which file
        // was checked, here F.DW.EXTRACT.WRK.FILE.
        session.findStub("OPF").invoke("F.DW.EXTRACT.WRK.FILE" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
    }
    OPF_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
}

/**
 * Reads from the $NAU file. There is no lock parameter: F.READ gets pvRetError in the last
 * position, where the plain read passes pvUpdateLock.
 */
public jVar ExtractWrkFile_ReadNau(Object pvDwExtractWrkFileIId, Object pvRetError) {
    final jVar vDwExtractWrkFilePId = jVarFactory.get();
    final jVar F_DW_EXTRACT_WRK_FILE$NAU = jVarFactory.get();
    final jVar vDwExtractWrkFileDqId = jVarFactory.get(pvDwExtractWrkFileIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadNau", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.DW.EXTRACT.WRK.FILE$NAU", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, F_DW_EXTRACT_WRK_FILE$NAU, pvRetError); return vDwExtractWrkFilePId;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE$NAU", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, F_DW_EXTRACT_WRK_FILE$NAU, pvRetError); return vDwExtractWrkFilePId;
}

/**
 * Same argument order as ExtractWrkFile_Write, but the target is the $NAU file and usage is logged
 * as WriteNau; returns null either way.
 */
public jVar ExtractWrkFile_WriteNau(Object pvDwExtractWrkFilePId, Object pvDwExtractWrkFileIId) {
    final jVar vDwExtractWrkFilePId = jVarFactory.get(pvDwExtractWrkFilePId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "WriteNau", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.DW.EXTRACT.WRK.FILE$NAU", vDwExtractWrkFilePId, pvDwExtractWrkFileIId); return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE$NAU", vDwExtractWrkFilePId, pvDwExtractWrkFileIId); return null;
}

/**
 * Deletes the key from the $NAU file; the usage tag DeleteNau is what separates it from the plain
 * delete in the logs.
 */
public jVar ExtractWrkFile_DeleteNau(Object pvDwExtractWrkFileIId) {
    final jVar pvDwExtractWrkFileDqId = jVarFactory.get(pvDwExtractWrkFileIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "DeleteNau", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.DW.EXTRACT.WRK.FILE$NAU", pvDwExtractWrkFileDqId); return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE$NAU", pvDwExtractWrkFileDqId); return null;
}

/**
 * Locking read on the $NAU file; F.READU gets pvRetError before pvUpdateLock, the same order as
 * ExtractWrkFile_ReadU.
 */
public jVar ExtractWrkFile_ReadUNau(Object pvDwExtractWrkFileIId, Object pvRetError, Object pvUpdateLock) {
    final jVar vDwExtractWrkFilePId = jVarFactory.get();
    final jVar F_DW_EXTRACT_WRK_FILE$NAU = jVarFactory.get();
    final jVar vDwExtractWrkFileDqId = jVarFactory.get(pvDwExtractWrkFileIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadUNau", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.DW.EXTRACT.WRK.FILE$NAU", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, F_DW_EXTRACT_WRK_FILE$NAU, pvRetError, pvUpdateLock); return vDwExtractWrkFilePId;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE$NAU", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, F_DW_EXTRACT_WRK_FILE$NAU, pvRetError, pvUpdateLock); return vDwExtractWrkFilePId;
}

/**
 * The suffix is part of the first segment, so OPF receives F.DW.EXTRACT.WRK.FILE$NAU, then sFM,
 * then NO.FATAL.ERROR.
 */
public jVar ExtractWrkFile_ExistsNau() {
    final jVar vOpfErrorCodePId = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ExistsNau", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.DW.EXTRACT.WRK.FILE$NAU" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
    }
    OPF_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE$NAU" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
}

/**
 * Reads from the $ARC file with pvRetError in the final position and no lock argument, the same
 * shape as ReadNau.
 */
public jVar ExtractWrkFile_ReadArc(Object pvDwExtractWrkFileIId, Object pvRetError) {
    final jVar vDwExtractWrkFilePId = jVarFactory.get();
    final jVar F_DW_EXTRACT_WRK_FILE$ARC = jVarFactory.get();
    final jVar vDwExtractWrkFileDqId = jVarFactory.get(pvDwExtractWrkFileIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadArc", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.DW.EXTRACT.WRK.FILE$ARC", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, F_DW_EXTRACT_WRK_FILE$ARC, pvRetError); return vDwExtractWrkFilePId;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE$ARC", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, F_DW_EXTRACT_WRK_FILE$ARC, pvRetError); return vDwExtractWrkFilePId;
}

/**
 * Writes to the $ARC file, wrapping only the first argument, and returns null in both branches.
 */
public jVar ExtractWrkFile_WriteArc(Object pvDwExtractWrkFilePId, Object pvDwExtractWrkFileIId) {
    final jVar vDwExtractWrkFilePId = jVarFactory.get(pvDwExtractWrkFilePId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "WriteArc", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.DW.EXTRACT.WRK.FILE$ARC", vDwExtractWrkFilePId, pvDwExtractWrkFileIId); return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE$ARC", vDwExtractWrkFilePId, pvDwExtractWrkFileIId); return null;
}

/**
 * Removes the key from the $ARC file through F.DELETE; the usage tag is DeleteArc.
 */
public jVar ExtractWrkFile_DeleteArc(Object pvDwExtractWrkFileIId) {
    final jVar pvDwExtractWrkFileDqId = jVarFactory.get(pvDwExtractWrkFileIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "DeleteArc", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.DW.EXTRACT.WRK.FILE$ARC", pvDwExtractWrkFileDqId); return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE$ARC", pvDwExtractWrkFileDqId); return null;
}

/**
 * Locking read on the $ARC file; the record jVar and file jVar are new for this call, as in the
 * other reads.
 */
public jVar ExtractWrkFile_ReadUArc(Object pvDwExtractWrkFileIId, Object pvRetError, Object pvUpdateLock) {
    final jVar vDwExtractWrkFilePId = jVarFactory.get();
    final jVar F_DW_EXTRACT_WRK_FILE$ARC = jVarFactory.get();
    final jVar vDwExtractWrkFileDqId = jVarFactory.get(pvDwExtractWrkFileIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadUArc", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.DW.EXTRACT.WRK.FILE$ARC", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, F_DW_EXTRACT_WRK_FILE$ARC, pvRetError, pvUpdateLock); return vDwExtractWrkFilePId;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE$ARC", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, F_DW_EXTRACT_WRK_FILE$ARC, pvRetError, pvUpdateLock); return vDwExtractWrkFilePId;
}

/**
 * Checks the $ARC file through OPF and returns the error-code jVar given to it, which starts empty
 * for each call.
 */
public jVar ExtractWrkFile_ExistsArc() {
    final jVar vOpfErrorCodePId = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ExistsArc", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.DW.EXTRACT.WRK.FILE$ARC" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
    }
    OPF_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE$ARC" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
}

/**
 * Reads from the $HIS file and returns the record jVar; no lock parameter is taken.
 */
public jVar ExtractWrkFile_ReadHis(Object pvDwExtractWrkFileIId, Object pvRetError) {
    final jVar vDwExtractWrkFilePId = jVarFactory.get();
    final jVar F_DW_EXTRACT_WRK_FILE$HIS = jVarFactory.get();
    final jVar vDwExtractWrkFileDqId = jVarFactory.get(pvDwExtractWrkFileIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadHis", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.DW.EXTRACT.WRK.FILE$HIS", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, F_DW_EXTRACT_WRK_FILE$HIS, pvRetError); return vDwExtractWrkFilePId;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE$HIS", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, F_DW_EXTRACT_WRK_FILE$HIS, pvRetError); return vDwExtractWrkFilePId;
}

/**
 * Writes to the $HIS file in the same argument order as the other writes; the null return does not
 * report the outcome.
 */
public jVar ExtractWrkFile_WriteHis(Object pvDwExtractWrkFilePId, Object pvDwExtractWrkFileIId) {
    final jVar vDwExtractWrkFilePId = jVarFactory.get(pvDwExtractWrkFilePId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "WriteHis", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.DW.EXTRACT.WRK.FILE$HIS", vDwExtractWrkFilePId, pvDwExtractWrkFileIId); return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE$HIS", vDwExtractWrkFilePId, pvDwExtractWrkFileIId); return null;
}

/**
 * Deletes from the $HIS file; only the key is passed to F.DELETE along with the file name.
 */
public jVar ExtractWrkFile_DeleteHis(Object pvDwExtractWrkFileIId) {
    final jVar pvDwExtractWrkFileDqId = jVarFactory.get(pvDwExtractWrkFileIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "DeleteHis", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.DW.EXTRACT.WRK.FILE$HIS", pvDwExtractWrkFileDqId); return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE$HIS", pvDwExtractWrkFileDqId); return null;
}

/**
 * Locking read on the $HIS file, with both pvRetError and pvUpdateLock forwarded as given.
 */
public jVar ExtractWrkFile_ReadUHis(Object pvDwExtractWrkFileIId, Object pvRetError, Object pvUpdateLock) {
    final jVar vDwExtractWrkFilePId = jVarFactory.get();
    final jVar F_DW_EXTRACT_WRK_FILE$HIS = jVarFactory.get();
    final jVar vDwExtractWrkFileDqId = jVarFactory.get(pvDwExtractWrkFileIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadUHis", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.DW.EXTRACT.WRK.FILE$HIS", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, F_DW_EXTRACT_WRK_FILE$HIS, pvRetError, pvUpdateLock); return vDwExtractWrkFilePId;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE$HIS", vDwExtractWrkFileDqId, vDwExtractWrkFilePId, F_DW_EXTRACT_WRK_FILE$HIS, pvRetError, pvUpdateLock); return vDwExtractWrkFilePId;
}

/**
 * OPF receives F.DW.EXTRACT.WRK.FILE$HIS, sFM, NO.FATAL.ERROR; the returned jVar is whatever OPF
 * leaves in its error-code argument.
 */
public jVar ExtractWrkFile_ExistsHis() {
    final jVar vOpfErrorCodePId = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ExistsHis", "DW.EXTRACT.WRK.FILE");
    }
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.DW.EXTRACT.WRK.FILE$HIS" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
    }
    OPF_cl.INSTANCE(session).invoke("F.DW.EXTRACT.WRK.FILE$HIS" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
}

/**
 * Reads from F.DW.COB.EXTRACT.LIST. A call with key k and lock l leads to F.READ(file name,
 * wrapped k, new record jVar, new file jVar, l), and the record jVar is returned.
 */
public jVar tableCobExtractList(Object pvDwCobExtractListIId, Object pvUpdateLock) {
    final jVar vDwCobExtractListPId = jVarFactory.get();
    final jVar F_DW_COB_EXTRACT_LIST = jVarFactory.get();
    final jVar vDwCobExtractListDqId = jVarFactory.get(pvDwCobExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "Read", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.DW.COB.EXTRACT.LIST", vDwCobExtractListDqId, vDwCobExtractListPId, F_DW_COB_EXTRACT_LIST, pvUpdateLock); return vDwCobExtractListPId;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST", vDwCobExtractListDqId, vDwCobExtractListPId, F_DW_COB_EXTRACT_LIST, pvUpdateLock); return vDwCobExtractListPId;
}

/**
 * Same body and Read usage tag as tableCobExtractList, so either name gives the same call and the
 * same log entry.
 */
public jVar CobExtractList_Read(Object pvDwCobExtractListIId, Object pvUpdateLock) {
    final jVar vDwCobExtractListPId = jVarFactory.get();
    final jVar F_DW_COB_EXTRACT_LIST = jVarFactory.get();
    final jVar vDwCobExtractListDqId = jVarFactory.get(pvDwCobExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "Read", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.DW.COB.EXTRACT.LIST", vDwCobExtractListDqId, vDwCobExtractListPId, F_DW_COB_EXTRACT_LIST, pvUpdateLock); return vDwCobExtractListPId;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST", vDwCobExtractListDqId, vDwCobExtractListPId, F_DW_COB_EXTRACT_LIST, pvUpdateLock); return vDwCobExtractListPId;
}

/**
 * Cached read of F.DW.COB.EXTRACT.LIST through CACHE.READ; no file variable is made, and pvErr is
 * forwarded as the caller's own object.
 */
public jVar CobExtractList_CacheRead(Object pvDwCobExtractListIId, Object pvErr) {
    final jVar vDwCobExtractListPId = jVarFactory.get();
    final jVar vDwCobExtractListDqId = jVarFactory.get(pvDwCobExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "CacheRead", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke("F.DW.COB.EXTRACT.LIST", vDwCobExtractListDqId, vDwCobExtractListPId, pvErr); return vDwCobExtractListPId;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST", vDwCobExtractListDqId, vDwCobExtractListPId, pvErr); return vDwCobExtractListPId;
}

/**
 * Only pvDwCobExtractListPId is wrapped before F.WRITE; pvDwCobExtractListIId goes second as
 * given, and null is returned.
 */
public jVar CobExtractList_Write(Object pvDwCobExtractListPId, Object pvDwCobExtractListIId) {
    final jVar vDwCobExtractListPId = jVarFactory.get(pvDwCobExtractListPId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "Write", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.DW.COB.EXTRACT.LIST", vDwCobExtractListPId, pvDwCobExtractListIId); return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST", vDwCobExtractListPId, pvDwCobExtractListIId); return null;
}

/**
 * Deletes one key from F.DW.COB.EXTRACT.LIST; the routine's result is not returned.
 */
public jVar CobExtractList_Delete(Object pvDwCobExtractListIId) {
    final jVar pvDwCobExtractListDqId = jVarFactory.get(pvDwCobExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "Delete", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.DW.COB.EXTRACT.LIST", pvDwCobExtractListDqId); return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST", pvDwCobExtractListDqId); return null;
}

/**
 * Locking read: F.READU gets the file name, the wrapped key, the record and file jVars, then
 * pvRetError and pvUpdateLock in that order.
 */
public jVar CobExtractList_ReadU(Object pvDwCobExtractListIId, Object pvRetError, Object pvUpdateLock) {
    final jVar vDwCobExtractListPId = jVarFactory.get();
    final jVar F_DW_COB_EXTRACT_LIST = jVarFactory.get();
    final jVar vDwCobExtractListDqId = jVarFactory.get(pvDwCobExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadU", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.DW.COB.EXTRACT.LIST", vDwCobExtractListDqId, vDwCobExtractListPId, F_DW_COB_EXTRACT_LIST, pvRetError, pvUpdateLock); return vDwCobExtractListPId;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST", vDwCobExtractListDqId, vDwCobExtractListPId, F_DW_COB_EXTRACT_LIST, pvRetError, pvUpdateLock); return vDwCobExtractListPId;
}

/**
 * Joins F.DW.COB.EXTRACT.LIST and NO.FATAL.ERROR with sFM for OPF and returns the error-code jVar.
 */
public jVar CobExtractList_Exists() {
    final jVar vOpfErrorCodePId = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "Exists", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.DW.COB.EXTRACT.LIST" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
    }
    OPF_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
}

/**
 * $NAU read of the COB extract list; the fifth F.READ argument is pvRetError, not a lock.
 */
public jVar CobExtractList_ReadNau(Object pvDwCobExtractListIId, Object pvRetError) {
    final jVar vDwCobExtractListPId = jVarFactory.get();
    final jVar F_DW_COB_EXTRACT_LIST$NAU = jVarFactory.get();
    final jVar vDwCobExtractListDqId = jVarFactory.get(pvDwCobExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadNau", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.DW.COB.EXTRACT.LIST$NAU", vDwCobExtractListDqId, vDwCobExtractListPId, F_DW_COB_EXTRACT_LIST$NAU, pvRetError); return vDwCobExtractListPId;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST$NAU", vDwCobExtractListDqId, vDwCobExtractListPId, F_DW_COB_EXTRACT_LIST$NAU, pvRetError); return vDwCobExtractListPId;
}

/**
 * $NAU write of the COB extract list; usage is logged as WriteNau under DW.COB.EXTRACT.LIST.
 */
public jVar CobExtractList_WriteNau(Object pvDwCobExtractListPId, Object pvDwCobExtractListIId) {
    final jVar vDwCobExtractListPId = jVarFactory.get(pvDwCobExtractListPId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "WriteNau", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.DW.COB.EXTRACT.LIST$NAU", vDwCobExtractListPId, pvDwCobExtractListIId); return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST$NAU", vDwCobExtractListPId, pvDwCobExtractListIId); return null;
}

/**
 * $NAU delete of the COB extract list key; returns null in both branches.
 */
public jVar CobExtractList_DeleteNau(Object pvDwCobExtractListIId) {
    final jVar pvDwCobExtractListDqId = jVarFactory.get(pvDwCobExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "DeleteNau", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.DW.COB.EXTRACT.LIST$NAU", pvDwCobExtractListDqId); return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST$NAU", pvDwCobExtractListDqId); return null;
}

/**
 * $NAU locking read with six routine arguments; the caller gets back the record jVar.
 */
public jVar CobExtractList_ReadUNau(Object pvDwCobExtractListIId, Object pvRetError, Object pvUpdateLock) {
    final jVar vDwCobExtractListPId = jVarFactory.get();
    final jVar F_DW_COB_EXTRACT_LIST$NAU = jVarFactory.get();
    final jVar vDwCobExtractListDqId = jVarFactory.get(pvDwCobExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadUNau", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.DW.COB.EXTRACT.LIST$NAU", vDwCobExtractListDqId, vDwCobExtractListPId, F_DW_COB_EXTRACT_LIST$NAU, pvRetError, pvUpdateLock); return vDwCobExtractListPId;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST$NAU", vDwCobExtractListDqId, vDwCobExtractListPId, F_DW_COB_EXTRACT_LIST$NAU, pvRetError, pvUpdateLock); return vDwCobExtractListPId;
}

/**
 * OPF check of the $NAU file, with the suffix placed before the sFM separator.
 */
public jVar CobExtractList_ExistsNau() {
    final jVar vOpfErrorCodePId = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ExistsNau", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.DW.COB.EXTRACT.LIST$NAU" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
    }
    OPF_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST$NAU" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
}

/**
 * $ARC read of the COB extract list; the file jVar is named after the suffixed file but is still a
 * new empty value.
 */
public jVar CobExtractList_ReadArc(Object pvDwCobExtractListIId, Object pvRetError) {
    final jVar vDwCobExtractListPId = jVarFactory.get();
    final jVar F_DW_COB_EXTRACT_LIST$ARC = jVarFactory.get();
    final jVar vDwCobExtractListDqId = jVarFactory.get(pvDwCobExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadArc", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.DW.COB.EXTRACT.LIST$ARC", vDwCobExtractListDqId, vDwCobExtractListPId, F_DW_COB_EXTRACT_LIST$ARC, pvRetError); return vDwCobExtractListPId;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST$ARC", vDwCobExtractListDqId, vDwCobExtractListPId, F_DW_COB_EXTRACT_LIST$ARC, pvRetError); return vDwCobExtractListPId;
}

/**
 * $ARC write; the first argument is wrapped and the second is passed through as the same object.
 */
public jVar CobExtractList_WriteArc(Object pvDwCobExtractListPId, Object pvDwCobExtractListIId) {
    final jVar vDwCobExtractListPId = jVarFactory.get(pvDwCobExtractListPId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "WriteArc", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.DW.COB.EXTRACT.LIST$ARC", vDwCobExtractListPId, pvDwCobExtractListIId); return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST$ARC", vDwCobExtractListPId, pvDwCobExtractListIId); return null;
}

/**
 * $ARC delete by key; the usage tag DeleteArc is what sets it apart from the other deletes.
 */
public jVar CobExtractList_DeleteArc(Object pvDwCobExtractListIId) {
    final jVar pvDwCobExtractListDqId = jVarFactory.get(pvDwCobExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "DeleteArc", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.DW.COB.EXTRACT.LIST$ARC", pvDwCobExtractListDqId); return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST$ARC", pvDwCobExtractListDqId); return null;
}

/**
 * $ARC locking read; pvRetError and pvUpdateLock reach F.READU unchanged.
 */
public jVar CobExtractList_ReadUArc(Object pvDwCobExtractListIId, Object pvRetError, Object pvUpdateLock) {
    final jVar vDwCobExtractListPId = jVarFactory.get();
    final jVar F_DW_COB_EXTRACT_LIST$ARC = jVarFactory.get();
    final jVar vDwCobExtractListDqId = jVarFactory.get(pvDwCobExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadUArc", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.DW.COB.EXTRACT.LIST$ARC", vDwCobExtractListDqId, vDwCobExtractListPId, F_DW_COB_EXTRACT_LIST$ARC, pvRetError, pvUpdateLock); return vDwCobExtractListPId;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST$ARC", vDwCobExtractListDqId, vDwCobExtractListPId, F_DW_COB_EXTRACT_LIST$ARC, pvRetError, pvUpdateLock); return vDwCobExtractListPId;
}

/**
 * OPF check of the $ARC COB extract list file, returning the error-code jVar.
 */
public jVar CobExtractList_ExistsArc() {
    final jVar vOpfErrorCodePId = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ExistsArc", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.DW.COB.EXTRACT.LIST$ARC" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
    }
    OPF_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST$ARC" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
}

/**
 * $HIS read of the COB extract list, returning the record jVar F.READ was given.
 */
public jVar CobExtractList_ReadHis(Object pvDwCobExtractListIId, Object pvRetError) {
    final jVar vDwCobExtractListPId = jVarFactory.get();
    final jVar F_DW_COB_EXTRACT_LIST$HIS = jVarFactory.get();
    final jVar vDwCobExtractListDqId = jVarFactory.get(pvDwCobExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadHis", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.DW.COB.EXTRACT.LIST$HIS", vDwCobExtractListDqId, vDwCobExtractListPId, F_DW_COB_EXTRACT_LIST$HIS, pvRetError); return vDwCobExtractListPId;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST$HIS", vDwCobExtractListDqId, vDwCobExtractListPId, F_DW_COB_EXTRACT_LIST$HIS, pvRetError); return vDwCobExtractListPId;
}

/**
 * $HIS write of the COB extract list; null comes back whether or not the write happened.
 */
public jVar CobExtractList_WriteHis(Object pvDwCobExtractListPId, Object pvDwCobExtractListIId) {
    final jVar vDwCobExtractListPId = jVarFactory.get(pvDwCobExtractListPId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "WriteHis", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.DW.COB.EXTRACT.LIST$HIS", vDwCobExtractListPId, pvDwCobExtractListIId); return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST$HIS", vDwCobExtractListPId, pvDwCobExtractListIId); return null;
}

/**
 * $HIS delete of a COB extract list key through F.DELETE.
 */
public jVar CobExtractList_DeleteHis(Object pvDwCobExtractListIId) {
    final jVar pvDwCobExtractListDqId = jVarFactory.get(pvDwCobExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "DeleteHis", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.DW.COB.EXTRACT.LIST$HIS", pvDwCobExtractListDqId); return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST$HIS", pvDwCobExtractListDqId); return null;
}

/**
 * $HIS locking read; like every read here it creates its own record and file jVars.
 */
public jVar CobExtractList_ReadUHis(Object pvDwCobExtractListIId, Object pvRetError, Object pvUpdateLock) {
    final jVar vDwCobExtractListPId = jVarFactory.get();
    final jVar F_DW_COB_EXTRACT_LIST$HIS = jVarFactory.get();
    final jVar vDwCobExtractListDqId = jVarFactory.get(pvDwCobExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadUHis", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.DW.COB.EXTRACT.LIST$HIS", vDwCobExtractListDqId, vDwCobExtractListPId, F_DW_COB_EXTRACT_LIST$HIS, pvRetError, pvUpdateLock); return vDwCobExtractListPId;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST$HIS", vDwCobExtractListDqId, vDwCobExtractListPId, F_DW_COB_EXTRACT_LIST$HIS, pvRetError, pvUpdateLock); return vDwCobExtractListPId;
}

/**
 * OPF check of the $HIS COB extract list file; the joined string has NO.FATAL.ERROR as its second
 * part.
 */
public jVar CobExtractList_ExistsHis() {
    final jVar vOpfErrorCodePId = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ExistsHis", "DW.COB.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.DW.COB.EXTRACT.LIST$HIS" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
    }
    OPF_cl.INSTANCE(session).invoke("F.DW.COB.EXTRACT.LIST$HIS" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
}

/**
 * Reads from F.DW.EXTRACT.LIST with the caller's lock value last and returns the record jVar;
 * tagged Read in the usage log.
 */
public jVar tableExtractList(Object pvDwExtractListIId, Object pvUpdateLock) {
    final jVar vDwExtractListPId = jVarFactory.get();
    final jVar F_DW_EXTRACT_LIST = jVarFactory.get();
    final jVar vDwExtractListDqId = jVarFactory.get(pvDwExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "Read", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.DW.EXTRACT.LIST", vDwExtractListDqId, vDwExtractListPId, F_DW_EXTRACT_LIST, pvUpdateLock); return vDwExtractListPId;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST", vDwExtractListDqId, vDwExtractListPId, F_DW_EXTRACT_LIST, pvUpdateLock); return vDwExtractListPId;
}

/**
 * Same as tableExtractList, body and usage tag alike.
 */
public jVar ExtractList_Read(Object pvDwExtractListIId, Object pvUpdateLock) {
    final jVar vDwExtractListPId = jVarFactory.get();
    final jVar F_DW_EXTRACT_LIST = jVarFactory.get();
    final jVar vDwExtractListDqId = jVarFactory.get(pvDwExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "Read", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.DW.EXTRACT.LIST", vDwExtractListDqId, vDwExtractListPId, F_DW_EXTRACT_LIST, pvUpdateLock); return vDwExtractListPId;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST", vDwExtractListDqId, vDwExtractListPId, F_DW_EXTRACT_LIST, pvUpdateLock); return vDwExtractListPId;
}

/**
 * Cached read of F.DW.EXTRACT.LIST; CACHE.READ takes the file name, the wrapped key, the record
 * jVar and pvErr.
 */
public jVar ExtractList_CacheRead(Object pvDwExtractListIId, Object pvErr) {
    final jVar vDwExtractListPId = jVarFactory.get();
    final jVar vDwExtractListDqId = jVarFactory.get(pvDwExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "CacheRead", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke("F.DW.EXTRACT.LIST", vDwExtractListDqId, vDwExtractListPId, pvErr); return vDwExtractListPId;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST", vDwExtractListDqId, vDwExtractListPId, pvErr); return vDwExtractListPId;
}

/**
 * Writes to F.DW.EXTRACT.LIST; the wrapped first argument comes before the unwrapped second, and
 * null is returned.
 */
public jVar ExtractList_Write(Object pvDwExtractListPId, Object pvDwExtractListIId) {
    final jVar vDwExtractListPId = jVarFactory.get(pvDwExtractListPId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "Write", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.DW.EXTRACT.LIST", vDwExtractListPId, pvDwExtractListIId); return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST", vDwExtractListPId, pvDwExtractListIId); return null;
}

/**
 * Deletes a key from F.DW.EXTRACT.LIST; the key is wrapped with jVarFactory.get before F.DELETE
 * sees it.
 */
public jVar ExtractList_Delete(Object pvDwExtractListIId) {
    final jVar pvDwExtractListDqId = jVarFactory.get(pvDwExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "Delete", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.DW.EXTRACT.LIST", pvDwExtractListDqId); return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST", pvDwExtractListDqId); return null;
}

/**
 * Locking read of F.DW.EXTRACT.LIST with six routine arguments, returning the record jVar.
 */
public jVar ExtractList_ReadU(Object pvDwExtractListIId, Object pvRetError, Object pvUpdateLock) {
    final jVar vDwExtractListPId = jVarFactory.get();
    final jVar F_DW_EXTRACT_LIST = jVarFactory.get();
    final jVar vDwExtractListDqId = jVarFactory.get(pvDwExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadU", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.DW.EXTRACT.LIST", vDwExtractListDqId, vDwExtractListPId, F_DW_EXTRACT_LIST, pvRetError, pvUpdateLock); return vDwExtractListPId;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST", vDwExtractListDqId, vDwExtractListPId, F_DW_EXTRACT_LIST, pvRetError, pvUpdateLock); return vDwExtractListPId;
}

/**
 * OPF check of F.DW.EXTRACT.LIST; no key is involved, only the file name and NO.FATAL.ERROR joined
 * by sFM.
 */
public jVar ExtractList_Exists() {
    final jVar vOpfErrorCodePId = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "Exists", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.DW.EXTRACT.LIST" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
    }
    OPF_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
}

/**
 * $NAU read of the extract list; pvRetError takes the place where the plain read passes
 * pvUpdateLock.
 */
public jVar ExtractList_ReadNau(Object pvDwExtractListIId, Object pvRetError) {
    final jVar vDwExtractListPId = jVarFactory.get();
    final jVar F_DW_EXTRACT_LIST$NAU = jVarFactory.get();
    final jVar vDwExtractListDqId = jVarFactory.get(pvDwExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadNau", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.DW.EXTRACT.LIST$NAU", vDwExtractListDqId, vDwExtractListPId, F_DW_EXTRACT_LIST$NAU, pvRetError); return vDwExtractListPId;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST$NAU", vDwExtractListDqId, vDwExtractListPId, F_DW_EXTRACT_LIST$NAU, pvRetError); return vDwExtractListPId;
}

/**
 * $NAU write of the extract list, logged as WriteNau; returns null.
 */
public jVar ExtractList_WriteNau(Object pvDwExtractListPId, Object pvDwExtractListIId) {
    final jVar vDwExtractListPId = jVarFactory.get(pvDwExtractListPId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "WriteNau", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.DW.EXTRACT.LIST$NAU", vDwExtractListPId, pvDwExtractListIId); return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST$NAU", vDwExtractListPId, pvDwExtractListIId); return null;
}

/**
 * $NAU delete of an extract list key.
 */
public jVar ExtractList_DeleteNau(Object pvDwExtractListIId) {
    final jVar pvDwExtractListDqId = jVarFactory.get(pvDwExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "DeleteNau", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.DW.EXTRACT.LIST$NAU", pvDwExtractListDqId); return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST$NAU", pvDwExtractListDqId); return null;
}

/**
 * $NAU locking read of the extract list, forwarding pvRetError then pvUpdateLock.
 */
public jVar ExtractList_ReadUNau(Object pvDwExtractListIId, Object pvRetError, Object pvUpdateLock) {
    final jVar vDwExtractListPId = jVarFactory.get();
    final jVar F_DW_EXTRACT_LIST$NAU = jVarFactory.get();
    final jVar vDwExtractListDqId = jVarFactory.get(pvDwExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadUNau", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.DW.EXTRACT.LIST$NAU", vDwExtractListDqId, vDwExtractListPId, F_DW_EXTRACT_LIST$NAU, pvRetError, pvUpdateLock); return vDwExtractListPId;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST$NAU", vDwExtractListDqId, vDwExtractListPId, F_DW_EXTRACT_LIST$NAU, pvRetError, pvUpdateLock); return vDwExtractListPId;
}

/**
 * OPF check of the $NAU extract list file; the returned jVar is the one OPF received.
 */
public jVar ExtractList_ExistsNau() {
    final jVar vOpfErrorCodePId = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ExistsNau", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.DW.EXTRACT.LIST$NAU" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
    }
    OPF_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST$NAU" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
}

/**
 * $ARC read of the extract list, returning the record jVar.
 */
public jVar ExtractList_ReadArc(Object pvDwExtractListIId, Object pvRetError) {
    final jVar vDwExtractListPId = jVarFactory.get();
    final jVar F_DW_EXTRACT_LIST$ARC = jVarFactory.get();
    final jVar vDwExtractListDqId = jVarFactory.get(pvDwExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadArc", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.DW.EXTRACT.LIST$ARC", vDwExtractListDqId, vDwExtractListPId, F_DW_EXTRACT_LIST$ARC, pvRetError); return vDwExtractListPId;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST$ARC", vDwExtractListDqId, vDwExtractListPId, F_DW_EXTRACT_LIST$ARC, pvRetError); return vDwExtractListPId;
}

/**
 * $ARC write of the extract list; the outcome is not in the null result.
 */
public jVar ExtractList_WriteArc(Object pvDwExtractListPId, Object pvDwExtractListIId) {
    final jVar vDwExtractListPId = jVarFactory.get(pvDwExtractListPId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "WriteArc", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.DW.EXTRACT.LIST$ARC", vDwExtractListPId, pvDwExtractListIId); return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST$ARC", vDwExtractListPId, pvDwExtractListIId); return null;
}

/**
 * $ARC delete of an extract list key through F.DELETE.
 */
public jVar ExtractList_DeleteArc(Object pvDwExtractListIId) {
    final jVar pvDwExtractListDqId = jVarFactory.get(pvDwExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "DeleteArc", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.DW.EXTRACT.LIST$ARC", pvDwExtractListDqId); return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST$ARC", pvDwExtractListDqId); return null;
}

/**
 * $ARC locking read of the extract list with new record and file jVars for this call.
 */
public jVar ExtractList_ReadUArc(Object pvDwExtractListIId, Object pvRetError, Object pvUpdateLock) {
    final jVar vDwExtractListPId = jVarFactory.get();
    final jVar F_DW_EXTRACT_LIST$ARC = jVarFactory.get();
    final jVar vDwExtractListDqId = jVarFactory.get(pvDwExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadUArc", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.DW.EXTRACT.LIST$ARC", vDwExtractListDqId, vDwExtractListPId, F_DW_EXTRACT_LIST$ARC, pvRetError, pvUpdateLock); return vDwExtractListPId;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST$ARC", vDwExtractListDqId, vDwExtractListPId, F_DW_EXTRACT_LIST$ARC, pvRetError, pvUpdateLock); return vDwExtractListPId;
}

/**
 * OPF check of the $ARC extract list file.
 */
public jVar ExtractList_ExistsArc() {
    final jVar vOpfErrorCodePId = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ExistsArc", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.DW.EXTRACT.LIST$ARC" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
    }
    OPF_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST$ARC" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
}

/**
 * $HIS read of the extract list; takes pvRetError but no lock.
 */
public jVar ExtractList_ReadHis(Object pvDwExtractListIId, Object pvRetError) {
    final jVar vDwExtractListPId = jVarFactory.get();
    final jVar F_DW_EXTRACT_LIST$HIS = jVarFactory.get();
    final jVar vDwExtractListDqId = jVarFactory.get(pvDwExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadHis", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.DW.EXTRACT.LIST$HIS", vDwExtractListDqId, vDwExtractListPId, F_DW_EXTRACT_LIST$HIS, pvRetError); return vDwExtractListPId;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST$HIS", vDwExtractListDqId, vDwExtractListPId, F_DW_EXTRACT_LIST$HIS, pvRetError); return vDwExtractListPId;
}

/**
 * $HIS write of the extract list, wrapping only the first argument.
 */
public jVar ExtractList_WriteHis(Object pvDwExtractListPId, Object pvDwExtractListIId) {
    final jVar vDwExtractListPId = jVarFactory.get(pvDwExtractListPId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "WriteHis", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.DW.EXTRACT.LIST$HIS", vDwExtractListPId, pvDwExtractListIId); return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST$HIS", vDwExtractListPId, pvDwExtractListIId); return null;
}

/**
 * $HIS delete of an extract list key; logged as DeleteHis.
 */
public jVar ExtractList_DeleteHis(Object pvDwExtractListIId) {
    final jVar pvDwExtractListDqId = jVarFactory.get(pvDwExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "DeleteHis", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.DW.EXTRACT.LIST$HIS", pvDwExtractListDqId); return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST$HIS", pvDwExtractListDqId); return null;
}

/**
 * $HIS locking read of the extract list, six routine arguments.
 */
public jVar ExtractList_ReadUHis(Object pvDwExtractListIId, Object pvRetError, Object pvUpdateLock) {
    final jVar vDwExtractListPId = jVarFactory.get();
    final jVar F_DW_EXTRACT_LIST$HIS = jVarFactory.get();
    final jVar vDwExtractListDqId = jVarFactory.get(pvDwExtractListIId);
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ReadUHis", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.DW.EXTRACT.LIST$HIS", vDwExtractListDqId, vDwExtractListPId, F_DW_EXTRACT_LIST$HIS, pvRetError, pvUpdateLock); return vDwExtractListPId;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST$HIS", vDwExtractListDqId, vDwExtractListPId, F_DW_EXTRACT_LIST$HIS, pvRetError, pvUpdateLock); return vDwExtractListPId;
}

/**
 * OPF check of the $HIS extract list file, ending the per-file accessor set.
 */
public jVar ExtractList_ExistsHis() {
    final jVar vOpfErrorCodePId = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "TABLE", "ExistsHis", "DW.EXTRACT.LIST");
    }
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.DW.EXTRACT.LIST$HIS" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
    }
    OPF_cl.INSTANCE(session).invoke("F.DW.EXTRACT.LIST$HIS" + jRunTime.sFM + "NO.FATAL.ERROR", vOpfErrorCodePId); return vOpfErrorCodePId;
}



// Method wrappers

public jVar BulkProcessingSelect() {
    // Runs DW.BULK.PROCESSING.SELECT with no arguments and hands back its result unchanged; usage
    // kind is METHOD rather than TABLE.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "METHOD", "BulkProcessingSelect", "DW.BULK.PROCESSING.SELECT");
    }
    // findStub here gets both the component-qualified name and the routine name, unlike the table
    // accessors, and the stub's return value becomes the method's result.
    if (session.isUnitTest()) {
        return session.findStub("DW.ETL.BulkProcessingSelect", "DW.BULK.PROCESSING.SELECT").invoke();
    } else {
        // The routine's own return value is passed back directly, which differs from the table
        // accessors that return an output jVar or null.
        return DW_BULK_PROCESSING_SELECT_cl.INSTANCE(session).invoke();
    }
}

/**
 * Tries to load the routine's class by its full name. Success gives "1", sFM,
 * DW.BULK.PROCESSING.SELECT; any Throwable, from a missing class to a failing static initialiser,
 * gives "0" with the same name. Class.forName also initialises the class, so a successful check
 * runs its static setup.
 */
public static jVar BulkProcessingSelect_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DW_BULK_PROCESSING_SELECT_cl");
        return jVarFactory.get("1" + jRunTime.sFM + "DW.BULK.PROCESSING.SELECT");
    } catch( Throwable e) {
        return jVarFactory.get("0" + jRunTime.sFM + "DW.BULK.PROCESSING.SELECT");
    }
}

public jVar BulkProcessing(Object pvAdtblClmnIdList) {
    // Passes pvAdtblClmnIdList to DW.BULK.PROCESSING as the same object the caller gave, so the
    // stub or routine sees the caller's own reference.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "METHOD", "BulkProcessing", "DW.BULK.PROCESSING");
    }
    if (session.isUnitTest()) {
        return session.findStub("DW.ETL.BulkProcessing", "DW.BULK.PROCESSING").invoke(pvAdtblClmnIdList);
    } else {
        return DW_BULK_PROCESSING_cl.INSTANCE(session).invoke(pvAdtblClmnIdList);
    }
}

/**
 * The class name is a string literal, so renaming or moving DW_BULK_PROCESSING_cl makes this
 * report 0 without any compile error.
 */
public static jVar BulkProcessing_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DW_BULK_PROCESSING_cl");
        return jVarFactory.get("1" + jRunTime.sFM + "DW.BULK.PROCESSING");
    } catch( Throwable e) {
        return jVarFactory.get("0" + jRunTime.sFM + "DW.BULK.PROCESSING");
    }
}

public jVar ExtractPreProcess() {
    // Runs DW.EXTRACT.PRE.PROCESS with no arguments; in unit tests the stub found under
    // DW.ETL.ExtractPreProcess and the routine name answers instead.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "METHOD", "ExtractPreProcess", "DW.EXTRACT.PRE.PROCESS");
    }
    if (session.isUnitTest()) {
        return session.findStub("DW.ETL.ExtractPreProcess", "DW.EXTRACT.PRE.PROCESS").invoke();
    } else {
        return DW_EXTRACT_PRE_PROCESS_cl.INSTANCE(session).invoke();
    }
}

/**
 * Returns "1" or "0" followed by sFM and DW.EXTRACT.PRE.PROCESS, so callers read availability from
 * the first segment and the routine name from the second.
 */
public static jVar ExtractPreProcess_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DW_EXTRACT_PRE_PROCESS_cl");
        return jVarFactory.get("1" + jRunTime.sFM + "DW.EXTRACT.PRE.PROCESS");
    } catch( Throwable e) {
        return jVarFactory.get("0" + jRunTime.sFM + "DW.EXTRACT.PRE.PROCESS");
    }
}

public jVar GetConnectParam(Object pvIdMethod, Object pvAdApplication, Object pvAdSchemaName, Object pvAdGroupName, Object pvErrMsg, Object pvConnectStr) {
    // All six arguments go on in the same order, none wrapped, so pvErrMsg and pvConnectStr reach
    // DW.GET.CONNECT.PARAM as the caller's own objects.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "METHOD", "GetConnectParam", "DW.GET.CONNECT.PARAM");
    }
    if (session.isUnitTest()) {
        return session.findStub("DW.ETL.GetConnectParam", "DW.GET.CONNECT.PARAM").invoke(pvIdMethod, pvAdApplication, pvAdSchemaName, pvAdGroupName, pvErrMsg, pvConnectStr);
    } else {
        return DW_GET_CONNECT_PARAM_cl.INSTANCE(session).invoke(pvIdMethod, pvAdApplication, pvAdSchemaName, pvAdGroupName, pvErrMsg, pvConnectStr);
    }
}

/**
 * If DW_GET_CONNECT_PARAM_cl cannot be loaded or initialised, the result is "0", sFM,
 * DW.GET.CONNECT.PARAM.
 */
public static jVar GetConnectParam_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DW_GET_CONNECT_PARAM_cl");
        return jVarFactory.get("1" + jRunTime.sFM + "DW.GET.CONNECT.PARAM");
    } catch( Throwable e) {
        return jVarFactory.get("0" + jRunTime.sFM + "DW.GET.CONNECT.PARAM");
    }
}

public jVar BulkExtractRun() {
    // No-argument wrapper for DW.BULK.EXTRACT.RUN; the result comes straight from the stub or the
    // routine.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "METHOD", "BulkExtractRun", "DW.BULK.EXTRACT.RUN");
    }
    if (session.isUnitTest()) {
        return session.findStub("DW.ETL.BulkExtractRun", "DW.BULK.EXTRACT.RUN").invoke();
    } else {
        return DW_BULK_EXTRACT_RUN_cl.INSTANCE(session).invoke();
    }
}

/**
 * Any Throwable counts as not implemented, so a class that exists but fails during initialisation
 * also reports 0.
 */
public static jVar BulkExtractRun_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DW_BULK_EXTRACT_RUN_cl");
        return jVarFactory.get("1" + jRunTime.sFM + "DW.BULK.EXTRACT.RUN");
    } catch( Throwable e) {
        return jVarFactory.get("0" + jRunTime.sFM + "DW.BULK.EXTRACT.RUN");
    }
}

public jVar ExtractEodLoad() {
    // No-argument wrapper for DW.EXTRACT.EOD.LOAD, logged as ExtractEodLoad under DW.ETL.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "METHOD", "ExtractEodLoad", "DW.EXTRACT.EOD.LOAD");
    }
    if (session.isUnitTest()) {
        return session.findStub("DW.ETL.ExtractEodLoad", "DW.EXTRACT.EOD.LOAD").invoke();
    } else {
        return DW_EXTRACT_EOD_LOAD_cl.INSTANCE(session).invoke();
    }
}

/**
 * Answer format is the digit, sFM, then DW.EXTRACT.EOD.LOAD.
 */
public static jVar ExtractEodLoad_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DW_EXTRACT_EOD_LOAD_cl");
        return jVarFactory.get("1" + jRunTime.sFM + "DW.EXTRACT.EOD.LOAD");
    } catch( Throwable e) {
        return jVarFactory.get("0" + jRunTime.sFM + "DW.EXTRACT.EOD.LOAD");
    }
}

public jVar XmlToSql(Object pvIdMethod, Object pvAdAsset, Object pvAdTransform, Object pvTxnId) {
    // Forwards pvIdMethod, pvAdAsset, pvAdTransform and pvTxnId, in that order, to DW.XML.TO.SQL.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "METHOD", "XmlToSql", "DW.XML.TO.SQL");
    }
    if (session.isUnitTest()) {
        return session.findStub("DW.ETL.XmlToSql", "DW.XML.TO.SQL").invoke(pvIdMethod, pvAdAsset, pvAdTransform, pvTxnId);
    } else {
        return DW_XML_TO_SQL_cl.INSTANCE(session).invoke(pvIdMethod, pvAdAsset, pvAdTransform, pvTxnId);
    }
}

/**
 * Loads DW_XML_TO_SQL_cl by name to decide between 1 and 0.
 */
public static jVar XmlToSql_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DW_XML_TO_SQL_cl");
        return jVarFactory.get("1" + jRunTime.sFM + "DW.XML.TO.SQL");
    } catch( Throwable e) {
        return jVarFactory.get("0" + jRunTime.sFM + "DW.XML.TO.SQL");
    }
}

public jVar ProcessTxn(Object pvIdMethod, Object pvXml, Object pvTxnId) {
    // Forwards pvIdMethod, pvXml and pvTxnId to DW.PROCESS.TXN; the stub receives the same three
    // in the same order.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "METHOD", "ProcessTxn", "DW.PROCESS.TXN");
    }
    if (session.isUnitTest()) {
        return session.findStub("DW.ETL.ProcessTxn", "DW.PROCESS.TXN").invoke(pvIdMethod, pvXml, pvTxnId);
    } else {
        return DW_PROCESS_TXN_cl.INSTANCE(session).invoke(pvIdMethod, pvXml, pvTxnId);
    }
}

/**
 * Availability check for DW.PROCESS.TXN; the routine name always follows the sFM separator.
 */
public static jVar ProcessTxn_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DW_PROCESS_TXN_cl");
        return jVarFactory.get("1" + jRunTime.sFM + "DW.PROCESS.TXN");
    } catch( Throwable e) {
        return jVarFactory.get("0" + jRunTime.sFM + "DW.PROCESS.TXN");
    }
}

public jVar BulkProcessingLoad() {
    // No-argument wrapper for DW.BULK.PROCESSING.LOAD.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "METHOD", "BulkProcessingLoad", "DW.BULK.PROCESSING.LOAD");
    }
    if (session.isUnitTest()) {
        return session.findStub("DW.ETL.BulkProcessingLoad", "DW.BULK.PROCESSING.LOAD").invoke();
    } else {
        return DW_BULK_PROCESSING_LOAD_cl.INSTANCE(session).invoke();
    }
}

/**
 * Loads DW_BULK_PROCESSING_LOAD_cl; success gives 1, anything thrown gives 0.
 */
public static jVar BulkProcessingLoad_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DW_BULK_PROCESSING_LOAD_cl");
        return jVarFactory.get("1" + jRunTime.sFM + "DW.BULK.PROCESSING.LOAD");
    } catch( Throwable e) {
        return jVarFactory.get("0" + jRunTime.sFM + "DW.BULK.PROCESSING.LOAD");
    }
}

public jVar ExtractLoad() {
    // No-argument wrapper for DW.EXTRACT.LOAD, tagged ExtractLoad in the usage log.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "METHOD", "ExtractLoad", "DW.EXTRACT.LOAD");
    }
    if (session.isUnitTest()) {
        return session.findStub("DW.ETL.ExtractLoad", "DW.EXTRACT.LOAD").invoke();
    } else {
        return DW_EXTRACT_LOAD_cl.INSTANCE(session).invoke();
    }
}

/**
 * Reports whether DW_EXTRACT_LOAD_cl can be loaded, as "1" or "0" joined by sFM to
 * DW.EXTRACT.LOAD.
 */
public static jVar ExtractLoad_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DW_EXTRACT_LOAD_cl");
        return jVarFactory.get("1" + jRunTime.sFM + "DW.EXTRACT.LOAD");
    } catch( Throwable e) {
        return jVarFactory.get("0" + jRunTime.sFM + "DW.EXTRACT.LOAD");
    }
}

public jVar XmlTransform(Object pvIdMethod, Object pvAdXml, Object pvAdTransform, Object pvTxnId) {
    // Same four-parameter shape as XmlToSql, but the second argument is pvAdXml and the target is
    // DW.XML.TRANSFORM, so the two wrappers are not interchangeable.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "METHOD", "XmlTransform", "DW.XML.TRANSFORM");
    }
    if (session.isUnitTest()) {
        return session.findStub("DW.ETL.XmlTransform", "DW.XML.TRANSFORM").invoke(pvIdMethod, pvAdXml, pvAdTransform, pvTxnId);
    } else {
        return DW_XML_TRANSFORM_cl.INSTANCE(session).invoke(pvIdMethod, pvAdXml, pvAdTransform, pvTxnId);
    }
}

/**
 * Loads DW_XML_TRANSFORM_cl by name; nothing about the routine's behaviour is checked beyond that.
 */
public static jVar XmlTransform_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DW_XML_TRANSFORM_cl");
        return jVarFactory.get("1" + jRunTime.sFM + "DW.XML.TRANSFORM");
    } catch( Throwable e) {
        return jVarFactory.get("0" + jRunTime.sFM + "DW.XML.TRANSFORM");
    }
}

public jVar ExtractEod(Object pvAdEntitylist) {
    // Passes pvAdEntitylist unchanged to DW.EXTRACT.EOD; being a single Object parameter, it can
    // also be reached through CallAt.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "METHOD", "ExtractEod", "DW.EXTRACT.EOD");
    }
    if (session.isUnitTest()) {
        return session.findStub("DW.ETL.ExtractEod", "DW.EXTRACT.EOD").invoke(pvAdEntitylist);
    } else {
        return DW_EXTRACT_EOD_cl.INSTANCE(session).invoke(pvAdEntitylist);
    }
}

/**
 * Returns 0 with DW.EXTRACT.EOD when DW_EXTRACT_EOD_cl cannot be loaded.
 */
public static jVar ExtractEod_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DW_EXTRACT_EOD_cl");
        return jVarFactory.get("1" + jRunTime.sFM + "DW.EXTRACT.EOD");
    } catch( Throwable e) {
        return jVarFactory.get("0" + jRunTime.sFM + "DW.EXTRACT.EOD");
    }
}

public jVar RecordLog(Object pvDwEtlStatusRId) {
    // Forwards pvDwEtlStatusRId to DW.RECORD.LOG; with one Object parameter, CallAt("RecordLog",
    // x) also reaches it.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "METHOD", "RecordLog", "DW.RECORD.LOG");
    }
    if (session.isUnitTest()) {
        return session.findStub("DW.ETL.RecordLog", "DW.RECORD.LOG").invoke(pvDwEtlStatusRId);
    } else {
        return DW_RECORD_LOG_cl.INSTANCE(session).invoke(pvDwEtlStatusRId);
    }
}

/**
 * Availability of DW.RECORD.LOG, reported in the same two-part form as the other checks.
 */
public static jVar RecordLog_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DW_RECORD_LOG_cl");
        return jVarFactory.get("1" + jRunTime.sFM + "DW.RECORD.LOG");
    } catch( Throwable e) {
        return jVarFactory.get("0" + jRunTime.sFM + "DW.RECORD.LOG");
    }
}

public jVar Load(Object pvWrkFileIdList, Object pvAdInList, Object pvAdTargetDbSourceTable) {
    // Forwards pvWrkFileIdList, pvAdInList and pvAdTargetDbSourceTable to DW.LOAD; with three
    // parameters, CallAt cannot reach it.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "METHOD", "Load", "DW.LOAD");
    }
    if (session.isUnitTest()) {
        return session.findStub("DW.ETL.Load", "DW.LOAD").invoke(pvWrkFileIdList, pvAdInList, pvAdTargetDbSourceTable);
    } else {
        return DW_LOAD_cl.INSTANCE(session).invoke(pvWrkFileIdList, pvAdInList, pvAdTargetDbSourceTable);
    }
}

/**
 * If DW_LOAD_cl is not on the classpath, returns "0", sFM, DW.LOAD.
 */
public static jVar Load_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DW_LOAD_cl");
        return jVarFactory.get("1" + jRunTime.sFM + "DW.LOAD");
    } catch( Throwable e) {
        return jVarFactory.get("0" + jRunTime.sFM + "DW.LOAD");
    }
}

public jVar DoTransform(Object pvAdList, Object pvAdXml, Object pvCalculatedTxnId) {
    // Forwards pvAdList, pvAdXml and pvCalculatedTxnId to DW.DO.TRANSFORM in that order.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "METHOD", "DoTransform", "DW.DO.TRANSFORM");
    }
    if (session.isUnitTest()) {
        return session.findStub("DW.ETL.DoTransform", "DW.DO.TRANSFORM").invoke(pvAdList, pvAdXml, pvCalculatedTxnId);
    } else {
        return DW_DO_TRANSFORM_cl.INSTANCE(session).invoke(pvAdList, pvAdXml, pvCalculatedTxnId);
    }
}

/**
 * Loads DW_DO_TRANSFORM_cl; a failing static initialiser also yields 0.
 */
public static jVar DoTransform_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DW_DO_TRANSFORM_cl");
        return jVarFactory.get("1" + jRunTime.sFM + "DW.DO.TRANSFORM");
    } catch( Throwable e) {
        return jVarFactory.get("0" + jRunTime.sFM + "DW.DO.TRANSFORM");
    }
}

public jVar Extract(Object pvTablename) {
    // Forwards pvTablename to DW.EXTRACT; a one-argument wrapper that CallAt("Extract", x) also
    // reaches.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "METHOD", "Extract", "DW.EXTRACT");
    }
    if (session.isUnitTest()) {
        return session.findStub("DW.ETL.Extract", "DW.EXTRACT").invoke(pvTablename);
    } else {
        return DW_EXTRACT_cl.INSTANCE(session).invoke(pvTablename);
    }
}

/**
 * Two-part answer for DW.EXTRACT: the digit first, the routine name after sFM.
 */
public static jVar Extract_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DW_EXTRACT_cl");
        return jVarFactory.get("1" + jRunTime.sFM + "DW.EXTRACT");
    } catch( Throwable e) {
        return jVarFactory.get("0" + jRunTime.sFM + "DW.EXTRACT");
    }
}

public jVar ExtractEodSelect() {
    // No-argument wrapper for DW.EXTRACT.EOD.SELECT, the last routine wrapper in the class.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DW.ETL", "METHOD", "ExtractEodSelect", "DW.EXTRACT.EOD.SELECT");
    }
    if (session.isUnitTest()) {
        return session.findStub("DW.ETL.ExtractEodSelect", "DW.EXTRACT.EOD.SELECT").invoke();
    } else {
        return DW_EXTRACT_EOD_SELECT_cl.INSTANCE(session).invoke();
    }
}

/**
 * Loads DW_EXTRACT_EOD_SELECT_cl by name to produce 1 or 0.
 */
public static jVar ExtractEodSelect_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DW_EXTRACT_EOD_SELECT_cl");
        return jVarFactory.get("1" + jRunTime.sFM + "DW.EXTRACT.EOD.SELECT");
    } catch( Throwable e) {
        return jVarFactory.get("0" + jRunTime.sFM + "DW.EXTRACT.EOD.SELECT");
    }
}

    /**
     * Returns the fixed text N/A in place of a class name.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Exact, case-sensitive membership test against the shared static set.
     */
    public static boolean isPublishedInterface(String interfaceName) {
        boolean isPublishedInterface = component_DW_ETL_9_cl.hsPublishedInterfaces.contains(interfaceName);
        return isPublishedInterface;
    }

    /**
     * Returns 1 only when hmMethodsInterface maps methodName to a value equal to interfaceName,
     * else 0. With a map entry Load to X, instanceOf("Load", "X") gives 1, while ("Load", "Y"), an
     * unknown method name or a null interfaceName gives 0.
     */
    public static int instanceOf(String methodName, String interfaceName) {

        DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
        // Each call writes every map entry to the debug log, so the logging cost grows with the
        // size of the map.
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sInstance = hmMethodsInterface.get(methodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");

        // The null test comes first because get returns null for an absent key, and equals is not
        // called on null.
        if (sInstance != null && sInstance.equals(interfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Calls a method of this class by name through reflection and returns its jVar result, or null
     * when anything fails.
     */
    public jVar CallAt(final Object methodNameD, final Object... args) {
        // jVarFactory.get and toString turn whatever the caller passed, text or jVar, into the
        // method name.
        final String methodName = jVarFactory.get(methodNameD).toString();
        try {
            // Asking for a single Object.class parameter matches only methods declared here that
            // take exactly one Object, such as Extract or RecordLog; Load, which takes three, is
            // not found and the call drops into the catch block.
            final Method method = component_DW_ETL_9_cl.class.getDeclaredMethod(methodName, Object.class);
            // needs to build a object array for the magic method invoke
            final Object[] calledArgs = new Object[args.length];
            // The copied array goes to invoke as its argument list, so exactly one argument must
            // be supplied; any other count makes invoke throw, which the catch handles.
            for (int i = 0; i < args.length; i++) {
                calledArgs[i] = args[i];
            }
            // The cast holds for every method the lookup can match, since each one-Object method
            // declared here returns jVar.
            return (jVar) method.invoke(this, calledArgs);
        } catch (final Throwable e) {
            // Every failure is logged: a missing method, a wrong argument count, or an exception
            // inside the target, which invoke wraps in InvocationTargetException. With a session
            // the error then goes to TF_ErrorHandling, and null is returned if that call comes
            // back normally.
            super.logError("Invocation error", e);
            // Needed because the no-arg constructor leaves TF_ErrorHandling null as well as
            // session.
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
            return null;
        }
    }


    /**
     * Builds an sFM-separated list of structure names from public fields whose names start with
     * the long prefix, turning underscores into dots; with no matching field, the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();

        // Lets the separator go only between names, never before the first.
        boolean notFirst = false;

        // getFields returns public fields, inherited ones included, in no set order, so the order
        // of names in the result is not guaranteed.
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (notFirst) {
                    sb.append(jRunTime.sFM);
                }
                notFirst = true;
                // Strips the prefix and turns underscores into dots; a field named prefix plus
                // DW_LOAD gives DW.LOAD, and any dot in the original name cannot be told apart
                // from an underscore.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }



    /**
     * Reverse of getDataStructureNames: returns the field names stored for one structure, joined
     * by sFM, or an empty jVar when the lookup fails in any way.
     */
    public jVar getDataStructureFields(Object structureName) {
        // toString runs outside the try, so a null structureName throws NullPointerException
        // instead of giving an empty result.
        final String structureNameStr = structureName.toString();

        final StringBuilder sb = new StringBuilder();

        try {
            // Turns dots into underscores, so DW.LOAD looks up prefix plus DW_LOAD; getField
            // throws when no public field has that name, and the catch turns that into an empty
            // result.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
            if (field != null) {
                // get(null) reads a static field; an instance field, or a value that is not a
                // String[], throws and likewise ends in an empty result.
                final String[] fieldNames = (String[])field.get(null);

                boolean notFirst = false;
                // An empty array gives an empty string, the same as a missing structure, so
                // callers cannot tell the two cases apart.
                for (String fieldName : fieldNames) {
                    if (notFirst) {
                        sb.append(jRunTime.sFM);
                    }
                    notFirst = true;
                    sb.append(fieldName);
                }

            }

        } catch (final Exception e) {}


        // Any text already appended stays in the builder if an exception comes later, so the
        // result reflects only what was joined before the failure.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new array on each call, so a caller can change its copy freely; every routine that
     * the accessors and wrappers call appears in it.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"F.READU","DW.BULK.PROCESSING.SELECT","DW.EXTRACT.EOD.LOAD","DW.GET.CONNECT.PARAM","F.READ.UNIQUE","F.WRITE","DW.LOAD","DW.EXTRACT.PRE.PROCESS","DW.PROCESS.TXN","DW.EXTRACT.EOD","F.READ","DW.EXTRACT","OPF","DW.BULK.PROCESSING.LOAD","DW.EXTRACT.LOAD","DW.DO.TRANSFORM","DW.XML.TRANSFORM","DW.XML.TO.SQL","CACHE.READ","DW.RECORD.LOG","DW.EXTRACT.EOD.SELECT","F.DELETE","DW.BULK.EXTRACT.RUN","DW.BULK.PROCESSING"};
    }

    /**
     * Returns a fixed path string, the same text as getPathFileNameBasicStatic, so the answer does
     * not depend on having an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Definition/DW.ETL.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Definition/DW.ETL.component";
    }

    /**
     * Returns a fixed tab-separated string of four fields; getCompileInfoStatic returns identical
     * text.
     */
    public String getCompileInfo() {
        return "1588017946285\t27 Apr 2020 20:05:46\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017946285\t27 Apr 2020 20:05:46\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the same text as this file's package declaration, as does getImportBasicStatic.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * The instance and static version getters return the same fixed label.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false as a String rather than a boolean, so callers must compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns one fixed string literal; Java interns literals, so every call gives back the same
     * String object.
     */
    public static String getServiceDefinition() {
        return "eNqNl01v2zgQhu/6DXvQYYG2wUbZFj0VbQCZYhyj+vBKcpzbgrZYWxtJdEgpyWLR/76kTH2bVIFcopnnfYcjDkXvSX4iBS5K09laMHaNHJcoJwnOHjBlKSnMj9afhnFzZVyZq795zqPnWrG9jMzrW2f7e2wvXCj+N65uDINzVYbNPSlYibhkjHYZjtHhfT/zg/nNfPe1FKHbd4YaAgPKAmfuZgZkfbto5Mf0HBiCQ8vL7D1GCabS8x7aDgw7z2Md1HNgCLaeGraut0D5oLO+7Y27K1JmBcBEYbhspQggWZUXsgQQuBvP7/z3dVDPgSHY2s6ybGAajV3ZDApG7Mj4Mu537R52+gwpu+T3ujxp8Az7gLKqMX2w3c3E9UUkaFEwYEfGNX6Jfswz/iedxbzLmT/Tyetbnt1qOTACW2Mt2zNszfTpoJffeigR1jpEfQemSwe9/M5BgawRRTkTxNoObS9q+nWqn2sQ0DG9Vmmw6DmLyrysvaK/XCuKvVjasefsmomYFgQDsjWdhSXWWqnyWv2e8sVcuyoJIHmeloKwN3FggcDzVvGZQzy8r8MzNBjhrfGMgksOa1QeBe0GS2ttx/dnMCOHEw/oINCnWkMdGGLGv7YMCzCE0TrwI3jGqIxoMdDnWkM9Sl7Z5pSgEic1HGwja7N27Bg60pgnVOeEOQEwVuhKmBGBlBIK+K1CKMAwDEL+mhy5dCyCex7Uo2DItt56nO9FB2dp3uxHB7orrxnMa7krTzR94bWb/O5zJIm5qLKnNSV7zFhaHCKc4X1pvjc+GP8Zpmn+swBfxGVpsXG/W+swADCKVv7SiqALQWz8nJFzCUrmxdzAdi5IwbeSon0JiZBY+cEmNleJyUrKhceS8DEObRBbMLikFOI9oQnfyK1QlPMC0QEr5EIIgtDhhS2FmmyzFJNrkjrP2aqQIn/IZ3Bnn9K20uYp39aYvuDko8JS0QRx9hPu0jryBxNHHg+qcsZw/PyTopD6ExNYfP+o38nl99q8BP37XFMsN4haYR3CZoMoekJRwX4Qmrd9iY8pqy9xo+WK5+SEKSrF/X4ao/XeGAU8dDrhhH9cdT0KbT+6C0JPMQVyuWFVKCagWWy48WcHqVvmLlMOwWiuLog65ELj6gs/KpIn/C8b9SFoGscmm0h0jSkKcYJRd6pdlu6bIuSq4reirWFLn+7SDE+G5nwWO/xXWppNSygrWjwgqihCNsKKH331Zvzlk0V7PqlOzd6ppD4xOxn9VAmRZrKGJ9ISl4AUBS+hvmG1a3J24ro9apuzOyHGXqd73tkdCSun2YROH7J0StP6Rxz/PCkauYT8nhL4PhTzLa5/YiG/de04D6/shtwQZq1Qfvo86MQ2/G7drVwoYj9SnCXsS53386IiILvm1OInxFARBIvu1FpF8a8pKuXmpP4H5Wgcyw==";
    }
}
