/*
 * Registers a table layout through a fixed sequence of calls: an ID definition, thirteen field
 * definitions built from four shared working variables, seven check-file links, twenty
 * input-blocked reserved fields and a final audit-position call. The entry point is invoke(),
 * which wraps main() with a precision save and restore, error catching, invokeStart/invokeStop
 * calls and caching of the instance in the session. invoke(Object...) adds an argument check and a
 * retry loop on restart requests. Each external call goes to a test stub in unit-test mode and to
 * the named routine's session instance otherwise, and a LABEL_EXIT state after any call ends main
 * at once. The remaining methods expose variables, parameters and data structures by reflection
 * and manage the working jVars.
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

/**
 * Runtime for a routine that takes no parameters. stack() keeps an instance in the session's
 * runtime cache under the class name and INSTANCE() hands it back, so the jVar fields below live
 * across calls and are reset, released or recreated rather than rebuilt by callers.
 */
public class REDO_MONITOR_PARAMETER_FIELDS_cl extends jRunTime
{
    /**
     * Component handle filled lazily by getAPAP_TAM() from the session component cache; it stays
     * null until that method is first called.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Loop flag for keepMoving(). It stays true until stopMoving() clears it, and each pass of the
     * loop sleeps in move().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init(). It starts true, and only stack() sets it
     * false, and only when the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built by getVarList() on its first call and returned as the same array afterwards.
     */
    private String[] _varList_ = null;
    /**
     * Built by getComponentList() on its first call and reused afterwards.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list built by getParamList() or getParamListStatic() is
     * shared by all instances and both methods.
     */
    private static String[] _paramList_ = null;
    /**
     * Set to an empty value by INSERT__I__COMMON on every run; main does not read it.
     */
    public jVar _PASSED_CHAR;
    /**
     * ID.T is bound from named common THE.GLOBUS.COMMON at position 53 by INSERT__I__COMMON and is
     * not allocated by create(), so release() and reset() leave it alone; main writes "A" into it.
     */
    public jVar _ID_T;
    /**
     * Length of the field currently being defined. It is overwritten before every
     * addFieldDefinition call, with values "54", "30", "50", "65" and "35".
     */
    public jVar _fieldLength;
    /**
     * ID.N is bound from THE.GLOBUS.COMMON at position 47; main writes "40.1" into it right after
     * defineId.
     */
    public jVar _ID_N;
    public jVar _ID_F;
    /**
     * Type passed to each addFieldDefinition. It is set to "A" for the first twelve definitions
     * and never cleared, so when main later writes attribute 3 for XX.OVERRIDE, attribute 1 still
     * holds "A".
     */
    public jVar _fieldType;
    /**
     * Bound from named common GLOBUS1 at position 9; its truth value picks the arithmetic
     * precision in INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * Set to an empty value at the start of each run by INSERT__I__COMMON; main does not otherwise
     * use it.
     */
    public jVar _PASSED_NO;
    /**
     * Name of the field currently being defined, rewritten before each addFieldDefinition call and
     * passed exactly as written, prefixes included.
     */
    public jVar _fieldName;
    /**
     * Fourth argument to addFieldDefinition. main sets it to an empty value before every
     * definition, so none of the thirteen definitions carries a non-empty one.
     */
    public jVar _neighbour;
    /**
     * Blocks the calling thread until another thread calls stopMoving(), polling the flag through
     * move() every 200 milliseconds.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
        	move();
        }
    }
    /**
     * Sleeps 200 ms. An interruption ends the sleep early and is swallowed, so the loop in
     * keepMoving() simply checks its flag sooner.
     */
    public void move()
    {
        try {
        	// This fixed pause sets how quickly keepMoving() notices stopMoving(); the worst-case
        	// delay is about one pause.
        	Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    /**
     * Clears the flag so that the loop in keepMoving() exits after its current sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Return codes shared by main(), GOSUB and the session's after-call state. Only LABEL_EXIT
     * makes main stop early; on a full run main returns LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number for main, which is the only label that GOSUB dispatches.
     */
    protected static final int main = 0;
    /**
     * Runs the whole table definition in a fixed order. It returns LABEL_NULL when it completes,
     * or LABEL_EXIT as soon as any called routine leaves the session in the exit state. Each field
     * follows one recipe: clear neighbour; set fieldName, fieldLength and fieldType; call
     * addFieldDefinition; for some fields, call setCheckFile directly after. The four working
     * jVars are reused, so a value left from the previous field carries over unless it is set
     * again.
     */
    protected int main()
    {
        //$INCLUDE I_COMMON
        _l(23,true);
        // Binds the common variables and sets precision first. The writes to ID.F, ID.N and ID.T
        // further down need those bindings in place, because create() does not allocate them.
        INSERT__I__COMMON();
        //$INCLUDE I_EQUATE
        _l(24,true);
        // Returns 0 and has no effect; INSERT__I__DataTypes below behaves the same way.
        INSERT__I__EQUATE();
        //$INCLUDE I_DataTypes
        _l(25,true);
        INSERT__I__DataTypes();
         /**
          * <pre>
          * Table.defineId("@ID", "T24.STRING")
          * </pre>
          */
        _l(28);
        // In unit-test mode the stub registered under the dotted routine name receives the same
        // arguments; otherwise the routine class's session instance does. Every external call
        // below follows this two-way pattern.
        if (session.isUnitTest()) {
        	session.findStub("Table.defineId").invoke("@ID", "T24.STRING");
        	// A called routine can stop the whole chain by leaving LABEL_EXIT as the session
        	// state. Returning here means none of the later definitions run, and this check
        	// follows every call in both branches.
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		// Production branch: INSTANCE(session) supplies that routine's runtime for the current
	   		// session, and invoke passes the arguments unchanged.
	   		Table_defineId_11_cl.INSTANCE(session)
	   			.invoke("@ID", "T24.STRING");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * ID.F = '@ID'
         * </pre>
         */
        _l(31);
        set(_ID_F,"@ID");
        /**
         * <pre>
         * ID.N = '40.1'
         * </pre>
         */
        _l(32);
        set(_ID_N,"40.1");
        /**
         * <pre>
         * ID.T = 'A'
         * </pre>
         */
        _l(33);
        set(_ID_T,"A");
        /**
         * <pre>
         * neighbour = ""
         * </pre>
         */
        _l(35);
        set(_neighbour,"");
        /**
         * <pre>
         * fieldName = "XX<VERSION.NAME"
         * </pre>
         */
        _l(36);
        set(_fieldName,"XX<VERSION.NAME");
        /**
         * <pre>
         * fieldLength = "54"
         * </pre>
         */
        _l(37);
        set(_fieldLength,"54");
        /**
         * <pre>
         * fieldType = "A"
         * </pre>
         */
        _l(38);
        set(_fieldType,"A");
        /**
         * <pre>
         * Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
         * </pre>
         */
        _l(39);
        // First field definition: "XX<VERSION.NAME" with length "54", type "A" and an empty
        // neighbour.
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addFieldDefinition_20_cl.INSTANCE(session)
	   			.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
		/**
		 * <pre>
		 * Field.setCheckFile("VERSION")
		 * </pre>
		 */
        _l(40);
        // setCheckFile names no field. It is issued directly after the definition it goes with, so
        // moving it past another addFieldDefinition would change which definition it follows.
        if (session.isUnitTest()) {
        	session.findStub("Field.setCheckFile").invoke("VERSION");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Field_setCheckFile_14_cl.INSTANCE(session)
	   			.invoke("VERSION");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * neighbour = ""
         * </pre>
         */
        _l(42);
        set(_neighbour,"");
        /**
         * <pre>
         * fieldName = "XX-XX<VER.MAP.REF"
         * </pre>
         */
        _l(43);
        set(_fieldName,"XX-XX<VER.MAP.REF");
        /**
         * <pre>
         * fieldLength = "30"
         * </pre>
         */
        _l(44);
        set(_fieldLength,"30");
        /**
         * <pre>
         * fieldType = "A"
         * </pre>
         */
        _l(45);
        set(_fieldType,"A");
        /**
         * <pre>
         * Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
         * </pre>
         */
        _l(46);
        // Second definition: "XX-XX<VER.MAP.REF" with length "30". fieldType already holds "A"
        // from the first field but is set again before the call.
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addFieldDefinition_20_cl.INSTANCE(session)
	   			.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
		/**
		 * <pre>
		 * Field.setCheckFile("RAD.CONDUIT.LINEAR")
		 * </pre>
		 */
        _l(47);
        // Links to RAD.CONDUIT.LINEAR. The same target follows four later definitions:
        // VER.MAP.REF.PRE, GEN.MAP.ENQ, ENQ.MAP.REF and CUS.ACC.MAP.
        if (session.isUnitTest()) {
        	session.findStub("Field.setCheckFile").invoke("RAD.CONDUIT.LINEAR");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Field_setCheckFile_14_cl.INSTANCE(session)
	   			.invoke("RAD.CONDUIT.LINEAR");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * neighbour = ""
         * </pre>
         */
        _l(49);
        set(_neighbour,"");
        /**
         * <pre>
         * fieldName = "XX-XX-VER.ACCOUNT.FIELD"
         * </pre>
         */
        _l(50);
        set(_fieldName,"XX-XX-VER.ACCOUNT.FIELD");
        /**
         * <pre>
         * fieldLength = "30"
         * </pre>
         */
        _l(51);
        set(_fieldLength,"30");
        /**
         * <pre>
         * fieldType = "A"
         * </pre>
         */
        _l(52);
        set(_fieldType,"A");
        /**
         * <pre>
         * Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
         * </pre>
         */
        _l(53);
        // The VER.ACCOUNT.FIELD definition has no setCheckFile after it; the next call is a fresh
        // definition.
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addFieldDefinition_20_cl.INSTANCE(session)
	   			.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * neighbour = ""
         * </pre>
         */
        _l(55);
        set(_neighbour,"");
        /**
         * <pre>
         * fieldName = "XX>XX>VER.MAP.REF.PRE"
         * </pre>
         */
        _l(56);
        set(_fieldName,"XX>XX>VER.MAP.REF.PRE");
        /**
         * <pre>
         * fieldLength = "30"
         * </pre>
         */
        _l(57);
        set(_fieldLength,"30");
        /**
         * <pre>
         * fieldType = "A"
         * </pre>
         */
        _l(58);
        set(_fieldType,"A");
        /**
         * <pre>
         * Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
         * </pre>
         */
        _l(59);
        // Defines "XX>XX>VER.MAP.REF.PRE", length "30", which is followed by its own
        // RAD.CONDUIT.LINEAR link.
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addFieldDefinition_20_cl.INSTANCE(session)
	   			.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
		/**
		 * <pre>
		 * Field.setCheckFile("RAD.CONDUIT.LINEAR")
		 * </pre>
		 */
        _l(60);
        if (session.isUnitTest()) {
        	session.findStub("Field.setCheckFile").invoke("RAD.CONDUIT.LINEAR");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Field_setCheckFile_14_cl.INSTANCE(session)
	   			.invoke("RAD.CONDUIT.LINEAR");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * neighbour = ""
         * </pre>
         */
        _l(62);
        set(_neighbour,"");
        /**
         * <pre>
         * fieldName = "GEN.MAP.ENQ"
         * </pre>
         */
        _l(63);
        set(_fieldName,"GEN.MAP.ENQ");
        /**
         * <pre>
         * fieldLength = "30"
         * </pre>
         */
        _l(64);
        set(_fieldLength,"30");
        /**
         * <pre>
         * fieldType = "A"
         * </pre>
         */
        _l(65);
        set(_fieldType,"A");
        /**
         * <pre>
         * Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
         * </pre>
         */
        _l(66);
        // Defines GEN.MAP.ENQ with length "30"; a RAD.CONDUIT.LINEAR link follows it.
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addFieldDefinition_20_cl.INSTANCE(session)
	   			.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
		/**
		 * <pre>
		 * Field.setCheckFile("RAD.CONDUIT.LINEAR")
		 * </pre>
		 */
        _l(67);
        if (session.isUnitTest()) {
        	session.findStub("Field.setCheckFile").invoke("RAD.CONDUIT.LINEAR");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Field_setCheckFile_14_cl.INSTANCE(session)
	   			.invoke("RAD.CONDUIT.LINEAR");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * neighbour = ""
         * </pre>
         */
        _l(69);
        set(_neighbour,"");
        /**
         * <pre>
         * fieldName = "XX<ENQUIRY.NAME"
         * </pre>
         */
        _l(70);
        set(_fieldName,"XX<ENQUIRY.NAME");
        /**
         * <pre>
         * fieldLength = "50"
         * </pre>
         */
        _l(71);
        set(_fieldLength,"50");
        /**
         * <pre>
         * fieldType = "A"
         * </pre>
         */
        _l(72);
        set(_fieldType,"A");
        /**
         * <pre>
         * Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
         * </pre>
         */
        _l(73);
        // Defines "XX<ENQUIRY.NAME" with length "50", the only definition of that length here.
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addFieldDefinition_20_cl.INSTANCE(session)
	   			.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
		/**
		 * <pre>
		 * Field.setCheckFile("ENQUIRY":@FM:"FILE.NAME")
		 * </pre>
		 */
        _l(74);
        // The argument joins "ENQUIRY", the field mark and "FILE.NAME" into a two-attribute value:
        // attribute 1 is "ENQUIRY" and attribute 2 is "FILE.NAME". It is the only check-file
        // argument here with more than one attribute.
        if (session.isUnitTest()) {
        	session.findStub("Field.setCheckFile").invoke(op_cat("ENQUIRY", jAtVariable.FM).concat("FILE.NAME"));
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Field_setCheckFile_14_cl.INSTANCE(session)
	   			.invoke(op_cat("ENQUIRY", jAtVariable.FM).concat("FILE.NAME"));
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * neighbour = ""
         * </pre>
         */
        _l(76);
        set(_neighbour,"");
        /**
         * <pre>
         * fieldName = "XX-ENQ.CUSTOMER"
         * </pre>
         */
        _l(77);
        set(_fieldName,"XX-ENQ.CUSTOMER");
        /**
         * <pre>
         * fieldLength = "30"
         * </pre>
         */
        _l(78);
        set(_fieldLength,"30");
        /**
         * <pre>
         * fieldType = "A"
         * </pre>
         */
        _l(79);
        set(_fieldType,"A");
        /**
         * <pre>
         * Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
         * </pre>
         */
        _l(80);
        // ENQ.CUSTOMER and the following ENQ.ACCOUNT are defined back to back, with no check-file
        // link after either one.
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addFieldDefinition_20_cl.INSTANCE(session)
	   			.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * neighbour = ""
         * </pre>
         */
        _l(82);
        set(_neighbour,"");
        /**
         * <pre>
         * fieldName = "XX-ENQ.ACCOUNT"
         * </pre>
         */
        _l(83);
        set(_fieldName,"XX-ENQ.ACCOUNT");
        /**
         * <pre>
         * fieldLength = "30"
         * </pre>
         */
        _l(84);
        set(_fieldLength,"30");
        /**
         * <pre>
         * fieldType = "A"
         * </pre>
         */
        _l(85);
        set(_fieldType,"A");
        /**
         * <pre>
         * Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
         * </pre>
         */
        _l(86);
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addFieldDefinition_20_cl.INSTANCE(session)
	   			.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * neighbour = ""
         * </pre>
         */
        _l(88);
        set(_neighbour,"");
        /**
         * <pre>
         * fieldName = "XX>ENQ.MAP.REF"
         * </pre>
         */
        _l(89);
        set(_fieldName,"XX>ENQ.MAP.REF");
        /**
         * <pre>
         * fieldLength = "30"
         * </pre>
         */
        _l(90);
        set(_fieldLength,"30");
        /**
         * <pre>
         * fieldType = "A"
         * </pre>
         */
        _l(91);
        set(_fieldType,"A");
        /**
         * <pre>
         * Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
         * </pre>
         */
        _l(92);
        // Defines "XX>ENQ.MAP.REF", which is followed by a RAD.CONDUIT.LINEAR link.
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addFieldDefinition_20_cl.INSTANCE(session)
	   			.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
		/**
		 * <pre>
		 * Field.setCheckFile("RAD.CONDUIT.LINEAR")
		 * </pre>
		 */
        _l(93);
        if (session.isUnitTest()) {
        	session.findStub("Field.setCheckFile").invoke("RAD.CONDUIT.LINEAR");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Field_setCheckFile_14_cl.INSTANCE(session)
	   			.invoke("RAD.CONDUIT.LINEAR");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * neighbour = ""
         * </pre>
         */
        _l(95);
        set(_neighbour,"");
        /**
         * <pre>
         * fieldName = "XX.FIELD.NAME"
         * </pre>
         */
        _l(96);
        set(_fieldName,"XX.FIELD.NAME");
        /**
         * <pre>
         * fieldLength = "65"
         * </pre>
         */
        _l(97);
        set(_fieldLength,"65");
        /**
         * <pre>
         * fieldType = "A"
         * </pre>
         */
        _l(98);
        set(_fieldType,"A");
        /**
         * <pre>
         * Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
         * </pre>
         */
        _l(99);
        // Defines XX.FIELD.NAME with length "65", the largest length among the thirteen
        // definitions. No link follows it.
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addFieldDefinition_20_cl.INSTANCE(session)
	   			.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * neighbour = ""
         * </pre>
         */
        _l(101);
        set(_neighbour,"");
        /**
         * <pre>
         * fieldName = "FIELD.MAP.REF"
         * </pre>
         */
        _l(102);
        set(_fieldName,"FIELD.MAP.REF");
        /**
         * <pre>
         * fieldLength = "30"
         * </pre>
         */
        _l(103);
        set(_fieldLength,"30");
        /**
         * <pre>
         * fieldType = "A"
         * </pre>
         */
        _l(104);
        set(_fieldType,"A");
        /**
         * <pre>
         * Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
         * </pre>
         */
        _l(105);
        // Defines FIELD.MAP.REF with length "30" and no check-file link.
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addFieldDefinition_20_cl.INSTANCE(session)
	   			.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * neighbour = ""
         * </pre>
         */
        _l(107);
        set(_neighbour,"");
        /**
         * <pre>
         * fieldName = "CUS.ACC.MAP"
         * </pre>
         */
        _l(108);
        set(_fieldName,"CUS.ACC.MAP");
        /**
         * <pre>
         * fieldLength = "30"
         * </pre>
         */
        _l(109);
        set(_fieldLength,"30");
        /**
         * <pre>
         * fieldType = "A"
         * </pre>
         */
        _l(110);
        set(_fieldType,"A");
        /**
         * <pre>
         * Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
         * </pre>
         */
        _l(111);
        // CUS.ACC.MAP is the last definition before the reserved block, and its link follows
        // below.
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addFieldDefinition_20_cl.INSTANCE(session)
	   			.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
		/**
		 * <pre>
		 * Field.setCheckFile("RAD.CONDUIT.LINEAR")
		 * </pre>
		 */
        _l(112);
        if (session.isUnitTest()) {
        	session.findStub("Field.setCheckFile").invoke("RAD.CONDUIT.LINEAR");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Field_setCheckFile_14_cl.INSTANCE(session)
	   			.invoke("RAD.CONDUIT.LINEAR");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.20", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(116);
        // Reserved fields use addField rather than addFieldDefinition. The name, the same type
        // string used by defineId, ",NOINPUT" and an empty fourth argument are passed as literals,
        // and the working jVars are not involved. The fields run from RESERVED.20 down to
        // RESERVED.1, and reordering these calls changes the order in which they are added.
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.20", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.20", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.19", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(117);
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.19", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.19", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.18", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(118);
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.18", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.18", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.17", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(119);
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.17", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.17", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.16", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(120);
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.16", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.16", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.15", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(121);
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.15", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.15", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.14", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(122);
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.13", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(123);
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.12", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(124);
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.11", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(125);
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.10", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(126);
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.9", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(127);
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.8", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(128);
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.7", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(129);
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.6", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(130);
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.5", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(131);
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.4", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(132);
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.3", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(133);
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.2", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(134);
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.addField("RESERVED.1", "T24.STRING", ",NOINPUT", "")
         * </pre>
         */
        _l(135);
        // RESERVED.1 is the last of the twenty, and XX.OVERRIDE is defined after the whole
        // reserved block.
        if (session.isUnitTest()) {
        	session.findStub("Table.addField").invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addField_11_cl.INSTANCE(session)
	   			.invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * neighbour = ""
         * </pre>
         */
        _l(139);
        set(_neighbour,"");
        /**
         * <pre>
         * fieldName = "XX.OVERRIDE"
         * </pre>
         */
        _l(140);
        set(_fieldName,"XX.OVERRIDE");
        /**
         * <pre>
         * fieldLength = "35"
         * </pre>
         */
        _l(141);
        set(_fieldLength,"35");
        /**
         * <pre>
         * fieldType<3> = "NOINPUT"
         * </pre>
         */
        _l(142);
        set(_fieldType,3,0,0,"NOINPUT");
        /**
         * <pre>
         * Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
         * </pre>
         */
        _l(143);
        // Defines XX.OVERRIDE with length "35". fieldType was not cleared before the attribute-3
        // write, so the value passed has "A" in attribute 1, an empty attribute 2 and "NOINPUT" in
        // attribute 3.
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_addFieldDefinition_20_cl.INSTANCE(session)
	   			.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        /**
         * <pre>
         * Table.setAuditPosition()
         * </pre>
         */
        _l(146);
        // The last external call, passed an empty argument array. After it, main only records its
        // return label.
        if (session.isUnitTest()) {
        	session.findStub("Table.setAuditPosition").invoke(new Object[0]);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
        	}
        } else {
	   		Table_setAuditPosition_18_cl.INSTANCE(session)
	   			.invoke(new Object[0]);
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	        	return LABEL_EXIT;
        	}
        }
        _l(148,258);
        // On normal completion both the inherited return-to field and the result become
        // LABEL_NULL, which invoke() then passes to check().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Varargs entry point. Any argument is rejected, because the routine takes none. A
     * NeedRestartException during the run triggers invokeRestart, clears the restart flag and
     * rebuilds the working jVars through create(), and then the loop runs the routine again. The
     * loop ends only with a return or with a different exception.
     */
    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.MONITOR.PARAMETER.FIELDS has 0 arguments ");
        }
        REDO_MONITOR_PARAMETER_FIELDS_cl runTime = null;
        do {
            try {
                // runTime is this on every pass, so create() after a restart rebuilds this
                // object's jVars instead of making a new runtime.
                runTime = this;
                jVar v = runTime.invoke();
                return v;
            } catch(NeedRestartException e) {
                invokeRestart("REDO_MONITOR_PARAMETER_FIELDS_cl", false);
                super.setNeedRestart(false);
                runTime.create();
            }
        } while (true);
    }

    /**
     * Returns the session's cached instance if one exists. Otherwise it makes a new instance and
     * runs init, which allocates fresh jVars through create() because a new instance starts with
     * _NeedInitialise_ true. A new instance is not cached here; stack() does that at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // The cache key is the class name, the same key that stack() writes under.
        jRunTime me = session.getRuntimeCache("REDO_MONITOR_PARAMETER_FIELDS_cl");
        if (me == null) {
            me = new REDO_MONITOR_PARAMETER_FIELDS_cl();
            me.init(session);
        }
        return me;
    }

    /**
     * Stores the instance in the session cache under the class name. Only if the session reports
     * success does this instance switch later init calls from create() to reset().
     */
    public void stack(REDO_MONITOR_PARAMETER_FIELDS_cl me)
    {
        if (session.setRuntimeCache("REDO_MONITOR_PARAMETER_FIELDS_cl", me)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once. The precision is saved first and restored at the end, because
     * INSERT__I__COMMON changes it. A JBCCatchableException goes to lbl_CATCH__ERROR: if the
     * handler returns Integer.MIN_VALUE, the original error is kept; if the handler throws, its
     * exception is kept instead. Cleanup, restore and caching all run before any kept error is
     * rethrown.
     */
    public jVar invoke()
    {
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_MONITOR_PARAMETER_FIELDS_cl", false);
        JBCCatchableException useError = null;
        // Stays 0 when main throws, so the check() branch below handles that case.
        int routine = 0;
        try {
            routine = main();
        } catch (JBCCatchableException e) {
            try {
                // Any return value other than Integer.MIN_VALUE drops the error, and invoke then
                // finishes normally.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    useError = e;
                }
            } catch (JBCCatchableException e2) {
                useError = e2;
            }
        }
        // main returns only LABEL_NULL or LABEL_EXIT, and routine is 0 after a caught error, so in
        // this class the check() branch is the one taken. CB would rerun a label through GOSUB
        // without the stack check.
        if (routine > 0) {
            CB(routine);
        } else {
            check(routine);
        }
        // Releases the six local working jVars. The common-bound ID.F, ID.N, ID.T and
        // RUNNING.IN.JBASE are not among them.
        release();
        invokeStop("REDO_MONITOR_PARAMETER_FIELDS_cl", false);
        // Restores the precision saved at entry, undoing the 13 or 6 set by INSERT__I__COMMON.
        session.setPrecision(oldPrecision);
        // Caches this instance, so INSTANCE() returns it for the next call in the same session.
        stack(this);
        // The error is rethrown only after precision, the stop call and caching are done, so
        // callers see it with the session already restored.
        if (useError != null) throw useError;
    	// Returns the inherited return-routine value; main itself sets only the return-to field.
    	return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name. The static twin below returns the same text for use without an
     * instance.
     */
    public String getBASICName()
    {
        return "REDO.MONITOR.PARAMETER.FIELDS" ;
    }

    public static String getBASICNameStatic()
    {
        return "REDO.MONITOR.PARAMETER.FIELDS" ;
    }

    /**
     * Fixed line count reported for the routine; the static twin returns the same number.
     */
    public int getNbLines()
    {
        return 102 ;
    }

    public static int getNbLinesStatic()
    {
        return 102 ;
    }

    /**
     * Each entry has the form "name(kind)". The kind is "jVar" for local working variables, or
     * "Common:block:position" for variables bound from named common, matching the getCommonNamed
     * calls in INSERT__I__COMMON. getVarValue and setVarValue accept these strings as they are.
     */
    public String[] getVarList()
    {
        if ( _varList_ == null ) {
            _varList_ = new String[10];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)" ;
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)" ;
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)" ;
            _varList_[3] = "PASSED.CHAR(jVar)" ;
            _varList_[4] = "PASSED.NO(jVar)" ;
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[6] = "fieldLength(jVar)" ;
            _varList_[7] = "fieldName(jVar)" ;
            _varList_[8] = "fieldType(jVar)" ;
            _varList_[9] = "neighbour(jVar)" ;
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Splits "name(kind)" at the last "(". For "fieldName(jVar)", idx is 9, so varName becomes
        // "fieldName" and type becomes "jVar". A name with no "(", or one that starts with "(", is
        // used whole.
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx+1,varName.length()-1);
            varName = varName.substring(0,idx);
        }
        // jSystem.convertNameVar maps the dotted name to the Java field name before the reflective
        // lookup.
        String name = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String classType = "unknow";
            try {
                // Looks in this class first and then only in the direct superclass. A name found
                // in neither throws, and the outer catch returns "N/A".
                field = getClass().getDeclaredField(name);
                classType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e1) {
                field = getClass().getSuperclass().getDeclaredField(name);
                classType = field.getType().getName();
            }
            // The declared Java type picks the conversion: a long field is formatted with
            // String.valueOf, and jVar fields such as _fieldName are rendered with
            // toExternalString. Any failure, including a field that is still null, ends in "N/A".
            if (classType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (classType.equals("String")) {
                return (String)field.get(this);
            } else if (!classType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (java.lang.Exception e1111) {
                    try {
                        return (String)field.get(this);
                    } catch (java.lang.Exception e111) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (java.lang.Exception e12) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a value using the same name parsing and lookup as getVarValue, but here the kind
     * suffix, not the Java type, picks the write. "long" parses the text, "String" stores it
     * directly, and any other kind calls set on the existing jVar. For
     * "ID.F(Common:THE.GLOBUS.COMMON:46)" the kind is "Common:THE.GLOBUS.COMMON:46", so the jVar
     * branch writes into the common-bound variable. It returns the value on success and "! Failure
     * !" on any exception, such as a bad number or an unknown name.
     */
    public String setVarValue(String varName, String value)
    {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx+1,varName.length()-1);
            varName = varName.substring(0,idx);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e1) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds four variables to named common only while they are still null, so later runs keep the
     * same jVar objects. It then empties PASSED.NO and PASSED.CHAR on every run, sets precision to
     * 13 when RUNNING.IN.JBASE is true and to 6 otherwise, and returns 0.
     */
    public int INSERT__I__COMMON()
    {
        // The block names and positions here are the ones getVarList reports, so a change here
        // must be matched there.
        if (_ID_F == null) { _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); }
        if (_ID_N == null) { _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); }
        if (_ID_T == null) { _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); }
        if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Arithmetic precision depends on whether the code runs under jBASE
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

    public int INSERT__I__DataTypes()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * The inherited init runs first. Then the working jVars are either made fresh or reset,
     * depending on _NeedInitialise_, and a fresh instance takes create() because that flag starts
     * true.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Three-step lookup: the cached field, then the session component cache under "APAP.TAM", then
     * a new component placed in that cache. The object returned by putComponentInCache is what
     * gets stored and returned.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Component names listed for callers, built on first use; "APAP.TAM" is the one filled in.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM"; 
        }
        return _componentList_;
    }

    // Create all fields of the runtime
    public void create()
    {

        // Allocates only the six local jVars. ID.F, ID.N, ID.T and RUNNING.IN.JBASE come from
        // named common and stay null until INSERT__I__COMMON binds them.
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    /**
     * <pre>
     * Reset all fields of the runtime
     * </pre>
     */
    public void reset()
    {
        // Returns the same six local jVars to their reset state while keeping the objects.
        // create() must have run first, since calling reset on a null field throws.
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
     * Releases the six local jVars at the end of each invoke(); the common-bound variables are not
     * touched.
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
     * Shorthand for GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }

    /**
     * Dispatches a label number to its code. Only main (0) has a case, so any other label does
     * nothing but reach check(). If checkCallStack throws, the session state becomes LABEL_EXIT
     * and the label becomes LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int routine = LABEL_NULL;
        if (checkStack) {
          try {
            checkCallStack("-gs:" + getLabelName(label));
          } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            routine = LABEL_EXIT;
          }
        }
        // The outer switch has only a default, so control always continues to the label switch.
        switch (routine) {
            default:
                switch (label) {

                    case main :
                        routine = main();

                    default : break;
                }
        }
        check(routine);
    }

    /**
     * Used by invoke() for positive results; it calls GOSUB with the stack check turned off.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns the same name for every label, so the entry GOSUB passes to checkCallStack does not
     * tell labels apart.
     */
    private String getLabelName(int label) {
    	return "";
    }

    /**
     * Built once and shared through the static field. The routine has no parameters, so this list
     * is empty, which matches the argument check in invoke(Object...).
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call rather than a shared one.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    /**
     * The same lazily built, shared empty list, reachable without an instance.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names start with the
     * "_h__i__d__d__e__n__fields_" prefix. It strips the prefix, turns underscores into dots and
     * joins the results with sFM; for example, "_h__i__d__d__e__n__fields_MY_REC" would yield
     * "MY.REC". This class declares no such field itself.
     */
    public jVar getDataStructureNames()
    {
        StringBuffer sb = new StringBuffer();
        boolean first = true;
        for(Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: "MY.REC" maps to the prefixed field ending in "_MY_REC",
     * whose static String[] is joined with sFM. Any failure, such as no matching field or a
     * non-static field, is swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        // Runs before the try block, so a null name throws NullPointerException instead of
        // returning an empty result.
        String sDataStructure = dataStructureName.toString();
        StringBuffer sb = new StringBuffer();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+(sDataStructure.replace('.','_')));
            if (f != null) {
                String[] listFields = (String[])f.get(null);
                boolean firstSM = true;
                for(String s : listFields) {
                    if (!firstSM) sb.append(sFM);
                    firstSM = false;
                    sb.append(s);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Dotted names of the five routines main calls, which are also the stub names used in
     * unit-test mode.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"Field.setCheckFile","Table.addField","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"} ;
    }
    /**
     * Source location string; the static twin returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MONITOR.PARAMETER.FIELDS.b" ;
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MONITOR.PARAMETER.FIELDS.b" ;
    }
    /**
     * Build information as one tab-separated string; the static twin returns the same text.
     */
    public String getCompileInfo()
    {
        return "1693313747585\t29 Aug 2023 18:25:47\tdevuser\t3" ;
    }
    public static String getCompileInfoStatic()
    {
        return "1693313747585\t29 Aug 2023 18:25:47\tdevuser\t3" ;
    }
    /**
     * Routine package name in dotted form; getImportBasic returns the Java package instead.
     */
    public String getPackageBasic()
    {
        return "APAP.TAM" ;
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.TAM" ;
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }
    /**
     * Fixed version string; the static twin returns the same text.
     */
    public String getVersion()
    {
        return "R22_SP5.0" ;
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0" ;
    }
    /**
     * Returns the string "false", not a boolean value.
     */
    public String getReplacementInfo()
    {
        return "false" ;
    }

}
