package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class provides accessors for two arrays in the LD.KEY.ACCRUAL.ADJUST common, plus read,
 * write, delete and lock wrappers for the LD.RET.INT.COM.DETAILS file and its $NAU, $ARC and $HIS
 * variants. Every call first logs usage when the session enables it.
 */
public class component_LD_Interest_16_cl extends jRunTime {

	private final jSession session;
	/**
	 * These stay null until the first accessor binds them to the session's named common; every
	 * accessor checks and binds before use.
	 */
	private jVar _YMAT_RECORD = null;
	private jVar _YR_ACCOUNT = null;

	public jVar setYmatRecord(final Object index, final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"setYmatRecord", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YMAT_RECORD == null) {
			initPtrYmatRecord();
		}
		// The index is converted to an int first, so "3" and 3 address the same element; value is
		// then stored into that element of the common in place.
		_YMAT_RECORD.aGet(new int[] { jVarFactory.get(index).toInt() }).set(
				value, null);
		return null;
	}

	public jVar clearYmatRecord() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"clearYmatRecord", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YMAT_RECORD == null) {
			initPtrYmatRecord();
		}
		// This assigns the empty string to every element and leaves the current dimension as it
		// is.
		MAT(_YMAT_RECORD, "");
		return null;
	}

	public jVar setDynArrayToYmatRecord(final Object dynArray) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"setDynArrayToYmatRecord", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YMAT_RECORD == null) {
			initPtrYmatRecord();
		}
		// This splits dynArray at field marks, one field per element in order; for example "A",
		// FM, "B" puts A in element 1 and B in element 2.
		MATPARSE(_YMAT_RECORD, null, null, dynArray, jAtVariable.FM, null);
		return null;
	}

	public jVar reDimYmatRecord(final Object size) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"reDimYmatRecord", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YMAT_RECORD == null) {
			initPtrYmatRecord();
		}
		// The array is resized to the size the caller passes.
		DIM(_YMAT_RECORD, new Object[] { size });
		return null;
	}

	public jVar copyYmatRecordTo(final Object target) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"copyYmatRecordTo", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YMAT_RECORD == null) {
			initPtrYmatRecord();
		}
		// MAT writes into its first argument, so here the common is the source and target is
		// overwritten; copyYmatRecordFrom swaps the order.
		MAT(target, _YMAT_RECORD);
		return null;
	}

	public jVar copyYmatRecordFrom(final Object source) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"copyYmatRecordFrom", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YMAT_RECORD == null) {
			initPtrYmatRecord();
		}
		MAT(_YMAT_RECORD, source);
		return null;
	}

	public jVar initPtrYrAccount() {
		if (_YR_ACCOUNT == null) {
			// This binds to slot 29 of the LD.KEY.ACCRUAL.ADJUST common by name. The handle is
			// cached in the field, so the lookup runs once per instance and every accessor below
			// acts on the session's shared array.
			_YR_ACCOUNT = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST", 29,
					_YR_ACCOUNT, "YR.ACCOUNT");
			// The one-element dimension is applied only when the session reports the named common
			// as fresh, so an instance that binds to an already initialised YR.ACCOUNT keeps its
			// existing size and contents.
			if (_YR_ACCOUNT.getNeedCommonInit()) {
				DIM(_YR_ACCOUNT, new Object[] { 1 });
			}
			// This flag is cleared whether or not DIM ran, so no later binding of this common
			// resizes or empties it.
			_YR_ACCOUNT.setNeedCommonInit(false);
		}
		return _YR_ACCOUNT;
	}

	public jVar getYrAccount(final Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"getYrAccount", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YR_ACCOUNT == null) {
			initPtrYrAccount();
		}
		// This hands back the clone of the element rather than the element itself; changes to the
		// common go through setYrAccount.
		return (jVar) _YR_ACCOUNT.aGet(new int[] { jVarFactory.get(index)
				.toInt() }).clone();
	}

	public jVar getDynArrayFromYrAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"getDynArrayFromYrAccount", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YR_ACCOUNT == null) {
			initPtrYrAccount();
		}
		// Only this accessor reports the common read to the unit-test recorder, naming the module,
		// the property, the common and slot 29. The other accessors only log usage.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed(
					"LD.KEY.ACCRUAL.ADJUST", 29);
			session.getUnitTestRecorder().propertyGet("LD.Interest",
					"YrAccount", "LD.KEY.ACCRUAL.ADJUST", 29);
		}
		final jVar result = jVarFactory.get();
		// This joins the elements into one dynamic array, the counterpart of
		// setDynArrayToYrAccount. Result is a new variable, so the common is only read here.
		MATBUILD(result, _YR_ACCOUNT, null, null, null);
		return result;
	}

	public jVar setYrAccount(final Object index, final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"setYrAccount", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YR_ACCOUNT == null) {
			initPtrYrAccount();
		}
		_YR_ACCOUNT.aGet(new int[] { jVarFactory.get(index).toInt() }).set(
				value, null);
		return null;
	}

	public jVar clearYrAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"clearYrAccount", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YR_ACCOUNT == null) {
			initPtrYrAccount();
		}
		MAT(_YR_ACCOUNT, "");
		return null;
	}

	public jVar setDynArrayToYrAccount(final Object dynArray) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"setDynArrayToYrAccount", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YR_ACCOUNT == null) {
			initPtrYrAccount();
		}
		MATPARSE(_YR_ACCOUNT, null, null, dynArray, jAtVariable.FM, null);
		return null;
	}

	public jVar reDimYrAccount(final Object size) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"reDimYrAccount", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YR_ACCOUNT == null) {
			initPtrYrAccount();
		}
		DIM(_YR_ACCOUNT, new Object[] { size });
		return null;
	}

	public jVar copyYrAccountTo(final Object target) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"copyYrAccountTo", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YR_ACCOUNT == null) {
			initPtrYrAccount();
		}
		MAT(target, _YR_ACCOUNT);
		return null;
	}

	public jVar copyYrAccountFrom(final Object source) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"copyYrAccountFrom", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YR_ACCOUNT == null) {
			initPtrYrAccount();
		}
		MAT(_YR_ACCOUNT, source);
		return null;
	}

	/**
	 * This does the same read as RetIntComDetails_Read. The error output stays local and is
	 * dropped, so a caller gets only the record and must judge a miss from its content.
	 */
	public jVar tableRetIntComDetails(final Object id, final Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE", "Read",
					"LD.RET.INT.COM.DETAILS");
		}
		// Under unit test the session's "F.READ" stub receives exactly the arguments the real
		// routine would, so tests never open the file.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					"F.LD.RET.INT.COM.DETAILS", idVar, record, error, options);
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS", idVar, record, error, options);
			return record;
		}
	}

	public jVar RetIntComDetails_Read(final Object id, final Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE", "Read",
					"LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					"F.LD.RET.INT.COM.DETAILS", idVar, record, error, options);
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS", idVar, record, error, options);
			return record;
		}
	}

	public jVar RetIntComDetails_CacheRead(final Object id,
			final Object options) {
		final jVar record = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"CacheRead", "LD.RET.INT.COM.DETAILS");
		}
		// The cache read takes no error argument, unlike F.READ.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(
					"F.LD.RET.INT.COM.DETAILS", idVar, record, options);
			return record;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS", idVar, record, options);
			return record;
		}
	}

	/**
	 * data is written as given under idVar; unlike the reads, nothing is returned.
	 */
	public jVar RetIntComDetails_Write(final Object id, final Object data) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE", "Write",
					"LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					"F.LD.RET.INT.COM.DETAILS", idVar, data);

		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LD.RET.INT.COM.DETAILS",
					idVar, data);

		}
		return null;
	}

	public jVar RetIntComDetails_Delete(final Object id) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"Delete", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					"F.LD.RET.INT.COM.DETAILS", idVar);

		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LD.RET.INT.COM.DETAILS",
					idVar);

		}
		return null;
	}

	/**
	 * lockMode and timeout are passed unchanged to F.READU; this method does not release any lock
	 * it may take.
	 */
	public jVar RetIntComDetails_ReadU(final Object id,
			final Object lockMode, final Object timeout) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"ReadU", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					"F.LD.RET.INT.COM.DETAILS", idVar, record, error,
					lockMode, timeout);
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LD.RET.INT.COM.DETAILS",
					idVar, record, error, lockMode, timeout);
			return record;
		}
	}

	/**
	 * The file name and NO.FATAL.ERROR travel as one argument joined by a field mark. Result holds
	 * whatever OPF leaves in it, and the caller judges from that whether the file could be opened.
	 */
	public jVar RetIntComDetails_Exists() {
		final jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"Exists", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(
					"F.LD.RET.INT.COM.DETAILS" + sFM + "NO.FATAL.ERROR",
					result);
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS" + sFM + "NO.FATAL.ERROR",
					result);
			return result;
		}
	}

	/**
	 * This is the same as Read but against the $NAU file; the $ARC and $HIS variants below differ
	 * only in the suffix.
	 */
	public jVar RetIntComDetails_ReadNau(final Object id,
			final Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"ReadNau", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					"F.LD.RET.INT.COM.DETAILS$NAU", idVar, record, error,
					options);
			return record;
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke("F.LD.RET.INT.COM.DETAILS$NAU", idVar, record,
							error, options);
			return record;
		}
	}

	public jVar RetIntComDetails_WriteNau(final Object id, final Object data) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"WriteNau", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					"F.LD.RET.INT.COM.DETAILS$NAU", idVar, data);

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS$NAU", idVar, data);

		}
		return null;
	}

	public jVar RetIntComDetails_DeleteNau(final Object id) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"DeleteNau", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					"F.LD.RET.INT.COM.DETAILS$NAU", idVar);

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS$NAU", idVar);

		}
		return null;
	}

	public jVar RetIntComDetails_ReadUNau(final Object id,
			final Object lockMode, final Object timeout) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"ReadUNau", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					"F.LD.RET.INT.COM.DETAILS$NAU", idVar, record, error,
					lockMode, timeout);
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS$NAU", idVar, record, error,
					lockMode, timeout);
			return record;
		}
	}

	public jVar RetIntComDetails_ExistsNau() {
		final jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"ExistsNau", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(
					"F.LD.RET.INT.COM.DETAILS$NAU" + sFM + "NO.FATAL.ERROR",
					result);
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS$NAU" + sFM + "NO.FATAL.ERROR",
					result);
			return result;
		}
	}

	public jVar RetIntComDetails_ReadArc(final Object id, final Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"ReadArc", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					"F.LD.RET.INT.COM.DETAILS$ARC", idVar, record, error,
					options);
			return record;
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke("F.LD.RET.INT.COM.DETAILS$ARC", idVar, record,
							error, options);
			return record;
		}
	}

	public jVar RetIntComDetails_WriteArc(final Object id, final Object data) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"WriteArc", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					"F.LD.RET.INT.COM.DETAILS$ARC", idVar, data);

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS$ARC", idVar, data);

		}
		return null;
	}

	public jVar RetIntComDetails_DeleteArc(final Object id) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"DeleteArc", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					"F.LD.RET.INT.COM.DETAILS$ARC", idVar);

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS$ARC", idVar);

		}
		return null;
	}

	public jVar RetIntComDetails_ReadUArc(final Object id,
			final Object lockMode, final Object timeout) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"ReadUArc", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					"F.LD.RET.INT.COM.DETAILS$ARC", idVar, record, error,
					lockMode, timeout);
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS$ARC", idVar, record, error,
					lockMode, timeout);
			return record;
		}
	}

	public jVar RetIntComDetails_ExistsArc() {
		final jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"ExistsArc", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(
					"F.LD.RET.INT.COM.DETAILS$ARC" + sFM + "NO.FATAL.ERROR",
					result);
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS$ARC" + sFM + "NO.FATAL.ERROR",
					result);
			return result;
		}
	}

	public jVar RetIntComDetails_ReadHis(final Object id, final Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"ReadHis", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					"F.LD.RET.INT.COM.DETAILS$HIS", idVar, record, error,
					options);
			return record;
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke("F.LD.RET.INT.COM.DETAILS$HIS", idVar, record,
							error, options);
			return record;
		}
	}

	public jVar RetIntComDetails_WriteHis(final Object id, final Object data) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"WriteHis", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					"F.LD.RET.INT.COM.DETAILS$HIS", idVar, data);

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS$HIS", idVar, data);

		}
		return null;
	}

}
