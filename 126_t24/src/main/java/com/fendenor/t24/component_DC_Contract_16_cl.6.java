package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component object which implements the Table access methods.
 */
public class component_DC_Contract_16_cl extends jRunTime
{
	/**
	 * Every method uses this session three ways: to check whether usage logging is on, to choose
	 * between a stub and the live routine, and to obtain the routine instance.
	 */
	private final jSession session;
	
	/**
	 * Table Method: deletes a record from F.DC.ENTRY$ARC.
	 */

	public jVar Entry_DeleteArc(Object key)
	{
		// Wrapping the key in a jVar lets any Object be passed as the key. The stub and the live
		// routine both receive the wrapped form.
		jVar v_key = jVarFactory.get(key);
		// Usage is logged before the delete runs, so a call is recorded even if the delete then
		// throws. The log names the base table DC.ENTRY and marks the archive file only through
		// "DeleteArc".
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "DeleteArc", "DC.ENTRY");
		// In a unit-test session the stub registered under "F.DELETE" gets exactly the array the
		// live routine would get. Both arrays must change together, or tests stop matching the
		// live path.
		if (session.isUnitTest())
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.ENTRY$ARC", v_key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ENTRY$ARC", v_key});
		// Deletes always return null, so callers get no status from this method.
		return null;
	}

	/**
	 * Table Method: reads and locks a record of F.DC.ENTRY$ARC.
	 */

	public jVar Entry_ReadUArc(Object key, Object options, Object lockOptions)
	{
		jVar v_key = jVarFactory.get(key);
		// ERROR is created here and never returned. Whatever F.READU leaves in it stays inside
		// this method, and only the record reaches the caller.
		jVar ERROR = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadUArc", "DC.ENTRY");
		// F.READU takes its arguments in a different order from F.READ: file, key, record, ERROR,
		// options, lockOptions. There is no file variable. options and lockOptions pass through
		// unchanged.
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.ENTRY$ARC", v_key, record, ERROR, options, lockOptions});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ENTRY$ARC", v_key, record, ERROR, options, lockOptions});
		return record;
	}

	/**
	 * Table Method: opens F.DC.ENTRY$ARC without a fatal error on failure.
	 */

	public jVar Entry_ExistsArc()
	{
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ExistsArc", "DC.ENTRY");
		// The file name and the NO.FATAL.ERROR flag go to OPF as a single argument, joined by sFM.
		// "F.DC.ENTRY$ARC", then sFM, then "NO.FATAL.ERROR" make one string. Putting them in two
		// array elements would move fileHandle out of the second position.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		// Nothing else comes back from OPF through this method. The handle is the only outcome a
		// caller can inspect to see whether the file opened.
		return fileHandle;
	}

	/**
	 * Table Method: reads a record of F.DC.ENTRY$HIS.
	 */

	public jVar Entry_ReadHis(Object key, Object ERROR)
	{
		jVar v_key = jVarFactory.get(key);
		// fileVar stays local. Whatever F.READ leaves in it is dropped when the method returns, so
		// a caller cannot reuse a file handle from this read.
		jVar fileVar = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadHis", "DC.ENTRY");
		// ERROR goes to F.READ as the caller's own object, not wrapped like the key. Any change
		// the routine makes to that object is therefore the caller's to inspect.
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.ENTRY$HIS", v_key, record, fileVar, ERROR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ENTRY$HIS", v_key, record, fileVar, ERROR});
		// The returned record is the same jVar passed to F.READ, so it holds whatever the routine
		// left there. If the routine set nothing, it comes back as created above.
		return record;
	}

	/**
	 * Table Method: writes a record to F.DC.ENTRY$HIS.
	 */

	public jVar Entry_WriteHis(Object key, Object record)
	{
		// Only the key is wrapped. The record goes to F.WRITE as the caller's object, in whatever
		// form it was passed.
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "WriteHis", "DC.ENTRY");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.ENTRY$HIS", v_key, record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ENTRY$HIS", v_key, record});
		return null;
	}

	/**
	 * Table Method: deletes a record from F.DC.ENTRY$HIS.
	 */

	public jVar Entry_DeleteHis(Object key)
	{
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "DeleteHis", "DC.ENTRY");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.ENTRY$HIS", v_key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ENTRY$HIS", v_key});
		return null;
	}

	/**
	 * Table Method: reads and locks a record of F.DC.ENTRY$HIS.
	 */

	public jVar Entry_ReadUHis(Object key, Object options, Object lockOptions)
	{
		jVar v_key = jVarFactory.get(key);
		jVar ERROR = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadUHis", "DC.ENTRY");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.ENTRY$HIS", v_key, record, ERROR, options, lockOptions});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ENTRY$HIS", v_key, record, ERROR, options, lockOptions});
		return record;
	}

	/**
	 * Table Method: opens F.DC.ENTRY$HIS without a fatal error on failure.
	 */

	public jVar Entry_ExistsHis()
	{
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ExistsHis", "DC.ENTRY");
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Table Method: reads a record of F.DC.ADVICES.
	 */

	public jVar tableAdvices(Object key, Object ERROR)
	{
		// Every argument here matches Advices_Read. The two methods stay interchangeable only
		// while they are changed together.
		jVar v_key = jVarFactory.get(key);
		jVar fileVar = jVarFactory.get();
		jVar record = jVarFactory.get();
		// This is the same "Read" log entry that Advices_Read writes, so usage figures cannot tell
		// the two methods apart.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "Read", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.ADVICES", v_key, record, fileVar, ERROR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES", v_key, record, fileVar, ERROR});
		return record;
	}

	/**
	 * Table Method: reads a record of F.DC.ADVICES.
	 */

	public jVar Advices_Read(Object key, Object ERROR)
	{
		jVar v_key = jVarFactory.get(key);
		jVar fileVar = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "Read", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.ADVICES", v_key, record, fileVar, ERROR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES", v_key, record, fileVar, ERROR});
		return record;
	}

	/**
	 * Table Method: reads a record of F.DC.ADVICES through the cache.
	 */

	public jVar Advices_CacheRead(Object key, Object ERROR)
	{
		// Like the other reads, the lookup key names F.DC.ADVICES. Only the routine differs, so a
		// cached and a direct read of the same key target the same table.
		jVar v_key = jVarFactory.get(key);
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "CacheRead", "DC.ADVICES");
		// CACHE.READ takes no file variable. Its array has four elements (file, key, record,
		// ERROR), not the five passed to F.READ.
		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DC.ADVICES", v_key, record, ERROR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES", v_key, record, ERROR});
		return record;
	}

	/**
	 * Table Method: writes a record to F.DC.ADVICES.
	 */

	public jVar Advices_Write(Object key, Object record)
	{
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "Write", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.ADVICES", v_key, record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES", v_key, record});
		return null;
	}

	/**
	 * Table Method: deletes a record from F.DC.ADVICES.
	 */

	public jVar Advices_Delete(Object key)
	{
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "Delete", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.ADVICES", v_key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES", v_key});
		return null;
	}

	/**
	 * Table Method: reads and locks a record of F.DC.ADVICES.
	 */

	public jVar Advices_ReadU(Object key, Object options, Object lockOptions)
	{
		jVar v_key = jVarFactory.get(key);
		jVar ERROR = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadU", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.ADVICES", v_key, record, ERROR, options, lockOptions});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES", v_key, record, ERROR, options, lockOptions});
		return record;
	}

	/**
	 * Table Method: opens F.DC.ADVICES without a fatal error on failure.
	 */

	public jVar Advices_Exists()
	{
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "Exists", "DC.ADVICES");
		// The file name here has no suffix, unlike the $NAU, $ARC and $HIS variants. Each variant
		// opens a separate file, so a handle from one says nothing about the others.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.ADVICES" + sFM + "NO.FATAL.ERROR", fileHandle});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Table Method: reads a record of F.DC.ADVICES$NAU.
	 */

	public jVar Advices_ReadNau(Object key, Object ERROR)
	{
		jVar v_key = jVarFactory.get(key);
		jVar fileVar = jVarFactory.get();
		jVar record = jVarFactory.get();
		// Reads of the $NAU file log under the base table DC.ADVICES. Only the method name
		// "ReadNau" tells them apart from reads of the live file.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadNau", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.ADVICES$NAU", v_key, record, fileVar, ERROR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$NAU", v_key, record, fileVar, ERROR});
		return record;
	}

	/**
	 * Table Method: writes a record to F.DC.ADVICES$NAU.
	 */

	public jVar Advices_WriteNau(Object key, Object record)
	{
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "WriteNau", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.ADVICES$NAU", v_key, record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$NAU", v_key, record});
		return null;
	}

	/**
	 * Table Method: deletes a record from F.DC.ADVICES$NAU.
	 */

	public jVar Advices_DeleteNau(Object key)
	{
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "DeleteNau", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.ADVICES$NAU", v_key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$NAU", v_key});
		return null;
	}

	/**
	 * Table Method: reads and locks a record of F.DC.ADVICES$NAU.
	 */

	public jVar Advices_ReadUNau(Object key, Object options, Object lockOptions)
	{
		jVar v_key = jVarFactory.get(key);
		jVar ERROR = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadUNau", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.ADVICES$NAU", v_key, record, ERROR, options, lockOptions});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$NAU", v_key, record, ERROR, options, lockOptions});
		return record;
	}

	/**
	 * Table Method: opens F.DC.ADVICES$NAU without a fatal error on failure.
	 */

	public jVar Advices_ExistsNau()
	{
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ExistsNau", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.ADVICES$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Table Method: reads a record of F.DC.ADVICES$ARC.
	 */

	public jVar Advices_ReadArc(Object key, Object ERROR)
	{
		jVar v_key = jVarFactory.get(key);
		jVar fileVar = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadArc", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.ADVICES$ARC", v_key, record, fileVar, ERROR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$ARC", v_key, record, fileVar, ERROR});
		return record;
	}

	/**
	 * Table Method: writes a record to F.DC.ADVICES$ARC.
	 */

	public jVar Advices_WriteArc(Object key, Object record)
	{
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "WriteArc", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.ADVICES$ARC", v_key, record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$ARC", v_key, record});
		return null;
	}

	/**
	 * Table Method: deletes a record from F.DC.ADVICES$ARC.
	 */

	public jVar Advices_DeleteArc(Object key)
	{
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "DeleteArc", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.ADVICES$ARC", v_key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$ARC", v_key});
		return null;
	}

	/**
	 * Table Method: reads and locks a record of F.DC.ADVICES$ARC.
	 */

	public jVar Advices_ReadUArc(Object key, Object options, Object lockOptions)
	{
		jVar v_key = jVarFactory.get(key);
		jVar ERROR = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadUArc", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.ADVICES$ARC", v_key, record, ERROR, options, lockOptions});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$ARC", v_key, record, ERROR, options, lockOptions});
		return record;
	}

	/**
	 * Table Method: opens F.DC.ADVICES$ARC without a fatal error on failure.
	 */

	public jVar Advices_ExistsArc()
	{
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ExistsArc", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.ADVICES$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Table Method: reads a record of F.DC.ADVICES$HIS.
	 */

	public jVar Advices_ReadHis(Object key, Object ERROR)
	{
		jVar v_key = jVarFactory.get(key);
		jVar fileVar = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadHis", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.ADVICES$HIS", v_key, record, fileVar, ERROR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$HIS", v_key, record, fileVar, ERROR});
		return record;
	}

	/**
	 * Table Method: writes a record to F.DC.ADVICES$HIS.
	 */

	public jVar Advices_WriteHis(Object key, Object record)
	{
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "WriteHis", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.ADVICES$HIS", v_key, record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$HIS", v_key, record});
		return null;
	}

	/**
	 * Table Method: deletes a record from F.DC.ADVICES$HIS.
	 */

	public jVar Advices_DeleteHis(Object key)
	{
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "DeleteHis", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.ADVICES$HIS", v_key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$HIS", v_key});
		return null;
	}

	/**
	 * Table Method: reads and locks a record of F.DC.ADVICES$HIS.
	 */

	public jVar Advices_ReadUHis(Object key, Object options, Object lockOptions)
	{
		jVar v_key = jVarFactory.get(key);
		jVar ERROR = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadUHis", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.ADVICES$HIS", v_key, record, ERROR, options, lockOptions});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$HIS", v_key, record, ERROR, options, lockOptions});
		return record;
	}

	/**
	 * Table Method: opens F.DC.ADVICES$HIS without a fatal error on failure.
	 */

	public jVar Advices_ExistsHis()
	{
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ExistsHis", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.ADVICES$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Table Method: reads a record of F.DC.DEPT.BATCH.CONTROL.
	 */

	public jVar tableDeptBatchControl(Object key, Object ERROR)
	{
		jVar v_key = jVarFactory.get(key);
		jVar fileVar = jVarFactory.get();
		jVar record = jVarFactory.get();
		// This logs the same "Read" entry as DeptBatchControl_Read, and the call is identical to
		// it. Keep both in step.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "Read", "DC.DEPT.BATCH.CONTROL");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.DEPT.BATCH.CONTROL", v_key, record, fileVar, ERROR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.DEPT.BATCH.CONTROL", v_key, record, fileVar, ERROR});
		return record;
	}

	/**
	 * Table Method: reads a record of F.DC.DEPT.BATCH.CONTROL.
	 */

	public jVar DeptBatchControl_Read(Object key, Object ERROR)
	{
		jVar v_key = jVarFactory.get(key);
		jVar fileVar = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "Read", "DC.DEPT.BATCH.CONTROL");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.DEPT.BATCH.CONTROL", v_key, record, fileVar, ERROR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.DEPT.BATCH.CONTROL", v_key, record, fileVar, ERROR});
		return record;
	}
}
