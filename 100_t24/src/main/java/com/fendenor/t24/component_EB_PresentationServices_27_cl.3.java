package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for PS.PREFERENCES and PS.CONTEXT.LINK. Each method logs usage first, then
 * sends the same argument array either to a stub looked up by routine name (unit test sessions) or
 * to the runtime routine. A change to the arguments must be made on both branches or tests stop
 * matching production.
 */
public class component_EB_PresentationServices_27_cl extends jRunTime {
	
	private final jSession session;

	/**
	 * Reads a key from the unauthorised file F.PS.PREFERENCES$NAU. The caller's error object goes
	 * to F.READ as is, so the caller gets the outcome through that object. The file variable is
	 * made per call and dropped, so nothing is kept open between calls.
	 */
	public jVar PsPreferences_ReadNau(Object psPreferencesKey, Object psPreferencesError) {
		jVar psPreferencesRec = jVarFactory.get();
		jVar psPreferencesFile = jVarFactory.get();
		// The key is wrapped in a jVar here because the routine takes jVar arguments. The caller's
		// key object is not passed on directly.
		jVar soNauPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		// Logging runs before the read, so a call is logged even if the read then throws. The
		// fourth value names the operation, and that is the only part of the log that tells the
		// NAU, ARC and HIS variants apart.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadNau","PS.PREFERENCES");
		// The stub is found by the string "F.READ". Renaming the real routine without renaming the
		// stub key sends tests to a different stub or to none.
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READ" }).invoke(new Object[] { "F.PS.PREFERENCES$NAU",soNauPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError});
			// In tests the record is whatever the stub put into psPreferencesRec. If the stub
			// fills nothing, this is the empty jVar made above.
			return psPreferencesRec;
		} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$NAU",soNauPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError});
				return psPreferencesRec;
		}
	}

	/**
	 * Writes to the $NAU file. It returns null on both branches, so callers get no result value
	 * and must not expect one.
	 */
	public jVar PsPreferences_WriteNau(Object psPreferencesKey, Object psPreferencesNauRecord) {
		jVar soNauPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","WriteNau","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.WRITE" }).invoke(new Object[] { "F.PS.PREFERENCES$NAU", soNauPsPreferencesKey, psPreferencesNauRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$NAU", soNauPsPreferencesKey, psPreferencesNauRecord});
		}
		return null;
	}

	/**
	 * Deletes from the $NAU file. Only the key is passed, with no error argument, and it always
	 * returns null.
	 */
	public jVar PsPreferences_DeleteNau(Object psPreferencesKey) {
		jVar soNauPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","DeleteNau","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.DELETE" }).invoke(new Object[] { "F.PS.PREFERENCES$NAU", soNauPsPreferencesKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$NAU", soNauPsPreferencesKey});
		}
		return null;
	}

	/**
	 * Same as ReadNau, but it calls F.READU and also passes the caller's lock failure object. The
	 * caller handles a failed lock through that object, and the return value is still just the
	 * record.
	 */
	public jVar PsPreferences_ReadUNau(Object psPreferencesKey, Object psPreferencesError, Object psPreferencesLockFailure) {
		jVar psPreferencesRec = jVarFactory.get();
		jVar psPreferencesFile = jVarFactory.get();
		jVar soNauPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadUNau","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READU" }).invoke(new Object[] { "F.PS.PREFERENCES$NAU",soNauPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError, psPreferencesLockFailure});
			return psPreferencesRec;
		} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$NAU",soNauPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError, psPreferencesLockFailure});
				return psPreferencesRec;
		}
	}

	/**
	 * Returns the file variable that OPF filled, not a boolean. Callers test that value to see if
	 * the $NAU file could be opened.
	 */
	public jVar PsPreferences_ExistsNau() {
		jVar psPreferencesFile = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ExistsNau","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "OPF" }).invoke(new Object[] { "F.PS.PREFERENCES$NAU" + sFM + "NO.FATAL.ERROR", psPreferencesFile});
		} else {
			// The file name and "NO.FATAL.ERROR" are joined into a single argument with sFM
			// between them, and OPF reads both from it. Passing them as two array entries would
			// change the argument layout OPF receives.
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$NAU" + sFM + "NO.FATAL.ERROR", psPreferencesFile});
		}
		return psPreferencesFile;
	}

	/**
	 * Archive variant. It matches ReadNau except that it uses the $ARC file name and logs
	 * "ReadArc".
	 */
	public jVar PsPreferences_ReadArc(Object psPreferencesKey, Object psPreferencesError) {
		jVar psPreferencesRec = jVarFactory.get();
		jVar psPreferencesFile = jVarFactory.get();
		jVar soArcPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadArc","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READ" }).invoke(new Object[] { "F.PS.PREFERENCES$ARC",soArcPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError});
			return psPreferencesRec;
		} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$ARC",soArcPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError});
				return psPreferencesRec;
		}
	}

	/**
	 * Writes to the $ARC file and always returns null.
	 */
	public jVar PsPreferences_WriteArc(Object psPreferencesKey, Object psPreferencesArcRecord) {
		jVar soArcPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","WriteArc","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.WRITE" }).invoke(new Object[] { "F.PS.PREFERENCES$ARC", soArcPsPreferencesKey, psPreferencesArcRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$ARC", soArcPsPreferencesKey, psPreferencesArcRecord});
		}
		return null;
	}

	public jVar PsPreferences_DeleteArc(Object psPreferencesKey) {
		jVar soArcPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","DeleteArc","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.DELETE" }).invoke(new Object[] { "F.PS.PREFERENCES$ARC", soArcPsPreferencesKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$ARC", soArcPsPreferencesKey});
		}
		return null;
	}

	/**
	 * Locking read on the $ARC file. It passes the caller's lock failure object the same way as
	 * ReadUNau.
	 */
	public jVar PsPreferences_ReadUArc(Object psPreferencesKey, Object psPreferencesError, Object psPreferencesLockFailure) {
		jVar psPreferencesRec = jVarFactory.get();
		jVar psPreferencesFile = jVarFactory.get();
		jVar soArcPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadUArc","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READU" }).invoke(new Object[] { "F.PS.PREFERENCES$ARC",soArcPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError, psPreferencesLockFailure});
			return psPreferencesRec;
		} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$ARC",soArcPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError, psPreferencesLockFailure});
				return psPreferencesRec;
		}
	}

	/**
	 * Opens the $ARC file with the "NO.FATAL.ERROR" option and returns the file variable.
	 */
	public jVar PsPreferences_ExistsArc() {
		jVar psPreferencesFile = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ExistsArc","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "OPF" }).invoke(new Object[] { "F.PS.PREFERENCES$ARC" + sFM + "NO.FATAL.ERROR", psPreferencesFile});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$ARC" + sFM + "NO.FATAL.ERROR", psPreferencesFile});
		}
		return psPreferencesFile;
	}

	/**
	 * History variant. It uses the $HIS file name; the argument layout is the same as the other
	 * reads.
	 */
	public jVar PsPreferences_ReadHis(Object psPreferencesKey, Object psPreferencesError) {
		jVar psPreferencesRec = jVarFactory.get();
		jVar psPreferencesFile = jVarFactory.get();
		jVar soHisPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadHis","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READ" }).invoke(new Object[] { "F.PS.PREFERENCES$HIS",soHisPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError});
			return psPreferencesRec;
		} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$HIS",soHisPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError});
				return psPreferencesRec;
		}
	}

	/**
	 * Writes to the $HIS file and always returns null.
	 */
	public jVar PsPreferences_WriteHis(Object psPreferencesKey, Object psPreferencesHisRecord) {
		jVar soHisPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","WriteHis","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.WRITE" }).invoke(new Object[] { "F.PS.PREFERENCES$HIS", soHisPsPreferencesKey, psPreferencesHisRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$HIS", soHisPsPreferencesKey, psPreferencesHisRecord});
		}
		return null;
	}

	public jVar PsPreferences_DeleteHis(Object psPreferencesKey) {
		jVar soHisPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","DeleteHis","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.DELETE" }).invoke(new Object[] { "F.PS.PREFERENCES$HIS", soHisPsPreferencesKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$HIS", soHisPsPreferencesKey});
		}
		return null;
	}

	/**
	 * Locking read on the $HIS file. It takes the same six arguments as the other F.READU calls.
	 */
	public jVar PsPreferences_ReadUHis(Object psPreferencesKey, Object psPreferencesError, Object psPreferencesLockFailure) {
		jVar psPreferencesRec = jVarFactory.get();
		jVar psPreferencesFile = jVarFactory.get();
		jVar soHisPsPreferencesKey = jVarFactory.get(psPreferencesKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadUHis","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READU" }).invoke(new Object[] { "F.PS.PREFERENCES$HIS",soHisPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError, psPreferencesLockFailure});
			return psPreferencesRec;
		} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$HIS",soHisPsPreferencesKey, psPreferencesRec, psPreferencesFile, psPreferencesError, psPreferencesLockFailure});
				return psPreferencesRec;
		}
	}

	/**
	 * Opens the $HIS file with the "NO.FATAL.ERROR" option and returns the file variable.
	 */
	public jVar PsPreferences_ExistsHis() {
		jVar psPreferencesFile = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ExistsHis","PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "OPF" }).invoke(new Object[] { "F.PS.PREFERENCES$HIS" + sFM + "NO.FATAL.ERROR", psPreferencesFile});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PS.PREFERENCES$HIS" + sFM + "NO.FATAL.ERROR", psPreferencesFile});
		}
		return psPreferencesFile;
	}

	/**
	 * Same body and the same "Read" log entry as PsContextLink_Read, so usage logs cannot tell
	 * these two methods apart.
	 */
	public jVar tablePsContextLink(Object psContextLinkId, Object psContextLinkError) {
		jVar psContextLinkRec = jVarFactory.get();
		jVar psContextLinkFile = jVarFactory.get();
		jVar psContextLinkKey = jVarFactory.get(psContextLinkId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Read","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READ" }).invoke(new Object[] { "F.PS.CONTEXT.LINK",psContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError});
			return psContextLinkRec;
		} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK",psContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError});
				return psContextLinkRec;
		}
	}

	/**
	 * Reads the live F.PS.CONTEXT.LINK file, which has no suffix. Callers pass an id here, while
	 * the suffixed variants below take a key.
	 */
	public jVar PsContextLink_Read(Object psContextLinkId, Object psContextLinkError) {
		jVar psContextLinkRec = jVarFactory.get();
		jVar psContextLinkFile = jVarFactory.get();
		jVar psContextLinkKey = jVarFactory.get(psContextLinkId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Read","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READ" }).invoke(new Object[] { "F.PS.CONTEXT.LINK",psContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError});
			return psContextLinkRec;
		} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK",psContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError});
				return psContextLinkRec;
		}
	}

	/**
	 * Calls CACHE.READ with four arguments and no file variable. The stub registered for tests
	 * must accept this shorter layout, not the F.READ one.
	 */
	public jVar PsContextLink_CacheRead(Object psContextLinkId, Object psContextLinkError) {
		jVar psContextLinkRec = jVarFactory.get();
		jVar psContextLinkKey = jVarFactory.get(psContextLinkId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","CacheRead","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "CACHE.READ" }).invoke(new Object[] { "F.PS.CONTEXT.LINK",psContextLinkKey, psContextLinkRec, psContextLinkError});
			return psContextLinkRec;
		} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK",psContextLinkKey, psContextLinkRec, psContextLinkError});
				return psContextLinkRec;
		}
	}

	/**
	 * Writes to the live F.PS.CONTEXT.LINK file and always returns null.
	 */
	public jVar PsContextLink_Write(Object psContextLinkId, Object psContextLinkRecord) {
		jVar psContextLinkKey = jVarFactory.get(psContextLinkId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Write","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.WRITE" }).invoke(new Object[] { "F.PS.CONTEXT.LINK", psContextLinkKey, psContextLinkRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK", psContextLinkKey, psContextLinkRecord});
		}
		return null;
	}

	/**
	 * Deletes from the live file. Only the key is passed, and it always returns null.
	 */
	public jVar PsContextLink_Delete(Object psContextLinkId) {
		jVar psContextLinkKey = jVarFactory.get(psContextLinkId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Delete","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.DELETE" }).invoke(new Object[] { "F.PS.CONTEXT.LINK", psContextLinkKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK", psContextLinkKey});
		}
		return null;
	}

	/**
	 * Locking read on the live file. The caller's lock failure object is passed straight to
	 * F.READU.
	 */
	public jVar PsContextLink_ReadU(Object psContextLinkId, Object psContextLinkError, Object psContextLinkLockFailure) {
		jVar psContextLinkRec = jVarFactory.get();
		jVar psContextLinkFile = jVarFactory.get();
		jVar psContextLinkKey = jVarFactory.get(psContextLinkId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadU","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READU" }).invoke(new Object[] { "F.PS.CONTEXT.LINK",psContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError, psContextLinkLockFailure});
			return psContextLinkRec;
		} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK",psContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError, psContextLinkLockFailure});
				return psContextLinkRec;
		}
	}

	/**
	 * Opens the live file with the "NO.FATAL.ERROR" option and returns the file variable for the
	 * caller to test.
	 */
	public jVar PsContextLink_Exists() {
		jVar psContextLinkFile = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Exists","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "OPF" }).invoke(new Object[] { "F.PS.CONTEXT.LINK" + sFM + "NO.FATAL.ERROR", psContextLinkFile});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK" + sFM + "NO.FATAL.ERROR", psContextLinkFile});
		}
		return psContextLinkFile;
	}


	/**
	 * Reads from F.PS.CONTEXT.LINK$NAU. It logs under "PS.CONTEXT.LINK" with operation "ReadNau",
	 * the same pattern as the PS.PREFERENCES methods.
	 */
	public jVar PsContextLink_ReadNau(Object psContextLinkKey, Object psContextLinkError) {
		jVar psContextLinkRec = jVarFactory.get();
		jVar psContextLinkFile = jVarFactory.get();
		jVar soNauPsContextLinkKey = jVarFactory.get(psContextLinkKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadNau","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READ" }).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU",soNauPsContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError});
			return psContextLinkRec;
		} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU",soNauPsContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError});
				return psContextLinkRec;
		}
	}

	public jVar PsContextLink_WriteNau(Object psContextLinkKey, Object psContextLinkNauRecord) {
		jVar soNauPsContextLinkKey = jVarFactory.get(psContextLinkKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","WriteNau","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.WRITE" }).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU", soNauPsContextLinkKey, psContextLinkNauRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU", soNauPsContextLinkKey, psContextLinkNauRecord});
		}
		return null;
	}

	public jVar PsContextLink_DeleteNau(Object psContextLinkKey) {
		jVar soNauPsContextLinkKey = jVarFactory.get(psContextLinkKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","DeleteNau","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.DELETE" }).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU", soNauPsContextLinkKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU", soNauPsContextLinkKey});
		}
		return null;
	}

	/**
	 * Locking read on the context link $NAU file.
	 */
	public jVar PsContextLink_ReadUNau(Object psContextLinkKey, Object psContextLinkError, Object psContextLinkLockFailure) {
		jVar psContextLinkRec = jVarFactory.get();
		jVar psContextLinkFile = jVarFactory.get();
		jVar soNauPsContextLinkKey = jVarFactory.get(psContextLinkKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadUNau","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READU" }).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU",soNauPsContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError, psContextLinkLockFailure});
			return psContextLinkRec;
		} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU",soNauPsContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError, psContextLinkLockFailure});
				return psContextLinkRec;
		}
	}

	public jVar PsContextLink_ExistsNau() {
		jVar psContextLinkFile = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ExistsNau","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "OPF" }).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU" + sFM + "NO.FATAL.ERROR", psContextLinkFile});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK$NAU" + sFM + "NO.FATAL.ERROR", psContextLinkFile});
		}
		return psContextLinkFile;
	}

	/**
	 * Reads from F.PS.CONTEXT.LINK$ARC. It uses the same five-argument F.READ layout.
	 */
	public jVar PsContextLink_ReadArc(Object psContextLinkKey, Object psContextLinkError) {
		jVar psContextLinkRec = jVarFactory.get();
		jVar psContextLinkFile = jVarFactory.get();
		jVar soArcPsContextLinkKey = jVarFactory.get(psContextLinkKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadArc","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.READ" }).invoke(new Object[] { "F.PS.CONTEXT.LINK$ARC",soArcPsContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError});
			return psContextLinkRec;
		} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK$ARC",soArcPsContextLinkKey, psContextLinkRec, psContextLinkFile, psContextLinkError});
				return psContextLinkRec;
		}
	}

	/**
	 * Writes to F.PS.CONTEXT.LINK$ARC and always returns null.
	 */
	public jVar PsContextLink_WriteArc(Object psContextLinkKey, Object psContextLinkArcRecord) {
		jVar soArcPsContextLinkKey = jVarFactory.get(psContextLinkKey);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","WriteArc","PS.CONTEXT.LINK");
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "F.WRITE" }).invoke(new Object[] { "F.PS.CONTEXT.LINK$ARC", soArcPsContextLinkKey, psContextLinkArcRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PS.CONTEXT.LINK$ARC", soArcPsContextLinkKey, psContextLinkArcRecord});
		}
		return null;
	}

}
