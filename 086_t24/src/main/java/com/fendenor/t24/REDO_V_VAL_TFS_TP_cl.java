/*
 * Validates a transaction by calling an external interface through CALLJEE and storing field 3 of
 * the delimited exchange string in field 58 of R.NEW. invoke() runs main(), which binds the shared
 * common variables and returns at once when VAL.TEXT is already set; otherwise it runs INIT,
 * OPEN_FILES and PROCESS in that order. PROCESS reads a company id from a local reference field of
 * R.NEW and loads two parameter records: the transaction-code record "SYSTEM" and a third-party
 * record keyed by that id. It goes on only when the interface flag is "Y" and the method list
 * holds "getBalanceByNumber". PROCESS_EXEC then builds a delimited request for the configured
 * method, and HANDLE_PROCESS and HANDLE_FAIL either store the result or raise an error through
 * ETEXT and STORE.END.ERROR. All state lives in instance jVar fields that the session caches
 * between calls and that create(), reset() and release() manage.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Validation routine that calls the third party interface and stores the returned code in R.NEW.
 */
public class REDO_V_VAL_TFS_TP_cl extends jRunTime {

	/// <summary> Cache for the components </summary>
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Like APAP_TAM, this is filled lazily by its getter from this field or from the session
	 * component cache; HANDLE_FAIL uses it to record interface failures.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session cache. init() then calls
	 * create() while it is true and reset() once it is false, so a cached instance reuses its jVar
	 * objects instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList, and _componentList_ likewise by getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/// <summary> PROGRAM's VARIABLEs declaration</summary>
	public jVar/*B*/ _PASSED_CHAR, _R_NEW, _Y_FT_BILL_NUM_VALUE, _COPY__CMD;
	/**
	 * The plain long fields are zeroed by hand in create, reset, CLEAR and release rather than
	 * through jVar calls.
	 */
	public long/*N*/ _FILE__SUFFIX__OBJ__LEN;
	/**
	 * R.NEW, APPLICATION, COMI, ETEXT, ID.NEW, VAL.TEXT and RUNNING.IN.JBASE are bound to session
	 * commons in INSERT__I__COMMON. Every other jVar declared here is allocated in create().
	 */
	public jVar/*B*/ _APPLICATION, _Y_INTERFACE_REQ, _MKDIR__CMD, _MON_TP, _R_REDO_TRANS_CODE_PARAM, _LOC_REF_POS, _FILE__SUFFIX__LIB, _EX_PC, _METHOD_POS, _RM__CMD, _REDO_ERR, _INT_CODE, _Y_RESPONSE_MSG, _REDO_TRANS_CODE_PARAM_ERR, _Y_FT_CMPNY_ID_POS, _Y_METHOD_LIST, _VAL_TEXT, _R_RTP, _BAT_TOT, _Y_STATUS, _COMI, _TO__NULL, _FILE__SUFFIX__EL, _ETEXT, _Y_INTERFACE_PASS, _Y_ID, _INFO_OR, _Y_INTERFACE_USER_NAME, _NULL__DEVICE, _PASSED_NO, _FILE__SUFFIX__DEBUG, _LOC_REF_APPLICATION, _EJB__ARGUMENT, _Y_RESPONSE, _MOVE__CMD, _BAT_NO, _ID_PROC, _Y_RESP_ERR, _FN_REDO_TRANS_CODE_PARAM, _Y_METHOD, _REC_CON, _Y_MESSAGE, _RUNNING_IN_JBASE, _LOC_REF_FIELDS, _ACTIVATION_KEY, _JBC__COMODIR, _FN_RTP, _EX_USER, _WIN32, _FILE__SUFFIX__OBJ, _Y_COMP_ID, _Y_DELIMITER, _DIR__DELIM__CH, _FILE__SUFFIX__SO, _DIR__SEP__CH, _ID_NEW, _Y_METHOD_NAMES, _DESC;
	public long/*N*/ _FILE__SUFFIX__DEBUG__LEN;
	public jVar/*B*/ _INFO_DE, _RMDIR__CMD, _INT_TYPE;

	/// <summary> Constants LABEL protected </summary>
	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) means a label finished normally and the caller should go on; any other value
	 * is passed straight up the chain. LABEL_EXIT (-3) is returned when a called routine leaves
	 * the session in exit state.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/// <summary> Label of PROGRAM </summary>
	protected final static int main = 0;
	/**
	 * Label indexes 1 to 6 match the names returned by getLabelName; GOSUB dispatches only main
	 * (0).
	 */
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_HANDLE_FAIL = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_PROCESS_EXEC = 5;
	protected final static int lbl_HANDLE_PROCESS = 6;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_)
    {
        move();
    }
}

public void move()
{
    try
    {
        // An interrupt is caught and ignored, so it does not end the keepMoving loop.
        Thread.sleep(200);
    }
    catch(InterruptedException ex)
    {
    }
}

public void stopMoving()
{
    _inMove_ = false;
}

	/// <summary>Main PROGRAM </summary>
	protected int main()
	{
		_l(37, true);
		// Binds the common variables and sets the precision before any label runs. Of the other
		// INSERT calls, only INSERT__JBC_h sets values (the host command strings); the rest just
		// return 0.
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(40, true);
		INSERT__I__F_REDO_THIRDPRTY_PARAMETER();
		_l(41, true);
		INSERT__I__F_REDO_TRANS_CODE_PARAM();
		_l(42, true);
		INSERT__JBC_h();
		
		_l(45);
		// A non-empty VAL.TEXT makes the routine return at once, without calling the interface or
		// touching R.NEW.
		if (boolVal(op_ne( _VAL_TEXT, "" )))
		{
			_l(46, 258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL; // RETURN
		}
		_l(47);
		
		_l(49, 181);
		// Each label returns LABEL_NULL (-1) when it finishes normally. Any other value, such as
		// LABEL_EXIT from a called routine, is returned at once and the later labels are skipped.
		// INIT and OPEN_FILES must come before PROCESS, because PROCESS reads the names they set.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(50, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(51, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(52, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL; // RETURN
		
	}

	/// <summary> Initialisation of the variables </summary>
	protected int lbl_INIT()
	{
		_l(56);
		set( _LOC_REF_APPLICATION, _APPLICATION);
		_l(57);
		set( _LOC_REF_FIELDS, "L.TT.CMPNY.ID");
		_l(58);
		set( _LOC_REF_POS, "");
		_l(59);
		set( _Y_INTERFACE_REQ, "");
		_l(60, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL; // RETURN
	}

	/// <summary> Sets the file names </summary>
	protected int lbl_OPEN_FILES()
	{
		_l(64);
		set( _FN_RTP, "F.REDO.THIRDPRTY.PARAMETER");
		_l(65);
		set( _FN_REDO_TRANS_CODE_PARAM, "F.REDO.TRANS.CODE.PARAM");
		_l(66, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL; // RETURN
	}

	/// <summary> Main Process of the routine </summary>
	protected int lbl_PROCESS()
	{
		_l(70);
		// In unit tests the session stub for MULTI.GET.LOC.REF is called instead of the real
		// routine. Either way LOC.REF.POS is passed in to be filled, and a session state of
		// LABEL_EXIT after the call ends PROCESS with LABEL_EXIT.
		if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(71);
		set( _Y_FT_CMPNY_ID_POS, get( _LOC_REF_POS, 1L, 1, 0 ) );
		_l(72);
		set( _Y_ID, get( aGet(_R_NEW, new Object[] {Integer.valueOf(132)}), Integer.valueOf(1), _Y_FT_CMPNY_ID_POS, 0 ) );
		_l(74);
		set( _R_REDO_TRANS_CODE_PARAM, "");
		_l(75);
		set( _REDO_TRANS_CODE_PARAM_ERR, "");
		_l(76);
		// Reads the record with key "SYSTEM". Its field 5 supplies the key passed to CALLJEE, and
		// its field 6 the delimiter used to build the request and to split the exchange string.
		// Any read error is placed in REDO.TRANS.CODE.PARAM.ERR.
		if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_TRANS_CODE_PARAM, "SYSTEM", _R_REDO_TRANS_CODE_PARAM, _REDO_TRANS_CODE_PARAM_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANS_CODE_PARAM, "SYSTEM", _R_REDO_TRANS_CODE_PARAM, _REDO_TRANS_CODE_PARAM_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(77);
		set( _ACTIVATION_KEY, get( _R_REDO_TRANS_CODE_PARAM, 5L, 0, 0 ) );
		_l(78);
		set( _Y_DELIMITER, get( _R_REDO_TRANS_CODE_PARAM, 6L, 0, 0 ) );
		_l(79);
		// Reads the third-party parameter record keyed by Y.ID. Fields 1, 5, 6 and 7 give the
		// company id, the interface flag, the method list and the method names; PROCESS_EXEC later
		// takes fields 8 to 10 from the same R.RTP.
		if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_RTP, _Y_ID, _R_RTP, _REDO_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RTP, _Y_ID, _R_RTP, _REDO_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(80);
		set( _Y_COMP_ID, get( _R_RTP, 1L, 0, 0 ) );
		_l(81);
		set( _Y_INTERFACE_REQ, get( _R_RTP, 5L, 0, 0 ) );
		_l(82);
		set( _Y_METHOD_LIST, get( _R_RTP, 6L, 0, 0 ) );
		_l(83);
		set( _Y_METHOD_NAMES, get( _R_RTP, 7L, 0, 0 ) );
		_l(84);
		set( _Y_FT_BILL_NUM_VALUE, _COMI);
		_l(85);
		// Turning value marks into field marks lets LOCATE search the list field by field and lets
		// PROCESS_EXEC pick a name by field number. For example, "a" VM "getBalanceByNumber"
		// becomes two fields and the method is found at position 2. Both lists are converted the
		// same way, so one position addresses both.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_METHOD_LIST, null, null, null); // SWAP @VM WITH @FM IN Y.METHOD.LIST
		_l(86);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_METHOD_NAMES, null, null, null); // SWAP @VM WITH @FM IN Y.METHOD.NAMES
		_l(87);
		// Only the exact value "Y" enables the call. Any other flag, including an empty one, ends
		// PROCESS with nothing stored in R.NEW.
		if (boolVal(op_equal( _Y_INTERFACE_REQ, "Y" )))
		{
			_l(88);
			{
				// Searches the method list for "getBalanceByNumber" and stores its position in
				// METHOD.POS. When LOCATE returns 0, PROCESS_EXEC runs; any other result skips the
				// interface call.
				switch (LOCATE ( "getBalanceByNumber", _Y_METHOD_LIST, _METHOD_POS, 1 ))
				{
					case 0:
					_l(89, 181);
					_Sys_PostGlobus = lbl_PROCESS_EXEC();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					break;
					default: break;
				}
				
			}
			
			_l(90);
		}
		_l(91);
		
		_l(92, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL; // RETURN
		
	}

	/// <summary> Processing the data </summary>
	protected int lbl_PROCESS_EXEC()
	{
		_l(97);
		set( _Y_METHOD, get( _Y_METHOD_NAMES, _METHOD_POS, 0, 0 ) );
		_l(98);
		if (boolVal(op_equal( _Y_METHOD, "getBalanceByNumber" )))
		{
			
			_l(102);
			
			
			// The request is the method name and the bill number joined by the delimiter. With
			// delimiter "*" and bill "123" it reads "getBalanceByNumber*123".
			_l(103);
			set( _EJB__ARGUMENT, op_cat( _Y_METHOD, _Y_DELIMITER ).concat(_Y_FT_BILL_NUM_VALUE));
			_l(104);
			set( _Y_RESPONSE, CALLJEE(_ACTIVATION_KEY, _EJB__ARGUMENT));
			_l(105, 181);
			_Sys_PostGlobus = lbl_HANDLE_PROCESS();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			
		}
		else if (boolVal(op_equal( _Y_METHOD, "ENQUIRY_CLIENT_POST_PAYMENT" )))
		{
			
			_l(109);
			
			
			
			
			_l(110);
			set( _Y_STATUS, get( _R_RTP, 10L, 0, 0 ) );
			_l(111);
			set( _Y_INTERFACE_USER_NAME, get( _R_RTP, 8L, 0, 0 ) );
			_l(112);
			set( _Y_INTERFACE_PASS, get( _R_RTP, 9L, 0, 0 ) );
			// Joins five parts in the order method, status, bill number, user name, password. With
			// delimiter "*", status "S", bill "123", user "U" and password "P" the result is
			// "ENQUIRY_CLIENT_POST_PAYMENT*S*123*U*P".
			_l(113);
			set( _EJB__ARGUMENT,op_cat( _Y_METHOD, _Y_DELIMITER )
			.concat( _Y_STATUS)
			.concat( _Y_DELIMITER)
			.concat( _Y_FT_BILL_NUM_VALUE)
			.concat( _Y_DELIMITER)
			.concat( _Y_INTERFACE_USER_NAME)
			.concat( _Y_DELIMITER)
			.concat( _Y_INTERFACE_PASS));
			_l(114);
			set( _Y_RESPONSE, CALLJEE(_ACTIVATION_KEY, _EJB__ARGUMENT));
			_l(115, 181);
			_Sys_PostGlobus = lbl_HANDLE_PROCESS();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			
		}
		else if (boolVal(op_equal( _Y_METHOD, "GetBalance" )))
		{
			
			_l(119);
			
			
			_l(120);
			set( _EJB__ARGUMENT,op_cat( _Y_METHOD, _Y_DELIMITER ).concat( _Y_COMP_ID).concat( _Y_DELIMITER).concat(_Y_FT_BILL_NUM_VALUE));
			_l(121);
			set( _Y_RESPONSE, CALLJEE(_ACTIVATION_KEY, _EJB__ARGUMENT));
			_l(122, 181);
			_Sys_PostGlobus = lbl_HANDLE_PROCESS();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			
		}
		_l(123);
		
		_l(124, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL; // RETURN
		
	}

	/// <summary> Processing the data </summary>
	protected int lbl_HANDLE_PROCESS()
	{
		_l(128);
		// Replaces each delimiter in EJB.ARGUMENT with a field mark so its parts can be read as
		// fields. For example, "SUCCESS*x*42" with delimiter "*" gives field 1 "SUCCESS" and field
		// 3 "42".
		CHANGE_STMT(_Y_DELIMITER, jAtVariable.FM, _EJB__ARGUMENT, null, null, null); // SWAP Y.DELIMITER WITH @FM IN EJB.ARGUMENT
		_l(129);
		// When field 1 is exactly "SUCCESS", field 3 is stored in R.NEW(58); any other field 1
		// goes to HANDLE_FAIL.
		if (boolVal(op_equal( get( _EJB__ARGUMENT, 1L, 0, 0 ), "SUCCESS" )))
		{
			_l(130);
			set( aGet(_R_NEW, new Object[] {Integer.valueOf(58)}), get( _EJB__ARGUMENT, 3L, 0, 0 ) );
		}
		else
		{
			_l(132);
			_l(133, 181);
			_Sys_PostGlobus = lbl_HANDLE_FAIL();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(134);
		
		_l(135, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL; // RETURN
		
	}

	/// <summary> Handling the error codes </summary>
	protected int lbl_HANDLE_FAIL()
	{
		_l(139);
		// When field 1 is exactly "FAIL", field 2 becomes the error text through ETEXT and
		// STORE.END.ERROR, and no interface log entry is written.
		if (boolVal(op_equal( get( _EJB__ARGUMENT, 1L, 0, 0 ), "FAIL" )))
		{
			_l(140);
			set( _ETEXT, get( _EJB__ARGUMENT, 2L, 0, 0 ) );
			_l(141);
			if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		else
		{
			
			_l(143);
			
			_l(144);
			set( _Y_RESPONSE_MSG, fGet( _EJB__ARGUMENT, Integer.valueOf(1), Integer.valueOf(4) ) );
			_l(145);
			// A response that does not begin with "FAIL" leaves R.NEW and ETEXT untouched.
			if (boolVal(op_equal( _Y_RESPONSE_MSG, "FAIL" )))
			{
				_l(146);
				set( _Y_MESSAGE, get( _EJB__ARGUMENT, 1L, 0, 0 ) );
				_l(147);
				set( _Y_RESP_ERR, FIELDS ( _Y_MESSAGE, ":", Integer.valueOf(2 )));
				_l(148);
				set( _INT_CODE, "TPI001");
				_l(149);
				set( _INT_TYPE, "ONLINE");
				_l(150);
				set( _BAT_NO, "");
				_l(151);
				set( _BAT_TOT, "");
				_l(152);
				set( _INFO_OR, "");
				_l(153);
				set( _INFO_DE, "");
				_l(154);
				set( _ID_PROC, _ID_NEW);
				_l(155);
				set( _MON_TP, "03");
				_l(156);
				set( _DESC, _Y_RESP_ERR);
				_l(157);
				set( _REC_CON, "");
				_l(158);
				set( _EX_USER, "");
				_l(159);
				set( _EX_PC, "");
				_l(160);
				// Records the failure through the APAP.REDOCHNLS component, obtained lazily,
				// before the same text is raised as an error.
				getAPAP_REDOCHNLS().redoInterfaceRecAct( _INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
				_l(161);
				set( _ETEXT, _Y_RESP_ERR);
				_l(162);
				if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
			}
			_l(163);
			
		}
		_l(164);
		
		_l(165, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL; // RETURN
		
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument count other than zero throws.
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.TFS.TP has 0 arguments ");
		}
		// Retries until invoke() returns or throws something other than NeedRestartException. Each
		// restart runs the restart hook, clears the restart flag and calls create() to allocate
		// fresh variables before running again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_V_VAL_TFS_TP_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

// -------------------------------------------- STATIC MEMBERS --------------------------------------------

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached in the session under the class name. Only a new instance is
		// initialised here; a cached one is returned as its last invoke() left it.
		jRunTime component = session.getRuntimeCache("REDO_V_VAL_TFS_TP_cl");
		if (component == null)
		{
			component = new REDO_V_VAL_TFS_TP_cl();
			component.init(session);
		}
		return component;
	}

	public void stack(REDO_V_VAL_TFS_TP_cl program)
	{
		// The instance is offered back to the session cache. Once the session accepts it, later
		// init() calls reset the variables instead of recreating them.
		if(session.setRuntimeCache("REDO_V_VAL_TFS_TP_cl", program))
			_NeedInitialise_ = false;
	}

	// -------------------------------------------------------------
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it with PRECISION(13) or PRECISION(6).
		int precision = session.getPrecision();
		invokeStart("REDO_V_VAL_TFS_TP_cl", false, new jVar[]{});
		JBCCatchableException catchedException = null;
		int result = 0;
		// A catchable error from main() is passed to lbl_CATCH__ERROR. It is kept for rethrowing
		// only when that handler returns Integer.MIN_VALUE or itself throws; otherwise the error
		// is dropped.
		try {result = main();}catch (JBCCatchableException error) { try {if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = error;} catch (JBCCatchableException e) { catchedException = e;}}

		// A positive result is a label index, which CB runs without call-stack protection; zero or
		// negative results go to check.
		if(result > 0) CB(result); else check(result);
		release();
		invokeStop("REDO_V_VAL_TFS_TP_cl", false, new jVar[]{});
		session.setPrecision(precision);
		// Caching happens before the stored error is rethrown, so the instance returns to the
		// session even when invoke() ends with an exception.
		stack(this);
		if (catchedException != null) throw catchedException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.V.VAL.TFS.TP";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.V.VAL.TFS.TP";
	}

	public int getNbLines()
	{
		return 96;
	}

	public static int getNbLinesStatic()
	{
		return 96;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// Holds 67 entries in the form name(type). Entries marked Common give the block and
			// index that INSERT__I__COMMON binds; for example, R.NEW is index 6 of
			// THE.GLOBUS.COMMON.
			_varList_ = new String[67];
			_varList_[0] = "ACTIVATION.KEY(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "BAT.NO(jVar)";
			_varList_[3] = "BAT.TOT(jVar)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "COPY_CMD(jVar)";
			_varList_[6] = "DESC(jVar)";
			_varList_[7] = "DIR_DELIM_CH(jVar)";
			_varList_[8] = "DIR_SEP_CH(jVar)";
			_varList_[9] = "EJB_ARGUMENT(jVar)";
			_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[11] = "EX.PC(jVar)";
			_varList_[12] = "EX.USER(jVar)";
			_varList_[13] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[14] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[15] = "FILE_SUFFIX_EL(jVar)";
			_varList_[16] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[17] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[18] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[19] = "FILE_SUFFIX_SO(jVar)";
			_varList_[20] = "FN.REDO.TRANS.CODE.PARAM(jVar)";
			_varList_[21] = "FN.RTP(jVar)";
			_varList_[22] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[23] = "ID.PROC(jVar)";
			_varList_[24] = "INFO.DE(jVar)";
			_varList_[25] = "INFO.OR(jVar)";
			_varList_[26] = "INT.CODE(jVar)";
			_varList_[27] = "INT.TYPE(jVar)";
			_varList_[28] = "JBC_COMODIR(jVar)";
			_varList_[29] = "LOC.REF.APPLICATION(jVar)";
			_varList_[30] = "LOC.REF.FIELDS(jVar)";
			_varList_[31] = "LOC.REF.POS(jVar)";
			_varList_[32] = "METHOD.POS(jVar)";
			_varList_[33] = "MKDIR_CMD(jVar)";
			_varList_[34] = "MON.TP(jVar)";
			_varList_[35] = "MOVE_CMD(jVar)";
			_varList_[36] = "NULL_DEVICE(jVar)";
			_varList_[37] = "PASSED.CHAR(jVar)";
			_varList_[38] = "PASSED.NO(jVar)";
			_varList_[39] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[40] = "R.REDO.TRANS.CODE.PARAM(jVar)";
			_varList_[41] = "R.RTP(jVar)";
			_varList_[42] = "REC.CON(jVar)";
			_varList_[43] = "REDO.ERR(jVar)";
			_varList_[44] = "REDO.TRANS.CODE.PARAM.ERR(jVar)";
			_varList_[45] = "RMDIR_CMD(jVar)";
			_varList_[46] = "RM_CMD(jVar)";
			_varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[48] = "TO_NULL(jVar)";
			_varList_[49] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[50] = "WIN32(jVar)";
			_varList_[51] = "Y.COMP.ID(jVar)";
			_varList_[52] = "Y.DELIMITER(jVar)";
			_varList_[53] = "Y.FT.BILL.NUM.VALUE(jVar)";
			_varList_[54] = "Y.FT.CMPNY.ID.POS(jVar)";
			_varList_[55] = "Y.ID(jVar)";
			_varList_[56] = "Y.INTERFACE.PASS(jVar)";
			_varList_[57] = "Y.INTERFACE.REQ(jVar)";
			_varList_[58] = "Y.INTERFACE.USER.NAME(jVar)";
			_varList_[59] = "Y.MESSAGE(jVar)";
			_varList_[60] = "Y.METHOD(jVar)";
			_varList_[61] = "Y.METHOD.LIST(jVar)";
			_varList_[62] = "Y.METHOD.NAMES(jVar)";
			_varList_[63] = "Y.RESP.ERR(jVar)";
			_varList_[64] = "Y.RESPONSE(jVar)";
			_varList_[65] = "Y.RESPONSE.MSG(jVar)";
			_varList_[66] = "Y.STATUS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varNameIndice)
	{
		String varValue = "N/A";
		// Splits "NAME(type)" at the last parenthesis, so "Y.ID(jVar)" gives name "Y.ID" and type
		// "jVar"; a name without a parenthesis keeps the type jVar.
		int posF = varNameIndice.lastIndexOf("(");
		String varType = "jVar";
		String varName = varNameIndice;
		if (posF > 0){varName = varNameIndice.substring(0, posF);varType = varNameIndice.substring(posF+1, varNameIndice.length()-1);}
		// jSystem.convertNameVar maps the listed name to the Java field name used in the
		// reflection lookup below.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field varJF2 = null;
			String varT = null;
			// Looks for the field on this class first, then on its direct superclass only.
			try {varJF2 = this.getClass().getDeclaredField(varName); varT = varJF2.getType().getName();}catch(NoSuchFieldException nfe){
			varJF2 = this.getClass().getSuperclass().getDeclaredField(varName); varT = varJF2.getType().getName();}
			// These branches test the Java type name from reflection, not the type taken from the
			// parenthesis. A long field prints its number, and other types are read as a jVar in
			// external form.
			if (varT.equals("long")){return String.valueOf(varJF2.getLong(this));}
			else if (varT.equals("String")){return (String)varJF2.get(this);}
			else if (!varT.equals("unknow")){return ((jVar)varJF2.get(this)).toExternalString();}
			
			try{return ((jVar)varJF2.get(this)).toExternalString();}catch(Exception eold){
			try{return (String)varJF2.get(this);}catch(Exception eold2){
			try{return String.valueOf(varJF2.getLong(this));}catch(Exception eold3){}}}
			
		}catch(Exception e)
		{
			// Any reflection or cast failure returns "N/A".
			return varValue;
		}
		return varValue;
	}

	public String setVarValue(String varName, String newValue)
	{
		java.lang.reflect.Field varJF = null;
		String message = "";
		int posF = varName.lastIndexOf("(");
		String varType = "jVar";
		// Here the type in the parenthesis decides how the value is written: long parses the text
		// with Long.parseLong, String stores it directly, and anything else is set on the existing
		// jVar.
		if (posF > 0){varType = varName.substring(posF+1, varName.length()-1);varName = varName.substring(0, posF);}
		varName = jSystem.convertNameVar(varName);
		try
		{
			try {varJF = this.getClass().getDeclaredField(varName); }catch(NoSuchFieldException nfe){varJF = this.getClass().getSuperclass().getDeclaredField(varName);}
			if (varType.equals("long")){varJF.setLong(this,Long.parseLong(newValue));message=newValue;}
			else if (varType.equals("String")){varJF.set(this, newValue);message=newValue;return newValue;}
			else {((jVar)varJF.get(this)).set(newValue);message=newValue;return newValue;}
			
		}catch(Exception e)
		{
			// A missing field, a bad number or a wrong type yields "! Failure !" instead of
			// throwing.
			message = "! Failure !";
		}
		return message;
	}

	public int INSERT__I__COMMON()
	{
		// --------- Initializing of the common variables ------------
		
		if (_R_NEW == null)
		{
			// R.NEW is bound once. On first use of the common it is dimensioned to 500 elements,
			// and the init flag is then cleared so later bindings keep its contents.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW ,new Object[]{Integer.valueOf(500)});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		// Each common is fetched only while its field is still null, so a cached instance keeps
		// its bindings across calls; create() and reset() do not touch these fields.
		if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_VAL_TEXT == null) _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l(253, "I_COMMON", false);
		set( _PASSED_NO, "");
		
		_l(254, "I_COMMON", false);
		set( _PASSED_CHAR, "");
		
		_l(255, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		_l(257, "I_COMMON", false);
		
		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// session's previous precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION( 13 );
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION( 6 );
		}
		_l(264, "I_COMMON", false);
		
		
		return 0;
	}

	public int INSERT__JBC_h()
	{
		_l(203, "JBC.h", false);
		
		_l(204, "JBC.h", false);
		
		_l(205, "JBC.h", false);
		
		_l(214, "JBC.h", false);
		
		_l(219, "JBC.h", false);
		
		_l(223, "JBC.h", false);
		
		_l(227, "JBC.h", false);
		
		_l(231, "JBC.h", false);
		
		_l(235, "JBC.h", false);
		
		_l(239, "JBC.h", false);
		
		_l(243, "JBC.h", false);
		
		_l(247, "JBC.h", false);
		
		_l(251, "JBC.h", false);
		
		_l(255, "JBC.h", false);
		
		_l(258, "JBC.h", false);
		
		_l(265, "JBC.h", false);
		
		_l(266, "JBC.h", false);
		
		_l(267, "JBC.h", false);
		
		_l(268, "JBC.h", false);
		
		_l(269, "JBC.h", false);
		
		_l(270, "JBC.h", false);
		
		_l(275, "JBC.h", false);
		
		_l(276, "JBC.h", false);
		
		_l(277, "JBC.h", false);
		
		_l(278, "JBC.h", false);
		
		_l(279, "JBC.h", false);
		
		_l(283, "JBC.h", false);
		
		_l(284, "JBC.h", false);
		
		_l(285, "JBC.h", false);
		
		_l(286, "JBC.h", false);
		
		_l(287, "JBC.h", false);
		
		_l(288, "JBC.h", false);
		
		_l(289, "JBC.h", false);
		
		_l(290, "JBC.h", false);
		
		_l(297, "JBC.h", false);
		
		_l(298, "JBC.h", false);
		
		_l(302, "JBC.h", false);
		
		_l(303, "JBC.h", false);
		
		_l(306, "JBC.h", false);
		
		_l(307, "JBC.h", false);
		
		_l(318, "JBC.h", false);
		
		_l(323, "JBC.h", false);
		
		_l(324, "JBC.h", false);
		
		_l(325, "JBC.h", false);
		
		_l(341, "JBC.h", false);
		
		_l(342, "JBC.h", false);
		
		_l(348, "JBC.h", false);
		
		_l(349, "JBC.h", false);
		
		_l(355, "JBC.h", true);
		INSERT__jportB_h();
		
		// Sets shell commands, separators and file suffixes for the host system. Each _LEN field
		// holds the length of its suffix, for example 4 for ".obj" and 2 for ".o".
		if (Constants.isWindows)
		{
			_l(528, "JBC.h", false);
			set( _DIR__DELIM__CH, "\\" );
			
			_l(529, "JBC.h", false);
			set( _DIR__SEP__CH, ";" );
			
			_l(530, "JBC.h", false);
			set( _MKDIR__CMD, "mkdir " );
			
			_l(531, "JBC.h", false);
			set( _MOVE__CMD, "move " );
			
			_l(532, "JBC.h", false);
			set( _COPY__CMD, "copy " );
			
			_l(533, "JBC.h", false);
			set( _RM__CMD, "del " );
			
			_l(534, "JBC.h", false);
			set( _RMDIR__CMD, "del /s " );
			
			_l(535, "JBC.h", false);
			set( _NULL__DEVICE, "nul" );
			
			_l(536, "JBC.h", false);
			set( _TO__NULL, "> null" );
			
			_l(537, "JBC.h", false);
			set( _FILE__SUFFIX__LIB, ".lib" );
			
			_l(538, "JBC.h", false);
			set( _FILE__SUFFIX__OBJ, ".obj" );
			
			_l(539, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN  = 4;
			
			_l(540, "JBC.h", false);
			set( _FILE__SUFFIX__SO, ".dll" );
			
			_l(541, "JBC.h", false);
			set( _FILE__SUFFIX__EL, ".def" );
			
			_l(542, "JBC.h", false);
			set( _FILE__SUFFIX__DEBUG, ".d" );
			
			_l(543, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN  = 2;
			
			_l(544, "JBC.h", false);
			set( _JBC__COMODIR, "COMO" );
			
			
		}
		else
		{
			_l(546, "JBC.h", false);
			set( _DIR__DELIM__CH, "/" );
			
			_l(547, "JBC.h", false);
			set( _DIR__SEP__CH, ":" );
			
			_l(548, "JBC.h", false);
			set( _MKDIR__CMD, "mkdir -m 0755 " );
			
			_l(549, "JBC.h", false);
			set( _MOVE__CMD, "mv " );
			
			_l(550, "JBC.h", false);
			set( _COPY__CMD, "cp " );
			
			_l(551, "JBC.h", false);
			set( _RM__CMD, "rm -f " );
			
			_l(552, "JBC.h", false);
			set( _RMDIR__CMD, "rm -rf " );
			
			_l(553, "JBC.h", false);
			set( _NULL__DEVICE, "/dev/null" );
			
			_l(554, "JBC.h", false);
			set( _TO__NULL, "> /dev/null 2>&1" );
			
			_l(555, "JBC.h", false);
			set( _FILE__SUFFIX__LIB, ".a" );
			
			_l(556, "JBC.h", false);
			set( _FILE__SUFFIX__OBJ, ".o" );
			
			_l(557, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN  = 2;
			
			_l(558, "JBC.h", false);
			set( _FILE__SUFFIX__SO, ".so" );
			
			_l(559, "JBC.h", false);
			set( _FILE__SUFFIX__EL, ".el" );
			
			_l(560, "JBC.h", false);
			set( _FILE__SUFFIX__DEBUG, ".d" );
			
			_l(561, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN  = 2;
			
			_l(562, "JBC.h", false);
			set( _JBC__COMODIR, "&COMO&" );
			
			
			
		}
		return 0;
	}

	/**
	 * This and the other empty INSERT methods do nothing except return 0.
	 */
	public int INSERT__I__F_REDO_TRANS_CODE_PARAM()
	{
		// ---------------------------- Table REDO.TRANS.CODE.PARAM definition -------------------------------------------------------
		
		
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		// ---------------------------- Table F.T24.FUND.SERVICES definition -------------------------------------------------------
		
		
		return 0;
	}

	public int INSERT__jportB_h()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_THIRDPRTY_PARAMETER()
	{
		// ---------------------------- Table F.REDO.THIRDPRTY.PARAMETER  definition -------------------------------------------------------
		
		
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		// -------------------------------------- Standard Equates --------------------------------------
		
		
		return 0;
	}

	@Override
	public void init(jSession jSession)
	{
		super.init(jSession);
		// A fresh instance allocates its jVars with create(); one already accepted into the cache,
		// where stack cleared the flag, clears them with reset().
		if(_NeedInitialise_)
		{
		create();
		}
		else
		{
			reset();
		}
	}

	// ------------------------------------------- COMPONENTS -------------------------------------------
	/**
	* Return the reference to the component APAP.TAM
	*/
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Lookup order is this field, then the session component cache under "APAP.TAM", then a
		// new component stored in that cache, so later calls in the same session reuse the cached
		// component.
		if (this.APAP_TAM != null)
		{
			return this.APAP_TAM;
		}
		this.APAP_TAM = ((component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"));
		if (this.APAP_TAM == null)
		{
			this.APAP_TAM = ((component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		}
		return this.APAP_TAM;
	}

	/**
	* Return the reference to the component APAP.REDOCHNLS
	*/
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (this.APAP_REDOCHNLS != null)
		{
			return this.APAP_REDOCHNLS;
		}
		this.APAP_REDOCHNLS = ((component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS"));
		if (this.APAP_REDOCHNLS == null)
		{
			this.APAP_REDOCHNLS = ((component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())));
		}
		return this.APAP_REDOCHNLS;
	}

	/**
	* Method to list names of the component used
	*/
	public String[] getComponentList()
	{
		// Built on first call and kept in the field afterwards.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a fresh jVar for every non-common variable and zeroes the two long fields; the
		// common-bound variables are left to INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_Y_FT_BILL_NUM_VALUE = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN  = 0;
		_Y_INTERFACE_REQ = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_R_REDO_TRANS_CODE_PARAM = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_METHOD_POS = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_REDO_ERR = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_Y_RESPONSE_MSG = jVarFactory.get();
		_REDO_TRANS_CODE_PARAM_ERR = jVarFactory.get();
		_Y_FT_CMPNY_ID_POS = jVarFactory.get();
		_Y_METHOD_LIST = jVarFactory.get();
		_R_RTP = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_Y_INTERFACE_PASS = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_Y_INTERFACE_USER_NAME = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_EJB__ARGUMENT = jVarFactory.get();
		_Y_RESPONSE = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_Y_RESP_ERR = jVarFactory.get();
		_FN_REDO_TRANS_CODE_PARAM = jVarFactory.get();
		_Y_METHOD = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_Y_MESSAGE = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_ACTIVATION_KEY = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_FN_RTP = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_Y_COMP_ID = jVarFactory.get();
		_Y_DELIMITER = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_Y_METHOD_NAMES = jVarFactory.get();
		_DESC = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN  = 0;
		_INFO_DE = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
	}

	public void reset()
	{
		// Clears values in place on the existing jVar objects, so create() must have run first.
		_PASSED_CHAR.reset();
		_Y_FT_BILL_NUM_VALUE.reset();
		_COPY__CMD.reset();
		_FILE__SUFFIX__OBJ__LEN  = 0;
		_Y_INTERFACE_REQ.reset();
		_MKDIR__CMD.reset();
		_MON_TP.reset();
		_R_REDO_TRANS_CODE_PARAM.reset();
		_LOC_REF_POS.reset();
		_FILE__SUFFIX__LIB.reset();
		_EX_PC.reset();
		_METHOD_POS.reset();
		_RM__CMD.reset();
		_REDO_ERR.reset();
		_INT_CODE.reset();
		_Y_RESPONSE_MSG.reset();
		_REDO_TRANS_CODE_PARAM_ERR.reset();
		_Y_FT_CMPNY_ID_POS.reset();
		_Y_METHOD_LIST.reset();
		_R_RTP.reset();
		_BAT_TOT.reset();
		_Y_STATUS.reset();
		_TO__NULL.reset();
		_FILE__SUFFIX__EL.reset();
		_Y_INTERFACE_PASS.reset();
		_Y_ID.reset();
		_INFO_OR.reset();
		_Y_INTERFACE_USER_NAME.reset();
		_NULL__DEVICE.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_LOC_REF_APPLICATION.reset();
		_EJB__ARGUMENT.reset();
		_Y_RESPONSE.reset();
		_MOVE__CMD.reset();
		_BAT_NO.reset();
		_ID_PROC.reset();
		_Y_RESP_ERR.reset();
		_FN_REDO_TRANS_CODE_PARAM.reset();
		_Y_METHOD.reset();
		_REC_CON.reset();
		_Y_MESSAGE.reset();
		_LOC_REF_FIELDS.reset();
		_ACTIVATION_KEY.reset();
		_JBC__COMODIR.reset();
		_FN_RTP.reset();
		_EX_USER.reset();
		_WIN32.reset();
		_FILE__SUFFIX__OBJ.reset();
		_Y_COMP_ID.reset();
		_Y_DELIMITER.reset();
		_DIR__DELIM__CH.reset();
		_FILE__SUFFIX__SO.reset();
		_DIR__SEP__CH.reset();
		_Y_METHOD_NAMES.reset();
		_DESC.reset();
		_FILE__SUFFIX__DEBUG__LEN  = 0;
		_INFO_DE.reset();
		_RMDIR__CMD.reset();
		_INT_TYPE.reset();
	}

	/**
	 * Clears every non-common variable through its CLEAR call and zeroes the long fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FT_BILL_NUM_VALUE.CLEAR();
		_COPY__CMD.CLEAR();
		_FILE__SUFFIX__OBJ__LEN  = 0;
		_Y_INTERFACE_REQ.CLEAR();
		_MKDIR__CMD.CLEAR();
		_MON_TP.CLEAR();
		_R_REDO_TRANS_CODE_PARAM.CLEAR();
		_LOC_REF_POS.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_EX_PC.CLEAR();
		_METHOD_POS.CLEAR();
		_RM__CMD.CLEAR();
		_REDO_ERR.CLEAR();
		_INT_CODE.CLEAR();
		_Y_RESPONSE_MSG.CLEAR();
		_REDO_TRANS_CODE_PARAM_ERR.CLEAR();
		_Y_FT_CMPNY_ID_POS.CLEAR();
		_Y_METHOD_LIST.CLEAR();
		_R_RTP.CLEAR();
		_BAT_TOT.CLEAR();
		_Y_STATUS.CLEAR();
		_TO__NULL.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_Y_INTERFACE_PASS.CLEAR();
		_Y_ID.CLEAR();
		_INFO_OR.CLEAR();
		_Y_INTERFACE_USER_NAME.CLEAR();
		_NULL__DEVICE.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_EJB__ARGUMENT.CLEAR();
		_Y_RESPONSE.CLEAR();
		_MOVE__CMD.CLEAR();
		_BAT_NO.CLEAR();
		_ID_PROC.CLEAR();
		_Y_RESP_ERR.CLEAR();
		_FN_REDO_TRANS_CODE_PARAM.CLEAR();
		_Y_METHOD.CLEAR();
		_REC_CON.CLEAR();
		_Y_MESSAGE.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_ACTIVATION_KEY.CLEAR();
		_JBC__COMODIR.CLEAR();
		_FN_RTP.CLEAR();
		_EX_USER.CLEAR();
		_WIN32.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_Y_COMP_ID.CLEAR();
		_Y_DELIMITER.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_Y_METHOD_NAMES.CLEAR();
		_DESC.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN  = 0;
		_INFO_DE.CLEAR();
		_RMDIR__CMD.CLEAR();
		_INT_TYPE.CLEAR();
	}

	public void release()
	{
		// Called at the end of each invoke(), before the instance is offered back to the cache;
		// the common-bound variables are not released here.
		_PASSED_CHAR.release();
		_Y_FT_BILL_NUM_VALUE.release();
		_COPY__CMD.release();
		_FILE__SUFFIX__OBJ__LEN  = 0;
		_Y_INTERFACE_REQ.release();
		_MKDIR__CMD.release();
		_MON_TP.release();
		_R_REDO_TRANS_CODE_PARAM.release();
		_LOC_REF_POS.release();
		_FILE__SUFFIX__LIB.release();
		_EX_PC.release();
		_METHOD_POS.release();
		_RM__CMD.release();
		_REDO_ERR.release();
		_INT_CODE.release();
		_Y_RESPONSE_MSG.release();
		_REDO_TRANS_CODE_PARAM_ERR.release();
		_Y_FT_CMPNY_ID_POS.release();
		_Y_METHOD_LIST.release();
		_R_RTP.release();
		_BAT_TOT.release();
		_Y_STATUS.release();
		_TO__NULL.release();
		_FILE__SUFFIX__EL.release();
		_Y_INTERFACE_PASS.release();
		_Y_ID.release();
		_INFO_OR.release();
		_Y_INTERFACE_USER_NAME.release();
		_NULL__DEVICE.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_LOC_REF_APPLICATION.release();
		_EJB__ARGUMENT.release();
		_Y_RESPONSE.release();
		_MOVE__CMD.release();
		_BAT_NO.release();
		_ID_PROC.release();
		_Y_RESP_ERR.release();
		_FN_REDO_TRANS_CODE_PARAM.release();
		_Y_METHOD.release();
		_REC_CON.release();
		_Y_MESSAGE.release();
		_LOC_REF_FIELDS.release();
		_ACTIVATION_KEY.release();
		_JBC__COMODIR.release();
		_FN_RTP.release();
		_EX_USER.release();
		_WIN32.release();
		_FILE__SUFFIX__OBJ.release();
		_Y_COMP_ID.release();
		_Y_DELIMITER.release();
		_DIR__DELIM__CH.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_Y_METHOD_NAMES.release();
		_DESC.release();
		_FILE__SUFFIX__DEBUG__LEN  = 0;
		_INFO_DE.release();
		_RMDIR__CMD.release();
		_INT_TYPE.release();
	}

	protected void GOSUB(int indice)
	{
		GOSUB(indice, true);
	}

	protected void GOSUB(int indice, boolean protect)
	{
		// m stays -1 (LABEL_NULL) for any index other than 0, so main is the only label run
		// through this dispatcher.
		int m = -1;
		if (protect)
		{
			try
			{
				// With protection on, the call is checked against the call stack under "-gs:" plus
				// the label name. Any exception sets the session state to LABEL_EXIT and passes
				// LABEL_EXIT to check instead of running the label.
				checkCallStack("-gs:"+getLabelName(indice));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				indice = LABEL_EXIT;
				m = LABEL_EXIT;
			}
		}
		switch(indice)
		{
		case 0: m = main();break;
		default: break;
		}
		check(m);
	}

	protected void CB(int indice)
	{
		// Used by invoke() for positive results and skips the call-stack check.
		GOSUB(indice, false);
	}

	private String getLabelName(int labelIndice)
	{
		// Index 0 (main) and any unknown index give an empty name.
		if (labelIndice==1) return "OPEN_FILES";
		if (labelIndice==2) return "INIT";
		if (labelIndice==3) return "HANDLE_FAIL";
		if (labelIndice==4) return "PROCESS";
		if (labelIndice==5) return "PROCESS_EXEC";
		if (labelIndice==6) return "HANDLE_PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new empty array on each call, matching the zero parameters checked in
		// invoke(Object...).
		jVar[] arguments = new jVar[0];
		return arguments;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean nfirst = true;
		// Lists only public fields whose names start with the hidden-fields prefix. Each name
		// loses the prefix and has underscores turned into dots, and the names are joined with
		// field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!nfirst) result.append(sFM);
				nfirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object arg)
	{
		String nameDS = arg.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Dots in the requested name become underscores to find the static String[] field. Any
			// failure, including a missing field, returns an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.', '_'));
			if (f != null)
			{
				String [] tableauNomFields = (String[])f.get(null);
				boolean nfirst = true;
				for (String s : tableauNomFields)
				{
					if (!nfirst) fields.append(sFM);
					else nfirst = false;
					fields.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names the three routines this code calls: STORE.END.ERROR, CACHE.READ and
		// MULTI.GET.LOC.REF.
		String[] dep = new String[3];
		dep[0] = "STORE.END.ERROR";
		dep[1] = "CACHE.READ";
		dep[2] = "MULTI.GET.LOC.REF";
		return dep;
	}

	public String getPathFileNameBasic()
	{
			// Returns a fixed path string; the static variant returns the same text.
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.TFS.TP.b";
	}

	public static String getPathFileNameBasicStatic()
	{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.TFS.TP.b";
	}

	public String getCompileInfo()
	{
		// Returns a fixed tab-separated string, identical to the static variant.
		return "1693313779573\t29 Aug 2023 18:26:19\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313779573\t29 Aug 2023 18:26:19\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		// Returns "APAP.TAM", the same name under which getAPAP_TAM caches its component.
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}

}
