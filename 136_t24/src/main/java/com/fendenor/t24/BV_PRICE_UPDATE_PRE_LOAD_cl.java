/*
 * Prepares the shared state for a backdated price-update run and takes no arguments. main() picks
 * a region code from the company record and opens five files, keeping their names and handles in
 * the session-shared AM.BackvaluePrice component. It then runs the common backvalue load, sets a
 * skip-portfolio-check flag from an SC.PARAMETER local reference, and fetches an ID list from
 * SEC.ACC.MASTER or AM.OBL.WRK into that component's OblList. invoke() wraps main() with
 * start/stop hooks, saves and restores precision, releases the variables and caches the instance
 * in the session, where init() resets instead of recreating it.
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
 * TAFJ runtime class for the BASIC routine BV.PRICE.UPDATE.PRE.LOAD.
 */
public class BV_PRICE_UPDATE_PRE_LOAD_cl extends jRunTime
{

	// %COMPONENT% ///
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null ;
	public component_SC_Config_14_cl SC_Config = null ;
	public component_AM_Backvalue_17_cl AM_Backvalue = null ;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	//////////

	////////////////////////////////////////////////
	// Control variables
	////////////////////////////////////////////////

	/** true while keepMoving() keeps looping */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; this routine declares no parameters, so it only ever
	 * holds an empty array.
	 */
	private static String[] _paramList_ = null;


	/////////////////////////////////////////////
	// Variable declarations
	///////////////////////////////////////////// 

	public jVar _DAS_FILE_NAME;
	public jVar _tmp_F_BV_PRICE_UPDATE_PRE_WRK;

	public jVar _tmp_F_SC_VEH_SEC_DATE_CON;

	public jVar _tmp_F_SC_BAK_VAL_PRICE_CHANGE;

	public jVar _tmp_FN_SC_VEH_SEC_DATE_CON;

	public jVar _tmp_F_SC_PRICE_CHANGE_CON;

	public jVar _tmp_F_SC_HIST_VAL_UPDATE;

	public jVar _tmp_FN_SC_PRICE_CHANGE_CON;

	public jVar _HIST_EXCH_RATE_POS;
	public jVar _DAS_LIST;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _tmp_PC;
	public jVar _YERR;
	public jVar _DAS_ARGS;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _tmp_FN_BV_PRICE_UPDATE_PRE_WRK;

	public jVar _tmp_FN_SC_BAK_VAL_PRICE_CHANGE;

	public jVar _tmp_FN_SC_HIST_VAL_UPDATE;


	////////////////////////////////////////////////////////////////////
	// Move and Control management
	//

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving()
		// and clears the flag.
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	////////////////////////////////////////////////////////////////////
	//
	// Sous-routine : begin
	/////////////////////////////////////////////
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes: main is 0 and the three subroutines are 1 to 3, matching getLabelName().
	 * Negative codes are control results, and each label returns -1 (LABEL_NULL) when it ends
	 * normally.
	 */
	protected static final int main = 0;
	protected static final int lbl_DAS_INTERFACE = 1;
	protected static final int lbl_GET_OBL_RECORDS = 2;
	protected static final int lbl_SET_SKIP_PORT_CHECK = 3;


	/**
	 * Returns -1 on normal completion; a different code from a subroutine is passed straight up to
	 * invoke() without running the later steps.
	 */
	protected int main()
	{
		_l(49, true);
		// Both insert hooks return 0 and do nothing, so calling them has no effect on the run.
		INSERT__I__DAS_AM_OBL_WRK();
		_l(50, true);
		INSERT__I__DAS_SEC_ACC_MASTER();
		_l(61);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		// loads the component that holds the company field constants
		getST_CompanyCreation();
		// The region is chosen in priority order: the batch-holiday company field if it is set,
		// otherwise the local region, otherwise the local country with "00" appended.
		if (boolVal(ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComBatchHoliday))))
		{
			_l(62);
			getAM_BackvaluePrice().setYregion(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComBatchHoliday));
		}
		else
		{
			_l(63);
			_l(64);
			if (boolVal(NOT(getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion)))))
			{
				_l(65);
				// With no local region, a local country of "FR" gives the region "FR00".
				getAM_BackvaluePrice().setYregion(op_cat(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry), "00"));
			}
			else
			{
				_l(66);
				_l(67);
				getAM_BackvaluePrice().setYregion(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion));
			}
			_l(68);
		}
		_l(69);

		_l(70);
		// Each of the five files follows the same steps: store the file name, clear the handle,
		// copy both into local jVars, call Opf on them, then copy what Opf left in the locals back
		// into the component for later readers.
		getAM_BackvaluePrice().setFnScBakValPriceChange("F.SC.BAK.VAL.PRICE.CHANGE");
		_l(71);
		getAM_BackvaluePrice().setFScBakValPriceChange("");
		_l(72);
		set(_tmp_F_SC_BAK_VAL_PRICE_CHANGE, getAM_BackvaluePrice().getFScBakValPriceChange());
		_l(73);
		set(_tmp_FN_SC_BAK_VAL_PRICE_CHANGE, getAM_BackvaluePrice().getFnScBakValPriceChange());
		_l(74);
		// Opf receives the local jVars rather than the component's getters, so whatever it writes
		// into them is captured by the two setters that follow.
		getEB_DataAccess().Opf(_tmp_FN_SC_BAK_VAL_PRICE_CHANGE, _tmp_F_SC_BAK_VAL_PRICE_CHANGE);
		_l(75);
		getAM_BackvaluePrice().setFnScBakValPriceChange(_tmp_FN_SC_BAK_VAL_PRICE_CHANGE);
		_l(76);
		getAM_BackvaluePrice().setFScBakValPriceChange(_tmp_F_SC_BAK_VAL_PRICE_CHANGE);

		_l(78);
		getAM_BackvaluePrice().setFnScHistValUpdate("F.SC.HIST.VAL.UPDATE");
		_l(79);
		getAM_BackvaluePrice().setFScHistValUpdate("");
		_l(80);
		set(_tmp_F_SC_HIST_VAL_UPDATE, getAM_BackvaluePrice().getFScHistValUpdate());
		_l(81);
		set(_tmp_FN_SC_HIST_VAL_UPDATE, getAM_BackvaluePrice().getFnScHistValUpdate());
		_l(82);
		getEB_DataAccess().Opf(_tmp_FN_SC_HIST_VAL_UPDATE, _tmp_F_SC_HIST_VAL_UPDATE);
		_l(83);
		getAM_BackvaluePrice().setFnScHistValUpdate(_tmp_FN_SC_HIST_VAL_UPDATE);
		_l(84);
		getAM_BackvaluePrice().setFScHistValUpdate(_tmp_F_SC_HIST_VAL_UPDATE);

		_l(86);
		getAM_BackvaluePrice().setFnBvPriceUpdatePreWrk("F.BV.PRICE.UPDATE.PRE.WRK");
		_l(87);
		getAM_BackvaluePrice().setFBvPriceUpdatePreWrk("");
		_l(88);
		set(_tmp_F_BV_PRICE_UPDATE_PRE_WRK, getAM_BackvaluePrice().getFBvPriceUpdatePreWrk());
		_l(89);
		set(_tmp_FN_BV_PRICE_UPDATE_PRE_WRK, getAM_BackvaluePrice().getFnBvPriceUpdatePreWrk());
		_l(90);
		getEB_DataAccess().Opf(_tmp_FN_BV_PRICE_UPDATE_PRE_WRK, _tmp_F_BV_PRICE_UPDATE_PRE_WRK);
		_l(91);
		getAM_BackvaluePrice().setFnBvPriceUpdatePreWrk(_tmp_FN_BV_PRICE_UPDATE_PRE_WRK);
		_l(92);
		getAM_BackvaluePrice().setFBvPriceUpdatePreWrk(_tmp_F_BV_PRICE_UPDATE_PRE_WRK);

		_l(94);
		getAM_BackvaluePrice().setFnScPriceChangeCon("F.SC.PRICE.CHANGE.CON");
		_l(95);
		getAM_BackvaluePrice().setFScPriceChangeCon("");
		_l(96);
		set(_tmp_F_SC_PRICE_CHANGE_CON, getAM_BackvaluePrice().getFScPriceChangeCon());
		_l(97);
		set(_tmp_FN_SC_PRICE_CHANGE_CON, getAM_BackvaluePrice().getFnScPriceChangeCon());
		_l(98);
		getEB_DataAccess().Opf(_tmp_FN_SC_PRICE_CHANGE_CON, _tmp_F_SC_PRICE_CHANGE_CON);
		_l(99);
		getAM_BackvaluePrice().setFnScPriceChangeCon(_tmp_FN_SC_PRICE_CHANGE_CON);
		_l(100);
		getAM_BackvaluePrice().setFScPriceChangeCon(_tmp_F_SC_PRICE_CHANGE_CON);

		_l(102);
		getAM_BackvaluePrice().setFnScVehSecDateCon("F.SC.VEH.SEC.DATE.CON");
		_l(103);
		getAM_BackvaluePrice().setFScVehSecDateCon("");
		_l(104);
		set(_tmp_F_SC_VEH_SEC_DATE_CON, getAM_BackvaluePrice().getFScVehSecDateCon());
		_l(105);
		set(_tmp_FN_SC_VEH_SEC_DATE_CON, getAM_BackvaluePrice().getFnScVehSecDateCon());
		_l(106);
		getEB_DataAccess().Opf(_tmp_FN_SC_VEH_SEC_DATE_CON, _tmp_F_SC_VEH_SEC_DATE_CON);
		_l(107);
		getAM_BackvaluePrice().setFnScVehSecDateCon(_tmp_FN_SC_VEH_SEC_DATE_CON);
		_l(108);
		getAM_BackvaluePrice().setFScVehSecDateCon(_tmp_F_SC_VEH_SEC_DATE_CON);

		// Routine commun de récupération des parametres
		_l(110);
		// Runs before both subroutines, which read getOlBackvaluation() from this same component.
		getAM_Backvalue().BackvalueCommonLoad();

		_l(115, 180);
		// The skip flag must be set first, because GET_OBL_RECORDS reads SkipPortCheck to choose
		// its source file.
		_Sys_PostGlobus = lbl_SET_SKIP_PORT_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(116, 180);
		_Sys_PostGlobus = lbl_GET_OBL_RECORDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(118, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;

	}

	/**
	 * Sets SkipPortCheck to 1 only when backvaluation is on and the HIST.EXCH.RATE local reference
	 * is set in SC.PARAMETER. When backvaluation is off, the flag keeps whatever value the
	 * component already held.
	 */
	protected int lbl_SET_SKIP_PORT_CHECK()
	{
		////////
		// Sets the skip-portfolio-check flag from the HIST.EXCH.RATE local reference of SC.PARAMETER
		/////// 
		_l(124);
		if (boolVal(getAM_Backvalue().getOlBackvaluation()))
		{
			_l(125);
			getAM_BackvaluePrice().setRScParameter("");
			_l(126);
			set(_YERR, "");
			_l(127);
			set(_tmp_R_SC_PARAMETER, getAM_BackvaluePrice().getRScParameter());
			_l(128);
			// Reads the parameter record into the local jVar, which is then copied back into the
			// component; any error text is left in _YERR.
			getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _YERR);
			_l(129);
			getAM_BackvaluePrice().setRScParameter(_tmp_R_SC_PARAMETER);
			_l(131);
			set(_HIST_EXCH_RATE_POS, "");
			_l(132);
			// Fills _HIST_EXCH_RATE_POS with the position of HIST.EXCH.RATE among the SC.PARAMETER
			// local references.
			getEB_LocalReferences().GetLocRef("SC.PARAMETER", "HIST.EXCH.RATE", _HIST_EXCH_RATE_POS);
			_l(133);
			// Cleared before the test so that a missing or unset reference leaves the flag empty
			// rather than holding a value from an earlier run.
			getAM_BackvaluePrice().setSkipPortCheck("");
			_l(136);
			// An empty or zero position means the reference is not defined, so no extraction is
			// attempted.
			if (boolVal(_HIST_EXCH_RATE_POS))
			{
				_l(137);
				jVar rScParameter = getAM_BackvaluePrice().getRScParameter();
				// loads the component that holds the parameter field constants
				getSC_Config();
				// Takes the value at that position within the parameter's local-reference field;
				// any true value turns the flag on.
				if (boolVal(get(rScParameter, Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamLocalRef), _HIST_EXCH_RATE_POS, 0)))
				{
					_l(138);
					getAM_BackvaluePrice().setSkipPortCheck(1);
				}
				_l(139);
			}
			_l(140);
		}
		_l(141);

		_l(143, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;

	}

	/**
	 * Picks the ID source: SEC.ACC.MASTER when backvaluation and the skip flag are both true,
	 * otherwise AM.OBL.WRK. For example, backvaluation "1" with an empty flag selects AM.OBL.WRK.
	 */
	protected int lbl_GET_OBL_RECORDS()
	{
		_l(151);
		set(_tmp_PC, getAM_BackvaluePrice().getSkipPortCheck());
		_l(152);
		// Both values must be true; if backvaluation is off, the else branch runs whatever the
		// flag holds.
		if (boolVal(op_and(getAM_Backvalue().getOlBackvaluation(), _tmp_PC)))
		{
			_l(153);
			getAM_BackvaluePrice().setSkipPortCheck(_tmp_PC);
			_l(154);
			set(_DAS_FILE_NAME, "SEC.ACC.MASTER");
			_l(155);
			set(_DAS_ARGS, "");
			_l(156);
			set(_DAS_FILE_SUFFIX, "");
			_l(157);
			set(_DAS_LIST, "ALL.IDS");
			_l(158, 180);
			_Sys_PostGlobus = lbl_DAS_INTERFACE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(159);
			_l(160);
			set(_DAS_FILE_NAME, "AM.OBL.WRK");
			_l(161);
			set(_DAS_ARGS, "");
			_l(162);
			set(_DAS_FILE_SUFFIX, "");
			_l(163);
			set(_DAS_LIST, "ALL.IDS");
			_l(164, 180);
			// Both branches fill the same shared DAS fields with an empty argument, an empty
			// suffix and the list name "ALL.IDS" before calling the interface.
			_Sys_PostGlobus = lbl_DAS_INTERFACE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(165);

		_l(167);
		// _DAS_LIST starts as the list name "ALL.IDS"; whatever Das leaves in it afterwards is
		// what is stored as OblList.
		getAM_BackvaluePrice().setOblList(_DAS_LIST);

		_l(169, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;

	}

	/**
	 * Takes its inputs from the four shared DAS fields, so callers must set all four first; Das is
	 * passed _DAS_LIST, whose contents GET_OBL_RECORDS then stores.
	 */
	protected int lbl_DAS_INTERFACE()
	{
		_l(177);
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
		_l(179, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;

	}

	/**
	 * Rejects any arguments. When the run raises NeedRestartException, it signals the restart,
	 * clears the restart flag, rebuilds all variables with create() and runs again, repeating
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(java.lang.Object ... variables)
	{
	if (variables.length != 0)
	throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");


	for(;;)
	{
		try {
	return this.invoke();
	} catch (NeedRestartException e) {
	this.invokeRestart("BV_PRICE_UPDATE_PRE_LOAD_cl",false, new jVar[0]);
	super.setNeedRestart(false);
	this.create();
	}
	}

	}

	/**
	 * Reuses the instance cached in the session under the class name; otherwise it builds one and
	 * calls init(), which creates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	jRunTime runtime = session.getRuntimeCache("BV_PRICE_UPDATE_PRE_LOAD_cl");
	if (runtime == null)
	{
	runtime = new BV_PRICE_UPDATE_PRE_LOAD_cl();
	runtime.init(session);
	}
	return runtime ;
	}

	/**
	 * Puts the instance back in the session cache. If the cache accepts it, later init() calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(BV_PRICE_UPDATE_PRE_LOAD_cl bV_PRICE_UPDATE_PRE_LOAD)
	{
	if (session.setRuntimeCache("BV_PRICE_UPDATE_PRE_LOAD_cl", bV_PRICE_UPDATE_PRE_LOAD)) {
	_NeedInitialise_ = false;
	}
	}

	/**
	 * Runs main() between the invokeStart and invokeStop hooks and restores the session precision
	 * afterwards, even when main() threw a catchable error.
	 */
	public jVar invoke()
	{
	JBCCatchableException error = null;
	int stop = session.getPrecision();	//recuperation de la precision
	invokeStart("BV_PRICE_UPDATE_PRE_LOAD_cl",false, new jVar[0]);
	int rc = 0;
	try {
		rc = main();
	} catch (JBCCatchableException err) {
		try {
			// The caught error is kept only when the error handler returns Integer.MIN_VALUE; an
			// error thrown by the handler itself replaces it. Either way it is rethrown only after
			// cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				error = err;
			}
		} catch (JBCCatchableException e) {
			error = e;
		}
	}
	// A positive code is treated as a label and run through CB() without the call-stack check;
	// zero or negative codes, including the normal -1, go to check().
	if (rc > 0) {
	CB(rc);
	}else {
	check(rc);
	}
	// Releases the variables before the instance is re-cached, so the next call through INSTANCE()
	// and init() resets them.
	this.release();
	invokeStop("BV_PRICE_UPDATE_PRE_LOAD_cl",false, new jVar[0]);
	session.setPrecision(stop);	//restauration de la precision
	this.stack(this);

	if (error != null)
	throw error;

	return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
	return "BV.PRICE.UPDATE.PRE.LOAD";
	}

	public static String getBASICNameStatic()
	{
	return "BV.PRICE.UPDATE.PRE.LOAD";
	}

	public int getNbLines()
	{
	return 85;
	}

	public static int getNbLinesStatic()
	{
	return 85;
	}

	/**
	 * Built once on first call; each entry has the form "NAME(type)", which getVarValue() and
	 * setVarValue() split apart.
	 */
	public String[] getVarList()
	{
	if (_varList_ == null)
	{
	_varList_ = new String[18];
	_varList_[0]="DAS.ARGS(jVar)";
	_varList_[1]="DAS.FILE.NAME(jVar)";
	_varList_[2]="DAS.FILE.SUFFIX(jVar)";
	_varList_[3]="DAS.LIST(jVar)";
	_varList_[4]="HIST.EXCH.RATE.POS(jVar)";
	_varList_[5]="YERR(jVar)";
	_varList_[6]="tmp.F.BV.PRICE.UPDATE.PRE.WRK(jVar)";
	_varList_[7]="tmp.F.SC.BAK.VAL.PRICE.CHANGE(jVar)";
	_varList_[8]="tmp.F.SC.HIST.VAL.UPDATE(jVar)";
	_varList_[9]="tmp.F.SC.PRICE.CHANGE.CON(jVar)";
	_varList_[10]="tmp.F.SC.VEH.SEC.DATE.CON(jVar)";
	_varList_[11]="tmp.FN.BV.PRICE.UPDATE.PRE.WRK(jVar)";
	_varList_[12]="tmp.FN.SC.BAK.VAL.PRICE.CHANGE(jVar)";
	_varList_[13]="tmp.FN.SC.HIST.VAL.UPDATE(jVar)";
	_varList_[14]="tmp.FN.SC.PRICE.CHANGE.CON(jVar)";
	_varList_[15]="tmp.FN.SC.VEH.SEC.DATE.CON(jVar)";
	_varList_[16]="tmp.PC(jVar)";
	_varList_[17]="tmp.R.SC.PARAMETER(jVar)";

	}
	return _varList_;
	}

	public String getVarValue(String variableName)
	{
	// For "DAS.LIST(jVar)" the name becomes "DAS.LIST" and the type "jVar"; a name without a
	// parenthesis keeps the default type.
	int i = variableName.lastIndexOf("(");
	String type = "jVar";
	if (i > 0)
	{
	type = variableName.substring(i + 1,variableName.length() - 1);
	variableName = variableName.substring(0,i);
	}
	String name = jSystem.convertNameVar(variableName);
	String value="N/A";
	try
	{
	java.lang.reflect.Field field = null;
	java.lang.Class clazz = this.getClass();
	String classType = null;
	try
	{
	// Looks first for a field declared in this class, then for one declared in its direct
	// superclass.
	field = clazz.getDeclaredField(name);
	classType = field.getType().getName();
	}
	catch (NoSuchFieldException e)
	{
	// fall back to a field declared in jRunTime
	field = this.getClass().getSuperclass().getDeclaredField(name);
	classType = field.getType().getName();
	}
	// The field's own Java type picks the branch; any type other than long, String or "unknow" is
	// read as a jVar and returned right away.
	if (classType.equals("long"))
	value = String.valueOf(((Long)field.get(this)).longValue());
	else if (classType.equals("String"))
	value = (String)field.get(this);
	else
	{
	if (!classType.equals("unknow"))
	{
	jVar var = ((jVar)field.get(this));
	value = var.toExternalString();
	return value;
	}
	try
	{
	value = ((jVar)field.get(this)).toExternalString();
	}
	catch(Exception e)
	{
	try
	{
	value = (String)field.get(this);
	}
	catch(Exception e2)
	{
	try
	{
	value = String.valueOf(((Long)field.get(this)).longValue());
	}
	catch(Exception e3)
	{
	value="N/A";
	}
	}
	}
	}
	}
	catch(Exception e)
	{
	// Any failure during lookup or reading, such as an unknown name, yields "N/A" rather than an
	// exception.
	value="N/A";
	}
	return value ;
	}

	/**
	 * Unlike getVarValue(), the type comes from the "(type)" suffix of the name: long fields are
	 * parsed, String fields are assigned, and anything else is written into the existing jVar. It
	 * returns the new value on success.
	 */
	public String setVarValue(String variableName, String newValue)
	{
	int i = variableName.lastIndexOf("(");
	String type = "jVar";
	if (i > 0)
	{
	type = variableName.substring(i + 1,variableName.length() - 1);
	variableName = variableName.substring(0,i);
	}
	String name = jSystem.convertNameVar(variableName);
	try
	{
	java.lang.reflect.Field field = null;
	java.lang.Class clazz = this.getClass();
	try
	{
	field = clazz.getDeclaredField(name);
	}
	catch (NoSuchFieldException e)
	{
	// fall back to a field declared in jRunTime
	field = this.getClass().getSuperclass().getDeclaredField(name);
	}
	if (type.equals("long"))
	field.setLong(this, Long.parseLong(newValue));
	else if (type.equals("String"))
	field.set(this, newValue);
	else
	((jVar)field.get(this)).set(newValue);
	return newValue;
	}
	catch(Exception e)
	{
	// A parse error, a missing field or a null jVar all end here.
	return "! Failure !";
	}
	}

	public int INSERT__I__DAS_SEC_ACC_MASTER()
	{
	return 0;
	}

	public int INSERT__I__DAS_AM_OBL_WRK()
	{
	return 0;
	}

	/**
	 * Allocates fresh variables on first use and resets the existing ones once stack() has
	 * re-cached the instance.
	 */
	@Override
	public void init(jSession session)
	{
	super.init(session);
	if (_NeedInitialise_)
	this.create();
	else
	this.reset();

	}

	/**
	 * Each component getter looks in its own field, then in the session component cache, and
	 * otherwise creates the component and puts it in the cache. As a result, all routines in a
	 * session share the same component state.
	 */
	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice()
	{
	if (AM_BackvaluePrice != null)
	return AM_BackvaluePrice ;
	AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().getComponentCache("AM.BackvaluePrice");
	if (AM_BackvaluePrice == null )
	AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession()));
	return AM_BackvaluePrice ;
	}

	private component_SC_Config_14_cl getSC_Config()
	{
	if (SC_Config != null)
	return SC_Config ;
	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if (SC_Config == null )
	SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	return SC_Config ;
	}

	private component_AM_Backvalue_17_cl getAM_Backvalue()
	{
	if (AM_Backvalue != null)
	return AM_Backvalue ;
	AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue");
	if (AM_Backvalue == null )
	AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
	return AM_Backvalue ;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
	if (EB_LocalReferences != null)
	return EB_LocalReferences ;
	EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
	if (EB_LocalReferences == null )
	EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
	return EB_LocalReferences ;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
	if (EB_DataAccess != null)
	return EB_DataAccess ;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null )
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess ;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
	if (ST_CompanyCreation != null)
	return ST_CompanyCreation ;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null )
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	if (EB_SystemTables != null)
	return EB_SystemTables ;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null )
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables ;
	}

	/**
	 * Lists the session cache keys used by the seven component getters.
	 */
	public String[] getComponentList()
	{
	if (_componentList_ == null)
	{
	_componentList_ = new String[7];
	_componentList_[0]="AM.BackvaluePrice";
	_componentList_[1]="SC.Config";
	_componentList_[2]="AM.Backvalue";
	_componentList_[3]="EB.LocalReferences";
	_componentList_[4]="EB.DataAccess";
	_componentList_[5]="ST.CompanyCreation";
	_componentList_[6]="EB.SystemTables";

	}
	return _componentList_;
	}

	/**
	 * Allocates a new jVar for each of the 18 variables; invoke() calls it again after a restart.
	 */
	public void create()
	{
	_DAS_FILE_NAME=jVarFactory.get();
	_tmp_F_BV_PRICE_UPDATE_PRE_WRK=jVarFactory.get();
	_tmp_F_SC_VEH_SEC_DATE_CON=jVarFactory.get();
	_tmp_F_SC_BAK_VAL_PRICE_CHANGE=jVarFactory.get();
	_tmp_FN_SC_VEH_SEC_DATE_CON=jVarFactory.get();
	_tmp_F_SC_PRICE_CHANGE_CON=jVarFactory.get();
	_tmp_F_SC_HIST_VAL_UPDATE=jVarFactory.get();
	_tmp_FN_SC_PRICE_CHANGE_CON=jVarFactory.get();
	_HIST_EXCH_RATE_POS=jVarFactory.get();
	_DAS_LIST=jVarFactory.get();
	_DAS_FILE_SUFFIX=jVarFactory.get();
	_tmp_PC=jVarFactory.get();
	_YERR=jVarFactory.get();
	_DAS_ARGS=jVarFactory.get();
	_tmp_R_SC_PARAMETER=jVarFactory.get();
	_tmp_FN_BV_PRICE_UPDATE_PRE_WRK=jVarFactory.get();
	_tmp_FN_SC_BAK_VAL_PRICE_CHANGE=jVarFactory.get();
	_tmp_FN_SC_HIST_VAL_UPDATE=jVarFactory.get();

	}

	/**
	 * Resets the jVars already allocated, so it needs create() to have run once before.
	 */
	public void reset()
	{
	_DAS_FILE_NAME.reset();
	_tmp_F_BV_PRICE_UPDATE_PRE_WRK.reset();
	_tmp_F_SC_VEH_SEC_DATE_CON.reset();
	_tmp_F_SC_BAK_VAL_PRICE_CHANGE.reset();
	_tmp_FN_SC_VEH_SEC_DATE_CON.reset();
	_tmp_F_SC_PRICE_CHANGE_CON.reset();
	_tmp_F_SC_HIST_VAL_UPDATE.reset();
	_tmp_FN_SC_PRICE_CHANGE_CON.reset();
	_HIST_EXCH_RATE_POS.reset();
	_DAS_LIST.reset();
	_DAS_FILE_SUFFIX.reset();
	_tmp_PC.reset();
	_YERR.reset();
	_DAS_ARGS.reset();
	_tmp_R_SC_PARAMETER.reset();
	_tmp_FN_BV_PRICE_UPDATE_PRE_WRK.reset();
	_tmp_FN_SC_BAK_VAL_PRICE_CHANGE.reset();
	_tmp_FN_SC_HIST_VAL_UPDATE.reset();

	}

	public void CLEAR()
	{
	_file0001.CLEAR();
	_DAS_FILE_NAME.CLEAR();
	_tmp_F_BV_PRICE_UPDATE_PRE_WRK.CLEAR();
	_tmp_F_SC_VEH_SEC_DATE_CON.CLEAR();
	_tmp_F_SC_BAK_VAL_PRICE_CHANGE.CLEAR();
	_tmp_FN_SC_VEH_SEC_DATE_CON.CLEAR();
	_tmp_F_SC_PRICE_CHANGE_CON.CLEAR();
	_tmp_F_SC_HIST_VAL_UPDATE.CLEAR();
	_tmp_FN_SC_PRICE_CHANGE_CON.CLEAR();
	_HIST_EXCH_RATE_POS.CLEAR();
	_DAS_LIST.CLEAR();
	_DAS_FILE_SUFFIX.CLEAR();
	_tmp_PC.CLEAR();
	_YERR.CLEAR();
	_DAS_ARGS.CLEAR();
	_tmp_R_SC_PARAMETER.CLEAR();
	_tmp_FN_BV_PRICE_UPDATE_PRE_WRK.CLEAR();
	_tmp_FN_SC_BAK_VAL_PRICE_CHANGE.CLEAR();
	_tmp_FN_SC_HIST_VAL_UPDATE.CLEAR();

	}

	public void release()
	{
	_DAS_FILE_NAME.release();
	_tmp_F_BV_PRICE_UPDATE_PRE_WRK.release();
	_tmp_F_SC_VEH_SEC_DATE_CON.release();
	_tmp_F_SC_BAK_VAL_PRICE_CHANGE.release();
	_tmp_FN_SC_VEH_SEC_DATE_CON.release();
	_tmp_F_SC_PRICE_CHANGE_CON.release();
	_tmp_F_SC_HIST_VAL_UPDATE.release();
	_tmp_FN_SC_PRICE_CHANGE_CON.release();
	_HIST_EXCH_RATE_POS.release();
	_DAS_LIST.release();
	_DAS_FILE_SUFFIX.release();
	_tmp_PC.release();
	_YERR.release();
	_DAS_ARGS.release();
	_tmp_R_SC_PARAMETER.release();
	_tmp_FN_BV_PRICE_UPDATE_PRE_WRK.release();
	_tmp_FN_SC_BAK_VAL_PRICE_CHANGE.release();
	_tmp_FN_SC_HIST_VAL_UPDATE.release();

	}

	protected void GOSUB(int label)
	{
	this.GOSUB(label,true);
	}

	/**
	 * When check is true, the label name is recorded on the call stack; a failure there forces
	 * LABEL_EXIT. Only label 0 (main) is dispatched, so any other label passes its unchanged
	 * result to check().
	 */
	protected void GOSUB(int label, boolean check)
	{
	String labelName = "";
	int res = -1;
	if (check)
	{
	try {
	labelName = getLabelName(label);
	checkCallStack("-gs:"+labelName);
	} catch (Exception err) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; res = LABEL_EXIT;}
	}

	switch (label)
	{
	case BV_PRICE_UPDATE_PRE_LOAD_cl.main : res = this.main(); break;
	}
	check(res);
	}

	/**
	 * Runs a label like GOSUB but skips the call-stack check; invoke() uses it for positive codes
	 * returned by main().
	 */
	protected void CB(int label)
	{
	this.GOSUB(label,false);
	}

	/**
	 * Returns names only for the subroutine codes 1 to 3; main (0) and any other code give an
	 * empty string.
	 */
	private String getLabelName(int sp)
	{
	if (sp == 1) return "DAS_INTERFACE";
	if (sp == 2) return "GET_OBL_RECORDS";
	if (sp == 3) return "SET_SKIP_PORT_CHECK";
	return "";
	}

	public String[] getParamList()
	{
	if (_paramList_ == null)
	{
	_paramList_ = new String[0];
	}
	return _paramList_;
	}

	/**
	 * Always returns a new empty array, since the routine declares no parameters.
	 */
	public jVar[] getParams()
	{
	return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
	if (_paramList_ == null)
	{
	_paramList_ = new String[0];
	}
	return _paramList_;
	}

	/**
	 * Gathers the public fields whose names start with the hidden-fields prefix and joins their
	 * suffixes with field marks. A field suffix such as "X_Y" is listed as "X.Y", and the result
	 * is empty if no such field exists.
	 */
	public jVar getDataStructureNames()
	{
	StringBuilder res = new StringBuilder();
	boolean skip = true;

	for(Field f : ((Object)this).getClass().getFields())
	{
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
	if(!skip) res.append(sFM);
	skip = false; 
	res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));   
	}
	}
	return jVarFactory.get(res.toString());
	}

	/**
	 * Works in reverse: the name "X.Y" selects the static String[] field with suffix "X_Y", whose
	 * entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object f)
	{
	String dataStructure = f.toString();
	StringBuilder res = new StringBuilder();
	String fields[];
	boolean skip = true;

	try
	{
	Field thefield = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
	if (thefield != null)
	{
	fields = (String[])thefield.get(null);
	for(String field : fields)   
	{
	if(!skip) res.append(sFM);
	skip = false;
	res.append(field);
	}
	}
	} catch (Exception err){}
	// An unknown name falls into the empty catch, so the caller gets an empty jVar.
	return jVarFactory.get(res.toString());

	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
	return new String[]{
				};
	}

	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.PRE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.PRE.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588018988142\t27 Apr 2020 20:23:08\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018988142\t27 Apr 2020 20:23:08\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
	return "AM.BackvaluePrice";
	}

	public static String getPackageBasicStatic()
	{
	return "AM.BackvaluePrice";
	}

	public String getImportBasic()
	{
	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}

	public String getVersion()
	{
	return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
	return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
