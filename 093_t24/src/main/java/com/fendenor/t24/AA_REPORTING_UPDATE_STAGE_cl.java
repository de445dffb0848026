/*
 * Runs one step of arrangement reporting against the session's shared components. The entry point
 * invoke() runs main(), which calls lbl_INITIALISE and then lbl_PROCESS_ACTIVITY. Only when the
 * framework's activity status comes out as "AUTH" does it copy a stage value from the cash-flow
 * record into the arrangement's account-details record and hand that record back. The four jVar
 * fields carry state between these labels. Instances are kept in the session's runtime cache, and
 * their variables are re-created or reset depending on whether the cache accepted them.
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

@SuppressWarnings("serial")
public class AA_REPORTING_UPDATE_STAGE_cl extends jRunTime
{
	/**
	 * Marked volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Starts true so the first init() calls create(); stack() sets it false once the session cache
	 * accepts this instance, so later init() calls reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Keeps calling move(), which sleeps about 200 ms per pass, until stopMoving() clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Component handles start as null and are filled lazily by the matching private getter, which
	 * shares them through the session component cache.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_CW_CashFlow_15_cl CW_CashFlow = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_AC_IFRS_9_cl AC_IFRS = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public jVar _ARRANGEMENT_ID;

	public jVar _R_ACTIVITY_STATUS;

	public jVar _R_CONTRACT;

	public jVar _EB_CASHFLOW_REC;

	/**
	 * Label return codes: LABEL_NULL (-1) means "continue normally"; any other value returned by a
	 * label is passed straight back up as a jump target.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS_ACTIVITY = 2;

	/**
	 * Runs the two labels in order and stops early if either returns something other than -1; on
	 * normal completion it returns -1 with _Sys_ReturnTo also set to -1.
	 */
	protected int main()
	{
_l(45,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

_l(47,180);
		_Sys_PostGlobus=lbl_PROCESS_ACTIVITY();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

_l(49,257);
_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_INITIALISE()
	{
// The status comes from fGet applied to the AF framework's getC_arractivitystatus value; the
// cash-flow record and contract are then cleared so an earlier invocation's values cannot leak
// into this one.
_l(57);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
_l(58);
		set(_EB_CASHFLOW_REC, "");
_l(59);
		set(_R_CONTRACT, "");
_l(61,257);
_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_PROCESS_ACTIVITY()
	{
_l(69);
		// "UNAUTH" and every status other than "AUTH" leave the account details untouched.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))) {
_l(70);
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))) {
_l(72);
// Reads the current cash-flow record and arrangement id, then loads that arrangement's
// account-details record through the payment-schedule component.
_l(73);
		set(_EB_CASHFLOW_REC, getAC_IFRS().getREbCashflow());
_l(74);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
_l(75);
		set(_R_CONTRACT, getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID,""));
// Copies the value at the cash-flow record's _EbCashflow_CshfStage position into the contract's
// _AccountDetails_AdRiskStage position, with both sub-positions at 0.
_l(76);
		set(_R_CONTRACT, getAA_PaymentSchedule()._AccountDetails_AdRiskStage, 0, 0, get(_EB_CASHFLOW_REC, getCW_CashFlow()._EbCashflow_CshfStage, 0, 0));
_l(77);
		// Passes the updated record back to the AA framework; until this call the edit exists only
		// in the local _R_CONTRACT.
		getAA_Framework().setAccountDetails(_R_CONTRACT);
		}
_l(78);
_l(80,257);
_Sys_ReturnTo=-1; return -1;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// Accepts no arguments; any argument count other than zero throws before any state is
		// touched.
		if (args.length !=0) throw new RuntimeException("Wrong number of arguments : AA.REPORTING.UPDATE.STAGE has 0 arguments ");
		// A NeedRestartException restarts the whole run: it signals the restart, clears the
		// restart flag, rebuilds the variables with create(), and loops back into invoke().
		while (true){
			try {
				return invoke();
			}
			catch (NeedRestartException needRestart) {
				invokeRestart("AA_REPORTING_UPDATE_STAGE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
			jRunTime runTime = null;
			// Reuses the instance cached in the session under the class name; a new instance is
			// made and initialised only on a cache miss.
			runTime=session.getRuntimeCache("AA_REPORTING_UPDATE_STAGE_cl");
			if (runTime==null)
			{
				runTime=new AA_REPORTING_UPDATE_STAGE_cl();
				runTime.init(session);
			}
			return runTime;
	}

	public void stack(AA_REPORTING_UPDATE_STAGE_cl toStack) {
		// The flag changes only when setRuntimeCache reports that it stored this instance.
		if (session.setRuntimeCache("AA_REPORTING_UPDATE_STAGE_cl", toStack)) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke() 
	{
		JBCCatchableException throwable=null;
		// The session precision is saved here and restored after the run, so changes made during
		// main() do not outlast this call.
		int precisionToRestore = session.getPrecision();
		invokeStart("AA_REPORTING_UPDATE_STAGE_cl", false);
		int result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException e)
		{
			try {
				// lbl_CATCH__ERROR gets the first chance to handle the error; the original
				// exception is kept for rethrow only when that method returns Integer.MIN_VALUE,
				// and an exception thrown by the handler itself replaces it.
				int error=lbl_CATCH__ERROR();
				if (error==Integer.MIN_VALUE) throwable=e;
			} catch (JBCCatchableException jbcCatchableException) {
				throwable = jbcCatchableException;
			}

		}
		// A positive result is a label jump and is dispatched through CB; zero or a negative value
		// is passed to check().
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// Cleanup runs in this order before any saved exception is rethrown, so variables are
		// released, precision restored and the instance re-cached even when the run fails.
		release();
		invokeStop("AA_REPORTING_UPDATE_STAGE_cl", false);
		session.setPrecision(precisionToRestore);
		stack(this);
		if (throwable!=null)
		  throw throwable;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.REPORTING.UPDATE.STAGE";
	}

	public static String getBASICNameStatic(){
		return "AA.REPORTING.UPDATE.STAGE";
	}

	public int getNbLines(){
		return 17;
	}

	public static int getNbLinesStatic(){
		return 17;
	}

	private String _varList_[] = null;

	/**
	 * Built once and cached; each entry is "NAME(type)", the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];

			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "EB.CASHFLOW.REC(jVar)";
			_varList_[2] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[3] = "R.CONTRACT(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String pVarName) {

		// Splits a trailing "(type)" suffix only when "(" is not the first character; for
		// "R.CONTRACT(jVar)", pos is 10 and vClass becomes substring(11, 15) = "jVar".
		int pos = pVarName.lastIndexOf("(");
		String vClass = "jVar";
		if (pos > 0) {
			vClass = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}

		pVarName = jSystem.convertNameVar(pVarName);

		try {
			Field vField;
			// try the current class
			try {
				// Looks for the field in this class first, then in the direct superclass; the
				// field's declared type name then replaces the suffix type.
				vField = this.getClass().getDeclaredField(pVarName);
				vClass = vField.getType().getName();
			} catch (NoSuchFieldException e) {
				// then try its superior (usefull for component and routines)
				vField = this.getClass().getSuperclass()
						.getDeclaredField(pVarName);
				vClass = vField.getType().getName();
			}

			if (vClass.equals("long")) {
				return String.valueOf(vField.getLong(this));
			}
			if (vClass.equals("String")) {
				return String.class.cast(vField.get(this));
			}
			if (vClass.equals("unknow")) {
				try {
					return jVar.class.cast(vField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return String.class.cast(vField.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(vField.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			// Any other field type is read as a jVar; any reflection or cast failure, such as an
			// unknown name, gives "N/A".
			return jVar.class.cast(vField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the name suffix; "long" parses the text,
	 * "String" stores it directly, and anything else is written into the field's existing jVar.
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		int pos = pVarName.lastIndexOf("(");
		String vClass = "jVar";
		if (pos > 0) {
			vClass = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}

		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field vField;
			// try the routine
			try {
				vField = this.getClass().getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				vField = this.getClass().getSuperclass()
				.getDeclaredField(pVarName);
			}
			if (vClass.equals("long")) {
				vField.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}
			if (vClass.equals("String")) {
				vField.set(this, String.class.cast(pVarValue));
				return pVarValue;
			}
			jVar.class.cast(vField.get(this)).set(pVarValue);
			return pVarValue;
		} catch (Exception e) {
			// A parse, lookup or access failure leaves the field unchanged and returns this marker
			// instead of the value.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance gets new variables from create(); one that was already accepted by the
		// session cache has its existing variables reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order is the field, then the session component cache under "AA.Reporting", then a
	 * new component stored through putComponentInCache, whose return value becomes the field.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting()
	{
		if (AA_Reporting != null) {
			return AA_Reporting;
		}
	
		AA_Reporting=component_AA_Reporting_17_cl.class.cast(getSession().getComponentCache("AA.Reporting"));
		if (AA_Reporting!=null) {
			return AA_Reporting;
		} else {
			AA_Reporting = component_AA_Reporting_17_cl.class.cast(getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession())));
			return AA_Reporting;
		}
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) {
			return AF_Framework;
		}
	
		AF_Framework=component_AF_Framework_17_cl.class.cast(getSession().getComponentCache("AF.Framework"));
		if (AF_Framework!=null) {
			return AF_Framework;
		} else {
			AF_Framework = component_AF_Framework_17_cl.class.cast(getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
			return AF_Framework;
		}
	}

	private component_CW_CashFlow_15_cl getCW_CashFlow()
	{
		if (CW_CashFlow != null) {
			return CW_CashFlow;
		}
	
		CW_CashFlow=component_CW_CashFlow_15_cl.class.cast(getSession().getComponentCache("CW.CashFlow"));
		if (CW_CashFlow!=null) {
			return CW_CashFlow;
		} else {
			CW_CashFlow = component_CW_CashFlow_15_cl.class.cast(getSession().putComponentInCache("CW.CashFlow", new component_CW_CashFlow_15_cl(getSession())));
			return CW_CashFlow;
		}
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
	
		AA_PaymentSchedule=component_AA_PaymentSchedule_22_cl.class.cast(getSession().getComponentCache("AA.PaymentSchedule"));
		if (AA_PaymentSchedule!=null) {
			return AA_PaymentSchedule;
		} else {
			AA_PaymentSchedule = component_AA_PaymentSchedule_22_cl.class.cast(getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())));
			return AA_PaymentSchedule;
		}
	}

	private component_AC_IFRS_9_cl getAC_IFRS()
	{
		if (AC_IFRS != null) {
			return AC_IFRS;
		}
	
		AC_IFRS=component_AC_IFRS_9_cl.class.cast(getSession().getComponentCache("AC.IFRS"));
		if (AC_IFRS!=null) {
			return AC_IFRS;
		} else {
			AC_IFRS = component_AC_IFRS_9_cl.class.cast(getSession().putComponentInCache("AC.IFRS", new component_AC_IFRS_9_cl(getSession())));
			return AC_IFRS;
		}
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) {
			return AA_Framework;
		}
	
		AA_Framework=component_AA_Framework_17_cl.class.cast(getSession().getComponentCache("AA.Framework"));
		if (AA_Framework!=null) {
			return AA_Framework;
		} else {
			AA_Framework = component_AA_Framework_17_cl.class.cast(getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
			return AA_Framework;
		}
	}

	private String _componentList_[] = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "AA.Reporting";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "CW.CashFlow";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "AC.IFRS";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, all of which dereference these four variables.
	 */
	public void create()
	{
	
		_ARRANGEMENT_ID = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_R_CONTRACT = jVarFactory.get();
		_EB_CASHFLOW_REC = jVarFactory.get();
	}

	public void reset()
	{
	
		_ARRANGEMENT_ID.reset();
		_R_ACTIVITY_STATUS.reset();
		_R_CONTRACT.reset();
		_EB_CASHFLOW_REC.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_R_CONTRACT.CLEAR();
		_EB_CASHFLOW_REC.CLEAR();
	}

	public void release()
	{
		_ARRANGEMENT_ID.release();
		_R_ACTIVITY_STATUS.release();
		_R_CONTRACT.release();
		_EB_CASHFLOW_REC.release();
	}

	protected void GOSUB(int pSub)
	{
		GOSUB(pSub, true);
	}

	/**
	 * With checkStack true, the label name is checked against the call stack; if that check
	 * throws, the session state and result become LABEL_EXIT. Only label 0 (main) is dispatched
	 * here, and check() always receives the result.
	 */
	protected void GOSUB(int pSub, boolean checkStack)
	{
		int result = -1;
		if(checkStack)
		{
			try{
			checkCallStack("-gs:" + getLabelName(pSub));
			} 
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pSub=LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(pSub)
		{
			case 0 : result = main();break;
		}
		check(result);
	}

	protected void CB(int pSub)
	{
		GOSUB(pSub, false);
	}

	/**
	 * Maps label numbers to names for call-stack checks; LABEL_NULL and unknown numbers map to "".
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == LABEL_NULL) return "";
		if (pLabel == 1) return "INITIALISE";
		if (pLabel == 2) return "PROCESS_ACTIVITY";
		return "";
	}

	/**
	 * Static, so the instance and static getters share the same empty array.
	 */
	private static String _paramList_[] = null;

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, turns the remaining
	 * underscores into dots, and joins the names with sFM; a field whose remainder is AA_Foo
	 * yields "AA.Foo".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();

		boolean first=true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				else
				{
					first=false;
				}
				String className = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(className);
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object template)
	{
		String classNameTemplate = template.toString();
		StringBuilder result = new StringBuilder();

		try
		{
			// Reverses the naming rule by turning dots into underscores, then reads the field as a
			// static String[] because get(null) passes no instance.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + classNameTemplate.replace('.', '_'));
			if (f != null)
			{
				// The entries are joined with sFM; a missing field or a failed cast returns an
				// empty jVar instead of throwing.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fName : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					else
					{
						first = false;
					}
					result.append(fName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call, so callers get no shared state.
	 */
	public static String[] getDependenciesStatic(){
		String[] result = new String[0];
		return result;
	}

	/**
	 * These methods return fixed descriptive strings, with instance and static forms giving the
	 * same values.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.UPDATE.STAGE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.UPDATE.STAGE.b";
	}

	public String getCompileInfo(){
			return "1588018822694\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
			return "1588018822694\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
			return "AA.Reporting";
	}

	public static String getPackageBasicStatic(){
			return "AA.Reporting";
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
