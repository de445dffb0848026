/*
 * Declares the field layout of an interface activity table and sets its audit position. main loads
 * a field name, length and type into shared variables and passes them, one field at a time, to a
 * field-definition routine, then calls an audit-position routine. invoke runs one pass: it starts
 * the run, executes main, handles catchable errors, releases locals, restores the session
 * precision and returns the instance to the session cache. The routine's own locals are allocated
 * by create and cleared by reset between runs, while ID.F, ID.N, ID.T and RUNNING.IN.JBASE are
 * bound from named common blocks held by the session. Reflection helpers read and write variables
 * by their BASIC names for inspection.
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
 * BASIC Program REDO.INTERFACE.ACT.FIELDS
 */
@SuppressWarnings("all")
public class REDO_INTERFACE_ACT_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOCHNLS from the session's component cache, so every routine in a
	 * session shares one component object.
	 */
	public  component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    /**
     * Polled by keepMoving; only stopMoving, called from another thread, ends that loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Tells init whether to allocate fresh variables (create) or clear the existing ones (reset);
     * stack clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Both arrays are built on first request and reused; the static parameter list is shared by
     * every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /* Common Vars */
    public jVar _PASSED_CHAR;
    /**
     * These four are not allocated in create: INSERT__I__COMMON binds them from session commons,
     * so their values are seen by other routines that use the same common blocks.
     */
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
     * The negative values are control states that the run and GOSUB logic check; main (0) is the
     * only label GOSUB can dispatch to.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
	
    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so the loop keeps going until the flag is cleared.
            Thread.sleep(200L);
        } catch (InterruptedException ex)  {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    

	/**
	 * The insert routines must run first: INSERT__I__COMMON binds the common variables that main
	 * writes, and it sets the precision that invoke later restores.
	 */
	protected int main( ) {
		_l(34,true);
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__EQUATE();
		_l(36,true);
		INSERT__I__DataTypes();
		//** CALLS THE TABLE.ADDFIELDEDEFINITION PROCEDURE FOR INTERFACE FIELDS
		_l(42);
		set(_ID_F,"@ID");
		// These writes go into the shared common blocks, not into locals, so later readers of
		// ID.F, ID.N and ID.T see "@ID", "12" and "A".
		_l(43);
		set(_ID_N,"12");
		_l(44);
		set(_ID_T,"A");
		_l(47);
		set(_fieldName,"ID.INTERFACE");
		_l(48);
		set(_fieldLength,"6");
		_l(49);
		set(_fieldType,"A");
		// neighbour stays empty for every definition below; only name, length and type change
		// between calls.
		_l(50);
		set(_neighbour,"");
		_l(51);
			//** adding the filed defination to interface fields
			 if (session.isUnitTest()) {
					// Under unit tests the call goes to a stub looked up by the routine's name,
					// with the four variables packed into the argument array; otherwise the
					// session's cached routine instance runs with the same arguments.
					session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
				} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
				}
		// If the called routine left the session in the exit state, main stops here and none of
		// the later fields are defined.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		set(_fieldName,"DESCRIPTION");
		_l(54);
		set(_fieldLength,"200");
		_l(55);
		set(_fieldType,"A");
		_l(56);
			//** adding the description column
			 if (session.isUnitTest()) {
					session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
				} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
				}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);
		set(_fieldName,"PROCESS.DATE");
		_l(60);
		set(_fieldLength,"8");
		_l(61);
		set(_fieldType,"D");
		_l(62);
			//** adding the process date
			 if (session.isUnitTest()) {
					session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
				} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
				}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		set(_fieldName,"START.TIME");
		_l(66);
		set(_fieldLength,"4");
		_l(67);
		set(_fieldType,"A");
		_l(68);
			//** add the start time
			 if (session.isUnitTest()) {
					session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
				} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
				}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70);
		set(_fieldName,"END.TIME");
		_l(71);
		set(_fieldLength,"4");
		_l(72);
		set(_fieldType,"A");
		_l(73);
			//** add the end time
			 if (session.isUnitTest()) {
					session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
				} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
				}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		set(_fieldName,"TOTAL.REC");
		_l(76);
		set(_fieldLength,"6");
		_l(77);
    		//** add the total record in the file
		set(_fieldType,"6");
		// Each definition follows the same pattern: set name, length and type, call the definition
		// routine, then check for the exit state.
		_l(78);
			 if (session.isUnitTest()) {
					session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
				} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
				}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(80);
		set(_fieldName,"SUCCESS.REC");
		_l(81);
		set(_fieldLength,"6");
		_l(82);
		set(_fieldType,"A");
		_l(83);
			//** TO ADD THE SUCCESS RECORD STATUS
			 if (session.isUnitTest()) {
					session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
				} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
				}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85);
		set(_fieldName,"REJECT.REC");
		_l(86);
		set(_fieldLength,"6");
		_l(87);
		set(_fieldType,"6");
		_l(88);
			 //** TO ADD THE REJECT RECORD STATUS
			 if (session.isUnitTest()) {
					session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
				} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
				}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(90);
		set(_fieldName,"STATUS");
		_l(91);
		set(_fieldLength,"12");
		// fieldType is emptied before the status list is written, so the "A" left over from
		// NEXT.SEQ.DET's predecessor is gone; the integers 2, 0, 0 then place the
		// underscore-separated list at a position inside fieldType's dynamic array.
		_l(92);
		set(_fieldType,"");
		_l(93);
			 //** TO ADD THE STATUS TYPES (IN, PROCESS, FIN-ERRORS, NO-ERRORS
			 set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Inicio_En Proceso_Fin con errores_Fin sin errors");
		_l(94);
			 if (session.isUnitTest()) {
					session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
				} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
				}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(96);
		set(_fieldName,"USER");
		_l(97);
		set(_fieldLength,"15");
		_l(98);
		set(_fieldType,"A");
		_l(99);
			 //** TO ADD THE USER DETAILS
			 if (session.isUnitTest()) {
					session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
				} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
				}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(101);
		set(_fieldName,"MACHINE");
		_l(102);
		set(_fieldLength,"20");
		_l(103);
		set(_fieldType,"A");
		_l(104);
			 //** TO ADD THE MACHINE DETAILS
			 if (session.isUnitTest()) {
					session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
				} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
				}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(106);
		set(_fieldName,"NEXT.SEQ.DET");
		_l(107);
		set(_fieldLength,"6");
		_l(108);
		set(_fieldType,"A");
		_l(109);
			 //** TO GET THE SEQUENCE NUMBER DETAILS
			 if (session.isUnitTest()) {
					session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
				} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
				}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Runs only after every field definition has returned without the exit state.
		_l(112);
			//** the procedure will set the audit position at the field record
			 if (session.isUnitTest()) {
					session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[0]);
				} else {
				Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
				}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(114,258);
    	
		// Returning LABEL_NULL (not a positive label) makes invoke take the check path rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
    	
		return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.INTERFACE.ACT.FIELDS has 0 arguments ");
		
		// Retries without limit: each NeedRestartException restarts the run, clears the flag,
		// allocates new locals with create and calls invoke again.
		for(;;) {
			try {
				return invoke();
			} catch(NeedRestartException _e) {
				
				invokeRestart("REDO_INTERFACE_ACT_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	    
	}	
    
    
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		
		// A cached instance is returned as it is; init runs only on a newly built one.
		instance = session.getRuntimeCache("REDO_INTERFACE_ACT_FIELDS_cl");
		if(instance == null) {
    		instance = new REDO_INTERFACE_ACT_FIELDS_cl();
		    instance.init(session);
		}
		return instance;
	}
	
	public void stack(REDO_INTERFACE_ACT_FIELDS_cl runtime) {
		
		// The flag is cleared only if the session accepts the cache entry, so a refused instance
		// still re-creates its locals on its next init.
		if(session.setRuntimeCache("REDO_INTERFACE_ACT_FIELDS_cl", runtime)) {
		    _NeedInitialise_ = false;
		}	    
	}
	
    public jVar invoke() {
    	// Saved because INSERT__I__COMMON changes the precision to 6 or 13; it is restored after
    	// the run.
    	int digits = session.getPrecision();
    	JBCCatchableException _catchError_ = null;
    	int gosub = 0;

	    invokeStart("REDO_INTERFACE_ACT_FIELDS_cl", false, new jVar[] {});

    	try {
    		gosub = main();
    	} catch(JBCCatchableException _e) {
    		
    		try {
				// lbl_CATCH__ERROR handles the error; a result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchError_ = _e;
    		} catch(JBCCatchableException _e1) {
    			_catchError_ = _e1;
    		}
    	}

    	// main only returns LABEL_NULL or LABEL_EXIT here, so the check branch is the one taken.
    	if(gosub > 0) CB(gosub);
    	else check(gosub);

    	// Locals are released before invokeStop and before the instance goes back into the cache
    	// with stack.
    	release();

        invokeStop("REDO_INTERFACE_ACT_FIELDS_cl", false, new jVar[] {});

    	session.setPrecision(digits);
		stack(this);
    	// The error is rethrown only after cleanup, precision restore and caching, so the instance
    	// stays reusable.
    	if(_catchError_ != null) throw _catchError_;
    	return _Sys_RetRoutine;
    }

    /**
     * Each static twin returns the same constant as its instance method, so callers can read it
     * without an instance.
     */
    public String getBASICName() {
		return "REDO.INTERFACE.ACT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.INTERFACE.ACT.FIELDS";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

    public String[] getVarList() {
		if(_varList_ == null) {
			// Each entry is a BASIC name with its origin in parentheses: a common block and index
			// for common variables, matching the bindings in INSERT__I__COMMON, or jVar for a
			// local.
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
	
	public String getVarValue(String varName) {
		// The text after the last "(" is the type hint, e.g. "ID.F(Common:THE.GLOBUS.COMMON:46)"
		// gives name "ID.F" and hint "Common:THE.GLOBUS.COMMON:46"; a name with no "(" keeps the
		// default "jVar".
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		String name = jSystem.convertNameVar(varName);
		try {
			final Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
				// The hint is overwritten by the Java field's type name, so here the branch chosen
				// depends on the declared field, not on the text in parentheses.
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				// Only one level of superclass is searched; a name found in neither class falls to
				// the outer catch and gives "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			
			if(type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if(type.equals("String")) return (String) field.get(this);
			// A jVar field such as fieldName reaches this line and is returned as its external
			// string form.
			if(!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the parenthesised hint decides the branch: "long" parses a number,
	 * "String" stores the text, and anything else, e.g. "ID.F(Common:...)", calls set on the jVar
	 * held in the field.
	 */
	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		String name = jSystem.convertNameVar(varName);
		try {
			final Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if(type.equals("long")) field.setLong(this, Long.parseLong(newValue));
			else if(type.equals("String")) field.set(this, newValue);
			else ((jVar) field.get(this)).set(newValue);
			
		} catch (Exception e) {
			// Any lookup, parse or cast error is reported as this text; success echoes newValue
			// back.
			return "! Failure !";
		}
		return newValue;
	}
    

	/* CALLED ROUTINES */

	// I_COMMON
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so repeated runs on the same instance
		// keep their first binding.
		if(_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if(_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if(_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// When the common flag is true the precision becomes 13, otherwise 6.
		if((boolVal(_RUNNING_IN_JBASE))) {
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


	// I_DataTypes
	public int INSERT__I__DataTypes() {
		return 0;
	}


	// I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	
	@Override
	public void init(jSession session) {
		super.init(session);
		
        if(_NeedInitialise_) create();
        else reset();	    
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		// The cache is checked first; a new component is built and stored only when none is cached
		// for the session.
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
		return APAP_REDOCHNLS;
		
	}


	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the routine's locals; the common variables come from INSERT__I__COMMON.
	 */
	public void create() {
		
		// Common and variables creation
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		
	}
	
	
    /**
     * Requires create to have run on this instance, since it resets the existing objects instead
     * of allocating them.
     */
    public void reset() {
    	
		// Reset the core objects (common and variables)
    	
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
	 * Called at the end of each invoke for the same six locals that create allocates.
	 */
	public void release() {
       
        // Common & variables
    	_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();

    }
    
    
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    
    
    /**
     * If the call-stack check throws, the session is put in the exit state and the label becomes
     * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
    
    	int gosub = LABEL_NULL;
    	
    	if(checkStack) {
	        try {
	            checkCallStack("-gs:" + getLabelName(label));
	        } catch(Exception e) {
	        	session.setStateSubroutine(LABEL_EXIT);
	        	label = LABEL_EXIT;
	        	gosub = LABEL_EXIT;
	        }
    	}
        
        switch(label) {

        	case main: //main
        		gosub = main();
        		break;
        	
        	default:
        		break;
        }
        
       check(gosub);
    

    }
    
    
    /**
     * Continues to a label without the call-stack check.
     */
    protected void CB(int label) {
    	GOSUB(label, false);
    }

    
    private String getLabelName(int label) {
    	switch(label) {
        	default:
        		return "";
    	}
    }
    
    public String[] getParamList() {
    	if(_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    public jVar[] getParams() {
    	return new jVar[] {};
    }
    
    public static String[] getParamListStatic() {
    	if(_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
     * '_' into '.', e.g. a field ending "MY_REC" yields "MY.REC"; names are joined with the field
     * mark.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        
        boolean firstdefine = true;
        for (Field field : fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if(!firstdefine) {
            		sb.append(sFM);
            	}
            	firstdefine = false;
            	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
            
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object _name) {
        String field_name = _name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            
            // The reverse mapping: "MY.REC" becomes the field suffix "MY_REC", whose static String
            // array is joined with field marks; a missing field or any other error gives an empty
            // result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + field_name.replace('.', '_'));
            if (f != null) {
            	String[] fields = (String[]) f.get(null);
            	boolean firstdefine = true;
                for (String field : fields) {
                	if(!firstdefine) {
                		sb.append(sFM);
                	}
                	firstdefine = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    

    /**
     * Names the two routines that main calls, the same names used for the unit-test stub lookup.
     */
    public static String[] getDependenciesStatic() {
		return new String[] {"Table.setAuditPosition", "Table.addFieldDefinition"};
	}
    
    public String getPathFileNameBasic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.ACT.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.ACT.FIELDS.b";
    }
    
    public String getCompileInfo() {
    	return "1692691093515\t22 Aug 2023 13:28:13\tBuildUser\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1692691093515\t22 Aug 2023 13:28:13\tBuildUser\t3";
    }
    
    public String getPackageBasic() {
    	return "APAP.REDOCHNLS";
    }
    
    public static String getPackageBasicStatic() {
    	return "APAP.REDOCHNLS";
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
    	return "false";
    }
    
}
