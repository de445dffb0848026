/*
 * Validates the record buffer R.NEW, whose field 1 holds balance types as values and whose fields
 * 2 to 6 hold parallel lists of subvalue entries for each balance type. invoke() runs main(),
 * which binds the shared common variables, sets Y.RETRY and then dispatches on MESSAGE and
 * V$FUNCTION; only an empty MESSAGE with a function other than D or R reaches the real checks.
 * Those checks first drop entries that lack field 2, restarting the scan after each deletion, and
 * then check fields 3 to 6 of the entries that remain. Every label returns -1 to mean carry on,
 * and callers pass any other value straight up.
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

public class REDO_CCRG_BALANCE_TYPE_PARAM_VALIDATE_cl extends jRunTime
{

	/* Components */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/* program Variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop below sets them back to false, false and true when it ends, so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance; after that, init() calls reset() to clear the
	 * existing jVars instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once it is built.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Set by lbl_INITIALISE and lbl_DELETE_FIELD_DEF; lbl_VAL_BALANCE_TYPE reads it to restart its
	 * scan at entry 1, then clears it.
	 */
	public jVar _Y_RETRY;
	public jVar _V_d_FUNCTION;
	/**
	 * Number of subvalue entries in R.NEW(2)<1,AV>, recounted whenever entries may have been
	 * deleted.
	 */
	public long _Y_TOT_FIELDS;
	public jVar _ETEXT;
	public jVar _END_ERROR;
	/**
	 * Dimensioned record buffer bound from the shared common block; R.NEW(n) is field n of the
	 * record being validated.
	 */
	public jVar _R_NEW;
	public jVar _Y_DUMMY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Shared value position; lbl_VALIDATE sets it to the current balance type before each
	 * lbl_VAL_BALANCE_TYPE call, and the lower labels read it.
	 */
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _MESSAGE;
	public jVar _TEXT;
	/**
	 * Position of the balance type in lbl_VALIDATE's loop; it is copied into AV on each pass.
	 */
	public jVar _Y_I;
	public jVar _E;
	public jVar _Y_CHECK;
	/**
	 * Current subvalue entry within value AV; lbl_VAL_BALANCE_TYPE moves it, and the labels it
	 * calls read it as their entry position.
	 */
	public jVar _Y_TF;
	/**
	 * Count of values in field 1, used as the upper bound of lbl_VALIDATE's loop.
	 */
	public jVar _Y_TOT_BTS;
	
	/*
	 * Sleeps in steps of 200 ms until stopMoving() is called.
	 */
	public void keepMoving() {
		// keepMoving's loop runs while this flag holds, and only stopMoving() clears it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		} 
	}
	/**
	 * InterruptedException is swallowed, so an interrupt only cuts one sleep short and keepMoving
	 * keeps looping until stopMoving() runs.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/* Main program label declarations */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	/**
	 * -1 is the carry-on signal: every label below returns it when it finishes, and a caller
	 * returns early only on some other value.
	 */
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0;
	/**
	 * Label ids, which getLabelName() turns into names when GOSUB checks the call stack.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_MESSAGE = 2;
	protected static final int lbl_DELETE_FIELD_DEF = 3;
	protected static final int lbl_VALIDATE_DELETE = 4;
	protected static final int lbl_CHECK_FIELD_NO = 5;
	protected static final int lbl_VALIDATE_REVERSE = 6;
	protected static final int lbl_CHECK_FIELD_DEF = 7;
	protected static final int lbl_VALIDATE_AUTHORISATION = 8;
	protected static final int lbl_VALIDATE = 9;
	protected static final int lbl_VAL_BALANCE_TYPE = 10;
	
	/**
	 * Runs the include labels first, so the common variables and precision are in place. It then
	 * runs INITIALISE, which sets Y.RETRY, before PROCESS_MESSAGE, and returns -1 once both have
	 * finished.
	 */
	protected int main()
	{
		_l(39, true);
		/* $insert I_COMMON */
		INSERT__I__COMMON();
		_l(40, true);
		/* $insert I_EQUATE */
		INSERT__I__EQUATE();
		_l(42, true);
		/* $insert I_F.REDO.CCRG.BALANCE.TYPE.PARAM */
		INSERT__I__F_REDO_CCRG_BALANCE_TYPE_PARAM();
		_l(43, true);
		/* $INCLUDE TAM.BP I_REDO.CCRG.CONSTANT.COMMON */
		INSERT__I__REDO_CCRG_CONSTANT_COMMON();
		/* Validation routine for REDO.CCRG.BALANCE.TYPE.PARAM records */
		_l(45, 181);
		{
			_Sys_PostGlobus = lbl_INITIALISE() ;
			if( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l(46, 181);
		{
			_Sys_PostGlobus = lbl_PROCESS_MESSAGE() ;
			if( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l(47, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the error variables, sets AF to field 1 and calls DUP, then checks field 1 and each
	 * of its values. For value n it checks the first field 2 entry at value n and runs
	 * lbl_VAL_BALANCE_TYPE with AV = n. It stops at the first set END.ERROR or the first true
	 * empty-field result, and returns -1 in every one of these cases.
	 */
	protected int lbl_VALIDATE()
	{
		_l(55);// lbl_VALIDATE
		set(_E, "");
		_l(56);// lbl_VALIDATE
		set(_ETEXT, "");
		_l(57);// lbl_VALIDATE
		set(_END_ERROR, "");
		_l(60);// lbl_VALIDATE
		set(_AF, 1L);
		_l(61);// lbl_VALIDATE
		if (session.isUnitTest())
			session.findStub("DUP").invoke();
		else
			DUP_cl.INSTANCE(session).invoke();
		// A subroutine state of -3 after the call means exit, so LABEL_EXIT is returned up through
		// main without running any further checks.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(62);// lbl_VALIDATE
		// END.ERROR is cleared above, so only a value set during the DUP call can end validation
		// here.
		if( boolVal(_END_ERROR)  )
		{
			_l(63, 258);// lbl_VALIDATE
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(64);// lbl_VALIDATE
		_l(67);// lbl_VALIDATE
		// A true result from the empty-field checker for field 1, value 1, subvalue 1 ends
		// validation at once.
		if( boolVal(fS_REDO_CHECK_EMPTY_FIELD(1, 1, 1, jAtVariable.TRUE))  )
		{
			_l(68, 258);// lbl_VALIDATE
			_Sys_ReturnTo = -1;
			return -1;
		}
		// DCOUNT below counts values separated by value marks; for example field 1 = A]B]C gives
		// 3, and the loop then runs Y.I from 1 to 3.
		_l(69);// lbl_VALIDATE
		/* *** check balance Type */
		_l(72);// lbl_VALIDATE
		set(_Y_TOT_BTS, DCOUNT(aGet(_R_NEW, new Object[]{1}) , Character.valueOf(jAtVariable.VM)));
		_l(73);// lbl_VALIDATE
		
		// loopVar drives the loop and is re-derived from Y.I at the end of each pass.
		jVar loopVar = jVarFactory.get(1);
		
		while( _TestFor_(loopVar, _Y_TOT_BTS, 1L  ) )
		{
			set(_Y_I, loopVar);
			_isContinue_ = false ;
			_l(74);// lbl_VALIDATE
			if( boolVal(fS_REDO_CHECK_EMPTY_FIELD(2, _Y_I, 1, jAtVariable.TRUE))  )
			{
				_l(75, 258);// lbl_VALIDATE
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(76);// lbl_VALIDATE
			// AV must be set before lbl_VAL_BALANCE_TYPE runs, because that label reads AV alone
			// to pick the value it checks.
			_l(77);// lbl_VALIDATE
			set(_AV, _Y_I);
			_l(78, 181);// lbl_VALIDATE
			{
				_Sys_PostGlobus = lbl_VAL_BALANCE_TYPE() ;
				if( _Sys_PostGlobus != LABEL_NULL )
				{
					return _Sys_PostGlobus;
				}
			}
			_l(79);// lbl_VALIDATE
			// A set END.ERROR breaks the loop; the flags are reset after the loop so that later
			// loops are not affected.
			if( boolVal(_END_ERROR)  )
			{
				_l(80);// lbl_VALIDATE
				_isBreak_ = true ;
				break;
			}
			_l(81);// lbl_VALIDATE
			_l(82);// lbl_VALIDATE
			set(loopVar, _Y_I);
			set(loopVar, _inc2(_Y_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(84, 258);// lbl_VALIDATE
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALISE()
	{
		_l(90);// lbl_INITIALISE
		set(_Y_RETRY, jAtVariable.TRUE);
		_l(92, 258);// lbl_INITIALISE
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_MESSAGE()
	{
		_l(97);// lbl_PROCESS_MESSAGE
		if( boolVal(op_equal(_MESSAGE, ""))  )
		{
			_l(98);// lbl_PROCESS_MESSAGE
			_l(99);// lbl_PROCESS_MESSAGE
			if( boolVal(op_equal(_V_d_FUNCTION, "D"))  )
			{
				_l(100);// lbl_PROCESS_MESSAGE
				_l(101, 181);// lbl_PROCESS_MESSAGE
				{
					_Sys_PostGlobus = lbl_VALIDATE_DELETE() ;
					if( _Sys_PostGlobus != LABEL_NULL )
					{
						return _Sys_PostGlobus;
					}
				}
			}
			else if( boolVal(op_equal(_V_d_FUNCTION, "R"))  )
			{
				_l(102);// lbl_PROCESS_MESSAGE
				_l(103, 181);// lbl_PROCESS_MESSAGE
				{
					_Sys_PostGlobus = lbl_VALIDATE_REVERSE() ;
					if( _Sys_PostGlobus != LABEL_NULL )
					{
						return _Sys_PostGlobus;
					}
				}
			}
			else
			{
				_l(104);// lbl_PROCESS_MESSAGE
				_l(105, 181);// lbl_PROCESS_MESSAGE
				{
					_Sys_PostGlobus = lbl_VALIDATE() ;
					if( _Sys_PostGlobus != LABEL_NULL )
					{
						return _Sys_PostGlobus;
					}
				}
			}
			_l(106);// lbl_PROCESS_MESSAGE
		}
		else if( boolVal(op_or(op_equal(_MESSAGE, "AUT"), op_equal(_MESSAGE, "VER")))  )
		{
			_l(107);// lbl_PROCESS_MESSAGE
			_l(108, 181);// lbl_PROCESS_MESSAGE
			{
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION() ;
				if( _Sys_PostGlobus != LABEL_NULL )
				{
					return _Sys_PostGlobus;
				}
			}
		}
		_l(109);// lbl_PROCESS_MESSAGE
		_l(111, 258);// lbl_PROCESS_MESSAGE
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Returns -1 at once, as lbl_VALIDATE_REVERSE and lbl_VALIDATE_AUTHORISATION also do, so
	 * delete, reverse and authorisation requests pass with no checks.
	 */
	protected int lbl_VALIDATE_DELETE()
	{
		_l(118, 258);// lbl_VALIDATE_DELETE
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALIDATE_REVERSE()
	{
		_l(125, 258);// lbl_VALIDATE_REVERSE
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALIDATE_AUTHORISATION()
	{
		_l(132, 258);// lbl_VALIDATE_AUTHORISATION
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Works on value AV of fields 2 to 6 in two passes. The first pass hands entries with an empty
	 * field 2 to lbl_CHECK_FIELD_NO. The second pass checks each remaining entry with
	 * lbl_CHECK_FIELD_DEF and enforces the field 6 chaining rule. Example: entries X, empty and Z
	 * give three entries; the empty middle one may be deleted, which leaves two for the second
	 * pass.
	 */
	protected int lbl_VAL_BALANCE_TYPE()
	{
		_l(139);// lbl_VAL_BALANCE_TYPE
		// COUNT of subvalue marks plus one gives the entry count: two marks mean three entries,
		// and an empty value still counts as one.
		this._Y_TOT_FIELDS = COUNT(get(aGet(_R_NEW, new Object[]{2}) , Integer.valueOf(1), _AV, 0), jAtVariable.SM) +  1L;
		_l(140);// lbl_VAL_BALANCE_TYPE
		set(_Y_TF, 1L);
		_l(141);// lbl_VAL_BALANCE_TYPE
		/* Y.RETRY restarts the scan after entries have been deleted */
		do
		{
			this._isContinue_ = false ;
			_l(142);// lbl_VAL_BALANCE_TYPE
			// This is the only exit from the do-while, since _loop_ stays true; the loop ends once
			// Y.TF passes Y.TOT.FIELDS or _isBreak_ is set.
			if( _isBreak_ || !boolVal(op_le(this._Y_TF, this._Y_TOT_FIELDS)) )
			{
				break;
			}
			_l(143);// lbl_VAL_BALANCE_TYPE
			// An entry whose field 2 subvalue is empty goes to lbl_CHECK_FIELD_NO, which either
			// deletes it or leaves it in place.
			if( boolVal(op_equal(get(aGet(_R_NEW, new Object[]{2}) , new Object[]{1, _AV, this._Y_TF}), ""))  )
			{
				_l(144, 181);// lbl_VAL_BALANCE_TYPE
				{
					_Sys_PostGlobus = lbl_CHECK_FIELD_NO() ;
					if( _Sys_PostGlobus != LABEL_NULL )
					{
						return _Sys_PostGlobus;
					}
				}
				_l(145);// lbl_VAL_BALANCE_TYPE
				if( boolVal(_END_ERROR)  )
				{
					_l(146, 258);// lbl_VAL_BALANCE_TYPE
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(147);// lbl_VAL_BALANCE_TYPE
			}
			_l(148);// lbl_VAL_BALANCE_TYPE
			_l(150);// lbl_VAL_BALANCE_TYPE
			// When Y.RETRY is set, by lbl_INITIALISE or by a deletion, the scan restarts at entry
			// 1 with a fresh count, because a deletion shifts later entries down and shortens the
			// list; otherwise Y.TF moves to the next entry. Example: with entries X, empty and Z,
			// entry 2 is deleted, Y.TF goes back to 1 and the count drops from 3 to 2, so Z is
			// still visited at its new position 2.
			if( boolVal(this._Y_RETRY)  )
			{
				_l(151);// lbl_VAL_BALANCE_TYPE
				set(_Y_TF, 1L);
				_l(152);// lbl_VAL_BALANCE_TYPE
				this._Y_TOT_FIELDS = COUNT(get(aGet(_R_NEW, new Object[]{2}) , Integer.valueOf(1), _AV, 0), jAtVariable.SM) +  1L;
				_l(153);// lbl_VAL_BALANCE_TYPE
				set(_Y_RETRY, jAtVariable.FALSE);
			}
			else
			{
				_l(154);// lbl_VAL_BALANCE_TYPE
				_l(155);// lbl_VAL_BALANCE_TYPE
				set(_Y_TF, op_add(this._Y_TF,  1L ));
			}
			_l(156);// lbl_VAL_BALANCE_TYPE
			_l(157);// lbl_VAL_BALANCE_TYPE
		}
		while( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false ;
		_isContinue_ = false ;
		/* *** validate each field */
		_l(160);// lbl_VAL_BALANCE_TYPE
		// Recounted because the first pass may have deleted entries.
		this._Y_TOT_FIELDS = COUNT(get(aGet(_R_NEW, new Object[]{2}) , Integer.valueOf(1), _AV, 0), jAtVariable.SM) +  1L;
		_l(161);// lbl_VAL_BALANCE_TYPE
		
		jVar loopVar1 = jVarFactory.get(1);
		
		while( _TestFor_(loopVar1, _Y_TOT_FIELDS, 1L  ) )
		{
			set(_Y_TF, loopVar1);
			_isContinue_ = false ;
			_l(162);// lbl_VAL_BALANCE_TYPE
			// Entries that still have an empty field 2, such as one kept after a NO answer or a
			// lone blank entry, skip the definition checks.
			if( boolVal(op_ne(get(aGet(_R_NEW, new Object[]{2}) , new Object[]{1, _AV, this._Y_TF}), ""))  )
			{
				_l(163, 181);// lbl_VAL_BALANCE_TYPE
				{
					_Sys_PostGlobus = lbl_CHECK_FIELD_DEF() ;
					if( _Sys_PostGlobus != LABEL_NULL )
					{
						return _Sys_PostGlobus;
					}
				}
			}
			_l(164);// lbl_VAL_BALANCE_TYPE
			_l(165);// lbl_VAL_BALANCE_TYPE
			if( boolVal(_END_ERROR)  )
			{
				_l(166, 258);// lbl_VAL_BALANCE_TYPE
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(167);// lbl_VAL_BALANCE_TYPE
			/* *** field 6 of the previous entry must be filled */
			_l(169);// lbl_VAL_BALANCE_TYPE
			// Every entry after the first needs field 6 filled on the entry before it. The Y.TF >
			// 1 operand makes the condition false for entry 1, which has no predecessor, so with 3
			// entries only entries 1 and 2 need field 6.
			if( boolVal(op_and(op_gt(this._Y_TF,  1L ), fS_REDO_CHECK_EMPTY_FIELD(6, _AV, op_sub(this._Y_TF, 1L), jAtVariable.TRUE)))  )
			{
				_l(170, 258);// lbl_VAL_BALANCE_TYPE
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(171);// lbl_VAL_BALANCE_TYPE
			/* *** the last entry keeps field 6 empty */
			_l(172);// lbl_VAL_BALANCE_TYPE
			// The last entry's field 6 is blanked, so with 3 entries only entry 3 is cleared; this
			// fits the rule above, which requires field 6 only on predecessors.
			if( boolVal(op_equal(this._Y_TF, _Y_TOT_FIELDS))  )
			{
				_l(173);// lbl_VAL_BALANCE_TYPE
				set(aGet(_R_NEW, new Object[]{6}), 1, _AV, _Y_TF, "");
			}
			_l(174);// lbl_VAL_BALANCE_TYPE
			_l(175);// lbl_VAL_BALANCE_TYPE
			set(loopVar1, this._Y_TF);
			set(loopVar1, _inc2(this._Y_TF, 1L));
		}
		_loop_ = true;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(177, 258);// lbl_VAL_BALANCE_TYPE
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Checks entry Y.TF of value AV: fields 3 and 4 must be filled, and field 3 then decides field
	 * 5. RG or NR requires field 5, EQ or NE clears it, and any other value in field 3 leaves
	 * field 5 untouched. A true empty-field result ends the label with -1, and the caller then
	 * tests END.ERROR.
	 */
	protected int lbl_CHECK_FIELD_DEF()
	{
		_l(183);// lbl_CHECK_FIELD_DEF
		if( boolVal(fS_REDO_CHECK_EMPTY_FIELD(3, _AV, this._Y_TF, jAtVariable.TRUE)) )
		{
			_l(184, 258);// lbl_CHECK_FIELD_DEF
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(185);// lbl_CHECK_FIELD_DEF
		_l(187);// lbl_CHECK_FIELD_DEF
		if( boolVal(fS_REDO_CHECK_EMPTY_FIELD(4, _AV, this._Y_TF, jAtVariable.TRUE)) )
		{
			_l(188, 258);// lbl_CHECK_FIELD_DEF
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(189);// lbl_CHECK_FIELD_DEF
		/* *** RG and NR operands need a value in field 5 */
		_l(191);// lbl_CHECK_FIELD_DEF
		if( boolVal(op_match(get(aGet(_R_NEW, new Object[]{3}) , new Object[]{1, _AV, this._Y_TF}), op_cat("RG", Character.valueOf(jAtVariable.VM)).concat("NR")))  )
		{
			_l(192);// lbl_CHECK_FIELD_DEF
			_l(193);// lbl_CHECK_FIELD_DEF
			if( boolVal(fS_REDO_CHECK_EMPTY_FIELD(5, _AV, this._Y_TF, jAtVariable.TRUE))  )
			{
				_l(194, 258);// lbl_CHECK_FIELD_DEF
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(195);// lbl_CHECK_FIELD_DEF
		}
		else if( boolVal(op_match(get(aGet(_R_NEW, new Object[]{3}) , new Object[]{1, _AV, this._Y_TF}), op_cat("EQ", Character.valueOf(jAtVariable.VM)).concat("NE")))  )
		{
			_l(196);// lbl_CHECK_FIELD_DEF
			/* *** EQ and NE operands take no value in field 5 */
			_l(198);// lbl_CHECK_FIELD_DEF
			set(aGet(_R_NEW, new Object[]{5}), 1, _AV, _Y_TF, "");
		}
		_l(199);// lbl_CHECK_FIELD_DEF
		_l(200, 258);// lbl_CHECK_FIELD_DEF
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Handles an entry whose field 2 is empty. If fields 3 to 6 are empty too, the entry is
	 * deleted, unless it is the only entry. Otherwise the TEXT message goes through OVE: a NO
	 * answer keeps the entry and runs the field 2 empty check, while any other answer blanks
	 * fields 3 to 6 and deletes the entry.
	 */
	protected int lbl_CHECK_FIELD_NO()
	{
		_l(206);// lbl_CHECK_FIELD_NO
		set(_Y_CHECK, get(aGet(_R_NEW, new Object[]{3}) , new Object[]{1, _AV, this._Y_TF}));
		_l(207);// lbl_CHECK_FIELD_NO
		this._Y_CHECK.concat( get(aGet(_R_NEW, new Object[]{4}) , new Object[]{1, _AV, this._Y_TF}) );
		_l(208);// lbl_CHECK_FIELD_NO
		this._Y_CHECK.concat( get(aGet(_R_NEW, new Object[]{5}) , new Object[]{1, _AV, this._Y_TF}) );
		_l(209);// lbl_CHECK_FIELD_NO
		this._Y_CHECK.concat( get(aGet(_R_NEW, new Object[]{6}) , new Object[]{1, _AV, this._Y_TF}) );
		_l(212);// lbl_CHECK_FIELD_NO
		if( boolVal(op_equal(this._Y_CHECK, ""))  )
		{
			_l(213);// lbl_CHECK_FIELD_NO
			// With only one entry, the blank entry is kept rather than deleted.
			if( boolVal(op_gt(_Y_TOT_FIELDS,  1L ))  )
			{
				_l(214, 181);// lbl_CHECK_FIELD_NO
				{
					_Sys_PostGlobus = lbl_DELETE_FIELD_DEF() ;
					if( _Sys_PostGlobus != LABEL_NULL )
					{
						return _Sys_PostGlobus;
					}
				}
			}
			_l(215);// lbl_CHECK_FIELD_NO
			_l(216, 258);// lbl_CHECK_FIELD_NO
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(217);// lbl_CHECK_FIELD_NO
		/* *** if field no is not stated for balance type, ask the user */
		_l(220);// lbl_CHECK_FIELD_NO
		set(_TEXT, "FIELD.NO MISSING, RELATED VALUES WILL BE BLANKED");
		_l(221);// lbl_CHECK_FIELD_NO
		// TEXT carries the message into OVE and is read back after the call; a state of -3 after
		// the call exits at once.
		if (session.isUnitTest())
			session.findStub("OVE").invoke();
		else
			OVE_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		// AF 2 and AS Y.TF, together with the AV already set, point at field 2 of this entry
		// before the field 2 check below.
		_l(222);// lbl_CHECK_FIELD_NO
		set(_AF, 2L);
		_l(223);// lbl_CHECK_FIELD_NO
		set(_AS, _Y_TF);
		_l(224);// lbl_CHECK_FIELD_NO
		if( boolVal(op_equal(_TEXT, "NO"))  )
		{
			// The checker's result is stored in Y.DUMMY and not used again; the caller's END.ERROR
			// test decides whether validation stops.
			_l(225);// lbl_CHECK_FIELD_NO
			set(_Y_DUMMY, fS_REDO_CHECK_EMPTY_FIELD(2, _AV, _Y_TF, jAtVariable.TRUE));
			_l(226, 258);// lbl_CHECK_FIELD_NO
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(227);// lbl_CHECK_FIELD_NO
		/* *** blank all the fields,if changes is accepted */
		_l(229);// lbl_CHECK_FIELD_NO
		set(aGet(_R_NEW, new Object[]{3}), 1, _AV, _Y_TF, "");
		_l(230);// lbl_CHECK_FIELD_NO
		set(aGet(_R_NEW, new Object[]{4}), 1, _AV, _Y_TF, "");
		_l(231);// lbl_CHECK_FIELD_NO
		set(aGet(_R_NEW, new Object[]{5}), 1, _AV, _Y_TF, "");
		_l(232);// lbl_CHECK_FIELD_NO
		set(aGet(_R_NEW, new Object[]{6}), 1, _AV, _Y_TF, "");
		_l(234, 181);// lbl_CHECK_FIELD_NO
		{
			_Sys_PostGlobus = lbl_DELETE_FIELD_DEF() ;
			if( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l(236, 258);// lbl_CHECK_FIELD_NO
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Removes subvalue Y.TF of value AV from fields 2 to 6 together, so the parallel entries stay
	 * aligned. It then sets Y.RETRY so that lbl_VAL_BALANCE_TYPE restarts its scan with a fresh
	 * count.
	 */
	protected int lbl_DELETE_FIELD_DEF()
	{
		_l(242);// lbl_DELETE_FIELD_DEF
		DEL(aGet(_R_NEW, new Object[]{2}), 1, _AV, _Y_TF);
		_l(243);// lbl_DELETE_FIELD_DEF
		DEL(aGet(_R_NEW, new Object[]{3}), 1, _AV, _Y_TF);
		_l(244);// lbl_DELETE_FIELD_DEF
		DEL(aGet(_R_NEW, new Object[]{4}), 1, _AV, _Y_TF);
		_l(245);// lbl_DELETE_FIELD_DEF
		DEL(aGet(_R_NEW, new Object[]{5}), 1, _AV, _Y_TF);
		_l(246);// lbl_DELETE_FIELD_DEF
		DEL(aGet(_R_NEW, new Object[]{6}), 1, _AV, _Y_TF);
		_l(247);// lbl_DELETE_FIELD_DEF
		set(_Y_RETRY, jAtVariable.TRUE);
		_l(249, 258);// lbl_DELETE_FIELD_DEF
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag and rebuilds the local jVars with create(), then calls invoke() again; it keeps looping
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... parms)
	{
		if(parms.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.CCRG.BALANCE.TYPE.PARAM.VALIDATE has 0 arguments ");
		
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_CCRG_BALANCE_TYPE_PARAM_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}

	/**
	 * An instance found in the session cache under the class name is returned as it is, and only a
	 * new instance goes through init(). invoke() puts the instance back into the cache through
	 * stack().
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime instance = null;
		instance = s.getRuntimeCache("REDO_CCRG_BALANCE_TYPE_PARAM_VALIDATE_cl");
		if (instance == null)
		{
			instance = new REDO_CCRG_BALANCE_TYPE_PARAM_VALIDATE_cl();
			instance.init(s);
		}
		return instance;
	}
	
	/**
	 * Stores this instance in the session cache; only when that succeeds does later initialisation
	 * switch from create() to reset().
	 */
	public void stack(REDO_CCRG_BALANCE_TYPE_PARAM_VALIDATE_cl instance)
	{
		if(session.setRuntimeCache("REDO_CCRG_BALANCE_TYPE_PARAM_VALIDATE_cl",instance))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
	 * run. A JBCCatchableException from main() goes to lbl_CATCH__ERROR; it is rethrown only when
	 * that call returns Integer.MIN_VALUE, and an exception thrown inside that call takes its
	 * place. In every other case the run counts as finished, with res left at 0.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_CCRG_BALANCE_TYPE_PARAM_VALIDATE_cl",false,new jVar[0]);
		
		int res=0;
		JBCCatchableException jbcException = null;
		try
		{
			res = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = e;
			}
			catch(JBCCatchableException e2)
			{
				jbcException = e2;
			}
		}
		// A positive result is a label, which CB jumps to without a stack check; zero and negative
		// results are passed to check().
		if( res > 0)
			CB(res);
		else
			check(res);
		// Locals are released and the instance is cached before any saved exception is rethrown,
		// so the cache is updated even when the run fails.
		release();
		
		invokeStop("REDO_CCRG_BALANCE_TYPE_PARAM_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if(jbcException!=null)
			throw jbcException;
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName()
	{
		return "REDO.CCRG.BALANCE.TYPE.PARAM.VALIDATE";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.CCRG.BALANCE.TYPE.PARAM.VALIDATE";
	}
	
	public int getNbLines()
	{
		return 130;
	}
	
	public static int getNbLinesStatic()
	{
		return 130;
	}

	/**
	 * Built once. Each entry is a name plus its source, either a common block and slot or a local
	 * type, in the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		
		if(_varList_==null)
		{
			_varList_=new String[20];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[12]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[13]="Y.CHECK(jVar)";
			_varList_[14]="Y.DUMMY(jVar)";
			_varList_[15]="Y.I(jVar)";
			_varList_[16]="Y.RETRY(jVar)";
			_varList_[17]="Y.TF(jVar)";
			_varList_[18]="Y.TOT.BTS(jVar)";
			_varList_[19]="Y.TOT.FIELDS(long)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing parenthesised part, maps the name with jSystem.convertNameVar and looks
	 * for the field in this class, then in its superclass. A long field is formatted as a number,
	 * and every other type is read as a jVar through toExternalString. Any failure, such as an
	 * unknown name, gives N/A.
	 */
	public String getVarValue(String name)
	{
		String sfieldName="-";
		int pos=name.lastIndexOf("(");
		if (pos>0)
		{
			sfieldName=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		
		String cname=jSystem.convertNameVar(name);
		try
		{
			Class cl=this.getClass();
			Field fieldvar;
			String ftypes;
	    	try	{
	    		fieldvar=cl.getDeclaredField(cname);
	    		ftypes=fieldvar.getType().getName();
	    	}
	    	catch(NoSuchFieldException e) {
	    		fieldvar=this.getClass().getSuperclass().getDeclaredField(cname);
	    		ftypes=fieldvar.getType().getName();
	    	}
			
			if(ftypes.equals("long"))
				return String.valueOf(((Long)fieldvar.get(this)).longValue());
			
			if(ftypes.equals("String"))
				return (String)fieldvar.get(this);
			
			if(!ftypes.equals("unknow"))
			{
				return ((jVar)fieldvar.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)fieldvar.get(this)).toExternalString();
			}
			catch(Exception e){}
			
			try
			{
				return (String)fieldvar.get(this);
			}
			catch(Exception e){}
			
			try
			{
				return String.valueOf(((Long)fieldvar.get(this)).longValue());
			}
			catch(Exception e){}
	    	return "N/A";
		}
		catch (Exception e)
	    {
	    }
		return "N/A";
		
	}
	
	
	/**
	 * The parenthesised suffix picks how to write: long parses the text with Long.parseLong,
	 * String sets it directly, and anything else calls set on the existing jVar. Example:
	 * Y.TOT.FIELDS(long) with 5 stores 5, while non-numeric text throws and returns ! Failure !.
	 */
	public String setVarValue(String name,String value)
	{
		String stype="jVar";
		int pos=name.lastIndexOf("(");
		if (pos>0)
		{
			stype=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		try
		{
			Field fieldvar=null;
	    
			try 
			{
				fieldvar=this.getClass().getDeclaredField(jSystem.convertNameVar(name));
			} 
			catch (NoSuchFieldException e2) 
			{
				Class c=this.getClass().getSuperclass();
				fieldvar=c.getDeclaredField(jSystem.convertNameVar(name));
			}
			if(stype.equals("long"))
			{
				fieldvar.setLong(this,Long.parseLong(value));
				return value;
			}
			if(stype.equals("String"))
			{
				fieldvar.set(this,value);
				return value;
			}
			((jVar)fieldvar.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/* External Routines */

	protected jVar fS_REDO_CHECK_EMPTY_FIELD(Object param1, Object param2, Object param3, Object param4)
	{
		// Unit tests resolve the checker as a named stub; otherwise the session's cached instance
		// is used. Every caller treats a true result as the signal to stop.
		if(session.isUnitTest())
			return session.findStub("S.REDO.CHECK.EMPTY.FIELD").invoke(param1, param2, param3, param4);
		else
			return S_REDO_CHECK_EMPTY_FIELD_cl.INSTANCE(session).invoke(param1, param2, param3, param4);
	}

	/**
	 * Binds each common variable once per instance by block name and slot; the null checks make
	 * later runs reuse the same bindings. R.NEW is dimensioned to 500 only while the common still
	 * needs initialising. PASSED.NO and PASSED.CHAR are cleared on every run, and precision is set
	 * to 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if( _R_NEW == null )
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if( _AF == null )
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");

		}
		if( _AS == null )
		{
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");

		}
		if( _AV == null )
		{
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");

		}
		if( _E == null )
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");

		}
		if( _END_ERROR == null )
		{
			_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");

		}
		if( _ETEXT == null )
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

		}
		if( _V_d_FUNCTION == null )
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");

		}
		if( _MESSAGE == null )
		{
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");

		}
		if( _TEXT == null )
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");

		}
		if( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		}
		_l(253, "I_COMMON", false);// I_COMMON
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);// I_COMMON
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);// I_COMMON
		_l(256, "I_COMMON", false);// I_COMMON
		_l(257, "I_COMMON", false);// I_COMMON
		_l(258, "I_COMMON", false);// I_COMMON
		_l(260, "I_COMMON", false);// I_COMMON
		if( boolVal(_RUNNING_IN_JBASE)  )
		{
			_l(261, "I_COMMON", false);// I_COMMON
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);// I_COMMON
			_l(263, "I_COMMON", false);// I_COMMON
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);// I_COMMON
		return 0;
	}
	public int INSERT__I__REDO_CCRG_CONSTANT_COMMON()
	{
		_l(7, "I_REDO.CCRG.CONSTANT.COMMON", false);// I_REDO.CCRG.CONSTANT.COMMON
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_CCRG_BALANCE_TYPE_PARAM()
	{
		return 0;
	}
	
	/**
	 * create() allocates fresh jVars, while reset() clears the existing ones once stack() has
	 * marked the instance as cached.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();else reset();
	}

	/**
	 * Tries the field, then the session component cache, and only then builds a component and
	 * keeps whatever the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh local jVars; invoke(Object...) also calls it after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_RETRY = jVarFactory.get();
		_Y_TOT_FIELDS = 0;
		_Y_DUMMY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_I = jVarFactory.get();
		_Y_CHECK = jVarFactory.get();
		_Y_TF = jVarFactory.get();
		_Y_TOT_BTS = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_RETRY.reset();
		_Y_TOT_FIELDS = 0;
		_Y_DUMMY.reset();
		_PASSED_NO.reset();
		_Y_I.reset();
		_Y_CHECK.reset();
		_Y_TF.reset();
		_Y_TOT_BTS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_RETRY.CLEAR();
		_Y_TOT_FIELDS = 0;
		_Y_DUMMY.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_I.CLEAR();
		_Y_CHECK.CLEAR();
		_Y_TF.CLEAR();
		_Y_TOT_BTS.CLEAR();
	}

	/**
	 * Called at the end of every invoke() run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_RETRY.release();
		_Y_TOT_FIELDS = 0;
		_Y_DUMMY.release();
		_PASSED_NO.release();
		_Y_I.release();
		_Y_CHECK.release();
		_Y_TF.release();
		_Y_TOT_BTS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state and the signal to -3. Only main has a
	 * case, so any other label leaves the signal at -1, or at -3 after a failed check, before
	 * check() acts on it.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int signal = -1;
		/* Check the call stack before jumping to the label */
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				signal = -3;
			}
		}
		switch (label) {
			case main: 
				signal = main();
				break;
		}
		check(signal);
	}

	/**
	 * Used by invoke() for positive results, and skips the stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Supplies the name for the -gs: tag passed to checkCallStack; main and unknown ids give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS_MESSAGE)
			return "PROCESS_MESSAGE";
		if (label == lbl_DELETE_FIELD_DEF)
			return "DELETE_FIELD_DEF";
		if (label == lbl_VALIDATE_DELETE)
			return "VALIDATE_DELETE";
		if (label == lbl_CHECK_FIELD_NO)
			return "CHECK_FIELD_NO";
		if (label == lbl_VALIDATE_REVERSE)
			return "VALIDATE_REVERSE";
		if (label == lbl_CHECK_FIELD_DEF)
			return "CHECK_FIELD_DEF";
		if (label == lbl_VALIDATE_AUTHORISATION)
			return "VALIDATE_AUTHORISATION";
		if (label == lbl_VALIDATE)
			return "VALIDATE";
		if (label == lbl_VAL_BALANCE_TYPE)
			return "VAL_BALANCE_TYPE";
		return "";
	}
	/**
	 * Takes no parameters, so both the name list and getParams() are empty.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	public jVar [] getParams()
	{
		jVar[] p = new jVar[0];
		return p;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	
	/**
	 * Joins with field marks the names of public fields that carry the marker prefix, with the
	 * prefix removed and underscores turned into dots; for example, a suffix MY_REC yields MY.REC.
	 * If there are no such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Does the reverse mapping: dots in the key become underscores, and the static String[] held
	 * in that field is joined with field marks. Any failure, including a missing field, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object keyO)
	{
		String key=keyO.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(f!=null)
			{
				String[] fields=(String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Lists DUP and OVE, the routines this class calls through INSTANCE.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[]{"DUP","OVE"};
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.BALANCE.TYPE.PARAM.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.BALANCE.TYPE.PARAM.VALIDATE.b";
	}
	
	public String getCompileInfo()
	{
		return "1693313718513\t29 Aug 2023 18:25:18\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313718513\t29 Aug 2023 18:25:18\tbuilduser\t3";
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
	
	public String getReplacementInfo() { return "false"; }

} /* end of program */
