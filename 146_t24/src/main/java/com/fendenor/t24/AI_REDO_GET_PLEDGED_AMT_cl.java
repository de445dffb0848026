/*
 * Totals the pledged amount for one account across garnishment records and hands it back through
 * the shared enquiry variable O.DATA. invoke() wraps main(), which binds the shared variables and
 * then runs INITIALISE, OPEN.FILES and PROCESS in that order. INITIALISE copies the account number
 * out of O.DATA and zeroes the total, OPEN.FILES opens the garnish file whose name INITIALISE set,
 * and PROCESS selects the account's records, reads each one and adds the matching amounts. One
 * instance per session is kept in the session runtime cache, so its variables are reset rather
 * than rebuilt between calls. The remaining methods expose variables, labels and metadata to the
 * runtime through reflection and fixed tables.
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

public class AI_REDO_GET_PLEDGED_AMT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOCHNLS and null until first requested.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * The flag that keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has stored this instance in the session cache; init() calls create()
	 * while it is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// local variables
 	public jVar _PASSED_CHAR; //  jvar of AI_REDO_GET_PLEDGED_AMT_cl
 	public jVar _SEL_CMD; //  jvar of AI_REDO_GET_PLEDGED_AMT_cl
 	public jVar _FN_APAP_H_GARNISH_DETAILS; //  jvar of AI_REDO_GET_PLEDGED_AMT_cl
 	public jVar _ACCT_NO; //  jvar of AI_REDO_GET_PLEDGED_AMT_cl
 	public jVar _PLEDGED_ERR; //  jvar of AI_REDO_GET_PLEDGED_AMT_cl
 	public jVar _SEL_LIST; //  jvar of AI_REDO_GET_PLEDGED_AMT_cl
 	public jVar _Y_ACCT_POS; //  jvar of AI_REDO_GET_PLEDGED_AMT_cl
 	public jVar _Y_ERR; //  jvar of AI_REDO_GET_PLEDGED_AMT_cl
 	public jVar _PLEDGED_AMT; //  jvar of AI_REDO_GET_PLEDGED_AMT_cl
 	public jVar _ACCT_LIST; //  jvar of AI_REDO_GET_PLEDGED_AMT_cl
 	public jVar _PASSED_NO; //  jvar of AI_REDO_GET_PLEDGED_AMT_cl
 	public jVar _F_APAP_H_GARNISH_DETAILS; //  jvar of AI_REDO_GET_PLEDGED_AMT_cl
 	public jVar _NO_OF_REC; //  jvar of AI_REDO_GET_PLEDGED_AMT_cl
 	/**
 	 * Holds the garnish record read on the current loop pass; field 27 gives the accounts and
 	 * field 29 the amounts at the same value positions.
 	 */
 	public jVar _R_PLEDGED; //  jvar of AI_REDO_GET_PLEDGED_AMT_cl
 	public jVar _RUNNING_IN_JBASE; //  jVar of AI_REDO_GET_PLEDGED_AMT_cl
 	/**
 	 * 1-based index into the selected key list; create, reset, CLEAR and release all set it back
 	 * to 0.
 	 */
 	public long _I_VAR;
 	/**
 	 * Bound to ENQ common slot 93, so it carries both the input (the account number) and the
 	 * output (the total); it comes from the session, which is why create and reset leave it alone.
 	 */
 	public jVar _O_DATA; //  jVar of AI_REDO_GET_PLEDGED_AMT_cl
	

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		// An interrupt only cuts the current sleep short; the loop in keepMoving goes on.
		try { Thread.sleep(200); } catch (InterruptedException e){ }
	}
	public void stopMoving() 
	{
		_inMove_ = false;
	}

	public AI_REDO_GET_PLEDGED_AMT_cl()
	{
	}
	/**
	 * A label method returns LABEL_NULL to let its caller continue, LABEL_EXIT when a called
	 * routine asked to exit, and a positive code names a label to jump to.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS = 3;
	
 protected int main()
{
	//sub Main
	_l(33,true); INSERT__I__COMMON();
	// The inserts must run first: INSERT__I__ENQUIRY_COMMON binds _O_DATA, which INITIALISE reads,
	// and INSERT__I__COMMON sets the precision used when PROCESS adds amounts.
	_l(34,true); INSERT__I__EQUATE();
	_l(35,true); INSERT__I__ENQUIRY_COMMON();
	_l(36,true); INSERT__I__System();
	_l(38,true); INSERT__I__F_APAP_H_GARNISH_DETAILS();
	// Each label's code is checked before moving on, so an exit requested inside OPEN.FILES keeps
	// PROCESS from running.
	_l(40, 181); _Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(41, 181); _Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(42, 181); _Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(44, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} // end of main

 protected int lbl_INITIALISE()
{
	// label INITIALISE
	_l(50); set(_FN_APAP_H_GARNISH_DETAILS,"F.APAP.H.GARNISH.DETAILS");
	// Empty handle that OPF fills and F.READ later uses, so the file must be opened before PROCESS
	// reads.
	_l(51); set(_F_APAP_H_GARNISH_DETAILS,"");
	// The account number is copied out here because PROCESS later overwrites O.DATA with the
	// total.
	_l(53); set(_ACCT_NO,_O_DATA);
	_l(54); set(_PLEDGED_AMT,0L);
	_l(56, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} // end of label INITIALISE

 protected int lbl_OPEN_FILES()
{
	// label OPEN.FILES
	_l(62); 
	// In unit tests the call goes to a registered stub instead of the real OPF routine; every
	// external call below uses the same split.
	if(session.isUnitTest()) { session.findStub("OPF").invoke(_FN_APAP_H_GARNISH_DETAILS,_F_APAP_H_GARNISH_DETAILS) ; }
	else OPF_cl.INSTANCE(session).invoke(_FN_APAP_H_GARNISH_DETAILS,_F_APAP_H_GARNISH_DETAILS) ;
	// Returns at once when the called routine has set the session's exit state.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(64, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} // end of label OPEN.FILES

 protected int lbl_PROCESS()
{
	// label PROCESS
	// sums field 29 at the account's position in field 27 over all garnish records of the account
	_l(70); set(_SEL_CMD,op_cat("SELECT ", op_cat(_FN_APAP_H_GARNISH_DETAILS, op_cat(" WITH ACCOUNT.NO EQ ",quoteSelectValue(_ACCT_NO)))));
	_l(71); 
	// EB.READLIST runs the select, leaving the record keys in _SEL_LIST, one per field, and their
	// count in _NO_OF_REC.
	if(session.isUnitTest()) { session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_Y_ERR) ; }
	else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_Y_ERR) ;
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Walks keys 1 to _NO_OF_REC; _I_VAR mirrors row so that both the body and the increment use
	// it.
	_l(73); for (long row=1L;_TestFor_(row,_NO_OF_REC,1L);row = _inc2(_I_VAR,1L) )
	{
		_I_VAR = row;
		_isContinue_ = false;
		_l(74); 
		if(session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_APAP_H_GARNISH_DETAILS,get(_SEL_LIST,_I_VAR,0,0),_R_PLEDGED,_F_APAP_H_GARNISH_DETAILS,_PLEDGED_ERR) ; }
		else F_READ_cl.INSTANCE(session).invoke(_FN_APAP_H_GARNISH_DETAILS,get(_SEL_LIST,_I_VAR,0,0),_R_PLEDGED,_F_APAP_H_GARNISH_DETAILS,_PLEDGED_ERR) ;
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75); set(_ACCT_LIST,get(_R_PLEDGED,27L,0,0));
		// LOCATE searches the values of _ACCT_LIST for the account and puts the first matching
		// value position in _Y_ACCT_POS, and a result of 0 means found. Example: field 27 holds
		// 1001 and 2002 as two values and field 29 holds 100 and 250; for 2002, position 2 adds
		// 250, while a record without the account adds nothing.
		_l(76); switch(LOCATE(_ACCT_NO,_ACCT_LIST,1,1,0,null,null,_Y_ACCT_POS,1))
		{ // switch
			case 0:
				//* CASE Found
				_l(77); set(_PLEDGED_AMT,op_add(_PLEDGED_AMT,get(_R_PLEDGED,29,_Y_ACCT_POS,0)));
				break;
			default:
				break;
		} // end of switch
		_l(78);
		_l(79); // end of Loop
	} // end of Loop
	// Loop flags go back to their defaults so that a later loop in this instance is not affected.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Writing the total into O.DATA is how the result reaches the caller; when no value matched,
	// it is still the 0 set in INITIALISE.
	_l(81); set(_O_DATA,_PLEDGED_AMT);
	_l(83, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} // end of label PROCESS

 /**
  * Wraps the account number in double quotes after deleting any double quotes inside it, so it
  * forms one literal in the select; null becomes an empty quoted string. Example: 10"01 yields
  * "1001".
  */
 private jVar quoteSelectValue(jVar value)
{
	String text = (value == null) ? "" : value.toString();
	return jVarFactory.get("\"" + text.replace("\"", "") + "\"");
}

 @Override
 public jVar invoke(Object... args)
 {
	// The routine takes no arguments, and any argument passed is rejected before it runs.
	if ( args.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
	while(true)
	{
		try
		{
			// On NeedRestartException the routine is restarted, the restart flag is cleared and
			// every local variable is recreated, then the run starts over.
			return invoke();
		}
		catch(NeedRestartException _ex)
		{
			//InvokeRestart
			invokeRestart("AI_REDO_GET_PLEDGED_AMT_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			//CreateStack
			create();
			continue ;
		}
	}
 } // end of invoke
 public static jRunTime INSTANCE(jSession session)
{
	jRunTime _instance;
	// Reuses the instance cached in the session; only when none is cached is a new one built, and
	// because its _NeedInitialise_ starts true, init creates its variables.
	_instance=session.getRuntimeCache("AI_REDO_GET_PLEDGED_AMT_cl");
	if ( _instance == null) {
		_instance=new AI_REDO_GET_PLEDGED_AMT_cl();
		_instance.init(session);
	}
	return _instance;
}
 public void stack(AI_REDO_GET_PLEDGED_AMT_cl runtime)
{
	// setRuntimeCache reports whether the instance was stored, and only then is _NeedInitialise_
	// cleared, so the next init resets instead of recreating.
	if (session.setRuntimeCache("AI_REDO_GET_PLEDGED_AMT_cl", runtime)) _NeedInitialise_ = false;
}
 public jVar invoke()
{
	// Precision is saved here and restored after the run because INSERT__I__COMMON changes it.
	int _Precision_ = session.getPrecision();
	invokeStart("AI_REDO_GET_PLEDGED_AMT_cl", false, new jVar[] {});
	JBCCatchableException storedCatchable = null;
	int retval = 0;
	try
	{
		retval = main();
	}
	catch (JBCCatchableException catchable)
	{
		int val = LABEL_NULL;
		// If the handler returns Integer.MIN_VALUE, the original exception is kept and rethrown
		// after cleanup; if the handler throws, that newer exception is rethrown instead.
		try
		{
			val = lbl_CATCH__ERROR();
			if (val == Integer.MIN_VALUE)  storedCatchable = catchable;
		}
		catch (JBCCatchableException newCatchable)
		{
			storedCatchable = newCatchable;
		}
	}
	// A positive code from main names a label to jump to, run through CB without the call-stack
	// check; any other code goes to check().
	if (retval > 0) 
		CB(retval);
	else 
		check(retval);
	// Cleanup runs before a stored exception is rethrown, so an error caught above does not skip
	// release, the precision restore or caching.
	release();
	invokeStop("AI_REDO_GET_PLEDGED_AMT_cl", false, new jVar[] {});
	session.setPrecision(_Precision_);
	stack(this);
	if (storedCatchable != null) throw storedCatchable; 
	// Only the runtime return value comes back here; the total itself travels through O.DATA.
	return _Sys_RetRoutine;
 } //public jVar invoke(Object... args)
 	public String getBASICName()
	{
		return "AI.REDO.GET.PLEDGED.AMT";
	}
 	public static String getBASICNameStatic()
	{
		return "AI.REDO.GET.PLEDGED.AMT";
	}
 	public int getNbLines()
	{
		return 28;
	}
 	public static int getNbLinesStatic()
	{
		return 28;
	}
 	public String[] getVarList()
	{
		if (_varList_ == null) {
		// Each entry gives a name and its kind in parentheses; shared variables give their common
		// block and slot, such as O.DATA in ENQ slot 93.
		_varList_ = new String[17];
		_varList_[0] = "ACCT.LIST(jVar)";
		_varList_[1] = "ACCT.NO(jVar)";
		_varList_[2] = "F.APAP.H.GARNISH.DETAILS(jVar)";
		_varList_[3] = "FN.APAP.H.GARNISH.DETAILS(jVar)";
		_varList_[4] = "I.VAR(long)";
		_varList_[5] = "NO.OF.REC(jVar)";
		_varList_[6] = "O.DATA(Common:ENQ:93)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "PLEDGED.AMT(jVar)";
		_varList_[10] = "PLEDGED.ERR(jVar)";
		_varList_[11] = "R.PLEDGED(jVar)";
		_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[13] = "SEL.CMD(jVar)";
		_varList_[14] = "SEL.LIST(jVar)";
		_varList_[15] = "Y.ACCT.POS(jVar)";
		_varList_[16] = "Y.ERR(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// A name such as ACCT.NO(jVar) is split into name and kind, the name is converted to its
		// field form, and the field is looked up on this class or its superclass by reflection;
		// the field's Java type then decides how it becomes text, and any failure, an unknown name
		// included, returns N/A.
		int idx = name.lastIndexOf("(");
		String type="jVar";
		if (idx > 0)
		{
			 type = (String)name.subSequence(idx+1, name.length()-1);
			 name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class<?> clazz = this.getClass();
			try { field = clazz.getDeclaredField(name); type = field.getType().getName(); }
			catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(name); type = field.getType().getName(); } 
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					return (String) field.get(this);
				} else {
					if (type.equals("unknow")) {
						try { return ((jVar) field.get(this)).toExternalString(); } catch (Exception e){}							
						try { return (String) field.get(this);} catch (Exception e){}
						try { return String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception e){}			
						return "N/A";
					}
					return ((jVar) field.get(this)).toExternalString();
				}
			}			
		}
		catch (Exception e) { return "N/A"; }
	}

	public String setVarValue(String name, String value)
	{
		// Here the kind comes only from the suffix: long is parsed, String is stored directly, and
		// anything else is written into the existing jVar; a parse or lookup failure returns !
		// Failure ! instead of throwing.
		int idx = name.lastIndexOf("(");
		String type="jVar";
		if (idx > 0)
		{
			 type = (String)name.subSequence(idx+1, name.length()-1);
			 name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);			
		try
		{
			Field field = null;
			Class<?> clazz = this.getClass();
			try { field = clazz.getDeclaredField(name); } 
			catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(name); } 
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
			}
		return value;
		} 
		catch (Exception e) { return "! Failure !"; } 
	}

	public int INSERT__I__COMMON()
	{
		//sub INSERT.I.COMMON
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; it governs the decimal
		// arithmetic in PROCESS.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	} // end of INSERT.I.COMMON

	public int INSERT__I__F_APAP_H_GARNISH_DETAILS()
	{
		//sub INSERT.I.F.APAP.H.GARNISH.DETAILS
		return 0;
	} // end of INSERT.I.F.APAP.H.GARNISH.DETAILS

	public int INSERT__I__System()
	{
		//sub INSERT.I.System
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	} // end of INSERT.I.System

	public int INSERT__I__ENQUIRY_COMMON()
	{
		//sub INSERT.I.ENQUIRY.COMMON
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	} // end of INSERT.I.ENQUIRY.COMMON

	public int INSERT__I__EQUATE()
	{
		//sub INSERT.I.EQUATE
		return 0;
	} // end of INSERT.I.EQUATE

 @Override
 public  void init(jSession session)
{
	super.init(session);
	// A first-time instance gets new variables, and a cached one has its existing variables reset.
	if (_NeedInitialise_)
		create();
	else
		reset();
 } // end of init
 	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		// Checks the field first, then the session component cache, and only then builds a new
		// component and stores it in that cache.
		if (this.APAP_REDOCHNLS != null )
			return this.APAP_REDOCHNLS;
		this.APAP_REDOCHNLS =(component_APAP_REDOCHNLS_9_cl) this.getSession().getComponentCache("APAP.REDOCHNLS");
		if (this.APAP_REDOCHNLS == null )
		{
			this.APAP_REDOCHNLS =(component_APAP_REDOCHNLS_9_cl)  this.getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(this.getSession()));
		}
		return this.APAP_REDOCHNLS;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
 /**
  * Builds fresh local variables; _O_DATA and _RUNNING_IN_JBASE are left out because they are bound
  * from the session.
  */
 public  void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_FN_APAP_H_GARNISH_DETAILS = jVarFactory.get();
	_ACCT_NO = jVarFactory.get();
	_PLEDGED_ERR = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_Y_ACCT_POS = jVarFactory.get();
	_Y_ERR = jVarFactory.get();
	_PLEDGED_AMT = jVarFactory.get();
	_ACCT_LIST = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_F_APAP_H_GARNISH_DETAILS = jVarFactory.get();
	_NO_OF_REC = jVarFactory.get();
	_R_PLEDGED = jVarFactory.get();
	_I_VAR = 0;
} // end of create

 /**
  * Covers the same variables as create, but reuses the existing objects instead of building new
  * ones.
  */
 public  void reset()
{
	_PASSED_CHAR.reset();
	_SEL_CMD.reset();
	_FN_APAP_H_GARNISH_DETAILS.reset();
	_ACCT_NO.reset();
	_PLEDGED_ERR.reset();
	_SEL_LIST.reset();
	_Y_ACCT_POS.reset();
	_Y_ERR.reset();
	_PLEDGED_AMT.reset();
	_ACCT_LIST.reset();
	_PASSED_NO.reset();
	_F_APAP_H_GARNISH_DETAILS.reset();
	_NO_OF_REC.reset();
	_R_PLEDGED.reset();
	_I_VAR = 0;
} // end of reset

 public  void CLEAR()
{
_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SEL_CMD.CLEAR();
	_FN_APAP_H_GARNISH_DETAILS.CLEAR();
	_ACCT_NO.CLEAR();
	_PLEDGED_ERR.CLEAR();
	_SEL_LIST.CLEAR();
	_Y_ACCT_POS.CLEAR();
	_Y_ERR.CLEAR();
	_PLEDGED_AMT.CLEAR();
	_ACCT_LIST.CLEAR();
	_PASSED_NO.CLEAR();
	_F_APAP_H_GARNISH_DETAILS.CLEAR();
	_NO_OF_REC.CLEAR();
	_R_PLEDGED.CLEAR();
	_I_VAR = 0;
} // end of CLEAR

 /**
  * Called near the end of every invoke() that reaches cleanup.
  */
 public  void release()
{
	_PASSED_CHAR.release();
	_SEL_CMD.release();
	_FN_APAP_H_GARNISH_DETAILS.release();
	_ACCT_NO.release();
	_PLEDGED_ERR.release();
	_SEL_LIST.release();
	_Y_ACCT_POS.release();
	_Y_ERR.release();
	_PLEDGED_AMT.release();
	_ACCT_LIST.release();
	_PASSED_NO.release();
	_F_APAP_H_GARNISH_DETAILS.release();
	_NO_OF_REC.release();
	_R_PLEDGED.release();
	_I_VAR = 0;
} // end of release

 protected  void GOSUB(int label)
	{
		GOSUB(label, true);
	}
 /**
  * With checkStack set, the label name prefixed with -gs: goes to checkCallStack; if that throws,
  * the session exit state is set and LABEL_EXIT is passed to check(). Only label 0, main, is
  * dispatched here, so any other number leaves result at -1.
  */
 protected  void GOSUB(int label, boolean checkStack)
{
	String stackLabel="";
	int result = -1;
	if (checkStack)
	{
		try
		{
			stackLabel = "-gs:" + getLabelName(label);
			checkCallStack(stackLabel);
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			result = label = LABEL_EXIT;
		}
	}
	switch(label)
	{
		case 0 : result = main(); break;
	} // end of switch
	check(result); 
} // end of GOSUB
 protected  void CB(int label)
{
	GOSUB(label, false);
} // end of CB
 /**
  * Maps the three label codes to names for the stack check; main and unknown codes give an empty
  * string.
  */
 private String getLabelName(int label)
{
switch (label)
	{
	case lbl_OPEN_FILES : return "OPEN_FILES"; 
	case lbl_INITIALISE : return "INITIALISE"; 
	case lbl_PROCESS : return "PROCESS"; 
	default :
		break;
	} // end of switch
	return "";
} // end of getLabelName

 public String[] getParamList()
{
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
} // end of getParamList 

 public jVar[] getParams()
{
	return new jVar[0];
} // end of getParams 
 public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
} // end of getParamList 

 /**
  * Public fields whose names start with the prefix become names by stripping the prefix and
  * turning underscores into dots, then are joined with field marks.
  */
 public jVar getDataStructureNames()
{
	StringBuilder res = new StringBuilder();
	boolean isFirst = true;
	Field[] fields = this.getClass().getFields();
	for (Field field : fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst)
				res.append(sFM);
			isFirst = false;
			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(res.toString());
} // end of getDataStructureNames 

 public jVar getDataStructureFields( Object dataStructureName)
{
	String name = dataStructureName.toString();
	StringBuilder res = new StringBuilder();
	try
	{
		// Reverses the mapping above: dots become underscores to find the static String[] field,
		// whose entries are joined with field marks, and a missing field or any error yields an
		// empty value.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (field != null)
		{
			String[] idd = (String[]) field.get(null);
			boolean isFirst = true;
			for (String iddField : idd)
			{
				if (!isFirst)
					res.append(sFM);
				isFirst = false;
				res.append(iddField);
			}
		}
	}
	catch (Exception e) {}
	return jVarFactory.get(res.toString());
} // end of getDataStructureFields 
 public static String[] getDependenciesStatic()
{
	// The routines this one calls, matching the three external calls in OPEN.FILES and PROCESS.
	return new String[] {"EB.READLIST", "OPF", "F.READ" };
} // end of getDependencies

 public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.GET.PLEDGED.AMT.b";
} // end of getPathFileNameBasic
 public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.GET.PLEDGED.AMT.b";
} // end of getPathFileNameBasic
 public String getCompileInfo()
{
	return "1692691090990\t22 Aug 2023 13:28:10\tbuilduser\t3" ;
} // end of getCompileInfo
 public static String getCompileInfoStatic()
{
	return "1692691090990\t22 Aug 2023 13:28:10\tbuilduser\t3" ;
} // end of getCompileInfo
 public String getPackageBasic()
{
	return "APAP.REDOCHNLS" ;
} // end of getPackageBasic
 public static String getPackageBasicStatic()
{
	return "APAP.REDOCHNLS" ;
} // end of getPackageBasic
 public String getImportBasic()
{
	return "com.fendenor.t24" ;
} // end of getImportBasic
 public static String getImportBasicStatic()
{
	return "com.fendenor.t24" ;
} // end of getImportBasic
 public  String getVersion()
{
	return "R22_SP5.0";
} // end of getVersion
 public static String getVersionStatic()
{
	return "R22_SP5.0";
} // end of getVersion
 public String getReplacementInfo()
{
	return "false" ;
} // end of getReplacementInfo


}
