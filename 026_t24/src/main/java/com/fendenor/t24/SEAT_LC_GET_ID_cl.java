/*
 * Takes a script id, reads its SEAT.SCRIPTS record and the SEAT.RESULTS record keyed by the
 * script's alternate reference plus "-I", then works out a contract id from the script's
 * application. For IN.MESSAGE scripts it opens a message directory, reads the message file the
 * script names, and, when the text contains ":21:", swaps the alternate reference for the actual
 * contract id and writes the file back. For other scripts whose result application is DE.INWARD,
 * it reads the DE.I.HEADER record and overwrites _SCRIPT_ID with the inward transaction reference.
 * invoke(Object) runs main, which calls INITIALISE, READ_FILES and FETCH_ID in that order. These
 * steps share the jVar fields, so READ_FILES must fill SCRIPT_REC and R_SEAT_RESULT before
 * FETCH_ID reads them.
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

public class SEAT_LC_GET_ID_cl extends jRunTime
{
	/**
	 * Each component field starts null. Its private getter fills it on first use, taking the
	 * instance from the session component cache or creating and caching a new one.
	 */
	public component_SE_TestFramework_20_cl	SE_TestFramework	= null ;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	= null ;
	public component_EB_DataAccess_17_cl	EB_DataAccess	= null ;
	public component_EB_Seat_12_cl	EB_Seat	= null ;
	public component_LC_Foundation_18_cl	LC_Foundation	= null ;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null ;
	public component_DE_Config_14_cl	DE_Config	= null ;

	public SEAT_LC_GET_ID_cl()
	{
	}

	/**
	 * Polled by keepMoving. stopMoving clears it, which ends that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[]	_varList_	= null;
	private String[]	_componentList_	= null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it the same
	 * way.
	 */
	private static String[]	_paramList_	= null;

	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) until another caller runs
	 * stopMoving.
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
			// An interrupt is swallowed, so the loop in keepMoving carries on until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The routine's variables, allocated by create and emptied by reset, CLEAR or release.
	 */
	public jVar _DE_I_HEAD_ID;
	public jVar _finalMsg;
	public jVar _F_SCR_REC;
	public jVar _R_SPF_VALUE;
	public jVar _AC_SCRT_NUMBER;
	public jVar _AUTO_GENERATED_CONTRACT_ID;
	public jVar _POS;
	public jVar _DIR_NAME;
	public jVar _SEAT_RES_ID;
	public jVar _SCR_ERR;
	public jVar _MSG_PATH;
	public jVar _logPath;
	/**
	 * Not allocated in create; invoke(Object) assigns it from the caller's argument, and FETCH_ID
	 * may overwrite it with a DE.I.HEADER reference.
	 */
	public jVar _SCRIPT_ID;
	public jVar _SCRT_FILE_NAME;
	public jVar _F_DE_I_HEADER;
	public jVar _F_SR_SCR_RES;
	public jVar _SCRIPT_REC;
	public jVar _SR_RES_ERR;
	public jVar _partMsg;
	public jVar _R_DE_I_HEADER;
	public jVar _FILE_PATH;
	public jVar _TEXT;
	public jVar _R_SEAT_RESULT;
	public jVar _ID_MSG;
	public jVar _DE_I_HEAD_ERR;
	public jVar _ACTUAL_CONTRACT;



	/**
	 * Runs the three labels in order. A label returns -1 to fall through; any other value is
	 * handed straight back, skipping the labels still to run.
	 */
	protected int main()
	{
		_l(52,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}

		_l(53,180);
		_Sys_PostGlobus = lbl_READ_FILES();
		if (_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}

		_l(54,180);
		_Sys_PostGlobus = lbl_FETCH_ID();
		if (_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}

		_l(55,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;

	}


	/**
	 * Empties the record, file and error variables so that values left from an earlier call cannot
	 * affect later tests such as R_SEAT_RESULT being empty.
	 */
	protected int lbl_INITIALISE()
	{

		_l(66);
		set(_DE_I_HEAD_ID,"");

		_l(67);
		set(_R_DE_I_HEADER,"");

		_l(68);
		set(_F_DE_I_HEADER,"");

		_l(69);
		set(_DE_I_HEAD_ERR,"");

		_l(71);
		set(_R_SEAT_RESULT,"");

		_l(72);
		set(_F_SR_SCR_RES,"");

		_l(73);
		set(_SR_RES_ERR,"");

		_l(76);
		set(_SCRIPT_REC,"");

		_l(77);
		set(_F_SCR_REC,"");

		_l(78);
		set(_SCR_ERR,"");

		_l(81,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;

	}


	protected int lbl_READ_FILES()
	{

		_l(93);
		// An empty script id is reported through EB.ErrorProcessing.FatalError, and no file is
		// read.
		if (boolVal(op_equal(_SCRIPT_ID,"")))
		{

			_l(94);
			set(_TEXT,"Incoming argument to the routine LC.GET.ID is NULL");

			_l(95);
			getEB_ErrorProcessing().FatalError(_TEXT);

		}
		else
		{

			_l(96);

			_l(98);
			// Reads record SCRIPT_ID from F.SEAT.SCRIPTS; the fields taken from SCRIPT_REC below
			// depend on this read.
			getEB_DataAccess().FRead("F.SEAT.SCRIPTS",_SCRIPT_ID,_SCRIPT_REC,_F_SCR_REC,_SCR_ERR);

			// Builds the results key from the script's alternate reference: for example, "TC001"
			// gives "TC001-I".
			_l(99);
			set(_SEAT_RES_ID,op_cat(get(_SCRIPT_REC,getSE_TestFramework()._SeatScripts_EbStcAlternateRef,0,0),"-").concat("I"));

			_l(103);
			getEB_DataAccess().FRead("F.SEAT.RESULTS",_SEAT_RES_ID,_R_SEAT_RESULT,_F_SR_SCR_RES,_SR_RES_ERR);

			_l(105);
			// An empty record after the read means no SEAT.RESULTS entry was loaded for that key,
			// and the fatal error text names the key.
			if (boolVal(op_equal(_R_SEAT_RESULT,"")))
			{

				_l(106);
				set(_TEXT,op_cat("Missing SEAT.RESULTS record ",_SEAT_RES_ID));

				_l(107);
				getEB_ErrorProcessing().FatalError(_TEXT);

			}

			_l(108);

		}

		_l(110);

		_l(111,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;

	}


	protected int lbl_FETCH_ID()
	{

		_l(121);
		// For IN.MESSAGE scripts, takes the message file name from the script and the contract id
		// from the result, then patches the message in CHECK_MESSAGE.
		if (boolVal(op_equal(get(_SCRIPT_REC,getSE_TestFramework()._SeatScripts_EbStcApplication,0,0),"IN.MESSAGE")))
		{

			_l(122);

			_l(123);
			set(_SCRT_FILE_NAME,get(_SCRIPT_REC,getSE_TestFramework()._SeatScripts_EbStcMsgFromFile,0,0));

			_l(124);
			set(_ACTUAL_CONTRACT,get(_R_SEAT_RESULT,getEB_Seat()._SeatResults_SrContractId,0,0));

			_l(125,180);
			_Sys_PostGlobus = lbl_CHECK_MESSAGE();
			if (_Sys_PostGlobus != -1)
			{
				return(_Sys_PostGlobus);
			}

		}
		else
		{
			// Any other application value reaches this branch.
			if (boolVal(op_ne(get(_SCRIPT_REC,getSE_TestFramework()._SeatScripts_EbStcApplication,0,0),"IN.MESSAGE")))
			{

				_l(127);

				_l(128);
				// Only results whose application is DE.INWARD are handled. The result's contract
				// id is the DE.I.HEADER key, and that header's inward transaction reference
				// replaces SCRIPT_ID. Any other application leaves all variables as they were.
				if (boolVal(op_equal(get(_R_SEAT_RESULT,getEB_Seat()._SeatResults_SrApplication,0,0),"DE.INWARD")))
				{

					_l(129);
					set(_DE_I_HEAD_ID,get(_R_SEAT_RESULT,getEB_Seat()._SeatResults_SrContractId,0,0));

					_l(130);
					getEB_DataAccess().FRead("F.DE.I.HEADER",_DE_I_HEAD_ID,_R_DE_I_HEADER,_F_DE_I_HEADER,_DE_I_HEAD_ERR);

					_l(131);
					set(_AUTO_GENERATED_CONTRACT_ID,get(_R_DE_I_HEADER,getDE_Config()._IHeader_HdrT24InwTransRef,0,0));

					_l(132);
					set(_SCRIPT_ID,_AUTO_GENERATED_CONTRACT_ID);

				}

				_l(133);

			}

		}

		_l(135);

		_l(136,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;

	}


	/**
	 * Works out the message directory path, opens it, reads the message record and, if ":21:" is
	 * found, rewrites the record. Each exit returns -1, so main carries on normally.
	 */
	protected int lbl_CHECK_MESSAGE()
	{

		_l(147);
		// MSG_PATH is set only when the static setup field is non-empty: for example, "ABC" gives
		// "MSG.IN.ABC".
		if (boolVal(op_ne(get(_SCRIPT_REC,getSE_TestFramework()._SeatScripts_EbStcStaticSetup,0,0),"")))
		{

			_l(148);
			set(_MSG_PATH,op_cat("MSG.IN.",get(_SCRIPT_REC,getSE_TestFramework()._SeatScripts_EbStcStaticSetup,0,0)));

		}

		_l(149);

		_l(151);
		// When the first four characters of SYSTEM(1021) equal "TAFJ", the path is the runtime
		// directory from the environment joined with a backslash; otherwise it is relative, as
		// "./MSG.IN.ABC".
		if (boolVal(op_equal(fGet(SYSTEM(1021),Integer.valueOf(1),Integer.valueOf(4)),"TAFJ")))
		{

			_l(152);
			set(_DIR_NAME,GETENV("temn.tafj.runtime.directory.current"));

			_l(153);
			set(_FILE_PATH,op_cat(_DIR_NAME,"\\").concat(_MSG_PATH));

		}
		else
		{

			_l(154);

			_l(155);
			set(_FILE_PATH,op_cat("./",_MSG_PATH));

		}

		_l(156);

		_l(158);
		set(_R_SPF_VALUE,getEB_SystemTables().getRSpfSystem());

		_l(159);
		// Runs after the test above, so on UNIX with TAFJ it replaces the backslash path. For
		// example, directory "/opt/rt" gives "/opt/rt/MSG.IN.ABC". The order of these two tests
		// must be kept.
		if (boolVal(op_and(op_equal(get(_R_SPF_VALUE,getEB_SystemTables()._Spf_SpfOperatingSystem,0,0),"UNIX"),op_equal(fGet(SYSTEM(1021),Integer.valueOf(1),Integer.valueOf(4)),"TAFJ"))))
		{

			_l(160);
			set(_DIR_NAME,GETENV("temn.tafj.runtime.directory.current"));

			_l(161);
			set(_FILE_PATH,op_cat(_DIR_NAME,"/").concat(_MSG_PATH));

		}

		_l(162);

		_l(164);
		// When OPEN yields 1, the routine returns at once and nothing is read or written; any
		// other result goes on to read.
		switch(OPEN(null,_FILE_PATH,_logPath,null,2))
		{
			case 1 :
				_l(165,257);
				_Sys_ReturnTo = -1 ;
				return -1 ;

			default:
				_l(166);

				_l(168);
				set(_ID_MSG,_SCRT_FILE_NAME);

				_l(169);
				// The record id is the script's message file name. When READ yields 1, the routine
				// stops without writing.
				switch(READ(_partMsg,_logPath,_ID_MSG,null,2))
				{
					case 1 :
						_l(170,257);
						_Sys_ReturnTo = -1 ;
						return -1 ;

					default:
						_l(171);

						_l(174);
						// The replacement and write happen only when FINDSTR yields 0; any other
						// result leaves the file untouched.
						switch(FINDSTR(":21:",_partMsg,null,_POS,null,null,1))
						{
							case 0 :
								_l(175);
								set(_AC_SCRT_NUMBER,get(_SCRIPT_REC,getSE_TestFramework()._SeatScripts_EbStcAlternateRef,0,0));

								// Replaces the alternate reference with the actual contract id:
								// for example, "TC001" in the text becomes the result's contract
								// id.
								_l(176);
								set(_finalMsg,EREPLACE(_partMsg,_AC_SCRT_NUMBER,_ACTUAL_CONTRACT));

								_l(177);
								// Writes back under the same id, overwriting the message file that
								// was read.
								WRITE(_finalMsg,_logPath,_ID_MSG,null,0);

						}

						_l(178);

						_l(180,257);
						_Sys_ReturnTo = -1 ;
						return -1 ;

				}


		}

	}


	/**
	 * Accepts exactly one argument and throws otherwise. On NeedRestartException it records the
	 * restart, clears the flag, reallocates the variables with create and calls invoke(args[0])
	 * again. The loop ends only on a normal return or on another exception.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : SEAT.LC.GET.ID has 1 arguments ");
		}
		jVar result = null;

		while(true)
		{
			try
			{
				result = invoke(args[0]);
				break;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SEAT_LC_GET_ID_cl",false, new jVar[] { _SCRIPT_ID } );
				super.setNeedRestart(false);
				create();
			}
		}

		return result;
	}



	/**
	 * Returns the runtime already cached in the session under this class name; otherwise it builds
	 * a new one and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime runtime = (jRunTime) session.getRuntimeCache ("SEAT_LC_GET_ID_cl");
		if ( runtime == null )
		{
			runtime = new SEAT_LC_GET_ID_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches the given instance in the session. Only when setRuntimeCache reports true is
	 * _NeedInitialise_ cleared, so later init calls reset the existing variables instead of
	 * creating new ones.
	 */
	public void stack(SEAT_LC_GET_ID_cl _caller)
	{
		if (session.setRuntimeCache("SEAT_LC_GET_ID_cl", _caller ))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, brackets main with invokeStart and invokeStop, and then cleans
	 * up. A caught JBCCatchableException is passed to lbl_CATCH__ERROR. It is kept for rethrow
	 * only when that handler returns Integer.MIN_VALUE; if the handler throws, its exception is
	 * kept instead. The rethrow comes after release, precision restore and stack, so the instance
	 * is cached even when the call fails.
	 */
	public jVar invoke(Object _SCRIPT_ID__)
	{
		_SCRIPT_ID = toVarNoCache(_SCRIPT_ID__);

		int _Sys_InvokePrec_ = session.getPrecision();
		invokeStart("SEAT_LC_GET_ID_cl",false, new jVar[] { _SCRIPT_ID } );
		int _result = 0;
		JBCCatchableException _exception = null;

		try
		{

			_result = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					_exception = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				_exception = e2;
			}
		}




		// A positive result names a label; CB runs it through GOSUB without the call-stack check.
		// Zero or negative values go to check.
		if ( _result > 0 )
		{
			CB(_result);
		}
		else
		{
			check(_result);
		}



		release();
		invokeStop("SEAT_LC_GET_ID_cl",false, new jVar[] { _SCRIPT_ID } );
		session.setPrecision(_Sys_InvokePrec_);
		stack(this);
		if ( _exception != null )
		{
			throw _exception;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Label numbers used by GOSUB and getLabelName; LABEL_NULL (-1) is the fall-through value
	 * every label here returns.
	 */
	protected static final int	LABEL_EXIT	= -3;
	protected static final int	LABEL_STOP	= -2;
	protected static final int	LABEL_NULL	= -1;
	protected static final int	main	= 0;
	protected static final int	lbl_FETCH_ID	= 1;
	protected static final int	lbl_INITIALISE	= 2;
	protected static final int	lbl_READ_FILES	= 3;
	protected static final int	lbl_CHECK_MESSAGE	= 4;
	public String getBASICName() { return "SEAT.LC.GET.ID"; }
	public static String getBASICNameStatic() { return "SEAT.LC.GET.ID"; }
	public int getNbLines() { return 69; }
	public static int getNbLinesStatic() { return 69; }
	/**
	 * Built once. Each entry is a variable name with a "(jVar)" suffix, in the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0] = "AC.SCRT.NUMBER(jVar)";
			_varList_[1] = "ACTUAL.CONTRACT(jVar)";
			_varList_[2] = "AUTO.GENERATED.CONTRACT.ID(jVar)";
			_varList_[3] = "DE.I.HEAD.ERR(jVar)";
			_varList_[4] = "DE.I.HEAD.ID(jVar)";
			_varList_[5] = "DIR.NAME(jVar)";
			_varList_[6] = "F.DE.I.HEADER(jVar)";
			_varList_[7] = "F.SCR.REC(jVar)";
			_varList_[8] = "F.SR.SCR.RES(jVar)";
			_varList_[9] = "FILE.PATH(jVar)";
			_varList_[10] = "ID.MSG(jVar)";
			_varList_[11] = "MSG.PATH(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "R.DE.I.HEADER(jVar)";
			_varList_[14] = "R.SEAT.RESULT(jVar)";
			_varList_[15] = "R.SPF.VALUE(jVar)";
			_varList_[16] = "SCR.ERR(jVar)";
			_varList_[17] = "SCRIPT.ID(jVar)";
			_varList_[18] = "SCRIPT.REC(jVar)";
			_varList_[19] = "SCRT.FILE.NAME(jVar)";
			_varList_[20] = "SEAT.RES.ID(jVar)";
			_varList_[21] = "SR.RES.ERR(jVar)";
			_varList_[22] = "TEXT(jVar)";
			_varList_[23] = "finalMsg(jVar)";
			_varList_[24] = "logPath(jVar)";
			_varList_[25] = "partMsg(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix and converts the name with jSystem.convertNameVar. It then finds
	 * the field by reflection in this class, or else in the direct superclass. The field's
	 * declared Java type chooses how the value is turned into text. Any exception, such as a
	 * missing field, gives "N/A".
	 */
	public String getVarValue(String _varName) {
		int _leftParenthesisIndex = _varName.lastIndexOf("(");
		String _type = "jVar";
		// Strip the type suffix, e.g. "(jVar)".
		if (_leftParenthesisIndex > 0) {
			String _index = _varName.substring(_leftParenthesisIndex+1, _varName.length()-1);
			_varName = _varName.substring(0, _leftParenthesisIndex);
		}
		_varName = jSystem.convertNameVar(_varName);
		// Test if variable is a supported native type.
		try {
			Class _class = this.getClass();
			Field _field = null;
			String _fieldType;
			try {
				_field = _class.getDeclaredField(_varName);
				_fieldType = _field.getType().getName();
			}
			// variable is not in this class, try in super class
			catch(NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_fieldType = _field.getType().getName();
			}
			if ( _fieldType.equals("long") )
				return String.valueOf(_field.getLong(this));
			else if ( _fieldType.equals("String") )
				return (String) _field.get(this);
			else if ( !_fieldType.equals("unknow") )
				return ((jVar)_field.get(this)).toExternalString();
			else {
				// Type unknown: try jVar, then String, then long.
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch(Exception e) {
				}
				try {
					return (String) _field.get(this);
				} catch(Exception e) {
				}
				try {
					return String.valueOf(_field.getLong(this));
				} catch(Exception e) {
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Takes the type from the suffix: for example, "POS(long)" with "12" sets a long field, and
	 * "(String)" sets the text directly. Anything else calls set on the existing jVar. Any
	 * exception, such as a non-numeric long value or a missing field, returns "! Failure !";
	 * otherwise the value passed in is returned.
	 */
	public String setVarValue(String _varName, String _value) {
		String _result = _value;
		int _leftParenthesisIndex = _varName.lastIndexOf("(");
		String _type = "jVar";
		// Take the type from the suffix, e.g. "(jVar)".
		if (_leftParenthesisIndex > 0) {
			_type = _varName.substring(_leftParenthesisIndex+1, _varName.length()-1);
			_varName = _varName.substring(0, _leftParenthesisIndex);
		}
		_varName = jSystem.convertNameVar(_varName);
		// Test if variable is a supported native type.
		try {
			Class _class = this.getClass();
			Field _field = null;
			// grab field in this class
			try {
				_field = _class.getDeclaredField(_varName);
			}
			// variable is not in this class, try in super class
			catch(NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if ( _type.equals("long") )
				_field.setLong(this, Long.parseLong(_value));
			else if ( _type.equals("String") )
				_field.set(this, _value);
			else
				((jVar)_field.get(this)).set(_value);
		}
		catch(Exception e)
		{
			_result = "! Failure !";
		}
		return _result;
	}


	/**
	 * The first init allocates the variables. Once stack has cached the instance, init only resets
	 * them, so reset must never run before create.
	 */
	public void init (jSession _session)
	{
		super.init(_session);

		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	//--------------------------------------------------//

	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		// Reuses the field, then the session component cache, and only then creates and caches a
		// new component. The same pattern is repeated in each getter below.
		if (SE_TestFramework != null )
			return SE_TestFramework;

		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null )
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache ("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()) );
		return SE_TestFramework;
	}
	//--------------------------------------------------//
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null )
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache ("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
		return EB_ErrorProcessing;
	}
	//--------------------------------------------------//
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null )
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		return EB_DataAccess;
	}
	//--------------------------------------------------//
	private component_EB_Seat_12_cl getEB_Seat()
	{
		if (EB_Seat != null )
			return EB_Seat;

		EB_Seat = (component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat");
		if (EB_Seat == null )
			EB_Seat = (component_EB_Seat_12_cl)getSession().putComponentInCache ("EB.Seat", new component_EB_Seat_12_cl(getSession()) );
		return EB_Seat;
	}
	//--------------------------------------------------//
	private component_LC_Foundation_18_cl getLC_Foundation()
	{
		if (LC_Foundation != null )
			return LC_Foundation;

		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null )
			LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache ("LC.Foundation", new component_LC_Foundation_18_cl(getSession()) );
		return LC_Foundation;
	}
	//--------------------------------------------------//
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null )
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}
	//--------------------------------------------------//
	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null )
			return DE_Config;

		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null )
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache ("DE.Config", new component_DE_Config_14_cl(getSession()) );
		return DE_Config;
	}
	//--------------------------------------------------//

	public String [] getComponentList()
	{
		// Built once, with the names under which the getters cache their components in the
		// session.
		if (_componentList_ == null )
		{
			_componentList_ = new String[8];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Seat";
			_componentList_[4] = "LC.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each routine variable except _SCRIPT_ID, which invoke sets from
	 * the argument.
	 */
	public void create()
	{
		_DE_I_HEAD_ID = jVarFactory.get();
		_finalMsg = jVarFactory.get();
		_F_SCR_REC = jVarFactory.get();
		_R_SPF_VALUE = jVarFactory.get();
		_AC_SCRT_NUMBER = jVarFactory.get();
		_AUTO_GENERATED_CONTRACT_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_DIR_NAME = jVarFactory.get();
		_SEAT_RES_ID = jVarFactory.get();
		_SCR_ERR = jVarFactory.get();
		_MSG_PATH = jVarFactory.get();
		_logPath = jVarFactory.get();
		_SCRT_FILE_NAME = jVarFactory.get();
		_F_DE_I_HEADER = jVarFactory.get();
		_F_SR_SCR_RES = jVarFactory.get();
		_SCRIPT_REC = jVarFactory.get();
		_SR_RES_ERR = jVarFactory.get();
		_partMsg = jVarFactory.get();
		_R_DE_I_HEADER = jVarFactory.get();
		_FILE_PATH = jVarFactory.get();
		_TEXT = jVarFactory.get();
		_R_SEAT_RESULT = jVarFactory.get();
		_ID_MSG = jVarFactory.get();
		_DE_I_HEAD_ERR = jVarFactory.get();
		_ACTUAL_CONTRACT = jVarFactory.get();

	}
	/**
	 * Resets the objects create made, so it fails if create has not run on this instance.
	 */
	public void reset()
	{
		_DE_I_HEAD_ID.reset();
		_finalMsg.reset();
		_F_SCR_REC.reset();
		_R_SPF_VALUE.reset();
		_AC_SCRT_NUMBER.reset();
		_AUTO_GENERATED_CONTRACT_ID.reset();
		_POS.reset();
		_DIR_NAME.reset();
		_SEAT_RES_ID.reset();
		_SCR_ERR.reset();
		_MSG_PATH.reset();
		_logPath.reset();
		_SCRT_FILE_NAME.reset();
		_F_DE_I_HEADER.reset();
		_F_SR_SCR_RES.reset();
		_SCRIPT_REC.reset();
		_SR_RES_ERR.reset();
		_partMsg.reset();
		_R_DE_I_HEADER.reset();
		_FILE_PATH.reset();
		_TEXT.reset();
		_R_SEAT_RESULT.reset();
		_ID_MSG.reset();
		_DE_I_HEAD_ERR.reset();
		_ACTUAL_CONTRACT.reset();

	}

	/**
	 * Unlike reset and release, this also clears _SCRIPT_ID.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DE_I_HEAD_ID.CLEAR();
		_finalMsg.CLEAR();
		_F_SCR_REC.CLEAR();
		_R_SPF_VALUE.CLEAR();
		_AC_SCRT_NUMBER.CLEAR();
		_AUTO_GENERATED_CONTRACT_ID.CLEAR();
		_POS.CLEAR();
		_DIR_NAME.CLEAR();
		_SEAT_RES_ID.CLEAR();
		_SCR_ERR.CLEAR();
		_MSG_PATH.CLEAR();
		_logPath.CLEAR();
		_SCRIPT_ID.CLEAR();
		_SCRT_FILE_NAME.CLEAR();
		_F_DE_I_HEADER.CLEAR();
		_F_SR_SCR_RES.CLEAR();
		_SCRIPT_REC.CLEAR();
		_SR_RES_ERR.CLEAR();
		_partMsg.CLEAR();
		_R_DE_I_HEADER.CLEAR();
		_FILE_PATH.CLEAR();
		_TEXT.CLEAR();
		_R_SEAT_RESULT.CLEAR();
		_ID_MSG.CLEAR();
		_DE_I_HEAD_ERR.CLEAR();
		_ACTUAL_CONTRACT.CLEAR();

	}

	/**
	 * Called near the end of invoke(Object), before invokeStop.
	 */
	public void release()
	{
		_DE_I_HEAD_ID.release();
		_finalMsg.release();
		_F_SCR_REC.release();
		_R_SPF_VALUE.release();
		_AC_SCRT_NUMBER.release();
		_AUTO_GENERATED_CONTRACT_ID.release();
		_POS.release();
		_DIR_NAME.release();
		_SEAT_RES_ID.release();
		_SCR_ERR.release();
		_MSG_PATH.release();
		_logPath.release();
		_SCRT_FILE_NAME.release();
		_F_DE_I_HEADER.release();
		_F_SR_SCR_RES.release();
		_SCRIPT_REC.release();
		_SR_RES_ERR.release();
		_partMsg.release();
		_R_DE_I_HEADER.release();
		_FILE_PATH.release();
		_TEXT.release();
		_R_SEAT_RESULT.release();
		_ID_MSG.release();
		_DE_I_HEAD_ERR.release();
		_ACTUAL_CONTRACT.release();

	}

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * An internal gosub first checks the call stack with "-gs:" plus the label name. If that check
	 * throws, the state is set to LABEL_EXIT. Only the main label is dispatched: for example,
	 * label 1 (FETCH_ID) matches no case, so check receives -1.
	 */
	protected void GOSUB(int label,boolean internalGosub)
	{
		int result	= -1;
		if(internalGosub)
		{
			String labelName = this.getLabelName(label);
			try{
				checkCallStack("-gs:"+labelName);
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case  main :
				result = main();
				break;

		}
		check(result);

	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps label numbers 1 to 4 to names for the call-stack check; any other number gives an empty
	 * name.
	 */
	private String getLabelName(int label){

		if(label == lbl_FETCH_ID) {
			return "FETCH_ID";
		}
		if(label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if(label == lbl_READ_FILES) {
			return "READ_FILES";
		}
		if(label == lbl_CHECK_MESSAGE) {
			return "CHECK_MESSAGE";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SCRIPT.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current _SCRIPT_ID, which may have been overwritten by
	 * FETCH_ID.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _SCRIPT_ID };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SCRIPT.ID";
		}
		return _paramList_;
	}


	/**
	 * Gathers public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips it and
	 * turns underscores into dots: for example, suffix "F_SEAT" gives "F.SEAT". Names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean firstEntry = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstEntry)
				{
					result.append(sFM);
				}
				else
				{
					firstEntry = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field. For example, "F.SEAT" looks
	 * up the prefix plus "F_SEAT", and its entries are joined with sFM. Any failure, such as a
	 * missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String fileID = arg.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileID.replace('.', '_'));
			if (staticField != null)
			{
				String [] fields = (String[]) staticField.get(null);
				boolean firstEntry = true;
				for (String field : fields)
				{
					if (!firstEntry)
					{
						result.append(sFM);
					}
					else
					{
						firstEntry = false;
					}
					result.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Returns a new empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Fixed descriptive strings; each instance method returns the same value as its static
	 * partner.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/SEAT.LC.GET.ID.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/SEAT.LC.GET.ID.b"; }
	public String getCompileInfo() { return "1588019791771\t27 Apr 2020 20:36:31\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019791771\t27 Apr 2020 20:36:31\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "LC.Foundation"; }
	public static String getPackageBasicStatic() { return "LC.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false";}
}
