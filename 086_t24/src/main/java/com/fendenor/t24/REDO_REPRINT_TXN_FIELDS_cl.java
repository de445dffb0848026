/*
 * Declares a table's field layout by calling, in a fixed order, a field-definition routine for
 * four named fields, then a field-adding routine for five reserved no-input fields, and finally an
 * audit-position routine. Each call goes to a session stub when the session is in unit-test mode,
 * or to the routine's session-cached instance otherwise. A subroutine state of -3 after any call
 * ends the sequence early. invoke() wraps main() with start and stop hooks, saves and restores
 * precision, handles errors, releases the variables and re-caches this instance in the session.
 * getVarValue and setVarValue expose the variables by the names that getVarList reports.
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

public class REDO_REPRINT_TXN_FIELDS_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache, so every runtime in a
	 * session shares one component object.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	public REDO_REPRINT_TXN_FIELDS_cl()
	{
		super();
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; stack() clears it when the session reports
	 * that the cached instance must be initialised.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to shared common slots by INSERT__I__COMMON;
	 * the other six are private to this instance and allocated by create().
	 */
	public jVar _PASSED_CHAR; // Variable PASSED.CHAR
	public jVar _ID_T; // Variable ID.T
	public jVar _fieldLength; // Variable fieldLength
	public jVar _ID_N; // Variable ID.N
	public jVar _ID_F; // Variable ID.F
	public jVar _fieldType; // Variable fieldType
	public jVar _RUNNING_IN_JBASE; // Variable RUNNING.IN.JBASE
	public jVar _PASSED_NO; // Variable PASSED.NO
	public jVar _fieldName; // Variable fieldName
	public jVar _neighbour; // Variable neighbour

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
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
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException _ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(26,true);
		// Must run before the ID assignments below, because it binds ID.F, ID.N and ID.T to common
		// slots; the assignments then write into the shared common values.
		INSERT__I__COMMON(); //  INSERT I_COMMON (nl) 
		_l(27,true);
		INSERT__I__EQUATE(); //  INSERT I_EQUATE (nl) 
		_l(28,true);
		INSERT__I__DataTypes(); //  INSERT I_DataTypes (nl) 
		// Describes the record key: named '@ID', length 35, type 'A'.
		_l(33);
		set(_ID_F,"@ID");	//  ID.F = '@ID' 
		set(_ID_N,"35");	//  ID.N = '35' 
		set(_ID_T,"A");	//  ID.T = 'A' 
		// The four parameter variables are reused for each definition and overwritten before every
		// call. An empty neighbour is passed each time.
		_l(36);
		set(_fieldName,"CONTRACT.NO");	//  fieldName = "CONTRACT.NO" 
		_l(37);
		set(_fieldLength,"15");	//  fieldLength = "15" 
		_l(38);
		set(_fieldType,"A");	//  fieldType = "A" 
		_l(39);
		set(_neighbour,"");	//  neighbour = "" 
		_l(40);
		// In unit-test mode the named stub receives the same four arguments, so the field
		// definitions can be checked without the real routine.
		if (session.isUnitTest()) {
			Object[] param = new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(param);
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});	//  CALL @FM : "Table.addFieldDefinition" (fieldName, fieldLength, fieldType, neighbour) 
		// -3 is LABEL_EXIT. Returning it skips all remaining definitions, and invoke() then hands
		// -3 to check().
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3;	
		_l(42);
		set(_fieldName,"DATE");	//  fieldName = "DATE" 
		_l(43);
		set(_fieldLength,"8");	//  fieldLength = "8" 
		_l(44);
		set(_fieldType,"D");	//  fieldType = "D" 
		_l(45);
		set(_neighbour,"");	//  neighbour = "" 
		_l(46);
		if (session.isUnitTest()) {
			Object[] param = new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(param);
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});	//  CALL @FM : "Table.addFieldDefinition" (fieldName, fieldLength, fieldType, neighbour) 
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3;	
		_l(48);
		set(_fieldName,"REASONS.REPRINT");	//  fieldName = "REASONS.REPRINT" 
		_l(49);
		set(_fieldLength,"65");	//  fieldLength = "65" 
		_l(50);
		set(_fieldType,"TEXT");	//  fieldType = "TEXT" 
		_l(51);
		set(_neighbour,"");	//  neighbour = "" 
		_l(52);
		if (session.isUnitTest()) {
			Object[] param = new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(param);
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});	//  CALL @FM : "Table.addFieldDefinition" (fieldName, fieldLength, fieldType, neighbour) 
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3;	
		_l(54);
		set(_fieldName,"HOLD.CONTROL.ID");	//  fieldName = "HOLD.CONTROL.ID" 
		_l(55);
		set(_fieldLength,"35");	//  fieldLength = "35" 
		_l(56);
		set(_fieldType,"A");	//  fieldType = "A" 
		_l(57);
		set(_neighbour,"");	//  neighbour = "" 
		_l(58);
		if (session.isUnitTest()) {
			Object[] param = new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(param);
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});	//  CALL @FM : "Table.addFieldDefinition" (fieldName, fieldLength, fieldType, neighbour) 
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3;	
		// The reserved fields are added in descending order, 5 down to 1. Each gets type
		// 'T24.STRING', the option ',NOINPUT' and an empty fourth argument.
		_l(60);
		if (session.isUnitTest()) {
			Object[] param = new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""};
			session.findStub(new String[] {"Table.addField"}).invoke(param);
		} else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});	//  CALL @FM : "Table.addField" ('RESERVED.5' , 'T24.STRING' , ',NOINPUT' , '') 
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3;	
		_l(61);
		if (session.isUnitTest()) {
			Object[] param = new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""};
			session.findStub(new String[] {"Table.addField"}).invoke(param);
		} else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});	//  CALL @FM : "Table.addField" ('RESERVED.4' , 'T24.STRING' , ',NOINPUT' , '') 
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3;	
		_l(62);
		if (session.isUnitTest()) {
			Object[] param = new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""};
			session.findStub(new String[] {"Table.addField"}).invoke(param);
		} else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});	//  CALL @FM : "Table.addField" ('RESERVED.3' , 'T24.STRING' , ',NOINPUT' , '') 
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3;	
		_l(63);
		if (session.isUnitTest()) {
			Object[] param = new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""};
			session.findStub(new String[] {"Table.addField"}).invoke(param);
		} else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});	//  CALL @FM : "Table.addField" ('RESERVED.2' , 'T24.STRING' , ',NOINPUT' , '') 
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3;	
		_l(64);
		if (session.isUnitTest()) {
			Object[] param = new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""};
			session.findStub(new String[] {"Table.addField"}).invoke(param);
		} else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});	//  CALL @FM : "Table.addField" ('RESERVED.1' , 'T24.STRING' , ',NOINPUT' , '') 
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3;	
		// Runs last, after every field has been defined and added, and takes no arguments.
		_l(67);
		if (session.isUnitTest()) {
			Object[] param = new Object[]{};
			session.findStub(new String[] {"Table.setAuditPosition"}).invoke(param);
		} else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);	//  CALL "Table.setAuditPosition" 
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3;	
		_l(69,258);
		// A normal finish records LABEL_NULL (-1) as the return target, and invoke() passes it to
		// check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The negative values mark exit, stop and no-label. The label number 0 (named main) is the one
	 * case GOSUB dispatches, to main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.REPRINT.TXN.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("REDO_REPRINT_TXN_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new one. The new instance enters the cache only through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jr = session.getRuntimeCache("REDO_REPRINT_TXN_FIELDS_cl");
		if (jr == null)
		{
			jr = new REDO_REPRINT_TXN_FIELDS_cl();
			jr.init(session);
		}
		return jr;
	}

	public void stack(REDO_REPRINT_TXN_FIELDS_cl instance)
	{
		boolean mustBeInit = session.setRuntimeCache("REDO_REPRINT_TXN_FIELDS_cl",instance);
		if (mustBeInit) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the caller's precision first, because INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke()
	{
		int previousPrecision = session.getPrecision();
		int _gs_ = 0;
		
		invokeStart("REDO_REPRINT_TXN_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catchableException = null;
		try {
			_gs_ = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. If the error label itself throws, that exception
				// replaces the original.
				if (lbl_CATCH__ERROR() == -2147483648) {
					catchableException = e;
				}
			}
			catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		
		// A positive result is a label to continue at, dispatched through CB without the
		// call-stack check. main() returns only -3 or -1, so here check() receives it.
		if (_gs_ > 0) CB(_gs_);
		else check(_gs_);
		// Cleanup, the stop hook, the precision restore and caching all happen before any kept
		// exception is rethrown.
		release();
		invokeStop("REDO_REPRINT_TXN_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.REPRINT.TXN.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.REPRINT.TXN.FIELDS";
	}

	public int getNbLines() {
		// The count is a fixed constant, the same as getNbLinesStatic.
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * Each entry has the form name(type). Common-bound variables also carry their block name and
	 * slot number, matching the getCommonNamed calls.
	 */
	public String[] getVarList() {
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

	public String getVarValue(String name) {
		// Splits a name such as 'fieldName(jVar)' at its last '(' into 'fieldName' and the type
		// 'jVar'. A '(' at index 0 or no '(' at all leaves the name whole.
		int _LO = name.lastIndexOf("(");
		String _type_ = "jVar";
		if (_LO > 0) {
			_type_ = name.substring(_LO + 1,name.length() - 1);
			name = name.substring(0,_LO);
		}
		// The BASIC-style name is mapped to a Java field name, which is looked up on this class
		// and then on its direct superclass.
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
				String typ = field.getType().getName();
				if (typ.equals("long"))
					return String.valueOf(((Long)field.get(this)).longValue());
				if (typ.equals("String"))
					return (String)field.get(this);
				if (typ.equals("unknow")){
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception ee) {
							}
						}
					}
					return "N/A";
				} 
				// Most fields are jVar, so the value is given in external form. Any reflection or
				// cast failure falls through to 'N/A'.
				return ((jVar)field.get(this)).toExternalString();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				String typ = field.getType().getName();
				if (typ.equals("long"))
					return String.valueOf(((Long)field.get(this)).longValue());
				else if (typ.equals("String"))
					return (String)field.get(this);
				if (typ.equals("unknow")){
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception ee) {
							}
						}
					}
					return "N/A";
				} 
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix decides how the value is written. 'long' is parsed with
	 * Long.parseLong, 'String' replaces the field, and anything else updates the existing jVar in
	 * place.
	 */
	public String setVarValue(String name,String val) {
		int _LO = name.lastIndexOf("(");
		String _type_ = "jVar";
		if (_LO > 0) {
			_type_ = name.substring(_LO + 1,name.length() - 1);
			name = name.substring(0,_LO);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (_type_.equals("long")) {
				field.setLong(this,Long.parseLong(val));
			}
			else if (_type_.equals("String")) {
				field.set(this,val);
			}
			else {
				jVar lchs = (jVar)field.get(this);
				lchs.set(val);
			}
			// Returns the value that was written. Any failure, such as a non-numeric value for a
			// long or an unknown name, returns '! Failure !' instead.
			return val;
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Binds each common variable only while it is still null, so repeated calls keep the same
	 * shared objects.
	 */
	public int INSERT__I__COMMON()
	{
		if(_ID_F== null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if(_ID_N== null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if(_ID_T== null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if(_RUNNING_IN_JBASE== null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");	//  PASSED.NO = '' 
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");	//  PASSED.CHAR = '' 
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke() restores
		// the caller's value afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);	//  PRECISION 13 
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);	//  PRECISION 6 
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
	public void init(jSession argSession)
	{
		super.init(argSession);
		// Allocates variables on the first initialisation and only resets them when the instance
		// is being reused.
		if (_NeedInitialise_) {
			create();
			} else {
			reset();
		}
	}

	/**
	 * Checks three places in order: this field, the session component cache, and a new component.
	 * The value returned by putComponentInCache is kept, so the cache decides which object is
	 * shared.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) {
			return(APAP_TAM);
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null ) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return(APAP_TAM);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return(_componentList_);
	}

	/**
	 * Allocates only the six private variables; the four common-bound ones come from
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	};

	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	};

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	};

	/**
	 * Called by invoke() after each run, before the instance is stacked back into the session
	 * cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	};

	protected void GOSUB(int label) {
		GOSUB(label, true);
	};

	/**
	 * If checkCallStack throws, the session state and the label become LABEL_EXIT, so the switch
	 * runs nothing and check() receives -3. Labels other than 0 leave nxt at -1.
	 */
	protected void GOSUB(int label, boolean check) {
		int nxt = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nxt = LABEL_EXIT;

			}
		}
		
		switch (label) {
			case 0 :
				nxt = main();
				break;
		}
		
		check(nxt);
	};

	/**
	 * Continues at a label returned by main() without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	};

	private String getLabelName(int label) {
		switch (label) {
			default : return "";
		}
	};

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	
	}

	public jVar [] getParams() {
		return new jVar[] {
		};
	
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	
	}

	//getDataStructureNames
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix. Each suffix has
		// underscores turned into dots, and the results are joined with field marks. For example,
		// '..._A_B' yields 'A.B'.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field currentField : this.getClass().getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object arg_dataStructureName) {
		String dataStructureName = arg_dataStructureName.toString();
		StringBuilder dataStructureValue = new StringBuilder();
		try {
			// Reverses the name mapping: 'A.B' looks up the field '..._A_B' and reads it as a
			// static String[]. The entries are joined with field marks. Any lookup or cast failure
			// yields an empty value.
			Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" +dataStructureName.replace('.', '_'));
			if (declaredField != null) {
				boolean first = true;
				for (String value : (String[]) declaredField.get(null)) {
					if (!first) {
						dataStructureValue.append(sFM);
					}
					first = false;
					dataStructureValue.append(value);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dataStructureValue.toString());
	}

	//getDependenciesStatic
	public static String[] getDependenciesStatic() {
		// Lists the three routines that main() calls.
		return new String[] {
			"Table.addField",
			"Table.setAuditPosition",
			"Table.addFieldDefinition"
		};
	}

	/**
	 * The instance and static forms of each metadata getter return identical constants, so callers
	 * can use either.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPRINT.TXN.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPRINT.TXN.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313759666\t29 Aug 2023 18:25:59\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313759666\t29 Aug 2023 18:25:59\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		// The flag is returned as the string 'false', not as a boolean.
		return "false";
	}

}
