package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method here wraps one table operation or one routine of LM.Config. It logs usage
 * when enabled. In unit-test mode it sends the same arguments to a stub looked up by name, and
 * otherwise it calls the real routine. Callers get the same return contract either way.
 */
public class component_LM_Config_14_cl extends jRunTime {

	private final jSession session;

	/**
	 * The record comes back as the return value, not through an argument. pRecord starts as a
	 * fresh jVar that the cache routine fills in. pErr is passed through unwrapped, so whatever
	 * the routine puts there is seen by the caller's object.
	 */
	public jVar LmmCategory_CacheRead(Object pKey, Object pErr) {

		jVar pRecord = jVarFactory.get();
		// The key always goes through jVarFactory.get, so the routines receive a jVar whatever
		// type the caller passed.
		jVar pKey$ = jVarFactory.get(pKey);

		// Logging runs before the unit-test branch, so stubbed calls are counted as well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "CacheRead", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			// Table operations look up the stub by the routine name alone, and the file name is
			// the first argument. One F.WRITE stub therefore serves the main, $NAU, $ARC and $HIS
			// files, and it tells them apart by that argument.
			session.findStub("CACHE.READ").invoke("F.LMM.CATEGORY", pKey$, pRecord, pErr);
			return pRecord;
		}
		CACHE_READ_cl.INSTANCE(session).invoke("F.LMM.CATEGORY", pKey$, pRecord, pErr);
		return pRecord;
	}

	/**
	 * Always returns null. Any write outcome is left to the called routine.
	 */
	public jVar LmmCategory_Write(Object pKey, Object pRecord) {

		jVar pKey$ = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Write", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.CATEGORY", pKey$, pRecord);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.CATEGORY", pKey$, pRecord);
		return null;
	}

	/**
	 * Always returns null, even when the key is not on file.
	 */
	public jVar LmmCategory_Delete(Object pKey) {

		jVar pKey$ = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Delete", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.CATEGORY", pKey$);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.CATEGORY", pKey$);
		return null;
	}

	/**
	 * pLocakibVal is local and discarded after the call, so lock details reported in that slot
	 * never reach the caller. pLockRead is passed through unchanged.
	 */
	public jVar LmmCategory_ReadU(Object pKey, Object pErr, Object pLockRead) {

		jVar pRecord = jVarFactory.get();
		jVar pLocakibVal = jVarFactory.get();
		jVar pKey$ = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadU", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.CATEGORY", pKey$, pRecord, pLocakibVal, pErr, pLockRead);
			return pRecord;
		}
		F_READU_cl.INSTANCE(session).invoke("F.LMM.CATEGORY", pKey$, pRecord, pLocakibVal, pErr, pLockRead);
		return pRecord;
	}

	/**
	 * This does not return a boolean. It returns whatever OPF leaves in pKeyList. The first
	 * argument is one dynamic value with two fields joined by sFM: the file name, then
	 * NO.FATAL.ERROR.
	 */
	public jVar LmmCategory_Exists() {

		jVar pKeyList = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Exists", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LMM.CATEGORY" + sFM + "NO.FATAL.ERROR", pKeyList);
			return pKeyList;
		}
		OPF_cl.INSTANCE(session).invoke("F.LMM.CATEGORY" + sFM + "NO.FATAL.ERROR", pKeyList);
		return pKeyList;
	}

	/**
	 * Same pattern as the main-file read, against the file name with the $NAU suffix.
	 * pNauDataAccess is local and dropped after the call.
	 */
	public jVar LmmCategory_ReadNau(Object pNauKey, Object pNauError) {

		jVar pNauRecord = jVarFactory.get();
		jVar pNauDataAccess = jVarFactory.get();
		jVar pNauKey$ = jVarFactory.get(pNauKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadNau", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.CATEGORY$NAU", pNauKey$, pNauRecord, pNauDataAccess, pNauError);
			return pNauRecord;
		}
		F_READ_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$NAU", pNauKey$, pNauRecord, pNauDataAccess, pNauError);
		return pNauRecord;
	}

	public jVar LmmCategory_WriteNau(Object pNauKey, Object pNauRecord) {

		jVar pNauKey$ = jVarFactory.get(pNauKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteNau", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.CATEGORY$NAU", pNauKey$, pNauRecord);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$NAU", pNauKey$, pNauRecord);
		return null;
	}

	public jVar LmmCategory_DeleteNau(Object pNauKey) {

		jVar pNauKey$ = jVarFactory.get(pNauKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteNau", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.CATEGORY$NAU", pNauKey$);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$NAU", pNauKey$);
		return null;
	}

	/**
	 * Same as LmmCategory_ReadU but on the $NAU file. The lock slot value is discarded here too.
	 */
	public jVar LmmCategory_ReadUNau(Object pNauKey, Object pR_NauError, Object pLockRead) {

		jVar pNauRecord = jVarFactory.get();
		jVar pLocakibVal = jVarFactory.get();
		jVar pNauKey$ = jVarFactory.get(pNauKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUNau", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.CATEGORY$NAU", pNauKey$, pNauRecord, pLocakibVal, pR_NauError,
					pLockRead);
			return pNauRecord;
		}
		F_READU_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$NAU", pNauKey$, pNauRecord, pLocakibVal,
				pR_NauError, pLockRead);
		return pNauRecord;
	}

	public jVar LmmCategory_ExistsNau() {

		jVar pNauList = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsNau", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LMM.CATEGORY$NAU" + sFM + "NO.FATAL.ERROR", pNauList);
			return pNauList;
		}
		OPF_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$NAU" + sFM + "NO.FATAL.ERROR", pNauList);
		return pNauList;
	}

	/**
	 * Reads the $ARC variant of the file, with the same argument order as the other F.READ calls.
	 */
	public jVar LmmCategory_ReadArc(Object pArcKey, Object pR_ArcError) {

		jVar pArcRecord = jVarFactory.get();
		jVar pArcDataAccess = jVarFactory.get();
		jVar pArcKey$ = jVarFactory.get(pArcKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadArc", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.CATEGORY$ARC", pArcKey$, pArcRecord, pArcDataAccess,
					pR_ArcError);
			return pArcRecord;
		}
		F_READ_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$ARC", pArcKey$, pArcRecord, pArcDataAccess,
				pR_ArcError);
		return pArcRecord;
	}

	public jVar LmmCategory_WriteArc(Object pArcKey, Object pArcRecord) {

		jVar pArcKey$ = jVarFactory.get(pArcKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteArc", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.CATEGORY$ARC", pArcKey$, pArcRecord);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$ARC", pArcKey$, pArcRecord);
		return null;
	}

	public jVar LmmCategory_DeleteArc(Object pArcKey) {

		jVar pArcKey$ = jVarFactory.get(pArcKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteArc", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.CATEGORY$ARC", pArcKey$);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$ARC", pArcKey$);
		return null;
	}

	public jVar LmmCategory_ReadUArc(Object pArcKey, Object pR_ArcError, Object pLockRead) {

		jVar pArcRecord = jVarFactory.get();
		jVar pLocakibVal = jVarFactory.get();
		jVar pArcKey$ = jVarFactory.get(pArcKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUArc", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.CATEGORY$ARC", pArcKey$, pArcRecord, pLocakibVal, pR_ArcError,
					pLockRead);
			return pArcRecord;
		}
		F_READU_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$ARC", pArcKey$, pArcRecord, pLocakibVal,
				pR_ArcError, pLockRead);
		return pArcRecord;
	}

	public jVar LmmCategory_ExistsArc() {

		jVar pArcList = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsArc", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LMM.CATEGORY$ARC" + sFM + "NO.FATAL.ERROR", pArcList);
			return pArcList;
		}
		OPF_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$ARC" + sFM + "NO.FATAL.ERROR", pArcList);
		return pArcList;
	}

	/**
	 * pDAT_HIS sits in the third argument slot, where the other reads place the record, and it is
	 * what gets returned. pHisRec sits in the fourth slot and is dropped after the call.
	 */
	public jVar LmmCategory_ReadHis(Object pHisKey, Object pR_HisError) {

		jVar pDAT_HIS = jVarFactory.get();
		jVar pHisRec = jVarFactory.get();
		jVar pHisKey$ = jVarFactory.get(pHisKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadHis", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.CATEGORY$HIS", pHisKey$, pDAT_HIS, pHisRec, pR_HisError);
			return pDAT_HIS;
		}
		F_READ_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$HIS", pHisKey$, pDAT_HIS, pHisRec, pR_HisError);
		return pDAT_HIS;
	}

	public jVar LmmCategory_WriteHis(Object pHISKey, Object pHisRec) {

		jVar pHISKey$ = jVarFactory.get(pHISKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteHis", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.CATEGORY$HIS", pHISKey$, pHisRec);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$HIS", pHISKey$, pHisRec);
		return null;
	}

	public jVar LmmCategory_DeleteHis(Object pHisKey) {

		jVar pHisKey$ = jVarFactory.get(pHisKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteHis", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.CATEGORY$HIS", pHisKey$);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$HIS", pHisKey$);
		return null;
	}

	/**
	 * pReadHistory is the returned value. The lock slot value is discarded, as in the other ReadU
	 * variants.
	 */
	public jVar LmmCategory_ReadUHis(Object pHisKey, Object pR_HisError, Object pLockRead) {

		jVar pReadHistory = jVarFactory.get();
		jVar pLocakibVal = jVarFactory.get();
		jVar pHisKey$ = jVarFactory.get(pHisKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUHis", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.CATEGORY$HIS", pHisKey$, pReadHistory, pLocakibVal, pR_HisError,
					pLockRead);
			return pReadHistory;
		}
		F_READU_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$HIS", pHisKey$, pReadHistory, pLocakibVal,
				pR_HisError, pLockRead);
		return pReadHistory;
	}

	public jVar LmmCategory_ExistsHis() {

		jVar pHisKeyList = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsHis", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LMM.CATEGORY$HIS" + sFM + "NO.FATAL.ERROR", pHisKeyList);
			return pHisKeyList;
		}
		OPF_cl.INSTANCE(session).invoke("F.LMM.CATEGORY$HIS" + sFM + "NO.FATAL.ERROR", pHisKeyList);
		return pHisKeyList;
	}

	/**
	 * Routine wrappers look up the stub by two names, the component.method name and the routine
	 * name. The stub's result is returned as is.
	 */
	public jVar LmmInstallVal() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "METHOD", "LmmInstallVal", "LMM.INSTALL.VAL");
		}
		if (session.isUnitTest()) {
			return session.findStub("LM.Config.LmmInstallVal", "LMM.INSTALL.VAL").invoke();
		}
		return LMM_INSTALL_VAL_cl.INSTANCE(session).invoke();
	}

	/**
	 * Class.forName both loads and initialises the class. A missing class, a linkage error or a
	 * failing static initialiser all land in the catch. Catching Throwable turns any of them into
	 * "not implemented" instead of letting it propagate. Example of the result: "1" + sFM +
	 * "LMM.INSTALL.VAL" gives two fields, the flag 1 and then the routine name.
	 */
	public static jVar LmmInstallVal_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_INSTALL_VAL_cl");
			return jVarFactory.get("1" + sFM + "LMM.INSTALL.VAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LMM.INSTALL.VAL");
		}
	}

	/**
	 * pLockAcquired and pLockNotAcquired are passed straight through. This wrapper does not read
	 * or set them.
	 */
	public jVar LmmHistoryTodayLock(Object pHISTORY_ID, Object pHIS_REC, Object pHISTORY_ID_ERR, Object pLockAcquired,
			Object pLockNotAcquired) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "METHOD", "LmmHistoryTodayLock", "LMM.HISTORY.TODAY.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("LM.Config.LmmHistoryTodayLock", "LMM.HISTORY.TODAY.LOCK").invoke(pHISTORY_ID,
					pHIS_REC, pHISTORY_ID_ERR, pLockAcquired, pLockNotAcquired);
		}
		return LMM_HISTORY_TODAY_LOCK_cl.INSTANCE(session).invoke(pHISTORY_ID, pHIS_REC, pHISTORY_ID_ERR, pLockAcquired,
				pLockNotAcquired);
	}

	/**
	 * Same probe as LmmInstallVal_isImplemented, for LMM_HISTORY_TODAY_LOCK_cl. It returns 0 or 1
	 * plus the routine name, split by sFM.
	 */
	public static jVar LmmHistoryTodayLock_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_HISTORY_TODAY_LOCK_cl");
			return jVarFactory.get("1" + sFM + "LMM.HISTORY.TODAY.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LMM.HISTORY.TODAY.LOCK");
		}
	}

	public jVar LmmHistoryTodayWrite(Object pHISTORY_ID, Object pHIS_REC, Object pHISTORY_ID_ERR) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "METHOD", "LmmHistoryTodayWrite",
					"LMM.HISTORY.TODAY.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("LM.Config.LmmHistoryTodayWrite", "LMM.HISTORY.TODAY.WRITE").invoke(pHISTORY_ID,
					pHIS_REC, pHISTORY_ID_ERR);
		}
		return LMM_HISTORY_TODAY_WRITE_cl.INSTANCE(session).invoke(pHISTORY_ID, pHIS_REC, pHISTORY_ID_ERR);
	}

	public static jVar LmmHistoryTodayWrite_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_HISTORY_TODAY_WRITE_cl");
			return jVarFactory.get("1" + sFM + "LMM.HISTORY.TODAY.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LMM.HISTORY.TODAY.WRITE");
		}
	}

	/**
	 * pDEFAULT_LOCK is forwarded unchanged. Any locking behaviour belongs to the called routine.
	 */
	public jVar LmmInstallCondsWrite(Object pLMM_CONDITION_ID, Object pCONDITION_REC, Object pDEFAULT_LOCK) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "METHOD", "LmmInstallCondsWrite",
					"LMM.INSTALL.CONDS.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("LM.Config.LmmInstallCondsWrite", "LMM.INSTALL.CONDS.WRITE").invoke(
					pLMM_CONDITION_ID, pCONDITION_REC, pDEFAULT_LOCK);
		}
		return LMM_INSTALL_CONDS_WRITE_cl.INSTANCE(session).invoke(pLMM_CONDITION_ID, pCONDITION_REC, pDEFAULT_LOCK);
	}

	public static jVar LmmInstallCondsWrite_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_INSTALL_CONDS_WRITE_cl");
			return jVarFactory.get("1" + sFM + "LMM.INSTALL.CONDS.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LMM.INSTALL.CONDS.WRITE");
		}
	}

	/**
	 * Takes no arguments and returns the routine's result directly.
	 */
	public jVar SystemClearFiles() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "METHOD", "SystemClearFiles", "LM.SYSTEM.CLEAR.FILES");
		}
		if (session.isUnitTest()) {
			return session.findStub("LM.Config.SystemClearFiles", "LM.SYSTEM.CLEAR.FILES").invoke();
		}
		return LM_SYSTEM_CLEAR_FILES_cl.INSTANCE(session).invoke();
	}

	public static jVar SystemClearFiles_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LM_SYSTEM_CLEAR_FILES_cl");
			return jVarFactory.get("1" + sFM + "LM.SYSTEM.CLEAR.FILES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LM.SYSTEM.CLEAR.FILES");
		}
	}

	public jVar LmmInstallCondsLock(Object pLMM_CONDITION_ID, Object pCONDITION_REC, Object pDEFAULT_LOCK,
			Object pLockAcquired, Object pLockNotAcquired) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "METHOD", "LmmInstallCondsLock",
					"LMM.INSTALL.CONDS.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("LM.Config.LmmInstallCondsLock", "LMM.INSTALL.CONDS.LOCK").invoke(
					pLMM_CONDITION_ID, pCONDITION_REC, pDEFAULT_LOCK, pLockAcquired, pLockNotAcquired);
		}
		return LMM_INSTALL_CONDS_LOCK_cl.INSTANCE(session).invoke(pLMM_CONDITION_ID, pCONDITION_REC, pDEFAULT_LOCK,
				pLockAcquired, pLockNotAcquired);
	}

	public static jVar LmmInstallCondsLock_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_INSTALL_CONDS_LOCK_cl");
			return jVarFactory.get("1" + sFM + "LMM.INSTALL.CONDS.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LMM.INSTALL.CONDS.LOCK");
		}
	}

	/**
	 * This routine shares the name LMM.CATEGORY with the table methods above. The usage log tells
	 * them apart by kind, METHOD here and TABLE there.
	 */
	public jVar LmmCategory() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "METHOD", "LmmCategory", "LMM.CATEGORY");
		}
		if (session.isUnitTest()) {
			return session.findStub("LM.Config.LmmCategory", "LMM.CATEGORY").invoke();
		}
		return LMM_CATEGORY_cl.INSTANCE(session).invoke();
	}

	/**
	 * This probe checks for LMM_CATEGORY_cl, the routine class. It does not check the
	 * F.LMM.CATEGORY file used by the table methods.
	 */
	public static jVar LmmCategory_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_CATEGORY_cl");
			return jVarFactory.get("1" + sFM + "LMM.CATEGORY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LMM.CATEGORY");
		}
	}

	public jVar LmmInstallConds() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Config", "METHOD", "LmmInstallConds", "LMM.INSTALL.CONDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("LM.Config.LmmInstallConds", "LMM.INSTALL.CONDS").invoke();
		}
		return LMM_INSTALL_CONDS_cl.INSTANCE(session).invoke();
	}

}
