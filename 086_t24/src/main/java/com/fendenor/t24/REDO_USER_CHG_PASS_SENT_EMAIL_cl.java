/*
 * Emails password text from the current record to the customer behind an external user, using a
 * fixed chain of steps. main runs INIT (opens the customer, external user and email configuration
 * files and finds the local reference positions of PROD.USED and L.CORP.EMAIL), then GET_EBEU_DET,
 * GET_CUS_DET, GET_MAIL_DET and SEND_MAIL, which share their results through the instance's jVar
 * fields. Problems are reported by setting the common variable E. Each step still returns -1, so
 * only a LABEL_EXIT return stops the remaining steps. Instances are cached per session through
 * INSTANCE and stack; create allocates the variables and reset clears them for reuse.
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
 * REDO.USER.CHG.PASS.SENT.EMAIL class.
 */
@SuppressWarnings("all")
public class REDO_USER_CHG_PASS_SENT_EMAIL_cl  extends jRunTime
{
	//===============
	//Variables
	public component_APAP_TAM_9_cl APAP_TAM = null;

	//===============
	//Flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//===============
	//Properties
	public  jVar _PASSED_CHAR = null;
	/**
	 * Receives SYSTEM(0) in lbl_errHandler after a failed CALLJ and selects which
	 * EB-REDO.CALLJ.ERROR code goes into E.
	 */
	public  jVar _err = null;
	/**
	 * Email configuration record read with id "1": field 2 is the subject, field 3 the body
	 * template and field 4 the sender.
	 */
	public  jVar _R_EMAIL = null;
	public  jVar _FV_EMAIL = null;
	public  jVar _methodName = null;
	public  jVar _classNamePwd = null;
	public  jVar _EMAIL_SUBJECT = null;
	/**
	 * Customer record read only for PERSONAL users; field 69 is used as the recipient address.
	 */
	public  jVar _R_CUSTOMER = null;
	public  jVar _FN_EMAIL = null;
	public  jVar _F_ERR = null;
	public  jVar _ID_USER = null;
	public  jVar _param = null;
	public  jVar _LREF_APP = null;
	public  jVar _EMAIL_TO = null;
	/**
	 * Bound to slot 6 of the THE.GLOBUS.COMMON named common by INSERT__I__COMMON; field 2 supplies
	 * the password text.
	 */
	public  jVar _R_NEW = null;
	public  jVar _EMAIL_FROM = null;
	/**
	 * Position within field 48 of the external user record that holds L.CORP.EMAIL, filled by INIT
	 * before GET_EBEU_DET reads it.
	 */
	public  jVar _L_CORP_EMAIL_POS = null;
	public  jVar _ID_CUS = null;
	public  jVar _CRLF = null;
	public  jVar _Y_EMAIL_REG = null;
	public  jVar _ret = null;
	/**
	 * Password text taken from R.NEW; GET_MAIL_DET substitutes it for the %% marker in the body
	 * template.
	 */
	public  jVar _PASS_TXT = null;
	public  jVar _RUNNING_IN_JBASE = null;
	public  jVar _PASSED_NO = null;
	public  jVar _LREF_FIELDS = null;
	/**
	 * Position within field 48 of the external user record that holds PROD.USED, set in INIT.
	 */
	public  jVar _PROD_USED_POS = null;
	public  jVar _LREF_POS = null;
	public  jVar _Y_REC_MSG = null;
	public  jVar _FV_EXT_USER = null;
	public  jVar _EMAIL_BODY_1 = null;
	/**
	 * Bound to slot 30 of THE.GLOBUS.COMMON; every step reports its error code here and does not
	 * stop the chain.
	 */
	public  jVar _E = null;
	public  jVar _EMAIL_BODY = null;
	public  jVar _EXT_USER_ERR = null;
	public  jVar _USER_STATUS = null;
	public  jVar _FV_CUST = null;
	public  jVar _FN_CUST = null;
	public  jVar _FN_EXT_USER = null;
	/**
	 * External user record: field 2 is the customer id, 5 the channel, 6 the status and 48 the
	 * local reference values.
	 */
	public  jVar _R_EXT_USER = null;
	public  jVar _CUST_ERR = null;
	public  jVar _Y_PROD = null;

	//===============
	//Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label ids 0 to 6 identify the routines. GOSUB can dispatch only main (0), and getLabelName
	 * gives the names for 1 to 6.
	 */
	protected final static int main = 0;
	protected final static int lbl_SEND_MAIL = 1;
	protected final static int lbl_GET_CUS_DET = 2;
	protected final static int lbl_GET_EBEU_DET = 3;
	protected final static int lbl_INIT = 4;
	protected final static int lbl_GET_MAIL_DET = 5;
	protected final static int lbl_errHandler = 6;

	/**
	 * Blocks the calling thread, calling move repeatedly until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		try
		{
			// Each turn waits 200 ms; an interrupt is swallowed, so the loop simply continues.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	//===============
	//Rules generating global methods
	//===============
	protected int main()
	{
		// The include routines run first so that INSERT__I__COMMON binds R.NEW and E and sets the
		// precision before INIT and the later steps use them.
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__F_EB_EXTERNAL_USER();
		_l(26,true);
		INSERT__I__System();
		_l(27,true);
		INSERT__I__F_CUSTOMER();
		_l(28,true);
		INSERT__I__F_REDO_CONFIG_EMAIL_AI();
		_l(29,true);
		INSERT__I__F_REDO_CONFIRM_PASSWORD();
		_l(31,181);
		// A step result of -1 means continue. Any other value, such as LABEL_EXIT (-3) after a
		// called routine asks to exit, is returned at once and skips the remaining steps.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32,181);
		_Sys_PostGlobus = lbl_GET_EBEU_DET();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33,181);
		_Sys_PostGlobus = lbl_GET_CUS_DET();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34,181);
		_Sys_PostGlobus = lbl_GET_MAIL_DET();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35,181);
		_Sys_PostGlobus = lbl_SEND_MAIL();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37,258);
		// Falling through all five steps ends the routine with -1, the normal completion value
		// that invoke passes to check.
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_EBEU_DET()
	{
		_l(44);
		set(_ID_USER,fSystem_getVariable("EXT.EXTERNAL.USER"));
		_l(45);
		// If E equals EB-UNKNOWN.VARIABLE at this point, the user id is blanked, so the cache read
		// below looks up an empty id.
		if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
		{
			_l(46);
			set(_ID_USER,"");
		}
		_l(47);
		_l(48);
		set(_PASS_TXT,aGet(_R_NEW,new Object[]{2}));
		_l(50);
		set(_R_EXT_USER,"");
		set(_EXT_USER_ERR,"");
		_l(51);
		// Under unit tests the call goes to the stub registered as CACHE.READ, otherwise to the
		// real routine. Both receive the same array, and the record and error come back through
		// its jVar elements.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_EXT_USER,_ID_USER,_R_EXT_USER,_EXT_USER_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EXT_USER,_ID_USER,_R_EXT_USER,_EXT_USER_ERR});
		}
		// A subroutine state of -3 after the call means exit was requested. LABEL_EXIT goes back
		// to main, which returns it without running later steps.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(52);
		// The customer id, status, product and registered email are taken only when a record was
		// found; otherwise they keep their current values.
		if(boolVal(_R_EXT_USER))
		{
			_l(53);
			set(_ID_CUS,get(_R_EXT_USER,2L,0,0));
			_l(54);
			set(_USER_STATUS,get(_R_EXT_USER,6L,0,0));
			_l(55);
			set(_Y_PROD,get(get(_R_EXT_USER,48L,0,0),1,_PROD_USED_POS,0));
			_l(56);
			set(_Y_EMAIL_REG,get(get(_R_EXT_USER,48L,0,0),1,_L_CORP_EMAIL_POS,0));
		}
		_l(57);
		_l(59);
		// Field 5 must be INTERNET. An empty record also fails this test because field 5 is then
		// empty. E is set, but the -1 return lets main continue.
		if(boolVal(op_ne(get(_R_EXT_USER,5L,0,0),"INTERNET")))
		{
			_l(60);
			set(_E,"EB-REDO.CHANN.INTERNET");
			_l(61,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(62);
		_l(64,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_CUS_DET()
	{
		_l(71);
		// PERSONAL users get their address from the customer record; any other product value uses
		// the L.CORP.EMAIL local field read earlier.
		if(boolVal(op_equal(_Y_PROD,"PERSONAL")))
		{
			_l(72);
			set(_R_CUSTOMER,"");
			set(_CUST_ERR,"");
			_l(73);
			if(session.isUnitTest())
			{
				// The customer file variable opened in INIT is passed so that F.READ reads from
				// the file opened there.
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUST,_ID_CUS,_R_CUSTOMER,_FV_CUST,_CUST_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST,_ID_CUS,_R_CUSTOMER,_FV_CUST,_CUST_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return LABEL_EXIT;
			}
			_l(74);
			// An empty record after the read means the customer id was not found; E becomes
			// EB-CUSTOMER.NOT.EXIST and the step ends.
			if(boolVal(op_equal(_R_CUSTOMER,"")))
			{
				_l(75);
				set(_E,"EB-CUSTOMER.NOT.EXIST");
				_l(76,258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(77);
			_l(78);
			set(_EMAIL_TO,get(_R_CUSTOMER,69L,0,0));
			_l(79);
		}
		else
		{
			_l(80);
			_l(81);
			set(_EMAIL_TO,_Y_EMAIL_REG);
		}
		_l(82);
		_l(84);
		// An empty recipient from either branch sets EB-REDO.NOT.MAIL; SEND_MAIL's guard later
		// skips sending because EMAIL.TO is empty.
		if(boolVal(op_equal(_EMAIL_TO,"")))
		{
			_l(85);
			set(_E,"EB-REDO.NOT.MAIL");
			_l(86,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(87);
		_l(89,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_MAIL_DET()
	{
		_l(96);
		set(_Y_REC_MSG,"1");
		_l(97);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EMAIL,_Y_REC_MSG,_R_EMAIL,_FV_EMAIL,_F_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EMAIL,_Y_REC_MSG,_R_EMAIL,_FV_EMAIL,_F_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(98);
		// Subject, body and sender are set only when the configuration record was found, so a
		// missing record leaves them empty and SEND_MAIL sends nothing.
		if(boolVal(_R_EMAIL))
		{
			_l(99);
			set(_EMAIL_SUBJECT,get(_R_EMAIL,2L,0,0));
			_l(100);
			set(_EMAIL_BODY_1,get(_R_EMAIL,3L,0,0));
			_l(101);
			set(_EMAIL_FROM,get(_R_EMAIL,4L,0,0));
		}
		_l(102);
		_l(104);
		// Only a non-empty template is processed; otherwise EMAIL.BODY stays empty.
		if(boolVal(op_ne(_EMAIL_BODY_1,"")))
		{
			_l(105);
			set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
			_l(106);
			set(_EMAIL_BODY,CHANGE(_EMAIL_BODY_1,"%%",_PASS_TXT,1));
			_l(107);
			// Every value mark in the body becomes CRLF, so a two-value body A, B turns into the
			// lines A and B.
			CHANGE_STMT(jAtVariable.VM,_CRLF,_EMAIL_BODY,null,null,null);
		}
		_l(108);
		_l(110,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_SEND_MAIL()
	{
		_l(117);
		set(_param,_EMAIL_FROM);
		_l(118);
		_param.concat("NEXTPARAM").concat(_EMAIL_SUBJECT);
		_l(119);
		_param.concat("NEXTPARAM").concat(_EMAIL_BODY);
		_l(120);
		_param.concat("NEXTPARAM").concat(_EMAIL_TO);
		_l(122);
		// All four parts must be non-empty before the Java method is called; if any is empty,
		// nothing is sent and no error is set here.
		if(boolVal(op_and(op_and(op_and(op_ne(_EMAIL_FROM,""),op_ne(_EMAIL_SUBJECT,"")),op_ne(_EMAIL_BODY,"")),op_ne(_EMAIL_TO,""))))
		{
			_l(123);
			// Only a CALLJ result of 3 is treated as a failure
			switch(CALLJ(_classNamePwd,_methodName,_param,_ret,8))
			{
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					// On result 3 the handler turns SYSTEM(0) into an error code in E.
					_Sys_PostGlobus = lbl_errHandler();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
			}
		}
		_l(124);
		_l(126,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_errHandler()
	{
		_l(132);
		set(_err,SYSTEM(0));
		_l(134);
		// Codes 1 to 7 map to EB-REDO.CALLJ.ERROR.1 to .7, and any other value maps to .8. For
		// example, err 4 sets EB-REDO.CALLJ.ERROR.4.
		if(boolVal(op_equal(_err,1L)))
		{
			_l(135);
			_l(136);
			set(_E,"EB-REDO.CALLJ.ERROR.1");
			_l(137,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else if(boolVal(op_equal(_err,2L)))
		{
			_l(138);
			_l(139);
			set(_E,"EB-REDO.CALLJ.ERROR.2");
			_l(140,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else if(boolVal(op_equal(_err,3L)))
		{
			_l(141);
			_l(142);
			set(_E,"EB-REDO.CALLJ.ERROR.3");
			_l(143,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else if(boolVal(op_equal(_err,4L)))
		{
			_l(144);
			_l(145);
			set(_E,"EB-REDO.CALLJ.ERROR.4");
			_l(146,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else if(boolVal(op_equal(_err,5L)))
		{
			_l(147);
			_l(148);
			set(_E,"EB-REDO.CALLJ.ERROR.5");
			_l(149,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else if(boolVal(op_equal(_err,6L)))
		{
			_l(150);
			_l(151);
			set(_E,"EB-REDO.CALLJ.ERROR.6");
			_l(152,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else if(boolVal(op_equal(_err,7L)))
		{
			_l(153);
			_l(154);
			set(_E,"EB-REDO.CALLJ.ERROR.7");
			_l(155,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else if(boolVal(jAtVariable.TRUE))
		{
			_l(156);
			_l(157);
			set(_E,"EB-REDO.CALLJ.ERROR.8");
			_l(158,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(159);
		_l(161,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_INIT()
	{
		_l(168);
		set(_FN_CUST,"F.CUSTOMER");
		_l(169);
		set(_FV_CUST,"");
		_l(170);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUST,_FV_CUST});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST,_FV_CUST});
		}
		// The exit check after each open stops INIT before any later open once an exit is
		// requested.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(172);
		set(_FN_EXT_USER,"F.EB.EXTERNAL.USER");
		_l(173);
		set(_FV_EXT_USER,"");
		_l(174);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EXT_USER,_FV_EXT_USER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EXT_USER,_FV_EXT_USER});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(176);
		set(_FN_EMAIL,"F.REDO.CONFIG.EMAIL.AI");
		_l(177);
		set(_FV_EMAIL,"");
		_l(178);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EMAIL,_FV_EMAIL});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EMAIL,_FV_EMAIL});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(183);
		set(_classNamePwd,"REDOEnvioCorreo");
		_l(184);
		set(_methodName,"$EnviarCorreo");
		_l(186);
		set(_LREF_APP,"EB.EXTERNAL.USER");
		_l(187);
		set(_LREF_FIELDS,op_cat("PROD.USED",Character.valueOf(jAtVariable.VM)).concat("L.CORP.EMAIL"));
		_l(188);
		set(_LREF_POS,"");
		_l(189);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(190);
		set(_PROD_USED_POS,get(_LREF_POS,1L,1,0));
		_l(191);
		set(_L_CORP_EMAIL_POS,get(_LREF_POS,1L,2,0));
		_l(193,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//===============
	//Public method
	//===============
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any supplied argument is rejected.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.USER.CHG.PASS.SENT.EMAIL has 0 arguments ");
		}

		// On NeedRestartException the routine records the restart, clears the flag, reallocates
		// every variable with create and runs again; other exceptions propagate.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _e)
			{
				this.invokeRestart("REDO_USER_CHG_PASS_SENT_EMAIL_cl", false,new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session under the class name; otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime entity = null;
		entity = session.getRuntimeCache("REDO_USER_CHG_PASS_SENT_EMAIL_cl");
		if (entity == null)
		{
			entity = new REDO_USER_CHG_PASS_SENT_EMAIL_cl();
			entity.init(session);
		}

		return entity;
	}

	public void stack(REDO_USER_CHG_PASS_SENT_EMAIL_cl entity)
	{
    	// When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a
    	// later init on this instance resets the variables instead of allocating new ones.
    	if (session.setRuntimeCache("REDO_USER_CHG_PASS_SENT_EMAIL_cl", entity))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved because INSERT__I__COMMON changes it, and it is restored
		// after the run.
		int _curPrecision = session.getPrecision();

		invokeStart("REDO_USER_CHG_PASS_SENT_EMAIL_cl", false, new jVar[0]);

		int retval = 0;
		JBCCatchableException _local_exception = null;
		try
		{
			retval = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE,
				// the original exception is kept to rethrow, and an exception thrown by the
				// handler is kept in its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_local_exception = ex;
				}
			}
			catch(JBCCatchableException ex1)
			{
				_local_exception = ex1;
			}
		}
		// A positive result is a label and is dispatched through CB; zero or negative results go
		// to check.
		if(retval > 0)
		{
			CB(retval);
		}
		else
		{
			check(retval);
		}

		// Cleanup, the stop notice, restoring precision and caching all happen before any kept
		// exception is rethrown, so they take place on both paths.
		release();

		invokeStop("REDO_USER_CHG_PASS_SENT_EMAIL_cl", false, new jVar[0]);
		session.setPrecision(_curPrecision);

		stack(this);

		if (_local_exception != null)
		{
			throw (_local_exception);
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "REDO.USER.CHG.PASS.SENT.EMAIL";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.USER.CHG.PASS.SENT.EMAIL";
	}

	public int getNbLines()
	{
		return 116;
	}

	public static int getNbLinesStatic()
	{
		return 116;
	}

	/**
	 * Built once per instance. Each entry gives the name and, in parentheses, its kind or common
	 * slot, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[40];
			_varList_[0] = "CRLF(jVar)";
			_varList_[1] = "CUST.ERR(jVar)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "EMAIL.BODY(jVar)";
			_varList_[4] = "EMAIL.BODY.1(jVar)";
			_varList_[5] = "EMAIL.FROM(jVar)";
			_varList_[6] = "EMAIL.SUBJECT(jVar)";
			_varList_[7] = "EMAIL.TO(jVar)";
			_varList_[8] = "EXT.USER.ERR(jVar)";
			_varList_[9] = "F.ERR(jVar)";
			_varList_[10] = "FN.CUST(jVar)";
			_varList_[11] = "FN.EMAIL(jVar)";
			_varList_[12] = "FN.EXT.USER(jVar)";
			_varList_[13] = "FV.CUST(jVar)";
			_varList_[14] = "FV.EMAIL(jVar)";
			_varList_[15] = "FV.EXT.USER(jVar)";
			_varList_[16] = "ID.CUS(jVar)";
			_varList_[17] = "ID.USER(jVar)";
			_varList_[18] = "L.CORP.EMAIL.POS(jVar)";
			_varList_[19] = "LREF.APP(jVar)";
			_varList_[20] = "LREF.FIELDS(jVar)";
			_varList_[21] = "LREF.POS(jVar)";
			_varList_[22] = "PASS.TXT(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PROD.USED.POS(jVar)";
			_varList_[26] = "R.CUSTOMER(jVar)";
			_varList_[27] = "R.EMAIL(jVar)";
			_varList_[28] = "R.EXT.USER(jVar)";
			_varList_[29] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "USER.STATUS(jVar)";
			_varList_[32] = "Y.EMAIL.REG(jVar)";
			_varList_[33] = "Y.PROD(jVar)";
			_varList_[34] = "Y.REC.MSG(jVar)";
			_varList_[35] = "classNamePwd(jVar)";
			_varList_[36] = "err(jVar)";
			_varList_[37] = "methodName(jVar)";
			_varList_[38] = "param(jVar)";
			_varList_[39] = "ret(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing parenthesised suffix, converts the name with jSystem.convertNameVar and
	 * looks the field up in this class, then in the direct superclass. For example,
	 * "E(Common:THE.GLOBUS.COMMON:30)" looks up the name E. Any failure gives "N/A".
	 */
	public String getVarValue(String var)
	{
		String result = null;

		Field field = null;
		String typeName = null;

		// Look for more (x)
		int pos = var.lastIndexOf("(");
		String prefix = "jVar";

		// The suffix is removed only when the parenthesis is not the first character.
		if (pos > 0)
		{
			String buf = var.substring(pos + 1, var.length() - 1);
			prefix = buf;
			var = var.substring(0, pos);
		}

		String varName = jSystem.convertNameVar(var);

		try
		{
			Class cls = this.getClass();
			field = null;

			try
			{
				field = cls.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long"))
			{
				result = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeName.equals("String"))
			{
				result = (String)field.get(this);
			}
			else if (typeName.equals("unknow"))
			{
				try
				{
					result = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						result = (String)field.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							result = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception ex3)
						{
							result = "N/A";
						}
					}
				}
			}
			else
			{
				result = ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception ex)
		{
			result = "N/A";
		}

		return result;
	}


	/**
	 * The suffix picks the write: long parses the value, String assigns it, and anything else sets
	 * the existing jVar in place. A missing field, bad number or null jVar gives "! Failure !".
	 */
	public String setVarValue(String var, String value)
	{
		String result = null;

		Field field = null;

		// Look for more (x)

		String prefix = "jVar";
		int pos = var.lastIndexOf("(");

		if (pos > 0)
		{
			prefix = var.substring(pos + 1, var.length() - 1); // cl, jVar, String, etc...
			var = var.substring(0, pos); // Remove suffix
		}

		String varName = jSystem.convertNameVar(var);

		try
		{
			Class cls = this.getClass();
			field = null;

			try
			{
				field = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (prefix.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				result = value;
			}
			else if (prefix.equals("String"))
			{
				field.set(this, value);
				result = value;
			}
			else
			{
				jVar varj = (jVar)field.get(this);
				varj.set(value);
				result = value;
			}
		}
		catch (Exception ex)
		{
			result = "! Failure !";
		}

		return result;
	}


	protected jVar fCHARX(Object param)
	{
		// Under unit tests CHAR goes through the CHARX stub, so tests can control the CRLF
		// characters.
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{param});
		}
		return CHAR(param);
	}

	protected jVar fSystem_getVariable(Object param)
	{
		// Under unit tests the system variable lookup goes through a stub; otherwise the
		// System_getVariable routine is called.
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{param});
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{param});
	}

	public int INSERT__I__COMMON()
	{
		// COMMON components...
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 only when its common block needs initialising; clearing
			// the flag keeps the contents for later users.
			if(_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE))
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

	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}

	/**
	 * This include and the next four return 0 without doing any work; main still calls them in
	 * order.
	 */
	public int INSERT__I__F_REDO_CONFIRM_PASSWORD()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_CONFIG_EMAIL_AI()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_EB_EXTERNAL_USER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its variables; one already placed in the cache only resets
		// them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}

		return APAP_TAM;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	//===============
	//General Constructor
	//===============
	public void create()
	{
		//Initialise properties and variables
		_PASSED_CHAR = jVarFactory.get();
		_err = jVarFactory.get();
		_R_EMAIL = jVarFactory.get();
		_FV_EMAIL = jVarFactory.get();
		_methodName = jVarFactory.get();
		_classNamePwd = jVarFactory.get();
		_EMAIL_SUBJECT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FN_EMAIL = jVarFactory.get();
		_F_ERR = jVarFactory.get();
		_ID_USER = jVarFactory.get();
		_param = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_EMAIL_TO = jVarFactory.get();
		_EMAIL_FROM = jVarFactory.get();
		_L_CORP_EMAIL_POS = jVarFactory.get();
		_ID_CUS = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_Y_EMAIL_REG = jVarFactory.get();
		_ret = jVarFactory.get();
		_PASS_TXT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_PROD_USED_POS = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_Y_REC_MSG = jVarFactory.get();
		_FV_EXT_USER = jVarFactory.get();
		_EMAIL_BODY_1 = jVarFactory.get();
		_EMAIL_BODY = jVarFactory.get();
		_EXT_USER_ERR = jVarFactory.get();
		_USER_STATUS = jVarFactory.get();
		_FV_CUST = jVarFactory.get();
		_FN_CUST = jVarFactory.get();
		_FN_EXT_USER = jVarFactory.get();
		_R_EXT_USER = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_Y_PROD = jVarFactory.get();
	}


	public void reset()
	{
		_PASSED_CHAR.reset();
		_err.reset();
		_R_EMAIL.reset();
		_FV_EMAIL.reset();
		_methodName.reset();
		_classNamePwd.reset();
		_EMAIL_SUBJECT.reset();
		_R_CUSTOMER.reset();
		_FN_EMAIL.reset();
		_F_ERR.reset();
		_ID_USER.reset();
		_param.reset();
		_LREF_APP.reset();
		_EMAIL_TO.reset();
		_EMAIL_FROM.reset();
		_L_CORP_EMAIL_POS.reset();
		_ID_CUS.reset();
		_CRLF.reset();
		_Y_EMAIL_REG.reset();
		_ret.reset();
		_PASS_TXT.reset();
		_PASSED_NO.reset();
		_LREF_FIELDS.reset();
		_PROD_USED_POS.reset();
		_LREF_POS.reset();
		_Y_REC_MSG.reset();
		_FV_EXT_USER.reset();
		_EMAIL_BODY_1.reset();
		_EMAIL_BODY.reset();
		_EXT_USER_ERR.reset();
		_USER_STATUS.reset();
		_FV_CUST.reset();
		_FN_CUST.reset();
		_FN_EXT_USER.reset();
		_R_EXT_USER.reset();
		_CUST_ERR.reset();
		_Y_PROD.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_err.CLEAR();
		_R_EMAIL.CLEAR();
		_FV_EMAIL.CLEAR();
		_methodName.CLEAR();
		_classNamePwd.CLEAR();
		_EMAIL_SUBJECT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FN_EMAIL.CLEAR();
		_F_ERR.CLEAR();
		_ID_USER.CLEAR();
		_param.CLEAR();
		_LREF_APP.CLEAR();
		_EMAIL_TO.CLEAR();
		_EMAIL_FROM.CLEAR();
		_L_CORP_EMAIL_POS.CLEAR();
		_ID_CUS.CLEAR();
		_CRLF.CLEAR();
		_Y_EMAIL_REG.CLEAR();
		_ret.CLEAR();
		_PASS_TXT.CLEAR();
		_PASSED_NO.CLEAR();
		_LREF_FIELDS.CLEAR();
		_PROD_USED_POS.CLEAR();
		_LREF_POS.CLEAR();
		_Y_REC_MSG.CLEAR();
		_FV_EXT_USER.CLEAR();
		_EMAIL_BODY_1.CLEAR();
		_EMAIL_BODY.CLEAR();
		_EXT_USER_ERR.CLEAR();
		_USER_STATUS.CLEAR();
		_FV_CUST.CLEAR();
		_FN_CUST.CLEAR();
		_FN_EXT_USER.CLEAR();
		_R_EXT_USER.CLEAR();
		_CUST_ERR.CLEAR();
		_Y_PROD.CLEAR();
	}


	//===============
	//Local routines
	//===============
	public void release()
	{
		_PASSED_CHAR.release();
		_err.release();
		_R_EMAIL.release();
		_FV_EMAIL.release();
		_methodName.release();
		_classNamePwd.release();
		_EMAIL_SUBJECT.release();
		_R_CUSTOMER.release();
		_FN_EMAIL.release();
		_F_ERR.release();
		_ID_USER.release();
		_param.release();
		_LREF_APP.release();
		_EMAIL_TO.release();
		_EMAIL_FROM.release();
		_L_CORP_EMAIL_POS.release();
		_ID_CUS.release();
		_CRLF.release();
		_Y_EMAIL_REG.release();
		_ret.release();
		_PASS_TXT.release();
		_PASSED_NO.release();
		_LREF_FIELDS.release();
		_PROD_USED_POS.release();
		_LREF_POS.release();
		_Y_REC_MSG.release();
		_FV_EXT_USER.release();
		_EMAIL_BODY_1.release();
		_EMAIL_BODY.release();
		_EXT_USER_ERR.release();
		_USER_STATUS.release();
		_FV_CUST.release();
		_FN_CUST.release();
		_FN_EXT_USER.release();
		_R_EXT_USER.release();
		_CUST_ERR.release();
		_Y_PROD.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int retval = -1;
		// If the call stack check throws, the state and label become LABEL_EXIT and no routine is
		// dispatched.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retval = label = LABEL_EXIT;
			}
		}
		// Only main can be dispatched. Any other label leaves retval at -1, which is then passed
		// to check.
		switch(label)
		{
			case main:
				retval = main();
				break;
		}
		check(retval);
	}


	/**
	 * Dispatches a label returned by main, without the call stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "SEND_MAIL";
		}
		if (label == 2)
		{
			return "GET_CUS_DET";
		}
		if (label == 3)
		{
			return "GET_EBEU_DET";
		}
		if (label == 4)
		{
			return "INIT";
		}
		if (label == 5)
		{
			return "GET_MAIL_DET";
		}
		if (label == 6)
		{
			return "errHandler";
		}
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] paramvars = new jVar[0];
		return paramvars;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public  jVar getDataStructureNames()
	{
		StringBuilder namesBuf = new StringBuilder();
		String name = null;
		Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (Field f : allFields)
		{
			name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					namesBuf.append(sFM);
				}
				first = false;
				// Clear name
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');

				namesBuf.append(name);
			}
		}
		return jVarFactory.get(namesBuf.toString());
	}


	/**
	 * Maps dots in the name to underscores to find the static String array, then joins its entries
	 * with field marks. Any failure returns an empty value.
	 */
	public  jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		Field field = null;
		StringBuilder fieldsBuf = new StringBuilder();

		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null)
			{
				String[] fl = (String[])field.get(null);

				boolean first = true;
				for (String fentr : fl)
				{
					if (first == false)
					{
						fieldsBuf.append(sFM);
					}
					first = false;
					fieldsBuf.append(fentr);
				}
			}
		}
		catch (Exception ex) {}

		return jVarFactory.get(fieldsBuf.toString());
	}


	/**
	 * Lists the four routines this routine calls: CACHE.READ, OPF, MULTI.GET.LOC.REF and F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[4];

		deps[0] = "CACHE.READ";
		deps[1] = "OPF";
		deps[2] = "MULTI.GET.LOC.REF";
		deps[3] = "F.READ";

		return deps;
	}


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.CHG.PASS.SENT.EMAIL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.CHG.PASS.SENT.EMAIL.b";
	}


	public String getCompileInfo()
	{
		return "1693313773456\t29 Aug 2023 18:26:13\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313773456\t29 Aug 2023 18:26:13\tbuilduser\t3";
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
