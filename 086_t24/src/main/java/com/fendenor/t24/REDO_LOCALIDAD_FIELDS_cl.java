/*
 * Runs a routine that takes no arguments: it fills a few shared session values, asks a table
 * helper to add a text field definition, then sets the audit position. Each session caches one
 * instance. INSTANCE reuses or builds it, and invoke runs main between invokeStart and invokeStop,
 * releases the local variables and hands the instance back with stack. Common variables are bound
 * from the session in INSERT__I__COMMON, while the six local variables are built by create,
 * cleared by reset and freed by release. Reflection-based accessors let tooling read and write any
 * variable by name.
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

public class REDO_LOCALIDAD_FIELDS_cl extends jRunTime{
	 /**
	  * Filled on first use by getAPAP_TAM, which checks this field, then the session component
	  * cache, and only then builds a new component.
	  */
	 public component_APAP_TAM_9_cl APAP_TAM = null;

	    /**
	     * Volatile so that a stopMoving call made on another thread is seen by the loop in
	     * keepMoving without extra locking.
	     */
	    private volatile boolean _inMove_ = false;

	    

	    /**
	     * Blocks the calling thread, sleeping 200 ms per pass until stopMoving clears the flag.
	     * The flag is set to true on entry, so a stopMoving call made before keepMoving starts
	     * does not prevent the wait.
	     */
	    public void keepMoving() {
	        _inMove_ = true;
	        while (_inMove_) {
	        	  move();	            
	        }
	    }

	    public void move() {
	        try {
	           
	            // An interrupt is swallowed here, so only the flag can end the loop in keepMoving.
	            Thread.sleep(200);
	        } catch (InterruptedException e) {}
	    }

	    public void stopMoving() {
	        _inMove_ = false;
	    }

	    

	    private boolean _commonWasNull = false;
	    private boolean _isBreak_ = false;
	    private boolean _isContinue_ = false;
	    private boolean _loop_ = true;
	    /**
	     * Decides in init whether the locals are freshly built by create or only cleared by reset;
	     * stack sets it to false once the session accepts this instance into its runtime cache.
	     */
	    private boolean _NeedInitialise_ = true;
	    private String[] _varList_ = null;
	    private String[] _componentList_ = null;
	    /**
	     * Static, so all instances share one array; both getParamList and getParamListStatic build
	     * it lazily.
	     */
	    private static String[] _paramList_ = null;

	    public jVar _PASSED_CHAR;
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
	     * Negative codes returned by main: LABEL_NULL marks a normal end and LABEL_EXIT an early
	     * exit requested by a called subroutine.
	     */
	    protected static final int LABEL_EXIT = -3;
	    protected static final int LABEL_STOP = -2;
	    protected static final int LABEL_NULL = -1;

	    /**
	     * Label number that GOSUB dispatches to main().
	     */
	    protected static final int main = 0;

	    protected int main() {

	        // Commons are bound first, because _ID_F, _ID_N and _ID_T stay null until
	        // INSERT__I__COMMON fetches them from the session.
	        _l(36, true);
	        INSERT__I__COMMON();

	        _l(37, true);
	        INSERT__I__EQUATE();

	        _l(38, true);
	        INSERT__I__DataTypes();

	        //main
	        _l(43);
	        set(_ID_F, "@ID");

	        _l(45);
	        set(_ID_N, "6.6");

	        _l(46);
	        set(_ID_T, "A");

	        // The four values are passed to the field-definition call in this order: name, length
	        // given as the text 55, type A, and an empty neighbour.
	        _l(48);
	        set(_fieldName, "XX.DESCRIPTION");

	        _l(49);
	        set(_fieldLength, "55");

	        _l(50);
	        set(_fieldType, "A");

	        _l(51);
	        set(_neighbour, "");

	        _l(52);
// In a unit-test session, the stub registered under the dotted name receives the same four values
// packed into an Object array; otherwise the helper's per-session instance is invoked directly.
if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
	        // The exit state is checked after each call, so setAuditPosition is skipped when the
	        // first call asked to exit.
	        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	            return LABEL_EXIT;
	        }

	        _l(54);
if(session.isUnitTest()){session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});}else {Table_setAuditPosition_18_cl.INSTANCE(session).invoke();};
	        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	            return LABEL_EXIT;
	        }

	        _l(58, 258);

	        // The return marker is cleared to -1 before the normal LABEL_NULL result is handed to
	        // invoke.
	        _Sys_ReturnTo = -1;
	        return LABEL_NULL;
	    } //End main section instructions


	    @Override
	    public jVar invoke(Object... functionParameters) {
	    	// The routine declares no parameters, so any argument at all is rejected before the
	    	// run starts.
	    	if(functionParameters.length != 0){ 
	    		throw new RuntimeException("Wrong number of arguments : REDO.LOCALIDAD.FIELDS has 0 arguments ");
	    	}
	        // Retries the whole run as long as it throws NeedRestartException; before each retry
	        // it reports the restart, clears the restart flag and rebuilds the locals with create.
	        while (true) {
	            try {
	            	return invoke();
	            } catch (NeedRestartException e) {
	                invokeRestart("REDO_LOCALIDAD_FIELDS_cl", false, new jVar[] {});
	                super.setNeedRestart(false);
	                this.create();
	            }
	        }
	    }

	    

	    /**
	     * Returns the session's cached instance if one exists; otherwise it builds one and runs
	     * init, which calls create because a new instance still has _NeedInitialise_ set.
	     */
	    public static jRunTime INSTANCE(jSession session) {
	        jRunTime runtime = session.getRuntimeCache("REDO_LOCALIDAD_FIELDS_cl");
	        if (runtime == null) {
	            runtime = new REDO_LOCALIDAD_FIELDS_cl();
	            runtime.init(session);


	        }
	        return runtime;
	    }

	    /**
	     * Stores the runtime in the session cache. The flag is cleared only when the cache reports
	     * success, so later init calls reset the locals instead of rebuilding them.
	     */
	    public void stack(REDO_LOCALIDAD_FIELDS_cl runtime) {
	        if (session.setRuntimeCache("REDO_LOCALIDAD_FIELDS_cl", runtime)) {
	            this._NeedInitialise_ = false;
	        }

	    }


	    public jVar invoke() {

	        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
	        // after the run so the caller's setting survives.
	        int precision = session.getPrecision();
	        invokeStart("REDO_LOCALIDAD_FIELDS_cl", false, new jVar[] {});
	        JBCCatchableException catchExcepLast = null;
	        int retour = 0;
	        try {
	            // If main throws, retour keeps its initial 0, so the check(0) branch below still
	            // runs.
	            retour = main();

	        } catch (JBCCatchableException e) {
	            try {
	                // A recovery value of Integer.MIN_VALUE means the handler did not deal with
	                // the error, so the original exception is kept. An exception thrown by the
	                // handler replaces it.
	                int recovery = this.lbl_CATCH__ERROR();
	                if (recovery == Integer.MIN_VALUE) {
	                    catchExcepLast = e;
	                }
	            } catch (JBCCatchableException ex) {
	                catchExcepLast = ex;
	            }
	        }
	        // Zero or negative results are label codes passed to check; a positive result is
	        // treated as a label to run through CB.
	        if (retour <= 0) {
	            this.check(retour);
	        } else {
	            CB(retour);
	        }

	        // Cleanup, precision restore and caching all happen before the saved exception is
	        // rethrown, so a failed run still frees its locals and returns the instance to the
	        // cache.
	        this.release();
	        invokeStop("REDO_LOCALIDAD_FIELDS_cl", false, new jVar[] {});
	        session.setPrecision(precision);
	        stack(this);
	        if (catchExcepLast != null){
	            throw catchExcepLast;
	        }

	        return _Sys_RetRoutine;
	    }

	    public String getBASICName() {
	        return "REDO.LOCALIDAD.FIELDS";
	    }

	    public static String getBASICNameStatic() {
	        return "REDO.LOCALIDAD.FIELDS";
	    }

	    public int getNbLines() {
	        return getNbLinesStatic();
	    }

	    public static int getNbLinesStatic() {
	        return 14;
	    }

	    /**
	     * These names match the stub names that main looks up in unit-test sessions.
	     */
	    public static String[] getDependenciesStatic() {
	        return new String[] {
	        	"Table.setAuditPosition",
	        	"Table.addFieldDefinition",
	        };
	    }

	    public String getPathFileNameBasic() {
	        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOCALIDAD.FIELDS.b";
	    }

	    public static String getPathFileNameBasicStatic() {
	        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOCALIDAD.FIELDS.b";
	    }

	    public String[] getVarList() {
	        if (_varList_ == null) {
	            _varList_ = new String[] {
	                "ID.F(Common:THE.GLOBUS.COMMON:46)",
	                "ID.N(Common:THE.GLOBUS.COMMON:47)",
	                "ID.T(Common:THE.GLOBUS.COMMON:53)",
	                "PASSED.CHAR(jVar)",
	                "PASSED.NO(jVar)",
	                "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
	                "fieldLength(jVar)",
	                "fieldName(jVar)",
	                "fieldType(jVar)",
	                "neighbour(jVar)",

	            };
	        }
	        return _varList_;
	    }

	    public String getVarValue(String varName) {
	        // A suffix in parentheses is removed from the name, so
	        // "ID.F(Common:THE.GLOBUS.COMMON:46)" is looked up as ID.F after
	        // jSystem.convertNameVar maps it to a field name.
	        int posStartSource = varName.lastIndexOf("(");
	        String varType = "jVar";
	        if (posStartSource > 0) {
	            String varSource = varName.substring(posStartSource + 1, varName.length() - 1);
	            varName = varName.substring(0, posStartSource);
	        }
	        varName = jSystem.convertNameVar(varName);
	        try {
	            Field varField = null;
	            Class varClass = this.getClass();
	            try {
	                varField = varClass.getDeclaredField(varName);
	                varType = varField.getType().getName();
	            } catch (NoSuchFieldException e) {
	                // Only this class and its direct superclass are searched; a field declared
	                // further up the hierarchy raises an exception and yields "N/A".
	                varField = this.getClass().getSuperclass().getDeclaredField(varName);
	                varType = varField.getType().getName();
	            }
	            if (varType.equals("long")){
	                return String.valueOf(((Long)varField.get(this)).longValue());
	            }
	            if (varType.equals("String")){
	                return (String)varField.get(this);
	            }
	            // A field whose type name is neither long nor String is read as a jVar and shown
	            // in external form.
	            if (!varType.equals("unknow")){
	                return ((jVar)varField.get(this)).toExternalString();
	            }
	            try {
	                return ((jVar)varField.get(this)).toExternalString();
	            } catch (Exception e) {
	               
	            }
	            try {
	                return (String)varField.get(this);
	            } catch (Exception e2) {
	               
	            }
	            try {
	                return String.valueOf(((Long)varField.get(this)).longValue());
	            } catch (Exception e3) {

	            }

	            // "N/A" is returned both when every read attempt fails and when the field cannot
	            // be found.
	            return "N/A";
	        } catch (Exception e) {

	            return "N/A";
	        }
	    }

	    public String setVarValue(String varName, String varValue) {
	        // The suffix in parentheses becomes the type: "fieldName(jVar)" gives type jVar, and
	        // "ID.F(Common:THE.GLOBUS.COMMON:46)" gives a type that is neither long nor String, so
	        // the value is written through jVar.set.
	        int posStartSource = varName.lastIndexOf("(");
	        String varType = "jVar";
	        if (posStartSource > 0) {
	            String varSource = varName.substring(posStartSource + 1, varName.length() - 1);
	            varType = varSource;
	            varName = varName.substring(0, posStartSource);
	        }
	        varName = jSystem.convertNameVar(varName);
	        try {
	            Field varField = null;
	            Class varClass = this.getClass();
	            try {
	                varField = varClass.getDeclaredField(varName);
	            } catch (NoSuchFieldException e) {
	                varField = this.getClass().getSuperclass().getDeclaredField(varName);
	            }
	            if (varType.equals("long")){
	                varField.setLong(this, Long.parseLong(varValue));
	                return varValue;
	            }
	            if (varType.equals("String")){
	                varField.set(this, varValue);
	                return varValue;
	            }

	            ((jVar)varField.get(this)).set(varValue);
	            return varValue;
	        } catch (Exception e) {
	            // Any failure, such as a long field given text that Long.parseLong rejects or an
	            // unknown name, returns this marker instead of throwing.
	            return "! Failure !";
	        }
	    }

	    //I_COMMON


	    public int INSERT__I__COMMON() {

	        // Each common slot is fetched from the session by block name, position and name only
	        // while the field is null, so repeated runs reuse the same shared objects.
	        if (this._ID_F == null) {
	            this._ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	        }
	        if (this._ID_N == null) {
	            this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	        }
	        if (this._ID_T == null) {
	            this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	        }

	        if (this._RUNNING_IN_JBASE == null) {
	            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
	        // The shared RUNNING.IN.JBASE value picks the arithmetic precision: 13 when it is
	        // true, otherwise 6.
	        if (this.boolVal(this._RUNNING_IN_JBASE)) {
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

	    //I_DataTypes


	    public int INSERT__I__DataTypes() {
	        // Has nothing to set up and always reports 0.
	        return 0;
	    }

	    //I_EQUATE


	    public int INSERT__I__EQUATE() {
	        // Has nothing to set up and always reports 0.
	        return 0;
	    }


	    @Override
	    public void init(jSession session) {
	        super.init(session);
	        if (this._NeedInitialise_) {
	            this.create();
	        } else {
	            this.reset();
	        }

	    }
	    public component_APAP_TAM_9_cl getAPAP_TAM() {
	       if (this.APAP_TAM != null) {
	           return this.APAP_TAM;
	       }
	       APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
	       if (APAP_TAM == null) {
	           APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	       }
	        return APAP_TAM;
	    }



	    public String[] getComponentList() {
	     if (_componentList_ == null) {
	             _componentList_ = new String[] {
	                "APAP.TAM",
	                null,
	             };
	     }
	        return _componentList_;
	    }
	    public void create() {
	        // Only the six local variables are built here; the common variables come from the
	        // session and are left out of create, reset and release.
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


	    protected void GOSUB(int label) {
	        GOSUB(label, true);
	    }

	    /**
	     * When checkStack is true, a failed call-stack check sets the session state and the result
	     * to LABEL_EXIT. The label then falls to default, so main is skipped and check receives
	     * LABEL_EXIT.
	     */
	    protected void GOSUB(int label, boolean checkStack) {

	        int returnFromGosub = -1;
	        if (checkStack) {
	            try {
	                checkCallStack("-gs:" + getLabelName(label));
	            } catch (Exception e) {
	                session.setStateSubroutine(LABEL_EXIT);
	                label = LABEL_EXIT;
	                returnFromGosub = LABEL_EXIT;
	            }
	        }
	        switch (label) {
	            case main:
	                returnFromGosub = main();
	                break;
	            default:
	                break;
	        }
	        this.check(returnFromGosub);
	    }

	    /**
	     * Runs the label without the call-stack check; invoke uses it for positive results from
	     * main.
	     */
	    protected void CB(int label) {
	        GOSUB(label, false);
	    }

	    /**
	     * Every label, including 0, maps to an empty name, so the stack entry checked by GOSUB is
	     * always "-gs:".
	     */
	    private String getLabelName(int label) {
	        switch (label) {
	            case 0:
	                return "";
	           default:
	              return "";
	      }
	    }
	    public String[] getParamList() {
	        if (_paramList_ == null) {
	            _paramList_ = new String[] {};
	        }
	        return _paramList_;
	    }
	    /**
	     * Builds a new empty array on each call, matching the routine's lack of parameters.
	     */
	    public jVar[] getParams() {
	        jVar[] emptyVarArr = new jVar[]{};
	        return emptyVarArr;
	    }
	    public static String[] getParamListStatic() {
	        if (_paramList_ == null) {
	            _paramList_ = new String[] {};
	        }
	        return _paramList_;
	    }
	    /**
	     * Collects the public fields whose names start with the hidden-fields prefix, strips the
	     * prefix, turns '_' into '.' and joins the results with sFM. For example, a field named
	     * "_h__i__d__d__e__n__fields_A_B" becomes "A.B". None of the fields declared here carry
	     * the prefix.
	     */
	    public jVar getDataStructureNames() {
	        StringBuilder sb = new StringBuilder();
	        boolean next = true;
	        Field[] allFields = this.getClass().getFields();
	        for (Field dataStructureClsReal : allFields) {
	            if (dataStructureClsReal.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (next == false) {
	                    sb.append(sFM);
	                }
	                next = false;
	                sb.append(dataStructureClsReal.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(sb.toString());
	    }
	    /**
	     * Reverses the name mapping, so "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B"
	     * and joins its static String[] with sFM. Any lookup or cast failure yields an empty
	     * value.
	     */
	    public jVar getDataStructureFields(Object dataStructureCls) {
	        String param1 = dataStructureCls.toString();
	        StringBuilder sb = new StringBuilder();
	        try {
	            Field dataStructureClsReal = this.getClass().getField("_h__i__d__d__e__n__fields_" + param1.replace('.', '_'));
	            if (dataStructureClsReal != null) {
	                boolean next = true;
	                for (String allFields : (String[]) dataStructureClsReal.get(null)) {
	                    if (next == false) {
	                        sb.append(sFM);
	                    }
	                    next = false;
	                    sb.append(allFields);
	                }
	            }
	        } catch (Exception e) {

	        }
	        return jVarFactory.get(sb.toString());
	    }

	    public String getPackageBasic() {
	        return "APAP.TAM";
	    }

	    public static String getPackageBasicStatic() {
	        return "APAP.TAM";
	    }
	    public String getImportBasic() {
	        String importBasic = "com.fendenor.t24";
	        return importBasic;
	    }

	    public static String getImportBasicStatic() {
	        String importBasic = "com.fendenor.t24";
	        return importBasic;
	    }

	    /**
	     * Instance getters such as this one delegate to static counterparts, so the same values
	     * can be read without an instance.
	     */
	    public String getVersion() {
	    	return getVersionStatic();
	    }
	    
	    public static String getVersionStatic() {
	        return "R22_SP5.0";
	    }

	    public String getCompileInfo() {
	        return getCompileInfoStatic();
	    }

	    public static String getCompileInfoStatic() {
	        return "1693313742970\t29 Aug 2023 18:25:42\tdevuser\t3";
	    }

	    public String getReplacementInfo() {
	    	return "false";
	    }
	}
