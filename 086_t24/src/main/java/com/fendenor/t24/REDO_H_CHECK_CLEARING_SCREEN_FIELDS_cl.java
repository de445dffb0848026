/*
 * Builds the field layout of a record definition by issuing table-definition calls in a fixed
 * order: the key, a run of field definitions with check files attached, five reserved fields, a
 * local-reference and an override field, and finally the audit position. Before each field
 * definition, main loads the shared scratch variables _fieldName, _fieldLength, _fieldType and
 * _neighbour and passes all four. Each external call goes to a session stub in unit-test mode and
 * to the cached runtime instance otherwise, and main stops as soon as the session reports
 * LABEL_EXIT after a call. invoke wraps main with start/stop bookkeeping, error routing, release
 * of locals and caching of the instance in the session. The remaining methods expose variables,
 * parameters and data structures by name through reflection.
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

/**
 * Routine with no arguments whose instances are kept per session: INSTANCE looks one up in the
 * session runtime cache, and stack puts it back after each run so later calls reuse it.
 */
public class REDO_H_CHECK_CLEARING_SCREEN_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, never by create.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty list is shared by every instance; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Local variable created by create and cleared to an empty string on every pass through
	 * INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;

	/**
	 * Like _ID_F and _ID_N, bound to a slot of a named common block by INSERT__I__COMMON rather
	 * than created in create, so writes to it outlive this routine's locals.
	 */
	public jVar _ID_T;
	/**
	 * One of four scratch variables that main overwrites before each field definition and passes
	 * to Table.addFieldDefinition.
	 */
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	/**
	 * Common flag read once per run by INSERT__I__COMMON to choose the session precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 * An interrupt is swallowed, so it ends only the current sleep, not the loop in keepMoving.
	 */
	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException x) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control results rather than labels; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Returns LABEL_EXIT the moment any called routine leaves the session in the exit state,
	 * skipping every later definition; a full run returns LABEL_NULL.
	 */
	protected int main()
	{
		/** master subroutine for program: REDO.H.CHECK.CLEARING.SCREEN.FIELDS */
		
		_l(24,true);      INSERT__I__COMMON();
		_l(25,true);      INSERT__I__EQUATE();
		_l(26,true);      INSERT__I__DataTypes();
		_l(29);
		// Every external step follows this pattern: a test stub looked up by routine name under
		// unit test, the cached real routine otherwise, then an exit check.
		if (session.isUnitTest()) session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"REDO.H.CHECK.CLEARING.SCREEN", "T24.STRING"});
		else Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"REDO.H.CHECK.CLEARING.SCREEN", "T24.STRING"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// These three values go into common slots, not locals, so they remain in the session after
		// release.
		_l(30);             set(_ID_F, "@ID");
		_l(31);             set(_ID_N, "25");
		_l(32);             set(_ID_T, "A");
		_l(34);             set(_fieldName, "XX<INIT.DEP.REF");
		_l(35);             set(_fieldLength, "25.1");
		_l(36);             set(_fieldType, "A");
		_l(37);             set(_neighbour, "");
		_l(38);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(39);
		// The call carries only a file name and no field name; when reordering, keep it directly
		// after the field definition it follows here.
		if (session.isUnitTest()) session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"TELLER"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TELLER"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(41);             set(_fieldName, "XX-TT.DEP.AMOUNT");
		_l(42);             set(_fieldLength, "20");
		// This overload writes NOINPUT at the indexed position (3,0,0) inside _fieldType;
		// _fieldType is not cleared first, so it still holds the value set for the previous field.
		_l(43);             set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(44);             set(_neighbour, "");
		_l(45);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(47);             set(_fieldName, "XX-ROUTING.NO");
		_l(48);             set(_fieldLength, "5.1");
		// An empty type string is passed as is; the same happens for XX-XX-AMOUNT below.
		_l(49);             set(_fieldType, "");
		_l(50);             set(_neighbour, "");
		_l(51);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52);
		if (session.isUnitTest()) session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.H.ROUTING.NUMBER"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.H.ROUTING.NUMBER"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);             set(_fieldName, "XX-BANK.CODE");
		_l(55);             set(_fieldLength, "15");
		_l(56);             set(_fieldType, "A");
		_l(57);             set(_neighbour, "");
		_l(58);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60);             set(_fieldName, "XX-NO.OF.CHECKS");
		_l(61);             set(_fieldLength, "15");
		_l(62);             set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(63);             set(_neighbour, "");
		_l(64);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66);             set(_fieldName, "XX-ACCOUNT.NO");
		_l(67);             set(_fieldLength, "20");
		_l(68);             set(_fieldType, "A");
		_l(69);             set(_neighbour, "");
		_l(70);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(72);             set(_fieldName, "XX-XX<CHECK.NO");
		_l(73);             set(_fieldLength, "25");
		_l(74);             set(_fieldType, "A");
		_l(75);             set(_neighbour, "");
		_l(76);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78);             set(_fieldName, "XX-XX-DR.ACCOUNT");
		_l(79);             set(_fieldLength, "20");
		_l(80);             set(_fieldType, "A");
		_l(81);             set(_neighbour, "");
		_l(82);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(83);
		if (session.isUnitTest()) session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Both account fields get the same check file, each with its own setCheckFile call.
		_l(85);             set(_fieldName, "XX-XX-CR.ACCOUNT");
		_l(86);             set(_fieldLength, "20");
		_l(87);             set(_fieldType, "A");
		_l(88);             set(_neighbour, "");
		_l(89);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(90);
		if (session.isUnitTest()) session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(92);             set(_fieldName, "XX-XX-AMOUNT");
		_l(93);             set(_fieldLength, "20");
		_l(94);             set(_fieldType, "");
		_l(95);             set(_neighbour, "");
		_l(96);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(98);             set(_fieldName, "XX>XX>CCY");
		_l(99);             set(_fieldLength, "3");
		_l(100);             set(_fieldType, "A");
		_l(101);             set(_neighbour, "");
		_l(102);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(103);
		if (session.isUnitTest()) session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(105);
		// Reserved fields use Table.addField with literal arguments and do not touch the scratch
		// variables; they are added from 5 down to 1.
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(106);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(107);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(108);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(109);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// _neighbour is cleared here before the other three are set, the reverse of the earlier
		// blocks, but each call still sees all four freshly assigned.
		_l(111);             set(_neighbour, "");
		_l(112);             set(_fieldName, "XX.LOCAL.REF");
		_l(113);             set(_fieldLength, "35");
		_l(114);             set(_fieldType, "A");
		_l(115);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(117);             set(_neighbour, "");
		_l(118);             set(_fieldName, "XX.OVERRIDE");
		_l(119);             set(_fieldLength, "35");
		_l(120);             set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(121);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Runs after every field has been added, closing the layout.
		_l(124);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Records that no return label is pending, matching the LABEL_NULL returned to invoke.
		_l(126, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Rejects any argument, then retries on NeedRestartException: restart the routine, clear the
	 * restart flag, recreate the locals and run again, until invoke() returns or throws something
	 * else.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.H.CHECK.CLEARING.SCREEN.FIELDS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException x)
			{
				invokeRestart("REDO_H_CHECK_CLEARING_SCREEN_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * On a cache miss a fresh instance is created and initialised but not stored; only stack
	 * stores it, at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		result = session.getRuntimeCache("REDO_H_CHECK_CLEARING_SCREEN_FIELDS_cl");
		if (result==null)
		{
			result = new REDO_H_CHECK_CLEARING_SCREEN_FIELDS_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * The instance counts as initialised only when the session accepts it into the cache.
	 */
	public void stack(REDO_H_CHECK_CLEARING_SCREEN_FIELDS_cl item)
	{
		if (session.setRuntimeCache("REDO_H_CHECK_CLEARING_SCREEN_FIELDS_cl",item)) _NeedInitialise_ = false;
	}
	

	/**
	 * Runs main, routes a catchable error through lbl_CATCH__ERROR, then always releases locals,
	 * restores precision and caches the instance before any exception is rethrown.
	 */
	public jVar invoke()
	{
		/** program entry point */
		
		int saveCurrentPrecision = session.getPrecision();
		invokeStart("REDO_H_CHECK_CLEARING_SCREEN_FIELDS_cl",false,new jVar[0] );
		int lastLine = 0;
		JBCCatchableException x = null;
		int labelDest;
		try
		{
			lastLine = main();
		}
		catch (JBCCatchableException xa)
		{
			try
			{
				labelDest = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the handler means the original exception is kept for
				// rethrow; an exception thrown by the handler itself replaces it.
				if (labelDest==Integer.MIN_VALUE) x = xa;
			}
			catch (JBCCatchableException xb) {x = xb;}
		}
		// A positive result is a label to continue at without a call-stack check; main returns
		// only -3 or -1, and a caught exception leaves 0, so those go to check.
		if (lastLine > 0) CB(lastLine);
		else check(lastLine);
		release();
		invokeStop("REDO_H_CHECK_CLEARING_SCREEN_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(saveCurrentPrecision);
		stack(this);
		if (x!=null) throw x;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.H.CHECK.CLEARING.SCREEN.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.H.CHECK.CLEARING.SCREEN.FIELDS";
	}
	
	public int getNbLines()
	{
		return 85;
	}

	public static int getNbLinesStatic()
	{
		return 85;
	}


	/**
	 * Each entry is a name plus its kind in parentheses: either jVar or the common block and slot
	 * it is bound to; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			String[] list = new String[10];
			list[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			list[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			list[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			list[3] = "PASSED.CHAR(jVar)";
			list[4] = "PASSED.NO(jVar)";
			list[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			list[6] = "fieldLength(jVar)";
			list[7] = "fieldName(jVar)";
			list[8] = "fieldType(jVar)";
			list[9] = "neighbour(jVar)";
			_varList_ = list;
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(...)" off the name, maps it with jSystem.convertNameVar, and reads the
	 * field from this class or its direct superclass. For "fieldName(jVar)" the lookup name comes
	 * from "fieldName"; the suffix is parsed but not used in this method.
	 */
	public String getVarValue(String name)
	{
		int i = name.lastIndexOf("(");
		String javaType = "jVar";
		if (i>0)
		{
			javaType = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			String typeName = null;

			try
			{
				f = c.getDeclaredField(name);
				typeName = f.getType().getName();
			}
			catch (NoSuchFieldException x)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = f.getType().getName();
			}
			// The type name is fully qualified, so jVar fields take the third branch and are shown
			// through toExternalString.
			if (typeName.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else if (typeName.equals("String")) return (String) f.get(this);
			else if (!typeName.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception x)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception y)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception z)
						{
						}
					}
				}
			}
		}
		catch (Exception x)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the "(...)" suffix decides how the value is stored. "PASSED.NO(jVar)"
	 * with "5" takes the default branch and sets the existing jVar in place; "x(long)" parses "5"
	 * into a long field.
	 */
	public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(");
		String javaType = "jVar";
		if (i>0)
		{
			javaType = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;

			try
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException x)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (javaType.equals("long"))
			{
					f.setLong(this,Long.parseLong(value));
					return value;
			}
			else if	(javaType.equals("String"))
			{
					f.set(this,value);
					return value;
			}
			else
			{
					((jVar) f.get(this)).set(value);
					return value;
			}
		}
		catch (Exception x)
		{
			return "! Failure !";
		}
	}
	/**
	 * Binds each common variable only while it is null, so a reused instance keeps its bindings,
	 * and picks precision 13 when the common flag is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{

		if (_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);                   set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);                   
		_l(256,"I_COMMON",false);                   
		_l(257,"I_COMMON",false);                   
		_l(258,"I_COMMON",false);                   
		_l(260,"I_COMMON",false);                   if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);                       PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);                
			_l(263,"I_COMMON",false);                       PRECISION(6);
		}
		_l(264,"I_COMMON",false);                   
		return 0;
	}
	/**
	 * Empty insert that always reports 0; main ignores the result.
	 */
	public int INSERT__I__DataTypes()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * A cached instance reuses its locals through reset; a new one allocates them through create.
	 */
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

	/**
	 * Looks first at the field, then at the session component cache, and only then builds a new
	 * component, keeping the object returned by putComponentInCache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	/**
	 * The array has two slots but only the first is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			String[] list = new String[2];
			list[0] = "APAP.TAM";
			_componentList_ = list;
		}
		return _componentList_;
	}

	
	/**
	 * Allocates only the locals; common-bound variables come from INSERT__I__COMMON.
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
	 * Assumes create has already run on this instance; it reuses the existing jVar objects.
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
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, just before the instance is cached with stack.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int func)
	{
		GOSUB(func,true);
	}
	/**
	 * When stackIt is true, a failing call-stack check forces LABEL_EXIT; any label other than
	 * main leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int func, boolean stackIt)
	{
		int result = LABEL_NULL;
		if (stackIt)
		{
			try {checkCallStack("-gs:"+getLabelName(func));}
			catch(Exception labelNameLost) {session.setStateSubroutine(LABEL_EXIT);func=LABEL_EXIT;result=LABEL_EXIT;}
		}
		switch(func)
		{
			case main:
				result=main();
				break;
		}
		check(result);
		return;
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int func)
	{
		GOSUB(func,false);
	}
	
	/**
	 * Every label maps to an empty name, so checkCallStack always receives "-gs:".
	 */
	private String getLabelName(int func)
	{
		switch(func)
		{
			default:
				return "";
		}
	}
	
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			String[] list = new String[0];
			_paramList_ = list;
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		 jVar[] result = new jVar[0];
		 return result;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			String[] list = new String[0];
			_paramList_ = list;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the prefix
	 * and turns underscores into dots, joining names with sFM. A field ending in "A_B" yields
	 * "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder param = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) param.append(sFM);
				first = false;
				param.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(param.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores, and the static String[] in that
	 * field is joined with sFM. An unknown name throws inside the try, so the result is empty.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String url = structureName.toString(); 
		StringBuilder param = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+url.replace('.', '_'));
			if (f!=null)
			{
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String item : list)
				{
					if (!first) param.append(sFM);
					first = false;
					param.append(item);
				}
			}
		}
		catch (Exception x)
		{
		}
		return jVarFactory.get(param.toString());
	}
	
	/**
	 * Lists exactly the five routines main calls; keep it in step when a call is added or removed.
	 */
	public static String[]  getDependenciesStatic()
	{
		return new String[]{"Field.setCheckFile", "Table.addField", "Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CHECK.CLEARING.SCREEN.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CHECK.CLEARING.SCREEN.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1693313737116\t29 Aug 2023 18:25:37\tBuildUser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313737116\t29 Aug 2023 18:25:37\tBuildUser\t3";
	}
	
	/**
	 * Package name reported for this routine, the same as the component key used by getAPAP_TAM.
	 */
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
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
