package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the LD.Schedules component: each public method forwards to one routine class, and
 * each static _isImplemented method reports whether that routine class can be loaded. The
 * component name, the method name and the routine name are repeated as string literals in every
 * method, so renaming one means updating the usage log call, the stub keys and the Class.forName
 * string together.
 */
public class component_LD_Schedules_17_cl extends jRunTime {
	private final jSession session;

	/**
	 * Takes no arguments, so both the stub and the routine are invoked with an empty argument
	 * list.
	 */
	public jVar ScheduleDefine() {
		// Usage is logged before the unit-test check, so calls answered by a stub are logged too.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","ScheduleDefine","LD.SCHEDULE.DEFINE");
		// In unit-test sessions the real routine is never called; the stub is found by the
		// component-qualified name or by the routine name, and its result is returned unchanged.
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.ScheduleDefine","LD.SCHEDULE.DEFINE"}).invoke(
			);
		else
			return LD_SCHEDULE_DEFINE_cl.INSTANCE(session).invoke(
			);
	}

	/**
	 * Probes for the routine class without calling it. Class.forName also initialises the class,
	 * so any static setup in the routine runs on the first probe.
	 */
	public static jVar ScheduleDefine_isImplemented() {
		// Throwable is caught, not just ClassNotFoundException, so linkage or initialisation
		// errors also count as not implemented instead of propagating.
		try {
			Class.forName("com.fendenor.t24.LD_SCHEDULE_DEFINE_cl");
			// The result is a flag of 1 or 0, then sFM, then the routine name, so callers can read
			// both from one value whatever the outcome.
			return jVarFactory.get("1" + sFM + "LD.SCHEDULE.DEFINE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SCHEDULE.DEFINE");
		}
	}

	/**
	 * Arguments are copied into the Object array in their declared order; the routine reads them
	 * by position, so reordering parameters here changes their meaning there. The array holds the
	 * same objects the caller passed, so changes the routine makes to mutable arguments are seen
	 * by the caller.
	 */
	public jVar ScheduleExceptionUpdate(Object arg0,Object arg1,Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","ScheduleExceptionUpdate","LD.SCHEDULE.EXCEPTION.UPDATE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.ScheduleExceptionUpdate","LD.SCHEDULE.EXCEPTION.UPDATE"}).invoke(
new Object[]{arg0,arg1,arg2});
		else
			return LD_SCHEDULE_EXCEPTION_UPDATE_cl.INSTANCE(session).invoke(
new Object[]{arg0,arg1,arg2});
	}

	public static jVar ScheduleExceptionUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SCHEDULE_EXCEPTION_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "LD.SCHEDULE.EXCEPTION.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SCHEDULE.EXCEPTION.UPDATE");
		}
	}

	/**
	 * Seven positional arguments. The stub and the real routine get the identical array, so stubs
	 * must expect the same positions.
	 */
	public jVar BuildFutureSchedules(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","BuildFutureSchedules","LD.BUILD.FUTURE.SCHEDULES");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.BuildFutureSchedules","LD.BUILD.FUTURE.SCHEDULES"}).invoke(
new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6});
		else
			return LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(
new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6});
	}

	public static jVar BuildFutureSchedules_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_BUILD_FUTURE_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "LD.BUILD.FUTURE.SCHEDULES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.BUILD.FUTURE.SCHEDULES");
		}
	}

	public jVar DasLdBackvalueSchConcat(Object arg0,Object arg1,Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","DasLdBackvalueSchConcat","DAS.LD.BACKVALUE.SCH.CONCAT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.DasLdBackvalueSchConcat","DAS.LD.BACKVALUE.SCH.CONCAT"}).invoke(
new Object[]{arg0,arg1,arg2});
		else
			return DAS_LD_BACKVALUE_SCH_CONCAT_cl.INSTANCE(session).invoke(
new Object[]{arg0,arg1,arg2});
	}

	public static jVar DasLdBackvalueSchConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_LD_BACKVALUE_SCH_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "DAS.LD.BACKVALUE.SCH.CONCAT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.LD.BACKVALUE.SCH.CONCAT");
		}
	}

	public jVar SodTrancheEndSchLoad() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","SodTrancheEndSchLoad","LD.SOD.TRANCHE.END.SCH.LOAD");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.SodTrancheEndSchLoad","LD.SOD.TRANCHE.END.SCH.LOAD"}).invoke(
			);
		else
			return LD_SOD_TRANCHE_END_SCH_LOAD_cl.INSTANCE(session).invoke(
			);
	}

	public static jVar SodTrancheEndSchLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SOD_TRANCHE_END_SCH_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LD.SOD.TRANCHE.END.SCH.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SOD.TRANCHE.END.SCH.LOAD");
		}
	}

	public jVar UpdateSchedDates(Object arg0,Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","UpdateSchedDates","LD.UPDATE.SCHED.DATES");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.UpdateSchedDates","LD.UPDATE.SCHED.DATES"}).invoke(
new Object[]{arg0,arg1});
		else
			return LD_UPDATE_SCHED_DATES_cl.INSTANCE(session).invoke(
new Object[]{arg0,arg1});
	}

	public static jVar UpdateSchedDates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_UPDATE_SCHED_DATES_cl");
			return jVarFactory.get("1" + sFM + "LD.UPDATE.SCHED.DATES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.UPDATE.SCHED.DATES");
		}
	}

	/**
	 * The method name and the routine name differ in form here; stubs and usage logs use the
	 * routine name exactly as written, LD.EOD.5.
	 */
	public jVar EodFiv(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","EodFiv","LD.EOD.5");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.EodFiv","LD.EOD.5"}).invoke(
new Object[]{arg0});
		else
			return LD_EOD_5_cl.INSTANCE(session).invoke(
new Object[]{arg0});
	}

	public static jVar EodFiv_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_EOD_5_cl");
			return jVarFactory.get("1" + sFM + "LD.EOD.5");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.EOD.5");
		}
	}

	public jVar SodFwdMovementPost() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","SodFwdMovementPost","LD.SOD.FWD.MOVEMENT.POST");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.SodFwdMovementPost","LD.SOD.FWD.MOVEMENT.POST"}).invoke(
			);
		else
			return LD_SOD_FWD_MOVEMENT_POST_cl.INSTANCE(session).invoke(
			);
	}

	public static jVar SodFwdMovementPost_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SOD_FWD_MOVEMENT_POST_cl");
			return jVarFactory.get("1" + sFM + "LD.SOD.FWD.MOVEMENT.POST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SOD.FWD.MOVEMENT.POST");
		}
	}

	public jVar SodFwdMovement(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","SodFwdMovement","LD.SOD.FWD.MOVEMENT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.SodFwdMovement","LD.SOD.FWD.MOVEMENT"}).invoke(
new Object[]{arg0});
		else
			return LD_SOD_FWD_MOVEMENT_cl.INSTANCE(session).invoke(
new Object[]{arg0});
	}

	public static jVar SodFwdMovement_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SOD_FWD_MOVEMENT_cl");
			return jVarFactory.get("1" + sFM + "LD.SOD.FWD.MOVEMENT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SOD.FWD.MOVEMENT");
		}
	}

	public jVar ScheduleHeader(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","ScheduleHeader","LD.SCHEDULE.HEADER");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.ScheduleHeader","LD.SCHEDULE.HEADER"}).invoke(
new Object[]{arg0});
		else
			return LD_SCHEDULE_HEADER_cl.INSTANCE(session).invoke(
new Object[]{arg0});
	}

	public static jVar ScheduleHeader_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SCHEDULE_HEADER_cl");
			return jVarFactory.get("1" + sFM + "LD.SCHEDULE.HEADER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SCHEDULE.HEADER");
		}
	}

	public jVar ManageCache(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","ManageCache","LD.MANAGE.CACHE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.ManageCache","LD.MANAGE.CACHE"}).invoke(
new Object[]{arg0});
		else
			return LD_MANAGE_CACHE_cl.INSTANCE(session).invoke(
new Object[]{arg0});
	}

	public static jVar ManageCache_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_MANAGE_CACHE_cl");
			return jVarFactory.get("1" + sFM + "LD.MANAGE.CACHE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.MANAGE.CACHE");
		}
	}

	/**
	 * Unlike most methods here, the routine name has no LD prefix, so stub keys and the class
	 * lookup use GET.LMM.ID as written.
	 */
	public jVar GetLmmId(Object arg0,Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","GetLmmId","GET.LMM.ID");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.GetLmmId","GET.LMM.ID"}).invoke(
new Object[]{arg0,arg1});
		else
			return GET_LMM_ID_cl.INSTANCE(session).invoke(
new Object[]{arg0,arg1});
	}

	public static jVar GetLmmId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GET_LMM_ID_cl");
			return jVarFactory.get("1" + sFM + "GET.LMM.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "GET.LMM.ID");
		}
	}

	public jVar BackvalueSchConcat() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","BackvalueSchConcat","LD.BACKVALUE.SCH.CONCAT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.BackvalueSchConcat","LD.BACKVALUE.SCH.CONCAT"}).invoke(
			);
		else
			return LD_BACKVALUE_SCH_CONCAT_cl.INSTANCE(session).invoke(
			);
	}

	public static jVar BackvalueSchConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_BACKVALUE_SCH_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "LD.BACKVALUE.SCH.CONCAT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.BACKVALUE.SCH.CONCAT");
		}
	}

	/**
	 * Thirteen positional arguments, arg0 to arg12, passed through without checks; nulls are
	 * passed on as they are.
	 */
	public jVar SchedulesCheckFields(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8,Object arg9,Object arg10,Object arg11,Object arg12) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","SchedulesCheckFields","LD.SCHEDULES.CHECK.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.SchedulesCheckFields","LD.SCHEDULES.CHECK.FIELDS"}).invoke(
new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11,arg12});
		else
			return LD_SCHEDULES_CHECK_FIELDS_cl.INSTANCE(session).invoke(
new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11,arg12});
	}

	public static jVar SchedulesCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SCHEDULES_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "LD.SCHEDULES.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SCHEDULES.CHECK.FIELDS");
		}
	}

	public jVar StaticUpdate(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","StaticUpdate","LD.STATIC.UPDATE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.StaticUpdate","LD.STATIC.UPDATE"}).invoke(
new Object[]{arg0});
		else
			return LD_STATIC_UPDATE_cl.INSTANCE(session).invoke(
new Object[]{arg0});
	}

	public static jVar StaticUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_STATIC_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "LD.STATIC.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.STATIC.UPDATE");
		}
	}

	/**
	 * The method name and the routine name differ in form; the routine name
	 * LD.EOD4.PROCESS.OPEN.FILES is the one used for the stub key and the class lookup.
	 */
	public jVar EodFouProcessOpenFiles() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","EodFouProcessOpenFiles","LD.EOD4.PROCESS.OPEN.FILES");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.EodFouProcessOpenFiles","LD.EOD4.PROCESS.OPEN.FILES"}).invoke(
			);
		else
			return LD_EOD4_PROCESS_OPEN_FILES_cl.INSTANCE(session).invoke(
			);
	}

	public static jVar EodFouProcessOpenFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_EOD4_PROCESS_OPEN_FILES_cl");
			return jVarFactory.get("1" + sFM + "LD.EOD4.PROCESS.OPEN.FILES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.EOD4.PROCESS.OPEN.FILES");
		}
	}

	public jVar SodTrancheEndSchSelect() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","SodTrancheEndSchSelect","LD.SOD.TRANCHE.END.SCH.SELECT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.SodTrancheEndSchSelect","LD.SOD.TRANCHE.END.SCH.SELECT"}).invoke(
			);
		else
			return LD_SOD_TRANCHE_END_SCH_SELECT_cl.INSTANCE(session).invoke(
			);
	}

	public static jVar SodTrancheEndSchSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SOD_TRANCHE_END_SCH_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LD.SOD.TRANCHE.END.SCH.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SOD.TRANCHE.END.SCH.SELECT");
		}
	}

	/**
	 * Twenty-two positional arguments, arg0 to arg21. Adding or removing one requires the same
	 * change in both invoke calls below, or the stub and the real routine will see different
	 * arguments.
	 */
	public jVar SchedulesOverride(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8,Object arg9,Object arg10,Object arg11,Object arg12,Object arg13,Object arg14,Object arg15,Object arg16,Object arg17,Object arg18,Object arg19,Object arg20,Object arg21) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","SchedulesOverride","LD.SCHEDULES.OVERRIDE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.SchedulesOverride","LD.SCHEDULES.OVERRIDE"}).invoke(
new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11,arg12,arg13,arg14,arg15,arg16,arg17,arg18,arg19,arg20,arg21});
		else
			return LD_SCHEDULES_OVERRIDE_cl.INSTANCE(session).invoke(
new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11,arg12,arg13,arg14,arg15,arg16,arg17,arg18,arg19,arg20,arg21});
	}

	public static jVar SchedulesOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SCHEDULES_OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "LD.SCHEDULES.OVERRIDE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SCHEDULES.OVERRIDE");
		}
	}

	public jVar SodFwdMovementSelect() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","SodFwdMovementSelect","LD.SOD.FWD.MOVEMENT.SELECT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.SodFwdMovementSelect","LD.SOD.FWD.MOVEMENT.SELECT"}).invoke(
			);
		else
			return LD_SOD_FWD_MOVEMENT_SELECT_cl.INSTANCE(session).invoke(
			);
	}

	public static jVar SodFwdMovementSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SOD_FWD_MOVEMENT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LD.SOD.FWD.MOVEMENT.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SOD.FWD.MOVEMENT.SELECT");
		}
	}

	public jVar StartOfDayOneLoad() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","StartOfDayOneLoad","LD.START.OF.DAY.1.LOAD");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.StartOfDayOneLoad","LD.START.OF.DAY.1.LOAD"}).invoke(
			);
		else
			return LD_START_OF_DAY_1_LOAD_cl.INSTANCE(session).invoke(
			);
	}

	public static jVar StartOfDayOneLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_START_OF_DAY_1_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LD.START.OF.DAY.1.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.START.OF.DAY.1.LOAD");
		}
	}

	/**
	 * Takes no arguments and forwards like the other no-argument methods; the routine name
	 * LD.SCHEDULE.EXCEPTION is the key used for the stub and the usage log.
	 */
	public jVar ScheduleException() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","ScheduleException","LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.ScheduleException","LD.SCHEDULE.EXCEPTION"}).invoke(
			);
		else
			return LD_SCHEDULE_EXCEPTION_cl.INSTANCE(session).invoke(
			);
	}

}
