/*
 * Checks the debit account of a funds transfer against a parameter record and, if no error has
 * been raised by then, sets the on-hold error text. invoke drives main, which runs lbl_Initialise
 * to load the parameter record. main returns early if EB.SystemTables already holds error text,
 * and otherwise runs lbl_CheckCateginParam to match the account category against a list and a set
 * of ranges. The fifteen jVar fields hold the working values, and create, reset, CLEAR and release
 * all act on that same set. INSTANCE and stack keep one instance per session in the runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each paragraph method returns -1 to mean "carry on" and sets _Sys_ReturnTo to -1 before it does;
 * main forwards any other value returned by a paragraph straight to invoke.
 */
public class EP_CHARGES_ONHOLD_cl extends jRunTime {

	// Available Components
	public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Each component field starts as null and is filled on first use by its matching private
	 * getter, which looks in the session component cache before creating one.
	 */
	public  component_PX_Config_14_cl PX_Config = null;
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_EP_ModelBank_16_cl EP_ModelBank = null;
	public  component_FT_Contract_16_cl FT_Contract = null;

	// Flags

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * These loop flags are cleared again after the range loop in lbl_CheckCateginParam, so the
	 * next pass starts with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * This flag is true for a new instance; stack clears it once the session cache accepts the
	 * instance, so a later init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The parameter list is static, so one empty array is shared by every instance and by the
	 * static accessor.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These fields must be in step with getVarList, create, reset, CLEAR and release; a field
	 * added here but missed in create stays null and fails in reset or release.
	 */
	public jVar _Er = null;
	public jVar _availCateg = null;
	public jVar _endCategs = null;
	public jVar _AccountinCateg = null;
	public jVar _startCategsTotCnt = null;
	public jVar _PxParam = null;
	public jVar _Err = null;
	public jVar _AccountRec = null;
	public jVar _acCateg = null;
	public jVar _categpos = null;
	public jVar _FnPxParameter = null;
	public jVar _startCategsCnt = null;
	public jVar _DebitAccountID = null;
	public jVar _startCategs = null;
	public jVar _FvPxParameter = null;
	/**
	 * keepMoving blocks the calling thread, polling every 200 ms through move until another thread
	 * calls stopMoving.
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

		// An interrupt during the sleep is swallowed, so interrupting the thread does not end
		// keepMoving; only stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected static final int LABEL_EXIT       = -3;
	protected static final int LABEL_STOP       = -2;
	protected static final int LABEL_NULL       = -1;
	protected static final int main             = 0;
	protected static final int lbl_Initialise   = 1;
	protected static final int lbl_CheckCateginParam = 2;
	protected int main()
	{
		_l(35, 180);
		// A value other than -1 from a paragraph is passed up to invoke as is, where a positive
		// value is sent on to CB.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36);
		// Initialise may have stored the missing-record error; checking the text here keeps the
		// category check from running on an empty parameter record.
		if (boolVal(getEB_SystemTables().getEtext())) { // !ERROR - Check for any Error conditions
			_l(37, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(38);
		_l(39, 180);
		_Sys_PostGlobus = lbl_CheckCateginParam();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40);
		// The on-hold error is raised only when both checks passed, so a transfer whose account
		// category fails gets the category error and not the on-hold one.
		if (boolVal(NOT(getEB_SystemTables().getEtext()))) { // no error so far: put the payment on hold
			_l(41);
			getEB_SystemTables().setEtext("EP-PAYMENT.ON.HOLD");
			_l(42);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(43);
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* ----------------------------------------------------------------------------------------------- */

	/**
 * ==============================================================================
 * Initialise paragraph
 * ==============================================================================
 */
	protected int lbl_Initialise()
	{
		_l(49);
		set(_FnPxParameter, "F.PX.PARAMETER");
		_l(50);
		set(_FvPxParameter, "");
		_l(51);
		set(_PxParam, "");
		_l(52);
		set(_Er, "");
		_l(53);
		// The parameter is read by the file name set above; _PxParam receives the record and _Er
		// the read error, and both start empty so that values from an earlier call do not leak in.
		getST_CompanyCreation().EbReadParameter(_FnPxParameter, "", "", _PxParam, "", _FvPxParameter, _Er);
		_l(54);
		// An empty record is the only condition tested here; a text in _Er is not looked at on its
		// own.
		if (boolVal(NOT(_PxParam))) { // parameter record missing
			_l(55);
			getEB_SystemTables().setEtext("EP-PARAM.REC.MISSING");
			_l(56);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(57);
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* ----------------------------------------------------------------------------------------------- */

	/**
 * CheckCateginParam:
 * =====================================================================================
 */
	protected int lbl_CheckCateginParam()
	{
		_l(63);
		set(_DebitAccountID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
		_l(64);
		set(_Err, "");
		_l(65);
		set(_AccountRec, getAC_AccountOpening().Account_Read(_DebitAccountID, _Err));
		// Zero means not matched; each rule below can only raise it to 1, and nothing lowers it
		// again, so any single match lets the account pass.
		_l(68);
		set(_AccountinCateg, 0L);
		_l(69);
		// A default-available value of exactly "YES" accepts every account without reading its
		// category.
		if (boolVal(op_equal(get(_PxParam,getPX_Config()._PxParameter_defaultAvailable, 0, 0), "YES"))) {
			_l(70);
			set(_AccountinCateg, 1L);
		}
		else {
			_l(71);
			_l(72);
			set(_acCateg, get(_AccountRec,getAC_AccountOpening()._Account_Category, 0, 0));
			_l(73);
			set(_availCateg, get(_PxParam,getPX_Config()._PxParameter_availCateg, 0, 0));
			_l(74);
			// A result of 0 is treated as a match in the value list of available categories;
			// _categpos receives the position, which is not used afterwards.
			switch (LOCATE(_acCateg, _availCateg, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _categpos,
                    1)) {
			case 0:
				_l(75);
				set(_AccountinCateg, 1L);
				break;
			}
			_l(76);
			_l(77);
			set(_startCategs, get(_PxParam,getPX_Config()._PxParameter_availCategStart, 0, 0));
			_l(78);
			set(_endCategs, get(_PxParam,getPX_Config()._PxParameter_availCategEnd, 0, 0));
			_l(79);
			set(_startCategsTotCnt, DCOUNT(_startCategs, Character.valueOf(jAtVariable.VM)));
			_l(80);
			jVar localjVar = jVarFactory.get(1);
			// The counter starts at 1 and is raised by 1 through _inc2 on each pass; _TestFor_
			// compares it with the start count to decide when to stop, and a match does not end
			// the loop early.
			while (_TestFor_(localjVar, _startCategsTotCnt, 1L))
			{

				set(_startCategsCnt, localjVar);
				_isContinue_ = false;
				_l(81);
				// With a non-empty end the category must lie between start and end inclusive. For
				// example, with starts "1000]6000", ends "1999]" and category 1500, pass 1 matches
				// because 1500 ≥ 1000 and 1500 ≤ 1999.
				if (boolVal(op_and(op_and(get(_endCategs, Integer.valueOf(1), _startCategsCnt, 0), op_ge(_acCateg, get(_startCategs, Integer.valueOf(1), _startCategsCnt, 0))), op_le(_acCateg, get(_endCategs, Integer.valueOf(1), _startCategsCnt, 0))))) {
					_l(82);
					_l(83);
					set(_AccountinCateg, 1L);
				}
				else if (boolVal(op_equal(_acCateg, get(_startCategs, Integer.valueOf(1), _startCategsCnt, 0)))) {
					_l(84);
					_l(85);
					set(_AccountinCateg, 1L);
				}
				_l(86);
				_l(87);
				set(localjVar, _startCategsCnt);
				set(localjVar, _inc2(_startCategsCnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(88);
		_l(89);
		// The error field is set to the debit account field before the error is stored, so the
		// error is attached to that field.
		if (boolVal(NOT(_AccountinCateg))) {
			_l(90);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
			_l(91);
			getEB_SystemTables().setEtext("EP-ACCOUNT.CATEG.NOT.IN.PARAM");
			_l(92);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(93);
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* ----------------------------------------------------------------------------------------------- */

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// any state is touched.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : EP.CHARGES.ONHOLD has 0 arguments ");
		}
		// After a restart request the variables are rebuilt by create and the whole run is tried
		// again; the loop only ends when invoke returns or throws something else.
		while(true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("EP_CHARGES_ONHOLD_cl", false, new jVar[0]);
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * The session runtime cache is consulted first; only on a miss is a new instance built, and
	 * init then creates or resets its variables according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession currSession)
	{
		jRunTime jRTInstance = null;
		jRTInstance = currSession.getRuntimeCache("EP_CHARGES_ONHOLD_cl");

		if (jRTInstance == null) {
			jRTInstance = new EP_CHARGES_ONHOLD_cl();

			jRTInstance.init(currSession);
		}
		return jRTInstance;
	}

	public void stack(EP_CHARGES_ONHOLD_cl runtime)
	{
		if (this.session.setRuntimeCache("EP_CHARGES_ONHOLD_cl",
				runtime)) this._NeedInitialise_ = false;
	}

	@Override
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so any change to it made
		// during main does not outlive this call.
		int rTime = this.session.getPrecision();

		invokeStart("EP_CHARGES_ONHOLD_cl", false, new jVar[0]);

		int mainRet = 0;
		JBCCatchableException pendingException = null;
		try
		{
			mainRet = main();
		} catch (JBCCatchableException e)
		{
			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingException = e;
			} catch (JBCCatchableException e2) {
				pendingException = e2;
			}
		}
		// A positive return is dispatched through CB, which goes through GOSUB without the
		// call-stack check; zero or a negative value goes straight to check.
		if (mainRet > 0)
			CB(mainRet);
		else {
			check(mainRet);
		}
		// Variables are released and the instance is put back in the cache before any pending
		// error is rethrown, so the cleanup also runs on the error path.
		release();

		invokeStop("EP_CHARGES_ONHOLD_cl", false, new jVar[0]);

		this.session.setPrecision(rTime);

		stack(this);

		if (pendingException != null)
		{
			throw pendingException;
		}

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		return "EP.CHARGES.ONHOLD";//$NON-NLS-1$
	}

	public static String getBASICNameStatic()
	{
		return "EP.CHARGES.ONHOLD";
	}

	@Override
	public int getNbLines()
	{
		return 50;//$NON-NLS-1$
	}

	public static int getNbLinesStatic()
	{
		return 50;
	}

	@Override
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[15];

			this._varList_[0] = "AccountRec(jVar)";//$NON-NLS-1$
			this._varList_[1] = "AccountinCateg(jVar)";//$NON-NLS-1$
			this._varList_[2] = "DebitAccountID(jVar)";//$NON-NLS-1$
			this._varList_[3] = "Er(jVar)";//$NON-NLS-1$
			this._varList_[4] = "Err(jVar)";//$NON-NLS-1$
			this._varList_[5] = "FnPxParameter(jVar)";//$NON-NLS-1$
			this._varList_[6] = "FvPxParameter(jVar)";//$NON-NLS-1$
			this._varList_[7] = "PxParam(jVar)";//$NON-NLS-1$
			this._varList_[8] = "acCateg(jVar)";//$NON-NLS-1$
			this._varList_[9] = "availCateg(jVar)";//$NON-NLS-1$
			this._varList_[10] = "categpos(jVar)";//$NON-NLS-1$
			this._varList_[11] = "endCategs(jVar)";//$NON-NLS-1$
			this._varList_[12] = "startCategs(jVar)";//$NON-NLS-1$
			this._varList_[13] = "startCategsCnt(jVar)";//$NON-NLS-1$
			this._varList_[14] = "startCategsTotCnt(jVar)";//$NON-NLS-1$
		}
		return this._varList_;
	}

	@Override
	public String getVarValue(String VarName)
	{
		// A trailing "(type)" is stripped before lookup, as in "AccountRec(jVar)" from getVarList,
		// which leaves "AccountRec" for convertNameVar.
		int externalPos = VarName.lastIndexOf("(");//$NON-NLS-1$

		String value = "jVar";//$NON-NLS-1$
		if (externalPos > 0) {
			value = VarName.substring(externalPos + 1, VarName.length() - 1);

			VarName = VarName.substring(0, externalPos);
		}
		VarName = jSystem.convertNameVar(VarName);
		try
		{
			java.lang.reflect.Field f = null;
			try {
				// The field is looked for in this class and then in its direct superclass only;
				// the reflected field type replaces the type taken from the name.
				f = getClass().getDeclaredField(VarName);
				value = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(VarName);
				value = f.getType().getName();
			}
			if (value.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (value.equals("String")) {
				return (String)f.get(this);
			}
			if (!value.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}

			try
			{
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception localException1) {
					}
				}
			}
			return "N/A";//$NON-NLS-1$
		}
		catch (Exception e)
		{
			// Any failure, including a field absent from both classes or a null value, yields
			// "N/A" instead of an exception.
			return "N/A";//$NON-NLS-1$
		}
	}

	@Override
	public String setVarValue(String VarName, String newValue)
	{
		int externalPos = VarName.lastIndexOf("(");//$NON-NLS-1$

		String value = "jVar";//$NON-NLS-1$
		if (externalPos > 0) {
			value = VarName.substring(externalPos + 1, VarName.length() - 1);

			VarName = VarName.substring(0, externalPos);
		}
		VarName = jSystem.convertNameVar(VarName);
		try
		{
			Field field = null;
			try {
				field = getClass().getDeclaredField(VarName);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(VarName);
			}
			// Unlike getVarValue, the type written in the name suffix decides how the value is
			// stored here: "long" is parsed, "String" is set directly and anything else is set
			// through jVar.set.
			if (value.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (value.equals("String"))
			{
				field.set(this, newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e)
		{
			// A failed parse, a missing field or a wrong cast all return "! Failure !" and leave
			// the field unchanged.
			return "! Failure !";//$NON-NLS-1$
		}
	}

	@Override
	public void init(jSession currSession)
	{
		super.init(currSession);
		if (this._NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	/**
	 * The result of putComponentInCache is kept, not the new object, so each of these getters ends
	 * up using the instance the session holds under the component name.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"));
		if (this.AC_AccountOpening == null)
			this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
		return this.AC_AccountOpening;
	}
	private component_PX_Config_14_cl getPX_Config()
	{
		if (this.PX_Config != null) {
			return this.PX_Config;
		}
		this.PX_Config = ((component_PX_Config_14_cl)getSession().getComponentCache("PX.Config"));
		if (this.PX_Config == null)
			this.PX_Config = ((component_PX_Config_14_cl)getSession().putComponentInCache("PX.Config", new component_PX_Config_14_cl(getSession())));
		return this.PX_Config;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		return this.EB_ErrorProcessing;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return this.EB_SystemTables;
	}
	private component_EP_ModelBank_16_cl getEP_ModelBank()
	{
		if (this.EP_ModelBank != null) {
			return this.EP_ModelBank;
		}
		this.EP_ModelBank = ((component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank"));
		if (this.EP_ModelBank == null)
			this.EP_ModelBank = ((component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession())));
		return this.EP_ModelBank;
	}
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (this.FT_Contract != null) {
			return this.FT_Contract;
		}
		this.FT_Contract = ((component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract"));
		if (this.FT_Contract == null)
			this.FT_Contract = ((component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession())));
		return this.FT_Contract;
	}
	@Override
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			// The seven names are the same session cache keys that the component getters below
			// use.
			this._componentList_ = new String[7];

			this._componentList_[0] = "AC.AccountOpening";
			this._componentList_[1] = "PX.Config";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "ST.CompanyCreation";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "EP.ModelBank";
			this._componentList_[6] = "FT.Contract";
		}
		return this._componentList_;
	}
	@Override
	public void create() {
		// create allocates a fresh jVar for each of the fifteen variables, while reset clears the
		// existing ones; reset assumes that create has already run.
		this._Er = jVarFactory.get();
		this._availCateg = jVarFactory.get();
		this._endCategs = jVarFactory.get();
		this._AccountinCateg = jVarFactory.get();
		this._startCategsTotCnt = jVarFactory.get();
		this._PxParam = jVarFactory.get();
		this._Err = jVarFactory.get();
		this._AccountRec = jVarFactory.get();
		this._acCateg = jVarFactory.get();
		this._categpos = jVarFactory.get();
		this._FnPxParameter = jVarFactory.get();
		this._startCategsCnt = jVarFactory.get();
		this._DebitAccountID = jVarFactory.get();
		this._startCategs = jVarFactory.get();
		this._FvPxParameter = jVarFactory.get();
	}
	@Override
	public void reset()
	{
		this._Er.reset();
		this._availCateg.reset();
		this._endCategs.reset();
		this._AccountinCateg.reset();
		this._startCategsTotCnt.reset();
		this._PxParam.reset();
		this._Err.reset();
		this._AccountRec.reset();
		this._acCateg.reset();
		this._categpos.reset();
		this._FnPxParameter.reset();
		this._startCategsCnt.reset();
		this._DebitAccountID.reset();
		this._startCategs.reset();
		this._FvPxParameter.reset();
	}
	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._Er.CLEAR();
		this._availCateg.CLEAR();
		this._endCategs.CLEAR();
		this._AccountinCateg.CLEAR();
		this._startCategsTotCnt.CLEAR();
		this._PxParam.CLEAR();
		this._Err.CLEAR();
		this._AccountRec.CLEAR();
		this._acCateg.CLEAR();
		this._categpos.CLEAR();
		this._FnPxParameter.CLEAR();
		this._startCategsCnt.CLEAR();
		this._DebitAccountID.CLEAR();
		this._startCategs.CLEAR();
		this._FvPxParameter.CLEAR();
	}
	@Override
	public void release() {
		this._Er.release();
		this._availCateg.release();
		this._endCategs.release();
		this._AccountinCateg.release();
		this._startCategsTotCnt.release();
		this._PxParam.release();
		this._Err.release();
		this._AccountRec.release();
		this._acCateg.release();
		this._categpos.release();
		this._FnPxParameter.release();
		this._startCategsCnt.release();
		this._DebitAccountID.release();
		this._startCategs.release();
		this._FvPxParameter.release();
	}
	protected void GOSUB(int newLabel)
	{
		GOSUB(newLabel, true);
	}

	protected void GOSUB(int newLabel, boolean isGoSub)
	{
		// When the call-stack check throws, the subroutine state is set to -3, and because -3
		// matches no case, check receives -3 and main is not run.
		int ret = -1;

		if (isGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(newLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				newLabel = -3;
				ret = -3;
			}
		}
		switch(newLabel)
		{
		// Only label 0 is dispatched, so a positive return that reaches CB with any other label
		// goes straight to check.
		case 0:
			ret = main();
			break;
		}

		check(ret);
	}

	protected void CB(int newLabel)
	{
		GOSUB(newLabel, false);
	}

	private String getLabelName(int labelNumber)
	{
		switch(labelNumber)
		{
		case 1:
			return "Initialise";//$NON-NLS-1$
		case 2:
			return "CheckCateginParam";//$NON-NLS-1$
		}
		// Labels other than 1 and 2, including main at 0, give an empty name, so the call-stack
		// entry for them is just "-gs:".
		return "";//$NON-NLS-1$
	}
	@Override
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			EP_CHARGES_ONHOLD_cl._paramList_ = new String[0];
		}

		return EP_CHARGES_ONHOLD_cl._paramList_;
	}
	@Override
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			EP_CHARGES_ONHOLD_cl._paramList_ = new String[0];
		}

		return EP_CHARGES_ONHOLD_cl._paramList_;
	}

	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isInit = true;

		// getFields lists public fields, inherited ones included; a field named with the hidden
		// prefix and "A_B" after it yields the structure name "A.B", and names are joined with
		// field marks.
		for (Field f : ((Object)this).getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isInit) {
					sb.append(sFM);
				}
				isInit = false;

				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object datastruct)
	{
		String structName = datastruct.toString();

		StringBuilder ret = new StringBuilder();
		try {
			// The structure name is mapped back by replacing dots with underscores; the field is
			// read with a null target, so it has to be a static String array.
			Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean isInit = true;
				for (String field : fields) {
					if (!isInit) {
						ret.append(sFM);
					}
					isInit = false;
					ret.append(field);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
      * 
      * Get the full path of the corresponding .b file
      * 
      * @return
      */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/EP.CHARGES.ONHOLD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/EP.CHARGES.ONHOLD.b";
	}
	/**
      * 
      * Get some information for the compilation, separated by TAB character
      * 
      * @return
      */
	public String getCompileInfo()
	{
		return "1588019520774	27 Apr 2020 20:32:00	build-user	3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019520774	27 Apr 2020 20:32:00	build-user	3";
	}
	/**
      * 
      * Get the package of the .b file
      * 
      * @return
      */
	public String getPackageBasic()
	{
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
      * 
      * Get Fendenor GlobusRelease used for the compile of the routine.
      * 
      * @return
      */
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
		// The value is returned as the text "false", not as a boolean.
		return "false";
	}
}
