/*
 * Converts the contract id held in the shared O.DATA common variable. An id starting "FT" is left
 * as it is, while a "TT" id is replaced by a reference kept in a local field of its TELLER record,
 * if that reference is set. invoke() runs main(), which binds the common variables and then calls
 * lbl_INITIALISE, lbl_OPENFILES and lbl_PROCESS in that order, because each later step reads
 * values the earlier ones stored in instance fields. Each step returns -1 to carry on, or -3 when
 * a called subroutine left the session in the exit state. Instances are cached per session, and
 * their variables are reset or recreated between calls.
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

public class REDO_CNV_FT_TT_CONT_ID_cl extends jRunTime
{
	/**
	 * Component instance filled lazily by getAPAP_TAM, so it stays null until that accessor is
	 * first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() over reset() in init; it is cleared once stack() succeeds in putting this
	 * instance into the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _FN_TELLER;
	public jVar _LREF_FIELDS;
	public jVar _Y_CONT_ID;
	public jVar _TT_HIS_ERR;
	public jVar _PASSED_NO;
	/**
	 * Bound to common block ENQ slot 93, so the caller passes the id in through it and reads the
	 * converted id back from it.
	 */
	public jVar _O_DATA;
	public jVar _LREF_APP;
	public jVar _TFS_ID;
	public jVar _Y_ID;
	public jVar _FN_TELLER_HIS;
	public jVar _LOC_TT_TFS_REF_POS;
	public jVar _R_TELLER;
	/**
	 * Bound to common block GLOBUS1 slot 9; INSERT__I__COMMON picks the arithmetic precision from
	 * it.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _TT_ERR;
	public jVar _F_TELLER_HIS;
	public jVar _F_TELLER;
	public jVar _Y_CONTRACT_ID;

	/**
	 * Negative label codes are control results: -1 continues with the next step and -3 matches the
	 * exit state that getStateSubroutineAfterCall reports.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPENFILES = 3;

	public REDO_CNV_FT_TT_CONT_ID_cl()
	{
	}
	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag, and an interrupt only ends the
	 * current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		_l(24,true);
		// The common binding must come before the three labels, since lbl_PROCESS reads and writes
		// O.DATA.
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(27,true);
		INSERT__I__GTS_COMMON();
		_l(28,true);
		INSERT__I__F_TELLER();
		_l(29,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(30,true);
		INSERT__I__F_USER();
		_l(31,true);
		INSERT__I__F_T24_FUND_SERVICES();

		_l(33,181);
		// Any result other than -1, such as -3, is returned at once so the later steps are
		// skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(34,181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(37,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Asks GET.LOC.REF for the position of local field T24.FS.REF in TELLER records and writes it
	 * into LOC.TT.TFS.REF.POS, which lbl_PROCESS later uses to pick the value.
	 */
	protected int lbl_INITIALISE()
	{
		_l(42);
		set(_LREF_APP,"TELLER");
		_l(43);
		set(_LREF_FIELDS,"T24.FS.REF");
		_l(44);
		set(_LOC_TT_TFS_REF_POS,"");
		_l(45);
		// In unit-test sessions a stub found by the subroutine name is called in place of the real
		// class, with the same arguments; every external call below follows this pattern.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LOC_TT_TFS_REF_POS });
		}
		else
		{
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LOC_TT_TFS_REF_POS });
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(47,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Opens F.TELLER and F.TELLER$HIS through OPF, leaving the file handles in F.TELLER and
	 * F.TELLER.HIS for the reads in lbl_PROCESS.
	 */
	protected int lbl_OPENFILES()
	{
		_l(51);
		set(_FN_TELLER,"F.TELLER");
		_l(52);
		set(_F_TELLER,"");
		_l(53);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER, _F_TELLER });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER, _F_TELLER });
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(55);
		set(_FN_TELLER_HIS,"F.TELLER$HIS");
		_l(56);
		set(_F_TELLER_HIS,"");
		_l(57);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER_HIS, _F_TELLER_HIS });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_HIS, _F_TELLER_HIS });
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(59,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS()
	{
		// Two copies of the input are kept: Y.CONT.ID as the read key and Y.CONTRACT.ID as the
		// fallback output, because O.DATA itself may be overwritten below.
		_l(63);
		set(_Y_CONT_ID,_O_DATA);
		_l(65);
		set(_Y_CONTRACT_ID,_O_DATA);
		// Takes the first two characters as the prefix, so for example "TT2324500001" gives "TT".
		_l(67);
		set(_Y_ID,fGet(_Y_CONT_ID,Integer.valueOf(1),Integer.valueOf(2)));
		_l(69);
		// For an FT id the output is the input unchanged; any prefix other than FT or TT reaches
		// neither branch, so O.DATA also keeps its value.
		if(boolVal(op_equal(_Y_ID,"FT")))
		{
		_l(71);
		_l(73);
		set(_O_DATA,_Y_CONTRACT_ID);
		}
		else
		{
			if(boolVal(op_equal(_Y_ID,"TT")))
			{
			_l(75);
			_l(76);
			set(_R_TELLER, "");
			_l(78);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_TELLER, _Y_CONT_ID, _R_TELLER, _F_TELLER, _TT_ERR });
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER, _Y_CONT_ID, _R_TELLER, _F_TELLER, _TT_ERR });
			}
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(80);
			// An empty record means the live read found nothing, so the id is tried again in the
			// history file.
			if(boolVal(NOT(_R_TELLER)))
			{
			_l(81);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_TELLER_HIS, _Y_CONT_ID, _R_TELLER, _TT_HIS_ERR });
			}
			else
			{
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_TELLER_HIS, _Y_CONT_ID, _R_TELLER, _TT_HIS_ERR });
			}
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			}
			_l(82);
			_l(84);
			set(_TFS_ID,get(_R_TELLER,Integer.valueOf(65),_LOC_TT_TFS_REF_POS,0));
			_l(86);
			// With no reference stored, the original TT id is returned; otherwise the reference
			// replaces it. For example, a record holding "TFS123" at that position turns O.DATA
			// into "TFS123".
			if(boolVal(NOT(_TFS_ID)))
			{
			_l(88);
			set(_O_DATA,_Y_CONTRACT_ID);
			}
			else
			{
				_l(90);
				_l(92);
				set(_O_DATA,_TFS_ID);
			}
			_l(94);
			}
		}
		_l(96);
		_l(98,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before it runs.
		if(args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CNV.FT.TT.CONT.ID has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and fresh variables
		// are made with create(), then the whole routine is run again; other exceptions leave the
		// loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _nre)
			{
				invokeRestart("REDO_CNV_FT_TT_CONT_ID_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds a new instance and
	 * initialises it, which creates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object sync = null;
		jRunTime F = session.getRuntimeCache("REDO_CNV_FT_TT_CONT_ID_cl");
		if(F == null)
		{
			F = new REDO_CNV_FT_TT_CONT_ID_cl();
			F.init(session);
		}
		return F;
	}
	/**
	 * Puts the instance back into the session cache, and only when the cache accepts it are later
	 * init calls switched to resetting the existing variables.
	 */
	public void stack(REDO_CNV_FT_TT_CONT_ID_cl instance)
	{
		if(session.setRuntimeCache("REDO_CNV_FT_TT_CONT_ID_cl", instance))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
		// the routine ends.
		int _prec_ = session.getPrecision();
		invokeStart("REDO_CNV_FT_TT_CONT_ID_cl", false, new jVar[] {  });
		int _ret_ = 0;
		JBCCatchableException _cEx_ = null;
		try
		{
			_ret_ = main();
		}
		catch(JBCCatchableException _cTmp_)
		{
			try
			{
				// The error label decides the outcome: a result of Integer.MIN_VALUE keeps the
				// first exception for rethrow, and if the label throws, that new exception is kept
				// instead.
				int _pm_ = lbl_CATCH__ERROR();
				if(_pm_ == -2147483648)
				{
					_cEx_ = _cTmp_;
				}
			}
			catch(JBCCatchableException _ex1_)
			{
			   _cEx_ = _ex1_;
			}
		}
		// A positive result is a label number to run through CB, and anything else goes to check.
		if(_ret_ > 0)
			CB(_ret_);
		else
			check(_ret_);
		release();
		invokeStop("REDO_CNV_FT_TT_CONT_ID_cl", false, new jVar[] {  });
		session.setPrecision(_prec_);
		// Cleanup, restoring precision and re-caching always run before any kept exception is
		// rethrown.
		stack(this);
		if(_cEx_!= null)
			throw(_cEx_);
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.CNV.FT.TT.CONT.ID";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.CNV.FT.TT.CONT.ID";
	}
	public int getNbLines()
	{
		return 45;
	}
	public static int getNbLinesStatic()
	{
		return 45;
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "F.TELLER(jVar)";
			_varList_[1] = "F.TELLER.HIS(jVar)";
			_varList_[2] = "FN.TELLER(jVar)";
			_varList_[3] = "FN.TELLER.HIS(jVar)";
			_varList_[4] = "LOC.TT.TFS.REF.POS(jVar)";
			_varList_[5] = "LREF.APP(jVar)";
			_varList_[6] = "LREF.FIELDS(jVar)";
			_varList_[7] = "O.DATA(Common:ENQ:93)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.TELLER(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "TFS.ID(jVar)";
			_varList_[13] = "TT.ERR(jVar)";
			_varList_[14] = "TT.HIS.ERR(jVar)";
			_varList_[15] = "Y.CONT.ID(jVar)";
			_varList_[16] = "Y.CONTRACT.ID(jVar)";
			_varList_[17] = "Y.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a debugger-style name such as "O.DATA(Common:ENQ:93)" at its last "(" into name and
	 * type, converts the name, and reads the matching field from this class or its direct
	 * superclass. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String nameOri)
	{
		int p = nameOri.lastIndexOf("(");
		String t = "jVar";
		// Requiring p > 0 means a name that starts with "(" is treated as having no type suffix.
		if(p > 0)
		{
			t = nameOri.substring(p + 1,nameOri.length() - 1);
			nameOri = nameOri.substring(0,p);
		}
		String name = jSystem.convertNameVar(nameOri);
		try
		{
			Class<?> cv = getClass();

			Field f = null;
			String ft = null;
			try
			{
				f = cv.getDeclaredField(name);
				ft = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
				ft = f.getType().getName();
			}

			if(ft.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(ft.equals("String"))
				return (String)f.get(this);
			else if(!ft.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Same name parsing as getVarValue, but here the parsed suffix chooses how to write: a long
	 * field, a String field, or set() on a jVar field. The input value is echoed on success and "!
	 * Failure !" is returned on any exception.
	 */
	public String setVarValue(String nameOri,String val)
	{
		int p = nameOri.lastIndexOf("(");
		String t = "jVar";
		if(p > 0)
		{
			t = nameOri.substring(p + 1,nameOri.length() - 1);
			nameOri = nameOri.substring(0,p);
		}
		String name = jSystem.convertNameVar(nameOri);
		try
		{
			Class<?> cv = getClass();

			Field f = null;
			try
			{
				f = cv.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if(t.equals("long"))
				f.setLong(this,Long.parseLong(val));
			else if(t.equals("String"))
				f.set(this,val);
			else
				((jVar)f.get(this)).set(val);
		}
		catch(Exception e){return "! Failure !";}
		return val;
	}
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		return 0;
	}
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// The common slot is looked up only on the first call; later calls reuse the same bound
		// variable.
		if(_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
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
	public int INSERT__I__F_USER()
	{
		return 0;
	}
	/**
	 * Runs after the session is attached, building new variables for a fresh instance and clearing
	 * them for one already cached through stack().
	 */
	@Override
	public void init(jSession S)
	{
		super.init(S);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks first at the field, then at the session component cache under "APAP.TAM", and creates
	 * and caches a new component only when both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	public void create()
	{
		_FN_TELLER = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_Y_CONT_ID = jVarFactory.get();
		_TT_HIS_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_TFS_ID = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_FN_TELLER_HIS = jVarFactory.get();
		_LOC_TT_TFS_REF_POS = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_TT_ERR = jVarFactory.get();
		_F_TELLER_HIS = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_Y_CONTRACT_ID = jVarFactory.get();
	}
	public void reset()
	{
		_FN_TELLER.reset();
		_LREF_FIELDS.reset();
		_Y_CONT_ID.reset();
		_TT_HIS_ERR.reset();
		_PASSED_NO.reset();
		_LREF_APP.reset();
		_TFS_ID.reset();
		_Y_ID.reset();
		_FN_TELLER_HIS.reset();
		_LOC_TT_TFS_REF_POS.reset();
		_R_TELLER.reset();
		_PASSED_CHAR.reset();
		_TT_ERR.reset();
		_F_TELLER_HIS.reset();
		_F_TELLER.reset();
		_Y_CONTRACT_ID.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FN_TELLER.CLEAR();
		_LREF_FIELDS.CLEAR();
		_Y_CONT_ID.CLEAR();
		_TT_HIS_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_LREF_APP.CLEAR();
		_TFS_ID.CLEAR();
		_Y_ID.CLEAR();
		_FN_TELLER_HIS.CLEAR();
		_LOC_TT_TFS_REF_POS.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TT_ERR.CLEAR();
		_F_TELLER_HIS.CLEAR();
		_F_TELLER.CLEAR();
		_Y_CONTRACT_ID.CLEAR();
	}
	public void release()
	{
		_FN_TELLER.release();
		_LREF_FIELDS.release();
		_Y_CONT_ID.release();
		_TT_HIS_ERR.release();
		_PASSED_NO.release();
		_LREF_APP.release();
		_TFS_ID.release();
		_Y_ID.release();
		_FN_TELLER_HIS.release();
		_LOC_TT_TFS_REF_POS.release();
		_R_TELLER.release();
		_PASSED_CHAR.release();
		_TT_ERR.release();
		_F_TELLER_HIS.release();
		_F_TELLER.release();
		_Y_CONTRACT_ID.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session is put in the exit state and no label runs; only
	 * label main is dispatched here, and other labels fall through to check with -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retCode = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; // exit the routine
				retCode = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main: retCode = main(); break;
			default: break;
		}
		check(retCode);
	}
	/**
	 * Like GOSUB but without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps label numbers 1 to 3 to their names for the call-stack check, and gives "" for any
	 * other number, main included.
	 */
	private String getLabelName(int label)
	{
		if(label == 1) return "INITIALISE";
		if(label == 2) return "PROCESS";
		if(label == 3) return "OPENFILES";
		return "";
	}
    /**
     * Both accessors share one static zero-length array, since the routine has no parameters.
     */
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
		return new jVar[] {  };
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
	 * Scans the public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots, joining the names with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structureNames = new StringBuilder();

		boolean isFirst = true;

		for (java.lang.reflect.Field field : getClass().getFields())
		{
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		        if (!isFirst) structureNames.append(sFM);
		        	isFirst = false;
		        String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		        structureNames.append(structureName);
		    }
		}
	return jVarFactory.get(structureNames.toString());
	}
	/**
	 * Works the other way from getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with sFM. Any lookup or cast failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String structureName = dataStructureName.toString();

		StringBuilder fieldNames = new StringBuilder();

		try
		{
			Field type_field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (type_field != null)
			{
				String[] hiddenFields = (String[]) type_field.get(null);
				boolean isFirst = true;
				for (String hiddenField : hiddenFields)
				{
					if (!isFirst) fieldNames.append(sFM);

					isFirst = false;
					fieldNames.append(hiddenField);
				}
			}
		}
		catch (Exception e)
		{

		}

		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * Names the four subroutines this routine calls: OPF, GET.LOC.REF, EB.READ.HISTORY.REC and
	 * F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[4];
		dependencies[0] = "OPF";
		dependencies[1] = "GET.LOC.REF";
		dependencies[2] = "EB.READ.HISTORY.REC";
		dependencies[3] = "F.READ";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CNV.FT.TT.CONT.ID.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CNV.FT.TT.CONT.ID.b";
	}
	public String getCompileInfo()
	{
		return "1693313722852	29 Aug 2023 18:25:22	DevUser	3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313722852	29 Aug 2023 18:25:22	DevUser	3";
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
