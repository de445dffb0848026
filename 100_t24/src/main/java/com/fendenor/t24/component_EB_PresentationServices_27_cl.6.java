package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for PS.ROLE and PS.QUERY.PRESENTATION and their $NAU, $ARC and $HIS files.
 * Every method has the same shape: wrap the key in a jVar, record usage if enabled, then call
 * either a unit-test stub or the real file routine. Both calls take the same argument array. Keep
 * the two arrays identical when editing, because the stub stands in for the real routine and must
 * see exactly what it would.
 */
public class component_EB_PresentationServices_27_cl extends jRunTime {
	
    /**
     * Every stub lookup, routine instance and usage log in this class goes through this one
     * session.
     */
    private final jSession session;

	/**
	 * Reads one record by key from F.PS.ROLE$NAU. The record comes back only through rRec, which
	 * the read routine fills in place. The returned object is that same jVar instance.
	 */
	public jVar PsRole_ReadNau(Object psRoleId, Object psReadOpts) {
		jVar rRec = jVarFactory.get();
		jVar psError = jVarFactory.get();
		
		jVar psRoleIdVar = jVarFactory.get(psRoleId);
		
		// Logging runs before the unit-test branch, so usage is recorded in test runs too. The
		// table is logged as the base name PS.ROLE, and the $NAU suffix shows only in the
		// operation name "ReadNau".
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadNau", "PS.ROLE");
		}
		
		// In unit-test mode the stub registered under "F.READ" replaces the real routine. The
		// method returns right after it, so only one of the two ever runs.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PS.ROLE$NAU", psRoleIdVar, rRec, psError, psReadOpts});
			return rRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$NAU", psRoleIdVar, rRec, psError, psReadOpts});
		return rRec;
	}
	

	/**
	 * Writes psRoleNewRec under psRoleId into F.PS.ROLE$NAU. The record is wrapped in a jVar
	 * first, while the key is passed through as given. Always returns null, so the caller gets no
	 * result from this method.
	 */
	public jVar PsRole_WriteNau(Object psRoleNewRec, Object psRoleId) {
		jVar psRoleNewRecVar = jVarFactory.get(psRoleNewRec);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteNau", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PS.ROLE$NAU", psRoleNewRecVar, psRoleId});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$NAU", psRoleNewRecVar, psRoleId});
		return null;
	}
	

	/**
	 * Deletes the record with this key from F.PS.ROLE$NAU. Always returns null.
	 */
	public jVar PsRole_DeleteNau(Object psRoleId) {
		jVar psRoleIdVar = jVarFactory.get(psRoleId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteNau", "PS.ROLE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PS.ROLE$NAU", psRoleIdVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$NAU", psRoleIdVar});
		return null;
	}
	

	/**
	 * Like PsRole_ReadNau, but through F.READU, the read-with-lock form. psLockOpts is passed
	 * straight through after psReadOpts. The record comes back in psRoleNewRec.
	 */
	public jVar PsRole_ReadUNau(Object psRoleId, Object psReadOpts, Object psLockOpts) {
		jVar psRoleNewRec = jVarFactory.get();
		jVar psRoleUpdateError = jVarFactory.get();
		
		jVar psRoleIdVar = jVarFactory.get(psRoleId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUNau", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PS.ROLE$NAU", psRoleIdVar, psRoleNewRec, psRoleUpdateError, psReadOpts, psLockOpts});
			return psRoleNewRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$NAU", psRoleIdVar, psRoleNewRec, psRoleUpdateError, psReadOpts, psLockOpts});
		return psRoleNewRec;
	}
	

	/**
	 * Opens F.PS.ROLE$NAU through OPF and returns whatever OPF leaves in result. It takes no key,
	 * so it checks the file, not a record.
	 */
	public jVar PsRole_ExistsNau() {
		jVar result = jVarFactory.get();
			
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsNau", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR are joined with the field mark sFM into one
			// argument. OPF therefore gets the option as the second field of the file-name value,
			// not as its own parameter. For example, "F.PS.ROLE$NAU" + sFM + "NO.FATAL.ERROR" is a
			// two-field dynamic array.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PS.ROLE$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$NAU" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}
	/// Table access functions - PS.ROLE$ARC - START


	public jVar PsRole_ReadArc(Object psRoleId, Object psReadOpts) {
		// Same pattern as PsRole_ReadNau, against F.PS.ROLE$ARC. Only the file name and the logged
		// operation name differ between the $NAU, $ARC and $HIS groups.
		jVar rRec = jVarFactory.get();
		jVar psError = jVarFactory.get();
		
		jVar psRoleIdVar = jVarFactory.get(psRoleId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadArc", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PS.ROLE$ARC", psRoleIdVar, rRec, psError, psReadOpts});
			return rRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$ARC", psRoleIdVar, rRec, psError, psReadOpts});
		return rRec;
	}
	

	public jVar PsRole_WriteArc(Object psRoleNewRec, Object psRoleId) {
		jVar psRoleNewRecVar = jVarFactory.get(psRoleNewRec);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteArc", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PS.ROLE$ARC", psRoleNewRecVar, psRoleId});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$ARC", psRoleNewRecVar, psRoleId});
		return null;
	}
	

	public jVar PsRole_DeleteArc(Object psRoleId) {
		jVar psRoleIdVar = jVarFactory.get(psRoleId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteArc", "PS.ROLE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PS.ROLE$ARC", psRoleIdVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$ARC", psRoleIdVar});
		return null;
	}
	

	/**
	 * Locked read on F.PS.ROLE$ARC. The argument order is key, record, error, read options, lock
	 * options, the same as every other F.READU call here.
	 */
	public jVar PsRole_ReadUArc(Object psRoleId, Object psReadOpts, Object psLockOpts) {
		jVar psRoleNewRec = jVarFactory.get();
		jVar psRoleUpdateError = jVarFactory.get();
		
		jVar psRoleIdVar = jVarFactory.get(psRoleId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUArc", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PS.ROLE$ARC", psRoleIdVar, psRoleNewRec, psRoleUpdateError, psReadOpts, psLockOpts});
			return psRoleNewRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$ARC", psRoleIdVar, psRoleNewRec, psRoleUpdateError, psReadOpts, psLockOpts});
		return psRoleNewRec;
	}
	

	public jVar PsRole_ExistsArc() {
		jVar result = jVarFactory.get();
			
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsArc", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PS.ROLE$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$ARC" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}
	/// Table access functions - PS.ROLE$ARC - END
	/// Table access functions - PS.ROLE$HIS - START


	public jVar PsRole_ReadHis(Object psRoleId, Object psReadOpts) {
		// Same pattern against F.PS.ROLE$HIS, logged as operation ReadHis on table PS.ROLE.
		jVar rRec = jVarFactory.get();
		jVar psError = jVarFactory.get();
		
		jVar psRoleIdVar = jVarFactory.get(psRoleId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadHis", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PS.ROLE$HIS", psRoleIdVar, rRec, psError, psReadOpts});
			return rRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$HIS", psRoleIdVar, rRec, psError, psReadOpts});
		return rRec;
	}
	

	public jVar PsRole_WriteHis(Object psRoleNewRec, Object psRoleId) {
		jVar psRoleNewRecVar = jVarFactory.get(psRoleNewRec);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteHis", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PS.ROLE$HIS", psRoleNewRecVar, psRoleId});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$HIS", psRoleNewRecVar, psRoleId});
		return null;
	}
	

	public jVar PsRole_DeleteHis(Object psRoleId) {
		jVar psRoleIdVar = jVarFactory.get(psRoleId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteHis", "PS.ROLE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PS.ROLE$HIS", psRoleIdVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$HIS", psRoleIdVar});
		return null;
	}
	

	/**
	 * Locked read on F.PS.ROLE$HIS, with psLockOpts passed through unchanged.
	 */
	public jVar PsRole_ReadUHis(Object psRoleId, Object psReadOpts, Object psLockOpts) {
		jVar psRoleNewRec = jVarFactory.get();
		jVar psRoleUpdateError = jVarFactory.get();
		
		jVar psRoleIdVar = jVarFactory.get(psRoleId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUHis", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PS.ROLE$HIS", psRoleIdVar, psRoleNewRec, psRoleUpdateError, psReadOpts, psLockOpts});
			return psRoleNewRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$HIS", psRoleIdVar, psRoleNewRec, psRoleUpdateError, psReadOpts, psLockOpts});
		return psRoleNewRec;
	}
	

	public jVar PsRole_ExistsHis() {
		jVar result = jVarFactory.get();
			
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsHis", "PS.ROLE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PS.ROLE$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PS.ROLE$HIS" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}
	/// Table access functions - PS.ROLE$HIS - END
	/// Table access functions - PS.QUERY.PRESENTATION - START


	public jVar tablePsQueryPresentation(Object psQueryPresentationId, Object psReadOpts) {
		// Identical to PsQueryPresentation_Read, including the logged operation "Read". Usage log
		// entries from the two methods cannot be told apart.
		jVar rRec = jVarFactory.get();
		jVar psError = jVarFactory.get();
		
		jVar psQueryPresentationIdVar = jVarFactory.get(psQueryPresentationId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar, rRec, psError, psReadOpts});
			return rRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar, rRec, psError, psReadOpts});
		return rRec;
	}

	public jVar PsQueryPresentation_Read(Object psQueryPresentationId, Object psReadOpts) {
		jVar rRec = jVarFactory.get();
		jVar psError = jVarFactory.get();
		
		jVar psQueryPresentationIdVar = jVarFactory.get(psQueryPresentationId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar, rRec, psError, psReadOpts});
			return rRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar, rRec, psError, psReadOpts});
		return rRec;
	}


	/**
	 * Goes through CACHE.READ instead of F.READ. That routine takes no error argument, so this
	 * array has four elements where the read methods have five.
	 */
	public jVar PsQueryPresentation_CacheRead(Object psQueryPresentationId, Object psReadOpts) {
		jVar psRec = jVarFactory.get();
		
		jVar psQueryPresentationIdVar = jVarFactory.get(psQueryPresentationId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "CacheRead", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar, psRec, psReadOpts});
			return psRec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar, psRec, psReadOpts});
		return psRec;
	}


	/**
	 * Unsuffixed methods use the live F.PS.QUERY.PRESENTATION file, and the $NAU and $ARC groups
	 * below differ only in file name. Always returns null.
	 */
	public jVar PsQueryPresentation_Write(Object psQueryPresentationNewRec, Object psQueryPresentationId) {
		jVar psQueryPresentationNewRecVar = jVarFactory.get(psQueryPresentationNewRec);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "Write", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationNewRecVar, psQueryPresentationId});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationNewRecVar, psQueryPresentationId});
		return null;
	}
	

	public jVar PsQueryPresentation_Delete(Object psQueryPresentationId) {
		jVar psQueryPresentationIdVar = jVarFactory.get(psQueryPresentationId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "Delete", "PS.QUERY.PRESENTATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar});
		return null;
	}
	

	/**
	 * Locked read on the live F.PS.QUERY.PRESENTATION file. The record comes back in
	 * psQueryPresentationNewRec, filled in place by the routine.
	 */
	public jVar PsQueryPresentation_ReadU(Object psQueryPresentationId, Object psReadOpts, Object psLockOpts) {
		jVar psQueryPresentationNewRec = jVarFactory.get();
		jVar psQueryPresentationUpdateError = jVarFactory.get();
		
		jVar psQueryPresentationIdVar = jVarFactory.get(psQueryPresentationId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadU", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar, psQueryPresentationNewRec, psQueryPresentationUpdateError, psReadOpts, psLockOpts});
			return psQueryPresentationNewRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION", psQueryPresentationIdVar, psQueryPresentationNewRec, psQueryPresentationUpdateError, psReadOpts, psLockOpts});
		return psQueryPresentationNewRec;
	}
	

	/**
	 * Same OPF check as PsRole_ExistsNau, on the live file, with NO.FATAL.ERROR carried after the
	 * field mark.
	 */
	public jVar PsQueryPresentation_Exists() {
		jVar result = jVarFactory.get();
			
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "Exists", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/// Table access functions - PS.QUERY.PRESENTATION - END
	/// Table access functions PS.QUERY.PRESENTATION$NAU - START


	public jVar PsQueryPresentation_ReadNau(Object psQueryPresentationId, Object psReadOpts) {
		// Reads from F.PS.QUERY.PRESENTATION$NAU. The log records table PS.QUERY.PRESENTATION with
		// operation ReadNau.
		jVar rRec = jVarFactory.get();
		jVar psError = jVarFactory.get();
		
		jVar psQueryPresentationIdVar = jVarFactory.get(psQueryPresentationId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadNau", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU", psQueryPresentationIdVar, rRec, psError, psReadOpts});
			return rRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU", psQueryPresentationIdVar, rRec, psError, psReadOpts});
		return rRec;
	}
	

	public jVar PsQueryPresentation_WriteNau(Object psQueryPresentationNewRec, Object psQueryPresentationId) {
		jVar psQueryPresentationNewRecVar = jVarFactory.get(psQueryPresentationNewRec);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteNau", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU", psQueryPresentationNewRecVar, psQueryPresentationId});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU", psQueryPresentationNewRecVar, psQueryPresentationId});
		return null;
	}
	

	public jVar PsQueryPresentation_DeleteNau(Object psQueryPresentationId) {
		jVar psQueryPresentationIdVar = jVarFactory.get(psQueryPresentationId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteNau", "PS.QUERY.PRESENTATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU", psQueryPresentationIdVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU", psQueryPresentationIdVar});
		return null;
	}
	

	public jVar PsQueryPresentation_ReadUNau(Object psQueryPresentationId, Object psReadOpts, Object psLockOpts) {
		jVar psQueryPresentationNewRec = jVarFactory.get();
		jVar psQueryPresentationUpdateError = jVarFactory.get();
		
		jVar psQueryPresentationIdVar = jVarFactory.get(psQueryPresentationId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUNau", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU", psQueryPresentationIdVar, psQueryPresentationNewRec, psQueryPresentationUpdateError, psReadOpts, psLockOpts});
			return psQueryPresentationNewRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU", psQueryPresentationIdVar, psQueryPresentationNewRec, psQueryPresentationUpdateError, psReadOpts, psLockOpts});
		return psQueryPresentationNewRec;
	}
	

	public jVar PsQueryPresentation_ExistsNau() {
		jVar result = jVarFactory.get();
			
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsNau", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$NAU" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}
	/// Table access functions - PS.QUERY.PRESENTATION$NAU - END
	/// Table access functions - PS.QUERY.PRESENTATION$ARC - START


	public jVar PsQueryPresentation_ReadArc(Object psQueryPresentationId, Object psReadOpts) {
		// Reads from F.PS.QUERY.PRESENTATION$ARC, logged as operation ReadArc.
		jVar rRec = jVarFactory.get();
		jVar psError = jVarFactory.get();
		
		jVar psQueryPresentationIdVar = jVarFactory.get(psQueryPresentationId);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadArc", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$ARC", psQueryPresentationIdVar, rRec, psError, psReadOpts});
			return rRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$ARC", psQueryPresentationIdVar, rRec, psError, psReadOpts});
		return rRec;
	}
	

	/**
	 * Writes to F.PS.QUERY.PRESENTATION$ARC. As in the other write methods, the key goes through
	 * unwrapped and null is always returned.
	 */
	public jVar PsQueryPresentation_WriteArc(Object psQueryPresentationNewRec, Object psQueryPresentationId) {
		jVar psQueryPresentationNewRecVar = jVarFactory.get(psQueryPresentationNewRec);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteArc", "PS.QUERY.PRESENTATION");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$ARC", psQueryPresentationNewRecVar, psQueryPresentationId});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PS.QUERY.PRESENTATION$ARC", psQueryPresentationNewRecVar, psQueryPresentationId});
		return null;
	}
}
