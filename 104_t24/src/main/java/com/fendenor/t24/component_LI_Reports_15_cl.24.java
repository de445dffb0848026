package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table access wrappers for LI.PRE.SORTFILE.COU and LI.PRE.SORTFILE (live, $NAU, $ARC and $HIS files).
public class component_LI_Reports_15_cl extends jRunTime {
	/**
	 * Every wrapper uses this session for the usage-log check, the unit-test switch, stub lookup
	 * and routine instances.
	 */
	private final jSession session;
	
	
	/**
	 * Every wrapper follows the same order: an optional usage log, wrapping the id, then a call to
	 * either the unit-test stub or the real routine with identical arguments. Write returns null
	 * in both branches, so callers get no status.
	 */
	public jVar PreSortfileCou_Write(final Object pid, final Object pData) {
		// Usage is logged before the id is wrapped and before the call, so an attempt is counted
		// even if the call then fails.
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "Write", "LI.PRE.SORTFILE.COU");
		}

		// The same jVar goes to whichever branch runs, so the stub and the real routine see the
		// same id object.
		final jVar id = jVarFactory.get(pid);
		
		// In a unit test the real routine is never invoked. The stub registered under the routine
		// name takes its place, with the same file name and arguments. Keep the two argument lists
		// in step when editing either branch.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU", id, pData});
		} else {
			// jBC:F.WRITE("F.LI.PRE.SORTFILE.COU", id, pData)
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU",
				id,
				pData
			});
		}
		
		return null;
	}
	
	/**
	 * Delete returns null in both branches. The outcome is not reported to the caller.
	 */
	public jVar PreSortfileCou_Delete(final Object pid) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "Delete", "LI.PRE.SORTFILE.COU");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU", id});
		} else {
			// jBC:F.DELETE("F.LI.PRE.SORTFILE.COU", id)
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU", 
				id
			});
		}
		
		return null;
	}
	
	/**
	 * Only the record is passed back. lockResponseCode is created for the callee to fill and stays
	 * local. pLockingStatus and pCount go through unchanged.
	 */
	public jVar PreSortfileCou_ReadU(final Object pid, final Object pLockingStatus, final Object pCount) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadU", "LI.PRE.SORTFILE.COU");
		}

		// Each call gets fresh empty jVars, so no record or lock code carries over from an earlier
		// call.
		final jVar preSortfileCou = jVarFactory.get();
		final jVar lockResponseCode = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			// The stub gets the same six arguments in the same order as the real routine. A stub
			// must fill the third slot for the returned record to hold data.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount});
		} else {
			// jBC:F.READU("F.LI.PRE.SORTFILE.COU", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount)
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU", 
				id, 
				preSortfileCou, 
				lockResponseCode, 
				pLockingStatus, 
				pCount
			});
		}
		
		return preSortfileCou;
	}
	
	/**
	 * This method takes no id, so it checks the file rather than a record. sSubRetCode is returned
	 * exactly as OPF leaves it, with no interpretation here.
	 */
	public jVar PreSortfileCou_Exists() {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "Exists", "LI.PRE.SORTFILE.COU");
		}

		final jVar sSubRetCode = jVarFactory.get();
		
		if (session.isUnitTest()) {
			// OPF takes one dynamic array. The file name and the NO.FATAL.ERROR option are joined
			// by the field mark sFM. Without the mark they would run together into a single,
			// different file name.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU" + sFM + "NO.FATAL.ERROR", sSubRetCode});
		} else {
			// jBC:OPF("F.LI.PRE.SORTFILE.COU":@FM:"NO.FATAL.ERROR", sSubRetCode)
			OPF_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU" + sFM + "NO.FATAL.ERROR",
				sSubRetCode
			});
		}
		
		return sSubRetCode;
	}
	
	/**
	 * This reads the $NAU file. sysErrMessage is filled by the callee but not passed back, so the
	 * caller sees only preSortfileCou.
	 */
	public jVar PreSortfileCou_ReadNau(final Object pid, final Object pLockingStatus) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadNau", "LI.PRE.SORTFILE.COU");
		}

		final jVar preSortfileCou = jVarFactory.get();
		final jVar sysErrMessage = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$NAU", id, preSortfileCou, sysErrMessage, pLockingStatus});
		} else {
			// jBC:F.READ("F.LI.PRE.SORTFILE.COU$NAU", id, preSortfileCou, sysErrMessage, pLockingStatus)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$NAU", 
				id, 
				preSortfileCou, 
				sysErrMessage, 
				pLockingStatus
			});
		}
		
		return preSortfileCou;
	}
	
	public jVar PreSortfileCou_WriteNau(final Object pid, final Object pData) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "WriteNau", "LI.PRE.SORTFILE.COU");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$NAU", id, pData});
		} else {
			// jBC:F.WRITE("F.LI.PRE.SORTFILE.COU$NAU", id, pData)
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$NAU",
				id,
				pData
			});
		}
		
		return null;
	}
	
	public jVar PreSortfileCou_DeleteNau(final Object pid) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "DeleteNau", "LI.PRE.SORTFILE.COU");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$NAU", id});
		} else {
			// jBC:F.DELETE("F.LI.PRE.SORTFILE.COU$NAU", id)
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$NAU", 
				id
			});
		}
		
		return null;
	}
	
	/**
	 * This is a locking read on the $NAU file. As with PreSortfileCou_ReadU, only the record comes
	 * back and the lock response stays local.
	 */
	public jVar PreSortfileCou_ReadUNau(final Object pid, final Object pLockingStatus, final Object pCount) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadUNau", "LI.PRE.SORTFILE.COU");
		}

		final jVar preSortfileCou = jVarFactory.get();
		final jVar lockResponseCode = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$NAU", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount});
		} else {
			// jBC:F.READU("F.LI.PRE.SORTFILE.COU$NAU", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount)
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$NAU", 
				id, 
				preSortfileCou, 
				lockResponseCode, 
				pLockingStatus, 
				pCount
			});
		}
		
		return preSortfileCou;
	}
	
	public jVar PreSortfileCou_ExistsNau() {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ExistsNau", "LI.PRE.SORTFILE.COU");
		}

		final jVar sSubRetCode = jVarFactory.get();
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$NAU" + sFM + "NO.FATAL.ERROR", sSubRetCode});
		} else {
			// jBC:OPF("F.LI.PRE.SORTFILE.COU$NAU":@FM:"NO.FATAL.ERROR", sSubRetCode)
			OPF_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$NAU" + sFM + "NO.FATAL.ERROR",
				sSubRetCode
			});
		}
		
		return sSubRetCode;
	}
	
	/**
	 * This reads the $ARC file with the caller's locking status. The error message stays local and
	 * only the record is returned.
	 */
	public jVar PreSortfileCou_ReadArc(final Object pid, final Object pLockingStatus) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadArc", "LI.PRE.SORTFILE.COU");
		}

		final jVar preSortfileCou = jVarFactory.get();
		final jVar sysErrMessage = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$ARC", id, preSortfileCou, sysErrMessage, pLockingStatus});
		} else {
			// jBC:F.READ("F.LI.PRE.SORTFILE.COU$ARC", id, preSortfileCou, sysErrMessage, pLockingStatus)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$ARC", 
				id, 
				preSortfileCou, 
				sysErrMessage, 
				pLockingStatus
			});
		}
		
		return preSortfileCou;
	}
	
	public jVar PreSortfileCou_WriteArc(final Object pid, final Object pData) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			// The log label carries the table name without the F. prefix or file suffix; the
			// variant shows only in the operation name. This logs ("LI.Reports", "TABLE",
			// "WriteArc", "LI.PRE.SORTFILE.COU") while the write goes to
			// "F.LI.PRE.SORTFILE.COU$ARC".
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "WriteArc", "LI.PRE.SORTFILE.COU");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$ARC", id, pData});
		} else {
			// jBC:F.WRITE("F.LI.PRE.SORTFILE.COU$ARC", id, pData)
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$ARC",
				id,
				pData
			});
		}
		
		return null;
	}
	
	public jVar PreSortfileCou_DeleteArc(final Object pid) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "DeleteArc", "LI.PRE.SORTFILE.COU");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$ARC", id});
		} else {
			// jBC:F.DELETE("F.LI.PRE.SORTFILE.COU$ARC", id)
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$ARC", 
				id
			});
		}
		
		return null;
	}
	
	public jVar PreSortfileCou_ReadUArc(final Object pid, final Object pLockingStatus, final Object pCount) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadUArc", "LI.PRE.SORTFILE.COU");
		}

		final jVar preSortfileCou = jVarFactory.get();
		final jVar lockResponseCode = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$ARC", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount});
		} else {
			// jBC:F.READU("F.LI.PRE.SORTFILE.COU$ARC", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount)
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$ARC", 
				id, 
				preSortfileCou, 
				lockResponseCode, 
				pLockingStatus, 
				pCount
			});
		}
		
		return preSortfileCou;
	}
	
	public jVar PreSortfileCou_ExistsArc() {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ExistsArc", "LI.PRE.SORTFILE.COU");
		}

		final jVar sSubRetCode = jVarFactory.get();
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$ARC" + sFM + "NO.FATAL.ERROR", sSubRetCode});
		} else {
			// jBC:OPF("F.LI.PRE.SORTFILE.COU$ARC":@FM:"NO.FATAL.ERROR", sSubRetCode)
			OPF_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$ARC" + sFM + "NO.FATAL.ERROR",
				sSubRetCode
			});
		}
		
		return sSubRetCode;
	}
	
	public jVar PreSortfileCou_ReadHis(final Object pid, final Object pLockingStatus) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadHis", "LI.PRE.SORTFILE.COU");
		}

		final jVar preSortfileCou = jVarFactory.get();
		// The fourth argument is hisSortfileCou, where the other reads pass sysErrMessage. It sits
		// in the same slot and is never returned. The record itself still comes back in
		// preSortfileCou.
		final jVar hisSortfileCou = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$HIS", id, preSortfileCou, hisSortfileCou, pLockingStatus});
		} else {
			// jBC:F.READ("F.LI.PRE.SORTFILE.COU$HIS", id, preSortfileCou, hisSortfileCou, pLockingStatus)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$HIS", 
				id, 
				preSortfileCou, 
				hisSortfileCou, 
				pLockingStatus
			});
		}
		
		return preSortfileCou;
	}
	
	public jVar PreSortfileCou_WriteHis(final Object pid, final Object pData) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "WriteHis", "LI.PRE.SORTFILE.COU");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$HIS", id, pData});
		} else {
			// jBC:F.WRITE("F.LI.PRE.SORTFILE.COU$HIS", id, pData)
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$HIS", 
				id, 
				pData
			});
		}
		
		return null;
	}
	
	public jVar PreSortfileCou_DeleteHis(final Object pid) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "DeleteHis", "LI.PRE.SORTFILE.COU");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$HIS", id});
		} else {
			// jBC:F.DELETE("F.LI.PRE.SORTFILE.COU$HIS", id)
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$HIS", 
				id
			});
		}
		
		return null;
	}
	
	public jVar PreSortfileCou_ReadUHis(final Object pid, final Object pLockingStatus, final Object pCount) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadUHis", "LI.PRE.SORTFILE.COU");
		}

		final jVar preSortfileCou = jVarFactory.get();
		final jVar lockResponseCode = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$HIS", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount});
		} else {
			// jBC:F.READU("F.LI.PRE.SORTFILE.COU$HIS", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount)
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$HIS", 
				id, 
				preSortfileCou, 
				lockResponseCode, 
				pLockingStatus, 
				pCount
			});
		}
		
		return preSortfileCou;
	}
	
	public jVar PreSortfileCou_ExistsHis() {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ExistsHis", "LI.PRE.SORTFILE.COU");
		}

		final jVar sSubRetCode = jVarFactory.get();
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$HIS" + sFM + "NO.FATAL.ERROR", sSubRetCode});
		} else {
			// jBC:OPF("F.LI.PRE.SORTFILE.COU$HIS":@FM:"NO.FATAL.ERROR", sSubRetCode)
			OPF_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$HIS" + sFM + "NO.FATAL.ERROR",
				sSubRetCode
			});
		}
		
		return sSubRetCode;
	}
	
	/**
	 * This method has the same file, arguments and calls as PreSortfile_Read. Both log the
	 * operation as Read, so usage logs cannot tell the two apart.
	 */
	public jVar tablePreSortfile(final Object pid, final Object pLockingStatus) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "Read", "LI.PRE.SORTFILE");
		}

		final jVar preSortfile = jVarFactory.get();
		final jVar sysErrMessage = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE", id, preSortfile, sysErrMessage, pLockingStatus});
		} else {
			// jBC:F.READ("F.LI.PRE.SORTFILE", id, preSortfile, sysErrMessage, pLockingStatus)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE", 
				id, 
				preSortfile, 
				sysErrMessage, 
				pLockingStatus
			});
		}
		
		return preSortfile;
	}
	
	public jVar PreSortfile_Read(final Object pid, final Object pLockingStatus) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "Read", "LI.PRE.SORTFILE");
		}

		final jVar preSortfile = jVarFactory.get();
		final jVar sysErrMessage = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE", id, preSortfile, sysErrMessage, pLockingStatus});
		} else {
			// jBC:F.READ("F.LI.PRE.SORTFILE", id, preSortfile, sysErrMessage, pLockingStatus)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE", 
				id, 
				preSortfile, 
				sysErrMessage, 
				pLockingStatus
			});
		}
		
		return preSortfile;
	}
	
	/**
	 * This read has no locking status and no error output. pAppNo goes to CACHE.READ as the fourth
	 * argument, and only the record is returned.
	 */
	public jVar PreSortfile_CacheRead(final Object pid, final Object pAppNo) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "CacheRead", "LI.PRE.SORTFILE");
		}

		final jVar preSortfile = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE", id, preSortfile, pAppNo});
		} else {
			// jBC:CACHE.READ("F.LI.PRE.SORTFILE", id, preSortfile, pAppNo)
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE", 
				id, 
				preSortfile, 
				pAppNo
			});
		}
		
		return preSortfile;
	}
	
	/**
	 * This writes pData to the live F.LI.PRE.SORTFILE file as given and always returns null.
	 */
	public jVar PreSortfile_Write(final Object pid, final Object pData) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "Write", "LI.PRE.SORTFILE");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE", id, pData});
		} else {
			// jBC:F.WRITE("F.LI.PRE.SORTFILE", id, pData)
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE",
				id,
				pData
			});
		}
		
		return null;
	}
	
	public jVar PreSortfile_Delete(final Object pid) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "Delete", "LI.PRE.SORTFILE");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE", id});
		} else {
			// jBC:F.DELETE("F.LI.PRE.SORTFILE", id)
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE", 
				id
			});
		}
		
		return null;
	}
	
	public jVar PreSortfile_ReadU(final Object pid, final Object pLockingStatus, final Object pCount) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadU", "LI.PRE.SORTFILE");
		}

		final jVar preSortfile = jVarFactory.get();
		final jVar lockResponseCode = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE", id, preSortfile, lockResponseCode, pLockingStatus, pCount});
		} else {
			// jBC:F.READU("F.LI.PRE.SORTFILE", id, preSortfile, lockResponseCode, pLockingStatus, pCount)
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE", 
				id, 
				preSortfile, 
				lockResponseCode, 
				pLockingStatus, 
				pCount
			});
		}
		
		return preSortfile;
	}
	
	/**
	 * This follows the same pattern as PreSortfileCou_Exists, for F.LI.PRE.SORTFILE. The name and
	 * the option are again two fields joined by sFM.
	 */
	public jVar PreSortfile_Exists() {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "Exists", "LI.PRE.SORTFILE");
		}

		final jVar sSubRetCode = jVarFactory.get();
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE" + sFM + "NO.FATAL.ERROR", sSubRetCode});
		} else {
			// jBC:OPF("F.LI.PRE.SORTFILE":@FM:"NO.FATAL.ERROR", sSubRetCode)
			OPF_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE" + sFM + "NO.FATAL.ERROR",
				sSubRetCode
			});
		}
		
		return sSubRetCode;
	}
	
	public jVar PreSortfile_ReadNau(final Object pid, final Object pLockingStatus) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadNau", "LI.PRE.SORTFILE");
		}

		// The local is named preSortfileCou, but this method reads F.LI.PRE.SORTFILE$NAU. No COU
		// file is touched here.
		final jVar preSortfileCou = jVarFactory.get();
		final jVar sysErrMessage = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$NAU", id, preSortfileCou, sysErrMessage, pLockingStatus});
		} else {
			// jBC:F.READ("F.LI.PRE.SORTFILE$NAU", id, preSortfileCou, sysErrMessage, pLockingStatus)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE$NAU", 
				id, 
				preSortfileCou, 
				sysErrMessage, 
				pLockingStatus
			});
		}
		
		return preSortfileCou;
	}
	
	public jVar PreSortfile_WriteNau(final Object pid, final Object pData) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "WriteNau", "LI.PRE.SORTFILE");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$NAU", id, pData});
		} else {
			// jBC:F.WRITE("F.LI.PRE.SORTFILE$NAU", id, pData)
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE$NAU", 
				id, 
				pData
			});
		}
		
		return null;
	}
	
	public jVar PreSortfile_DeleteNau(final Object pid) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "DeleteNau", "LI.PRE.SORTFILE");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$NAU", id});
		} else {
			// jBC:F.DELETE("F.LI.PRE.SORTFILE$NAU", id)
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE$NAU", 
				id
			});
		}
		
		return null;
	}
	
	public jVar PreSortfile_ReadUNau(final Object pid, final Object pLockingStatus, final Object pCount) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadUNau", "LI.PRE.SORTFILE");
		}

		// As in PreSortfile_ReadNau, the record comes from F.LI.PRE.SORTFILE$NAU despite the
		// local's name.
		final jVar preSortfileCou = jVarFactory.get();
		final jVar lockResponseCode = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$NAU", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount});
		} else {
			// jBC:F.READU("F.LI.PRE.SORTFILE$NAU", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount)
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE$NAU", 
				id, 
				preSortfileCou, 
				lockResponseCode, 
				pLockingStatus, 
				pCount
			});
		}
		
		return preSortfileCou;
	}
	
}
