/*
 * Wraps a component's table and routine entry points as Java methods on the jRunTime base, so
 * callers reach two record files and a set of named routines through one object bound to a
 * jSession. Every table and routine wrapper follows the same path: if usage logging is enabled for
 * the session it logs the call against the component name, then it sends the call to a stub found
 * on the session when session.isUnitTest() is true, or to the routine class's per-session INSTANCE
 * otherwise. Table wrappers differ only in the file name they pass ("F." plus the table name, bare
 * or with a $NAU, $ARC or $HIS suffix) and in which file routine they call. Static _isImplemented
 * probes report whether a routine class can be loaded. The remaining members answer reflective
 * queries (CallAt, data structure lookup, interface checks) and return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

//**********************************************************
// Wrapper for Component 'ESCLNG.EntityInformation'
//**********************************************************

public class component_ESCLNG_EntityInformation_24_cl extends jRunTime
{
	/**
	 * Helper built in the session constructor from this instance; the no-argument constructor
	 * leaves it null.
	 */
	private TF_Core TF_Core = null;
	private T24Context t24Context = null;
	/**
	 * Used by CallAt to rethrow reflective invocation failures; it is created alongside TF_Core,
	 * and it is null when the no-argument constructor is used.
	 */
	private TF_ErrorHandling TF_ErrorHandling = null;

	/**
	 * Static, so one map is shared by every instance; instanceOf reads it as a lookup from a
	 * method name to the one interface name stored for it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set shared by all instances; isPublishedInterface answers by exact string membership
	 * in it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Final, so it is fixed at construction; each wrapper below reads it to decide whether to log
	 * usage, to choose between stub and real routine, and to obtain per-session routine instances.
	 */
	private final jSession session;
//------------------
// Constructor
//------------------
	public component_ESCLNG_EntityInformation_24_cl(jSession pSession)
	{
		// The field is set before super.init so the base runtime and the wrappers work with the
		// same session object; because the field is final, every constructor must assign it, and
		// that is why the empty constructor assigns null.
		session = pSession;
		super.init(session);

		// The helpers are created after init, so each receives an instance whose base runtime has
		// already been bound to the session.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
//------------------
// Empty Constructor
//------------------
	public component_ESCLNG_EntityInformation_24_cl() {
		// An instance built this way has no session, and the wrappers call session.isUnitTest(),
		// which then throws NullPointerException; use the session constructor for any real call.
		// CallAt is the one member that checks for a null session before rethrowing.
		session = null; 
		TF_Core = null; 
		TF_ErrorHandling = null; 
	}


	/**
	 * Integer constants grouped by name prefix; each equals the number after the plus because
	 * (false ? 1 : 0) is the constant 0, e.g. this AuditorCode is 0 + 15 = 15. The DirectoryParam
	 * group uses each of 1 to 16 once and the MunicipalUnit group uses each of 1 to 22 once.
	 */
	public final static int	_EsclngSnceDirectoryParam_SnceDirParam__AuditorCode		= (false ? 1 : 0) + 15;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__LocalRef		= (false ? 1 : 0) + 7;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__DeptCode		= (false ? 1 : 0) + 20;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__CoCode		= (false ? 1 : 0) + 19;
	public final static int	_EsclngSnceDirectoryParam_SnceDirParam__Channel		= (false ? 1 : 0) + 2;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__Date		= (false ? 1 : 0) + 4;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__Inputter		= (false ? 1 : 0) + 16;
	public final static int	_EsclngSnceDirectoryParam_SnceDirParam__CoCode		= (false ? 1 : 0) + 13;
	public final static int	_EsclngSnceDirectoryParam_SnceDirParam__Authoriser		= (false ? 1 : 0) + 12;
	/**
	 * MunicipalityName holds 1, the lowest value in the MunicipalUnit group; the two groups are
	 * interleaved and not in value order, so sort by value rather than by line when checking for
	 * gaps or duplicates.
	 */
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__MunicipalityName		= (false ? 1 : 0) + 1;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__RecordStatus		= (false ? 1 : 0) + 14;
	public final static int	_EsclngSnceDirectoryParam_SnceDirParam__DateTime		= (false ? 1 : 0) + 11;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__CurrNo		= (false ? 1 : 0) + 15;
	public final static int	_EsclngSnceDirectoryParam_SnceDirParam__AuditDateTime		= (false ? 1 : 0) + 16;
	public final static int	_EsclngSnceDirectoryParam_SnceDirParam__DeptCode		= (false ? 1 : 0) + 14;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__Reserved5		= (false ? 1 : 0) + 8;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__Reserved4		= (false ? 1 : 0) + 9;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__Reserved3		= (false ? 1 : 0) + 10;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__Reserved2		= (false ? 1 : 0) + 11;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__Reserved1		= (false ? 1 : 0) + 12;
	public final static int	_EsclngSnceDirectoryParam_SnceDirParam__CurrNo		= (false ? 1 : 0) + 9;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__BankingMunicipalUnit		= (false ? 1 : 0) + 2;
	public final static int	_EsclngSnceDirectoryParam_SnceDirParam__RecordStatus		= (false ? 1 : 0) + 8;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__Situation		= (false ? 1 : 0) + 6;
	public final static int	_EsclngSnceDirectoryParam_SnceDirParam__Reserved5		= (false ? 1 : 0) + 3;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__FestiveDayIndicator		= (false ? 1 : 0) + 5;
	public final static int	_EsclngSnceDirectoryParam_SnceDirParam__Reserved4		= (false ? 1 : 0) + 4;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__Override		= (false ? 1 : 0) + 13;
	public final static int	_EsclngSnceDirectoryParam_SnceDirParam__Inputter		= (false ? 1 : 0) + 10;
	public final static int	_EsclngSnceDirectoryParam_SnceDirParam__Reserved3		= (false ? 1 : 0) + 5;
	public final static int	_EsclngSnceDirectoryParam_SnceDirParam__Reserved2		= (false ? 1 : 0) + 6;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__BankEntityCode		= (false ? 1 : 0) + 3;
	public final static int	_EsclngSnceDirectoryParam_SnceDirParam__Reserved1		= (false ? 1 : 0) + 7;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__Authoriser		= (false ? 1 : 0) + 18;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__AuditorCode		= (false ? 1 : 0) + 21;
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__DateTime		= (false ? 1 : 0) + 17;
	/**
	 * Directory holds 1, the lowest DirectoryParam value; the highest in that group is
	 * AuditDateTime at 16.
	 */
	public final static int	_EsclngSnceDirectoryParam_SnceDirParam__Directory		= (false ? 1 : 0) + 1;
	/**
	 * AuditDateTime at 22 is the highest MunicipalUnit value, so a new field in this group would
	 * take 23.
	 */
	public final static int	_EsclngSnceMunicipalUnit_EsclngIneMunicipalUnit__AuditDateTime		= (false ? 1 : 0) + 22;
	/**
	 * Has the same body and logs the same "Read" usage label as EsclngSnceMunicipalUnit_Read
	 * below, so usage logs do not tell the two entry points apart.
	 */
	public jVar tableEsclngSnceMunicipalUnit(Object pId, Object options)
	 {
		// A fresh jVar that the read routine fills as an output argument; this same object is what
		// the method returns.
		jVar _EsclngSnceMunicipalUnit = jVarFactory.get();
		// Receives the routine's error output; it stays local and is not returned, so a caller
		// gets only the record and not the reason a read produced nothing.
		jVar err = jVarFactory.get();
		// Wraps pId, which may be any Object, as a jVar before it is passed on.
		jVar id = jVarFactory.get(pId);
		// The enabled check guards the usage call, which records component name, category TABLE,
		// action and table name for this session.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "Read", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		// In unit-test mode the call goes to a stub registered on the session under the routine
		// name, so tests can replace the file layer; otherwise the per-session routine instance
		// runs.
		if (session.isUnitTest())
		{
			// Arguments are positional: file name, id, output record, output error, options; the
			// file name is the table name with "F." in front.
			session.findStub("F.READ").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT", id, _EsclngSnceMunicipalUnit, err, options });
		}
		else
		{
			// Same argument array as the stub branch, so a stub receives exactly what the real
			// routine would.
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT", id, _EsclngSnceMunicipalUnit, err, options });
		}
		// The record as the routine left it.
		return _EsclngSnceMunicipalUnit;
	}//--------------------------------
	// Table Read
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_Read(Object pId, Object options)
	 {
		// Reads one record by id from F.ESCLNG.SNCE.MUNICIPAL.UNIT: it builds the output and error
		// jVars, logs if enabled, then calls the stub or F_READ_cl.
		jVar _EsclngSnceMunicipalUnit = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "Read", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT", id, _EsclngSnceMunicipalUnit, err, options });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT", id, _EsclngSnceMunicipalUnit, err, options });
		}
		return _EsclngSnceMunicipalUnit;
	}//--------------------------------
	// Table CacheRead
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_CacheRead(Object pId, Object options)
	 {
		// Unlike Read, no error jVar is created: the cache routine takes four arguments (file
		// name, id, output record, options), so a failed lookup shows only in the returned record.
		jVar _EsclngSnceMunicipalUnit = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "CacheRead", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			// The stub is found under CACHE.READ, the same name as the routine class used in the
			// other branch.
			session.findStub("CACHE.READ").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT", id, _EsclngSnceMunicipalUnit, options });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT", id, _EsclngSnceMunicipalUnit, options });
		}
		// Returns the jVar the cache routine filled.
		return _EsclngSnceMunicipalUnit;
	}//--------------------------------
	// Table Write
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_Write(Object pArray, Object options)
	 {
		// Wraps the caller's record for writing; the write call passes only file name, record and
		// options, with no separate id argument.
		jVar _EsclngSnceMunicipalUnit = jVarFactory.get(pArray);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "Write", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			// Stub and real routine both receive three arguments in the same order.
			session.findStub("F.WRITE").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT", _EsclngSnceMunicipalUnit, options });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT", _EsclngSnceMunicipalUnit, options });
		}
		// Always returns null; the outcome of the write is not reported through the return value.
		return null;
	}//--------------------------------
	// Table Delete
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_Delete(Object pId)
	 {
		// Delete passes only file name and id, with no options and no error output.
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "Delete", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			// Stub lookup uses F.DELETE, matching F_DELETE_cl in the other branch.
			session.findStub("F.DELETE").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT", id });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT", id });
		}
		// Always returns null, whatever the delete routine did.
		return null;
	}//--------------------------------
	// Table ReadU
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_ReadU(Object pId, Object options, Object extraOptions)
	 {
		// ReadU works like Read but calls F.READU and forwards a sixth argument, extraOptions,
		// after options.
		jVar _EsclngSnceMunicipalUnit = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ReadU", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			// Argument order is file name, id, output record, output error, options, extraOptions;
			// both branches must keep it identical.
			session.findStub("F.READU").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT", id, _EsclngSnceMunicipalUnit, err, options, extraOptions });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT", id, _EsclngSnceMunicipalUnit, err, options, extraOptions });
		}
		// The record as F.READU left it; the error output is dropped as in Read.
		return _EsclngSnceMunicipalUnit;
	}//--------------------------------
	// Table Exists
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_Exists()
	 {
		// Exists takes no id: it asks the OPF routine about the file as a whole and returns the
		// jVar that OPF fills.
		jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "Exists", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			// The first argument joins the file name and the text NO.FATAL.ERROR with sFM into one
			// value, giving F.ESCLNG.SNCE.MUNICIPAL.UNIT, then sFM, then NO.FATAL.ERROR.
			session.findStub("OPF").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT" + sFM + "NO.FATAL.ERROR", exists });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT" + sFM + "NO.FATAL.ERROR", exists });
		}
		// Returns whatever OPF leaves in exists; this method does not interpret it.
		return exists;
	}//--------------------------------
	// Table ReadNau
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_ReadNau(Object pId, Object options)
	 {
		// Same as Read except that the file name has the $NAU suffix, so it reads from the $NAU
		// file.
		jVar _EsclngSnceMunicipalUnit = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ReadNau", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			// The suffix is part of the file-name string itself; the id and options are passed
			// unchanged.
			session.findStub("F.READ").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$NAU", id, _EsclngSnceMunicipalUnit, err, options });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$NAU", id, _EsclngSnceMunicipalUnit, err, options });
		}
		return _EsclngSnceMunicipalUnit;
	}//--------------------------------
	// Table WriteNau
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_WriteNau(Object pArray, Object options)
	 {
		// Write against the $NAU file name; like Write, it returns null.
		jVar _EsclngSnceMunicipalUnit = jVarFactory.get(pArray);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "WriteNau", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$NAU", _EsclngSnceMunicipalUnit, options });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$NAU", _EsclngSnceMunicipalUnit, options });
		}
		return null;
	}//--------------------------------
	// Table DeleteNau
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_DeleteNau(Object pId)
	 {
		// Delete against the $NAU file name; it takes no options and returns null.
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "DeleteNau", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$NAU", id });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$NAU", id });
		}
		return null;
	}//--------------------------------
	// Table ReadUNau
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_ReadUNau(Object pId, Object options, Object extraOptions)
	 {
		// ReadU against the $NAU file name, forwarding both options and extraOptions.
		jVar _EsclngSnceMunicipalUnit = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ReadUNau", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$NAU", id, _EsclngSnceMunicipalUnit, err, options, extraOptions });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$NAU", id, _EsclngSnceMunicipalUnit, err, options, extraOptions });
		}
		return _EsclngSnceMunicipalUnit;
	}//--------------------------------
	// Table ExistsNau
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_ExistsNau()
	 {
		// Exists check for the $NAU file; the suffix is added before the sFM join.
		jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ExistsNau", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			// OPF receives F.ESCLNG.SNCE.MUNICIPAL.UNIT$NAU, then sFM, then NO.FATAL.ERROR as one
			// value.
			session.findStub("OPF").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$NAU" + sFM + "NO.FATAL.ERROR", exists });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$NAU" + sFM + "NO.FATAL.ERROR", exists });
		}
		return exists;
	}//--------------------------------
	// Table ReadArc
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_ReadArc(Object pId, Object options)
	 {
		// Read against the $ARC file name; the error output is again created and not returned.
		jVar _EsclngSnceMunicipalUnit = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ReadArc", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			// Only the file-name string differs from Read; arguments keep the same five positions.
			session.findStub("F.READ").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$ARC", id, _EsclngSnceMunicipalUnit, err, options });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$ARC", id, _EsclngSnceMunicipalUnit, err, options });
		}
		return _EsclngSnceMunicipalUnit;
	}//--------------------------------
	// Table WriteArc
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_WriteArc(Object pArray, Object options)
	 {
		// Write against the $ARC file name; it returns null.
		jVar _EsclngSnceMunicipalUnit = jVarFactory.get(pArray);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "WriteArc", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$ARC", _EsclngSnceMunicipalUnit, options });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$ARC", _EsclngSnceMunicipalUnit, options });
		}
		return null;
	}//--------------------------------
	// Table DeleteArc
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_DeleteArc(Object pId)
	 {
		// Delete against the $ARC file name; it returns null.
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "DeleteArc", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$ARC", id });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$ARC", id });
		}
		return null;
	}//--------------------------------
	// Table ReadUArc
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_ReadUArc(Object pId, Object options, Object extraOptions)
	 {
		// ReadU against the $ARC file name, with extraOptions in sixth place.
		jVar _EsclngSnceMunicipalUnit = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ReadUArc", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$ARC", id, _EsclngSnceMunicipalUnit, err, options, extraOptions });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$ARC", id, _EsclngSnceMunicipalUnit, err, options, extraOptions });
		}
		return _EsclngSnceMunicipalUnit;
	}//--------------------------------
	// Table ExistsArc
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_ExistsArc()
	 {
		// Exists check for the $ARC file, returning OPF's output jVar.
		jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ExistsArc", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			// The joined value is the $ARC file name, then sFM, then NO.FATAL.ERROR.
			session.findStub("OPF").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$ARC" + sFM + "NO.FATAL.ERROR", exists });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$ARC" + sFM + "NO.FATAL.ERROR", exists });
		}
		return exists;
	}//--------------------------------
	// Table ReadHis
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_ReadHis(Object pId, Object options)
	 {
		// Read against the $HIS file name; same flow as Read.
		jVar _EsclngSnceMunicipalUnit = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ReadHis", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			// Five positional arguments as in Read, with the $HIS file name first.
			session.findStub("F.READ").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$HIS", id, _EsclngSnceMunicipalUnit, err, options });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$HIS", id, _EsclngSnceMunicipalUnit, err, options });
		}
		return _EsclngSnceMunicipalUnit;
	}//--------------------------------
	// Table WriteHis
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_WriteHis(Object pArray, Object options)
	 {
		// Write against the $HIS file name; it returns null.
		jVar _EsclngSnceMunicipalUnit = jVarFactory.get(pArray);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "WriteHis", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$HIS", _EsclngSnceMunicipalUnit, options });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$HIS", _EsclngSnceMunicipalUnit, options });
		}
		return null;
	}//--------------------------------
	// Table DeleteHis
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_DeleteHis(Object pId)
	 {
		// Delete against the $HIS file name; it returns null.
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "DeleteHis", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$HIS", id });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$HIS", id });
		}
		return null;
	}//--------------------------------
	// Table ReadUHis
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_ReadUHis(Object pId, Object options, Object extraOptions)
	 {
		// ReadU against the $HIS file name, forwarding extraOptions.
		jVar _EsclngSnceMunicipalUnit = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ReadUHis", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$HIS", id, _EsclngSnceMunicipalUnit, err, options, extraOptions });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$HIS", id, _EsclngSnceMunicipalUnit, err, options, extraOptions });
		}
		return _EsclngSnceMunicipalUnit;
	}//--------------------------------
	// Table ExistsHis
	//--------------------------------
	public jVar EsclngSnceMunicipalUnit_ExistsHis()
	 {
		// Exists check for the $HIS file.
		jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ExistsHis", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			// OPF receives the $HIS file name joined by sFM with NO.FATAL.ERROR.
			session.findStub("OPF").invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$HIS" + sFM + "NO.FATAL.ERROR", exists });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.MUNICIPAL.UNIT$HIS" + sFM + "NO.FATAL.ERROR", exists });
		}
		return exists;
	}//--------------------------------
	// Table Read
	//--------------------------------
	public jVar tableEsclngSnceDirectoryParam(Object pId, Object options)
	 {
		// Read wrapper for F.ESCLNG.SNCE.DIRECTORY.PARAM; it has the same body and "Read" usage
		// label as EsclngSnceDirectoryParam_Read below.
		jVar _EsclngSnceDirectoryParam = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "Read", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM", id, _EsclngSnceDirectoryParam, err, options });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM", id, _EsclngSnceDirectoryParam, err, options });
		}
		return _EsclngSnceDirectoryParam;
	}//--------------------------------
	// Table Read
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_Read(Object pId, Object options)
	 {
		// Reads one record by id from F.ESCLNG.SNCE.DIRECTORY.PARAM; the flow matches the
		// MunicipalUnit Read with only the table name changed.
		jVar _EsclngSnceDirectoryParam = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "Read", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM", id, _EsclngSnceDirectoryParam, err, options });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM", id, _EsclngSnceDirectoryParam, err, options });
		}
		return _EsclngSnceDirectoryParam;
	}//--------------------------------
	// Table CacheRead
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_CacheRead(Object pId, Object options)
	 {
		// Cache read for the DirectoryParam table; no error jVar is made because CACHE.READ takes
		// four arguments.
		jVar _EsclngSnceDirectoryParam = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "CacheRead", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			// Arguments are file name, id, output record, options.
			session.findStub("CACHE.READ").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM", id, _EsclngSnceDirectoryParam, options });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM", id, _EsclngSnceDirectoryParam, options });
		}
		return _EsclngSnceDirectoryParam;
	}//--------------------------------
	// Table Write
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_Write(Object pArray, Object options)
	 {
		// Wraps the record and writes it to F.ESCLNG.SNCE.DIRECTORY.PARAM with the given options.
		jVar _EsclngSnceDirectoryParam = jVarFactory.get(pArray);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "Write", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM", _EsclngSnceDirectoryParam, options });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM", _EsclngSnceDirectoryParam, options });
		}
		// Always null, as for every write wrapper here.
		return null;
	}//--------------------------------
	// Table Delete
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_Delete(Object pId)
	 {
		// Deletes by id from the DirectoryParam file; there is no options argument.
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "Delete", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM", id });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM", id });
		}
		// Always null.
		return null;
	}//--------------------------------
	// Table ReadU
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_ReadU(Object pId, Object options, Object extraOptions)
	 {
		// ReadU for the DirectoryParam table, with extraOptions forwarded as the sixth argument.
		jVar _EsclngSnceDirectoryParam = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ReadU", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			// Same six-position order as the MunicipalUnit ReadU.
			session.findStub("F.READU").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM", id, _EsclngSnceDirectoryParam, err, options, extraOptions });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM", id, _EsclngSnceDirectoryParam, err, options, extraOptions });
		}
		return _EsclngSnceDirectoryParam;
	}//--------------------------------
	// Table Exists
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_Exists()
	 {
		// Exists check for F.ESCLNG.SNCE.DIRECTORY.PARAM through OPF.
		jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "Exists", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			// The file name and NO.FATAL.ERROR are joined with sFM into one argument; exists is
			// the output.
			session.findStub("OPF").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM" + sFM + "NO.FATAL.ERROR", exists });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM" + sFM + "NO.FATAL.ERROR", exists });
		}
		// Returns OPF's output as left by the routine.
		return exists;
	}//--------------------------------
	// Table ReadNau
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_ReadNau(Object pId, Object options)
	 {
		// Read against the $NAU DirectoryParam file name.
		jVar _EsclngSnceDirectoryParam = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ReadNau", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			// Only the file-name string differs from the plain Read.
			session.findStub("F.READ").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$NAU", id, _EsclngSnceDirectoryParam, err, options });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$NAU", id, _EsclngSnceDirectoryParam, err, options });
		}
		return _EsclngSnceDirectoryParam;
	}//--------------------------------
	// Table WriteNau
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_WriteNau(Object pArray, Object options)
	 {
		// Write against the $NAU DirectoryParam file name.
		jVar _EsclngSnceDirectoryParam = jVarFactory.get(pArray);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "WriteNau", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$NAU", _EsclngSnceDirectoryParam, options });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$NAU", _EsclngSnceDirectoryParam, options });
		}
		// Always null.
		return null;
	}//--------------------------------
	// Table DeleteNau
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_DeleteNau(Object pId)
	 {
		// Delete against the $NAU DirectoryParam file name.
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "DeleteNau", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$NAU", id });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$NAU", id });
		}
		return null;
	}//--------------------------------
	// Table ReadUNau
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_ReadUNau(Object pId, Object options, Object extraOptions)
	 {
		// ReadU against the $NAU DirectoryParam file name.
		jVar _EsclngSnceDirectoryParam = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ReadUNau", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			// Six positional arguments with extraOptions last.
			session.findStub("F.READU").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$NAU", id, _EsclngSnceDirectoryParam, err, options, extraOptions });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$NAU", id, _EsclngSnceDirectoryParam, err, options, extraOptions });
		}
		return _EsclngSnceDirectoryParam;
	}//--------------------------------
	// Table ExistsNau
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_ExistsNau()
	 {
		// Exists check for the $NAU DirectoryParam file.
		jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ExistsNau", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			// OPF receives the $NAU name joined by sFM with NO.FATAL.ERROR.
			session.findStub("OPF").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$NAU" + sFM + "NO.FATAL.ERROR", exists });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$NAU" + sFM + "NO.FATAL.ERROR", exists });
		}
		return exists;
	}//--------------------------------
	// Table ReadArc
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_ReadArc(Object pId, Object options)
	 {
		// Read against the $ARC DirectoryParam file name.
		jVar _EsclngSnceDirectoryParam = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ReadArc", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			// Five positional arguments as in Read.
			session.findStub("F.READ").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$ARC", id, _EsclngSnceDirectoryParam, err, options });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$ARC", id, _EsclngSnceDirectoryParam, err, options });
		}
		return _EsclngSnceDirectoryParam;
	}//--------------------------------
	// Table WriteArc
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_WriteArc(Object pArray, Object options)
	 {
		// Write against the $ARC DirectoryParam file name; it returns null.
		jVar _EsclngSnceDirectoryParam = jVarFactory.get(pArray);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "WriteArc", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$ARC", _EsclngSnceDirectoryParam, options });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$ARC", _EsclngSnceDirectoryParam, options });
		}
		return null;
	}//--------------------------------
	// Table DeleteArc
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_DeleteArc(Object pId)
	 {
		// Delete against the $ARC DirectoryParam file name; it returns null.
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "DeleteArc", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$ARC", id });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$ARC", id });
		}
		return null;
	}//--------------------------------
	// Table ReadUArc
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_ReadUArc(Object pId, Object options, Object extraOptions)
	 {
		// ReadU against the $ARC DirectoryParam file name.
		jVar _EsclngSnceDirectoryParam = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ReadUArc", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			// Six positional arguments with extraOptions last.
			session.findStub("F.READU").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$ARC", id, _EsclngSnceDirectoryParam, err, options, extraOptions });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$ARC", id, _EsclngSnceDirectoryParam, err, options, extraOptions });
		}
		return _EsclngSnceDirectoryParam;
	}//--------------------------------
	// Table ExistsArc
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_ExistsArc()
	 {
		// Exists check for the $ARC DirectoryParam file.
		jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ExistsArc", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			// OPF receives the $ARC name joined by sFM with NO.FATAL.ERROR.
			session.findStub("OPF").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$ARC" + sFM + "NO.FATAL.ERROR", exists });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$ARC" + sFM + "NO.FATAL.ERROR", exists });
		}
		return exists;
	}//--------------------------------
	// Table ReadHis
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_ReadHis(Object pId, Object options)
	 {
		// Read against the $HIS DirectoryParam file name.
		jVar _EsclngSnceDirectoryParam = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ReadHis", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			// Five positional arguments as in Read.
			session.findStub("F.READ").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$HIS", id, _EsclngSnceDirectoryParam, err, options });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$HIS", id, _EsclngSnceDirectoryParam, err, options });
		}
		return _EsclngSnceDirectoryParam;
	}//--------------------------------
	// Table WriteHis
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_WriteHis(Object pArray, Object options)
	 {
		// Write against the $HIS DirectoryParam file name; it returns null.
		jVar _EsclngSnceDirectoryParam = jVarFactory.get(pArray);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "WriteHis", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$HIS", _EsclngSnceDirectoryParam, options });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$HIS", _EsclngSnceDirectoryParam, options });
		}
		return null;
	}//--------------------------------
	// Table DeleteHis
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_DeleteHis(Object pId)
	 {
		// Delete against the $HIS DirectoryParam file name; it returns null.
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "DeleteHis", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$HIS", id });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$HIS", id });
		}
		return null;
	}//--------------------------------
	// Table ReadUHis
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_ReadUHis(Object pId, Object options, Object extraOptions)
	 {
		// ReadU against the $HIS DirectoryParam file name.
		jVar _EsclngSnceDirectoryParam = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(pId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ReadUHis", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			// Six positional arguments with extraOptions last.
			session.findStub("F.READU").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$HIS", id, _EsclngSnceDirectoryParam, err, options, extraOptions });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$HIS", id, _EsclngSnceDirectoryParam, err, options, extraOptions });
		}
		return _EsclngSnceDirectoryParam;
	}//--------------------------------
	// Table ExistsHis
	//--------------------------------
	public jVar EsclngSnceDirectoryParam_ExistsHis()
	 {
		// Exists check for the $HIS DirectoryParam file.
		jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "TABLE", "ExistsHis", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			// OPF receives the $HIS name joined by sFM with NO.FATAL.ERROR.
			session.findStub("OPF").invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$HIS" + sFM + "NO.FATAL.ERROR", exists });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESCLNG.SNCE.DIRECTORY.PARAM$HIS" + sFM + "NO.FATAL.ERROR", exists });
		}
		// Returns OPF's output jVar unchanged.
		return exists;
	}

	/**
	 * Passes param1 to the ESCLNG.SNCE.TRIM.VALUE routine and returns its result unchanged; usage
	 * is logged under category METHOD with this method's name and the routine name.
	 */
	public jVar EsclngSnceOperationTrimValue(Object param1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngSnceOperationTrimValue", "ESCLNG.SNCE.TRIM.VALUE");
		if (session.isUnitTest())
		{
			// The stub is looked up by two names, the component-qualified method name and the
			// routine name, unlike the table wrappers, which pass the routine name alone.
			return session.findStub("ESCLNG.EntityInformation.EsclngSnceOperationTrimValue", "ESCLNG.SNCE.TRIM.VALUE").invoke(new Object[] { param1 });
		}
		else
		{
			// INSTANCE(session) yields the routine object for this session, and invoke receives
			// the arguments packed into one Object array.
			return ESCLNG_SNCE_TRIM_VALUE_cl.INSTANCE(session).invoke(new Object[] { param1 });
		}
	}
	/**
	 * Static probe: Class.forName loads and initialises the routine class by its fully qualified
	 * name; success gives "1" joined by sFM with the routine name, e.g. 1, sFM,
	 * ESCLNG.SNCE.TRIM.VALUE.
	 */
	public static jVar EsclngSnceOperationTrimValue_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_TRIM_VALUE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.TRIM.VALUE");
		}
		catch (Throwable t)
		{
			// Any Throwable, not only ClassNotFoundException, gives "0", so a class that exists
			// but fails to link or initialise is also reported as not implemented.
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.TRIM.VALUE");
		}
	}

	/**
	 * Calls ESCLNG.SNCE.MUNICIPAL.UNIT.FIELDS with an empty argument array; CallAt cannot reach it
	 * because CallAt looks only for methods with one Object parameter.
	 */
	public jVar EsclngMunicipalUnitFields() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngMunicipalUnitFields", "ESCLNG.SNCE.MUNICIPAL.UNIT.FIELDS");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngMunicipalUnitFields", "ESCLNG.SNCE.MUNICIPAL.UNIT.FIELDS").invoke(new Object[] {  });
		}
		else
		{
			return ESCLNG_SNCE_MUNICIPAL_UNIT_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}
	/**
	 * Probes ESCLNG_SNCE_MUNICIPAL_UNIT_FIELDS_cl; the probed name must match the INSTANCE class
	 * above, or the probe and the call will disagree.
	 */
	public static jVar EsclngMunicipalUnitFields_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_MUNICIPAL_UNIT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.MUNICIPAL.UNIT.FIELDS");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.MUNICIPAL.UNIT.FIELDS");
		}
	}

	/**
	 * Passes param1 to ESCLNG.SNCE.CHECK.ZERO and returns its result; as a one-Object method it
	 * can also be reached through CallAt.
	 */
	public jVar EsclngSnceOprCheckZero(Object param1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngSnceOprCheckZero", "ESCLNG.SNCE.CHECK.ZERO");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngSnceOprCheckZero", "ESCLNG.SNCE.CHECK.ZERO").invoke(new Object[] { param1 });
		}
		else
		{
			return ESCLNG_SNCE_CHECK_ZERO_cl.INSTANCE(session).invoke(new Object[] { param1 });
		}
	}
	/**
	 * Result is "1" or "0" joined by sFM with ESCLNG.SNCE.CHECK.ZERO, depending on whether the
	 * class loads.
	 */
	public static jVar EsclngSnceOprCheckZero_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_CHECK_ZERO_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.CHECK.ZERO");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.CHECK.ZERO");
		}
	}

	/**
	 * Calls ESCLNG.SNCE.DIRECTORY.PARAM.FIELDS with no arguments and returns its result.
	 */
	public jVar EsclngSnceDirectoryParamFields() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngSnceDirectoryParamFields", "ESCLNG.SNCE.DIRECTORY.PARAM.FIELDS");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngSnceDirectoryParamFields", "ESCLNG.SNCE.DIRECTORY.PARAM.FIELDS").invoke(new Object[] {  });
		}
		else
		{
			return ESCLNG_SNCE_DIRECTORY_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}
	/**
	 * Probe for the DIRECTORY.PARAM.FIELDS routine class.
	 */
	public static jVar EsclngSnceDirectoryParamFields_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_DIRECTORY_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.DIRECTORY.PARAM.FIELDS");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.DIRECTORY.PARAM.FIELDS");
		}
	}

	/**
	 * Passes both arguments, in order, to ESCLNG.SNCE.PAYMENT.LOG.UPDATE; having two parameters,
	 * it is not reachable through CallAt.
	 */
	public jVar EsclngSncePaymentLogUpdate(Object param1, Object param2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngSncePaymentLogUpdate", "ESCLNG.SNCE.PAYMENT.LOG.UPDATE");
		if (session.isUnitTest())
		{
			// The stub gets the same two-element array as the real routine.
			return session.findStub("ESCLNG.EntityInformation.EsclngSncePaymentLogUpdate", "ESCLNG.SNCE.PAYMENT.LOG.UPDATE").invoke(new Object[] { param1, param2 });
		}
		else
		{
			return ESCLNG_SNCE_PAYMENT_LOG_UPDATE_cl.INSTANCE(session).invoke(new Object[] { param1, param2 });
		}
	}
	/**
	 * Probe for the PAYMENT.LOG.UPDATE routine class.
	 */
	public static jVar EsclngSncePaymentLogUpdate_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_PAYMENT_LOG_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.PAYMENT.LOG.UPDATE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.PAYMENT.LOG.UPDATE");
		}
	}

	/**
	 * Calls ESCLNG.SNCE.DIRECTORY.AUTH with no arguments.
	 */
	public jVar EsclngSnceDirectoryAuth() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngSnceDirectoryAuth", "ESCLNG.SNCE.DIRECTORY.AUTH");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngSnceDirectoryAuth", "ESCLNG.SNCE.DIRECTORY.AUTH").invoke(new Object[] {  });
		}
		else
		{
			return ESCLNG_SNCE_DIRECTORY_AUTH_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}
	/**
	 * Probe for the DIRECTORY.AUTH routine class.
	 */
	public static jVar EsclngSnceDirectoryAuth_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_DIRECTORY_AUTH_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.DIRECTORY.AUTH");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.DIRECTORY.AUTH");
		}
	}

	/**
	 * Routine wrapper for ESCLNG.SNCE.MUNICIPAL.UNIT; the routine name equals the table name used
	 * by the table wrappers, but usage is logged under METHOD instead of TABLE.
	 */
	public jVar EsclngMunicipalUnit() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngMunicipalUnit", "ESCLNG.SNCE.MUNICIPAL.UNIT");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngMunicipalUnit", "ESCLNG.SNCE.MUNICIPAL.UNIT").invoke(new Object[] {  });
		}
		else
		{
			return ESCLNG_SNCE_MUNICIPAL_UNIT_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}
	/**
	 * Probe for the MUNICIPAL.UNIT routine class.
	 */
	public static jVar EsclngMunicipalUnit_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_MUNICIPAL_UNIT_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.MUNICIPAL.UNIT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.MUNICIPAL.UNIT");
		}
	}

	/**
	 * Passes param1 to ESCLNG.SNCE.ID.DIRECTORY.
	 */
	public jVar EsclngSnceIdDirectory(Object param1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngSnceIdDirectory", "ESCLNG.SNCE.ID.DIRECTORY");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngSnceIdDirectory", "ESCLNG.SNCE.ID.DIRECTORY").invoke(new Object[] { param1 });
		}
		else
		{
			return ESCLNG_SNCE_ID_DIRECTORY_cl.INSTANCE(session).invoke(new Object[] { param1 });
		}
	}
	/**
	 * Probe for the ID.DIRECTORY routine class.
	 */
	public static jVar EsclngSnceIdDirectory_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_ID_DIRECTORY_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.ID.DIRECTORY");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.ID.DIRECTORY");
		}
	}

	/**
	 * Passes param1 to ESCLNG.SNCE.FORMAT.DATE and returns its result unchanged.
	 */
	public jVar EsclngSnceFormatDate(Object param1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngSnceFormatDate", "ESCLNG.SNCE.FORMAT.DATE");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngSnceFormatDate", "ESCLNG.SNCE.FORMAT.DATE").invoke(new Object[] { param1 });
		}
		else
		{
			return ESCLNG_SNCE_FORMAT_DATE_cl.INSTANCE(session).invoke(new Object[] { param1 });
		}
	}
	/**
	 * Probe for the FORMAT.DATE routine class.
	 */
	public static jVar EsclngSnceFormatDate_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_FORMAT_DATE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.FORMAT.DATE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.FORMAT.DATE");
		}
	}

	/**
	 * The method name and the routine name differ here (the routine is
	 * ESCLNG.SNCE.CONV.FESTIVE.DAYS); the stub lookup and the usage log use both strings as
	 * written.
	 */
	public jVar EsclngSnceOperationFestiveDay(Object param1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngSnceOperationFestiveDay", "ESCLNG.SNCE.CONV.FESTIVE.DAYS");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngSnceOperationFestiveDay", "ESCLNG.SNCE.CONV.FESTIVE.DAYS").invoke(new Object[] { param1 });
		}
		else
		{
			return ESCLNG_SNCE_CONV_FESTIVE_DAYS_cl.INSTANCE(session).invoke(new Object[] { param1 });
		}
	}
	/**
	 * Probes ESCLNG_SNCE_CONV_FESTIVE_DAYS_cl, following the routine name and not the method name.
	 */
	public static jVar EsclngSnceOperationFestiveDay_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_CONV_FESTIVE_DAYS_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.CONV.FESTIVE.DAYS");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.CONV.FESTIVE.DAYS");
		}
	}

	/**
	 * Calls ESCLNG.SNCE.EXPOSURE.DATE.VALIDATE with no arguments, so its input can only come from
	 * state it finds itself.
	 */
	public jVar EsclngSnceValidateExposureDate() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngSnceValidateExposureDate", "ESCLNG.SNCE.EXPOSURE.DATE.VALIDATE");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngSnceValidateExposureDate", "ESCLNG.SNCE.EXPOSURE.DATE.VALIDATE").invoke(new Object[] {  });
		}
		else
		{
			return ESCLNG_SNCE_EXPOSURE_DATE_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}
	/**
	 * Probe for the EXPOSURE.DATE.VALIDATE routine class.
	 */
	public static jVar EsclngSnceValidateExposureDate_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_EXPOSURE_DATE_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.EXPOSURE.DATE.VALIDATE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.EXPOSURE.DATE.VALIDATE");
		}
	}

	/**
	 * Passes param1 to ESCLNG.SNCE.FRMT.FLD.DATA.
	 */
	public jVar EsclngSnceFormatFldData(Object param1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngSnceFormatFldData", "ESCLNG.SNCE.FRMT.FLD.DATA");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngSnceFormatFldData", "ESCLNG.SNCE.FRMT.FLD.DATA").invoke(new Object[] { param1 });
		}
		else
		{
			return ESCLNG_SNCE_FRMT_FLD_DATA_cl.INSTANCE(session).invoke(new Object[] { param1 });
		}
	}
	/**
	 * Probe for the FRMT.FLD.DATA routine class.
	 */
	public static jVar EsclngSnceFormatFldData_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_FRMT_FLD_DATA_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.FRMT.FLD.DATA");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.FRMT.FLD.DATA");
		}
	}

	/**
	 * Zero-argument routine wrapper; its name is also the prefix of the DirectoryParam table
	 * methods, but it calls the ESCLNG.SNCE.DIRECTORY.PARAM routine, not a file operation.
	 */
	public jVar EsclngSnceDirectoryParam() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngSnceDirectoryParam", "ESCLNG.SNCE.DIRECTORY.PARAM");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngSnceDirectoryParam", "ESCLNG.SNCE.DIRECTORY.PARAM").invoke(new Object[] {  });
		}
		else
		{
			return ESCLNG_SNCE_DIRECTORY_PARAM_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}
	/**
	 * Probe for the DIRECTORY.PARAM routine class.
	 */
	public static jVar EsclngSnceDirectoryParam_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_DIRECTORY_PARAM_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.DIRECTORY.PARAM");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.DIRECTORY.PARAM");
		}
	}

	/**
	 * Passes param1 to ESCLNG.SNCE.DATA.CONVERSION.
	 */
	public jVar EsclngSnceDataConversion(Object param1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngSnceDataConversion", "ESCLNG.SNCE.DATA.CONVERSION");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngSnceDataConversion", "ESCLNG.SNCE.DATA.CONVERSION").invoke(new Object[] { param1 });
		}
		else
		{
			return ESCLNG_SNCE_DATA_CONVERSION_cl.INSTANCE(session).invoke(new Object[] { param1 });
		}
	}
	/**
	 * Probe for the DATA.CONVERSION routine class.
	 */
	public static jVar EsclngSnceDataConversion_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_DATA_CONVERSION_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.DATA.CONVERSION");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.DATA.CONVERSION");
		}
	}

	/**
	 * Passes param1 to ESCLNG.SNCE.DIR.GETPARAM.
	 */
	public jVar EsclngSnceOprDirGetparam(Object param1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngSnceOprDirGetparam", "ESCLNG.SNCE.DIR.GETPARAM");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngSnceOprDirGetparam", "ESCLNG.SNCE.DIR.GETPARAM").invoke(new Object[] { param1 });
		}
		else
		{
			return ESCLNG_SNCE_DIR_GETPARAM_cl.INSTANCE(session).invoke(new Object[] { param1 });
		}
	}
	/**
	 * Probe for the DIR.GETPARAM routine class.
	 */
	public static jVar EsclngSnceOprDirGetparam_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_DIR_GETPARAM_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.DIR.GETPARAM");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.DIR.GETPARAM");
		}
	}

	/**
	 * Passes param1 to ESCLNG.SNCE.PREPROCESS.DIRECTORY.
	 */
	public jVar EsclngSncePreProcessDirectory(Object param1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngSncePreProcessDirectory", "ESCLNG.SNCE.PREPROCESS.DIRECTORY");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngSncePreProcessDirectory", "ESCLNG.SNCE.PREPROCESS.DIRECTORY").invoke(new Object[] { param1 });
		}
		else
		{
			return ESCLNG_SNCE_PREPROCESS_DIRECTORY_cl.INSTANCE(session).invoke(new Object[] { param1 });
		}
	}
	/**
	 * Probe for the PREPROCESS.DIRECTORY routine class.
	 */
	public static jVar EsclngSncePreProcessDirectory_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_PREPROCESS_DIRECTORY_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.PREPROCESS.DIRECTORY");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.PREPROCESS.DIRECTORY");
		}
	}

	/**
	 * Calls ESCLNG.SNCE.ENTITY.VALIDATE with no arguments.
	 */
	public jVar EsclngSnceEntityValidate() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngSnceEntityValidate", "ESCLNG.SNCE.ENTITY.VALIDATE");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngSnceEntityValidate", "ESCLNG.SNCE.ENTITY.VALIDATE").invoke(new Object[] {  });
		}
		else
		{
			return ESCLNG_SNCE_ENTITY_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}
	/**
	 * Probe for the ENTITY.VALIDATE routine class.
	 */
	public static jVar EsclngSnceEntityValidate_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_ENTITY_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.ENTITY.VALIDATE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.ENTITY.VALIDATE");
		}
	}

	/**
	 * Passes param1 to ESCLNG.SNCE.SET.REACHABILITY.
	 */
	public jVar EsclngSnceOprSetReachability(Object param1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngSnceOprSetReachability", "ESCLNG.SNCE.SET.REACHABILITY");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngSnceOprSetReachability", "ESCLNG.SNCE.SET.REACHABILITY").invoke(new Object[] { param1 });
		}
		else
		{
			return ESCLNG_SNCE_SET_REACHABILITY_cl.INSTANCE(session).invoke(new Object[] { param1 });
		}
	}
	/**
	 * Probe for the SET.REACHABILITY routine class.
	 */
	public static jVar EsclngSnceOprSetReachability_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_SET_REACHABILITY_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.SET.REACHABILITY");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.SET.REACHABILITY");
		}
	}

	/**
	 * Passes param1 to ESCLNG.SNCE.ID.CLRG.NONWRKDAY; the method name is spelled differently from
	 * the routine, and both spellings are used as written.
	 */
	public jVar EsclngSnceIdClrgNonWorkingkDay(Object param1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngSnceIdClrgNonWorkingkDay", "ESCLNG.SNCE.ID.CLRG.NONWRKDAY");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngSnceIdClrgNonWorkingkDay", "ESCLNG.SNCE.ID.CLRG.NONWRKDAY").invoke(new Object[] { param1 });
		}
		else
		{
			return ESCLNG_SNCE_ID_CLRG_NONWRKDAY_cl.INSTANCE(session).invoke(new Object[] { param1 });
		}
	}
	/**
	 * Probe for the ID.CLRG.NONWRKDAY routine class.
	 */
	public static jVar EsclngSnceIdClrgNonWorkingkDay_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_ID_CLRG_NONWRKDAY_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.ID.CLRG.NONWRKDAY");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.ID.CLRG.NONWRKDAY");
		}
	}

	/**
	 * Passes three arguments, in order, to ESCLNG.DFE.GROUP.MAPPING; this routine carries a DFE
	 * prefix rather than SNCE.
	 */
	public jVar EsclngDfeGroupMapping(Object param1, Object param2, Object param3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngDfeGroupMapping", "ESCLNG.DFE.GROUP.MAPPING");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngDfeGroupMapping", "ESCLNG.DFE.GROUP.MAPPING").invoke(new Object[] { param1, param2, param3 });
		}
		else
		{
			return ESCLNG_DFE_GROUP_MAPPING_cl.INSTANCE(session).invoke(new Object[] { param1, param2, param3 });
		}
	}
	/**
	 * Probe for the DFE.GROUP.MAPPING routine class.
	 */
	public static jVar EsclngDfeGroupMapping_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_DFE_GROUP_MAPPING_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.DFE.GROUP.MAPPING");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.DFE.GROUP.MAPPING");
		}
	}

	/**
	 * Passes param1 to ESCLNG.SNCE.CONV.DATES.
	 */
	public jVar EsclngSnceOperationConvDates(Object param1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngSnceOperationConvDates", "ESCLNG.SNCE.CONV.DATES");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngSnceOperationConvDates", "ESCLNG.SNCE.CONV.DATES").invoke(new Object[] { param1 });
		}
		else
		{
			return ESCLNG_SNCE_CONV_DATES_cl.INSTANCE(session).invoke(new Object[] { param1 });
		}
	}
	/**
	 * Probe for the CONV.DATES routine class.
	 */
	public static jVar EsclngSnceOperationConvDates_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_CONV_DATES_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.CONV.DATES");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.CONV.DATES");
		}
	}

	/**
	 * Passes param1 to ESCLNG.SNCE.ID.MUNCIPAL.UNIT; the stub key and the class name both use that
	 * spelling, so keep them in step when editing.
	 */
	public jVar EsclngIdSnceMunipalUnit(Object param1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESCLNG.EntityInformation", "METHOD", "EsclngIdSnceMunipalUnit", "ESCLNG.SNCE.ID.MUNCIPAL.UNIT");
		if (session.isUnitTest())
		{
			return session.findStub("ESCLNG.EntityInformation.EsclngIdSnceMunipalUnit", "ESCLNG.SNCE.ID.MUNCIPAL.UNIT").invoke(new Object[] { param1 });
		}
		else
		{
			return ESCLNG_SNCE_ID_MUNCIPAL_UNIT_cl.INSTANCE(session).invoke(new Object[] { param1 });
		}
	}
	/**
	 * Probe for ESCLNG_SNCE_ID_MUNCIPAL_UNIT_cl, the same class the wrapper above calls.
	 */
	public static jVar EsclngIdSnceMunipalUnit_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.ESCLNG_SNCE_ID_MUNCIPAL_UNIT_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.ID.MUNCIPAL.UNIT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.ID.MUNCIPAL.UNIT");
		}
	}

	/**
	 * Fixed literal; it is the same for every instance.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Exact, case-sensitive membership test on the shared static set.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when the shared map holds methodName with a value equal to interfaceName; a
	 * missing key, a different value or a null interfaceName gives 0.
	 */
	public static int instanceOf(String methodName, String interfaceName) {
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		// Every map entry is written to the debug log on each call, before the lookup.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null check comes first because HashMap.get returns null for an absent key; e.g. with
		// no entry for "X", sInstance is null and the method returns 0.
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Invokes a method of this class chosen by name at run time, using method's string form as the
	 * name and params as its arguments.
	 */
	public jVar CallAt(Object method, Object ...params)
	{
		String sMethod = jVarFactory.get(method).toString();
		try
		{
			// The lookup is fixed to one Object parameter, so only single-Object methods such as
			// EsclngSnceFormatDate, the table Delete variants or getDataStructureFields can be
			// found; any other name raises NoSuchMethodException, which the catch handles.
			Class[] pClasses = new Class[1];
			pClasses[0] = Object.class;
			// getDeclaredMethod searches only this class, not jRunTime, but it does find
			// non-public methods.
			Method callMethod = component_ESCLNG_EntityInformation_24_cl.class.getDeclaredMethod(sMethod,pClasses);
			// params is copied into a new array of the same length; the looked-up method takes
			// exactly one argument, so a call with zero or two params makes invoke throw
			// IllegalArgumentException, which is caught below.
			Object[] pObjects = new Object[params.length];
			for (int i = 0; i < params.length; i++) {
				pObjects[i] = params[i];
			}
			// The result is cast to jVar; a method returning another type would throw
			// ClassCastException, also caught, while a wrapper returning null simply yields null.
			return (jVar)callMethod.invoke(this, pObjects);
		}
		catch(Throwable e)
		{
			// Any failure, including an exception thrown by the target method and wrapped in
			// InvocationTargetException, is logged first.
			super.logError("Invocation error", e);
			// Rethrown through TF_ErrorHandling only when a session exists; the session check also
			// keeps the null TF_ErrorHandling of a no-argument instance from being used.
			if (session != null) TF_ErrorHandling.throwException(e, false);
		}
		// Reached after a logged failure that was not rethrown, or if throwException returns
		// normally.
		return null;
	}

	// Data structures are exposed as public fields prefixed with "_h__i__d__d__e__n__fields_"
	public jVar getDataStructureNames() {
		// getFields returns all public fields, inherited ones included, so matching fields can
		// come from jRunTime as well as from this class.
		StringBuilder allFields = new StringBuilder(2048);
		Field[] declaredFields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : declaredFields) {
			// Only fields with the prefix count; what follows the prefix becomes the structure
			// name with each underscore turned into a dot, e.g. a field ending in A_B_C gives
			// A.B.C.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name but the first, so n names give n - 1 sFM
				// separators and no trailing one; if no field matches, the result is built from an
				// empty builder.
				if (!isFirst) {
					allFields.append(sFM);
				}
				isFirst = false;
				String functionName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				allFields.append(functionName.replace('_','.'));
			}
		}
		return jVarFactory.get(allFields.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		// structureName.toString() runs outside the try, so a null argument throws
		// NullPointerException to the caller rather than giving an empty list.
		String name = structureName.toString();
		StringBuilder allFields = new StringBuilder(2048);
		try {
			// Reverses the naming rule of getDataStructureNames: dots become underscores, e.g.
			// A.B.C looks up the prefix plus A_B_C; getField throws NoSuchFieldException for an
			// unknown name instead of returning null, and the catch turns that into an empty
			// result.
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				// field.get(null) reads a static field; an instance field throws
				// NullPointerException and a value that is not String[] throws ClassCastException,
				// and both are caught before anything is appended, giving an empty result.
				String[] deps = (String[]) field.get(null);
				boolean isFirst = true;
				// Entries are joined with sFM in array order; a null element is appended as the
				// four characters null.
				for (String dep : deps) {
					if (!isFirst) {
						allFields.append(sFM);
					}
					isFirst = false;
					allFields.append(dep);
				}
			}
		} catch (Exception e) {
			// unknown structure: an empty list is returned
		}
		return jVarFactory.get(allFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of the routines and file operations this component depends on; a new array is
		// built on each call, so a caller can change the returned array without affecting later
		// calls.
		return new String[] {"F.READU","ESCLNG.SNCE.FORMAT.DATE","ESCLNG.SNCE.PREPROCESS.DIRECTORY","ESCLNG.SNCE.MUNICIPAL.UNIT","F.READ.UNIQUE","ESCLNG.SNCE.ID.DIRECTORY","F.WRITE","ESCLNG.SNCE.ID.CLRG.NONWRKDAY","ESCLNG.SNCE.CONV.FESTIVE.DAYS","F.READ","ESCLNG.SNCE.FRMT.FLD.DATA","ESCLNG.SNCE.DIRECTORY.PARAM","OPF","ESCLNG.SNCE.PAYMENT.LOG.UPDATE","ESCLNG.SNCE.ENTITY.VALIDATE","ESCLNG.DFE.GROUP.MAPPING","ESCLNG.SNCE.CONV.DATES","ESCLNG.SNCE.SET.REACHABILITY","ESCLNG.SNCE.MUNICIPAL.UNIT.FIELDS","ESCLNG.SNCE.DATA.CONVERSION","ESCLNG.SNCE.DIRECTORY.AUTH","CACHE.READ","ESCLNG.SNCE.EXPOSURE.DATE.VALIDATE","ESCLNG.SNCE.ID.MUNCIPAL.UNIT","F.DELETE","ESCLNG.SNCE.TRIM.VALUE","ESCLNG.SNCE.CHECK.ZERO","ESCLNG.SNCE.DIR.GETPARAM","ESCLNG.SNCE.DIRECTORY.PARAM.FIELDS"};
	}

	public String getPathFileNameBasic() {
		// Fixed location string of the component definition; the static form below returns the
		// same literal, so change both together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Definition/ESCLNG.EntityInformation.component";
	}

	/**
	 * Static form of getPathFileNameBasic with the identical literal.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Definition/ESCLNG.EntityInformation.component";
	}

	public String getCompileInfo() {
		// Fixed tab-separated string of four fields, identical to the static form below.
		return "1588017969790\t27 Apr 2020 20:06:09\tbuildhost-01.example\t3";
	}

	/**
	 * Static form returning the same tab-separated literal.
	 */
	public static String getCompileInfoStatic() {
		return "1588017969790\t27 Apr 2020 20:06:09\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		// Returns an empty string, as does the static form.
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		// Returns the Java package of this class as a literal, matching the package declaration at
		// the top; the static form returns the same value.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// Fixed version label; both forms return the same text.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean, so callers compare it as a string.
		return "false";
	}

	public static String getServiceDefinition() {
		// Returns one fixed encoded string literal; nothing in this class reads or parses it.
		return "eNqll0FvozgUx+/5DHPg2JFWqCRpd2akPVDjpFYJIAOZ7VxGTHBbtgRYQ6qpVvPd1zaUxARimql6aEPe7z3b//d/ZpNvizwjWaVBH9jOUodZlVSvKHvI6TaqkjybbEkVbfOYpGtCS/aBZujXk0lBk5eoIhp7+pTHGiw3afa42mXJJimiNMySSruYfJz8N9E07Z8b8OWN7zsA6qvQQQB5pq2zP4LJrzG4RULSuBwN1RcI2pY/yPazDbESSjZVTl+9iEZbZQILYQgCF9/rnonN1fszjGefhC7E0SzS2IqqiDGR44aBJspfR+mOaGVFk+xxMNcCr9j22JZumYF5MpNbUPBENs/fCM3PSARuIbjTv0HsqrL4pMIk2jxFP5KUya/NhUlBScnkyaT4osznw0DH0AS35g2yUXCvyspOZ0mqojmaczKyY9OXMFCfGYpbKZyxkcjaC2QwDYp5It4z+wasE7WpUTwiE+ujEb3Jc3mU/eYbUpa/szgPQw+7APr+iEVaD2RJ812xioqCQQ+O7d8dKSvREXW+P5onzTftpKw6Txo/O3jSV6O1gPoSu6Gnr0zPQ85SoSpChW2CPHth1ZDynL5xnTVvTugrNAVS+ujk2decPjPesxWdKS5g46XuuM5XfGeZ9+MWuGDbzTrkvJxihQvoB2jNmsi898flDGiyrfnvTxlgtNLXph3Ck7nq+ceIScyfDzs2dAJmMZyI+FGdbpTodcssxc4fw6LBvpWfkh7NQkqVXWPer1gJuu0u9dBTVtA2qLmrnkbNITMMbk8i3/YI/izyckf5Ok7u19+e64cYCmGP27Z60FnyhpFm7qmGnItXZqCrN4axeK82d5t35+EzVMgZYh+5Ds/1YZ+uin6k5CCbfEESxGo6P3k5Yl95EDeTL+Lr/Kfx+0zGfW//YwJ2oi25QI6g1fehFstV65gr+FH7SzMUyJso484ifShjb0znjplip2rOno5g190G2O3ymPrWYcC1RK0zBY/rRKbww+eRc0Xk3spQFiebiPWJDDpwKh05FgImaxFOvlKQ/aTaCeeSeT4KQjNgcuGMawXDzjdRismDjLBdwPYawwVH/KlAYHajoS8kvpIZGPoQr6GlX3HIp5GQ+QBkziGfR0JmA5CZUOXlSMp0gDIVFGMkxRigGIKikrHLrIMmXQG7zA8wqoVrzJSFbHIa++zKuSu7tQAXW7ofmEHoC5ZKy2BHqZPLFBBizMa7iFcpFmXFrqpIpwGQ44VBAIXmjesRjRgk255m1APU+I5KsXxM5TQpu4XwqeRi5DelqDQL8mNvAW5rKYZKrhYpqmOCBb2gZUwvlUuJE+YoxxgztBDzkT3JGEPq313Bkvd4KpT7SzGROm+o/SOp+3baM5MalqB8b6EX7VtS/crcgqThI8WCpyjLSNqNZC91jgNtabBIcXuP60TKLjc7GTwfDJ5Lg6Q3eDYYPJNmRW/wdDB4Kg2J3mBjMNiQxkMn+MB1juI7vvOp/6xqs+ke1d5uPveGtR7TCZRc5rJfWW/q7wpLcpd+ZR14Sie64yr9Amu8pLvYAzfp11brId2SD13EmA+UvPeOo5pl9zCuhglDu9bjGrW7c9f4HwcUJDo=";
	}
}
