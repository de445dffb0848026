/*
 * Runs a screen-handling routine for one session. invoke drives codeblock0, a switch over numbered
 * statements whose flow is kept on a jStack of labels: a subroutine call pushes its return label
 * and then its target, and a return simply pushes nothing. The routine first defines a three-field
 * record layout and ID settings in the EB.SystemTables component. It quits if the function text is
 * longer than one character; otherwise it loops reading a record id, checking a new function,
 * reading the record and displaying it, until the message is RET. Components come lazily from the
 * session's component cache, and instances are cached per session through INSTANCE and stack, so
 * init either creates the three local variables or resets them on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ICA_BACK_VALUE_cl extends jRunTime
{
/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * prefers the instance already held in the session's component cache.
 */
public component_EB_Display_15_cl EB_Display = null;
public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it stays true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack has stored this instance in the session runtime cache; from then on init
 * calls reset on the existing variables instead of create.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one empty parameter-name array is shared by all instances and by getParamListStatic.
 */
static String[] _paramList_ = null;

/**
 * Local variables of the routine: a copy of the function text, an error text cleared on each pass,
 * and the counter that numbers field definitions.
 */
public jVar _V_d_FUNC;
public jVar _V_d_ERROR;
public jVar _Z;

/**
 * Statement labels for codeblock0. The lbl_ names mark subroutine entries or jump targets, the
 * _int_lbl_ names mark continuation points, and each value is a case of the switch in the range
 * 0..20.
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
private static final int lbl_EXIT = 12;
private static final int _int_lbl_11 = 15;
private static final int _int_lbl_10 = 14;
private static final int MAIN_ICA_BACK_VALUE = 0;
private static final int lbl_PROCESS_DISPLAY = 13;
private static final int lbl_CHECK_FUNCTION = 17;
private static final int _int_lbl_9 = 8;

/**
 * ***** <desc>Keep on moving.</desc>
 */
public void keepMoving()
{
	// Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
	// stopMoving.
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

/**
 * ***** <desc>Move slightly</desc>
 */
public void move()
{
	try
	{
		// An interrupt only ends the current pause early; the loop in keepMoving keeps running.
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}

/**
 * ***** <desc>Stop moving.</desc>
 */
public void stopMoving()
{
	_inMove_ = false;
}

private jVar codeblock0(jStack _nextStack)
{
	// Takes the first statement from the top of the stack; invoke only calls this block when that
	// value is in 0..20.
	int CURRENT_STATEMENT = (int) _nextStack.peek();
	_nextStack.pop();
	
	for (;;)
	{
		switch(CURRENT_STATEMENT)
		{
case MAIN_ICA_BACK_VALUE: 
			// Calls DEFINE_PARAMETERS as a subroutine: label 1 is pushed first, so it is popped
			// once case 20 ends with an empty break.
			_l(22,180);
			_nextStack.push(_int_lbl_0);
			_nextStack.push(lbl_DEFINE_PARAMETERS);
			break;
case 1: 
			// A function text longer than one character jumps to EXIT, which pushes nothing, so
			// with an empty stack the routine ends. For example "S" has length 1 and continues at
			// case 2, while "AB" has length 2 and exits.
			_l(24);
			set(_V_d_FUNC,getEB_SystemTables().getVFunction());
			_l(25);
				if(!boolVal(op_gt(LEN(_V_d_FUNC),(long)(1))))
				{
					_nextStack.push(_int_lbl_1);
		break;
				}
			_l(26);
									_nextStack.push(lbl_EXIT);
			break;
case 2: 
			// After the matrix update, execution falls through into case 3, the head of the main
			// loop.
			_l(29);
			getEB_Display().MatrixUpdate();
			_l(37);
case 3: 
			// Main loop head: reads a record id. A message of "RET" jumps to case 11, which pushes
			// nothing and so ends the routine.
			_l(39);
			getEB_TransactionControl().RecordidInput();
			_l(41);
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
				{
					_nextStack.push(_int_lbl_3);
		break;
				}
			_l(43);
			set(_V_d_ERROR,"");
			// Any message other than "NEW FUNCTION" goes straight to reading the record in case 6.
			// Otherwise CHECK_FUNCTION runs first and control resumes at case 4.
			_l(45);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
				{
					_nextStack.push(_int_lbl_4);
		break;
				}
			_l(47,180);
									_nextStack.push(_int_lbl_5);
									_nextStack.push(lbl_CHECK_FUNCTION);
			break;
// Label 11 (after RET) and EXIT both end here with nothing pushed, which returns to the label
// below on the stack or ends the run if there is none.
case 11: 
case 12: 
			_l(75,257);
			break;
case 4: 
			_l(49);
				// For functions E or L the function display is shown and the function cleared,
				// then control falls into case 5; any other function jumps to case 5 directly.
				// Both paths go through case 9 back to case 3 without reading the record.
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
				{
					_nextStack.push(_int_lbl_6);
		break;
				}
			_l(50);
			getEB_Display().FunctionDisplay();
			_l(51);
			getEB_SystemTables().setVFunction("");
			_l(52);
case 5: 
			_nextStack.push(_int_lbl_7);
break;
case 6: 
			_l(54);
			_l(59);
			// Reads the record. A "REPEAT" message jumps to MAIN_REPEAT (case 10), skipping the
			// matrix alter and the display, while any other message continues at case 7.
			getEB_TransactionControl().RecordRead();
			_l(61);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					{
						_nextStack.push(_int_lbl_8);
			break;
					}
			_l(62);
								_nextStack.push(lbl_MAIN_REPEAT);
			break;
case 7: 
			_l(65);
			// Alters the matrix, then calls PROCESS_DISPLAY with case 8 as the return point. Case
			// 8 falls through to 9 and 10, which push 3 to restart the main loop.
			getEB_Display().MatrixAlter();
			_l(67,180);
			_nextStack.push(_int_lbl_9);
			_nextStack.push(lbl_PROCESS_DISPLAY);
			break;
case 8: 
			_l(69);
case 9: 
case 10: 
			_l(72);
			_nextStack.push(_int_lbl_2);
			break;
case 13: 
			// PROCESS_DISPLAY: screen mode "MULTI" uses the multi-field display and any other mode
			// the single-field display. Both paths end at case 15, whose empty break returns to
			// the caller's pushed label.
			_l(85);
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
				{
					_nextStack.push(_int_lbl_10);
		break;
				}
			_l(86);
			getEB_Display().FieldMultiDisplay();
			_nextStack.push(_int_lbl_11);
			break;
case 14: 
			_l(87);
			_l(88);
			getEB_Display().FieldDisplay();
			_l(89);
case 15: 
			_l(91,257);
			break;
case 16: 
			// CHECK_ID returns at once without doing anything.
			_l(102,257);
			break;
case 17: 
			// CHECK_FUNCTION: INDEX looks for the function text inside the one-character literal
			// "V". A nonzero position, as for function "V", sets the error code, reports it
			// through Err and clears the function before returning at case 18.
			_l(111);
			set(_V_d_FUNC,getEB_SystemTables().getVFunction());
			_l(112);
				if(!boolVal(INDEX("V",_V_d_FUNC,1)))
				{
					_nextStack.push(_int_lbl_12);
		break;
				}
			_l(113);
			getEB_SystemTables().setE("IC.RTN.FUNT.NOT.ALLOWED.APP.2");
			_l(114);
			getEB_ErrorProcessing().Err();
			_l(115);
			getEB_SystemTables().setVFunction("");
			_l(116);
case 18: 
			_l(118,257);
			break;
case 19: 
			// INITIALISE returns at once.
			_l(125,257);
			break;
case 20: 
			// DEFINE_PARAMETERS clears the field name, length and type tables and the check and
			// concat file tables before filling them, so no entries from an earlier run remain.
			_l(132);
			getEB_SystemTables().clearF();
			getEB_SystemTables().clearN();
			getEB_SystemTables().clearT();
			_l(133);
			getEB_SystemTables().clearCheckfile();
			getEB_SystemTables().clearConcatfile();
			_l(134);
			// The ID check file entry joins "ACCOUNT", the account short title field and "L" with
			// field marks, giving three attributes.
			getEB_SystemTables().setIdCheckfile(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
			getEB_SystemTables().setIdConcatfile("");
			_l(136);
			// The record key is described as field KEY with length 16 and type ACC.
			getEB_SystemTables().setIdF("KEY");
			getEB_SystemTables().setIdN("16");
			getEB_SystemTables().setIdT("ACC");
			_l(137);
			set(_Z,0L);
			_l(138);
			set(_Z, op_add(_Z,1L));
			getEB_SystemTables().setF(_Z,"MAX.PROC.LEVEL");
			getEB_SystemTables().setN(_Z,"3");
			getEB_SystemTables().setT(_Z,"");
			_l(139);
			set(_Z, op_add(_Z,1L));
			getEB_SystemTables().setF(_Z,"XX<SUB.ACCT");
			getEB_SystemTables().setN(_Z,"45");
			getEB_SystemTables().setT(_Z,"ACC");
			_l(140);
			set(_Z, op_add(_Z,1L));
			getEB_SystemTables().setF(_Z,"XX>BACK.VALUE.DATE");
			getEB_SystemTables().setN(_Z,"11");
			getEB_SystemTables().setT(_Z,"D");
			_l(143);
			// V receives the final count Z, which is 3 here; adding a field needs another
			// increment block before this line.
			getEB_SystemTables().setV(_Z);
			_l(145,257);
			break;
		default:
			break;
		}
		// An empty stack after a case means the last return had no caller label, so the routine is
		// finished.
		if(_nextStack.empty())
		{
			return null;
		}
		CURRENT_STATEMENT = (int) _nextStack.peek();
		_nextStack.pop();
		// A label outside this block is handed back to the caller
		if (CURRENT_STATEMENT < 0 || CURRENT_STATEMENT >= 21)
		{
			_nextStack.push(CURRENT_STATEMENT);
			return null;
		}
	}
}

/**
 * Returns the runtime cached in the session under this class name; only when none is cached does
 * it build and initialise a new one, and a cached instance is returned without init.
 */
public static jRunTime INSTANCE(jSession _session_)
{
	jRunTime stacked = null;
	stacked = _session_.getRuntimeCache("ICA_BACK_VALUE_cl");
	if (stacked==null)
	{
		stacked = new ICA_BACK_VALUE_cl();
		stacked.init(_session_);
	}
	return stacked;
}

/**
 * <p>Store runtime in cache.</p>
 * @param stacked : reference to the runTime
 */
public void stack(ICA_BACK_VALUE_cl stacked)
{
	// setRuntimeCache reports whether the session kept this instance; if it did not,
	// _NeedInitialise_ stays true and the next init creates fresh variables.
	if (session.setRuntimeCache("ICA_BACK_VALUE_cl",stacked))
	{
		/* if successfully stacked, this instance is the one to be kept */
		_NeedInitialise_ = false;
	}
}

/**
 * Accepts only an empty argument list. On NeedRestartException it runs the restart hook, clears
 * the restart flag, recreates the local variables with create and runs again, repeating until a
 * run finishes without that exception.
 */
public jVar invoke(Object...args)
{
	if (args.length!=0)
	{
		throw new RuntimeException("Wrong number of arguments : ICA.BACK.VALUE has 0 arguments ");
	}
	for (;;)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("ICA_BACK_VALUE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

public jVar invoke()
{
	// Saves the session precision so it is restored after the run, whatever the routine changed.
	int precision = session.getPrecision();
	jVar retour = null;
	invokeStart("ICA_BACK_VALUE_cl", false, new jVar[0]);
	jStack _nextStack = new jStack();
	// Statement 0 starts the routine, and the loop calls codeblock0 until the label stack is
	// empty. Both return points of codeblock0 return null, so invoke returns null.
	_nextStack.push(0);// First call
	while (!_nextStack.empty())
	{
		int _nextVal = _nextStack.peek();
		if (_nextVal>=0 && _nextVal<21)
		{
			retour = codeblock0(_nextStack);
		}
	}

	// Releases the local variables before handing this instance back to the session runtime cache
	// through stack.
	release();
	invokeStop("ICA_BACK_VALUE_cl", false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	return retour;
}

/**
 * <p>Get the BASIC Program name.</p>
 */
public String getBASICName()
{
	return "ICA.BACK.VALUE";
}
/**
 * <p>Get the BASIC Program name.</p>
 */
public static String getBASICNameStatic()
{
	return "ICA.BACK.VALUE";
}
/**
 * <p>Get number of lines of the original Basic source code.</p>
 */
public int getNbLines()
{
	return 51;
}
/**
 * <p>Get number of lines of the original Basic source code.</p>
 */
public static int getNbLinesStatic()
{
	return 51;
}

/**
 * Lazily builds the debugger list of variable names, each followed by its type in parentheses.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[3];
		_varList_[0]="V$ERROR(jVar)"; 
		_varList_[1]="V$FUNC(jVar)"; 
		_varList_[2]="Z(jVar)"; 
		}
	return _varList_;
}

/**
 * <p>This method is used to get the value of a variable or a class member from this object.</p>
 * <p>This method is mainly used to implement the debugger's features
 * @param varName : Name of the variable for which the infos will be returned
 */
public String getVarValue(String varName)
{
	// A trailing "(...)" is cut off, so "Z(jVar)" leaves "Z". The name is then converted by
	// jSystem.convertNameVar and looked up first on this class and then on its direct superclass.
	String name = null;
	String arrayName = "";
	String typeName = "jVar";
	int indexPrt = varName.lastIndexOf("(");
	if (indexPrt>0)
	{
		arrayName = varName.substring(indexPrt+1,varName.length()-1);
		varName   = varName.substring(0,indexPrt);
	}
	name = jSystem.convertNameVar(varName);
	try
	{
		typeName = "unknow";
		Class cls = this.getClass();
		Field field   = null;

		try
		{
			field = cls.getDeclaredField(name);
			typeName = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			cls = this.getClass().getSuperclass();
			field = cls.getDeclaredField(name);
			typeName = field.getType().getName();
		}
		// The value is formatted by the field's declared type: a primitive long is unboxed, and a
		// jVar is turned into its external string. Any exception, including a missing field, gives
		// "N/A".
		if (typeName.equals("long"))
		{
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		else
		{
			if (typeName.equals ("String"))
			{
				return (String)field.get(this);
			}
			else
			{
				if (!typeName.equals ("unknow"))
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String)field.get(this);
						}
						catch (Exception e2)
						{
							try
							{
								return String.valueOf(((Long)field.get(this)).longValue());
							}
							catch (Exception e3)
							{
							}
						}
					}
				return "N/A";
				}
			}
		}
	}
	catch (Exception e)
	{
		return "N/A";
	}
}
/**
 * <p>This method is used to set the value of a variable of a class member from this object.</p>
 * <p>This method is mainly used to implement the debugger's features
 * @param varName : Name of the variable to set, optionally followed by its type in parentheses
 * @param text : Value of text for the given variable, expressed as a String
 */
public String setVarValue(String varName, String text)
{
	// The parenthesised suffix selects how text is stored: "long" parses it with Long.parseLong,
	// "String" stores it as is, and anything else, or no suffix, treats the field as a jVar and
	// sets it. The text is returned on success and "! Failure !" on any exception, such as a
	// missing field or a number that does not parse.
	String name = null;
	String typeName = "jVar";
	int indexPrt = varName.lastIndexOf("(");
	if (indexPrt>0)
	{
		typeName  = varName.substring(indexPrt+1,varName.length()-1);
		varName   = varName.substring(0,indexPrt);
	}
	name = jSystem.convertNameVar(varName);
	try
	{
		Class cls = this.getClass();
		Field field   = null;
		try
		{
			field = cls.getDeclaredField(name);
		}
		catch (NoSuchFieldException e)
		{
			cls = this.getClass().getSuperclass();
			field = cls.getDeclaredField(name);
		}
		if (typeName.equals("long"))
		{
			field.setLong(this,Long.parseLong(text));
		return text;
		}
		else
		{
			if (typeName.equals ("String"))
			{
				field.set(this,text);
			return text;
			}
			else
			{
				((jVar)field.get(this)).set(text);
			return text;
			}
		}
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

/**
 * <p>Init the component.</p> 
 * <p>Creates the variables of that component if it needs initialising, resets them otherwise.
 * @param _session_ : the current session
 */
public void init(jSession _session_)
{
	// super.init runs first so the session is in place before the variables are created or reset.
	super.init(_session_);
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
 * Each component getter returns the field if it is set. Otherwise it takes the component from the
 * session cache by its dotted name, and only if that is absent creates one and keeps whatever
 * instance putComponentInCache returns.
 */
private component_EB_Display_15_cl getEB_Display()
{
	if (EB_Display!=null) return EB_Display;
	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if (EB_Display==null)
	{
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	}
	return EB_Display;
}

private component_IC_OtherInterest_20_cl getIC_OtherInterest()
{
	if (IC_OtherInterest!=null) return IC_OtherInterest;
	IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
	if (IC_OtherInterest==null)
	{
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(getSession()));
	}
	return IC_OtherInterest;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if (AC_AccountOpening!=null) return AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening==null)
	{
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	}
	return AC_AccountOpening;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null)
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
	if (EB_TransactionControl!=null) return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl==null)
	{
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	}
	return EB_TransactionControl;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

public String[] getComponentList()
{
	// The names match the cache keys used by the component getters.
	if (_componentList_ ==null)
	{
		_componentList_ = new String[6];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "IC.OtherInterest";
		_componentList_[2] = "AC.AccountOpening";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.TransactionControl";
		_componentList_[5] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * <p>Create Component variables.</p> 
 * <p>This component will initialize the component local variables.
 */
public void create()
{
	// create allocates new jVar objects, whereas reset reuses the existing ones, so reset depends
	// on create having run at least once.
	_V_d_FUNC = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_Z = jVarFactory.get();
}

/**
 * <p>Reset Component variables.</p> 
 * <p>This component will reset the component local variables.
 */
public void reset()
{
	_V_d_FUNC.reset();
	_V_d_ERROR.reset();
	_Z.reset();
}

/**
 * <p>Clear Component variables.</p> 
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_V_d_FUNC.CLEAR();
	_V_d_ERROR.CLEAR();
	_Z.CLEAR();
}

/**
 * <p>Release Component variables.</p> 
 * <p>This component will release the component local variables.
 */
public void release()
{
	// Called at the end of each invoke run.
	_V_d_FUNC.release();
	_V_d_ERROR.release();
	_Z.release();
}

/**
* Returns the name of the arguments<br/>
*/
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
* Returns the arguments<br/>
*/
public jVar[] getParams()
{
	// There are no parameters, so a new empty array is returned on each call.
	jVar[] paramList = new jVar[0];
	return paramList;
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
 * Get names of the data strctures defined in this Component.
 */
public jVar getDataStructureNames()
{
	// Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	// turns '_' into '.' and joins the names with field marks; with no matching field the result
	// is an empty jVar.
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (Field field : getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) names.append(sFM);
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * <p>Get the names of the fields in the given data structure,</p>
 * <p>If the data structure is not defined returns an empty string.</p>
 * @param notationObj
 */
public jVar getDataStructureFields(Object notationObj)
{
	final String notationName = notationObj.toString();
	StringBuilder names = new StringBuilder();
	try
	{
		// Reverses that mapping ('.' becomes '_') and reads the field statically, so it must be a
		// static String[]. Its entries are joined with field marks, and any failure, such as no
		// such field, yields an empty result.
		final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + notationName.replace('.', '_'));
		if (field != null)
		{
			String[] dictionaries = (String[])field.get(null);
			boolean first = true;
			for (String dictionray : dictionaries)
			{
				if (!first) names.append(sFM);
				first = false;
				names.append(dictionray);
			}
		}
	}
	catch (Exception e)
	{
		// do nothing
	}
	return jVarFactory.get(names.toString());
}

public static String[] getDependenciesStatic()
{
	// No dependencies are reported.
	return new String[0];
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BACK.VALUE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BACK.VALUE.b";
}

public String getCompileInfo()
{
	return "1588019673365\t27 Apr 2020 20:34:33\tbuildhost.example\t0";
}

public static String getCompileInfoStatic()
{
	return "1588019673365\t27 Apr 2020 20:34:33\tbuildhost.example\t0";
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

public String getReplacementInfo()
{
	// Reports, as a string, that this routine is not a replacement.
	return "false";
}

}
