/*
 * Defines a record layout by calling, in a fixed order, routines that add field definitions,
 * attach check files, add six reserved no-input fields and set an audit position.
 * invoke(Object...) is the entry point: it rejects arguments and runs invoke(), which wraps main
 * with start and stop hooks, precision save and restore, error handling and variable release, then
 * offers the instance to the session runtime cache so INSTANCE can return it later. Four working
 * jVars (_fieldName, _fieldLength, _fieldType, _neighbour) are shared by every definition step and
 * overwritten before each call. Reflection helpers read and write fields by name.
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

public class REDO_MULTI_TXN_PROCESS_FIELDS_cl extends jRunTime 
{
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once the session accepts this instance
	 * into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Null until getAPAP_TAM first fills it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving is called from
	 * another thread.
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
		try {Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session common entries in
	 * INSERT__I__COMMON, not allocated in create; the other six are local and are created, reset,
	 * cleared and released together.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * LABEL_EXIT is -3, the same value that main compares the subroutine state against after each
	 * call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB's switch maps to main.
	 */
	protected static final int  main = 0;

	/**
	 * Runs the common setup, then a series of blocks. Each block sets the four shared jVars and
	 * passes them to the callee in a single argument array. After every call, a subroutine state
	 * of -3 makes main return LABEL_EXIT at once, so later definitions are skipped. When every
	 * step completes, main returns LABEL_NULL.
	 */
	protected int main()
	{
		// INSERT__I__COMMON must run first, because it binds _ID_F, _ID_N and _ID_T, which the
		// lines below assign.
		_l(44, true);
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__DataTypes();

		// These writes go to the common-bound jVars, not to jVars made by create.
		_l(50);
		set(_ID_F, "@ID");
		_l(51);
		set(_ID_N, "35");
		_l(52);
		set(_ID_T, "A");

		_l(54);
		set(_fieldName, "ARRANGEMENT.ID");
		_l(55);
		set(_fieldLength, "25");
		_l(56);
		set(_fieldType, "A");
		_l(57);
		set(_neighbour, "");
		_l(58);
		// unit tests route the call to a registered stub
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		// If the state after the call is -3, main stops here with LABEL_EXIT. The same check
		// follows every call below, so a failure halts the sequence before the next field is
		// added.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		// setCheckFile receives only a file name and no field name, so keep it directly after the
		// addFieldDefinition call it follows.
		_l(59);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"AA.ARRANGEMENT"});
		} else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"AA.ARRANGEMENT"});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(61);
		set(_fieldName, "XX<CURRENCY");
		_l(62);
		set(_fieldLength, "3");
		_l(63);
		set(_fieldType, "CCY");
		_l(64);
		set(_neighbour, "");
		_l(65);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(66);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY"});
		} else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		// This block attaches no check file after its definition.
		_l(68);
		set(_fieldName, "XX-TRAN.TYPE");
		_l(69);
		set(_fieldLength, "25");
		// Builds the type from an empty string, a field-mark character, then "CASH". The result is
		// a two-part value whose first part is empty.
		_l(70);
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("CASH"));
		_l(71);
		set(_neighbour, "");
		_l(72);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(74);
		set(_fieldName, "XX-TRAN.CODE");
		_l(75);
		set(_fieldLength, "25");
		// The type is empty here, yet a check file is still attached after the definition.
		_l(76);
		set(_fieldType, "");
		_l(77);
		set(_neighbour, "");
		_l(78);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(79);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"TELLER.TRANSACTION"});
		} else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TELLER.TRANSACTION"});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(81);
		set(_fieldName, "XX>AMOUNT");
		_l(82);
		set(_fieldLength, "25");
		_l(83);
		set(_fieldType, "AMT");
		_l(84);
		set(_neighbour, "");
		_l(85);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(87);
		set(_fieldName, "VALUE.DATE");
		_l(88);
		set(_fieldLength, "25");
		_l(89);
		set(_fieldType, "D");
		_l(90);
		set(_neighbour, "");
		_l(91);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		// Empty type and no check file for this field.
		_l(93);
		set(_fieldName, "NO.OF.OD.BILLS");
		_l(94);
		set(_fieldLength, "20");
		_l(95);
		set(_fieldType, "");
		_l(96);
		set(_neighbour, "");
		_l(97);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(99);
		set(_fieldName, "TOT.AMT.OVRDUE");
		_l(100);
		set(_fieldLength, "20");
		_l(101);
		set(_fieldType, "AMT");
		_l(102);
		set(_neighbour, "");
		_l(103);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(105);
		set(_fieldName, "REMARKS");
		_l(106);
		set(_fieldLength, "35");
		_l(107);
		set(_fieldType, "A");
		_l(108);
		set(_neighbour, "");
		_l(109);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(111);
		set(_fieldName, "LOAN.STATUS");
		_l(112);
		set(_fieldLength, "30");
		_l(113);
		set(_fieldType, "A");
		_l(114);
		set(_neighbour, "");
		_l(115);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(117);
		set(_fieldName, "LOAN.CONDITION");
		_l(118);
		set(_fieldLength, "30");
		_l(119);
		set(_fieldType, "A");
		_l(120);
		set(_neighbour, "");
		_l(121);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		// Six reserved fields are added in order from 6 down to 1 through Table.addField, each
		// with the same type, the ",NOINPUT" option string and an empty fourth argument. The
		// shared jVars are not passed to these calls and keep their values from the LOAN.CONDITION
		// block.
		_l(123);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
		} else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(124);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		} else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(125);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		} else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(126);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		} else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(127);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		} else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(128);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		} else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		// _neighbour is set first here. The order of the four sets does not matter, because the
		// call reads all of them only afterwards.
		_l(130);
		set(_neighbour, "");
		_l(131);
		set(_fieldName, "XX.LOCAL.REF");
		_l(132);
		set(_fieldLength, "35");
		_l(133);
		set(_fieldType, "A");
		_l(134);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(136);
		set(_fieldName, "XX.OVERRIDE");
		_l(137);
		set(_fieldLength, "35");
		// _fieldType still holds "A" from the XX.LOCAL.REF block. Unlike the other blocks, this
		// one uses the positional set form with indices 3, 0, 0 instead of assigning the whole
		// value.
		_l(138);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(139);
		set(_neighbour, "");
		_l(140);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		// setAuditPosition takes no arguments and runs only after every field has been added.
		_l(143);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		} else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		// _Sys_ReturnTo is set to LABEL_NULL, the same value main returns.
		_l(145, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts exactly zero arguments and throws RuntimeException otherwise. On
	 * NeedRestartException it calls invokeRestart, clears the restart flag and recreates the local
	 * jVars with create, then runs invoke() again. The loop repeats until a run returns or throws
	 * a different exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.MULTI.TXN.PROCESS.FIELDS has 0 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("REDO_MULTI_TXN_PROCESS_FIELDS_cl", false,  new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached runtime when one exists; otherwise it builds a new instance and
	 * calls init. This method does not cache the new instance; invoke() does so through
	 * stack(this) at the end of a run. Two INSTANCE calls made before any run therefore build
	 * separate objects.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("REDO_MULTI_TXN_PROCESS_FIELDS_cl");
		if (runtime == null)
		{
			runtime = new REDO_MULTI_TXN_PROCESS_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}


	/**
	 * Offers this runtime to the session cache. Only when setRuntimeCache returns true is
	 * _NeedInitialise_ cleared, so a later init resets the six local jVars instead of allocating
	 * new ones.
	 */
	public void stack(REDO_MULTI_TXN_PROCESS_FIELDS_cl runtime)
	{
		if (session.setRuntimeCache("REDO_MULTI_TXN_PROCESS_FIELDS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision before the run and restores it afterwards, so the PRECISION
	 * value (13 or 6) set by INSERT__I__COMMON does not outlast the call. A JBCCatchableException
	 * from main goes to lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE, the original
	 * exception is kept; if the handler throws, its exception is kept instead. The kept exception
	 * is thrown only after release, invokeStop, the precision restore and stack have all run.
	 * Otherwise the method returns _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("REDO_MULTI_TXN_PROCESS_FIELDS_cl", false,  new jVar[0]);

		JBCCatchableException jbcExcp = null;
		int status = 0;

		try
		{
			status = main();
		} catch (JBCCatchableException sE)
		{
			try
			{

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcExcp = sE;
				}
			} catch (JBCCatchableException sE1)
			{
				jbcExcp = sE1;
			}
		}

		// A positive status goes to CB, which skips the call-stack check; any other status goes to
		// check.
		if (status > 0)
		{
			CB(status);
		} else
		{
			check(status);
		}

		release();
		invokeStop("REDO_MULTI_TXN_PROCESS_FIELDS_cl", false,  new jVar[0]);

		session.setPrecision(precision);
		stack(this);

		if (jbcExcp != null)
		{
			throw jbcExcp;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.MULTI.TXN.PROCESS.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.MULTI.TXN.PROCESS.FIELDS";
	}

	public int getNbLines()
	{
		return 83;
	}

	public static int getNbLinesStatic()
	{
		return 83;
	}

	/**
	 * Lazily builds ten "name(kind)" descriptors in the form that getVarValue and setVarValue
	 * parse. Common-bound entries name their common block and index; the rest are marked jVar.
	 */
	public String[] getVarList()
	{

		if (_varList_ == null)
		{
			_varList_ = new String[10];

			_varList_[0] =	"ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] =	"ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] =	"ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] =	"PASSED.CHAR(jVar)";
			_varList_[4] =	"PASSED.NO(jVar)";
			_varList_[5] =	"RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] =	"fieldLength(jVar)";
			_varList_[7] =	"fieldName(jVar)";
			_varList_[8] =	"fieldType(jVar)";
			_varList_[9] =	"neighbour(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits off a trailing "(...)" at the last '(' only when that '(' is not at index 0; for
	 * example, "fieldName(jVar)" becomes "fieldName". The name then passes through
	 * jSystem.convertNameVar and is looked up as a declared field of this class, then of its
	 * direct superclass. Any exception, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String value = "";
		int idx = varName.lastIndexOf("(");
		String classname = "jVar";

		if (idx > 0)
		{
			classname = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

		String varName2 = jSystem.convertNameVar(varName);
		Field varField = null;
		try
		{
			String varFieldType = "";
			try
			{
				varField = getClass().getDeclaredField(varName2);
				varFieldType = varField.getType().getName();
			} catch (NoSuchFieldException eX2)
			{
				varField = getClass().getSuperclass().getDeclaredField(varName2);
				varFieldType = varField.getType().getName();
			}

			// The type name comes from getType().getName(), which for a primitive long field is
			// "long"; most other types reach the jVar cast.
			if (varFieldType.equals("long"))
			{
				return String.valueOf(((Long)varField.get(this)).longValue());
			} else if (varFieldType.equals("String"))
			{
				return (String)varField.get(this);
			} else if (!varFieldType.equals("unknow"))
			{
				return ((jVar)varField.get(this)).toExternalString();
			}

			try
			{
				return ((jVar)varField.get(this)).toExternalString();
			} catch (Exception eX1)
			{
				try
				{
					return (String)varField.get(this);
				} catch (Exception eX2)
				{
					try
					{
						return String.valueOf(((Long)varField.get(this)).longValue());
					} catch (Exception eX3) {}
				}
			}


			value = "N/A";
		} catch (Exception eX1)
		{
			value = "N/A";
		}

		return value;
	}

	/**
	 * Parses the name the same way getVarValue does, but here the suffix decides how the value is
	 * written. "long" parses the value with Long.parseLong and calls setLong, and "String" assigns
	 * the value directly. Any other suffix, such as "jVar" or "Common:THE.GLOBUS.COMMON:46", calls
	 * set on the existing jVar. Returns the written value, or "! Failure !" on any exception, such
	 * as a bad number or an unknown field.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String value = "! Failure !";
		int idx = varName.lastIndexOf("(");
		String classname = "jVar";

		if (idx > 0)
		{
			classname = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

		String varName2 = jSystem.convertNameVar(varName);
		Field varField = null;
		try
		{
			try
			{
				varField = getClass().getDeclaredField(varName2);
			} catch (NoSuchFieldException eX2)
			{
				varField = getClass().getSuperclass().getDeclaredField(varName2);
			}

			if (classname.equals("long"))
			{
				varField.setLong(this, Long.parseLong(varValue));
			} else if (classname.equals("String"))
			{
				varField.set(this, varValue);
			}
			else
			{
				((jVar)varField.get(this)).set(varValue);
			}
			value = varValue;
		} catch (Exception eX1)
		{
			value = "! Failure !";
		}

		return value;
	}

	/**
	 * Binds each common-backed field only while it is null, so a reused instance keeps its
	 * bindings. It then clears _PASSED_NO and _PASSED_CHAR and sets precision to 13 when
	 * _RUNNING_IN_JBASE is true, otherwise to 6.
	 */
	public  int INSERT__I__COMMON()
	{
		if (_ID_F == null)
		{
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null)
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null)
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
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

	public  int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * super.init runs first so that session is set. Then a fresh instance allocates its local
	 * jVars, while one already accepted into the cache resets them instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	/**
	 * Looks in three places: the field, then the session component cache under "APAP.TAM", then a
	 * new component stored through putComponentInCache. The field keeps the value returned by that
	 * call, not necessarily the new object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}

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
			_componentList_ = new String[1];

			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the six local variables only; the four common-bound ones come from
	 * INSERT__I__COMMON. invoke(Object...) also calls this after a restart to discard values from
	 * the failed run.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Requires that create has already run, since each field is dereferenced here.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		//
		// CLEAR : _local_common_parameters_
		//
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * invoke() calls this after main and before stack; it releases only the six local jVars.
	 */
	public void release()
	{
		//
		// RELEASE : _local_common_parameters_
		//
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With checkStack true, checkCallStack receives "-gs:" followed by the label name, which
	 * getLabelName returns as an empty string. If that check throws, the label becomes LABEL_EXIT,
	 * so no case matches, and the session state is set to -3, so check receives LABEL_EXIT. Only
	 * label main (0) runs anything; any other label leaves status as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int status = LABEL_NULL;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				label = LABEL_EXIT;

				session.setStateSubroutine(-3);
				status = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				status = main();
				break;
		}
		check(status);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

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
	 * Collects public fields, including inherited ones, whose names start with the prefix, strips
	 * the prefix and turns '_' into '.', and joins the results with sFM. For example,
	 * "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fields = new StringBuilder();

		boolean isFirst = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					fields.append(sFM);
				}
				isFirst = false;
				fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Maps a dotted name back to its field, for example "MY.REC" to
	 * "_h__i__d__d__e__n__fields_MY_REC". The field is read statically (null target) as a
	 * String[], and its entries are joined with sFM. getField throws when no field matches, and
	 * the empty catch turns that, or a wrong field type, into an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameStr = structureName.toString();

		StringBuilder fields = new StringBuilder();

		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));

			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames)
				{
					if (!isFirst)
					{
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e)
		{
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the four routines that main calls, in no particular order.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[4];

		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.addField";
		dependencies[2] = "Table.setAuditPosition";
		dependencies[3] = "Table.addFieldDefinition";

		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTI.TXN.PROCESS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTI.TXN.PROCESS.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1693313748057\t29 Aug 2023 18:25:48\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313748057\t29 Aug 2023 18:25:48\tdevuser\t3";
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
