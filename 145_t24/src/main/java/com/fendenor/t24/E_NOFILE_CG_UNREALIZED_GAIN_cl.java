/*
 * Builds the data for an unrealised-gain enquiry on one portfolio and security, and hands it back
 * through the single OUT.REC argument. invoke binds OUT.REC and runs main. main reads the
 * portfolio, security and optional end date from the enquiry selection, and stops early if the
 * portfolio or security is missing. Otherwise it reads the capital-gains base record and either
 * unallocates it up to the shifted end date or initialises the shared capital-gains state. It then
 * derives a sale price from the security master, builds a three-value enquiry string, and returns
 * it. The label methods share all working values through jVar fields, so each depends on fields
 * set by the ones run before it; each returns LABEL_NULL to let its caller continue.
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
 * Every working value is an instance field shared by all label methods, so a call sees whatever
 * the previous call left unless reset() or create() runs first.
 */
public class E_NOFILE_CG_UNREALIZED_GAIN_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * first try the session's component cache.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Tells init whether create() allocates fresh jVars or reset() reuses the existing ones; stack
	 * clears it once the session cache holds this instance.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Name arrays are built on first use; _paramList_ is static, so every instance shares the
	 * one-entry list.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Working variables are allocated in create(), reset by reset() and freed by release().
	 * _OUT_REC is not among them, because invoke binds it to the caller's argument.
	 */
	public jVar _R_TXN_RULES;
	public jVar _CHD_POS;
	public jVar _PORTFOLIO_POS;
	public jVar _R_SM;
	public jVar _INPUT_REC;
	public jVar _SECURITY_POS;
	public jVar _OUT_REC;
	public jVar _SALE_PRICE;
	public jVar _PORTFOLIO_NO;
	public jVar _R_STAPLE_COMP;
	public jVar _ORIGIN;
	public jVar _END_DATE_POS;
	public jVar _ID_CG_TXN_BASE;
	public jVar _SECURITY_NO;
	public jVar _E_CG_TXN_BASE;
	public jVar _PARENT_SEC;
	public jVar _CG_TXN_POS;
	public jVar _END_DATE;
	public jVar _TRA_CODE;
	public jVar _SM_ERR;
	public jVar _ACTION;
	public jVar _RETURN_CG_BASE_DATA;
	public jVar _R_CG_TXN_BASE;
	public jVar _ENQ_VAL;
	public jVar _CHILD_SEC;
	public jVar _INPUT_ID;
	public jVar _TRD_DATE;
	public jVar _PARENT_LAST_PRICE;
	public jVar _OVERRIDE_MSGS;
	/**
	 * Negative values are control results, 0 is the entry label, and 1 to 6 match the names from
	 * getLabelName; GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_READ_SM=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_GET_SALE_PRICE=3;
	protected static final int lbl_ASSIGN_COMMON=4;
	protected static final int lbl_UNALLOCATE_TXNS=5;
	protected static final int lbl_MAIN_PROCESS=6;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round through move(), until another thread
	 * calls stopMoving().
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
		// An interrupt is swallowed, so the wait ends only when the flag is cleared.
		try {
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

/**
 * Runs INITIALISE, then needs both PORTFOLIO.NO and SECURITY.NO. If either is missing it returns
 * with OUT.REC still the empty string INITIALISE set. Otherwise MAIN_PROCESS fills
 * RETURN.CG.BASE.DATA, and that value is copied to OUT.REC.
 */
protected int main()
{
	_l(37,180);
	// * Initialise the variables required
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
	// * Making Portfolio and Security mandatory
	_l(39);
	// e.g. a portfolio is set but the security is empty, so NOT(security) is true and op_or exits
	// before any record is read.
	if (boolVal(op_or(NOT(_PORTFOLIO_NO),NOT(_SECURITY_NO)))) {
		_l(40,257);
		// Not setting any value to ENQ.VAL here.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	_l(41);
	_l(43,180);
	// * Unallocate records and build the return data
	_Sys_PostGlobus=lbl_MAIN_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
	_l(44);
	set(_OUT_REC,RAISE(_RETURN_CG_BASE_DATA));
	_l(46,257);
	_Sys_ReturnTo = -1;
	return(-1);
}
/**
 * D.FIELDS holds the selection field names; the same position in the operand and value lists gives
 * a criterion's operator and value. A criterion is used only when it is found and its operand is
 * not empty.
 */
protected int lbl_INITIALISE()
{
	_l(52);
	set(_OUT_REC,"");
	_l(54);
	// LOCATE returns 0 when PORTFOLIO.NO is found and stores its position in _PORTFOLIO_POS; any
	// other result leaves _PORTFOLIO_NO with whatever value it already held.
	switch (LOCATE("PORTFOLIO.NO",getEB_Reports().getDFields(),_PORTFOLIO_POS,1)){
	case 0:
		_l(55);
		if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_PORTFOLIO_POS,0,0),""))) {
			_l(56);
			set(_PORTFOLIO_NO,get(getEB_Reports().getDRangeAndValue(),_PORTFOLIO_POS,0,0));
		}
		_l(57);
		break;
	default:
		break;
	}
	_l(58);
	_l(60);
	switch (LOCATE("SECURITY.NO",getEB_Reports().getDFields(),_SECURITY_POS,1)){
	case 0:
		_l(61);
		if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_SECURITY_POS,0,0),""))) {
			_l(62);
			set(_SECURITY_NO,get(getEB_Reports().getDRangeAndValue(),_SECURITY_POS,0,0));
		}
		_l(63);
		break;
	default:
		break;
	}
	_l(64);
	_l(66);
	set(_END_DATE,"");
	_l(67);
	switch (LOCATE("END.DATE",getEB_Reports().getDFields(),_END_DATE_POS,1)){
	case 0:
		_l(68);
		if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_END_DATE_POS,0,0),""))) {
			_l(69);
			set(_END_DATE,get(getEB_Reports().getDRangeAndValue(),_END_DATE_POS,0,0));
			_l(73);
			// * Setting one day more than end date
			getEB_API().Cdt("",_END_DATE,"+1C");
		}
		_l(74);
		break;
	default:
		break;
	}
	_l(75);
	_l(77,257);
	_Sys_ReturnTo = -1;
	return(-1);
}
/**
 * Builds the base id and reads the base record into R.CG.TXN.BASE. UNALLOCATE_TXNS and then
 * ASSIGN_COMMON both read that record, so the read must come first.
 */
protected int lbl_MAIN_PROCESS()
{
	_l(84);
	// * Build the CG base ID from the portfolio and security
	getSC_SctCapitalGains().ScGetBaseId(FIELD(_PORTFOLIO_NO,"-", Integer.valueOf(1)),_SECURITY_NO,_PORTFOLIO_NO,_ID_CG_TXN_BASE);
	_l(86);
	// * Read existing CG base record
	set(_E_CG_TXN_BASE,"");
	_l(87);
	set(_R_CG_TXN_BASE,getSC_SctCapitalGains().CgTxnBase_Read(_ID_CG_TXN_BASE,_E_CG_TXN_BASE));
	_l(88,180);
	// * Unallocate transactions till the end date
	_Sys_PostGlobus=lbl_UNALLOCATE_TXNS();
	if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
	_l(89,180);
	// * Assign the _COMMON fields for setting the outgoing parameters (_RETURN_CG_BASE_DATA)
	_Sys_PostGlobus=lbl_ASSIGN_COMMON();
	if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
	_l(91,257);
	_Sys_ReturnTo = -1;
	return(-1);
}
/**
 * With an end date, asks ScPrepareCgBaseUpdate to unallocate up to that date. Without one, loads
 * the record into the capital-gains component and runs its INITIALISE and INIT.SECURITY steps.
 */
protected int lbl_UNALLOCATE_TXNS()
{
	_l(97);
	// * Input record
	if (boolVal(_END_DATE)) {
		_l(99);
		set(_INPUT_ID,_ID_CG_TXN_BASE);
		_l(100);
		set(_INPUT_REC,"");
		_l(101);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgUnallocateTillDate),Integer.valueOf(0),Integer.valueOf(0),_END_DATE);
		_l(102);
		set(_ACTION,"UNALLOCATE");
		_l(103);
		set(_OVERRIDE_MSGS,"");
		_l(104);
		set(_ORIGIN,"UNALLOCATE");
		_l(105);
		set(_ORIGIN,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(106);
		set(_TRA_CODE,"");
		_l(107);
		getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE);
	}
	else {
		_l(108);
		_l(110);
		// * Initialise the _COMMON
		getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE);
		_l(111);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam),Integer.valueOf(0),Integer.valueOf(0),FIELD(_ID_CG_TXN_BASE,".",Integer.valueOf(2)));
		_l(112);
		set(_INPUT_ID,_ID_CG_TXN_BASE);
		_l(113);
		set(_ORIGIN,"MANUAL");
		_l(114);
		// INITIALISE runs before INIT.SECURITY, and both get the same record, input and rules
		// variables; ACTION and OVERRIDE.MSGS are passed without being set in this branch.
		getSC_SctCapitalGains().ScInitCgCommon("INITIALISE",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES);
		_l(115);
		getSC_SctCapitalGains().ScInitCgCommon("INIT.SECURITY",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES);
	}
	_l(116);
	_l(118,257);
	_Sys_ReturnTo = -1;
	return(-1);
}
/**
 * READ_SM must come before GET_SALE_PRICE, which reads R.SM. The base record is then reloaded into
 * the component, and the enquiry string is built and returned through RETURN.CG.BASE.DATA.
 */
protected int lbl_ASSIGN_COMMON()
{
	_l(124,180);
	// * Find the last price from security master
	_Sys_PostGlobus=lbl_READ_SM();
	if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
	_l(125,180);
	_Sys_PostGlobus=lbl_GET_SALE_PRICE();
	if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
	_l(126);
	getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE);
	_l(127);
	set(_CG_TXN_POS,DCOUNT(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM)));
	_l(132);
	set(_ENQ_VAL,op_cat("UNREAL.ENQ",Character.valueOf(jAtVariable.VM)).concat(_SALE_PRICE).concat(jAtVariable.VM).concat(_CG_TXN_POS));
	_l(134);
	// ENQ.VAL is passed as the fourth argument; whatever it holds after this call is what gets
	// copied to RETURN.CG.BASE.DATA.
	getSC_SctCapitalGains().GetCgMinmaxList("","","",_ENQ_VAL,"");
	_l(136);
	// * Returning Enq values
	set(_RETURN_CG_BASE_DATA,_ENQ_VAL);
	_l(138,257);
	_Sys_ReturnTo = -1;
	return(-1);
}
/**
 * Reads the security master record for the current SECURITY.NO into R.SM; SM.ERR is cleared first
 * so it reflects only this read.
 */
protected int lbl_READ_SM()
{
	_l(144);
	set(_R_SM,"");
	_l(145);
	set(_SM_ERR,"");
	_l(146);
	set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_SM_ERR));
	_l(148,257);
	_Sys_ReturnTo = -1;
	return(-1);
}
/**
 * Takes SALE.PRICE from the last price in R.SM. The exception is a security the base record marks
 * as a stapled CHILD that today's stapled-component record lists; then the price is the parent's
 * last price scaled by the child's value split.
 */
protected int lbl_GET_SALE_PRICE()
{
	_l(155);
	set(_SALE_PRICE,"");
	_l(157);
	// Only the exact value CHILD in the stapled-security field starts the parent lookup; any other
	// value takes the plain last-price branch at the end.
	if (boolVal(op_equal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledSecurity,0,0),"CHILD"))) {
		_l(158);
		set(_PARENT_SEC,"");
		_l(159);
		set(_PARENT_SEC,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledParentSec,0,0));
		_l(160);
		set(_R_STAPLE_COMP,"");
		_l(161);
		set(_TRD_DATE,"");
		_l(162);
		set(_TRD_DATE,getEB_SystemTables().getToday());
		_l(163);
		set(_R_STAPLE_COMP,"");
		_l(164);
		set(_CHILD_SEC,"");
		_l(165);
		getSC_SctCapitalGains().GetStapledCompRecord(_PARENT_SEC,_TRD_DATE,_R_STAPLE_COMP,"","");
		_l(167);
		// * Record will be empty when there's no split available for the parent
		if (boolVal(_R_STAPLE_COMP)) {
			_l(168);
			set(_CHILD_SEC,_SECURITY_NO);
			_l(169);
			set(_CHD_POS,"");
			_l(171);
			// Searches the StapledComp values of R.STAPLE.COMP for the child; 0 means found, with
			// the position in CHD.POS, and 1 means not found.
			switch (LOCATE(_CHILD_SEC,_R_STAPLE_COMP,Integer.valueOf(getSC_SctCapitalGains()._StapledComponent_SscStapledComp),Integer.valueOf(1),Integer.valueOf(0), null,null,_CHD_POS,3)){
			case 0:
				_l(172);
				set(_SECURITY_NO,_PARENT_SEC);
				_l(173,180);
				_Sys_PostGlobus=lbl_READ_SM();
				if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
				_l(174);
				set(_PARENT_LAST_PRICE,"");
				_l(175);
				set(_PARENT_LAST_PRICE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
				_l(177);
				// * Sale price is the parent's last price scaled by the child's value split percentage
				set(_SALE_PRICE,op_mult(_PARENT_LAST_PRICE,op_div(get(_R_STAPLE_COMP,Integer.valueOf(getSC_SctCapitalGains()._StapledComponent_SscValueSplit),_CHD_POS,0),100L)));
				break;
			case 1:
				_l(178);
				_l(180);
				// * Child not found in the split, use its own last price
				set(_SALE_PRICE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
				break;
			default:
				break;
			}
			_l(181);
		}
		else {
			_l(182);
			_l(184);
			set(_SALE_PRICE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
		}
		_l(185);
	}
	else {
		_l(186);
		_l(188);
		set(_SALE_PRICE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
	}
	_l(189);
	_l(191,257);
	_Sys_ReturnTo = -1;
	return(-1);
}
	/**
	 * Accepts exactly one argument. Whenever a NeedRestartException escapes, it notifies the
	 * runtime, clears the restart flag and re-creates the working variables, then loops to run the
	 * call again.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.CG.UNREALIZED.GAIN has 1 arguments ");
		}
		while (true) {
			try {
			return(invoke(args[0]));
			}
			catch (NeedRestartException e) {
				invokeRestart("E_NOFILE_CG_UNREALIZED_GAIN_cl",false,new jVar[]{_OUT_REC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** Returns the cached runtime for the session, or a new initialised one */
	public static jRunTime INSTANCE(jSession session)
	{
		// A cache miss builds and initialises a new instance but does not store it; invoke stores
		// it through stack() when a call finishes. A cache hit is returned without running init.
		jRunTime runtimeCache;
		runtimeCache = session.getRuntimeCache("E_NOFILE_CG_UNREALIZED_GAIN_cl");
		if (runtimeCache == null) {
			runtimeCache = new E_NOFILE_CG_UNREALIZED_GAIN_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Stores this instance in the session runtime cache under the class name; if the cache accepts
	 * it, later init() calls reset the existing variables instead of creating new ones.
	 */
	public void stack(E_NOFILE_CG_UNREALIZED_GAIN_cl cachedInstance)
	{
		if (session.setRuntimeCache("E_NOFILE_CG_UNREALIZED_GAIN_cl",cachedInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds OUT.REC to the caller's argument, runs main, then releases the working variables,
	 * restores the session precision saved on entry, and caches this instance.
	 */
	public jVar invoke(final java.lang.Object p1)
	{
		_OUT_REC = toVarNoCache(p1);
		final int precision$=session.getPrecision();
		invokeStart("E_NOFILE_CG_UNREALIZED_GAIN_cl",false,new jVar[]{_OUT_REC});
		JBCCatchableException exception$ = null;
		int methodReturn$ = 0;
		try {
			methodReturn$ = main();
		}
		catch (final JBCCatchableException e$) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept for
				// rethrow only if that handler returns Integer.MIN_VALUE, and an exception thrown
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception$=e$;
			}
			catch (final JBCCatchableException e$2) {
				exception$ = e$2;
			}
		}
		// A zero or negative result goes to check. A positive label number runs through CB, which
		// skips the call-stack check. After a caught exception the result stays 0.
		if (methodReturn$ <=0) {
			check(methodReturn$);
		}
		else {
			CB(methodReturn$);
		}
		release();
		invokeStop("E_NOFILE_CG_UNREALIZED_GAIN_cl",false,new jVar[]{_OUT_REC});
		session.setPrecision(precision$);
		stack(this);
		// The rethrow comes after release, the precision restore and caching, so those steps also
		// run on the failure path.
		if (exception$ != null) {
			throw exception$;
		}
		// The enquiry data reaches the caller through the bound OUT.REC argument, not through this
		// return value.
		return(_Sys_RetRoutine);
	}

	/**
	 * Returns the routine's dotted name, the same form used in the argument-count error of invoke.
	 */
	public String getBASICName()
	{
		return "E.NOFILE.CG.UNREALIZED.GAIN";
	}

	public static String getBASICNameStatic()
	{
		return "E.NOFILE.CG.UNREALIZED.GAIN";
	}

	public int getNbLines()
	{
		return 92;
	}

	public static int getNbLinesStatic()
	{
		return 92;
	}

	/**
	 * Names are in alphabetical order, each with a (jVar) suffix that getVarValue and setVarValue
	 * strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_=new String[29];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "CG.TXN.POS(jVar)";
			_varList_[2] = "CHD.POS(jVar)";
			_varList_[3] = "CHILD.SEC(jVar)";
			_varList_[4] = "E.CG.TXN.BASE(jVar)";
			_varList_[5] = "END.DATE(jVar)";
			_varList_[6] = "END.DATE.POS(jVar)";
			_varList_[7] = "ENQ.VAL(jVar)";
			_varList_[8] = "ID.CG.TXN.BASE(jVar)";
			_varList_[9] = "INPUT.ID(jVar)";
			_varList_[10] = "INPUT.REC(jVar)";
			_varList_[11] = "ORIGIN(jVar)";
			_varList_[12] = "OUT.REC(jVar)";
			_varList_[13] = "OVERRIDE.MSGS(jVar)";
			_varList_[14] = "PARENT.LAST.PRICE(jVar)";
			_varList_[15] = "PARENT.SEC(jVar)";
			_varList_[16] = "PORTFOLIO.NO(jVar)";
			_varList_[17] = "PORTFOLIO.POS(jVar)";
			_varList_[18] = "R.CG.TXN.BASE(jVar)";
			_varList_[19] = "R.SM(jVar)";
			_varList_[20] = "R.STAPLE.COMP(jVar)";
			_varList_[21] = "R.TXN.RULES(jVar)";
			_varList_[22] = "RETURN.CG.BASE.DATA(jVar)";
			_varList_[23] = "SALE.PRICE(jVar)";
			_varList_[24] = "SECURITY.NO(jVar)";
			_varList_[25] = "SECURITY.POS(jVar)";
			_varList_[26] = "SM.ERR(jVar)";
			_varList_[27] = "TRA.CODE(jVar)";
			_varList_[28] = "TRD.DATE(jVar)";
		}
		return _varList_;
	}

/**
 * Reads a working variable by name. A suffix is cut off, e.g. SALE.PRICE(jVar) gives SALE.PRICE,
 * which convertNameVar maps to a field name. The field is sought in this class, then in its direct
 * superclass, and any failure yields N/A.
 */
public String getVarValue(String p0)
{
	String m$varDim = "jVar";
		int m$m$Instr1 = p0.lastIndexOf("(");
	// The test is greater than 0, so a name that starts with an opening parenthesis is not split.
	if (m$m$Instr1 > 0) {
			m$varDim = p0.substring(m$m$Instr1+1,p0.length()-1);
		p0 = p0.substring(0,m$m$Instr1);
	}
	p0 = jSystem.convertNameVar(p0);
	try
	{
		java.lang.reflect.Field m$m$Field = null;
		java.lang.String m$m$FieldType = "";
			try {
				m$m$Field = this.getClass().getDeclaredField(p0);
			m$m$FieldType = (m$m$Field.getType().getName());
		}
		catch (java.lang.NoSuchFieldException e0) {
			m$m$Field = this.getClass().getSuperclass().getDeclaredField(p0);
			m$m$FieldType = (m$m$Field.getType().getName());
		}
			// Any declared type name other than long, String or unknow is treated as a jVar and
			// rendered with toExternalString.
			if (m$m$FieldType.equals("long")) { return (String.valueOf(((Long)m$m$Field.get(this)).longValue())); }
		else if (m$m$FieldType.equals("String")) { return ((String)m$m$Field.get(this)); }
		else if (!m$m$FieldType.equals("unknow")) { return ((jVar)m$m$Field.get(this)).toExternalString(); }
		else {
			// The unknow case tries jVar, then String, then Long, and reports N/A if all three
			// fail.
			try { return ((jVar)m$m$Field.get(this)).toExternalString(); }
			catch(java.lang.Exception e1) {
				try { return ((String)m$m$Field.get(this)); }
				catch(java.lang.Exception e2) {
					try { return (String.valueOf(((Long)m$m$Field.get(this)).longValue())); }
						catch(java.lang.Exception e3) {;}
				}
			}
			return ("N/A");
		}
	}
	catch(java.lang.Exception e4) { return ("N/A"); }
}

/**
 * The setter is chosen by the name's suffix, not the field's type. A (long) suffix parses p1 with
 * Long.parseLong, (String) stores it directly, and anything else, including no suffix, goes
 * through jVar.set. Returns p1 on success and ! Failure ! on any exception, e.g. a non-numeric
 * value with a (long) suffix.
 */
public String setVarValue(String p0,String p1)
{
	String m$varDim = "jVar";
	String result$;
		int m$m$Instr1 = p0.lastIndexOf("(");
	if (m$m$Instr1 > 0) {
			m$varDim = p0.substring(m$m$Instr1+1,p0.length()-1);
		p0 = p0.substring(0,m$m$Instr1);
	}
	p0 = jSystem.convertNameVar(p0);
	try
	{
		java.lang.reflect.Field m$m$Field = null;
			try { m$m$Field = this.getClass().getDeclaredField(p0); }
			catch (java.lang.NoSuchFieldException e0) { m$m$Field = this.getClass().getSuperclass().getDeclaredField(p0); }
		if (m$varDim.equals("long")) {
				m$m$Field.setLong(this,Long.parseLong(p1));
			result$ = p1;
		}
		else if (m$varDim.equals("String")) {
				m$m$Field.set(this,p1);
			result$ = p1;
		}
		else { ((jVar)m$m$Field.get(this)).set(p1); result$ = p1; };
	}
	catch(java.lang.Exception e1) { result$ = "! Failure !"; }
	return(result$);
}

	@Override
	public void init(final jSession session)
	{
		super.init(session);
		// Superclass init runs first, then _NeedInitialise_ picks fresh allocation or reuse of the
		// working variables.
		if (_NeedInitialise_) create();else reset();
	}

	/* Access to @component */
	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		// Looks in the field, then the session component cache, then stores a new instance with
		// putComponentInCache and keeps the returned object, so later lookups under the same key
		// in this session find that object.
		if (SC_ModelBank != null) return SC_ModelBank;
		SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null) {
			SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}

	/* Access to @component */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Same lookup order, keyed EB.Reports; it supplies the selection lists lbl_INITIALISE
		// reads.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/* Access to @component */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		// Same lookup order, keyed SC.ScoSecurityMasterMaintenance; it supplies the security
		// master read and its field positions.
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	/* Access to @component */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		// Same lookup order, keyed SC.SctCapitalGains. UNALLOCATE_TXNS and ASSIGN_COMMON therefore
		// work on one component object.
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	/* Access to @component */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lookup order, keyed EB.SystemTables; it supplies today's date for GET_SALE_PRICE.
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/* Access to @component */
	private component_EB_API_9_cl getEB_API()
	{
		// Same lookup order, keyed EB.API; it supplies the Cdt date shift applied to END.DATE.
		if (EB_API != null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() 
	{
		// Keys are listed in the same order as the component fields and built once.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[3] = "SC.SctCapitalGains";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Replaces every working variable except _OUT_REC with a fresh jVar; invoke's restart path
	 * also calls this.
	 */
	public void create()
	{
			_R_TXN_RULES = jVarFactory.get();
			_CHD_POS = jVarFactory.get();
			_PORTFOLIO_POS = jVarFactory.get();
			_R_SM = jVarFactory.get();
			_INPUT_REC = jVarFactory.get();
			_SECURITY_POS = jVarFactory.get();
			_SALE_PRICE = jVarFactory.get();
			_PORTFOLIO_NO = jVarFactory.get();
			_R_STAPLE_COMP = jVarFactory.get();
			_ORIGIN = jVarFactory.get();
			_END_DATE_POS = jVarFactory.get();
			_ID_CG_TXN_BASE = jVarFactory.get();
			_SECURITY_NO = jVarFactory.get();
			_E_CG_TXN_BASE = jVarFactory.get();
			_PARENT_SEC = jVarFactory.get();
			_CG_TXN_POS = jVarFactory.get();
			_END_DATE = jVarFactory.get();
			_TRA_CODE = jVarFactory.get();
			_SM_ERR = jVarFactory.get();
			_ACTION = jVarFactory.get();
			_RETURN_CG_BASE_DATA = jVarFactory.get();
			_R_CG_TXN_BASE = jVarFactory.get();
			_ENQ_VAL = jVarFactory.get();
			_CHILD_SEC = jVarFactory.get();
			_INPUT_ID = jVarFactory.get();
			_TRD_DATE = jVarFactory.get();
			_PARENT_LAST_PRICE = jVarFactory.get();
			_OVERRIDE_MSGS = jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, so a cached instance can be reused; _OUT_REC is
	 * left alone.
	 */
	public void reset()
	{
		_R_TXN_RULES.reset();
		_CHD_POS.reset();
		_PORTFOLIO_POS.reset();
		_R_SM.reset();
		_INPUT_REC.reset();
		_SECURITY_POS.reset();
		_SALE_PRICE.reset();
		_PORTFOLIO_NO.reset();
		_R_STAPLE_COMP.reset();
		_ORIGIN.reset();
		_END_DATE_POS.reset();
		_ID_CG_TXN_BASE.reset();
		_SECURITY_NO.reset();
		_E_CG_TXN_BASE.reset();
		_PARENT_SEC.reset();
		_CG_TXN_POS.reset();
		_END_DATE.reset();
		_TRA_CODE.reset();
		_SM_ERR.reset();
		_ACTION.reset();
		_RETURN_CG_BASE_DATA.reset();
		_R_CG_TXN_BASE.reset();
		_ENQ_VAL.reset();
		_CHILD_SEC.reset();
		_INPUT_ID.reset();
		_TRD_DATE.reset();
		_PARENT_LAST_PRICE.reset();
		_OVERRIDE_MSGS.reset();
	}

	/**
	 * Unlike reset and release, this also clears _OUT_REC, which invoke binds from the argument.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_TXN_RULES.CLEAR();
		_CHD_POS.CLEAR();
		_PORTFOLIO_POS.CLEAR();
		_R_SM.CLEAR();
		_INPUT_REC.CLEAR();
		_SECURITY_POS.CLEAR();
		_OUT_REC.CLEAR();
		_SALE_PRICE.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_R_STAPLE_COMP.CLEAR();
		_ORIGIN.CLEAR();
		_END_DATE_POS.CLEAR();
		_ID_CG_TXN_BASE.CLEAR();
		_SECURITY_NO.CLEAR();
		_E_CG_TXN_BASE.CLEAR();
		_PARENT_SEC.CLEAR();
		_CG_TXN_POS.CLEAR();
		_END_DATE.CLEAR();
		_TRA_CODE.CLEAR();
		_SM_ERR.CLEAR();
		_ACTION.CLEAR();
		_RETURN_CG_BASE_DATA.CLEAR();
		_R_CG_TXN_BASE.CLEAR();
		_ENQ_VAL.CLEAR();
		_CHILD_SEC.CLEAR();
		_INPUT_ID.CLEAR();
		_TRD_DATE.CLEAR();
		_PARENT_LAST_PRICE.CLEAR();
		_OVERRIDE_MSGS.CLEAR();
	}

	/**
	 * invoke calls this after every run, before caching the instance; it covers the same variables
	 * as reset.
	 */
	public void release()
	{
		_R_TXN_RULES.release();
		_CHD_POS.release();
		_PORTFOLIO_POS.release();
		_R_SM.release();
		_INPUT_REC.release();
		_SECURITY_POS.release();
		_SALE_PRICE.release();
		_PORTFOLIO_NO.release();
		_R_STAPLE_COMP.release();
		_ORIGIN.release();
		_END_DATE_POS.release();
		_ID_CG_TXN_BASE.release();
		_SECURITY_NO.release();
		_E_CG_TXN_BASE.release();
		_PARENT_SEC.release();
		_CG_TXN_POS.release();
		_END_DATE.release();
		_TRA_CODE.release();
		_SM_ERR.release();
		_ACTION.release();
		_RETURN_CG_BASE_DATA.release();
		_R_CG_TXN_BASE.release();
		_ENQ_VAL.release();
		_CHILD_SEC.release();
		_INPUT_ID.release();
		_TRD_DATE.release();
		_PARENT_LAST_PRICE.release();
		_OVERRIDE_MSGS.release();
	}

	protected void GOSUB(int n)
	{
		// Performs the label with the call-stack check enabled.
		GOSUB(n,true);return;
	}

	protected void GOSUB(int n, boolean isPerform)
	{
		// When isPerform is set, a throwing checkCallStack sets the state and n to LABEL_EXIT, so
		// no label runs. Only main is dispatched, any other n leaves r as LABEL_NULL, and check
		// receives r either way.
		int r;
		r= LABEL_NULL;
		if (isPerform) {
			try { checkCallStack("-gs:" + getLabelName(n)); }
			catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch (n) {
			case main:
			r=main();
			break;
			default:
			break;
		}
		check(r);
	}

	protected void CB(int n)
	{
		// Runs a label number returned by main without the call-stack check.
		GOSUB(n,false);
	}

	private String getLabelName(int n)
	{
		// Numbers 1 to 6 map to label names for the call-stack entry in GOSUB; main and any other
		// number give the empty string.
		String result;
		result="";
		if (n==1) result="READ_SM";
		else if (n==2) result="INITIALISE";
		else if (n==3) result="GET_SALE_PRICE";
		else if (n==4) result="ASSIGN_COMMON";
		else if (n==5) result="UNALLOCATE_TXNS";
		else if (n==6) result="MAIN_PROCESS";
		return result;
	}

public String[] getParamList()
{
	// Shares the static array with getParamListStatic, whichever builds it first.
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "OUT.REC";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	// Builds a new array on each call, wrapping the current _OUT_REC object.
	return(new jVar[]{_OUT_REC});
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "OUT.REC";
	}
	return _paramList_;
}
	public jVar getDataStructureNames()
	{
		// Scans public fields, inherited ones included, that start with the marker prefix. It
		// strips the prefix, turns underscores into dots, and joins the results with field marks,
		// e.g. a field ending in MY_REC yields MY.REC.
		StringBuilder result=new StringBuilder();
		boolean first=true;
		Field[] classFields=this.getClass().getFields();
		String name;
		String value;
		for (Field field:classFields) {
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
				value=name.substring("_h__i__d__d__e__n__fields_".length());
				value=value.replace('_','.');
				result.append(value);
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		// Dots in the name become underscores to find the static String[] field, whose entries are
		// joined with field marks; a missing field or any reflection error gives an empty jVar.
		String dataStructName=name.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field field;
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
			if (field!=null) {
				String[] fieldList=(String[])field.get(null);
				boolean first=true;
				for (String fieldName:fieldList) {
					if (!first) result.append(sFM);
					first=false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

public static String[] getDependenciesStatic()
{
	// No dependencies are declared, so the array is empty.
	String dependencies[] = new String[0];
	return dependencies;
}

public String getPathFileNameBasic()
{
	// Returns a fixed path string; the static form returns the same text.
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.CG.UNREALIZED.GAIN.b");
}

public static String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.CG.UNREALIZED.GAIN.b");
}

public String getCompileInfo()
{
	// Fixed tab-separated information string, identical in the static form.
	return("1588021892969\t27 Apr 2020 21:11:32\tbuildhost.example\t3");
}

public static String getCompileInfoStatic()
{
	return("1588021892969\t27 Apr 2020 21:11:32\tbuildhost.example\t3");
}

public String getPackageBasic()
{
	return("SC.ModelBank");
}

public static String getPackageBasicStatic()
{
	return("SC.ModelBank");
}

public String getImportBasic()
{
	return("com.fendenor.t24");
}

public static String getImportBasicStatic()
{
	return("com.fendenor.t24");
}

public String getVersion()
{
	return("R20_AMR.0");
}

public static String getVersionStatic()
{
	return("R20_AMR.0");
}

public String getReplacementInfo()
{
	// Returns false as a string, not a boolean.
	return("false");
}
}
