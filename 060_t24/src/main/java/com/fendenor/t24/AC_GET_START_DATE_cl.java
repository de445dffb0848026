/*
 * Works out a start date for an account and returns it through the third parameter, or sets an
 * error in the fourth when the account id is empty. It reads the account's activity month ids,
 * walks them from the last field back, and collects booking dates from activity records whose
 * month is not before the current month. When forward movement is requested it also adds a past
 * date that mirrors the forward-value window backwards, then adds today and takes the smallest
 * value. Control runs invoke, main, lbl_INITIALISE, lbl_READ_ACCT_ACTIVITY, lbl_GET_START_DATE and
 * lbl_GET_PAST_DATE, and the labels share their state only through instance fields. Each label
 * returns LABEL_NULL to carry on, and any other value is handed straight back up the chain.
 * Instances are kept in the session's runtime cache; create, reset and release manage the working
 * variables, while invoke replaces the four parameters on each call.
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

public class AC_GET_START_DATE_cl extends jRunTime {

	//This gives the compile information of the program
	public String getCompileInfo( ){ return "1588018941562	27 Apr 2020 20:22:21	buildhost-01.example	3";}
	public static String getCompileInfoStatic( ){ return "1588018941562	27 Apr 2020 20:22:21	buildhost-01.example	3";}

	// Subroutine referenced
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Resolves the component once per instance: it first checks the field, then the session
	 * component cache under the dotted name, and otherwise builds one and stores it in that cache.
	 * Every getter below follows the same pattern.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank(){
		if ( AC_ModelBank!=null ) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank==null) AC_ModelBank=(component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if ( AC_AccountOpening!=null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables!=null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
		if ( AC_BalanceUpdates!=null ) return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates==null) AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
		return AC_BalanceUpdates;
	}

	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API(){
		if ( EB_API!=null ) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility(){
		if ( EB_Utility!=null ) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	// Move runtime
	// ==============================================
	private boolean _inMove_ = false; // Used in move
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	 * and clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_  = false;
	}
	// ==============================================

	// Common list
	// ==============================================
	private boolean _commonWasNull = false;
	// ==============================================

	// Needed for gs, goto (nesting), continue, break and so on ...
	// ==============================================
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// ==============================================

	// Used for external call
	// ==============================================
	private boolean _NeedInitialise_ = true;
	// ==============================================

	// ==============================================
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//Simple Array permanent
	// ==============================================
	public long   _PROCESS_ACTIVITY;

	// Simple Var permanent
	// ==============================================
	public jVar   _FORWARD_MVMT_REQ;
	/**
	 * ACC.ID, FORWARD.MVMT.REQ, START.DATE and AC.ERR are the four call parameters. invoke
	 * replaces them on each call, and create, reset and release leave them untouched.
	 */
	public jVar   _ACC_ID;
	public jVar   _START_DATE;
	public jVar   _NO_OF_ACTIVITY;
	public jVar   _ACCT_ACTIV_ID;
	public jVar   _ACCT_MONTH_ID;
	public jVar   _ACCT_MONTH_LIST;
	public jVar   _BOOKING_DATES_LIST;
	public jVar   _ACTIVITY_POS;
	public jVar   _LAST_WORKING_DAY;
	public jVar   _PAST_DATE;
	public jVar   _DAYS_BACK;
	public jVar   _AC_ERR;
	public jVar   _R_ACCT_ACCT_ACTIVITY;
	public jVar   _R_ACCT_ACTIVITY;
	public jVar   _TODAY_VAL;
	// ==============================================

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results rather than labels. LABEL_NULL means "continue normally",
	 * and it is the value every label here returns when it finishes.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_READ_ACCT_ACTIVITY=2;
	protected static final int lbl_GET_PAST_DATE=3;
	protected static final int lbl_GET_START_DATE=4;

	protected int main(){
		_l(32,180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the outputs and work values and sets PROCESS_ACTIVITY to 1, which the month loop
	 * needs before it can run at all. Today's value is read once here and reused by every later
	 * step.
	 */
	protected int lbl_INITIALISE(){

		_l(42);
		set(_START_DATE,"");

		_l(43);
		set(_BOOKING_DATES_LIST,"");

		_l(44);
		 _PROCESS_ACTIVITY = 1;

		_l(45);
		set(_R_ACCT_ACTIVITY,"");

		_l(46);
		set(_PAST_DATE,"");

		_l(47);
		set(_TODAY_VAL,getEB_SystemTables().getToday());
		_l(49);

		// An empty account id skips all reading, so START.DATE stays empty and only the error code
		// is returned in AC.ERR.
		if (boolVal(_ACC_ID)) {
			_l(50,180);

			_Sys_PostGlobus = lbl_READ_ACCT_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(51);
			_l(52);

			// The error is set on the shared system-tables component first and then read back, so
			// AC.ERR receives whatever value that component holds.
			getEB_SystemTables().setE("AC.ACL.INVALID.AC.NO");

			_l(53);

			set(_AC_ERR,getEB_SystemTables().getE());
		}
		_l(54);
		_l(56,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_ACCT_ACTIVITY(){

		_l(64);
		// Fills R.ACCT.ACCT.ACTIVITY with a field-mark-separated list, and lbl_GET_START_DATE uses
		// each field of it as a month id.
		getEB_API().GetActivityDates(_ACC_ID, _R_ACCT_ACCT_ACTIVITY);

		_l(65);

		set(_NO_OF_ACTIVITY,DCOUNT(_R_ACCT_ACCT_ACTIVITY,jAtVariable.FM));

		_l(66,180);

		_Sys_PostGlobus = lbl_GET_START_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds BOOKING.DATES.LIST from the activity months and then takes its minimum. It relies on
	 * NO.OF.ACTIVITY and R.ACCT.ACCT.ACTIVITY set by lbl_READ_ACCT_ACTIVITY, and on TODAY.VAL and
	 * PROCESS.ACTIVITY set by lbl_INITIALISE.
	 */
	protected int lbl_GET_START_DATE(){

		_l(75);

		set(_ACCT_MONTH_LIST,_R_ACCT_ACCT_ACTIVITY);
		_l(76);

		set(_ACTIVITY_POS,_NO_OF_ACTIVITY);
		_l(77);

		// Walk the activity months from the latest back, stopping at the first one before the current month
		do{
			_isContinue_=false;
			_l(78);
			if (_isBreak_) break;
			// The loop keeps going only while the position is at least 1 and PROCESS.ACTIVITY is
			// still nonzero, so clearing that flag ends the walk on the next test.
			if (!boolVal(op_and(op_ge(_ACTIVITY_POS,1),_PROCESS_ACTIVITY))) break;
			_l(79);

			set(_ACCT_MONTH_ID,get(_ACCT_MONTH_LIST,_ACTIVITY_POS,0,0));

			// The position is decremented before the month test, so the next pass reads the field
			// before this one whichever branch runs.
			_l(80);

			set(_ACTIVITY_POS,op_sub(_ACTIVITY_POS,1));

			_l(81);

			// Compares the month id with the first six characters of today's value, which are the
			// year and month of a YYYYMMDD value. The first month that is earlier stops the walk,
			// and that month itself adds no date.
			if (boolVal(op_lt(_ACCT_MONTH_ID,fGet(_TODAY_VAL,1,6)))) {
				_l(82);
				
				_PROCESS_ACTIVITY = 0;
				_l(83);
				
				_isContinue_=true;
			} else {
				_l(84);
				_l(85);

				set(_ACCT_ACTIV_ID,op_cat(_ACC_ID,"-").concat(_ACCT_MONTH_ID));

				_l(86);

				// Reads the activity record into R.ACCT.ACTIVITY, which is overwritten on each
				// pass, so only the current month's record is ever held.
				getAC_BalanceUpdates().EbReadAcctActivityRecord(_ACCT_ACTIV_ID,_R_ACCT_ACTIVITY,"","");

				_l(87);

				// Only a nonempty booking-date field is appended. A month without booking dates
				// adds nothing and does not stop the walk.
				if (boolVal(get(_R_ACCT_ACTIVITY,getAC_BalanceUpdates()._AcctActivity_IcActBookingDate,0,0))) {
					_l(88);

					set(_BOOKING_DATES_LIST,-1,0,0,get(_R_ACCT_ACTIVITY,getAC_BalanceUpdates()._AcctActivity_IcActBookingDate,0,0));
				}
				_l(89);
				_l(90);

				if (_isBreak_) break;
			}
		}while (_loop_);_loop_ =true;_isBreak_=false;_isContinue_ = false;
		// The loop flags are put back to their defaults right after the loop, so a later entry
		// into this label starts with a clean state.
		_l(92);


		// With forward movement requested, the past date from lbl_GET_PAST_DATE is appended so the
		// minimum can reach back as far as the forward-value window reaches ahead.
		if (boolVal(_FORWARD_MVMT_REQ)) {
			_l(93,180);

			_Sys_PostGlobus = lbl_GET_PAST_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(94);

			set(_BOOKING_DATES_LIST,-1,0,0,_PAST_DATE);
		}
		_l(95);
		// Today is always appended, so MINIMUM never sees an empty list and START.DATE is never
		// later than today. For example, if the list holds no booking dates, the result is today
		// or the past date.
		_l(97);

		set(_BOOKING_DATES_LIST,-1,0,0,_TODAY_VAL);

		// All entries are YYYYMMDD values, so the smallest value is also the earliest date.
		_l(98);

		set(_START_DATE,MINIMUM(_BOOKING_DATES_LIST));

		_l(100,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Computes PAST.DATE as today minus the number of days between today and the forward-value
	 * maximum date. For example, a maximum 10 days ahead gives DAYS.BACK 10 and a past date 10
	 * days before today.
	 */
	protected int lbl_GET_PAST_DATE(){

		_l(108);

		set(_DAYS_BACK,op_sub(ICONV(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatForwValueMaximum),"D"),ICONV(_TODAY_VAL,"D")));

		_l(109);

		set(_PAST_DATE,op_sub(ICONV(_TODAY_VAL,"D"),_DAYS_BACK));

		_l(110);

		set(_LAST_WORKING_DAY,ICONV(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay),"D"));

		_l(111);

		set(_PAST_DATE,OCONV(_PAST_DATE,"D4.E"));

		_l(112);

		// Rearrange the DD/MM/YYYY form into YYYYMMDD
		set(_PAST_DATE,op_cat(fGet(_PAST_DATE,4),fGet(_PAST_DATE,4,2)).concat(fGet(_PAST_DATE,1,2)));

		_l(114,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args){
		// Exactly four arguments are required. On NeedRestartException the restart is reported
		// with the current parameter values, the restart flag is cleared, the work variables are
		// rebuilt by create, and the call is retried until it finishes without one.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : AC.GET.START.DATE has 4 arguments ");
		while (true) {
			try{
				return invoke(args[0],args[1],args[2],args[3]);
			}catch(NeedRestartException e){
				invokeRestart("AC_GET_START_DATE_cl",false,new jVar[]{_ACC_ID,_FORWARD_MVMT_REQ,_START_DATE,_AC_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// -- -- -- -- -- --
	// Get the cached instance or create one
	// -- -- -- -- -- --
	public static jRunTime INSTANCE(jSession ses) {
		// Reuses a cached instance when the session holds one. Otherwise it builds a new instance
		// and runs init, which calls create because a new instance still needs initialising.
		jRunTime object = null;
		object = ses.getRuntimeCache("AC_GET_START_DATE_cl");
		if (object == null) {
			object = new AC_GET_START_DATE_cl();
			object.init(ses);
		}
		return object;
	}

	// -- -- -- -- -- --
	// Stack an instance (after success)
	// -- -- -- -- -- --
	public void stack(AC_GET_START_DATE_cl object) {
		// Once the session accepts this instance into its cache, later init calls use reset
		// instead of create and keep the same variable objects.
		if (this.session.setRuntimeCache("AC_GET_START_DATE_cl",object)) {
			this._NeedInitialise_ = false;
		}
	}

	// -- -- -- -- -- --
	// Run the routine with its four parameters
	// -- -- -- -- -- --
	public jVar invoke(Object _ACC_ID,Object _FORWARD_MVMT_REQ,Object _START_DATE,Object _AC_ERR) {

		// -- -- -- -- -- --
		// Value parameters copy if necessary
		// -- -- -- -- -- --

		this._ACC_ID = toVarNoCache(_ACC_ID); // To force the type
		this._FORWARD_MVMT_REQ = toVarNoCache(_FORWARD_MVMT_REQ); // To force the type
		this._START_DATE = toVarNoCache(_START_DATE); // To force the type
		this._AC_ERR = toVarNoCache(_AC_ERR); // To force the type
		// The session precision is saved here and restored after the run, so any precision change
		// made during the call does not leak to the caller.
		int _saveP_ = this.session.getPrecision();
		invokeStart("AC_GET_START_DATE_cl",false, new jVar[]{this._ACC_ID,this._FORWARD_MVMT_REQ,this._START_DATE,this._AC_ERR});
		// Everthing could be called without throwing back the exception
		Throwable _exception_ = null;
		int _lblFromCatch_ = 0;

		// A catchable error from main goes to lbl_CATCH__ERROR. It is held for rethrow only when
		// that handler returns Integer.MIN_VALUE or throws an error of its own.
		try {
			_lblFromCatch_ = main();
		}
		catch (JBCCatchableException _ex_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception_ = _ex_;
				}
			}catch (JBCCatchableException _ex2_){
				_exception_ = _ex2_;
			}
		}

		// A positive result is a label number and is run through CB, which skips the call-stack
		// check. Zero or negative results go to check.
		if (_lblFromCatch_ > 0) CB(_lblFromCatch_);
		else check(_lblFromCatch_);
		// The work variables are released, the stop is reported and the precision is restored
		// before the instance is cached and any held error is rethrown.
		release();
		invokeStop("AC_GET_START_DATE_cl",false, new jVar[]{this._ACC_ID,this._FORWARD_MVMT_REQ,this._START_DATE,this._AC_ERR});
		this.session.setPrecision(_saveP_);
		stack(this); // Cache this instance for reuse
		if (_exception_ != null) throw (JBCCatchableException)_exception_; // Throw it back outside
		return _Sys_RetRoutine; // Return statement
	}

	public String getBASICName() {
		return "AC.GET.START.DATE";
	}

	public static String getBASICNameStatic() {
		return "AC.GET.START.DATE";
	}

    public int getNbLines() {
       return 48;
    }

	public static int getNbLinesStatic(){
	   return 48;
	}

	public String[] getVarList() {
		// Built once per instance. Each entry is a dotted variable name followed by its type in
		// parentheses, which is the form that getVarValue and setVarValue accept.
		if(_varList_==null){
			_varList_ = new String[17];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "ACC.ID(jVar)";
			_varList_[2] = "ACCT.ACTIV.ID(jVar)";
			_varList_[3] = "ACCT.MONTH.ID(jVar)";
			_varList_[4] = "ACCT.MONTH.LIST(jVar)";
			_varList_[5] = "ACTIVITY.POS(jVar)";
			_varList_[6] = "BOOKING.DATES.LIST(jVar)";
			_varList_[7] = "DAYS.BACK(jVar)";
			_varList_[8] = "FORWARD.MVMT.REQ(jVar)";
			_varList_[9] = "LAST.WORKING.DAY(jVar)";
			_varList_[10] = "NO.OF.ACTIVITY(jVar)";
			_varList_[11] = "PAST.DATE(jVar)";
			_varList_[12] = "PROCESS.ACTIVITY(long)";
			_varList_[13] = "R.ACCT.ACCT.ACTIVITY(jVar)";
			_varList_[14] = "R.ACCT.ACTIVITY(jVar)";
			_varList_[15] = "START.DATE(jVar)";
			_varList_[16] = "TODAY.VAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName){
		// Drops any "(type)" suffix and converts the dotted name into a field name. The lookup
		// tries this class first and then the direct superclass.
		int p = pVarName.lastIndexOf("(");
		String pVarType = "jVar";
		if (p > 0) {
			pVarName = pVarName.substring(0, p);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class pClass = this.getClass();
			java.lang.reflect.Field vField = null;
			String vType = "";
			try {
				vField = pClass.getDeclaredField(pVarName);
				vType = vField.getType().getName();
			} catch (NoSuchFieldException ex) {
				vField = this.getClass().getSuperclass().getDeclaredField(pVarName);
				vType = vField.getType().getName();
			}
			// A long field is returned as its number and other fields as the jVar external string.
			// Any reflection or cast failure returns "N/A".
			if (vType.equals("long")) {
				return String.valueOf(vField.getLong(this));
			} else if (vType.equals("String")) {
				return (String) vField.get(this);
			} else if (vType.equals("unknow")) {
			    try {
			        return ((jVar) vField.get(this)).toExternalString();
			    } catch (Exception e1){
			        try {
			            return (String) vField.get(this);
			        } catch (Exception e2){
			            try {
			                return String.valueOf(vField.getLong(this));
			            } catch (Exception e3){
			                return "N/A";
			            }
			        }
			    }
			} else {
			    return ((jVar) vField.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return ("N/A");
		}
	}

	public String setVarValue(String pVarName,String value){
		// Takes the type from the parenthesised suffix. For example, "PROCESS.ACTIVITY(long)"
		// gives type long and the field for PROCESS.ACTIVITY.
		int p = pVarName.lastIndexOf("(");
		String pVarType = "jVar";
		if (p > 0) {
			pVarType = pVarName.substring(p + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, p);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class pClass = this.getClass();
			java.lang.reflect.Field vField = null;
			try {
				vField = pClass.getDeclaredField(pVarName);
			} catch (NoSuchFieldException ex) {
				vField = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// A value that Long.parseLong rejects, or a missing field, falls to the catch and
			// returns "! Failure !" instead of the value.
			if (pVarType.equals("long")) {
			    vField.setLong(this,Long.parseLong(value));
		     	return value;
			} else if (pVarType.equals("String")) {
			    vField.set(this,value);
			    return value;
			} else {
			    ((jVar) vField.get(this)).set(value);
			    return value;
			}
		} catch (Exception ex) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession ses) {
		super.init(ses);
		// A new instance builds fresh variable objects, while an instance already accepted by the
		// cache only resets the ones it has.
		if (this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public String[] getComponentList() {
	  	if(_componentList_==null){
			_componentList_ = new String[6];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AC.BalanceUpdates";
			_componentList_[4] = "EB.API";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates the work variables but not the four parameters, which invoke sets on each call.
	 */
	public void create() {
		//#########################
		//Simple var 
		//#########################
		_PROCESS_ACTIVITY = 0;
		_NO_OF_ACTIVITY = jVarFactory.get();
		_ACCT_ACTIV_ID = jVarFactory.get();
		_ACCT_MONTH_ID = jVarFactory.get();
		_ACCT_MONTH_LIST = jVarFactory.get();
		_BOOKING_DATES_LIST = jVarFactory.get();
		_ACTIVITY_POS = jVarFactory.get();
		_LAST_WORKING_DAY = jVarFactory.get();
		_PAST_DATE = jVarFactory.get();
		_DAYS_BACK = jVarFactory.get();
		_R_ACCT_ACCT_ACTIVITY = jVarFactory.get();
		_R_ACCT_ACTIVITY = jVarFactory.get();
		_TODAY_VAL = jVarFactory.get();
	}

	public void reset() {
		//#########################
		//Simple var 
		//#########################
		_PROCESS_ACTIVITY = 0;
		_NO_OF_ACTIVITY.reset() ;
		_ACCT_ACTIV_ID.reset() ;
		_ACCT_MONTH_ID.reset() ;
		_ACCT_MONTH_LIST.reset() ;
		_BOOKING_DATES_LIST.reset() ;
		_ACTIVITY_POS.reset() ;
		_LAST_WORKING_DAY.reset() ;
		_PAST_DATE.reset() ;
		_DAYS_BACK.reset() ;
		_R_ACCT_ACCT_ACTIVITY.reset() ;
		_R_ACCT_ACTIVITY.reset() ;
		_TODAY_VAL.reset() ;
	}

	/**
	 * Unlike reset and release, this also clears the four parameters, so the caller's ACC.ID,
	 * START.DATE and AC.ERR values are cleared too.
	 */
	public void CLEAR() {
		//#########################
		//Simple var 
		//#########################
		_file0001.CLEAR();
	    _PROCESS_ACTIVITY = 0;
		_FORWARD_MVMT_REQ.CLEAR();
		_ACC_ID.CLEAR();
		_START_DATE.CLEAR();
		_NO_OF_ACTIVITY.CLEAR();
		_ACCT_ACTIV_ID.CLEAR();
		_ACCT_MONTH_ID.CLEAR();
		_ACCT_MONTH_LIST.CLEAR();
		_BOOKING_DATES_LIST.CLEAR();
		_ACTIVITY_POS.CLEAR();
		_LAST_WORKING_DAY.CLEAR();
		_PAST_DATE.CLEAR();
		_DAYS_BACK.CLEAR();
		_AC_ERR.CLEAR();
		_R_ACCT_ACCT_ACTIVITY.CLEAR();
		_R_ACCT_ACTIVITY.CLEAR();
		_TODAY_VAL.CLEAR();
	}

	public void release() {
		//#########################
		//Simple var 
		//#########################
	    _PROCESS_ACTIVITY = 0;
		_NO_OF_ACTIVITY.release();
		_ACCT_ACTIV_ID.release();
		_ACCT_MONTH_ID.release();
		_ACCT_MONTH_LIST.release();
		_BOOKING_DATES_LIST.release();
		_ACTIVITY_POS.release();
		_LAST_WORKING_DAY.release();
		_PAST_DATE.release();
		_DAYS_BACK.release();
		_R_ACCT_ACCT_ACTIVITY.release();
		_R_ACCT_ACTIVITY.release();
		_TODAY_VAL.release();
	}

	//-- -- -- -- -- --
	//GOSUB
	//-- -- -- -- -- --
	protected void GOSUB(int _label) { GOSUB(_label,true); }
	protected void GOSUB(int _label, boolean _check) {
		// If the call-stack check throws, the session state and the label are both set to
		// LABEL_EXIT. Only main has a case in the switch, so any other label leaves the result at
		// LABEL_NULL or LABEL_EXIT for check.
		int _subR_ = LABEL_NULL;
		if (_check) {
			try {
				checkCallStack("-gs:"+ getLabelName(_label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_subR_ = LABEL_EXIT;
			}
		}
		switch (_label) {
   			case main:
			_subR_ = main();
			break;
      	}
		check(_subR_);
	}

	//-- -- -- -- -- --
	//CB
	//-- -- -- -- -- --
	protected void CB(int _label) { GOSUB(_label,false); }

	//-- -- -- -- -- --
	//Return the label name from its number
	//-- -- -- -- -- --
	private String getLabelName(int _label){
	    // Maps label numbers 1 to 4 to their names. Any other number, including main's 0, returns
	    // an empty string.
	    if (_label == 1) return "INITIALISE";
	    if (_label == 2) return "READ_ACCT_ACTIVITY";
	    if (_label == 3) return "GET_PAST_DATE";
	    if (_label == 4) return "GET_START_DATE";
	    return "";
	}

	//-- -- -- -- -- --
	//Return the list of parameters
	//-- -- -- -- -- --
	public String[] getParamList() {
	  	// The array is static, so every instance and getParamListStatic fill and return the same
	  	// array.
	  	if(_paramList_==null){
	  		_paramList_ = new String[4];
			_paramList_[0] = "ACC.ID";
			_paramList_[1] = "FORWARD.MVMT.REQ";
			_paramList_[2] = "START.DATE";
			_paramList_[3] = "AC.ERR";
		}
		return _paramList_;
	}

	//-- -- -- -- -- --
	//Return the list of parameters
	//-- -- -- -- -- --
	public jVar[] getParams() {
		// A new array is built on each call, but it holds the current parameter objects
		// themselves.
		return new jVar[]{_ACC_ID, _FORWARD_MVMT_REQ, _START_DATE, _AC_ERR };
	}

	// -- -- -- -- -- --
	// Same as getParamList in static way
	// -- -- -- -- -- --
	public static String[] getParamListStatic() {
  		if(_paramList_==null){
  			_paramList_ = new String[4];
			_paramList_[0] = "ACC.ID";
			_paramList_[1] = "FORWARD.MVMT.REQ";
			_paramList_[2] = "START.DATE";
			_paramList_[3] = "AC.ERR";
		}
		return _paramList_;
	}

	// -- -- -- -- -- --
	// Get the names of the Data Struture from the generated field
	// -- -- -- -- -- --
	public jVar getDataStructureNames() {
		StringBuilder name = new StringBuilder();
        boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Collects every public field, including inherited ones, whose name has the prefix.
			// Each name is returned with the prefix removed and underscores turned into dots, and
			// the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) name.append(sFM);
                isFirst = false;
	            name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(name.toString());
	}

	// -- -- -- -- -- --
	// Need a parameter as dynamic file, this function returns the required fields.
	// -- -- -- -- -- --
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field;
			// Turns dots back into underscores to find the static String array and joins its
			// entries with field marks. A missing field or a wrong type yields an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] fields;
				fields = (String[]) field.get(null);
                boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) result.append(sFM);
					isFirst = false;
                    result.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

    public static String[] getDependenciesStatic() {
       String[] deps = {};
       return deps;
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/AC.GET.START.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/AC.GET.START.DATE.b";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
