/*
 * Declares the layout of the REDO.H.INVENTORY.MAINTAIN table by calling the Table.defineId,
 * Table.addFieldDefinition, Table.addField and Table.setAuditPosition routines in a fixed order
 * from main. Each call goes to a named stub when the session is a unit test and to the routine's
 * session instance otherwise. A subroutine state of -3 after any call ends main early. invoke
 * wraps main: it saves and restores session precision, handles catchable errors, releases locals
 * and puts the instance back in the session cache through stack. Reflection helpers read or write
 * the listed variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_H_INVENTORY_MAINTAIN_FIELDS_cl extends jRunTime {
    /**
     * Component object, filled lazily by getAPAP_TAM and shared through the session's component
     * cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM                     = null;
    // ---
    private boolean             _inMove_			            = false;
    private boolean             _commonWasNull                  = false;
    private boolean             _isBreak_                       = false;
    private boolean             _isContinue_                    = false;
    private boolean             _loop_                          = true;
    /**
     * True until stack succeeds in caching this instance; init then creates fresh locals while it
     * is true and only resets the existing ones once it is false.
     */
    private boolean				_NeedInitialise_				= true;
    private String[]			_varList_						= null;
    private String[]			_componentList_					= null;

    /**
     * Static, so the empty parameter array built by either getParamList method is shared by all
     * instances.
     */
    private static String[]     _paramList_                     = null;

    // ---
    public jVar _PASSED_CHAR;
    /**
     * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are bound to named common slots by
     * INSERT__I__COMMON rather than allocated in create, so writes to them reach shared session
     * state and they are never reset or released here.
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

    // ---
    // labels
    protected final static int LABEL_EXIT                = -3    
            , LABEL_STOP                = -2                
            , LABEL_NULL                = -1                
            , main                      = 0                 ;


    /**
     * Loops until another caller invokes stopMoving, waking every 200 ms; an interrupt is
     * swallowed and the loop simply continues.
     */
    public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }

    public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {}; }

    public void stopMoving() { _inMove_ = false; }


    // Methods ------------------------------------------------------------------
    protected int main() {
        // main label
        _l(39,true);
        // Common must be bound first, because the set calls below on _ID_F, _ID_N and _ID_T need
        // those fields already attached to their common slots.
        INSERT__I__COMMON();

        // main label
        _l(40,true);
        INSERT__I__EQUATE();

        // main label
        _l(41,true);
        INSERT__I__DataTypes();

        // main label
        _l(44);
        // The unit-test check picks a stub looked up by routine name, so tests can replace each
        // Table routine without touching this code; both branches pass the same arguments.
        if (session.isUnitTest()) {
            session.findStub("Table.defineId").invoke("REDO.H.INVENTORY.MAINTAIN","T24.STRING");
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke("REDO.H.INVENTORY.MAINTAIN","T24.STRING");
        }
        // -3 equals LABEL_EXIT; returning it at once skips every later step, so when defineId ends
        // in that state no field definition follows.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // main label
        _l(45);
        set(_ID_F, "@ID");

        // main label
        _l(46);
        set(_ID_N, 25L);

        // main label
        _l(47);
        set(_ID_T, "A");

        // main label
        _l(50);
        set(_fieldName, "ITEM.DESCRIPTION");

        // main label
        _l(51);
        set(_fieldLength, "35");

        // main label
        _l(52);
        set(_fieldType, "A");

        // main label
        _l(53);
        set(_neighbour, "");

        // main label
        _l(54);
        // The four shared variables are passed as they stand at the call, so each field's name,
        // length, type and neighbour must be set before its addFieldDefinition; here
        // ITEM.DESCRIPTION goes in with length "35", type "A" and an empty neighbour.
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // main label
        _l(56);
        set(_fieldName, "QUANTITY");

        // main label
        _l(57);
        set(_fieldLength, "5");

        // main label
        _l(58);
        set(_fieldType, "");

        // main label
        _l(59);
        set(_neighbour, "");

        // main label
        _l(60);
        // QUANTITY is sent with length "5" and an empty type; all four values are overwritten just
        // before this call, so nothing carries over from ITEM.DESCRIPTION.
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // main label
        _l(62);
        set(_fieldName, "XX.SERIES.ID");

        // main label
        _l(63);
        set(_fieldLength, "16");

        // main label
        _l(64);
        set(_fieldType, "A");

        // main label
        _l(65);
        set(_neighbour, "");

        // main label
        _l(66);
        // XX.SERIES.ID goes in with length "16" and type "A".
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // main label
        _l(68);
        // The five RESERVED fields are added in descending order from 5 to 1 through addField,
        // using a type name and the ",NOINPUT" option string instead of the four shared variables,
        // which keep their XX.SERIES.ID values meanwhile.
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT","");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // main label
        _l(69);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT","");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // main label
        _l(70);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT","");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // main label
        _l(71);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT","");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // main label
        _l(72);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT","");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // main label
        _l(74);
        set(_neighbour, "");

        // main label
        _l(75);
        set(_fieldName, "XX.LOCAL.REF");

        // main label
        _l(76);
        set(_fieldLength, "35");

        // main label
        _l(77);
        set(_fieldType, "A");

        // main label
        _l(78);
        // The neighbour is cleared again before each of the last two definitions, so neither
        // inherits a value from an earlier field.
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // main label
        _l(80);
        set(_neighbour, "");

        // main label
        _l(81);
        set(_fieldName, "XX.OVERRIDE");

        // main label
        _l(82);
        set(_fieldLength, "35");

        // main label
        _l(83);
        set(_fieldType, 3, 0, 0, "NOINPUT");

        // main label
        _l(84);
        // The type here is written with the positional form of set rather than as a whole value;
        // name and length were both replaced just above.
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // main label
        _l(87);
        // Runs only after every field definition has succeeded; a -3 state here still returns
        // LABEL_EXIT.
        if (session.isUnitTest()) {
            session.findStub("Table.setAuditPosition").invoke();
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // main label
        _l(89,258);
        // Reaching the end sets the return target to -1, matching LABEL_NULL, and returns it; main
        // therefore yields only -1 or -3.
        _Sys_ReturnTo = -1;
        return -1 ;
    }


    // Allow an external caller to invoke the run-time entry point directly
    @Override
    public jVar invoke(Object... args){
        // The subroutine takes no arguments, so any non-empty call fails at once with a
        // RuntimeException naming the routine.
        int argc = 0;
        if (args.length != argc) {
            throw new RuntimeException("Wrong number of arguments : REDO.H.INVENTORY.MAINTAIN.FIELDS has " + argc + " arguments ");
        }
        // On NeedRestartException the routine restarts, clears the restart flag and recreates its
        // local jVars before calling invoke again; the loop runs until a call returns or throws
        // something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_H_INVENTORY_MAINTAIN_FIELDS_cl", false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise builds a new instance and
     * initialises it, which allocates its locals because _NeedInitialise_ starts true.
     */
    static public jRunTime INSTANCE(jSession session) {
		jRunTime rtn = session.getRuntimeCache("REDO_H_INVENTORY_MAINTAIN_FIELDS_cl");
		if (rtn==null) {
			rtn = new REDO_H_INVENTORY_MAINTAIN_FIELDS_cl();
			rtn.init(session);
		}
		return rtn;
	}

    public void stack(REDO_H_INVENTORY_MAINTAIN_FIELDS_cl rtn) {
    	// When the session accepts the cache entry, later init calls on this instance reset its
    	// locals instead of allocating new ones.
    	if (session.setRuntimeCache("REDO_H_INVENTORY_MAINTAIN_FIELDS_cl", rtn)) {
    		_NeedInitialise_ = false;
    	}
    }

    /** Abstract method invocation, overloading method for run-time execution object control, breakpoints, etc. */
    public jVar invoke() {
        // preserve the current session precision, so that a subroutine changing it
        // does not permanently change the precision for outer level objects
        int rememberSeparator = session.getPrecision();
        // The precision is read before main runs because INSERT__I__COMMON changes it to 13 or 6;
        // the restore below keeps that change from outliving this call.
        invokeStart("REDO_H_INVENTORY_MAINTAIN_FIELDS_cl", false,new jVar[]{});
        // Catch Catchable throw - not in exception handler
        int labelNum = 0;
		// Holds an exception to rethrow after cleanup: the original one when lbl_CATCH__ERROR
		// returns Integer.MIN_VALUE, or any catchable exception that handler throws itself.
		JBCCatchableException jbcEx = null;
		try {
            // main returns -1 or -3, and labelNum stays 0 when a catchable exception interrupts
            // it, so the branch below calls check rather than CB on every path shown here.
            labelNum = main();
        } catch (JBCCatchableException ex) {
        	try {
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcEx = ex;
			} catch (JBCCatchableException e) {
				jbcEx = e;
			}
        }
 
        // When we are here be sure RunTime is reinitialize entirely
        if (labelNum > 0)
            CB(labelNum);
        else
            check(labelNum);
        // Call finalization ===========================================
        // ============================================================
        release();
        // ---
        invokeStop("REDO_H_INVENTORY_MAINTAIN_FIELDS_cl", false,new jVar[]{});
		// restore the precision that preceded the subroutine call
        session.setPrecision(rememberSeparator);
        // The instance is cached again only after locals are released and precision restored, and
        // the held exception is thrown after that, so this cleanup runs whether main failed or
        // not.
        stack(this);
        if (jbcEx!=null) throw jbcEx;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.H.INVENTORY.MAINTAIN.FIELDS";
    }

    static public String getBASICNameStatic() {
        return "REDO.H.INVENTORY.MAINTAIN.FIELDS";
    }

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Builds the ten entries once; each pairs a variable's name with its kind in parentheses, and
	 * common entries carry the block name and slot that INSERT__I__COMMON uses.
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
	 * Splits at the last "(": for "fieldName(jVar)" posPar is 9, the type text is "jVar" and the
	 * name is "fieldName". A name with no parenthesis, or one starting with it, is used whole.
	 */
	public String getVarValue(String varNameRef) {
		int posPar = varNameRef.lastIndexOf("(");
		String varName = varNameRef;
		String TypeOfCheck = "jVar";
		if ( posPar > 0 ) {
			TypeOfCheck = varNameRef.substring(posPar+1, (varNameRef.length()-1));
			varName = varNameRef.substring(0, posPar);
		}
		// The converted name is then looked up in this class and, failing that, in its direct
		// superclass only.
		varName = jSystem.convertNameVar(varName);
		try {
	 		java.lang.reflect.Field laField;
	 		String typeName = null;
	 		try {
	 			Class<? extends REDO_H_INVENTORY_MAINTAIN_FIELDS_cl> aClass =
				this.getClass();
	 			laField = aClass.getDeclaredField(varName);
	 			typeName=laField.getType().getName();
	 		} catch (java.lang.NoSuchFieldException ex) {
	 			laField = this.getClass().getSuperclass().getDeclaredField(varName);
	 			typeName=laField.getType().getName();
	 		}

	 		// The declared type picks the read: a primitive long is boxed by Field.get and
	 		// printed, while jVar fields fall through to toExternalString. Any exception, such as
	 		// a missing field, a failed cast or a null value, ends in "N/A".
	 		if ( typeName.equals("long")) {
	 			return String.valueOf(((java.lang.Long) laField.get(this)).longValue());
	 		}
	         if ( typeName.equals("String") ) {	 	
	             return ((String) laField.get(this));
	         }
	         if (!typeName.equals("unknow")) {
	             jVar var = (jVar) laField.get(this);
	             return var.toExternalString();
	         }
	         try {
	             jVar var = (jVar) laField.get(this);
	             return var.toExternalString();
	         } catch (Exception ex) {}
	         try {
	             return ((String) laField.get(this));
	         }
	         catch ( Exception ex) {}

	         try {
	    	 		return String.valueOf(((java.lang.Long) laField.get(this)).longValue());
	         }
	         catch ( Exception ex) {}
	     return ("N/A");
	     
	 	} catch (Exception e) {
	 		return("N/A");
	 	}
	}

	/**
	 * Unlike getVarValue, the write path is chosen by the type text in parentheses, not by the
	 * field's declared type: "long" parses and stores a primitive, "String" stores the text, and
	 * anything else updates the existing jVar in place.
	 */
	public String setVarValue(String varNameRef, String newValue) {
		int posPar = varNameRef.lastIndexOf("(");
		String varName = varNameRef;
		String TypeOfCheck = "jVar";
		if ( posPar > 0 ) {
			TypeOfCheck = varNameRef.substring(posPar+1, (varNameRef.length()-1));
			varName = varNameRef.substring(0, posPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
	 		java.lang.reflect.Field laField;
			try {
		 			Class<? extends REDO_H_INVENTORY_MAINTAIN_FIELDS_cl> aClass =
					this.getClass();
		 			laField = aClass.getDeclaredField(varName);
		 		} catch (java.lang.NoSuchFieldException ex) {
		 			laField = this.getClass().getSuperclass().getDeclaredField(varName);
		 	}
			
	 		if ( TypeOfCheck.equals("long")) {
	 			laField.setLong(this, Long.parseLong(newValue));
	 			return (newValue);
	 		}
	        if ( TypeOfCheck.equals("String") ) {	 	
	            laField.set(this, newValue);
	            return (newValue);
	        }
	        jVar var = (jVar) laField.get(this);
	        var.set(newValue);
	    return newValue;
	 	} catch (Exception e) {
	 		// Any failure, such as a missing field, an unparsable number or a null jVar, returns
	 		// "! Failure !" instead of throwing.
	 		return ("! Failure !");
	 	}
	}

    
    // Initial declarations
    public int INSERT__I__COMMON() {
        // Each common slot is fetched only while the field is still null, so a cached instance
        // keeps its bindings across calls.
        if (_ID_F == null) {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");
        }
        if (_ID_N == null) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
        }
        if (_ID_T == null) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");

        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");

        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);
        // Precision depends on the common flag: a true RUNNING_IN_JBASE gives 13 and anything else
        // gives 6; invoke restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }

        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * This insert and INSERT__I__EQUATE both return 0 and change no state; main calls them right
     * after INSERT__I__COMMON.
     */
    public int INSERT__I__DataTypes() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
 
        return 0;
    }

	@Override
	public void init(jSession session) {
		super.init(session);
		// First initialisation allocates the locals; a reused instance, once stack has cleared
		// _NeedInitialise_, only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

    // method calling component
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Looks in three places in turn: this field, then the session component cache, then a new
        // component stored in that cache, so one session shares one component object.
        if (APAP_TAM != null) return APAP_TAM;
        // 1/ try to find it in session cache
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM  == null) {
            // 2/ not found in cache : instantiate and save it in cache
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    
    	/**
    	 * Lazily builds a one-entry list holding the same key that getAPAP_TAM uses.
    	 */
    	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
    
    /**
     * Allocates only the six local variables; the common-bound ones come from INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so it must not run before create has.
     */
    public void reset() {
            _PASSED_CHAR.reset();
            _fieldLength.reset();
            _fieldType.reset();
            _PASSED_NO.reset();
            _fieldName.reset();
            _neighbour.reset();
    }

    // initialisation for every method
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
     * Called from invoke after main on both the normal and the exceptional path, before the
     * instance is cached again.
     */
    public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
    }

	/*******
    ** Management of local GOSUB, when the code is generated from one single JBC program
    */
    protected void GOSUB(int label){
        this.GOSUB(label,true);
    }
	
    /**
     * Any exception from checkCallStack sets the session state to LABEL_EXIT and turns the label
     * into LABEL_EXIT; that value matches no case, so check receives -3. Only main (0) runs code;
     * any other label without an error leaves gs at -1.
     */
    protected void GOSUB(int label,boolean checkCallStack){
    	int gs = -1;
        if(checkCallStack){
        	try{
        		checkCallStack("-gs:" + getLabelName(label));
        	} catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
        		label = LABEL_EXIT;
        		gs = LABEL_EXIT;
        	}
        }
    	switch (label) {
        	case main : gs = main(); break;
        }
    	check(gs);
    }

    /*******
    ** Management of local Call back to an entry point of the JBC program
    */
    protected void CB(int lbl){
        // Call-backs skip the call-stack check that GOSUB(int) performs.
        this.GOSUB(lbl,false);
    }

    /**
     * Always empty, so the call-stack entry built in GOSUB is just "-gs:".
     */
    private String getLabelName(int key){
        return "";
    }
	
 
	/**
	 * Returns an empty array because the routine takes no parameters; it is built once and shared
	 * with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    //Get the parameter of the run-time module, public for each run-time
    public jVar[] getParams(){
        return new jVar[]{};
    }

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the long prefix,
	 * strips it and turns underscores into dots, joining the results with sFM; with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a name back to its field, so "A.B" becomes the prefix plus "A_B". It reads that static
	 * String array and joins its items with sFM; a missing field is caught and gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder sb=new StringBuilder();
    	try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if(f!=null) {
				String str []= (String [])f.get(null);
				boolean first=true;
				for (String s:str) {
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names the four Table routines that main calls, each under the same name used to look up its
	 * unit-test stub.
	 */
	public static String [] getDependenciesStatic () {
	        return new String[]{
	        "Table.addField",
	        "Table.defineId",
	        "Table.setAuditPosition",
	        "Table.addFieldDefinition"
	        };
	}



	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.INVENTORY.MAINTAIN.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.INVENTORY.MAINTAIN.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313737655\t29 Aug 2023 18:25:37\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313737655\t29 Aug 2023 18:25:37\tDevUser\t3";		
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
		return "false";
	}
        

}
