/*
 * Takes one arrangement id and, when that arrangement belongs to the current company, adds the
 * amount from its NAB history record into a WOF accounting record. invoke(Object) stores the id in
 * ARR.ID and runs main, which first binds the shared common variables and precision, then runs
 * READ.NAB.HISTORY.REC, which calls FATAL.ERROR when the read reports an error. main then runs
 * PROCESS, which leads to READ.NAB.PARAM and then UPDATE.NAB.ACC.REC. Each label method returns -1
 * to let its caller go on, and returns LABEL_EXIT at once when a called routine leaves the session
 * in that state. In unit-test sessions each external routine is taken from a stub looked up by
 * name. Instances are cached per session and reused between calls.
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

public class REDO_GENERATE_WOF_ACCOUNTING_cl extends jRunTime
{
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses create for a
	 * first use and reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one lazily built array returned by both getParamList
	 * forms.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try{Thread.sleep(200); }catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * The company, environment and FN./F. file fields are bound to session commons by the INSERT
	 * methods. ARR.ID is set on each call. The other fields are local working variables that
	 * create makes.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_AA_NAB_HISTORY;
	public jVar _WOF_AMT;
	public jVar _ID_COMPANY;
	public jVar _NAB_RET_ERR;
	public jVar _WOF_ACC_ID;
	public jVar _FN_REDO_WOF_ACCOUNTING;
	public jVar _RET_ERR;
	public jVar _F_REDO_AA_NAB_HISTORY;
	public jVar _AA_PRODUCT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_WOF_ACCOUNTING;
	public jVar _PASSED_NO;
	public jVar _WOF_ACC_AMT;
	public jVar _WOF_ACC_REC;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _R_ARRANGEMENT;
	public jVar _COMP;
	public jVar _MSG_INFO;
	public jVar _ARR_ID;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _R_NAB_HIST_REC;
	/**
	 * Negative values are control signals, and -1 means carry on to the caller's next step. The
	 * positive values name the label routines that getLabelName maps to text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_NAB_ACC_REC = 1;
	protected static final int lbl_READ_NAB_HISTORY_REC = 2;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_FATAL_ERROR = 5;
	protected static final int lbl_READ_NAB_PARAM = 6;

	/**
	 * The INSERT calls must run first, because the reads below use the file name and file
	 * variables they bind from common.
	 */
	protected int main()
	{
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(42, true);
		INSERT__I__F_REDO_AA_INT_CLASSIFICATION();
		_l(43, true);
		INSERT__I__F_REDO_WOF_ACCOUNTING();
		_l(44, true);
		INSERT__I__F_REDO_AA_NAB_HISTORY();
		_l(45, true);
		INSERT__I__REDO_GENERATE_WOF_ACCOUNTING_COMMON();
		_l(53, 181);
		// A failed history read does not stop the run here: unless FATAL.ERROR leaves the exit
		// state, control goes on to PROCESS.
		_Sys_PostGlobus = lbl_READ_NAB_HISTORY_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(55, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the history record keyed by ARR.ID into R.NAB.HIST.REC and any error into NAB.RET.ERR,
	 * which CHECK.FATAL.ERROR then tests.
	 */
	protected int lbl_READ_NAB_HISTORY_REC()
	{
		// *** <region name= READ.NAB.HISTORY.REC> 
		// *----------------------------- 
		// ***<desc>READ NAB.HISTORY REC using FN.REDO.AA.NAB.HISTORY </desc> 
		_l(63);
		// A unit-test session routes the call to a stub found by routine name, with the same
		// argument array, so the update logic can be tested without files.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_NAB_HISTORY , _ARR_ID , _R_NAB_HIST_REC , _F_REDO_AA_NAB_HISTORY , _NAB_RET_ERR  });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_NAB_HISTORY , _ARR_ID , _R_NAB_HIST_REC , _F_REDO_AA_NAB_HISTORY , _NAB_RET_ERR  });
		// Stops at once when the called routine has left the session in the exit state, so no
		// later step runs.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		//***<end> 
		_l(65, 181);
		_Sys_PostGlobus = lbl_CHECK_FATAL_ERROR();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(67, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * MSG.INFO is emptied first so that fields from an earlier message do not leak into this one.
	 * Fields 1 to 5 are then filled before FATAL.ERROR receives it.
	 */
	protected int lbl_CHECK_FATAL_ERROR()
	{
		// *** <region name= CHECK.FATAL.ERROR> 
		// *------------------------------- 
		// ***<desc>Check Fatal error </desc> 
		_l(73);
		set(_MSG_INFO,"");
		_l(75);
		// Any true error value is taken as the NAB history record not being found.
		if(boolVal(jVarFactory.get(_NAB_RET_ERR)))
		{
			//*-Raising Fatal Error for Record Not Found in NAB history 
			_l(77);
			set(_MSG_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"REDO.GENERATE.NAB.ACCOUNTING");
			_l(78);
			set(_MSG_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(79);
			set(_MSG_INFO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"REDO.GENERATE.NAB.ACCOUNTING");
			_l(80);
			set(_MSG_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Cannot find record in REDO.GENERATE.NAB.ACCOUNTING");
			_l(81);
			set(_MSG_INFO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"YES");
			_l(83);
			if (session.isUnitTest())
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_MSG_INFO });
			else
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_MSG_INFO });
			// When FATAL.ERROR does not set the exit state, this routine returns -1 and the caller
			// carries on.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		}
		_l(85);
		//***<end> 
		_l(87, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wraps READ.NAB.PARAM so that its exit code reaches main unchanged.
	 */
	protected int lbl_PROCESS()
	{
		// *** <region name= PROCESS> 
		// *------ 
		// ***<desc>to process main logic </desc> 
		_l(93, 181);
		_Sys_PostGlobus = lbl_READ_NAB_PARAM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(95, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * If the arrangement read reports an error in RET.ERR, nothing is written and the routine
	 * returns -1.
	 */
	protected int lbl_READ_NAB_PARAM()
	{
		// *** <region name= READ.NAB.PARAM> 
		// *------------------------------ 
		// ***<desc>Reads the arrangement and updates the WOF accounting record for the current company </desc> 
		_l(101);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT , _ARR_ID , _R_ARRANGEMENT , _F_AA_ARRANGEMENT , _RET_ERR  });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT , _ARR_ID , _R_ARRANGEMENT , _F_AA_ARRANGEMENT , _RET_ERR  });
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(103);
		if(boolVal(NOT(_RET_ERR)))
		{
			_l(105);
			set(_AA_PRODUCT,get(_R_ARRANGEMENT,17L,1,0));
			_l(106);
			set(_COMP,get(_R_ARRANGEMENT,9L,0,0));
			// Only arrangements of the current company update the WOF Accounting REC 
			_l(108);
			// Company test against the ID.COMPANY common: an arrangement with field 9 "C2" read
			// while ID.COMPANY is "C1" leaves the WOF record untouched.
			if(boolVal((op_equal(_COMP,_ID_COMPANY))))
			{
				_l(109, 181);
				_Sys_PostGlobus = lbl_UPDATE_NAB_ACC_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(110);
		}
		_l(111);
		_l(113, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Relies on R.NAB.HIST.REC from READ.NAB.HISTORY.REC and on AA.PRODUCT from READ.NAB.PARAM, so
	 * it must run after both.
	 */
	protected int lbl_UPDATE_NAB_ACC_REC()
	{
		// *** <region name= UPDATE.NAB.ACC.REC> 
		// *------------------------------------ 
		// ***<desc>To process NAB history record </desc> 
		// WOF Account id --- NAB history fields 2 - 3 - 4 - product - company 
		_l(117);
		set(_WOF_ACC_ID,op_cat(get(_R_NAB_HIST_REC,2L,0,0),"-").concat(get(_R_NAB_HIST_REC,3L,0,0)).concat("-").concat(get(_R_NAB_HIST_REC,4L,0,0)).concat("-").concat(_AA_PRODUCT).concat("-").concat(_ID_COMPANY));
		_l(119);
		set(_WOF_AMT,get(_R_NAB_HIST_REC,13L,0,0));
		//Updating WOF Accounting Rec ------------------------ 
		_l(121);
		// F.READU reads the record with a lock that F.RELEASE frees below, so the update happens
		// while the lock is held. RET.ERR is reused here and now holds this read's result.
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_WOF_ACCOUNTING , _WOF_ACC_ID , _WOF_ACC_REC , _F_REDO_WOF_ACCOUNTING , _RET_ERR , ""});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_WOF_ACCOUNTING , _WOF_ACC_ID , _WOF_ACC_REC , _F_REDO_WOF_ACCOUNTING , _RET_ERR , ""});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(123);
		// A true RET.ERR means there is no record for the key yet, so field 1 starts at this
		// history amount.
		if(boolVal(jVarFactory.get(_RET_ERR)))
		{
			// Creating New Record -------- 
			_l(125);
			set(_WOF_ACC_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_WOF_AMT);
		}
		else
		{
			_l(127);
			// Updating existing record ------------ 
			_l(129);
			set(_WOF_ACC_AMT,get(_WOF_ACC_REC,1L,0,0));
			_l(130);
			set(_WOF_ACC_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(_WOF_ACC_AMT,_WOF_AMT));
		}
		_l(132);
		// Fields 3 and 2 are rewritten in both branches, so they always match the current product
		// and history field 4.
		_l(134);
		set(_WOF_ACC_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_AA_PRODUCT);
		_l(135);
		set(_WOF_ACC_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_NAB_HIST_REC,4L,0,0));
		_l(137);
		// The write comes before the release, so the lock covers the whole read and update.
		if(session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_WOF_ACCOUNTING , _WOF_ACC_ID , _WOF_ACC_REC });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_WOF_ACCOUNTING , _WOF_ACC_ID , _WOF_ACC_REC });
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(139);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_REDO_WOF_ACCOUNTING , _WOF_ACC_ID , _F_REDO_WOF_ACCOUNTING });
		else
			F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_WOF_ACCOUNTING , _WOF_ACC_ID , _F_REDO_WOF_ACCOUNTING });
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(141, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument, the arrangement id. On NeedRestartException it runs the
	 * restart hook, clears the restart flag, remakes the local variables and retries the same
	 * call.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.GENERATE.WOF.ACCOUNTING has 1 arguments ");
		while(true)
		{
			try
			{
				return(invoke(args[0]));
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_GENERATE_WOF_ACCOUNTING_cl", false, new jVar[]{_ARR_ID });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance cached for this session under the class name. Otherwise it builds and
	 * inits a new one, which stack places in the cache only after a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("REDO_GENERATE_WOF_ACCOUNTING_cl");
		if(runtimeCache == null)
		{
			runtimeCache = new REDO_GENERATE_WOF_ACCOUNTING_cl();
			runtimeCache.init(session);
		}
		return(runtimeCache);
	}

	/**
	 * When the cache accepts this instance, later init calls reset its variables instead of making
	 * new ones.
	 */
	public void stack(REDO_GENERATE_WOF_ACCOUNTING_cl subr)
	{
		if(session.setRuntimeCache("REDO_GENERATE_WOF_ACCOUNTING_cl", subr))
			_NeedInitialise_ = false;
	}

	/**
	 * The precision is saved because INSERT__I__COMMON changes it. It is put back after the run so
	 * the caller keeps its own setting.
	 */
	public jVar invoke(Object obj)
	{
		_ARR_ID = toVarNoCache(obj);
		int previousPrecision = session.getPrecision();
		invokeStart("REDO_GENERATE_WOF_ACCOUNTING_cl", false, new jVar[]{_ARR_ID });
		JBCCatchableException jbccatchableexception = null;
		int i = 0;
		try
		{
			i = main();
		}
		catch(JBCCatchableException jbccatchableexception1)
		{
			try
			{
				// A JBC exception is kept and rethrown after cleanup only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE or throws one itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbccatchableexception = jbccatchableexception1;
			}
			catch(JBCCatchableException jbccatchableexception2)
			{
				jbccatchableexception = jbccatchableexception2;
			}
		}
		// The normal path returns -1 and goes to check. A positive code is sent on to that label
		// through CB.
		if(i > 0)
			CB(i);
		else
			check(i);
		// Cleanup and caching run before any kept exception is rethrown, so a failed call still
		// releases its locals and returns the instance to the cache.
		release();
		invokeStop("REDO_GENERATE_WOF_ACCOUNTING_cl", false, new jVar[]{_ARR_ID });
		session.setPrecision(previousPrecision);
		stack(this);
		if(jbccatchableexception != null)
			throw jbccatchableexception;
		else
			return(_Sys_RetRoutine);
	}

	/**
	 * The dotted routine name, which also appears in the wrong-argument-count message in invoke.
	 */
	public String getBASICName()
	{
		return "REDO.GENERATE.WOF.ACCOUNTING";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.GENERATE.WOF.ACCOUNTING";
	}

	public int getNbLines()
	{
		return 49;
	}

	public static int getNbLinesStatic()
	{
		return 49;
	}

	/**
	 * Each entry is a variable name followed by its storage in parentheses. For example,
	 * "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" matches the getCommonNamed call in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			String tmp[] = new String[22];
			tmp[0] = "AA.PRODUCT(jVar)";
			tmp[1] = "ARR.ID(jVar)";
			tmp[2] = "COMP(jVar)";
			tmp[3] = "F.AA.ARRANGEMENT(Common:TAM:3)";
			tmp[4] = "F.REDO.AA.NAB.HISTORY(Common:TAM:1)";
			tmp[5] = "F.REDO.WOF.ACCOUNTING(Common:TAM:5)";
			tmp[6] = "FN.AA.ARRANGEMENT(Common:TAM:2)";
			tmp[7] = "FN.REDO.AA.NAB.HISTORY(Common:TAM:0)";
			tmp[8] = "FN.REDO.WOF.ACCOUNTING(Common:TAM:4)";
			tmp[9] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			tmp[10] = "MSG.INFO(jVar)";
			tmp[11] = "NAB.RET.ERR(jVar)";
			tmp[12] = "PASSED.CHAR(jVar)";
			tmp[13] = "PASSED.NO(jVar)";
			tmp[14] = "R.ARRANGEMENT(jVar)";
			tmp[15] = "R.NAB.HIST.REC(jVar)";
			tmp[16] = "RET.ERR(jVar)";
			tmp[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			tmp[18] = "WOF.ACC.AMT(jVar)";
			tmp[19] = "WOF.ACC.ID(jVar)";
			tmp[20] = "WOF.ACC.REC(jVar)";
			tmp[21] = "WOF.AMT(jVar)";
			_varList_ = tmp;
		}
		return(_varList_);
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * the field up on this class and then on its superclass. Long and String fields are returned
	 * directly and other fields as external jVar text. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String s)
	{
		int i = s.lastIndexOf("(");
		String s1 = "jVar";
		if(i > 0)
		{
			s1 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Field field = null;
			String s2;
			try
			{
				field = this.getClass().getDeclaredField(s);
				s2 = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(s);
				s2 = field.getType().getName();
			}
			if(s2.equals("long"))
				return(String.valueOf(field.getLong(this)));
			if(s2.equals("String"))
				return((String)field.get(this));
			if(!s2.equals("unknow"))
				return(((jVar)field.get(this)).toExternalString());
			try
			{
				return(((jVar)field.get(this)).toExternalString());
			}
			catch(Exception ex)
			{
				try
				{
					return((String)field.get(this));
				}
				catch(Exception ex1)
				{
					try
					{
						return(String.valueOf(field.getLong(this)));
					}
					catch(Exception ex2){ }
				}
			}
			return("N/A");
		}
		catch(Exception localException)
		{
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the suffix in the name and not from the
	 * field's type. A missing field or an unparsable long returns "! Failure !".
	 */
	public String setVarValue(String s, String s1)
	{
		int i = s.lastIndexOf("(");
		String s2 = "jVar";
		if(i > 0)
		{
			s2 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(s);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if(s2.equals("long"))
			{
				field.setLong(this, Long.parseLong(s1));
				return(s1);
			}
			if(s2.equals("String"))
			{
				field.set(this, s1);
				return(s1);
			}
			((jVar)field.get(this)).set(s1);
			return(s1);
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
	}

	/**
	 * Does nothing and returns 0; main calls it in order with the other INSERT methods.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	/**
	 * Binds the two commons once per instance and empties PASSED.NO and PASSED.CHAR on every call.
	 * It then sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE))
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

	/**
	 * Binds TAM common slots 0 to 5 to the file name and file variables. The null checks make each
	 * lookup happen once per instance.
	 */
	public int INSERT__I__REDO_GENERATE_WOF_ACCOUNTING_COMMON()
	{
		if (_FN_REDO_AA_NAB_HISTORY == null)
			_FN_REDO_AA_NAB_HISTORY = session.getCommonNamed("TAM", 0, "FN.REDO.AA.NAB.HISTORY");
		if (_F_REDO_AA_NAB_HISTORY == null)
			_F_REDO_AA_NAB_HISTORY = session.getCommonNamed("TAM", 1, "F.REDO.AA.NAB.HISTORY");
		if (_FN_AA_ARRANGEMENT == null)
			_FN_AA_ARRANGEMENT = session.getCommonNamed("TAM", 2, "FN.AA.ARRANGEMENT");
		if (_F_AA_ARRANGEMENT == null)
			_F_AA_ARRANGEMENT = session.getCommonNamed("TAM", 3, "F.AA.ARRANGEMENT");
		if (_FN_REDO_WOF_ACCOUNTING == null)
			_FN_REDO_WOF_ACCOUNTING = session.getCommonNamed("TAM", 4, "FN.REDO.WOF.ACCOUNTING");
		if (_F_REDO_WOF_ACCOUNTING == null)
			_F_REDO_WOF_ACCOUNTING = session.getCommonNamed("TAM", 5, "F.REDO.WOF.ACCOUNTING");
		return 0;
	}

	public int INSERT__I__F_REDO_WOF_ACCOUNTING()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_AA_INT_CLASSIFICATION()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_AA_NAB_HISTORY()
	{
		return 0;
	}

	/**
	 * The base class is initialised first so that session is set before create or reset uses it.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Keeps the component in the field once found. Otherwise it takes the component from the
	 * session cache, or builds one and puts it in the cache when none is there.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null)
			return(APAP_TAM);
		APAP_TAM = (component_APAP_TAM_9_cl)(Object)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)(Object)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return(APAP_TAM);
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			String [] tmp = new String[2];
			tmp[0] = "APAP.TAM";
			_componentList_ = tmp;
		}
		return(_componentList_);
	}

	/**
	 * Makes new values for the thirteen local variables only. Commons are bound by the INSERT
	 * methods, and ARR.ID is set by invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_WOF_AMT = jVarFactory.get();
		_NAB_RET_ERR = jVarFactory.get();
		_WOF_ACC_ID = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_AA_PRODUCT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_WOF_ACC_AMT = jVarFactory.get();
		_WOF_ACC_REC = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_COMP = jVarFactory.get();
		_MSG_INFO = jVarFactory.get();
		_R_NAB_HIST_REC = jVarFactory.get();
	}

	/**
	 * Empties the same thirteen locals in place, which lets a cached instance be reused.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_WOF_AMT.reset();
		_NAB_RET_ERR.reset();
		_WOF_ACC_ID.reset();
		_RET_ERR.reset();
		_AA_PRODUCT.reset();
		_PASSED_NO.reset();
		_WOF_ACC_AMT.reset();
		_WOF_ACC_REC.reset();
		_R_ARRANGEMENT.reset();
		_COMP.reset();
		_MSG_INFO.reset();
		_R_NAB_HIST_REC.reset();
	}

	/**
	 * Unlike reset, this also clears ARR.ID.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_WOF_AMT.CLEAR();
		_NAB_RET_ERR.CLEAR();
		_WOF_ACC_ID.CLEAR();
		_RET_ERR.CLEAR();
		_AA_PRODUCT.CLEAR();
		_PASSED_NO.CLEAR();
		_WOF_ACC_AMT.CLEAR();
		_WOF_ACC_REC.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_COMP.CLEAR();
		_MSG_INFO.CLEAR();
		_ARR_ID.CLEAR();
		_R_NAB_HIST_REC.CLEAR();
	}

	/**
	 * Called from invoke after every run, whatever main returned.
	 */
	public void release()
	{
		// **** Release local commons 
		_PASSED_CHAR.release();
		_WOF_AMT.release();
		_NAB_RET_ERR.release();
		_WOF_ACC_ID.release();
		_RET_ERR.release();
		_AA_PRODUCT.release();
		_PASSED_NO.release();
		_WOF_ACC_AMT.release();
		_WOF_ACC_REC.release();
		_R_ARRANGEMENT.release();
		_COMP.release();
		_MSG_INFO.release();
		_R_NAB_HIST_REC.release();
	}

	/**
	 * With the stack check on, a failure in checkCallStack turns the call into an exit by setting
	 * the session state and the code to LABEL_EXIT. Only main has a dispatch case, so any other
	 * label leaves -1 for check. For example, GOSUB(5) passes -1.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int i = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main : 
			i = main();
			break;
		}
		check(i);
	}

	/**
	 * Used by invoke for a positive return code, and skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for any number without a label, including main's 0.
	 */
	private String getLabelName(int commandNumber)
	{
		if (commandNumber == 1)
			return "UPDATE_NAB_ACC_REC";
		else if (commandNumber == 2)
			return "READ_NAB_HISTORY_REC";
		else if (commandNumber == 4)
			return "PROCESS";
		else if (commandNumber == 5)
			return "CHECK_FATAL_ERROR";
		else if (commandNumber == 6)
			return "READ_NAB_PARAM";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			String tmp[] = new String[1];
			tmp[0] = "ARR.ID";
			_paramList_ = tmp;
		}
		return(_paramList_);
	}

	/**
	 * Builds a new array on each call, holding the current ARR.ID.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{_ARR_ID });
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			String tmp[] = new String[1];
			tmp[0] = "ARR.ID";
			_paramList_ = tmp;
		}
		return(_paramList_);
	}

	/**
	 * Lists the public fields whose names start with the marker prefix, with the prefix removed
	 * and "_" turned into ".", joined by field marks. The result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder out1 = new StringBuilder();
		boolean b1 = true;
		Field mydeclaredfields[] = getClass().getFields();
		for(Field mydeclaredfield: mydeclaredfields)
		{
			if(mydeclaredfield.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!b1)
					out1.append(sFM);
				b1 = false;
				out1.append(mydeclaredfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return(jVarFactory.get(out1.toString()));
	}

	/**
	 * The reverse lookup: the key's "." becomes "_", and the named static String array is joined
	 * by field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String key = obj.toString();
		StringBuilder out1 = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(field != null)
			{
				String str[] = (String[])field.get(null);
				boolean b1 = true;
				for(String s : str)
				{
					if(!b1)
						out1.append(sFM);
					b1 = false;
					out1.append(s);
				}

			}
		}
		catch(Exception e) { }
		return(jVarFactory.get(out1.toString()));
	}

	/**
	 * Names the five routines this code calls by name, in both stub and direct form.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] retour = new String[5];
		retour[0] = "FATAL.ERROR";
		retour[1] = "F.WRITE";
		retour[2] = "F.READU";
		retour[3] = "F.RELEASE";
		retour[4] = "F.READ";
		return(retour);
	}

	/**
	 * Both forms return the same fixed path text.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GENERATE.WOF.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GENERATE.WOF.ACCOUNTING.b";
	}

	/**
	 * Both forms return the same fixed tab-separated text.
	 */
	public String getCompileInfo()
	{
		return "1693313731707\t29 Aug 2023 18:25:31\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313731707\t29 Aug 2023 18:25:31\tbuilduser\t3";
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

	/**
	 * Returns the text "false" and not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
