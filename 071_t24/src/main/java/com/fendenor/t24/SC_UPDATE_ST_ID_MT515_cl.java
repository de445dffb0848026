/*
 * Runs a BASIC subroutine on the jRunTime base. invoke takes the single R.DATA argument, runs
 * codeblock0 until its label stack drains and passes the open order id back through R.DATA.
 * codeblock0 acts out GOSUB and GOTO with a jStack of case numbers: a caller pushes its return
 * label and then the target label, and a routine that ends without pushing resumes at that return
 * label. The locals are jVar fields shared by every case; they are created once, reset when a
 * cached instance is reused and released after each call. Every failure while patching the message
 * goes through one fatal-error routine, which empties the stack and ends the call early.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime of the BASIC subroutine SC.UPDATE.ST.ID.MT515(R.DATA).<br>
 * 
 * Reads the SEAT script given in R.DATA and the security open order it refers to,
 * writes the order's execution reference into the stored MT515 message after the
 * "RELA//" tag and returns the open order id in R.DATA.
 */
public class SC_UPDATE_ST_ID_MT515_cl extends jRunTime
{

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack has placed this instance in the session cache. After that, init calls
	 * reset on the existing locals instead of create.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;

	public jVar _R_MESSAGE;

	public jVar _F_BP;

	public jVar _SOURCE_INFO;

	public jVar _FN_SOO;

	public jVar _SCR_ERR;

	public jVar _MSG_ID;

	public jVar _SCRIPT_ID;

	public jVar _SEC_TRADE_ID;

	public jVar _F_SOO;

	/**
	 * Not built by create: bound on first run to slot 9 of the named common GLOBUS1, and used to
	 * choose the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _SCRIPT_REC;

	public jVar _POS;

	public jVar _SEC_OPEN_ORDER_ID;

	/**
	 * Not built by create: bound on first run to slot 84 of the named common THE.GLOBUS.COMMON. It
	 * holds the error message passed to FATAL.ERROR.
	 */
	public jVar _TEXT;

	/**
	 * Set from the caller's argument in invoke. It holds the script id on entry and, after a
	 * normal run, the open order id.
	 */
	public jVar _R_DATA;

	public jVar _READ_FAILED;

	public jVar _R_SOO;

	/**
	 * Case numbers for codeblock0's switch, all between 0 and 21. Both dispatch loops only accept
	 * that range, which is why they test against 22.
	 */
	private static final int LABEL_8 = 12;

	private static final int LABEL_7 = 11;

	private static final int LABEL_6 = 9;

	private static final int LABEL_5 = 8;

	private static final int LABEL_4 = 5;

	private static final int LABEL_3 = 4;

	private static final int LABEL_2 = 3;

	private static final int LABEL_1 = 2;

	private static final int LABEL_0 = 1;

	private static final int lbl_UPDATE_SEC_TRADE_ID = 10;

	private static final int lbl_CALL_FATAL_ERROR_RTN = 21;

	private static final int LABEL_16 = 20;

	private static final int MAIN_SC_UPDATE_ST_ID_MT515 = 0;

	private static final int LABEL_15 = 19;

	private static final int LABEL_14 = 18;

	private static final int LABEL_13 = 17;

	private static final int LABEL_12 = 16;

	private static final int LABEL_11 = 15;

	private static final int LABEL_10 = 14;

	private static final int lbl_OPEN_FILES = 6;

	private static final int lbl_READ_ORDER = 7;

	private static final int LABEL_9 = 13;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// Interruption is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Pops the next case number and runs cases until the stack empties or a number outside 0..21
	 * appears. A case that pushes one label and breaks acts as a jump. Pushing a return label and
	 * then a routine label acts as a call. A case that breaks without pushing returns to the label
	 * beneath. A case without break falls into the next one.
	 */
	private jVar codeblock0(jStack jStack)
	{

		int lineMarker = jStack.peek();
		jStack.pop();

		do
		{
			switch (lineMarker)
			{

			case MAIN_SC_UPDATE_ST_ID_MT515:
				_l(15,true);
				// The common variables are bound only while the fields are still null, so later
				// runs of a cached instance keep the same bindings.
				if (_TEXT == null )
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
				if (_RUNNING_IN_JBASE == null )
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Precision becomes 13 when RUNNING.IN.JBASE is true; otherwise LABEL_0 sets it to
				// 6. invoke restores the caller's precision afterwards.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					jStack.push(LABEL_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				jStack.push(LABEL_1);
				break;

			case LABEL_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);

			// LABEL_0 falls into this case after setting precision 6.
			case LABEL_1:
				_l(16,true);
				_l(17,true);
				_l(18,true);
				_l(19,true);
				_l(20,true);
				// Three calls in turn (open files, read the order, patch the message); each pushes
				// the label to resume at before the routine's label.
				_l(22, 180);
				jStack.push(LABEL_2);
				jStack.push(lbl_OPEN_FILES);
				break;

			case LABEL_2:
				_l(23, 180);
				jStack.push(LABEL_3);
				jStack.push(lbl_READ_ORDER);
				break;

			case LABEL_3:
				_l(24, 180);
				jStack.push(LABEL_4);
				jStack.push(lbl_UPDATE_SEC_TRADE_ID);
				break;

			case LABEL_4:
				// Reached only if no fatal error emptied the stack. It replaces the incoming
				// script id in R_DATA with the open order id, and breaking on an empty stack ends
				// codeblock0.
				_l(26);
				set(_R_DATA, _SEC_OPEN_ORDER_ID);
				_l(28, 257);
				break;

			case lbl_OPEN_FILES:
				_l(34);
				set(_FN_SOO, "F.SEC.OPEN.ORDER");
				_l(35);
				set(_F_SOO, "");
				_l(36);
				// Under unit test the session supplies a stub for OPF instead of the real routine.
				// Every external call below follows the same pattern.
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(_FN_SOO, _F_SOO);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(_FN_SOO, _F_SOO);
				}
				// When the session reports state -3 after the call, the case stops without
				// pushing. Execution then continues with whatever label already sits on jStack.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(38);
				set(_SCRIPT_ID, _R_DATA);
				_l(40, 257);
				break;

			case lbl_READ_ORDER:
				_l(45);
				// A non-empty id goes on to LABEL_5. An empty one raises a fatal error with a
				// plain text message and jumps to the routine's return.
				if (!boolVal(op_equal(_SCRIPT_ID, "")))
				{
					jStack.push(LABEL_5);
					break;
				}
				_l(46);
				set(_TEXT, "Incoming argument to the routine SC.UPDATE.ST.ID.MT515 is NULL");
				_l(47);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _TEXT });
				}
				else
				{
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _TEXT });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				// If FATAL.ERROR returns, this routine ends normally and the main flow goes on to
				// its next call.
				jStack.push(LABEL_6);
				break;

			case LABEL_5:
				_l(48);
				_l(49);
				if (session.isUnitTest())
				{
					// Reads the script record by id from F.SEAT.SCRIPTS into SCRIPT_REC; error
					// text lands in SCR_ERR.
					session.findStub(new String[] { "CACHE.READ" }).invoke("F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _SCR_ERR);
				}
				else
				{
					CACHE_READ_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _SCR_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(51);
				set(_SEC_OPEN_ORDER_ID, "");
				_l(52);
				set(_SEC_OPEN_ORDER_ID, get(_SCRIPT_REC, 5L, 0, 0));
				_l(54);
				set(_READ_FAILED, "");
				_l(55);
				set(_R_SOO, "");
				_l(56);
				if (session.isUnitTest())
				{
					// Looks the order up in F.SEC.OPEN.ORDER through the handle OPF filled into
					// F_SOO. The record comes back in R_SOO and a failure flag in READ_FAILED.
					session.findStub(new String[] { "F.READ" }).invoke(_FN_SOO, _SEC_OPEN_ORDER_ID, _R_SOO, _F_SOO, _READ_FAILED);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(_FN_SOO, _SEC_OPEN_ORDER_ID, _R_SOO, _F_SOO, _READ_FAILED);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(58);
				set(_SEC_TRADE_ID, get(_R_SOO, 95L, 1, 0));
				// Falls through to LABEL_6, the routine's single return point.
				_l(60);

			case LABEL_6:
				_l(61, 257);
				break;

			case lbl_UPDATE_SEC_TRADE_ID:
				// The routine starts by jumping to LABEL_8. The error cases LABEL_7, LABEL_10 and
				// LABEL_14 sit just before the steps that reach them.
				_l(66);
				jStack.push(LABEL_8);
				break;

			case LABEL_7:
				_l(67);
				set(_TEXT, "Unable to open MSG.IN");
				_l(68);
				jStack.push(lbl_CALL_FATAL_ERROR_RTN);
				break;

			case LABEL_8:
				_l(69);
				// An OPEN result of 1 leads to the "unable to open" error; any other result
				// continues with F_BP as the MSG.IN handle.
				switch (OPEN(null, "MSG.IN",_F_BP, null, 2))
				{
				case 1:
					jStack.push(LABEL_7);
					break;
				default :
					jStack.push(LABEL_9);
					break;
				}
				break;

			case LABEL_9:
				_l(71);
				set(_MSG_ID, op_cat(_SCRIPT_ID, "*MT515"));
				_l(72);
				jStack.push(LABEL_11);
				break;

			case LABEL_10:
				_l(73);
				set(_TEXT, "Unable to read MT515");
				_l(74);
				jStack.push(lbl_CALL_FATAL_ERROR_RTN);
				break;

			case LABEL_11:
				_l(75);
				// A READ result of 1 leads to the "unable to read" error; otherwise R_MESSAGE
				// holds the stored message.
				switch (READ(_R_MESSAGE, _F_BP,_MSG_ID, null, 2))
				{
				case 1:
					jStack.push(LABEL_10);
					break;
				default :
					jStack.push(LABEL_12);
					break;
				}
				break;

			case LABEL_12:
				_l(77);
				set(_POS, "");
				_l(78);
				set(_POS, INDEX(_R_MESSAGE, "RELA//", new Integer(1)));
				_l(79);
				if (!boolVal(NOT(_POS)))
				{
					jStack.push(LABEL_13);
					break;
				}
				_l(80);
				set(_TEXT, "Unable to find Transaction ID");
				_l(81);
				jStack.push(lbl_CALL_FATAL_ERROR_RTN);
				break;

			case LABEL_13:
				_l(83);
				set(_POS, op_add(_POS, 6L));
				_l(85);
				set(_R_MESSAGE, _SEC_TRADE_ID, new jPosition(_POS, new Integer(16)));
				_l(87);
				jStack.push(LABEL_15);
				break;

			case LABEL_14:
				_l(88);
				set(_TEXT, "Unable to write MT515");
				_l(89);
				jStack.push(lbl_CALL_FATAL_ERROR_RTN);
				break;

			case LABEL_15:
				_l(90);
				// Here only WRITE result 3 is treated as failure, unlike the result 1 checked
				// after OPEN and READ.
				switch (WRITE(_R_MESSAGE, _F_BP,_MSG_ID, null, 8))
				{
				case 3:
					jStack.push(LABEL_14);
					break;
				default :
					jStack.push(LABEL_16);
					break;
				}
				break;

			case LABEL_16:
				// After a successful write the routine returns to LABEL_4 in the main flow.
				_l(92, 257);
				break;

			case lbl_CALL_FATAL_ERROR_RTN:
				// The single fatal exit shared by the three failure cases of UPDATE_SEC_TRADE_ID,
				// with TEXT already set by the caller.
				_l(96);
				set(_SOURCE_INFO, "");
				_l(97);
				set(_SOURCE_INFO, new Integer(1), new Integer(0), new Integer(0), "SC.UPDATE.ST.ID.MT515");
				_l(98);
				set(_SOURCE_INFO, new Integer(2), new Integer(0), new Integer(0), _SCRIPT_ID);
				_l(99);
				set(_SOURCE_INFO, new Integer(4), new Integer(0), new Integer(0), _TEXT);
				_l(100);
				set(_SOURCE_INFO, new Integer(7), new Integer(0), new Integer(0), "YES");
				_l(101);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _SOURCE_INFO });
				}
				else
				{
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _SOURCE_INFO });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				// Emptying jStack drops the pending return labels, so codeblock0 and invoke stop
				// here and LABEL_4 never overwrites R_DATA.
				jStack.clean();
				break;

			}

			if (jStack.empty())
			{
				return null;
			}

			lineMarker = jStack.peek();
			jStack.pop();

		}
		while (lineMarker >= 0 && lineMarker < 22);
		// An out-of-range label is pushed back, where invoke's loop finds it on top of the stack.
		if (lineMarker < 0 || lineMarker >= 22)
			jStack.push(lineMarker);
		return null;
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. It is put in the cache by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object cache = null;
		String name = "SC_UPDATE_ST_ID_MT515_cl";
		cache = session.getRuntimeCache(name);
		if (cache == null)
		{
			cache = new SC_UPDATE_ST_ID_MT515_cl();
			((SC_UPDATE_ST_ID_MT515_cl) cache).init(session);
		}
		return (jRunTime) cache;
	}

	/**
	 * Stores the instance in the session cache. Only if the session accepts it are later inits
	 * switched from create to reset.
	 */
	public void stack(SC_UPDATE_ST_ID_MT515_cl _this)
	{
		if (this.session.setRuntimeCache("SC_UPDATE_ST_ID_MT515_cl", _this))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ... parameters)
	{
		// The BASIC routine takes exactly one argument; any other count throws before anything
		// runs.
		if (parameters.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : SC.UPDATE.ST.ID.MT515 has 1 arguments ");
		}

		while (true){
			try
			{
				return invoke(parameters[0]);
			}
			catch (NeedRestartException e)
			{
				// On NeedRestartException the restart is reported, the flag is cleared, the locals
				// are recreated and the call is retried with the same argument.
				invokeRestart("SC_UPDATE_ST_ID_MT515_cl", false, new jVar[] { _R_DATA });
			}
			super.setNeedRestart(false);
			create();
		}

	}

	public jVar invoke(Object R_DATA )
	{
		this._R_DATA = toVarNoCache(R_DATA);

		// Saved because the main case changes the session precision to 13 or 6.
		int precision = this.session.getPrecision();
		invokeStart("SC_UPDATE_ST_ID_MT515_cl", false, new jVar[] { _R_DATA });
		jStack jStack = new jStack();

		jVar ret = null;

		jStack.push(MAIN_SC_UPDATE_ST_ID_MT515);

		while (!jStack.empty())
		{

			int nextLine = jStack.peek();
			// codeblock0 returns null on every path, so ret stays null. The result reaches the
			// caller through R_DATA.
			if (nextLine >= 0 && nextLine < 22)
				ret = codeblock0(jStack);
		}

		// The locals are released before the instance is cached, so a reused instance needs init
		// to reset them.
		release();
		invokeStop("SC_UPDATE_ST_ID_MT515_cl", false, new jVar[] { _R_DATA });
		this.session.setPrecision(precision);
		stack(this);
		return ret;

	}

	public String getBASICName()
	{
		return "SC.UPDATE.ST.ID.MT515";
	}

	public static String getBASICNameStatic()
	{
		return "SC.UPDATE.ST.ID.MT515";
	}

	public int getNbLines()
	{
		return 58;
	}

	public static int getNbLinesStatic()
	{
		return 58;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0] = "F.BP(jVar)";
			_varList_[1] = "F.SOO(jVar)";
			_varList_[2] = "FN.SOO(jVar)";
			_varList_[3] = "MSG.ID(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "R.DATA(jVar)";
			_varList_[8] = "R.MESSAGE(jVar)";
			_varList_[9] = "R.SOO(jVar)";
			_varList_[10] = "READ.FAILED(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "SCR.ERR(jVar)";
			_varList_[13] = "SCRIPT.ID(jVar)";
			_varList_[14] = "SCRIPT.REC(jVar)";
			_varList_[15] = "SEC.OPEN.ORDER.ID(jVar)";
			_varList_[16] = "SEC.TRADE.ID(jVar)";
			_varList_[17] = "SOURCE.INFO(jVar)";
			_varList_[18] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}

	/**
	 * Resolves a name such as "R.DATA(jVar)": the part in parentheses is split off and the rest is
	 * converted by jSystem.convertNameVar. The field is then looked up in this class or its direct
	 * superclass and read according to its declared type. Any lookup or read failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int position = varName.lastIndexOf("(");
		String location = "jVar";
		// Here, we modified the value of the location if there is one
		if (position > 0)
		{
			// "SCRIPT.ID(jVar)" gives location "jVar" and name "SCRIPT.ID". With no parenthesis,
			// or one in first place, the name is left whole.
			location = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			String type = "unknow";
			Field field = null;
			Class<?> cl = this.getClass();

			// Check if the var is in this runtime or in the super class
			try
			{
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				// Any other type name is read as a jVar and shown in external form.
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			}
			else
			{
				try
				{
					jVar v = (jVar) field.get(this);
					return v.toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3)
						{
							// Nothing to do
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The location suffix picks the conversion: "long" parses the text, "String" stores it as it
	 * is, and anything else, including the default "jVar", sets the existing jVar's value in
	 * place. Any failure, such as a non-numeric long or a missing field, returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String varName, String value)
	{
		int position = varName.lastIndexOf("(");
		String location = "jVar";

		// Here, we modified the value of the location if there is one
		if (position > 0)
		{
			location = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;

			// Check if the var is in this runtime or in the super class
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (location.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (location.equals("String"))
			{
				field.set(this, value);
				return value;

			}
			else
			{
				jVar v = (jVar) field.get(this);
				v.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Each new or reused instance passes through here: create on first use, reset once stack has
	 * cached it.
	 */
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

	/**
	 * Returns the field if set; otherwise it takes the session's cached component, creating and
	 * caching one when none exists.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
		{
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",
					new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "SE.TestOtherApplication";
		}
			
		return _componentList_;
	}

	

	/**
	 * Allocates fresh jVars for the sixteen locals. R_DATA, TEXT and RUNNING_IN_JBASE are left out
	 * because invoke and the named commons supply them.
	 */
	public void create()
	{
		/* Create all the local variables */
		this._PASSED_CHAR = jVarFactory.get();
		this._R_MESSAGE = jVarFactory.get();
		this._F_BP = jVarFactory.get();
		this._SOURCE_INFO = jVarFactory.get();
		this._FN_SOO = jVarFactory.get();
		this._SCR_ERR = jVarFactory.get();
		this._MSG_ID = jVarFactory.get();
		this._SCRIPT_ID = jVarFactory.get();
		this._SEC_TRADE_ID = jVarFactory.get();
		this._F_SOO = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._SCRIPT_REC = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._SEC_OPEN_ORDER_ID = jVarFactory.get();
		this._READ_FAILED = jVarFactory.get();
		this._R_SOO = jVarFactory.get();
	}

	/**
	 * Resets the same sixteen locals that create allocates, keeping the jVar objects.
	 */
	public void reset()
	{

		/* Reset all the local variables when a cached instance is reused */
		this._PASSED_CHAR.reset();
		this._R_MESSAGE.reset();
		this._F_BP.reset();
		this._SOURCE_INFO.reset();
		this._FN_SOO.reset();
		this._SCR_ERR.reset();
		this._MSG_ID.reset();
		this._SCRIPT_ID.reset();
		this._SEC_TRADE_ID.reset();
		this._F_SOO.reset();
		this._PASSED_NO.reset();
		this._SCRIPT_REC.reset();
		this._POS.reset();
		this._SEC_OPEN_ORDER_ID.reset();
		this._READ_FAILED.reset();
		this._R_SOO.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._R_MESSAGE.CLEAR();
		this._F_BP.CLEAR();
		this._SOURCE_INFO.CLEAR();
		this._FN_SOO.CLEAR();
		this._SCR_ERR.CLEAR();
		this._MSG_ID.CLEAR();
		this._SCRIPT_ID.CLEAR();
		this._SEC_TRADE_ID.CLEAR();
		this._F_SOO.CLEAR();
		this._PASSED_NO.CLEAR();
		this._SCRIPT_REC.CLEAR();
		this._POS.CLEAR();
		this._SEC_OPEN_ORDER_ID.CLEAR();
		this._R_DATA.CLEAR();
		this._READ_FAILED.CLEAR();
		this._R_SOO.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance goes back into the session cache.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._R_MESSAGE.release();
		this._F_BP.release();
		this._SOURCE_INFO.release();
		this._FN_SOO.release();
		this._SCR_ERR.release();
		this._MSG_ID.release();
		this._SCRIPT_ID.release();
		this._SEC_TRADE_ID.release();
		this._F_SOO.release();
		this._PASSED_NO.release();
		this._SCRIPT_REC.release();
		this._POS.release();
		this._SEC_OPEN_ORDER_ID.release();
		this._READ_FAILED.release();
		this._R_SOO.release();
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

            _paramList_[0] = "R.DATA";
		}
		return _paramList_;		
	}

	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[1];

		_params_[0] = _R_DATA;
	
		return _params_;		
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

            _paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the prefix
	 * and turns underscores into dots, so "..._A_B" becomes "A.B". Names are joined with the field
	 * mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		String sDataStructs = "";
		boolean flagFirst = true;
		Field[] allFields = this.getClass().getFields();
		for (Field field : allFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!flagFirst)
					sDataStructs += sFM;
				flagFirst = false;
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				sDataStructs += fieldName;
			}
		}
		return jVarFactory.get(sDataStructs);
	}

	/**
	 * Reverses that mapping (dots become underscores), reads the static String array in the field
	 * and joins its entries with sFM. A missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object sDataStruct)
	{
		String sDataStructFieldStatic = sDataStruct.toString();
		String sFields = "";
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructFieldStatic.replace('.', '_'));
			if (field != null)
			{
				String[] hiddenFields = (String[]) field.get(null);
				boolean flagFirst = true;
				for (String hiddenField : hiddenFields)
				{
					if (!flagFirst)
						sFields += sFM;
					flagFirst = false;
					sFields += hiddenField;
				}
			}
		}
		catch (Exception exception)
		{
		}
		return jVarFactory.get(sFields);
	}

	

    /**
     * Names the eight external routines this subroutine depends on.
     */
    public static String[] getDependenciesStatic() 
    {
    	String[] _dep_list = new String[8];

        _dep_list[0] = "CACHE.READ";
        _dep_list[1] = "FATAL.ERROR";
        _dep_list[2] = "OPF";
        _dep_list[3] = "F.READ";
        _dep_list[4] = "SEQSX";
        _dep_list[5] = "CHARX";
        _dep_list[6] = "CHARSX";
        _dep_list[7] = "SEQX";
        
        return _dep_list;
    }
    
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.UPDATE.ST.ID.MT515.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.UPDATE.ST.ID.MT515.b";
	}

	public String getCompileInfo() 
	{
		return "1588022366550\t27 Apr 2020 21:19:26\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588022366550\t27 Apr 2020 21:19:26\tbuildhost.example\t0";
	}

	public String getPackageBasic() 
	{
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() 
	{
		return "SE.TestOtherApplication";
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

	public String getReplacementInfo() 
	{
		return "false";
	}

}
