/*
 * Checks a nine-character value whose last character must equal a weighted modulus-11 check digit
 * computed from its first eight digits. invoke takes the value as its only argument. main runs the
 * common setup, then lbl_INIT splits off the given digit, and lbl_PROCESS recomputes the digit. On
 * a mismatch it sets an error key and calls STORE.END.ERROR; on a match it overwrites the
 * parameter with PASS. Routine variables are jVar fields that live on the instance, are released
 * after each call and reset or recreated before reuse. The instance is handed back to the session
 * runtime cache at the end of every invoke.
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

public class REDO_RNC_CHECK_DIGIT_cl extends jRunTime
{
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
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
			// An interrupt only ends the current pause; the loop in keepMoving keeps running until
			// the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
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
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _VAR_TOT_SUM;
	public jVar _VAR_SEVENTH_DIGIT;
	public jVar _ETEXT;
	public jVar _VAR_SIXTH_DIGIT;
	public jVar _Y_INPUT_NUM;
	public jVar _VAR_RESULT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _VAR_CHECK_DIGIT;
	public jVar _VAL_CHECK;
	public jVar _VAR_SECOND_DIGIT;
	public jVar _VAR_FIRST_DIGIT;
	public jVar _VAR_EIGHT_DIGIT;
	public jVar _VAR_FOURTH_DIGIT;
	public jVar _VAR_DIV_NUM;
	public jVar _Y_CHECK_DIGIT;

	public jVar _VAR_THIRD_DIGIT;
	public jVar _VAL_DIV_NUM;
	public jVar _VAR_FIFITH_DIGIT;

	/**
	 * Negative values are control outcomes and zero and up are label ids; LABEL_NULL means a
	 * section finished normally and the caller should carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	// INSERT I_COMMON
	// INSERT I_EQUATE
	// GOSUB INIT
	// GOSUB PROCESS
	protected int main()
	{
		// Common setup runs first because it fixes the arithmetic precision that the division in
		// lbl_PROCESS depends on.
		_l(32, true);INSERT__I__COMMON();
		_l(33, true);INSERT__I__EQUATE();
		// Any result other than LABEL_NULL, such as LABEL_EXIT from the error path, ends main at
		// once and is passed back to invoke.
		_l(35, 181);_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(36, 181);_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(37, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// Splits the input into the given check digit (9th char) and the 8-digit number
	protected int lbl_INIT()
	{
		// BASIC-style positions start at 1, so this takes character 9, and the next line takes
		// characters 1 to 8.
		_l(40);set(_VAL_CHECK, fGet(_Y_CHECK_DIGIT, 9, 1));
		_l(41);set(_Y_INPUT_NUM, fGet(_Y_CHECK_DIGIT, 1, 8));
		_l(42, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// Weighted modulus-11 check digit over the eight digits, compared with the given one
	protected int lbl_PROCESS()
	{
		// Weights run 7, 9, 8, 6, 5, 4, 3, 2 across the eight digits.
		_l(45);set(_VAR_FIRST_DIGIT, op_mult(fGet(_Y_INPUT_NUM, 1, 1), 7L));
		_l(46);set(_VAR_SECOND_DIGIT, op_mult(fGet(_Y_INPUT_NUM, 2, 1), 9L));
		_l(47);set(_VAR_THIRD_DIGIT, op_mult(fGet(_Y_INPUT_NUM, 3, 1), 8L));
		_l(48);set(_VAR_FOURTH_DIGIT, op_mult(fGet(_Y_INPUT_NUM, 4, 1), 6L));
		_l(49);set(_VAR_FIFITH_DIGIT, op_mult(fGet(_Y_INPUT_NUM, 5, 1), 5L));
		_l(50);set(_VAR_SIXTH_DIGIT, op_mult(fGet(_Y_INPUT_NUM, 6, 1), 4L));
		_l(51);set(_VAR_SEVENTH_DIGIT, op_mult(fGet(_Y_INPUT_NUM, 7, 1), 3L));
		_l(52);set(_VAR_EIGHT_DIGIT, op_mult(fGet(_Y_INPUT_NUM, 8, 1), 2L));
		// Example: for 10100000 the sum is 1×7 + 1×8 = 15.
		_l(53);set(_VAR_TOT_SUM, op_add(op_add(op_add(op_add(op_add(op_add(op_add(_VAR_FIRST_DIGIT, _VAR_SECOND_DIGIT), _VAR_THIRD_DIGIT), _VAR_FOURTH_DIGIT), _VAR_FIFITH_DIGIT), _VAR_SIXTH_DIGIT), _VAR_SEVENTH_DIGIT), _VAR_EIGHT_DIGIT));
		// The quotient is decimal at the session precision, so 15 / 11 gives 1.36… and not an
		// integer.
		_l(54);set(_VAR_DIV_NUM, op_div(_VAR_TOT_SUM, 11L));
		// Keeps the text before the decimal point, which truncates the quotient to 1 in the
		// example. An exact quotient such as 22 / 11 has no point, so field 1 is the whole value
		// 2.
		_l(55);set(_VAL_DIV_NUM, FIELD(_VAR_DIV_NUM,".", 1));
		// Remainder of the sum modulo 11: 15 − 1×11 = 4 in the example.
		_l(56);set(_VAR_RESULT, op_sub(_VAR_TOT_SUM, op_mult(_VAL_DIV_NUM, 11L)));
		_l(57);if(boolVal(op_equal(_VAR_RESULT, 0L)))
		{
			_l(58);set(_VAR_CHECK_DIGIT, 2L);
		}
		// The three tests are mutually exclusive and together cover every remainder from 0 to 10.
		// Remainder 0 maps to 2, 1 maps to 1, and any other r maps to 11 − r.
		_l(59);_l(60);if(boolVal(op_equal(_VAR_RESULT, 1L)))
		{
			_l(61);set(_VAR_CHECK_DIGIT, 1L);
		}
		_l(62);_l(63);if(boolVal(op_and(op_ne(_VAR_RESULT, 0L), op_ne(_VAR_RESULT, 1L))))
		{
			// The example remainder 4 gives check digit 7, so 101000007 passes.
			_l(64);set(_VAR_CHECK_DIGIT, op_sub(11L, _VAR_RESULT));
		}
		// VAL.CHECK holds the ninth character as text, while VAR.CHECK.DIGIT was computed as a
		// number.
		_l(65);_l(66);if(boolVal(op_ne(_VAL_CHECK, _VAR_CHECK_DIGIT)))
		{
			_l(67);set(_ETEXT, "EB-REDO.INCORRECT.CHECKDIGIT");
			// CALL STORE.END.ERROR
			_l(68);if(session.isUnitTest())
			{
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// The error routine can leave the session in the exit state; returning LABEL_EXIT here
			// stops main from continuing.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return(LABEL_EXIT);
			}
		}
		else
		{
			// On success the parameter's own value is replaced with PASS; on failure it keeps the
			// original input.
			_l(70);_l(71);set(_Y_CHECK_DIGIT, "PASS");
		}
		_l(72);_l(73, 258);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	public jVar invoke(Object... args)
	{
		// Exactly one argument is required. Any other count throws before any state is touched.
		if(args.length !=1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.RNC.CHECK.DIGIT has 1 arguments ");
		}
		for (;;)
		{
			try
			{
				// When the runtime signals a restart, the loop logs the restart, clears the flag,
				// and allocates fresh variables with create. It then retries the same argument
				// until a call finishes without a restart.
				return(invoke(args[0]));
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_RNC_CHECK_DIGIT_cl", false, new jVar[] {_Y_CHECK_DIGIT});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the cached runtime if the session has one; otherwise builds and initialises a new
	 * instance. The new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object ret = null;
		jRunTime rt = session.getRuntimeCache("REDO_RNC_CHECK_DIGIT_cl");
		if (rt == null)
		{
			rt = new REDO_RNC_CHECK_DIGIT_cl();
			rt.init(session);
		}
		return(rt);
	}

	public void stack(REDO_RNC_CHECK_DIGIT_cl runtime)
	{
		// Once the cache accepts this instance, a later init resets its variables instead of
		// allocating new ones.
		if(session.setRuntimeCache("REDO_RNC_CHECK_DIGIT_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __Y_CHECK_DIGIT)
	{
		_Y_CHECK_DIGIT = toVarNoCache(__Y_CHECK_DIGIT);
		// The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6 for this
		// routine.
		int jTafSavedC$Precision_0 = session.getPrecision();
		invokeStart("REDO_RNC_CHECK_DIGIT_cl", false, new jVar[] {_Y_CHECK_DIGIT});
		JBCCatchableException throwException = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to the inherited catch section. Integer.MIN_VALUE from it
				// means the error was not handled, so the original exception is kept. An exception
				// thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					throwException = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				throwException = e2;
			}
		}
		// A positive label is a jump target and is dispatched through CB; otherwise check handles
		// LABEL_NULL, LABEL_STOP or LABEL_EXIT.
		if(label>0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		// Cleanup, precision restore and re-caching run before any saved exception is rethrown, so
		// an error still leaves the session consistent.
		release();
		invokeStop("REDO_RNC_CHECK_DIGIT_cl", false, new jVar[] {_Y_CHECK_DIGIT});
		session.setPrecision(jTafSavedC$Precision_0);
		stack(this);
		if(throwException != null)
		{
			throw(throwException);
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("REDO.RNC.CHECK.DIGIT");
	}

	public static String getBASICNameStatic()
	{
		return("REDO.RNC.CHECK.DIGIT");
	}

	public int getNbLines()
	{
		return(37);
	}

	public static int getNbLinesStatic()
	{
		return(37);
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "VAL.CHECK(jVar)";
			_varList_[5] = "VAL.DIV.NUM(jVar)";
			_varList_[6] = "VAR.CHECK.DIGIT(jVar)";
			_varList_[7] = "VAR.DIV.NUM(jVar)";
			_varList_[8] = "VAR.EIGHT.DIGIT(jVar)";
			_varList_[9] = "VAR.FIFITH.DIGIT(jVar)";
			_varList_[10] = "VAR.FIRST.DIGIT(jVar)";
			_varList_[11] = "VAR.FOURTH.DIGIT(jVar)";
			_varList_[12] = "VAR.RESULT(jVar)";
			_varList_[13] = "VAR.SECOND.DIGIT(jVar)";
			_varList_[14] = "VAR.SEVENTH.DIGIT(jVar)";
			_varList_[15] = "VAR.SIXTH.DIGIT(jVar)";
			_varList_[16] = "VAR.THIRD.DIGIT(jVar)";
			_varList_[17] = "VAR.TOT.SUM(jVar)";
			_varList_[18] = "Y.CHECK.DIGIT(jVar)";
			_varList_[19] = "Y.INPUT.NUM(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName)
	{
		// A trailing "(type)" suffix is removed before the name is converted to a field name.
		// Example: "VAL.CHECK(jVar)" becomes "VAL.CHECK".
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0)
		{
			String tp = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		String methodName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class cl = this.getClass();
			Object obj = null;
			String ftyp = "";
			try
			{
				// The field is looked up on this class first, then on the direct superclass, where
				// runtime fields such as shared state live.
				f = cl.getDeclaredField(methodName);
				ftyp = f.getType().getName();
			}
			catch(NoSuchFieldException ecs)
			{
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(methodName);
				ftyp = f.getType().getName();
			}
			if(ftyp.equals("long"))
			{
				return(String.valueOf(f.getLong(this)));
			}
			if(ftyp.equals("String"))
			{
				return((String)f.get(this));
			}
			if(!ftyp.equals("unknow"))
			{
				return(((jVar)f.get(this)).toExternalString());
			}
			try
			{
				return(((jVar)f.get(this)).toExternalString());
			}
			catch(Exception e){}
			try
			{
				return((String)f.get(this));
			}
			catch(Exception e){}
			try
			{
				return(String.valueOf(f.getLong(this)));
			}
			catch(Exception e){}
		}
		catch(Exception ex)
		{
			// Any reflection or cast failure, including an unknown name, yields "N/A" and no
			// exception.
			return("N/A");
		}
		return("N/A");
	}

	public String setVarValue(String varName, String newValue)
	{
		int pos = varName.lastIndexOf("(");
		String ttype = "jVar";
		if(pos > 0)
		{
			// The suffix selects how the text is stored: parsed as long, set as String, or
			// assigned into the existing jVar.
			ttype = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		String methodName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class cl = this.getClass();
			Object obj = null;
			try
			{
				f = cl.getDeclaredField(methodName);
			}
			catch(NoSuchFieldException vcs)
			{
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(methodName);
			}
			if(ttype.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return(newValue);
			}
			if(ttype.equals("String"))
			{
				f.set(this, newValue);
				return(newValue);
			}
			((jVar)f.get(this)).set(newValue);
			return(newValue);
		}
		catch(Exception ex)
		{
			// Any failure, such as an unknown field or a non-numeric value for a long, is reported
			// by this marker string and not by an exception.
			return("! Failure !");
		}
	}

	public int INSERT__I__COMMON()
	{
		// The common-block slots are bound only on first use, so later calls keep sharing the same
		// session variables.
		if(_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false); 
		_l(256, "I_COMMON", false); 
		_l(257, "I_COMMON", false); 
		// RUNNING.IN.JBASE selects 13 decimal places; otherwise 6 are used.
		_l(258, "I_COMMON", false);_l(260, "I_COMMON", false);if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false); 
			_l(263, "I_COMMON", false);PRECISION(6);
		}
		_l(264, "I_COMMON", false); 
		return(0);
	}


	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its variables; an instance already accepted by the runtime
		// cache only resets their values.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null)
		{
			return(APAP_TAM);
		}
		// The shared component is taken from the session's component cache under its package key,
		// created and cached when absent, then remembered in the field.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return(APAP_TAM);
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}
		return(_componentList_);
	}

	public void create()
	{
		// Only local variables are allocated here. The parameter comes from invoke, and ETEXT and
		// RUNNING.IN.JBASE are bound to common in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_VAR_TOT_SUM = jVarFactory.get();
		_VAR_SEVENTH_DIGIT = jVarFactory.get();
		_VAR_SIXTH_DIGIT = jVarFactory.get();
		_Y_INPUT_NUM = jVarFactory.get();
		_VAR_RESULT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAR_CHECK_DIGIT = jVarFactory.get();
		_VAL_CHECK = jVarFactory.get();
		_VAR_SECOND_DIGIT = jVarFactory.get();
		_VAR_FIRST_DIGIT = jVarFactory.get();
		_VAR_EIGHT_DIGIT = jVarFactory.get();
		_VAR_FOURTH_DIGIT = jVarFactory.get();
		_VAR_DIV_NUM = jVarFactory.get();
		_VAR_THIRD_DIGIT = jVarFactory.get();
		_VAL_DIV_NUM = jVarFactory.get();
		_VAR_FIFITH_DIGIT = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_VAR_TOT_SUM.reset();
		_VAR_SEVENTH_DIGIT.reset();
		_VAR_SIXTH_DIGIT.reset();
		_Y_INPUT_NUM.reset();
		_VAR_RESULT.reset();
		_PASSED_NO.reset();
		_VAR_CHECK_DIGIT.reset();
		_VAL_CHECK.reset();
		_VAR_SECOND_DIGIT.reset();
		_VAR_FIRST_DIGIT.reset();
		_VAR_EIGHT_DIGIT.reset();
		_VAR_FOURTH_DIGIT.reset();
		_VAR_DIV_NUM.reset();
		_VAR_THIRD_DIGIT.reset();
		_VAL_DIV_NUM.reset();
		_VAR_FIFITH_DIGIT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_TOT_SUM.CLEAR();
		_VAR_SEVENTH_DIGIT.CLEAR();
		_VAR_SIXTH_DIGIT.CLEAR();
		_Y_INPUT_NUM.CLEAR();
		_VAR_RESULT.CLEAR();
		_PASSED_NO.CLEAR();
		_VAR_CHECK_DIGIT.CLEAR();
		_VAL_CHECK.CLEAR();
		_VAR_SECOND_DIGIT.CLEAR();
		_VAR_FIRST_DIGIT.CLEAR();
		_VAR_EIGHT_DIGIT.CLEAR();
		_VAR_FOURTH_DIGIT.CLEAR();
		_VAR_DIV_NUM.CLEAR();
		_Y_CHECK_DIGIT.CLEAR();
		_VAR_THIRD_DIGIT.CLEAR();
		_VAL_DIV_NUM.CLEAR();
		_VAR_FIFITH_DIGIT.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_VAR_TOT_SUM.release();
		_VAR_SEVENTH_DIGIT.release();
		_VAR_SIXTH_DIGIT.release();
		_Y_INPUT_NUM.release();
		_VAR_RESULT.release();
		_PASSED_NO.release();
		_VAR_CHECK_DIGIT.release();
		_VAL_CHECK.release();
		_VAR_SECOND_DIGIT.release();
		_VAR_FIRST_DIGIT.release();
		_VAR_EIGHT_DIGIT.release();
		_VAR_FOURTH_DIGIT.release();
		_VAR_DIV_NUM.release();
		_VAR_THIRD_DIGIT.release();
		_VAL_DIV_NUM.release();
		_VAR_FIFITH_DIGIT.release();
	}

	protected void GOSUB(int target)
	{
		GOSUB(target, true);

	}

	protected void GOSUB(int target, boolean checkStack)
	{
		int label;
		label = LABEL_NULL;


		if(checkStack)
		{
			try
			{
				// The call-stack check is tagged with the label name. If it throws, the session is
				// put in the exit state and the target is changed to LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(target));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				target = LABEL_EXIT; 
			}
		}
		// Only main is dispatched; any other target leaves label at its preset value before check
		// runs.
		switch(target)
		{
			case main:
				label = main();
				break;

		}


		check(label);
	}

	protected void CB(int target)
	{
		// Used for jumps returned from main, so the call-stack check is skipped.
		GOSUB(target, false);
	}

	private String getLabelName(int label)
	{
		String ret = "";
		if(label == 1) ret = "INIT";
		else
		if(label == 2) ret = "PROCESS";

		return(ret);
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.CHECK.DIGIT";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[] {_Y_CHECK_DIGIT});
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.CHECK.DIGIT";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder out = new StringBuilder();
		Class cl = this.getClass();
		Field[] fs = cl.getFields();
		boolean first = true;
		for(Field f: fs)
		{
			// Public fields with this prefix are listed with the prefix removed, underscores
			// turned back into dots, and the names separated by field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					out.append(sFM);
				}
				first = false;
				String nm = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				nm = nm.replace('_', '.');
				out.append(nm);
			}
		}
		return(jVarFactory.get(out.toString()));
	}

	public jVar getDataStructureFields(Object idd)
	{
		String sidd = idd.toString();
		Class cl = this.getClass();
		StringBuilder ret = new StringBuilder();
		String iddname = "_h__i__d__d__e__n__fields_" + sidd.replace('.', '_');
		try
		{
			// Reads the named static String[] field and joins its entries with field marks; a
			// missing field yields an empty value.
			Field ff = cl.getField(iddname);
			if(ff != null)
			{
				String[] columnNames = ((String[])ff.get(null));
				boolean first = true;
				for(String s: columnNames)
				{
					if(!first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		}
		catch(Exception ne)
		{
		}
		return(jVarFactory.get(ret.toString()));
	}

	/**
	 * Names the one routine this one calls, matching the CALL in lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[] {"STORE.END.ERROR"});
	}

	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RNC.CHECK.DIGIT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RNC.CHECK.DIGIT.b");
	}

	public String getCompileInfo()
	{
		return("1693313760481\t29 Aug 2023 18:26:00\tBuildUser\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1693313760481\t29 Aug 2023 18:26:00\tBuildUser\t3");
	}

	public String getPackageBasic()
	{
		return("APAP.TAM");
	}

	public static String getPackageBasicStatic()
	{
		return("APAP.TAM");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R22_SP5.0");
	}

	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
