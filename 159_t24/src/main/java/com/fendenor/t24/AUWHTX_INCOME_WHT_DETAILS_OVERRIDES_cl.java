/*
 * Checks an income withholding-tax detail record, built from the id and field values returned by
 * getIdNew and getRNew, and stores overrides when its amounts disagree. main first runs
 * lbl_INITIALISE, which reads those values, sums the income split values and, for the
 * NONRESIDENTTAX status, adds the unallocated non-resident amount to form a total. It then reads
 * the live and unauthorised entitlement records for the id and, if either is non-empty, runs
 * lbl_CHECK_OVERRIDES, which stores an override for each mismatched pair of amounts. The steps
 * share state only through the instance's jVar fields, which create, reset and release manage and
 * which the session runtime cache keeps for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached program with no parameters; callers get it through INSTANCE and start
 * it with invoke.
 */
public class AUWHTX_INCOME_WHT_DETAILS_OVERRIDES_cl extends jRunTime
{
	public AUWHTX_INCOME_WHT_DETAILS_OVERRIDES_cl() { }

	/** Utilities **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh jVars through create; stack clears it once the session accepts
	 * this instance, so a later init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/** Components and EntryPoints **/
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns -1 to finish normally; any other value from a subroutine is passed straight back so
	 * invoke can act on it.
	 */
	protected int main()
	{
		_l(45, 180);
		// Initialisation has to come first because it fills _Income_WHT_Detail_ID, which both
		// entitlement reads below use.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// _Error and _NauError receive any read error; the test below looks only at whether the
		// returned records are empty.
		_l(46);
		set(_EntitlementRecord, getSC_SccEntitlements().Entitlement_Read(_Income_WHT_Detail_ID, _Error));
		_l(47);
		set(_EntitlementNauRecord, getSC_SccEntitlements().Entitlement_ReadNau(_Income_WHT_Detail_ID, _NauError));
		_l(48);
		// Overrides are checked only when a live or unauthorised entitlement exists
		if (boolVal(op_or(op_ne(_EntitlementRecord, ""), op_ne(_EntitlementNauRecord, ""))))
		{
			_l(49, 180);
			_Sys_PostGlobus = lbl_CHECK_OVERRIDES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(50);
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		// The record id and each field value come from the system-tables component; the field
		// positions are constants on the foundation component.
		_l(59);
		set(_Income_WHT_Detail_ID, getEB_SystemTables().getIdNew());
		// _CURR_NO is set to 0 before the first StoreOverride call, and the same variable is
		// passed to every later StoreOverride call in lbl_CHECK_OVERRIDES.
		_l(60);
		set(_CURR_NO, 0L);
		_l(61);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(64);
		set(_Tax_Status, getEB_SystemTables().getRNew(Integer.valueOf(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTaxComponentType)));
		_l(65);
		set(_Income_Split_List, getEB_SystemTables().getRNew(Integer.valueOf(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailValue)));
		_l(66);
		set(_Total_Comp_Value, getEB_SystemTables().getRNew(Integer.valueOf(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTotal)));
		_l(67);
		set(_Income_Amount, getEB_SystemTables().getRNew(Integer.valueOf(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailIncomeAmount)));
		_l(68);
		set(_Tax_Amount, getEB_SystemTables().getRNew(Integer.valueOf(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTaxAmount)));
		_l(69);
		set(_Total_WHT_Value, getEB_SystemTables().getRNew(Integer.valueOf(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTotalWHTValue)));
		_l(71);
		// When the split list is empty, SUM is skipped and _Income_Split keeps the value it had
		// after create or reset.
		if (boolVal(op_ne(_Income_Split_List, "")))
		{
			// SUM adds the multi-valued entries, e.g. a split list of 100 and 50 gives 150.
			_l(72);
			set(_Income_Split, SUM(_Income_Split_List));
		}
		_l(73);
		_l(76);
		if (boolVal(op_equal(_Tax_Status, "NONRESIDENTTAX")))
		{
			// Non resident tax: total is the unallocated amount plus the income split
			_l(77);
			set(_Unallocated_NR_Amount, getEB_SystemTables().getRNew(Integer.valueOf(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailUnallocatedNRAmount)));
			// Example: with an unallocated amount of 20 and a split of 150 the total is 170; under
			// any other status it stays 150.
			_l(78);
			set(_Total_Amount, op_add(_Unallocated_NR_Amount, _Income_Split));
		}
		else
		{
			// Any other tax status: total is the income split
			_l(80);
			_l(81);
			set(_Total_Amount, _Income_Split);
		}
		_l(82);
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares values that lbl_INITIALISE read, so it must run after that routine; the two checks
	 * are independent, so zero, one or two overrides can be stored.
	 */
	protected int lbl_CHECK_OVERRIDES()
	{
		_l(92);
		// Example: an income amount of 170 against a total of 170 stores nothing; 160 against 170
		// stores the income-amount override.
		if (boolVal(op_ne(_Income_Amount, _Total_Amount)))
		{
			_l(93);
			// The message key is set before each StoreOverride call; the call itself receives only
			// _CURR_NO.
			getEB_SystemTables().setText("AUWHTX-INCOME.AMOUNT.NE.TOTAL.VALUE");
			_l(94);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(95);
		_l(98);
		// Example: a tax amount of 30 against a total WHT value of 25 stores the second override
		// whatever the first check found.
		if (boolVal(op_ne(_Tax_Amount, _Total_WHT_Value)))
		{
			_l(99);
			getEB_SystemTables().setText("AUWHTX-TAX.AMT.NE.TOTAL.WHT.VALUE");
			_l(100);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Any argument is rejected because the program declares none.
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AUWHTX.INCOME.WHT.DETAILS.OVERRIDES has 0 arguments ");
		}

		// Retries after each NeedRestartException, rebuilding the jVars with create so the retry
		// starts from fresh values; other exceptions leave the loop.
		for (;;)
		{
			try
			{
				return invoke();
			}
			// Restart the program when the runtime requests it
			catch (NeedRestartException e)
			{
				invokeRestart("AUWHTX_INCOME_WHT_DETAILS_OVERRIDES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * return an instance of {AUWHTX_INCOME_WHT_DETAILS_OVERRIDES_cl} from runtime cache or create new instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached under this class name; a new one is built and initialised
		// only when none is cached, and it is stored only later, by stack at the end of invoke.
		jRunTime runtimeCache = session.getRuntimeCache("AUWHTX_INCOME_WHT_DETAILS_OVERRIDES_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new AUWHTX_INCOME_WHT_DETAILS_OVERRIDES_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	public void stack(AUWHTX_INCOME_WHT_DETAILS_OVERRIDES_cl pRunTimeObject)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, which switches
		// later init calls from create to reset.
		if (session.setRuntimeCache("AUWHTX_INCOME_WHT_DETAILS_OVERRIDES_cl", pRunTimeObject)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so a change made during the program
		// does not carry over to the caller.
		int precision = session.getPrecision();

		invokeStart("AUWHTX_INCOME_WHT_DETAILS_OVERRIDES_cl", false, new jVar[0]);
		int errorCode = 0;
		JBCCatchableException errorException = null;
		try
		{
			errorCode = main();
		}
		catch (JBCCatchableException e)
		{

			try
			{
				// lbl_CATCH__ERROR decides whether the error is kept: Integer.MIN_VALUE keeps the
				// original exception, and an exception thrown by the handler replaces it; either
				// is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorException = e;

			}
			catch (JBCCatchableException e1)
			{
				errorException = e1;
			}
		}

		/** Return to the caller. **/
		if (errorCode > 0)
		{
			// Positive codes go through CB, which runs GOSUB without the call-stack check; zero
			// and negative codes go to check.
			CB(errorCode);
		}
		else
		{
			check(errorCode);
		}

		// release, the stop notification, the precision restore and stack all run before any
		// deferred exception is thrown, so the instance is offered back to the session cache even
		// when the run failed.
		release();

		invokeStop("AUWHTX_INCOME_WHT_DETAILS_OVERRIDES_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (errorException != null)
		{
			throw errorException;
		}

		// _Sys_RetRoutine is inherited and is returned after a run that raised no kept exception.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AUWHTX.INCOME.WHT.DETAILS.OVERRIDES";
	}
	public static 	String getBASICNameStatic() { return "AUWHTX.INCOME.WHT.DETAILS.OVERRIDES"; }

	public int getNbLines()
	{
		return 35;
	}
	public static int getNbLinesStatic() { return 35; }

	/**
	 * Retrieve list of variables informations of the current program.<br>
	 *
	 */
	public String[] getVarList()
	{
		// Built once per instance; entries use the Name(type) form that getVarValue and
		// setVarValue accept and name the 15 jVar fields declared below.
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "EntitlementNauRecord(jVar)";
			_varList_[2] = "EntitlementRecord(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "Income.Amount(jVar)";
			_varList_[5] = "Income.Split(jVar)";
			_varList_[6] = "Income.Split.List(jVar)";
			_varList_[7] = "Income.WHT.Detail.ID(jVar)";
			_varList_[8] = "NauError(jVar)";
			_varList_[9] = "Tax.Amount(jVar)";
			_varList_[10] = "Tax.Status(jVar)";
			_varList_[11] = "Total.Amount(jVar)";
			_varList_[12] = "Total.Comp.Value(jVar)";
			_varList_[13] = "Total.WHT.Value(jVar)";
			_varList_[14] = "Unallocated.NR.Amount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Retrieves variables current value<br>
	 */
	public String getVarValue(String pVarName)
	{

		String sFieldName = pVarName;
		String sGetParam = "";
		String sInfoClass = "jVar";

		// The text after the last '(' is stripped, e.g. "Tax.Amount(jVar)" leaves "Tax.Amount"; a
		// '(' at index 0 is not treated as a suffix.
		int posCh = sFieldName.lastIndexOf("(");
		if (posCh > 0)
		{
			// Specification of a particular instance of component. like EB_Contract(INSTANCE)
			sGetParam = sFieldName.substring(posCh + 1, sFieldName.length() - 1);
			sFieldName = sFieldName.substring(0, posCh);
		}
		// convertNameVar turns the dotted name into the name used for the reflective lookup below.
		sFieldName = jSystem.convertNameVar(sFieldName);

		try
		{
			Class cls = this.getClass();
			Field fld = null;

			try
			{
				fld = cls.getDeclaredField(sFieldName);
				sInfoClass = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only the direct superclass is searched when the field is not declared here; a
				// miss there throws and the outer catch answers "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(sFieldName);
				sInfoClass = fld.getType().getName();
			}

			// The reflected type name chooses how the value is read; jVar values are rendered with
			// toExternalString.
			if (sInfoClass.equals("long"))
			{
				return String.valueOf(((Long) fld.get(this)).longValue());

			}
			else if (sInfoClass.equals("String"))
			{
				return ((String) (fld.get(this)));
			}
			else if (!sInfoClass.equals("unknow"))
			{
				return ((jVar) (fld.get(this))).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) (fld.get(this))).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return ((String) (fld.get(this)));
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch (Exception e2)
						{

						}
					}

				}
			}

		}
		catch (Exception e)
		{
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}

		return "N/A";

	}

	/**
	 * Change the value of a program variables.<br>
	 *
	 * @param pVarName
	 * @param pVarValue new value
	 * @return new value of variable if assignment was successfull, a report message otherwise.
	 */
	public String setVarValue(String pVarName, String pVarValue)
	{

		String sFieldName = pVarName;
		String sInfoClass = "jVar";

		// Here the parenthesised part names the target type, e.g. "CURR.NO(long)" writes with
		// setLong and "(String)" replaces the field; without a suffix the value is set into the
		// existing jVar object.
		int posCh = sFieldName.lastIndexOf("(");
		if (posCh > 0)
		{
			// Type given in parentheses, like Name(long)
			sInfoClass = sFieldName.substring(posCh + 1, sFieldName.length() - 1);
			sFieldName = sFieldName.substring(0, posCh);
		}
		sFieldName = jSystem.convertNameVar(sFieldName);

		try
		{
			Class cls = this.getClass();
			Field fld = null;

			try
			{
				fld = cls.getDeclaredField(sFieldName);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(sFieldName);
			}

			if (sInfoClass.equals("long"))
			{
				// A non-numeric value makes parseLong throw, which returns "! Failure !".
				fld.setLong(this, Long.parseLong(pVarValue));
			}
			else if (sInfoClass.equals("String"))
			{
				fld.set(this, pVarValue);
			}
			else
			{
				((jVar) ((fld.get(this)))).set(pVarValue);
			}
		}
		catch (Exception e)
		{

			return ("! Failure !");

		}

		return (pVarValue);
	}

	@Override
	public void init(jSession pSession)
	{
		// The base class gets the session before the jVars are created or reset; reset needs jVars
		// that an earlier create built.
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	// Component and EntryPoints
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		// Each getter resolves its component once per instance: the field first, then the session
		// component cache under the dotted name, and only if absent a new component placed in that
		// cache, so later lookups in the same session can reuse it.
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
		{
			// The value returned by putComponentInCache is kept, so the field holds whatever the
			// cache stores under that name.
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null)
		{
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList()
	{
		// Built once and kept in the field; names the components that the getters above resolve.
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "SC.SccEntitlements";
			_componentList_[2] = "AUWHTX.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Program variables; all 15 are allocated together in create and must exist before reset,
	 * CLEAR or release is called.
	 */
	public jVar _Total_Amount, _Income_Split, _CURR_NO, _Tax_Amount, _Income_WHT_Detail_ID, _Unallocated_NR_Amount, _Error, _Tax_Status, _EntitlementNauRecord, _Total_WHT_Value, _EntitlementRecord, _Income_Amount, _NauError, _Total_Comp_Value, _Income_Split_List;

	/**
	 * Allocates a new jVar for each variable; runs on the first init and after each restart in
	 * invoke.
	 */
	public void create()
	{
		_Total_Amount = jVarFactory.get();
		_Income_Split = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_Tax_Amount = jVarFactory.get();
		_Income_WHT_Detail_ID = jVarFactory.get();
		_Unallocated_NR_Amount = jVarFactory.get();
		_Error = jVarFactory.get();
		_Tax_Status = jVarFactory.get();
		_EntitlementNauRecord = jVarFactory.get();
		_Total_WHT_Value = jVarFactory.get();
		_EntitlementRecord = jVarFactory.get();
		_Income_Amount = jVarFactory.get();
		_NauError = jVarFactory.get();
		_Total_Comp_Value = jVarFactory.get();
		_Income_Split_List = jVarFactory.get();
	}
	/**
	 * Clears values in place, keeping the same jVar objects, for a cached instance being reused.
	 */
	public void reset()
	{
		_Total_Amount.reset();
		_Income_Split.reset();
		_CURR_NO.reset();
		_Tax_Amount.reset();
		_Income_WHT_Detail_ID.reset();
		_Unallocated_NR_Amount.reset();
		_Error.reset();
		_Tax_Status.reset();
		_EntitlementNauRecord.reset();
		_Total_WHT_Value.reset();
		_EntitlementRecord.reset();
		_Income_Amount.reset();
		_NauError.reset();
		_Total_Comp_Value.reset();
		_Income_Split_List.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Total_Amount.CLEAR();
		_Income_Split.CLEAR();
		_CURR_NO.CLEAR();
		_Tax_Amount.CLEAR();
		_Income_WHT_Detail_ID.CLEAR();
		_Unallocated_NR_Amount.CLEAR();
		_Error.CLEAR();
		_Tax_Status.CLEAR();
		_EntitlementNauRecord.CLEAR();
		_Total_WHT_Value.CLEAR();
		_EntitlementRecord.CLEAR();
		_Income_Amount.CLEAR();
		_NauError.CLEAR();
		_Total_Comp_Value.CLEAR();
		_Income_Split_List.CLEAR();
	}
	public void release()
	{
		_Total_Amount.release();
		_Income_Split.release();
		_CURR_NO.release();
		_Tax_Amount.release();
		_Income_WHT_Detail_ID.release();
		_Unallocated_NR_Amount.release();
		_Error.release();
		_Tax_Status.release();
		_EntitlementNauRecord.release();
		_Total_WHT_Value.release();
		_EntitlementRecord.release();
		_Income_Amount.release();
		_NauError.release();
		_Total_Comp_Value.release();
		_Income_Split_List.release();
	}
	// Label constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative constants are control codes; main and the label constants identify routines for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_OVERRIDES = 2;

	/**Condition for sub routine***/
	protected void GOSUB(int foncDestination){
		GOSUB(foncDestination, true);
	}
	/**
	 * With checkStack true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * skips the routine, so check receives LABEL_EXIT; otherwise check receives the routine's
	 * result, or -1 when no case matches.
	 */
	protected void GOSUB(int foncDestination, boolean checkStack){
		int subReturnValue = -1;

		if (checkStack)
		{
			try
			{
				// The label name is prefixed with "-gs:"; getLabelName gives an empty name for
				// main.
				checkCallStack("-gs:" + getLabelName(foncDestination));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				foncDestination = LABEL_EXIT;
				subReturnValue = LABEL_EXIT;
			}
		}

		switch(foncDestination){
			case main:
				subReturnValue = main();
				break;
		}
		check(subReturnValue);
	}
	/**Condition for call Back statement***/
	protected void CB(int foncDestination){
		GOSUB(foncDestination, false);
	}
	private String getLabelName(int foncDestination)
	{
		if (foncDestination == lbl_INITIALISE) return "INITIALISE";
		if (foncDestination == lbl_CHECK_OVERRIDES) return "CHECK_OVERRIDES";
		return "";
	}
	/**
	 * Retrieve list of parameters informations corresponding to current program parameters.<br>
	 *
	 */
	public String[] getParamList()
	{

		// Lazily allocated empty array because the program takes no parameters.
		if (_paramList_ == null)
		{
			 _paramList_ = new String[0];
		}
		return _paramList_;	
	
	}

	/**
	 * Retrieve list of parameters informations corresponding to current program parameters.<br>
	 * Static equivalent of getParamList()
	 *
	 */
	public static String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;	
	} 
	
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM; e.g. the prefix followed by "A_B"
	 * contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append( f.getName()
									.substring(("_h__i__d__d__e__n__fields_").length())
									.replace('_', '.') );
			}
		}
		return jVarFactory.get( sb.toString() );
	}
	public jVar getDataStructureFields(Object id) {
		String lId = id.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the naming of getDataStructureNames by turning dots back into underscores;
			// the field is read as a static String[] whose entries are joined with sFM, and any
			// failure, such as no such field, yields an empty result.
			Field fieldDataStructure = this.getClass().getField( "_h__i__d__d__e__n__fields_" + lId.replace('.', '_') );
			if (fieldDataStructure != null) {
				String[] datams = (String[])fieldDataStructure.get(null);
				boolean first = true;
				for (String string : datams) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(string);
				}
			}
		}catch(Exception e){ }
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Zero-length because the program has no parameters.
	 */
	public jVar[] getParams()
	{

		int numParams = 0;
		return new jVar[numParams];

	}
	//Dependencies
	public static String[] getDependenciesStatic() { 
		// No dependencies are reported.
		String[] motsCles = new String[0];
		return motsCles;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.WHT.DETAILS.OVERRIDES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.WHT.DETAILS.OVERRIDES.b";
	}
	public String getCompileInfo()
	{
		return "1588019033630\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}

	public static  String getCompileInfoStatic() {
		return "1588019033630\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
