/*
 * Adds field definitions to a table record and then sets the audit position, sending each step to
 * a session stub in unit-test mode and to the library class otherwise. It adds three defined
 * fields, then fourteen reserved no-input string fields numbered 14 down to 1. invoke() wraps
 * main() with start and stop signalling, saves and restores the precision, holds back any caught
 * exception, and stores this instance in the session runtime cache so that INSTANCE can reuse it.
 * The local jVars are built by create(), cleared by reset() and released after each run. ID.F,
 * ID.N, ID.T and RUNNING.IN.JBASE are bound to named common slots, and getVarValue and setVarValue
 * read and write fields by name through reflection.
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

//$PACKAGE APAP.TAM
public class REDO_NCF_STL_LIMIT_FIELDS_cl extends jRunTime {
	
	/**
	 * Filled on first use by getAPAP_TAM from the session component cache, so it stays null until
	 * that call.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * keepMoving keeps sleeping while this is true; only stopMoving clears it, so another thread
	 * must call stopMoving to release a caller blocked in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to place this instance in the session runtime cache; after
	 * that, init() calls reset() on the existing jVars instead of allocating new ones with
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	/**
	 * main clears this common value and then writes SYSTEM at position 2 with value and subvalue
	 * 0.
	 */
	public jVar _ID_T; // Common:THE.GLOBUS.COMMON[53]
	public jVar _fieldLength;
	public jVar _ID_N; // Common:THE.GLOBUS.COMMON[47]
	public jVar _ID_F; // Common:THE.GLOBUS.COMMON[46]
	public jVar _fieldType;
	/**
	 * Read by INSERT__I__COMMON to choose the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1[9]
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	// Methods used to keep the thread waiting
	public void keepMoving() { _inMove_ = true ; while(_inMove_) move(); }
	/**
	 * An InterruptedException is swallowed, so an interrupt does not end keepMoving; only the flag
	 * does.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * getStateSubroutineAfterCall is compared against LABEL_EXIT after every external call in
	 * main, and a match makes main return at once.
	 */
	protected static final int LABEL_EXIT = -3; // can be used to check and leave the program
	protected static final int LABEL_STOP = -2; // can be used to check and stop the program (in test mode)
	protected static final int LABEL_NULL = -1; // Label that match no action (number is signed)
	protected static final int main = 0;
	
	
	/**
	 * Runs each step in a fixed order and checks the session state after every external call. Any
	 * step that leaves the state at LABEL_EXIT (-3) stops the remaining steps and returns -3;
	 * otherwise it returns -1 at the end.
	 */
	protected int main() {
	
	      //* <region name= process>
	        _l(43, true);
	
	      // Must run before the sets below, because it binds _ID_F, _ID_N and _ID_T to their
	      // common slots when they are still null.
	      INSERT__I__COMMON();
	
	        _l(44, true);
	
	      INSERT__I__EQUATE();
	
	        _l(45, true);
	
	      INSERT__I__DataTypes();
	
	      // Defines the fields to be added to Table Record
	
	      // Set the first field to start after
	
	        _l(49);
	
	      set(_ID_F, "@ID");
	
	        _l(50);
	
	      set(_ID_N, "6.1");
	
	        _l(51);
	
	      set(_ID_T, "");
	
	        // Clearing first means that only position 2 holds SYSTEM, and no value left over from
	        // an earlier run survives in ID.T.
	        _l(52);
	
	      set(_ID_T, 2, 0, 0, "SYSTEM");
	
	        // The same four jVars are reused for each definition. All four are set again before
	        // every call, so nothing carries over from the previous definition.
	        _l(56);
	
	      set(_fieldName, "XX<USER.TYPE");
	
	        _l(57);
	
	      set(_fieldLength, "15");
	
	        _l(58);
	
	      set(_fieldType, "A");
	
	        _l(59);
	
	      set(_neighbour, "");
	
	        _l(60);
	
	      // In unit tests the call goes to a stub looked up by name with the same four arguments;
	      // otherwise the cached library instance for the session is invoked.
	      if(session.isUnitTest()) 	{
	      	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	      } else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);}
	
	  	      // An exit state set by the called routine ends main here, so the later fields and
	  	      // the audit position are not added.
	  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  	 		return LABEL_EXIT;
	  	      }
	
	        _l(62);
	
	      set(_fieldName, "XX-MIN.LIMIT");
	
	        _l(63);
	
	      set(_fieldLength, "3");
	
	        // Unlike the first definition (type "A"), this one and the next pass an empty type.
	        _l(64);
	
	      set(_fieldType, "");
	
	        _l(65);
	
	      set(_neighbour, "");
	
	        _l(66);
	
	      if(session.isUnitTest()) 	{
	      	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	      } else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);}
	
	  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  	 		return LABEL_EXIT;
	  	      }
	
	        _l(68);
	
	      set(_fieldName, "XX>MAX.LIMIT");
	
	        _l(69);
	
	      set(_fieldLength, "3");
	
	        _l(70);
	
	      set(_fieldType, "");
	
	        _l(71);
	
	      set(_neighbour, "");
	
	        _l(72);
	
	      if(session.isUnitTest()) 	{
	      	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	      } else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);}
	
	  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  	 		return LABEL_EXIT;
	  	      }
	
	        // The reserved fields are added in descending numbering from RESERVED.14 to
	        // RESERVED.1, each as T24.STRING with ",NOINPUT" and an empty fourth argument, and
	        // each with its own exit check.
	        _l(74);
	
	      if(session.isUnitTest()) 	{
	      	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14", "T24.STRING", ",NOINPUT", ""});
	      } else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");}
	
	  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  	 		return LABEL_EXIT;
	  	      }
	
	        _l(75);
	
	      if(session.isUnitTest()) 	{
	      	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13", "T24.STRING", ",NOINPUT", ""});
	      } else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");}
	
	  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  	 		return LABEL_EXIT;
	  	      }
	
	        _l(76);
	
	      if(session.isUnitTest()) 	{
	      	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12", "T24.STRING", ",NOINPUT", ""});
	      } else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");}
	
	  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  	 		return LABEL_EXIT;
	  	      }
	
	        _l(77);
	
	      if(session.isUnitTest()) 	{
	      	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11", "T24.STRING", ",NOINPUT", ""});
	      } else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");}
	
	  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  	 		return LABEL_EXIT;
	  	      }
	
	        _l(78);
	
	      if(session.isUnitTest()) 	{
	      	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
	      } else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");}
	
	  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  	 		return LABEL_EXIT;
	  	      }
	
	        _l(79);
	
	      if(session.isUnitTest()) 	{
	      	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
	      } else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");}
	
	  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  	 		return LABEL_EXIT;
	  	      }
	
	        _l(80);
	
	      if(session.isUnitTest()) 	{
	      	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
	      } else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");}
	
	  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  	 		return LABEL_EXIT;
	  	      }
	
	        _l(81);
	
	      if(session.isUnitTest()) 	{
	      	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
	      } else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");}
	
	  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  	 		return LABEL_EXIT;
	  	      }
	
	        _l(82);
	
	      if(session.isUnitTest()) 	{
	      	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
	      } else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");}
	
	  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  	 		return LABEL_EXIT;
	  	      }
	
	        _l(83);
	
	      if(session.isUnitTest()) 	{
	      	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
	      } else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");}
	
	  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  	 		return LABEL_EXIT;
	  	      }
	
	        _l(84);
	
	      if(session.isUnitTest()) 	{
	      	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
	      } else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");}
	
	  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  	 		return LABEL_EXIT;
	  	      }
	
	        _l(85);
	
	      if(session.isUnitTest()) 	{
	      	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
	      } else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");}
	
	  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  	 		return LABEL_EXIT;
	  	      }
	
	        _l(86);
	
	      if(session.isUnitTest()) 	{
	      	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
	      } else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");}
	
	  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  	 		return LABEL_EXIT;
	  	      }
	
	        _l(87);
	
	      if(session.isUnitTest()) 	{
	      	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
	      } else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");}
	
	  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  	 		return LABEL_EXIT;
	  	      }
	
	        _l(90);
	
	      // Setting the position after the last field in the audit positions
	
	      if(session.isUnitTest()) 	{
	      	// The stub takes no arguments, which matches the library call in the else branch.
	      	session.findStub(new String[]{"Table.setAuditPosition"}).invoke();
	      } else {Table_setAuditPosition_18_cl.INSTANCE(session).invoke();}
	
	  	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  	 		return LABEL_EXIT;
	  	      }
	
	        _l(92, 258);
	
	      //* </region>
	
	      _Sys_ReturnTo=-1;
	 	  // -1 marks the end of an inner call; invoke passes it to check() because it is not
	 	  // positive.
	 	  return(-1);
	}
	
	//* <region name=invoke>
	//* inner call

	@Override
	public jVar invoke(Object... inputs) {
	    // The routine takes no parameters, so any argument at all is rejected before anything
	    // runs.
	    if (inputs.length != 0) {
	    	throw new RuntimeException("Wrong number of arguments : REDO.NCF.STL.LIMIT.FIELDS has 0 arguments "  );
	    }


	    
		// If a NeedRestartException escapes invoke(), the restart is signalled, the restart flag
		// is cleared, fresh local jVars are allocated, and main runs again from its first step.
		while (true) {
			try {
				// We execute main and return
				return invoke();
			} catch (NeedRestartException n) {
				// we restart TAFJ
				invokeRestart("REDO_NCF_STL_LIMIT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
    }

	/**
	 * Returns the instance cached under the class name when there is one, without calling init
	 * again. Otherwise it builds one, and because _NeedInitialise_ starts as true, init allocates
	 * its jVars through create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime myRuntime = null;
		myRuntime = session.getRuntimeCache("REDO_NCF_STL_LIMIT_FIELDS_cl");

        if (myRuntime == null) {
            myRuntime = new REDO_NCF_STL_LIMIT_FIELDS_cl();
            myRuntime.init(session);
        }

        return myRuntime;
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports success, so a later init on this
	 * instance uses reset() rather than create().
	 */
	public void stack(REDO_NCF_STL_LIMIT_FIELDS_cl myRuntime) {
		if (session.setRuntimeCache("REDO_NCF_STL_LIMIT_FIELDS_cl", myRuntime)) {
			this._NeedInitialise_ = false;
		}
	}

    /**
     * Saves the precision, signals the start, runs main, dispatches on the return code, releases
     * the locals, signals the stop, restores the precision and caches the instance. Only after all
     * of that is a held exception rethrown.
     */
    public jVar invoke() {
    	// we store the precision to be sure to restore it at the end
    	int precision = session.getPrecision();
    	
    	// we signal the start of the program
        invokeStart("REDO_NCF_STL_LIMIT_FIELDS_cl", false, new jVar[0]);
        // Held here instead of being rethrown at once, so that the cleanup below still runs when
        // main fails.
        JBCCatchableException thrownException = null;
        // returnCode will tell in charge routine what to do. 
        // It can be a GOTO, a GOSUB, or just an end of TAFJ
        int returnCode = 0;
        try {
			// We execute the segment
        	returnCode = main();
		} catch (JBCCatchableException e) {
			// We register the exception if it is allowed by the current segment
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result swallows it. If the handler itself throws,
				// that exception replaces the first one.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {thrownException = e;}
			} catch (JBCCatchableException eCatch) {
				thrownException = eCatch;
			}
		}
		

        // main returns only -1 or -3, and returnCode stays 0 if main throws, so the CB path is
        // taken only for a positive code.
        if(returnCode > 0){
            // we execute a CALL BASIC it means we launch the same segment (index = returnCode)
            // with specific parameter isCallBasic :  true
            CB(returnCode);
        } else {
			// Return codes for TAFJ: < 0: inner call, > 0: CALL BASIC, 0 : LAST
			check(returnCode);
            // end of internal call
        }
        // We release the local variables
        release();
        // Runs on both the normal path and the exception path, so start and stop calls stay
        // paired.
        invokeStop("REDO_NCF_STL_LIMIT_FIELDS_cl", false, new jVar[0]);
        // we restore the precision 
        session.setPrecision(precision);
        // we records the segment into the core
        stack(this);
        // if an exception oocurred
        if(thrownException != null) {
        	// We rethrow the exception if it is not allowed to catch
    		throw thrownException;
        }
    	// The value returned is whatever _Sys_RetRoutine holds in the superclass; main never sets
    	// it here.
    	return _Sys_RetRoutine;
    }
    
	public String getBASICName() {
		return "REDO.NCF.STL.LIMIT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.NCF.STL.LIMIT.FIELDS";
	}

	public int getNbLines() {
		// This count of 39 is fixed and is reported by both the instance and the static accessor.
		return 39;
	}
	
	public static int getNbLinesStatic() {
		return 39;
	}
	
	public String[] getVarList() {
		if(_varList_ == null) {
			// Each entry has the form NAME(type), which getVarValue and setVarValue split at the
			// last opening parenthesis.
			_varList_ = new String[] { "ID.F(Common:THE.GLOBUS.COMMON:46)",  
				"ID.N(Common:THE.GLOBUS.COMMON:47)",  
				"ID.T(Common:THE.GLOBUS.COMMON:53)",  
				"PASSED.CHAR(jVar)",  
				"PASSED.NO(jVar)",  
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",  
				"fieldLength(jVar)",  
				"fieldName(jVar)",  
				"fieldType(jVar)",  
				"neighbour(jVar)"  
				};
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised suffix and converts the name with jSystem.convertNameVar. It looks
	 * for the field in this class and then in its direct superclass, and returns a text form of
	 * its value. For example, "fieldName(jVar)" reduces to "fieldName" before conversion. Any
	 * exception along the way yields "N/A".
	 */
	public String getVarValue(String name) {
		int indParam = name.lastIndexOf("(");
		String suffixe="jVar";
		String nameVar = name;
		if(indParam > 0) {
			String param = name.substring(indParam+1, name.length() - 1);
				nameVar = name.substring(0, indParam);
		}
		String convertName = jSystem.convertNameVar(nameVar);
		
		try {
			Class<?> cl= this.getClass();
            java.lang.reflect.Field field = null;
 	        String type = "";
        	try {
	           	// First try in the local class
	           	field = cl.getDeclaredField(convertName);
	           	type = field.getType().getName();
        	} catch (NoSuchFieldException ex) {
	           	// else case we try in the superclass
	           	field = this.getClass().getSuperclass().getDeclaredField(convertName);
	           	type = field.getType().getName();
        	}
        	
        	// Primitive long fields are read with getLong; jVar fields go to the toExternalString
        	// branch below.
        	if (type.equals("long")) {
 		    	return String.valueOf(field.getLong(this));
        	}
            
        	if (type.equals("String")) {
        		return (String) field.get(this);
        	}
        
        	if (!type.equals("unknow")) {
        		return ((jVar) field.get(this)).toExternalString();
        	} else {
        		try {
        			return ((jVar) field.get(this)).toExternalString();
        		} catch(Exception ex) {
        		try {
        			return ((String) field.get(this));
        		} catch (Exception ex2) {
	           	try {
        			return String.valueOf(field.getLong(this));
	           	} catch (Exception ex3) {}}}
 		    }
        	
		} catch (Exception e) {return "N/A";}
		
		return "N/A";
	}

	/**
	 * The suffix in parentheses chooses how the value is written. "long" is parsed with
	 * Long.parseLong, "String" is set directly, and anything else, including a missing suffix
	 * (default "jVar"), is passed to set() on the existing jVar. A non-numeric value for a long,
	 * or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int indParam = name.lastIndexOf("(");
		String suffixe="jVar";
		String nameVar = name;
		if(indParam > 0) {
			suffixe = name.substring(indParam+1, name.length() - 1);
				nameVar = name.substring(0, indParam);
		}
		String convertName = jSystem.convertNameVar(nameVar);
		
		try {
			Class<?> cl= this.getClass();
            java.lang.reflect.Field field = null;

      		try {
	           	// First try in the local class
	           	field = cl.getDeclaredField(convertName);
        	} catch (NoSuchFieldException ex) {
	           	// else case we try in the superclass
	           	field = this.getClass().getSuperclass().getDeclaredField(convertName);
        	}
        	
        	if (suffixe.equals("long")) {
 		    	field.setLong(this, Long.parseLong(value));
 		    	return value;
        	}
            
        	if (suffixe.equals("String")) {
        		field.set(this, value);
        		return value;
        	}
        
        	((jVar) field.get(this)).set(value);
  		    return value;
		} catch (Exception e) {}
		return "! Failure !";
	}

	  // INSERT I_COMMON
	public int INSERT__I__COMMON() {
	
	
		// Each common is bound only while its field is still null, so later calls keep the first
		// binding.
		if(_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if(_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if(_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	
	   _l(253, "I_COMMON", false);
	
	  set(_PASSED_NO, "");
	
	   _l(254, "I_COMMON", false);
	
	  set(_PASSED_CHAR, "");
	
	   _l(255, "I_COMMON", false);
	
	   _l(256, "I_COMMON", false);
	
	   _l(257, "I_COMMON", false);
	
	   _l(258, "I_COMMON", false);
	
	
	   _l(260, "I_COMMON", false);
	
	  // the precision depends on the runtime in use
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

	  // INSERT I_DataTypes
	public int INSERT__I__DataTypes() {
	
	
		return 0;
	}

	  // INSERT I_EQUATE
	public int INSERT__I__EQUATE() {
	
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first so that the session is in place before the jVars are
		// created or reset.
		super.init(session);
		// if it is necessary (this segment provides a new properties) then this program is initalised.
		if(this._NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	
	/**
	 * Looks first at the field, then at the session component cache under "APAP.TAM". Only if both
	 * are empty does it build a new component and store the instance returned by
	 * putComponentInCache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry after the single component name.
			_componentList_ = new String[] {
				"APAP.TAM",
				null
				};
		}
		return _componentList_;
	}

	/**
	 * Only the six local jVars are allocated here; the common-backed fields come from the session
	 * in INSERT__I__COMMON.
	 */
	public void create() {
	    this._PASSED_CHAR = jVarFactory.get();
	    this._fieldLength = jVarFactory.get();
	    this._fieldType = jVarFactory.get();
	    this._PASSED_NO = jVarFactory.get();
	    this._fieldName = jVarFactory.get();
	    this._neighbour = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place, which needs create() to have run once on this instance.
	 */
	public void reset() {
	    _PASSED_CHAR.reset();
	    _fieldLength.reset();
	    _fieldType.reset();
	    _PASSED_NO.reset();
	    _fieldName.reset();
	    _neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release() {
	    _PASSED_CHAR.release();
	    _fieldLength.release();
	    _fieldType.release();
	    _PASSED_NO.release();
	    _fieldName.release();
	    _neighbour.release();
	}

	protected void GOSUB(int segmentID) {
		GOSUB(segmentID, true);
	}

	/**
	 * Only when gosub is true, the call stack is checked with "-gs:" plus the label name. If that
	 * check throws, the session state becomes LABEL_EXIT and no segment runs. Segment 0 is the
	 * only one, and it maps to main. Any other ID leaves LABEL_NULL to be passed to check().
	 */
	protected void GOSUB(int segmentID, boolean gosub) {
		int internal_Return = LABEL_NULL;
		
		if(gosub) {
			try {
		       checkCallStack("-gs:" + getLabelName(segmentID));
			} catch (Exception ex) {
			   session.setStateSubroutine(LABEL_EXIT);
			   segmentID = LABEL_EXIT;
			   internal_Return = LABEL_EXIT;
			}
		}

		switch (segmentID) {
    	case 0: internal_Return = main(); break;
		}
    	
    	check(internal_Return);
	}
	
	/**
	 * Calls GOSUB with gosub false, so a CALL BASIC dispatch skips the call-stack check.
	 */
	protected void CB(int segmentID) {
		GOSUB(segmentID, false);
	}

	/**
	 * Always returns an empty name, so every call-stack entry from GOSUB reads just "-gs:".
	 */
	private String getLabelName(int lab) {
		String labelName = "";
		return labelName;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				};
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array is built on each call, because the routine has no parameters to expose.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[] {
			};
    	return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				};
		}
		return _paramList_;
	}
	
	/**
	 * Gathers the public fields, including inherited ones, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with field marks. For
	 * example, a field named with the prefix followed by A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
		String clName = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith(clName)) {
				if(!first)names.append(jRunTime.sFM);
				first = false;
				names.append(f.getName().substring(clName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming used above: dots become underscores, and the static String[] in that
	 * public field is joined with field marks. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String clName = "_h__i__d__d__e__n__fields_";
		String sName = name.toString();
	    StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField(clName + sName.replace('.', '_'));
			if(f != null) {
		        String[] fieldNames = (String[])f.get(null);
		        boolean first = true;
		        for(String s : fieldNames) {
		        	if(!first)fields.append(jRunTime.sFM);
		        	first = false;
		        	fields.append(s);
		        }
			}
		} catch (Exception e) {	}
        return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Names the three library routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		        "Table.addField",
		        "Table.setAuditPosition",
		        "Table.addFieldDefinition",
		  	};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NCF.STL.LIMIT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NCF.STL.LIMIT.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313748535\t29 Aug 2023 18:25:48\tExampleUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313748535\t29 Aug 2023 18:25:48\tExampleUser\t3";
	}

	/**
	 * The package name returned here matches the $PACKAGE marker above the class.
	 */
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
