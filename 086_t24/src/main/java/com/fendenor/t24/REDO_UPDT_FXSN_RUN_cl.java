package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class REDO_UPDT_FXSN_RUN_cl extends jRunTime
{
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull =  false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ =  false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    // DECLARATION SECTION 

    public jVar _PASSED_CHAR = null;
    public jVar _F_LOCKING = null;
    public jVar _VAR_CONTENT = null;
    public jVar _ID_COMPANY = null;
    public jVar _FXSN_ID = null;
    public jVar _F_REDO_FOREX_SEQ_NUM = null;
    public jVar _REQ_NUMS = null;
    public jVar _LOCK_ERR = null;
    public jVar _R_LOCKING_REC = null;
    public jVar _OPERATOR = null;
    public jVar _R_NEW = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _R_USER = null;
    public jVar _LOCK_ID = null;
    public jVar _PASSED_NO = null;
    public jVar _FN_LOCKING = null;
    public jVar _R_FXSN_ARR = null;
    public jVar _C_d_T24_SESSION_NO = null;
    public jVar _SYS_TIME_NOW = null;
    public jVar _FN_REDO_FOREX_SEQ_NUM = null;

    // LABEL EXIT
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_FXSN_TXN_DETAILS = 1;
    protected static final int lbl_OPEN_FILES = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_INITIALISATION = 4;
    protected static final int lbl_GET_TIME_NOW = 5;

	/**
	 * For debug : allows to stop the program during a certain time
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
	 * For debug : allows to stop the program during a certain time
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException i)
		{
		}
	}

	/**
	 * For debug : allows to continue the program
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}





	/**
	 * PROGRAM ENTRY POINT
	 *
	 * @generated
	 */
	protected int main()
	{
		_l(32,true);
		INSERT__I__COMMON(); //$INSERT I_COMMON
		_l(33,true);
		INSERT__I__EQUATE(); //$INSERT I_EQUATE
		_l(34,true);
		INSERT__I__F_LOCKING(); //$INSERT I_F.LOCKING
		_l(35,true);
		INSERT__I__F_USER(); //$INSERT I_F.USER
		_l(36,true);
		INSERT__I__F_REDO_FOREX_SEQ_NUM(); //$INSERT I_F.REDO.FOREX.SEQ.NUM
		_l(37,true);
		INSERT__I__F_REDO_UPDT_FXSN(); //$INSERT I_F.REDO.UPDT.FXSN
	    /*
	     * Program   : REDO.UPDT.FXSN.RUN
	     * Function  : Writes R.NEW(1) new REDO.FOREX.SEQ.NUM records following the last
	     *             sequence number kept in LOCKING, then stores the last number back.
	     */
		_l(39,181);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if(_Sys_PostGlobus !=-1) {
			return _Sys_PostGlobus;
		}
		_l(40,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus !=-1) {
			return _Sys_PostGlobus;
		}
		_l(41,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus !=-1) {
			return _Sys_PostGlobus;
		}

		_l(42,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * @generated
	 */
	protected int lbl_INITIALISATION()
	{
		_l(47);
		this.set(this._LOCK_ID, "FBNK.REDO.FOREX.SEQ.NUM");
		_l(48,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * @generated
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(55);
		this.set(this._FN_REDO_FOREX_SEQ_NUM, "F.REDO.FOREX.SEQ.NUM");
		_l(56);
		this.set(this._F_REDO_FOREX_SEQ_NUM, "");
		_l(57);
		if (session.isUnitTest())
			session.findStub("OPF").invoke( _FN_REDO_FOREX_SEQ_NUM, _F_REDO_FOREX_SEQ_NUM);
		else
			OPF_cl.INSTANCE(session).invoke( _FN_REDO_FOREX_SEQ_NUM, _F_REDO_FOREX_SEQ_NUM);
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(59);
		this.set(this._FN_LOCKING, "F.LOCKING");

		_l(61,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * @generated
	 */
	protected int lbl_PROCESS()
	{
		_l(68);
		this.set(this._REQ_NUMS, this.aGet(this._R_NEW,new Object[] {1}));
	    // Reading
		_l(70);
		this.set(this._R_LOCKING_REC, "");
		_l(71);
		this.set(this._LOCK_ERR, "");
		_l(72);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke( _FN_LOCKING, _LOCK_ID, _R_LOCKING_REC, _F_LOCKING, _LOCK_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke( _FN_LOCKING, _LOCK_ID, _R_LOCKING_REC, _F_LOCKING, _LOCK_ERR);
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(73);
		this.set(this._VAR_CONTENT, "");
		_l(75);
		if (this.boolVal(this.op_equal(this._R_LOCKING_REC, ""))) {
			_l(76);
			this.set(this._R_LOCKING_REC, 1, 0, 0, "0000000000");
		}
		_l(77);
		_l(78);
		this.set(this._VAR_CONTENT, this.get(this._R_LOCKING_REC,1L, 0, 0));

		_l(80);
		do
		{
			_isContinue_ = false;
			_l(81);
			if (_isBreak_ || !this.boolVal(this.op_ne(this._REQ_NUMS,0L)))break;
			_l(82);
			this.set(this._VAR_CONTENT, this.op_add(this._VAR_CONTENT, 1L));
			_l(83);
			this.set(this._FXSN_ID, this._VAR_CONTENT);
			_l(84);
			this.set(this._FXSN_ID, this.FMT(this._FXSN_ID,"R%10"));
			_l(85,181);
			_Sys_PostGlobus = lbl_UPDATE_FXSN_TXN_DETAILS();
			if(_Sys_PostGlobus !=-1) {
				return _Sys_PostGlobus;
			}
			_l(86);
			this.set(this._REQ_NUMS, this.op_sub(this._REQ_NUMS, 1L));
			_l(87);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(89);
		if (!this.boolVal(this.op_equal(this._FXSN_ID, ""))) {
			this.set(this._R_LOCKING_REC, 1, 0, 0, this._FXSN_ID);
		}
	
		_l(90);
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke( _FN_LOCKING, _LOCK_ID, _R_LOCKING_REC);
		else
			F_WRITE_cl.INSTANCE(session).invoke( _FN_LOCKING, _LOCK_ID, _R_LOCKING_REC);
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(91);
		if (session.isUnitTest())
			session.findStub("JOURNAL.UPDATE").invoke( "");
		else
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke( "");
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(92,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * @generated
	 */
	protected int lbl_GET_TIME_NOW()
	{
		_l(97);
		this.set(this._SYS_TIME_NOW, this.OCONV(this.DATE(),"D-"));
		_l(98);
		this.set(this._SYS_TIME_NOW, this.op_cat(this.fGet(this._SYS_TIME_NOW, 9, 2),this.fGet(this._SYS_TIME_NOW, 1, 2)).concat(this.fGet(this._SYS_TIME_NOW, 4, 2)));
		_l(99);
		this._SYS_TIME_NOW.concat(this.fGet(this.TIMEDATE(), 1, 2)).concat(this.fGet(this.TIMEDATE(), 4, 2));

		_l(100,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * @generated
	 */
	protected int lbl_UPDATE_FXSN_TXN_DETAILS()
	{
		_l(105);
		this.set(this._R_FXSN_ARR, "");
		_l(106,181);
		_Sys_PostGlobus = lbl_GET_TIME_NOW();
		if(_Sys_PostGlobus !=-1) {
			return _Sys_PostGlobus;
		}

		_l(107);
		this.set(this._R_FXSN_ARR, 1, 0, 0, "AVAILABLE");
		_l(108);
		this.set(this._R_FXSN_ARR, 4, 0, 0, "NO");
		_l(109);
		this.set(this._R_FXSN_ARR, 20, 0, 0, "1");

		_l(110);
		this.set(this._R_FXSN_ARR, 21, 0, 0, this.op_cat(this._C_d_T24_SESSION_NO,"_").concat(this._OPERATOR));
		_l(111);
		this.set(this._R_FXSN_ARR, 22, 0, 0, this._SYS_TIME_NOW);
		_l(112);
		this.set(this._R_FXSN_ARR, 23, 0, 0, this.op_cat(this._C_d_T24_SESSION_NO,"_").concat(this._OPERATOR));
		_l(113);
		this.set(this._R_FXSN_ARR, 24, 0, 0, this._ID_COMPANY);
		_l(114);
		this.set(this._R_FXSN_ARR, 25, 0, 0, this.get(this._R_USER,6L, 0, 0));
		_l(115);
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke( _FN_REDO_FOREX_SEQ_NUM, _FXSN_ID, _R_FXSN_ARR);
		else
			F_WRITE_cl.INSTANCE(session).invoke( _FN_REDO_FOREX_SEQ_NUM, _FXSN_ID, _R_FXSN_ARR);
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(116,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The assessor Task function
	 * 
	 * @generated
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.UPDT.FXSN.RUN has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException nre)
			{
				this.invokeRestart("REDO_UPDT_FXSN_RUN_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Non - threaded singleton access
	 * 
	 * @generated
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("REDO_UPDT_FXSN_RUN_cl");
		/**
		 * Testcases can pass their own instance into the session.
		 * Then it must be taken as instance.
		 */ 
		if (runtimeCache == null)
		{
			runtimeCache = new REDO_UPDT_FXSN_RUN_cl();
			runtimeCache.init(session);
		}

		return runtimeCache;
	}


	/**
	 * Stack the object
	 * 
	 * @generated
	 */
	public void stack(REDO_UPDT_FXSN_RUN_cl _instance_)
	{
		boolean shared = session.setRuntimeCache("REDO_UPDT_FXSN_RUN_cl", _instance_);
		/*
		 * Once cached, the variables are reset instead of created on the next init.
		 */
		if (shared)
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * @generated
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		int result = 0;
		JBCCatchableException error = null;
		this.invokeStart("REDO_UPDT_FXSN_RUN_cl", false, new jVar[] {});

		try {
			result = this.main();
		}
		catch (JBCCatchableException ce) {
			try { if (this.lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) { error = ce; } }
			catch (JBCCatchableException ce2) {error = ce2;}
		}

		if (result > 0)
		{
			this.CB(result);
		}
		else
		{
			this.check(result);
		}

		this.release();
		this.invokeStop("REDO_UPDT_FXSN_RUN_cl", false, new jVar[] {});
		session.setPrecision(precision);

		this.stack(this);
		if (error != null) { throw error; }
		return this._Sys_RetRoutine;
	}


	/**
	 * @generated
	 */
	public String getBASICName()
	{
		return "REDO.UPDT.FXSN.RUN";
	}


	/**
	 * @generated
	 */
	public static String getBASICNameStatic()
	{
		return "REDO.UPDT.FXSN.RUN";
	}


	/**
	 * @generated
	 */
	public int getNbLines()
	{
		return 55;
	}


	/**
	 * @generated
	 */
	public static int getNbLinesStatic()
	{
		return 55;
	}


	/**
	 * @generated
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[1] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[2] = "F.REDO.FOREX.SEQ.NUM(jVar)";
			_varList_[3] = "FN.LOCKING(jVar)";
			_varList_[4] = "FN.REDO.FOREX.SEQ.NUM(jVar)";
			_varList_[5] = "FXSN.ID(jVar)";
			_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7] = "LOCK.ERR(jVar)";
			_varList_[8] = "LOCK.ID(jVar)";
			_varList_[9] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.FXSN.ARR(jVar)";
			_varList_[13] = "R.LOCKING.REC(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "R.USER(Common:GLOBUS1:0)";
			_varList_[16] = "REQ.NUMS(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SYS.TIME.NOW(jVar)";
			_varList_[19] = "VAR.CONTENT(jVar)";
		}
		return _varList_;
	}


	/**
	 * @generated
	 */
	public String getVarValue(String name)
	{
		String type = "jVar";
		int start;
		if ((start = name.lastIndexOf("(")) > 0)
		{
			type = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}

		// convert varTxt to varCod
	    name = jSystem.convertNameVar(name);

		Object result = null;
		try
		{
			Class aClass;
			Field varCode = null;

			aClass = this.getClass();
			try
			{
				varCode = aClass.getDeclaredField(name);
				type    = varCode.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				varCode = this.getClass().getSuperclass().getDeclaredField(name);
				type    = varCode.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(((Long) varCode.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) varCode.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar) varCode.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) varCode.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
				}

				try
				{
					return (String) varCode.get(this);
				}
				catch (Exception e1)
				{
				}

				try
				{
					return String.valueOf(((Long) varCode.get(this)).longValue());
				}
				catch (Exception e2)
				{
				}
			}

			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * @generated
	 */
	public String setVarValue(String name,String value)
	{
		String type = "jVar";
		int start;
		if ((start = name.lastIndexOf("(")) > 0)
		{
			type = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Class aClass;

			aClass = this.getClass();
			Field varCode = null;

			try
			{
				varCode = aClass.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				varCode = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				varCode.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				varCode.set(this, value);
			}
			else
			{
				// Example with a 'this.V$FUNCTION = value''
				((jVar) varCode.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			value = "! Failure !";
		}
		return value;
	}


	/**
	 * @generated
	 */
	public int INSERT__I__COMMON()
	{
		if (this._R_NEW == null)
		{
		_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
		if (this._R_NEW.getNeedCommonInit())
		{
		this.DIM(this._R_NEW, new Object[] {500});
		}
		this._R_NEW.setNeedCommonInit(false);
		}
		if (this._ID_COMPANY == null)
		{
		_ID_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (this._OPERATOR == null)
		{
		_OPERATOR = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (this._F_LOCKING == null)
		{
		_F_LOCKING = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
		}
		if (this._R_USER == null)
		{
		_R_USER = (jVar) session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (this._RUNNING_IN_JBASE == null)
		{
		_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (this._C_d_T24_SESSION_NO == null)
		{
		_C_d_T24_SESSION_NO = (jVar) session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
		}
		this._l(253, "I_COMMON", false);

		this.set(this._PASSED_NO, "");

		this._l(254, "I_COMMON", false);

		this.set(this._PASSED_CHAR, "");

		this._l(255, "I_COMMON", false);

		this._l(256, "I_COMMON", false);

		this._l(257, "I_COMMON", false);

		this._l(258, "I_COMMON", false);

		this._l(260, "I_COMMON", false);

		if (this.boolVal(this._RUNNING_IN_JBASE))
		{
		this._l(261, "I_COMMON", false);

		this.PRECISION(13);
		}
		else
		{
		this._l(262, "I_COMMON", false);

		this._l(263, "I_COMMON", false);

		this.PRECISION(6);
		}
		this._l(264, "I_COMMON", false);

		return 0;
	}


	/**
	 * @generated
	 */
	public int INSERT__I__F_REDO_UPDT_FXSN()
	{
		return 0;
	}


	/**
	 * @generated
	 */
	public int INSERT__I__F_LOCKING()
	{
		return 0;
	}


	/**
	 * @generated
	 */
	public int INSERT__I__F_REDO_FOREX_SEQ_NUM()
	{
		return 0;
	}


	/**
	 * @generated
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * @generated
	 */
	public int INSERT__I__F_USER()
	{
		return 0;
	}


	/**
	 * @generated
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}


	/**
	 * Get the APAP.TAM component.
	 * @return the APAP.TAM component
	 * @generated
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return  APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		}
		return  APAP_TAM;
	}


	/**
	 * Return the list of components
	 * 
	 * @generated
	 */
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
	 * @generated
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_VAR_CONTENT = jVarFactory.get();
		_FXSN_ID = jVarFactory.get();
		_F_REDO_FOREX_SEQ_NUM = jVarFactory.get();
		_REQ_NUMS = jVarFactory.get();
		_LOCK_ERR = jVarFactory.get();
		_R_LOCKING_REC = jVarFactory.get();
		_LOCK_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_LOCKING = jVarFactory.get();
		_R_FXSN_ARR = jVarFactory.get();
		_SYS_TIME_NOW = jVarFactory.get();
		_FN_REDO_FOREX_SEQ_NUM = jVarFactory.get();
	}


	/**
	 * @generated
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_VAR_CONTENT.reset();
		_FXSN_ID.reset();
		_F_REDO_FOREX_SEQ_NUM.reset();
		_REQ_NUMS.reset();
		_LOCK_ERR.reset();
		_R_LOCKING_REC.reset();
		_LOCK_ID.reset();
		_PASSED_NO.reset();
		_FN_LOCKING.reset();
		_R_FXSN_ARR.reset();
		_SYS_TIME_NOW.reset();
		_FN_REDO_FOREX_SEQ_NUM.reset();
	}


	/**
	 * @generated
	 */
	public void CLEAR()
	{
		_file0001.CLEAR(); // local files
		_PASSED_CHAR.CLEAR();
		_VAR_CONTENT.CLEAR();
		_FXSN_ID.CLEAR();
		_F_REDO_FOREX_SEQ_NUM.CLEAR();
		_REQ_NUMS.CLEAR();
		_LOCK_ERR.CLEAR();
		_R_LOCKING_REC.CLEAR();
		_LOCK_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_LOCKING.CLEAR();
		_R_FXSN_ARR.CLEAR();
		_SYS_TIME_NOW.CLEAR();
		_FN_REDO_FOREX_SEQ_NUM.CLEAR();
	}


	/**
	 * @generated
	 */
	public void release()
	{
		//- Local Variables
		_PASSED_CHAR.release();
		_VAR_CONTENT.release();
		_FXSN_ID.release();
		_F_REDO_FOREX_SEQ_NUM.release();
		_REQ_NUMS.release();
		_LOCK_ERR.release();
		_R_LOCKING_REC.release();
		_LOCK_ID.release();
		_PASSED_NO.release();
		_FN_LOCKING.release();
		_R_FXSN_ARR.release();
		_SYS_TIME_NOW.release();
		_FN_REDO_FOREX_SEQ_NUM.release();
	}


	/**
	 * GOSUB Internal (Exception Management)
	 * @generated
	 */
	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}


	/**
	 * GOSUB
	 * @generated
	 */
	protected void GOSUB(int label, boolean check)
	{
		int returnBox = -1;

		if (check)
		{
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				returnBox = -3;
			}
		}
		switch(label)
		{
			case 0:
				returnBox = this.main();
				break;

		}
		this.check(returnBox);
	}


	/**
	 * Call Back
	 * @generated
	 */
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}


	/**
	 * @generated
	 */
	private String getLabelName(int label)
	{
		if(label == 1) { return "UPDATE_FXSN_TXN_DETAILS"; }
		if(label == 2) { return "OPEN_FILES"; }
		if(label == 3) { return "PROCESS"; }
		if(label == 4) { return "INITIALISATION"; }
		if(label == 5) { return "GET_TIME_NOW"; }
		return "";
	}


	/**
	 * Return the list of parameters
	 * 
	 * @generated
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Return the list of parameters
	 * 
	 * @generated
	 */
	public jVar[] getParams()
	{

		jVar params[] = {};
		return params;
	}


	/**
	 * Return the list of parameters
	 * 
	 * @generated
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
	 * @generated
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _return = new StringBuilder();
		String key = "_h__i__d__d__e__n__fields_";

		boolean first = true;
		for (java.lang.reflect.Field field: this.getClass().getFields())
		{
			String fieldName = field.getName();
			if (fieldName.startsWith(key))
			{
				if (!first)
				{
					_return.append(sFM);
				}
				first = false;
				fieldName = fieldName.substring(key.length());
				fieldName = fieldName.replace('_', '.');
				_return.append(fieldName);
			}
		}
		return jVarFactory.get(_return.toString());
	}


	/**
	 * @generated
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String dsName = structure.toString();
		StringBuilder _return = new StringBuilder();
		try
		{
			// replace file name . into _
			dsName = dsName.replace('.', '_');
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName);
			if (field != null)
			{
				String[] fieldsName = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName: fieldsName)
				{
					if (!first)
					{
						_return.append(sFM);
					}
					first = false;
					_return.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(_return.toString());
	}


	/**
	 * @generated
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[4];
		dependencies[0] = "F.WRITE";
		dependencies[1] = "OPF";
		dependencies[2] = "JOURNAL.UPDATE";
		dependencies[3] = "F.READ";
		return dependencies;
	}


	/**
	 * @generated
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDT.FXSN.RUN.b";
	}


	/**
	 * @generated
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDT.FXSN.RUN.b";
	}


	/**
	 * @generated
	 */
	public String getCompileInfo()
	{
		return "1693313772912\t29 Aug 2023 18:26:12\tbuilduser\t3";
	}


	/**
	 * @generated
	 */
	public static String getCompileInfoStatic()
	{
		return "1693313772912\t29 Aug 2023 18:26:12\tbuilduser\t3";
	}


	/**
	 * @generated
	 */
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}


	/**
	 * @generated
	 */
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}


	/**
	 * @generated
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	/**
	 * @generated
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	/**
	 * @generated
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}


	/**
	 * @generated
	 */
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}


	/**
	 * @generated
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
