/*
 * Builds the field layout of the REDO.VISA.STLMT.FILE table by calling the Table.defineId,
 * Table.addFieldDefinition, Table.addField, Table.addOverrideField and Table.setAuditPosition
 * routines in a fixed order. invoke() is the entry point. It runs main(), which first binds the
 * shared common variables and sets the precision, then makes each call in turn and returns
 * LABEL_EXIT as soon as the session reports that a called routine asked to exit. The working jVars
 * are created in create() and released after every run, and the instance is then stored in the
 * session cache, which INSTANCE() reads. Reflection helpers read and write variables by their
 * BASIC names.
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

public class REDO_VISA_STLMT_FILE_DETAILS_FIELDS_cl extends jRunTime {

	public REDO_VISA_STLMT_FILE_DETAILS_FIELDS_cl() {
	}

	/**
	 * Cached handle to the APAP.TAM component; stays null until getAPAP_TAM() fills it from, or
	 * adds it to, the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Set to false by stack() once the session cache accepts this instance; init() then resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList(); each entry is a BASIC name followed by its binding in
	 * parentheses.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it is lazily set to an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;

	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots by
	 * INSERT__I__COMMON(), not made in create(), so reset(), release() and CLEAR() do not touch
	 * them.
	 */
	public jVar _ID_T = null;

	public jVar _fieldLength = null;

	public jVar _ID_N = null;

	public jVar _ID_F = null;

	public jVar _fieldType = null;

	public jVar _RUNNING_IN_JBASE = null;

	public jVar _PASSED_NO = null;

	public jVar _fieldName = null;

	public jVar _neighbour = null;

	/**
	 * Negative values are control signals returned by main() and passed to check(); main (0) is
	 * the only label that GOSUB() dispatches to code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving(); only
	 * stopMoving() does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_EXIT as soon as any Table call leaves the session in the exit state, so later
	 * fields are not added; on a full run it returns LABEL_NULL.
	 */
	protected int main() {

		// Insert variables
		_l(38, true);

		// Must run before the ID assignments below, because it is what binds _ID_F, _ID_N and
		// _ID_T to their common slots; before that they are null.
		INSERT__I__COMMON();

		_l(39, true);

		INSERT__I__EQUATE();

		_l(40, true);

		INSERT__I__DataTypes();

		_l(43);

		// In unit tests the call goes to the stub registered under the routine name, with the same
		// arguments; otherwise it goes to the session's instance of the routine.
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"REDO.VISA.STLMT.FILE","T24.STRING"});
		else			
			Table_defineId_11_cl.INSTANCE(session).invoke(
				"REDO.VISA.STLMT.FILE","T24.STRING");
		// Each Table call is followed by this check, so an exit requested by a callee stops the
		// definition at that point.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(45);

		set(_ID_F, "@ID");

		set(_ID_N, "15");

		_l(46);

		set(_ID_T, "A");

		_l(48);

		set(_fieldName, "XX.FILE.PATH");

		_l(49);

		set(_fieldLength, "35");

		_l(50);

		set(_fieldType, "A");

		_l(51);

		set(_neighbour, "");

		_l(52);

		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else			
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(54);

		set(_fieldName, "FILE.EXTN");

		_l(55);

		set(_fieldLength, "4");

		_l(56);

		set(_fieldType, "A");

		_l(57);

		set(_neighbour, "");

		_l(58);

		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else			
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					_fieldName,_fieldLength,_fieldType,_neighbour);
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(62);

		// Fifteen reserved fields are added from RESERVED.15 down to RESERVED.1, each as
		// T24.STRING with the ",NOINPUT" option and an empty last argument.
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
		else			
			Table_addField_11_cl.INSTANCE(session).invoke(
				"RESERVED.15","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(63);

		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
		else			
			Table_addField_11_cl.INSTANCE(session).invoke(
				"RESERVED.14","T24.STRING",",NOINPUT","");	
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(64);

		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
		else			
			Table_addField_11_cl.INSTANCE(session).invoke(
				"RESERVED.13","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(65);

		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
		else			
			Table_addField_11_cl.INSTANCE(session).invoke(
				"RESERVED.12","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(66);

		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
		else			
			Table_addField_11_cl.INSTANCE(session).invoke(
				"RESERVED.11","T24.STRING",",NOINPUT","");	
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(67);

		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
		else			
			Table_addField_11_cl.INSTANCE(session).invoke(
				"RESERVED.10","T24.STRING",",NOINPUT","");	
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(68);

		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
		else			
			Table_addField_11_cl.INSTANCE(session).invoke(
				"RESERVED.9","T24.STRING",",NOINPUT","");	
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(69);

		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
		else			
			Table_addField_11_cl.INSTANCE(session).invoke(
				"RESERVED.8","T24.STRING",",NOINPUT","");	
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(70);

		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
		else			
			Table_addField_11_cl.INSTANCE(session).invoke(
				"RESERVED.7","T24.STRING",",NOINPUT","");	
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(71);

		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		else			
			Table_addField_11_cl.INSTANCE(session).invoke(
				"RESERVED.6","T24.STRING",",NOINPUT","");	
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(72);

		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		else			
			Table_addField_11_cl.INSTANCE(session).invoke(
				"RESERVED.5","T24.STRING",",NOINPUT","");	
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(73);

		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		else			
			Table_addField_11_cl.INSTANCE(session).invoke(
				"RESERVED.4","T24.STRING",",NOINPUT","");	
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);

		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		else			
			Table_addField_11_cl.INSTANCE(session).invoke(
				"RESERVED.3","T24.STRING",",NOINPUT","");	
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(75);

		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		else			
			Table_addField_11_cl.INSTANCE(session).invoke(
				"RESERVED.2","T24.STRING",",NOINPUT","");	
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(76);

		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		else			
			Table_addField_11_cl.INSTANCE(session).invoke(
				"RESERVED.1","T24.STRING",",NOINPUT","");	
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(81);

		// The override field and the audit position are set only after all data and reserved
		// fields, which keeps them at the end of the layout.
		if(session.isUnitTest())
			session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[0]);
		else			
			Table_addOverrideField_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(85);

		if(session.isUnitTest())
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		else			
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(87, 258);

		// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// region Interface methods
	@Override
	public jVar invoke(Object... nargs) {
		// Any argument at all is rejected. A NeedRestartException restarts the routine: the
		// restart is recorded, the flag is cleared and fresh jVars are created before invoke() is
		// tried again, for as long as the exception recurs.
		if (nargs.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.VISA.STLMT.FILE.DETAILS.FIELDS has 0 arguments ");
		else
			while (true)
				try {
					return invoke();
				} catch (NeedRestartException exception) {
					invokeRestart("REDO_VISA_STLMT_FILE_DETAILS_FIELDS_cl",
							false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
	}

	/**
	 * Returns the instance held in the session runtime cache when there is one; otherwise it
	 * builds and initialises a new one. invoke() stores the instance through stack() at the end of
	 * each run.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime r_cl = null;
		r_cl = session.getRuntimeCache("REDO_VISA_STLMT_FILE_DETAILS_FIELDS_cl");
		if (r_cl == null) {
			r_cl = new REDO_VISA_STLMT_FILE_DETAILS_FIELDS_cl();
			r_cl.init(session);
		}
		return r_cl;
	}

	/**
	 * Stores the instance in the session cache; only if the session accepts it will later init()
	 * calls reset rather than recreate the variables.
	 */
	public void stack(REDO_VISA_STLMT_FILE_DETAILS_FIELDS_cl cl) {
		if (session.setRuntimeCache("REDO_VISA_STLMT_FILE_DETAILS_FIELDS_cl",cl))
			_NeedInitialise_ = false;
	}

	/**
	 * The cleanup below runs before any caught exception is rethrown. A JBCCatchableException from
	 * main() is first handed to lbl_CATCH__ERROR(). If that returns Integer.MIN_VALUE, the
	 * original exception is rethrown, and if the handler itself throws, its exception is rethrown
	 * instead.
	 */
	public jVar invoke() {
		jVar arg_cl[] = new jVar[0];
		jVar retour = null;
		int rc = 0;
		int savedPrecision = session.getPrecision();
		Object e = null;
		invokeStart("REDO_VISA_STLMT_FILE_DETAILS_FIELDS_cl", false, arg_cl);
		try {
			rc = main();
		} catch (JBCCatchableException e2) {
			try 
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e2;
			} catch (JBCCatchableException e3) {
				e = e3;
			}
		}
		// A positive code is a label, run through CB() without the call-stack check; zero or
		// negative codes go to check().
		if (rc > 0)
			CB(rc);
		else
			check(rc);
		release();
		invokeStop("REDO_VISA_STLMT_FILE_DETAILS_FIELDS_cl", false, arg_cl);
		// Restores the precision saved on entry, undoing the PRECISION() call that
		// INSERT__I__COMMON() makes during main().
		session.setPrecision(savedPrecision);
		stack(this);
		if (e != null)
			throw (JBCCatchableException)e;
		retour = _Sys_RetRoutine;

		return retour;
	}

	public String getBASICName() {
		return "REDO.VISA.STLMT.FILE.DETAILS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.VISA.STLMT.FILE.DETAILS.FIELDS";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}
	// endregion

	public String[] getVarList() {
		// getVarValue() and setVarValue() accept these strings; for example
		// "ID.F(Common:THE.GLOBUS.COMMON:46)" splits into the name "ID.F" and the binding
		// "Common:THE.GLOBUS.COMMON:46".
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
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
	 * Always gives an empty string, so GOSUB() checks the call stack under the bare tag "-gs:".
	 */
	private String getLabelName(int label) {

		String labelName = "";

		return labelName;
	}

	public jVar[] getParams() {

		jVar[] v = new jVar[0];
		return v;
	}

	public String getCompileInfo() {
		return "1693313787464\t29 Aug 2023 18:26:27\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313787464\t29 Aug 2023 18:26:27\tdevuser\t3";
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.FILE.DETAILS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.FILE.DETAILS.FIELDS.b";
	}

	/**
	 * Only the six working variables are created here; the common-bound ones come from
	 * INSERT__I__COMMON().
	 */
	public void create() 
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * Checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Subroutine call label
	 * 
	 * @param label
	 */
	protected void GOSUB(int label, boolean checkStack) {

		// If checkCallStack throws, the label is forced to LABEL_EXIT and the session is put in
		// the exit state; no case then matches, and check() receives LABEL_EXIT.
		int rc = 	LABEL_NULL;
		if(checkStack)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				rc = 	LABEL_EXIT;
				label = 	LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				
			}
		}
		switch (label) {
		
		case main:
		{
			rc = main();
		}
		default:
			break;
		}
		check(rc);

	}

	/**
	 * Skips the call-stack check; invoke() uses it for a positive label returned by main().
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Splits off the text after the last "(" when that is not at position 0: "fieldName(jVar)"
	 * gives the name "fieldName". The name goes through jSystem.convertNameVar, and the field is
	 * looked up in this class, then in its direct superclass. Any failure, such as an unknown
	 * name, gives "N/A".
	 */
	public String getVarValue(String name) {

		int p_varType = name.lastIndexOf("(");
		String varType = "jVar";

		String varName = name;

		if (p_varType > 0) {
			varType = name.substring(p_varType + 1, name.length() - 1);
			varName = name.substring(0, p_varType);
		}

		String JavaVarName = jSystem.convertNameVar(varName);

		try {

			Field field = null;
			Class arrayClass = this.getClass();

			try {
				field = arrayClass.getDeclaredField(JavaVarName);
			}
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(JavaVarName);
			}

			// The branch depends on the field's declared Java type; jVar fields reach the final
			// else and are shown with toExternalString().
			String type = field.getType().getName();

			if (type.equals("long")) {
				long v = ((Long) field.get(this)).longValue();
				return String.valueOf(v);
			} else if (type.equals("String")) {
				String v = (String) field.get(this);
				return v;
			} else if (type.equals("unknow")) 
			{
				jVar v = null;

				try {
					v = (jVar) field.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					try {
						String s = (String) field.get(this);
						return s;
					} catch (Exception e1) {
						try {
							long l = ((Long) field.get(this)).longValue();
							return String.valueOf(l);
						} catch (Exception e2) {
						}
					}
				}
			} else {
				jVar v = null;
				v = (jVar) field.get(this);
				return v.toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue(), the type taken from the name's suffix decides how the value is
	 * written: "long" is parsed and set as a primitive, "String" is set directly, and anything
	 * else goes through jVar.set. Any exception, such as an unknown field or a bad number, gives
	 * "! Failure !".
	 */
	public String setVarValue(String name, String newValue) {

		int p_varType = name.lastIndexOf("(");
		String varType = "jVar";

		String varName = name;

		if (p_varType > 0) {
			varType = name.substring(p_varType + 1, name.length() - 1);
			varName = name.substring(0, p_varType);
		}

		String JavaVarName = jSystem.convertNameVar(varName);
		try {

			Field field = null;
			Class arrayClass = this.getClass();

			try 
			{
				field = arrayClass.getDeclaredField(JavaVarName);
			}
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(JavaVarName);
			}

			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (varType.equals("String"))
				field.set(this, newValue);
			else
				((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Common slots are bound only while the fields are null, so a reused instance keeps its
	 * bindings. PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// previous value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);

			PRECISION(13);
		} else {

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance always creates its variables, because _NeedInitialise_ starts as true;
	 * reset() is used only after stack() has cleared the flag.
	 */
	public void init(jSession session) 
	{
		super.init(session);

		if (this._NeedInitialise_) {
			this.create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the instance field first, then the session component cache, and only then builds the
	 * component and adds it to the cache. The object that putComponentInCache returns is the one
	 * kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() 
	{
		// Component already created
		if (this.APAP_TAM != null) {
			return APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache(
						"APAP.TAM");
		if (this.APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession()
					.putComponentInCache("APAP.TAM",
							new component_APAP_TAM_9_cl(this.getSession()));

		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with sFM; for example
	 * "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS".
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder r= new StringBuilder();
		Class arrayClass = this.getClass();
		Field[] fields = arrayClass.getFields();			

		boolean first=true;
		for (Field field :fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if(first==false) r.append(sFM);
				first=false;
				r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}				
		}

		return jVarFactory.get(r.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames() (dots become underscores) and reads the
	 * matching field as a static String[]. The entries are joined with sFM, and a missing field or
	 * any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) 
	{
		String dsToBeFoundJavaName=dsName.toString();			
		StringBuilder r= new StringBuilder();

		Field field;
		
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsToBeFoundJavaName.replace('.', '_'));
			if(field != null){
				String[] listField = (String[]) field.get(null);
				if(listField != null)
					{
						boolean first=true;
						for (String f: listField)
						{
							if(first==false) 
								r.append(sFM);
							first=false;
							r.append(f);
						}
					}
			}
		} catch (Exception e) {			
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Names the five Table routines that main() calls, which are also the stub names looked up in
	 * unit tests.
	 */
	public static  String[] getDependenciesStatic() 
	{
		String[] dependencies = new String[5];
		dependencies[0] =  "Table.addField";
		dependencies[1] =  "Table.addOverrideField";
		dependencies[2] =  "Table.defineId";
		dependencies[3] =  "Table.setAuditPosition";
		dependencies[4] =  "Table.addFieldDefinition";
		return dependencies;
	}	
	
public String getReplacementInfo()
{
  return "false";
}

public String getVersion()
{
  return "R22_SP5.0";
}

public static String getVersionStatic()
{
  return "R22_SP5.0";
}

}
