/*
 * Runs, for the field currently being processed, a list of routines stored in a record keyed by
 * the application and version. main first binds shared session commons and sets arithmetic
 * precision, then calls INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITIONS and PROCESS in that order.
 * PROCESS turns the field number in AF into a name, reads the record keyed by Y_WORK_FIELD, finds
 * that name in the record's first attribute and calls each non-empty routine held at the same
 * position of the second attribute. Instances are cached per session through INSTANCE and stack,
 * and create, reset and release manage the working variables between calls. Every label method
 * returns LABEL_NULL to carry on or LABEL_EXIT to unwind.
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

public class VERSION_EXT_EXECUTE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM and kept for the life of this instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving loops for as long as this is true, and only stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the PROCESS loop; they are put back to their defaults after the loop
	 * so a later run on the same cached instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init calls create; stack sets it to false once the session cache
	 * accepts the instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty list because the program takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_STANDARD_SELECTION;
	/**
	 * Fields marked COMMON are bound to session common blocks in INSERT__I__COMMON; create, reset,
	 * CLEAR and release leave them untouched.
	 */
	public jVar _APPLICATION;//COMMON
	public jVar _Y_VERSION_TYPE;
	public jVar _FIELD_POS;
	public jVar _NO_OF_IT;
	public jVar _F_VERSION_EXT;
	public jVar _ROUTINES;
	public jVar _AF;//COMMON
	public jVar _Y_ERR;
	/**
	 * Used as a flag: INITIALISE sets it to 1 and nothing before the test in main clears it, so
	 * PROCESS runs unless an earlier label returns LABEL_EXIT.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _PGM_VERSION;//COMMON
	public jVar _XX;
	public jVar _R_VERSION;//COMMON
	public jVar _Y_STANDARD_SELECTION_ID;
	public jVar _PASSED_NO;
	public jVar _FN_VERSION_EXT;
	public jVar _R_VERSION_EXT;
	public jVar _Y_EXE_INC_RTN;
	public long _LOOP_CNT;
	public long _MAX_LOOPS;
	public jVar _FN_STANDARD_SELECTION;
	public jVar _RUNNING_IN_JBASE;//COMMON
	public jVar _F_STANDARD_SELECTION;
	public jVar _FIELD_NAME;
	public jVar _IN_FIELD_NUMBER;
	public jVar _Y_WORK_FIELD;
	public jVar _ERR_MSG;
	public jVar _EXECUTE_ROUTINE;
	public jVar _NO_OF_RTN;
	/**
	 * Negative values are control signals returned by label methods; 0 to 4 identify labels, and
	 * invoke treats any positive value from main as a label to chain into through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per step until stopMoving clears the flag.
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
		// An interrupt is swallowed, so the loop in keepMoving keeps polling the flag.
		try {
			Thread.sleep(200L);
		}
		catch (java.lang.InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * The order is required: INSERT__I__COMMON binds R_VERSION before INITIALISE reads it,
	 * INITIALISE sets the file names OPEN_FILES opens, and CHECK_PRELIM_CONDITIONS builds the key
	 * PROCESS reads. Any label that returns something other than LABEL_NULL is passed straight up
	 * to invoke.
	 */
	protected int main()
	{
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__GTS_COMMON();
		_l(39,true);
		INSERT__I__F_TELLER();
		_l(40,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(41,true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(42,true);
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(43,true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(44,true);
		INSERT__I__F_VERSION();
		_l(46,true);
		INSERT__I__F_VERSION_EXT();
		_l(47,true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(51,181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(52,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(53,181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(54);
		// Any non-zero value lets PROCESS run.
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(55,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(56);
		_l(58,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**********************************************************************
                            *PROCESS*
**********************************************************************/
	protected int lbl_PROCESS()
	{
		// The current field number is taken from common AF and turned into a field name by the
		// APAP_TAM component, with any error text going to ERR_MSG.
		_l(66);
		set(_IN_FIELD_NUMBER,_AF);
		_l(70);
		getAPAP_TAM().ebFieldNumbersToNames(_IN_FIELD_NUMBER,_FIELD_NAME,_ERR_MSG);
		_l(72);
		// In unit tests the stub registered as F.READ is called in place of the runtime routine;
		// either one reads the record keyed by Y_WORK_FIELD into R_VERSION_EXT.
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_VERSION_EXT, _Y_WORK_FIELD, _R_VERSION_EXT, _F_VERSION_EXT, _Y_ERR); 
		else F_READ_cl.INSTANCE(session).invoke(_FN_VERSION_EXT, _Y_WORK_FIELD, _R_VERSION_EXT, _F_VERSION_EXT, _Y_ERR);
		// A callee that leaves the session state at LABEL_EXIT stops this program at once,
		// skipping the routine calls.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		// RAISE lifts attribute 1 by one delimiter level, so its value marks become attribute
		// marks and LOCATE can search XX attribute by attribute.
		_l(74);
		set(_XX,RAISE(get(_R_VERSION_EXT,1L,0,0)));
		_l(76);
		// LOCATE returns 0 when FIELD_NAME is found and sets FIELD_POS to its position; for
		// example, names A, B, C with FIELD_NAME B give FIELD_POS 2. When the name is missing,
		// ROUTINES is not assigned here.
		switch(LOCATE(_FIELD_NAME,_XX,_FIELD_POS,1)) {
			case 0:
				_l(78);
				set(_ROUTINES,RAISE(get(_R_VERSION_EXT,2,_FIELD_POS,0)));
				break;
			default:
				break;
		}
		_l(80);
		_l(85);
		set(_NO_OF_RTN,DCOUNT(_ROUTINES,jAtVariable.VM));
		_l(86);
		set(_NO_OF_IT,1L);
		_l(87);
		// The only exit is the test inside the body, because the while condition ends the loop
		// only on _isBreak_ or a cleared _loop_, and nothing sets either here. With NO_OF_RTN 2,
		// passes 1 and 2 call routines and pass 3 breaks.
		do
		{
			_isContinue_ = false; //reset for next if.
			_l(88);
			set(_EXECUTE_ROUTINE,get(_ROUTINES,1,_NO_OF_IT,0));
			_l(89);
			// The count check comes after the fetch but before any call, so an out-of-range
			// position is never executed.
			if (_isBreak_ || !boolVal(op_le(_NO_OF_IT,_NO_OF_RTN))) break;
			_l(91);
			// Empty entries are skipped but still counted: a list of three positions with the
			// middle one empty calls only the first and third.
			if (boolVal(op_ne(get(_ROUTINES,1,_NO_OF_IT,0),"")))
			{
				_l(92);
				set(_EXECUTE_ROUTINE,get(_ROUTINES,1,_NO_OF_IT,0));
				_l(93);
				// Calls the routine whose name is held in EXECUTE_ROUTINE; if it leaves the state
				// at LABEL_EXIT, the remaining routines are not called.
				CALL_AT(_EXECUTE_ROUTINE.toString());
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			}
			_l(94);
			_l(96);
			set(_NO_OF_IT,op_add(_NO_OF_IT,1L));
			_l(98);
		}
		while(!(_isBreak_ || !_loop_)) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(100,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**********************************************************************
                            *OPEN FILES*
**********************************************************************/
	protected int lbl_OPEN_FILES()
	{
		// Opens both files into their handles using the names set in INITIALISE, using the OPF
		// stub under unit test.
		_l(106);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_VERSION_EXT, _F_VERSION_EXT); 
		else OPF_cl.INSTANCE(session).invoke(_FN_VERSION_EXT, _F_VERSION_EXT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(108);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_STANDARD_SELECTION, _F_STANDARD_SELECTION); 
		else OPF_cl.INSTANCE(session).invoke(_FN_STANDARD_SELECTION, _F_STANDARD_SELECTION);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(110,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**********************************************************************
                            *INITIALISE
**********************************************************************/
	protected int lbl_INITIALISE()
	{
		// Puts every working variable into a known state on each call, since a cached instance
		// would otherwise carry values over from its previous run.
		_l(116);
		_LOOP_CNT = 1L;
		_l(117);
		_MAX_LOOPS = 1L;
		_l(118);
		_PROCESS_GOAHEAD = 1L;
		_l(120);
		set(_Y_EXE_INC_RTN,aGet(_R_VERSION,73));
		_l(121);
		set(_Y_VERSION_TYPE,aGet(_R_VERSION,78));
		_l(122);
		set(_Y_WORK_FIELD,"");
		_l(124);
		set(_FN_VERSION_EXT,"F.VERSION.EXT");
		_l(125);
		set(_F_VERSION_EXT,"");
		_l(126);
		set(_R_VERSION_EXT,"");
		_l(127);
		set(_Y_ERR,"");
		_l(129);
		set(_FN_STANDARD_SELECTION,"F.STANDARD.SELECTION");
		_l(130);
		set(_F_STANDARD_SELECTION,"");
		_l(131);
		set(_R_STANDARD_SELECTION,"");
		_l(132);
		set(_Y_STANDARD_SELECTION_ID,"");
		_l(133);
		set(_Y_ERR,"");
		_l(135);
		set(_FIELD_NAME,"");
		_l(136);
		set(_ERR_MSG,"");
		_l(138);
		set(_NO_OF_RTN,0L);
		_l(139);
		set(_NO_OF_IT,0L);
		_l(141,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**********************************************************************
                            *CHECK PRELIM CONDITIONS*
**********************************************************************/
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		// Builds the key read in PROCESS. With Y_EXE_INC_RTN exactly "YES" and APPLICATION ACCT,
		// version type X gives "ACCT,X" and an empty version type gives "ACCT"; any other
		// Y_EXE_INC_RTN appends PGM_VERSION to APPLICATION with no separator added.
		_l(149);
		if (boolVal(op_equal(_Y_EXE_INC_RTN,"YES")))
		{
			_l(150);
			if (boolVal(_Y_VERSION_TYPE))
			{
				_l(151);
				set(_Y_WORK_FIELD,op_cat(_APPLICATION,",").concat(_Y_VERSION_TYPE));
			}
			else
			{
				_l(152);
				_l(153);
				set(_Y_WORK_FIELD,_APPLICATION);
			}
			_l(154);
		}
		else
		{
			_l(155);
			_l(157);
			set(_Y_WORK_FIELD,op_cat(_APPLICATION,_PGM_VERSION));
		}
		_l(158);
		_l(161,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Rejects any arguments. A NeedRestartException restarts the program, re-creates its variables
	 * and retries, so the call repeats until it ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : VERSION.EXT.EXECUTE has 0 arguments ");
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException __needRestartException__)
			{
				invokeRestart("VERSION_EXT_EXECUTE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance as it is, or builds and initialises a new one; because
	 * a new instance still has _NeedInitialise_ set, its init runs create.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("VERSION_EXT_EXECUTE_cl");
		if (runtime == null)
		{
			runtime = new VERSION_EXT_EXECUTE_cl();
			runtime.init(session);
		}
		return (runtime);
	}
	
	public void stack(VERSION_EXT_EXECUTE_cl pgm)
	{
		// Only when the session accepts the instance does later init switch from create to reset.
		if (session.setRuntimeCache("VERSION_EXT_EXECUTE_cl",pgm)) _NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision, runs main, and hands a catchable exception to lbl_CATCH__ERROR.
	 * The exception is kept for rethrow when that handler returns Integer.MIN_VALUE or throws its
	 * own.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("VERSION_EXT_EXECUTE_cl", false);
		int _returnFrom_ = 0;
		JBCCatchableException _exception_ = null;
		try
		{
			_returnFrom_ = main();
		}
		catch(JBCCatchableException e)
		{
			/* proceed exception */
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception_ = e;
			}
			catch (JBCCatchableException jce) {_exception_ = jce;}
		}
		// A positive return names a label to chain into through CB; anything else goes to check.
		if (_returnFrom_ > 0)
		{
			/* CHAIN into another program*/
			CB(_returnFrom_);
		}
		else check(_returnFrom_); /* stop into a reset zone to "clean" the call stack in case of any GOSUB into loop reset*/
		release();
		invokeStop("VERSION_EXT_EXECUTE_cl", false);
		// Restores the precision saved on entry, since INSERT__I__COMMON changes it with
		// PRECISION.
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after release, stop and re-caching, so a failing call still leaves the
		// instance cached for reuse.
		if (_exception_ != null) throw (_exception_);
		return (_Sys_RetRoutine);
	}
	
	@SuppressWarnings("unused")
	public String getBASICName()
	{
		return "VERSION.EXT.EXECUTE";
	}
	@SuppressWarnings("unused")
	public static String getBASICNameStatic()
	{
		return "VERSION.EXT.EXECUTE";
	}
	@SuppressWarnings("unused")
	public int getNbLines()
	{
		return 71;
	}
	@SuppressWarnings("unused")
	public static int getNbLinesStatic()
	{
		return 71;
	}
	@SuppressWarnings("unused")
	public String[] getVarList()
	{
		// Built once per instance; each entry is a dotted name with its type or common slot in
		// parentheses, the same form getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[30];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "ERR.MSG(jVar)";
			_varList_[3] = "EXECUTE.ROUTINE(jVar)";
			_varList_[4] = "F.STANDARD.SELECTION(jVar)";
			_varList_[5] = "F.VERSION.EXT(jVar)";
			_varList_[6] = "FIELD.NAME(jVar)";
			_varList_[7] = "FIELD.POS(jVar)";
			_varList_[8] = "FN.STANDARD.SELECTION(jVar)";
			_varList_[9] = "FN.VERSION.EXT(jVar)";
			_varList_[10] = "IN.FIELD.NUMBER(jVar)";
			_varList_[11] = "LOOP.CNT(long)";
			_varList_[12] = "MAX.LOOPS(long)";
			_varList_[13] = "NO.OF.IT(jVar)";
			_varList_[14] = "NO.OF.RTN(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[18] = "PROCESS.GOAHEAD(long)";
			_varList_[19] = "R.STANDARD.SELECTION(jVar)";
			_varList_[20] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[21] = "R.VERSION.EXT(jVar)";
			_varList_[22] = "ROUTINES(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "XX(jVar)";
			_varList_[25] = "Y.ERR(jVar)";
			_varList_[26] = "Y.EXE.INC.RTN(jVar)";
			_varList_[27] = "Y.STANDARD.SELECTION.ID(jVar)";
			_varList_[28] = "Y.VERSION.TYPE(jVar)";
			_varList_[29] = "Y.WORK.FIELD(jVar)";
		}
		return (_varList_);
	}
	@SuppressWarnings("unused")
	public String getVarValue(String vName)
	{
		Field field;
		String result = null;
		// Splits on the last parenthesis: "LOOP.CNT(long)" gives type long and name LOOP.CNT,
		// which convertNameVar maps to a field name. The declared field type then replaces the
		// parsed type.
		int begin = vName.lastIndexOf("(");
		String ret_typ;
		ret_typ = "jVar";
		if (begin > 0)
		{
			int end = vName.length();
			ret_typ = vName.substring(begin + 1,end - 1);
			vName = vName.substring(0,begin);
		}
		vName = jSystem.convertNameVar(vName);
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(vName);
				ret_typ = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				/* Here if the field is not found, perhaps it is in the parent class
(component for instance)*/
				field = this.getClass().getSuperclass().getDeclaredField(vName);
				ret_typ = field.getType().getName();
			}
			// Any exception in lookup or reading, including a missing field in both this class and
			// its parent, yields "N/A".
			if (ret_typ.equals("long")) result = String.valueOf(field.getLong(this));
			else if (ret_typ.equals("String")) result = (String) field.get(this);
			else if (!ret_typ.equals("unknow")) result = ((jVar) field.get(this)).toExternalString();
			else
				/* if ret_typ is define as unknow, we try different casting*/
			{
				/* casting try : jVar */
				try
				{
					result = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e3)
				{
					/* casting try : String */
					try
					{
						result = (String) field.get(this);
					}
					catch (Exception e4a)
					{
						/* casting try : Long */
						try
						{
							result = String.valueOf(field.getLong(this));
						}
						catch (Exception e5)
						{
							result = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			result = "N/A";
		}
		return result;
	}
	@SuppressWarnings("unused")
	public String setVarValue(String vName,String VarValue)
	{
		Field field;
		int begin = vName.lastIndexOf("(");
		String ret_typ;
		ret_typ = "jVar";
		if (begin > 0)
		{
			int end = vName.length();
			ret_typ = vName.substring(begin + 1,end - 1);
			vName = vName.substring(0,begin);
		}
		vName = jSystem.convertNameVar(vName);
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(vName);
			}
			catch (NoSuchFieldException e)
			{
				/* Here if the field is not found, perhaps it is in the parent class
(component for instance)*/
				field = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (ret_typ.equals("long")) field.setLong(this,Long.parseLong(VarValue));
			else if (ret_typ.equals("String")) field.set(this,VarValue);
			else
				((jVar) field.get(this)).set(VarValue);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return VarValue;
	}
	/**
	 * Does nothing and returns 0.
	 */
	@SuppressWarnings("unused")
	public int INSERT__I__F_TELLER()
	{
		/*** <region name= "INSERT__I__X" value="SPARE ARRAY" /> ***/
		return 0;
	}
	@SuppressWarnings("unused")
	public int INSERT__I__F_STANDARD_SELECTION()
	{
		/*** <region name= "INSERT__I__X" value="SPARE ARRAY" /> ***/
		return 0;
	}
	@SuppressWarnings("unused")
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
		/*** <region name= "INSERT__I__X" value="SPARE ARRAY" /> ***/
		return 0;
	}
	@SuppressWarnings("unused")
	public int INSERT__I__F_TELLER_TRANSACTION()
	{
		/*** <region name= "INSERT__I__X" value="SPARE ARRAY" /> ***/
		return 0;
	}
	@SuppressWarnings("unused")
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		/*** <region name= "INSERT__I__X" value="SPARE ARRAY" /> ***/
		return 0;
	}
	@SuppressWarnings("unused")
	public int INSERT__I__F_VERSION_EXT()
	{
		/*** <region name= "INSERT__I__X" value="SPARE ARRAY" /> ***/
		return 0;
	}
	/**
	 * Each common is bound only while its field is still null, so a reused instance keeps its
	 * bindings. R_VERSION is dimensioned to 500 only when the session reports it needs first-time
	 * setup, and the flag is then cleared so later binders do not re-dimension it.
	 */
	@SuppressWarnings("unused")
	public int INSERT__I__COMMON()
	{
		/*** <region name= "INSERT__I__X" value="MULTI-COMMON" /> ***/
		if (_R_VERSION == null)
		{
			_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",14, _R_VERSION, "R.VERSION");
			if (_R_VERSION.getNeedCommonInit()) DIM(_R_VERSION, 500);
			_R_VERSION.setNeedCommonInit(false);
		}
		if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
		if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
		if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76, "PGM.VERSION");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		/*** </region> ***/
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is set to 13 when RUNNING_IN_JBASE is true and to 6 otherwise, and invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	@SuppressWarnings("unused")
	public int INSERT__I__GTS_COMMON()
	{
		/*** <region name= "INSERT__I__X" value="SPARE ARRAY" /> ***/
		return 0;
	}
	@SuppressWarnings("unused")
	public int INSERT__I__F_FT_COMMISSION_TYPE()
	{
		/*** <region name= "INSERT__I__X" value="SPARE ARRAY" /> ***/
		return 0;
	}
	@SuppressWarnings("unused")
	public int INSERT__I__F_VERSION()
	{
		/*** <region name= "INSERT__I__X" value="SPARE ARRAY" /> ***/
		return 0;
	}
	@SuppressWarnings("unused")
	public int INSERT__I__EQUATE()
	{
		/*** <region name= "INSERT__I__X" value="SPARE ARRAY" /> ***/
		return 0;
	}
	
	public void init(jSession session)
	{
		/* A fresh instance creates its variables; an instance taken back from the session cache resets them */
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
		
	}
	
	/**
	 * Looks first at the field, then at the session component cache, and only then builds a new
	 * component, keeping what putComponentInCache returns so programs in one session share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return (APAP_TAM);
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return (APAP_TAM);
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return (_componentList_);
	}
	/**
	 * create, reset, CLEAR and release each cover the same non-common variables, so a new variable
	 * has to be added to all four.
	 */
	public void create()  //constructor bis, invoked when the instance needs its variables created
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_Y_VERSION_TYPE = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_NO_OF_IT = jVarFactory.get();
		_F_VERSION_EXT = jVarFactory.get();
		_ROUTINES = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_PROCESS_GOAHEAD = 0L;
		_XX = jVarFactory.get();
		_Y_STANDARD_SELECTION_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_VERSION_EXT = jVarFactory.get();
		_R_VERSION_EXT = jVarFactory.get();
		_Y_EXE_INC_RTN = jVarFactory.get();
		_LOOP_CNT = 0L;
		_MAX_LOOPS = 0L;
		_FN_STANDARD_SELECTION = jVarFactory.get();
		_F_STANDARD_SELECTION = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_IN_FIELD_NUMBER = jVarFactory.get();
		_Y_WORK_FIELD = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_EXECUTE_ROUTINE = jVarFactory.get();
		_NO_OF_RTN = jVarFactory.get();
	}
	
	public void reset()  //reset (without constructor), invoked each time the same instance is recalled from session cache
	{
		_PASSED_CHAR.reset();
		_R_STANDARD_SELECTION.reset();
		_Y_VERSION_TYPE.reset();
		_FIELD_POS.reset();
		_NO_OF_IT.reset();
		_F_VERSION_EXT.reset();
		_ROUTINES.reset();
		_Y_ERR.reset();
		_PROCESS_GOAHEAD = 0L;
		_XX.reset();
		_Y_STANDARD_SELECTION_ID.reset();
		_PASSED_NO.reset();
		_FN_VERSION_EXT.reset();
		_R_VERSION_EXT.reset();
		_Y_EXE_INC_RTN.reset();
		_LOOP_CNT = 0L;
		_MAX_LOOPS = 0L;
		_FN_STANDARD_SELECTION.reset();
		_F_STANDARD_SELECTION.reset();
		_FIELD_NAME.reset();
		_IN_FIELD_NUMBER.reset();
		_Y_WORK_FIELD.reset();
		_ERR_MSG.reset();
		_EXECUTE_ROUTINE.reset();
		_NO_OF_RTN.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_Y_VERSION_TYPE.CLEAR();
		_FIELD_POS.CLEAR();
		_NO_OF_IT.CLEAR();
		_F_VERSION_EXT.CLEAR();
		_ROUTINES.CLEAR();
		_Y_ERR.CLEAR();
		_PROCESS_GOAHEAD = 0L;
		_XX.CLEAR();
		_Y_STANDARD_SELECTION_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_VERSION_EXT.CLEAR();
		_R_VERSION_EXT.CLEAR();
		_Y_EXE_INC_RTN.CLEAR();
		_LOOP_CNT = 0L;
		_MAX_LOOPS = 0L;
		_FN_STANDARD_SELECTION.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_FIELD_NAME.CLEAR();
		_IN_FIELD_NUMBER.CLEAR();
		_Y_WORK_FIELD.CLEAR();
		_ERR_MSG.CLEAR();
		_EXECUTE_ROUTINE.CLEAR();
		_NO_OF_RTN.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is returned to the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_STANDARD_SELECTION.release();
		_Y_VERSION_TYPE.release();
		_FIELD_POS.release();
		_NO_OF_IT.release();
		_F_VERSION_EXT.release();
		_ROUTINES.release();
		_Y_ERR.release();
		_PROCESS_GOAHEAD = 0L;
		_XX.release();
		_Y_STANDARD_SELECTION_ID.release();
		_PASSED_NO.release();
		_FN_VERSION_EXT.release();
		_R_VERSION_EXT.release();
		_Y_EXE_INC_RTN.release();
		_LOOP_CNT = 0L;
		_MAX_LOOPS = 0L;
		_FN_STANDARD_SELECTION.release();
		_F_STANDARD_SELECTION.release();
		_FIELD_NAME.release();
		_IN_FIELD_NUMBER.release();
		_Y_WORK_FIELD.release();
		_ERR_MSG.release();
		_EXECUTE_ROUTINE.release();
		_NO_OF_RTN.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Only main can be dispatched; other label numbers fall through and reach check with
	 * LABEL_NULL. A failed call-stack check sets the session state to LABEL_EXIT and passes that
	 * to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _returnFrom_;
		_returnFrom_ = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_returnFrom_ = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				_returnFrom_ = main();
				break;
			default:
				break;
		}
		check(_returnFrom_);
	}
	
	/**
	 * Chains without the call-stack check, which GOSUB would otherwise run.
	 */
	protected void CB(int _returnTo)
	{
		GOSUB(_returnTo, false);
	}
	
	/**
	 * Maps labels 1 to 4 to names for the "-gs:" call-stack key; every other value, main included,
	 * gives an empty name.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if (label == 1) labelName = "OPEN_FILES";
		else if (label == 2) labelName = "INITIALISE";
		else if (label == 3) labelName = "PROCESS";
		else if (label == 4) labelName = "CHECK_PRELIM_CONDITIONS";
		return labelName;
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return (_paramList_);
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return (_paramList_);
	}
	@SuppressWarnings("unused")
	public jVar getDataStructureNames()
	{
		Class c = this.getClass();
		StringBuilder fieldNames = new StringBuilder();
		boolean firstFieldName = true;
		Field[] fields = c.getFields();
		final String prefix = "_h__i__d__d__e__n__fields_";
		for (Field f : fields)
		{
			if (f.getName().startsWith(prefix))
			{
				if (!firstFieldName) fieldNames.append(sFM);
				firstFieldName = false;
				fieldNames.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object dsName)
	{
		String ds = dsName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean firstFieldName = true;
				for (String s : fields)
				{
					if (!firstFieldName) fieldNames.append(sFM);
					firstFieldName = false;
					fieldNames.append(s);
				}
			}
		}
		catch (Exception e)
		{
			//Do nothing since we return an empty string
		}
		return jVarFactory.get(fieldNames.toString());
	}
	@SuppressWarnings("unused")
	public static String[] getDependenciesStatic()
	{
		// Names the two subroutines this program calls, OPF and F.READ.
		return new String[] {"OPF","F.READ"};
	}
	/**
	 * Fixed descriptive strings, each with a static twin so callers can read it without an
	 * instance.
	 */
	@SuppressWarnings("unused")
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\VERSION.EXT.EXECUTE.b";
	}
	@SuppressWarnings("unused")
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\VERSION.EXT.EXECUTE.b";
	}
	@SuppressWarnings("unused")
	public String getCompileInfo()
	{
		return "1693313794737\t29 Aug 2023 18:26:34\tjdoe\t3";
	}
	@SuppressWarnings("unused")
	public static String getCompileInfoStatic()
	{
		return "1693313794737\t29 Aug 2023 18:26:34\tjdoe\t3";
	}
	@SuppressWarnings("unused")
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	@SuppressWarnings("unused")
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	@SuppressWarnings("unused")
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	@SuppressWarnings("unused")
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	@SuppressWarnings("unused")
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	@SuppressWarnings("unused")
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	@SuppressWarnings("unused")
	public String getReplacementInfo()
	{
		return "false";
	}
}
