/*
 * Builds a table layout by calling a fixed sequence of definition routines: the record id, a run
 * of fields, check files, ten reserved fields, a local reference field, an override field and the
 * audit position. Each field goes through lbl_ADD_FIELDS, which reads four shared jVar fields that
 * main sets just before each call. invoke() runs main under start/stop bookkeeping, then releases
 * the variables and stores the instance in the session runtime cache so INSTANCE can reuse it.
 * After every routine call the session state is checked, and a -3 aborts the remaining
 * definitions. Reflection helpers read and write the variables by name.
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
 * Runs as a session-cached routine with no arguments; create() allocates its local jVars, reset()
 * clears them for reuse, and release() frees them after each run.
 */
public class REDO_H_CUSTOMER_PROVISIONING_FIELDS_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Only keepMoving and stopMoving use this flag; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() calls create(); stack() sets it to false once the session
	 * accepts this instance, and a later init() then calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic only ever fill it
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Comes from the session by common name and slot in INSERT__I__COMMON, not from create(), so
	 * create, reset and release never touch it.
	 */
	public jVar _ID_T;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour are the four inputs that lbl_ADD_FIELDS
	 * passes on; main overwrites them before each call.
	 */
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
			move();
	}
	/**
	 * An interrupt is swallowed, so keepMoving just goes on polling.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Defines the table layout: id, fields, reserved fields, local reference, overrides and audit position.
	protected int main() 
	{
		// INSERT__I__COMMON must run first: it binds the common variables that main writes below
		// and sets the session precision.
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__DataTypes();
		_l(30);
		// In unit-test mode the call goes to a stub looked up by routine name instead of the real
		// class, and every later routine call follows the same pattern.
		if (session.isUnitTest()) session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID","T24.STRING"});
		else Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"});
		// A state of -3 after a call means the callee exited; returning -3 skips every later
		// definition, and invoke() then hands -3 to check().
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// These values go into the common slots bound in INSERT__I__COMMON, right after
		// Table.defineId.
		_l(31);
		set(_ID_N,"20");
		set(_ID_T,"A");
		set(_ID_CHECKFILE,"CUSTOMER");
		_l(33);
		set(_neighbour,"");
		_l(34);
		set(_fieldName,"PROCESS.DATE");
		set(_fieldLength,"8");
		set(_fieldType,"D");
		// lbl_ADD_FIELDS returns -1 when it finishes normally; any other value is returned at
		// once. For example, if the PROCESS.DATE call leaves state -3, main returns -3 and no
		// later field is added.
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The XX<, XX- and XX> prefixes are passed verbatim; the group starting at LOAN.TYPE ends
		// with the > on WORST.DAYS.JC, so fields must keep this order.
		_l(36);
		set(_fieldName,"XX<LOAN.TYPE");
		set(_fieldLength,"20");
		set(_fieldType,"A");
		_l(38,181);
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41);
		set(_fieldName,"XX-CURRENT.CLASS");
		set(_fieldLength,"4");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43);
		set(_fieldName,"XX-PREVIOUS.CLASS");
		set(_fieldLength,"4");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45);
		set(_fieldName,"XX-WORST.DAYS.OD");
		set(_fieldLength,"3");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47);
		set(_fieldName,"XX>WORST.DAYS.JC");
		set(_fieldLength,"3");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49);
		set(_fieldName,"TOTAL.COMMERCIAL");
		set(_fieldLength,"20");
		set(_fieldType,"AMT");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51);
		set(_fieldName,"PREV.CUST.RATING");
		set(_fieldLength,"5");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53);
		set(_fieldName,"CURR.CUST.RATING");
		set(_fieldLength,"5");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(55);
		set(_fieldName,"XX<ARRANGEMENT.ID");
		set(_fieldLength,"20");
		set(_fieldType,"ARR");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(56);
		// Field.setCheckFile takes no field name; it comes right after ARRANGEMENT.ID is added, so
		// moving it would change which field it follows.
		if (session.isUnitTest()) session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"AA.ARRANGEMENT"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"AA.ARRANGEMENT"});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(58);
		set(_fieldName,"XX-ARR.LOAN.TYPE");
		set(_fieldLength,"20");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(60);
		set(_fieldName,"XX-CURRENCY");
		set(_fieldLength,"3");
		set(_fieldType,"CCY");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(61);
		// Like the AA.ARRANGEMENT call, this one is placed directly after the CURRENCY field it
		// follows.
		if (session.isUnitTest()) session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(63);
		set(_fieldName,"XX-DAYS.OD");
		set(_fieldLength,"3");
		set(_fieldType,"");
		// An empty type is passed through unchanged, because no default is substituted here.
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(65);
		set(_fieldName,"XX-DAYS.JC");
		set(_fieldLength,"3");
		set(_fieldType,"");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67);
		set(_fieldName,"XX-PROV.PRINC");
		set(_fieldLength,"25");
		set(_fieldType,"AMT");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(69);
		set(_fieldName,"XX-PROV.INTEREST");
		set(_fieldLength,"25");
		set(_fieldType,"AMT");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(71);
		set(_fieldName,"XX-PROV.RESTRUCT");
		set(_fieldLength,"35");
		set(_fieldType,"AMT");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(73);
		set(_fieldName,"XX-PROV.FX");
		set(_fieldLength,"35");
		set(_fieldType,"AMT");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75);
		set(_fieldName,"XX-TOTAL.PROV.FX");
		set(_fieldLength,"35");
		set(_fieldType,"AMT");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(77);
		set(_fieldName,"XX>TOTAL.PROV");
		set(_fieldLength,"35");
		set(_fieldType,"AMT");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(80);
		// Reserved fields are added in descending order, from RESERVED.10 down to RESERVED.1,
		// after all data fields.
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.10"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10"});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(81);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.9"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9"});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(82);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.8"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8"});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(83);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.7"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7"});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(84);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.6"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6"});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(85);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.5"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5"});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(86);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.4"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4"});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(87);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.3"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3"});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(88);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.2"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2"});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(89);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.1"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1"});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(91);
		// The local reference, override and audit position calls come after every data and
		// reserved field.
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(new Object[]{"XX.LOCAL.REF"});
		else Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[]{"XX.LOCAL.REF"});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(93);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[0]);
		else Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(95);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(97,258);
		// -1 matches LABEL_NULL and tells invoke() that main completed normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_ADD_FIELDS() 
	{
		_l(102);
		// The jVar objects themselves are passed, so the callee sees whatever main set just before
		// this call.
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(104,258);
		// Returning -1 lets main carry on with its next definition.
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... dataFromT24)
	{

		// Any argument at all is rejected, because the routine is declared with none.
		if (dataFromT24.length > 0)
			throw new RuntimeException("Wrong number of arguments : REDO.H.CUSTOMER.PROVISIONING.FIELDS has 0 arguments " );
		// On NeedRestartException the restart is recorded, the flag is cleared and the variables
		// are reallocated with create(); then the run is retried, and this repeats until a run
		// ends without that exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("REDO_H_CUSTOMER_PROVISIONING_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A new instance is not cached here; it only reaches the cache through stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime  = null;

		runtime = session.getRuntimeCache("REDO_H_CUSTOMER_PROVISIONING_FIELDS_cl");
		if (runtime == null)
		{
			runtime = new REDO_H_CUSTOMER_PROVISIONING_FIELDS_cl();
			runtime.init(session);
		}
		return (REDO_H_CUSTOMER_PROVISIONING_FIELDS_cl)runtime;
	}

	public void stack(REDO_H_CUSTOMER_PROVISIONING_FIELDS_cl _runtime_)
	{

		// The init-or-reset switch changes only if the session accepts this instance.
		if (session.setRuntimeCache("REDO_H_CUSTOMER_PROVISIONING_FIELDS_cl", _runtime_))
				_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		Throwable saveErr = null;
		int code = 0;
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_H_CUSTOMER_PROVISIONING_FIELDS_cl", false);


		try {
			// As shown, main returns only -1 or -3.
			code = main();
		} catch (JBCCatchableException e) 
		{

			try 
			{

				// lbl_CATCH__ERROR handles the error first; if it returns Integer.MIN_VALUE the
				// error is kept and rethrown after cleanup. If the handler itself throws, that
				// error replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					saveErr = e;
				}
			}catch (JBCCatchableException tf) 
			{
				saveErr = tf;
			}

		}
		// A positive code is treated as a label and resumed through CB, which skips the call-stack
		// check; -1 and -3 go to check().
		if (code > 0) {
			CB(code);
		} else
			check(code);
		// Cleanup runs before any saved error is rethrown, so the variables are released on the
		// failure path too.
		release();
		invokeStop("REDO_H_CUSTOMER_PROVISIONING_FIELDS_cl", false);

		session.setPrecision(precision);
		// Caching after release() means the next INSTANCE call returns this object.
		stack(this);
		if (saveErr!=null)
			throw (JBCCatchableException)saveErr;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.H.CUSTOMER.PROVISIONING.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.H.CUSTOMER.PROVISIONING.FIELDS";
	}

	public int getNbLines()
	{
		return 46;
	}

	public static int getNbLinesStatic()
	{
		return 46;
	}

	/**
	 * Entries take the form NAME(kind), where kind is jVar or Common:name:slot; getVarValue and
	 * setVarValue split them at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * For example, "fieldName(jVar)" splits into "fieldName" and "jVar". The name is converted by
	 * jSystem.convertNameVar and looked up first on this class, then on its direct superclass. The
	 * value is read according to the field's declared type name.
	 */
	public String getVarValue(String varAttribute) 
	{
		// With no "(" in the text, or one at position 0, the whole text is used as the name.
		int indexVal = varAttribute.lastIndexOf("(");
		String className = "jVar";
		if (indexVal > 0) 
		{
			className = varAttribute.substring(indexVal + 1, varAttribute.length() - 1);
			varAttribute = varAttribute.substring(0, indexVal);
		}
		varAttribute = jSystem.convertNameVar(varAttribute);
		try
		{
			Field f = null;
			String type;
			try 
			{
				f = this.getClass().getDeclaredField(varAttribute);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(varAttribute);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf((Long)f.get(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else 
			{
				// For any other type name, the value is tried as a jVar, then as a String, then as
				// a Long; the first read that does not throw wins.
				try 
				{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception et)
				{
					try 
					{
						return (String)f.get(this);
					}catch(Exception et2)
					{
						try 
						{
							return String.valueOf((Long)f.get(this));
						}catch(Exception et3)
						{
						}
					}
				}
			}
			// Reached only when all three fallback reads fail.
			return "N/A";
		}
		catch(Exception e)
		{
			// Any lookup or access failure, such as an unknown name, is reported as "N/A" rather
			// than thrown.
			return "N/A";
		}
	}


	/**
	 * The kind suffix decides how to write: "long" parses and sets a primitive, "String" assigns
	 * directly, and anything else sets the existing jVar in place. For example, non-numeric text
	 * with "long" throws inside the try, and the method returns "! Failure !".
	 */
	public String setVarValue(String varAttribute, String valueAttribute) 
	{
		int indexVal = varAttribute.lastIndexOf("(");
		String className = "jVar";
		if (indexVal > 0) 
		{
			className = varAttribute.substring(indexVal + 1, varAttribute.length() - 1);
			varAttribute = varAttribute.substring(0, indexVal);
		}
		varAttribute = jSystem.convertNameVar(varAttribute);
		try
		{
			Field f = null;
			try 
			{
				f = this.getClass().getDeclaredField(varAttribute);

			}
			catch (NoSuchFieldException nsfe) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(varAttribute);
			}

			if (className.equals("long"))
				f.setLong(this,Long.parseLong(valueAttribute));
			else if (className.equals("String"))
				f.set(this, valueAttribute);
			else
			{
				jVar v = (jVar)f.get(this);
				v.set(valueAttribute);
			}
			return valueAttribute;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() 
	{
		// Each binding happens only when the field is still null, so repeated runs keep the same
		// common variables.
		if (_ID_CHECKFILE == null)_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");

		if (_ID_N == null)_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");

		if (_ID_T == null)_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DataTypes() 
	{
		return 0;
	}

	public int INSERT__I__EQUATE() 
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// The superclass init runs first, so the session is in place before the variables are
		// allocated or reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks in the field, then the session component cache, and only then builds a new component;
	 * it keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		else
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null)
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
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
	 * Allocates only the six local jVars; the four common-bound ones come from INSERT__I__COMMON.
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
	 * Lets a cached instance clear its locals between runs without allocating new ones.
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
	 * Called at the end of every invoke(), on normal and error paths alike.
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

	protected void GOSUB(int l)
	{
		GOSUB(l,true);
	}

	/**
	 * If checkCallStack throws, the state becomes -3 and l becomes -3, so the switch runs nothing
	 * and check(-3) follows. Only label 0 dispatches (to main); label 1 falls to default, and
	 * check(-1) runs.
	 */
	protected void GOSUB(int l,boolean checkCallStack)
	{
		int m = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(l));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				l = -3;
				m = -3;
			}
		}
		switch(l)
		{
			case 0 :
				m = main();
				break;
			default :
		}
		check(m);
	}

	/**
	 * Resumes a label without the call-stack check; invoke() uses this for positive codes.
	 */
	protected void CB(int l)
	{
		GOSUB(l,false);
	}

	/**
	 * Only label 1 has a name, so a call-stack check on label 0 uses "-gs:" followed by an empty
	 * name.
	 */
	private String getLabelName(int i)
	{
		if (i == 1) return "ADD_FIELDS";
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
		// Always empty, matching the routine's empty parameter list.
		jVar[] l = new jVar[0];
		return l;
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
	 * Scans public fields, including inherited ones, for the prefix, turns the rest of each name's
	 * underscores into dots, and joins them with sFM; if no field matches, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith(prefix))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and reads that static String[] field; a
	 * missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsname)
	{
		String prefix = "_h__i__d__d__e__n__fields_";
		String name = dsname.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField(prefix+name.replace('.', '_'));
			if (f != null)
			{
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String fn : list)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fn);
				}
			}
		}
		catch(Exception eNoSuchField)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the seven routine names that main calls, whether real or stubbed.
	 */
	public static String[] getDependenciesStatic()
	{
		String  [] dep = new String[7];
		dep[0] = "Table.addLocalReferenceField";
		dep[1] = "Table.addReservedField";
		dep[2] = "Field.setCheckFile";
		dep[3] = "Table.addOverrideField";
		dep[4] = "Table.defineId";
		dep[5] = "Table.addFieldDefinition";
		dep[6] = "Table.setAuditPosition";

		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.H.CUSTOMER.PROVISIONING.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.H.CUSTOMER.PROVISIONING.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1693313737452\t29 Aug 2023 18:25:37\tjdeveloper\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313737452\t29 Aug 2023 18:25:37\tjdeveloper\t3";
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
	/**
	 * Return codes: -3 for exit, -2 for stop and -1 for a normal return, while main and
	 * lbl_ADD_FIELDS are label numbers 0 and 1, as used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADD_FIELDS = 1;

}
