package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessors for the common supervisor and table variables, and the
 * table-style read, write, delete and existence helpers for the PS.MENU
 * and PS.PREFERENCES records.
 */
public class component_EB_PresentationServices_27_cl extends jRunTime
{
	/**
	 * The session supplies the unit-test switch, the stubs, the usage logging and the named
	 * commons. Every method here depends on it.
	 */
	private final jSession session;
	
	/**
	 * This stays null until the first setter call. Each accessor tests it before use, so none of
	 * them depends on construction order.
	 */
	private jVar _c_d_supervisorApproved=null;
	
	private jVar _c_d_tableAccesses=null;
	
	
	public jVar setCSupervisorapproved(Object d)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "COMMON", "setCSupervisorapproved","PresentationServices");
		// The handle is created lazily, so the first set works even if nothing read the common
		// before.
		if(_c_d_supervisorApproved==null) initPtrCSupervisorapproved();
		// This writes into the session common, so the value persists beyond this call. The return
		// value is always null and carries nothing.
		_c_d_supervisorApproved.set(d, null);
		return null;
	}
	
	
	public jVar initPtrCTableaccesses() {
		if (_c_d_tableAccesses==null) {
			// The named common is looked up once and the handle is kept in the field. Later calls
			// reuse it, so every getter and setter in this instance works on the same session-wide
			// variable.
			_c_d_tableAccesses= session.getCommonNamed("PresentationServices", 1, "c$tableAccesses");
			if (_c_d_tableAccesses.getNeedCommonInit()) { }
			// The flag is cleared on the first fetch by this instance, whatever it held before. A
			// later fetch of the same named common will then see it already cleared.
			_c_d_tableAccesses.setNeedCommonInit(false);
		}
		return _c_d_tableAccesses;
	}
	
	
	
	public jVar getCTableaccesses() {
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "COMMON", "getCTableaccesses","PresentationServices");
		if(_c_d_tableAccesses==null) initPtrCTableaccesses();
		// This returns a clone, so changes the caller makes to it never reach the shared common.
		// To store a change, pass the changed value to setCTableaccesses.
		return (jVar)_c_d_tableAccesses.clone();
	}
	
	
	public jVar setCTableaccesses(Object d)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "COMMON", "setCTableaccesses","PresentationServices");
		if(_c_d_tableAccesses==null) initPtrCTableaccesses();
		// This writes into the shared common itself, not into a copy. Any other code reading
		// c$tableAccesses in this session sees the new value.
		_c_d_tableAccesses.set(d, null);
		return null;
	}
	

	/**
	* <pre>
	* Read records from PS.MENU
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READ
	* @return record from file
	*/
	public jVar tablePsMenu(Object iD, Object df)
	{
		// A fresh record variable is created on every call, so results from separate reads never
		// share state.
		jVar ou_RECORD = jVarFactory.get();
		// The error output is filled by F.READ but stays local. Only the record is handed back to
		// the caller.
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		// This is logged as Read, the same as PsMenu_Read, so the usage log does not tell these
		// two entry points apart. The two bodies are identical and should be kept in step.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.MENU");
		// In unit-test mode the stub named F.READ receives exactly the same argument array, and
		// the method returns before the real routine is reached. Keep the argument order identical
		// in both branches, or tests will stop matching production.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
		return ou_RECORD;
	} // End of table method tablePsMenu()

	/**
	* <pre>
	* Read records from PS.MENU
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READ
	* @return record from file
	*/
	public jVar PsMenu_Read(Object iD, Object df)
	{
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
		return ou_RECORD;
	} // End of table method PsMenu_Read()

	/**
	* <pre>
	* Cache Read
	* Read records from PS.MENU
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to CACHE.READ
	* @return record from file
	*/
	public jVar PsMenu_CacheRead(Object iD, Object df)
	{
		jVar ou_RECORD = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		// Logging happens before the unit-test check, so stubbed calls are counted in usage just
		// like real ones.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "CacheRead", "PS.MENU");
		if (session.isUnitTest()) {
			// CACHE.READ takes four arguments, with no error slot. Nothing is created for an
			// error, and the stub must accept the same four-element array.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	ou_RECORD		,	df	 });
			return ou_RECORD;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	ou_RECORD		,	df	 });
			return ou_RECORD;
	} // End of table method PsMenu_CacheRead()

	//================================================================================================================================

	/**
	* <pre>
	* Write to PS.MENU
	* </pre>
	*
	* @param iD Record ID
	* @param rd Record
	*/
	public jVar PsMenu_Write(Object iD, Object rd)
	{
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Write", "PS.MENU");
		if (session.isUnitTest()) {
			// Only the file name, the ID and the record are passed. This method always returns
			// null, so any outcome of the write must be observed through F.WRITE itself.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	rd	 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	rd	 });
			return null;
	} // End of table method PsMenu_Write()

	/**
	* <pre>
	* Delete PS.MENU
	* </pre>
	*
	* @param iD Record ID
	*/
	public jVar PsMenu_Delete(Object iD)
	{
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Delete", "PS.MENU");
		if (session.isUnitTest()) {
			// Delete passes only the file name and the ID, and always returns null.
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD	 });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD	 });
			return null;
	} // End of table method PsMenu_Delete()

	/**
	* <pre>
	* Read &amp; lock records from PS.MENU
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READU
	* @param fl passed on unchanged to F.READU
	* @return record from file
	*/
	public jVar PsMenu_ReadU(Object iD, Object df, Object fl)
	{
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadU", "PS.MENU");
		if (session.isUnitTest()) {
			// F.READU takes both df and fl after the error slot, in that order. Both are passed
			// through unchanged, so their meaning is decided by F.READU.
			session.findStub(new String[] { "F.READU" }).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
	} // End of table method PsMenu_ReadU()

	/**
	* <pre>
	* Check for PS.MENU existence
	* </pre>
	*/
	public jVar PsMenu_Exists()
	{
		// A new variable is created per call, so an earlier existence check never leaks into a
		// later one.
		jVar ou_FILE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Exists", "PS.MENU");
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as one argument, joined by the
			// field mark sFM. The caller gets back whatever OPF leaves in ou_FILE, not a boolean.
			session.findStub(new String[] { "OPF" }).invoke(new Object[]	{	"F.PS.MENU" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
			return ou_FILE;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
			return ou_FILE;
	} // End of table method PsMenu_Exists()

	/**
	* <pre>
	* Read records from PS.MENU$NAU
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READ
	* @return record from file
	*/
	public jVar PsMenu_ReadNau(Object iD, Object df)
	{
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		// The usage log names the table as PS.MENU for every variant. The operation name (ReadNau,
		// ReadArc, ReadHis and so on) is the only thing that shows which suffixed file was used.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadNau", "PS.MENU");
		if (session.isUnitTest()) {
			// The $NAU suffix selects a separate file, so this reads only records held there,
			// never the live PS.MENU record with the same ID.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]	{	"F.PS.MENU$NAU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$NAU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
	} // End of table method PsMenu_ReadNau()

	//================================================================================================================================

	/**
	* <pre>
	* Write to PS.MENU$NAU
	* </pre>
	*
	* @param iD Record ID
	* @param rd Record
	*/
	public jVar PsMenu_WriteNau(Object iD, Object rd)
	{
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteNau", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]	{	"F.PS.MENU$NAU"		,	in_iD		,	rd	 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$NAU"		,	in_iD		,	rd	 });
			return null;
	} // End of table method PsMenu_WriteNau()

	/**
	* <pre>
	* Delete from PS.MENU$NAU
	* </pre>
	*
	* @param iD Record ID
	*/
	public jVar PsMenu_DeleteNau(Object iD)
	{
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteNau", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]	{	"F.PS.MENU$NAU"		,	in_iD	 });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$NAU"		,	in_iD	 });
			return null;
	} // End of table method PsMenu_DeleteNau()

	/**
	* <pre>
	* Read &amp; lock records from PS.MENU$NAU
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READU
	* @param fl passed on unchanged to F.READU
	* @return record from file
	*/
	public jVar PsMenu_ReadUNau(Object iD, Object df, Object fl)
	{
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUNau", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[]	{	"F.PS.MENU$NAU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$NAU"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
	} // End of table method PsMenu_ReadUNau()

	/**
	* <pre>
	* Check for PS.MENU$NAU existence
	* </pre>
	*/
	public jVar PsMenu_ExistsNau()
	{
		jVar ou_FILE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsNau", "PS.MENU");
		if (session.isUnitTest()) {
			// This checks the $NAU file, not PS.MENU. The live file and each suffixed file can be
			// present or absent independently.
			session.findStub(new String[] { "OPF" }).invoke(new Object[]	{	"F.PS.MENU$NAU" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
			return ou_FILE;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$NAU" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
			return ou_FILE;
	} // End of table method PsMenu_ExistsNau()

	/**
	* <pre>
	* Read records from PS.MENU$ARC
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READ
	* @return record from file
	*/
	public jVar PsMenu_ReadArc(Object iD, Object df)
	{
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadArc", "PS.MENU");
		if (session.isUnitTest()) {
			// The $ARC suffix selects a separate file from the live one, so reads, writes and
			// deletes here leave PS.MENU itself untouched.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]	{	"F.PS.MENU$ARC"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$ARC"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
	} // End of table method PsMenu_ReadArc()

	//================================================================================================================================

	/**
	* <pre>
	* Write to PS.MENU$ARC
	* </pre>
	*
	* @param iD Record ID
	* @param rd Record
	*/
	public jVar PsMenu_WriteArc(Object iD, Object rd)
	{
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteArc", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]	{	"F.PS.MENU$ARC"		,	in_iD		,	rd	 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$ARC"		,	in_iD		,	rd	 });
			return null;
	} // End of table method PsMenu_WriteArc()

	/**
	* <pre>
	* Delete from PS.MENU$ARC
	* </pre>
	*
	* @param iD Record ID
	*/
	public jVar PsMenu_DeleteArc(Object iD)
	{
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteArc", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]	{	"F.PS.MENU$ARC"		,	in_iD	 });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$ARC"		,	in_iD	 });
			return null;
	} // End of table method PsMenu_DeleteArc()

	/**
	* <pre>
	* Read &amp; lock records from PS.MENU$ARC
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READU
	* @param fl passed on unchanged to F.READU
	* @return record from file
	*/
	public jVar PsMenu_ReadUArc(Object iD, Object df, Object fl)
	{
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUArc", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[]	{	"F.PS.MENU$ARC"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$ARC"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
	} // End of table method PsMenu_ReadUArc()

	/**
	* <pre>
	* Check for PS.MENU$ARC existence
	* </pre>
	*/
	public jVar PsMenu_ExistsArc()
	{
		jVar ou_FILE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsArc", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[]	{	"F.PS.MENU$ARC" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
			return ou_FILE;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$ARC" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
			return ou_FILE;
	} // End of table method PsMenu_ExistsArc()

	/**
	* <pre>
	* Read records from PS.MENU$HIS
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READ
	* @return record from file
	*/
	public jVar PsMenu_ReadHis(Object iD, Object df)
	{
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadHis", "PS.MENU");
		if (session.isUnitTest()) {
			// The $HIS suffix selects a separate file from the live one. A record written here
			// does not change the live record with the same ID.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]	{	"F.PS.MENU$HIS"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$HIS"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
	} // End of table method PsMenu_ReadHis()

	//================================================================================================================================

	/**
	* <pre>
	* Write to PS.MENU$HIS
	* </pre>
	*
	* @param iD Record ID
	* @param rd Record
	*/
	public jVar PsMenu_WriteHis(Object iD, Object rd)
	{
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteHis", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]	{	"F.PS.MENU$HIS"		,	in_iD		,	rd	 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$HIS"		,	in_iD		,	rd	 });
			return null;
	} // End of table method PsMenu_WriteHis()

	/**
	* <pre>
	* Delete from PS.MENU$HIS
	* </pre>
	*
	* @param iD Record ID
	*/
	public jVar PsMenu_DeleteHis(Object iD)
	{
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteHis", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]	{	"F.PS.MENU$HIS"		,	in_iD	 });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$HIS"		,	in_iD	 });
			return null;
	} // End of table method PsMenu_DeleteHis()

	/**
	* <pre>
	* Read &amp; lock records from PS.MENU$HIS
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READU
	* @param fl passed on unchanged to F.READU
	* @return record from file
	*/
	public jVar PsMenu_ReadUHis(Object iD, Object df, Object fl)
	{
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUHis", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[]	{	"F.PS.MENU$HIS"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$HIS"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
	} // End of table method PsMenu_ReadUHis()

	/**
	* <pre>
	* Check for PS.MENU$HIS existence
	* </pre>
	*/
	public jVar PsMenu_ExistsHis()
	{
		jVar ou_FILE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsHis", "PS.MENU");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[]	{	"F.PS.MENU$HIS" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
			return ou_FILE;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.MENU$HIS" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
			return ou_FILE;
	} // End of table method PsMenu_ExistsHis()

	/**
	* <pre>
	* Read records from PS.PREFERENCES
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READ
	* @return record from file
	*/
	public jVar tablePsPreferences(Object iD, Object df)
	{
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		// This is logged as Read, the same as PsPreferences_Read, and the two bodies are
		// identical. Change both together.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
		return ou_RECORD;
	} // End of table method tablePsPreferences()

	/**
	* <pre>
	* Read records from PS.PREFERENCES
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READ
	* @return record from file
	*/
	public jVar PsPreferences_Read(Object iD, Object df)
	{
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
			return ou_RECORD;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df	 });
		return ou_RECORD;

	} // End of table method PsPreferences_Read()

	/**
	* <pre>
	* Cache Read
	* Read records from PS.PREFERENCES
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to CACHE.READ
	* @return record from file
	*/
	public jVar PsPreferences_CacheRead(Object iD, Object df)
	{
		jVar ou_RECORD = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "CacheRead", "PS.PREFERENCES");
		if (session.isUnitTest()) {
			// As with the PS.MENU cache read, there is no error slot and only the record is
			// returned.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	ou_RECORD		,	df	 });
			return ou_RECORD;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	ou_RECORD		,	df	 });
		return ou_RECORD;
	} // End of table method PsPreferences_CacheRead()

	/**
	* <pre>
	* Write to PS.PREFERENCES
	* </pre>
	*
	* @param iD Record ID
	* @param rd Record
	*/
	public jVar PsPreferences_Write(Object iD, Object rd)
	{
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Write", "PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	rd	 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	rd	 });
			return null;
	} // End of table method PsPreferences_Write()

	/**
	* <pre>
	* Delete PS.PREFERENCES
	* </pre>
	*
	* @param iD Record ID
	*/
	public jVar PsPreferences_Delete(Object iD)
	{
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Delete", "PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD	 });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD	 });
			return null;
	} // End of table method PsPreferences_Delete()

	/**
	* <pre>
	* Read &amp; lock records from PS.PREFERENCES
	* </pre>
	*
	* @param iD Record ID
	* @param df passed on unchanged to F.READU
	* @param fl passed on unchanged to F.READU
	* @return record from file
	*/
	public jVar PsPreferences_ReadU(Object iD, Object df, Object fl)
	{
		jVar ou_RECORD = jVarFactory.get();
		jVar er_ERROR = jVarFactory.get();
		jVar in_iD = jVarFactory.get(iD);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadU", "PS.PREFERENCES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.PREFERENCES"		,	in_iD		,	ou_RECORD		,	er_ERROR		,	df		,	fl	 });
			return ou_RECORD;
	} // End of table method PsPreferences_ReadU()

	/**
	* <pre>
	* Check for PS.PREFERENCES existence
	* </pre>
	*/
	public jVar PsPreferences_Exists()
	{
		jVar ou_FILE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Exists", "PS.PREFERENCES");
		if (session.isUnitTest()) {
			// The option is appended to the file name with sFM, the same as for PS.MENU. Without
			// that separator the option would become part of the file name.
			session.findStub(new String[] { "OPF" }).invoke(new Object[]	{	"F.PS.PREFERENCES" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
			return ou_FILE;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]	{	"F.PS.PREFERENCES" + sFM + "NO.FATAL.ERROR"		,	ou_FILE	 });
		return ou_FILE;
	} // End of table method PsPreferences_Exists()

} // End of component component_EB_PresentationServices_27_cl
