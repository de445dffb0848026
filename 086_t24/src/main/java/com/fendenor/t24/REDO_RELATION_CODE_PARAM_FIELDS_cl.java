/*
 * Defines the field layout of a parameter table in a fixed order: four named fields that all use
 * length setting "3.1", then eleven reserved string fields marked no-input, then the audit
 * position. invoke() is the entry point. It runs main() between invokeStart and invokeStop, sends
 * a caught error through the catch label, releases the local variables and puts the instance back
 * in the session runtime cache so that INSTANCE can reuse it. The local jVars are built by
 * create() on the first init and only reset on later inits. Shared common variables are bound by
 * INSERT__I__COMMON. In unit-test sessions each table call goes to a named stub instead of the
 * real routine.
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

public class REDO_RELATION_CODE_PARAM_FIELDS_cl  extends jRunTime
{


	//------------------------------------------------------------------------------------------------------------------
	// Global definitions
	//
	
	public jVar _PASSED_CHAR;
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are never created here. INSERT__I__COMMON binds
	 * them to slots of named commons, so values written to them are shared with other routines
	 * that use the same commons.
	 */
	public jVar _ID_T;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour are reused as the argument set for each
	 * addFieldDefinition call, and main() overwrites all four before every call.
	 */
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * main() returns -3, the same value as LABEL_EXIT, when a called routine reports the exit
	 * state. GOSUB dispatches only the main label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init builds fresh jVars. stack() clears it once the session
	 * accepts this instance into its cache, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
    /**
     * Blocks the calling thread and runs move() in a loop until stopMoving clears _inMove_.
     */
    public void keepMoving()
    //---------------------------    
    {
    	_inMove_ = true;
    	while(_inMove_) {
			move();
		}
    }

	public void move()
	//------------------
	{
    		try {
    			// An interrupt only cuts this 200 ms pause short. The loop in keepMoving carries
    			// on.
    			java.lang.Thread.sleep(200);
    		}
    		catch(java.lang.InterruptedException ex) {
    		}
	}

    public void stopMoving()
    //------------------------
    {
    	_inMove_ = false;
    }
    
	/**
	 * After each external call the session's after-call state is checked. A value of -3 ends main
	 * at once with -3, so none of the later fields are defined. Normal completion returns -1,
	 * which invoke() passes to check rather than CB.
	 */
	protected int main() { // MAIN PROCEDURE
		_l(39,true);
		INSERT__I__COMMON(); // REM INCLUDE I_COMMON
		_l(40,true);
		INSERT__I__EQUATE(); // REM INCLUDE I_EQUATE
		_l(41,true);
		INSERT__I__DataTypes(); // REM INCLUDE I_DataTypes
		// The id settings go into shared commons before any field is defined: ID.F becomes "@ID",
		// ID.N becomes "6", and ID.T is cleared and then given "SYSTEM" at position (2,0,0).
		_l(45);
		set(_ID_F,"@ID");
		_l(46);
		set(_ID_N,"6");
		_l(47);
		set(_ID_T,"");
		_l(48);
		set(_ID_T,2, 0, 0, "SYSTEM");
		_l(50);
		set(_fieldName,"JOINT.HOLDER.FROM");
		_l(51);
		set(_fieldLength,"3.1");
		_l(52);
		set(_fieldType,"");
		_l(53);
		set(_neighbour,"");
		_l(54);
		// Either branch receives the same four arguments, so a stub sees exactly what the real
		// routine would.
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return(-3); //CALL_AFTER
		_l(57);
		set(_fieldName,"JOINT.HOLDER.TO");
		_l(58);
		set(_fieldLength,"3.1");
		_l(59);
		set(_fieldType,"");
		_l(60);
		set(_neighbour,"");
		_l(61);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return(-3); //CALL_AFTER
		_l(64);
		set(_fieldName,"POA.FROM");
		_l(65);
		set(_fieldLength,"3.1");
		_l(66);
		set(_fieldType,"");
		_l(67);
		set(_neighbour,"");
		_l(68);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return(-3); //CALL_AFTER
		_l(71);
		set(_fieldName,"POA.TO");
		_l(72);
		set(_fieldLength,"3.1");
		_l(73);
		set(_fieldType,"");
		_l(74);
		set(_neighbour,"");
		_l(75);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return(-3); //CALL_AFTER
		_l(78);
		// Reserved fields are added from RESERVED.11 down to RESERVED.1. Each is string-typed,
		// carries the ",NOINPUT" option and has an empty last argument.
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == -3) return(-3); //CALL_AFTER
		_l(79);
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == -3) return(-3); //CALL_AFTER
		_l(80);
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == -3) return(-3); //CALL_AFTER
		_l(81);
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == -3) return(-3); //CALL_AFTER
		_l(82);
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == -3) return(-3); //CALL_AFTER
		_l(83);
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == -3) return(-3); //CALL_AFTER
		_l(84);
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == -3) return(-3); //CALL_AFTER
		_l(85);
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == -3) return(-3); //CALL_AFTER
		_l(86);
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == -3) return(-3); //CALL_AFTER
		_l(87);
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == -3) return(-3); //CALL_AFTER
		_l(88);
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall() == -3) return(-3); //CALL_AFTER
		_l(91);
		// Runs only after every field has been added, so the audit position comes after all of
		// them.
		if (session.isUnitTest())
			session.findStub("Table.setAuditPosition").invoke();
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3) return(-3); //CALL_AFTER
		_l(93,258);
		
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Any argument is rejected because the routine takes none. On NeedRestartException it
	 * restarts, clears the restart flag, builds fresh local jVars and retries, and it keeps doing
	 * so for as long as the restart is thrown.
	 */
	@Override
	public jVar invoke(Object... calledArgs)
	//--------------------------
	{
		if (calledArgs.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.RELATION.CODE.PARAM.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException ex) {
				invokeRestart("REDO_RELATION_CODE_PARAM_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned as it is, without another init. Only a newly built instance is
	 * initialized with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		jRunTime obj_ = session.getRuntimeCache("REDO_RELATION_CODE_PARAM_FIELDS_cl");
		if (obj_ == null) {
			obj_ = new REDO_RELATION_CODE_PARAM_FIELDS_cl();
			obj_.init(session);
		}
		return obj_;
	}

	/**
	 * Only when the cache accepts the instance is _NeedInitialise_ cleared, so that the next init
	 * resets the jVars instead of replacing them.
	 */
	public void stack(REDO_RELATION_CODE_PARAM_FIELDS_cl sobj) {
		if (session.setRuntimeCache("REDO_RELATION_CODE_PARAM_FIELDS_cl",(jRunTime)sobj))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved first and restored at the end because INSERT__I__COMMON changes it to 13
	 * or 6. Cleanup and caching run before any error is rethrown, so the instance returns to the
	 * cache even when main fails.
	 */
	public jVar invoke()
	//----------------
	{
		int precision = session.getPrecision();
		invokeStart("REDO_RELATION_CODE_PARAM_FIELDS_cl", false);
		JBCCatchableException err2 =null;
		int RetCode = 0;

		try {
			RetCode = main();
		} // end of try
		catch (JBCCatchableException err) {
			try {
				// If the catch label returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup. An error thrown by the handler itself replaces it.
				int label_after_catch = lbl_CATCH__ERROR();
				if (label_after_catch == Integer.MIN_VALUE) {
					err2 = err;
				}
			}
			catch (JBCCatchableException err1) {
				err2 =err1;
			}
		}
		// RetCode stays 0 when main threw. A positive value is treated as a label and run through
		// CB, and zero or a negative value goes to check.
		if (RetCode > 0)
			CB(RetCode);
		else
			check(RetCode);       
		release();
		invokeStop("REDO_RELATION_CODE_PARAM_FIELDS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (err2 != null)
			throw err2;
		else return(_Sys_RetRoutine);
	} // end of method
	
	
	
	public String getBASICName() { 
			return "REDO.RELATION.CODE.PARAM.FIELDS";
		}
		
	public static String getBASICNameStatic() { 
		return "REDO.RELATION.CODE.PARAM.FIELDS";
	}
		
	public int getNbLines() {
		return 41;
	}
	public static int getNbLinesStatic() {
		return 41;
	}
	
	/**
	 * Built once and then reused. Each entry has the form "NAME(kind)", and common entries also
	 * name the common and the slot index, matching what INSERT__I__COMMON binds.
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
	
	/**
	 * Drops the text from the last "(" onward: for example, "ID.F(Common:THE.GLOBUS.COMMON:46)"
	 * becomes "ID.F", which jSystem.convertNameVar then maps to a Java field name. A "(" at index
	 * 0 is not treated as a suffix. The field is looked up first on this class and then on its
	 * direct superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int indexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		String varNameOnly;
		String p;
		if (indexOf > 0) {
			p = varName.substring(indexOf+1, varName.length()-1);
			varNameOnly = varName.substring(0, indexOf);
		} else {
			varNameOnly = varName;
		}	
		varName = jSystem.convertNameVar(varNameOnly);
		
		try {
			Class cls = this.getClass();
			Field fields;
			try {
				fields = cls.getDeclaredField(varName);
				varType = fields.getType().getName();
			}
			catch(NoSuchFieldException ex) {
				fields = getClass().getSuperclass().getDeclaredField(varName);
				varType = fields.getType().getName();
			}
			
			// getName gives "long" for a primitive long. Any type name other than "long", "String"
			// and "unknow" is cast to jVar and printed in external form.
			if (varType.equals("long")) {
				long lg = (Long) fields.get(this);
				return String.valueOf(lg);
			}
			else if (varType.equals("String")) {
				return (String) fields.get(this);
			}
			else if (!varType.equals("unknow")) {
				jVar val = (jVar) fields.get(this);
				return val.toExternalString();
			}
			else {
				// The fallback tries jVar, then String, then long, and moves to the next attempt
				// when one throws.
				try {
					jVar val = (jVar) fields.get(this);
					try {
						return val.toExternalString();
					}
					catch(Exception ex) {
					}
				}
				catch (Exception ex) {
				}
				try {
					return (String) fields.get(this);
				}
				catch (Exception ex) {
				}
				try {
					long lg = (Long) fields.get(this);
					return String.valueOf(lg);
				}
				catch (Exception ex) {
				}
			}
			return "N/A";
		}
		catch (Exception ex) {
			return "N/A";
		}
	}
	
	
	/**
	 * Here the bracket text is read as the type: "x(long)" parses newValue with Long.parseLong,
	 * "x(String)" replaces the field, and anything else writes into the existing jVar in place. It
	 * returns newValue on success and "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName, String newValue) {
		int indexOf = varName.lastIndexOf("(");
		String varType="jVar";
		String varNameOnly;
		if (indexOf > 0) {
			varType = varName.substring(indexOf+1, varName.length()-1);
			varNameOnly = varName.substring(0, indexOf);
		} else {
			varNameOnly = varName;
		}	
		varName = jSystem.convertNameVar(varNameOnly);
		
		try {
			Class cls = this.getClass();
			Field fields;
			try {
				fields = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex) {
				fields = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				fields.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (varType.equals("String")) {
				fields.set(this, newValue);
				return newValue;
			}
			else
			{
				jVar val = (jVar) fields.get(this);
				val.set(newValue);
				return newValue;
			}
		}
		catch(Exception ex) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON()
	//==========================
	{
		// Commons are bound only while still null, so repeated invocations keep the same shared
		// objects.
		if (_ID_F == null) _ID_F =session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null) _ID_N =session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null) _ID_T =session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke() restores
		// the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);

		} else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}
	/**
	 * This include and I_EQUATE add nothing at run time and always return 0.
	 */
	public int INSERT__I__DataTypes()
	//================================
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	//=============================
	{
		return 0;
	}
	
	/**
	 * create() must have run once before reset() is called, because reset dereferences the six
	 * local jVars.
	 */
	@Override
	public void init(jSession sess)
    //-------------------------------
    {
		super.init(sess);
        if (_NeedInitialise_) {
            create();
        }
        else reset();
    }	
    
	/**
	 * The component is fetched from the session cache under "APAP.TAM". If it is absent, a new one
	 * is built and stored, and whatever putComponentInCache returns is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
    
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[1];
    		_componentList_[0] = "APAP.TAM";
    	}
    	return _componentList_;
    }

	/**
	 * Builds only the six local jVars. The common-bound variables come from INSERT__I__COMMON
	 * instead.
	 */
	public void create()
    //-------------------
    {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
    }
    
	public void reset()
	//--------------
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}


	/**
	 * Clears the six local jVars along with _file0001.
	 */
	public void CLEAR()
	//--------------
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
	 * Called at the end of every invoke(), before the instance is cached.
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

	

		
	/**
	* Runtime labels
	*/

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}		

	/**
	 * When gs is true and checkCallStack throws, the session state is set to exit and the label
	 * becomes LABEL_EXIT, so no label runs and check receives LABEL_EXIT. An unknown label leaves
	 * ll at -1.
	 */
	protected void GOSUB(int label, boolean gs) {
		int ll = -1;
		if (gs) {	
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ll = LABEL_EXIT;
			}
		}
		switch(label) {
		case main: ll = main(); break;
		default: ;
		}
		check(ll);
	}
	
	/**
	 * Same dispatch as GOSUB, but it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int label) {
		String labelStr = "";
		return labelStr;
	}
	
	
    public  String[] getParamList() {
       	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
       	return _paramList_;
    }
	
    /**
     * Returns a new empty array on each call.
     */
    public  jVar[] getParams() {
    	jVar[] jParamList = new jVar[0];
    	return jParamList;
    }

    public static String[] getParamListStatic() {
       	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
       	return _paramList_;
    }
    
	/**
	 * Scans the public fields for names that start with the marker prefix, removes the prefix,
	 * turns underscores into dots and joins the results with sFM. For example, a field named
	 * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". The result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		Class cls = this.getClass();
		java.lang.reflect.Field[] fields = cls.getFields();
		java.lang.reflect.Field f;
		boolean isFirst = true;
		String str = "_h__i__d__d__e__n__fields_";
		int len = str.length();
		for (int i = 0; i < fields.length; i++) {
			f = fields[i];
			if (f.getName().startsWith(str)) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring(len).replace('_','.'));
				}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, so "MY.REC" looks up "_h__i__d__d__e__n__fields_MY_REC". It reads
	 * that static String[] and joins its entries with sFM, and any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object displayName) {
		String name = displayName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] strs = (String[]) f.get(null);
				 boolean isFirst = true;
				 for(String str:strs) {
					 if (!isFirst) sb.append(sFM);
					 isFirst = false;
					 sb.append(str);
				 }
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Lists the three table routines that main() calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[3];
		deps[0] = "Table.addField";
		deps[1] = "Table.setAuditPosition";
		deps[2] = "Table.addFieldDefinition";
		return deps;
	}
	
    /**
     * Returns a fixed location for the routine's source file.
     */
    public String getPathFileNameBasic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELATION.CODE.PARAM.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELATION.CODE.PARAM.FIELDS.b";
    }
    /**
     * Returns a fixed tab-separated build record.
     */
    public String getCompileInfo() {
    	return "1693313757964\t29 Aug 2023 18:25:57\tBuildUser\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1693313757964\t29 Aug 2023 18:25:57\tBuildUser\t3";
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
	/**
	 * Returns a fixed version string.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}	
}
