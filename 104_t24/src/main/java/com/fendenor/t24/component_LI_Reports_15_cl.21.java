package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods for the MM.REP.KEY and LI.GROUP.KEY files: read, cache read,
 * write, delete, locked read, existence check, and their $NAU, $ARC and $HIS variants.
 * In unit tests each call goes to the registered stub instead of the real routine.
 */
public class component_LI_Reports_15_cl extends jRunTime
{
	private final jSession session;

	/**
	 * Reads one MM.REP.KEY record by key. The record variable and a second variable start empty
	 * and are handed to F.READ in the argument array, so their positions must match that routine's
	 * parameters. Only the record is returned; the second variable is never returned, so callers
	 * cannot see it.
	 */
	public jVar MmRepKey_Read( Object mmRepKey, Object control )
	{
		jVar mrepKeyRecordVar0005 = jVarFactory.get();
		jVar mrepKeyRecordVar0010 = jVarFactory.get();
		// The caller's key is passed to the routine through jVarFactory.get rather than as the raw
		// object.
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		// Usage is logged before the table call, so it is recorded whatever the call then does.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			// A single stub per routine name serves every file in this class. A stub that must
			// tell MM.REP.KEY from LI.GROUP.KEY, or a plain file from a $NAU, $ARC or $HIS file,
			// has to look at the first argument, which is the file name.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control});
		} else {
			// The real routine receives exactly the same argument array as the stub, so a unit
			// test exercises the same argument positions as production.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control});
		}
		return mrepKeyRecordVar0005;
	}

	/**
	 * Unlike Read, no second output variable is passed, so the array holds the file name, key,
	 * record and control only. A stub for CACHE.READ must expect four arguments.
	 */
	public jVar MmRepKey_CacheRead( Object mmRepKey, Object control )
	{
		jVar mrepKeyRecordVar0005 = jVarFactory.get();
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020, mrepKeyRecordVar0005, control});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020, mrepKeyRecordVar0005, control});
		}
		return mrepKeyRecordVar0005;
	}

	/**
	 * Writes pMrepKeyRecord under mmRepKey. Always returns null, so the result carries no status.
	 */
	public jVar MmRepKey_Write( Object mmRepKey, Object pMrepKeyRecord )
	{
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020, pMrepKeyRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020, pMrepKeyRecord});
		}
		return null;
	}

	/**
	 * Deletes the record stored under mmRepKey. Always returns null.
	 */
	public jVar MmRepKey_Delete( Object mmRepKey )
	{
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020});
		}
		return null;
	}

	/**
	 * Locked read. It has the same layout as Read, with lockControl as the last argument. Whatever
	 * F.READU does with the lock happens after this method returns the record.
	 */
	public jVar MmRepKey_ReadU( Object mmRepKey, Object control, Object lockControl )
	{
		jVar mrepKeyRecordVar0005 = jVarFactory.get();
		jVar mrepKeyRecordVar0010 = jVarFactory.get();
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control, lockControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control, lockControl});
		}
		return mrepKeyRecordVar0005;
	}
	/**
	 * Checks the MM.REP.KEY file itself and takes no key. The returned value is whatever OPF left
	 * in the result variable.
	 */
	public jVar MmRepKey_Exists()
	{
		jVar fileExistsVar0005 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option are joined with sFM, inherited from
			// jRunTime, so OPF receives one value of two fields. The second argument is the
			// variable whose content this method returns.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.REP.KEY" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		}
		return fileExistsVar0005;
	}

	/**
	 * Same as Read, but the file name is F.MM.REP.KEY$NAU. Nothing else in the call differs.
	 */
	public jVar MmRepKey_ReadNau( Object mmRepKey, Object control )
	{
		jVar mrepKeyRecordVar0005 = jVarFactory.get();
		jVar mrepKeyRecordVar0010 = jVarFactory.get();
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.REP.KEY$NAU", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$NAU", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control});
		}
		return mrepKeyRecordVar0005;
	}

	/**
	 * Same as Write, against F.MM.REP.KEY$NAU. Always returns null.
	 */
	public jVar MmRepKey_WriteNau( Object mmRepKey, Object pMrepKeyRecord )
	{
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.REP.KEY$NAU", mrepKeyRecordVar0020, pMrepKeyRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$NAU", mrepKeyRecordVar0020, pMrepKeyRecord});
		}
		return null;
	}

	/**
	 * Same as Delete, against F.MM.REP.KEY$NAU. Always returns null.
	 */
	public jVar MmRepKey_DeleteNau( Object mmRepKey )
	{
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.REP.KEY$NAU", mrepKeyRecordVar0020});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$NAU", mrepKeyRecordVar0020});
		}
		return null;
	}

	/**
	 * Same as ReadU, against F.MM.REP.KEY$NAU, with lockControl last.
	 */
	public jVar MmRepKey_ReadUNau( Object mmRepKey, Object control, Object lockControl)
	{
		jVar mrepKeyRecordVar0005 = jVarFactory.get();
		jVar mrepKeyRecordVar0010 = jVarFactory.get();
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.REP.KEY$NAU", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control, lockControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$NAU", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control, lockControl});
		}
		return mrepKeyRecordVar0005;
	}
	/**
	 * Same as Exists, but the $NAU suffix is part of the name joined with sFM.
	 */
	public jVar MmRepKey_ExistsNau()
	{
		jVar fileExistsVar0005 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.REP.KEY$NAU" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$NAU" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		}
		return fileExistsVar0005;
	}

	/**
	 * Same as Read, against F.MM.REP.KEY$ARC.
	 */
	public jVar MmRepKey_ReadArc( Object mmRepKey, Object control )
	{
		jVar mrepKeyRecordVar0005 = jVarFactory.get();
		jVar mrepKeyRecordVar0010 = jVarFactory.get();
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.REP.KEY$ARC", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$ARC", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control});
		}
		return mrepKeyRecordVar0005;
	}

	/**
	 * Same as Write, against F.MM.REP.KEY$ARC. Always returns null.
	 */
	public jVar MmRepKey_WriteArc( Object mmRepKey, Object pMrepKeyRecord )
	{
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.REP.KEY$ARC", mrepKeyRecordVar0020, pMrepKeyRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$ARC", mrepKeyRecordVar0020, pMrepKeyRecord});
		}
		return null;
	}

	/**
	 * Same as Delete, against F.MM.REP.KEY$ARC. Always returns null.
	 */
	public jVar MmRepKey_DeleteArc( Object mmRepKey )
	{
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.REP.KEY$ARC", mrepKeyRecordVar0020});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$ARC", mrepKeyRecordVar0020});
		}
		return null;
	}

	/**
	 * Same as ReadU, against F.MM.REP.KEY$ARC, with lockControl last.
	 */
	public jVar MmRepKey_ReadUArc( Object mmRepKey, Object control, Object lockControl)
	{
		jVar mrepKeyRecordVar0005 = jVarFactory.get();
		jVar mrepKeyRecordVar0010 = jVarFactory.get();
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.REP.KEY$ARC", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control, lockControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$ARC", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control, lockControl});
		}
		return mrepKeyRecordVar0005;
	}
	/**
	 * Same as Exists, with $ARC in the name joined with sFM.
	 */
	public jVar MmRepKey_ExistsArc()
	{
		jVar fileExistsVar0005 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.REP.KEY$ARC" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$ARC" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		}
		return fileExistsVar0005;
	}

	/**
	 * Same as Read, against F.MM.REP.KEY$HIS.
	 */
	public jVar MmRepKey_ReadHis( Object mmRepKey, Object control )
	{
		jVar mrepKeyRecordVar0005 = jVarFactory.get();
		jVar mrepKeyRecordVar0010 = jVarFactory.get();
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.REP.KEY$HIS", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$HIS", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control});
		}
		return mrepKeyRecordVar0005;
	}

	/**
	 * Same as Write, against F.MM.REP.KEY$HIS. Always returns null.
	 */
	public jVar MmRepKey_WriteHis( Object mmRepKey, Object pMrepKeyRecord )
	{
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.REP.KEY$HIS", mrepKeyRecordVar0020, pMrepKeyRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$HIS", mrepKeyRecordVar0020, pMrepKeyRecord});
		}
		return null;
	}

	/**
	 * Same as Delete, against F.MM.REP.KEY$HIS. Always returns null.
	 */
	public jVar MmRepKey_DeleteHis( Object mmRepKey )
	{
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.REP.KEY$HIS", mrepKeyRecordVar0020});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$HIS", mrepKeyRecordVar0020});
		}
		return null;
	}

	/**
	 * Same as ReadU, against F.MM.REP.KEY$HIS, with lockControl last.
	 */
	public jVar MmRepKey_ReadUHis( Object mmRepKey, Object control, Object lockControl)
	{
		jVar mrepKeyRecordVar0005 = jVarFactory.get();
		jVar mrepKeyRecordVar0010 = jVarFactory.get();
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.REP.KEY$HIS", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control, lockControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$HIS", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control, lockControl});
		}
		return mrepKeyRecordVar0005;
	}

	/**
	 * Same as Exists, with $HIS in the name joined with sFM.
	 */
	public jVar MmRepKey_ExistsHis()
	{
		jVar fileExistsVar0005 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.REP.KEY$HIS" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$HIS" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		}
		return fileExistsVar0005;
	}

	/*
	 * Reads an LI.GROUP.KEY record; same behaviour as GroupKey_Read.
	 */
	public jVar tableGroupKey(final Object liGroupKey, final Object control)
	{
		final jVar localVar0005 = jVarFactory.get();
		final jVar localVar0010 = jVarFactory.get();
		final jVar localVar0020 = jVarFactory.get(liGroupKey);

		// This logs under the same "Read" label as GroupKey_Read, so usage records do not separate
		// the two methods.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.GROUP.KEY", localVar0020, localVar0005, localVar0010, control});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY", localVar0020, localVar0005, localVar0010, control});
		}
		return localVar0005;
	}

	/**
	 * Reads one LI.GROUP.KEY record by pIRDKey. The argument layout matches MmRepKey_Read: file
	 * name, key, record, a second output variable that is never returned, then control.
	 */
	public jVar GroupKey_Read( Object pIRDKey, Object control )
	{
		jVar irdKeyRecordVar0005 = jVarFactory.get();
		jVar irdKeyRecordVar0010 = jVarFactory.get();
		jVar irdKeyRecordVar0020 = jVarFactory.get(pIRDKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020, irdKeyRecordVar0005, irdKeyRecordVar0010, control});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020, irdKeyRecordVar0005, irdKeyRecordVar0010, control});
		}
		return irdKeyRecordVar0005;
	}

	/**
	 * Cache read of LI.GROUP.KEY. As in MmRepKey_CacheRead, there is no second output variable.
	 */
	public jVar GroupKey_CacheRead( Object pIRDKey, Object control )
	{
		jVar irdKeyRecordVar0005 = jVarFactory.get();
		jVar irdKeyRecordVar0020 = jVarFactory.get(pIRDKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020, irdKeyRecordVar0005, control});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020, irdKeyRecordVar0005, control});
		}
		return irdKeyRecordVar0005;
	}

	/**
	 * The parameter named liGroupKey is the record being written, not the key; pIRDKey is the key.
	 * Swapping them writes under the wrong id. Always returns null.
	 */
	public jVar GroupKey_Write( Object pIRDKey, Object liGroupKey)
	{
		jVar irdKeyRecordVar0020 = jVarFactory.get(pIRDKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020, liGroupKey});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020, liGroupKey});
		}
		return null;
	}

	/**
	 * Deletes the LI.GROUP.KEY record stored under pIRDKey. Always returns null.
	 */
	public jVar GroupKey_Delete( Object pIRDKey )
	{
		jVar irdKeyRecordVar0020 = jVarFactory.get(pIRDKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020});
		}
		return null;
	}

	/**
	 * Locked read of LI.GROUP.KEY, with lockControl passed last.
	 */
	public jVar GroupKey_ReadU( Object pIRDKey, Object control, Object lockControl )
	{
		jVar irdKeyRecordVar0005 = jVarFactory.get();
		jVar irdKeyRecordVar0010 = jVarFactory.get();
		jVar irdKeyRecordVar0020 = jVarFactory.get(pIRDKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020, irdKeyRecordVar0005, irdKeyRecordVar0010, control, lockControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020, irdKeyRecordVar0005, irdKeyRecordVar0010, control, lockControl});
		}
		return irdKeyRecordVar0005;
	}
	/**
	 * Checks the LI.GROUP.KEY file using the same two-field OPF name as MmRepKey_Exists.
	 */
	public jVar GroupKey_Exists()
	{
		jVar fileExistsVar0005 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.GROUP.KEY" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		}
		return fileExistsVar0005;
	}
	/**
	 * Same as GroupKey_Read, against F.LI.GROUP.KEY$NAU.
	 */
	public jVar GroupKey_ReadNau( Object pIRDKey, Object control )
	{
		jVar irdKeyRecordVar0005 = jVarFactory.get();
		jVar irdKeyRecordVar0010 = jVarFactory.get();
		jVar irdKeyRecordVar0020 = jVarFactory.get(pIRDKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.GROUP.KEY$NAU", irdKeyRecordVar0020, irdKeyRecordVar0005, irdKeyRecordVar0010, control});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY$NAU", irdKeyRecordVar0020, irdKeyRecordVar0005, irdKeyRecordVar0010, control});
		}
		return irdKeyRecordVar0005;
	}

	/**
	 * Writes pIrdKeyRecord under pIRDKey in F.LI.GROUP.KEY$NAU. Here the record parameter is named
	 * as a record, unlike GroupKey_Write. Always returns null.
	 */
	public jVar GroupKey_WriteNau( Object pIRDKey, Object pIrdKeyRecord )
	{
		jVar irdKeyRecordVar0020 = jVarFactory.get(pIRDKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.GROUP.KEY$NAU", irdKeyRecordVar0020, pIrdKeyRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY$NAU", irdKeyRecordVar0020, pIrdKeyRecord});
		}
		return null;
	}

	/**
	 * Same as GroupKey_Delete, against F.LI.GROUP.KEY$NAU. Always returns null.
	 */
	public jVar GroupKey_DeleteNau( Object pIRDKey )
	{
		jVar irdKeyRecordVar0020 = jVarFactory.get(pIRDKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.GROUP.KEY$NAU", irdKeyRecordVar0020});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY$NAU", irdKeyRecordVar0020});
		}
		return null;
	}

	/**
	 * Same as GroupKey_ReadU, against F.LI.GROUP.KEY$NAU, with lockControl last.
	 */
	public jVar GroupKey_ReadUNau( Object pIRDKey, Object control, Object lockControl)
	{
		jVar irdKeyRecordVar0005 = jVarFactory.get();
		jVar irdKeyRecordVar0010 = jVarFactory.get();
		jVar irdKeyRecordVar0020 = jVarFactory.get(pIRDKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.GROUP.KEY$NAU", irdKeyRecordVar0020, irdKeyRecordVar0005, irdKeyRecordVar0010, control, lockControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY$NAU", irdKeyRecordVar0020, irdKeyRecordVar0005, irdKeyRecordVar0010, control, lockControl});
		}
		return irdKeyRecordVar0005;
	}
}
