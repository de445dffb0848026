/*
 * Works out an account's closure date from its limit settings and hands it back through the single
 * AccountInfo argument. invoke takes the account number and runs main. main reads the account
 * record for its arrangement id and fetches that arrangement's LIMIT conditions. It picks the
 * periods listed against the ATC and PCO statuses, subtracts them, and passes that difference with
 * the auto-closure date from the NACUST arrangement record to CalendarDay. If either period is
 * missing, AccountInfo is emptied instead. Working values live in jVar fields that create builds,
 * reset clears, and release frees after each run, and the instance is parked in the session
 * runtime cache for reuse.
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
 * Runs one BASIC routine over shared jVar fields, so one instance serves one call at a time, with
 * state rebuilt or reset between calls through init.
 */
public class USRETL_GET_ACCT_CLOSE_DATE_cl extends jRunTime{


	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session component cache, so all runtimes in a session share one component object.
	 */
	public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVars with create; once stack has cached this
	 * instance it turns false and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[]	_varList_	= null;
	private String[]	_componentList_	= null;
	/**
	 * Static, so the parameter names are shared by every instance and filled by whichever of the
	 * two getParamList methods runs first.
	 */
	private static String[]	_paramList_ = null;
	public jVar	_AtcPeriod;
	public jVar	_returnConditions;
	public jVar	_ProcessDate;
	public jVar	_Difference;
	public jVar	_Y_ATC_POS;
	public jVar	_AccountNo;
	public jVar	_ArrangementId;
	/**
	 * In/out parameter: create, reset and release never touch it, because each invoke replaces it
	 * with the caller's argument and main writes the result back into it.
	 */
	public jVar	_AccountInfo;
	public jVar	_Y_PCO_POS;
	public jVar	_RAccount;
	public jVar	_ERR_AC;
	public jVar	_StartDate;
	public jVar	_ErrorArrDet;
	public jVar	_LimOdStatus;
	public jVar	_RNacustArrangementDetails;
	public jVar	_returnError;
	public jVar	_PcoPeriod;
	public jVar	_LimitCondition;
	public jVar	_LimOdPeriod;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed; only stopMoving ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are label results; invoke hands zero and negative results to check and only
	 * positive ones to CB for dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main	= 0;

	// Beginning of BASIC subroutine
	// The routine is to get Account_close_date for limit
	protected int main() {
		_l(40);
		set( _AccountNo, _AccountInfo);
		_l(41);
		//	* To read the account details for retrieve the aa reference
		set( _RAccount, getAC_AccountOpening().Account_Read( _AccountNo, _ERR_AC));
		_l(42);
		//	AA reference is being retrived
		set( _ArrangementId, get( _RAccount,getAC_AccountOpening()._Account_ArrangementId,0,0));
		// Requests the LIMIT property conditions for the arrangement; the conditions arrive in
		// _returnConditions and any error in _returnError.
		_l(46);
		//	To get arrangement details along with limit condition
		getAA_Framework().GetArrangementConditions(
			_ArrangementId,
			"LIMIT",
			"",
			_ProcessDate,
			"",
			_returnConditions,
			_returnError);
		// RAISE lifts the delimiters of the returned conditions by one level so that the limit
		// fields can be read by field position below.
		_l(47);
		//	limit details
		set( _LimitCondition, RAISE( _returnConditions));
		_l(48);
		//	period of limit
		set( _LimOdPeriod, get( _LimitCondition,getAA_Limit()._Limit_LimOdPeriod,0,0));
		_l(49);
		//	statuses involved
		set( _LimOdStatus, get( _LimitCondition,getAA_Limit()._Limit_LimOdStatus,0,0));
		// Searches the status list for ATC; when LOCATE returns 0 the position it stored in
		// _Y_ATC_POS picks the value at the same place in _LimOdPeriod. The two lists are read as
		// parallel: statuses PCO then ATC with periods 30 then 90 give position 2 and an ATC
		// period of 90.
		_l(53);
		//	LIMIT supposed to have ATC_PERIODS for ATC perios and PCO_PERIOD details for the PCO
		switch (LOCATE("ATC", _LimOdStatus, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,null, _Y_ATC_POS, 1) ){
			case 0:
				_l(54);
		//		period for ATC
				set( _AtcPeriod, get( _LimOdPeriod,Integer.valueOf(1), _Y_ATC_POS,0));
				break;
		}

		_l(55);
		// Same lookup for PCO; with the example above it gives position 1 and a PCO period of 30.
		// A status that isn't found leaves the period as create or reset left it.
		_l(59);
		switch (LOCATE("PCO", _LimOdStatus, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,null, _Y_PCO_POS, 1) ){
			case 0:
				_l(60);
		//		PCO period details
				set( _PcoPeriod, get( _LimOdPeriod,Integer.valueOf(1), _Y_PCO_POS,0));
				break;
		}

		_l(61);
		_l(65);
		// If either period is empty, the caller gets an empty AccountInfo and the date steps are
		// skipped; -1 is not positive, so invoke passes it to check rather than CB.
		if (boolVal(op_or(NOT( _AtcPeriod),NOT( _PcoPeriod)))){
			_l(66);
			set( _AccountInfo, "");
			_l(67, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Difference is ATC period minus PCO period, e.g. 90 minus 30 gives 60.
		_l(68);
		//	get the difference between the days between pco and atc
		_l(72);
		set( _Difference, op_sub( _AtcPeriod, _PcoPeriod));
		_l(73);
		_Difference.concat("D");
		_l(75);
		//	nacust records
		set( _RNacustArrangementDetails, getNACUST_Foundation().NacustArrangementDetails_Read( _ArrangementId, _ErrorArrDet));
		// The NACUST record is read with the same arrangement id, and its auto-closure date is the
		// base date that the difference is applied to.
		_l(76);
		//	autoclosure date
		set( _StartDate, get( _RNacustArrangementDetails,getNACUST_Foundation()._NacustArrangementDetails_AutoClosureDate,0,0));
		_l(78);
		// CalendarDay receives the base date, the "+" direction and the difference; AccountInfo
		// then takes _Difference as the result.
		getEB_Utility().CalendarDay( _StartDate, "+", _Difference);
		_l(79);
		set( _AccountInfo, _Difference);
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... args) {	
		// Exactly one argument is accepted; any other count throws before any state changes.
		if( args.length!=1 ) throw new RuntimeException("Wrong number of arguments : "+"USRETL.GET.ACCT.CLOSE.DATE has 1 arguments ");
		// Retries the whole call until it finishes without a restart request; each restart reports
		// through invokeRestart, clears the flag and rebuilds every working jVar with create
		// before the next attempt.
		while ( true ) {
			try {
				return invoke(args[0]);
			} catch ( NeedRestartException e ) {
				invokeRestart("USRETL_GET_ACCT_CLOSE_DATE_cl", false , new jVar[]{ _AccountInfo } );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, without calling init on it; only
	 * a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _runtime_ = null;
		_runtime_ = s.getRuntimeCache("USRETL_GET_ACCT_CLOSE_DATE_cl");
		if(_runtime_ == null) {
			_runtime_ = new USRETL_GET_ACCT_CLOSE_DATE_cl();
			_runtime_.init(s);
		}
		return _runtime_;
	}
	public void stack(USRETL_GET_ACCT_CLOSE_DATE_cl runtime) {
		// Puts this instance back in the session runtime cache; only if that succeeds does the
		// next init reset the existing jVars instead of creating new ones.
		if(session.setRuntimeCache("USRETL_GET_ACCT_CLOSE_DATE_cl",runtime)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object acountInfo) {
		_AccountInfo = toVarNoCache(acountInfo);
		// The session precision is saved here and restored after the run, so changes made during
		// main don't leak to the caller.
		int _Sys_Precision_ = session.getPrecision();
		invokeStart("USRETL_GET_ACCT_CLOSE_DATE_cl", false , new jVar[]{ _AccountInfo } );
		JBCCatchableException rge = null;
		int __EXIT__ = 0;
		try {
			__EXIT__ = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; an Integer.MIN_VALUE result keeps
				// the original error for rethrow, and an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) rge = e;
			} catch (JBCCatchableException e2) {
				rge = e2;
			}
		}
		// A positive exit code is run as a label through CB; zero or negative codes, including -1
		// and LABEL_STOP, go to check.
		if (__EXIT__ > 0) {
			CB(__EXIT__);
		} else check(__EXIT__);
		// Cleanup, the stop hook, precision restore and re-caching all happen before any kept
		// error is rethrown, so a failing call still leaves the instance cached.
		release();
		invokeStop("USRETL_GET_ACCT_CLOSE_DATE_cl", false , new jVar[]{ _AccountInfo } );
		session.setPrecision(_Sys_Precision_);
		stack(this);
		if( rge != null ) throw rge;
		return _Sys_RetRoutine;
	}
	/**
	 * These metadata getters return fixed values; the dotted routine name matches the one in the
	 * argument-count message.
	 */
	public String getBASICName() {
		return "USRETL.GET.ACCT.CLOSE.DATE";
	}

	public static String getBASICNameStatic() {
		return "USRETL.GET.ACCT.CLOSE.DATE";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	public String[] getVarList () {
		if ( _varList_ == null) {
			_varList_ = new String[19];
			_varList_[0]="AccountInfo(jVar)";
			_varList_[1]="AccountNo(jVar)";
			_varList_[2]="ArrangementId(jVar)";
			_varList_[3]="AtcPeriod(jVar)";
			_varList_[4]="Difference(jVar)";
			_varList_[5]="ERR.AC(jVar)";
			_varList_[6]="ErrorArrDet(jVar)";
			_varList_[7]="LimOdPeriod(jVar)";
			_varList_[8]="LimOdStatus(jVar)";
			_varList_[9]="LimitCondition(jVar)";
			_varList_[10]="PcoPeriod(jVar)";
			_varList_[11]="ProcessDate(jVar)";
			_varList_[12]="RAccount(jVar)";
			_varList_[13]="RNacustArrangementDetails(jVar)";
			_varList_[14]="StartDate(jVar)";
			_varList_[15]="Y.ATC.POS(jVar)";
			_varList_[16]="Y.PCO.POS(jVar)";
			_varList_[17]="returnConditions(jVar)";
			_varList_[18]="returnError(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String _name_ = "";
	
		// A trailing "(type)" is split off, so "AccountInfo(jVar)" becomes the name AccountInfo.
		// The field is looked up in this class, then in the superclass, and its Java type name
		// chooses how it is rendered. Any reflection or cast failure returns "N/A".
		int _idx_ = name.lastIndexOf("(");
		_name_ = "jVar";
		if (_idx_ > 0) {
			_name_ = name.substring(_idx_ +1,name.length()-1);
			name = name.substring(0,_idx_);
		}
		name = jSystem.convertNameVar( name);
	try {
		Field f;
		try {
			f = getClass().getDeclaredField(name);
			name = f.getType().getName();
		} catch(NoSuchFieldException _ex){
			f = getClass().getSuperclass().getDeclaredField(name);
			name = f.getType().getName();
		}
		if(name.equals("long"))
			return String.valueOf(((java.lang.Long)f.get(this)));
		if(name.equals("String"))
			return (java.lang.String)f.get(this);
		if(!name.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (java.lang.String)f.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(((java.lang.Long)f.get(this)));
				} catch (Exception e2) {
					//last exception, go out
				}
			}
		}
	
	} catch (Exception e) {
		return "N/A";
	}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		String _name_ = "" ;
		int _idx_ = name.lastIndexOf("(");
		_name_ = "jVar";
		if (_idx_ > 0 ) {
			_name_ = name.substring(_idx_ +1,name.length()-1);
			name = name.substring(0,_idx_);
		}
		name = jSystem.convertNameVar( name);
	try {
		Field f;
		try {
			f = getClass().getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(name);
		}
		// The "(type)" suffix decides the write: long parses the text with Long.parseLong, String
		// stores it as is, and anything else is set into the existing jVar. A bad number or
		// missing field returns "! Failure !" instead of throwing.
		if(_name_.equals("long")){
			f.setLong(this,Long.parseLong(value));
			return value;
		}
		if(_name_.equals("String")){
			f.set(this,value);
			return value;
		}
		((jVar)f.get(this)).set(value);
	} catch (Exception e) {
		return "! Failure !";
	}
		return value;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// create on first use, reset once stack has cached the instance; see _NeedInitialise_.
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Lazy lookup used by every component getter below: the field first, then the session cache
	 * under the dotted name, else a new component that is placed in the cache and kept in the
	 * field.
	 */
	private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure() {
		if( USRETL_AutoAccountClosure != null ) return USRETL_AutoAccountClosure;
		Object _cache_ = getSession().getComponentCache("USRETL.AutoAccountClosure");
		if( _cache_ == null) {
			USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl) getSession().putComponentInCache("USRETL.AutoAccountClosure",new component_USRETL_AutoAccountClosure_24_cl( getSession() ) );
		}else USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl)_cache_;
		return USRETL_AutoAccountClosure;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if( AC_AccountOpening != null ) return AC_AccountOpening;
		Object _cache_ = getSession().getComponentCache("AC.AccountOpening");
		if( _cache_ == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl( getSession() ) );
		}else AC_AccountOpening = (component_AC_AccountOpening_21_cl)_cache_;
		return AC_AccountOpening;
	}

	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if( NACUST_Foundation != null ) return NACUST_Foundation;
		Object _cache_ = getSession().getComponentCache("NACUST.Foundation");
		if( _cache_ == null) {
			NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl( getSession() ) );
		}else NACUST_Foundation = (component_NACUST_Foundation_18_cl)_cache_;
		return NACUST_Foundation;
	}

	private component_AA_Limit_13_cl getAA_Limit() {
		if( AA_Limit != null ) return AA_Limit;
		Object _cache_ = getSession().getComponentCache("AA.Limit");
		if( _cache_ == null) {
			AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl( getSession() ) );
		}else AA_Limit = (component_AA_Limit_13_cl)_cache_;
		return AA_Limit;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if( AA_Framework != null ) return AA_Framework;
		Object _cache_ = getSession().getComponentCache("AA.Framework");
		if( _cache_ == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl( getSession() ) );
		}else AA_Framework = (component_AA_Framework_17_cl)_cache_;
		return AA_Framework;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if( EB_Utility != null ) return EB_Utility;
		Object _cache_ = getSession().getComponentCache("EB.Utility");
		if( _cache_ == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl( getSession() ) );
		}else EB_Utility = (component_EB_Utility_15_cl)_cache_;
		return EB_Utility;
	}

	/**
	 * Lists the dotted component names in the order the fields are declared; built once and then
	 * reused.
	 */
	public String[] getComponentList () {
		if ( _componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="USRETL.AutoAccountClosure";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="NACUST.Foundation";
			_componentList_[3]="AA.Limit";
			_componentList_[4]="AA.Framework";
			_componentList_[5]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Builds a fresh jVar for every working variable except _AccountInfo; invoke's restart path
	 * calls it to drop all partial state.
	 */
	public void create() {
		_AtcPeriod=jVarFactory.get();
		_returnConditions=jVarFactory.get();
		_ProcessDate=jVarFactory.get();
		_Difference=jVarFactory.get();
		_Y_ATC_POS=jVarFactory.get();
		_AccountNo=jVarFactory.get();
		_ArrangementId=jVarFactory.get();
		_Y_PCO_POS=jVarFactory.get();
		_RAccount=jVarFactory.get();
		_ERR_AC=jVarFactory.get();
		_StartDate=jVarFactory.get();
		_ErrorArrDet=jVarFactory.get();
		_LimOdStatus=jVarFactory.get();
		_RNacustArrangementDetails=jVarFactory.get();
		_returnError=jVarFactory.get();
		_PcoPeriod=jVarFactory.get();
		_LimitCondition=jVarFactory.get();
		_LimOdPeriod=jVarFactory.get();
	}

	/**
	 * Clears the existing jVars for reuse when a cached instance is initialised again.
	 */
	public void reset() {
		_AtcPeriod.reset();
		_returnConditions.reset();
		_ProcessDate.reset();
		_Difference.reset();
		_Y_ATC_POS.reset();
		_AccountNo.reset();
		_ArrangementId.reset();
		_Y_PCO_POS.reset();
		_RAccount.reset();
		_ERR_AC.reset();
		_StartDate.reset();
		_ErrorArrDet.reset();
		_LimOdStatus.reset();
		_RNacustArrangementDetails.reset();
		_returnError.reset();
		_PcoPeriod.reset();
		_LimitCondition.reset();
		_LimOdPeriod.reset();
	}

	/**
	 * Unlike reset, this also clears _AccountInfo.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AtcPeriod.CLEAR();
		_returnConditions.CLEAR();
		_ProcessDate.CLEAR();
		_Difference.CLEAR();
		_Y_ATC_POS.CLEAR();
		_AccountNo.CLEAR();
		_ArrangementId.CLEAR();
		_AccountInfo.CLEAR();
		_Y_PCO_POS.CLEAR();
		_RAccount.CLEAR();
		_ERR_AC.CLEAR();
		_StartDate.CLEAR();
		_ErrorArrDet.CLEAR();
		_LimOdStatus.CLEAR();
		_RNacustArrangementDetails.CLEAR();
		_returnError.CLEAR();
		_PcoPeriod.CLEAR();
		_LimitCondition.CLEAR();
		_LimOdPeriod.CLEAR();
	}

	/**
	 * Run by invoke after every call, before the instance is re-cached; _AccountInfo is left alone
	 * so the result stays readable.
	 */
	public void release() {
		_AtcPeriod.release();
		_returnConditions.release();
		_ProcessDate.release();
		_Difference.release();
		_Y_ATC_POS.release();
		_AccountNo.release();
		_ArrangementId.release();
		_Y_PCO_POS.release();
		_RAccount.release();
		_ERR_AC.release();
		_StartDate.release();
		_ErrorArrDet.release();
		_LimOdStatus.release();
		_RNacustArrangementDetails.release();
		_returnError.release();
		_PcoPeriod.release();
		_LimitCondition.release();
		_LimOdPeriod.release();
	}


	protected void GOSUB(int s) {		GOSUB(s, true);	}
	protected void GOSUB(int s, boolean checkStack) {
		int labelStack = -1;
		// If checkCallStack throws, the state is set to -3 and the label becomes LABEL_EXIT, so no
		// label body runs and check receives -3. main is the only label dispatched.
		if(checkStack)try {checkCallStack("-gs:"+getLabelName(s));} catch (Exception _e_) { session.setStateSubroutine(-3);s = -3;labelStack = -3;}
		switch (s) {
			case main:
		// BASIC labels
				labelStack =  main();
				break;
		}
		check( labelStack);
	}
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int s ) {
		GOSUB(s, false);
	}
	private String getLabelName(int s) {
	 return "";
	}
	/**
	 * Returns the shared static array, so callers see the same names as getParamListStatic.
	 */
	public String[] getParamList () {
		if( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]="AccountInfo";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call that wraps the live _AccountInfo jVar.
	 */
	public jVar[] getParams () {
		return new jVar[] { _AccountInfo};
	}

	public static String[] getParamListStatic () {
		if( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]="AccountInfo";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ds=new StringBuilder();
		boolean _isFirst=true;
		for (Field _field : getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_isFirst) _ds.append(sFM);
				else _isFirst=false;
				_ds.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ds.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) to find the static String[] field and joins
	 * its entries with field marks; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _key) {
		String _recordName=_key.toString();
		StringBuilder _ds=new StringBuilder();
		Field _field;
		String[] _fields;
		try {
			_field = getClass().getField("_h__i__d__d__e__n__fields_".concat(_recordName.replace('.', '_')));
		if (_field!=null) {
		  _fields =  (String[]) _field.get(null);
		  boolean _isFirst=true;
			for (String _f : _fields) {
				if(!_isFirst) _ds.append(sFM);
				else _isFirst=false;
				_ds.append(_f);
			}
		}
		} catch (Exception _e) { }
		return jVarFactory.get(_ds.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.GET.ACCT.CLOSE.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.GET.ACCT.CLOSE.DATE.b";
	}

	public String getCompileInfo() {
		return "1588022793834\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022793834\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USRETL.AutoAccountClosure";
	}

	public static String getPackageBasicStatic() {
		return "USRETL.AutoAccountClosure";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
