package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wrapper methods for MI report components, each with a matching static
 * check that reports whether the implementing class is present.
 */
public class component_MI_Reports_15_cl extends jRunTime {
	/**
	 * Final, so every wrapper in this class logs, finds stubs and fetches routine instances with
	 * the session it was built with.
	 */
	private final jSession session;

	/**
	 * Forwards the three arguments to DAS.MI.COLUMN in the same positions and returns the
	 * routine's result unchanged. Both live runs and unit tests follow this path.
	 */
	public jVar DasMiColumn(Object p1, Object p2, Object p3) {
		// Usage is logged before the unit-test check, so a call answered by a stub is still
		// recorded as a use of the component.
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "DasMiColumn", "DAS.MI.COLUMN");
		}
	
		// In unit tests the real routine class is never touched. The stub is looked up by both the
		// qualified method name and the routine name, and its result is returned as is.
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.DasMiColumn", "DAS.MI.COLUMN" }).invoke(new Object[]{ p1, p2, p3 });
		}
		// The routine instance is fetched for this session on every call; the wrapper keeps no
		// reference to it between calls.
		return DAS_MI_COLUMN_cl.INSTANCE(session).invoke(new Object[]{ p1, p2, p3 });
	}
	/**
	 * Reports whether the routine class can be loaded, as a two-field value: a flag, then the
	 * routine name. For example, when the class loads, the result is "1", a field mark, then
	 * "DAS.MI.COLUMN"; otherwise the first field is "0" and the second is unchanged.
	 */
	public static jVar DasMiColumn_isImplemented() {
		try {
			// Loads and initialises the class through this class's loader, so its static
			// initialisers run here. The name must stay in step with the class the wrapper above
			// calls, or the check and the call will disagree.
			Class.forName("com.fendenor.t24.DAS_MI_COLUMN_cl");
			return jVarFactory.get("1" + sFM + "DAS.MI.COLUMN");
		} catch(Throwable ignore) {
			// Any Throwable gives "0", not only a missing class. A class that is present but fails
			// to link or initialise is reported the same way as one that is absent.
			return jVarFactory.get("0" + sFM + "DAS.MI.COLUMN");
		}
	}
	/**
	 * Same order as DasMiColumn: log, answer from a stub in unit tests, otherwise pass the single
	 * argument to MI.PURGE.
	 */
	public jVar Purge(Object p1) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "Purge", "MI.PURGE");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.Purge", "MI.PURGE" }).invoke(new Object[]{ p1 });
		}
		return MI_PURGE_cl.INSTANCE(session).invoke(new Object[]{ p1 });
	}
	/**
	 * Same check as DasMiColumn_isImplemented. The flag is followed by "MI.PURGE", so callers can
	 * tell which routine the answer is for.
	 */
	public static jVar Purge_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_PURGE_cl");
			return jVarFactory.get("1" + sFM + "MI.PURGE");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.PURGE");
		}
	}
	/**
	 * The five arguments reach MI.DB.DEFINITION.LOCK only by position. The stub receives the same
	 * array in the same order, so a test stub must expect the same layout.
	 */
	public jVar DbDefinitionLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "DbDefinitionLock", "MI.DB.DEFINITION.LOCK");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.DbDefinitionLock", "MI.DB.DEFINITION.LOCK" }).invoke(new Object[]{ p1, p2, p3, p4, p5 });
		}
		return MI_DB_DEFINITION_LOCK_cl.INSTANCE(session).invoke(new Object[]{ p1, p2, p3, p4, p5 });
	}
	public static jVar DbDefinitionLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_DB_DEFINITION_LOCK_cl");
			return jVarFactory.get("1" + sFM + "MI.DB.DEFINITION.LOCK");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.DB.DEFINITION.LOCK");
		}
	}
	/**
	 * The stub key always starts with "MI.Reports." even though this routine's name has no MI
	 * prefix. The prefix comes from the component, not from the routine name.
	 */
	public jVar CategPcMonthWrite(Object p1, Object p2, Object p3) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "CategPcMonthWrite", "CATEG.PC.MONTH.WRITE");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.CategPcMonthWrite", "CATEG.PC.MONTH.WRITE" }).invoke(new Object[]{ p1, p2, p3 });
		}
		return CATEG_PC_MONTH_WRITE_cl.INSTANCE(session).invoke(new Object[]{ p1, p2, p3 });
	}
	public static jVar CategPcMonthWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CATEG_PC_MONTH_WRITE_cl");
			return jVarFactory.get("1" + sFM + "CATEG.PC.MONTH.WRITE");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "CATEG.PC.MONTH.WRITE");
		}
	}
	/**
	 * Takes no arguments, so both the stub and the routine are invoked with an empty array rather
	 * than null.
	 */
	public jVar OpenEodFiles() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "OpenEodFiles", "MI.OPEN.EOD.FILES");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.OpenEodFiles", "MI.OPEN.EOD.FILES" }).invoke(new Object[0]);
		}
		return MI_OPEN_EOD_FILES_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar OpenEodFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_OPEN_EOD_FILES_cl");
			return jVarFactory.get("1" + sFM + "MI.OPEN.EOD.FILES");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.OPEN.EOD.FILES");
		}
	}
	public jVar Selection() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "Selection", "MI.SELECTION");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.Selection", "MI.SELECTION" }).invoke(new Object[0]);
		}
		return MI_SELECTION_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar Selection_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_SELECTION_cl");
			return jVarFactory.get("1" + sFM + "MI.SELECTION");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.SELECTION");
		}
	}
	/**
	 * Two positional arguments are passed through unchanged; swapping them here would change what
	 * MI.DB.DEFINITION.DELETE receives without any error.
	 */
	public jVar DbDefinitionDelete(Object p1, Object p2) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "DbDefinitionDelete", "MI.DB.DEFINITION.DELETE");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.DbDefinitionDelete", "MI.DB.DEFINITION.DELETE" }).invoke(new Object[]{ p1, p2 });
		}
		return MI_DB_DEFINITION_DELETE_cl.INSTANCE(session).invoke(new Object[]{ p1, p2 });
	}
	public static jVar DbDefinitionDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_DB_DEFINITION_DELETE_cl");
			return jVarFactory.get("1" + sFM + "MI.DB.DEFINITION.DELETE");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.DB.DEFINITION.DELETE");
		}
	}
	public jVar CheckPl(Object p1) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "CheckPl", "MI.CHECK.PL");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.CheckPl", "MI.CHECK.PL" }).invoke(new Object[]{ p1 });
		}
		return MI_CHECK_PL_cl.INSTANCE(session).invoke(new Object[]{ p1 });
	}
	public static jVar CheckPl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_CHECK_PL_cl");
			return jVarFactory.get("1" + sFM + "MI.CHECK.PL");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.CHECK.PL");
		}
	}
	public jVar EodBuildDatabase(Object p1) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "EodBuildDatabase", "MI.EOD.BUILD.DATABASE");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.EodBuildDatabase", "MI.EOD.BUILD.DATABASE" }).invoke(new Object[]{ p1 });
		}
		return MI_EOD_BUILD_DATABASE_cl.INSTANCE(session).invoke(new Object[]{ p1 });
	}
	public static jVar EodBuildDatabase_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_EOD_BUILD_DATABASE_cl");
			return jVarFactory.get("1" + sFM + "MI.EOD.BUILD.DATABASE");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.EOD.BUILD.DATABASE");
		}
	}
	/**
	 * Like DasMiColumn, this forwards three arguments positionally; the stub key still carries the
	 * "MI.Reports." prefix despite the DAS routine name.
	 */
	public jVar DasMiCategGroup(Object p1, Object p2, Object p3) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "DasMiCategGroup", "DAS.MI.CATEG.GROUP");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.DasMiCategGroup", "DAS.MI.CATEG.GROUP" }).invoke(new Object[]{ p1, p2, p3 });
		}
		return DAS_MI_CATEG_GROUP_cl.INSTANCE(session).invoke(new Object[]{ p1, p2, p3 });
	}
	public static jVar DasMiCategGroup_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_MI_CATEG_GROUP_cl");
			return jVarFactory.get("1" + sFM + "DAS.MI.CATEG.GROUP");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "DAS.MI.CATEG.GROUP");
		}
	}
	public jVar DasMiData(Object p1, Object p2, Object p3) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "DasMiData", "DAS.MI.DATA");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.DasMiData", "DAS.MI.DATA" }).invoke(new Object[]{ p1, p2, p3 });
		}
		return DAS_MI_DATA_cl.INSTANCE(session).invoke(new Object[]{ p1, p2, p3 });
	}
	public static jVar DasMiData_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_MI_DATA_cl");
			return jVarFactory.get("1" + sFM + "DAS.MI.DATA");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "DAS.MI.DATA");
		}
	}
	/**
	 * The method name and the routine name put their parts in a different order here. The stub
	 * must be registered under "MI.Reports.EodMiCheckPl" or "EOD.MI.CHECK.PL", not a name built
	 * from the other.
	 */
	public jVar EodMiCheckPl() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "EodMiCheckPl", "EOD.MI.CHECK.PL");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.EodMiCheckPl", "EOD.MI.CHECK.PL" }).invoke(new Object[0]);
		}
		return EOD_MI_CHECK_PL_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar EodMiCheckPl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_MI_CHECK_PL_cl");
			return jVarFactory.get("1" + sFM + "EOD.MI.CHECK.PL");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "EOD.MI.CHECK.PL");
		}
	}
	public jVar PurgeLoad() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "PurgeLoad", "MI.PURGE.LOAD");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.PurgeLoad", "MI.PURGE.LOAD" }).invoke(new Object[0]);
		}
		return MI_PURGE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar PurgeLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_PURGE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "MI.PURGE.LOAD");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.PURGE.LOAD");
		}
	}
	public jVar DbDefinition() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "DbDefinition", "MI.DB.DEFINITION");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.DbDefinition", "MI.DB.DEFINITION" }).invoke(new Object[0]);
		}
		return MI_DB_DEFINITION_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar DbDefinition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_DB_DEFINITION_cl");
			return jVarFactory.get("1" + sFM + "MI.DB.DEFINITION");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.DB.DEFINITION");
		}
	}
	public jVar Line() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "Line", "MI.LINE");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.Line", "MI.LINE" }).invoke(new Object[0]);
		}
		return MI_LINE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar Line_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_LINE_cl");
			return jVarFactory.get("1" + sFM + "MI.LINE");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.LINE");
		}
	}
	/**
	 * Like DbDefinitionLock, forwards five arguments whose only link to the routine's parameters
	 * is their order.
	 */
	public jVar DatesLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "DatesLock", "MI.DATES.LOCK");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.DatesLock", "MI.DATES.LOCK" }).invoke(new Object[]{ p1, p2, p3, p4, p5 });
		}
		return MI_DATES_LOCK_cl.INSTANCE(session).invoke(new Object[]{ p1, p2, p3, p4, p5 });
	}
	public static jVar DatesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_DATES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "MI.DATES.LOCK");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.DATES.LOCK");
		}
	}
	public jVar Column() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "Column", "MI.COLUMN");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.Column", "MI.COLUMN" }).invoke(new Object[0]);
		}
		return MI_COLUMN_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar Column_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_COLUMN_cl");
			return jVarFactory.get("1" + sFM + "MI.COLUMN");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.COLUMN");
		}
	}
	public jVar BudgetControl() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "BudgetControl", "MI.BUDGET.CONTROL");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.BudgetControl", "MI.BUDGET.CONTROL" }).invoke(new Object[0]);
		}
		return MI_BUDGET_CONTROL_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar BudgetControl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_BUDGET_CONTROL_cl");
			return jVarFactory.get("1" + sFM + "MI.BUDGET.CONTROL");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.BUDGET.CONTROL");
		}
	}
	public jVar EodBuildDatabaseLoad() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "EodBuildDatabaseLoad", "MI.EOD.BUILD.DATABASE.LOAD");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.EodBuildDatabaseLoad", "MI.EOD.BUILD.DATABASE.LOAD" }).invoke(new Object[0]);
		}
		return MI_EOD_BUILD_DATABASE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar EodBuildDatabaseLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_EOD_BUILD_DATABASE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "MI.EOD.BUILD.DATABASE.LOAD");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.EOD.BUILD.DATABASE.LOAD");
		}
	}
	/**
	 * Distinct from CategPcMonthWrite: each has its own routine class and its own stub keys, so a
	 * stub for one never answers the other.
	 */
	public jVar CategPcMonth() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "CategPcMonth", "CATEG.PC.MONTH");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.CategPcMonth", "CATEG.PC.MONTH" }).invoke(new Object[0]);
		}
		return CATEG_PC_MONTH_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar CategPcMonth_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CATEG_PC_MONTH_cl");
			return jVarFactory.get("1" + sFM + "CATEG.PC.MONTH");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "CATEG.PC.MONTH");
		}
	}
	public jVar BudgetControlRun() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "BudgetControlRun", "MI.BUDGET.CONTROL.RUN");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.BudgetControlRun", "MI.BUDGET.CONTROL.RUN" }).invoke(new Object[0]);
		}
		return MI_BUDGET_CONTROL_RUN_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar BudgetControlRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_BUDGET_CONTROL_RUN_cl");
			return jVarFactory.get("1" + sFM + "MI.BUDGET.CONTROL.RUN");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.BUDGET.CONTROL.RUN");
		}
	}
	public jVar BudgetSort() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "BudgetSort", "MI.BUDGET.SORT");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.BudgetSort", "MI.BUDGET.SORT" }).invoke(new Object[0]);
		}
		return MI_BUDGET_SORT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar BudgetSort_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_BUDGET_SORT_cl");
			return jVarFactory.get("1" + sFM + "MI.BUDGET.SORT");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.BUDGET.SORT");
		}
	}
	/**
	 * Five positional arguments again; the stub and MI.FIELD.JOIN see the identical array.
	 */
	public jVar FieldJoin(Object p1, Object p2, Object p3, Object p4, Object p5) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "FieldJoin", "MI.FIELD.JOIN");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.FieldJoin", "MI.FIELD.JOIN" }).invoke(new Object[]{ p1, p2, p3, p4, p5 });
		}
		return MI_FIELD_JOIN_cl.INSTANCE(session).invoke(new Object[]{ p1, p2, p3, p4, p5 });
	}
	public static jVar FieldJoin_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_FIELD_JOIN_cl");
			return jVarFactory.get("1" + sFM + "MI.FIELD.JOIN");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.FIELD.JOIN");
		}
	}
	public jVar PurgeSelect() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "PurgeSelect", "MI.PURGE.SELECT");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.PurgeSelect", "MI.PURGE.SELECT" }).invoke(new Object[0]);
		}
		return MI_PURGE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar PurgeSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_PURGE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "MI.PURGE.SELECT");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.PURGE.SELECT");
		}
	}
}
