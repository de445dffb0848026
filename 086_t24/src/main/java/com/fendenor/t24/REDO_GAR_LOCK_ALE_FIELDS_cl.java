/*
 * Registers a fixed set of table fields by calling the Table.addFieldDefinition and Table.addField
 * routines, run as a zero-argument routine on the jRunTime framework. invoke(Object...) checks the
 * arguments and retries after a restart request. invoke() wraps main() with precision save and
 * restore, error handling and cleanup, then offers the instance to the session cache. main() first
 * binds session common variables and sets precision, then passes five field definitions through
 * shared jVar fields that are overwritten before each call, then adds twelve reserved string
 * fields, stopping early if a callee requests exit. The other methods expose variables,
 * parameters, components and metadata to the runtime through reflection and fixed strings.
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
 * Instances are held in the session runtime cache under the class name, so one instance and its
 * variables can be reused across calls within a session.
 */
@SuppressWarnings("all")
public class REDO_GAR_LOCK_ALE_FIELDS_cl extends jRunTime {

    /**
     * Holds the APAP.TAM component after getAPAP_TAM has looked it up or created it, and stays
     * null until then.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Loop flag for keepMoving: set to true on entry and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Controls what init does: true makes it allocate new variables with create, false makes it
     * reset the existing ones. stack clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first call to getVarList and returned unchanged on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the zero-length parameter list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;


    public jVar _PASSED_CHAR;
    /**
     * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are not allocated in create. INSERT__I__COMMON
     * binds them to session common slots, so their values are shared with other routines that use
     * the same commons. For the same reason they are left out of reset, CLEAR and release.
     */
    public jVar _ID_T;
    /**
     * _fieldLength, _fieldName, _fieldType and _neighbour are scratch arguments. main passes the
     * same objects to every Table.addFieldDefinition call, so each must be set again before each
     * call.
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
     * Keeps the runtime waiting until stopMoving is called.
     */
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving call from another thread ends
        // the wait after the current sleep of at most 200 ms.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps briefly.
     */
    public void move() {
        try {
            // An interrupt cuts only this one sleep short. keepMoving keeps looping until the flag
            // is cleared.
            Thread.sleep(200);
        } catch (InterruptedException w) {
            //Really not important
        }
    }

    /**
     * Method to stop the keepMoving
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Routine result codes. main returns LABEL_EXIT when a called routine asked to exit and
     * LABEL_NULL when it ends normally. invoke() treats only codes above zero as labels to run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number of the main routine, dispatched by GOSUB. It shares its name with the main()
     * method.
     */
    protected static final int main = 0;


    /**
     * Every external call is followed by a state check, so an exit request from any of the
     * seventeen calls returns LABEL_EXIT and skips all fields after it.
     */
    protected int main(){
        _l(28, true);
        // Must run first. create never allocates _ID_F, _ID_N or _ID_T, so they are null until
        // this call binds them to session commons.
        INSERT__I__COMMON();

        _l(29, true);
        INSERT__I__EQUATE();

        _l(30, true);
        INSERT__I__DataTypes();

        _l(34);
        set(_ID_F,"@ID");

        _l(35);
        set(_ID_N,"35");

        _l(36);
        set(_ID_T,"A");

        // First of five field definitions. Each has length "15" and an empty type and neighbour,
        // and the four jVars are reassigned before every call.
        _l(39);
        set(_fieldName,"XX.ALE");

        _l(40);
        set(_fieldLength,"15");

        _l(41);
        set(_fieldType,"");

        _l(42);
        set(_neighbour,"");

        _l(43);
        // Under unit test the routine is looked up by name as a stub, so a test can replace it.
        // Otherwise the session's cached instance of the routine class is invoked with the same
        // four arguments.
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        // Returns here if the called routine left the session in the exit state, so no later field
        // is added.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(45);
        set(_fieldName,"XX.AHG");

        _l(46);
        set(_fieldLength,"15");

        _l(47);
        set(_fieldType,"");

        _l(48);
        set(_neighbour,"");

        _l(49);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(51);
        set(_fieldName,"XX.OUT.CLEAR.ID");

        _l(52);
        set(_fieldLength,"15");

        _l(53);
        set(_fieldType,"");

        _l(54);
        set(_neighbour,"");

        _l(55);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(57);
        set(_fieldName,"XX<USED.CLEARID");

        _l(58);
        set(_fieldLength,"15");

        _l(59);
        set(_fieldType,"");

        _l(60);
        set(_neighbour,"");

        _l(61);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(64);
        set(_fieldName,"XX>AMT.REMAIN");

        _l(65);
        set(_fieldLength,"15");

        _l(66);
        set(_fieldType,"");

        _l(67);
        set(_neighbour,"");

        _l(68);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(70);
        // Adds twelve reserved fields, RESERVED.12 down to RESERVED.1, each with type T24.STRING
        // and the option text ",NOINPUT". The values are literals, so the shared jVars are not
        // touched.
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.12","T24.STRING",",NOINPUT","");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(71);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.11","T24.STRING",",NOINPUT","");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(72);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.10","T24.STRING",",NOINPUT","");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(73);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.9","T24.STRING",",NOINPUT","");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(74);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.8","T24.STRING",",NOINPUT","");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(75);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.7","T24.STRING",",NOINPUT","");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(76);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.6","T24.STRING",",NOINPUT","");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(77);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT","");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(78);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT","");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(79);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT","");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(80);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT","");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(81);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT","");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(87, 258);
        // A normal end returns LABEL_NULL, which is not above zero, so invoke() takes its check
        // branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        // Any argument is rejected because the routine takes none. getParamList and getParams are
        // empty to match.
        if(params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.GAR.LOCK.ALE.FIELDS has 0 arguments ");
        }
        // Retries until a run completes. On NeedRestartException it signals the restart, clears
        // the restart flag and rebuilds the local variables with create, then runs again. Any
        // other exception leaves the loop.
        do {
            try {return invoke();} catch (NeedRestartException e) {
                invokeRestart("REDO_GAR_LOCK_ALE_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and runs init, which allocates variables because _NeedInitialise_ starts out true. The new
     * instance is cached later, by stack at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("REDO_GAR_LOCK_ALE_FIELDS_cl");
        if (result == null) {

            result = new REDO_GAR_LOCK_ALE_FIELDS_cl();
            result.init(session);

        }
        return result;
    }

    public void stack(REDO_GAR_LOCK_ALE_FIELDS_cl ris) {
        // Only when the session accepts this instance does a later init reset the variables
        // instead of creating new ones.
        if (session.setRuntimeCache("REDO_GAR_LOCK_ALE_FIELDS_cl",ris))
            _NeedInitialise_ = false;
    }


    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets precision to 13 or 6. It is restored below so the
        // caller's precision is unchanged.
        int saveP=session.getPrecision();
        invokeStart("REDO_GAR_LOCK_ALE_FIELDS_cl", false);

        JBCCatchableException x = null; int lib=0;
        try {lib= main();}
        catch (JBCCatchableException e) {
            try {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) x=e; }
            catch (JBCCatchableException ex) { x=ex; } }
        // main returns only LABEL_EXIT or LABEL_NULL, and lib is 0 after an exception, so check
        // receives the code. CB would run label lib through GOSUB without call-stack logging.
        if (lib > 0) { CB(lib); }
        else check(lib);
        release();
        invokeStop("REDO_GAR_LOCK_ALE_FIELDS_cl", false);
        session.setPrecision(saveP);

        stack(this);
        if (x!=null) throw x;
        return _Sys_RetRoutine;

    }
    @Override
    public String getBASICName() {
        return "REDO.GAR.LOCK.ALE.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "REDO.GAR.LOCK.ALE.FIELDS";
    }

    @Override
    public int getNbLines() {return 45;}
    public static int getNbLinesStatic() {return 45;}

    @Override

    public String[] getVarList() {
        // Ten entries in name order. The common entries carry the same common names and slot
        // numbers that INSERT__I__COMMON binds. getVarValue and setVarValue strip the text in
        // parentheses.
        if (_varList_== null) {
            _varList_ = new String[10];
            _varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3]="PASSED.CHAR(jVar)";
            _varList_[4]="PASSED.NO(jVar)";
            _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6]="fieldLength(jVar)";
            _varList_[7]="fieldName(jVar)";
            _varList_[8]="fieldType(jVar)";
            _varList_[9]="neighbour(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String pVarName) {
        Class cls;
        Field fld;
        Object oObj=null;
        // A trailing suffix in parentheses is cut off, so "ID.F(Common:THE.GLOBUS.COMMON:46)"
        // becomes "ID.F" before it is converted to a field name.
        int ind= pVarName.lastIndexOf("(");
        String szType="jVar";
        String jName;
        String cType;
        if (ind > 0) {
            String szTpm = pVarName.substring(ind+1,pVarName.length()-1);
            pVarName= pVarName.substring(0,ind);
        }
        jName = jSystem.convertNameVar(pVarName);
        try {
            cls = this.getClass();
            try {
                // Looks in this class first, then only in the direct superclass. A field declared
                // any higher is not found and ends in "N/A".
                fld= cls.getDeclaredField(jName);
                cType=fld.getType().getName();
            }
            catch(NoSuchFieldException fx) {
                fld = this.getClass().getSuperclass().getDeclaredField(jName);
                cType=fld.getType().getName();
            }
            // Chooses how to read by the field's Java type name. Any type name other than "long",
            // "String" or "unknow" is read as a jVar.
            if (cType.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
            if (cType.equals("String"))  return (String)fld.get(this);
            if (!cType.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();


            // Reached only when the type name is "unknow". It tries jVar, then String, then Long,
            // and gives "N/A" when all three fail.
            try {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)fld.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long)fld.get(this)).longValue());
                    } catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
        }
        catch(Exception ex) {
            // Any reflection or cast failure, including a missing field, yields "N/A" instead of
            // an exception.
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String pVarName, String pszData) {
        Class cls;
        Field fld;
        Object oObj=null;
        String szType;
        int ind= pVarName.lastIndexOf("(");
        if (ind > 0) {
            // The suffix chooses how the value is written: "(long)" parses a long, "(String)"
            // stores the text, and any other suffix or none sets the value on the jVar held in the
            // field.
            szType= pVarName.substring(ind+1,pVarName.length()-1);
            pVarName= pVarName.substring(0,ind);
        }
        else szType="jVar";
        String jName = jSystem.convertNameVar(pVarName);
        try {
            cls = this.getClass();
            try {
                fld= cls.getDeclaredField(jName);
            }
            catch(NoSuchFieldException ex1) {
                fld = this.getClass().getSuperclass().getDeclaredField(jName);
            }
            if (szType.equals("long")) {
                fld.setLong(this, Long.parseLong(pszData));
                return pszData;
            }
            if (szType.equals("String")) {
                fld.set(this,pszData);
                return pszData;
            }
            ((jVar)fld.get(this)).set(pszData);
            return pszData;
        }
        catch(Exception ex) {
            // Any failure, such as a missing field or an unparsable long, returns this marker
            // instead of throwing. On success the input text is returned.
            return "! Failure !";
        }
    }

    //initialisers

    // %File: I_COMMON
    public int INSERT__I__COMMON() {
        // Each common is bound only while the field is null, so a reused instance keeps its first
        // binding across calls.
        if (_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
        if (_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        if (_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision follows the shared _RUNNING_IN_JBASE flag: 13 when it is true and 6 otherwise.
        // invoke() restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) { // Running in jBASE
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }else { // Must be in Java
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    // %File: I_DataTypes
    public int INSERT__I__DataTypes() {
        return 0;
    }

    // %File: I_EQUATE
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /* apel al super.init( pConSession ) */
    public void init(jSession pConSession) {
        super.init(pConSession);
        // On first use this allocates the six local jVars. For an instance already accepted into
        // the cache it resets them instead.
        if (_NeedInitialise_) this.create();
        else this.reset();

    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Checks the field, then the session component cache, and only then creates the component
        // and stores it in the cache, so later lookups in this session find it there.
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
        return APAP_TAM;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }


    public void create() {

        // Allocates only the six local variables. The fields bound to commons come from
        // INSERT__I__COMMON instead.
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }
    public void reset() {
        // Covers the same six variables as create. init uses it for an instance reused from the
        // cache.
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
        // Called near the end of invoke(), after main, so the six local variables are released
        // before the instance is offered to the cache again.
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    protected void GOSUB( final int label ) {
        GOSUB( label, true );
    }

    protected void GOSUB( int label, final boolean logGosub )
    {
        // Stays -1 when the label matches no case, so check then receives LABEL_NULL.
        int val=-1;

        if (logGosub) {
            try {
                // getLabelName returns an empty string, so the entry checked is "-gs:" for every
                // label.
                checkCallStack( "-gs:" + getLabelName(label) );
            } catch (Exception e) {
                // Call stack check failed: leave with the exit state
                session.setStateSubroutine(LABEL_EXIT);
                // Setting label to LABEL_EXIT also sends the switch to default, so main is not run
                // and check receives LABEL_EXIT.
                label = LABEL_EXIT;
                val = LABEL_EXIT;
            }
        }

        switch( label )
        {
            // Only label 0 is dispatched. For example, CB(0) calls GOSUB(0, false), which skips
            // the call-stack check and runs main().
            case main:
                val = main();
                break;
            default:
                break;
        }
        check(val);
    }

    protected void CB( final int label )
    {
        GOSUB( label, false );
    }

    private String getLabelName(int l) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null ) {
            _paramList_ = new String[0];

        }

        return _paramList_;

    }

    /**
     * Returns an empty array, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null ) {
            _paramList_ = new String[0];

        }

        return _paramList_;

    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        // getFields returns public fields, including inherited ones, so the scan also covers
        // superclasses.
        Field[] _flds = this.getClass().getFields();
        final String prefix = "_h__i__d__d__e__n__fields_".intern();
        boolean _first=true;

        for(Field _fld : _flds) {
            if (_fld.getName().startsWith(prefix)) {
                if (!_first) sb.append(sFM);
                _first=false;
                // Strips the prefix and turns underscores into dots, so a field named with the
                // prefix followed by MY_TABLE is listed as MY.TABLE. Entries are joined with sFM.
                sb.append(_fld.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object pstructureName) {

        String _schemaName=pstructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // Reverses the naming used by getDataStructureNames: dots become underscores to find
            // the field. The field is read with get(null), so it has to be static.
            Field _hiddenFields =  this.getClass().getField("_h__i__d__d__e__n__fields_" + _schemaName.replace('.', '_'));
            if (_hiddenFields!=null) {
                String[] _lst = (String[]) _hiddenFields.get(null);
                boolean _first=true;
                for (String _fl : _lst) {
                    if (!_first) sb.append(sFM);
                    _first=false;
                    sb.append(_fl);
                }
            }
        } catch (Exception _ex) {
            //Just no schema with this name
        }
        // An unknown name causes a NoSuchFieldException and yields an empty jVar.
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists exactly the two routines main calls, by the same names it uses to find unit-test
        // stubs.
        String[] _dep = new String[2];
        _dep[0] = "Table.addField";
        _dep[1] = "Table.addFieldDefinition";
        return _dep;

    }


    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GAR.LOCK.ALE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GAR.LOCK.ALE.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1693313730909\t29 Aug 2023 18:25:30\tdevuser\t3";
    }


    public static String getCompileInfoStatic() {
        return "1693313730909\t29 Aug 2023 18:25:30\tdevuser\t3";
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

    public String getVersion() { return "R22_SP5.0";  }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo() { return "false"; }
}
