/*
 * Works out, for the arrangement currently being processed, how many months have passed since the
 * account behind a linked arrangement was closed, and writes that count into the END.VALUE
 * parameter. The varargs invoke checks that it got nine arguments and retries after a restart. The
 * typed invoke binds those nine arguments to fields and runs main. main runs INITIALISE, which
 * finds the local-reference position, the arrangement id and today's date, then
 * CALCULATE_CLOSURE_PERIOD, which follows the CUSTOMER property to the linked arrangement. Locals
 * live in instance fields, and each session caches and reuses the instance, so create, reset and
 * release manage them around every call.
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
 * One instance is cached per session and reused for later calls, so every field outlives a single
 * invocation and must be reset or rebound before it is read again.
 */
public class FRPLCL_PEL_CLOSURE_PERIOD_cl extends jRunTime {
	//
	//------
	// Defines variables commons to all the subroutines
	//------
	//
	//------
	//	$Insert          : AA.Customer                                                    
	//------
	//
	public component_AA_Customer_16_cl				AA_Customer                        		=	null;
	//
	//------
	//	$Insert          : AC.AccountClosure                                                    
	//------
	//
	public component_AC_AccountClosure_21_cl				AC_AccountClosure                        		=	null;
	//
	//------
	//	$Insert          : EB.Updates                                                    
	//------
	//
	public component_EB_Updates_15_cl				EB_Updates                        		=	null;
	//
	//------
	//	$Insert          : EB.SystemTables                                                    
	//------
	//
	public component_EB_SystemTables_19_cl				EB_SystemTables                        		=	null;
	//
	//------
	//	$Insert          : FRPLCL.Foundation                                                    
	//------
	//
	public component_FRPLCL_Foundation_18_cl				FRPLCL_Foundation                        		=	null;
	//
	//------
	//	$Insert          : AA.Framework                                                    
	//------
	//
	public component_AA_Framework_17_cl				AA_Framework                        		=	null;
	//
	//------
	//	$Insert          : EB.Utility                                                    
	//------
	//
	public component_EB_Utility_15_cl				EB_Utility                        		=	null;
	//
	//------
	// Defines non common variables, ie global variables for the main subroutine
	//------
	//
	//------
	private		boolean		_inMove_				= 	false;
	private		boolean		_commonWasNull			=	false;
	private		boolean		_isBreak_				=	false;
	private		boolean		_isContinue_			=	false;
	private		boolean		_loop_					=	true;
	/**
	 * Starts true so that the first init allocates the local jVars through create. stack clears it
	 * once the session cache accepts this instance, and from then on init only resets those jVars.
	 */
	private		boolean		_NeedInitialise_		=	true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private 	String[] 	_varList_ 				= 	null;
	private 	String[] 	_componentList_			= 	null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic fill it on
	 * first use, in the same positional order that invoke expects.
	 */
	private	static	String[] 	_paramList_		= 	null;	
//
	public	jVar			_TODAY_DATE                          	= 	null;                                                                        	//  TODAY.DATE
	public	jVar			_PROPERTY_ID                         	= 	null;                                                                        	//  PROPERTY.ID
	public	jVar			_BALANCE_TYPE                        	= 	null;                                                                        	//  BALANCE.TYPE
	public	jVar			_CUSTOMER_PROPERTY_RECORD            	= 	null;                                                                        	//  CUSTOMER.PROPERTY.RECORD
	public	jVar			_PEL_ACCOUNT                         	= 	null;                                                                        	//  PEL.ACCOUNT
	public	jVar			_RETURN_ERROR                        	= 	null;                                                                        	//  RETURN.ERROR
	public	jVar			_LRT_FIELD                           	= 	null;                                                                        	//  LRT.FIELD
	public	jVar			_LRT_APPLICATION                     	= 	null;                                                                        	//  LRT.APPLICATION
	public	jVar			_PEL_POSITION                        	= 	null;                                                                        	//  PEL.POSITION
	public	jVar			_ARRANGEMENT_STATUS                  	= 	null;                                                                        	//  ARRANGEMENT.STATUS
	public	jVar			_START_VALUE                         	= 	null;                                                                        	//  START.VALUE
	public	jVar			_NO_OF_MONTH                         	= 	null;                                                                        	//  NO.OF.MONTH
	public	jVar			_ACCOUNT_CLOSURE_RECORD              	= 	null;                                                                        	//  ACCOUNT.CLOSURE.RECORD
	public	jVar			_READ_ERROR                          	= 	null;                                                                        	//  READ.ERROR
	public	jVar			_PEL_RECORD                          	= 	null;                                                                        	//  PEL.RECORD
	public	jVar			_ACTIVITY_IDS                        	= 	null;                                                                        	//  ACTIVITY.IDS
	public	jVar			_ARRANGEMENT_ID                      	= 	null;                                                                        	//  ARRANGEMENT.ID
	public	jVar			_END_DATE                            	= 	null;                                                                        	//  END.DATE
	public	jVar			_ID_PROPERTY                         	= 	null;                                                                        	//  ID.PROPERTY
	public	jVar			_RETURN_CONDITIONS                   	= 	null;                                                                        	//  RETURN.CONDITIONS
	public	jVar			_START_DATE                          	= 	null;                                                                        	//  START.DATE
	public	jVar			_CURRENCY                            	= 	null;                                                                        	//  CURRENCY
	public	jVar			_ACCOUNT_ERROR                       	= 	null;                                                                        	//  ACCOUNT.ERROR
	public	jVar			_RETURN_IDS                          	= 	null;                                                                        	//  RETURN.IDS
	/**
	 * The only parameter this routine assigns, and only when the linked arrangement's status is
	 * CLOSE; otherwise it keeps whatever the caller passed.
	 */
	public	jVar			_END_VALUE                           	= 	null;                                                                        	//  END.VALUE
	public	jVar			_CURRENT_DATE                        	= 	null;                                                                        	//  CURRENT.DATE
	public	jVar			_EFFECTIVE_DATE                      	= 	null;                                                                        	//  EFFECTIVE.DATE
	public	jVar			_CURRENT_VALUE                       	= 	null;                                                                        	//  CURRENT.VALUE
	public	jVar			_ACCOUNT_ID                          	= 	null;                                                                        	//  ACCOUNT.ID
	//------
	// Defines the label constants
	//------
	//
	protected static final	int	LABEL_EXIT						=	-3;				// Represents quit from program.
	/**
	 * Subroutines return LABEL_NULL to mean carry on; main returns any other value at once so that
	 * invoke can act on it.
	 */
	protected static final	int	LABEL_STOP						=	-2;
	protected static final	int	LABEL_NULL						=	-1;				// default value for _Sys_PostGlobus.
	protected static final	int	main							=	0;				// main
	protected static final	int	lbl_INITIALISE					=	1;
	protected static final	int	lbl_CALCULATE_CLOSURE_PERIOD	=	2;
//
	public	void	keepMoving()	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
//
	public	void	move() {
		// An interrupt is swallowed, so it does not end the loop in keepMoving; only stopMoving
		// does.
		try {Thread.sleep(200);} catch (InterruptedException e) {	}
	}
//
	public	void	stopMoving(){
		_inMove_ = false;
	}
	//------
	// Defines the main method.
	//------
	//
	protected	int	main() {
		// INITIALISE has to run first, because CALCULATE_CLOSURE_PERIOD reads the _PEL_POSITION,
		// _ARRANGEMENT_ID and _TODAY_DATE values it sets.
		_l(30,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A non-null label skips the remaining steps and goes back to invoke, which hands a
		// positive value to CB.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(31,180);
		_Sys_PostGlobus = lbl_CALCULATE_CLOSURE_PERIOD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(32,257);
		// Clears the return-to marker so that a normal finish leaves no pending label behind.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	} //main 
	//------
	// Defines the subroutines.
	//------
	//
//
	protected	int	lbl_INITIALISE() {
		// Looks up where the local reference field PELCEL.ACCOUNT sits among the local fields of
		// application AA.PRD.DES.CUSTOMER. MultiGetLocRef writes that position into _PEL_POSITION,
		// which starts empty.
		_l(39);
		set(_LRT_APPLICATION,"AA.PRD.DES.CUSTOMER");
		_l(40);
		set(_LRT_FIELD,"PELCEL.ACCOUNT");
		_l(41);
		set(_PEL_POSITION,"");
		_l(42);
		getEB_Updates().MultiGetLocRef(_LRT_APPLICATION,_LRT_FIELD,_PEL_POSITION);
		_l(44);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(45);
		set(_TODAY_DATE,getEB_SystemTables().getToday());
		_l(46);
		// Empties the framework's property class list before any arrangement conditions are
		// requested.
		getAA_Framework().setAaPropertyClassList("");
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	} //lbl_INITIALISE 
//
	protected	int	lbl_CALCULATE_CLOSURE_PERIOD() {
		_l(57);
		// Fetches the CUSTOMER property conditions for the current arrangement. _ID_PROPERTY and
		// _EFFECTIVE_DATE go in as they were left by create or reset. The record comes back in
		// _RETURN_CONDITIONS, and _RETURN_ERROR is not examined afterwards.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"CUSTOMER",_ID_PROPERTY,_EFFECTIVE_DATE,_RETURN_IDS,_RETURN_CONDITIONS,_RETURN_ERROR);
		_l(58);
		set(_CUSTOMER_PROPERTY_RECORD,RAISE(_RETURN_CONDITIONS));
		_l(59);
		set(_PEL_ACCOUNT,get(_CUSTOMER_PROPERTY_RECORD,getAA_Customer()._Customer_CusLocalRef,_PEL_POSITION,0));
		_l(60);
		set(_PEL_RECORD,getAA_Framework().Arrangement_Read(_PEL_ACCOUNT,_READ_ERROR));
		_l(61);
		set(_ARRANGEMENT_STATUS,get(_PEL_RECORD,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
		_l(62);
		// For a closed linked arrangement, the end value is the number of months since the account closure
		if (boolVal(op_equal(_ARRANGEMENT_STATUS,"CLOSE"))) {
			_l(63);
			// Turns the linked arrangement into its account id (and currency), which serves as the
			// key for the account-closed record read next.
			getAA_Framework().GetArrangementAccountId(_PEL_ACCOUNT,_ACCOUNT_ID,_CURRENCY,_RETURN_ERROR);
			_l(64);
			set(_ACCOUNT_CLOSURE_RECORD,getAC_AccountClosure().AccountClosed_Read(_ACCOUNT_ID,_ACCOUNT_ERROR));
			_l(65);
			set(_END_DATE,get(_ACCOUNT_CLOSURE_RECORD,getAC_AccountClosure()._AccountClosed_AcCldAcctCloseDate,0,0));
			_l(66);
			// Asks NoOfMonths for the count from the close date to today. Whatever count it puts
			// in _NO_OF_MONTH is copied unchanged into the END.VALUE parameter.
			getEB_Utility().NoOfMonths(_END_DATE,_TODAY_DATE,_NO_OF_MONTH);
			_l(67);
			set(_END_VALUE,_NO_OF_MONTH);
		}
		_l(68);
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	} //lbl_CALCULATE_CLOSURE_PERIOD 
//
	//------
	// Defines the invoke method.
	//------
	//
	@Override
	public	jVar	invoke(Object ... array) {
		// Check that the method has the right number of parameters
		// and excute the code associated with the invoke method of the BASIC
		if (array.length != 9) throw new RuntimeException("Wrong number of arguments : FRPLCL.PEL.CLOSURE.PERIOD has 9 arguments ");
		// Loops only to retry. After a NeedRestartException it reports the restart with the
		// current parameter jVars, clears the restart flag, rebuilds the locals with create, and
		// calls the typed invoke again with the same nine arguments.
		while (true) {
			try {
				return(invoke(array[0], array[1], array[2], array[3], array[4], array[5], array[6], array[7], array[8]));
			} catch (NeedRestartException e) {
				invokeRestart("FRPLCL_PEL_CLOSURE_PERIOD_cl",false,new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	} //invoke 
	//
	//------
	// Defines the cached INSTANCE
	//------
	// 
	public	static	jRunTime	INSTANCE(jSession session) {
		// Search the program in the runtime cache
		jRunTime cacheObj = session.getRuntimeCache("FRPLCL_PEL_CLOSURE_PERIOD_cl");
		// On a cache miss a fresh instance is built and initialised. A hit is returned without
		// calling init here, and this method does not add the new instance to the cache; stack
		// does that at the end of each invoke.
		if (cacheObj == null) {
			cacheObj = new FRPLCL_PEL_CLOSURE_PERIOD_cl();
			cacheObj.init(session);
		}
		return(cacheObj);
	} //INSTANCE method
	//
	//------
	// Defines the stack method
	//------
	// 
	public	void	stack(FRPLCL_PEL_CLOSURE_PERIOD_cl runtime) {
		// Only when the session accepts this instance into its cache does the flag change, so the
		// next init resets the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("FRPLCL_PEL_CLOSURE_PERIOD_cl", runtime) == true) {
			_NeedInitialise_ = false;
		}
	} //stack method
	//
	//------
	// Defines the main invoke method.
	//------
	//
	public	jVar	invoke(Object PROPERTY_ID,Object START_DATE,Object END_DATE,Object CURRENT_DATE,Object BALANCE_TYPE,Object ACTIVITY_IDS,Object CURRENT_VALUE,Object START_VALUE,Object END_VALUE) {

		// The parameters are rebound on every call, before invokeStart, so the start hook sees
		// this call's values and not those of an earlier one.
		_PROPERTY_ID = toVarNoCache(PROPERTY_ID);
		_START_DATE = toVarNoCache(START_DATE);
		_END_DATE = toVarNoCache(END_DATE);
		_CURRENT_DATE = toVarNoCache(CURRENT_DATE);
		_BALANCE_TYPE = toVarNoCache(BALANCE_TYPE);
		_ACTIVITY_IDS = toVarNoCache(ACTIVITY_IDS);
		_CURRENT_VALUE = toVarNoCache(CURRENT_VALUE);
		_START_VALUE = toVarNoCache(START_VALUE);
		_END_VALUE = toVarNoCache(END_VALUE);

		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak back to the caller.
		int precisionSave = session.getPrecision();
		invokeStart("FRPLCL_PEL_CLOSURE_PERIOD_cl",false,new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
		JBCCatchableException jcce	=	null;
		int ret	=	0;
		// A JBCCatchableException thrown by main is passed to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE the original exception is kept for rethrow, and if it throws, its own
		// exception is kept instead. In every other case the exception ends here and ret stays 0.
		try {
			ret	=	main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jcce = e;
				}
			} catch (JBCCatchableException e2) {
				jcce = e2;
			}
		}
		// A positive result is a label, and CB runs it through GOSUB without the call-stack check;
		// zero or a negative result goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Locals are released, the stop hook runs, precision is restored and the instance is
		// re-cached, all before any kept exception is rethrown, so these steps happen on that
		// failure path too.
		release();
		invokeStop("FRPLCL_PEL_CLOSURE_PERIOD_cl",false,new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
		session.setPrecision(precisionSave);
		stack(this);
		if (jcce != null)
			throw(jcce);
		// The routine's result travels back in _Sys_RetRoutine; the caller's data comes back
		// through the END.VALUE parameter.
		return(_Sys_RetRoutine);
	} //invoke 
	//
	//------
	// Defines the methods for property getBASICName,NbLines, and getVarList
	//------
	//
	public	String	getBASICName() {
		// Returns the routine name in its dotted BASIC form; getBASICNameStatic returns the same
		// text for callers that have no instance.
		return("FRPLCL.PEL.CLOSURE.PERIOD");
	} //getBASICName 
	public	static	String getBASICNameStatic() {
		return("FRPLCL.PEL.CLOSURE.PERIOD");
	} //getBASICNameStatic 
	//
	public	int	getNbLines() {
		return(24);
	} //getNbLines 
	public	static	int	getNbLinesStatic() {
		return(24);
	} //getNbLinesStatic 
	//
	public	String[] getVarList() {
		// Lists all twenty-nine variables in alphabetical order, each as NAME(type), which is the
		// format getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "ACCOUNT.CLOSURE.RECORD(jVar)";
			_varList_[1] = "ACCOUNT.ERROR(jVar)";
			_varList_[2] = "ACCOUNT.ID(jVar)";
			_varList_[3] = "ACTIVITY.IDS(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "ARRANGEMENT.STATUS(jVar)";
			_varList_[6] = "BALANCE.TYPE(jVar)";
			_varList_[7] = "CURRENCY(jVar)";
			_varList_[8] = "CURRENT.DATE(jVar)";
			_varList_[9] = "CURRENT.VALUE(jVar)";
			_varList_[10] = "CUSTOMER.PROPERTY.RECORD(jVar)";
			_varList_[11] = "EFFECTIVE.DATE(jVar)";
			_varList_[12] = "END.DATE(jVar)";
			_varList_[13] = "END.VALUE(jVar)";
			_varList_[14] = "ID.PROPERTY(jVar)";
			_varList_[15] = "LRT.APPLICATION(jVar)";
			_varList_[16] = "LRT.FIELD(jVar)";
			_varList_[17] = "NO.OF.MONTH(jVar)";
			_varList_[18] = "PEL.ACCOUNT(jVar)";
			_varList_[19] = "PEL.POSITION(jVar)";
			_varList_[20] = "PEL.RECORD(jVar)";
			_varList_[21] = "PROPERTY.ID(jVar)";
			_varList_[22] = "READ.ERROR(jVar)";
			_varList_[23] = "RETURN.CONDITIONS(jVar)";
			_varList_[24] = "RETURN.ERROR(jVar)";
			_varList_[25] = "RETURN.IDS(jVar)";
			_varList_[26] = "START.DATE(jVar)";
			_varList_[27] = "START.VALUE(jVar)";
			_varList_[28] = "TODAY.DATE(jVar)";
		}
		return(_varList_);
	} //getVarList 
//
	public	String	getVarValue(String varName) {
		// Splits off a trailing type in parentheses. For "PEL.ACCOUNT(jVar)" the bracket is at
		// index 11, so the type is substring(12, 16) = "jVar" and the name is "PEL.ACCOUNT". A
		// name that begins with "(" is not split, because delim must be above 0.
		int delim = varName.lastIndexOf("(");
		String varType = "jVar";
		if (delim > 0) {
			varType = varName.substring(delim  + 1, varName.length() - 1);
			varName = varName.substring(0, delim);
		}
		Field field = null;
		varName = jSystem.convertNameVar(varName);
		try {
			// Searches the declared fields of this class first and then those of its direct
			// superclass only. The declared field type then replaces the type taken from the name.
			Class<? extends Object> c = this.getClass();
			Class<?> superc = c.getSuperclass();
			field = null;
			try {
				field = c.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = superc.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return(String.valueOf(((Long)field.get(this)).longValue()));
			} else if (varType.equals("String")) {
				return((String)field.get(this));
			} else if (varType.equals("unknow")) {
				try {
					return(((jVar)field.get(this)).toExternalString());
				} catch (Exception e2) {
					try {
						return((String)field.get(this));
					} catch (Exception e3) {
						try {
							return(String.valueOf(((Long)field.get(this)).longValue()));
						} catch (Exception e1) {
							return("N/A");
						}
					}
				}
			} else {
				return(((jVar)field.get(this)).toExternalString());
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure comes back as "N/A" instead of an exception.
			return("N/A");
		}
	} //getVarValue 
//
	public	String	setVarValue(String varName, String value) {
		// The same name parsing as getVarValue, except that here the type text from the
		// parentheses decides how the value is stored.
		int delim = varName.lastIndexOf("(");
		String varType = "jVar";
		if (delim > 0) {
			varType = varName.substring(delim  + 1, varName.length() - 1);
			varName = varName.substring(0, delim);
		}
		Field field = null;
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class<?> superc = c.getSuperclass();
				field = superc.getDeclaredField(varName);
			}
			// A "long" type parses the value with Long.parseLong, so non-numeric text raises an
			// exception and the method returns "! Failure !". A "String" type sets the field
			// directly. Any other type writes into the existing jVar.
			if (varType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
		// On success the method echoes the value it stored.
		return(value);
	} //setVarValue 
//
	@Override
	public	void	init(jSession session) {
		// The superclass init runs first so that the session is set before create or reset touch
		// any field.
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	} //init 
//
	private	component_AA_Customer_16_cl	getAA_Customer() {
		// Fills the field lazily, first from the session component cache and otherwise by creating
		// a component and keeping what putComponentInCache returns. Every getter below works this
		// way, so all routines in a session share one component per name.
		if (AA_Customer != null) return(AA_Customer);
		AA_Customer	=	(component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer	=	(component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return(AA_Customer);
	} //AA_Customer 
	private	component_AC_AccountClosure_21_cl	getAC_AccountClosure() {
		if (AC_AccountClosure != null) return(AC_AccountClosure);
		AC_AccountClosure	=	(component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null) {
			AC_AccountClosure	=	(component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		}
		return(AC_AccountClosure);
	} //AC_AccountClosure 
	private	component_EB_Updates_15_cl	getEB_Updates() {
		if (EB_Updates != null) return(EB_Updates);
		EB_Updates	=	(component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates	=	(component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return(EB_Updates);
	} //EB_Updates 
	private	component_EB_SystemTables_19_cl	getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables	=	(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables	=	(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	} //EB_SystemTables 
	private	component_FRPLCL_Foundation_18_cl	getFRPLCL_Foundation() {
		if (FRPLCL_Foundation != null) return(FRPLCL_Foundation);
		FRPLCL_Foundation	=	(component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation == null) {
			FRPLCL_Foundation	=	(component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return(FRPLCL_Foundation);
	} //FRPLCL_Foundation 
	private	component_AA_Framework_17_cl	getAA_Framework() {
		if (AA_Framework != null) return(AA_Framework);
		AA_Framework	=	(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework	=	(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	} //AA_Framework 
	private	component_EB_Utility_15_cl	getEB_Utility() {
		if (EB_Utility != null) return(EB_Utility);
		EB_Utility	=	(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility	=	(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return(EB_Utility);
	} //EB_Utility 
	//
	public	String[] getComponentList() {
		// Names the same seven components that the getters fetch, in the order their fields are
		// declared.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "AC.AccountClosure";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FRPLCL.Foundation";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "EB.Utility";
		}
		return(_componentList_);
	} //componentList 
	//
	public	void	create() {
		// Allocates only the twenty locals; the nine parameters are excluded because invoke
		// rebinds them on every call.
		_TODAY_DATE			     	= 	jVarFactory.get();
		_CUSTOMER_PROPERTY_RECORD	= 	jVarFactory.get();
		_PEL_ACCOUNT             	= 	jVarFactory.get();
		_RETURN_ERROR            	= 	jVarFactory.get();
		_LRT_FIELD               	= 	jVarFactory.get();
		_LRT_APPLICATION         	= 	jVarFactory.get();
		_PEL_POSITION            	= 	jVarFactory.get();
		_ARRANGEMENT_STATUS      	= 	jVarFactory.get();
		_NO_OF_MONTH             	= 	jVarFactory.get();
		_ACCOUNT_CLOSURE_RECORD  	= 	jVarFactory.get();
		_READ_ERROR              	= 	jVarFactory.get();
		_PEL_RECORD              	= 	jVarFactory.get();
		_ARRANGEMENT_ID          	= 	jVarFactory.get();
		_ID_PROPERTY             	= 	jVarFactory.get();
		_RETURN_CONDITIONS       	= 	jVarFactory.get();
		_CURRENCY                	= 	jVarFactory.get();
		_ACCOUNT_ERROR           	= 	jVarFactory.get();
		_RETURN_IDS              	= 	jVarFactory.get();
		_EFFECTIVE_DATE          	= 	jVarFactory.get();
		_ACCOUNT_ID              	= 	jVarFactory.get();
	} //create 
	//
	public	void	reset() {
		// Dereferences every local, so it needs create to have run at least once on this instance,
		// which init makes sure of through _NeedInitialise_.
		_TODAY_DATE.reset();
		_CUSTOMER_PROPERTY_RECORD.reset();
		_PEL_ACCOUNT.reset();
		_RETURN_ERROR.reset();
		_LRT_FIELD.reset();
		_LRT_APPLICATION.reset();
		_PEL_POSITION.reset();
		_ARRANGEMENT_STATUS.reset();
		_NO_OF_MONTH.reset();
		_ACCOUNT_CLOSURE_RECORD.reset();
		_READ_ERROR.reset();
		_PEL_RECORD.reset();
		_ARRANGEMENT_ID.reset();
		_ID_PROPERTY.reset();
		_RETURN_CONDITIONS.reset();
		_CURRENCY.reset();
		_ACCOUNT_ERROR.reset();
		_RETURN_IDS.reset();
		_EFFECTIVE_DATE.reset();
		_ACCOUNT_ID.reset();
	} //reset 
	//
	public	void	CLEAR() {
		// Unlike reset and release, this also clears the nine parameter jVars.
		_file0001.CLEAR();
		_TODAY_DATE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_CUSTOMER_PROPERTY_RECORD.CLEAR();
		_PEL_ACCOUNT.CLEAR();
		_RETURN_ERROR.CLEAR();
		_LRT_FIELD.CLEAR();
		_LRT_APPLICATION.CLEAR();
		_PEL_POSITION.CLEAR();
		_ARRANGEMENT_STATUS.CLEAR();
		_START_VALUE.CLEAR();
		_NO_OF_MONTH.CLEAR();
		_ACCOUNT_CLOSURE_RECORD.CLEAR();
		_READ_ERROR.CLEAR();
		_PEL_RECORD.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_END_DATE.CLEAR();
		_ID_PROPERTY.CLEAR();
		_RETURN_CONDITIONS.CLEAR();
		_START_DATE.CLEAR();
		_CURRENCY.CLEAR();
		_ACCOUNT_ERROR.CLEAR();
		_RETURN_IDS.CLEAR();
		_END_VALUE.CLEAR();
		_CURRENT_DATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CURRENT_VALUE.CLEAR();
		_ACCOUNT_ID.CLEAR();
	} //CLEAR 
	//
	public	void	release() {
		// Releases the same twenty locals as create allocates and leaves the parameter jVars to
		// the caller.
		_TODAY_DATE.release();
		_CUSTOMER_PROPERTY_RECORD.release();
		_PEL_ACCOUNT.release();
		_RETURN_ERROR.release();
		_LRT_FIELD.release();
		_LRT_APPLICATION.release();
		_PEL_POSITION.release();
		_ARRANGEMENT_STATUS.release();
		_NO_OF_MONTH.release();
		_ACCOUNT_CLOSURE_RECORD.release();
		_READ_ERROR.release();
		_PEL_RECORD.release();
		_ARRANGEMENT_ID.release();
		_ID_PROPERTY.release();
		_RETURN_CONDITIONS.release();
		_CURRENCY.release();
		_ACCOUNT_ERROR.release();
		_RETURN_IDS.release();
		_EFFECTIVE_DATE.release();
		_ACCOUNT_ID.release();
	} //release 
//
	protected	void	GOSUB(int label) {
		// The default path checks the call stack; CB bypasses that check.
		GOSUB(label, true);
	} //GOSUB 
//
	protected	void	GOSUB(int label, boolean correctPileMgmt) {
		// Generic method to start the subroutines
		int ret = LABEL_NULL;
		// If checkCallStack fails, the label is forced to LABEL_EXIT and the session's subroutine
		// state is set to exit, so check receives LABEL_EXIT.
		if (correctPileMgmt) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
			}
		}
		// main is the only label dispatched here. INITIALISE, CALCULATE_CLOSURE_PERIOD and any
		// other value fall to default and leave ret unchanged.
		switch (label) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	} //GOSUB 
	protected void	CB(int label) {
		GOSUB(label, false);
	}
	//
	private	String	getLabelName(int label) {
		// Produces the text used in the call-stack entry, such as "-gs:INITIALISE"; main and
		// unknown labels map to "".
		if (label == lbl_INITIALISE) return("INITIALISE");
		else if (label == lbl_CALCULATE_CLOSURE_PERIOD) return("CALCULATE_CLOSURE_PERIOD");
		else return("");
	} //getLabelName 
	//
	//------
	// Defines the methods for property getParamList,Params,Params()
	//------
	//
	public	String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "END.VALUE";
		}
		return(_paramList_);
	} //getParamList 
	public	jVar[] getParams() {
		// Builds a new array on every call holding the current parameter jVars in parameter order.
		return(new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
	} //getParams 
	public	static	String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "END.VALUE";
		}
		return(_paramList_);
	} //getParamListStatic 
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, then joins the results with field marks. For example, a
	 * suffix "A_B" yields "A.B".
	 */
	public	jVar	getDataStructureNames() {
		StringBuilder	sb = new StringBuilder();
		boolean		first = true;
		Field[] 	fields = this.getClass().getFields();
		for (Field f :fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") == true) {
				if (first == false) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	} //getDataStructureNames 
	/**
	 * Does the reverse mapping from dots to underscores and reads the static String array that the
	 * field holds, joining its entries with field marks. Any failure yields an empty jVar.
	 */
	public	jVar	getDataStructureFields(Object dataStructureName) {
		String		_name = dataStructureName.toString();
		StringBuilder	sb = new StringBuilder();
		try {
			Field	field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (field != null) {
				String[] 	structList = (String[])field.get(null);
				boolean		first = true;
				for (String s :structList) {
					if (first == false) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(s);
				}
			}
		} catch (Exception e) { }
		return(jVarFactory.get(sb.toString()));
	} //getDataStructureFields 
	public 	static	String[]	getDependenciesStatic() {
		// Returns an empty array, so no dependencies are reported.
		return(new String[0]);
	}
	public	String	getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PEL.CLOSURE.PERIOD.b");
	} //getPathFileNameBasic 
	public	static	String	getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PEL.CLOSURE.PERIOD.b");
	} //getPathFileNameBasicStatic 
	public	String	getCompileInfo() {
		return("1588019602370\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3");
	} //getCompileInfo 
	public	static	String	getCompileInfoStatic() {
		return("1588019602370\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3");
	} //getCompileInfoStatic 
	/**
	 * The package and import values are plain text, and each has a static twin so that they can be
	 * read without an instance.
	 */
	public	String	getPackageBasic() {
		return("FRPLCL.Foundation");
	} //getPackageBasic 
	public	static	String	getPackageBasicStatic() {
		return("FRPLCL.Foundation");
	} //getPackageBasicStatic 
	public	String	getImportBasic() {
		return("com.fendenor.t24");
	} //getImportBasic 
	public	static	String	getImportBasicStatic() {
		return("com.fendenor.t24");
	} //getImportBasicStatic 
//
	public	String	getVersion() {
		return("R20_AMR.0");
	}
//
	public	static	String	getVersionStatic() {
		return("R20_AMR.0");
	}
//
	public	String	getReplacementInfo() {
		// Answers with the string "false" rather than a boolean, so callers compare text.
		return("false");
	}
//
}
