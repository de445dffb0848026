/*
 * Turns one outgoing record into fixed-layout text lines and stores them, driven by two settlement
 * mapping records read from a shared mapping file. invoke binds the passed record, and main binds
 * the session common variables before INIT and PROCESS run. PROCESS reads the mapping records in
 * turn and passes each one to FIELD_VALIDATE, which calls FIELD_PROCESS once per mapped field.
 * FIELD_PROCESS takes each value from the outgoing record or from a constant, runs an optional
 * check routine and then the component padding routine, and appends the value to the current line.
 * The finished lines, plus any extra lines stored on the record, are written under Y.VISA.OUT.ID,
 * and the record is then marked SENT; if ERROR.MESSAGE becomes non-empty, the record is marked
 * with the error and the run stops early.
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

public class REDO_TC15_OUT_STLMT_RTN_cl extends jRunTime
{
	/**
	 * Bound lazily by getAPAP_TAM and shared with other routines through the session component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init reuses the existing
	 * variables through reset instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Fields that INSERT__I__COMMON or INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON resolve are
	 * session common variables, so other routines see their values; the rest are local and are
	 * allocated in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_OTHER_TCR_LINES;
	public jVar _Y_FIELD_NAME;
	public jVar _FN_REDO_VISA_STLMT_MAPPING;
	public jVar _PADDING_STR;
	public jVar _Y_FIELD_VALUE;
	public jVar _Y_VAR1;
	public jVar _LINE;
	public jVar _LEN_FIELD;
	public jVar _FN_VISA_OUT_CHGBCK_LINES;
	public jVar _R_REDO_VISA_OUTGOING;
	public jVar _LINE_ARRAY;
	public jVar _Y_FIELD_POS;
	public jVar _PASSED_NO;
	public jVar _VERIFY_OUT_RTN;
	public jVar _Y_NO_OF_FIELD;
	public jVar _F_REDO_VISA_STLMT_MAPPING;
	public jVar _VISA_OUTGOING;
	public jVar _Y_TC_CODE;
	public jVar _TC_CODE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_REDO_VISA_OUTGOING;
	public jVar _Y_END_POS;
	public jVar _Y_FLD_NAME;
	public jVar _Y_VISA_OUT_ID;
	public jVar _REDO_MAP_ERR;
	public jVar _VAR2;
	public jVar _ERROR_MESSAGE;
	public jVar _R_REDO_VISA_STLMT_MAPPING;
	public jVar _Y_CONSTANT;
	/**
	 * Label methods return -1 to let the caller go on to its next step, and any other value is
	 * passed straight up; -3 is also what the session reports after a subroutine asks to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FIELD_VALIDATE = 1;
	protected static final int lbl_FIELD_PROCESS = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;

	public REDO_TC15_OUT_STLMT_RTN_cl()
	{
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; move swallows
	 * interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The insert blocks must run first, because INIT and PROCESS read and write common variables
	 * that stay null until those blocks bind them.
	 */
	protected int main()
	{
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__F_REDO_VISA_OUTGOING();
		_l(45, true);
		INSERT__I__F_REDO_VISA_STLMT_MAPPING();
		_l(46, true);
		INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
		_l(50, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(52, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * LINE.ARRAY is common and may hold lines from an earlier call, so it is cleared here; the
	 * passed record is copied into the common record variable that FIELD_PROCESS and the writes
	 * use.
	 */
	protected int lbl_INIT()
	{
		_l(56);
		set(_LINE, "");
		_l(57);
		set(_LINE_ARRAY, "");
		_l(58);
		set(_R_REDO_VISA_OUTGOING, _VISA_OUTGOING);
		_l(59, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(63);
		set(_Y_VAR1, 0L);
		_l(64);
		// Y.VAR1 runs over 0 and 1, so two mapping records are processed, and each one builds a
		// single line.
		do
		{
			_isContinue_ = false;
			_l(65);
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1, 1L)))	
				break;
			_l(67);
			// Moves the line built in the previous pass into LINE.ARRAY; a field position of -1
			// appends a new field, so each mapping record's output becomes its own field.
			if (boolVal(op_ne(_LINE, "")))	
			{
				_l(69);
				set(_LINE_ARRAY, -1, 0, 0, _LINE);
				_l(70);
				set(_LINE, "");
			}
			_l(71);
			_l(72);
			set(_Y_TC_CODE, op_cat(_TC_CODE,_Y_VAR1));
			_l(73);
			// Unit-test sessions route the read to a registered stub; both branches pass the same
			// five arguments, and the mapping record comes back in R.REDO.VISA.STLMT.MAPPING.
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(new Object[]{
					_FN_REDO_VISA_STLMT_MAPPING, 
					_Y_TC_CODE, 
					_R_REDO_VISA_STLMT_MAPPING, 
					_F_REDO_VISA_STLMT_MAPPING, 
					_REDO_MAP_ERR
				});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{
					_FN_REDO_VISA_STLMT_MAPPING, 
					_Y_TC_CODE, 
					_R_REDO_VISA_STLMT_MAPPING, 
					_F_REDO_VISA_STLMT_MAPPING, 
					_REDO_MAP_ERR
				});
			// -3 means the called subroutine asked for an exit, so the whole routine stops here
			// without writing anything.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(74);
			set(_Y_FIELD_NAME, get(_R_REDO_VISA_STLMT_MAPPING,2L,0,0));
			_l(75, 181);
			_Sys_PostGlobus = lbl_FIELD_VALIDATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// FIELD_PROCESS has already written the error onto the record, so nothing more is
			// built or written.
			if (boolVal(op_ne(_ERROR_MESSAGE, "")))
				return -1;
			_l(77);
			set(_Y_VAR1, op_add(_Y_VAR1,1L));
			_l(78);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(80);
		// Flushes the line built by the last mapping record, which the next loop pass would
		// otherwise have appended.
		if (boolVal(op_ne(_LINE, "")))	
		{
			_l(81);
			set(_LINE_ARRAY, -1, 0, 0, _LINE);
			_l(82);
			set(_LINE, "");
		}
		_l(83);
		_l(84);
		set(_Y_OTHER_TCR_LINES, get(_R_REDO_VISA_OUTGOING,72L,0,0));
		_l(85);
		if (boolVal(op_ne(_Y_OTHER_TCR_LINES, "")))	
		{
			_l(86);
			// Turning value marks into field marks makes each stored line a separate field, so the
			// append below adds one field per line; for example, "A]B" becomes the two fields A
			// and B.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_OTHER_TCR_LINES, null, null, null);
			_l(87);
			set(_LINE_ARRAY, -1, 0, 0, _Y_OTHER_TCR_LINES);
		}
		_l(89);
		_l(92);
		// Lines are written before the record is marked SENT, so a record marked SENT always has
		// its lines written first.
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[]{
				_FN_VISA_OUT_CHGBCK_LINES, 
				_Y_VISA_OUT_ID, 
				_LINE_ARRAY
			});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				_FN_VISA_OUT_CHGBCK_LINES, 
				_Y_VISA_OUT_ID, 
				_LINE_ARRAY
			});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(93);
		set(_R_REDO_VISA_OUTGOING, 66, 0, 0, "SENT");
		_l(94);
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[]{
				_FN_REDO_VISA_OUTGOING, 
				_Y_VISA_OUT_ID, 
				_R_REDO_VISA_OUTGOING
			});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				_FN_REDO_VISA_OUTGOING, 
				_Y_VISA_OUT_ID, 
				_R_REDO_VISA_OUTGOING
			});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(96, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * DCOUNT on value marks gives the field count, so "A]B]C" runs FIELD_PROCESS with VAR2 equal
	 * to 1, 2 and 3, and an empty list runs it not at all.
	 */
	protected int lbl_FIELD_VALIDATE()
	{
		_l(101);
		set(_Y_NO_OF_FIELD, DCOUNT(_Y_FIELD_NAME,jAtVariable.VM));
		_l(102);
		set(_VAR2, 1L);
		_l(103);
		do
		{
			_isContinue_ = false;
			_l(104);
			if (_isBreak_ || !boolVal(op_le(_VAR2, _Y_NO_OF_FIELD)))	
				break;
			_l(105, 181);
			_Sys_PostGlobus = lbl_FIELD_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// FIELD_PROCESS leaves ERROR.MESSAGE set when it has already written the error status,
			// and this check ends the field loop.
			if (boolVal(op_ne(_ERROR_MESSAGE, "")))
				return -1;
			_l(106);
			set(_VAR2, op_add(_VAR2,1L));
			_l(107);
		}
		while (!_isBreak_ && _loop_);
		// Resets the loop flags, which are instance fields shared by every loop in this class, so
		// that PROCESS's loop starts clean when control returns.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(109, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads value VAR2 of attributes 8, 2, 7, 4, 6 and 9 of the mapping record, so every attribute
	 * lines up with the same field index.
	 */
	protected int lbl_FIELD_PROCESS()
	{
		_l(114);
		set(_Y_CONSTANT, get(_R_REDO_VISA_STLMT_MAPPING,8,_VAR2,0));
		_l(115);
		set(_Y_FLD_NAME, get(_R_REDO_VISA_STLMT_MAPPING,2,_VAR2,0));
		_l(116);
		set(_Y_FIELD_POS, get(_R_REDO_VISA_STLMT_MAPPING,7,_VAR2,0));
		_l(117);
		set(_Y_END_POS, get(_R_REDO_VISA_STLMT_MAPPING,4,_VAR2,0));
		_l(118);
		set(_VERIFY_OUT_RTN, get(_R_REDO_VISA_STLMT_MAPPING,6,_VAR2,0));
		_l(119);
		set(_Y_FIELD_VALUE, get(_R_REDO_VISA_OUTGOING,_Y_FIELD_POS,0,0));
		_l(120);
		if (boolVal(op_ne(_Y_CONSTANT, "")))	
		{
			_l(121);
			set(_Y_FIELD_VALUE,_Y_CONSTANT);
		}
		_l(122);
		_l(123);
		set(_LEN_FIELD,_Y_END_POS);
		_l(124);
		set(_PADDING_STR, get(_R_REDO_VISA_STLMT_MAPPING,9,_VAR2,0));
		_l(125);
		// The check routine named in attribute 6 is called with no arguments, so it can work only
		// on common variables such as Y.FIELD.VALUE; a -3 exit state stops the run.
		if (boolVal(op_ne(_VERIFY_OUT_RTN, "")))	
		{
			_l(126);
			CALL_AT(_VERIFY_OUT_RTN.toString(), new Object[]{});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(127);
		_l(130);
		// Y.FIELD.VALUE, LEN.FIELD and PADDING.STR are common variables set just above, and
		// ERROR.MESSAGE, also common, is checked right after this call.
		getAPAP_TAM().redoFmtOutPadding();
		_l(131);
		if (boolVal(op_ne(_ERROR_MESSAGE, "")))	
		{
			// On error, the record is written back with the error status, and the line, the other
			// fields and the SENT write are skipped.
			_l(132);
			set(_R_REDO_VISA_OUTGOING, 66, 0, 0, op_cat("ERROR ",_ERROR_MESSAGE));
			_l(133);
			if (session.isUnitTest())
				session.findStub("F.WRITE").invoke(new Object[]{
					_FN_REDO_VISA_OUTGOING, 
					_Y_VISA_OUT_ID, 
					_R_REDO_VISA_OUTGOING
				});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					_FN_REDO_VISA_OUTGOING, 
					_Y_VISA_OUT_ID, 
					_R_REDO_VISA_OUTGOING
				});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(134, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(135);
		_l(136);
		_LINE.concat(_Y_FIELD_VALUE);
		_l(138);
		_l(140, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only one argument is accepted; when a NeedRestartException occurs, the restart hooks run,
	 * local variables are allocated again and the call is retried, with no limit on retries.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.TC15.OUT.STLMT.RTN has 1 arguments ");
		for (;;)
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("REDO_TC15_OUT_STLMT_RTN_cl", false, new jVar[]{
					_VISA_OUTGOING
				});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one, which is cached only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = session.getRuntimeCache("REDO_TC15_OUT_STLMT_RTN_cl");
		if (run == null)
		{
			run = new REDO_TC15_OUT_STLMT_RTN_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reuse its variables.
	 */
	public void stack(REDO_TC15_OUT_STLMT_RTN_cl run)
	{
		if (session.setRuntimeCache("REDO_TC15_OUT_STLMT_RTN_cl", run))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the
	 * run.
	 */
	public jVar invoke(Object v0)
	{
		_VISA_OUTGOING =  toVarNoCache(v0);
		int p = session.getPrecision();
		invokeStart("REDO_TC15_OUT_STLMT_RTN_cl", false, 
			new jVar[]{
				_VISA_OUTGOING
			});
		JBCCatchableException _err = null;
		int _rtn = 0;
		try
		{
			_rtn = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides what happens to the error: a result of
				// Integer.MIN_VALUE keeps the original error to be thrown later, and an error it
				// throws itself replaces that one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_err = e;
			}
			catch (JBCCatchableException e2)
			{
				_err = e2;
			}
		}
		// A positive result is a label number, handled through CB; other results go to check.
		if (_rtn > 0)
			CB(_rtn);
		else
			check(_rtn);
		release();
		invokeStop("REDO_TC15_OUT_STLMT_RTN_cl", false, 
			new jVar[]{
				_VISA_OUTGOING
			});
		session.setPrecision(p);
		// Cleanup, caching and precision restore all run before any held error is thrown, so a
		// failed call still leaves the instance cached and reusable.
		stack(this);
		if (_err != null)
			throw _err;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.TC15.OUT.STLMT.RTN";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.TC15.OUT.STLMT.RTN";
	}

	public int getNbLines()
	{
		return 70;
	}

	public static int getNbLinesStatic()
	{
		return 70;
	}

	/**
	 * Each entry is a BASIC variable name with a suffix, either Common:block:slot for session
	 * common or jVar for a local.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[30];
			_varList_[0] = "ERROR.MESSAGE(Common:TAM.BP:25)";
			_varList_[1] = "F.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:4)";
			_varList_[2] = "FN.REDO.VISA.OUTGOING(Common:TAM.BP:5)";
			_varList_[3] = "FN.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:3)";
			_varList_[4] = "FN.VISA.OUT.CHGBCK.LINES(Common:TAM.BP:9)";
			_varList_[5] = "LEN.FIELD(Common:TAM.BP:15)";
			_varList_[6] = "LINE(jVar)";
			_varList_[7] = "LINE.ARRAY(Common:TAM.BP:14)";
			_varList_[8] = "PADDING.STR(Common:TAM.BP:17)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.REDO.VISA.OUTGOING(Common:TAM.BP:12)";
			_varList_[12] = "R.REDO.VISA.STLMT.MAPPING(jVar)";
			_varList_[13] = "REDO.MAP.ERR(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "TC.CODE(Common:TAM.BP:20)";
			_varList_[16] = "VAR2(jVar)";
			_varList_[17] = "VERIFY.OUT.RTN(jVar)";
			_varList_[18] = "VISA.OUTGOING(jVar)";
			_varList_[19] = "Y.CONSTANT(jVar)";
			_varList_[20] = "Y.END.POS(jVar)";
			_varList_[21] = "Y.FIELD.NAME(jVar)";
			_varList_[22] = "Y.FIELD.POS(jVar)";
			_varList_[23] = "Y.FIELD.VALUE(Common:TAM.BP:16)";
			_varList_[24] = "Y.FLD.NAME(jVar)";
			_varList_[25] = "Y.NO.OF.FIELD(jVar)";
			_varList_[26] = "Y.OTHER.TCR.LINES(jVar)";
			_varList_[27] = "Y.TC.CODE(jVar)";
			_varList_[28] = "Y.VAR1(jVar)";
			_varList_[29] = "Y.VISA.OUT.ID(Common:TAM.BP:26)";
		}
		return _varList_;
	}

	/**
	 * Cuts off the "(...)" suffix, maps the name to a field of this class or its superclass, and
	 * returns its external form; any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String var)
	{
		int pos = var.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0)
		{
			String s_typ = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Class cls = this.getClass();
			Field fld = null;
			String type = null;
			try
			{
				fld = cls.getDeclaredField(var);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields declared by the superclass are found only through this fallback, which
				// searches just the direct superclass.
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
			{
				long val = ((Long)fld.get(this)).longValue();
				return String.valueOf(val);
			}
			else if (type.equals("String"))
			{
				String val = (String)fld.get(this);
				return val;
			}
			else if (type.equals("unknow"))
			{
				try
				{
					jVar val = (jVar)fld.get(this);
					return val.toExternalString();
				}
				catch (Exception e)
				{}
				try
				{
					String val = (String)fld.get(this);
					return val;
				}
				catch (Exception e)
				{}
				try
				{
					long val = ((Long)fld.get(this)).longValue();
					return String.valueOf(val);
				}
				catch (Exception e)
				{}
			}
			else
			{
				jVar val = (jVar)fld.get(this);
				return val.toExternalString();
			}
		}
		catch (Exception e)
		{}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, uses the suffix as the target type: "long" parses the value, "String"
	 * stores it as is, and anything else sets the existing jVar in place. Any failure gives "!
	 * Failure !".
	 */
	public String setVarValue(String var, String value)
	{
		int pos = var.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0)
		{
			typ = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Class cls = this.getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(var);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (typ.equals("long"))
			{
				long val = Long.parseLong(value);
				fld.setLong(this, val);
				return value;
			}
			else if (typ.equals("String"))
			{
				String sval = value;
				fld.set(this, sval);
				return value;
			}
			else
			{
				jVar vval = (jVar)fld.get(this);
				vval.set(value);
				return value;
			}
		}
		catch (Exception e)
		{}
		return "! Failure !";
	}

	public int INSERT__I__F_REDO_VISA_STLMT_MAPPING()
	{
		return 0;
	}

	/**
	 * RUNNING.IN.JBASE comes from slot 9 of the GLOBUS1 common block and is looked up only once;
	 * when it is true, precision is set to 13, and otherwise to 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))	
		{
			_l(261, "I_COMMON", false);
		PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_VISA_OUTGOING()
	{
		return 0;
	}

	/**
	 * Each shared variable is bound once, by block and slot, from the TAM.BP common; the null
	 * checks stop later calls from binding it again.
	 */
	public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON()
	{
		if (_FN_REDO_VISA_STLMT_MAPPING == null)
			_FN_REDO_VISA_STLMT_MAPPING = session.getCommonNamed("TAM.BP", 3, "FN.REDO.VISA.STLMT.MAPPING");
		if (_F_REDO_VISA_STLMT_MAPPING == null)
			_F_REDO_VISA_STLMT_MAPPING = session.getCommonNamed("TAM.BP", 4, "F.REDO.VISA.STLMT.MAPPING");
		if (_FN_REDO_VISA_OUTGOING == null)
			_FN_REDO_VISA_OUTGOING = session.getCommonNamed("TAM.BP", 5, "FN.REDO.VISA.OUTGOING");
		if (_FN_VISA_OUT_CHGBCK_LINES == null)
			_FN_VISA_OUT_CHGBCK_LINES = session.getCommonNamed("TAM.BP", 9, "FN.VISA.OUT.CHGBCK.LINES");
		if (_R_REDO_VISA_OUTGOING == null)
			_R_REDO_VISA_OUTGOING = session.getCommonNamed("TAM.BP", 12, "R.REDO.VISA.OUTGOING");
		if (_LINE_ARRAY == null)
			_LINE_ARRAY = session.getCommonNamed("TAM.BP", 14, "LINE.ARRAY");
		if (_LEN_FIELD == null)
			_LEN_FIELD = session.getCommonNamed("TAM.BP", 15, "LEN.FIELD");
		if (_Y_FIELD_VALUE == null)
			_Y_FIELD_VALUE = session.getCommonNamed("TAM.BP", 16, "Y.FIELD.VALUE");
		if (_PADDING_STR == null)
			_PADDING_STR = session.getCommonNamed("TAM.BP", 17, "PADDING.STR");
		if (_TC_CODE == null)
			_TC_CODE = session.getCommonNamed("TAM.BP", 20, "TC.CODE");
		if (_ERROR_MESSAGE == null)
			_ERROR_MESSAGE = session.getCommonNamed("TAM.BP", 25, "ERROR.MESSAGE");
		if (_Y_VISA_OUT_ID == null)
			_Y_VISA_OUT_ID = session.getCommonNamed("TAM.BP", 26, "Y.VISA.OUT.ID");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first use allocates the local variables; a cached instance only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and builds and caches a new
	 * component only if both are empty, so all routines in a session share one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
	 * Allocates only the local variables; common variables and the argument are bound elsewhere.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_OTHER_TCR_LINES = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_LINE = jVarFactory.get();
		_Y_FIELD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VERIFY_OUT_RTN = jVarFactory.get();
		_Y_NO_OF_FIELD = jVarFactory.get();
		_Y_TC_CODE = jVarFactory.get();
		_Y_END_POS = jVarFactory.get();
		_Y_FLD_NAME = jVarFactory.get();
		_REDO_MAP_ERR = jVarFactory.get();
		_VAR2 = jVarFactory.get();
		_R_REDO_VISA_STLMT_MAPPING = jVarFactory.get();
		_Y_CONSTANT = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_OTHER_TCR_LINES.reset();
		_Y_FIELD_NAME.reset();
		_Y_VAR1.reset();
		_LINE.reset();
		_Y_FIELD_POS.reset();
		_PASSED_NO.reset();
		_VERIFY_OUT_RTN.reset();
		_Y_NO_OF_FIELD.reset();
		_Y_TC_CODE.reset();
		_Y_END_POS.reset();
		_Y_FLD_NAME.reset();
		_REDO_MAP_ERR.reset();
		_VAR2.reset();
		_R_REDO_VISA_STLMT_MAPPING.reset();
		_Y_CONSTANT.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _file0001 and the argument variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_OTHER_TCR_LINES.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_Y_VAR1.CLEAR();
		_LINE.CLEAR();
		_Y_FIELD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_VERIFY_OUT_RTN.CLEAR();
		_Y_NO_OF_FIELD.CLEAR();
		_VISA_OUTGOING.CLEAR();
		_Y_TC_CODE.CLEAR();
		_Y_END_POS.CLEAR();
		_Y_FLD_NAME.CLEAR();
		_REDO_MAP_ERR.CLEAR();
		_VAR2.CLEAR();
		_R_REDO_VISA_STLMT_MAPPING.CLEAR();
		_Y_CONSTANT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main or the error handler has finished.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_OTHER_TCR_LINES.release();
		_Y_FIELD_NAME.release();
		_Y_VAR1.release();
		_LINE.release();
		_Y_FIELD_POS.release();
		_PASSED_NO.release();
		_VERIFY_OUT_RTN.release();
		_Y_NO_OF_FIELD.release();
		_Y_TC_CODE.release();
		_Y_END_POS.release();
		_Y_FLD_NAME.release();
		_REDO_MAP_ERR.release();
		_VAR2.release();
		_R_REDO_VISA_STLMT_MAPPING.release();
		_Y_CONSTANT.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With check set, the call-stack check runs first; if it throws, the session state is set to
	 * exit and the label becomes LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int s = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;
				s = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves s as -1 or LABEL_EXIT for
		// check.
		switch (label)
			{
			case main :
				s = main();
				break;
			}
		check(s);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the names that GOSUB uses in its call-stack entries; unknown numbers, including main,
	 * give "".
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "FIELD_VALIDATE";
		if (label == 2)
			return "FIELD_PROCESS";
		if (label == 3)
			return "INIT";
		if (label == 4)
			return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "VISA.OUTGOING";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{
			_VISA_OUTGOING
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "VISA.OUTGOING";
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields, including inherited ones, that carry the
	 * prefix, with underscores turned into dots; for example, a field named prefix plus "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structListBuilder = new StringBuilder();
		boolean isFirstItem = true;
		for (Field f : this.getClass().getFields())
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
		if (!isFirstItem)
		{
				structListBuilder.append(sFM);
			}
			isFirstItem = false;
		String structName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		structListBuilder.append(structName);
		}
		return jVarFactory.get(structListBuilder.toString());
	}

	/**
	 * Reverses the naming used above and reads the static String[] of field names, joining them
	 * with field marks; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String structName = name.toString();
		StringBuilder structFieldListBuilder = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get((Object)null);
				boolean isFirstItem = true;
				for (String field: fields)
				{
				if (!isFirstItem)
				{
						structFieldListBuilder.append(sFM);
					}
        isFirstItem = false;
        structFieldListBuilder.append(field); 
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(structFieldListBuilder.toString());
	}

	/**
	 * Lists the two routines that this class invokes directly.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
			"F.WRITE", 
			"F.READ"
		};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TC15.OUT.STLMT.RTN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TC15.OUT.STLMT.RTN.b";
	}

	public String getCompileInfo()
	{
		return "1693313765608\t29 Aug 2023 18:26:05\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313765608\t29 Aug 2023 18:26:05\tDevUser\t3";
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
