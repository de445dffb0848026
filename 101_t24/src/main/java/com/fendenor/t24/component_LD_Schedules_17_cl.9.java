package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the LD.Schedules component. Every method works the same way: it logs usage if
 * enabled, then calls a unit-test stub or the routine's real instance. Table accessors report
 * "TABLE" and routine wrappers report "METHOD" to logComponentUsage.
 */
public class component_LD_Schedules_17_cl extends jRunTime
{
	/**
	 * Every call uses this session for the logging check, stub lookup and routine instance lookup,
	 * so it must be set before any method runs.
	 */
	private final jSession session;

	public jVar ScheduleException_WriteArc(Object pKey, Object pRec)
	{
		// Only the key is wrapped as a jVar. pRec is handed to the writer as the caller passed it.
		jVar key = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "TABLE", "WriteArc", "LD.SCHEDULE.EXCEPTION");
		}
		// When this returns early, the real F.WRITE is never reached, so tests do not touch the
		// $ARC file. The stub gets the same argument array as the real call.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC", key, pRec});
			// Write and delete wrappers always return null. Their outcome is left to the called
			// routine.
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC", key, pRec});
		return null;
	}
	public jVar ScheduleException_DeleteArc(Object pKey)
	{
		jVar key = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "TABLE", "DeleteArc", "LD.SCHEDULE.EXCEPTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC", key});
		return null;
	}
	public jVar ScheduleException_ReadUArc(Object pKey, Object pSource, Object pNoText)
	{
		// result and returnCondition start empty and go in the argument array for the called
		// routine to fill. Only result is handed back to the caller.
		jVar result = jVarFactory.get();
		jVar returnCondition = jVarFactory.get();
		jVar key = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "TABLE", "ReadUArc", "LD.SCHEDULE.EXCEPTION");
		}
		if (session.isUnitTest())
		{
			// pSource and pNoText pass through unchanged and in the same positions as in the real
			// call, so stubs must accept six arguments.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC", key, result, returnCondition, pSource, pNoText});
			return result;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC", key, result, returnCondition, pSource, pNoText});
		return result;
	}
	public jVar ScheduleException_ExistsArc()
	{
		// There is no key here. The file name and NO.FATAL.ERROR are joined with sFM into a single
		// argument, and result is the only value returned.
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "TABLE", "ExistsArc", "LD.SCHEDULE.EXCEPTION");
		}
		if (session.isUnitTest())
		{
			// The test branch builds the same joined string as the real call. A stub sees
			// "F.LD.SCHEDULE.EXCEPTION$ARC" + sFM + "NO.FATAL.ERROR" as one element.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}
	/**
	 * The $HIS read uses F.READ with five arguments and no pSource. That differs from ReadUHis,
	 * which uses F.READU with six.
	 */
	public jVar ScheduleException_ReadHis(Object pKey, Object pNoText)
	{
		jVar result = jVarFactory.get();
		jVar returnCondition = jVarFactory.get();
		jVar key = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "TABLE", "ReadHis", "LD.SCHEDULE.EXCEPTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS", key, result, returnCondition, pNoText});
			return result;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS", key, result, returnCondition, pNoText});
		return result;
	}
	public jVar ScheduleException_WriteHis(Object pKey, Object pRec)
	{
		jVar key = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "TABLE", "WriteHis", "LD.SCHEDULE.EXCEPTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS", key, pRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS", key, pRec});
		return null;
	}
	public jVar ScheduleException_DeleteHis(Object pKey)
	{
		jVar key = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "TABLE", "DeleteHis", "LD.SCHEDULE.EXCEPTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS", key});
		return null;
	}
	public jVar ScheduleException_ReadUHis(Object pKey, Object pSource, Object pNoText)
	{
		jVar result = jVarFactory.get();
		jVar returnCondition = jVarFactory.get();
		jVar key = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "TABLE", "ReadUHis", "LD.SCHEDULE.EXCEPTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS", key, result, returnCondition, pSource, pNoText});
			return result;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS", key, result, returnCondition, pSource, pNoText});
		return result;
	}
	public jVar ScheduleException_ExistsHis()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "TABLE", "ExistsHis", "LD.SCHEDULE.EXCEPTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}
	public jVar EodFivMaturity(Object p1)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "EodFivMaturity", "LD.EOD.5.MATURITY");
		}
		if (session.isUnitTest())
		{
			// Two names go to findStub, the component-qualified method name and the underlying
			// routine name. A stub registered under either name can stand in for this call.
			return session.findStub(new String[]{"LD.Schedules.EodFivMaturity", "LD.EOD.5.MATURITY"}).invoke(new Object[]{p1});
		}
		return LD_EOD_5_MATURITY_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	/**
	 * This can be called without an instance. The result is a flag and the routine name joined by
	 * sFM, e.g. "1" + sFM + "LD.EOD.5.MATURITY" when the class loads and "0" + sFM +
	 * "LD.EOD.5.MATURITY" otherwise.
	 */
	public static jVar EodFivMaturity_isImplemented()
	{
        try
        {
            // Class.forName also initialises the class, so a failing static initialiser counts as
            // not implemented just as a missing class does.
            Class.forName("com.fendenor.t24.LD_EOD_5_MATURITY_cl");
            return jVarFactory.get("1" + sFM + "LD.EOD.5.MATURITY");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.EOD.5.MATURITY");
	}
	public jVar SodFwdMovementLoad()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "SodFwdMovementLoad", "LD.SOD.FWD.MOVEMENT.LOAD");
		}
		if (session.isUnitTest())
		{
			// Routines without parameters are invoked with an empty array, and stubs for them
			// receive zero arguments.
			return session.findStub(new String[]{"LD.Schedules.SodFwdMovementLoad", "LD.SOD.FWD.MOVEMENT.LOAD"}).invoke(new Object[0]);
		}
		return LD_SOD_FWD_MOVEMENT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar SodFwdMovementLoad_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_SOD_FWD_MOVEMENT_LOAD_cl");
            return jVarFactory.get("1" + sFM + "LD.SOD.FWD.MOVEMENT.LOAD");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.SOD.FWD.MOVEMENT.LOAD");
	}
	public jVar StartOfDayOne(Object p1)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "StartOfDayOne", "LD.START.OF.DAY.1");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.StartOfDayOne", "LD.START.OF.DAY.1"}).invoke(new Object[]{p1});
		}
		return LD_START_OF_DAY_1_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar StartOfDayOne_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_START_OF_DAY_1_cl");
            return jVarFactory.get("1" + sFM + "LD.START.OF.DAY.1");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.START.OF.DAY.1");
	}
	public jVar EndOfDayFouLoad()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "EndOfDayFouLoad", "LD.END.OF.DAY.4.LOAD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.EndOfDayFouLoad", "LD.END.OF.DAY.4.LOAD"}).invoke(new Object[0]);
		}
		return LD_END_OF_DAY_4_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar EndOfDayFouLoad_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_END_OF_DAY_4_LOAD_cl");
            return jVarFactory.get("1" + sFM + "LD.END.OF.DAY.4.LOAD");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.END.OF.DAY.4.LOAD");
	}
	public jVar SodTrancheEndSch(Object p1)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "SodTrancheEndSch", "LD.SOD.TRANCHE.END.SCH");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.SodTrancheEndSch", "LD.SOD.TRANCHE.END.SCH"}).invoke(new Object[]{p1});
		}
		return LD_SOD_TRANCHE_END_SCH_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar SodTrancheEndSch_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_SOD_TRANCHE_END_SCH_cl");
            return jVarFactory.get("1" + sFM + "LD.SOD.TRANCHE.END.SCH");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.SOD.TRANCHE.END.SCH");
	}
	public jVar StartOfDayOneSelect()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "StartOfDayOneSelect", "LD.START.OF.DAY.1.SELECT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.StartOfDayOneSelect", "LD.START.OF.DAY.1.SELECT"}).invoke(new Object[0]);
		}
		return LD_START_OF_DAY_1_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar StartOfDayOneSelect_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_START_OF_DAY_1_SELECT_cl");
            return jVarFactory.get("1" + sFM + "LD.START.OF.DAY.1.SELECT");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.START.OF.DAY.1.SELECT");
	}
	/**
	 * All 23 arguments are forwarded positionally and unchanged. Adding, removing or reordering a
	 * parameter means changing the stub call and the real call together.
	 */
	public jVar SchedulesCrossval(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "SchedulesCrossval", "LD.SCHEDULES.CROSSVAL");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.SchedulesCrossval", "LD.SCHEDULES.CROSSVAL"}).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23});
		}
		return LD_SCHEDULES_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23});
	}
	public static jVar SchedulesCrossval_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_SCHEDULES_CROSSVAL_cl");
            return jVarFactory.get("1" + sFM + "LD.SCHEDULES.CROSSVAL");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.SCHEDULES.CROSSVAL");
	}
	public jVar EodFivLoad()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "EodFivLoad", "LD.EOD.5.LOAD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.EodFivLoad", "LD.EOD.5.LOAD"}).invoke(new Object[0]);
		}
		return LD_EOD_5_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar EodFivLoad_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_EOD_5_LOAD_cl");
            return jVarFactory.get("1" + sFM + "LD.EOD.5.LOAD");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.EOD.5.LOAD");
	}
	public jVar EndOfDayFouSelect()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "EndOfDayFouSelect", "LD.END.OF.DAY.4.SELECT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.EndOfDayFouSelect", "LD.END.OF.DAY.4.SELECT"}).invoke(new Object[0]);
		}
		return LD_END_OF_DAY_4_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar EndOfDayFouSelect_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_END_OF_DAY_4_SELECT_cl");
            return jVarFactory.get("1" + sFM + "LD.END.OF.DAY.4.SELECT");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.END.OF.DAY.4.SELECT");
	}
	public jVar EndOfDayFou(Object p1)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "EndOfDayFou", "LD.END.OF.DAY.4");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.EndOfDayFou", "LD.END.OF.DAY.4"}).invoke(new Object[]{p1});
		}
		return LD_END_OF_DAY_4_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar EndOfDayFou_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_END_OF_DAY_4_cl");
            return jVarFactory.get("1" + sFM + "LD.END.OF.DAY.4");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.END.OF.DAY.4");
	}
	/**
	 * The 13 arguments are passed in order to LD.CALC.ANNUITY. Values the routine writes back
	 * reach the caller only through these argument objects and the returned jVar.
	 */
	public jVar CalcAnnuity(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "CalcAnnuity", "LD.CALC.ANNUITY");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.CalcAnnuity", "LD.CALC.ANNUITY"}).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13});
		}
		return LD_CALC_ANNUITY_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13});
	}
	public static jVar CalcAnnuity_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_CALC_ANNUITY_cl");
            return jVarFactory.get("1" + sFM + "LD.CALC.ANNUITY");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.CALC.ANNUITY");
	}
	public jVar AutoSchedules()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "AutoSchedules", "LD.AUTO.SCHEDULES");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.AutoSchedules", "LD.AUTO.SCHEDULES"}).invoke(new Object[0]);
		}
		return LD_AUTO_SCHEDULES_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar AutoSchedules_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_AUTO_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "LD.AUTO.SCHEDULES");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.AUTO.SCHEDULES");
	}
	/**
	 * Eight positional arguments are forwarded unchanged to LD.CYCLE.SCHEDULES, in both the test
	 * and the real path.
	 */
	public jVar CycleSchedules(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "CycleSchedules", "LD.CYCLE.SCHEDULES");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.CycleSchedules", "LD.CYCLE.SCHEDULES"}).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8});
		}
		return LD_CYCLE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8});
	}
	public static jVar CycleSchedules_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_CYCLE_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "LD.CYCLE.SCHEDULES");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.CYCLE.SCHEDULES");
	}
	/**
	 * The three arguments pass straight through to LD.AUTHORISE.SCHEDULES. Whatever that routine
	 * returns is returned as is.
	 */
	public jVar AuthoriseSchedules(Object p1, Object p2, Object p3)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "AuthoriseSchedules", "LD.AUTHORISE.SCHEDULES");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.AuthoriseSchedules", "LD.AUTHORISE.SCHEDULES"}).invoke(new Object[]{p1, p2, p3});
		}
		return LD_AUTHORISE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
	}
	public static jVar AuthoriseSchedules_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_AUTHORISE_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "LD.AUTHORISE.SCHEDULES");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.AUTHORISE.SCHEDULES");
	}
}
