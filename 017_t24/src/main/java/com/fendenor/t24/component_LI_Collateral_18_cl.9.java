package com.fendenor.t24;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Forwards LI.Collateral component methods to their implementing routines,
 * or to the registered stubs when running unit tests.
 */
public class component_LI_Collateral_18_cl extends com.fendenor.tafj.runtime.jRunTime
{
	/**
	 * The single session drives every forwarding call: the usage-log check, the unit-test switch,
	 * the stub lookup and the routine instance all come from it.
	 */
	private final com.fendenor.tafj.common.jSession session;
	/**
	 * Reports whether the routine class can be loaded, as a two-field value: a "1" or "0" flag,
	 * then sFM, then the routine name. For example, "1" + sFM + "DW.COLLATERAL.INFO.UPDATE.LOAD"
	 * when the class loads. It never throws and never runs the routine.
	 */
	public static com.fendenor.tafj.common.jVar DwCollateralInfoUpdateLoad_isImplemented()
	{
		try
		{
			// The class name is the routine name with dots turned into underscores and "_cl"
			// added, so "DW.COLLATERAL.INFO.UPDATE.LOAD" becomes
			// "DW_COLLATERAL_INFO_UPDATE_LOAD_cl". If either name is renamed, the other must
			// change with it, or the check reports "0".
			Class.forName("com.fendenor.t24.DW_COLLATERAL_INFO_UPDATE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "DW.COLLATERAL.INFO.UPDATE.LOAD");
		}
		catch(Throwable throwable)
		{
			// Catching Throwable, not only ClassNotFoundException, means a linkage error or a
			// failing static initializer during Class.forName also reports "0" rather than
			// reaching the caller.
			return jVarFactory.get("0" + sFM + "DW.COLLATERAL.INFO.UPDATE.LOAD");
		}
	}
	/**
	 * Every forwarding method follows this pattern: log usage if enabled, then call either the
	 * registered stub or the real routine, and return its result unchanged.
	 */
	public com.fendenor.tafj.common.jVar CollateralLimitEodLoad()
	{
		// Logging comes before the unit-test check, so calls are logged in both modes. The fourth
		// argument is the component method name and the fifth is the routine name.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CollateralLimitEodLoad", "COLLATERAL.LIMIT.EOD.LOAD");
		}
		if(session.isUnitTest())
		{
			// The stub is looked up by two keys, the component-qualified method name and the bare
			// routine name, in that order. A test can register its stub under either key.
			return session.findStub(new String[]{"LI.Collateral.CollateralLimitEodLoad", "COLLATERAL.LIMIT.EOD.LOAD"}).invoke(new Object[]{});
		}
		else
		{
			// The routine is reached only through INSTANCE(session), so it runs against the same
			// session the component was built with.
			return com.fendenor.t24.COLLATERAL_LIMIT_EOD_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * This check and the forwarding method above must name the same class. Otherwise a "1" here
	 * could sit beside a call that fails.
	 */
	public static com.fendenor.tafj.common.jVar CollateralLimitEodLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.COLLATERAL_LIMIT_EOD_LOAD_cl");
			return jVarFactory.get("1" + sFM + "COLLATERAL.LIMIT.EOD.LOAD");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "COLLATERAL.LIMIT.EOD.LOAD");
		}
	}
	public com.fendenor.tafj.common.jVar DwCollateralInfoUpdateSelect()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "DwCollateralInfoUpdateSelect", "DW.COLLATERAL.INFO.UPDATE.SELECT");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.DwCollateralInfoUpdateSelect", "DW.COLLATERAL.INFO.UPDATE.SELECT"}).invoke(new Object[]{});
		}
		else
		{
			return com.fendenor.t24.DW_COLLATERAL_INFO_UPDATE_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static com.fendenor.tafj.common.jVar DwCollateralInfoUpdateSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DW_COLLATERAL_INFO_UPDATE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "DW.COLLATERAL.INFO.UPDATE.SELECT");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "DW.COLLATERAL.INFO.UPDATE.SELECT");
		}
	}
	/**
	 * Arguments go to the stub and to the routine as one positional array in declaration order.
	 * The order must match the routine's parameter list, and it must be the same in both branches.
	 */
	public com.fendenor.tafj.common.jVar DasCoReallocTrigger(Object x, Object y, Object z)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "DasCoReallocTrigger", "DAS.CO.REALLOC.TRIGGER");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.DasCoReallocTrigger", "DAS.CO.REALLOC.TRIGGER"}).invoke(new Object[]{x, y, z});
		}
		else
		{
			return com.fendenor.t24.DAS_CO_REALLOC_TRIGGER_cl.INSTANCE(session).invoke(new Object[]{x, y, z});
		}
	}
	public static com.fendenor.tafj.common.jVar DasCoReallocTrigger_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_CO_REALLOC_TRIGGER_cl");
			return jVarFactory.get("1" + sFM + "DAS.CO.REALLOC.TRIGGER");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "DAS.CO.REALLOC.TRIGGER");
		}
	}
	/**
	 * The five arguments are passed through as they are. Any checking of the wait time or lock
	 * fields is left to the routine.
	 */
	public com.fendenor.tafj.common.jVar LimitColAllocWorkLock(Object lockNos, Object waitTime, Object lockErrMsg, Object mvToField, Object lockField)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "LimitColAllocWorkLock", "LIMIT.COL.ALLOC.WORK.LOCK");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.LimitColAllocWorkLock", "LIMIT.COL.ALLOC.WORK.LOCK"}).invoke(new Object[]{lockNos, waitTime, lockErrMsg, mvToField, lockField});
		}
		else
		{
			return com.fendenor.t24.LIMIT_COL_ALLOC_WORK_LOCK_cl.INSTANCE(session).invoke(new Object[]{lockNos, waitTime, lockErrMsg, mvToField, lockField});
		}
	}
	public static com.fendenor.tafj.common.jVar LimitColAllocWorkLock_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_LOCK_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.COL.ALLOC.WORK.LOCK");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LIMIT.COL.ALLOC.WORK.LOCK");
		}
	}
	public com.fendenor.tafj.common.jVar LimitColAllocWorkId()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "LimitColAllocWorkId", "LIMIT.COL.ALLOC.WORK.ID");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.LimitColAllocWorkId", "LIMIT.COL.ALLOC.WORK.ID"}).invoke(new Object[]{});
		}
		else
		{
			return com.fendenor.t24.LIMIT_COL_ALLOC_WORK_ID_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static com.fendenor.tafj.common.jVar LimitColAllocWorkId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_ID_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.COL.ALLOC.WORK.ID");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LIMIT.COL.ALLOC.WORK.ID");
		}
	}
	/**
	 * Both arguments go through untouched and in this order. The same order must be kept if a
	 * parameter is added.
	 */
	public com.fendenor.tafj.common.jVar CoGetGroupToRealloc(Object isSelect, Object arrGroupData)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CoGetGroupToRealloc", "CO.GET.GROUP.TO.REALLOC");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.CoGetGroupToRealloc", "CO.GET.GROUP.TO.REALLOC"}).invoke(new Object[]{isSelect, arrGroupData});
		}
		else
		{
			return com.fendenor.t24.CO_GET_GROUP_TO_REALLOC_cl.INSTANCE(session).invoke(new Object[]{isSelect, arrGroupData});
		}
	}
	public static com.fendenor.tafj.common.jVar CoGetGroupToRealloc_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CO_GET_GROUP_TO_REALLOC_cl");
			return jVarFactory.get("1" + sFM + "CO.GET.GROUP.TO.REALLOC");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "CO.GET.GROUP.TO.REALLOC");
		}
	}
	public com.fendenor.tafj.common.jVar DasLimitColAllocWork(Object idCompany, Object selectionFields, Object idList)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "DasLimitColAllocWork", "DAS.LIMIT.COL.ALLOC.WORK");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.DasLimitColAllocWork", "DAS.LIMIT.COL.ALLOC.WORK"}).invoke(new Object[]{idCompany, selectionFields, idList});
		}
		else
		{
			return com.fendenor.t24.DAS_LIMIT_COL_ALLOC_WORK_cl.INSTANCE(session).invoke(new Object[]{idCompany, selectionFields, idList});
		}
	}
	public static com.fendenor.tafj.common.jVar DasLimitColAllocWork_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_LIMIT_COL_ALLOC_WORK_cl");
			return jVarFactory.get("1" + sFM + "DAS.LIMIT.COL.ALLOC.WORK");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "DAS.LIMIT.COL.ALLOC.WORK");
		}
	}
	public com.fendenor.tafj.common.jVar CoReallocTrigger()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CoReallocTrigger", "CO.REALLOC.TRIGGER");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.CoReallocTrigger", "CO.REALLOC.TRIGGER"}).invoke(new Object[]{});
		}
		else
		{
			return com.fendenor.t24.CO_REALLOC_TRIGGER_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static com.fendenor.tafj.common.jVar CoReallocTrigger_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CO_REALLOC_TRIGGER_cl");
			return jVarFactory.get("1" + sFM + "CO.REALLOC.TRIGGER");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "CO.REALLOC.TRIGGER");
		}
	}
	public com.fendenor.tafj.common.jVar LimitColAllocWorkRecord()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "LimitColAllocWorkRecord", "LIMIT.COL.ALLOC.WORK.RECORD");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.LimitColAllocWorkRecord", "LIMIT.COL.ALLOC.WORK.RECORD"}).invoke(new Object[]{});
		}
		else
		{
			return com.fendenor.t24.LIMIT_COL_ALLOC_WORK_RECORD_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static com.fendenor.tafj.common.jVar LimitColAllocWorkRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_RECORD_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.COL.ALLOC.WORK.RECORD");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LIMIT.COL.ALLOC.WORK.RECORD");
		}
	}
	/**
	 * This method and AllocationWorkDelete both take allowDeleteInCoc in second place. Each passes
	 * it only to its own routine.
	 */
	public com.fendenor.tafj.common.jVar LimitColAllocWorkDelete(Object limitSecurityId, Object allowDeleteInCoc)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "LimitColAllocWorkDelete", "LIMIT.COL.ALLOC.WORK.DELETE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.LimitColAllocWorkDelete", "LIMIT.COL.ALLOC.WORK.DELETE"}).invoke(new Object[]{limitSecurityId, allowDeleteInCoc});
		}
		else
		{
			return com.fendenor.t24.LIMIT_COL_ALLOC_WORK_DELETE_cl.INSTANCE(session).invoke(new Object[]{limitSecurityId, allowDeleteInCoc});
		}
	}
	public static com.fendenor.tafj.common.jVar LimitColAllocWorkDelete_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_DELETE_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.COL.ALLOC.WORK.DELETE");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LIMIT.COL.ALLOC.WORK.DELETE");
		}
	}
	public com.fendenor.tafj.common.jVar LimitColAllocWorkWrite(Object waitTime, Object currencyFlag, Object fromNoMoveFlag)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "LimitColAllocWorkWrite", "LIMIT.COL.ALLOC.WORK.WRITE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.LimitColAllocWorkWrite", "LIMIT.COL.ALLOC.WORK.WRITE"}).invoke(new Object[]{waitTime, currencyFlag, fromNoMoveFlag});
		}
		else
		{
			return com.fendenor.t24.LIMIT_COL_ALLOC_WORK_WRITE_cl.INSTANCE(session).invoke(new Object[]{waitTime, currencyFlag, fromNoMoveFlag});
		}
	}
	public static com.fendenor.tafj.common.jVar LimitColAllocWorkWrite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_WRITE_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.COL.ALLOC.WORK.WRITE");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LIMIT.COL.ALLOC.WORK.WRITE");
		}
	}
	public com.fendenor.tafj.common.jVar BuildLimitColAllocWorkG15()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "BuildLimitColAllocWorkG15", "BUILD.LIMIT.COL.ALLOC.WORK.G15");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.BuildLimitColAllocWorkG15", "BUILD.LIMIT.COL.ALLOC.WORK.G15"}).invoke(new Object[]{});
		}
		else
		{
			return com.fendenor.t24.BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static com.fendenor.tafj.common.jVar BuildLimitColAllocWorkG15_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BUILD_LIMIT_COL_ALLOC_WORK_G15_cl");
			return jVarFactory.get("1" + sFM + "BUILD.LIMIT.COL.ALLOC.WORK.G15");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "BUILD.LIMIT.COL.ALLOC.WORK.G15");
		}
	}
	/**
	 * The six record arguments are positional. Swapping any two compiles, because all are Object,
	 * but the routine then receives the wrong record.
	 */
	public com.fendenor.tafj.common.jVar CoGetAllocationParameter(Object rParam, Object rStaticData, Object rCollateral, Object rGroupData, Object arrGroupData, Object rAllocPara)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CoGetAllocationParameter", "CO.GET.ALLOCATION.PARAMETER");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.CoGetAllocationParameter", "CO.GET.ALLOCATION.PARAMETER"}).invoke(new Object[]{rParam, rStaticData, rCollateral, rGroupData, arrGroupData, rAllocPara});
		}
		else
		{
			return com.fendenor.t24.CO_GET_ALLOCATION_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{rParam, rStaticData, rCollateral, rGroupData, arrGroupData, rAllocPara});
		}
	}
	public static com.fendenor.tafj.common.jVar CoGetAllocationParameter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CO_GET_ALLOCATION_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "CO.GET.ALLOCATION.PARAMETER");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "CO.GET.ALLOCATION.PARAMETER");
		}
	}
	/**
	 * The method name and the routine name differ here: UpdateMarginLog maps to
	 * LI.UPDATE.MARGIN.LOG. A stub must use "LI.Collateral.UpdateMarginLog" or the routine name,
	 * not "UPDATE.MARGIN.LOG".
	 */
	public com.fendenor.tafj.common.jVar UpdateMarginLog(Object toFxRate, Object toPercentage, Object marginValue, Object splitMarginValues, Object percentage)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "UpdateMarginLog", "LI.UPDATE.MARGIN.LOG");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.UpdateMarginLog", "LI.UPDATE.MARGIN.LOG"}).invoke(new Object[]{toFxRate, toPercentage, marginValue, splitMarginValues, percentage});
		}
		else
		{
			// The class name follows the routine name, LI_UPDATE_MARGIN_LOG_cl, not the method
			// name.
			return com.fendenor.t24.LI_UPDATE_MARGIN_LOG_cl.INSTANCE(session).invoke(new Object[]{toFxRate, toPercentage, marginValue, splitMarginValues, percentage});
		}
	}
	public static com.fendenor.tafj.common.jVar UpdateMarginLog_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LI_UPDATE_MARGIN_LOG_cl");
			return jVarFactory.get("1" + sFM + "LI.UPDATE.MARGIN.LOG");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LI.UPDATE.MARGIN.LOG");
		}
	}
	/**
	 * MarginLog maps to LI.MARGIN.LEVEL.LOG, so the logged routine name, the stub key and the
	 * class name all carry "LEVEL" while the method name does not.
	 */
	public com.fendenor.tafj.common.jVar MarginLog()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "MarginLog", "LI.MARGIN.LEVEL.LOG");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.MarginLog", "LI.MARGIN.LEVEL.LOG"}).invoke(new Object[]{});
		}
		else
		{
			return com.fendenor.t24.LI_MARGIN_LEVEL_LOG_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static com.fendenor.tafj.common.jVar MarginLog_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LI_MARGIN_LEVEL_LOG_cl");
			return jVarFactory.get("1" + sFM + "LI.MARGIN.LEVEL.LOG");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LI.MARGIN.LEVEL.LOG");
		}
	}
	/**
	 * All five arguments, including errMsg and ier, are passed in the same array positions in both
	 * branches.
	 */
	public com.fendenor.tafj.common.jVar AllocationWorkLock(Object idKey, Object release, Object refreshFlag, Object errMsg, Object ier)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "AllocationWorkLock", "LI.ALLOCATION.WORK.LOCK");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.AllocationWorkLock", "LI.ALLOCATION.WORK.LOCK"}).invoke(new Object[]{idKey, release, refreshFlag, errMsg, ier});
		}
		else
		{
			return com.fendenor.t24.LI_ALLOCATION_WORK_LOCK_cl.INSTANCE(session).invoke(new Object[]{idKey, release, refreshFlag, errMsg, ier});
		}
	}
	public static com.fendenor.tafj.common.jVar AllocationWorkLock_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LI_ALLOCATION_WORK_LOCK_cl");
			return jVarFactory.get("1" + sFM + "LI.ALLOCATION.WORK.LOCK");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LI.ALLOCATION.WORK.LOCK");
		}
	}
	/**
	 * The routine name carries the "LI." prefix, so the class is LI_CO_UPDATE_III_cl, while the
	 * method is CoUpdateIii.
	 */
	public com.fendenor.tafj.common.jVar CoUpdateIii(Object securityNumber, Object onlyWorkRecord, Object changeRef, Object overdrawnCollateral, Object delBatchNumber)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CoUpdateIii", "LI.CO.UPDATE.III");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.CoUpdateIii", "LI.CO.UPDATE.III"}).invoke(new Object[]{securityNumber, onlyWorkRecord, changeRef, overdrawnCollateral, delBatchNumber});
		}
		else
		{
			return com.fendenor.t24.LI_CO_UPDATE_III_cl.INSTANCE(session).invoke(new Object[]{securityNumber, onlyWorkRecord, changeRef, overdrawnCollateral, delBatchNumber});
		}
	}
	public static com.fendenor.tafj.common.jVar CoUpdateIii_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LI_CO_UPDATE_III_cl");
			return jVarFactory.get("1" + sFM + "LI.CO.UPDATE.III");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LI.CO.UPDATE.III");
		}
	}
	public com.fendenor.tafj.common.jVar AllocationWorkDelete(Object limitId, Object allowDeleteInCoc)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "AllocationWorkDelete", "LI.ALLOCATION.WORK.DELETE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.AllocationWorkDelete", "LI.ALLOCATION.WORK.DELETE"}).invoke(new Object[]{limitId, allowDeleteInCoc});
		}
		else
		{
			return com.fendenor.t24.LI_ALLOCATION_WORK_DELETE_cl.INSTANCE(session).invoke(new Object[]{limitId, allowDeleteInCoc});
		}
	}
	public static com.fendenor.tafj.common.jVar AllocationWorkDelete_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LI_ALLOCATION_WORK_DELETE_cl");
			return jVarFactory.get("1" + sFM + "LI.ALLOCATION.WORK.DELETE");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LI.ALLOCATION.WORK.DELETE");
		}
	}
	/**
	 * This follows the same forwarding rules. The stub keys are
	 * "LI.Collateral.LiCollRgtWorkDelete" and "LI.COLL.RGT.WORK.DELETE".
	 */
	public com.fendenor.tafj.common.jVar LiCollRgtWorkDelete(Object limitId, Object errorLogging)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "LiCollRgtWorkDelete", "LI.COLL.RGT.WORK.DELETE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.LiCollRgtWorkDelete", "LI.COLL.RGT.WORK.DELETE"}).invoke(new Object[]{limitId, errorLogging});
		}
		else
		{
			return com.fendenor.t24.LI_COLL_RGT_WORK_DELETE_cl.INSTANCE(session).invoke(new Object[]{limitId, errorLogging});
		}
	}
}
