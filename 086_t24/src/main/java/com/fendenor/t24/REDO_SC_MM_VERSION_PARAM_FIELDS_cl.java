/*
 * Declares the fields of the REDO.SC.MM.VERSION.PARAM table by calling a fixed sequence of
 * table-definition routines. invoke(...) rejects arguments and retries on restart, invoke() wraps
 * main() with precision saving, error handling and cleanup, and main() steps through the
 * definitions. main() first binds the shared common variables and sets the record id properties.
 * It then adds three fields, each with a check file, followed by six reserved fields, the override
 * field and the audit position. Instances are cached per session: INSTANCE reads the cache, and
 * stack() puts the instance back after each run so the next init resets its variables instead of
 * creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_SC_MM_VERSION_PARAM_FIELDS_cl  extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, which shares one component object per session under the key
	 * "APAP.TAM".
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Written by keepMoving and stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance. After that, init calls reset()
	 * on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String[] _paramList_=null;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {  
        _inMove_ = true;  
        while ( _inMove_ ) move();  
    }  
    public void move() {  
        // An interrupt is caught and ignored, so only stopMoving ends the keepMoving loop.
        try {  
        	java.lang.Thread.sleep(200);  
        } catch(InterruptedException e) {  
        }  
    }  
    public void stopMoving() {  
        _inMove_ = false;  
    }  

	/**
	 * The ID.*, PASSED.* and RUNNING.IN.JBASE variables come from shared common or are set by the
	 * common insert. The field* and neighbour variables are per-instance locals that create()
	 * allocates.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _fieldName;
	public jVar _neighbour;

    // Synchronisation of labels
    protected static final int LABEL_EXIT=-3;
    /**
     * main and GOSUB return these codes. LABEL_EXIT means a called routine asked the session to
     * exit, and LABEL_NULL means a normal return; invoke() passes only positive codes to CB.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main = 0;

	protected int main() {

		// Must run before the @ID assignments, because it binds _ID_F, _ID_N, _ID_T and
		// _ID_CHECKFILE to session common. Without it those set calls would act on null fields.
		_l(36,true);// 001 INSERT @I/COMMON
		INSERT__I__COMMON();

		_l(37,true);// 002 INSERT @I/EQUATE
		INSERT__I__EQUATE();

		_l(38,true);// 003 INSERT @I/DataTypes
		INSERT__I__DataTypes();

		_l(41);// 005 CALL Table.defineId('REDO.SC.MM.VERSION.PARAM','T24.STRING')
		// In unit-test mode the call goes to a session stub found by routine name; otherwise it
		// goes to the routine's per-session instance. Every call below follows the same pattern.
		if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"REDO.SC.MM.VERSION.PARAM","T24.STRING"});
		else Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"REDO.SC.MM.VERSION.PARAM","T24.STRING"});
		// After each call the session state is checked. If the callee asked to exit, main stops at
		// once and skips every later definition.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// These assignments write into shared common, not local variables, so other routines
		// reading the same common block see the id settings.
		_l(43);// 007 @ID.F='@ID'
		set(_ID_F, "@ID");

		// 008 @ID.N='45'
		set(_ID_N, "45");

		_l(44);// 009 @ID.T='A'
		set(_ID_T, "A");

		_l(45);// 010 @ID.CHECKFILE='VERSION'
		set(_ID_CHECKFILE, "VERSION");

		// Each field repeats the same four assignments and then one addFieldDefinition call. The
		// four locals are reused, so every field must set all four, including an empty neighbour.
		_l(47);// 012 fieldName = 'XX.CATEGORY'
		set(_fieldName, "XX.CATEGORY");

		// The length is passed as a string value, for example "35" here and "3" for the next two
		// fields.
		_l(48);// 013 fieldLength = '35'
		set(_fieldLength, "35");

		_l(49);// 014 fieldType = 'A'
		set(_fieldType, "A");

		_l(50);// 015 neighbour = ''
		set(_neighbour, "");

		_l(51);// 016 CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Called straight after the field definition with a literal file name. The CURRENCY and
		// ACCOUNT fields below follow the same pairing.
		_l(52);// 017 CALL Field.setCheckFile('CATEGORY')
		if (session.isUnitTest()) 
		session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CATEGORY"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(54);// 019 fieldName = 'XX<CURRENCY'
		set(_fieldName, "XX<CURRENCY");

		_l(55);// 020 fieldLength = 3
		set(_fieldLength, "3");

		_l(56);// 021 fieldType = 'A'
		set(_fieldType, "A");

		_l(57);// 022 neighbour = ''
		set(_neighbour, "");

		_l(58);// 023 CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(59);// 024 CALL Field.setCheckFile('CURRENCY')
		if (session.isUnitTest()) 
		session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(61);// 026 fieldName = 'XX>ACCOUNT'
		set(_fieldName, "XX>ACCOUNT");

		_l(62);// 027 fieldLength = 3
		set(_fieldLength, "3");

		_l(63);// 028 fieldType = 'ACC'
		set(_fieldType, "ACC");

		_l(64);// 029 neighbour = ''
		set(_neighbour, "");

		_l(65);// 030 CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(66);// 031 CALL Field.setCheckFile('ACCOUNT')
		if (session.isUnitTest()) 
		session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The reserved fields are added from RESERVED.6 down to RESERVED.1, in that order.
		_l(68);// 032 CALL Table.addReservedField('RESERVED.6')
		if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.6"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(69);// 033 CALL Table.addReservedField('RESERVED.5')
		if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.5"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(70);// 034 CALL Table.addReservedField('RESERVED.4')
		if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.4"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(71);// 035 CALL Table.addReservedField('RESERVED.3')
		if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.3"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(72);// 036 CALL Table.addReservedField('RESERVED.2')
		if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.2"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(73);// 037 CALL Table.addReservedField('RESERVED.1')
		if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.1"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Adds the override field and then sets the audit position, as the last two definition
		// steps.
		_l(75);// 038 CALL Table.addOverrideField()
		if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[]{});
		else Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(78);// 039 CALL Table.setAuditPosition()
		if (session.isUnitTest()) 
		session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// A normal finish returns LABEL_NULL, so invoke() sends it to check rather than CB.
		_l(80,  258);_Sys_ReturnTo=LABEL_NULL;// 040 RETURN
		return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object ... paramArgs) {  
    	if (paramArgs.length != 0) throw new RuntimeException( "Wrong number of arguments : REDO.SC.MM.VERSION.PARAM.FIELDS has "  + 0 + " arguments ");
		while (true) {
    		try {
    			return invoke();
    		} catch (com.fendenor.tafj.common.exception.NeedRestartException _restartEx_) {
    			invokeRestart("REDO_SC_MM_VERSION_PARAM_FIELDS_cl", false, new jVar[] { });
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    } 

	/**
	 * Returns the instance cached in the session under the class name. On a miss it builds a new
	 * one and runs init, which creates its jVars because _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime _this;

    	_this=session.getRuntimeCache("REDO_SC_MM_VERSION_PARAM_FIELDS_cl");
		if (_this==null) {
			_this=new REDO_SC_MM_VERSION_PARAM_FIELDS_cl(); 
			_this.init(session);
		}
		return _this;
	}

	public void stack(REDO_SC_MM_VERSION_PARAM_FIELDS_cl _this) {
		// The flag is cleared only when the session accepts the instance into its cache, so an
		// instance that is not cached keeps creating fresh jVars on init.
		if (session.setRuntimeCache("REDO_SC_MM_VERSION_PARAM_FIELDS_cl",_this))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// Saved because the common insert changes precision to 13 or 6; the saved value is
		// restored before returning.
		int precision_stack = session.getPrecision(); 
		invokeStart("REDO_SC_MM_VERSION_PARAM_FIELDS_cl", false, new jVar[] { });
		com.fendenor.tafj.common.exception.JBCCatchableException _ex=null;
		int LINE = 0;
		try {
			LINE = main();  
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException JBCEx) {
			try {
				// The error handler's result decides what happens to the exception.
				// Integer.MIN_VALUE keeps it, so it is rethrown after cleanup; any other result
				// swallows it. An exception thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_ex = JBCEx;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException JBCEx_) {
				_ex = JBCEx_;
			}
		}
		// A positive label continues through CB, and zero or a negative code goes to check.
		// Exceptions other than JBCCatchableException leave main without reaching this cleanup.
		if (LINE > 0) {
			CB(LINE);
		} else
			check(LINE);
		// Cleanup runs in this order: release the locals, signal stop, restore precision, then
		// re-cache the instance. Only after that is a kept exception rethrown.
		release();
		invokeStop("REDO_SC_MM_VERSION_PARAM_FIELDS_cl", false, new jVar[] { });
		session.setPrecision(precision_stack); 
		stack(this);
		if (_ex!=null) throw _ex;
		return _Sys_RetRoutine;

	}

	public java.lang.String getBASICName() { 
		return "REDO.SC.MM.VERSION.PARAM.FIELDS";
	}
	
	public static java.lang.String getBASICNameStatic() { 
		return "REDO.SC.MM.VERSION.PARAM.FIELDS";
	}

	public int getNbLines() {
		return 35;
	}
	
	public static int getNbLinesStatic() {
		return 35;
	}
	
	/**
	 * Built once. Each entry is a name followed by its kind in parentheses: either "jVar" or
	 * "Common:<block>:<index>", matching the getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "fieldLength(jVar)";
			_varList_[8] = "fieldName(jVar)";
			_varList_[9] = "fieldType(jVar)";
			_varList_[10] = "neighbour(jVar)";
			 
		}
		return _varList_;
	}

	public String getVarValue(String bName) {
		String t="jVar"; 		
		// A trailing "(...)" part is cut off before the field lookup. For example,
		// "fieldName(jVar)" becomes the name "fieldName" with the kind "jVar".
		int i = bName.lastIndexOf("(");		
		
		if (i>0) { 
			t = bName.substring(i+1, bName.length()-1);
			bName = bName.substring(0, i); 
		}
		java.lang.String fName = com.fendenor.tafj.common.jSystem.convertNameVar(bName);

		try {				
			java.lang.reflect.Field f = null;   
			java.lang.String type ="";   	
			
			try {
				// The field is looked up first on this class and then on its direct superclass
				// only; a field declared higher up ends in the outer catch.
				f = this.getClass().getDeclaredField(fName);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				type = f.getType().getName();
			}

			if (type.equals("long")) { 
				return java.lang.String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) { 
				return (java.lang.String)f.get(this);
			}
			// A long field is returned through getLong. Anything else falls through to a cast to
			// jVar and its external string form, and any reflection or cast failure yields "N/A".
			if (!type.equals("unknow"))
				// jVar
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					// nop
				}
				try {
					return (java.lang.String)f.get(this);
				} catch (Exception e) {
					// nop
				}
				try {
					return java.lang.String.valueOf(f.getLong(this));
				} catch (Exception e) {
					// nop
				}
					
			}
		} catch (Exception e) {			
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String bName, String value) {
		String t="jVar"; 
		int i = bName.lastIndexOf("(");
		
		if (i>0) { 
			t = bName.substring(i+1, bName.length()-1);
			bName = bName.substring(0, i); 	
			
		}
		java.lang.String fName = com.fendenor.tafj.common.jSystem.convertNameVar(bName);
		
		try {				
			java.lang.reflect.Field f = null;
			
			try {
				f = this.getClass().getDeclaredField(fName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}

			// Unlike getVarValue, the kind comes from the parenthesised suffix and not from the
			// field's Java type. For example, setVarValue("fieldLength(jVar)", "3") sets the
			// existing jVar to "3" and returns "3"; any failure returns "! Failure !".
			if (t.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			if (t.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);			
		} catch (Exception e) {			
			return "! Failure !";
		}
		return value;
	}
	
	public int INSERT__I__COMMON() {
		// Each common variable is bound only when still null, so repeat runs on a cached instance
		// keep their existing binding.
		if (_ID_CHECKFILE == null)	_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		if (_ID_F == null)	_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null)	_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null)	_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE == null)	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);// 003 @PASSED.NO=''
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);// 004 @PASSED.CHAR=''
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);// 020 IF @RUNNING.IN.JBASE THEN
		// The flag read from the GLOBUS1 common chooses precision 13 when true and 6 otherwise.
		// invoke() undoes this change afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);// 021 PRECISION 13
		PRECISION(13);
		}else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);// 026 PRECISION 6
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);// 030 RETURN
		return 0;
	}
	
	/**
	 * Both inserts do no work and always return 0.
	 */
	public int INSERT__I__DataTypes() {
		int LINE =0;
		return LINE;
	}
	
	public int INSERT__I__EQUATE() {
		int LINE =0;
		return LINE;
	}	
	
	@Override
	public void init(com.fendenor.tafj.common.jSession session_) {
		super.init(session_);
		// A fresh instance creates its jVars. An instance that was already cached through stack()
		// reuses and resets them.
		if (_NeedInitialise_)	create();
		else reset();
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		// The session component cache is checked before a new component is built. The value
		// returned by putComponentInCache is the one kept.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if (_componentList_  == null) {
			// Only index 0 is filled in, so index 1 stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
			 
		}
		return _componentList_ ;
	}

	public void create() {
		// Only the six local variables are allocated here. The common-bound variables come from
		// the session in INSERT__I__COMMON and are never released by this class.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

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

	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

    protected void GOSUB( int subr) {  		
    	GOSUB( subr, true);  		
    }
    /**
     * When check is true, a failure in checkCallStack turns the call into an exit: it sets the
     * session state and LINE to LABEL_EXIT. Only the main label is dispatched; any other value
     * goes straight to check.
     */
    protected void GOSUB( int subr, boolean check) {
    	int LINE = LABEL_NULL;
    	if (check) {
    		try {     	
    			checkCallStack("-gs:"+getLabelName( subr));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			subr = LABEL_EXIT;
    			LINE = LABEL_EXIT;
    		}
    	}
    	switch(subr) {
    		case main:
    			LINE = main();
    			break;
    	}
		check(LINE);
    }
    protected void CB( int subr) {
		// Skips the call-stack check; invoke() uses this to continue with a positive label code.
		GOSUB(subr,false);
    }
    
    private java.lang.String getLabelName( int subr) {
    	return "";
    }    
    /**
     * Held in a static field shared by all instances. It is empty because the routine takes no
     * parameters.
     */
    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}    	
    	return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] { };
    }    
    public static java.lang.String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}    	
    	return _paramList_;
    }

    public jVar getDataStructureNames() {
    	java.lang.StringBuilder names = new java.lang.StringBuilder();      	
    	boolean isFirst = true;
    	// getFields also covers inherited public fields. Each name with the prefix has the prefix
    	// cut off and its underscores turned into dots, so a suffix "A_B" becomes "A.B", and the
    	// names are joined with sFM.
    	for (java.lang.reflect.Field f : this.getClass().getFields()) {  
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!isFirst)
    				names.append(sFM);
    			isFirst = false;
    			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
    		}
    	}    	
    	return jVarFactory.get(names.toString());      	
    }
    
    public jVar getDataStructureFields(java.lang.Object  ivName) {
    	java.lang.String name = ivName.toString();
    	java.lang.StringBuilder names = new java.lang.StringBuilder();  
    	java.lang.reflect.Field f;      		
		try {
			// The dots in the name become underscores, and the field is read as a static String
			// array whose entries are joined with sFM. A missing field or any other failure gives
			// an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				boolean isFirst = true; 
				for (java.lang.String v : ((java.lang.String []) f.get(null)) ) {      				
					if (!isFirst)
						names.append(sFM);
					isFirst = false;
					names.append(v);   					
				}     				      			
			} 
		} catch (Exception e) {
		}  			    
    	return jVarFactory.get(names.toString());      	
    }

    public static  java.lang.String[] getDependenciesStatic()  {
		// Lists the six definition routines that main calls; each call site also names one of them
		// when looking up its unit-test stub.
		String[] Dependencies = new String[6];

		Dependencies[0] = "Table.addReservedField";
		Dependencies[1] = "Field.setCheckFile";
		Dependencies[2] = "Table.addOverrideField";
		Dependencies[3] = "Table.defineId";
		Dependencies[4] = "Table.setAuditPosition";
		Dependencies[5] = "Table.addFieldDefinition"; 
		return Dependencies;
    }
	// Get the Path and file name of the basic object compiled to java. 
	public  String getPathFileNameBasic() {
       	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SC.MM.VERSION.PARAM.FIELDS.b";
       }
	public static  String getPathFileNameBasicStatic() {
       	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SC.MM.VERSION.PARAM.FIELDS.b";
       }
	// Get the Compilation info of the basic object.
	public  String getCompileInfo() {
       	return "1693313761581\t29 Aug 2023 18:26:01\tdevuser\t3";
       }
	
	public static  String getCompileInfoStatic() {
       	return "1693313761581\t29 Aug 2023 18:26:01\tdevuser\t3";
       }
	
	/**
	 * Matches the "APAP.TAM" component key used by getAPAP_TAM and getComponentList.
	 */
	public  String getPackageBasic() {
		   return "APAP.TAM";
	}
	
	public static  String getPackageBasicStatic() {
		   return "APAP.TAM";
	} 
	
	public  String getImportBasic() {
		   return "com.fendenor.t24";
	}
	
	public static  String getImportBasicStatic() {
		   return "com.fendenor.t24";
	} 
	
	public String getVersion(){
		return("R22_SP5.0");
	}
	
	public static  String getVersionStatic(){
		return("R22_SP5.0");
	} 
	/**
	 * Returns the string "false", not a boolean value.
	 */
	public String getReplacementInfo(){
		return("false");
	}
    
}
