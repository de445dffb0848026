/*
 * Evaluates a list of conditions against named input values and writes one boolean result into the
 * third parameter. invoke binds the condition definition, the values record and the result, then
 * main runs lbl_INITIALISE to check the inputs and set field positions, and lbl_PROCESS walks each
 * condition. For each condition, lbl_EVALUATE_CURRENT_CONDITION tries the passed values through
 * lbl_EVALUATE_VALUE. The labels share state only through instance fields, so their order matters:
 * INITIALISE fixes the _K_ positions read later, and _Y_POS and _Y_VALUE must be set before each
 * evaluation. Errors travel in the common _E, and the instance is cached in the session and has
 * its locals reset or released around each call.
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

/****
-
-Named Common
- THE.GLOBUS.COMMON(E)
- GLOBUS1(RUNNING.IN.JBASE)

*****/
public class S_REDO_CONDITION_EVALUATOR_cl extends jRunTime
{

	/**
	 * Component handle, filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM= null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only ends the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException interruptedexception) {
			// empty
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	
	}

	public jVar _PASSED_CHAR;	// local
	public jVar _K_MIN_VAL;	// local
	/**
	 * Condition definition: field 1 lists one variable name per value mark, and fields 2 to 5
	 * hold, at the same value position, the operand code, minimum, maximum and the operator
	 * joining that condition to the next.
	 */
	public jVar _R_COND_DEF;	// param P1 in
	public jVar _Y_VAR_DEF;	// local
	public jVar _Y_VAL_RETURN;	// local
	public jVar _Y_CUR_EVAL_RES;	// local
	/**
	 * Field 1 lists the passed variable names; field 2, at the same value position, holds that
	 * variable's values separated by subvalue marks.
	 */
	public jVar _P_VALUES;	// param P2 in
	public jVar _K_MAX_VAL;	// local
	public jVar _Y_TOT_VALUES;	// local
	public jVar _Y_MUST_CONTINUE;	// local
	public jVar _RUNNING_IN_JBASE;	// common RUNNING.IN.JBASE from GLOBUS1
	public jVar _PASSED_NO;	// local
	public jVar _Y_TOTAL_CONDITIONS;	// local
	public jVar _Y_POS;	// local
	/**
	 * Position of the joining-operator field, 5 once lbl_INITIALISE has run and 0 before.
	 */
	public long _K_BOOL_OPE;	// long
	public jVar _Y_VALUE_LIST;	// local
	/**
	 * Position variable handed to LOCATE; lbl_EVALUATE_CURRENT_CONDITION reads it to pick the
	 * value list from field 2 of _P_VALUES.
	 */
	public jVar _Y_VM;	// local
	public jVar _P_RETURN;	// param P3 out
	/**
	 * Shared error common; a non-empty value after a condition makes lbl_PROCESS return at once.
	 */
	public jVar _E;	// common E from THE.GLOBUS.COMMON
	public long _K_OPERAND;	// long
	public long _Y_VAL_POS;	// long
	public jVar _Y_VALUE;	// local
	public jVar _K_FIELD_NO;	// local

 	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack stores this instance in the session cache; init calls create while it is
	 * true and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;



	// return codes
	protected static final int LABEL_EXIT 			= -3;
	/**
	 * Labels return LABEL_NULL to mean carry on; any other value, such as LABEL_EXIT after OCOMO
	 * leaves state -3, is passed straight up to invoke.
	 */
	protected static final int LABEL_STOP 			= -2;
	protected static final int LABEL_NULL 			= -1;
	
	/**
	 * Label numbers; GOSUB dispatches only main, and getLabelName maps 1 to 4 to names for the
	 * call-stack check.
	 */
	protected static final int main 					= 0;
	protected static final int lbl_INITIALISE 			= 1;
	protected static final int lbl_EVALUATE_CURRENT_CONDITION 			= 2;
	protected static final int lbl_PROCESS 			= 3;
	protected static final int lbl_EVALUATE_VALUE 			= 4;

	protected int main() {

		_l(46, true);
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
		_l(51, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(52);
		// INITIALISE sets this to 0 when either input is empty, so PROCESS is skipped and
		// _P_RETURN is left as it was passed in.
		if (boolVal(_Y_MUST_CONTINUE))
		{
			_l(53, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		}

		_l(54);
		_l(55, 258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}	//main

	/**
	 * Counts conditions by value marks in the variable-name field, starts the result at FALSE and
	 * folds each condition's result into _P_RETURN. With no conditions DCOUNT gives 0, the loop
	 * does not run and the result stays FALSE.
	 */
	protected int lbl_PROCESS()
	{	

		_l(61);
		set(_Y_TOTAL_CONDITIONS, DCOUNT(get(_R_COND_DEF, _K_FIELD_NO, 0, 0), Character.valueOf(jAtVariable.VM)));


		_l(63);
		set(_P_RETURN, jAtVariable.FALSE);

		_l(65);
		
		// Loop counter, starting at 1 and recomputed at the end of each pass from _Y_POS plus one.
		jVar conditionIndex = jVarFactory.get(1);

		while (_TestFor_(conditionIndex, _Y_TOTAL_CONDITIONS, 1L)) {
			set(_Y_POS, conditionIndex);
			_isContinue_ = false;
			_l(66);
			set(_Y_VAR_DEF, get(_R_COND_DEF, _K_FIELD_NO, _Y_POS, 0));

			// LOCATE searches field 1 of _P_VALUES for the condition's variable name; when it
			// returns 1 the case is only logged, and the condition is still evaluated afterwards.
			_l(67);
	
			// the variable of the condition is not among the passed values
			if (LOCATE(_Y_VAR_DEF, _P_VALUES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), 
			null, 
			null, 
			_Y_VM, 2) == 1)
			{
				_l(71);

				// Under unit tests the log line goes to the OCOMO stub; otherwise the session's
				// OCOMO instance writes it.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("VARIABLE [", _Y_VAR_DEF).concat("] NOT PASSED, BLANK VALUE ASSIGNED ")});
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("VARIABLE [", _Y_VAR_DEF).concat("] NOT PASSED, BLANK VALUE ASSIGNED ")});
				}
				// If OCOMO left the subroutine state at -3, the whole routine exits with that
				// code.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
	
			}

			_l(72);
		
			_l(75, 181);
			_Sys_PostGlobus = lbl_EVALUATE_CURRENT_CONDITION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}

			// The operator is read from the previous condition. With operators AND on condition 1
			// and OR on condition 2, the result is R1, then R1 AND R2, then (R1 AND R2) OR R3. A
			// first condition, or an operator that is neither, replaces the result with the
			// current one.
			_l(77);
	
			// combine with the previous result using the boolean operator of the previous condition
			if (boolVal(op_and(op_gt(_Y_POS, 1L), op_equal(get(_R_COND_DEF, Long.valueOf(_K_BOOL_OPE), op_sub(_Y_POS, 1L), 0), "AND"))))
			{

				_l(78);
		
				set(_P_RETURN, op_and(_P_RETURN, _Y_CUR_EVAL_RES));
	
			}else {
				_l(79);
				_l(80);
		
				if (boolVal(op_and(op_gt(_Y_POS, 1L), op_equal(get(_R_COND_DEF, Long.valueOf(_K_BOOL_OPE), op_sub(_Y_POS, 1L), 0), "OR"))))
				{

					_l(81);
			
					set(_P_RETURN, op_or(_P_RETURN, _Y_CUR_EVAL_RES));
		
				}else {
					_l(82);
					_l(83);
			
					set(_P_RETURN, _Y_CUR_EVAL_RES);
	
				}
				
				_l(84);
	
			}
	
			_l(85);

			_l(87);
	
			// An error raised during this condition, such as an unknown operand code, ends
			// processing with the result built so far.
			if (boolVal(_E))
			{

				_l(88, 258);
				_Sys_ReturnTo = -1;
				return(_Sys_ReturnTo);

			}

			_l(89);
		
			_l(91);
			set(conditionIndex, _Y_POS);
			set(conditionIndex, _inc2(_Y_POS, 1L));
		}
		// Clears loop flags so the next label starts with none set.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;	
		_l(93, 258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Tests every value passed for the current variable and becomes true as soon as one matches,
	 * an OR over the values. _E is cleared first, so only an error from this condition can stop
	 * the loop. Example: values 10 and 20 under RG 15 to 25 give false for 10, then true for 20
	 * and the loop breaks.
	 */
	protected int lbl_EVALUATE_CURRENT_CONDITION()
	{	

		_l(100);

		set(_Y_CUR_EVAL_RES, jAtVariable.FALSE);
		_l(101);
		set(_Y_VALUE_LIST, get(_P_VALUES, Integer.valueOf(2), _Y_VM, 0));
		_l(102);
		set(_Y_TOT_VALUES, DCOUNT(_Y_VALUE_LIST, Character.valueOf(jAtVariable.SM)));

		_l(103);
		set(_E, "");

		_l(106);
		
		// _Y_VAL_POS keeps the 1-based subvalue position so the step can be computed from it.
		for (long valuePos = 1L; _TestFor_(valuePos, _Y_TOT_VALUES, 1L); valuePos = _inc2(_Y_VAL_POS, 1L)) {
			_Y_VAL_POS = valuePos;
			_isContinue_ = false;
			_l(107);
			set(_Y_VALUE, get(_Y_VALUE_LIST, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_Y_VAL_POS)}));
			_l(108, 181);
			_Sys_PostGlobus = lbl_EVALUATE_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}

			_l(109);
			set(_Y_CUR_EVAL_RES, _Y_VAL_RETURN);

			_l(110);
	
			// stop at the first matching value or on error
			if (boolVal(op_or(_Y_CUR_EVAL_RES, _E)))
			{

				_l(111);
		
				_isBreak_ = true;
				break;
	 
			}
	
			_l(112);
		
			_l(113);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;	
		_l(115, 258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Compares _Y_VALUE with the limits of condition _Y_POS according to its operand code and
	 * leaves the outcome in _Y_VAL_RETURN, FALSE by default. EQ and NE use the minimum only. RG is
	 * inclusive on both ends: with minimum 15 and maximum 25 it is true for 15, 20 and 25. NR is
	 * the negation of that test, so 14 and 26 pass and 15 to 25 fail.
	 */
	protected int lbl_EVALUATE_VALUE()
	{	
			
		_l(122);
			
		set(_Y_VAL_RETURN, jAtVariable.FALSE);
		_l(123);
	
		// EQ: equal, NE: not equal, RG: within range, NR: outside range
		if (boolVal(op_equal(get(_R_COND_DEF, Long.valueOf(_K_OPERAND), _Y_POS, 0), "EQ")))
		{

			_l(125);
			_l(126);
			set(_Y_VAL_RETURN, op_equal(_Y_VALUE, get(_R_COND_DEF, _K_MIN_VAL, _Y_POS, 0)));

		}else if (boolVal(op_equal(get(_R_COND_DEF, Long.valueOf(_K_OPERAND), _Y_POS, 0), "NE")))
		{

			_l(127);
			_l(128);
			set(_Y_VAL_RETURN, op_ne(_Y_VALUE, get(_R_COND_DEF, _K_MIN_VAL, _Y_POS, 0)));

		}else if (boolVal(op_equal(get(_R_COND_DEF, Long.valueOf(_K_OPERAND), _Y_POS, 0), "RG")))
		{

			_l(129);
			_l(130);
			set(_Y_VAL_RETURN, op_and(op_ge(_Y_VALUE, get(_R_COND_DEF, _K_MIN_VAL, _Y_POS, 0)), op_le(_Y_VALUE, get(_R_COND_DEF, _K_MAX_VAL, _Y_POS, 0))));

		}else if (boolVal(op_equal(get(_R_COND_DEF, Long.valueOf(_K_OPERAND), _Y_POS, 0), "NR")))
		{

			_l(131);
			_l(132);
			set(_Y_VAL_RETURN, NOT(Long.valueOf(op_and(op_ge(_Y_VALUE, get(_R_COND_DEF, _K_MIN_VAL, _Y_POS, 0)), op_le(_Y_VALUE, get(_R_COND_DEF, _K_MAX_VAL, _Y_POS, 0))))));

		}else {
			// Any other code, an empty one included, leaves the result FALSE and sets _E: field 1
			// holds the message key and text joined by a value mark, field 2 the offending operand
			// code.
			_l(133);
			_l(134);
	
			set(_E, op_cat("ST-REDO.CCRG.OP.NOT.IMPLEMENTED", Character.valueOf(jAtVariable.VM)).concat("OPERAND & WAS NOT IMPLEMENTED"));

			_l(135);
			set(_E, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_COND_DEF, Long.valueOf(_K_OPERAND), _Y_POS, 0));

		}
			
		_l(136);
		_l(137, 258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	/**
	 * Sets the run as able to continue, then rejects an empty condition definition or an empty
	 * values record. Only when both are present are the field positions 1 to 5 assigned for the
	 * later labels.
	 */
	protected int lbl_INITIALISE()
	{	
			
		_l(142);
			
		set(_Y_MUST_CONTINUE, 1L);
			
		_l(144);
	
		// Empty definition: log it, put the parameter-empty key in _E with the parameter name and
		// routine name in its second field, and clear the continue flag.
		if (boolVal(op_equal(_R_COND_DEF, "")))
		{

			_l(145);
	
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"THERE IS NOT CONDITION TO EVALUATE"});
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{"THERE IS NOT CONDITION TO EVALUATE"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(146);
				
			set(_E, "ST-REDO.CCRG.PARAMETER.IS.EMPTY");

			_l(147);
			set(_E, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("R.COND.DEF", Character.valueOf(jAtVariable.VM)).concat("S.REDO.CONDITION.EVALUATOR"));
				
			_l(148);
			set(_Y_MUST_CONTINUE, 0L);
				
			_l(149, 258);
			_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);

		}

		_l(150);
			
		_l(152);
	
		// Same handling as above for an empty values record, naming P.VALUES instead.
		if (boolVal(op_equal(_P_VALUES, "")))
		{

			_l(153);
	
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"VARIABLE VALUES IS EMPTY"});
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{"VARIABLE VALUES IS EMPTY"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(154);
				
			set(_E, "ST-REDO.CCRG.PARAMETER.IS.EMPTY");

			_l(155);
			set(_E, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("P.VALUES", Character.valueOf(jAtVariable.VM)).concat("S.REDO.CONDITION.EVALUATOR"));
				
			_l(156);
			set(_Y_MUST_CONTINUE, 0L);
				
			_l(157, 258);
			_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);

		}

		_l(158);
			
		// field positions in the condition definition record
		_l(161);
		set(_K_FIELD_NO, 1L);
		_l(162);
		_K_OPERAND = 2L;
		_l(163);
		set(_K_MIN_VAL, 3L);
		_l(164);
		set(_K_MAX_VAL, 4L);
		_l(165);
		_K_BOOL_OPE = 5L;
		_l(168, 258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	
	
	
	
	
	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the locals with create and retries the call until it completes
	 * without a restart.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 3) throw new RuntimeException("Wrong number of arguments : S.REDO.CONDITION.EVALUATOR has 3 arguments ");
		while (true) try {
			return invoke(arg[0], arg[1], arg[2]);		
		} catch (NeedRestartException nre) {
			invokeRestart("S_REDO_CONDITION_EVALUATOR_cl", false, new jVar[]{_R_COND_DEF,_P_VALUES,_P_RETURN});
			super.setNeedRestart(false);
			create();
		}
	}
	
	
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; the new one is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt = null;
		_rt = session.getRuntimeCache("S_REDO_CONDITION_EVALUATOR_cl");
		if (_rt==null) {
			_rt=new S_REDO_CONDITION_EVALUATOR_cl();
			_rt.init(session);
		}
		return _rt;
	}
	
	/**
	 * Stores the runtime in the session cache; once that succeeds, later init calls reset the
	 * locals instead of recreating them.
	 */
	public void stack(S_REDO_CONDITION_EVALUATOR_cl runtime) {
		boolean _canBound = session.setRuntimeCache("S_REDO_CONDITION_EVALUATOR_cl", runtime);
		if (_canBound) this._NeedInitialise_=false;	
	}
	
	
	/**
	 * Wraps the three arguments, runs main, and on a catchable error runs lbl_CATCH__ERROR. If
	 * that returns Integer.MIN_VALUE or throws, the error is rethrown only after locals are
	 * released, precision is restored and the instance is cached.
	 */
	public jVar invoke(final Object o1, final Object o2, final Object o3) {
		// create jVars for parameters
		 _R_COND_DEF=toVarNoCache(o1); 
 		 _P_VALUES=toVarNoCache(o2); 
 		 _P_RETURN=toVarNoCache(o3); 
		
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int _p = session.getPrecision();


		invokeStart("S_REDO_CONDITION_EVALUATOR_cl", false, new jVar[]{_R_COND_DEF,_P_VALUES,_P_RETURN});
		JBCCatchableException _catchError = null;
		int _errorFlow = 0;

		try {
			_errorFlow = main();
		} catch (JBCCatchableException jbce) {
			try { 
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_catchError=jbce;}} 
			catch (JBCCatchableException jbce2) {_catchError=jbce2;}
		} 
		
		// Positive flow codes are dispatched through CB; zero and negative ones go to check.
		if (_errorFlow > 0)  CB(_errorFlow);
		else check(_errorFlow);

		release();
		invokeStop("S_REDO_CONDITION_EVALUATOR_cl", false, new jVar[]{_R_COND_DEF,_P_VALUES,_P_RETURN});
		
		session.setPrecision(_p);
		
		this.stack(this);
		
		if (_catchError!=null) throw (_catchError); 
		return _Sys_RetRoutine;
	}
   

	public String getBASICName() { return "S.REDO.CONDITION.EVALUATOR"; } 
	public static String getBASICNameStatic() { return "S.REDO.CONDITION.EVALUATOR"; } 
	public int getNbLines() { return 79; } 
	public static int getNbLinesStatic() { return 79; } 
	
	/**
	 * Builds the debugger name list once; common entries carry their common name and slot number,
	 * the others their Java type.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[23];
			_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1]="K.BOOL.OPE(long)";
			_varList_[2]="K.FIELD.NO(jVar)";
			_varList_[3]="K.MAX.VAL(jVar)";
			_varList_[4]="K.MIN.VAL(jVar)";
			_varList_[5]="K.OPERAND(long)";
			_varList_[6]="P.RETURN(jVar)";
			_varList_[7]="P.VALUES(jVar)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="R.COND.DEF(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="Y.CUR.EVAL.RES(jVar)";
			_varList_[13]="Y.MUST.CONTINUE(jVar)";
			_varList_[14]="Y.POS(jVar)";
			_varList_[15]="Y.TOT.VALUES(jVar)";
			_varList_[16]="Y.TOTAL.CONDITIONS(jVar)";
			_varList_[17]="Y.VAL.POS(long)";
			_varList_[18]="Y.VAL.RETURN(jVar)";
			_varList_[19]="Y.VALUE(jVar)";
			_varList_[20]="Y.VALUE.LIST(jVar)";
			_varList_[21]="Y.VAR.DEF(jVar)";
			_varList_[22]="Y.VM(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" from the name, maps the rest to a field of this class or of its
	 * superclass, and formats it by the field's real type. For example, "Y.POS(jVar)" reads _Y_POS
	 * through toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String paramType="jVar";
		if (pos>0) { 
			paramType = varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);	
			}
		String fieldName = jSystem.convertNameVar(varName);
		try {	
			Class<?> c=this.getClass();
			Field f=null; 
			try {
				f = c.getDeclaredField(fieldName);
				paramType = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				paramType = f.getType().getName();
			}
			if (paramType.equals("long")) { 
				return ((Long) f.get(this)).toString(); 
			} else 
			if (paramType.equals("String")) { 
				return ((String) f.get(this)); 
			} else 
			if (!paramType.equals("unknow")) {
			     return ((jVar)f.get(this)).toExternalString();
		} else {
		  try {
		     return ((jVar) f.get(this)).toExternalString(); 
		    } catch (Exception l){ 
		    	try {
		    	return ((String) f.get(this)); 
			  } catch (Exception ll){ 
		    	  try {
			      return ((Long) f.get(this)).toString(); 
		    	  } catch (Exception lll){}
			  }
		   } }  
		  return "N/A";   
	      } catch (Exception se){ return "N/A";  }
	}
	/**
	 * Unlike getVarValue, the type written in the name's suffix decides how the value is stored.
	 * "K.OPERAND(long)" with "2" sets the long field; a non-numeric value throws inside and
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String paramType="jVar";
		if (pos>0) { 
			paramType = varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);	
			}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c=this.getClass();
			Field f=null; 
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (paramType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else 
			if (paramType.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value; 
			}
		} catch (Exception se){ return "! Failure !";  }
	}
	
	

	// common var init
	public int INSERT__I__COMMON () {
	
		// Binds _E to slot 30 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot 9 of GLOBUS1 only
		// while they are null, so later calls keep the same common variables.
		if (_E == null)_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");

		if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		_l(257, "I_COMMON", false);
		
		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(261, "I_COMMON", false);
			
			PRECISION(13);

		}else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			
			
			PRECISION(6);

		}

		_l(264, "I_COMMON", false);
		
		return 0;
	}

	public int INSERT__I__EQUATE () {
	
				return 0;
	}
	
	
	/**
	 * Runs create on first use and reset once the instance has been cached through stack.
	 */
	@Override
    public void init(jSession session) { 
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();		
	}


	
	


	
	/**
	 * Checks the field, then the session component cache; when both are empty it creates the
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()	{
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM =	(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	
	// create all the local jVars of the program.
	public void create()
	{
		 // Allocates fresh local variables and zeroes the long ones; parameters are excluded
		 // because invoke wraps them on each call.
		 _PASSED_CHAR=jVarFactory.get();
		 _K_MIN_VAL=jVarFactory.get();
		 _Y_VAR_DEF=jVarFactory.get();
		 _Y_VAL_RETURN=jVarFactory.get();
		 _Y_CUR_EVAL_RES=jVarFactory.get();
		 _K_MAX_VAL=jVarFactory.get();
		 _Y_TOT_VALUES=jVarFactory.get();
		 _Y_MUST_CONTINUE=jVarFactory.get();
		 _PASSED_NO=jVarFactory.get();
		 _Y_TOTAL_CONDITIONS=jVarFactory.get();
		 _Y_POS=jVarFactory.get();
		 _K_BOOL_OPE=0L;
		 _Y_VALUE_LIST=jVarFactory.get();
		 _Y_VM=jVarFactory.get();
		 _K_OPERAND=0L;
		 _Y_VAL_POS=0L;
		 _Y_VALUE=jVarFactory.get();
		 _K_FIELD_NO=jVarFactory.get();
	}
	
	// reset all the local jVars of the program.
	public void reset()
	{
		 // Resets the same locals as create without reallocating them, for a cached instance that
		 // is reused.
		 _PASSED_CHAR.reset();
		 _K_MIN_VAL.reset();
		 _Y_VAR_DEF.reset();
		 _Y_VAL_RETURN.reset();
		 _Y_CUR_EVAL_RES.reset();
		 _K_MAX_VAL.reset();
		 _Y_TOT_VALUES.reset();
		 _Y_MUST_CONTINUE.reset();
		 _PASSED_NO.reset();
		 _Y_TOTAL_CONDITIONS.reset();
		 _Y_POS.reset();
		 _K_BOOL_OPE=0L;
		 _Y_VALUE_LIST.reset();
		 _Y_VM.reset();
		 _K_OPERAND=0L;
		 _Y_VAL_POS=0L;
		 _Y_VALUE.reset();
		 _K_FIELD_NO.reset();
	}
	

	/**
	 * Unlike reset, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		  _file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _K_MIN_VAL.CLEAR();
		 _R_COND_DEF.CLEAR();	// Param P1
		 _Y_VAR_DEF.CLEAR();
		 _Y_VAL_RETURN.CLEAR();
		 _Y_CUR_EVAL_RES.CLEAR();
		 _P_VALUES.CLEAR();	// Param P2
		 _K_MAX_VAL.CLEAR();
		 _Y_TOT_VALUES.CLEAR();
		 _Y_MUST_CONTINUE.CLEAR();
		 _PASSED_NO.CLEAR();
		 _Y_TOTAL_CONDITIONS.CLEAR();
		 _Y_POS.CLEAR();
		 _K_BOOL_OPE=0L;
		 _Y_VALUE_LIST.CLEAR();
		 _Y_VM.CLEAR();
		 _P_RETURN.CLEAR();	// Param P3
		 _K_OPERAND=0L;
		 _Y_VAL_POS=0L;
		 _Y_VALUE.CLEAR();
		 _K_FIELD_NO.CLEAR();
	}

	   // release all the local variables 
	public void release() {  
		 // Called by invoke after main, so local values do not last between calls; the long fields
		 // go back to 0.
		 _PASSED_CHAR.release();
		 _K_MIN_VAL.release();
		 _Y_VAR_DEF.release();
		 _Y_VAL_RETURN.release();
		 _Y_CUR_EVAL_RES.release();
		 _K_MAX_VAL.release();
		 _Y_TOT_VALUES.release();
		 _Y_MUST_CONTINUE.release();
		 _PASSED_NO.release();
		 _Y_TOTAL_CONDITIONS.release();
		 _Y_POS.release();
		 _K_BOOL_OPE=0L;
		 _Y_VALUE_LIST.release();
		 _Y_VM.release();
		 _K_OPERAND=0L;
		 _Y_VAL_POS=0L;
		 _Y_VALUE.release();
		 _K_FIELD_NO.release();
	} 	
	
	
	
	/**
	 * With check, the call stack is checked first; if that check fails, the subroutine state
	 * becomes LABEL_EXIT and no label runs. Only main is dispatched, and the result goes to check.
	 */
	protected void GOSUB(int valeur) { 
		GOSUB(valeur, true); 
	}
	protected void GOSUB(int valeur, final boolean check) {
		int ret = LABEL_NULL; 
		if (check) try {
			checkCallStack("-gs:"+this.getLabelName(valeur));
		} catch (Exception rce) {
			session.setStateSubroutine(LABEL_EXIT);
			valeur = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		switch (valeur) {
 			case  main : ret = main(); break;
			default:
		}
		check(ret);
	}
 	
 	/**
 	 * Same dispatch with the call-stack check skipped.
 	 */
 	protected void CB(int valeur) { GOSUB(valeur, false); }

	/**
	 * Numbers outside 1 to 4, main included, give an empty name.
	 */
	private String getLabelName(final int valeur) {
		String summaryLabel = "";
				if (valeur == 1) summaryLabel="INITIALISE";
				else if (valeur == 2) summaryLabel="EVALUATE_CURRENT_CONDITION";
				else if (valeur == 3) summaryLabel="PROCESS";
				else if (valeur == 4) summaryLabel="EVALUATE_VALUE";
		return summaryLabel;
	}
	
	/**
	 * Static and built lazily, so getParamList and getParamListStatic share one array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="R.COND.DEF";
			_paramList_[1]="P.VALUES";
			_paramList_[2]="P.RETURN";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, holding the parameter variables as they are bound now.
	 */
	public jVar[] getParams() {
		return new jVar[] {_R_COND_DEF,_P_VALUES,_P_RETURN};
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="R.COND.DEF";
			_paramList_[1]="P.VALUES";
			_paramList_[2]="P.RETURN";
		}
		return _paramList_;
	}
	
	
	

	// names of the hidden data structures declared as public fields
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joined by field marks. A field named prefix plus
		// "A_B" gives "A.B".
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;  
		Class<?> klass = this.getClass();
		Field[] fields = klass.getFields();
		for (Field f : fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}return jVarFactory.get(result.toString());
	} 

	// field names of the given hidden data structure
	public jVar getDataStructureFields(Object o) {
		// Maps the dotted name back to its prefixed static String array and joins its entries with
		// field marks; an unknown name or any error gives an empty result.
		final String name = o.toString();

		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				            boolean first = true;
				            for (String v : values) {
				if (!first) result.append(sFM);
				first = false;
				result.append(v);
}
			} 
		}catch (Exception e) {
			// ignore any error
		}
		return jVarFactory.get(result.toString());

	} 
	/**
	 * Lists the routines this one calls, here OCOMO only.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"OCOMO"};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CONDITION.EVALUATOR.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CONDITION.EVALUATOR.b";
	}
	public String getCompileInfo() {
		return "1693313791407\t29 Aug 2023 18:26:31\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313791407\t29 Aug 2023 18:26:31\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
