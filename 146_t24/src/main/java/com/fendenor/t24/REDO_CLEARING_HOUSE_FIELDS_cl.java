/*
 * Defines a fixed table layout by passing field definitions one at a time to
 * Table.addFieldDefinition and then calling Table.setAuditPosition. It runs as a zero-argument
 * routine on the jRunTime framework. main() first binds the shared common variables and sets
 * arithmetic precision. It then refills four shared jVars (fieldName, fieldLength, fieldType,
 * neighbour) before each call, so each call sees only the values set just before it. invoke()
 * wraps main() with start/stop bookkeeping, error capture, variable release, precision restore and
 * caching of the instance in the session, while the reflective and list-returning methods expose
 * variables, parameters and dependencies to tooling.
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
 * Instances are reused within a session through INSTANCE() and stack(). Later initialisations
 * reset the existing jVar fields instead of creating new ones.
 */
public class REDO_CLEARING_HOUSE_FIELDS_cl extends jRunTime {

    /**
     * The instance and static forms return the same constant, so callers get matching values
     * whether or not they hold an instance.
     */
    public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CLEARING.HOUSE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CLEARING.HOUSE.FIELDS.b";
	}

    /**
     * Stays null until getAPAP_REDOCHNLS() fills it from, or puts it into, the session component
     * cache.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    //
    // Local Native Variables
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() calls create(). It turns false only when stack() succeeds
     * in caching this instance, after which init() calls reset() and keeps the existing jVar
     * objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList() on its first call and then returned unchanged.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array. It stays empty because the routine declares no
     * parameters.
     */
    private static String[] _paramList_ = null;

    // Keeps calling move() until stopMoving() is called
    public void keepMoving() {
        // The flag is set before looping, so a stopMoving() call during a pause ends the loop once
        // that pause finishes. The flag is checked only between 200 ms sleeps, so stopping can lag
        // by up to 200 ms.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // Pauses for 200 ms
    public void move() {
        try {
            // An interrupt only cuts the current pause short. The loop in keepMoving() goes on
            // until stopMoving() clears the flag.
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    // Ends the keepMoving() loop
    public void stopMoving() {
        _inMove_ = false;
    }


    //
    // Local JBC Variables
    //
    public jVar _PASSED_CHAR;
    /**
     * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are not created by create(). They stay null until
     * INSERT__I__COMMON() binds them to named slots in session common.
     */
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    /**
     * fieldName, fieldLength, fieldType and neighbour are scratch values overwritten before every
     * addFieldDefinition call, and the same objects are passed each time.
     */
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

    //
    // Constants for GOSUB and RETURN
    //

    protected static final int LABEL_EXIT      = -3;
    /**
     * Negative values are control results, not labels. main() returns LABEL_EXIT (-3) when a
     * called routine left the session in exit state, and LABEL_NULL (-1) on normal completion.
     */
    protected static final int LABEL_STOP      = -2;
    protected static final int LABEL_NULL      = -1;
    /**
     * The only dispatchable label. GOSUB() maps 0 to main().
     */
    protected static final int main   = 0;
    //
    // Methods
    //


    protected int main() {
        _l(36, true);
        // Must run before the sets below. The common jVars are null until this call binds them,
        // and it also sets PRECISION, which invoke() later restores.
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__DataTypes();
        _l(42);
        set(_ID_F,"@ID");
        _l(43);
        set(_ID_N,"2");
        _l(44);
        set(_ID_T,"");
        // All four scratch values are set again in every block, even when they repeat. The callee
        // receives the same shared objects, so any value left unset would carry over from the
        // previous definition.
        _l(46);
        set(_fieldName,"DESCRIPTION");
        _l(47);
        set(_fieldLength,"35");
        _l(48);
        set(_fieldType,"A");
        _l(49);
        set(_neighbour,"");
        _l(50);
        // Under unit test, the call goes to a stub looked up by the name
        // "Table.addFieldDefinition" so tests can intercept it. Otherwise it goes to the
        // session-cached routine instance.
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } 
        // After each call, a LABEL_EXIT state makes main() return at once. No later definitions
        // are added, setAuditPosition is skipped, and invoke() passes -3 to check().
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        // Fifteen further fields, RESERVED.1 through RESERVED.15, follow in order. Each uses
        // length "35", type "A" and an empty neighbour, so the layout holds sixteen definitions in
        // total.
        _l(52);
        set(_fieldName,"RESERVED.1");
        _l(53);
        set(_fieldLength,"35");
        _l(54);
        set(_fieldType,"A");
        _l(55);
        set(_neighbour,"");
        _l(56);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(58);
        set(_fieldName,"RESERVED.2");
        _l(59);
        set(_fieldLength,"35");
        _l(60);
        set(_fieldType,"A");
        _l(61);
        set(_neighbour,"");
        _l(62);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(64);
        set(_fieldName,"RESERVED.3");
        _l(65);
        set(_fieldLength,"35");
        _l(66);
        set(_fieldType,"A");
        _l(67);
        set(_neighbour,"");
        _l(68);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(70);
        set(_fieldName,"RESERVED.4");
        _l(71);
        set(_fieldLength,"35");
        _l(72);
        set(_fieldType,"A");
        _l(73);
        set(_neighbour,"");
        _l(74);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(76);
        set(_fieldName,"RESERVED.5");
        _l(77);
        set(_fieldLength,"35");
        _l(78);
        set(_fieldType,"A");
        _l(79);
        set(_neighbour,"");
        _l(80);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(82);
        set(_fieldName,"RESERVED.6");
        _l(83);
        set(_fieldLength,"35");
        _l(84);
        set(_fieldType,"A");
        _l(85);
        set(_neighbour,"");
        _l(86);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(88);
        set(_fieldName,"RESERVED.7");
        _l(89);
        set(_fieldLength,"35");
        _l(90);
        set(_fieldType,"A");
        _l(91);
        set(_neighbour,"");
        _l(92);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(94);
        set(_fieldName,"RESERVED.8");
        _l(95);
        set(_fieldLength,"35");
        _l(96);
        set(_fieldType,"A");
        _l(97);
        set(_neighbour,"");
        _l(98);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(100);
        set(_fieldName,"RESERVED.9");
        _l(101);
        set(_fieldLength,"35");
        _l(102);
        set(_fieldType,"A");
        _l(103);
        set(_neighbour,"");
        _l(104);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(106);
        set(_fieldName,"RESERVED.10");
        _l(107);
        set(_fieldLength,"35");
        _l(108);
        set(_fieldType,"A");
        _l(109);
        set(_neighbour,"");
        _l(110);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(112);
        set(_fieldName,"RESERVED.11");
        _l(113);
        set(_fieldLength,"35");
        _l(114);
        set(_fieldType,"A");
        _l(115);
        set(_neighbour,"");
        _l(116);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(118);
        set(_fieldName,"RESERVED.12");
        _l(119);
        set(_fieldLength,"35");
        _l(120);
        set(_fieldType,"A");
        _l(121);
        set(_neighbour,"");
        _l(122);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(124);
        set(_fieldName,"RESERVED.13");
        _l(125);
        set(_fieldLength,"35");
        _l(126);
        set(_fieldType,"A");
        _l(127);
        set(_neighbour,"");
        _l(128);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(130);
        set(_fieldName,"RESERVED.14");
        _l(131);
        set(_fieldLength,"35");
        _l(132);
        set(_fieldType,"A");
        _l(133);
        set(_neighbour,"");
        _l(134);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(136);
        set(_fieldName,"RESERVED.15");
        _l(137);
        set(_fieldLength,"35");
        _l(138);
        set(_fieldType,"A");
        _l(139);
        set(_neighbour,"");
        _l(140);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        // Reached only when all sixteen addFieldDefinition calls returned without exit state. It
        // takes no arguments and uses the same stub-or-instance choice as the calls above.
        _l(143);
        if (session.isUnitTest()) {
            session.findStub("Table.setAuditPosition").invoke();
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(145, 258);
        // Returning -1 (LABEL_NULL) is not positive, so invoke() sends it to check() instead of
        // dispatching it through CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args){
        // The routine declares no parameters, so any argument is rejected before anything runs.
        if( args.length != 0 ){
            throw new RuntimeException("Wrong number of arguments : REDO.CLEARING.HOUSE.FIELDS has 0 arguments ");
        }
        // Retries the whole routine on a restart request. It calls invokeRestart, clears the flag,
        // makes fresh jVars with create() and runs invoke() again. The loop ends only on a normal
        // return or an exception other than NeedRestartException.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CLEARING_HOUSE_FIELDS_cl", false );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * On a cache miss, a new instance is built and initialised but not cached here. It enters the
     * session cache only through stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst = session.getRuntimeCache("REDO_CLEARING_HOUSE_FIELDS_cl");
        if (inst == null) {
            inst = new REDO_CLEARING_HOUSE_FIELDS_cl();
            inst.init(session);
        }
        return inst;
    }

    public void stack(REDO_CLEARING_HOUSE_FIELDS_cl inst) {
        // _NeedInitialise_ is cleared only if the session accepted the instance, so a rejected
        // instance still runs create() on its next init().
        if (session.setRuntimeCache("REDO_CLEARING_HOUSE_FIELDS_cl", inst)){
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke() {
        // Precision is saved first because INSERT__I__COMMON() changes it to 13 or 6. It is
        // restored after the run so the caller's precision is unchanged.
        int precision = session.getPrecision();
        invokeStart("REDO_CLEARING_HOUSE_FIELDS_cl", false );
        JBCCatchableException e = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException bce) {
            try {
                // If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the original error is kept for
                // rethrow. If that handler throws, its exception is kept instead. Any other return
                // swallows the error, and result stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = bce;
                }
            } catch (JBCCatchableException nbce) {
                e = nbce;
            }
        }
        // A positive result is treated as a label and dispatched through CB() without a stack
        // check. Zero and negative values go to check(). main() as shown returns only -1 or -3, so
        // the check branch is taken.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup, precision restore and caching all happen before a deferred rethrow, so a caught
        // error still releases the jVars and leaves the instance cached.
        release();
        invokeStop("REDO_CLEARING_HOUSE_FIELDS_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.CLEARING.HOUSE.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "REDO.CLEARING.HOUSE.FIELDS";
    }

    public int getNbLines() {
        return 89;
    }
    public static int getNbLinesStatic() {
        return 89;
    }
    /**
     * Entries take the form name(kind). Common entries also carry the block name and slot index,
     * matching the getCommonNamed calls in INSERT__I__COMMON(); for example ID.N is slot 47 of
     * THE.GLOBUS.COMMON.
     */
    public String[] getVarList() {
        if(_varList_ == null){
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
        // A trailing "(...)" suffix is stripped from the name. Because index must be greater than
        // 0, a name that begins with "(" is kept whole. For example, "fieldName(jVar)" becomes
        // "fieldName" before conversion.
        int index = varName.lastIndexOf("(");
        String varTypeName = "jVar";   // Default type is jVar
        if( index > 0 ){
            String varDim = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index) ;
        }

        String convName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only. The reflected type name, not the stripped suffix, decides how the value is
                // rendered.
                f = this.getClass().getDeclaredField(convName);
                // Get the varTypeName
                varTypeName = f.getType().getName();
            } catch (NoSuchFieldException  nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(convName);
                varTypeName = f.getType().getName();
            }

            // Return the external value of the variable
            if( varTypeName.equals("long") ){
                return String.valueOf( ((Long) f.get( this )).longValue() );
            }
            else if (varTypeName.equals("String")) {
                return (String)f.get(this);  
            }
            else if( !varTypeName.equals("unknow")) {
                jVar var = (jVar)f.get(this);  
                return var.toExternalString();
            }
            else {
                // We have an error case
                try {
                    // Maybe is a jVar
                    jVar var = (jVar)f.get(this);  
                    return var.toExternalString();
                }
                catch ( Exception ee ) {
                    try {
                        // Maybe it's a String in fact !
                        return (String)f.get(this);
                    }
                    catch ( Exception ee1 ) {
                        try {
                            // now maybe a long ?
                            return String.valueOf( ((Long) f.get( this )).longValue() );
                        }
                        catch ( Exception ee2 ) {}   
                    }
                }
            }

            // We have a problem, return N/A !                                                                                                         
            return "N/A";

        } catch ( Exception e ) {
            // Any failure in lookup, access or casting yields "N/A" instead of an exception.
            return "N/A";
        }                                       
    }

    /**
     * Unlike getVarValue(), the kind inside the parentheses decides the conversion. For example,
     * "x(long)" with "12" calls setLong with 12, and "fieldName(jVar)" with "ABC" sets that jVar
     * to "ABC". Each successful path returns the input value unchanged.
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String varTypeName = "jVar";   // Default type is jVar
        if (index > 0) {
            String varDim = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
            varTypeName = varDim;
        }

        String convName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(convName);
            } catch (NoSuchFieldException  nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(convName);
            }

            // Set the external value of the variable
            if (varTypeName.equals("long")) {
                f.setLong(this, Long.parseLong(value));                                                                                                                        
                return value;
            }
            else if (varTypeName.equals("String")) {
                f.set(this, value);
                return value;
            }
            else {
                jVar var = (jVar)f.get(this);  
                var.set( value );
                return value;
            }
        }
        catch ( Exception e ) {
            // Any failure returns "! Failure !" and leaves the field unchanged. Examples include
            // an unknown name, a non-numeric value for a long, or a null jVar.
            return "! Failure !";
        }
    }

    /**
     * Each common slot is fetched only while its field is null, so repeated runs keep the first
     * binding. The four create()-made values it touches must already exist; init() guarantees this
     * by running create() or reset().
     */
    public int INSERT__I__COMMON() {
        if (_ID_F == null) {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
        }
        if (_ID_N == null) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        }
        if (_ID_T == null) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision depends on the common flag: 13 when RUNNING.IN.JBASE is true, 6 otherwise.
        // invoke() undoes this after the run.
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

    /**
     * Both inserts do nothing and return 0. main() ignores their return values.
     */
    public int INSERT__I__DataTypes() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**  Method to initialize this object construct */
    @Override
    public void init(jSession session) {
        // super.init runs first so the session is set before create() or reset() touch any jVars.
        super.init(session);

       // If the field has never been initialised or cached data has been purge call create
       // otherwise just call the reset
       if ( _NeedInitialise_ ) {
          create();
       } else {
          reset();
       }
    }

    //
    // Getter/Setter
    //

    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        // The field is checked first, then the session component cache. Only on a miss is a new
        // component built. The value kept is the one returned by putComponentInCache.
        if( APAP_REDOCHNLS != null ) {
            return APAP_REDOCHNLS;
        }
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().getComponentCache("APAP.REDOCHNLS");
        if ( APAP_REDOCHNLS == null ) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl( this.getSession() ) );
        }
        return APAP_REDOCHNLS;
    }

    // Get the list of the components get/setted in the runtime
    public  String[] getComponentList() {
        // The array is built once and reused on later calls.
        if ( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    /**
     * Makes the six local jVars. The four common variables are left alone because
     * INSERT__I__COMMON() takes them from the session.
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
     * Reuses the objects made by create(), so it requires create() to have run first. init()
     * ensures this through _NeedInitialise_.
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
     * Called at the end of every invoke(). Only locally created jVars are released; the
     * common-bound variables belong to the session.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }








    /**
     * The one-argument form checks the call stack. CB() reaches the same dispatch with the check
     * turned off.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        // If the stack check fails, exit state is set and the label becomes LABEL_EXIT. The switch
        // then falls to default, and check() receives -3 without main() running.
        if( checkStack ) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                // Call stack check failed: leave the routine
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch( label) {
            case main	:
                result = main();                                                                                                  
                break;
            default:
                break;
        }

        // Check if we have a local result to manage or we go out of the routine
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns an empty name for every label, so the stack-check key is always "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

    public jVar[] getParams() {
        // A new empty array is returned on every call, matching the empty parameter list.
        jVar[] emptyStringList = new jVar[0];
        return emptyStringList;
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

    // The methods allows the calling program to retrieve hidden variables in a jRunTime
    public jVar getDataStructureNames(){
        StringBuilder dynaStruct = new StringBuilder();
        boolean first = true;
        // getFields() also returns inherited public fields. Each match has its 26-character prefix
        // removed and underscores turned into dots, joined with sFM. For example,
        // "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". With no matches, an empty jVar is
        // returned.
        for( Field f : this.getClass().getFields() ) {
            if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if ( !first ) {
                    dynaStruct.append(sFM);
                }
                first = false;
                dynaStruct.append(f.getName().substring(26).replace('_','.'));
            } 
        }
        return jVarFactory.get( dynaStruct.toString() );
    }

    public jVar getDataStructureFields(Object vType){

        // The structure name to search for
        String varType = vType.toString();

        // Find the field name and type
        StringBuilder varStruct = new StringBuilder();

        try {
            // Dots in the requested name become underscores to form the field name. The field is
            // read as a static String array and its entries are joined with sFM. Any failure, such
            // as no matching field, leaves the result empty.
            Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+varType.replace('.','_') );
            if(fi != null ) {
                String l[]  = (String [])fi.get(null);
                boolean first = true;
                for (String s : l ){
                    if (!first) {
                        varStruct.append(sFM);
                    }
                    first = false;
                    varStruct.append(s);
                }
            }
        } catch (Exception ee) {
        }

        return jVarFactory.get(varStruct.toString());
    }

    public static String[] getDependenciesStatic() {                    
        // Lists the two routines that main() calls. The names are the same strings used for stub
        // lookup under unit test.
        String[] dep = new String[2];
        // call
        dep[0] = "Table.setAuditPosition";
        dep[1] = "Table.addFieldDefinition";
        return dep;
    }
    public String getCompileInfo() {
        return "1692691093406\t22 Aug 2023 13:28:13\tBuildUser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1692691093406\t22 Aug 2023 13:28:13\tBuildUser\t3";
    }
    public String getPackageBasic(){
        return "APAP.REDOCHNLS";
    }
    public static String getPackageBasicStatic(){
        return "APAP.REDOCHNLS";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
