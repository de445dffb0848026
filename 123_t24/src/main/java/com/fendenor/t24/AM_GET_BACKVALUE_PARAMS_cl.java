/*
 * Reads a parameter record and turns its backvalue settings into an eight-field OUT_FLAGS result
 * for the caller. invoke binds the caller's variable and runs main, which chains the label
 * methods. INITIALISE loads the record. Then either GET_PARAMETERS copies and defaults the flags,
 * or NULLIFY_VARIABLES blanks them when the record is empty under batch. ASSIGN_PARAMS writes the
 * flags out. Each label returns LABEL_NULL to let main go on, instances are pooled in the session
 * runtime cache, and collaborators are shared through the session component cache.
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
 * Holds one routine's variables as jVar fields so a pooled instance can be reused across calls,
 * with create, reset, release and CLEAR managing their life cycle.
 */
@SuppressWarnings({"unused", "CatchMayIgnoreException"}) // BASIC code
public class AM_GET_BACKVALUE_PARAMS_cl extends jRunTime {

	// Collaborators start null and are filled lazily by the matching private getter, which tries
	// the session cache before creating one.
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_AM_BackValueCharges_22_cl AM_BackValueCharges = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// The loop condition of keepMoving; only stopMoving clears it.
	private boolean     	_inMove_ = false;
	private boolean      _commonWasNull = false;
	private boolean     _isBreak_ = false;
	private boolean     _isContinue_ = false;
	private boolean     _loop_ = true;
	// Stays true until stack gets this instance into the session cache; after that init calls
	// reset instead of create.
	private boolean     _NeedInitialise_ = true;
	private String[]    _varList_ = null;
	private String[]    _componentList_ = null;
	// Static, so the lazily built list is shared by every instance and by getParamListStatic.
	private static String[] _paramList_ = null;

	/* Program arguments */
	public  jVar _OUT_FLAGS;

	/* File local  variables */
	public  jVar _PRICE_FLAG;
	public  jVar _SELECT_DATE;
	public  jVar _PARAM_ERR;
	public  jVar _CCY_RATE_FLAG;
	public  jVar _TRADE_OR_VALUE;
	public  jVar _BACKVALUE_FLAG;
	public  jVar _REVAL_DATE;
	public  jVar _DIVERT_SPOT;
	public  jVar _SEC_CASH_CA_FLAG;
	// Holds the whole parameter record; GET_PARAMETERS reads each flag from it by the field
	// positions published on AM_Foundation.
	public  jVar _R_AM_PARAMETER;

	// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	// _inMove_.
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			// An interruption is swallowed, so it does not end keepMoving; only the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}
	public void stopMoving() {
		   this._inMove_ = false;
	}
	// Label methods return LABEL_NULL to mean carry on; main treats any other value as a request
	// to leave and returns it unchanged.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;                             // CALL AM.GET.BACKVALUE.PARAMS(...)
	// Indices 1 to 4 are only mapped back to names by getLabelName; GOSUB dispatches index main
	// alone.
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_NULLIFY_VARIABLES = 2;
	protected static final int lbl_GET_PARAMETERS = 3;
	protected static final int lbl_ASSIGN_PARAMS = 4;

	protected int main() { // CALL AM.GET.BACKVALUE.PARAMS(...)
			_l(69, 180);
			this._Sys_PostGlobus = this.lbl_INITIALISE();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			_l(71);
			// An empty record means INITIALISE found nothing. Under batch the flags are blanked so
			// ASSIGN_PARAMS still fills eight empty fields; otherwise the missing set-up is
			// reported through FatalError.
			if (boolVal(op_equal(_R_AM_PARAMETER, ("")))){
				_l(72);
				if (boolVal(getEB_SystemTables().getRunningUnderBatch())){
					_l(73, 180);
					this._Sys_PostGlobus = this.lbl_NULLIFY_VARIABLES();
					if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				}
				else{
					_l(74);
					_l(75);
					// No parameter record outside batch: the set-up is missing
					getEB_ErrorProcessing().FatalError("AM.PARAMETER Missing");
				}
				_l(76);
			}
			else{
				_l(77);
				_l(78, 180);
				// A present record has its flags read and defaulted before they are assigned.
				this._Sys_PostGlobus = this.lbl_GET_PARAMETERS();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			}
			_l(79);
			_l(81, 180);
			// Both branches meet here, so OUT_FLAGS is rebuilt on every pass that reaches this
			// point.
			this._Sys_PostGlobus = this.lbl_ASSIGN_PARAMS();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
			_l(83, 257);
			this._Sys_ReturnTo  = -1;
			return -1;
	}

	// Emptying OUT_FLAGS first drops whatever the caller passed in. Fields 1 to 8 then receive
	// backvalue, sec-cash-CA, currency rate, price, select date, reval date, divert spot and
	// trade-or-value in that order, so reordering these lines moves values to other positions in
	// the result.
	protected int lbl_ASSIGN_PARAMS() { //

		    /* IN Arguments: None*/

		_l(93);
		set(this._OUT_FLAGS , "");
		_l(94);
		set(this._OUT_FLAGS ,(1), (0), (0), _BACKVALUE_FLAG);
		_l(95);
		set(this._OUT_FLAGS ,(2), (0), (0), _SEC_CASH_CA_FLAG);
		_l(96);
		set(this._OUT_FLAGS ,(3), (0), (0), _CCY_RATE_FLAG);
		_l(97);
		set(this._OUT_FLAGS ,(4), (0), (0), _PRICE_FLAG);
		_l(98);
		set(this._OUT_FLAGS ,(5), (0), (0), _SELECT_DATE);
		_l(99);
		set(this._OUT_FLAGS ,(6), (0), (0), _REVAL_DATE);
		_l(100);
		set(this._OUT_FLAGS ,(7), (0), (0), _DIVERT_SPOT);
		_l(101);
		set(this._OUT_FLAGS ,(8), (0), (0), _TRADE_OR_VALUE);
		    /* OUT Arguments: 1*/

		_l(104, 257);
		this._Sys_ReturnTo  = -1;
		return -1;
	}

	// Blanking the record first stops a pooled instance from carrying an earlier call's record
	// into main's empty test.
	protected int lbl_INITIALISE() { //
			/* Load the AM.PARAMETER record*/
		_l(110);
		set(_R_AM_PARAMETER, "");
		_l(111);
		set(_PARAM_ERR, "");
		_l(114);
		// A different company id means the common copy belongs to another company, so GetParam
		// fills the record; a matching id reuses the common copy.
		if (boolVal(op_ne(getAM_Foundation().getIdAmCompanyCommon(), getEB_SystemTables().getIdCompany()))){
			/* No common so read it*/
			_l(115);
			getAM_Foundation().GetParam(_R_AM_PARAMETER);
		}
		else{
			/* Common exists so use it*/
			_l(116);
			_l(117);
			set(_R_AM_PARAMETER, getAM_Foundation().getRAmParamCommon());
		}
		_l(118);
		_l(121, 257);
		this._Sys_ReturnTo  = -1;
		return -1;
	}

	// Blanks all eight output flags, including TRADE_OR_VALUE, which stays empty on this path
	// because the TRADE default is applied only in GET_PARAMETERS.
	protected int lbl_NULLIFY_VARIABLES() { //
		_l(128);
		set(_BACKVALUE_FLAG,"");
		_l(129);
		set(_SEC_CASH_CA_FLAG,"");
		_l(130);
		set(_CCY_RATE_FLAG,"");
		_l(131);
		set(_PRICE_FLAG,"");
		_l(132);
		set(_SELECT_DATE,"");
		_l(133);
		set(_REVAL_DATE,"");
		_l(134);
		set(_DIVERT_SPOT,"");
		_l(135);
		set(_TRADE_OR_VALUE,"");
		_l(136, 257);
		this._Sys_ReturnTo  = -1;
		return -1;
	}

	// Copies eight fields of the record into the flag variables, each at value and subvalue 0,
	// then applies defaults.
	protected int lbl_GET_PARAMETERS() { //
			/*Retrieve individual parameter which sets action required for backvalued transactions*/
		_l(143);
		set(_BACKVALUE_FLAG ,get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParBackvalueUpd, 0, 0));
		_l(144);
		set(_SEC_CASH_CA_FLAG ,get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParBvTxnUpd, 0, 0));
		_l(145);
		set(_CCY_RATE_FLAG ,get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParBvExchangeRate, 0, 0));
		_l(146);
		set(_PRICE_FLAG ,get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParBvSecurityPrice, 0, 0));
		_l(147);
		set(_SELECT_DATE ,get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParBvSelectDate, 0, 0));
		_l(148);
		set(_REVAL_DATE ,get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParBvRevalDate, 0, 0));
		_l(149);
		set(_DIVERT_SPOT ,get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParDivertSpot, 0, 0));
		_l(150);
		set(_TRADE_OR_VALUE ,get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParTradeOrValue, 0, 0));
		_l(152);
		// The test compares the slice fGet takes at 1,1 with Y. Example: flag Y, empty sec-cash-CA
		// and price flags and a currency flag of ONLINE give EOD, ONLINE, EOD. Any other backvalue
		// flag blanks all three, whatever the record held.
		if (boolVal(op_equal(fGet(_BACKVALUE_FLAG,(1), (1)), ("Y")))){
			// Unset flags default to end of day
			_l(153);
			if (boolVal(op_equal(_SEC_CASH_CA_FLAG, ("")))){
				_l(154);
				set(_SEC_CASH_CA_FLAG,"EOD");
			}
			_l(155);
			_l(156);
			if (boolVal(op_equal(_CCY_RATE_FLAG, ("")))){
				_l(157);
				set(_CCY_RATE_FLAG,"EOD");
			}
			_l(158);
			_l(159);
			if (boolVal(op_equal(_PRICE_FLAG, ("")))){
				_l(160);
				set(_PRICE_FLAG,"EOD");
			}
			_l(161);
		}
		else{
			// No backvaluing: clear the dependent flags
			_l(162);
			_l(163);
			set(_SEC_CASH_CA_FLAG,"");
			_l(164);
			set(_CCY_RATE_FLAG,"");
			_l(165);
			set(_PRICE_FLAG,"");
		}
		_l(166);
		_l(168);
		// NOT is true for an empty value, so a record without trade-or-value yields TRADE; select
		// date, reval date and divert spot get no default.
		if (boolVal(NOT(_TRADE_OR_VALUE))){
			_l(169);
			set(_TRADE_OR_VALUE,"TRADE");
		}
		_l(170);
		_l(172, 257);
		this._Sys_ReturnTo  = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Validate number of parameters
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AM.GET.BACKVALUE.PARAMS has 1 arguments ");
		}
		// On NeedRestartException the restart is reported, the restart flag cleared and the locals
		// recreated, then the same argument is tried again; the loop ends only on a normal return
		// or another exception.
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_GET_BACKVALUE_PARAMS_cl", false,  _OUT_FLAGS);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	// Reuses the session's cached instance when there is one; a new instance is initialised here
	// and enters the cache later through stack at the end of invoke.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("AM_GET_BACKVALUE_PARAMS_cl");
		if ( _instance == null) {
			_instance = new AM_GET_BACKVALUE_PARAMS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(AM_GET_BACKVALUE_PARAMS_cl _instance) {

		// When the cache accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("AM_GET_BACKVALUE_PARAMS_cl", _instance)) {
		    	            _NeedInitialise_ = false;
		}
	}

	// Binds the caller's value as OUT_FLAGS so ASSIGN_PARAMS writes into it, then runs main
	// between invokeStart and invokeStop.
	public jVar invoke(Object value) {
		int                 __precision_;
		JBCCatchableException    __catch_;

		/* Program arguments */
		this._OUT_FLAGS = toVarNoCache(value);

		// Precision is saved here and restored after the run, so a change made inside does not
		// reach the caller.
		__precision_ = session.getPrecision();
		invokeStart("AM_GET_BACKVALUE_PARAMS_cl", false,  _OUT_FLAGS);
		__catch_ = null;
		int GOSUB_Index = 0;

		try {
			GOSUB_Index = main();
		}
		catch (JBCCatchableException e){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__catch_ = e;
			} catch (JBCCatchableException e1) {
				__catch_ = e1;
			}
		}
		// A positive index resumes at that label through CB without the call-stack check; zero or
		// a negative code goes to check.
		if(GOSUB_Index > 0)
			CB(GOSUB_Index);
		else
			check(GOSUB_Index);
		// Close on leave
		release();
		invokeStop("AM_GET_BACKVALUE_PARAMS_cl", false,  _OUT_FLAGS);
		session.setPrecision(__precision_);
		stack(this);
		if (__catch_ != null)  throw __catch_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
			return "AM.GET.BACKVALUE.PARAMS";
	}

	public  static String getBASICNameStatic() {
			return "AM.GET.BACKVALUE.PARAMS";
	}


	public int getNbLines() {
		return 66;
	}
	public  static int getNbLinesStatic() {
		return 66;
	}

	// Lists the locals and OUT_FLAGS as NAME(type) entries, the form getVarValue and setVarValue
	// accept; built once per instance.
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_     = new String[11];
			 _varList_ [0] = "BACKVALUE.FLAG(jVar)";
			 _varList_ [1] = "CCY.RATE.FLAG(jVar)";
			 _varList_ [2] = "DIVERT.SPOT(jVar)";
			 _varList_ [3] = "OUT.FLAGS(jVar)";
			 _varList_ [4] = "PARAM.ERR(jVar)";
			 _varList_ [5] = "PRICE.FLAG(jVar)";
			 _varList_ [6] = "R.AM.PARAMETER(jVar)";
			 _varList_ [7] = "REVAL.DATE(jVar)";
			 _varList_ [8] = "SEC.CASH.CA.FLAG(jVar)";
			 _varList_ [9] = "SELECT.DATE(jVar)";
			 _varList_ [10] = "TRADE.OR.VALUE(jVar)";
		}
		return _varList_;
	}
	// Looks a variable up by its listed name and returns its text; any failure, including an
	// unknown name, yields N/A.
	public String getVarValue(String varName){
		// A bracketed suffix, as in PRICE.FLAG(jVar), is cut off so only PRICE.FLAG goes to
		// jSystem.convertNameVar.
		int idx = varName.lastIndexOf("(") ;
		if(idx>0){
			varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try{
		java.lang.reflect.Field var = null;
		try {
			// Fields are searched in this class first, then in the direct superclass only.
			var = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			var = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		
		String typeReturn  = var.getType().getName();
		if( typeReturn.equals("long")) {
			long val = (Long) var.get(this);
			return String.valueOf(val);
		}
		else if( typeReturn.equals("String")) {
			return (String)var.get(this);
		}
		else if( typeReturn.equals("unknow")) {
			try {
				return ((jVar)var.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)var.get(this);
				} catch (Exception e2) {
					try {
						long val = (Long) var.get(this);
						return String.valueOf(val);
					} catch (Exception e3) {
					}
				}
			}
		}
		else{
			return ((jVar)var.get(this)).toExternalString();
		}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	// The bracketed suffix picks how the text is stored: long is parsed and set directly, String
	// replaces the field, and anything else, including no suffix, is written into the existing
	// jVar. Example: SELECT.DATE with content X takes the jVar branch. Parse or lookup failures
	// return ! Failure ! rather than throwing.
	public String setVarValue(String varName, String varContent){
		int idx = varName.lastIndexOf("(") ;
		String varType = "jVar";
		if(idx>0){
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if( varType.equals("long")) {
				long newVal = Long.parseLong(varContent);
				var.setLong(this, newVal);
				return varContent;
			}
			else if( varType.equals("String")) {
				var.set(this, varContent);
				return varContent;
			}
			else{
				jVar val = ((jVar)var.get(this));
				val.set(varContent);
				return varContent;
			}
		} catch (Exception e){
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		// The superclass is initialised first; the locals are then allocated on first use, or
		// reset once stack has cached the instance.
		super.init(session);
		if( _NeedInitialise_ ){
			create();
		}
		else {
			reset();
		}
	}

	// Resolves the collaborator once per instance: the field, then the session component cache
	// under its dotted name, then a new instance registered in that cache. The object returned by
	// putComponentInCache is the one kept.
	private component_AM_Foundation_18_cl  getAM_Foundation(){
		if(AM_Foundation != null){
			return AM_Foundation;
		}
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if(AM_Foundation == null){
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl( getSession()));
		}
	return  AM_Foundation;
	}
	// Same three-step lookup as getAM_Foundation, keyed by AM.BackvaluePrice.
	private component_AM_BackvaluePrice_21_cl  getAM_BackvaluePrice(){
		if(AM_BackvaluePrice != null){
			return AM_BackvaluePrice;
		}
		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().getComponentCache("AM.BackvaluePrice");
		if(AM_BackvaluePrice == null){
			AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl( getSession()));
		}
	return  AM_BackvaluePrice;
	}
	// Same lookup, keyed by AM.Backvalue.
	private component_AM_Backvalue_17_cl  getAM_Backvalue(){
		if(AM_Backvalue != null){
			return AM_Backvalue;
		}
		AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue");
		if(AM_Backvalue == null){
			AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl( getSession()));
		}
	return  AM_Backvalue;
	}
	// Same lookup, keyed by AM.BackValueCharges.
	private component_AM_BackValueCharges_22_cl  getAM_BackValueCharges(){
		if(AM_BackValueCharges != null){
			return AM_BackValueCharges;
		}
		AM_BackValueCharges = (component_AM_BackValueCharges_22_cl)getSession().getComponentCache("AM.BackValueCharges");
		if(AM_BackValueCharges == null){
			AM_BackValueCharges = (component_AM_BackValueCharges_22_cl)getSession().putComponentInCache("AM.BackValueCharges", new component_AM_BackValueCharges_22_cl( getSession()));
		}
	return  AM_BackValueCharges;
	}
	// Same lookup, keyed by EB.ErrorProcessing; main uses it for FatalError.
	private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()));
		}
	return  EB_ErrorProcessing;
	}
	// Same lookup, keyed by AM.BackvalueCurrency.
	private component_AM_BackvalueCurrency_24_cl  getAM_BackvalueCurrency(){
		if(AM_BackvalueCurrency != null){
			return AM_BackvalueCurrency;
		}
		AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().getComponentCache("AM.BackvalueCurrency");
		if(AM_BackvalueCurrency == null){
			AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl( getSession()));
		}
	return  AM_BackvalueCurrency;
	}
	// Same lookup, keyed by EB.SystemTables; main and INITIALISE read the batch state and company
	// id through it.
	private component_EB_SystemTables_19_cl  getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		}
	return  EB_SystemTables;
	}

	// Names the collaborators by their cache keys; built once per instance on first call.
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[ 0 ] ="AM.Foundation";
			_componentList_[ 1 ] ="AM.BackvaluePrice";
			_componentList_[ 2 ] ="AM.Backvalue";
			_componentList_[ 3 ] ="AM.BackValueCharges";
			_componentList_[ 4 ] ="EB.ErrorProcessing";
			_componentList_[ 5 ] ="AM.BackvalueCurrency";
			_componentList_[ 6 ] ="EB.SystemTables";
		}
		return _componentList_;
	}

	// Allocates fresh jVars for the ten locals; OUT_FLAGS is left alone because invoke binds it to
	// the caller's value on each call.
	public void create() {
		_PRICE_FLAG = jVarFactory.get();
		_SELECT_DATE = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_CCY_RATE_FLAG = jVarFactory.get();
		_TRADE_OR_VALUE = jVarFactory.get();
		_BACKVALUE_FLAG = jVarFactory.get();
		_REVAL_DATE = jVarFactory.get();
		_DIVERT_SPOT = jVarFactory.get();
		_SEC_CASH_CA_FLAG = jVarFactory.get();
		_R_AM_PARAMETER = jVarFactory.get();

	}

	// Resets the existing locals in place; init uses it for an instance that stack has cached.
	public void reset() {
		this._PRICE_FLAG.reset();
		this._SELECT_DATE.reset();
		this._PARAM_ERR.reset();
		this._CCY_RATE_FLAG.reset();
		this._TRADE_OR_VALUE.reset();
		this._BACKVALUE_FLAG.reset();
		this._REVAL_DATE.reset();
		this._DIVERT_SPOT.reset();
		this._SEC_CASH_CA_FLAG.reset();
		this._R_AM_PARAMETER.reset();

	}

	// Unlike reset and release, this also clears OUT_FLAGS, the caller's variable.
	public void CLEAR() {
		_file0001.CLEAR();

		this._PRICE_FLAG.CLEAR();
		this._OUT_FLAGS.CLEAR();
		this._SELECT_DATE.CLEAR();
		this._PARAM_ERR.CLEAR();
		this._CCY_RATE_FLAG.CLEAR();
		this._TRADE_OR_VALUE.CLEAR();
		this._BACKVALUE_FLAG.CLEAR();
		this._REVAL_DATE.CLEAR();
		this._DIVERT_SPOT.CLEAR();
		this._SEC_CASH_CA_FLAG.CLEAR();
		this._R_AM_PARAMETER.CLEAR();

	}

	// Called by invoke after every run, before the instance goes back to the cache.
	public void release() {
		this._PRICE_FLAG.release();
		this._SELECT_DATE.release();
		this._PARAM_ERR.release();
		this._CCY_RATE_FLAG.release();
		this._TRADE_OR_VALUE.release();
		this._BACKVALUE_FLAG.release();
		this._REVAL_DATE.release();
		this._DIVERT_SPOT.release();
		this._SEC_CASH_CA_FLAG.release();
		this._R_AM_PARAMETER.release();

	}

	// The one-argument form checks the call stack first; CB skips that check.
	protected void GOSUB(int index){
		GOSUB(index, true);
	}
	protected void GOSUB(int index, boolean useStack){
		int result = LABEL_NULL;
		if(useStack) {
			try {
				// A failed stack check sets the session subroutine state to LABEL_EXIT and forces
				// that result, so no label runs.
				checkCallStack("-gs:" + getLabelName(index));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched; other indices leave result as LABEL_NULL, or LABEL_EXIT after a
		// failed check, before check runs.
		switch (index) {
		case main:
			result = main();
			break;
		}
		check(result);
	}
	protected void CB(int index){
		GOSUB(index, false);
	}
	
	// Turns a label index into the name used in the call-stack entry; main and unknown indices
	// give an empty name, leaving just -gs:.
	private String getLabelName(int index){
		if(index == lbl_INITIALISE) return "INITIALISE";
		if(index == lbl_NULLIFY_VARIABLES) return "NULLIFY_VARIABLES";
		if(index == lbl_GET_PARAMETERS) return "GET_PARAMETERS";
		if(index == lbl_ASSIGN_PARAMS) return "ASSIGN_PARAMS";
		
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0 ] ="OUT.FLAGS";
		}
		return _paramList_;
	}
	// Builds a new one-element array on each call, holding the current OUT_FLAGS.
	public jVar      [] getParams(){
		jVar[] _params = new jVar[1];
		_params [ 0 ] = this._OUT_FLAGS;
	 return _params;
	}
	// Shares the static list with getParamList, so whichever runs first builds it.
	public  static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0 ] ="OUT.FLAGS";
		}
		return _paramList_;
	}
	// Collects public fields whose names start with the long prefix, strips it and turns
	// underscores into dots, joining the names with sFM. None of the fields declared in this class
	// carry that prefix.
	public jVar getDataStructureNames() {
	    StringBuilder structNames = new StringBuilder();
	    boolean first = true;
	    for (java.lang.reflect.Field f : this.getClass().getFields()) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) {
	                structNames.append(sFM);
	            }
	            first = false;
	            String replacedStruntDots = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	            structNames.append(replacedStruntDots);
	        }
	    }
	    return jVarFactory.get(structNames.toString());
	}

	// Maps a dotted structure name back to its prefixed field, with dots as underscores, and joins
	// that static String array with sFM; a missing field or any other failure returns an empty
	// value.
	public jVar getDataStructureFields(Object structNames) {
	    String structName = structNames.toString();
	    StringBuilder fields = new StringBuilder();
	    try {
	        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	        if (f != null) {
	            String[] fieldsNames = (String[]) f.get(null);
	            boolean first = true;
	            for (String fieldsName : fieldsNames) {
	                if (!first) {
	                    fields.append(sFM);
	                }
	                first = false;
	                fields.append(fieldsName);
	            }
	        }
	    } catch (Exception e) {
	        // Nothing to do
	    }
	    return jVarFactory.get(fields.toString());
	}
	// Returns a new empty array on each call.
	public  static String[] getDependenciesStatic() {
		String [] dependencies_ = new String[0];
		return dependencies_;
	}
		
		

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/AM.GET.BACKVALUE.PARAMS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/AM.GET.BACKVALUE.PARAMS.b";
	}	
	
	// Four tab-separated values packed into one fixed string.
	public String getCompileInfo(){
		return "1588018986091"+"\t"+"27 Apr 2020 20:23:06"+"\t"+"buildhost.example"+"\t"+"3";
	}
	public  static String getCompileInfoStatic(){
		return "1588018986091"+"\t"+"27 Apr 2020 20:23:06"+"\t"+"buildhost.example"+"\t"+"3";
	}	
	
	public String getPackageBasic(){
		return "AM.Backvalue";
	}
	public  static String getPackageBasicStatic(){
		return "AM.Backvalue";
	}	
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public  static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}	
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	public  static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	
	public String getReplacementInfo(){
		return "false";
	}
}
