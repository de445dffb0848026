/*
 * Implements a routine that takes no arguments, reads an id from the shared R.NEW common array
 * and, when that id's operation code is 213, changes another inward record's status from REV to
 * PRC. invoke() drives main(). main() first sets up the common state and precision. INIT then
 * opens the F.SEPA.INWARD file, and PROCESS reads, selects and writes through the F.READ,
 * EB.READLIST and F.WRITE subroutines, each swapped for a session stub in unit tests. Every step
 * returns a label code: -1 lets the next step run, and -3, checked after each subroutine call,
 * unwinds straight back to invoke(). Instances are cached per session, so the jVar fields are
 * created once and then reset or released between calls.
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

/**
 * Working variables are public jVar fields so that getVarValue and setVarValue can reach them by
 * name through reflection.
 */
public class SEPA_V_AUT_CHANGE_STATUS_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_ModelBank from the session component cache.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	/**
	 * Polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init() reads it to
	 * choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it is empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ORG_TXN_ID;
	public jVar _INITIAL_ID;
	public jVar _F_SEPA_INWARD;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of a named common, not made by create(), so reset(),
	 * CLEAR() and release() never touch it; the same holds for _RUNNING_IN_JBASE.
	 */
	public jVar _R_NEW;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OP_CODE;
	public jVar _PASSED_NO;
	public jVar _Y_STATUS;
	public jVar _SEPA_IN_ERR;
	public jVar _FN_SEPA_INWARD;
	public jVar _SEPA_INWARD_ORG_ID;
	public jVar _R_SEPA_INWARD;
	public jVar _ORG_END_ID;
	public jVar _SEL_CMD;
	public jVar _SEL_REC;
	public jVar _ORG_INST_ID;
	/**
	 * -3 means unwind at once and -1 means carry on with the next step; 0 to 2 are the values
	 * GOSUB and getLabelName switch on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
			// An interrupt is swallowed, so the loop in keepMoving just checks its flag again.
			Thread.sleep(200);
		}
		catch(InterruptedException  localInterruptedException)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The order matters: the common insert must bind R.NEW and set precision before PROCESS reads
	 * it, and INIT must open the file handle PROCESS passes on. Any result other than -1 is
	 * returned at once, so PROCESS is skipped when INIT unwinds.
	 */
	protected int main()
	{
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(43, true);
		INSERT__I__F_SEPA_INWARD();
		_l(44, true);
		INSERT__I__F_SEPA_OUTWARD();
		_l(47, 180);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * OPF receives the file name and the empty handle, and is expected to fill F_SEPA_INWARD for
	 * the later reads and writes.
	 */
	protected int lbl_INIT()
	{
		_l(54);
		set(_INITIAL_ID, "");
		_l(56);
		set(_FN_SEPA_INWARD, "F.SEPA.INWARD");
		_l(57);
		set(_F_SEPA_INWARD, "");
		_l(58);
		// Under unit tests the stub registered as OPF gets the same arguments in place of the real
		// subroutine.
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});
		// A state of -3 after the call means the subroutine asked to stop, so -3 is passed up
		// instead of falling through.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing unless the op code is 213. It reads the record named by R.NEW, finds a second
	 * record by three of its attributes, and rewrites that record's attribute 58 only when it
	 * equals REV.
	 */
	protected int lbl_PROCESS()
	{
		_l(65);
		set(_INITIAL_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
		_l(66);
		set(_OP_CODE, FIELD(_INITIAL_ID, ".", Integer.valueOf(2)));
		_l(67);
		if(boolVal(op_equal(_OP_CODE, "213")))
		{
			_l(68);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD,_INITIAL_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_SEPA_IN_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_INITIAL_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_SEPA_IN_ERR});
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(69);
			// An empty record, as left by a failed read, is false and skips the whole search.
			if(boolVal(_R_SEPA_INWARD))
			{
				_l(70);
				set(_ORG_END_ID, get(_R_SEPA_INWARD, 68L, 0, 0));
				_l(71);
				set(_ORG_INST_ID, get(_R_SEPA_INWARD, 67L, 0, 0));
				_l(72);
				set(_ORG_TXN_ID, get(_R_SEPA_INWARD, 66L, 0, 0));
				_l(73);
				set(_SEL_CMD, (op_cat("SSELECT ", _FN_SEPA_INWARD).concat(" WITH END.TO.END.ID EQ ")).concat(quoteSelectValue(_ORG_END_ID)).concat(" AND INSTRUCTION.ID EQ ").concat(quoteSelectValue(_ORG_INST_ID)).concat(" AND TRANSACTION.ID EQ ").concat(quoteSelectValue(_ORG_TXN_ID)));
				_l(74);
				if(session.isUnitTest())
					session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_SEL_REC,_SEL_ERR});
				else
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_SEL_REC,_SEL_ERR});
				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(76);
				set(_SEPA_INWARD_ORG_ID, get(_SEL_LIST, 1L, 0, 0));
				_l(77);
				if(session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD,_SEPA_INWARD_ORG_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_SEPA_IN_ERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_SEPA_INWARD_ORG_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_SEPA_IN_ERR});
				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(78);
				set(_Y_STATUS, get(_R_SEPA_INWARD, 58L, 0, 0));
				_l(80);
				// The whole of attribute 58 must equal REV exactly; any other status leaves the
				// record unwritten.
				if(boolVal(op_equal(_Y_STATUS, "REV")))
				{
					_l(81);
					set(_R_SEPA_INWARD, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), "PRC");
					_l(82);
					if(session.isUnitTest())
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SEPA_INWARD,_SEPA_INWARD_ORG_ID,_R_SEPA_INWARD});
					else
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_SEPA_INWARD_ORG_ID,_R_SEPA_INWARD});
					if(session.getStateSubroutineAfterCall() == -3)
						return -3;
				}
				_l(83);
			}
			_l(84);
		}
		_l(85);
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Wraps a value in the first delimiter it does not contain, trying double quote, then
	 * backslash, then single quote. For example, ab"c becomes \ab"c\, and a value holding all
	 * three keeps its other characters but loses its double quotes.
	 */
	private static String quoteSelectValue(jVar value)
	{
		String s = value.toString();
		if(s.indexOf('"') < 0)
			return "\"" + s + "\"";
		if(s.indexOf('\\') < 0)
			return "\\" + s + "\\";
		if(s.indexOf('\'') < 0)
			return "'" + s + "'";
		return "\"" + s.replace("\"", "") + "\"";
	}

	/**
	 * Any argument is rejected. On NeedRestartException it runs the restart hook, clears the flag,
	 * builds fresh variables with create() and runs again, looping until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... _pVarOptParamArray)
	{
		if(_pVarOptParamArray.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.V.AUT.CHANGE.STATUS has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException ex)
			{
				this.invokeRestart("SEPA_V_AUT_CHANGE_STATUS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance as it is, or builds and initialises a new one; the new
	 * one is cached only later, when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = null;
		ret = session.getRuntimeCache("SEPA_V_AUT_CHANGE_STATUS_cl");
		if(ret != null)
			return ret;
		ret = new SEPA_V_AUT_CHANGE_STATUS_cl();
		ret.init(session);
		return ret;
	}

	public void stack(SEPA_V_AUT_CHANGE_STATUS_cl _instance)
	{
		// When the session accepts this instance, later init() calls reset its variables instead
		// of making new ones.
		if(session.setRuntimeCache("SEPA_V_AUT_CHANGE_STATUS_cl", _instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the session precision; it is restored before
		// returning.
		int initialPrecision = session.getPrecision();
		invokeStart("SEPA_V_AUT_CHANGE_STATUS_cl",false);
		JBCCatchableException caught = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch(JBCCatchableException catchObj)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow, and an
				// exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = catchObj;
			}
			catch(JBCCatchableException catchObj2)
			{
				caught = catchObj2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative labels go to check().
		if(label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("SEPA_V_AUT_CHANGE_STATUS_cl",false);
		session.setPrecision(initialPrecision);
		stack(this);
		// The exception is rethrown only after release, precision restore and caching, so those
		// happen on failure too.
		if(caught != null)
			throw caught;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEPA.V.AUT.CHANGE.STATUS";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.V.AUT.CHANGE.STATUS";
	}

	public int getNbLines()
	{
		return 34;
	}

	public static int getNbLinesStatic()
	{
		return 34;
	}

	/**
	 * Built once: 19 names sorted alphabetically, each with its type or common slot in
	 * parentheses, the form getVarValue accepts.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0] = "F.SEPA.INWARD(jVar)";
			_varList_[1] = "FN.SEPA.INWARD(jVar)";
			_varList_[2] = "INITIAL.ID(jVar)";
			_varList_[3] = "OP.CODE(jVar)";
			_varList_[4] = "ORG.END.ID(jVar)";
			_varList_[5] = "ORG.INST.ID(jVar)";
			_varList_[6] = "ORG.TXN.ID(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "R.SEPA.INWARD(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "SEL.CMD(jVar)";
			_varList_[13] = "SEL.ERR(jVar)";
			_varList_[14] = "SEL.LIST(jVar)";
			_varList_[15] = "SEL.REC(jVar)";
			_varList_[16] = "SEPA.IN.ERR(jVar)";
			_varList_[17] = "SEPA.INWARD.ORG.ID(jVar)";
			_varList_[18] = "Y.STATUS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String varName = name;
		String varDim = "";
		String varType = "jVar";
		// "R.NEW(Common:THE.GLOBUS.COMMON:6)" splits into name R.NEW and the text inside the
		// parentheses; a "(" at position 0 is not split because i must be above 0.
		int i = varName.lastIndexOf("(");
		if(i > 0)
		{
			varDim = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class clazz = this.getClass();
			try
			{
				field = clazz.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException e3)
			{
				// Only one superclass level is searched; a field further up makes this throw,
				// which gives "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if(varType.equals("long"))
				return String.valueOf(field.getLong(this));
			else
			if(varType.equals("String"))
				return (String)field.get(this);
			else
			if(!varType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				// Each cast is tried in turn, jVar, then String, then long, and "N/A" is returned
				// if all fail.
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e2)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e0)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the text in parentheses is read as the target type: long, String, or
	 * anything else meaning a jVar set in place.
	 */
	public String setVarValue(String name, String value)
	{
		String varName = name;
		String varType = "jVar";
		int i = varName.lastIndexOf("(");
		if(i > 0)
		{
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class clazz = this.getClass();
			try
			{
				field = clazz.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e0)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
			{
				// A value that is not a number throws here, and the catch below returns "! Failure
				// !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			if(varType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds R.NEW and RUNNING.IN.JBASE from the named commons once per instance, clears the two
	 * PASSED variables on every call, and sets precision to 13 when RUNNING_IN_JBASE is true or 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6 , _R_NEW, "R.NEW");
			// Dimensioned to 500 only when the common reports it needs setup; the flag is then
			// cleared so later binds of the same slot keep its contents.
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[]{Integer.valueOf(500)});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Has no effect, and main() ignores its 0 result, as with the other empty inserts below.
	 */
	public int INSERT__I__F_SEPA_INWARD()
	{
		return 0;
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP()
	{
		return 0;
	}

	public int INSERT__I__F_SEPA_OUTWARD()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The superclass init runs first, then either fresh variables are made or cached ones are
	 * cleared, depending on _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Reuses the field, then the session cache, and only then creates a component and puts it in
	 * the cache, so one session shares one instance.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank()
	{
		if(EP_ModelBank != null)
			return EP_ModelBank;
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if(EP_ModelBank == null)
			EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
		return EP_ModelBank;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Makes a fresh jVar for each of the 17 local variables; the common-bound R.NEW and
	 * RUNNING.IN.JBASE are left as they are.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ORG_TXN_ID = jVarFactory.get();
		_INITIAL_ID = jVarFactory.get();
		_F_SEPA_INWARD = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_OP_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_SEPA_IN_ERR = jVarFactory.get();
		_FN_SEPA_INWARD = jVarFactory.get();
		_SEPA_INWARD_ORG_ID = jVarFactory.get();
		_R_SEPA_INWARD = jVarFactory.get();
		_ORG_END_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SEL_REC = jVarFactory.get();
		_ORG_INST_ID = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same objects, for an instance reused from the session cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ORG_TXN_ID.reset();
		_INITIAL_ID.reset();
		_F_SEPA_INWARD.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_OP_CODE.reset();
		_PASSED_NO.reset();
		_Y_STATUS.reset();
		_SEPA_IN_ERR.reset();
		_FN_SEPA_INWARD.reset();
		_SEPA_INWARD_ORG_ID.reset();
		_R_SEPA_INWARD.reset();
		_ORG_END_ID.reset();
		_SEL_CMD.reset();
		_SEL_REC.reset();
		_ORG_INST_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ORG_TXN_ID.CLEAR();
		_INITIAL_ID.CLEAR();
		_F_SEPA_INWARD.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_OP_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_STATUS.CLEAR();
		_SEPA_IN_ERR.CLEAR();
		_FN_SEPA_INWARD.CLEAR();
		_SEPA_INWARD_ORG_ID.CLEAR();
		_R_SEPA_INWARD.CLEAR();
		_ORG_END_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_REC.CLEAR();
		_ORG_INST_ID.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ORG_TXN_ID.release();
		_INITIAL_ID.release();
		_F_SEPA_INWARD.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_OP_CODE.release();
		_PASSED_NO.release();
		_Y_STATUS.release();
		_SEPA_IN_ERR.release();
		_FN_SEPA_INWARD.release();
		_SEPA_INWARD_ORG_ID.release();
		_R_SEPA_INWARD.release();
		_ORG_END_ID.release();
		_SEL_CMD.release();
		_SEL_REC.release();
		_ORG_INST_ID.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With isTest set, a failed call-stack check sets the session state to -3 and routes -3 to
	 * check() instead of running a label.
	 */
	protected void GOSUB(int label, boolean isTest)
	{
		int newLabel = LABEL_NULL;
		if(isTest)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				newLabel = -3;
				label = newLabel;
			}
		}
		// Only main is run here; the INIT and PROCESS cases leave newLabel at -1.
		switch(label)
		{
			case main:
				newLabel =main();
				break;
			case lbl_INIT:
				break;
			case lbl_PROCESS:
				break;
		}
		check(newLabel);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Labels without a case, main among them, give an empty name.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		switch(label)
		{
			case lbl_INIT:
				labelName = "INIT";
				break;
			case lbl_PROCESS:
				labelName = "PROCESS";
				break;
		}
		return labelName;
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
	 * Gathers public fields whose names start with the hidden-fields prefix, strips it and turns
	 * underscores into dots, joining the results with field marks: _h__i__d__d__e__n__fields_AB_CD
	 * gives AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		int prefixLength = "_h__i__d__d__e__n__fields_".length();
		for(Field f:fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(prefixLength).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming above to find the static String[] field and joins its entries with field
	 * marks; a missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{

		String strdataStructName = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strdataStructName.replace('.', '_'));
			if(f != null)
			{
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for(String s: fieldNames)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
			//Nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the eight subroutine names this routine depends on, the four it calls among them.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[8];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "F.WRITE";
		dependencies[2] = "OPF";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	/**
	 * Returns a fixed source path string, the same as the static variant below.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.V.AUT.CHANGE.STATUS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.V.AUT.CHANGE.STATUS.b";
	}

	/**
	 * Returns a fixed tab-separated build-information string, the same as the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588019529283\t27 Apr 2020 20:32:09\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019529283\t27 Apr 2020 20:32:09\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.ModelBank";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
