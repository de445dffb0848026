package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Data access for the LIMIT.REP.KEYS.REVIEW and LIMIT.REPORT tables of component LI.Reports. Every
 * method follows one pattern. It logs usage when logging is enabled, then calls either a test stub
 * or the live routine with identical arguments. Keep the two branches in step, since a changed
 * argument list must change in both.
 */
public class component_LI_Reports_15_cl extends jRunTime {

	private final jSession session;

	/**
	 * Deletes the keyed record from F.LIMIT.REP.KEYS.REVIEW$NAU. It always returns null, so the
	 * result carries no outcome.
	 */
	public jVar LimitRepKeysReview_DeleteNau(final Object id) {
		final jVar idVar = jVarFactory.get(id);
		// Logging runs before the branch. Usage is therefore recorded in unit tests as well as
		// live runs, and even when the call that follows fails.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.REP.KEYS.REVIEW");
		}
		// In unit tests the stub registered under the routine name "F.DELETE" stands in for the
		// live routine. The stub must accept the same arguments in the same order.
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.REVIEW$NAU", idVar);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$NAU", idVar);
			return null;
		}
	}

	/**
	 * returnVar starts empty, is handed to F.READU to fill, and that same object is returned.
	 * errorPart is a local that is never returned, so the caller never sees that output. Anything
	 * else comes back through returnConditions and returnMessages as F.READU fills them.
	 */
	public jVar LimitRepKeysReview_ReadUNau(final Object id, final Object returnConditions, final Object returnMessages) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.REVIEW$NAU", idVar, returnVar, errorPart, returnConditions, returnMessages);
			return returnVar;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$NAU", idVar, returnVar, errorPart, returnConditions, returnMessages);
			return returnVar;
		}
	}

	/**
	 * Takes no key. It calls OPF on the file name itself, so it concerns the file rather than a
	 * record. returnVar holds whatever OPF fills in.
	 */
	public jVar LimitRepKeysReview_ExistsNau() {
		jVar returnVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			// The file name and "NO.FATAL.ERROR" are joined by sFM and passed as one argument, not
			// two.
			session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.REVIEW$NAU" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$NAU" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
	}

	/**
	 * The record key is built from arcNumber, not ArcID. ArcID goes in the trailing slot, where
	 * other reads pass returnVariables or a container. Callers going by the parameter names will
	 * swap their roles.
	 */
	public jVar LimitRepKeysReview_ReadArc(final Object arcNumber, final Object ArcID) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar ArcIDVar = jVarFactory.get(arcNumber);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.REVIEW$ARC", ArcIDVar, returnVar, errorPart, ArcID);
			return returnVar;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$ARC", ArcIDVar, returnVar, errorPart, ArcID);
			return returnVar;
		}
	}

	/**
	 * Only id is wrapped in a jVar. record goes to F.WRITE as it was passed, and the method always
	 * returns null.
	 */
	public jVar LimitRepKeysReview_WriteArc(final Object id, final Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.REVIEW$ARC", idVar, record);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$ARC", idVar, record);
			return null;
		}
	}

	public jVar LimitRepKeysReview_DeleteArc(final Object id) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.REVIEW$ARC", idVar);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$ARC", idVar);
			return null;
		}
	}

	public jVar LimitRepKeysReview_ReadUArc(final Object id, final Object returnConditions, final Object returnMessages) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.REVIEW$ARC", idVar, returnVar, errorPart, returnConditions, returnMessages);
			return returnVar;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$ARC", idVar, returnVar, errorPart, returnConditions, returnMessages);
			return returnVar;
		}
	}

	public jVar LimitRepKeysReview_ExistsArc() {
		jVar returnVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.REVIEW$ARC" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$ARC" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
	}

	/**
	 * As with ReadArc, the key comes from hisNumber. hisID fills the trailing slot.
	 */
	public jVar LimitRepKeysReview_ReadHis(final Object hisNumber, final Object hisID) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar hisIDVar = jVarFactory.get(hisNumber);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.REVIEW$HIS", hisIDVar, returnVar, errorPart, hisID);
			return returnVar;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$HIS", hisIDVar, returnVar, errorPart, hisID);
			return returnVar;
		}
	}

	/**
	 * Writes to the $HIS file with the key as given. Nothing here builds a history key, so the
	 * caller supplies the full id.
	 */
	public jVar LimitRepKeysReview_WriteHis(final Object id, final Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.REVIEW$HIS", idVar, record);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$HIS", idVar, record);
			return null;
		}
	}

	public jVar LimitRepKeysReview_DeleteHis(final Object id) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.REVIEW$HIS", idVar);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$HIS", idVar);
			return null;
		}
	}

	public jVar LimitRepKeysReview_ReadUHis(final Object id, final Object returnConditions, final Object returnMessages) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.REVIEW$HIS", idVar, returnVar, errorPart, returnConditions, returnMessages);
			return returnVar;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$HIS", idVar, returnVar, errorPart, returnConditions, returnMessages);
			return returnVar;
		}
	}

	public jVar LimitRepKeysReview_ExistsHis() {
		jVar returnVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.REVIEW$HIS" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$HIS" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
	}

	/**
	 * Makes the same F.READ call as LimitReport_Read and logs the same "Read" operation. The usage
	 * log cannot tell the two apart, so keep them identical or change both together.
	 */
	public jVar tableLimitReport(final Object id, final Object returnVariables) {
		jVar returnVar = jVarFactory.get();
		final jVar ErrorPart = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.REPORT", idVar, returnVar, ErrorPart, returnVariables);
			return returnVar;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REPORT", idVar, returnVar, ErrorPart, returnVariables);
			return returnVar;
		}
	}

	public jVar LimitReport_Read(final Object id, final Object returnVariables) {
		jVar returnVar = jVarFactory.get();
		final jVar ErrorPart = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.REPORT", idVar, returnVar, ErrorPart, returnVariables);
			return returnVar;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REPORT", idVar, returnVar, ErrorPart, returnVariables);
			return returnVar;
		}
	}

	/**
	 * CACHE.READ takes no error argument, unlike F.READ. The caller gets only returnVar and
	 * whatever CACHE.READ puts into returnVariables.
	 */
	public jVar LimitReport_CacheRead(final Object id, final Object returnVariables) {
		jVar returnVar = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.LIMIT.REPORT", idVar, returnVar, returnVariables);
			return returnVar;
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LIMIT.REPORT", idVar, returnVar, returnVariables);
			return returnVar;
		}
	}

	/**
	 * Writes to the live F.LIMIT.REPORT file, not a $NAU, $ARC or $HIS file. record is passed
	 * through unwrapped.
	 */
	public jVar LimitReport_Write(final Object id, final Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.REPORT", idVar, record);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REPORT", idVar, record);
			return null;
		}
	}

	public jVar LimitReport_Delete(final Object id) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.REPORT", idVar);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REPORT", idVar);
			return null;
		}
	}

	/**
	 * The extra arguments are named container and returnMessage here. They sit in the same
	 * positions as returnConditions and returnMessages in the review-table ReadU methods, so
	 * F.READU sees them the same way.
	 */
	public jVar LimitReport_ReadU(final Object id, final Object container, final Object returnMessage) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.REPORT", idVar, returnVar, errorPart, container, returnMessage);
			return returnVar;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REPORT", idVar, returnVar, errorPart, container, returnMessage);
			return returnVar;
		}
	}

	/**
	 * Like the other Exists methods, it ignores any record key and only calls OPF on
	 * F.LIMIT.REPORT with the NO.FATAL.ERROR option.
	 */
	public jVar LimitReport_Exists() {
		jVar returnVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.REPORT" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.REPORT" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
	}

	/**
	 * Uses F.READ on the $NAU file, so container takes the slot that LimitReport_Read fills with
	 * returnVariables.
	 */
	public jVar LimitReport_ReadNau(final Object id, final Object container) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.REPORT$NAU", idVar, returnVar, errorPart, container);
			return returnVar;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$NAU", idVar, returnVar, errorPart, container);
			return returnVar;
		}
	}

	public jVar LimitReport_WriteNau(final Object id, final Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.REPORT$NAU", idVar, record);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$NAU", idVar, record);
			return null;
		}
	}

	public jVar LimitReport_DeleteNau(final Object id) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.REPORT$NAU", idVar);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$NAU", idVar);
			return null;
		}
	}

	public jVar LimitReport_ReadUNau(final Object id, final Object container, final Object returnMessage) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.REPORT$NAU", idVar, returnVar, errorPart, container, returnMessage);
			return returnVar;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$NAU", idVar, returnVar, errorPart, container, returnMessage);
			return returnVar;
		}
	}

	public jVar LimitReport_ExistsNau() {
		jVar returnVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.REPORT$NAU" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$NAU" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
	}

	/**
	 * The key is built from arcNumber, and ArcID is passed in the trailing slot, as in
	 * LimitRepKeysReview_ReadArc.
	 */
	public jVar LimitReport_ReadArc(final Object arcNumber, final Object ArcID) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar ArcIDVar = jVarFactory.get(arcNumber);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.REPORT$ARC", ArcIDVar, returnVar, errorPart, ArcID);
			return returnVar;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$ARC", ArcIDVar, returnVar, errorPart, ArcID);
			return returnVar;
		}
	}

	public jVar LimitReport_WriteArc(final Object id, final Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.REPORT$ARC", idVar, record);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$ARC", idVar, record);
			return null;
		}
	}

	public jVar LimitReport_DeleteArc(final Object id) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.REPORT$ARC", idVar);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$ARC", idVar);
			return null;
		}
	}

	public jVar LimitReport_ReadUArc(final Object id, final Object container, final Object returnMessage) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.REPORT$ARC", idVar, returnVar, errorPart, container, returnMessage);
			return returnVar;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$ARC", idVar, returnVar, errorPart, container, returnMessage);
			return returnVar;
		}
	}

	public jVar LimitReport_ExistsArc() {
		jVar returnVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.REPORT$ARC" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$ARC" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
	}

}
