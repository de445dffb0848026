package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points for the LD interest processing steps: each method logs its use,
 * calls a test stub when running under unit test, and otherwise runs the matching
 * LD component. Companion static methods report whether each component is present.
 */
public class component_LD_Interest_16_cl extends jRunTime
{
	/**
	 * Shared by every call on this object: it gates usage logging, tells whether a unit test is
	 * running, supplies stubs and is handed to each routine's INSTANCE.
	 */
	private final jSession session;

	/**
	 * Reports whether LD.EOD.2.AMORT can be loaded, as two fields joined by the field mark: the
	 * flag "1" or "0", then the routine name. For example, a loadable class gives "1" + sFM +
	 * "LD.EOD.2.AMORT". The name field is the same either way, so callers must test the first
	 * field, not the whole value.
	 */
	public static jVar EodTwoAmort_isImplemented()
	{
		try {
			// The one-argument Class.forName also initialises the class, so a component whose
			// static initialiser fails is reported as not implemented, the same as one that is
			// absent.
			Class.forName("com.fendenor.t24.LD_EOD_2_AMORT_cl");
			return jVarFactory.get("1" + sFM + "LD.EOD.2.AMORT");
		} catch (Throwable ex) {
			// Throwable is caught, not just ClassNotFoundException, so linkage and initialiser
			// errors also give "0"; this check never throws.
			return jVarFactory.get("0" + sFM + "LD.EOD.2.AMORT");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : EodThrDoAccruals
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	///  + byRef    ld.record.r30
	///  + byRef    st.flag
	// ================================================================================================================
	public jVar EodThrDoAccruals(Object byRef_ld_record_r30,Object byRef_st_flag)
	{
		// The enabled check comes first, so nothing is logged while usage logging is off. The
		// arguments give the component, the member kind, this method's name and the routine it
		// runs.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "EodThrDoAccruals", "LD.EOD.3.DO.ACCRUALS");

		// Under unit test the stub is looked up by the component-qualified method name and by the
		// routine name, and the real routine is not reached. The stub receives the same two
		// arguments as the real call, in the same order.
		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.EodThrDoAccruals", "LD.EOD.3.DO.ACCRUALS" }).invoke(byRef_ld_record_r30, byRef_st_flag);
		else
			return LD_EOD_3_DO_ACCRUALS_cl.INSTANCE(session).invoke(byRef_ld_record_r30, byRef_st_flag);
	}
	/**
	 * Same load check as EodTwoAmort_isImplemented, for LD.EOD.3.DO.ACCRUALS. The class name in
	 * the string must match the class EodThrDoAccruals instantiates, or the report and the call
	 * disagree.
	 */
	public static jVar EodThrDoAccruals_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_EOD_3_DO_ACCRUALS_cl");
			return jVarFactory.get("1" + sFM + "LD.EOD.3.DO.ACCRUALS");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.EOD.3.DO.ACCRUALS");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : StartOfDayThrLoad
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar StartOfDayThrLoad()
	{
		// No arguments. The routine's result comes back only through the return value of this
		// call.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "StartOfDayThrLoad", "LD.START.OF.DAY.3.LOAD");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.StartOfDayThrLoad", "LD.START.OF.DAY.3.LOAD" }).invoke();
		else
			return LD_START_OF_DAY_3_LOAD_cl.INSTANCE(session).invoke();
	}
	/**
	 * Load check for the routine StartOfDayThrLoad runs, with the same two-field result.
	 */
	public static jVar StartOfDayThrLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_START_OF_DAY_3_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LD.START.OF.DAY.3.LOAD");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.START.OF.DAY.3.LOAD");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : EodTwoDoAccruals
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	///  + byRef    ld.record.r30
	///  + byRef    st.flag
	///  + byRef    accrual.errors
	// ================================================================================================================
	public jVar EodTwoDoAccruals(Object byRef_ld_record_r30,Object byRef_st_flag,Object byRef_accrual_errors)
	{
		// Takes one argument more than EodThrDoAccruals: accrual.errors comes last in both the
		// stub call and the real call.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "EodTwoDoAccruals", "LD.EOD.2.DO.ACCRUALS");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.EodTwoDoAccruals", "LD.EOD.2.DO.ACCRUALS" }).invoke(byRef_ld_record_r30, byRef_st_flag, byRef_accrual_errors);
		else
			return LD_EOD_2_DO_ACCRUALS_cl.INSTANCE(session).invoke(byRef_ld_record_r30, byRef_st_flag, byRef_accrual_errors);
	}
	/**
	 * Load check for the routine EodTwoDoAccruals runs. The string must match that call's class
	 * name.
	 */
	public static jVar EodTwoDoAccruals_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_EOD_2_DO_ACCRUALS_cl");
			return jVarFactory.get("1" + sFM + "LD.EOD.2.DO.ACCRUALS");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.EOD.2.DO.ACCRUALS");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : StartOfDayTwoSelect
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar StartOfDayTwoSelect()
	{
		// No arguments. Same log, stub and routine dispatch as the other entry points.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "StartOfDayTwoSelect", "LD.START.OF.DAY.2.SELECT");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.StartOfDayTwoSelect", "LD.START.OF.DAY.2.SELECT" }).invoke();
		else
			return LD_START_OF_DAY_2_SELECT_cl.INSTANCE(session).invoke();
	}
	/**
	 * Load check for the routine StartOfDayTwoSelect runs, with the same two-field result.
	 */
	public static jVar StartOfDayTwoSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_START_OF_DAY_2_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LD.START.OF.DAY.2.SELECT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.START.OF.DAY.2.SELECT");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : PeriodicAdjustments
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	///  + byRef    st.flag
	// ================================================================================================================
	public jVar PeriodicAdjustments(Object byRef_st_flag)
	{
		// Takes only st.flag, passed on unchanged to either the stub or the routine.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "PeriodicAdjustments", "LD.PERIODIC.ADJUSTMENTS");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.PeriodicAdjustments", "LD.PERIODIC.ADJUSTMENTS" }).invoke(byRef_st_flag);
		else
			return LD_PERIODIC_ADJUSTMENTS_cl.INSTANCE(session).invoke(byRef_st_flag);
	}
	/**
	 * Load check for the routine PeriodicAdjustments runs. The string must match that call's class
	 * name.
	 */
	public static jVar PeriodicAdjustments_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_PERIODIC_ADJUSTMENTS_cl");
			return jVarFactory.get("1" + sFM + "LD.PERIODIC.ADJUSTMENTS");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.PERIODIC.ADJUSTMENTS");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : RateAndDays
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	///  + byRef        rate.record
	///  + byRef        rate.factor
	///  + byRef        rate.sign
	///  + byRef        rate
	///  + byRef        rate.currency
	///  + byRef        yearly.method
	///  + byRef        personal.fcy.yb
	///  + byRef        interest.method
	///  + byRef        personal.lcy.yb
	///  + byRef        amort.rates
	///  + byRef        st.flag
	// ================================================================================================================
	public jVar RateAndDays(Object byRef_rate_record,Object byRef_rate_factor,Object byRef_rate_sign,Object byRef_rate,Object byRef_rate_currency,Object byRef_yearly_method,Object byRef_personal_fcy_yb,Object byRef_interest_method,Object byRef_personal_lcy_yb,Object byRef_amort_rates,Object byRef_st_flag)
	{
		// Runs LD.RATE.AND.DAYS. Per the byRef parameter list, results come back through the
		// arguments as well as the return value.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "RateAndDays", "LD.RATE.AND.DAYS");

		// All eleven arguments are typed Object, so a misplaced one is not caught at compile time.
		// The stub and the routine both receive them in exactly this order.
		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.RateAndDays", "LD.RATE.AND.DAYS" }).invoke(byRef_rate_record, byRef_rate_factor, byRef_rate_sign, byRef_rate, byRef_rate_currency, byRef_yearly_method, byRef_personal_fcy_yb, byRef_interest_method, byRef_personal_lcy_yb, byRef_amort_rates, byRef_st_flag);
		else
			return LD_RATE_AND_DAYS_cl.INSTANCE(session).invoke(byRef_rate_record, byRef_rate_factor, byRef_rate_sign, byRef_rate, byRef_rate_currency, byRef_yearly_method, byRef_personal_fcy_yb, byRef_interest_method, byRef_personal_lcy_yb, byRef_amort_rates, byRef_st_flag);
	}
	/**
	 * Load check for the routine RateAndDays runs, with the same two-field result.
	 */
	public static jVar RateAndDays_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_RATE_AND_DAYS_cl");
			return jVarFactory.get("1" + sFM + "LD.RATE.AND.DAYS");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.RATE.AND.DAYS");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : StartOfDayThrSelect
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar StartOfDayThrSelect()
	{
		// No arguments. Same log, stub and routine dispatch as the other entry points.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "StartOfDayThrSelect", "LD.START.OF.DAY.3.SELECT");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.StartOfDayThrSelect", "LD.START.OF.DAY.3.SELECT" }).invoke();
		else
			return LD_START_OF_DAY_3_SELECT_cl.INSTANCE(session).invoke();
	}
	/**
	 * Load check for the routine StartOfDayThrSelect runs. The string must match that call's class
	 * name.
	 */
	public static jVar StartOfDayThrSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_START_OF_DAY_3_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LD.START.OF.DAY.3.SELECT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.START.OF.DAY.3.SELECT");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : EndOfDayTwoLoad
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar EndOfDayTwoLoad()
	{
		// No arguments. Same log, stub and routine dispatch as the other entry points.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "EndOfDayTwoLoad", "LD.END.OF.DAY.2.LOAD");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.EndOfDayTwoLoad", "LD.END.OF.DAY.2.LOAD" }).invoke();
		else
			return LD_END_OF_DAY_2_LOAD_cl.INSTANCE(session).invoke();
	}
	/**
	 * Load check for the routine EndOfDayTwoLoad runs, with the same two-field result.
	 */
	public static jVar EndOfDayTwoLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_END_OF_DAY_2_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LD.END.OF.DAY.2.LOAD");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.END.OF.DAY.2.LOAD");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : EodIssueReimbAccrualSelect
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar EodIssueReimbAccrualSelect()
	{
		// No arguments. The logged method name and the stub key both use
		// EodIssueReimbAccrualSelect, so renaming this method means updating both strings.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "EodIssueReimbAccrualSelect", "LD.EOD.ISSUE.REIMB.ACCRUAL.SELECT");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.EodIssueReimbAccrualSelect", "LD.EOD.ISSUE.REIMB.ACCRUAL.SELECT" }).invoke();
		else
			return LD_EOD_ISSUE_REIMB_ACCRUAL_SELECT_cl.INSTANCE(session).invoke();
	}
	/**
	 * Load check for the routine EodIssueReimbAccrualSelect runs. The string must match that
	 * call's class name.
	 */
	public static jVar EodIssueReimbAccrualSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_EOD_ISSUE_REIMB_ACCRUAL_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LD.EOD.ISSUE.REIMB.ACCRUAL.SELECT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.EOD.ISSUE.REIMB.ACCRUAL.SELECT");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : StartOfDayTwo
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	///  + byRef    dlv.dates
	// ================================================================================================================
	public jVar StartOfDayTwo(Object byRef_dlv_dates)
	{
		// Takes only dlv.dates, handed to the stub or the routine as received.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "StartOfDayTwo", "LD.START.OF.DAY.2");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.StartOfDayTwo", "LD.START.OF.DAY.2" }).invoke(byRef_dlv_dates);
		else
			return LD_START_OF_DAY_2_cl.INSTANCE(session).invoke(byRef_dlv_dates);
	}
	/**
	 * Load check for the routine StartOfDayTwo runs, with the same two-field result.
	 */
	public static jVar StartOfDayTwo_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_START_OF_DAY_2_cl");
			return jVarFactory.get("1" + sFM + "LD.START.OF.DAY.2");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.START.OF.DAY.2");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : KeyAccrualAdjustLoad
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar KeyAccrualAdjustLoad()
	{
		// No arguments. Same log, stub and routine dispatch as the other entry points.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "KeyAccrualAdjustLoad", "LD.KEY.ACCRUAL.ADJUST.LOAD");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.KeyAccrualAdjustLoad", "LD.KEY.ACCRUAL.ADJUST.LOAD" }).invoke();
		else
			return LD_KEY_ACCRUAL_ADJUST_LOAD_cl.INSTANCE(session).invoke();
	}
	/**
	 * Load check for the routine KeyAccrualAdjustLoad runs. The string must match that call's
	 * class name.
	 */
	public static jVar KeyAccrualAdjustLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_KEY_ACCRUAL_ADJUST_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LD.KEY.ACCRUAL.ADJUST.LOAD");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.KEY.ACCRUAL.ADJUST.LOAD");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : PerformAccruals
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	///  + byRef        ld.id
	///  + byRef    ld.record.r30
	///  + byRef    ld.positions
	///  + byRef    accrual.dates
	///  + byRef        accrual.data
	///  + byRef        acr.type
	// ================================================================================================================
	public jVar PerformAccruals(Object byRef_ld_id,Object byRef_ld_record_r30,Object byRef_ld_positions,Object byRef_accrual_dates,Object byRef_accrual_data,Object byRef_acr_type)
	{
		// Six arguments. ld.id comes first here, ahead of ld.record.r30, unlike the other accrual
		// entry points, which start with the record.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "PerformAccruals", "LD.PERFORM.ACCRUALS");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.PerformAccruals", "LD.PERFORM.ACCRUALS" }).invoke(byRef_ld_id, byRef_ld_record_r30, byRef_ld_positions, byRef_accrual_dates, byRef_accrual_data, byRef_acr_type);
		else
			return LD_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(byRef_ld_id, byRef_ld_record_r30, byRef_ld_positions, byRef_accrual_dates, byRef_accrual_data, byRef_acr_type);
	}
	/**
	 * Load check for the routine PerformAccruals runs, with the same two-field result.
	 */
	public static jVar PerformAccruals_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_PERFORM_ACCRUALS_cl");
			return jVarFactory.get("1" + sFM + "LD.PERFORM.ACCRUALS");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.PERFORM.ACCRUALS");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : EodNinSelect
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar EodNinSelect()
	{
		// No arguments. The method name and the routine name differ in form, and the log and stub
		// lookup use each exactly as written.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "EodNinSelect", "LD.EOD.9.SELECT");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.EodNinSelect", "LD.EOD.9.SELECT" }).invoke();
		else
			return LD_EOD_9_SELECT_cl.INSTANCE(session).invoke();
	}
	/**
	 * Load check for the routine EodNinSelect runs. The string must match that call's class name.
	 */
	public static jVar EodNinSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_EOD_9_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LD.EOD.9.SELECT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.EOD.9.SELECT");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : PeriodicAdjustmentsLoad
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar PeriodicAdjustmentsLoad()
	{
		// No arguments. Same log, stub and routine dispatch as the other entry points.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "PeriodicAdjustmentsLoad", "LD.PERIODIC.ADJUSTMENTS.LOAD");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.PeriodicAdjustmentsLoad", "LD.PERIODIC.ADJUSTMENTS.LOAD" }).invoke();
		else
			return LD_PERIODIC_ADJUSTMENTS_LOAD_cl.INSTANCE(session).invoke();
	}
	/**
	 * Load check for the routine PeriodicAdjustmentsLoad runs, with the same two-field result.
	 */
	public static jVar PeriodicAdjustmentsLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_PERIODIC_ADJUSTMENTS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LD.PERIODIC.ADJUSTMENTS.LOAD");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.PERIODIC.ADJUSTMENTS.LOAD");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : CalcActuarial
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	///  + byRef    ld.record.r30
	///  + byRef    n.days
	///  + byRef    actual.interest
	///  + byRef    principal
	///  + byRef    daily.int.result
	// ================================================================================================================
	public jVar CalcActuarial(Object byRef_ld_record_r30,Object byRef_n_days,Object byRef_actual_interest,Object byRef_principal,Object byRef_daily_int_result)
	{
		// Five arguments. ld.record.r30 comes first and daily.int.result last, in both the stub
		// call and the real call.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "CalcActuarial", "LD.CALC.ACTUARIAL");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.CalcActuarial", "LD.CALC.ACTUARIAL" }).invoke(byRef_ld_record_r30, byRef_n_days, byRef_actual_interest, byRef_principal, byRef_daily_int_result);
		else
			return LD_CALC_ACTUARIAL_cl.INSTANCE(session).invoke(byRef_ld_record_r30, byRef_n_days, byRef_actual_interest, byRef_principal, byRef_daily_int_result);
	}
	/**
	 * Load check for the routine CalcActuarial runs. The string must match that call's class name.
	 */
	public static jVar CalcActuarial_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_CALC_ACTUARIAL_cl");
			return jVarFactory.get("1" + sFM + "LD.CALC.ACTUARIAL");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.CALC.ACTUARIAL");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : IntCalc
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	///  + byRef    ld.record.r30
	///  + byRef        st.date
	///  + byRef        days.rate
	///  + byRef        tot.days
	///  + byRef        tot.int
	///  + byRef        xr.rate
	///  + byRef        ls
	///  + byRef        daily.rate
	///  + byRef        curr
	///  + byRef        grace.pay.flag
	///  + byRef        daily.xr.rate
	///  + byRef        n.days
	///  + byRef        subtot.int.result
	///  + byRef        loc.sub.result
	///  + byRef        fore.sub.result
	///  + byRef        tot.loc.ti
	///  + byRef        tot.fore.ti
	///  + byRef        loc.days.result
	///  + byRef        fore.days.result
	///  + byRef        ret.loc.result
	// ================================================================================================================
	public jVar IntCalc(Object byRef_ld_record_r30,Object byRef_st_date,Object byRef_days_rate,Object byRef_tot_days,Object byRef_tot_int,Object byRef_xr_rate,Object byRef_ls,Object byRef_daily_rate,Object byRef_curr,Object byRef_grace_pay_flag,Object byRef_daily_xr_rate,Object byRef_n_days,Object byRef_subtot_int_result,Object byRef_loc_sub_result,Object byRef_fore_sub_result,Object byRef_tot_loc_ti,Object byRef_tot_fore_ti,Object byRef_loc_days_result,Object byRef_fore_days_result,Object byRef_ret_loc_result)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "IntCalc", "LD.INT.CALC");

		// Twenty arguments, all typed Object, in the order of the parameter list above. Several
		// differ only by a loc or fore prefix; swapping two of them still compiles and runs but
		// exchanges their values.
		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.IntCalc", "LD.INT.CALC" }).invoke(byRef_ld_record_r30, byRef_st_date, byRef_days_rate, byRef_tot_days, byRef_tot_int, byRef_xr_rate, byRef_ls, byRef_daily_rate, byRef_curr, byRef_grace_pay_flag, byRef_daily_xr_rate, byRef_n_days, byRef_subtot_int_result, byRef_loc_sub_result, byRef_fore_sub_result, byRef_tot_loc_ti, byRef_tot_fore_ti, byRef_loc_days_result, byRef_fore_days_result, byRef_ret_loc_result);
		else
			return LD_INT_CALC_cl.INSTANCE(session).invoke(byRef_ld_record_r30, byRef_st_date, byRef_days_rate, byRef_tot_days, byRef_tot_int, byRef_xr_rate, byRef_ls, byRef_daily_rate, byRef_curr, byRef_grace_pay_flag, byRef_daily_xr_rate, byRef_n_days, byRef_subtot_int_result, byRef_loc_sub_result, byRef_fore_sub_result, byRef_tot_loc_ti, byRef_tot_fore_ti, byRef_loc_days_result, byRef_fore_days_result, byRef_ret_loc_result);
	}
	/**
	 * Load check for the routine IntCalc runs, with the same two-field result.
	 */
	public static jVar IntCalc_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_INT_CALC_cl");
			return jVarFactory.get("1" + sFM + "LD.INT.CALC");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.INT.CALC");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : PeriodicAdjustmentsSelect
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar PeriodicAdjustmentsSelect()
	{
		// No arguments. Same log, stub and routine dispatch as the other entry points.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "PeriodicAdjustmentsSelect", "LD.PERIODIC.ADJUSTMENTS.SELECT");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.PeriodicAdjustmentsSelect", "LD.PERIODIC.ADJUSTMENTS.SELECT" }).invoke();
		else
			return LD_PERIODIC_ADJUSTMENTS_SELECT_cl.INSTANCE(session).invoke();
	}
	/**
	 * Load check for the routine PeriodicAdjustmentsSelect runs. The string must match that call's
	 * class name.
	 */
	public static jVar PeriodicAdjustmentsSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_PERIODIC_ADJUSTMENTS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LD.PERIODIC.ADJUSTMENTS.SELECT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.PERIODIC.ADJUSTMENTS.SELECT");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : PostStartOfDayThr
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar PostStartOfDayThr()
	{
		// No arguments. Same log, stub and routine dispatch as the other entry points.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "PostStartOfDayThr", "LD.POST.START.OF.DAY.3");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.PostStartOfDayThr", "LD.POST.START.OF.DAY.3" }).invoke();
		else
			return LD_POST_START_OF_DAY_3_cl.INSTANCE(session).invoke();
	}
	/**
	 * Load check for the routine PostStartOfDayThr runs, with the same two-field result.
	 */
	public static jVar PostStartOfDayThr_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_POST_START_OF_DAY_3_cl");
			return jVarFactory.get("1" + sFM + "LD.POST.START.OF.DAY.3");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.POST.START.OF.DAY.3");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : CalcInterest
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	///  + byRef        ld.record.r30
	///  + byRef        ls
	///  + byRef        st.date
	///  + byRef        curr
	///  + byRef        tot.int
	///  + byRef        tot.days
	///  + byRef        grace.pay.flag
	///  + byRef        days.rate
	///  + byRef        daily.rate
	///  + byRef        tot.loc.ti
	///  + byRef        tot.fore.ti
	///  + byRef        xr.rate
	// ================================================================================================================
	public jVar CalcInterest(Object byRef_ld_record_r30,Object byRef_ls,Object byRef_st_date,Object byRef_curr,Object byRef_tot_int,Object byRef_tot_days,Object byRef_grace_pay_flag,Object byRef_days_rate,Object byRef_daily_rate,Object byRef_tot_loc_ti,Object byRef_tot_fore_ti,Object byRef_xr_rate)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "CalcInterest", "LD.CALC.INTEREST");

		// The order here is ld.record.r30, ls, st.date, curr, which differs from IntCalc
		// (ld.record.r30, st.date, days.rate, ...). Each list must follow its own routine's
		// parameter order, so neither can be copied from the other.
		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.CalcInterest", "LD.CALC.INTEREST" }).invoke(byRef_ld_record_r30, byRef_ls, byRef_st_date, byRef_curr, byRef_tot_int, byRef_tot_days, byRef_grace_pay_flag, byRef_days_rate, byRef_daily_rate, byRef_tot_loc_ti, byRef_tot_fore_ti, byRef_xr_rate);
		else
			return LD_CALC_INTEREST_cl.INSTANCE(session).invoke(byRef_ld_record_r30, byRef_ls, byRef_st_date, byRef_curr, byRef_tot_int, byRef_tot_days, byRef_grace_pay_flag, byRef_days_rate, byRef_daily_rate, byRef_tot_loc_ti, byRef_tot_fore_ti, byRef_xr_rate);
	}
	/**
	 * Load check for the routine CalcInterest runs. The string must match that call's class name.
	 */
	public static jVar CalcInterest_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_CALC_INTEREST_cl");
			return jVarFactory.get("1" + sFM + "LD.CALC.INTEREST");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.CALC.INTEREST");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : RetIntComDetSave
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar RetIntComDetSave()
	{
		// No arguments. Same log, stub and routine dispatch as the other entry points.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "RetIntComDetSave", "LD.RET.INT.COM.DET.SAVE");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.RetIntComDetSave", "LD.RET.INT.COM.DET.SAVE" }).invoke();
		else
			return LD_RET_INT_COM_DET_SAVE_cl.INSTANCE(session).invoke();
	}
}
