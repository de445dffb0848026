/*
 * Checks the account list in field 6 of the record held in R.NEW and raises an error for each
 * account whose L.AC.STATUS1 local reference value is set and is not ACTIVE. main runs four labels
 * in a fixed order. INIT names the account file, OPENFILES opens it into F.ACCOUNT, LOCAL_REF asks
 * for the position of L.AC.STATUS1 among the ACCOUNT local fields, and PROCESS reads each account
 * through that handle and position. R.NEW, AF, AV and ETEXT are bound to named common blocks from
 * the session, so the error location and text set here are visible to STORE.END.ERROR. The other
 * members support the runtime: instance caching, restart handling, reflective variable access and
 * constant metadata.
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

public class REDO_VAL_LETTER_ACCT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM; it stays null until that method is first called.
	 */
	public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Read by the keepMoving loop and cleared only by stopMoving, so keepMoving blocks its thread
	 * until some other thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ drive the do-while in PROCESS, and _isContinue_ is cleared on each
	 * pass; PROCESS puts all three back to their start values after the loop so the next run
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * building new variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is always an empty array because this routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	public com.fendenor.tafj.common.jVar _CUS_ERR;
	public com.fendenor.tafj.common.jVar _Y_CNT;
	public com.fendenor.tafj.common.jVar _LOC_REF_POS;
	public com.fendenor.tafj.common.jVar _ETEXT;
	public com.fendenor.tafj.common.jVar _R_NEW;
	public com.fendenor.tafj.common.jVar _FN_ACCOUNT;
	public com.fendenor.tafj.common.jVar _Y_PRODUCTS;
	public com.fendenor.tafj.common.jVar _LOC_REF_FIELDS;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	public com.fendenor.tafj.common.jVar _AV;
	public com.fendenor.tafj.common.jVar _AF;
	public com.fendenor.tafj.common.jVar _T_TOT_COUNT;
	public com.fendenor.tafj.common.jVar _Y_ACC_ID;
	public com.fendenor.tafj.common.jVar _Y_STATUS;
	public com.fendenor.tafj.common.jVar _R_ACCOUNT;
	public com.fendenor.tafj.common.jVar _LOC_REF_APPLICATION;
	public com.fendenor.tafj.common.jVar _POS_L_AC_STATUS1;
	public com.fendenor.tafj.common.jVar _F_ACCOUNT;
	/**
	 * Label results: each label method returns -1 to let main go on, and -3 matches the subroutine
	 * state that ends the run. The codes 1 to 4 are the ones getLabelName turns back into names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_LOCAL_REF = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_OPENFILES = 4;
	
	/**
	 * Polls every 200 ms through move until _inMove_ is cleared.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so it only ends the current 200 ms sleep early and does not stop
	 * keepMoving.
	 */
	public void move() 
	{
		try
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{}
	}
	
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	
	/**
	 * Each label returns -1 when it finishes normally; any other value, such as -3 after a called
	 * subroutine asked to exit, is returned at once and the later labels are skipped. The order
	 * matters: OPENFILES needs FN.ACCOUNT from INIT, and PROCESS needs both the file handle and
	 * LOC.REF.POS.
	 */
	protected int main()
	{
		//$INCLUDE I_COMMON
		_l(23,true);
		// Runs first so that R.NEW, AF, AV and ETEXT are bound to their common blocks before any
		// label uses them.
		INSERT__I__COMMON();
		//$INCLUDE I_EQUATE
		_l(24,true);
		INSERT__I__EQUATE();
		//$INCLUDE I_F.ACCOUNT
		_l(25,true);
		INSERT__I__F_ACCOUNT();
		//$INCLUDE I_F.REDO.LETTER.ISSUE
		_l(26,true);
		INSERT__I__F_REDO_LETTER_ISSUE();
		_l(27,181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28,181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(29,181);
		_Sys_PostGlobus = lbl_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31,258);
		_Sys_ReturnTo=-1;
		return (-1);
	}
	
	protected int lbl_INIT()
	{
		_l(35);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		// F.ACCOUNT is emptied before OPF receives it as the second argument in OPENFILES.
		_l(36);
		set(_F_ACCOUNT,"");
		_l(37,258);
		_Sys_ReturnTo=-1;
		return (-1);
	}
	
	protected int lbl_OPENFILES()
	{
		_l(41);
		// Under a unit test session the named stub is called in place of the real OPF routine;
		// every later subroutine call uses the same switch.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		// A state of -3 after the call means the callee ended the run, so the -3 is passed up to
		// main instead of going on.
		if (session.getStateSubroutineAfterCall() == -3) return (-3);
		_l(42,258);
		_Sys_ReturnTo=-1;
		return (-1);
	}
	
	protected int lbl_LOCAL_REF()
	{
		_l(46);
		set(_LOC_REF_APPLICATION,"ACCOUNT");
		_l(47);
		set(_LOC_REF_FIELDS,"L.AC.STATUS1");
		// LOC.REF.POS is emptied before it is passed as the third argument; PROCESS later reads
		// field 1, value 1 of it as the position of L.AC.STATUS1.
		_l(48);
		set(_LOC_REF_POS,"");
		_l(49);
		if (session.isUnitTest())
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		else
			com.fendenor.t24.MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		if (session.getStateSubroutineAfterCall() == -3) return (-3);
		_l(50,258);
		_Sys_ReturnTo=-1;
		return (-1);
	}
	
	protected int lbl_PROCESS()
	{
		_l(56);
		set(_POS_L_AC_STATUS1,get(_LOC_REF_POS,1L,1,0));
		_l(57);
		set(_Y_PRODUCTS,aGet(_R_NEW,new Object[] {6}));
		_l(58);
		set(_T_TOT_COUNT,DCOUNT(_Y_PRODUCTS,jAtVariable.VM));
		_l(59);
		set(_Y_CNT,1L);
		_l(60);
		// Raise an error for every listed account whose status is set and not ACTIVE
		do
		{
			_isContinue_ = false;
			_l(61);
			// The exit test sits at the top, so the do-while behaves like a while loop. With
			// T.TOT.COUNT at 0 and Y.CNT at 1, it breaks before reading anything.
			if (_isBreak_ || boolVal(op_le(_Y_CNT, _T_TOT_COUNT)) == false) break;
			_l(62);
			set(_Y_ACC_ID,get(aGet(_R_NEW,new Object[] {6}),1,_Y_CNT,0));
			_l(63);
			if (session.isUnitTest())
				session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_CUS_ERR);
			else
				com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_CUS_ERR);
			if (session.getStateSubroutineAfterCall() == -3) return (-3);
			_l(64);
			set(_Y_STATUS,get(_R_ACCOUNT,20,_POS_L_AC_STATUS1,0));
			_l(65);
			// An error is raised only when the id is non-empty, the status is non-empty and the
			// status differs from ACTIVE. CLOSED raises an error, while an empty status or ACTIVE
			// is skipped.
			if (boolVal(_Y_ACC_ID))
			{
				_l(66);
				if (boolVal(_Y_STATUS))
				{
					_l(67);
					if (boolVal(op_ne(_Y_STATUS, "ACTIVE")))
					{
						_l(68);
						set(_AF,6L);
						_l(69);
						set(_AV,_Y_CNT);
						_l(70);
						set(_ETEXT,"EB-ACCOUNT.STATUS");
						_l(71);
						if (session.isUnitTest())
							session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						else
							com.fendenor.t24.STORE_END_ERROR_cl.INSTANCE(session).invoke();
						if (session.getStateSubroutineAfterCall() == -3) return (-3);
					}
					_l(72);
				}
				_l(73);
			}
			_l(74);
			_l(75);
			set(_Y_CNT,op_add(_Y_CNT, 1L));
			_l(76);
		}
		while (_isBreak_ == false && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(77,258);
		_Sys_ReturnTo=-1;
		return (-1);
	}
	
	/**
	 * The argument count must equal the empty parameter list, so any argument throws. A
	 * NeedRestartException triggers a restart, clears the restart flag, builds new variables and
	 * retries with no limit on the number of tries.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != getParamList().length)
			throw new RuntimeException("Wrong number of arguments : REDO.VAL.LETTER.ACCT has "+getParamList().length+" arguments ");
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_VAL_LETTER_ACCT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the runtime object that stack left in the session cache, and builds and initialises a
	 * new one only when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _program_ = null;
		_program_ = session.getRuntimeCache("REDO_VAL_LETTER_ACCT_cl");
		if (_program_ == null)
		{
			_program_ = new REDO_VAL_LETTER_ACCT_cl();
			_program_.init(session);
		}
		return _program_;
	}
	
	public void stack(REDO_VAL_LETTER_ACCT_cl _interpreter_)
	{
		// The instance is marked initialised only when setRuntimeCache returns true, so the next
		// init resets the variables instead of creating them again.
		if (session.setRuntimeCache("REDO_VAL_LETTER_ACCT_cl",_interpreter_)) 
			this._NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// Precision is saved because I_COMMON changes it to 13 or 6; it is restored after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_VAL_LETTER_ACCT_cl",false,new jVar[] {});
		JBCCatchableException _gcatcherror_ = null;
		int _result_ = 0;
		try { _result_ = this.main(); }
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e) { try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _gcatcherror_ = e; } catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) { _gcatcherror_ = e2; }}
		// A positive result goes to CB as a label to jump to; zero or negative results go to
		// check.
		if (_result_ > 0) this.CB(_result_); else check(_result_);
		this.release();
        invokeStop("REDO_VAL_LETTER_ACCT_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		// The saved error is rethrown only after release, invokeStop, the precision restore and
		// caching are done.
		if (_gcatcherror_ != null) throw _gcatcherror_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.VAL.LETTER.ACCT";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.VAL.LETTER.ACCT";
	}
	
	public int getNbLines()
	{
		return 42;
	}
	
	public static int getNbLinesStatic()
	{
		return 42;
	}
	
	/**
	 * Each entry is a variable name followed by its storage in parentheses. getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "CUS.ERR(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "FN.ACCOUNT(jVar)";
			_varList_[6] = "LOC.REF.APPLICATION(jVar)";
			_varList_[7] = "LOC.REF.FIELDS(jVar)";
			_varList_[8] = "LOC.REF.POS(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS.L.AC.STATUS1(jVar)";
			_varList_[12] = "R.ACCOUNT(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "T.TOT.COUNT(jVar)";
			_varList_[16] = "Y.ACC.ID(jVar)";
			_varList_[17] = "Y.CNT(jVar)";
			_varList_[18] = "Y.PRODUCTS(jVar)";
			_varList_[19] = "Y.STATUS(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		// A "(" at index 0 is not taken as a type suffix, because istart must be greater than 0.
		int istart = name.lastIndexOf("(");
		String _type_value_ = "jVar";
		if ((istart > 0))
		{	
			_type_value_ = name.substring(istart + 1, name.length() - 1);
			name = name.substring(0, istart);
		}	
		String _var_name_ = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field _fld_ = null;
			String _fld_type_value_ = null;
			java.lang.reflect.Field __field = null;
			try
			{
				// The field is looked up on this class first and then on its direct superclass;
				// any failure ends in "N/A".
				__field = this.getClass().getDeclaredField(_var_name_);
				_fld_ = __field;
				_fld_type_value_ = _fld_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				__field = this.getClass().getSuperclass().getDeclaredField(_var_name_);
				_fld_ = __field;
				_fld_type_value_ = _fld_.getType().getName();
			}
			if (_fld_type_value_.equals("long"))
                return String.valueOf(((java.lang.Long)_fld_.get(this)).longValue());
            else if (_fld_type_value_.equals("String"))
                return (String)_fld_.get(this);
            else if (_fld_type_value_.equals("unknow"))
            {
                try { return ((com.fendenor.tafj.common.jVar)_fld_.get(this)).toExternalString(); }
		    	catch (Exception e1) { try { return (String)_fld_.get(this); } catch (Exception e2) { try { return String.valueOf(((java.lang.Long)_fld_.get(this)).longValue()); } catch (Exception e3) {}}}
            }
            else
		        return ((com.fendenor.tafj.common.jVar)_fld_.get(this)).toExternalString();
        }
		catch (Exception e4) {}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type suffix in the name, and not the field's declared type, chooses
	 * the write. For example, "Y.CNT(jVar)" sets the jVar's content. Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int istart = name.lastIndexOf("(");
		String _type_value_ = "jVar";
		if ((istart > 0))
		{	
			_type_value_ = name.substring(istart + 1, name.length() - 1);
			name = name.substring(0, istart);
		}	
		String _var_name_ = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field _fld_ = null;
			java.lang.reflect.Field __field = null;
			try
			{
				__field = this.getClass().getDeclaredField(_var_name_);
				_fld_ = __field;
			}
			catch (NoSuchFieldException e)
			{
				__field = this.getClass().getSuperclass().getDeclaredField(_var_name_);
				_fld_ = __field;
			}
			if (_type_value_.equals("long"))
				_fld_.setLong(this, (Long.parseLong(value)));
            else if (_type_value_.equals("String"))
                _fld_.set(this, value);
            else
                ((com.fendenor.tafj.common.jVar)_fld_.get(this)).set(value);
            return value;
        }
		catch (Exception e) { return "! Failure !"; }
	}
	
	public int INSERT__I__COMMON()
	{
		// Each common is bound only while the field is still null, so repeated calls keep the same
		// shared objects. R.NEW is dimensioned to 500 only when the common reports that it still
		// needs initialising.
		if (this._R_NEW == null)
		{
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (this._R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (this._AF == null)
			this._AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if (this._AV == null)
			this._AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		if (this._ETEXT == null)
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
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
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public int INSERT__I__F_REDO_LETTER_ISSUE()
	{
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	
	public void init(jSession session)
	{
		super.init(session);
		// The first use builds fresh jVars. Once stack has cached the instance, the existing jVars
		// are reset instead.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	/**
	 * Looks in the instance field first, then in the session component cache, and only then builds
	 * a new component and stores it in the cache, keeping the object the cache returns.
	 */
	public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new com.fendenor.t24.component_APAP_TAM_9_cl(getSession()));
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
	
	/**
	 * Builds every local jVar; the common-bound variables are bound in INSERT__I__COMMON instead.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._CUS_ERR = jVarFactory.get();
		this._Y_CNT = jVarFactory.get();
		this._LOC_REF_POS = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._Y_PRODUCTS = jVarFactory.get();
		this._LOC_REF_FIELDS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._T_TOT_COUNT = jVarFactory.get();
		this._Y_ACC_ID = jVarFactory.get();
		this._Y_STATUS = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._LOC_REF_APPLICATION = jVarFactory.get();
		this._POS_L_AC_STATUS1 = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
	}
	
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._CUS_ERR.reset();
		this._Y_CNT.reset();
		this._LOC_REF_POS.reset();
		this._FN_ACCOUNT.reset();
		this._Y_PRODUCTS.reset();
		this._LOC_REF_FIELDS.reset();
		this._PASSED_NO.reset();
		this._T_TOT_COUNT.reset();
		this._Y_ACC_ID.reset();
		this._Y_STATUS.reset();
		this._R_ACCOUNT.reset();
		this._LOC_REF_APPLICATION.reset();
		this._POS_L_AC_STATUS1.reset();
		this._F_ACCOUNT.reset();
	}
	
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._CUS_ERR.CLEAR();
		this._Y_CNT.CLEAR();
		this._LOC_REF_POS.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._Y_PRODUCTS.CLEAR();
		this._LOC_REF_FIELDS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._T_TOT_COUNT.CLEAR();
		this._Y_ACC_ID.CLEAR();
		this._Y_STATUS.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._LOC_REF_APPLICATION.CLEAR();
		this._POS_L_AC_STATUS1.CLEAR();
		this._F_ACCOUNT.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._CUS_ERR.release();
		this._Y_CNT.release();
		this._LOC_REF_POS.release();
		this._FN_ACCOUNT.release();
		this._Y_PRODUCTS.release();
		this._LOC_REF_FIELDS.release();
		this._PASSED_NO.release();
		this._T_TOT_COUNT.release();
		this._Y_ACC_ID.release();
		this._Y_STATUS.release();
		this._R_ACCOUNT.release();
		this._LOC_REF_APPLICATION.release();
		this._POS_L_AC_STATUS1.release();
		this._F_ACCOUNT.release();
	}
	
	protected void GOSUB(int next) { GOSUB(next, true); }
	
	/**
	 * When check is true, a failed call-stack check sets the subroutine state to -3 and forces
	 * LABEL_EXIT. Only main is dispatched; any other label leaves result at -1 before check.
	 */
	protected void GOSUB(int next, boolean check)
	{
		int result = -1;
		if (check)
		{
			try { checkCallStack("-gs:"+getLabelName(next)); }
			catch (Exception e) { session.setStateSubroutine(-3); next = LABEL_EXIT; result = LABEL_EXIT; }
		}
		switch(next)
		{
			case main:result = this.main();break;
		}
		check(result);
	}
	
	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int arg_nolabel) { GOSUB(arg_nolabel, false); }
	
	private String getLabelName(int label)
	{
    		if (label==1) return "LOCAL_REF";
    		if (label==2) return "INIT";
    		if (label==3) return "PROCESS";
    		if (label==4) return "OPENFILES";
    			return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns each
	 * remaining suffix's underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean _refresh_err = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (_refresh_err == false) ret.append(sFM);
				_refresh_err = false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object ds)
	{
		String dataStructName = ds.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// The lookup name turns dots into underscores, the reverse of getDataStructureNames.
			// Any lookup or cast failure leaves the result empty.
			java.lang.reflect.Field fld = this.getClass().getField ("_h__i__d__d__e__n__fields_" +dataStructName.replace('.', '_'));
			if (fld != null)
			{
				String[] depen = (String[])fld.get(null);
				boolean _refresh_err = true;
				for (String d : depen)
				{
					if (_refresh_err == false) ret.append(sFM);
					_refresh_err = false;
					ret.append(d);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// These are the four subroutines this routine calls: STORE.END.ERROR, OPF,
		// MULTI.GET.LOC.REF and F.READ.
		return new String[] {"STORE.END.ERROR","OPF","MULTI.GET.LOC.REF","F.READ",};
	}
	
	/**
	 * This and the accessors below return constant strings, so their values do not depend on
	 * session state.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.VAL.LETTER.ACCT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.VAL.LETTER.ACCT.b";
	}
	
	public String getCompileInfo()
	{
		return "1693313782046\t29 Aug 2023 18:26:22\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313782046\t29 Aug 2023 18:26:22\tbuilduser\t3";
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
