package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wrapper methods for the LI.Collateral component's routines. Each routine has
 * its stub-or-call dispatch and its static availability check.
 */
public class component_LI_Collateral_18_cl extends jRunTime {

	/**
	 * Every wrapper passes this session to usage logging, stub lookup and routine instance lookup,
	 * so all calls through one wrapper object act for the same session.
	 */
	private final jSession session;

	// LI.CACHE.COLLATERAL.ALLOCATION

	public jVar LiCacheCollateralAllocation(Object opt1,
			Object oPassCount, Object APPLICATION, Object Controller,
			Object msgFunc, Object theConf) {

		// Every wrapper here follows the same order. Usage is logged first, then a unit-test
		// session is answered by a stub, and only otherwise does the routine class run. Because
		// logging comes first, stubbed calls are logged too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime
					.logComponentUsage(session, "LI.Collateral", "METHOD",
							"LiCacheCollateralAllocation",
							"LI.CACHE.COLLATERAL.ALLOCATION");
		}

		// In a unit-test session this wrapper never reaches the routine class. The stub is looked
		// up under both the component-qualified method name and the bare routine name.
		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session
					.findStub(
							new String[] {
									"LI.Collateral.LiCacheCollateralAllocation",
									"LI.CACHE.COLLATERAL.ALLOCATION" }).invoke(
							new Object[] { opt1, oPassCount, APPLICATION,
									Controller, msgFunc, theConf });
		}
		// The routine is called by position, not by name, so the array order must match the
		// routine's parameter order. It must also match the stub array above, so stub and routine
		// see the same arguments in the same slots.
		return LI_CACHE_COLLATERAL_ALLOCATION_cl.INSTANCE(session).invoke(
				new Object[] { opt1, oPassCount, APPLICATION, Controller,
						msgFunc, theConf });
	}

	// LI.CACHE.COLLATERAL.ALLOCATION

	public static jVar LiCacheCollateralAllocation_isImplemented() {
		// This check is static, so it can be asked without a session or wrapper instance.
		// Class.forName loads and initializes the routine class. Catching Throwable turns any
		// failure to find, link or initialize it into a "0" result instead of an exception.
		try {
			// This name must stay identical to the class whose INSTANCE the wrapper above uses, or
			// the check and the call will disagree.
			Class.forName("com.fendenor.t24.LI_CACHE_COLLATERAL_ALLOCATION_cl");
			// The result is a two-field value: flag, field mark, routine name. "1" + sFM +
			// "LI.CACHE.COLLATERAL.ALLOCATION" gives field 1 = "1" and field 2 = the routine name.
			// The catch branch differs only in the flag "0".
			return jVarFactory.get("1" + sFM + "LI.CACHE.COLLATERAL.ALLOCATION");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "LI.CACHE.COLLATERAL.ALLOCATION");
		}
	}

	// LI.COLLATERAL.ACCOUNTING.LOAD

	public jVar LiCollateralAccountingLoad() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime
					.logComponentUsage(session, "LI.Collateral", "METHOD",
							"LiCollateralAccountingLoad",
							"LI.COLLATERAL.ACCOUNTING.LOAD");
		}

		// This routine takes no arguments, so both the stub and the routine receive an empty
		// array, never null.
		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session
					.findStub(
							new String[] {
									"LI.Collateral.LiCollateralAccountingLoad",
									"LI.COLLATERAL.ACCOUNTING.LOAD" })
					.invoke(new Object[] {});
		}
		// This empty array must stay in step with the stub call above if parameters are ever
		// added.
		return LI_COLLATERAL_ACCOUNTING_LOAD_cl.INSTANCE(session).invoke(
				new Object[] {});
	}

	// LI.COLLATERAL.ACCOUNTING.LOAD

	public static jVar LiCollateralAccountingLoad_isImplemented() {
		try {
			// The probed name must match the class used by LiCollateralAccountingLoad, or the flag
			// will not reflect what the wrapper actually calls.
			Class.forName("com.fendenor.t24.LI_COLLATERAL_ACCOUNTING_LOAD_cl");
			return jVarFactory
					.get("1" + sFM + "LI.COLLATERAL.ACCOUNTING.LOAD");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM
					+ "LI.COLLATERAL.ACCOUNTING.LOAD");
		}
	}

	// LI.COLLATERAL.ACCOUNTING.SELECT

	public jVar LiCollateralAccountingSelect() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime
					.logComponentUsage(session, "LI.Collateral", "METHOD",
							"LiCollateralAccountingSelect",
							"LI.COLLATERAL.ACCOUNTING.SELECT");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session
					.findStub(
							new String[] {
									"LI.Collateral.LiCollateralAccountingSelect",
									"LI.COLLATERAL.ACCOUNTING.SELECT" })
					.invoke(new Object[] {});
		}
		return LI_COLLATERAL_ACCOUNTING_SELECT_cl.INSTANCE(session).invoke(
				new Object[] {});
	}

	// LI.COLLATERAL.ACCOUNTING.SELECT

	public static jVar LiCollateralAccountingSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_COLLATERAL_ACCOUNTING_SELECT_cl");
			return jVarFactory.get("1" + sFM
					+ "LI.COLLATERAL.ACCOUNTING.SELECT");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM
					+ "LI.COLLATERAL.ACCOUNTING.SELECT");
		}
	}

	// CO.PROCESS.ALLOCATION.PRIORITY

	public jVar CoProcessAllocationPriority(Object APPLICATION, Object cpResp,
			Object CurRates, Object gComputeExpectedTurnover, Object glTurnOver,
			Object nullFmt, Object times) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime
					.logComponentUsage(session, "LI.Collateral", "METHOD",
							"CoProcessAllocationPriority",
							"CO.PROCESS.ALLOCATION.PRIORITY");
		}

		// Seven arguments are passed positionally. APPLICATION leads here, while in
		// LiCacheCollateralAllocation it is third, so each routine's own order has to be kept.
		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session
					.findStub(
							new String[] {
									"LI.Collateral.CoProcessAllocationPriority",
									"CO.PROCESS.ALLOCATION.PRIORITY" })
					.invoke(
							new Object[] { APPLICATION, cpResp, CurRates,
									gComputeExpectedTurnover, glTurnOver,
									nullFmt, times });
		}
		// This array must list the same seven arguments in the same order as the stub array.
		return CO_PROCESS_ALLOCATION_PRIORITY_cl.INSTANCE(session).invoke(
				new Object[] { APPLICATION, cpResp, CurRates,
						gComputeExpectedTurnover, glTurnOver, nullFmt,
						times });
	}

	// CO.PROCESS.ALLOCATION.PRIORITY

	public static jVar CoProcessAllocationPriority_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CO_PROCESS_ALLOCATION_PRIORITY_cl");
			return jVarFactory.get("1" + sFM
					+ "CO.PROCESS.ALLOCATION.PRIORITY");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM
					+ "CO.PROCESS.ALLOCATION.PRIORITY");
		}
	}

	// LI.COLLATERAL.MOVE

	public jVar CollateralMove(Object colRec) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CollateralMove", "LI.COLLATERAL.MOVE");
		}

		// The single record argument is wrapped in a one-element array for both paths.
		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.CollateralMove",
							"LI.COLLATERAL.MOVE" }).invoke(
					new Object[] { colRec });
		}
		return LI_COLLATERAL_MOVE_cl.INSTANCE(session).invoke(
				new Object[] { colRec });
	}

	// LI.COLLATERAL.MOVE

	public static jVar CollateralMove_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_COLLATERAL_MOVE_cl");
			return jVarFactory.get("1" + sFM + "LI.COLLATERAL.MOVE");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "LI.COLLATERAL.MOVE");
		}
	}

	// CO.REALLOC.TRIGGER.DELETE

	public jVar CoReallocTriggerDelete(Object withd, Object wx) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CoReallocTriggerDelete", "CO.REALLOC.TRIGGER.DELETE");
		}

		// withd and wx keep this order in both the stub and the routine call.
		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.CoReallocTriggerDelete",
							"CO.REALLOC.TRIGGER.DELETE" }).invoke(
					new Object[] { withd, wx });
		}
		return CO_REALLOC_TRIGGER_DELETE_cl.INSTANCE(session).invoke(
				new Object[] { withd, wx });
	}

	// CO.REALLOC.TRIGGER.DELETE

	public static jVar CoReallocTriggerDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CO_REALLOC_TRIGGER_DELETE_cl");
			return jVarFactory.get("1" + sFM + "CO.REALLOC.TRIGGER.DELETE");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "CO.REALLOC.TRIGGER.DELETE");
		}
	}

	// LI.CHECK.MARGIN.LEVEL

	public jVar CheckMarginLevel(Object MarginLevel) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CheckMarginLevel", "LI.CHECK.MARGIN.LEVEL");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.CheckMarginLevel",
							"LI.CHECK.MARGIN.LEVEL" }).invoke(
					new Object[] { MarginLevel });
		}
		return LI_CHECK_MARGIN_LEVEL_cl.INSTANCE(session).invoke(
				new Object[] { MarginLevel });
	}

	// LI.CHECK.MARGIN.LEVEL

	public static jVar CheckMarginLevel_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_CHECK_MARGIN_LEVEL_cl");
			return jVarFactory.get("1" + sFM + "LI.CHECK.MARGIN.LEVEL");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "LI.CHECK.MARGIN.LEVEL");
		}
	}

	// CO.REALLOC.TRIGGER.WRITE

	public jVar CoReallocTriggerWrite(Object arr, Object colRec,
			Object pLinkRec) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CoReallocTriggerWrite", "CO.REALLOC.TRIGGER.WRITE");
		}

		// The order arr, colRec, pLinkRec is the positional contract with the routine.
		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.CoReallocTriggerWrite",
							"CO.REALLOC.TRIGGER.WRITE" }).invoke(
					new Object[] { arr, colRec, pLinkRec });
		}
		return CO_REALLOC_TRIGGER_WRITE_cl.INSTANCE(session).invoke(
				new Object[] { arr, colRec, pLinkRec });
	}

	// CO.REALLOC.TRIGGER.WRITE

	public static jVar CoReallocTriggerWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CO_REALLOC_TRIGGER_WRITE_cl");
			return jVarFactory.get("1" + sFM + "CO.REALLOC.TRIGGER.WRITE");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "CO.REALLOC.TRIGGER.WRITE");
		}
	}

	// CO.REBUILD.ALLOC.PRIORITY

	public jVar CoRebuildAllocPriority(Object col) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CoRebuildAllocPriority", "CO.REBUILD.ALLOC.PRIORITY");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.CoRebuildAllocPriority",
							"CO.REBUILD.ALLOC.PRIORITY" }).invoke(
					new Object[] { col });
		}
		return CO_REBUILD_ALLOC_PRIORITY_cl.INSTANCE(session).invoke(
				new Object[] { col });
	}

	// CO.REBUILD.ALLOC.PRIORITY

	public static jVar CoRebuildAllocPriority_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CO_REBUILD_ALLOC_PRIORITY_cl");
			return jVarFactory.get("1" + sFM + "CO.REBUILD.ALLOC.PRIORITY");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "CO.REBUILD.ALLOC.PRIORITY");
		}
	}

	// CO.SORT.GIVING.PRIORITY

	public jVar CoSortGivingPriority(Object option, Object APPLICATION,
			Object cSendAction, Object Controller, Object glArCcySpread,
			Object line) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CoSortGivingPriority", "CO.SORT.GIVING.PRIORITY");
		}

		// option is first here, ahead of APPLICATION. The order differs from
		// CoProcessAllocationPriority even where names repeat.
		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.CoSortGivingPriority",
							"CO.SORT.GIVING.PRIORITY" }).invoke(
					new Object[] { option, APPLICATION, cSendAction,
							Controller, glArCcySpread, line });
		}
		return CO_SORT_GIVING_PRIORITY_cl.INSTANCE(session).invoke(
				new Object[] { option, APPLICATION, cSendAction,
						Controller, glArCcySpread, line });
	}

	// CO.SORT.GIVING.PRIORITY

	public static jVar CoSortGivingPriority_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CO_SORT_GIVING_PRIORITY_cl");
			return jVarFactory.get("1" + sFM + "CO.SORT.GIVING.PRIORITY");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "CO.SORT.GIVING.PRIORITY");
		}
	}

	// CO.REMOVE.CONTRACT.ALLOCATION.FILTER

	public jVar CoRemoveContractAllocationFilter(Object Controller) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CoRemoveContractAllocationFilter",
					"CO.REMOVE.CONTRACT.ALLOCATION.FILTER");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session
					.findStub(
							new String[] {
									"LI.Collateral.CoRemoveContractAllocationFilter",
									"CO.REMOVE.CONTRACT.ALLOCATION.FILTER" })
					.invoke(new Object[] { Controller });
		}
		// INSTANCE is resolved against this session on every call. The wrapper holds no routine
		// reference of its own.
		return CO_REMOVE_CONTRACT_ALLOCATION_FILTER_cl.INSTANCE(session)
				.invoke(new Object[] { Controller });
	}

	// CO.REMOVE.CONTRACT.ALLOCATION.FILTER

	public static jVar CoRemoveContractAllocationFilter_isImplemented() {
		try {
			// The fully qualified name is a single string literal split only by the line break in
			// the call. Splitting the literal itself would change the probed name.
			Class
					.forName("com.fendenor.t24.CO_REMOVE_CONTRACT_ALLOCATION_FILTER_cl");
			// The flag and routine name use the same two-field layout as the other checks, so
			// callers can read every result the same way.
			return jVarFactory
					.get("1" + sFM + "CO.REMOVE.CONTRACT.ALLOCATION.FILTER");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM
					+ "CO.REMOVE.CONTRACT.ALLOCATION.FILTER");
		}
	}

	// DW.COLLATERAL.INFO.UPDATE

	public jVar DwCollateralInfoUpdate(Object collRec) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"DwCollateralInfoUpdate", "DW.COLLATERAL.INFO.UPDATE");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.DwCollateralInfoUpdate",
							"DW.COLLATERAL.INFO.UPDATE" }).invoke(
					new Object[] { collRec });
		}
		return DW_COLLATERAL_INFO_UPDATE_cl.INSTANCE(session).invoke(
				new Object[] { collRec });
	}

	// DW.COLLATERAL.INFO.UPDATE

	public static jVar DwCollateralInfoUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DW_COLLATERAL_INFO_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "DW.COLLATERAL.INFO.UPDATE");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "DW.COLLATERAL.INFO.UPDATE");
		}
	}

	// LI.CO.UPDATE.II

	public jVar CoUpdateIi(Object limit, Object limitRec, Object mvmntRec,
			Object mvmntRefNo, Object option, Object payRef, Object limCount,
			Object PEC, Object nofAuth, Object iPassCount, Object APPLICATION,
			Object Application, Object Controller, Object oPassCount,
			Object taxData, Object Applications, Object iApplication,
			Object notAvailLim, Object notAvailLimKey, Object msgId) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CoUpdateIi", "LI.CO.UPDATE.II");
		}

		// This routine takes twenty arguments. APPLICATION, Application and Applications are three
		// distinct parameters that differ only by case or plural, each in its own slot. Moving one
		// in either array silently swaps values.
		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.CoUpdateIi",
							"LI.CO.UPDATE.II" }).invoke(
					new Object[] { limit, limitRec, mvmntRec, mvmntRefNo,
							option, payRef, limCount, PEC, nofAuth, iPassCount,
							APPLICATION, Application, Controller, oPassCount,
							taxData, Applications, iApplication, notAvailLim,
							notAvailLimKey, msgId });
		}
		// The array here must match the stub array above slot for slot, or the routine and unit
		// tests will see different argument orders.
		return LI_CO_UPDATE_II_cl.INSTANCE(session).invoke(
				new Object[] { limit, limitRec, mvmntRec, mvmntRefNo,
						option, payRef, limCount, PEC, nofAuth, iPassCount,
						APPLICATION, Application, Controller, oPassCount,
						taxData, Applications, iApplication, notAvailLim,
						notAvailLimKey, msgId });
	}

	// LI.CO.UPDATE.II

	public static jVar CoUpdateIi_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_CO_UPDATE_II_cl");
			return jVarFactory.get("1" + sFM + "LI.CO.UPDATE.II");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "LI.CO.UPDATE.II");
		}
	}

	// CO.REMOVE.CONTRACT.ALLOCATION.LOAD

	public jVar CoRemoveContractAllocationLoad() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime
					.logComponentUsage(session, "LI.Collateral", "METHOD",
							"CoRemoveContractAllocationLoad",
							"CO.REMOVE.CONTRACT.ALLOCATION.LOAD");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session
					.findStub(
							new String[] {
									"LI.Collateral.CoRemoveContractAllocationLoad",
									"CO.REMOVE.CONTRACT.ALLOCATION.LOAD" })
					.invoke(new Object[] {});
		}
		return CO_REMOVE_CONTRACT_ALLOCATION_LOAD_cl.INSTANCE(session)
				.invoke(new Object[] {});
	}

	// CO.REMOVE.CONTRACT.ALLOCATION.LOAD

	public static jVar CoRemoveContractAllocationLoad_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.CO_REMOVE_CONTRACT_ALLOCATION_LOAD_cl");
			return jVarFactory
					.get("1" + sFM + "CO.REMOVE.CONTRACT.ALLOCATION.LOAD");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM
					+ "CO.REMOVE.CONTRACT.ALLOCATION.LOAD");
		}
	}

	// COLLATERAL.REQD.UPD

	public jVar CollateralReqdUpd(Object id) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CollateralReqdUpd", "COLLATERAL.REQD.UPD");
		}

		// id is passed as given, and the wrapper does no checking of its own.
		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.CollateralReqdUpd",
							"COLLATERAL.REQD.UPD" }).invoke(
					new Object[] { id });
		}
		return COLLATERAL_REQD_UPD_cl.INSTANCE(session).invoke(
				new Object[] { id });
	}

	// COLLATERAL.REQD.UPD

	public static jVar CollateralReqdUpd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.COLLATERAL_REQD_UPD_cl");
			return jVarFactory.get("1" + sFM + "COLLATERAL.REQD.UPD");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "COLLATERAL.REQD.UPD");
		}
	}

	// LIMIT.COL.ALLOC.WORK.VALIDATE

	public jVar LimitColAllocWorkValidate() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"LimitColAllocWorkValidate",
					"LIMIT.COL.ALLOC.WORK.VALIDATE");
		}

		// This is a no-argument routine, so only the two lookup names tie the stub to it.
		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.LimitColAllocWorkValidate",
							"LIMIT.COL.ALLOC.WORK.VALIDATE" }).invoke(
					new Object[] {});
		}
		return LIMIT_COL_ALLOC_WORK_VALIDATE_cl.INSTANCE(session).invoke(
				new Object[] {});
	}

	// LIMIT.COL.ALLOC.WORK.VALIDATE

	public static jVar LimitColAllocWorkValidate_isImplemented() {
		// The same rule applies as elsewhere: the probed name and the INSTANCE class name must
		// change together.
		try {
			Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_VALIDATE_cl");
			return jVarFactory.get("1" + sFM
					+ "LIMIT.COL.ALLOC.WORK.VALIDATE");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM
					+ "LIMIT.COL.ALLOC.WORK.VALIDATE");
		}
	}

	// CO.REMOVE.CONTRACT.ALLOCATION.SELECT

	public jVar CoRemoveContractAllocationSelect() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime
					.logComponentUsage(session, "LI.Collateral", "METHOD",
							"CoRemoveContractAllocationSelect",
							"CO.REMOVE.CONTRACT.ALLOCATION.SELECT");
		}

		// The stub names combine the component prefix "LI.Collateral" with the method name, plus
		// the routine name.
		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session
					.findStub(
							new String[] {
									"LI.Collateral.CoRemoveContractAllocationSelect",
									"CO.REMOVE.CONTRACT.ALLOCATION.SELECT" })
					.invoke(new Object[] {});
		}
		return CO_REMOVE_CONTRACT_ALLOCATION_SELECT_cl.INSTANCE(session)
				.invoke(new Object[] {});
	}

	// CO.REMOVE.CONTRACT.ALLOCATION.SELECT

	public static jVar CoRemoveContractAllocationSelect_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.CO_REMOVE_CONTRACT_ALLOCATION_SELECT_cl");
			return jVarFactory
					.get("1" + sFM + "CO.REMOVE.CONTRACT.ALLOCATION.SELECT");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM
					+ "CO.REMOVE.CONTRACT.ALLOCATION.SELECT");
		}
	}

	// LI.COLLATERAL.ACCOUNTING

	public jVar LiCollateralAccounting(Object option) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"LiCollateralAccounting", "LI.COLLATERAL.ACCOUNTING");
		}

		// option is the only argument, and it goes unchanged to the stub or the routine.
		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.LiCollateralAccounting",
							"LI.COLLATERAL.ACCOUNTING" }).invoke(
					new Object[] { option });
		}
		return LI_COLLATERAL_ACCOUNTING_cl.INSTANCE(session).invoke(
				new Object[] { option });
	}

	// LI.COLLATERAL.ACCOUNTING

	public static jVar LiCollateralAccounting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_COLLATERAL_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "LI.COLLATERAL.ACCOUNTING");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "LI.COLLATERAL.ACCOUNTING");
		}
	}

	// LI.CHECK.MARGIN.LEVEL.LOAD

	public jVar CheckMarginLevelLoad() {

		// The usage entry records both the Java method name and the routine name, so logs can be
		// matched with either.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CheckMarginLevelLoad", "LI.CHECK.MARGIN.LEVEL.LOAD");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.CheckMarginLevelLoad",
							"LI.CHECK.MARGIN.LEVEL.LOAD" }).invoke(
					new Object[] {});
		}
		// This no-argument call mirrors the load routines above and passes an empty array to the
		// routine instance for this session.
		return LI_CHECK_MARGIN_LEVEL_LOAD_cl.INSTANCE(session).invoke(
				new Object[] {});
	}

}
