/*
 * Checks a cheque number being entered at multi-value position AV and applies it to the record's
 * loan lines. PROCESS reads a drawing account from field 12 of R.NEW, the new number from COMI and
 * the old one from field 11 of R.OLD. When the drawing account tests true and the numbers differ,
 * CHECK_ALTERED puts the old number back into COMI and raises an error through STORE.END.ERROR.
 * Otherwise, when the numbers differ, UPDATE_CHQ_NO copies field AF, with COMI at AV, into field 8
 * of every loan value. INSERT__I__COMMON must bind the session common slots before PROCESS reads
 * them, which main ensures by calling it first.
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

public class REDO_VAL_LOAN_FT_TT_TXN_cl extends jRunTime
{

	/**
	 * Filled on first use by getAPAP_TAM from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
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
			// An interrupt only cuts the current sleep short, and keepMoving goes on looping.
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

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh local jVars through create; stack clears it once the session
	 * cache accepts this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String []_varList_ = null;
	private String []_componentList_ = null;
	private static String []_paramList_ = null;

	/**
	 * Fields bound in INSERT__I__COMMON are session common slots shared with other routines; the
	 * Y_ fields and PASSED_ fields are locals made in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _R_OLD;
	public jVar _Y_LOAN_NOS;
	public jVar _R_NEW;
	public jVar _Y_DRAW_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _Y_OLD_CHQ_NO;
	public jVar _AF;
	public jVar _Y_VAR1;
	public jVar _Y_NEW_CHQ_NO;
	public jVar _COMI;
	public jVar _Y_NEW_CHEQUES_NOS;
	public jVar _Y_LOAN_CNT;

	/**
	 * Label results: -1 is a normal return, and any other value is passed straight up to the
	 * caller; main, PROCESS, UPDATE_CHQ_NO and CHECK_ALTERED are 0 to 3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_UPDATE_CHQ_NO = 2;
	protected static final int lbl_CHECK_ALTERED = 3;

	protected int main()
	{
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_REDO_LOAN_FT_TT_TXN();
		_l(33, 181);
		// Anything other than -1, such as -3 after an error stop, ends main with that value.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(34, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(39);
		set(_Y_DRAW_ACCOUNT, get(aGet(_R_NEW, new Object[]{12}), 1, _AV, 0));
		_l(40);
		set(_Y_NEW_CHQ_NO, _COMI);
		_l(41);
		set(_Y_OLD_CHQ_NO, get(aGet(_R_OLD, new Object[]{11}), 1, _AV, 0));
		_l(42);
		if (boolVal(_Y_DRAW_ACCOUNT))
		{
			_l(43, 181);
			_Sys_PostGlobus = lbl_CHECK_ALTERED();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else
		{
			_l(44);
			_l(45);
			// Without a drawing account, the loan lines are rewritten only when the cheque number
			// really changed.
			if (boolVal(op_ne(_Y_NEW_CHQ_NO, _Y_OLD_CHQ_NO)))
			{
				_l(46, 181);
				_Sys_PostGlobus = lbl_UPDATE_CHQ_NO();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(47);
		}
		_l(48);
		_l(50, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// With a drawing account set, a changed cheque number is reverted and an error is raised
	protected int lbl_CHECK_ALTERED()
	{
		_l(54);
		if (boolVal(op_ne(_Y_NEW_CHQ_NO, _Y_OLD_CHQ_NO)))
		{
			_l(55);
			set(_COMI, get(aGet(_R_OLD, new Object[]{11}), 1, _AV, 0));
			_l(56);
			set(_ETEXT, "EB-REDO.CANNOT.ALTER");
			_l(57);
			if (session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			// A -3 state after the call means the error routine asked for a stop, so -3 is passed
			// upward instead of the normal -1.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(58);
		_l(60, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Copies the updated cheque numbers (as sub-values) onto every loan entry
	protected int lbl_UPDATE_CHQ_NO()
	{
		_l(65);
		set(_Y_NEW_CHEQUES_NOS, aGet(_R_NEW, new Object[]{_AF}));
		_l(66);
		set(_Y_NEW_CHEQUES_NOS, 1, _AV, 0, _COMI);
		_l(67);
		// Turns value marks into sub-value marks so the full list fits inside one value of field
		// 8: C1 VM C9 becomes C1 SM C9.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _Y_NEW_CHEQUES_NOS, null, null, null);
		_l(68);
		set(_Y_LOAN_NOS, aGet(_R_NEW, new Object[]{2}));
		_l(69);
		set(_Y_LOAN_CNT, DCOUNT(_Y_LOAN_NOS, Character.valueOf(jAtVariable.VM)));
		_l(70);
		set(_Y_VAR1, 1L);
		_l(71);
		do
		{
			_isContinue_ = false;
			_l(72);
			// Runs while Y.VAR1 <= Y.LOAN.CNT: with 3 loans, values 1, 2 and 3 of field 8 get the
			// list and the loop exits when Y.VAR1 reaches 4.
			if (!(_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_LOAN_CNT))))
			{
				_l(73);
				set(aGet(_R_NEW, new Object[]{8}), 1, _Y_VAR1, 0, _Y_NEW_CHEQUES_NOS);
				_l(74);
				set(_Y_VAR1, op_add(_Y_VAR1, 1L));
				_l(75);
			} else
			{
				break;
			}
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later call on this cached instance starts with them
		// cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(77, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, rebuilds the locals
	 * and runs the routine again until a run finishes without one.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 0) 
			throw new RuntimeException("Wrong number of arguments : REDO.VAL.LOAN.FT.TT.TXN has 0 arguments " );
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("REDO_VAL_LOAN_FT_TT_TXN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session cache if there is one; otherwise a new instance is
	 * created and initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		r = session.getRuntimeCache("REDO_VAL_LOAN_FT_TT_TXN_cl");
		if (r == null)
		{
			r = new REDO_VAL_LOAN_FT_TT_TXN_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Returns this instance to the session cache for the next INSTANCE call.
	 */
	public void stack(REDO_VAL_LOAN_FT_TT_TXN_cl r)
	{
		if (session.setRuntimeCache("REDO_VAL_LOAN_FT_TT_TXN_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main and, on a catchable exception, lets lbl_CATCH__ERROR
	 * decide. The exception is kept when that handler returns Integer.MIN_VALUE or throws again,
	 * and it is rethrown only after cleanup.
	 */
	public jVar invoke()
	{
		int _prec_ = session.getPrecision();
		int _lab_ = 0;
		JBCCatchableException _safetyVar = null;
		invokeStart("REDO_VAL_LOAN_FT_TT_TXN_cl", false, new jVar[0]);
		try
		{
			_lab_ = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_safetyVar = e;
				}
			} catch (JBCCatchableException e2)
			{
				_safetyVar = e2;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check.
		if (_lab_ > 0)
		{
			CB(_lab_);
		} else
		{
			check(_lab_);
		}
		release();
		invokeStop("REDO_VAL_LOAN_FT_TT_TXN_cl", false, new jVar[0]);
		// Puts back the precision saved on entry, undoing the PRECISION set in INSERT__I__COMMON.
		session.setPrecision(_prec_);
		// The instance is cached only after release, so the next caller gets it with its locals
		// released.
		stack(this);
		if (_safetyVar != null)
			throw _safetyVar;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.VAL.LOAN.FT.TT.TXN";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.VAL.LOAN.FT.TT.TXN";
	}

	public int getNbLines()
	{
		return 35;
	}

	public static int getNbLinesStatic()
	{
		return 35;
	}

	/**
	 * Built once per instance; each entry names a variable and where it lives, as a common block
	 * and slot or as a plain jVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];

			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.DRAW.ACCOUNT(jVar)";
			_varList_[10] = "Y.LOAN.CNT(jVar)";
			_varList_[11] = "Y.LOAN.NOS(jVar)";
			_varList_[12] = "Y.NEW.CHEQUES.NOS(jVar)";
			_varList_[13] = "Y.NEW.CHQ.NO(jVar)";
			_varList_[14] = "Y.OLD.CHQ.NO(jVar)";
			_varList_[15] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name, so "COMI(Common:THE.GLOBUS.COMMON:25)" looks up
	 * COMI. It maps that to a Java field name and searches this class, then the superclass,
	 * formatting by the field's declared type. It returns "N/A" when lookup or reading fails.
	 */
	public String getVarValue(String name)
	{
		String varName, varTypeName;
		int index;
		String javaVar = null;
		Class<?> cls;
		Field field;
		varTypeName = "jVar";
		index = name.lastIndexOf("(");
		// A name that starts with "(" has index 0 and is used whole.
		if (index > 0)
		{
			varTypeName = name.substring(index + 1, name.length() - 1);
			varName = name.substring(0, index);

		} else
		{
			varName = name;
		}
		javaVar = jSystem.convertNameVar(varName);
		try
		{
			cls = ((Object)this).getClass();
			try
			{
				field = cls.getDeclaredField(javaVar);
				String n = field.getType().getName();
				if (n.equals("long"))
					return String.valueOf(field.getLong(this));
				else if (n.equals("String"))
					return (String)field.get(this);
				else if (!n.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
			} catch (NoSuchFieldException e)
			{ 
				cls = ((Object)this).getClass().getSuperclass();
				field = cls.getDeclaredField(javaVar);
				String n = field.getType().getName();
				if (n.equals("long"))
					return String.valueOf(field.getLong(this));
				else if (n.equals("String"))
					return (String)field.get(this);
				else if (!n.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e2)
			{
			}
			try
			{
				return (String)field.get(this);
			} catch (Exception e2)
			{
			}
			try
			{
				return String.valueOf(field.getLong(this));
			} catch (Exception e2)
			{
			}
		} catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix: "long" parses the text, "String"
	 * stores it, and anything else writes into the existing jVar. Any failure, such as non-numeric
	 * text for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		String varName, varTypeName;
		int index;
		String javaVar = null;
		Class<?> cls;
		varTypeName = "jVar";
		index = name.lastIndexOf("(");
		if (index > 0)
		{
			varTypeName = name.substring(index + 1, name.length() - 1);
			varName = name.substring(0, index);
		} else
		{
			varName = name;
		}
		javaVar = jSystem.convertNameVar(varName);
		try
		{
			cls = ((Object)this).getClass();
			Field f = null;
			try
			{
				f = cls.getDeclaredField(javaVar);
			} catch (NoSuchFieldException e)
			{ 
				cls = ((Object)this).getClass().getSuperclass();
				f = cls.getDeclaredField(javaVar);
			}
			if (varTypeName.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varTypeName.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			jVar jValue = (jVar)f.get(this);
			jValue.set(value);
			return value;
		} catch (Exception e)
		{
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		// Each common slot is looked up once per instance; the null checks keep later calls from
		// binding it again.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW and R.OLD are dimensioned to 500 only when the session marks the common as
			// still needing setup, and then the flag is cleared for every later user.
			if(_R_NEW.getNeedCommonInit())
			DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null)
		{
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if(_R_OLD.getNeedCommonInit())
			DIM(_R_OLD, new Object[]{500});
			_R_OLD.setNeedCommonInit(false);
		}
		if (_AF == null)
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AV == null)
		{
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE tests true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_LOAN_FT_TT_TXN()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	
	/**
	 * Picks create or reset from _NeedInitialise_, which stack sets once the instance has been
	 * cached.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session's component cache, and only then creates a component and
	 * stores it in that cache so other routines share it.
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
	 * Makes only the local jVars; the common ones come from the session in INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_LOAN_NOS = jVarFactory.get();
		_Y_DRAW_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_OLD_CHQ_NO = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_Y_NEW_CHQ_NO = jVarFactory.get();
		_Y_NEW_CHEQUES_NOS = jVarFactory.get();
		_Y_LOAN_CNT = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and clears their values.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_LOAN_NOS.reset();
		_Y_DRAW_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_OLD_CHQ_NO.reset();
		_Y_VAR1.reset();
		_Y_NEW_CHQ_NO.reset();
		_Y_NEW_CHEQUES_NOS.reset();
		_Y_LOAN_CNT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_LOAN_NOS.CLEAR();
		_Y_DRAW_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_OLD_CHQ_NO.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_NEW_CHQ_NO.CLEAR();
		_Y_NEW_CHEQUES_NOS.CLEAR();
		_Y_LOAN_CNT.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_LOAN_NOS.release();
		_Y_DRAW_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_OLD_CHQ_NO.release();
		_Y_VAR1.release();
		_Y_NEW_CHQ_NO.release();
		_Y_NEW_CHEQUES_NOS.release();
		_Y_LOAN_CNT.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state becomes -3 and check receives -3. Only main is
	 * dispatched here; any other label leaves _lab_ at -1.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int _lab_ = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				_lab_ = -3;
			}
		}
		switch (label)
		{
			case main :
				_lab_ = main();
				break;
		}
		check(_lab_);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 3 to paragraph names for the call-stack check; main and unknown
	 * numbers give an empty name.
	 */
	private String getLabelName(int lab)
	{
		if (lab == 1)
			return "PROCESS";
		if (lab == 2)
			return "UPDATE_CHQ_NO";
		if (lab == 3)
			return "CHECK_ALTERED";
		return "";
	}

	/**
	 * One empty array is shared by every instance, because the field is static.
	 */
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
		return new jVar[0];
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
     * Collects public fields whose names carry the hidden-fields prefix, turns '_' back into '.',
     * and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (Field f: this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	    return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames by turning '.' into '_', then joins the static
     * String[] entries with field marks; any lookup failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
		String dataStructureStr = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
    		if (field != null)
    		{
    			String[] fields = (String[]) field.get(null);
    			
    			boolean first = true;
    			for (String fieldName: fields)
    			{
   					if (!first)
   					{
   						sb.append(sFM);
   					}
   					first = false;
   					sb.append(fieldName);
    			}
    		}
		} catch (Exception e) 
		{
		}
	    return jVarFactory.get(sb.toString());
    }

	
	/**
	 * Lists the one routine this code calls, STORE.END.ERROR.
	 */
	public static String[] getDependenciesStatic()
	{ 
		return new String[]{"STORE.END.ERROR"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.LOAN.FT.TT.TXN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.LOAN.FT.TT.TXN.b";
	}

	public String getCompileInfo()
	{
		return "1693313782298\t29 Aug 2023 18:26:22\tDevUser1\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313782298\t29 Aug 2023 18:26:22\tDevUser1\t3";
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
