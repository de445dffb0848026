package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for the SC.ScoReports component. Each method logs its use, then calls one
 * file routine on a fixed file name. Under a unit test session, the same argument array goes to
 * the stub registered under that routine's name instead of the live routine. The $ARC, $HIS and
 * $NAU suffixes name separate files, so each method touches only the file its suffix names.
 */
public class component_SC_ScoReports_17_cl extends jRunTime 
{
	private final jSession session; 

	//TABLE="SC.DELIV.HOLD", ACTION="ReadArc"
	public jVar DelivHold_ReadArc(Object pKey, Object pFlags)
	{
		// Reads a record from F.SC.DELIV.HOLD$ARC. F.READ receives both a record variable and an
		// error variable, but only the record is returned. Any error placed in LVS_Error is
		// dropped here, and the caller has only the record to judge the result by.
		jVar S_DELIV_HOLD_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		// The key is wrapped in a jVar before the call, while the flags are passed through as
		// given.
		jVar LVS_Key = jVarFactory.get(pKey);

		// The usage entry is built only when logging is enabled for the session. Its four values
		// are the component, the kind "TABLE", the action and the table name.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadArc", "SC.DELIV.HOLD");

		// The stub and the live routine get the same arguments in the same order. A change to one
		// call has to be mirrored in the other, or tests stop exercising what production runs.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC", LVS_Key, S_DELIV_HOLD_empty, LVS_Error, pFlags});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC", LVS_Key, S_DELIV_HOLD_empty, LVS_Error, pFlags});

		// Returned as F.READ left it.
		return S_DELIV_HOLD_empty;
	}

	//ACTION="WriteArc"
	public jVar DelivHold_WriteArc(Object pKey, Object pData)
	{
		// Writes pData as given under the wrapped key. The method always returns null, so nothing
		// about the write's outcome reaches the caller.
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteArc", "SC.DELIV.HOLD");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC", LVS_Key, pData});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC", LVS_Key, pData});

		return null;
	}

	//ACTION="DeleteArc"
	public jVar DelivHold_DeleteArc(Object pKey)
	{
		// Always returns null, whether or not a record was deleted.
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteArc", "SC.DELIV.HOLD");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC", LVS_Key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC", LVS_Key});

		return null;
	}

	//ACTION="ReadUArc"
	public jVar DelivHold_ReadUArc(Object pKey, Object pFlags, Object pWaitFlag)
	{
		// Same as DelivHold_ReadArc but through F.READU, which also takes pWaitFlag. The wait flag
		// follows pFlags in the argument list and is passed through unchanged.
		jVar S_DELIV_HOLD_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUArc", "SC.DELIV.HOLD");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC", LVS_Key, S_DELIV_HOLD_empty, LVS_Error, pFlags, pWaitFlag});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC", LVS_Key, S_DELIV_HOLD_empty, LVS_Error, pFlags, pWaitFlag});

		return S_DELIV_HOLD_empty;
	}

	//ACTION="ExistsArc"
	public jVar DelivHold_ExistsArc()
	{
		// Takes no key, because it checks the archive file itself, not a record. The
		// NO.FATAL.ERROR option travels as a second field of the file name, joined with sFM,
		// rather than as a separate argument. LVS_Exist is returned as OPF leaves it.
		jVar LVS_Exist = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsArc", "SC.DELIV.HOLD");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC" + sFM + "NO.FATAL.ERROR", LVS_Exist});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC" + sFM + "NO.FATAL.ERROR", LVS_Exist});

		return LVS_Exist;
	}

	//TABLE="SC.DELIV.HOLD", ACTION="ReadHis"
	public jVar DelivHold_ReadHis(Object pKey, Object pFlags)
	{
		// Same pattern as the $ARC methods above, on the F.SC.DELIV.HOLD$HIS file.
		jVar S_DELIV_HOLD_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadHis", "SC.DELIV.HOLD");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS", LVS_Key, S_DELIV_HOLD_empty, LVS_Error, pFlags});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS", LVS_Key, S_DELIV_HOLD_empty, LVS_Error, pFlags});

		return S_DELIV_HOLD_empty;
	}

	//ACTION="WriteHis"
	public jVar DelivHold_WriteHis(Object pKey, Object pData)
	{
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteHis", "SC.DELIV.HOLD");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS", LVS_Key, pData});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS", LVS_Key, pData});

		return null;
	}

	//ACTION="DeleteHis"
	public jVar DelivHold_DeleteHis(Object pKey)
	{
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteHis", "SC.DELIV.HOLD");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS", LVS_Key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS", LVS_Key});

		return null;
	}

	//ACTION="ReadUHis"
	public jVar DelivHold_ReadUHis(Object pKey, Object pFlags, Object pWaitFlag)
	{
		jVar S_DELIV_HOLD_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUHis", "SC.DELIV.HOLD");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS", LVS_Key, S_DELIV_HOLD_empty, LVS_Error, pFlags, pWaitFlag});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS", LVS_Key, S_DELIV_HOLD_empty, LVS_Error, pFlags, pWaitFlag});

		return S_DELIV_HOLD_empty;
	}

	//ACTION="ExistsHis"
	public jVar DelivHold_ExistsHis()
	{
		// Checks the history file as a whole; no key is involved.
		jVar LVS_Exist = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsHis", "SC.DELIV.HOLD");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS" + sFM + "NO.FATAL.ERROR", LVS_Exist});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS" + sFM + "NO.FATAL.ERROR", LVS_Exist});

		return LVS_Exist;
	}


	//TABLE="EXEC.ORDER.JOURNAL", ACTION="Read"
	public jVar tableExecOrderJournal(Object pKey, Object pFlags)
	{
		// Performs the same read as ExecOrderJournal_Read and logs under the same action "Read",
		// so usage entries cannot tell the two methods apart.
		jVar S_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "Read", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, S_empty, LVS_Error, pFlags});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, S_empty, LVS_Error, pFlags});

		return S_empty;
	}

	//TABLE="EXEC.ORDER.JOURNAL", ACTION="Read"
	public jVar ExecOrderJournal_Read(Object pKey, Object pFlags)
	{
		jVar S_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "Read", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, S_empty, LVS_Error, pFlags});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, S_empty, LVS_Error, pFlags});

		return S_empty;
	}

	//TABLE="EXEC.ORDER.JOURNAL", ACTION="CacheRead"
	public jVar ExecOrderJournal_CacheRead(Object pKey, Object pFlags)
	{
		// CACHE.READ is given no error variable, unlike F.READ, so the record variable is the only
		// result. It takes four arguments, and the stub call must keep that shape.
		jVar S_empty = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "CacheRead", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, S_empty, pFlags});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, S_empty, pFlags});

		return S_empty;
	}

	//ACTION="Write"
	public jVar ExecOrderJournal_Write(Object pKey, Object pData)
	{
		// Writes to the unsuffixed F.EXEC.ORDER.JOURNAL file and always returns null.
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "Write", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, pData});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, pData});

		return null;
	}

	//ACTION="Delete"
	public jVar ExecOrderJournal_Delete(Object pKey)
	{
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "Delete", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key});

		return null;
	}

	//ACTION="ReadU"
	public jVar ExecOrderJournal_ReadU(Object pKey, Object pFlags, Object pWaitFlag)
	{
		// Locking read on the unsuffixed file. pWaitFlag is passed after pFlags, in the same
		// position for stub and live call.
		jVar S_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadU", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, S_empty, LVS_Error, pFlags, pWaitFlag});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, S_empty, LVS_Error, pFlags, pWaitFlag});

		return S_empty;
	}

	//ACTION="Exists"
	public jVar ExecOrderJournal_Exists()
	{
		// Checks the unsuffixed F.EXEC.ORDER.JOURNAL file, with the options joined by sFM as in
		// the other Exists methods.
		jVar LVS_Exist = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "Exists", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL" + sFM + "NO.FATAL.ERROR", LVS_Exist});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL" + sFM + "NO.FATAL.ERROR", LVS_Exist});

		return LVS_Exist;
	}

	//TABLE="EXEC.ORDER.JOURNAL", ACTION="ReadNau"
	public jVar ExecOrderJournal_ReadNau(Object pKey, Object pFlags)
	{
		// Reads from the $NAU file, which is a different file from the one ExecOrderJournal_Read
		// uses. A key present in one need not be present in the other.
		jVar S_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadNau", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU", LVS_Key, S_empty, LVS_Error, pFlags});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU", LVS_Key, S_empty, LVS_Error, pFlags});

		return S_empty;
	}

	//ACTION="WriteNau"
	public jVar ExecOrderJournal_WriteNau(Object pKey, Object pData)
	{
		// Writes only to the $NAU file and always returns null.
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteNau", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU", LVS_Key, pData});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU", LVS_Key, pData});

		return null;
	}

	//ACTION="DeleteNau"
	public jVar ExecOrderJournal_DeleteNau(Object pKey)
	{
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteNau", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU", LVS_Key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU", LVS_Key});

		return null;
	}

	//ACTION="ReadUNau"
	public jVar ExecOrderJournal_ReadUNau(Object pKey, Object pFlags, Object pWaitFlag)
	{
		jVar S_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUNau", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU", LVS_Key, S_empty, LVS_Error, pFlags, pWaitFlag});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU", LVS_Key, S_empty, LVS_Error, pFlags, pWaitFlag});

		return S_empty;
	}

	//ACTION="ExistsNau"
	public jVar ExecOrderJournal_ExistsNau()
	{
		// Checks the $NAU file as a whole; no key is involved.
		jVar LVS_Exist = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsNau", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU" + sFM + "NO.FATAL.ERROR", LVS_Exist});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU" + sFM + "NO.FATAL.ERROR", LVS_Exist});

		return LVS_Exist;
	}

	//TABLE="EXEC.ORDER.JOURNAL", ACTION="ReadArc"
	public jVar ExecOrderJournal_ReadArc(Object pKey, Object pFlags)
	{
		// Reads from the $ARC file of EXEC.ORDER.JOURNAL. As with the other reads, any error from
		// F.READ stays in LVS_Error and is not returned.
		jVar S_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadArc", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC", LVS_Key, S_empty, LVS_Error, pFlags});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC", LVS_Key, S_empty, LVS_Error, pFlags});

		return S_empty;
	}

	//ACTION="WriteArc"
	public jVar ExecOrderJournal_WriteArc(Object pKey, Object pData)
	{
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteArc", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC", LVS_Key, pData});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC", LVS_Key, pData});

		return null;
	}

	//ACTION="DeleteArc"
	public jVar ExecOrderJournal_DeleteArc(Object pKey)
	{
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteArc", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC", LVS_Key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC", LVS_Key});

		return null;
	}

	//ACTION="ReadUArc"
	public jVar ExecOrderJournal_ReadUArc(Object pKey, Object pFlags, Object pWaitFlag)
	{
		jVar S_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUArc", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC", LVS_Key, S_empty, LVS_Error, pFlags, pWaitFlag});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC", LVS_Key, S_empty, LVS_Error, pFlags, pWaitFlag});

		return S_empty;
	}

	//ACTION="ExistsArc"
	public jVar ExecOrderJournal_ExistsArc()
	{
		jVar LVS_Exist = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsArc", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC" + sFM + "NO.FATAL.ERROR", LVS_Exist});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC" + sFM + "NO.FATAL.ERROR", LVS_Exist});

		return LVS_Exist;
	}
}
