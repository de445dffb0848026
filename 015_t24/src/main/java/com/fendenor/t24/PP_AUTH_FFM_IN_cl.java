/*
 * Rewrites the THEIR.REFERENCE value in the enquiry selection passed in as ENQ.DATA.
 * invoke(Object...) checks there is one argument and retries invoke(Object) on
 * NeedRestartException. invoke(Object) binds the argument and runs main, which calls INITIALISE,
 * EXTRACT.THEIR.REF and FORM.THEIR.REF in that order; it then releases the variables and offers
 * the instance back to the session runtime cache. The label methods share state only through the
 * jVar fields, so FORM.THEIR.REF depends on EXTRACT.THEIR.REF having filled THEIR.REFERENCE.VAL
 * and THEIR.REFERENCE.POS. The reference list built from query-answer selects, or "1" when it is
 * empty, is written back into field 4 at that position.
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

/**
 * Runtime of the BASIC routine PP.AUTH.FFM.IN: rewrites the THEIR.REFERENCE selection held in ENQ.DATA.
 */
public class PP_AUTH_FFM_IN_cl extends jRunTime
{
	/**
	 * Flag that keepMoving spins on until stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chosen by init: true allocates fresh jVars through create, false reuses them through reset;
	 * stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; it is built on first
	 * use.
	 */
	private static String[] _paramList_ = null;
	public jVar _THEIR_REFERENCE_VAL;
	public jVar _R_EB_FREE_MESSAGE_d_NAU;
	public jVar _SEL_CMD3;
	public jVar _SEL_CMD2;
	public jVar _POS;
	public jVar _their_reference;
	public jVar _ENQ_DATA;
	public jVar _F_EB_QUERIES_ANSWERS_d_NAU;
	public jVar _SEL_CMD;
	public jVar _THEIR_REFERENCE_POS;
	public jVar _ERR_EB_FREE_MESSAGE_d_NAU;
	public jVar _F_EB_FREE_MESSAGE_d_NAU;
	public jVar _their_ref;
	public jVar _FN_EB_QUERIES_ANSWERS_d_NAU;
	public jVar _FN_EB_FREE_MESSAGE_d_NAU;
	public jVar _THEIR_REFERENCE_VAL_ID;
	public jVar _PAY_LIST;
	public jVar _PAY_LIST3;
	public jVar _PAY_LIST2;
	public jVar _POS1;
	public jVar _NO_OF_PAYMENTS;
	public jVar _RET_CODE;
	public jVar _RET_CODE3;
	public jVar _NO_OF_PAYMENTS3;
	public jVar _RET_CODE2;
	public jVar _PAY_LIST_ID;
	public jVar _NO_OF_PAYMENTS2;
	/**
	 * LABEL_NULL returned by a label method means carry on; main stops at the first other value
	 * and passes it back to invoke, where a positive value is handed to CB.
	 */
	protected static final int LABEL_EXIT = (-3);
	protected static final int LABEL_STOP = (-2);
	protected static final int LABEL_NULL = (-1);
	protected static final int main = 0;
	protected static final int lbl_EXTRACT_THEIR_REF = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_FORM_THEIR_REF = 3;

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps; interrupts are swallowed, so only stopMoving
	 * ends the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The order matters: INITIALISE blanks the accumulators that FORM.THEIR.REF appends to, and
	 * EXTRACT.THEIR.REF supplies the value and position FORM.THEIR.REF rewrites.
	 */
	protected int main()
	{
		_l(25, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(26, 180);
		_Sys_PostGlobus = lbl_EXTRACT_THEIR_REF();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(27, 180);
		_Sys_PostGlobus = lbl_FORM_THEIR_REF();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(34);
		set(_FN_EB_FREE_MESSAGE_d_NAU, "F.EB.FREE.MESSAGE$NAU");
		_l(35);
		set(_F_EB_FREE_MESSAGE_d_NAU, "");
		_l(36);
		// Of these two variables, only the FN name is used later, as the file named in the select
		// commands.
		getEB_DataAccess().Opf(_FN_EB_FREE_MESSAGE_d_NAU, _F_EB_FREE_MESSAGE_d_NAU);
		_l(39);
		set(_FN_EB_QUERIES_ANSWERS_d_NAU, "F.EB.QUERIES.ANSWERS$NAU");
		_l(40);
		set(_F_EB_QUERIES_ANSWERS_d_NAU, "");
		_l(41);
		getEB_DataAccess().Opf(_FN_EB_QUERIES_ANSWERS_d_NAU, _F_EB_QUERIES_ANSWERS_d_NAU);
		// The instance is reused from the session cache and invoke only calls release, so these
		// accumulators must be blanked here or the -1 appends below would extend last call's
		// lists.
		_l(44);
		set(_their_reference, "");
		_l(45);
		set(_SEL_CMD, "");
		_l(46);
		set(_SEL_CMD2, "");
		_l(47);
		set(_SEL_CMD3, "");
		_l(48);
		set(_PAY_LIST, "");
		_l(49);
		set(_PAY_LIST2, "");
		_l(50);
		set(_PAY_LIST3, "");
		_l(51);
		set(_their_ref, "");
		_l(52);
		set(_PAY_LIST_ID, "");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_EXTRACT_THEIR_REF()
	{
		_l(60);
		// Searches field 2 of ENQ.DATA value by value for the selection name and stores its
		// position in THEIR.REFERENCE.POS; case 0 is the branch that reads the value at that
		// position from field 4. For example, field 2 "AMOUNT" VM "THEIR.REFERENCE" gives position
		// 2, and value 2 of field 4 is read.
		switch (LOCATE("THEIR.REFERENCE", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _THEIR_REFERENCE_POS, 1))
		{
		case 0:
			_l(61);
			set(_THEIR_REFERENCE_VAL, get(_ENQ_DATA, Integer.valueOf(4), _THEIR_REFERENCE_POS, 0));
			break;
		default:
			break;
		}
		_l(62);
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FORM_THEIR_REF()
	{
		_l(70);
		// Exactly one of the two branches runs: this one only swaps spaces for field marks in
		// THEIR.REFERENCE.VAL, so the value cannot turn empty before the check further down.
		if (boolVal(op_ne(_THEIR_REFERENCE_VAL, "")))
		{
			_l(71);
			// Makes each space-separated reference its own field so REMOVE can walk them, e.g. "A1
			// B2" becomes A1 FM B2.
			CONVERT_STMT(" ", jAtVariable.FM, _THEIR_REFERENCE_VAL, null, null, null);
			_l(72);
			do
			{
				_isContinue_ = false;
				_l(73);
				// Pulls the next element into THEIR.REFERENCE.VAL.ID and sets POS to the delimiter
				// code that followed it.
				REMOVE(_THEIR_REFERENCE_VAL_ID, _THEIR_REFERENCE_VAL, _POS);
				_l(74);
				// The loop ends only when the element and the delimiter code are both empty; since
				// op_cat joins them, an empty element between two spaces still has a delimiter
				// code and the loop goes on.
				if ((_isBreak_ || !boolVal(op_cat(_THEIR_REFERENCE_VAL_ID, _POS))))
				{
					break;
				}
				_l(75);
				// double quotes in the value would end the quoted literal of the select
				set(_SEL_CMD, op_cat("SELECT ", _FN_EB_QUERIES_ANSWERS_d_NAU).concat(" WITH REL.REFERENCE EQ \"")
						.concat(_THEIR_REFERENCE_VAL_ID.toString().replace("\"", ""))
						.concat("\" AND ORIGINAL.MSG.TYPE EQ \"192\" OR ORIGINAL.MSG.TYPE EQ \"292\""));
				_l(76);
				// Runs the select; only whether PAY.LIST comes back non-empty is used, not the
				// count or return code.
				getEB_DataAccess().Readlist(_SEL_CMD, _PAY_LIST, "", _NO_OF_PAYMENTS, _RET_CODE);
				_l(77);
				if (boolVal(op_ne(_PAY_LIST, "")))
				{
					// Position -1 appends the reference as a new field, so matches for A1 and B2
					// build A1 FM B2.
					_l(78);
					set(_their_reference, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							_THEIR_REFERENCE_VAL_ID);
				}
				_l(79);
				_l(81);
				set(_THEIR_REFERENCE_VAL_ID, "");
				_l(82);
			}
			while (!((_isBreak_ || !_loop_)));
			// The loop flags are fields shared by both loops in this method, so they are restored
			// after each loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(83);
			if (boolVal(op_ne(_their_reference, "")))
			{
				_l(84);
				// Turns the field marks back into spaces so field 4 holds the same space-separated
				// form as the input.
				CONVERT_STMT(jAtVariable.FM, " ", _their_reference, null, null, null);
				_l(85);
				set(_ENQ_DATA, Integer.valueOf(4), _THEIR_REFERENCE_POS, Integer.valueOf(0), _their_reference);
			}
			else
			{
				_l(86);
				_l(87);
				set(_ENQ_DATA, Integer.valueOf(4), _THEIR_REFERENCE_POS, Integer.valueOf(0), "1");
			}
			_l(88);
		}
		_l(89);
		_l(91);
		if (boolVal(op_equal(_THEIR_REFERENCE_VAL, "")))
		{
			// Writes the selection name and the operand EQ at THEIR.REFERENCE.POS so the value set
			// in field 4 below sits in a complete selection entry.
			_l(92);
			set(_ENQ_DATA, Integer.valueOf(2), _THEIR_REFERENCE_POS, Integer.valueOf(0), "THEIR.REFERENCE");
			_l(93);
			set(_ENQ_DATA, Integer.valueOf(3), _THEIR_REFERENCE_POS, Integer.valueOf(0), "EQ");
			_l(94);
			set(_SEL_CMD2, op_cat("SELECT ", _FN_EB_FREE_MESSAGE_d_NAU).concat(" WITH DIRECTION EQ \"OUTWARD\""));
			_l(95);
			getEB_DataAccess().Readlist(_SEL_CMD2, _PAY_LIST2, "", _NO_OF_PAYMENTS2, _RET_CODE2);
			_l(96);
			if (boolVal(op_ne(_PAY_LIST2, "")))
			{
				_l(97);
				do
				{
					_isContinue_ = false;
					_l(98);
					// Same stop rule as the first loop: the walk ends only when both the key and
					// the delimiter code in POS1 are empty.
					REMOVE(_PAY_LIST_ID, _PAY_LIST2, _POS1);
					_l(99);
					if ((_isBreak_ || !boolVal(op_cat(_PAY_LIST_ID, _POS1))))
					{
						break;
					}
					_l(100);
					set(_R_EB_FREE_MESSAGE_d_NAU,
							getEB_Delivery().FreeMessage_ReadNau(_PAY_LIST_ID, _ERR_EB_FREE_MESSAGE_d_NAU));
					_l(101);
					set(_their_reference,
							get(_R_EB_FREE_MESSAGE_d_NAU, getEB_Delivery()._FreeMessage_FmTheirReference, 0, 0));
					_l(104);
					set(_SEL_CMD3, op_cat("SELECT ", _FN_EB_QUERIES_ANSWERS_d_NAU).concat(" WITH IN.TXN.REF EQ \"")
							.concat(_their_reference.toString().replace("\"", ""))
							.concat("\" AND EB.ADVICE.NO EQ \"EB-0192\" OR EB.ADVICE.NO EQ \"EB-0292\""));
					_l(105);
					getEB_DataAccess().Readlist(_SEL_CMD3, _PAY_LIST3, "", _NO_OF_PAYMENTS3, _RET_CODE3);
					_l(106);
					if (boolVal(op_ne(_PAY_LIST3, "")))
					{
						_l(107);
						set(_their_ref, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _their_reference);
					}
					_l(108);
					_l(109);
				}
				while (!((_isBreak_ || !_loop_)));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(110);
			_l(111);
			if (boolVal(op_ne(_their_ref, "")))
			{
				_l(112);
				CONVERT_STMT(jAtVariable.FM, " ", _their_ref, null, null, null);
				_l(113);
				set(_ENQ_DATA, Integer.valueOf(4), _THEIR_REFERENCE_POS, Integer.valueOf(0), _their_ref);
			}
			else
			{
				_l(114);
				_l(115);
				set(_ENQ_DATA, Integer.valueOf(4), _THEIR_REFERENCE_POS, Integer.valueOf(0), "1");
			}
			_l(117);
		}
		_l(118);
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Component fields start null so each getter fetches or creates its component on first use.
	 */
	public PP_AUTH_FFM_IN_cl()
	{
		this.PP_InquiryGUI = null;
		this.EB_DataAccess = null;
		this.EB_Delivery = null;
	}

	/**
	 * Returns the session's cached instance when there is one; a new instance is initialised but
	 * put into the cache only later, by stack at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("PP_AUTH_FFM_IN_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new PP_AUTH_FFM_IN_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * setRuntimeCache's result decides whether the next init resets the existing jVars instead of
	 * recreating them.
	 */
	public void stack(PP_AUTH_FFM_IN_cl master)
	{
		if (session.setRuntimeCache("PP_AUTH_FFM_IN_cl", master))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup runs whether or not main threw: release, invokeStop, restoring the saved precision
	 * and stack all happen before any stored error is rethrown.
	 */
	public jVar invoke(Object data)
	{
		_ENQ_DATA = toVarNoCache(data);
		int previousPrecision = session.getPrecision();
		invokeStart("PP_AUTH_FFM_IN_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException jbcErrorException = null;
		int returnCode = 0;
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE the original error is kept for
				// rethrow; an error thrown by the handler itself replaces it. After an error,
				// returnCode stays 0, so check(0) runs.
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE)
				{
					jbcErrorException = e;
				}
			}
			catch (JBCCatchableException lastError)
			{
				jbcErrorException = lastError;
			}
		}
		// a positive code is a label to continue at
		if (returnCode > 0)
		{
			// CB dispatches through GOSUB, which handles only label 0; any other code falls to
			// default and check receives LABEL_NULL.
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}
		release();
		invokeStop("PP_AUTH_FFM_IN_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(previousPrecision);
		// save back the object in cache
		stack(this);
		if (jbcErrorException != null)
		{
			throw jbcErrorException;
		}
		// invoke normal return :
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.AUTH.FFM.IN";
	}

	static public String getBASICNameStatic()
	{
		return "PP.AUTH.FFM.IN";
	}

	public int getNbLines()
	{
		return 69;
	}

	static public int getNbLinesStatic()
	{
		return 69;
	}

	protected void GOSUB(int line)
	{
		GOSUB(line, true);
	}

	/**
	 * If the call-stack check throws, the session state and line both become LABEL_EXIT; that line
	 * matches no case, so check receives LABEL_EXIT and main is not run.
	 */
	protected void GOSUB(int line, boolean checkCallStack)
	{
		int returnCode = LABEL_NULL;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(line));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (line)
		{
		case main:
			returnCode = main();
			break;
		default:
			break;
		}
		check(returnCode);
	}

	protected void CB(int line)
	{
		GOSUB(line, false);
	}

	/**
	 * Codes with no label here, such as main, give an empty name.
	 */
	private String getLabelName(int line)
	{
		String labelName = "";
		if (line == lbl_EXTRACT_THEIR_REF)
		{
			labelName = "EXTRACT_THEIR_REF";
		}
		else if (line == lbl_INITIALISE)
		{
			labelName = "INITIALISE";
		}
		else if (line == lbl_FORM_THEIR_REF)
		{
			labelName = "FORM_THEIR_REF";
		}
		return labelName;
	}

	/**
	 * Names one entry for each of the 27 jVar fields, ENQ.DATA included, with the type in
	 * parentheses; built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[27];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ERR.EB.FREE.MESSAGE$NAU(jVar)";
			_varList_[2] = "F.EB.FREE.MESSAGE$NAU(jVar)";
			_varList_[3] = "F.EB.QUERIES.ANSWERS$NAU(jVar)";
			_varList_[4] = "FN.EB.FREE.MESSAGE$NAU(jVar)";
			_varList_[5] = "FN.EB.QUERIES.ANSWERS$NAU(jVar)";
			_varList_[6] = "NO.OF.PAYMENTS(jVar)";
			_varList_[7] = "NO.OF.PAYMENTS2(jVar)";
			_varList_[8] = "NO.OF.PAYMENTS3(jVar)";
			_varList_[9] = "PAY.LIST(jVar)";
			_varList_[10] = "PAY.LIST.ID(jVar)";
			_varList_[11] = "PAY.LIST2(jVar)";
			_varList_[12] = "PAY.LIST3(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "POS1(jVar)";
			_varList_[15] = "R.EB.FREE.MESSAGE$NAU(jVar)";
			_varList_[16] = "RET.CODE(jVar)";
			_varList_[17] = "RET.CODE2(jVar)";
			_varList_[18] = "RET.CODE3(jVar)";
			_varList_[19] = "SEL.CMD(jVar)";
			_varList_[20] = "SEL.CMD2(jVar)";
			_varList_[21] = "SEL.CMD3(jVar)";
			_varList_[22] = "THEIR.REFERENCE.POS(jVar)";
			_varList_[23] = "THEIR.REFERENCE.VAL(jVar)";
			_varList_[24] = "THEIR.REFERENCE.VAL.ID(jVar)";
			_varList_[25] = "their.ref(jVar)";
			_varList_[26] = "their.reference(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is stripped only when the parenthesis is not the first character. The
	 * field is looked up on this class, then on its direct superclass. A jVar field's type name is
	 * neither "long" nor "String", so it is read through toExternalString. Any failure, such as an
	 * unknown name or a null value, gives "N/A".
	 */
	public String getVarValue(String ident)
	{
		int idxPar = ident.lastIndexOf("(");
		if (idxPar > 0)
		{
			// the type suffix is parsed but not needed for reading
			ident.substring(idxPar + 1, ident.length() - 1);
			ident = ident.substring(0, idxPar);
		}
		ident = jSystem.convertNameVar(ident);
		try
		{
			Field f1;
			Class<? extends PP_AUTH_FFM_IN_cl> cls = this.getClass();
			String typ = null;
			try
			{
				f1 = cls.getDeclaredField(ident);
				typ = f1.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f1 = ((Object) this).getClass().getSuperclass().getDeclaredField(ident);
				typ = f1.getType().getName();
			}
			if (typ.equals("long"))
			{
				return String.valueOf(((Long) f1.get(this)).longValue());
			}
			else if (typ.equals("String"))
			{
				return (String) f1.get(this);
			}
			else if (!typ.equals("unknow"))
			{
				return ((jVar) f1.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f1.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f1.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) f1.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The "(type)" suffix picks how the value is written, with jVar as the default. A parse or
	 * lookup failure returns "! Failure !", e.g. "abc" with a (long) suffix.
	 */
	public String setVarValue(String ident, String value)
	{
		String typ = "jVar";
		int idxPar = ident.lastIndexOf("(");
		if (idxPar > 0)
		{
			typ = ident.substring(idxPar + 1, ident.length() - 1);
			ident = ident.substring(0, idxPar);
		}
		ident = jSystem.convertNameVar(ident);
		try
		{
			Field f1;
			Class<? extends PP_AUTH_FFM_IN_cl> cls = this.getClass();
			try
			{
				f1 = cls.getDeclaredField(ident);
			}
			catch (NoSuchFieldException e)
			{
				f1 = ((Object) this).getClass().getSuperclass().getDeclaredField(ident);
			}
			if (typ.equals("long"))
			{
				f1.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typ.equals("String"))
			{
				f1.set(this, value);
				return value;
			}
			else
			{
				((jVar) f1.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {
				this._ENQ_DATA,
		};
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Loops until invoke returns or throws something other than NeedRestartException; each restart
	 * clears the restart flag and allocates fresh variables through create before trying again.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// test args
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : PP.AUTH.FFM.IN has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_AUTH_FFM_IN_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Scans public fields for the prefix and joins the remainders with field marks, turning
	 * underscores into dots, e.g. a field ending "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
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
	 * Reverse of the name mapping above; f.get(null) reads a static String array, and any
	 * exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] dataStructureFieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fName : dataStructureFieldNames)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	public component_PP_InquiryGUI_15_cl PP_InquiryGUI;

	/**
	 * Tries this instance, then the session component cache, and only then builds a new component
	 * and stores it in the session; the other two getters follow the same order.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
	{
		if (PP_InquiryGUI != null)
		{
			return PP_InquiryGUI;
		}
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null)
		{
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",
					new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess;

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_EB_Delivery_16_cl EB_Delivery;

	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
		{
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
		{
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",
					new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	/**
	 * The array has four slots but only three names, so the last entry is null.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Delivery";
		}
		return _componentList_;
	}

	/**
	 * Allocates all 26 working variables except ENQ.DATA, which invoke binds from its argument.
	 */
	public void create()
	{
		_THEIR_REFERENCE_VAL = jVarFactory.get();
		_R_EB_FREE_MESSAGE_d_NAU = jVarFactory.get();
		_SEL_CMD3 = jVarFactory.get();
		_SEL_CMD2 = jVarFactory.get();
		_POS = jVarFactory.get();
		_their_reference = jVarFactory.get();
		_F_EB_QUERIES_ANSWERS_d_NAU = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_THEIR_REFERENCE_POS = jVarFactory.get();
		_ERR_EB_FREE_MESSAGE_d_NAU = jVarFactory.get();
		_F_EB_FREE_MESSAGE_d_NAU = jVarFactory.get();
		_their_ref = jVarFactory.get();
		_FN_EB_QUERIES_ANSWERS_d_NAU = jVarFactory.get();
		_FN_EB_FREE_MESSAGE_d_NAU = jVarFactory.get();
		_THEIR_REFERENCE_VAL_ID = jVarFactory.get();
		_PAY_LIST = jVarFactory.get();
		_PAY_LIST3 = jVarFactory.get();
		_PAY_LIST2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_NO_OF_PAYMENTS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_RET_CODE3 = jVarFactory.get();
		_NO_OF_PAYMENTS3 = jVarFactory.get();
		_RET_CODE2 = jVarFactory.get();
		_PAY_LIST_ID = jVarFactory.get();
		_NO_OF_PAYMENTS2 = jVarFactory.get();
	}

	public void reset()
	{
		_THEIR_REFERENCE_VAL.reset();
		_R_EB_FREE_MESSAGE_d_NAU.reset();
		_SEL_CMD3.reset();
		_SEL_CMD2.reset();
		_POS.reset();
		_their_reference.reset();
		_F_EB_QUERIES_ANSWERS_d_NAU.reset();
		_SEL_CMD.reset();
		_THEIR_REFERENCE_POS.reset();
		_ERR_EB_FREE_MESSAGE_d_NAU.reset();
		_F_EB_FREE_MESSAGE_d_NAU.reset();
		_their_ref.reset();
		_FN_EB_QUERIES_ANSWERS_d_NAU.reset();
		_FN_EB_FREE_MESSAGE_d_NAU.reset();
		_THEIR_REFERENCE_VAL_ID.reset();
		_PAY_LIST.reset();
		_PAY_LIST3.reset();
		_PAY_LIST2.reset();
		_POS1.reset();
		_NO_OF_PAYMENTS.reset();
		_RET_CODE.reset();
		_RET_CODE3.reset();
		_NO_OF_PAYMENTS3.reset();
		_RET_CODE2.reset();
		_PAY_LIST_ID.reset();
		_NO_OF_PAYMENTS2.reset();
	}

	/**
	 * Unlike reset and release, this also clears ENQ.DATA.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_THEIR_REFERENCE_VAL.CLEAR();
		_R_EB_FREE_MESSAGE_d_NAU.CLEAR();
		_SEL_CMD3.CLEAR();
		_SEL_CMD2.CLEAR();
		_POS.CLEAR();
		_their_reference.CLEAR();
		_ENQ_DATA.CLEAR();
		_F_EB_QUERIES_ANSWERS_d_NAU.CLEAR();
		_SEL_CMD.CLEAR();
		_THEIR_REFERENCE_POS.CLEAR();
		_ERR_EB_FREE_MESSAGE_d_NAU.CLEAR();
		_F_EB_FREE_MESSAGE_d_NAU.CLEAR();
		_their_ref.CLEAR();
		_FN_EB_QUERIES_ANSWERS_d_NAU.CLEAR();
		_FN_EB_FREE_MESSAGE_d_NAU.CLEAR();
		_THEIR_REFERENCE_VAL_ID.CLEAR();
		_PAY_LIST.CLEAR();
		_PAY_LIST3.CLEAR();
		_PAY_LIST2.CLEAR();
		_POS1.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
		_RET_CODE.CLEAR();
		_RET_CODE3.CLEAR();
		_NO_OF_PAYMENTS3.CLEAR();
		_RET_CODE2.CLEAR();
		_PAY_LIST_ID.CLEAR();
		_NO_OF_PAYMENTS2.CLEAR();
	}

	public void release()
	{
		_THEIR_REFERENCE_VAL.release();
		_R_EB_FREE_MESSAGE_d_NAU.release();
		_SEL_CMD3.release();
		_SEL_CMD2.release();
		_POS.release();
		_their_reference.release();
		_F_EB_QUERIES_ANSWERS_d_NAU.release();
		_SEL_CMD.release();
		_THEIR_REFERENCE_POS.release();
		_ERR_EB_FREE_MESSAGE_d_NAU.release();
		_F_EB_FREE_MESSAGE_d_NAU.release();
		_their_ref.release();
		_FN_EB_QUERIES_ANSWERS_d_NAU.release();
		_FN_EB_FREE_MESSAGE_d_NAU.release();
		_THEIR_REFERENCE_VAL_ID.release();
		_PAY_LIST.release();
		_PAY_LIST3.release();
		_PAY_LIST2.release();
		_POS1.release();
		_NO_OF_PAYMENTS.release();
		_RET_CODE.release();
		_RET_CODE3.release();
		_NO_OF_PAYMENTS3.release();
		_RET_CODE2.release();
		_PAY_LIST_ID.release();
		_NO_OF_PAYMENTS2.release();
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTH.FFM.IN.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTH.FFM.IN.b";
	}

	public String getCompileInfo()
	{
		return "1588021055863\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588021055863\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.InquiryGUI";
	}

	static public String getPackageBasicStatic()
	{
		return "PP.InquiryGUI";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
