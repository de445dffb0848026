/*
 * Closes an arrangement on the day it starts if its account holds no balance. invoke(Object)
 * stores the arrangement id and runs main(), which reads today's date, then the arrangement's
 * start date, account and working balance, then the closure activity name. Only when the start
 * date equals today does it call lbl_PROCESS to build an AA.ARRANGEMENT.ACTIVITY input and hand it
 * to the OFS bulk manager. The label methods share state only through the jVar fields, so
 * lbl_PROCESS depends on the three earlier steps having filled them. Instances are kept in the
 * session runtime cache and either created or reset by init, and the remaining members read and
 * write variables and list parameters by reflection.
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

public class FRPLCL_SAME_DAY_CLOSURE_cl extends jRunTime  { 
	/**
	 * Component handles start null and are filled on first use by the matching private get
	 * accessor, which looks in the session component cache before creating one.
	 */
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AA_Closure_15_cl AA_Closure = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache, after which init resets
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * build it lazily with the same content.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Program variables shared by all label methods; create() allocates each of these except
	 * _ARRANGEMENT_ID, which invoke(Object) assigns from its argument.
	 */
	public jVar _TODAY_DATE;
	public jVar _response;
	public jVar _RETURN_ERROR;
	public jVar _ECB_RECORD;
	public jVar _AA_ACTIVITY_RECORD;
	public jVar _AA_ACTIVITY_ID;
	public jVar _WORKING_BALANCE;
	public jVar _OFS_VERSION;
	public jVar _committedflag;
	public jVar _theResponse;
	public jVar _GET_EFFECTIVE_DATE;
	public jVar _OFS_GTS_CONTROL;
	public jVar _ARRANGEMENT_ID;
	public jVar _OFS_RECORD;
	public jVar _ID_PROPERTY;
	public jVar _RETURN_CONDITIONS;
	public jVar _ECB_CURRENCY;
	public jVar _CLOSURE_ACTIVITY_NAME;
	public jVar _START_DATE;
	public jVar _NO_OF_AUTH;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _CLOSURE_PROPERTY_RECORD;
	public jVar _CURRENCY;
	public jVar _RETURN_IDS;
	public jVar _APPLICATION_NAME;
	public jVar _AA_ERROR;
	public jVar _EFFECTIVE_DATE;
	public jVar _OFS_FUNCTION;
	public jVar _OFS_SOURCE_ID;
	public jVar _ACCOUNT_ID;


	/**
	 * Keep moving: loops until stopMoving() is called
	 */
	public void keepMoving() {
		// The flag must be set before the loop, and the loop itself only sleeps, so another thread
		// has to call stopMoving for this method to return.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	

	/**
	 * Sleep for 200ms
	 */
	public void move() {
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try {  Thread.sleep(200); } catch (InterruptedException e) { }
	}

	/**
	 * Method to stop the move
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative values are control codes, with LABEL_NULL (-1) meaning continue with the next step;
	 * 0 and the positive values are label numbers that getLabelName and GOSUB understand.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_ACTIVITY_NAME = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_GET_START_DATE = 4;
	// Closes the arrangement on its start date
	protected int main() {
		_l(30,180);
		// Each step returns -1 to let main continue; any other value is returned straight to
		// invoke, which runs a positive value through CB and passes the rest to check.
		_Sys_PostGlobus = lbl_INITIALISE(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus = lbl_GET_START_DATE(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32,180);
		_Sys_PostGlobus = lbl_GET_ACTIVITY_NAME(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// If the stored start date differs from today's date, for example an arrangement that
		// started on an earlier day, nothing is posted and main just returns.
		_l(34);if ( boolVal(op_equal(_START_DATE,_TODAY_DATE)))
		{
			_l(35,180);_Sys_PostGlobus = lbl_PROCESS(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(36);
		// Returning -1 tells invoke that no label jump is pending.
		_l(38,257);_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_INITIALISE() {
		// Today's date comes from the system tables component and is used twice: for the
		// start-date comparison in main and as the activity's effective date.
		_l(43);set(_TODAY_DATE,getEB_SystemTables().getToday());
		// Clears working values so an instance reused from the session cache does not carry values
		// from the previous arrangement.
		_l(44);set(_AA_ACTIVITY_RECORD,""); set(_GET_EFFECTIVE_DATE,""); set(_WORKING_BALANCE,""); set(_ECB_CURRENCY,""); set(_ECB_RECORD,"");
		_l(45);set(_START_DATE,""); set(_ARRANGEMENT_RECORD,""); set(_ACCOUNT_ID,"");
		// Empties the property class list held on the shared AA.Framework component before the
		// arrangement is read.
		_l(46);getAA_Framework().setAaPropertyClassList("");
		_l(48,257);_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_GET_START_DATE() {
		// Reads the arrangement record, with any read error returned in _AA_ERROR.
		_l(57);set(_ARRANGEMENT_RECORD,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _AA_ERROR));
		// Takes the start date from the arrangement record's start-date field, first value.
		_l(58);set(_START_DATE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrStartDate, 0,0));
		// Fills _ACCOUNT_ID and _CURRENCY as output arguments; the account id is needed by the
		// balance lookup on the next line.
		_l(60);getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID, _ACCOUNT_ID, _CURRENCY, _RETURN_ERROR);
		// The balance lands in _WORKING_BALANCE, which lbl_PROCESS tests to decide whether to post
		// the closure.
		_l(61);getAC_CashFlow().AccountserviceGetworkingbalance(_ACCOUNT_ID, _WORKING_BALANCE, _response);
		_l(62,257);_Sys_ReturnTo = -1; return -1;
	}
	// Posts the closure activity through OFS when the working balance is empty
	protected int lbl_PROCESS() {
		// NOT is true for an empty value or zero, so a balance of "" or 0 posts the closure while
		// a balance of 100 or -5 does not.
		_l(69);if ( boolVal(NOT(_WORKING_BALANCE)))
		{
			// Builds the activity record field by field: arrangement id, activity name taken from
			// the CLOSURE conditions, and today's date as effective date.
			_l(70);set(_AA_ACTIVITY_RECORD,getAA_Framework()._ArrangementActivity_ArrActArrangement, 0,0,_ARRANGEMENT_ID);
			_l(71);set(_AA_ACTIVITY_RECORD,getAA_Framework()._ArrangementActivity_ArrActActivity, 0,0,_CLOSURE_ACTIVITY_NAME);
			_l(72);set(_AA_ACTIVITY_RECORD,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0,0,_TODAY_DATE);
			// Activity id and output record start empty for each call; OfsBuildRecord writes the
			// message into _OFS_RECORD.
			_l(73);set(_AA_ACTIVITY_ID,"");
			_l(74);set(_OFS_RECORD,"");
			_l(75);set(_APPLICATION_NAME,"AA.ARRANGEMENT.ACTIVITY");
			_l(76);set(_OFS_FUNCTION,"I");
			_l(77);set(_OFS_VERSION,"AA.ARRANGEMENT.ACTIVITY,");
			_l(78);set(_NO_OF_AUTH,"0");
			_l(79);set(_OFS_SOURCE_ID,"OFS.LOAD");
			_l(80);set(_OFS_GTS_CONTROL,"1");
			// The message is built for application AA.ARRANGEMENT.ACTIVITY with function "I",
			// operation "PROCESS", the version name, GTS control 1 and 0 authorisers, using the
			// record built above.
			_l(82);getEB_Foundation().OfsBuildRecord(_APPLICATION_NAME, "I", "PROCESS", _OFS_VERSION, _OFS_GTS_CONTROL, _NO_OF_AUTH, _AA_ACTIVITY_ID, _AA_ACTIVITY_RECORD, _OFS_RECORD);
			_l(84);set(_theResponse,"");
			_l(85);set(_committedflag,"");
			// Sends the built message under source OFS.LOAD; the reply and committed flag come
			// back in _theResponse and _committedflag.
			_l(86);getEB_Interface().OfsCallBulkManager(_OFS_SOURCE_ID, _OFS_RECORD, _theResponse, _committedflag);
		}
		_l(87);
		_l(88,257);_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_GET_ACTIVITY_NAME() {
		// Requests the CLOSURE property conditions for the arrangement; _ID_PROPERTY and
		// _EFFECTIVE_DATE are passed as they stand, and nothing in this class assigns them, so
		// they hold their reset values.
		_l(95);getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, "CLOSURE", _ID_PROPERTY, _EFFECTIVE_DATE, _RETURN_IDS, _RETURN_CONDITIONS, _RETURN_ERROR);
		// RAISE lifts the delimiters of the returned conditions one level so the first condition
		// can be read as an ordinary record.
		_l(96);set(_CLOSURE_PROPERTY_RECORD,RAISE(_RETURN_CONDITIONS));
		// Reads the closure activity from value 1 of that record; if no condition came back, the
		// name is empty and lbl_PROCESS posts an activity with an empty name.
		_l(97);set(_CLOSURE_ACTIVITY_NAME,get(_CLOSURE_PROPERTY_RECORD,getAA_Closure()._Closure_ClsClosureActivity, 1,0));
		_l(98,257);_Sys_ReturnTo = -1; return -1;
	}


	@Override
	public jVar invoke(Object ... args) {
		// The program takes exactly one argument, the arrangement id; any other count is rejected
		// before anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : FRPLCL.SAME.DAY.CLOSURE has 1 arguments ");
		}
		// On NeedRestartException the restart is reported, the restart flag is cleared and the
		// jVars are re-created, then the loop calls invoke again with the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("FRPLCL_SAME_DAY_CLOSURE_cl",false,new jVar[] { _ARRANGEMENT_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the cached instance for this session if there is one; otherwise a new instance is
	 * initialised, which creates its jVars because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime ref= null;
		ref = s.getRuntimeCache("FRPLCL_SAME_DAY_CLOSURE_cl");
		if (ref == null) {
			ref = new FRPLCL_SAME_DAY_CLOSURE_cl();
			ref.init(s);
		}
		return ref;
	}
	public void stack(FRPLCL_SAME_DAY_CLOSURE_cl ref) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so the next init
		// resets rather than recreates.
		if (session.setRuntimeCache("FRPLCL_SAME_DAY_CLOSURE_cl",ref))
			_NeedInitialise_= false;

	}
	/**
	 * Implementation of the JBC function "CALL"
	 * @param _paramARRANGEMENT_ID Object
	 * @return jVar
	 */
	public jVar invoke(Object _paramARRANGEMENT_ID) {
		// The argument is wrapped in a jVar for this call; CLEAR is the only member shown here
		// that touches _ARRANGEMENT_ID besides assignment.
		_ARRANGEMENT_ID= toVarNoCache(_paramARRANGEMENT_ID);
		// Precision is saved here and restored after the run, so any precision change made during
		// main does not outlive the call.
		int _save_PRECISION = session.getPrecision();
		invokeStart("FRPLCL_SAME_DAY_CLOSURE_cl",false,new jVar[] { _ARRANGEMENT_ID });
		int _sys_goto = 0;
		JBCCatchableException _jbcCatchableError = null;
		try {
			_sys_goto= main();
		}
		catch(JBCCatchableException jbcErr) {
			try {
				if (lbl_CATCH__ERROR() == - Integer.MIN_VALUE) {
					_jbcCatchableError = jbcErr;
				}
			}
			catch (JBCCatchableException jbcError){
				_jbcCatchableError = jbcError;
			}
		}
		
		// A positive result is a label to run through CB, which skips the call-stack check; 0 or a
		// negative code goes to check.
		if (_sys_goto > 0) {
			CB(_sys_goto);
		} else {
			check(_sys_goto);
		}
		// Cleanup, stop notice, precision restore and caching all happen before any kept error is
		// rethrown, so the instance is released and stacked even on failure.
		release();
		invokeStop("FRPLCL_SAME_DAY_CLOSURE_cl",false,new jVar[] { _ARRANGEMENT_ID });
		session.setPrecision(_save_PRECISION);
		stack(this);
		if (_jbcCatchableError != null) {
			throw _jbcCatchableError;
		}
		else {
			// The routine's return value is whatever _Sys_RetRoutine holds after the run.
			return _Sys_RetRoutine;
		}
	}

	
	
	
	public String getBASICName() {
		return "FRPLCL.SAME.DAY.CLOSURE";
	}
	
	
	/**
	 * Get the Basic Name of this object
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "FRPLCL.SAME.DAY.CLOSURE";
	}
	
	/**
	 * Must agree with getNbLinesStatic; both return 39.
	 */
	public int getNbLines() {
		return 39;
	}
	
	
	/**
	 * Get the number of executable line in this object
	 * @return int
	 */
	public static int getNbLinesStatic() {
		return 39;
	}
	
	/**
	 * Names follow the form NAME(type) and are listed alphabetically, 30 entries, including
	 * ARRANGEMENT.ID.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0]= "AA.ACTIVITY.ID(jVar)";
			_varList_[1]= "AA.ACTIVITY.RECORD(jVar)";
			_varList_[2]= "AA.ERROR(jVar)";
			_varList_[3]= "ACCOUNT.ID(jVar)";
			_varList_[4]= "APPLICATION.NAME(jVar)";
			_varList_[5]= "ARRANGEMENT.ID(jVar)";
			_varList_[6]= "ARRANGEMENT.RECORD(jVar)";
			_varList_[7]= "CLOSURE.ACTIVITY.NAME(jVar)";
			_varList_[8]= "CLOSURE.PROPERTY.RECORD(jVar)";
			_varList_[9]= "CURRENCY(jVar)";
			_varList_[10]= "ECB.CURRENCY(jVar)";
			_varList_[11]= "ECB.RECORD(jVar)";
			_varList_[12]= "EFFECTIVE.DATE(jVar)";
			_varList_[13]= "GET.EFFECTIVE.DATE(jVar)";
			_varList_[14]= "ID.PROPERTY(jVar)";
			_varList_[15]= "NO.OF.AUTH(jVar)";
			_varList_[16]= "OFS.FUNCTION(jVar)";
			_varList_[17]= "OFS.GTS.CONTROL(jVar)";
			_varList_[18]= "OFS.RECORD(jVar)";
			_varList_[19]= "OFS.SOURCE.ID(jVar)";
			_varList_[20]= "OFS.VERSION(jVar)";
			_varList_[21]= "RETURN.CONDITIONS(jVar)";
			_varList_[22]= "RETURN.ERROR(jVar)";
			_varList_[23]= "RETURN.IDS(jVar)";
			_varList_[24]= "START.DATE(jVar)";
			_varList_[25]= "TODAY.DATE(jVar)";
			_varList_[26]= "WORKING.BALANCE(jVar)";
			_varList_[27]= "committedflag(jVar)";
			_varList_[28]= "response(jVar)";
			_varList_[29]= "theResponse(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		// A trailing "(...)" is stripped before lookup, so "ACCOUNT.ID(jVar)" is searched as
		// "ACCOUNT.ID" and then mapped to a field name by convertNameVar.
		int pos1 = name.lastIndexOf("(");
		String arrayValue = "";
		String type="jVar";
		if (pos1 > 0 ) {
			arrayValue = name.substring(pos1+1,name.length()-1);
			name = name.substring(0,pos1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f= null;
			Class todo = this.getClass();
			try {
				// Looks first in this class, then only in the direct superclass; a field deeper in
				// the hierarchy is not found.
				f = todo.getDeclaredField(name);
				Class cl = f.getType();
				type= cl.getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				todo = this.getClass().getSuperclass();
				f = todo.getDeclaredField(name);
				Class cl = f.getType();
				type =cl.getName();
			}
			
			// The chosen branch depends on the declared field type's class name; a primitive long
			// field reports "long".
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String)f.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e2) {
							return "N/A";
						}
					}
				}
			}
			// Any other field is read as a jVar and returned in external form.
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception ex) {
			return "N/A";
		}
	}
	
	public String setVarValue(String name,String value) {
		// Unlike getVarValue, the text in parentheses is taken as the target type, so "X(long)"
		// with value "5" sets a long field to 5, and no suffix means jVar.
		int pos1 = name.lastIndexOf("(");
		String type="jVar";
		if (pos1 > 0 ) {
			type = name.substring(pos1+1,name.length()-1);
			name = name.substring(0,pos1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f= null;
			Class todo = this.getClass();
			try {
				f = todo.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e) {
				todo = this.getClass().getSuperclass();
				f = todo.getDeclaredField(name);
			}
			
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception ex) {
			// A missing field or a value that cannot be parsed, such as "abc" for a long, returns
			// "! Failure !" instead of throwing.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// First use allocates fresh jVars; after stack() succeeds, later inits only reset the
		// existing ones.
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}
	
	/**
	 * Lazy lookup in three steps: the field if already set, then the session cache under the
	 * package name, else a new component is created and put in the cache, so one instance is
	 * shared across the session.
	 */
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow !=null)
			return AC_CashFlow;
	
		AC_CashFlow= (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null) {
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		}
		return AC_CashFlow;
	}
	private component_AA_Closure_15_cl getAA_Closure() {
		if (AA_Closure !=null)
			return AA_Closure;
	
		AA_Closure= (component_AA_Closure_15_cl) getSession().getComponentCache("AA.Closure");
		if (AA_Closure == null) {
			AA_Closure = (component_AA_Closure_15_cl) getSession().putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(getSession()));
		}
		return AA_Closure;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface !=null)
			return EB_Interface;
	
		EB_Interface= (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation !=null)
			return EB_Foundation;
	
		EB_Foundation= (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null)
			return EB_SystemTables;
	
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
		if (FRPLCL_Foundation !=null)
			return FRPLCL_Foundation;
	
		FRPLCL_Foundation= (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation == null) {
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return FRPLCL_Foundation;
	}
	/**
	 * AA.Framework is looked up the same way and is the component this routine calls most, for the
	 * arrangement read, account id, conditions and field positions.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework !=null)
			return AA_Framework;
	
		AA_Framework= (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The order matches the declaration order of the component fields.
			_componentList_ = new String[7];
			_componentList_[0]= "AC.CashFlow";
			_componentList_[1]= "AA.Closure";
			_componentList_[2]= "EB.Interface";
			_componentList_[3]= "EB.Foundation";
			_componentList_[4]= "EB.SystemTables";
			_componentList_[5]= "FRPLCL.Foundation";
			_componentList_[6]= "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Every program variable except _ARRANGEMENT_ID gets a new jVar; the NeedRestartException path
	 * also calls this to start over.
	 */
	public void create() {
		_TODAY_DATE= jVarFactory.get();
		_response= jVarFactory.get();
		_RETURN_ERROR= jVarFactory.get();
		_ECB_RECORD= jVarFactory.get();
		_AA_ACTIVITY_RECORD= jVarFactory.get();
		_AA_ACTIVITY_ID= jVarFactory.get();
		_WORKING_BALANCE= jVarFactory.get();
		_OFS_VERSION= jVarFactory.get();
		_committedflag= jVarFactory.get();
		_theResponse= jVarFactory.get();
		_GET_EFFECTIVE_DATE= jVarFactory.get();
		_OFS_GTS_CONTROL= jVarFactory.get();
		_OFS_RECORD= jVarFactory.get();
		_ID_PROPERTY= jVarFactory.get();
		_RETURN_CONDITIONS= jVarFactory.get();
		_ECB_CURRENCY= jVarFactory.get();
		_CLOSURE_ACTIVITY_NAME= jVarFactory.get();
		_START_DATE= jVarFactory.get();
		_NO_OF_AUTH= jVarFactory.get();
		_ARRANGEMENT_RECORD= jVarFactory.get();
		_CLOSURE_PROPERTY_RECORD= jVarFactory.get();
		_CURRENCY= jVarFactory.get();
		_RETURN_IDS= jVarFactory.get();
		_APPLICATION_NAME= jVarFactory.get();
		_AA_ERROR= jVarFactory.get();
		_EFFECTIVE_DATE= jVarFactory.get();
		_OFS_FUNCTION= jVarFactory.get();
		_OFS_SOURCE_ID= jVarFactory.get();
		_ACCOUNT_ID= jVarFactory.get();
	}
	
	/**
	 * Resets the same 29 variables that create() allocates, keeping the objects for reuse.
	 */
	public void reset() {
		_TODAY_DATE.reset();
		_response.reset();
		_RETURN_ERROR.reset();
		_ECB_RECORD.reset();
		_AA_ACTIVITY_RECORD.reset();
		_AA_ACTIVITY_ID.reset();
		_WORKING_BALANCE.reset();
		_OFS_VERSION.reset();
		_committedflag.reset();
		_theResponse.reset();
		_GET_EFFECTIVE_DATE.reset();
		_OFS_GTS_CONTROL.reset();
		_OFS_RECORD.reset();
		_ID_PROPERTY.reset();
		_RETURN_CONDITIONS.reset();
		_ECB_CURRENCY.reset();
		_CLOSURE_ACTIVITY_NAME.reset();
		_START_DATE.reset();
		_NO_OF_AUTH.reset();
		_ARRANGEMENT_RECORD.reset();
		_CLOSURE_PROPERTY_RECORD.reset();
		_CURRENCY.reset();
		_RETURN_IDS.reset();
		_APPLICATION_NAME.reset();
		_AA_ERROR.reset();
		_EFFECTIVE_DATE.reset();
		_OFS_FUNCTION.reset();
		_OFS_SOURCE_ID.reset();
		_ACCOUNT_ID.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _ARRANGEMENT_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TODAY_DATE.CLEAR();
		_response.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ECB_RECORD.CLEAR();
		_AA_ACTIVITY_RECORD.CLEAR();
		_AA_ACTIVITY_ID.CLEAR();
		_WORKING_BALANCE.CLEAR();
		_OFS_VERSION.CLEAR();
		_committedflag.CLEAR();
		_theResponse.CLEAR();
		_GET_EFFECTIVE_DATE.CLEAR();
		_OFS_GTS_CONTROL.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_OFS_RECORD.CLEAR();
		_ID_PROPERTY.CLEAR();
		_RETURN_CONDITIONS.CLEAR();
		_ECB_CURRENCY.CLEAR();
		_CLOSURE_ACTIVITY_NAME.CLEAR();
		_START_DATE.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_CLOSURE_PROPERTY_RECORD.CLEAR();
		_CURRENCY.CLEAR();
		_RETURN_IDS.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_AA_ERROR.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}
	
	/**
	 * Called by invoke before the instance is stacked into the session cache.
	 */
	public void release() {
		_TODAY_DATE.release();
		_response.release();
		_RETURN_ERROR.release();
		_ECB_RECORD.release();
		_AA_ACTIVITY_RECORD.release();
		_AA_ACTIVITY_ID.release();
		_WORKING_BALANCE.release();
		_OFS_VERSION.release();
		_committedflag.release();
		_theResponse.release();
		_GET_EFFECTIVE_DATE.release();
		_OFS_GTS_CONTROL.release();
		_OFS_RECORD.release();
		_ID_PROPERTY.release();
		_RETURN_CONDITIONS.release();
		_ECB_CURRENCY.release();
		_CLOSURE_ACTIVITY_NAME.release();
		_START_DATE.release();
		_NO_OF_AUTH.release();
		_ARRANGEMENT_RECORD.release();
		_CLOSURE_PROPERTY_RECORD.release();
		_CURRENCY.release();
		_RETURN_IDS.release();
		_APPLICATION_NAME.release();
		_AA_ERROR.release();
		_EFFECTIVE_DATE.release();
		_OFS_FUNCTION.release();
		_OFS_SOURCE_ID.release();
		_ACCOUNT_ID.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean checkStack) {
		int routineTo = -1 ;
		if (checkStack) {
			try {
				// Records the jump as "-gs:" plus the label name; if the stack check throws, the
				// subroutine state becomes -3 and the jump is turned into LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e_ex) {
				session.setStateSubroutine(-3);
				routineTo = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only label 0 (main) runs code here; any other label leaves routineTo at -1 or LABEL_EXIT
		// and goes straight to check.
		switch(label) {
			case main :
				routineTo = main();
				break;
		}
		check(routineTo);
	}
	
	protected void CB(int label) {
		// Same as GOSUB but without the call-stack check; invoke uses it for a positive result
		// from main.
		GOSUB(label,false);
	}
	
	private String getLabelName(int _Sys_LineNumberProgram) {
		// Numbers match the lbl_ constants; any other value, including main (0), gives "", so
		// GOSUB(main) records just "-gs:".
		if (_Sys_LineNumberProgram == 1){
			return "INITIALISE";
		}else	
		if (_Sys_LineNumberProgram == 2){
			return "GET_ACTIVITY_NAME";
		}else	
		if (_Sys_LineNumberProgram == 3){
			return "PROCESS";
		}else	
		if (_Sys_LineNumberProgram == 4){
			return "GET_START_DATE";
		}
		return "";
	}
	

	/**
	 * Simulate the program header and get the list of paramaters needed to run.
	 * @return String[] Array of String with the BASIC parameter name 
	 */	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]= "ARRANGEMENT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new one-element array on every call holding the current _ARRANGEMENT_ID object.
	 */
	public jVar[] getParams() {
		jVar[] t = { 
				_ARRANGEMENT_ID
				 };
		return t;
	}

	/**
	 * Get the list of parameters of this program
	 * @return String[] Array of String with the BASIC parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]= "ARRANGEMENT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Get the list of data_structure used by this object
	 * @return Returns the list of names separate by FM
	 */
	public jVar getDataStructureNames() {
		StringBuilder List = new StringBuilder();
		String name = "";
		boolean first = true;
		// Only public fields whose names start with the marker prefix count; the prefix is cut and
		// underscores become dots, so a field ending in SELECT_MISSING yields SELECT.MISSING, with
		// names joined by field marks.
		for (Field f : this.getClass().getFields()) {
			name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) List.append(sFM);
				first=false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				List.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(List.toString());
	}

	/**
	 * Get the list of field name for a specific data structure.
	 * @param DataStructureName: the name of the data structure to search (BASIC name style : select.missing.positions for SELECT.MISSING.POSITIONS)
	 * @return The list of fields separate by FM, empty on failure
	 */
	public jVar getDataStructureFields(Object DataStructureName) {
		String name = DataStructureName.toString();
		StringBuilder List = new StringBuilder();
		
		try {
			// Reverses the naming of getDataStructureNames by turning dots into underscores, then
			// reads the static String[] held by that field.
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				String [] sFields = (String[])f.get(null);
				boolean first = true;
				for (String field : sFields) {
					if (!first) List.append(sFM);
					first= false;
					List.append(field);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(List.toString());
	}
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] sReturnList = new String[0];
		return sReturnList;
	}
	
	/**
	 * Routine to get the full path to the file where this program is located
	 * @return String containing the path to the file
	 */
	public String getPathFileNameBasic() {
		// Returns the same fixed string as getPathFileNameBasicStatic.
		String path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.SAME.DAY.CLOSURE.b";
		return path;
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.SAME.DAY.CLOSURE.b";
	}
	public String getCompileInfo() {
		// A fixed tab-separated string, identical to getCompileInfoStatic.
		return "1588019602477\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588019602477\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FRPLCL.Foundation";
	}
	
	
	public static String getPackageBasicStatic() {
		return "FRPLCL.Foundation";
	}
	
	/**
	 * Get the Java Name Space of the package
	 * @return String
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	
	/**
	 * Get the Java Name Space of the package
	 * @return String
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Get BASIC version info
	 * @return String
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Get BASIC version info
	 * @return String
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Get replacement info
	 * @return String
	 */
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
