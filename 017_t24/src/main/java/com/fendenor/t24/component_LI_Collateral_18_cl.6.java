package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for the margin level log and limit collateral
 * allocation work tables.
 */
public class component_LI_Collateral_18_cl extends jRunTime {

	/**
	 * Every table call goes through this session, both for the unit-test check and to obtain
	 * routine instances.
	 */
	private final jSession session;

	/**
	 * EXISTS
	 */
	public jVar MarginLevelLog_ExistsHis() {

		// ret_ starts empty and is filled only by the routine or stub; the method hands back
		// whatever that call left in it.
		jVar ret_ = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			// Operation names such as "ExistsHis" repeat across tables, so the table name in the
			// last argument is what tells log entries apart.
			logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsHis", "LI.MARGIN.LEVEL.LOG");
		}

		// In unit tests the same argument array goes to a stub looked up by routine name, and the
		// real routine is never called. The usage logging above still runs, so tests record usage
		// too. Keep both argument arrays identical when changing either branch.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS" + sFM + "NO.FATAL.ERROR", ret_});
			return ret_;
		}

		// The option travels as a second field after the field mark sFM, so OPF and its stub both
		// receive one two-field string rather than two arguments. No key is passed, so this checks
		// the history table itself, not a record in it.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS" + sFM + "NO.FATAL.ERROR", ret_});
		return ret_;

	}

	/**
	 * READU LinkDB$Table FROM <handle>$HIS.TABLE, <key>, <work> LOCKED
	 */
	public jVar MarginLevelLog_ReadUHis(Object iKey_, Object iReadOpt_, Object iDirty_) {

		jVar oMarginLevelLog = jVarFactory.get();
		// The error slot fills a fixed position in the argument list. Only the record is returned
		// to the caller.
		jVar oMarginLevelLog_err = jVarFactory.get();

		// The key is wrapped as a jVar before either branch, so stub and routine both receive a
		// jVar rather than the caller's raw object.
		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUHis", "LI.MARGIN.LEVEL.LOG");
		}

		if (session.isUnitTest()) {
			// Positions matter: file, key, record out, error out, read option, then the dirty flag
			// last. The stub must accept the same order as F.READU.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS", iKey_0,
					oMarginLevelLog, oMarginLevelLog_err, iReadOpt_, iDirty_});
			return oMarginLevelLog;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS", iKey_0, oMarginLevelLog,
				oMarginLevelLog_err, iReadOpt_, iDirty_});
		return oMarginLevelLog;

	}

	/**
	 * WRITE LinkDB$Table ON <handle>$ARC.TABLE, <key>, <work>
	 */
	public jVar MarginLevelLog_WriteArc(Object iKey_, Object iWorkRec_) {

		// The suffix after $ in the file name picks the table variant. The base table has none, as
		// in LimitColAllocWork_Write.
		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "WriteArc", "LI.MARGIN.LEVEL.LOG");
		}

		if (session.isUnitTest()) {
			// The record is passed on exactly as given, without wrapping, while the key is
			// wrapped.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$ARC", iKey_0, iWorkRec_});
			// Write and delete always return null, in tests and in normal runs alike.
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$ARC", iKey_0, iWorkRec_});
		return null;

	}

	/**
	 * DELETE LinkDB$Table ON <handle>$ARC.TABLE, <key>
	 */
	public jVar MarginLevelLog_DeleteArc(Object iKey_) {

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteArc", "LI.MARGIN.LEVEL.LOG");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$ARC", iKey_0});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$ARC", iKey_0});
		return null;

	}

	/**
	 * READU LinkDB$Table FROM <handle>$ARC.TABLE, <key>, <work> LOCKED
	 */
	public jVar MarginLevelLog_ReadUArc(Object iKey_, Object iReadOpt_, Object iDirty_) {

		jVar oMarginLevelLog = jVarFactory.get();
		jVar oMarginLevelLog_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUArc", "LI.MARGIN.LEVEL.LOG");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$ARC", iKey_0,
					oMarginLevelLog, oMarginLevelLog_err, iReadOpt_, iDirty_});
			return oMarginLevelLog;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$ARC", iKey_0, oMarginLevelLog,
				oMarginLevelLog_err, iReadOpt_, iDirty_});
		return oMarginLevelLog;

	}

	/**
	 * EXISTS
	 */
	public jVar MarginLevelLog_ExistsArc() {

		jVar ret_ = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsArc", "LI.MARGIN.LEVEL.LOG");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$ARC" + sFM + "NO.FATAL.ERROR", ret_});
			return ret_;
		}

		// Same two-field form as the history check, with the archive file name in the first field.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$ARC" + sFM + "NO.FATAL.ERROR", ret_});
		return ret_;

	}

	/**
	 * READ LinkDB$Table FROM <handle>$HIS.TABLE, <key>, <work>
	 */
	public jVar MarginLevelLog_ReadHis(Object iKey_, Object iReadOpt_) {

		jVar oMarginLevelLog = jVarFactory.get();
		jVar oMarginLevelLog_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ReadHis", "LI.MARGIN.LEVEL.LOG");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS", iKey_0,
					oMarginLevelLog, oMarginLevelLog_err, iReadOpt_});
			return oMarginLevelLog;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS", iKey_0, oMarginLevelLog,
				oMarginLevelLog_err, iReadOpt_});
		return oMarginLevelLog;

	}

	/**
	 * WRITE LinkDB$Table ON <handle>$HIS.TABLE, <key>, <work>
	 */
	public jVar MarginLevelLog_WriteHis(Object iKey_, Object iWorkRec_) {

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "WriteHis", "LI.MARGIN.LEVEL.LOG");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS", iKey_0, iWorkRec_});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS", iKey_0, iWorkRec_});
		return null;

	}

	/**
	 * DELETE LinkDB$Table ON <handle>$HIS.TABLE, <key>
	 */
	public jVar MarginLevelLog_DeleteHis(Object iKey_) {

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteHis", "LI.MARGIN.LEVEL.LOG");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS", iKey_0});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS", iKey_0});
		return null;

	}

	/**
	 * READ LinkDB$Table FROM <handle>$TABLE, <key>, <work>
	 */
	public jVar tableLimitColAllocWork(Object iKey_, Object iReadOpt_) {

		// Both output jVars are new for each call, so nothing read here is shared between calls.
		jVar oLimitColAllocWork = jVarFactory.get();
		jVar oLimitColAllocWork_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			// This logs the operation as "Read", the same as LimitColAllocWork_Read, which makes
			// the identical call, so usage records cannot tell the two entry points apart.
			logComponentUsage(session, "LI.Collateral", "TABLE", "Read", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0,
					oLimitColAllocWork, oLimitColAllocWork_err, iReadOpt_});
			return oLimitColAllocWork;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0, oLimitColAllocWork,
				oLimitColAllocWork_err, iReadOpt_});
		return oLimitColAllocWork;

	}

	/**
	 * READ LinkDB$Table FROM <handle>$TABLE, <key>, <work>
	 */
	public jVar LimitColAllocWork_Read(Object iKey_, Object iReadOpt_) {

		// Same table, arguments and usage name as tableLimitColAllocWork, so a change to one
		// should be mirrored in the other.
		jVar oLimitColAllocWork = jVarFactory.get();
		jVar oLimitColAllocWork_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "Read", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0,
					oLimitColAllocWork, oLimitColAllocWork_err, iReadOpt_});
			return oLimitColAllocWork;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0, oLimitColAllocWork,
				oLimitColAllocWork_err, iReadOpt_});
		return oLimitColAllocWork;

	}

	/**
	 * CACHE.READ LinkDB$Table FROM <handle>$TABLE, <key>, <work>
	 */
	public jVar LimitColAllocWork_CacheRead(Object iKey_, Object iState_) {

		// Unlike the plain reads, no error output is passed; CACHE.READ takes the state argument
		// in the fourth position instead.
		jVar oLimitColAllocWork = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "CacheRead", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0, oLimitColAllocWork, iState_});
			return oLimitColAllocWork;
		}

		// The key and state are passed through in the same positions in the stub call above, so
		// both branches stay aligned.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0, oLimitColAllocWork, iState_});
		return oLimitColAllocWork;

	}

	/**
	 * WRITE LinkDB$Table ON <handle>$TABLE, <key>, <work>
	 */
	public jVar LimitColAllocWork_Write(Object iKey_, Object iWorkRec_) {

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "Write", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0, iWorkRec_});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0, iWorkRec_});
		return null;

	}

	/**
	 * DELETE LinkDB$Table ON <handle>$TABLE, <key>
	 */
	public jVar LimitColAllocWork_Delete(Object iKey_) {

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "Delete", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0});
		return null;

	}

	/**
	 * READU LinkDB$Table FROM <handle>$TABLE, <key>, <work> LOCKED
	 */
	public jVar LimitColAllocWork_ReadU(Object iKey_, Object iReadOpt_, Object iDirty_) {

		// iDirty_ is passed through unchanged; this class gives it no meaning of its own.
		jVar oLimitColAllocWork = jVarFactory.get();
		jVar oLimitColAllocWork_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ReadU", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0,
					oLimitColAllocWork, oLimitColAllocWork_err, iReadOpt_, iDirty_});
			return oLimitColAllocWork;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0, oLimitColAllocWork,
				oLimitColAllocWork_err, iReadOpt_, iDirty_});
		return oLimitColAllocWork;

	}

	/**
	 * EXISTS
	 */
	public jVar LimitColAllocWork_Exists() {

		jVar ret_ = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "Exists", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK" + sFM + "NO.FATAL.ERROR", ret_});
			return ret_;
		}

		// The base table name goes in the first field with no suffix. The option after sFM is the
		// same as for the suffixed tables.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK" + sFM + "NO.FATAL.ERROR", ret_});
		return ret_;

	}

	/**
	 * READ LinkDB$Table FROM <handle>$NAU.TABLE, <key>, <work>
	 */
	public jVar LimitColAllocWork_ReadNau(Object iKey_, Object iReadOpt_) {

		jVar oLimitColAllocWork = jVarFactory.get();
		jVar oLimitColAllocWork_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ReadNau", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU", iKey_0,
					oLimitColAllocWork, oLimitColAllocWork_err, iReadOpt_});
			return oLimitColAllocWork;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU", iKey_0, oLimitColAllocWork,
				oLimitColAllocWork_err, iReadOpt_});
		return oLimitColAllocWork;

	}

	/**
	 * WRITE LinkDB$Table ON <handle>$NAU.TABLE, <key>, <work>
	 */
	public jVar LimitColAllocWork_WriteNau(Object iKey_, Object iWorkRec_) {

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "WriteNau", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU", iKey_0, iWorkRec_});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU", iKey_0, iWorkRec_});
		return null;

	}

	/**
	 * DELETE LinkDB$Table ON <handle>$NAU.TABLE, <key>
	 */
	public jVar LimitColAllocWork_DeleteNau(Object iKey_) {

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteNau", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU", iKey_0});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU", iKey_0});
		return null;

	}

	/**
	 * READU LinkDB$Table FROM <handle>$NAU.TABLE, <key>, <work> LOCKED
	 */
	public jVar LimitColAllocWork_ReadUNau(Object iKey_, Object iReadOpt_, Object iDirty_) {

		jVar oLimitColAllocWork = jVarFactory.get();
		jVar oLimitColAllocWork_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUNau", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU", iKey_0,
					oLimitColAllocWork, oLimitColAllocWork_err, iReadOpt_, iDirty_});
			return oLimitColAllocWork;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU", iKey_0, oLimitColAllocWork,
				oLimitColAllocWork_err, iReadOpt_, iDirty_});
		return oLimitColAllocWork;

	}

	/**
	 * EXISTS
	 */
	public jVar LimitColAllocWork_ExistsNau() {

		jVar ret_ = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsNau", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU" + sFM + "NO.FATAL.ERROR", ret_});
			return ret_;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU" + sFM + "NO.FATAL.ERROR", ret_});
		return ret_;

	}

	/**
	 * READ LinkDB$Table FROM <handle>$ARC.TABLE, <key>, <work>
	 */
	public jVar LimitColAllocWork_ReadArc(Object iKey_, Object iReadOpt_) {

		jVar oLimitColAllocWork = jVarFactory.get();
		jVar oLimitColAllocWork_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ReadArc", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC", iKey_0,
					oLimitColAllocWork, oLimitColAllocWork_err, iReadOpt_});
			return oLimitColAllocWork;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC", iKey_0, oLimitColAllocWork,
				oLimitColAllocWork_err, iReadOpt_});
		return oLimitColAllocWork;

	}

	/**
	 * WRITE LinkDB$Table ON <handle>$ARC.TABLE, <key>, <work>
	 */
	public jVar LimitColAllocWork_WriteArc(Object iKey_, Object iWorkRec_) {

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "WriteArc", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC", iKey_0, iWorkRec_});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC", iKey_0, iWorkRec_});
		return null;

	}

	/**
	 * DELETE LinkDB$Table ON <handle>$ARC.TABLE, <key>
	 */
	public jVar LimitColAllocWork_DeleteArc(Object iKey_) {

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteArc", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC", iKey_0});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC", iKey_0});
		return null;

	}

	/**
	 * READU LinkDB$Table FROM <handle>$ARC.TABLE, <key>, <work> LOCKED
	 */
	public jVar LimitColAllocWork_ReadUArc(Object iKey_, Object iReadOpt_, Object iDirty_) {

		jVar oLimitColAllocWork = jVarFactory.get();
		jVar oLimitColAllocWork_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUArc", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC", iKey_0,
					oLimitColAllocWork, oLimitColAllocWork_err, iReadOpt_, iDirty_});
			return oLimitColAllocWork;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC", iKey_0, oLimitColAllocWork,
				oLimitColAllocWork_err, iReadOpt_, iDirty_});
		return oLimitColAllocWork;

	}

	/**
	 * EXISTS
	 */
	public jVar LimitColAllocWork_ExistsArc() {

		jVar ret_ = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsArc", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC" + sFM + "NO.FATAL.ERROR", ret_});
			return ret_;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC" + sFM + "NO.FATAL.ERROR", ret_});
		return ret_;

	}

	/**
	 * READ LinkDB$Table FROM <handle>$HIS.TABLE, <key>, <work>
	 */
	public jVar LimitColAllocWork_ReadHis(Object iKey_, Object iReadOpt_) {

		jVar oLimitColAllocWork = jVarFactory.get();
		jVar oLimitColAllocWork_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ReadHis", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$HIS", iKey_0,
					oLimitColAllocWork, oLimitColAllocWork_err, iReadOpt_});
			return oLimitColAllocWork;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$HIS", iKey_0, oLimitColAllocWork,
				oLimitColAllocWork_err, iReadOpt_});
		return oLimitColAllocWork;

	}

}
