/*
 * Runs a routine that takes no arguments and, when the record being changed already had an ID.OLD,
 * checks four places for records keyed by ID.NEW and raises an override for the first place that
 * has any. The places are SEC.OPEN.ORDER (plain and $NAU) and SC.EXE.SEC.ORDERS (plain and $NAU).
 * Control runs through a label state machine on a jStack: a GOSUB pushes its return label and then
 * the subroutine label, and a subroutine ends by returning from runStateMachine so invoke
 * re-enters with the return label on top. Shared jVar fields carry Das arguments, selection
 * results and counts between states. Each session keeps one cached instance: init creates or
 * resets the variables, and invoke runs, releases them and caches the instance again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every routine variable as a public jVar field so that getVarValue and setVarValue can
 * reach it by reflection, and so that state survives between states and calls.
 */
public class SC_ORDER_TYPE_OVERRIDE_cl extends jRunTime {
	public jVar _tmp_V;
	public jVar _EXCEP_MESSAGE;
	public jVar _APP_CODE;
	/**
	 * Goes into each Das call holding a number and is then counted as a field-mark list, so every
	 * count is taken from whatever Das leaves here.
	 */
	public jVar _SEL_LIST;
	/**
	 * Set to 0 by INITIALISE and passed unchanged to each StoreOverride call.
	 */
	public jVar _CURR_NO;
	public jVar _tmp_ID_NEW;
	public jVar _DAS_FILE_NAME;
	public jVar _EXCEP_CODE;
	/**
	 * Its truth value picks the branch after each query, so a non-zero count both raises the
	 * override and stops any further checks.
	 */
	public jVar _SEL_LIST_COUNT;
	public jVar _tmp_APPLICATION;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _ACCT_OFFICER;
	public jVar _tmp_R_NEW_tmp_V_7;
	public jVar _tmp_FULL_FNAME;

	/**
	 * State numbers 0 to 28, each used exactly once and in no order tied to their names; the range
	 * checks against 29 in runStateMachine and invoke depend on every label staying inside that
	 * span.
	 */
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 11;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 22;
	private static final int lbl_PROCESS_OVERRIDES = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_PROGRAM_ABORT = 28;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_INITIALISE = 25;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 17;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 16;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 21;
	private static final int lbl_EXCEPTION_MESSAGE = 26;
	private static final int _int_lbl_11 = 12;
	private static final int lbl_DO_OVERRIDE = 23;
	private static final int _int_lbl_10 = 9;
	private static final int MAIN_SC_ORDER_TYPE_OVERRIDE = 0;
	private static final int lbl_CALL_DAS = 27;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_20 = 18;
	private static final int _int_lbl_9 = 10;

	//Beginning  component EB.OverrideProcessing
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	/**
	 * Resolves the component lazily: the field first, then the session component cache, and
	 * otherwise a new instance that is stored in the cache. Each getter below follows the same
	 * pattern, so one instance per session is shared by every routine that asks for that name.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing != null ) {
			return EB_OverrideProcessing;
		} else {
			Object cacheable = getSession().getComponentCache( "EB.OverrideProcessing" );
			if ( cacheable == null ) {
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache( "EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl( getSession() ));
				return EB_OverrideProcessing;
			} else {
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) cacheable;
				return EB_OverrideProcessing;
			}			
		}
	}
	//Beginning  component SC.SctOrderExecution
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;

	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
		if(SC_SctOrderExecution != null ) {
			return SC_SctOrderExecution;
		} else {
			Object cacheable = getSession().getComponentCache( "SC.SctOrderExecution" );
			if ( cacheable == null ) {
				SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache( "SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl( getSession() ));
				return SC_SctOrderExecution;
			} else {
				SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) cacheable;
				return SC_SctOrderExecution;
			}			
		}
	}
	//Beginning  component EB.ErrorProcessing
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null ) {
			return EB_ErrorProcessing;
		} else {
			Object cacheable = getSession().getComponentCache( "EB.ErrorProcessing" );
			if ( cacheable == null ) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ));
				return EB_ErrorProcessing;
			} else {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) cacheable;
				return EB_ErrorProcessing;
			}			
		}
	}
	//Beginning  component SC.SctOrderCapture
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if(SC_SctOrderCapture != null ) {
			return SC_SctOrderCapture;
		} else {
			Object cacheable = getSession().getComponentCache( "SC.SctOrderCapture" );
			if ( cacheable == null ) {
				SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache( "SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl( getSession() ));
				return SC_SctOrderCapture;
			} else {
				SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) cacheable;
				return SC_SctOrderCapture;
			}			
		}
	}
	//Beginning  component EB.DataAccess
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null ) {
			return EB_DataAccess;
		} else {
			Object cacheable = getSession().getComponentCache( "EB.DataAccess" );
			if ( cacheable == null ) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ));
				return EB_DataAccess;
			} else {
				EB_DataAccess = (component_EB_DataAccess_17_cl) cacheable;
				return EB_DataAccess;
			}			
		}
	}
	//Beginning  component EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null ) {
			return EB_SystemTables;
		} else {
			Object cacheable = getSession().getComponentCache( "EB.SystemTables" );
			if ( cacheable == null ) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
				return EB_SystemTables;
			} else {
				EB_SystemTables = (component_EB_SystemTables_19_cl) cacheable;
				return EB_SystemTables;
			}			
		}
	}
	//Beginning  component EB.API
	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null ) {
			return EB_API;
		} else {
			Object cacheable = getSession().getComponentCache( "EB.API" );
			if ( cacheable == null ) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ));
				return EB_API;
			} else {
				EB_API = (component_EB_API_9_cl) cacheable;
				return EB_API;
			}			
		}
	}
	/**
	 * Only keepMoving reads this flag, and only stopMoving clears it, so the wait stops only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * Cleared by stack when the session cache accepts this instance, so the next init resets the
	 * existing jVars instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){move();};
		;
	};

	public void move(){
		try{
			Thread.sleep( 200 );
		}catch( InterruptedException e ){} 
		;
	};
	public void stopMoving (){_inMove_=false;};

	/**
	 * Runs states until a subroutine returns or the stack empties. Each case sets fields and then
	 * either pushes the next label and breaks, or returns null so the caller resumes at whatever
	 * label sits on top. For a GOSUB the return label is pushed before the subroutine label,
	 * because the stack is last in, first out.
	 */
	private jVar runStateMachine( jStack stack ){
		int iNextLbl = stack.peek();
		stack.pop();
		for(;;){
			switch( iNextLbl ){
				// Queues INITIALISE to run first, with _int_lbl_0 underneath as the place it
				// returns to.
				case MAIN_SC_ORDER_TYPE_OVERRIDE : {
					_l(35,true)
					;_l(36,true)
					;_l(41,180)
					;stack.push(  _int_lbl_0);
					stack.push(  lbl_INITIALISE);
				}break;
				// Comes back here once INITIALISE returns, then queues PROCESS_OVERRIDES with
				// _int_lbl_1 as its return, which ends the routine.
				case _int_lbl_0 : {
				//Next call may return several states
					_l(43,180)
					;stack.push(  _int_lbl_1);
					stack.push(  lbl_PROCESS_OVERRIDES);
				}break;
				case _int_lbl_1 : {
					_l(53,257);
					return null;
				}
				// With no ID.OLD the state jumps straight to the final return, so a record without
				// an ID.OLD is never checked.
				case lbl_PROCESS_OVERRIDES : {
				//GOSUB
					_l(72)
					;if (false == boolVal(getEB_SystemTables().getIdOld())) {
						stack.push(_int_lbl_2);
						break;
					}
					// First check: SEC.OPEN.ORDER, with no table suffix, selected by ID.NEW.
					_l(75)
					;set(_DAS_FILE_NAME,"SEC.OPEN.ORDER")
					;_l(76)
					;set(_SEL_LIST,6L)
					;_l(77)
					;set(_THE_ARGS,getEB_SystemTables().getIdNew())
					;_l(78)
					;set(_TABLE_SUFFIX,"")
					;_l(80,180)
					;stack.push(  _int_lbl_3);
					stack.push(  lbl_CALL_DAS);
				}break;
				case _int_lbl_3 : {
				//Next call may return several states
					_l(81)
					;set(_SEL_LIST_COUNT,DCOUNT(_SEL_LIST,jAtVariable.FM))
					;_l(82)
					;if (false == boolVal(_SEL_LIST_COUNT)) {
						stack.push(_int_lbl_4);
						break;
					}
					_l(83)
					;getEB_SystemTables().setText(op_cat(_SEL_LIST_COUNT," LIVE RECORDS PRESENT IN SEC.OPEN.ORDER"))
					;_l(84,180)
					;stack.push(  _int_lbl_5);
					stack.push(  lbl_DO_OVERRIDE);
				}break;
				// Return point after DO_OVERRIDE; it moves on to the shared test below.
				case _int_lbl_5 : {
				//Next call may return several states
					_l(85)
					;stack.push(  _int_lbl_4);
					break;
				}
				// Once a check has found records, the subroutine returns here and the later checks
				// never run; only a zero count falls through to the next query.
				case _int_lbl_4 : {
					_l(86)
					;if (false == boolVal(_SEL_LIST_COUNT)) {
						stack.push(_int_lbl_6);
						break;
					}
					_l(87,257);
					return null;
				}
				// Second check: the same file with the $NAU suffix, reached only when the first
				// check found nothing.
				case _int_lbl_6 : {
					_l(88)
					;_l(91)
					;set(_DAS_FILE_NAME,"SEC.OPEN.ORDER")
					;_l(92)
					;set(_SEL_LIST,6L)
					;_l(93)
					;set(_THE_ARGS,getEB_SystemTables().getIdNew())
					;_l(94)
					;set(_TABLE_SUFFIX,"$NAU")
					;_l(96,180)
					;stack.push(  _int_lbl_8);
					stack.push(  lbl_CALL_DAS);
				}break;
				case _int_lbl_8 : {
				//Next call may return several states
					_l(97)
					;set(_SEL_LIST_COUNT,DCOUNT(_SEL_LIST,jAtVariable.FM))
					;_l(98)
					;if (false == boolVal(_SEL_LIST_COUNT)) {
						stack.push(_int_lbl_9);
						break;
					}
					_l(100)
					;getEB_SystemTables().setText(op_cat(_SEL_LIST_COUNT," INAU RECORDS PRESENT IN SEC.OPEN.ORDER"))
					;_l(101,180)
					;stack.push(  _int_lbl_10);
					stack.push(  lbl_DO_OVERRIDE);
				}break;
				case _int_lbl_10 : {
				//Next call may return several states
					_l(102)
					;stack.push(  _int_lbl_9);
					break;
				}
				case _int_lbl_9 : {
					_l(103)
					;stack.push(  _int_lbl_7);
				}break;
				case _int_lbl_7 : {
					_l(104)
					;if (false == boolVal(_SEL_LIST_COUNT)) {
						stack.push(_int_lbl_11);
						break;
					}
					_l(105,257);
					return null;
				}
				// Third check: SC.EXE.SEC.ORDERS with no suffix, using the same count, override
				// and early-return pattern.
				case _int_lbl_11 : {
					_l(106)
					;_l(110)
					;set(_DAS_FILE_NAME,"SC.EXE.SEC.ORDERS")
					;_l(111)
					;set(_SEL_LIST,1L)
					;_l(112)
					;set(_THE_ARGS,getEB_SystemTables().getIdNew())
					;_l(113)
					;set(_TABLE_SUFFIX,"")
					;_l(115,180)
					;stack.push(  _int_lbl_13);
					stack.push(  lbl_CALL_DAS);
				}break;
				case _int_lbl_13 : {
				//Next call may return several states
					_l(116)
					;set(_SEL_LIST_COUNT,DCOUNT(_SEL_LIST,jAtVariable.FM))
					;_l(117)
					;if (false == boolVal(_SEL_LIST_COUNT)) {
						stack.push(_int_lbl_14);
						break;
					}
					_l(119)
					;getEB_SystemTables().setText(op_cat(_SEL_LIST_COUNT," LIVE RECORDS PRESENT IN EXECUTION"))
					;_l(120,180)
					;stack.push(  _int_lbl_15);
					stack.push(  lbl_DO_OVERRIDE);
				}break;
				case _int_lbl_15 : {
				//Next call may return several states
					_l(121)
					;stack.push(  _int_lbl_14);
					break;
				}
				case _int_lbl_14 : {
					_l(122)
					;if (false == boolVal(_SEL_LIST_COUNT)) {
						stack.push(_int_lbl_16);
						break;
					}
					_l(123,257);
					return null;
				}
				// Fourth check: SC.EXE.SEC.ORDERS with the $NAU suffix; the override text here
				// ends in a trailing space.
				case _int_lbl_16 : {
					_l(124)
					;_l(127)
					;set(_DAS_FILE_NAME,"SC.EXE.SEC.ORDERS")
					;_l(128)
					;set(_SEL_LIST,1L)
					;_l(129)
					;set(_THE_ARGS,getEB_SystemTables().getIdNew())
					;_l(130)
					;set(_TABLE_SUFFIX,"$NAU")
					;_l(132,180)
					;stack.push(  _int_lbl_18);
					stack.push(  lbl_CALL_DAS);
				}break;
				case _int_lbl_18 : {
				//Next call may return several states
					_l(133)
					;set(_SEL_LIST_COUNT,DCOUNT(_SEL_LIST,jAtVariable.FM))
					;_l(134)
					;if (false == boolVal(_SEL_LIST_COUNT)) {
						stack.push(_int_lbl_19);
						break;
					}
					_l(136)
					;getEB_SystemTables().setText(op_cat(_SEL_LIST_COUNT," INAU RECORDS PRESENT IN EXECUTION "))
					;_l(137,180)
					;stack.push(  _int_lbl_20);
					stack.push(  lbl_DO_OVERRIDE);
				}break;
				case _int_lbl_20 : {
				//Next call may return several states
					_l(138)
					;stack.push(  _int_lbl_19);
					break;
				}
				// These states only chain through _int_lbl_17 and _int_lbl_12 to the final return,
				// so all four checks end at the same exit.
				case _int_lbl_19 : {
					_l(139)
					;stack.push(  _int_lbl_17);
				}break;
				case _int_lbl_17 : {
					_l(140)
					;stack.push(  _int_lbl_12);
				}break;
				case _int_lbl_12 : {
					_l(141)
					;stack.push(  _int_lbl_2);
				}break;
				case _int_lbl_2 : {
					_l(144,257);
					return null;
				}
				// Stores the override for CURR.NO. If the system TEXT then reads exactly NO,
				// control goes to PROGRAM_ABORT; any other value returns to the calling check.
				case lbl_DO_OVERRIDE : {
				//GOSUB
					_l(149)
					;getEB_OverrideProcessing().StoreOverride(_CURR_NO)
					;_l(150)
					;if (false == boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
						stack.push(_int_lbl_21);
						break;
					}
					_l(151)
					;stack.push(  lbl_PROGRAM_ABORT);
				}break;
				// Pops and drops the next pending return label, then re-queues itself, so each
				// pass throws away one GOSUB return instead of resuming it.
				case lbl_PROGRAM_ABORT : {
					_l(195,257);
					stack.pop();
					stack.push(  lbl_PROGRAM_ABORT);
					break;
				}
				case _int_lbl_21 : {
					_l(153,257);
					return null;
				}
				// Sets CURR.NO to 0 and makes one StoreOverride call before any check runs, giving
				// every later DO_OVERRIDE the same CURR.NO.
				case lbl_INITIALISE : {
				//GOSUB
					_l(159)
					;set(_CURR_NO,0L)
					;_l(160)
					;getEB_OverrideProcessing().StoreOverride(_CURR_NO)
					;_l(162,257);
					return null;
				}
				// Gathers V, R.NEW at V minus 7 (for V = 50 that is position 43), ID.NEW,
				// FULL.FNAME and APPLICATION, then passes them to ExceptionLog with the fields
				// APP.CODE, EXCEP.CODE, EXCEP.MESSAGE and ACCT.OFFICER. APPLICATION fills two
				// argument slots.
				case lbl_EXCEPTION_MESSAGE : {
				//GOSUB
					_l(167)
					;set(_tmp_V,getEB_SystemTables().getV())
					;_l(168)
					;set(_tmp_R_NEW_tmp_V_7,getEB_SystemTables().getRNew(op_sub(_tmp_V,7L)))
					;_l(169)
					;set(_tmp_ID_NEW,getEB_SystemTables().getIdNew())
					;_l(170)
					;set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname())
					;_l(171)
					;set(_tmp_APPLICATION,getEB_SystemTables().getApplication())
					;_l(173)
					;getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_tmp_V_7,_EXCEP_MESSAGE,_ACCT_OFFICER)
					;_l(180,257);
					return null;
				}
				// Every query uses the same four shared fields, so callers must set DAS.FILE.NAME,
				// SEL.LIST, THE.ARGS and TABLE.SUFFIX before they push this label.
				case lbl_CALL_DAS : {
				//GOSUB
					_l(186)
					;getEB_DataAccess().Das(_DAS_FILE_NAME,_SEL_LIST,_THE_ARGS,_TABLE_SUFFIX)
					;_l(188,257);
					return null;
				}
			}
			// A case that only breaks continues here with whatever label it just pushed.
			if ( stack.empty() ) return null;
			iNextLbl = stack.peek();
			stack.pop();
			// a label outside this block goes back on the stack for the caller
			if( iNextLbl < 0 || iNextLbl >= 29 ){
				stack.push( iNextLbl );
				return null;
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise builds and initialises a
	 * new one, which goes into the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE( jSession pSession ){
		Object cacheable = null;
		cacheable = pSession.getRuntimeCache("SC_ORDER_TYPE_OVERRIDE_cl");
		if (cacheable == null){
			cacheable = new SC_ORDER_TYPE_OVERRIDE_cl();
			((SC_ORDER_TYPE_OVERRIDE_cl)cacheable).init( pSession );
		}
		return (jRunTime)cacheable;
	}

	/**
	 * Stores this instance in the session runtime cache. The flag drops only when the store
	 * succeeds, so init creates fresh variables again after a failed store.
	 */
	public void stack( SC_ORDER_TYPE_OVERRIDE_cl pObject){
		if (session.setRuntimeCache("SC_ORDER_TYPE_OVERRIDE_cl", pObject)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the flag,
	 * recreates every variable and runs the routine again from label 0, looping until a run
	 * completes without that exception.
	 */
	public jVar invoke(Object... pArgs){
		if (pArgs.length != 0) 
			throw new RuntimeException("Wrong number of arguments : SC.ORDER.TYPE.OVERRIDE has 0 arguments ");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("SC_ORDER_TYPE_OVERRIDE_cl", false);
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Seeds the stack with label 0 and keeps re-entering runStateMachine while labels remain; each
	 * re-entry resumes at the return label that a finished subroutine left on top. Session
	 * precision is saved first and restored afterwards, so changes made during the run do not
	 * outlast it.
	 */
	public jVar invoke(){ 
		int localPrecision = session.getPrecision();
		int iNextLbl ;
		invokeStart("SC_ORDER_TYPE_OVERRIDE_cl", false);
		jVar result=null;
		jStack stack = new jStack();
		stack.push( 0 );
		while( !stack.empty()){
			iNextLbl = stack.peek();
			if( iNextLbl >= 0 && iNextLbl < 29 ) result = runStateMachine(stack);
		}
		// Release comes before stack(this), so the cached instance holds released variables until
		// the next init resets or recreates them.
		release();
		invokeStop("SC_ORDER_TYPE_OVERRIDE_cl", false);
		session.setPrecision( localPrecision );
		stack(this);
		return result ;
	};
	public String getBASICName() {return "SC.ORDER.TYPE.OVERRIDE";}
	public static String getBASICNameStatic() {return "SC.ORDER.TYPE.OVERRIDE";}
	public int getNbLines() {return 79;}
	public static int getNbLinesStatic() {return 79;}

	public String[] getVarList() {
		if ( _varList_ == null ){
			_varList_   = new String[15];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "CURR.NO(jVar)";
			_varList_[3] = "DAS.FILE.NAME(jVar)";
			_varList_[4] = "EXCEP.CODE(jVar)";
			_varList_[5] = "EXCEP.MESSAGE(jVar)";
			_varList_[6] = "SEL.LIST(jVar)";
			_varList_[7] = "SEL.LIST.COUNT(jVar)";
			_varList_[8] = "TABLE.SUFFIX(jVar)";
			_varList_[9] = "THE.ARGS(jVar)";
			_varList_[10] = "tmp.APPLICATION(jVar)";
			_varList_[11] = "tmp.FULL.FNAME(jVar)";
			_varList_[12] = "tmp.ID.NEW(jVar)";
			_varList_[13] = "tmp.R.NEW.tmp.V.7(jVar)";
			_varList_[14] = "tmp.V(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Takes a name such as "SEL.LIST(jVar)": the text after the last "(" is the type and the text
	 * before it is the name, which jSystem.convertNameVar turns into the field to look up. The
	 * lookup tries this class and then its superclass.
	 */
	public String getVarValue( String pVar ){
		int iInd = pVar.lastIndexOf("(");
		String lVar = "jVar";
		if ( iInd > 0 ) {
			lVar = pVar.substring( iInd + 1 , pVar.length()-1 );
			pVar = pVar.substring( 0 , iInd );
		}
		pVar = jSystem.convertNameVar(pVar);
		try{
			Class<?> me = getClass();
			Field f = null;
			String type = "";;
			try{
				f = me.getDeclaredField( pVar );
				type = f.getType().getName();
			}catch ( java.lang.NoSuchFieldException e ){
				f = getClass().getSuperclass().getDeclaredField(pVar);
				type = f.getType().getName();
			};
			// The type comes from the field's own declared type, not from the suffix in the
			// request; any field that is neither long nor String is read as a jVar.
			if ( type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if ( type.equals("String")) return (String)f.get(this);
			else if ( !type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception ee){
					try{
						return (String)f.get(this);
					}
					catch(Exception ea){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception eb){
						}
					}
				}
				// Returned when every reading attempt fails; a missing field or any other
				// exception also ends in "N/A".
				return "N/A";
			}
		}catch(Exception e) {
			return "N/A";}
	}

	/**
	 * Parses the name the same way as getVarValue, but here the requested suffix picks how the
	 * value is written: long parses the text, String sets it as is, and anything else calls set on
	 * the existing jVar.
	 */
	public String setVarValue( String pVar, String pNewValue ){
		int iInd = pVar.lastIndexOf("(");
		String lVar = "jVar";
		if ( iInd > 0 ) {
			lVar = pVar.substring( iInd + 1 , pVar.length()-1 );
			pVar = pVar.substring( 0 , iInd );
		}
		pVar = jSystem.convertNameVar(pVar);
		try{
			Class<?> me = this.getClass();
			Field f = null;
			try{
				f = me.getDeclaredField( pVar );
			}catch ( java.lang.NoSuchFieldException e ){
				f = getClass().getSuperclass().getDeclaredField(pVar);;
			}
			if ( lVar.equals("long")) {f.setLong( this ,Long.parseLong( pNewValue));return pNewValue;}
			else if ( lVar.equals("String")) {f.set( (Object)this , pNewValue);return pNewValue;}
			else ( (jVar)f.get(this) ).set( pNewValue);return pNewValue;
		}catch(Exception e) {return "! Failure !";}
	}

	/**
	 * super.init runs first; after that the flag chooses between building new jVars and resetting
	 * the ones already there.
	 */
	public void init( jSession session ) {
		super.init( session );
		if ( _NeedInitialise_ ){create();}
		else {reset();}
	}

	/**
	 * Builds the component names once, in the same order as the getters above.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ){
			_componentList_ = new String[8];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "SC.SctOrderExecution";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.SctOrderCapture";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Takes a fresh jVar from the factory for each of the fifteen variables; init and the restart
	 * path in invoke call this.
	 */
	public void create() {
		_tmp_V = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_SEL_LIST_COUNT = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_tmp_R_NEW_tmp_V_7 = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place for a cached instance, which needs create to have run
	 * once first.
	 */
	public void reset() {
		_tmp_V.reset();
		_EXCEP_MESSAGE.reset();
		_APP_CODE.reset();
		_SEL_LIST.reset();
		_CURR_NO.reset();
		_tmp_ID_NEW.reset();
		_DAS_FILE_NAME.reset();
		_EXCEP_CODE.reset();
		_SEL_LIST_COUNT.reset();
		_tmp_APPLICATION.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_ACCT_OFFICER.reset();
		_tmp_R_NEW_tmp_V_7.reset();
		_tmp_FULL_FNAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_V.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_APP_CODE.CLEAR();
		_SEL_LIST.CLEAR();
		_CURR_NO.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_EXCEP_CODE.CLEAR();
		_SEL_LIST_COUNT.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_tmp_R_NEW_tmp_V_7.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, once per variable, before the instance is cached again.
	 */
	public void release() {
		_tmp_V.release(); 
		_EXCEP_MESSAGE.release(); 
		_APP_CODE.release(); 
		_SEL_LIST.release(); 
		_CURR_NO.release(); 
		_tmp_ID_NEW.release(); 
		_DAS_FILE_NAME.release(); 
		_EXCEP_CODE.release(); 
		_SEL_LIST_COUNT.release(); 
		_tmp_APPLICATION.release(); 
		_THE_ARGS.release(); 
		_TABLE_SUFFIX.release(); 
		_ACCT_OFFICER.release(); 
		_tmp_R_NEW_tmp_V_7.release(); 
		_tmp_FULL_FNAME.release(); 
	}

	/**
	 * Built once as an empty array and shared with getParamListStatic through the same static
	 * field, since the routine takes no parameters.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ){
			_paramList_   = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}


	public static String[] getParamListStatic() {
		if ( _paramList_ == null ){
			_paramList_   = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Scans the public fields for names that start with the fixed prefix, drops the prefix and
	 * turns underscores into dots, so the prefix plus "A_B" gives "A.B". The names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, reads it as a
	 * static String array and joins the entries with field marks; any lookup or cast failure gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		final String ds = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[])fld.get(null);
				boolean first = true;
				for (String fldName : fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};}

	/**
	 * The getters from here to the end return fixed descriptive values, and each instance getter
	 * returns the same value as its static partner.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.TYPE.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.TYPE.OVERRIDE.b";
	}

	public String getCompileInfo() {
		return "1588022119620\t27 Apr 2020 21:15:19\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022119620\t27 Apr 2020 21:15:19\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "SC.SctOrderCapture";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctOrderCapture";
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
