/*
 * Gives callers of the CD.Config component one object for file access and named routines. One
 * group of methods works on the CRS.PARAMETER and CRS.CSI.REBUILD.CONCAT files, plus their $NAU,
 * $ARC and $HIS variants, and another forwards arguments to named routines. Every wrapper runs in
 * the same order: build jVar arguments, write a usage log entry if the session enables it, then
 * call a stub that the session finds when it reports unit-test mode, or else the real routine's
 * INSTANCE(session). Reads return the record that the routine fills in, and writes and deletes
 * return null. Static and reflective helpers check whether routine classes load, list dependency
 * names, call methods by name, and turn specially prefixed public fields into data-structure
 * listings.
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

/**
 * Extends jRunTime, through which this class reaches init, logError and the sFM separator that
 * joins multi-part jVar values throughout.
 */
public class component_CD_Config_14_cl extends jRunTime
{
	/**
	 * Every wrapper consults this session for the usage-log switch, for unit-test mode and for
	 * stub lookup. It is null only when the no-argument constructor is used.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * The field has the same name as its type. Inside this class the bare name means this field in
	 * expressions, while new TF_Core(this) still resolves to the type.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses this error helper to rethrow failures from reflection. The no-argument
	 * constructor leaves it null, which is why CallAt tests session before using it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * A static map shared by all instances and read by instanceOf. A key is an instance name and
	 * its value is the API name it is matched against.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * A static set shared by all instances, in which isPublishedInterface tests exact membership
	 * of method names.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * null == null is always true, so each constant takes its first number and never 0. Because
	 * the null literal cannot appear in a compile-time constant expression, other classes read
	 * these values at run time instead of inlining them. Across the 43 constants each number from
	 * 1 to 43 is used exactly once.
	 */
	public static final int _CrsParameter_CdCpPoaCode = (null == null) ? 42 : 0;
	public static final int _CrsParameter_CdCpReportingDate = (null == null) ? 17 : 0;
	public static final int _CrsParameter_CdCpReservedOneThr = (null == null) ? 6 : 0;
	public static final int _CrsParameter_CdCpDormIdentApp = (null == null) ? 22 : 0;
	public static final int _CrsParameter_CdCpAuditorCode = (null == null) ? 39 : 0;
	public static final int _CrsParameter_CdCpCloseRelBalTyp = (null == null) ? 8 : 0;
	public static final int _CrsParameter_CdCpReservedOneTwo = (null == null) ? 18 : 0;
	public static final int _CrsParameter_CdCpEin = (null == null) ? 26 : 0;
	public static final int _CrsParameter_CdCpBalAmtAggrTo = (null == null) ? 15 : 0;
	public static final int _CrsParameter_CdCpOverride = (null == null) ? 31 : 0;
	public static final int _CrsParameter_CdCpDormIdentField = (null == null) ? 23 : 0;
	public static final int _CrsParameter_CdCpBalAmtAggrFrom = (null == null) ? 14 : 0;
	public static final int _CrsParameter_CdCpReservedOneFiv = (null == null) ? 4 : 0;
	public static final int _CrsParameter_CdCpAccountType = (null == null) ? 12 : 0;
	public static final int _CrsParameter_CdCpReservedZerOne = (null == null) ? 29 : 0;
	/**
	 * This is the lowest value in the set, 1, and IncareOf holds the highest, 43. The declarations
	 * are not in numeric order, so refer to a value by its name, not by where it sits in this
	 * list.
	 */
	public static final int _CrsParameter_CdCpEffectiveDate = (null == null) ? 1 : 0;
	public static final int _CrsParameter_CdCpDateTime = (null == null) ? 35 : 0;
	public static final int _CrsParameter_CdCpDormIdentOperand = (null == null) ? 24 : 0;
	public static final int _CrsParameter_CdCpReservedOneZer = (null == null) ? 20 : 0;
	public static final int _CrsParameter_CdCpReservedOneFou = (null == null) ? 5 : 0;
	public static final int _CrsParameter_CdCpLocalRef = (null == null) ? 30 : 0;
	public static final int _CrsParameter_CdCpDeptCode = (null == null) ? 38 : 0;
	public static final int _CrsParameter_CdCpInitialAggrBuilt = (null == null) ? 10 : 0;
	public static final int _CrsParameter_CdCpAccountSubType = (null == null) ? 13 : 0;
	public static final int _CrsParameter_CdCpReportingCcy = (null == null) ? 9 : 0;
	public static final int _CrsParameter_CdCpAutoStatusUpdate = (null == null) ? 11 : 0;
	public static final int _CrsParameter_CdCpTelephoneCode = (null == null) ? 3 : 0;
	public static final int _CrsParameter_CdCpPartngJuridiction = (null == null) ? 2 : 0;
	public static final int _CrsParameter_CdCpCoCode = (null == null) ? 37 : 0;
	public static final int _CrsParameter_CdCpEbTransfmKey = (null == null) ? 28 : 0;
	public static final int _CrsParameter_CdCpIncareOf = (null == null) ? 43 : 0;
	public static final int _CrsParameter_CdCpInputter = (null == null) ? 34 : 0;
	public static final int _CrsParameter_CdCpDueDiligenceDate = (null == null) ? 16 : 0;
	public static final int _CrsParameter_CdCpTeleContType = (null == null) ? 41 : 0;
	public static final int _CrsParameter_CdCpDormIdentValue = (null == null) ? 25 : 0;
	public static final int _CrsParameter_CdCpIndiciaCalcRtn = (null == null) ? 7 : 0;
	public static final int _CrsParameter_CdCpReservedOneOne = (null == null) ? 19 : 0;
	public static final int _CrsParameter_CdCpRecordStatus = (null == null) ? 32 : 0;
	public static final int _CrsParameter_CdCpCountryRule = (null == null) ? 27 : 0;
	public static final int _CrsParameter_CdCpAuditDateTime = (null == null) ? 40 : 0;
	public static final int _CrsParameter_CdCpAuthoriser = (null == null) ? 36 : 0;
	public static final int _CrsParameter_CdCpScGraceDays = (null == null) ? 21 : 0;
	public static final int _CrsParameter_CdCpCurrNo = (null == null) ? 33 : 0;

	/**
	 * The main constructor. It stores the session, sets up the jRunTime base with it, and builds
	 * both helpers around this object.
	 */
	public component_CD_Config_14_cl(jSession session)
	{
		this.session = session;
		// init runs before the helpers are built, so the object handed to them already has its
		// base set up with the session.
		super.init(session);
		TF_Core =new TF_Core(this); 
		TF_ErrorHandling =new TF_ErrorHandling(this); 
	}

	/**
	 * Leaves the session and both helpers null. Every table and routine wrapper calls
	 * session.isUnitTest() without a check, so an instance built this way is usable only for
	 * members that never touch session.
	 */
	public component_CD_Config_14_cl()
	{
		session =null;
		TF_Core =null; 
		TF_ErrorHandling =null; 
	}

	/**
	 * Reads one CRS.PARAMETER record by id. It takes exactly the same steps as CrsParameter_Read
	 * and logs the same operation name, Read.
	 */
	public jVar tableCrsParameter(Object recordId, Object options)
	{
		// Empty holders that the read routine fills through its parameters. Only record is
		// returned, so nothing the routine puts in error reaches the caller.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		// The caller's id may be of any type and is wrapped in a jVar before being passed on.
		jVar idVar = jVarFactory.get(recordId);
		// The log check comes before the mode test, so the usage entry is written in unit-test and
		// live runs alike.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","Read","CRS.PARAMETER");

		// In unit-test mode, the stub registered as F.READ gets the same argument list as the real
		// routine, so a test decides what ends up in record.
		if (session.isUnitTest())
    	{
    		session.findStub("F.READ").invoke("F.CRS.PARAMETER", idVar, record, error, options);
			return(record);
    	}
    	// Live path: the session's F.READ routine reads into record from the F.CRS.PARAMETER file.
    	// The routine is fetched on every call and not kept in a field.
    	F_READ_cl.INSTANCE(session).invoke("F.CRS.PARAMETER", idVar, record, error, options);
		return(record);
	}

	/**
	 * Returns the record read from F.CRS.PARAMETER for recordId. options goes to the read routine
	 * unchanged.
	 */
	public jVar CrsParameter_Read(Object recordId, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","Read","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		// The stub is looked up by name on every call and this class does not cache it.
    		session.findStub("F.READ").invoke("F.CRS.PARAMETER", idVar, record, error, options);
			return(record);
    	}
    	F_READ_cl.INSTANCE(session).invoke("F.CRS.PARAMETER", idVar, record, error, options);
		return(record);
	}

	/**
	 * Works like Read but goes through CACHE.READ, which takes no error holder. Only the id, the
	 * record and options are passed.
	 */
	public jVar CrsParameter_CacheRead(Object recordId, Object options)
	{
		jVar record = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","CacheRead","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("CACHE.READ").invoke("F.CRS.PARAMETER", idVar, record, options);
			return(record);
    	}
    	CACHE_READ_cl.INSTANCE(session).invoke("F.CRS.PARAMETER", idVar, record, options);
		return(record);
	}

	/**
	 * Writes record under recordId into F.CRS.PARAMETER. record is passed as given without jVar
	 * wrapping, and both paths return null, so the return value never reports how the write went.
	 */
	public jVar CrsParameter_Write(Object recordId, Object record)
	{
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","Write","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("F.WRITE").invoke("F.CRS.PARAMETER", idVar, record);
			return(null);
    	}
    	F_WRITE_cl.INSTANCE(session).invoke("F.CRS.PARAMETER", idVar, record);
		return(null);
	}

	/**
	 * Deletes recordId from F.CRS.PARAMETER and returns null on both paths.
	 */
	public jVar CrsParameter_Delete(Object recordId)
	{
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","Delete","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("F.DELETE").invoke("F.CRS.PARAMETER", idVar);
			return(null);
    	}
    	F_DELETE_cl.INSTANCE(session).invoke("F.CRS.PARAMETER", idVar);
		return(null);
	}

	/**
	 * A read through F.READU that also passes lockKey and retryCount untouched. The record comes
	 * back in the same way as with Read.
	 */
	public jVar CrsParameter_ReadU(Object recordId, Object lockKey, Object retryCount)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ReadU","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("F.READU").invoke("F.CRS.PARAMETER", idVar, record, error, lockKey, retryCount);
			return(record);
    	}
    	F_READU_cl.INSTANCE(session).invoke("F.CRS.PARAMETER", idVar, record, error, lockKey, retryCount);
		return(record);
	}

	/**
	 * Takes no id. It asks OPF about the file as a whole and returns the result holder that OPF
	 * fills.
	 */
	public jVar CrsParameter_Exists()
	{
		jVar result = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","Exists","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		// The file name and the NO.FATAL.ERROR flag are joined by sFM into one argument with
    		// two fields: F.CRS.PARAMETER, then a field mark, then NO.FATAL.ERROR.
    		session.findStub("OPF").invoke("F.CRS.PARAMETER" + sFM + "NO.FATAL.ERROR", result);
			return(result);
    	}
    	OPF_cl.INSTANCE(session).invoke("F.CRS.PARAMETER" + sFM + "NO.FATAL.ERROR", result);
		return(result);
	}

	/**
	 * The same steps as CrsParameter_Read, run against F.CRS.PARAMETER$NAU. The log names the
	 * operation ReadNau and keeps the table as plain CRS.PARAMETER, so the suffix shows only in
	 * the operation name.
	 */
	public jVar CrsParameter_ReadNau(Object recordId, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ReadNau","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("F.READ").invoke("F.CRS.PARAMETER$NAU", idVar, record, error, options);
			return(record);
    	}
    	F_READ_cl.INSTANCE(session).invoke("F.CRS.PARAMETER$NAU", idVar, record, error, options);
		return(record);
	}

	/**
	 * Writes record into the $NAU file. Like every file write in this class, it returns null.
	 */
	public jVar CrsParameter_WriteNau(Object recordId, Object record)
	{
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","WriteNau","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("F.WRITE").invoke("F.CRS.PARAMETER$NAU", idVar, record);
			return(null);
    	}
    	F_WRITE_cl.INSTANCE(session).invoke("F.CRS.PARAMETER$NAU", idVar, record);
		return(null);
	}

	/**
	 * Deletes recordId from the $NAU file and returns null.
	 */
	public jVar CrsParameter_DeleteNau(Object recordId)
	{
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","DeleteNau","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("F.DELETE").invoke("F.CRS.PARAMETER$NAU", idVar);
			return(null);
    	}
    	F_DELETE_cl.INSTANCE(session).invoke("F.CRS.PARAMETER$NAU", idVar);
		return(null);
	}

	/**
	 * A locking read of the $NAU file, with lockKey and retryCount passed through in order after
	 * the error holder.
	 */
	public jVar CrsParameter_ReadUNau(Object recordId, Object lockKey, Object retryCount)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ReadUNau","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("F.READU").invoke("F.CRS.PARAMETER$NAU", idVar, record, error, lockKey, retryCount);
			return(record);
    	}
    	F_READU_cl.INSTANCE(session).invoke("F.CRS.PARAMETER$NAU", idVar, record, error, lockKey, retryCount);
		return(record);
	}

	/**
	 * The OPF check for the $NAU file. The suffix is added before the sFM join, giving
	 * F.CRS.PARAMETER$NAU, a field mark, then NO.FATAL.ERROR.
	 */
	public jVar CrsParameter_ExistsNau()
	{
		jVar result = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ExistsNau","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("OPF").invoke("F.CRS.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", result);
			return(result);
    	}
    	OPF_cl.INSTANCE(session).invoke("F.CRS.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", result);
		return(result);
	}

	/**
	 * Reads from F.CRS.PARAMETER$ARC through F.READ and returns only the record holder.
	 */
	public jVar CrsParameter_ReadArc(Object recordId, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ReadArc","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("F.READ").invoke("F.CRS.PARAMETER$ARC", idVar, record, error, options);
			return(record);
    	}
    	F_READ_cl.INSTANCE(session).invoke("F.CRS.PARAMETER$ARC", idVar, record, error, options);
		return(record);
	}

	/**
	 * Writes into the $ARC file and returns null.
	 */
	public jVar CrsParameter_WriteArc(Object recordId, Object record)
	{
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","WriteArc","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("F.WRITE").invoke("F.CRS.PARAMETER$ARC", idVar, record);
			return(null);
    	}
    	F_WRITE_cl.INSTANCE(session).invoke("F.CRS.PARAMETER$ARC", idVar, record);
		return(null);
	}

	/**
	 * Deletes recordId from the $ARC file, with the usage log naming the operation DeleteArc.
	 */
	public jVar CrsParameter_DeleteArc(Object recordId)
	{
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","DeleteArc","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("F.DELETE").invoke("F.CRS.PARAMETER$ARC", idVar);
			return(null);
    	}
    	F_DELETE_cl.INSTANCE(session).invoke("F.CRS.PARAMETER$ARC", idVar);
		return(null);
	}

	/**
	 * A locking read of the $ARC file with the same argument order as the other ReadU wrappers.
	 */
	public jVar CrsParameter_ReadUArc(Object recordId, Object lockKey, Object retryCount)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ReadUArc","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("F.READU").invoke("F.CRS.PARAMETER$ARC", idVar, record, error, lockKey, retryCount);
			return(record);
    	}
    	F_READU_cl.INSTANCE(session).invoke("F.CRS.PARAMETER$ARC", idVar, record, error, lockKey, retryCount);
		return(record);
	}

	/**
	 * The OPF check for the $ARC file, returning OPF's result holder.
	 */
	public jVar CrsParameter_ExistsArc()
	{
		jVar result = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ExistsArc","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("OPF").invoke("F.CRS.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", result);
			return(result);
    	}
    	OPF_cl.INSTANCE(session).invoke("F.CRS.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", result);
		return(result);
	}

	/**
	 * Reads from F.CRS.PARAMETER$HIS using the stub or routine named F.READ, like the other plain
	 * reads.
	 */
	public jVar CrsParameter_ReadHis(Object recordId, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ReadHis","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("F.READ").invoke("F.CRS.PARAMETER$HIS", idVar, record, error, options);
			return(record);
    	}
    	F_READ_cl.INSTANCE(session).invoke("F.CRS.PARAMETER$HIS", idVar, record, error, options);
		return(record);
	}

	/**
	 * Writes into the $HIS file and returns null.
	 */
	public jVar CrsParameter_WriteHis(Object recordId, Object record)
	{
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","WriteHis","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("F.WRITE").invoke("F.CRS.PARAMETER$HIS", idVar, record);
			return(null);
    	}
    	F_WRITE_cl.INSTANCE(session).invoke("F.CRS.PARAMETER$HIS", idVar, record);
		return(null);
	}

	/**
	 * Deletes recordId from the $HIS file.
	 */
	public jVar CrsParameter_DeleteHis(Object recordId)
	{
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","DeleteHis","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("F.DELETE").invoke("F.CRS.PARAMETER$HIS", idVar);
			return(null);
    	}
    	F_DELETE_cl.INSTANCE(session).invoke("F.CRS.PARAMETER$HIS", idVar);
		return(null);
	}

	/**
	 * A locking read of the $HIS file. The record comes back and any error output is dropped.
	 */
	public jVar CrsParameter_ReadUHis(Object recordId, Object lockKey, Object retryCount)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ReadUHis","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("F.READU").invoke("F.CRS.PARAMETER$HIS", idVar, record, error, lockKey, retryCount);
			return(record);
    	}
    	F_READU_cl.INSTANCE(session).invoke("F.CRS.PARAMETER$HIS", idVar, record, error, lockKey, retryCount);
		return(record);
	}

	/**
	 * The OPF check for the $HIS file.
	 */
	public jVar CrsParameter_ExistsHis()
	{
		jVar result = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ExistsHis","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		session.findStub("OPF").invoke("F.CRS.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", result);
			return(result);
    	}
    	OPF_cl.INSTANCE(session).invoke("F.CRS.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", result);
		return(result);
	}

	/**
	 * The second table gets the same set of wrappers as CRS.PARAMETER, with
	 * F.CRS.CSI.REBUILD.CONCAT as the file. This method repeats CrsCsiRebuildConcat_Read step for
	 * step.
	 */
	public jVar tableCrsCsiRebuildConcat(Object recordId, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","Read","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("F.READ").invoke("F.CRS.CSI.REBUILD.CONCAT", idVar, record, error, options);
			return(record);
    	}
    	F_READ_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT", idVar, record, error, options);
		return(record);
	}

	/**
	 * Reads one CRS.CSI.REBUILD.CONCAT record. The F.READ call and the returned holder behave as
	 * in CrsParameter_Read, and only the file name differs.
	 */
	public jVar CrsCsiRebuildConcat_Read(Object recordId, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","Read","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("F.READ").invoke("F.CRS.CSI.REBUILD.CONCAT", idVar, record, error, options);
			return(record);
    	}
    	F_READ_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT", idVar, record, error, options);
		return(record);
	}

	/**
	 * A cached read of the second table. The log operation is CacheRead and the stub key is
	 * CACHE.READ.
	 */
	public jVar CrsCsiRebuildConcat_CacheRead(Object recordId, Object options)
	{
		jVar record = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","CacheRead","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("CACHE.READ").invoke("F.CRS.CSI.REBUILD.CONCAT", idVar, record, options);
			return(record);
    	}
    	CACHE_READ_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT", idVar, record, options);
		return(record);
	}

	/**
	 * Writes to F.CRS.CSI.REBUILD.CONCAT and returns null on both the test and live paths.
	 */
	public jVar CrsCsiRebuildConcat_Write(Object recordId, Object record)
	{
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","Write","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("F.WRITE").invoke("F.CRS.CSI.REBUILD.CONCAT", idVar, record);
			return(null);
    	}
    	F_WRITE_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT", idVar, record);
		return(null);
	}

	/**
	 * Deletes recordId from the second table's base file.
	 */
	public jVar CrsCsiRebuildConcat_Delete(Object recordId)
	{
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","Delete","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("F.DELETE").invoke("F.CRS.CSI.REBUILD.CONCAT", idVar);
			return(null);
    	}
    	F_DELETE_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT", idVar);
		return(null);
	}

	/**
	 * A locking read of the second table. lockKey and retryCount reach F.READU exactly as the
	 * caller passed them.
	 */
	public jVar CrsCsiRebuildConcat_ReadU(Object recordId, Object lockKey, Object retryCount)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ReadU","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("F.READU").invoke("F.CRS.CSI.REBUILD.CONCAT", idVar, record, error, lockKey, retryCount);
			return(record);
    	}
    	F_READU_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT", idVar, record, error, lockKey, retryCount);
		return(record);
	}

	/**
	 * The OPF check for the second table's base file. Like every Exists wrapper it takes no id.
	 */
	public jVar CrsCsiRebuildConcat_Exists()
	{
		jVar result = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","Exists","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("OPF").invoke("F.CRS.CSI.REBUILD.CONCAT" + sFM + "NO.FATAL.ERROR", result);
			return(result);
    	}
    	OPF_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT" + sFM + "NO.FATAL.ERROR", result);
		return(result);
	}

	/**
	 * Reads from the $NAU variant of the second table. The log records ReadNau against the
	 * unsuffixed table name.
	 */
	public jVar CrsCsiRebuildConcat_ReadNau(Object recordId, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ReadNau","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("F.READ").invoke("F.CRS.CSI.REBUILD.CONCAT$NAU", idVar, record, error, options);
			return(record);
    	}
    	F_READ_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT$NAU", idVar, record, error, options);
		return(record);
	}

	/**
	 * Writes to the second table's $NAU file.
	 */
	public jVar CrsCsiRebuildConcat_WriteNau(Object recordId, Object record)
	{
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","WriteNau","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("F.WRITE").invoke("F.CRS.CSI.REBUILD.CONCAT$NAU", idVar, record);
			return(null);
    	}
    	F_WRITE_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT$NAU", idVar, record);
		return(null);
	}

	/**
	 * Deletes from the second table's $NAU file.
	 */
	public jVar CrsCsiRebuildConcat_DeleteNau(Object recordId)
	{
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","DeleteNau","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("F.DELETE").invoke("F.CRS.CSI.REBUILD.CONCAT$NAU", idVar);
			return(null);
    	}
    	F_DELETE_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT$NAU", idVar);
		return(null);
	}

	/**
	 * A locking read of the second table's $NAU file.
	 */
	public jVar CrsCsiRebuildConcat_ReadUNau(Object recordId, Object lockKey, Object retryCount)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ReadUNau","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("F.READU").invoke("F.CRS.CSI.REBUILD.CONCAT$NAU", idVar, record, error, lockKey, retryCount);
			return(record);
    	}
    	F_READU_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT$NAU", idVar, record, error, lockKey, retryCount);
		return(record);
	}

	/**
	 * The OPF check for the second table's $NAU file.
	 */
	public jVar CrsCsiRebuildConcat_ExistsNau()
	{
		jVar result = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ExistsNau","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("OPF").invoke("F.CRS.CSI.REBUILD.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", result);
			return(result);
    	}
    	OPF_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", result);
		return(result);
	}

	/**
	 * Reads from the second table's $ARC file.
	 */
	public jVar CrsCsiRebuildConcat_ReadArc(Object recordId, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ReadArc","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("F.READ").invoke("F.CRS.CSI.REBUILD.CONCAT$ARC", idVar, record, error, options);
			return(record);
    	}
    	F_READ_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT$ARC", idVar, record, error, options);
		return(record);
	}

	/**
	 * Writes to the second table's $ARC file.
	 */
	public jVar CrsCsiRebuildConcat_WriteArc(Object recordId, Object record)
	{
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","WriteArc","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("F.WRITE").invoke("F.CRS.CSI.REBUILD.CONCAT$ARC", idVar, record);
			return(null);
    	}
    	F_WRITE_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT$ARC", idVar, record);
		return(null);
	}

	/**
	 * Deletes from the second table's $ARC file.
	 */
	public jVar CrsCsiRebuildConcat_DeleteArc(Object recordId)
	{
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","DeleteArc","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("F.DELETE").invoke("F.CRS.CSI.REBUILD.CONCAT$ARC", idVar);
			return(null);
    	}
    	F_DELETE_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT$ARC", idVar);
		return(null);
	}

	/**
	 * A locking read of the second table's $ARC file.
	 */
	public jVar CrsCsiRebuildConcat_ReadUArc(Object recordId, Object lockKey, Object retryCount)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ReadUArc","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("F.READU").invoke("F.CRS.CSI.REBUILD.CONCAT$ARC", idVar, record, error, lockKey, retryCount);
			return(record);
    	}
    	F_READU_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT$ARC", idVar, record, error, lockKey, retryCount);
		return(record);
	}

	/**
	 * The OPF check for the second table's $ARC file.
	 */
	public jVar CrsCsiRebuildConcat_ExistsArc()
	{
		jVar result = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ExistsArc","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("OPF").invoke("F.CRS.CSI.REBUILD.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", result);
			return(result);
    	}
    	OPF_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", result);
		return(result);
	}

	/**
	 * Reads from the second table's $HIS file.
	 */
	public jVar CrsCsiRebuildConcat_ReadHis(Object recordId, Object options)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ReadHis","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("F.READ").invoke("F.CRS.CSI.REBUILD.CONCAT$HIS", idVar, record, error, options);
			return(record);
    	}
    	F_READ_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT$HIS", idVar, record, error, options);
		return(record);
	}

	/**
	 * Writes to the second table's $HIS file.
	 */
	public jVar CrsCsiRebuildConcat_WriteHis(Object recordId, Object record)
	{
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","WriteHis","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("F.WRITE").invoke("F.CRS.CSI.REBUILD.CONCAT$HIS", idVar, record);
			return(null);
    	}
    	F_WRITE_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT$HIS", idVar, record);
		return(null);
	}

	/**
	 * Deletes from the second table's $HIS file.
	 */
	public jVar CrsCsiRebuildConcat_DeleteHis(Object recordId)
	{
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","DeleteHis","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("F.DELETE").invoke("F.CRS.CSI.REBUILD.CONCAT$HIS", idVar);
			return(null);
    	}
    	F_DELETE_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT$HIS", idVar);
		return(null);
	}

	/**
	 * A locking read of the second table's $HIS file.
	 */
	public jVar CrsCsiRebuildConcat_ReadUHis(Object recordId, Object lockKey, Object retryCount)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ReadUHis","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("F.READU").invoke("F.CRS.CSI.REBUILD.CONCAT$HIS", idVar, record, error, lockKey, retryCount);
			return(record);
    	}
    	F_READU_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT$HIS", idVar, record, error, lockKey, retryCount);
		return(record);
	}

	/**
	 * The OPF check for the second table's $HIS file, the last of the file wrappers.
	 */
	public jVar CrsCsiRebuildConcat_ExistsHis()
	{
		jVar result = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","TABLE","ExistsHis","CRS.CSI.REBUILD.CONCAT");

		if (session.isUnitTest())
    	{
    		session.findStub("OPF").invoke("F.CRS.CSI.REBUILD.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", result);
			return(result);
    	}
    	OPF_cl.INSTANCE(session).invoke("F.CRS.CSI.REBUILD.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", result);
		return(result);
	}

	/**
	 * A routine wrapper with no arguments. The log uses the kind METHOD with the routine name, and
	 * the stub is found by two keys: the component-qualified name and the routine name.
	 */
	public jVar CrsParameterId()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","METHOD","CrsParameterId","CRS.PARAMETER.ID");

		if (session.isUnitTest())
    	{
    		// Returns whatever the stub returns. The table wrappers differ here, since they return
    		// a holder they created themselves.
    		return session.findStub("CD.Config.CrsParameterId","CRS.PARAMETER.ID").invoke();
    	}
    	return CRS_PARAMETER_ID_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probes for the routine's class by name. On success it returns a two-field jVar: 1, a field
	 * mark, then CRS.PARAMETER.ID. On any Throwable it returns the same with 0 in the first field.
	 */
	public static jVar CrsParameterId_isImplemented()
	{
		try
		{
			// Class.forName also initializes the class it finds, so a failing static initializer
			// ends up in the catch and reports 0 too.
			Class.forName("com.fendenor.t24.CRS_PARAMETER_ID_cl");
			return(jVarFactory.get("1" + sFM + "CRS.PARAMETER.ID"));
		}
		catch(Throwable e)
		{
			// The catch takes Throwable, not only ClassNotFoundException, so linkage and
			// initialization errors also give 0 and nothing propagates to the caller.
			return(jVarFactory.get("0" + sFM + "CRS.PARAMETER.ID"));
		}
	}

	/**
	 * Forwards five arguments, in order and without jVar wrapping, to the CRS.PARAMETER.LOCK
	 * routine or its stub.
	 */
	public jVar CrsParameterLock(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","METHOD","CrsParameterLock","CRS.PARAMETER.LOCK");

		if (session.isUnitTest())
    	{
    		return session.findStub("CD.Config.CrsParameterLock","CRS.PARAMETER.LOCK").invoke(arg1,arg2,arg3,arg4,arg5);
    	}
    	return CRS_PARAMETER_LOCK_cl.INSTANCE(session).invoke(arg1,arg2,arg3,arg4,arg5);
	}

	/**
	 * Availability probe for the lock routine's class, in the same 1-or-0 format as the other
	 * probes.
	 */
	public static jVar CrsParameterLock_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CRS_PARAMETER_LOCK_cl");
			return(jVarFactory.get("1" + sFM + "CRS.PARAMETER.LOCK"));
		}
		catch(Throwable e)
		{
			return(jVarFactory.get("0" + sFM + "CRS.PARAMETER.LOCK"));
		}
	}

	/**
	 * Forwards seven arguments to CRS.PARAM.CHECK.AMENDMENTS and returns that routine's result.
	 */
	public jVar CrsParamCheckAmendments(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","METHOD","CrsParamCheckAmendments","CRS.PARAM.CHECK.AMENDMENTS");

		if (session.isUnitTest())
    	{
    		return session.findStub("CD.Config.CrsParamCheckAmendments","CRS.PARAM.CHECK.AMENDMENTS").invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7);
    	}
    	return CRS_PARAM_CHECK_AMENDMENTS_cl.INSTANCE(session).invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7);
	}

	/**
	 * Reports whether the amendments-check class loads.
	 */
	public static jVar CrsParamCheckAmendments_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CRS_PARAM_CHECK_AMENDMENTS_cl");
			return(jVarFactory.get("1" + sFM + "CRS.PARAM.CHECK.AMENDMENTS"));
		}
		catch(Throwable e)
		{
			return(jVarFactory.get("0" + sFM + "CRS.PARAM.CHECK.AMENDMENTS"));
		}
	}

	/**
	 * Forwards eleven arguments. The log and stub key use the mixed-case dotted name
	 * CrsParameter.ValAccountType, while the live call goes to CrsParameter_ValAccountType_21_cl.
	 */
	public jVar CrsParameterValAccountType(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8,Object arg9,Object arg10,Object arg11)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","METHOD","CrsParameterValAccountType","CrsParameter.ValAccountType");

		if (session.isUnitTest())
    	{
    		return session.findStub("CD.Config.CrsParameterValAccountType","CrsParameter.ValAccountType").invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11);
    	}
    	return CrsParameter_ValAccountType_21_cl.INSTANCE(session).invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11);
	}

	/**
	 * The probe loads CrsParameter_ValAccountType_21_cl but reports the dotted name in the second
	 * field, e.g. 1, a field mark, then CrsParameter.ValAccountType.
	 */
	public static jVar CrsParameterValAccountType_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CrsParameter_ValAccountType_21_cl");
			return(jVarFactory.get("1" + sFM + "CrsParameter.ValAccountType"));
		}
		catch(Throwable e)
		{
			return(jVarFactory.get("0" + sFM + "CrsParameter.ValAccountType"));
		}
	}

	/**
	 * Not the same as CrsParameter_Write. This calls the CRS.PARAMETER.WRITE routine with three
	 * arguments instead of writing a record to the file itself.
	 */
	public jVar CrsParameterWrite(Object arg1,Object arg2,Object arg3)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","METHOD","CrsParameterWrite","CRS.PARAMETER.WRITE");

		if (session.isUnitTest())
    	{
    		return session.findStub("CD.Config.CrsParameterWrite","CRS.PARAMETER.WRITE").invoke(arg1,arg2,arg3);
    	}
    	return CRS_PARAMETER_WRITE_cl.INSTANCE(session).invoke(arg1,arg2,arg3);
	}

	public static jVar CrsParameterWrite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CRS_PARAMETER_WRITE_cl");
			return(jVarFactory.get("1" + sFM + "CRS.PARAMETER.WRITE"));
		}
		catch(Throwable e)
		{
			return(jVarFactory.get("0" + sFM + "CRS.PARAMETER.WRITE"));
		}
	}

	/**
	 * Calls the CRS.PARAMETER.AUTHORISE routine with no arguments and returns its result.
	 */
	public jVar CrsParameterAuthorise()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","METHOD","CrsParameterAuthorise","CRS.PARAMETER.AUTHORISE");

		if (session.isUnitTest())
    	{
    		return session.findStub("CD.Config.CrsParameterAuthorise","CRS.PARAMETER.AUTHORISE").invoke();
    	}
    	return CRS_PARAMETER_AUTHORISE_cl.INSTANCE(session).invoke();
	}

	public static jVar CrsParameterAuthorise_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CRS_PARAMETER_AUTHORISE_cl");
			return(jVarFactory.get("1" + sFM + "CRS.PARAMETER.AUTHORISE"));
		}
		catch(Throwable e)
		{
			return(jVarFactory.get("0" + sFM + "CRS.PARAMETER.AUTHORISE"));
		}
	}

	/**
	 * Calls the CRS.PARAMETER.VALIDATE routine with no arguments.
	 */
	public jVar CrsParameterValidate()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","METHOD","CrsParameterValidate","CRS.PARAMETER.VALIDATE");

		if (session.isUnitTest())
    	{
    		return session.findStub("CD.Config.CrsParameterValidate","CRS.PARAMETER.VALIDATE").invoke();
    	}
    	return CRS_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke();
	}

	public static jVar CrsParameterValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CRS_PARAMETER_VALIDATE_cl");
			return(jVarFactory.get("1" + sFM + "CRS.PARAMETER.VALIDATE"));
		}
		catch(Throwable e)
		{
			return(jVarFactory.get("0" + sFM + "CRS.PARAMETER.VALIDATE"));
		}
	}

	/**
	 * Forwards six arguments to CrsParameter_ValTelephoneCode_23_cl, or to the stub keyed
	 * CrsParameter.ValTelephoneCode.
	 */
	public jVar CrsParameterValTelephoneCode(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","METHOD","CrsParameterValTelephoneCode","CrsParameter.ValTelephoneCode");

		if (session.isUnitTest())
    	{
    		return session.findStub("CD.Config.CrsParameterValTelephoneCode","CrsParameter.ValTelephoneCode").invoke(arg1,arg2,arg3,arg4,arg5,arg6);
    	}
    	return CrsParameter_ValTelephoneCode_23_cl.INSTANCE(session).invoke(arg1,arg2,arg3,arg4,arg5,arg6);
	}

	public static jVar CrsParameterValTelephoneCode_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CrsParameter_ValTelephoneCode_23_cl");
			return(jVarFactory.get("1" + sFM + "CrsParameter.ValTelephoneCode"));
		}
		catch(Throwable e)
		{
			return(jVarFactory.get("0" + sFM + "CrsParameter.ValTelephoneCode"));
		}
	}

	/**
	 * Calls the CRS.PARAMETER.FIELDS routine with no arguments.
	 */
	public jVar CrsParameterFields()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","METHOD","CrsParameterFields","CRS.PARAMETER.FIELDS");

		if (session.isUnitTest())
    	{
    		return session.findStub("CD.Config.CrsParameterFields","CRS.PARAMETER.FIELDS").invoke();
    	}
    	return CRS_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar CrsParameterFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CRS_PARAMETER_FIELDS_cl");
			return(jVarFactory.get("1" + sFM + "CRS.PARAMETER.FIELDS"));
		}
		catch(Throwable e)
		{
			return(jVarFactory.get("0" + sFM + "CRS.PARAMETER.FIELDS"));
		}
	}

	/**
	 * Forwards ten arguments to CRS.CHECK.PARAM.DATE.
	 */
	public jVar CrsCheckParamDate(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8,Object arg9,Object arg10)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","METHOD","CrsCheckParamDate","CRS.CHECK.PARAM.DATE");

		if (session.isUnitTest())
    	{
    		return session.findStub("CD.Config.CrsCheckParamDate","CRS.CHECK.PARAM.DATE").invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10);
    	}
    	return CRS_CHECK_PARAM_DATE_cl.INSTANCE(session).invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10);
	}

	public static jVar CrsCheckParamDate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CRS_CHECK_PARAM_DATE_cl");
			return(jVarFactory.get("1" + sFM + "CRS.CHECK.PARAM.DATE"));
		}
		catch(Throwable e)
		{
			return(jVarFactory.get("0" + sFM + "CRS.CHECK.PARAM.DATE"));
		}
	}

	/**
	 * Forwards three arguments to CrsParameter_ValDormantFields_23_cl, or to its stub.
	 */
	public jVar CrsParameterValDormantFields(Object arg1,Object arg2,Object arg3)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","METHOD","CrsParameterValDormantFields","CrsParameter.ValDormantFields");

		if (session.isUnitTest())
    	{
    		return session.findStub("CD.Config.CrsParameterValDormantFields","CrsParameter.ValDormantFields").invoke(arg1,arg2,arg3);
    	}
    	return CrsParameter_ValDormantFields_23_cl.INSTANCE(session).invoke(arg1,arg2,arg3);
	}

	public static jVar CrsParameterValDormantFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CrsParameter_ValDormantFields_23_cl");
			return(jVarFactory.get("1" + sFM + "CrsParameter.ValDormantFields"));
		}
		catch(Throwable e)
		{
			return(jVarFactory.get("0" + sFM + "CrsParameter.ValDormantFields"));
		}
	}

	/**
	 * Calls the CRS.PARAMETER routine itself. The similarly named table wrappers differ, since
	 * they work on the F.CRS.PARAMETER file.
	 */
	public jVar CrsParameter()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CD.Config","METHOD","CrsParameter","CRS.PARAMETER");

		if (session.isUnitTest())
    	{
    		return session.findStub("CD.Config.CrsParameter","CRS.PARAMETER").invoke();
    	}
    	return CRS_PARAMETER_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probes for CRS_PARAMETER_cl and reports 1 or 0, a field mark, then CRS.PARAMETER.
	 */
	public static jVar CrsParameter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CRS_PARAMETER_cl");
			return(jVarFactory.get("1" + sFM + "CRS.PARAMETER"));
		}
		catch(Throwable e)
		{
			return(jVarFactory.get("0" + sFM + "CRS.PARAMETER"));
		}
	}

	/**
	 * Always returns the literal N/A.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	* @return true if the API is published
	*/
	public static boolean isPublishedInterface(String sMethod)
	{
		// An exact, case-sensitive lookup in the static set. A name not in the set, or null unless
		// null was added, gives false.
		return hsPublishedInterfaces.contains(sMethod);
	}

	/**
	 * Returns 1 when sInstance maps in the static table to a value equal to sApi, and 0 otherwise.
	 * For example, with an entry X mapped to Y, instanceOf(X, Y) is 1 and instanceOf(X, Z) is 0.
	 */
	public static int instanceOf(String sInstance, String sApi) 
	{
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sApi + "')");
		// Writes every map entry at debug level before the lookup, one line per entry, so each
		// call costs time in proportion to the map size.
		for(String krt:hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + krt + "' -> '" + hmMethodsInterface.get(krt) + "'");
		String sInstance2=hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance2 + "'");
		// An unmapped sInstance gives null and falls through to 0. A null sApi also gives 0,
		// because equals(null) is false.
		if(sInstance2 != null && sInstance2.equals(sApi))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Calls a method of this class whose name is chosen at run time, passing the remaining
	 * arguments to it.
	 */
	public jVar CallAt(Object name, Object ... args)
	{
		// name may be any object. It goes through jVarFactory and toString to become the method
		// name.
		String methodName = jVarFactory.get(name).toString();
		try
		{
			// The lookup asks for a method declared on this class that takes exactly one Object
			// parameter. A name with no such method throws NoSuchMethodException into the catch.
			Method m = component_CD_Config_14_cl.class.getDeclaredMethod(methodName,new Class[] {Object.class});
			// args is copied into a new array that reflection spreads as the call's parameters. If
			// the count differs from the method's parameter count, invoke throws
			// IllegalArgumentException, which is also handled below.
			Object[] newArgs = new Object[args.length];
			for(int i=0;i<args.length;i++)
				newArgs[i] = args[i];
			// The result is cast to jVar. A method that returns some other type raises
			// ClassCastException, which the catch handles too.
			return((jVar) m.invoke(this, newArgs));
		}
		catch(Throwable e)
		{
			// Every failure is logged first and then rethrown through the error helper only when a
			// session exists. The no-argument constructor leaves both the session and the helper
			// null, so without this check the rethrow would fail on a null helper.
			super.logError("Invocation error",e);
			if (session!=null) TF_ErrorHandling.throwException(e, false);
			// Reached when there is no session, or if throwException returns normally. The caller
			// then gets null.
			return(null);
		}
	}

	/**
	 * Lists the data-structure names that are encoded in the names of public fields carrying the
	 * fixed prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// joined names may come back in any order.
		for(Field f : this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// bFirst puts sFM only between names, never before the first one. Two names A and
				// B come out as A, a field mark, then B, and with no matching field the result is
				// an empty jVar.
				if(!bFirst)
					sb.append(sFM);
				bFirst = false;
				// Strips the prefix and turns every underscore into a dot, so a suffix
				// CRS_PARAMETER gives CRS.PARAMETER.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames. Dots in the structure name become
	 * underscores to find the field, and that field's static String[] value is joined with sFM.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		// structure is converted before the try, so a null structure throws NullPointerException
		// to the caller instead of producing an empty result.
		String sStructure = structure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// getField throws NoSuchFieldException for an unknown name, and the empty catch below
			// turns that into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructure.replace('.', '_'));
			if(f!=null)
			{
				// get(null) reads a static field. An instance field, a value that is not a
				// String[], or a null array makes the code throw inside the try, and each of these
				// also gives an empty result.
				String[] licData = (String[]) f.get(null);
				boolean bFirst = true;
				for(String sw:licData)
				{
					// The same separator rule as in getDataStructureNames: a field mark goes
					// between entries only, so one entry comes back unchanged.
					if(!bFirst)
						sb.append(sFM);
					bFirst = false;
					sb.append(sw);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on every call, so a caller may change the returned array without
	 * affecting later calls. It names the file routines, OPF, CACHE.READ and the routines that the
	 * wrappers above call.
	 */
	public static String[] getDependenciesStatic()
	{final String sDependencies[] = { "F.READU","CrsParameter.ValAccountType","F.READ.UNIQUE","CRS.PARAMETER.VALIDATE","F.WRITE","CRS.PARAMETER.ID","CRS.PARAM.CHECK.AMENDMENTS","F.READ","CrsParameter.ValDormantFields","OPF","CRS.PARAMETER","CRS.CHECK.PARAM.DATE","CRS.PARAMETER.LOCK","CACHE.READ","CRS.PARAMETER.AUTHORISE","CRS.PARAMETER.WRITE","CrsParameter.ValTelephoneCode","F.DELETE","CRS.PARAMETER.FIELDS" };return(sDependencies);}

/**
 * Returns a fixed path string for the component definition. The instance and static forms return
 * the same literal.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Definition/CD.Config.component";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Definition/CD.Config.component";}

/**
 * Fixed tab-separated build information, identical in the instance and static forms and never
 * computed at run time.
 */
public String getCompileInfo() {return "1588017824891\t27 Apr 2020 20:03:44\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588017824891\t27 Apr 2020 20:03:44\tbuildhost.example\t3";}

/**
 * Both forms return an empty string.
 */
public String getPackageBasic() {return "";}
	public static String getPackageBasicStatic() {return "";}

/**
 * Returns the Java package of this class as a literal that matches its package declaration.
 */
public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

/**
 * A fixed version label, the same in both forms.
 */
public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

/**
 * Returns the text false as a String, not a boolean, so callers must compare it as a string.
 */
public String getReplacementInfo() {return "false";}
	/**
	 * Returns a fixed encoded text block as it stands. Nothing in this class decodes or parses it.
	 */
	public static String getServiceDefinition()
	{
		return("eNrVWE1z2zYQvev39MBjkukgtqx8TpoZGoRsxhTBASFn3BtNQjIbitSApFNPJ/+9C1AfBEXJqtIe6rEOAvctdvHeLpaKi8WyyEVeWdhBuMhn6XywEFW0KBKR3QpZpkVuDdHZYPD61eCV9elTIspYpssK1j9/Hrx6PVjK9DGqhAWohyKxsCyDSEbwTUjrxeDl4K+BZVl/XOKPFmYhCmxmTwgnbPDjJJfjVGRJecgxGrvEc8KD/uv7LI373LvJQdeuc5rb2yhLE5XRIee3tuc6NienbWHXsCTT8vAe9pRfU+aG5OQ8uMjE8gEkg0EhsJd20nKhHLj+BuU6VlnJNJ//us8SHCpX5TN2dMotJkpbzs+PthwetFR2RMpCBkWZqsXyOPN2tOZRt04KdY/q5AO347io84o/Lf+V4265K4+0Dev748znc2kvqnIsi8Wxtrx4ztKphZNm6VzksXCghp4Ng4llISuwOMb6fyirFoMni8op5CLKq003/VlZ/cwxHkzWCPS0dL/KtNpfOk08cZocFXdcyGMMw3o2S//szc9ox1+Ze0q/xw8i/mYvRJ7ApzrAH80SAOCi9tKyeq5ufPH9eOPGM3S44z0fZ/zfFCS0ggg/RPlcJAdZQfia4BsE9PgOfPiJY4RXxN+AlT519SqpWdRtYMewkk+dtWPV5VF884/i17rSSTjRMyXTnNPYs6+6ASMjiM5T10eMhOe9q8OuJxJQxpGNMZ36HHluyPst1NAUdh5NqM+vEbCIAkYxCUPXv+pH732OpwwqlLIbeAR73HUew6cd9Q4PzQk1qlqPdb8M1odeRfeZMIdlDa+Go+6gDKsz3f4+agv1hxO8JLOZiKv0UV+KL9T0HiAyHhPM3Vuid3xp/WadtyGwV5XPv9QyTdJY8bmCwV4ccvwyZa7jAp76CjpsQ41ZZgXjxCPBNfUJwtTRu120IVCbQj6KhOZinD6uMHBihN0SB52/UYDRPkBR7wBGCvBmD4A/yB3AhQK8bQPcHBJPIxxlMavW2bs+JO3aCNseRnAQCvWujcJZUQomsksY6Z6WKxT2aEhgMw9d2h7id4GCvTejW80hOH7axKYkp/SE8Z0CfDCjg3kB7ncYjS7rNKs28bnchT3sqyuGLqeuxzWxZ20oTP9FWEVVXU6XyVYPMO5TFHKbT0M0DTaaMETRGifWqFXFQVKN/bDHfjUUdiDh9HILM9QAhwfznspNjYcrmDo6e8Kb1MaMTjRu1I/jRR+KU40xdNEdGVc4Zwp14XruFfFxq0Le9pLWwm1Z22De7ZPh92JHhkONeL8HAf87iHON+LAH8bvYlfqZLlhDEmF8JSOV/1O5Mg8xumK2Tv0u1ABDCGrUchMYKOzlWuQOZRN46YWLENmBVvhw2AvR89kuSL+Ka9hFL4wuhYzyHiANCLP9BjrqhcJsWItdILxETzVFQ0MRJF1XO3Gb5mawjpWi5ROrs7VLLWd2h9jUa9wZjJN7DnGXs8WNWJc2AeFDyOF4gm6Iru1hL+XAXg/lZ5ryoUE5DBFRxsRsZQu3OeiekbFutAbV9FFI6Olrr/SWMOjkTUc+N4NQY0fTKDYhYMqcVZPQCINhXEvprzWtb0RfF9zFhdm5lnVVbXTp+sGUw9WlDU36oKp4utgQB/WEuDtpQn3T6WjN7xly28uany4atx3+WtcSptv7yGDNEcuqZeeQgG8t35ubJ2nVvJJtdndcTtnW/sOOfSc3jTAzHJ11r1RcGJ1X3aiwRav3jswLvIhaMQXU3sQzGpp8xJEUdLbhA9uMIKqlM9LM/dgzjuAyZeIebp8EQoujqjOV4NAFxahLyFFxYpt3xxPl+G9qRuya");
	}
}
