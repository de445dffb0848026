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
* Warning :     Do not modify this class manually, the changes will be overwritten.<br>
* BASIC source directory  : Private<br>
* BASIC source file name  : REDO.CH.V.USERID.b<br>
* Directory on TAFJ/TAFC : com/fendenor/t24
**/
/*-----------------------------------------------------------------------------
INSERTS :

I_COMMON

EQUATE

I_GTS.COMMON

I_F.EB.EXTERNAL.USER

I_F.AA.ARRANGEMENT.ACTIVITY

-----------------------------------------------------------------------------*/
public class REDO_CH_V_USERID_cl extends jRunTime
{

	// component handling cache
	/* Reference to component : APAP.REDOCHNLS */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;

	// I.VAR support
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Program Flow
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// TAFJ variable
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;


	/* Declare jVar's for variables */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Y_PROXY_CUS;
	public jVar _Y_SEL_CMD_LIST;
	public jVar _FN_CORPORATE_CUSTOMER_LIST;
	public jVar _Y_CUSTOMER_POS;
	public jVar _SEL_CMD_ERR;
	public jVar _LOC_REF_POS;
	public jVar _R_CORPORATE_USER_LIST;
	public jVar _LOC_PROXY_ARR_POS;
	public jVar _APP_LOC_REF;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _F_CORPORATE_USER_LIST;
	public jVar _PASSED_NO;
	public jVar _FN_EB_EXTERNAL_USER;
	public jVar _F_CORPORATE_CUSTOMER_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_SEL_CMD_LIST_NO;
	public jVar _CORPORATE_CUSTOMER_LIST_ERR;
	public jVar _Y_SEL_CMD;
	public jVar _Y_USER_POS;
	public jVar _FN_CORPORATE_USER_LIST;
	public jVar _CORPORATE_USER_LIST_ERR;
	public jVar _Y_COMPANY_CUS;
	public jVar _Y_USER_ID;
	public jVar _APP_LOC_REF_FLD;
	public jVar _R_CORPORATE_CUSTOMER_LIST;


	/* Line number's definition for internal goto's */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	//Default method
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving() does.
			Thread.sleep(200);
		}
		catch (InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/* Wraps a value in a jQL string delimiter that does not occur in it */
	private static String quoteSelectValue(String value)
	{
		// Picks the first of double quote, single quote or backslash that does not occur in the
		// value, so the value cannot close its own delimiter early. For example, O'Brien becomes
		// "O'Brien" and a"b becomes 'a"b'.
		if (value.indexOf('"') < 0)
			return "\"" + value + "\"";
		if (value.indexOf('\'') < 0)
			return "'" + value + "'";
		if (value.indexOf('\\') < 0)
			return "\\" + value + "\\";
		return "\"" + value.replace("\"", "") + "\"";
	}


	protected int main()
	{

		// jTAF code (original line (37))
		_l(37, true);
		INSERT__I__COMMON();

		// jTAF code (original line (38))
		_l(38, true);
		INSERT__I__EQUATE();

		// jTAF code (original line (39))
		_l(39, true);
		INSERT__I__GTS_COMMON();

		// jTAF code (original line (40))
		_l(40, true);
		INSERT__I__F_EB_EXTERNAL_USER();

		// jTAF code (original line (41))
		_l(41, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

		// jTAF code (original line (43))
		_l(43, 181);
		// INITIALIZE must run before PROCESS, because PROCESS reads the proxy position and the
		// open file variables it sets. Any result other than LABEL_NULL is returned unchanged to
		// invoke().
		_Sys_PostGlobus = lbl_INITIALIZE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// jTAF code (original line (44))
		_l(44, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// jTAF code (original line (46))
		_l(46, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALIZE()
	{

		// jTAF code (original line (51))
		_l(51);
		set(_APP_LOC_REF, "AA.ARRANGEMENT.ACTIVITY");

		// jTAF code (original line (52))
		_l(52);
		set(_APP_LOC_REF_FLD, "L.EB.PROXY.ARR");

		// jTAF code (original line (54))
		_l(54);
		set(_LOC_REF_POS, "");

		// jTAF code (original line (55))
		_l(55);
		// In unit tests the stub named MULTI.GET.LOC.REF replaces the real routine. Either one
		// fills LOC_REF_POS, and its first value is later used as the value position inside
		// R.NEW(31) to read the proxy customer.
		if (session.isUnitTest())
			session.findStub(new String [] {"MULTI.GET.LOC.REF"}).invoke(new Object [] {_APP_LOC_REF, _APP_LOC_REF_FLD, _LOC_REF_POS});
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object [] {_APP_LOC_REF, _APP_LOC_REF_FLD, _LOC_REF_POS});
		// A called subroutine that ended by exiting leaves LABEL_EXIT as its state. Returning it
		// here ends this label at once, and main passes it up without running PROCESS. Every call
		// below is followed by the same check.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// jTAF code (original line (56))
		_l(56);
		set(_LOC_PROXY_ARR_POS, get(_LOC_REF_POS,1L,1,0));

		// jTAF code (original line (58))
		_l(58);
		set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");

		// jTAF code (original line (59))
		_l(59);
		set(_FN_CORPORATE_USER_LIST, "F.CORPORATE.USER.LIST");

		// jTAF code (original line (60))
		_l(60);
		set(_F_CORPORATE_USER_LIST, "");

		// jTAF code (original line (61))
		_l(61);
		// OPF fills F_CORPORATE_USER_LIST with the file variable. F.READ in PROCESS passes it
		// back, so this open must come first.
		if (session.isUnitTest())
			session.findStub(new String [] {"OPF"}).invoke(new Object [] {_FN_CORPORATE_USER_LIST, _F_CORPORATE_USER_LIST});
		else
			OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_CORPORATE_USER_LIST, _F_CORPORATE_USER_LIST});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// jTAF code (original line (63))
		_l(63);
		set(_FN_CORPORATE_CUSTOMER_LIST, "F.CORPORATE.CUSTOMER.LIST");

		// jTAF code (original line (64))
		_l(64);
		set(_F_CORPORATE_CUSTOMER_LIST, "");

		// jTAF code (original line (65))
		_l(65);
		if (session.isUnitTest())
			session.findStub(new String [] {"OPF"}).invoke(new Object [] {_FN_CORPORATE_CUSTOMER_LIST, _F_CORPORATE_CUSTOMER_LIST});
		else
			OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_CORPORATE_CUSTOMER_LIST, _F_CORPORATE_CUSTOMER_LIST});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// jTAF code (original line (67))
		_l(67, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS()
	{

		// jTAF code (original line (73))
		_l(73);
		set(_Y_USER_ID, _COMI);

		// jTAF code (original line (75))
		_l(75);
		set(_Y_SEL_CMD, "SSELECT " + _FN_EB_EXTERNAL_USER.toString() + " WITH @ID LIKE " + quoteSelectValue(_Y_USER_ID.toString()));

		// jTAF code (original line (76))
		_l(76);
		set(_SEL_CMD_ERR, "");

		// jTAF code (original line (77))
		_l(77);
		// Runs the select on the external user file. The count it returns in Y_SEL_CMD_LIST_NO is
		// the only result the test below reads; the key list itself is not used.
		if (session.isUnitTest())
			session.findStub(new String [] {"EB.READLIST"}).invoke(new Object [] {_Y_SEL_CMD, _Y_SEL_CMD_LIST, "", _Y_SEL_CMD_LIST_NO, _SEL_CMD_ERR});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object [] {_Y_SEL_CMD, _Y_SEL_CMD_LIST, "", _Y_SEL_CMD_LIST_NO, _SEL_CMD_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// jTAF code (original line (79))
		_l(79);
		// an external user with a matching id already exists: raise the error and stop
		if (boolVal(op_ge(_Y_SEL_CMD_LIST_NO, 1L)))
		{

			// jTAF code (original line (80))
			_l(80);
			set(_ETEXT, "EB-REDO.CH.V.USERID");

			// jTAF code (original line (81))
			_l(81);
			// ETEXT is set just before this call so that STORE.END.ERROR records that error code.
			// The return after it skips both list updates, so no record is written when a matching
			// user id was found.
			if (session.isUnitTest())
				session.findStub(new String [] {"STORE.END.ERROR"}).invoke(new Object [] {});
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// jTAF code (original line (82))
			_l(82, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{

			// jTAF code (original line (83))
			_l(83);
			// IF END

		}

		// jTAF code (original line (84))
		_l(84);
		set(_Y_PROXY_CUS, get(aGet(_R_NEW, new Object [] {31}),1,_LOC_PROXY_ARR_POS,0));

		// jTAF code (original line (85))
		_l(85);
		set(_Y_COMPANY_CUS, aGet(_R_NEW, new Object [] {4}));

		// jTAF code (original line (86))
		_l(86);
		// Reads the corporate user list keyed by the company customer taken from R.NEW(4). The
		// later write uses the same key, so the record is rewritten in place.
		if (session.isUnitTest())
			session.findStub(new String [] {"F.READ"}).invoke(new Object [] {_FN_CORPORATE_USER_LIST, _Y_COMPANY_CUS, _R_CORPORATE_USER_LIST, _F_CORPORATE_USER_LIST, _CORPORATE_USER_LIST_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_CORPORATE_USER_LIST, _Y_COMPANY_CUS, _R_CORPORATE_USER_LIST, _F_CORPORATE_USER_LIST, _CORPORATE_USER_LIST_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// jTAF code (original line (87))
		_l(87);
		// Only result 1 appends the user id as a new field (-1 adds after the last field) and
		// writes the record back. Any other result leaves the record unchanged.
		switch(LOCATE(_Y_USER_ID,_R_CORPORATE_USER_LIST,_Y_USER_POS,3))
		{
			case 1:
			{

				// jTAF code (original line (88))
				_l(88);
				// move statement

				// jTAF code (original line (89))
				_l(89);
				set(_R_CORPORATE_USER_LIST, -1,0,0, _Y_USER_ID);

				// jTAF code (original line (90))
				_l(90);
				if (session.isUnitTest())
					session.findStub(new String [] {"F.WRITE"}).invoke(new Object [] {_FN_CORPORATE_USER_LIST, _Y_COMPANY_CUS, _R_CORPORATE_USER_LIST});
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object [] {_FN_CORPORATE_USER_LIST, _Y_COMPANY_CUS, _R_CORPORATE_USER_LIST});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

			}
			break;
			default:
		}

		// jTAF code (original line (91))
		_l(91);
		// end case

		// jTAF code (original line (93))
		_l(93);
		// The second list is keyed by the proxy customer read from the local reference field, not
		// by the company customer. The two records are updated independently.
		if (session.isUnitTest())
			session.findStub(new String [] {"F.READ"}).invoke(new Object [] {_FN_CORPORATE_CUSTOMER_LIST, _Y_PROXY_CUS, _R_CORPORATE_CUSTOMER_LIST, _F_CORPORATE_CUSTOMER_LIST, _CORPORATE_CUSTOMER_LIST_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_CORPORATE_CUSTOMER_LIST, _Y_PROXY_CUS, _R_CORPORATE_CUSTOMER_LIST, _F_CORPORATE_CUSTOMER_LIST, _CORPORATE_CUSTOMER_LIST_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// jTAF code (original line (94))
		_l(94);
		// Same rule as the user list: only result 1 appends Y_USER_ID and writes the record back
		// under Y_PROXY_CUS.
		switch(LOCATE(_Y_USER_ID,_R_CORPORATE_CUSTOMER_LIST,_Y_CUSTOMER_POS,3))
		{
			case 1:
			{

				// jTAF code (original line (95))
				_l(95);
				// move statement

				// jTAF code (original line (96))
				_l(96);
				set(_R_CORPORATE_CUSTOMER_LIST, -1,0,0, _Y_USER_ID);

				// jTAF code (original line (97))
				_l(97);
				if (session.isUnitTest())
					session.findStub(new String [] {"F.WRITE"}).invoke(new Object [] {_FN_CORPORATE_CUSTOMER_LIST, _Y_PROXY_CUS, _R_CORPORATE_CUSTOMER_LIST});
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object [] {_FN_CORPORATE_CUSTOMER_LIST, _Y_PROXY_CUS, _R_CORPORATE_CUSTOMER_LIST});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

			}
			break;
			default:
		}

		// jTAF code (original line (98))
		_l(98);
		// end case

		// jTAF code (original line (100))
		_l(100, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * (REDO.CH.V.USERID)
	 **/
	public jVar invoke(Object ... __tafc_args)
	{
		// The program takes no arguments; any argument count other than zero is refused before
		// anything runs.
		if (__tafc_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CH.V.USERID has 0 arguments ");

		// A NeedRestartException restarts the context, recreates every jVar and runs invoke()
		// again. The loop only ends on a normal return or another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				jVar [] __tafc_params = new jVar[0];
				invokeRestart("REDO_CH_V_USERID_cl", false, __tafc_params);
				super.setNeedRestart(false);
				create();

			}
		}

	}

	/**
	 * Encapsulate the instantiation of the class
	 * @return An instance of the class
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		// A runtime taken from the session cache is returned as it is; init() runs only on a newly
		// built instance.
		jRunTime runtime = _session.getRuntimeCache("REDO_CH_V_USERID_cl");
		if(runtime == null)
		{
			runtime = new REDO_CH_V_USERID_cl();
			runtime.init(_session);
		}
		return runtime;
	}

	public void stack(REDO_CH_V_USERID_cl cache)
	{
		// When the session accepts this instance into its cache, the next init() calls reset()
		// instead of create(), reusing the existing jVars.
		if(session.setRuntimeCache("REDO_CH_V_USERID_cl", cache))
			_NeedInitialise_ =  false;
	}

	/**
	 * Entry point for REDO_CH_V_USERID_cl
	 */
	public jVar invoke()
	{
		// The precision is saved because I_COMMON changes it to 13 or 6; it is put back after the
		// run.
		int _oldPrecision = session.getPrecision();

		/* Initialize the execution context for this program */
		jVar [] __tafc_params = new jVar[0];
		invokeStart("REDO_CH_V_USERID_cl", false, __tafc_params);

		int __result = 0;
		/* Run the main thread */
		JBCCatchableException tempCatch = null;
		try
		{
			__result = main();
		}
		catch (JBCCatchableException _tempCb)
		{
			try
			{
				// An error handler result of Integer.MIN_VALUE means the exception was not
				// handled. It is kept and rethrown after cleanup, as is any exception the handler
				// itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tempCatch = _tempCb;
				}
			}
			catch (JBCCatchableException _tempInnerCb)
			{
				tempCatch = _tempInnerCb;
			}
		}
		// A positive result is a label still to be run and is dispatched through CB; zero and
		// negative codes go to check().
		if(__result > 0)
		{
			CB(__result);
		}
		else
		{
			check(__result);
		}
		/* Finally destroy properly the program instance */
		release();
		invokeStop("REDO_CH_V_USERID_cl", false, __tafc_params);
		session.setPrecision(_oldPrecision);
		stack(this);

		// The saved exception is thrown only after release, invokeStop, the precision restore and
		// stack have run, so a caught JBC exception never skips that cleanup.
		if(tempCatch != null)
		{
			throw tempCatch;	
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CH.V.USERID";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CH.V.USERID";
	}

	public int getNbLines()
	{
		return 46;
	}

	public static int getNbLinesStatic()
	{
		return 46;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[28];
			_varList_[0] = "APP.LOC.REF(jVar)";
			_varList_[1] = "APP.LOC.REF.FLD(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "CORPORATE.CUSTOMER.LIST.ERR(jVar)";
			_varList_[4] = "CORPORATE.USER.LIST.ERR(jVar)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "F.CORPORATE.CUSTOMER.LIST(jVar)";
			_varList_[7] = "F.CORPORATE.USER.LIST(jVar)";
			_varList_[8] = "FN.CORPORATE.CUSTOMER.LIST(jVar)";
			_varList_[9] = "FN.CORPORATE.USER.LIST(jVar)";
			_varList_[10] = "FN.EB.EXTERNAL.USER(jVar)";
			_varList_[11] = "LOC.PROXY.ARR.POS(jVar)";
			_varList_[12] = "LOC.REF.POS(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.CORPORATE.CUSTOMER.LIST(jVar)";
			_varList_[16] = "R.CORPORATE.USER.LIST(jVar)";
			_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SEL.CMD.ERR(jVar)";
			_varList_[20] = "Y.COMPANY.CUS(jVar)";
			_varList_[21] = "Y.CUSTOMER.POS(jVar)";
			_varList_[22] = "Y.PROXY.CUS(jVar)";
			_varList_[23] = "Y.SEL.CMD(jVar)";
			_varList_[24] = "Y.SEL.CMD.LIST(jVar)";
			_varList_[25] = "Y.SEL.CMD.LIST.NO(jVar)";
			_varList_[26] = "Y.USER.ID(jVar)";
			_varList_[27] = "Y.USER.POS(jVar)";
		}
		return _varList_;
	}

	/* Returns the external value of a variable looked up by name */
	public String getVarValue(String varName)
	{
		String className = "jVar";

		// Names come in the form given by getVarList, for example
		// "COMI(Common:THE.GLOBUS.COMMON:25)". The text before the last '(' is the name, and the
		// type is then taken from the field that is found.
		int cutIdx = varName.lastIndexOf("(");
		if(cutIdx > 0)
		{
			className = varName.substring(cutIdx+1, varName.length()-1);
			varName = varName.substring(0, cutIdx);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field f;
			Class  __classFrom = this.getClass();
			try
			{
				// The field is looked up in this class first, then in its direct superclass only.
				// Any failure along the way ends in "N/A".
				f = __classFrom.getDeclaredField(varName);
				className = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				className = f.getType().getName();
			}

			if (className.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (className.equals("String"))
				return (String) f.get(this);
			else if(!className.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else // for line trace and exit var
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception jVare)
				{
					try
					{
						return (String) f.get(this);
					}
					catch(Exception se)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception le)
						{
						}
					}
				}

			}
		}
		catch (Exception ex){}

		return "N/A";
	}

	/* affect a value for var*/
	public String setVarValue(String varName, String value)
	{
		String className = "jVar";

		// Unlike getVarValue, the type used here is the suffix in brackets, not the field type.
		// With "long", a value that does not parse returns "! Failure !".
		int cutIdx = varName.lastIndexOf("(");
		if(cutIdx > 0)
		{
			className = varName.substring(cutIdx+1, varName.length()-1);
			varName = varName.substring(0, cutIdx);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field f;
			Class  __classFrom = this.getClass();
			try
			{
				f = __classFrom.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(className.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if(className.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar) f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON()
	{
		if(_R_NEW == null)
		{
			// Common variables are attached once per instance; later runs reuse the same
			// references.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned only when the common is first attached
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "" );
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "" );
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// RUNNING.IN.JBASE selects precision 13, otherwise 6. This setting lasts only for the run,
		// since invoke() restores the caller's precision.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;

	}

	public int INSERT__I__F_EB_EXTERNAL_USER()
	{
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}

	/** 
	 * Creates the variables on first use, resets them otherwise
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		// The first init creates every jVar; later ones only reset them, which relies on create()
		// having run earlier on this instance.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/** 
	 * Returns the APAP.REDOCHNLS component, taking it from or putting it in the session cache.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		// The component is cached on the instance first, then in the session. Only the first
		// caller in a session builds it, and the instance kept is the one the session cache
		// returns.
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS; 
		APAP_REDOCHNLS =(component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null)
		{
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS; 
	}

	/* Get the component list that can be called from this program */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/*
	 *  Instantiate all local or static constants and variables of type jVar.
	 *  Creation of jVar's is done in one method to lower the footprint
	 *  in case the subroutine is closed without call close().
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_PROXY_CUS = jVarFactory.get();
		_Y_SEL_CMD_LIST = jVarFactory.get();
		_FN_CORPORATE_CUSTOMER_LIST = jVarFactory.get();
		_Y_CUSTOMER_POS = jVarFactory.get();
		_SEL_CMD_ERR = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_R_CORPORATE_USER_LIST = jVarFactory.get();
		_LOC_PROXY_ARR_POS = jVarFactory.get();
		_APP_LOC_REF = jVarFactory.get();
		_F_CORPORATE_USER_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_EB_EXTERNAL_USER = jVarFactory.get();
		_F_CORPORATE_CUSTOMER_LIST = jVarFactory.get();
		_Y_SEL_CMD_LIST_NO = jVarFactory.get();
		_CORPORATE_CUSTOMER_LIST_ERR = jVarFactory.get();
		_Y_SEL_CMD = jVarFactory.get();
		_Y_USER_POS = jVarFactory.get();
		_FN_CORPORATE_USER_LIST = jVarFactory.get();
		_CORPORATE_USER_LIST_ERR = jVarFactory.get();
		_Y_COMPANY_CUS = jVarFactory.get();
		_Y_USER_ID = jVarFactory.get();
		_APP_LOC_REF_FLD = jVarFactory.get();
		_R_CORPORATE_CUSTOMER_LIST = jVarFactory.get();
	}

	/* Reset all jVar variables */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_PROXY_CUS.reset();
		_Y_SEL_CMD_LIST.reset();
		_FN_CORPORATE_CUSTOMER_LIST.reset();
		_Y_CUSTOMER_POS.reset();
		_SEL_CMD_ERR.reset();
		_LOC_REF_POS.reset();
		_R_CORPORATE_USER_LIST.reset();
		_LOC_PROXY_ARR_POS.reset();
		_APP_LOC_REF.reset();
		_F_CORPORATE_USER_LIST.reset();
		_PASSED_NO.reset();
		_FN_EB_EXTERNAL_USER.reset();
		_F_CORPORATE_CUSTOMER_LIST.reset();
		_Y_SEL_CMD_LIST_NO.reset();
		_CORPORATE_CUSTOMER_LIST_ERR.reset();
		_Y_SEL_CMD.reset();
		_Y_USER_POS.reset();
		_FN_CORPORATE_USER_LIST.reset();
		_CORPORATE_USER_LIST_ERR.reset();
		_Y_COMPANY_CUS.reset();
		_Y_USER_ID.reset();
		_APP_LOC_REF_FLD.reset();
		_R_CORPORATE_CUSTOMER_LIST.reset();
	}

	/* Clear all jVar variables after use to prevent memory leak */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PROXY_CUS.CLEAR();
		_Y_SEL_CMD_LIST.CLEAR();
		_FN_CORPORATE_CUSTOMER_LIST.CLEAR();
		_Y_CUSTOMER_POS.CLEAR();
		_SEL_CMD_ERR.CLEAR();
		_LOC_REF_POS.CLEAR();
		_R_CORPORATE_USER_LIST.CLEAR();
		_LOC_PROXY_ARR_POS.CLEAR();
		_APP_LOC_REF.CLEAR();
		_F_CORPORATE_USER_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_EB_EXTERNAL_USER.CLEAR();
		_F_CORPORATE_CUSTOMER_LIST.CLEAR();
		_Y_SEL_CMD_LIST_NO.CLEAR();
		_CORPORATE_CUSTOMER_LIST_ERR.CLEAR();
		_Y_SEL_CMD.CLEAR();
		_Y_USER_POS.CLEAR();
		_FN_CORPORATE_USER_LIST.CLEAR();
		_CORPORATE_USER_LIST_ERR.CLEAR();
		_Y_COMPANY_CUS.CLEAR();
		_Y_USER_ID.CLEAR();
		_APP_LOC_REF_FLD.CLEAR();
		_R_CORPORATE_CUSTOMER_LIST.CLEAR();
	}

	/* Release references of components and Common variables */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_PROXY_CUS.release();
		_Y_SEL_CMD_LIST.release();
		_FN_CORPORATE_CUSTOMER_LIST.release();
		_Y_CUSTOMER_POS.release();
		_SEL_CMD_ERR.release();
		_LOC_REF_POS.release();
		_R_CORPORATE_USER_LIST.release();
		_LOC_PROXY_ARR_POS.release();
		_APP_LOC_REF.release();
		_F_CORPORATE_USER_LIST.release();
		_PASSED_NO.release();
		_FN_EB_EXTERNAL_USER.release();
		_F_CORPORATE_CUSTOMER_LIST.release();
		_Y_SEL_CMD_LIST_NO.release();
		_CORPORATE_CUSTOMER_LIST_ERR.release();
		_Y_SEL_CMD.release();
		_Y_USER_POS.release();
		_FN_CORPORATE_USER_LIST.release();
		_CORPORATE_USER_LIST_ERR.release();
		_Y_COMPANY_CUS.release();
		_Y_USER_ID.release();
		_APP_LOC_REF_FLD.release();
		_R_CORPORATE_CUSTOMER_LIST.release();
	}

	/**
	 * Execute the GOSUB__ order (it takes the label number as parameter)
	 *
	 * @param int label number used by GOSUB__ order 
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Execute the GOSUB__ order (it takes the label number as parameter)
	 *
	 * @param int label number used by GOSUB__ order
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		/* Initialize default value of the subroutine's returning variable */
		int insideReturn = LABEL_NULL;
		// If the call stack check fails, the state is set to exit and the label becomes
		// LABEL_EXIT. That label matches no case, so nothing runs and check() receives LABEL_EXIT.
		if(checkStack == true) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				insideReturn = LABEL_EXIT;
			}
		}
		switch(label) {
		case main :
			insideReturn = main();
			break;
		default :
			break;
		}
		check(insideReturn);
	}
	/**
	 * CB dispatches a label returned from main without the call stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Return the label name from its number, or an empty string<br>
	 * This method is used to fill the call stack.
	 *
	 * @param int label number used by GOSUB__ order
	 */
	private String getLabelName(int label)
	{
		// Only INITIALIZE and PROCESS have names; main and the special codes give an empty string.
		if(label == lbl_INITIALIZE)
		{
			return "INITIALIZE";
		}
		if(label == lbl_PROCESS)
		{
			return "PROCESS";
		}

		return "";
	}

	/**
	 * Returns the Parameters names
	 * @return Returns an array of Strings containing the Parameters names
	 */
	public String[] getParamList()
	{
		// The list is static and shared by all instances; it is always empty because the program
		// has no parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Return an array of all parameters jVars
	 * @return
	 */
	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	/**
	 * Returns the program Parameters Names
	 * @return Returns an array of Strings containing the program Parameters names
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns the STRUCTURE here defined.
	 * @return Returns the STRUCTURE here defined.
	 */

	public jVar getDataStructureNames()
	{

		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for(Field f:this.getClass().getFields())
		{
			// Structure names are stored as public fields with this prefix, and '_' is mapped back
			// to '.'. For example, "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC", and several
			// names are joined with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first==false)
				{
					sb.append(sFM);
				}
				first=false;
				// the REPLACE is used to fa¤ade the STRUCTURE naming conflict : to avoid name crash, STRUCTUREs are modified to replace "." by "_"
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * This method return the fields names of the structure given as a parameter.
	 * @return a jVar holding the fields names of the structures separated by @FMs
	 */
	public jVar getDataStructureFields(Object param)
	{
		String structureName = param.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// this is used to fa¤ade the STRUCTUREs naming conflict : to avoid name crash, STRUCTUREs are modified to replace "." by "_"
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(f!=null)
			{
				String [] fields = (String[]) f.get(null);
				boolean first = true;
				for(String s:fields)
				{
					if(first==false)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the routines this program calls
	 * @return Returns an array of Strings containing list of dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		// Lists every routine invoked by name in this program, whether it runs through its stub or
		// its real class.
		String[] dependencies = new String[6];
		dependencies[0]="STORE.END.ERROR";
		dependencies[1]="EB.READLIST";
		dependencies[2]="F.WRITE";
		dependencies[3]="OPF";
		dependencies[4]="MULTI.GET.LOC.REF";
		dependencies[5]="F.READ";
		return dependencies;
	}

	/**
	 * Returns the original basic file path and name.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.V.USERID.b" ;
	}

	/**
	 * Returns the original basic file path and name.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.V.USERID.b" ;
	}

	/**
	 * @return Return the unique instance when this jAF file was compiled
	 */
	public String getCompileInfo()
	{
		return "1692691093327\t22 Aug 2023 13:28:13\tdevuser1\t3";
	}

	/**
	 * @return Return the unique instance where this jAF file was compiled
	 */
	public static String getCompileInfoStatic()
	{
		return "1692691093327\t22 Aug 2023 13:28:13\tdevuser1\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
	}

	/**
	 * Returns the package the BASIC program is imported from.
	 * @return a String containing the package name
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns the package the BASIC program is imported from.
	 * @return a String containing the package name
	 */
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
		return "false";
	}

}
