/*
 * Adds up the absolute balance amounts of one account over every pairing of a balance type with a
 * property, and writes the sum into the fourth argument. The four-argument invoke binds the
 * arguments and saves the session precision, then runs main. main loads the common values and
 * precision, then INIT resolves the account id through the component's redoConvertAccount, then
 * PROCESS loops over the pairs. Each pair's amount comes from AA.GET.ECB.BALANCE.AMOUNT, which is
 * a session stub under unit test and otherwise the routine's session instance. Instances are
 * reused per session through the runtime cache: stack registers an instance, and init then chooses
 * reset over create.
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

public class REDO_GET_TOTAL_OUTSTANDING_BYPROP_cl extends jRunTime
{
	public REDO_GET_TOTAL_OUTSTANDING_BYPROP_cl()
	{
		//empty constructor
	}

	/**
	 * Polled by keepMoving's loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * The do-while conditions in PROCESS test this together with _isBreak_. Both are restored
	 * after each loop so that an inner loop's exit does not end the outer one.
	 */
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Static, so the lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_PROPERTY_CNT;
	public jVar _Y_AA_ID;
	public jVar _IN_ACC_ID;
	public jVar _Y_BALANCE_TYPE;
	public jVar _Y_PROPERTY_LIST;
	public jVar _TODAY;
	public jVar _RET_ERROR;
	public jVar _Y_BALANCE;
	public jVar _Y_TOTAL_AMOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_BALANCE_CNT;
	public jVar _Y_ACC_ID;
	public jVar _Y_LOOP2;
	public jVar _Y_LOOP1;
	public jVar _ERR_TEXT;
	public jVar _BALANCE_TO_CHECK;
	public jVar _BALANCE_AMOUNT;

	/**
	 * Negative labels are control signals. Each label method returns -1 to let main continue, and
	 * any other value is handed back from main unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving, called from another
	 * thread, clears the flag.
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
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
			// Nothing;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Methods
	protected int main()
	{

		// $INSERT I_COMMON
		_l(30, true);
		// The commons must be loaded first, because PROCESS passes TODAY to every balance lookup
		// and this step also sets the precision.
		INSERT__I__COMMON();

		// $INSERT I_EQUATE
		_l(31, true);
		INSERT__I__EQUATE();

		_l(34, 181);
		// Only a label that returns something other than -1 stops main early. For example, PROCESS
		// returns LABEL_EXIT (-3) when a called subroutine asks to exit.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(35, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(37, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;


	}

	protected int lbl_INIT()
	{

		_l(41);
		set(_Y_TOTAL_AMOUNT,0L);
		_l(42);
		set(_IN_ACC_ID,"");
		_l(43);
		set(_Y_ACC_ID,"");
		_l(45);
		getAPAP_TAM().redoConvertAccount(_IN_ACC_ID,_Y_AA_ID,_Y_ACC_ID,_ERR_TEXT);
		_l(47, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;


	}

	protected int lbl_PROCESS()
	{

		_l(52);
		set(_Y_BALANCE,0L);
		_l(53);
		set(_Y_PROPERTY_CNT,DCOUNT(_Y_PROPERTY_LIST,(Character)(jAtVariable.FM)));
		_l(54);
		set(_Y_BALANCE_CNT,DCOUNT(_Y_BALANCE_TYPE,(Character)(jAtVariable.FM)));
		_l(55);
		set(_Y_LOOP1,1L);
		_l(56);
		do
		{
			do
			{
				_isContinue_ = false;
				_l(57);
				// The outer loop runs Y.LOOP1 from 1 to the property count. The break is the only
				// way out, since _loop_ stays true.
				if(_isBreak_ || !boolVal( op_le(_Y_LOOP1,_Y_PROPERTY_CNT) ) ) break;
				{
					_l(58);
					set(_Y_LOOP2,1L);
					// Y.LOOP2 restarts at 1 for each property, so every balance type is checked
					// against every property. With 2 properties and 3 types that makes 6 lookups.
					_l(59);
					do
					{
						do
						{
							_isContinue_ = false;
							_l(60);
							if(_isBreak_ || !boolVal( op_le(_Y_LOOP2,_Y_BALANCE_CNT) ) ) break;
							{
								_l(62);
								set(_BALANCE_TO_CHECK,op_cat(get(_Y_BALANCE_TYPE,_Y_LOOP2,0,0),get(_Y_PROPERTY_LIST,_Y_LOOP1,0,0)));
								_l(63);
								set(_BALANCE_AMOUNT,"");
								_l(64);
								// Under unit test, the named stub replaces the real routine while
								// keeping the same five arguments.
								if (session.isUnitTest())
								{
									session.findStub("AA.GET.ECB.BALANCE.AMOUNT").invoke(_Y_ACC_ID,_BALANCE_TO_CHECK,_TODAY,_BALANCE_AMOUNT,_RET_ERROR);
								}
								else
								{
									AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(_Y_ACC_ID,_BALANCE_TO_CHECK,_TODAY,_BALANCE_AMOUNT,_RET_ERROR);
								}
								// If the called routine leaves the session in the exit state, the
								// whole routine returns at once. Later pairs are skipped, and the
								// result is never written.
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								{
									return LABEL_EXIT;
								}
								_l(65);
								set(_Y_BALANCE,op_add(_Y_BALANCE,ABS(_BALANCE_AMOUNT)));
								_l(66);
								set(_Y_LOOP2,op_add(_Y_LOOP2,1L));
							}
							_l(67);
						}
						while (!_isBreak_ && _loop_);
						// Restoring the flags after the inner loop lets the outer loop's next pass
						// start clean.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					while (false);
					_l(68);
					set(_Y_LOOP1,op_add(_Y_LOOP1,1L));
				}
				_l(69);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		while (false);
		_l(70);
		set(_Y_TOTAL_AMOUNT,_Y_BALANCE);
		_l(71, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;


	}

	@Override
	public jVar invoke(Object... nbParams)
	{
		// The varargs entry point accepts exactly four arguments and forwards them to the typed
		// invoke.
		if (nbParams.length != 4) throw new RuntimeException("Wrong number of arguments : REDO.GET.TOTAL.OUTSTANDING.BYPROP has 4 arguments ");
		while (true)
		{
			try
			{
				return invoke(nbParams[0],nbParams[1],nbParams[2],nbParams[3]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request, the restart is reported with the current parameters, the
				// flag is cleared, and fresh local variables are created. The loop then calls
				// invoke again with the same arguments.
				invokeRestart("REDO_GET_TOTAL_OUTSTANDING_BYPROP_cl",false,_Y_AA_ID,_Y_PROPERTY_LIST,_Y_BALANCE_TYPE,_Y_TOTAL_AMOUNT);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// A cached instance is returned as it is. Only a newly built one goes through init here.
		jRunTime r = session.getRuntimeCache("REDO_GET_TOTAL_OUTSTANDING_BYPROP_cl");
		if (r == null)
		{
			r = new REDO_GET_TOTAL_OUTSTANDING_BYPROP_cl();
			r.init(session);
		}
		return r;

	}

	public void stack(REDO_GET_TOTAL_OUTSTANDING_BYPROP_cl o)
	{
		// The flag is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("REDO_GET_TOTAL_OUTSTANDING_BYPROP_cl",o)) _NeedInitialise_ = false;
	}


	public jVar invoke(Object _Y_AA_ID, Object _Y_PROPERTY_LIST, Object _Y_BALANCE_TYPE, Object _Y_TOTAL_AMOUNT)
	{
		// The arguments are bound to the parameter fields, which create, reset and release do not
		// touch.
		this._Y_AA_ID = toVarNoCache(_Y_AA_ID);
		this._Y_PROPERTY_LIST = toVarNoCache(_Y_PROPERTY_LIST);
		this._Y_BALANCE_TYPE = toVarNoCache(_Y_BALANCE_TYPE);
		this._Y_TOTAL_AMOUNT = toVarNoCache(_Y_TOTAL_AMOUNT);


		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// below, after cleanup.
		int sysPrec = session.getPrecision();
		invokeStart("REDO_GET_TOTAL_OUTSTANDING_BYPROP_cl",false,this._Y_AA_ID,this._Y_PROPERTY_LIST,this._Y_BALANCE_TYPE,this._Y_TOTAL_AMOUNT);
		JBCCatchableException ex = null;
		int stateGOSUB = 0;
		try
		{
			stateGOSUB = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				ex = e2;
			}
		}
		// A positive state is run through CB, which skips the call stack check. Zero or negative
		// states go to check.
		if (stateGOSUB > 0) CB(stateGOSUB); else check(stateGOSUB);
		this.release();
		invokeStop("REDO_GET_TOTAL_OUTSTANDING_BYPROP_cl",false,this._Y_AA_ID,this._Y_PROPERTY_LIST,this._Y_BALANCE_TYPE,this._Y_TOTAL_AMOUNT);
		session.setPrecision(sysPrec);
		// The instance is offered back to the session cache only after its local variables are
		// released.
		this.stack(this);
		if (ex != null)
		{
			throw ex;
		}
		// The routine's result travels through the fourth parameter. This value is the runtime's
		// routine return.
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "REDO.GET.TOTAL.OUTSTANDING.BYPROP";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.GET.TOTAL.OUTSTANDING.BYPROP";
	}

	public int getNbLines()
	{
		return 30;
	}

	public static int getNbLinesStatic()
	{
		return 30;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0] = "BALANCE.AMOUNT" + "(" + "jVar" + ")";
			_varList_[1] = "BALANCE.TO.CHECK" + "(" + "jVar" + ")";
			_varList_[2] = "ERR.TEXT" + "(" + "jVar" + ")";
			_varList_[3] = "IN.ACC.ID" + "(" + "jVar" + ")";
			_varList_[4] = "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[5] = "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[6] = "RET.ERROR" + "(" + "jVar" + ")";
			_varList_[7] = "RUNNING.IN.JBASE" + "(" + "Common" + ":" + "GLOBUS1" + ":" + "9" + ")";
			_varList_[8] = "TODAY" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "87" + ")";
			_varList_[9] = "Y.AA.ID" + "(" + "jVar" + ")";
			_varList_[10] = "Y.ACC.ID" + "(" + "jVar" + ")";
			_varList_[11] = "Y.BALANCE" + "(" + "jVar" + ")";
			_varList_[12] = "Y.BALANCE.CNT" + "(" + "jVar" + ")";
			_varList_[13] = "Y.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[14] = "Y.LOOP1" + "(" + "jVar" + ")";
			_varList_[15] = "Y.LOOP2" + "(" + "jVar" + ")";
			_varList_[16] = "Y.PROPERTY.CNT" + "(" + "jVar" + ")";
			_varList_[17] = "Y.PROPERTY.LIST" + "(" + "jVar" + ")";
			_varList_[18] = "Y.TOTAL.AMOUNT" + "(" + "jVar" + ")";

		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A trailing "(type)" suffix is removed before the field lookup, so "Y.BALANCE(jVar)"
		// looks up "Y.BALANCE". Since the test is greater than 0, a name that starts with "(" is
		// left whole.
		int iDebutName = name.lastIndexOf("(");
		String type = "jVar";
		if (iDebutName > 0)
		{
			@SuppressWarnings("unused")
			String subVarName = name.substring(iDebutName+1,name.length()-1);
			name = name.substring(0,iDebutName);
		}
		String javaName = jSystem.convertNameVar(name);
		try
		{
			Object o = null;
			Field f;
			String fieldtype;
			try
			{
				// The declared field is looked up on this class first and then on the superclass.
				// Any failure ends in "N/A".
				f = this.getClass().getDeclaredField(javaName);
				fieldtype = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldtype = f.getType().getName();
			}
			// Class.getName gives a jVar field's fully qualified name, so such a field matches
			// none of these branches and is rendered by the final line.
			if (fieldtype.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (fieldtype.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (fieldtype.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e2)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e3)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e4)
						{
							// Nothing
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String name, String val)
	{
		// Here the suffix selects how val is stored: "long" is parsed, "String" is assigned, and
		// anything else goes through jVar.set. The method returns val on success and "! Failure !"
		// on any exception.
		int iDebutName = name.lastIndexOf("(");
		String type = "jVar";
		if (iDebutName > 0)
		{
			type = name.substring(iDebutName+1,name.length()-1);
			name = name.substring(0,iDebutName);
		}
		String javaName = jSystem.convertNameVar(name);


		try
		{
			Object o = null;
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(val));
			}
			else if (type.equals("String"))
			{
				f.set(this,val);
			}
			else
			{
				((jVar)f.get(this)).set(val);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return val;
	}

	public int INSERT__I__COMMON()
	{
		// Each common variable is fetched from the session only while its field is still null, so
		// an instance keeps its first references.
		if (_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);


		_l(256,"I_COMMON",false);


		_l(257,"I_COMMON",false);


		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		// The precision chosen here stays in force for the balance arithmetic until invoke
		// restores the saved value.
		if (boolVal( _RUNNING_IN_JBASE))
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

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first use allocates the variables. A cached instance instead resets the variables it
		// already holds.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	//Composants
	public component_APAP_TAM_9_cl APAP_TAM = null;

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// The lookup order is this field, then the session's component cache, then a new instance
		// stored in that cache. The value that putComponentInCache returns is the one kept.
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		else
		{
			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null)
			{
				APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
			}
			return APAP_TAM;
		}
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
	 * Only local working variables are allocated here. Parameters are bound per call, and the
	 * commons come from the session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_PROPERTY_CNT = jVarFactory.get();
		_IN_ACC_ID = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_Y_BALANCE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_BALANCE_CNT = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_Y_LOOP2 = jVarFactory.get();
		_Y_LOOP1 = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_BALANCE_AMOUNT = jVarFactory.get();
	}

	/**
	 * The same set as create, reset in place so that a cached instance can be reused.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_PROPERTY_CNT.reset();
		_IN_ACC_ID.reset();
		_RET_ERROR.reset();
		_Y_BALANCE.reset();
		_PASSED_NO.reset();
		_Y_BALANCE_CNT.reset();
		_Y_ACC_ID.reset();
		_Y_LOOP2.reset();
		_Y_LOOP1.reset();
		_ERR_TEXT.reset();
		_BALANCE_TO_CHECK.reset();
		_BALANCE_AMOUNT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PROPERTY_CNT.CLEAR();
		_Y_AA_ID.CLEAR();
		_IN_ACC_ID.CLEAR();
		_Y_BALANCE_TYPE.CLEAR();
		_Y_PROPERTY_LIST.CLEAR();
		_RET_ERROR.CLEAR();
		_Y_BALANCE.CLEAR();
		_Y_TOTAL_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_BALANCE_CNT.CLEAR();
		_Y_ACC_ID.CLEAR();
		_Y_LOOP2.CLEAR();
		_Y_LOOP1.CLEAR();
		_ERR_TEXT.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke. The parameter and common fields are not included.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_PROPERTY_CNT.release();
		_IN_ACC_ID.release();
		_RET_ERROR.release();
		_Y_BALANCE.release();
		_PASSED_NO.release();
		_Y_BALANCE_CNT.release();
		_Y_ACC_ID.release();
		_Y_LOOP2.release();
		_Y_LOOP1.release();
		_ERR_TEXT.release();
		_BALANCE_TO_CHECK.release();
		_BALANCE_AMOUNT.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * A failed call stack check forces the label to LABEL_EXIT and records that state in the
	 * session. Of the labels, only main dispatches to code here.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int _stateGOSUB = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_stateGOSUB = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case LABEL_EXIT:
			case LABEL_STOP:
				break;
			case LABEL_NULL:


				break;
			case main:
				_stateGOSUB = main();
				break;
			case lbl_INIT:
				break;
			case lbl_PROCESS:
				break;
		}
		check(_stateGOSUB);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the label text used in the call stack check. An unlisted label gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INIT) return "INIT"; else
		if (label == lbl_PROCESS) return "PROCESS"; else
		{
			return "";
		}
	}



	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Y.AA.ID";
			_paramList_[1] = "Y.PROPERTY.LIST";
			_paramList_[2] = "Y.BALANCE.TYPE";
			_paramList_[3] = "Y.TOTAL.AMOUNT";

		}
		return _paramList_;
	}

	/**
	 * The parameters are returned in declaration order, matching getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Y_AA_ID	,_Y_PROPERTY_LIST	,_Y_BALANCE_TYPE	,_Y_TOTAL_AMOUNT}	;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Y.AA.ID";
			_paramList_[1] = "Y.PROPERTY.LIST";
			_paramList_[2] = "Y.BALANCE.TYPE";
			_paramList_[3] = "Y.TOTAL.AMOUNT";

		}
		return _paramList_;
	}


	/**
	 * Each public field with the prefix becomes one structure name: the prefix is removed,
	 * underscores become dots, and the names are joined with field marks. For example, a suffix
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)	names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * This maps a dotted structure name back to its field and joins the field's string array with
	 * field marks. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structName = structureName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.toString().replace('.','_'));
			if (f != null)
			{
				String s[] = (String [])f.get(null);
				boolean first = true;
				for (String s1 : s)
				{
					if (!first)	names.append(sFM);
					first = false;
					names.append(s1);
				}
			}
		}
		catch(Exception e)
		{
			// Nothing
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Lists the one routine that PROCESS calls for each balance lookup.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"AA.GET.ECB.BALANCE.AMOUNT"
		};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.TOTAL.OUTSTANDING.BYPROP.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.TOTAL.OUTSTANDING.BYPROP.b";
	}

	/**
	 * Returns tab-separated fields, and the static variant returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1693313735971"	+ "	" + "29 Aug 2023 18:25:35"	+ "	" + "BuildUser"	+ "	" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313735971"	+ "	" + "29 Aug 2023 18:25:35"	+ "	" + "BuildUser"	+ "	" + "3";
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
