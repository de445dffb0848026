/*
 * Runs as a no-argument subroutine that keeps one keyed entry in the branch unauthorised-list file
 * in step with the transaction being processed. main calls OPEN_FILES first to set the three file
 * names and open them, then INITIALISE, which reads the operator's user record for a department
 * and branch code and builds the entry key from them. PROCESS runs only when both codes test true
 * and the current application appears in the parameter record. It then deletes the entry or writes
 * it, depending on the version's authoriser count, the record status and the current function.
 * invoke wraps main with restart retry, error capture, variable release and per-session caching of
 * the instance.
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

/**
 * <p>Description: Java translation of BASIC program REDO.UPDATE.BRANCH.UNAUTH.LIST
 * Package: APAP.TAM</p>
 */
public class REDO_UPDATE_BRANCH_UNAUTH_LIST_cl extends jRunTime
{
	/**
	 * Lazily filled by getAPAP_TAM from the session's component cache, so every program in the
	 * session shares one component instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack sets it false once the instance is stored in the
	 * session cache, so a later init on this object reuses the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

    /**
     * Locally owned variables are allocated in create and released after each run; R_NEW,
     * R_VERSION, APPLICATION, V_d_FUNCTION, ID_NEW, OPERATOR, PGM_VERSION and RUNNING_IN_JBASE are
     * instead bound to named common slots in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _F_REDO_EXCEP_REC_PARAM;
    public jVar _LOC_DEP_CODE_POS;
    public jVar _LREF_FIELDS;
    public jVar _APPLICATION;
    public jVar _FN_BRANCH_UNAUTH_LIST;
    public jVar _F_BRANCH_UNAUTH_LIST;
    public jVar _LREF_APP;
    public jVar _OPERATOR;
    public jVar _PGM_VERSION;
    public jVar _Y_VERSION_NAME;
    public jVar _Y_DEP_CODE;
    public jVar _LOC_BCH_CODE_POS;
    public jVar _R_VERSION;
    public jVar _Y_REC_STATUS;
    public jVar _FN_REDO_EXCEP_REC_PARAM;
    public jVar _Y_ID;
    public jVar _LREF_POS;
    public jVar _R_BRANCH_UNAUTH_LIST;
    public jVar _F_USER;
    public jVar _Y_RET;
    public jVar _PASSED_NO;
    public jVar _EXCEP_ERR;
    public jVar _Y_BCH_CODE;
    public jVar _REC_USER;
    public jVar _LIST_ERR;
    public jVar _R_REDO_EXCEP_REC_PARAM;
    public jVar _RUNNING_IN_JBASE;
    public jVar _APP_POS;
    public jVar _Y_NO_OF_AUTH;
    public jVar _FN_USER;
    public jVar _V_d_FUNCTION;
    public jVar _Y_APPLICATION_LIST;
    public jVar _USER_ERR;
    public jVar _ID_NEW;

	/**
	 * Negative codes are control outcomes rather than labels; LABEL_EXIT equals -3, the same value
	 * compared with getStateSubroutineAfterCall after each external call.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_OPEN_FILES=2;
	protected static final int lbl_PROCESS=3;

	/**
	 * Blocks the caller by polling every 200 ms until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException r)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Any label that returns something other than LABEL_NULL ends main with that code, which
	 * invoke then hands to CB or check.
	 */
	protected int main()
	{
		_l(28,true);
		INSERT__I__COMMON();
		_l(29,true);
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__GTS_COMMON();
		_l(31,true);
		INSERT__I__F_USER();
		_l(32,true);
		INSERT__I__F_REDO_EXCEP_REC_PARAM();
		_l(33,true);
		INSERT__I__F_VERSION();
		_l(34,true);
		INSERT__I__F_FUNDS_TRANSFER();
		// Order matters: INITIALISE reads through FN_USER and FN_REDO_EXCEP_REC_PARAM, which are
		// only assigned in OPEN_FILES.
		_l(38,181);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(39,181);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(41);
		// PROCESS runs only for applications listed in the exception parameter record
		switch (LOCATE(_APPLICATION,_Y_APPLICATION_LIST,_APP_POS,1))
		{
			case 0:
			_l(42);
			// op_and yields true only when both codes are true, so an operator with no branch or
			// no department code in the user record causes no file change.
			if((boolVal(op_and(_Y_BCH_CODE,_Y_DEP_CODE)))){
			_l(44,181);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			};
			_l(45);
			break;
			default:
			break;
		}
		_l(46);
		_l(48,258);
		// Reaching here means the run finished normally; invoke then treats LABEL_NULL as a
		// non-positive code and passes it to check.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Three cases, tested in order, with the first match returning: a version needing no
	 * authoriser on a record with a status deletes the entry; otherwise function "A" deletes it;
	 * otherwise function "I" writes it; any other function leaves the file untouched.
	 */
	protected int lbl_PROCESS()
	{
		_l(54);
		set(_Y_REC_STATUS,aGet(_R_NEW,219));
		_l(55);
		set(_Y_NO_OF_AUTH,aGet(_R_VERSION,46));
		_l(56);
		set(_Y_RET,"");
		_l(59);
		// Both parts must hold: with Y_NO_OF_AUTH equal to 0 but an empty status, control falls
		// through to the function checks.
		if((boolVal(op_and(op_equal(_Y_NO_OF_AUTH,0L),_Y_REC_STATUS))))
		{
			_l(60);
			if (session.isUnitTest())
			{
				// The read goes through a named stub in unit tests and through the real routine
				// otherwise; every external call in this class follows that pattern.
				session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{_FN_BRANCH_UNAUTH_LIST,_Y_ID,_R_BRANCH_UNAUTH_LIST,_F_BRANCH_UNAUTH_LIST,_LIST_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BRANCH_UNAUTH_LIST,_Y_ID,_R_BRANCH_UNAUTH_LIST,_F_BRANCH_UNAUTH_LIST,_LIST_ERR});
			}
			// If the called routine left the session in the exit state (-3), the program unwinds
			// at once without running the delete.
			if (session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;
			_l(61);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ "F.DELETE"}).invoke(new Object[]{_FN_BRANCH_UNAUTH_LIST,_Y_ID});
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_BRANCH_UNAUTH_LIST,_Y_ID});
			}
			if (session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;
			_l(62,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		};
		_l(63);
		_l(65);
		// Function "A" removes the entry even when authorisers are required.
		if((boolVal(op_equal(_V_d_FUNCTION,"A"))))
		{
			_l(66);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{_FN_BRANCH_UNAUTH_LIST,_Y_ID,_R_BRANCH_UNAUTH_LIST,_F_BRANCH_UNAUTH_LIST,_LIST_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BRANCH_UNAUTH_LIST,_Y_ID,_R_BRANCH_UNAUTH_LIST,_F_BRANCH_UNAUTH_LIST,_LIST_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;
			_l(67);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ "F.DELETE"}).invoke(new Object[]{_FN_BRANCH_UNAUTH_LIST,_Y_ID});
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_BRANCH_UNAUTH_LIST,_Y_ID});
			}
			if (session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;
			_l(68,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		};
		_l(69);
		_l(71);
		// For function "I" the entry is created or overwritten under Y_ID.
		if((boolVal(op_equal(_V_d_FUNCTION,"I"))))
		{
			_l(72);
			set(_Y_VERSION_NAME,op_cat(_APPLICATION,_PGM_VERSION));
			_l(73);
			set(_R_BRANCH_UNAUTH_LIST,(op_cat(_Y_VERSION_NAME,"-").concat(_ID_NEW)));
			_l(74);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ "F.WRITE"}).invoke(new Object[]{_FN_BRANCH_UNAUTH_LIST,_Y_ID,_R_BRANCH_UNAUTH_LIST});
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_BRANCH_UNAUTH_LIST,_Y_ID,_R_BRANCH_UNAUTH_LIST});
			}
			if (session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;
		};
		_l(75);
		_l(77,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the two local-reference positions on the user application, reads the operator's
	 * user record, builds Y_ID, and loads the application list that main searches with LOCATE.
	 */
	protected int lbl_INITIALISE()
	{
		_l(82);
		set(_LREF_APP,"USER");
		_l(83);
		set(_LREF_FIELDS,op_cat("L.US.IDC.CODE",jAtVariable.VM).concat("L.US.IDC.BR"));
		_l(84);
		set(_LREF_POS,"");
		_l(85);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;
		_l(86);
		set(_LOC_DEP_CODE_POS,get(_LREF_POS,1L,1,0));
		_l(87);
		set(_LOC_BCH_CODE_POS,get(_LREF_POS,1L,2,0));
		_l(88);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "CACHE.READ"}).invoke(new Object[]{_FN_USER,_OPERATOR,_REC_USER,_USER_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_USER,_OPERATOR,_REC_USER,_USER_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;
		_l(89);
		set(_Y_DEP_CODE,get(_REC_USER,40,_LOC_DEP_CODE_POS,0));
		_l(90);
		set(_Y_BCH_CODE,get(_REC_USER,40,_LOC_BCH_CODE_POS,0));
		_l(91);
		set(_Y_ID,(op_cat(_Y_BCH_CODE,"-").concat(_Y_DEP_CODE).concat("-").concat(_ID_NEW).concat("-").concat(_APPLICATION)));
		_l(93);
		if (session.isUnitTest())
		{
			// The parameter record is always read under the fixed key "SYSTEM".
			session.findStub(new String[]{ "CACHE.READ"}).invoke(new Object[]{_FN_REDO_EXCEP_REC_PARAM,"SYSTEM",_R_REDO_EXCEP_REC_PARAM,_EXCEP_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_EXCEP_REC_PARAM,"SYSTEM",_R_REDO_EXCEP_REC_PARAM,_EXCEP_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;
		_l(94);
		set(_Y_APPLICATION_LIST,get(_R_REDO_EXCEP_REC_PARAM,2L,0,0));
		_l(95);
		// Turning value marks into field marks puts each name in its own field, which is the level
		// LOCATE in main searches.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_APPLICATION_LIST,null,null,null);
		_l(97,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each file name is set before OPF is called with it, and an exit state after any OPF stops
	 * the remaining opens.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(101);
		set(_FN_BRANCH_UNAUTH_LIST,"F.BRANCH.UNAUTH.LIST");
		_l(102);
		set(_F_BRANCH_UNAUTH_LIST,"");
		_l(103);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_BRANCH_UNAUTH_LIST,_F_BRANCH_UNAUTH_LIST});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BRANCH_UNAUTH_LIST,_F_BRANCH_UNAUTH_LIST});
		}
		if (session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;
		_l(104);
		set(_R_BRANCH_UNAUTH_LIST,"");
		_l(106);
		set(_FN_REDO_EXCEP_REC_PARAM,"F.REDO.EXCEP.REC.PARAM");
		_l(107);
		set(_F_REDO_EXCEP_REC_PARAM,"");
		_l(108);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_REDO_EXCEP_REC_PARAM,_F_REDO_EXCEP_REC_PARAM});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_EXCEP_REC_PARAM,_F_REDO_EXCEP_REC_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;
		_l(109);
		set(_R_REDO_EXCEP_REC_PARAM,"");
		_l(111);
		set(_FN_USER,"F.USER");
		_l(112);
		set(_F_USER,"");
		_l(113);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_USER,_F_USER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_USER,_F_USER});
		}
		if (session.getStateSubroutineAfterCall() == -3)	return LABEL_EXIT;
		_l(115,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...parmsObj)
	{
		if (parmsObj.length != 0)
			throw(new RuntimeException("Wrong number of arguments : REDO.UPDATE.BRANCH.UNAUTH.LIST has 0 arguments "));

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException r)
			{
				// After a restart request the state is rebuilt with create and the loop calls
				// invoke again, repeating until a run completes or throws something else.
				invokeRestart("REDO_UPDATE_BRANCH_UNAUTH_LIST_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name; only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime prg = null;

		prg = session.getRuntimeCache("REDO_UPDATE_BRANCH_UNAUTH_LIST_cl");
		if (prg==null)
		{
			prg = new REDO_UPDATE_BRANCH_UNAUTH_LIST_cl();
			prg.init(session);
		}

		return prg;
	}

	/**
	 * Caching succeeds only if the session accepts it; otherwise the flag stays true and a later
	 * init allocates fresh variables.
	 */
	public void stack(REDO_UPDATE_BRANCH_UNAUTH_LIST_cl privateProgram)
	{
		boolean success = false;

		success = session.setRuntimeCache("REDO_UPDATE_BRANCH_UNAUTH_LIST_cl", privateProgram);
		if (success)
		_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main, then releases variables, restores the precision and
	 * caches this instance, so INSERT__I__COMMON's PRECISION change does not outlast the call.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		JBCCatchableException e_1 = null;
		int returnCode = 0;

		invokeStart("REDO_UPDATE_BRANCH_UNAUTH_LIST_cl", false, new jVar[] {});
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException a)
		{
			try
			{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception from that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e_1 = a;
			}
			catch (JBCCatchableException b)
			{
				e_1 = b;
			}
		}

		// A positive code is treated as a label and run without the call-stack check; zero and
		// negative codes go to check.
		if(returnCode > 0)
		CB(returnCode);
		else
		check(returnCode);

		release();
		invokeStop("REDO_UPDATE_BRANCH_UNAUTH_LIST_cl", false, new jVar[] {});
		session.setPrecision(precision);
		// The instance is cached before any saved exception is rethrown, so the cache is updated
		// even on failure.
		stack(this);

		if (e_1 != null)
		throw e_1;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.UPDATE.BRANCH.UNAUTH.LIST";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.UPDATE.BRANCH.UNAUTH.LIST";
	}

	public int getNbLines()
	{
		return 61;
	}

	public static int getNbLinesStatic()
	{
		return 61;
	}

	/**
	 * Built once and reused; each entry carries a parenthesised suffix, either "(jVar)" or
	 * "(Common:block:slot)", whose slot numbers match those passed to getCommonNamed, for example
	 * R.NEW at 6.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[36];
			_varList_[0] = "APP.POS(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "EXCEP.ERR(jVar)";
			_varList_[3] = "F.BRANCH.UNAUTH.LIST(jVar)";
			_varList_[4] = "F.REDO.EXCEP.REC.PARAM(jVar)";
			_varList_[5] = "F.USER(jVar)";
			_varList_[6] = "FN.BRANCH.UNAUTH.LIST(jVar)";
			_varList_[7] = "FN.REDO.EXCEP.REC.PARAM(jVar)";
			_varList_[8] = "FN.USER(jVar)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "LIST.ERR(jVar)";
			_varList_[11] = "LOC.BCH.CODE.POS(jVar)";
			_varList_[12] = "LOC.DEP.CODE.POS(jVar)";
			_varList_[13] = "LREF.APP(jVar)";
			_varList_[14] = "LREF.FIELDS(jVar)";
			_varList_[15] = "LREF.POS(jVar)";
			_varList_[16] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[20] = "R.BRANCH.UNAUTH.LIST(jVar)";
			_varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[22] = "R.REDO.EXCEP.REC.PARAM(jVar)";
			_varList_[23] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[24] = "REC.USER(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "USER.ERR(jVar)";
			_varList_[27] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[28] = "Y.APPLICATION.LIST(jVar)";
			_varList_[29] = "Y.BCH.CODE(jVar)";
			_varList_[30] = "Y.DEP.CODE(jVar)";
			_varList_[31] = "Y.ID(jVar)";
			_varList_[32] = "Y.NO.OF.AUTH(jVar)";
			_varList_[33] = "Y.REC.STATUS(jVar)";
			_varList_[34] = "Y.RET(jVar)";
			_varList_[35] = "Y.VERSION.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name via reflection, looking first in this class and then in
	 * the direct superclass; any reflection failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		java.lang.reflect.Field privateField = null;
		String privateAttribut = "";
		String privateCommon = "jVar";
		String privateType = "";
		// The suffix after the last "(" is split off, so "Y.ID(jVar)" becomes "Y.ID" before
		// jSystem.convertNameVar maps it to a field name.
		int index = varName.lastIndexOf("(");
		if(index > 0)
		{
			privateCommon = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			privateAttribut = null;
			try
			{
				privateField = this.getClass().getDeclaredField(varName);
				privateAttribut = privateField.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				privateField = this.getClass().getSuperclass().getDeclaredField(varName);
				privateAttribut = privateField.getType().getName();
			}

			// A long field is printed directly; a field whose type name matches neither test is
			// read as a jVar and shown in external form.
			if(privateAttribut.equals("long"))
			{
				return String.valueOf(privateField.getLong(this));
			}
			else if(privateAttribut.equals("String"))
			{
				return (String)privateField.get(this);
			}
			else if(!privateAttribut.equals("unknow"))
			{
				return ((jVar)privateField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					privateType = ((jVar)privateField.get(this)).toExternalString();
				}
				catch (Exception exc0)
				{
					try
					{
						privateType = (String)privateField.get(this);
					}
					catch (Exception exc1)
					{
						try
						{
							privateType = String.valueOf(privateField.getLong(this));
						}
						catch (Exception exc2)
						{
							privateType="N/A";
						}
					}
				}
			}
		}
		catch (Exception exc10)
		{
			privateType="N/A";
		}
		return privateType;
	}

	/**
	 * Writes a variable by name; the parenthesised suffix picks the assignment: "long" parses the
	 * text, "String" stores it as is, anything else calls set on the jVar.
	 */
	public String setVarValue(String varName, String varValue)
	{
		java.lang.reflect.Field privateField = null;
		String privateCommon = "jVar";
		int index = varName.lastIndexOf("(");
		if(index > 0)
		{
			privateCommon = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				privateField = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				privateField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (privateCommon.equals("long"))
			{
				privateField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (privateCommon.equals("String"))
			{
				privateField.set(this, varValue);
				return varValue;
			}
			else
			{
				((jVar)privateField.get(this)).set(varValue);
				return varValue;
			}
		}
		catch (Exception exc)
		{
			// Any failure, such as a missing field or text that does not parse as a long, is
			// reported by this marker instead of an exception.
			return "! Failure !";
		}
	}

	/**
	 * Each common variable is bound only while its field is null, so repeated calls keep the first
	 * binding; PASSED_NO, PASSED_CHAR and the precision are set again on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			// On first initialisation of the common slot, R_NEW and R_VERSION are dimensioned to
			// 500 elements before the flag is cleared.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_VERSION == null)
		{
			_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION,"R.VERSION");
			if (_R_VERSION.getNeedCommonInit())
			{
				DIM(_R_VERSION, new Object[] {500});
			}
			_R_VERSION.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
		}
		if (_V_d_FUNCTION == null)
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		}
		if (_OPERATOR == null)
		{
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71,"OPERATOR");
		}
		if (_PGM_VERSION == null)
		{
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76,"PGM.VERSION");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING_IN_JBASE tests true and 6 otherwise.
		if((boolVal(_RUNNING_IN_JBASE)))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		};
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Empty include bodies return 0 and change nothing, yet main still calls each in order.
	 */
	public int INSERT__I__F_VERSION()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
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

	public int INSERT__I__F_REDO_EXCEP_REC_PARAM()
	{
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	@Override
	public void init(jSession s)
	{
		// create allocates all local variables; reset only clears the ones already allocated.
		super.init(s);
		if (_NeedInitialise_)
		create(); // Allocation memory / component / resetPointer
		else
		reset(); // Reset Pointer
	}

	/**
	 * Looks in the session cache first and creates and stores a component only when none is there,
	 * then memoises it in APAP_TAM.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) 
		return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * The array has two slots but only the first is filled, so the second stays null.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 28 locally owned variables from jVarFactory; common-bound variables are left
	 * to INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_EXCEP_REC_PARAM = jVarFactory.get();
		_LOC_DEP_CODE_POS = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_FN_BRANCH_UNAUTH_LIST = jVarFactory.get();
		_F_BRANCH_UNAUTH_LIST = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_Y_VERSION_NAME = jVarFactory.get();
		_Y_DEP_CODE = jVarFactory.get();
		_LOC_BCH_CODE_POS = jVarFactory.get();
		_Y_REC_STATUS = jVarFactory.get();
		_FN_REDO_EXCEP_REC_PARAM = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_R_BRANCH_UNAUTH_LIST = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_Y_RET = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EXCEP_ERR = jVarFactory.get();
		_Y_BCH_CODE = jVarFactory.get();
		_REC_USER = jVarFactory.get();
		_LIST_ERR = jVarFactory.get();
		_R_REDO_EXCEP_REC_PARAM = jVarFactory.get();
		_APP_POS = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_FN_USER = jVarFactory.get();
		_Y_APPLICATION_LIST = jVarFactory.get();
		_USER_ERR = jVarFactory.get();
	}

	/**
	 * Clears the same 28 variables that create allocates, without new allocation.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_REDO_EXCEP_REC_PARAM.reset();
		_LOC_DEP_CODE_POS.reset();
		_LREF_FIELDS.reset();
		_FN_BRANCH_UNAUTH_LIST.reset();
		_F_BRANCH_UNAUTH_LIST.reset();
		_LREF_APP.reset();
		_Y_VERSION_NAME.reset();
		_Y_DEP_CODE.reset();
		_LOC_BCH_CODE_POS.reset();
		_Y_REC_STATUS.reset();
		_FN_REDO_EXCEP_REC_PARAM.reset();
		_Y_ID.reset();
		_LREF_POS.reset();
		_R_BRANCH_UNAUTH_LIST.reset();
		_F_USER.reset();
		_Y_RET.reset();
		_PASSED_NO.reset();
		_EXCEP_ERR.reset();
		_Y_BCH_CODE.reset();
		_REC_USER.reset();
		_LIST_ERR.reset();
		_R_REDO_EXCEP_REC_PARAM.reset();
		_APP_POS.reset();
		_Y_NO_OF_AUTH.reset();
		_FN_USER.reset();
		_Y_APPLICATION_LIST.reset();
		_USER_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_EXCEP_REC_PARAM.CLEAR();
		_LOC_DEP_CODE_POS.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FN_BRANCH_UNAUTH_LIST.CLEAR();
		_F_BRANCH_UNAUTH_LIST.CLEAR();
		_LREF_APP.CLEAR();
		_Y_VERSION_NAME.CLEAR();
		_Y_DEP_CODE.CLEAR();
		_LOC_BCH_CODE_POS.CLEAR();
		_Y_REC_STATUS.CLEAR();
		_FN_REDO_EXCEP_REC_PARAM.CLEAR();
		_Y_ID.CLEAR();
		_LREF_POS.CLEAR();
		_R_BRANCH_UNAUTH_LIST.CLEAR();
		_F_USER.CLEAR();
		_Y_RET.CLEAR();
		_PASSED_NO.CLEAR();
		_EXCEP_ERR.CLEAR();
		_Y_BCH_CODE.CLEAR();
		_REC_USER.CLEAR();
		_LIST_ERR.CLEAR();
		_R_REDO_EXCEP_REC_PARAM.CLEAR();
		_APP_POS.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_FN_USER.CLEAR();
		_Y_APPLICATION_LIST.CLEAR();
		_USER_ERR.CLEAR();
	}

	/**
	 * Called by invoke after every run; create or reset must follow before the variables are used
	 * again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_F_REDO_EXCEP_REC_PARAM.release();
		_LOC_DEP_CODE_POS.release();
		_LREF_FIELDS.release();
		_FN_BRANCH_UNAUTH_LIST.release();
		_F_BRANCH_UNAUTH_LIST.release();
		_LREF_APP.release();
		_Y_VERSION_NAME.release();
		_Y_DEP_CODE.release();
		_LOC_BCH_CODE_POS.release();
		_Y_REC_STATUS.release();
		_FN_REDO_EXCEP_REC_PARAM.release();
		_Y_ID.release();
		_LREF_POS.release();
		_R_BRANCH_UNAUTH_LIST.release();
		_F_USER.release();
		_Y_RET.release();
		_PASSED_NO.release();
		_EXCEP_ERR.release();
		_Y_BCH_CODE.release();
		_REC_USER.release();
		_LIST_ERR.release();
		_R_REDO_EXCEP_REC_PARAM.release();
		_APP_POS.release();
		_Y_NO_OF_AUTH.release();
		_FN_USER.release();
		_Y_APPLICATION_LIST.release();
		_USER_ERR.release();
	}

	/**
	 * Defaults to running with the call-stack check.
	 */
	protected void GOSUB(int labelId)
	{
		GOSUB(labelId, true);
	}

	protected void GOSUB(int labelId, boolean check)
	{
		int RetCode = LABEL_NULL;
		if (check)
		{
			try
			{
				// If the call-stack check throws, the session is put in the exit state and
				// LABEL_EXIT is passed to check instead of running a label.
				checkCallStack("-gs:" + getLabelName(labelId));
			}
			catch (Exception _sys_e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				RetCode = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other id leaves RetCode at LABEL_NULL or LABEL_EXIT.
		switch (labelId)
		{
			case main:
				RetCode = main();
				break;
		}

		check(RetCode);
	}

	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int labelId)
	{
		GOSUB(labelId, false);
	}

	/**
	 * Maps label ids 1 to 3 to their names for the call-stack check; any other id, main included,
	 * gives an empty string.
	 */
	private String getLabelName(int flow)
	{
		if (flow ==1)
			return "INITIALISE";

		if (flow ==2)
			return "OPEN_FILES";

		if (flow ==3)
			return "PROCESS";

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
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
	 * underscores into dots, so a field named prefix plus "A_B" is listed as "A.B"; names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		Field[] attributList = this.getClass().getFields();
		boolean first = true;

		for (Field element : attributList)
		{
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					list.append(sFM);
				}
				first = false;
				list.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses that mapping, dots to underscores, and reads the static String array of that field;
	 * a missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String name = o.toString();
		StringBuilder list = new StringBuilder();

		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null)
			{
				String[] s = (String[]) f.get(null);
				boolean first = true;

				for (String element : s)
				{
					if (!first)
					{
						list.append(sFM);
					}
					first = false;
					list.append(element);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(list.toString());
	}

	/**
	 * Names the six external routines that this program calls, in no particular order.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] v= new String[6]; 
		v[0]="F.DELETE";
		v[1]="CACHE.READ";
		v[2]="F.WRITE";
		v[3]="OPF";
		v[4]="MULTI.GET.LOC.REF";
		v[5]="F.READ";

		return v;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDATE.BRANCH.UNAUTH.LIST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDATE.BRANCH.UNAUTH.LIST.b";
	}

	public String getCompileInfo()
	{
		return "1693313772315\t29 Aug 2023 18:26:12\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313772315\t29 Aug 2023 18:26:12\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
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
		return "false";
	}
}
