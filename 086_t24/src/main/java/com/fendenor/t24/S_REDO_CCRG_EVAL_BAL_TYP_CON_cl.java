/*
 * Given a record R.RCBTP whose field 1 holds a value-marked list of entries and whose fields 2 to
 * 6 hold one condition definition per entry, the routine evaluates each entry's conditions against
 * P.VALUES and collects in P.RETURN the entries whose conditions hold. The typed invoke binds the
 * three arguments, and main then runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS. It runs
 * PROCESS only if PROCESS_GOAHEAD is still set. Errors reach the caller through the session-wide
 * common variable E rather than an exception. One instance is cached per session, and its local
 * variables are recreated or reset on each initialisation and released after each call.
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

public class S_REDO_CCRG_EVAL_BAL_TYP_CON_cl extends jRunTime {

	// Direct calls
	public component_APAP_TAM_9_cl APAP_TAM=null;

	//{{ Variables generation

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Plateform variables
	private boolean _isBreak_       = false; // Indique a break generation
	private boolean _isContinue_    = false; // Indique a continue generation
	/**
	 * Both loops test this flag and reset it to true after they finish, so a later loop in the
	 * same instance starts from a known state.
	 */
	private boolean _loop_          = true; // Indique a while/do generation

	/**
	 * Stays true until stack manages to place this instance in the session runtime cache; after
	 * that, init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_    = true;

	// Private generation
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one lazily built parameter-name array.
	 */
	private static String[] _paramList_=null;

	// Local Program Variables;
	public jVar _PASSED_CHAR;
	public jVar _P_TRUE;
	public jVar _R_COND_DEF;
	public jVar _LOOP_CNT;
	public jVar _P_VALUES;
	/**
	 * Number of entries in field 1 of R.RCBTP, which is the upper bound of the PROCESS loop.
	 */
	public jVar _Y_TOT_BT;
	/**
	 * A plain long rather than a jVar, set to 2 in INITIALISE so that CHECK_PRELIM_CONDITIONS
	 * makes at most two passes.
	 */
	public long _MAX_LOOPS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_BT_POS;
	/**
	 * Cleared by the first failing preliminary check; main skips PROCESS while it is false.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _P_RETURN;
	public jVar _Y_CUR_BT;
	public jVar _R_RCBTP;
	/**
	 * Bound by INSERT__I__COMMON to a named common slot, so its value is shared with other
	 * programs in the session and serves as the error channel.
	 */
	public jVar _E;

	// Labels
	protected final static int LABEL_EXIT = 		-3;
	protected final static int LABEL_STOP = 		-2;
	protected final static int LABEL_NULL = 		-1;

	// Subroutines
	protected static final int main = 0;
	/**
	 * Only main is dispatched by GOSUB; the other codes are used only to name labels for the
	 * call-stack check.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

	//}}

	public void keepMoving() {
		// The flag is set before the loop so that a stopMoving call from another thread, seen
		// through the volatile field, ends the polling after at most one more sleep.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms per poll; keepMoving keeps polling until stopMoving clears _inMove_ or the thread is interrupted.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			this._inMove_ = false;
			// Re-asserts the interrupt status swallowed by the catch, so code further up the stack
			// can still see it.
			Thread.currentThread().interrupt();
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * <p>Nom de la procédure : Load </p>
	 */
	protected int main() {
		_l(72,true);

		// The inserts must run first because INSERT__I__COMMON binds E and sets the arithmetic
		// precision that the later steps rely on.
		INSERT__I__COMMON();
		_l(73,true);

		INSERT__I__EQUATE();
		_l(75,true);

		INSERT__I__REDO_CCRG_CONSTANT_COMMON();
		_l(76,true);

		INSERT__I__F_REDO_CCRG_BALANCE_TYPE_PARAM();
		_l(83,181);
		// Each step returns -1 to mean "continue"; any other value is passed straight back to
		// invoke as the program counter.
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		_l(84,181);
		this._Sys_PostGlobus = this.lbl_OPEN_FILES();
		if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		_l(85,181);
		this._Sys_PostGlobus = this.lbl_CHECK_PRELIM_CONDITIONS();
		if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		_l(86);

		// False when a preliminary check found an empty argument, in which case P_RETURN keeps the
		// value the caller passed in.
		if (this.boolVal( this._PROCESS_GOAHEAD)) {
			_l(87,181);
			// call subbasic FROM IF
			this._Sys_PostGlobus = this.lbl_PROCESS();
			if ( this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		}


		_l(88);
		_l(91,258);
		this._Sys_ReturnTo=-1;


		return -1;
	} //END_PROCEDURE



	/**
	 * <p>Nom de la procédure : Process</p>
	 */
	protected int lbl_PROCESS() {
		_l(96);
		set(this._P_RETURN,"");
		_l(97);
		set(this._Y_TOT_BT, DCOUNT(get(this._R_RCBTP,1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(101);

		// The FOR counter starts at 1 and runs while it does not exceed Y_TOT_BT; Y_BT_POS is the
		// copy of it that the body reads.
		jVar _tMp = jVarFactory.get( 1);
		while (this._TestFor_( _tMp,this._Y_TOT_BT,1L)) {
			set(this._Y_BT_POS, _tMp);
			this._isContinue_=false;

			// Y_CUR_BT is value Y_BT_POS of field 1, the entry that will be returned if its
			// conditions hold.
			_l(102);

			set(this._Y_CUR_BT, get(this._R_RCBTP,Integer.valueOf(1),this._Y_BT_POS,0));
			_l(103);

			set(this._R_COND_DEF,"");
			_l(104);

			set(this._P_TRUE,jAtVariable.FALSE);
			// The condition definition for this entry is rebuilt from value Y_BT_POS of fields 2
			// to 6. RAISE promotes each value's inner delimiters one level, so that value's
			// sub-values become values of R_COND_DEF fields 1 to 5.
			_l(105);

			set(this._R_COND_DEF, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),this.RAISE (get(this._R_RCBTP,Integer.valueOf(2),this._Y_BT_POS,0)));
			_l(106);

			set(this._R_COND_DEF, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),this.RAISE (get(this._R_RCBTP,Integer.valueOf(3),this._Y_BT_POS,0)));
			_l(107);

			set(this._R_COND_DEF, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),this.RAISE (get(this._R_RCBTP,Integer.valueOf(4),this._Y_BT_POS,0)));
			_l(108);

			set(this._R_COND_DEF, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),this.RAISE (get(this._R_RCBTP,Integer.valueOf(5),this._Y_BT_POS,0)));
			_l(109);

			set(this._R_COND_DEF, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),this.RAISE (get(this._R_RCBTP,Integer.valueOf(6),this._Y_BT_POS,0)));
			// E is cleared before each evaluation so that only an error raised by this entry's
			// call stops the loop.
			_l(110);

			set(this._E,"");
			// The evaluator receives the condition definition and P_VALUES and reports its result
			// through P_TRUE, which was reset to FALSE above.
			_l(113);

			// Registering call to APAP_TAM
			this.getAPAP_TAM().sRedoConditionEvaluator(this._R_COND_DEF,this._P_VALUES,this._P_TRUE);


			_l(118);

			// On an error the loop stops at once, and P_RETURN keeps only the entries appended
			// before this one.
			if (this.boolVal( this._E)) {
				_l(119,258);
				this._Sys_ReturnTo=-1;


				return -1;
			}

			_l(120);

			_l(124);
			// Value position -1 appends, so if only entries B and C of "A]B]C" are true, P_RETURN
			// field 1 becomes "B]C".
			if (this.boolVal( this._P_TRUE)) {
				_l(125);
				set(this._P_RETURN, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),this._Y_CUR_BT);
			}

			_l(126);
			// The next counter value is derived from Y_BT_POS rather than from the counter itself,
			// so any change to Y_BT_POS inside the body would shift the iteration.
			_l(127);

			set(_tMp,this._Y_BT_POS);
			set(_tMp,this._inc2( this._Y_BT_POS, 1L));
		}

		this._loop_=true;
		this._isBreak_=false;
		this._isContinue_=false;

		_l(129,258);
		this._Sys_ReturnTo=-1;


		return -1;
	} //END_PROCEDURE



	/**
	 * <p>Nom de la procédure : Open Files</p>
	 */
	protected int lbl_OPEN_FILES() {
		// No files are opened here; the step only returns -1 so that main proceeds.
		_l(136,258);
		this._Sys_ReturnTo=-1;


		return -1;
	} //END_PROCEDURE



	/**
	 * <p>Nom de la procédure : INITIALISE</p>
	 */
	protected int lbl_INITIALISE() {
		_l(142);
		set(this._LOOP_CNT,1L);
		_l(143);
		// Two passes correspond to the two arguments that must not be empty: pass 1 checks R.RCBTP
		// and pass 2 checks P.VALUES.
		this._MAX_LOOPS = 2L;
		_l(144);
		set(this._PROCESS_GOAHEAD,1L);
		_l(146,258);
		this._Sys_ReturnTo=-1;


		return -1;
	} //END_PROCEDURE



	/**
	 * <p>Description : For Conditions of Basic to be processed: </p>
	 * <p>Nom de la procédure : Check Prelim Conditions</p>
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(154);
		// A do-while whose real exit is the break test at the top, so the body runs only while
		// both the count and the go-ahead conditions hold.
		do {
			this._isContinue_=false;

			_l(155);

			// The loop stops after pass 2 or as soon as a check clears PROCESS_GOAHEAD. For
			// example, with R.RCBTP empty it stops after pass 1 and P.VALUES is never checked.
			if (this._isBreak_ || !this.boolVal( this.op_and( this.op_le( this._LOOP_CNT, this._MAX_LOOPS), this._PROCESS_GOAHEAD))) {
				break;
			}

			_l(156);

			if (this.boolVal( this.op_equal( this._LOOP_CNT, 1L))) {
				_l(158);

				_l(159);

				if (this.boolVal( this.op_equal( this._R_RCBTP, ""))) {
					// E becomes the error key, a field mark, then the argument name and the
					// routine name separated by a value mark, so the caller can tell which
					// argument was empty.
					_l(160);

					set(this._E,this.op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY", Character.valueOf(jAtVariable.FM)) + "R.RCBTP" + jAtVariable.VM + "S.REDO.CCRG.EVAL.BAL.TYP.CON");
					_l(161);

					set(this._PROCESS_GOAHEAD,jAtVariable.FALSE);
				}

				_l(162);
			}
			else if (this.boolVal( this.op_equal( this._LOOP_CNT, 2L))) {
				_l(164);

				_l(165);

				// Same error layout as in pass 1, naming P.VALUES instead.
				if (this.boolVal( this.op_equal( this._P_VALUES, ""))) {
					_l(166);

					set(this._E,this.op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY", Character.valueOf(jAtVariable.FM)) + "P.VALUES" + jAtVariable.VM + "S.REDO.CCRG.EVAL.BAL.TYP.CON");
					_l(167);

					set(this._PROCESS_GOAHEAD,jAtVariable.FALSE);
				}

				_l(168);
			}

			_l(170);

			// The count is incremented on every pass, including a failing one; the loop then ends
			// through the go-ahead part of the break test.
			_l(172);

			set(this._LOOP_CNT,op_add( this._LOOP_CNT, 1L));
			_l(173);
		}
		while (!this._isBreak_ && this._loop_);
		// end of while

		this._loop_=true;
		this._isBreak_=false;
		this._isContinue_=false;

		_l(175,258);
		this._Sys_ReturnTo=-1;


		return -1;
	} //END_PROCEDURE




	/**
	 * <p>Description : Exec the program binary</p>
	 */
	@Override
	public jVar invoke(Object... argList) {
		// The variadic entry point accepts exactly the three arguments R.RCBTP, P.VALUES and
		// P.RETURN in that order; any other count throws before any state is touched.
		int argNo=3;
		if(argList.length != argNo) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName()+" has " + argNo + " arguments ");
		}

		// Retries the whole call each time the runtime signals that a restart is needed, using the
		// same argument list.
		while(true)
			try {
				return invoke( argList[0], argList[1], argList[2]);
		}
		catch( NeedRestartException nre ) {
			jVar[] prms=
				new jVar[] {_R_RCBTP, _P_VALUES, _P_RETURN} ;
				// The restart hook is given the current parameter values, then the flag is cleared
				// and the locals are recreated so that the retry starts clean.
				invokeRestart("S_REDO_CCRG_EVAL_BAL_TYP_CON_cl",false, prms );
			setNeedRestart(false);
			create(); // Clear all jVar
		}
	}

	// {{ getRunTime
	public static jRunTime INSTANCE(jSession cs) {
		S_REDO_CCRG_EVAL_BAL_TYP_CON_cl JRT_RunTime = null;
		Object ob = null;
		// Reuses the instance cached under the class name in this session; only a newly
		// constructed instance is passed through init.
		ob = cs.getRuntimeCache("S_REDO_CCRG_EVAL_BAL_TYP_CON_cl");
		if(ob == null) {
			JRT_RunTime = new S_REDO_CCRG_EVAL_BAL_TYP_CON_cl();
			JRT_RunTime.init(cs);
		}else
			JRT_RunTime = (S_REDO_CCRG_EVAL_BAL_TYP_CON_cl) ob;

		return JRT_RunTime;
	} //END_PROCEDURE
	public void stack(S_REDO_CCRG_EVAL_BAL_TYP_CON_cl mi ) {
		// Only a successful cache store marks the instance as initialised, which makes later init
		// calls reset rather than recreate.
		if(this.session.setRuntimeCache("S_REDO_CCRG_EVAL_BAL_TYP_CON_cl", mi)) {
			_NeedInitialise_=false;
		}
	}
	//}}

	/**
	 * <p>Description : Exec the program binary</p>
	 */
	public jVar invoke(Object rcbtp, Object values, Object returnValue) {

		// The arguments are wrapped with toVarNoCache, and the routine's results reach the caller
		// through these three variables, chiefly P_RETURN.
		this._R_RCBTP = this.toVarNoCache(rcbtp);
		this._P_VALUES = this.toVarNoCache(values);
		this._P_RETURN = this.toVarNoCache(returnValue);

		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning.
		int oldPrecision = this.session.getPrecision();

		int _pc_ = 0;
		JBCCatchableException _catching = null;


		this.invokeStart("S_REDO_CCRG_EVAL_BAL_TYP_CON_cl", false, new jVar[] {this._R_RCBTP,
																	this._P_VALUES,
																	this._P_RETURN});
		try {
			_pc_ = this.main();

		}
		catch(JBCCatchableException c) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup. If the handler throws, its own exception is rethrown
				// instead; otherwise the error is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catching = c;
				} // catchable exception
			}
			catch (JBCCatchableException c1) {
				_catching = c1;
			}
		}


		// A positive program counter is dispatched through CB; zero or negative values go to
		// check.
		if (_pc_ > 0) {
			CB(_pc_);
		}
		else {
			this.check(_pc_);
		}

		// Releases only the locals listed in release; the parameters and common variables are
		// untouched.
		this.release(); // Clear all jVar

		this.invokeStop("S_REDO_CCRG_EVAL_BAL_TYP_CON_cl", false, new jVar[] {this._R_RCBTP,
				this._P_VALUES,
				this._P_RETURN});

		// Cleanup and caching run before the rethrow, so a failed call still restores precision
		// and leaves the instance cached.
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		if( _catching != null )
			throw _catching ;
		return _Sys_RetRoutine;
	} //END_PROCEDURE

	/*
	 * Return basic name without extension
	 * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
	 */

	public String getBASICName() {

		// This dotted name is the one embedded in the empty-parameter error messages.
		return "S.REDO.CCRG.EVAL.BAL.TYP.CON";
	}


	public static String getBASICNameStatic() {

		return "S.REDO.CCRG.EVAL.BAL.TYP.CON";
	}

	/*
	 * Return number of lines of body.
	 * @see com.fendenor.tafj.common.jRunTime#getNbLines()
	 */

	public int getNbLines() {

		return 55;
	}


	public static int getNbLinesStatic() {

		return 55;
	}

	/*
	 * Return list of variables used in compilation.
	 * @see com.fendenor.tafj.common.jRunTime#getVarList()
	 */

	public String[] getVarList() {
		// Each entry is "NAME(kind)", where kind is jVar, long or the common block and slot that a
		// variable is bound to.
		if(this._varList_ == null) {
			this._varList_ = new String[15];
			this._varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[1] = "LOOP.CNT(jVar)";
			this._varList_[2] = "MAX.LOOPS(long)";
			this._varList_[3] = "P.RETURN(jVar)";
			this._varList_[4] = "P.TRUE(jVar)";
			this._varList_[5] = "P.VALUES(jVar)";
			this._varList_[6] = "PASSED.CHAR(jVar)";
			this._varList_[7] = "PASSED.NO(jVar)";
			this._varList_[8] = "PROCESS.GOAHEAD(jVar)";
			this._varList_[9] = "R.COND.DEF(jVar)";
			this._varList_[10] = "R.RCBTP(jVar)";
			this._varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[12] = "Y.BT.POS(jVar)";
			this._varList_[13] = "Y.CUR.BT(jVar)";
			this._varList_[14] = "Y.TOT.BT(jVar)";
		}
		return this._varList_;
	}

	/*
	 *
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarValue(java.lang.String)
	 */

	public String getVarValue(String _v) {
		java.lang.Class c;
		java.lang.reflect.Field f;
		String type = null;
		String val=null;

		// Strips a trailing "(kind)" suffix, so "LOOP.CNT(jVar)" is looked up as "LOOP.CNT"; a
		// name without a parenthesis is used as given.
		int beg = _v.lastIndexOf("(");
		String t = "jVar";
		if(beg > 0) {
			String d = _v.substring(beg+1,_v.length()-1);
			_v = _v.substring(0,beg);
		}

		// The dotted name is converted to a field name, which is looked up first on this class and
		// then on its direct superclass only.
		String var =  jSystem.convertNameVar(_v);
		try {
			c = this.getClass();
			f = null;

			try {
				f = c.getDeclaredField(var);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}

			// The reported value is chosen by the declared field type: long values are unboxed and
			// jVar values use their external string form. Any lookup or cast failure yields "N/A".
			if ( type.equals("long") ) {
				val = String.valueOf(((Long) f.get(this)).longValue());
			}
			else if ( type.equals("String") ) {
				val = (String) f.get(this);
			}
			else if ( type.equals("unknow") ) {
				try { val =  ((jVar) f.get(this)).toExternalString(); }
				catch (Exception e1) {
					try {
						val = (String) f.get(this);
					}
					catch (Exception ee) {
						try {
							val = String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception eee) {
							val = "N/A";
						}
					}
				}
			}
			else {
				val =  ((jVar) f.get(this)).toExternalString();
			}

		}catch(Exception e) {
			val = "N/A";
		}
		return val;
	}

	/*
	 * T24 : affect value to local variable by reflexivity
	 * @see com.fendenor.tafj.runtime.jRunTime#setVarValue(java.lang.String,
	 *      java.lang.String)
	 */

	public String setVarValue(String _v,String val) {
		java.lang.Class c;
		java.lang.reflect.Field f;

		// Unlike getVarValue, the suffix in brackets chooses how the value is written, so
		// "MAX.LOOPS(long)" with "5" stores 5 through setLong.
		int beg = _v.lastIndexOf("(");
		String t = "jVar";
		if(beg > 0) {
			t = _v.substring(beg+1,_v.length()-1);
			_v = _v.substring(0,beg);
		}

		String var =  jSystem.convertNameVar(_v);
		try {
			c = this.getClass();
			f = null;

			try {
				f = c.getDeclaredField(var);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}

			// A non-numeric value for a long, a missing field or a null jVar all end in the catch,
			// and the caller receives "! Failure !" instead of the value.
			if ( t.equals("long") ) {
				f.setLong(this, Long.parseLong(val));
			}
			else if ( t.equals("String") ) {
				f.set(this, val);
			}
			else {
				((jVar) f.get(this)).set(val);
			}
		}catch(Exception e) {
			return "! Failure !";
		}
		return val;
	}

	public int INSERT__I__COMMON() {
		
		// The common slots are bound only when the field is still null, so a cached instance keeps
		// its binding across calls.
		if(this._E == null) {
			this._E =this.session.getCommonNamed("THE.GLOBUS.COMMON" , 30,"E");
		}
		if(this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE =this.session.getCommonNamed("GLOBUS1" , 9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);

		set(this._PASSED_NO,"");
		_l(254,"I_COMMON",false);

		set(this._PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		// The arithmetic precision depends on the shared RUNNING.IN.JBASE flag: 13 digits when it
		// is true and 6 otherwise.
		if (this.boolVal( this._RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);

			this.PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			this.PRECISION(6);
		}
		_l(264,"I_COMMON",false);


		return 0;
	}


	public int INSERT__I__REDO_CCRG_CONSTANT_COMMON() {
		_l(7,"I_REDO.CCRG.CONSTANT.COMMON",false);


		return 0;
	}


	public int INSERT__I__EQUATE() {

		return 0;
	}


	public int INSERT__I__F_REDO_CCRG_BALANCE_TYPE_PARAM() {

		return 0;
	}

	/*
	 * @see com.fendenor.tafj.common.jRunTime#init()
	 */

	@Override
	public void init( jSession cs) {
		// A cached instance reuses its jVar objects through reset, while a fresh one allocates
		// them through create.
		super.init(cs);
		if (this._NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	// {{ Call fonction

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is resolved once per instance, first from the session component cache and
		// otherwise by constructing one and storing it there.
		if(this.APAP_TAM != null)return this.APAP_TAM;
		this.APAP_TAM = ( component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if(this.APAP_TAM == null) {
			// Keeps whatever instance the cache returns from the put, so all callers in the
			// session share one component.
			this.APAP_TAM = ((component_APAP_TAM_9_cl) this.getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl( this.getSession())));
		}
		return this.APAP_TAM;
	}



	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	// Créer les variables du programme

	public void create(){
		// Allocates only the locals; the three parameters come from invoke, and E and
		// RUNNING_IN_JBASE come from common.
		this._PASSED_CHAR = jVarFactory.get();
		this._P_TRUE = jVarFactory.get();
		this._R_COND_DEF = jVarFactory.get();
		this._LOOP_CNT = jVarFactory.get();
		this._Y_TOT_BT = jVarFactory.get();
		this._MAX_LOOPS = 0;
		this._PASSED_NO = jVarFactory.get();
		this._Y_BT_POS = jVarFactory.get();
		this._PROCESS_GOAHEAD = jVarFactory.get();
		this._Y_CUR_BT = jVarFactory.get();
	}
	// Réinitialiser les variables du programme

	public void reset(){
		// Covers the same variables as create and requires that create has already run, because
		// each field must be non-null.
		this._PASSED_CHAR.reset();
		this._P_TRUE.reset();
		this._R_COND_DEF.reset();
		this._LOOP_CNT.reset();
		this._Y_TOT_BT.reset();
		this._MAX_LOOPS = 0;
		this._PASSED_NO.reset();
		this._Y_BT_POS.reset();
		this._PROCESS_GOAHEAD.reset();
		this._Y_CUR_BT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();
		this._P_TRUE.CLEAR();
		this._R_COND_DEF.CLEAR();
		this._LOOP_CNT.CLEAR();
		this._P_VALUES.CLEAR();
		this._Y_TOT_BT.CLEAR();
		this._MAX_LOOPS = 0;
		this._PASSED_NO.CLEAR();
		this._Y_BT_POS.CLEAR();
		this._PROCESS_GOAHEAD.CLEAR();
		this._P_RETURN.CLEAR();
		this._Y_CUR_BT.CLEAR();
		this._R_RCBTP.CLEAR();

	}

	// Libérer les variables du programme

	public void release(){
		// Releases the same set of locals as create; the parameters and common variables are left
		// to the caller and the session.
		this._PASSED_CHAR.release();
		this._P_TRUE.release();
		this._R_COND_DEF.release();
		this._LOOP_CNT.release();
		this._Y_TOT_BT.release();
		this._MAX_LOOPS = 0;
		this._PASSED_NO.release();
		this._Y_BT_POS.release();
		this._PROCESS_GOAHEAD.release();
		this._Y_CUR_BT.release();
	}
	//}}

	/**
	 * @see com.fendenor.tafj.common.jRunTime
	 */
	protected void GOSUB(int gosubCode ) {
		GOSUB(gosubCode,true);
	}

	/**
	 * <p>Description : Implement a GOSUB structure which supports the dynamic embedding of new subroutines
	 *                  in this class.</p>
	 * <p>Nom de la procédure : GOSUB</p>
	 */
	protected void GOSUB(int gosubCode, boolean isGosub ) {

		int v = -1;

		// Only a true GOSUB checks the call stack; if the check throws, the session is marked to
		// exit and LABEL_EXIT is passed on to check.
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubCode));
			} catch (Exception se) {
				this.session.setStateSubroutine(LABEL_EXIT);
				gosubCode = LABEL_EXIT;
				v=LABEL_EXIT;
			}
		}

		// Only the main code is dispatched; any other code leaves v at -1, or at LABEL_EXIT after
		// a failed stack check.
		switch(gosubCode) {
		case main: v = main();
			break;
		}
		this.check(v);
	}

	/**
	 * Gives the label text used in the call-stack check; main and unknown codes map to an empty
	 * string.
	 */
	private String getLabelName(int gosubCode) {
		if (gosubCode == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		} else if (gosubCode == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (gosubCode == lbl_PROCESS) {
			return "PROCESS";
		} else if (gosubCode == lbl_CHECK_PRELIM_CONDITIONS) {
			return "CHECK_PRELIM_CONDITIONS";
		}
		return "";
	}
	/**
	 * <p>Description : Basic Statement. Implement a GOSUB structure which supports the dynamic embedding of new subroutines
	 *                  in this class.</p>
	 * <p>Nom de la procédure : GOSUB</p>
	 */
	protected void CB(int gosubCode ) {
		// Dispatches through GOSUB without the call-stack check.
		GOSUB(gosubCode,false);
	}

	public String[] getParamList() {
		// The order here matches the argument order of invoke and of getParams.
		if(S_REDO_CCRG_EVAL_BAL_TYP_CON_cl._paramList_ == null) {
			S_REDO_CCRG_EVAL_BAL_TYP_CON_cl._paramList_ = new String[]{"R.RCBTP","P.VALUES","P.RETURN" };
		}
		return S_REDO_CCRG_EVAL_BAL_TYP_CON_cl._paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter variables.
		return new jVar[] {this._R_RCBTP, this._P_VALUES, this._P_RETURN};
	}

	public static String[] getParamListStatic() {
		if(S_REDO_CCRG_EVAL_BAL_TYP_CON_cl._paramList_ == null) {
			S_REDO_CCRG_EVAL_BAL_TYP_CON_cl._paramList_ = new String[]{"R.RCBTP","P.VALUES","P.RETURN" };
		}
		return S_REDO_CCRG_EVAL_BAL_TYP_CON_cl._paramList_;
	}

	/*
	 * (non-Javadoc)
	 * @see com.fendenor.tafj.common.jRunTime#getDataStructureNames()
	 */
	public jVar getDataStructureNames(){
		String str="";
		int first = 1;
		java.lang.reflect.Field[] allFields = this.getClass().getFields();

		for (java.lang.reflect.Field aField : allFields) {
			// Public fields with this prefix name data structures. The prefix is stripped and
			// underscores become dots, so a suffix "A_B" is listed as "A.B", and the names are
			// joined with field marks.
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( first == 0 ) {
					str += sFM;
				}
				first = 0;
				String fmtName = aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				str+=fmtName;
			}
		}
		return jVarFactory.get(str);
	}

	/*
	 * (non-Javadoc)
	 * @see com.fendenor.tafj.common.jRunTime#getDataStructureFields(java.lang.String)
	 */
	public jVar getDataStructureFields(Object StructureName){
		String sname=StructureName.toString();
		String fieldsList = "";
		java.lang.reflect.Field fArray = null;
		try {
			// Reverses the name mapping, reads the static String[] held in the field, and joins
			// its entries with field marks. A missing field or a wrong type yields an empty
			// result.
			fArray = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));

			if(fArray != null){
				String[] fstr = (String[]) fArray.get(null);
				int first = 1;

				for(String s : fstr){
					if ( first == 0 ) {
						fieldsList += sFM;
					}
					first = 0;
					fieldsList += s;
				}

			}

		}catch(Exception e){
		}

		return jVarFactory.get(fieldsList);
	}

	public static String[] getDependenciesStatic() {

		// An empty array: no dependencies are declared.
		String[] dependencies={};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.EVAL.BAL.TYP.CON.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.EVAL.BAL.TYP.CON.b";
	}

	public String getCompileInfo() {
		return "1693313790411\t29 Aug 2023 18:26:30\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313790411\t29 Aug 2023 18:26:30\tdevuser\t3";
	}
	/**
	 * <p> original package name</p>
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	/**
	 * <p> original package name</p>
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public  String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
