/*
 * Runs a screen-driven record routine as a label-based state machine: invoke pushes the entry
 * label, and codeblock0 pops labels, runs each block and pushes the next, which gives it jumps and
 * subroutine calls. The routine first writes the application file parameters into the shared
 * EB.SystemTables component. It then loops: read a record id, handle function changes, read the
 * record and display it. The loop ends on a "RET" message, or at once if the function code is
 * longer than one character. Components are looked up lazily from the session cache, and after
 * each run this instance caches itself in the session so later runs reset its two variables
 * instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PREM_PROC_PREMPTED_cl extends jRunTime
{
	/**
	 * These fields only memoize the session-cache lookup done by the matching getter, so code
	 * should call the getter; each field stays null until first use.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init() then
	 * chooses create() while true and reset() once false.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	static String[] _paramList_ = null;

	/**
	 * Copy of the current function code, read at entry to decide on an immediate exit and again in
	 * CHECK_FUNCTION.
	 */
	public jVar _V_d_FUNC;

	public jVar _V_d_ERROR;

	/**
	 * Label numbers used as jStack entries; the 21 constants take each value from 0 to 20 exactly
	 * once, which is why codeblock0 and invoke treat any entry in 0..20 as a label of this
	 * routine.
	 */
	private static final int _int_lbl_8 = 7;

	private static final int _int_lbl_7 = 9;

	private static final int _int_lbl_6 = 5;

	private static final int lbl_MAIN_REPEAT = 10;

	private static final int _int_lbl_5 = 4;

	private static final int _int_lbl_4 = 6;

	private static final int _int_lbl_3 = 11;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int lbl_INITIALISE = 19;

	private static final int lbl_DEFINE_PARAMETERS = 20;

	private static final int lbl_CHECK_ID = 16;

	private static final int _int_lbl_12 = 18;

	private static final int _int_lbl_11 = 15;

	private static final int _int_lbl_10 = 14;

	private static final int MAIN_PREM_PROC_PREMPTED = 0;

	private static final int lbl_PROCESS_DISPLAY = 13;

	private static final int lbl_CHECK_FUNCTION = 17;

	private static final int lbl_V_d_EXIT = 12;

	private static final int _int_lbl_9 = 8;

	/**
	 * Blocks the calling thread, calling move() repeatedly until stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call; an interrupt only ends that sleep early, so the keepMoving loop
	 * carries on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/* Each case is a label of the BASIC routine; jumps and GOSUB returns go through the stack */
	private jVar codeblock0(jStack _stack)
	{
		// The first label to run; invoke only calls this with a non-empty stack whose top is in
		// 0..20.
		int _next_ = ((Integer)_stack.peek()).intValue();
		_stack.pop();
		do
		{
			switch(_next_)
			{
				// A GOSUB pushes the return label first and the subroutine label on top, so the
				// subroutine's final break pops back to _int_lbl_0; DEFINE_PARAMETERS therefore
				// runs before anything else.
				case MAIN_PREM_PROC_PREMPTED:
					_l(20,180);
					_stack.push(_int_lbl_0);
					_stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_0:
					_l(22);
					set(_V_d_FUNC, getEB_SystemTables().getVFunction());
					_l(23);
					// A code longer than one character, e.g. "SEE" (LEN 3 > 1), goes straight to
					// the exit label; a one-character code continues to _int_lbl_1.
					if (!boolVal(op_gt(LEN(_V_d_FUNC), 1L)))
					{
						_stack.push(_int_lbl_1);
						break;
					}
					_l(24);
					_stack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_1:
					_l(27);
					// No break follows, so control falls into _int_lbl_2, the record-id loop head
					// that later labels jump back to.
					getEB_Display().MatrixUpdate();
					_l(35);
				case _int_lbl_2:
				{
					/* Record id input */
					_l(37);
					getEB_TransactionControl().RecordidInput();
					_l(39);
					// Message "RET" leaves via _int_lbl_3; "NEW FUNCTION" calls CHECK_FUNCTION and
					// then continues at _int_lbl_5; any other message goes on to read the record
					// at _int_lbl_4.
					if (boolVal((op_equal(getEB_SystemTables().getMessage(), "RET"))))
					{
						_stack.push(_int_lbl_3);
					}
					else
					{
						_l(41);
						set(_V_d_ERROR, "");
						_l(43);
						if (!boolVal((op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))))
						{
							_stack.push(_int_lbl_4);
						}
						else
						{
							_l(45,180);
							_stack.push(_int_lbl_5);
							_stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				}
				case _int_lbl_5:
				{
					_l(47);
					// Function E or L shows the function display and blanks the function; any
					// other function skips to _int_lbl_6, and both paths rejoin the loop through
					// _int_lbl_7.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
					{
						_stack.push(_int_lbl_6);
						break;
					}
					_l(48);
					getEB_Display().FunctionDisplay();
					_l(49);
					getEB_SystemTables().setVFunction("");
					_l(50);
				}
				case _int_lbl_6:
					_stack.push(_int_lbl_7);
					break;
				case _int_lbl_4:
					_l(52);
					_l(57);
					getEB_TransactionControl().RecordRead();
					_l(59);
					// A "REPEAT" message restarts the loop at the id input without any display;
					// otherwise the matrix is altered and the record displayed.
					if (!boolVal((op_equal(getEB_SystemTables().getMessage(), "REPEAT"))))
					{
						_stack.push(_int_lbl_8);
						break;
					}
					_l(60);
					_stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_8:
				{
					_l(63);
					getEB_Display().MatrixAlter();
					_l(65,180);
					// PROCESS_DISPLAY is called with _int_lbl_9 as its return point, which then
					// falls through _int_lbl_7 back to _int_lbl_2.
					_stack.push(_int_lbl_9);
					_stack.push(lbl_PROCESS_DISPLAY);
					break;
				}
				case _int_lbl_9:
					_l(67);
				case _int_lbl_7:
				case lbl_MAIN_REPEAT:
					_l(70);
					_stack.push(_int_lbl_2);
					break;
				case _int_lbl_3:
				// Pushes nothing; every earlier GOSUB has already returned, so the stack is now
				// empty and the run ends.
				case lbl_V_d_EXIT:
					_l(73,257);
					break;
				case lbl_PROCESS_DISPLAY:
				{
					_l(83);
					// Screen mode "MULTI" uses the multi-value display, and any other mode the
					// single display; both end at _int_lbl_11, whose break returns to the caller's
					// pushed label.
					if (!boolVal((op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))))
					{
						_stack.push(_int_lbl_10);
						break;
					}
					_l(84);
					getEB_Display().FieldMultiDisplay();
					_stack.push(_int_lbl_11);
					break;
				}
				case _int_lbl_10:
					_l(85);
					_l(86);
					getEB_Display().FieldDisplay();
					_l(87);
				case _int_lbl_11:
					_l(89,257);
					break;
				// CHECK_ID and INITIALISE only return to whatever label lies below them on the
				// stack.
				case lbl_CHECK_ID:
					_l(100,257);
					break;
				case lbl_CHECK_FUNCTION:
					/* function V is rejected with an error */
					_l(109);
					set(_V_d_FUNC, getEB_SystemTables().getVFunction());
					_l(110);
					// INDEX looks for the function within "V", so a function of "V" sets the error
					// key, reports it through Err() and blanks the function; codes that are not
					// found return unchanged via _int_lbl_12.
					if (!boolVal(INDEX("V",_V_d_FUNC, Integer.valueOf(1))))
					{
						_stack.push(_int_lbl_12);
						break;
					}
					_l(111);
					getEB_SystemTables().setE("IC.RTN.FUNT.NOT.ALLOWED.APP.4");
					_l(112);
					getEB_ErrorProcessing().Err();
					_l(113);
					getEB_SystemTables().setVFunction("");
					_l(114);
				case _int_lbl_12:
					_l(116,257);
					break;
				case lbl_INITIALISE:
					_l(123,257);
					break;
				case lbl_DEFINE_PARAMETERS:
					/* application file, field count and type */
					_l(130);
					// The F, N and T tables and the check and concat file tables are cleared
					// before the Id values below are set, so the sets start from empty tables.
					getEB_SystemTables().clearF();
					getEB_SystemTables().clearN();
					getEB_SystemTables().clearT();
					_l(131);
					getEB_SystemTables().clearCheckfile();
					getEB_SystemTables().clearConcatfile();
					_l(132);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					_l(134);
					getEB_SystemTables().setIdF("GRC.CAPDTE.AC.PRM");
					getEB_SystemTables().setIdN("47");
					getEB_SystemTables().setIdT("A");
					_l(136);
					getEB_SystemTables().setV(9);
					_l(138,257);
					break;
				default:
					break;
			}
			// An empty stack means the exit label was reached, so the whole invocation finishes
			// here.
			if (_stack.empty()) return null;
			_next_ = ((Integer)_stack.peek()).intValue();
			_stack.pop();
		}
		while ((_next_ >=0) && (_next_< 21));
		// An entry outside 0..20 is not one of this routine's labels, so it is pushed back for the
		// caller.
		if (((_next_ >=0) && (_next_< 21)))
		{
			return null;
		}
		else
		{
			_stack.push(_next_);
			return null;
		}
	}

	/**
	 * Returns the session-cached runtime if there is one; otherwise it builds and initialises a
	 * new one. A cached instance comes back as it is, without init.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime aJRunTime = (jRunTime)null;
		aJRunTime = aSession.getRuntimeCache("PREM_PROC_PREMPTED_cl");
		if (aJRunTime == null)
		{
			aJRunTime = new PREM_PROC_PREMPTED_cl();
			aJRunTime.init(aSession);
		}
		return aJRunTime;
	}

	public void stack(PREM_PROC_PREMPTED_cl acomponent)
	{
		// Only if the session accepts this instance is _NeedInitialise_ cleared, so the next
		// init() resets the existing variables rather than allocating new ones.
		if (session.setRuntimeCache("PREM_PROC_PREMPTED_cl",acomponent))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument at all is rejected before it runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PREM.PROC.PREMPTED has 0 arguments ");
		}
		while (true)
		{
			try
			{
				// On NeedRestartException the restart is reported, the flag is cleared and fresh
				// variables are created, and then the routine runs again from its entry label.
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("PREM_PROC_PREMPTED_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so precision changes
		// made during the run do not reach the caller.
		int savePrecision = session.getPrecision();
		jStack _stack = new jStack();
		jVar _return_ = null;
		invokeStart("PREM_PROC_PREMPTED_cl", false,new jVar[0]);
		_stack.push(MAIN_PREM_PROC_PREMPTED);
		while (!_stack.empty())
		{
			int next = ((Integer)_stack.peek()).intValue();
			if ((next >= 0) && (next < 21))
			{
				_return_ = codeblock0(_stack);
			}
		}
		// Teardown order: the variables are released, the stop is reported and precision is
		// restored, and only then is the instance offered to the cache.
		release();
		invokeStop("PREM_PROC_PREMPTED_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		return _return_;
	}

	public String getBASICName()
	{
		return "PREM.PROC.PREMPTED";
	}

	public static String getBASICNameStatic()
	{
		return "PREM.PROC.PREMPTED";
	}

	/**
	 * Fixed metadata giving the routine's source line count, with a static twin for callers that
	 * have no instance.
	 */
	public int getNbLines()
	{
		return 47;
	}

	public static int getNbLinesStatic()
	{
		return 47;
	}

	/**
	 * Entries take the "V$NAME(jVar)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "V$FUNC(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is stripped first, e.g. "V$FUNC(jVar)" gives "V$FUNC". The name is
	 * converted, then looked up on this class and then on its direct superclass. Long fields are
	 * read with getLong; other fields are cast to jVar and rendered as its external string. Any
	 * failure, including a field missing from both classes, yields "N/A".
	 */
	public String getVarValue(String name)
	{
		String key = "";
		/* check for Key between brackets*/
		int indexKey = name.lastIndexOf("(");
		// The test is > 0, so a name that starts with "(" is used whole.
		if (indexKey > 0)
		{
			key = name.substring(indexKey+1,name.length()-1);
			name = name.substring(0,indexKey);
		}
		String nameVar = jSystem.convertNameVar(name);
		Field varJField = null;
		String fieldsJType = null;
		String fieldToReturn = "";
		try
		{
			try
			{
				varJField = getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException nsfe)
			{
			}
			/* the field is not in this component however maybe in Superleveltransactionnal */
			if (varJField == null)
			{
				varJField = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			/* if we get here it means we found the field*/
			fieldsJType = varJField.getType().getName();
			if (fieldsJType.equals("long"))
			{
				fieldToReturn = String.valueOf(varJField.getLong(this));
			}
			else
			{
				if (fieldsJType.equals("String"))
				{
					fieldToReturn = (String)varJField.get(this);
				}
				else
				{
					if (!fieldsJType.equals("unknow"))
					{
						fieldToReturn = ((jVar)varJField.get(this)).toExternalString();
					}
					else
					{
						try
						{
							/* not using fieldsJType */
							fieldToReturn = ((jVar)varJField.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								fieldToReturn = (String)varJField.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									fieldToReturn = String.valueOf(varJField.getLong(this));
								}
								catch (Exception e3)
								{
									fieldToReturn = "N/A";
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			fieldToReturn = "N/A";
		}
		return fieldToReturn;

	}

	/**
	 * The bracket suffix selects the write: "long" parses into a long field, "String" stores the
	 * text directly, and anything else (default "jVar") calls set on the existing jVar. E.g.
	 * ("V$FUNC(jVar)", "E") sets _V_d_FUNC to "E" and returns "E". A bad number or an unknown
	 * field returns "! Failure !" instead.
	 */
	public String setVarValue(String name, String value)
	{
		String key = "";
		String type = "jVar"; /*as opposed to normal var*/
		/*check for Key between brackets*/
		int indexKey = name.lastIndexOf("(");
		if (indexKey > 0)
		{
			key = name.substring(indexKey+1,name.length()-1);
			name = name.substring(0,indexKey);
			type = key;
		}
		String nameVar = jSystem.convertNameVar(name);
		Field varJField = null;
		try
		{
			try
			{
				varJField = getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException nsfe)
			{
			}
			/*the field is not in this component however maybe in Superleveltransactionnal*/
			if (varJField == null)
			{
				varJField = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			/*if we get here it means we found the field*/
			if (type.equals("long"))
			{
				varJField.setLong(this,Long.parseLong(value));
			}
			else
			{
				if (type.equals("String"))
				{
					varJField.set(this,value);
				}
				else
				{
					((jVar)varJField.get(this)).set(value);
				}
			}
		}
		catch (Exception e)
		{
			value = "! Failure !";
		}
		return value;

	}

	public void init(jSession aSession)
	{
		super.init(aSession);
		// create() allocates the variables on first use; reset() reuses the ones kept after
		// stack() cached this instance.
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
	 * The lookup shared by all five getters: the field first, then the session cache under the
	 * dotted name, and only if both are empty is a new component built and registered. The value
	 * returned by putComponentInCache is the one stored.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_IC_OtherInterest_20_cl getIC_OtherInterest()
	{
		if (IC_OtherInterest != null)
		{
			return IC_OtherInterest;
		}
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null)
		{
			IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
		}
		return IC_OtherInterest;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Dotted names, the same keys the getters use for the session component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "IC.OtherInterest";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// These must exist before reset(), release() or the routine use them; init() guarantees it
		// because _NeedInitialise_ starts true.
		_V_d_FUNC = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
	}

	public void reset()
	{
		_V_d_FUNC.reset();
		_V_d_ERROR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_V_d_FUNC.CLEAR();
		_V_d_ERROR.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release()
	{
		_V_d_FUNC.release();
		_V_d_ERROR.release();
	}

	/**
	 * A zero-length list, built once and shared through the static field with getParamListStatic.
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
		return new jVar[] {};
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
	 * Public fields with the hidden-fields prefix lose the prefix and have underscores turned into
	 * dots, joined by the field mark. E.g. "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean addSeparator = false;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (addSeparator)
				{
					dataStructureNames.append(sFM);
				}
				addSeparator = true;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined by the field mark. An unknown name throws inside the try and
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String mName = dataStructureName.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + mName.replace('.','_'));
			if (f != null)
			{
				boolean addSeparator = false;
				String[] allFields = (String[])f.get(null);
				for (String fieldName : allFields)
				{
					if (addSeparator)
					{
						fieldsNames.append(sFM);
					}
					addSeparator = true;
					fieldsNames.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fieldsNames.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * Fixed metadata strings, namely source path, build info, package, import package and version,
	 * each with a static twin that returns the same value.
	 */
	public String getPathFileNameBasic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PREM.PROC.PREMPTED.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PREM.PROC.PREMPTED.b";
	}

	public String getCompileInfo()
	{
		return "1588019674107\t27 Apr 2020 20:34:34\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019674107\t27 Apr 2020 20:34:34\tbuildhost-01.example\t0";
	}

	public String getPackageBasic()
	{
		return "IC.OtherInterest";
	}

	public static String getPackageBasicStatic()
	{
		return "IC.OtherInterest";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
