/*
 * Looks up the withholding-tax value for one component of the current transaction and writes it
 * back into its single in/out argument. invoke binds the argument, then main runs INITIALIZE to
 * blank the working variables and PROCESS to read the details record keyed by the transaction id
 * and find the component's position. Working variables live in instance fields that create builds
 * once per instance, reset clears on later init calls, and release frees after every run. The
 * session caches both the instance and the two components it calls, so repeat calls reuse the same
 * objects. The remaining methods expose names, values and fixed metadata by reflection or as
 * constants.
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
 * Runs as a jRunTime so the session can start, restart, cache and step through it.
 */
public class AUWHTX_CONV_GET_WTH_WHTVALUE_OA_cl extends jRunTime {


    //// <*----- COMPONENTS -----*>
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    /**
     * Component handles start null and are filled on first use by their getters, so code reaches
     * them only through those getters.
     */
    public component_EB_Utility_15_cl EB_Utility = null;
    //// <*****  COMPONENTS  *****>


    ////-------------  VARIABLES  ------------

    //// ******  PRIVATE FIELDS
    private boolean _inMove_ = false;
    /**
     * Flags that steer loops and initialisation; only _inMove_ and _NeedInitialise_ are read in
     * this class.
     */
    private boolean _commonWasNull = false; 
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name lists, cached after the first getter call; the parameter list is static so
     * instance and static getters share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Holds the record that PROCESS reads and takes both lookups from; the similarly named
     * _WhtDetailsRecord below is only blanked.
     */
    public jVar _WthDetailsRecord ; //AUWHTX.Foundation Variable
    public jVar _ComponentList ; //AUWHTX.Foundation Variable
    /**
     * The single argument: it holds a component name on entry and that component's tax value, or
     * zero, on return.
     */
    public jVar _WHTValue ; //PARAMETER
    public jVar _WhtDetailsRecord ; //AUWHTX.Foundation Variable
    public jVar _KeyEntitlement ; //AUWHTX.Foundation Variable
    /**
     * Set by LOCATE to the position of the match in _ComponentList and then reused to pick the
     * value at the same position.
     */
    public jVar _CompPos ; //AUWHTX.Foundation Variable
    public jVar _Error ; //AUWHTX.Foundation Variable

    //// ******  LABEL NUMBERS
    protected static final int LABEL_EXIT = -3;
    /**
     * Node methods return LABEL_NULL (-1) to let execution go on; any other value is handed
     * straight back to the caller.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The label numbers of main, INITIALIZE and PROCESS match the numbers that GOSUB and
     * getLabelName switch on.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALIZE = 1;
    protected static final int lbl_PROCESS = 2;

    ////-------------- CALLABLE -------------

    //// ******  PUBLIC METHODS  ******

    public void keepMoving() {
        // Loops until another call to stopMoving clears the flag, sleeping 200 ms per pass.
        _inMove_ = true ;
        while (_inMove_) {
            move() ;
        }
    }

    /**
     * An interrupt cuts the current sleep short and is otherwise ignored, so keepMoving keeps
     * looping.
     */
    public void move() {
        try {
            // Waits 200 ms per step while moving.
            Thread.sleep(200L) ;
        } catch (InterruptedException ex) {
        };
    }

    /**
     * Ends the keepMoving loop after the current 200 ms sleep.
     */
    public void stopMoving() {
        _inMove_ = false ;
    }

    //// ******  NODE METHODS

    protected int main() {
        // Runs INITIALIZE then PROCESS in that order, so PROCESS always starts from blank working
        // variables.
        _l(37, 180);
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(38, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(39, 257);
        _Sys_ReturnTo = -1 ;
        return -1;
    }

    /**
     * Blanks the key and the component list so nothing from an earlier call can leak into this
     * one.
     */
    protected int lbl_INITIALIZE() {
        _l(45);
        set(_KeyEntitlement,  "");
        set(_WhtDetailsRecord,  "");
        _l(46);
        set(_ComponentList,  "");
        _l(47, 257);
        _Sys_ReturnTo = -1 ;
        return -1;
    }

    /**
     * Uses the current transaction id as the key, reads the details record, and takes the whole
     * component field as a multi-value list.
     */
    protected int lbl_PROCESS() {
        _l(56);
        set(_KeyEntitlement,  getEB_Utility().getCTxnId());
        _l(58);
        set(_WthDetailsRecord,  getAUWHTX_Foundation().IncomeWHTDetails_Read(_KeyEntitlement, _Error));
        _l(59);
        set(_ComponentList,  get(_WthDetailsRecord, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailComponent, 0, 0));
        _l(60);
        // Searches the component list for the name passed in; case 0 means a match was found at
        // _CompPos, case 1 means none was found. For example, a list of A, B and C with WHTValue
        // set to B gives _CompPos 2 and returns the second tax value.
        switch (	LOCATE(_WHTValue, _ComponentList, 1, 1, 0, null, null, _CompPos, 3))
        {
            case 0 : 
                _l(61);
                set(_WHTValue,  get(_WthDetailsRecord, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailWHTValue, _CompPos, 0));
                break ;
            // An unknown component yields 0 rather than leaving the component name in the
            // argument.
            case 1 : 
                _l(62);
                _l(63);
                set(_WHTValue, 0L);
                break ;
        }
        _l(64);
        _l(66, 257);
        _Sys_ReturnTo = -1 ;
        return -1;
    }


    //// <*----- PUBLIC ROUTINE -----*>

    /**
     * Invoke this routine with the specified parameters.
     *
     * @param arguments The list of parameters ([jVar]).
     * @return The result.
     */
    @Override
    public jVar invoke(Object...arguments) {
        // Exactly one argument is accepted, and any other count throws before any state is
        // touched.
        if (arguments.length != 1) {
            throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.WTH.WHTVALUE.OA has 1 arguments ");
        }
        // Retries until a run ends without NeedRestartException; each restart clears the flag and
        // rebuilds the working variables, so the retry starts fresh.
        while (true) {
            try {
                return this.invoke(arguments[0]);
            } catch (NeedRestartException e) {
                invokeRestart("AUWHTX_CONV_GET_WTH_WHTVALUE_OA_cl", false, new jVar[]{_WHTValue});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //// ***** INTERNAL INVOKE ROUTINE *****


    public static jRunTime INSTANCE(jSession eSession) {
        // Reuses the instance the session cached under the class name; a new one is only
        // initialised here and gets cached later by stack after it runs.
        Object unused = null;
        jRunTime runtime = eSession.getRuntimeCache("AUWHTX_CONV_GET_WTH_WHTVALUE_OA_cl");
        if (runtime == null) {
            runtime = (jRunTime) new AUWHTX_CONV_GET_WTH_WHTVALUE_OA_cl();
            ((AUWHTX_CONV_GET_WTH_WHTVALUE_OA_cl)runtime).init(eSession);
        }
        return runtime ;
    }

    /**
     * This routine is set as the current runtime for this session. (internal)
     */
    @SuppressWarnings("empty-statement")
    public void stack( AUWHTX_CONV_GET_WTH_WHTVALUE_OA_cl run){
        // Once the session has cached this instance, the next init resets the variables instead of
        // creating new ones.
        if (session.setRuntimeCache("AUWHTX_CONV_GET_WTH_WHTVALUE_OA_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The argument is bound straight into _WHTValue, so PROCESS overwrites the caller's value in
     * place.
     */
    public jVar invoke(Object arg1) {
        _WHTValue = toVarNoCache(arg1) ;
        // The session precision is saved here and restored after the run, so changes made while
        // running do not leak out.
        int currentPrecision = session.getPrecision();
        invokeStart("AUWHTX_CONV_GET_WTH_WHTVALUE_OA_cl", false, new jVar[]{_WHTValue});
        JBCCatchableException exCT = null;
        int label = 0;
        try {
            // If main throws, label stays 0, and the error handler decides whether the exception
            // is kept for rethrow.
            label = main();
        } catch (JBCCatchableException exCatch) {
            try {
                // When the handler returns Integer.MIN_VALUE the original exception is kept; if
                // the handler itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exCT = exCatch;
                }
            } catch (JBCCatchableException exCatch2) {
                exCT = exCatch2;
            }
        }

        // A positive label is run through CB, which skips the call-stack check; 0 or a negative
        // label goes to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        // Variables are released and the session notified before any saved exception is rethrown,
        // so cleanup happens on both paths.
        release();
        invokeStop("AUWHTX_CONV_GET_WTH_WHTVALUE_OA_cl", false, new jVar[]{_WHTValue});

        session.setPrecision(currentPrecision);
        stack(this);
        if (exCT != null) {
            throw exCT;
        }
        // Returns the routine result field; the looked-up value itself travels back in the
        // argument.
        return _Sys_RetRoutine;
    }

    //// <*****  PUBLIC ROUTINE  *****>

    //// ******  INTERNAL METHODS
    public String getBASICName() {
        return "AUWHTX.CONV.GET.WTH.WHTVALUE.OA";
    }

    public static String getBASICNameStatic() {
        return "AUWHTX.CONV.GET.WTH.WHTVALUE.OA";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    public String[] getVarList() {
        // Names carry a "(jVar)" suffix that getVarValue and setVarValue strip before looking up
        // the field.
        if (_varList_ == null) {
            String[] p = new String[7];
            p[0] = "CompPos(jVar)";
            p[1] = "ComponentList(jVar)";
            p[2] = "Error(jVar)";
            p[3] = "KeyEntitlement(jVar)";
            p[4] = "WHTValue(jVar)";
            p[5] = "WhtDetailsRecord(jVar)";
            p[6] = "WthDetailsRecord(jVar)";
            _varList_=p;
        }
        return _varList_;
    }

    public String getVarValue(String strName) {
        // Only a "(" after the first character counts as a type suffix; for "WHTValue(jVar)" the
        // name becomes "WHTValue".
        int posBegin = strName.lastIndexOf("(");
        String strType = "jVar";
        if (posBegin > 0) {
            String strTemp = strName.substring(posBegin + 1, strName.length() - 1);
            strName = strName.substring(0, posBegin);
        }
        // The converted name is looked up on this class first and then on the direct superclass
        // only.
        String p = jSystem.convertNameVar(strName);
        Field F = null;
        String strField;
        try {
            Class C = getClass();
            F = null;
            try {
                F = C.getDeclaredField(p);
                strField=F.getType().getName();
            } catch (NoSuchFieldException NoFT) {
                F = C.getSuperclass().getDeclaredField(p);
                strField=F.getType().getName();
            }
            // The branch is chosen by the field's Java type name, and jVar fields fall to the
            // final else.
            if ( strField.equals("long") ) {
                return String.valueOf(  ((Long)F.get(this)).longValue()  );
            } else {
                if ( strField.equals("String") ) {
                    return (String)F.get(this);
                } else {
                    if (strField.equals("unknow")) {
                        try {
                            return ((jVar)F.get(this)).toExternalString() ;
                        } catch( Exception e) {
                        }

                        try {
                            return (String)F.get(this);
                        } catch( Exception e3) {
                        }

                        try {
                            return String.valueOf(  ((Long)F.get(this)).longValue()  );
                        } catch( Exception e3) {
                        }
                        return "N/A";
                    } else {
                        return ((jVar)F.get(this)).toExternalString();
                    }
                }
            }
        } catch (Exception e) {
          // Any reflection or cast error, including a null field value, produces "N/A" instead of
          // an exception.
          return "N/A";
        }
    }

    public String setVarValue(String strName,String strValue) {
        // Here the suffix decides how to write the value: "long" parses it, "String" stores it as
        // is, and anything else calls set on the existing jVar.
        int posBegin = strName.lastIndexOf("(");
        String strType = "jVar";
        if (posBegin > 0) {
            strType = strName.substring(posBegin+1 , strName.length()-1);
            strName = strName.substring(0,posBegin);
        }
        String p = jSystem.convertNameVar(strName);
        Field F = null;
        try {
            Class C = getClass();
            F = null;
            try {
                F = C.getDeclaredField(p);
            } catch (NoSuchFieldException NoFT) {
                F = C.getSuperclass().getDeclaredField(p);
            }
            if ( strType.equals("long") ) {
                F.setLong(this , Long.parseLong(strValue)  );
                return strValue ;
            } else {
                if ( strType.equals("String") ) {
                    F.set(this , strValue );
                    return strValue ;
                } else {
                    jVar inC = (jVar)F.get(this);
                    inC.set(strValue);
                    return strValue ;
                }
            }
        } catch (Exception e) {
            // A missing field or a number that will not parse returns this marker; the field is
            // left unchanged in that case.
            return "! Failure !";
        }
    }

    /**
     * Creates the local variables on first use, otherwise resets them.
     */
    @Override
    public void init(jSession eSession) {
        // The first init builds the variables; after stack has cached the instance, later inits
        // only reset them.
        super.init(eSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //// ***** COMPONENT ROUTINES *****

    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
        // Lookup order is this field, then the session component cache, then a new component put
        // into that cache, so one instance is shared per session.
        if (AUWHTX_Foundation != null) {
            return AUWHTX_Foundation ;
        }
        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)this.getSession().getComponentCache("AUWHTX.Foundation");
        if (AUWHTX_Foundation == null) {
            AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)this.getSession().putComponentInCache("AUWHTX.Foundation",( new component_AUWHTX_Foundation_18_cl(this.getSession()))) ;
        }
        return AUWHTX_Foundation ;
    }

    /**
     * Same three-step lookup as getAUWHTX_Foundation, keyed on the EB.Utility name.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility ;
        }
        EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",( new component_EB_Utility_15_cl(this.getSession()))) ;
        }
        return EB_Utility ;
    }

    /**
     * Lists the component names used by this routine, built once and then cached.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            String[] p = new String[3];
            p[0] = "AUWHTX.Foundation";
            p[1] = "EB.Utility";
            _componentList_=p;
        }
        return _componentList_ ;
    }

    /**
     * Builds the six local variables; _WHTValue is left out because invoke binds it from the
     * argument.
     */
    public void create() {

        //// ***** VARIABLE INITIALISATION *****

        _WthDetailsRecord = jVarFactory.get();
        _ComponentList = jVarFactory.get();
        _WhtDetailsRecord = jVarFactory.get();
        _KeyEntitlement = jVarFactory.get();
        _CompPos = jVarFactory.get();
        _Error = jVarFactory.get();
    }

    /**
     * Clears values but keeps the objects that create built, so create must have run first.
     */
    public void reset() {
        _WthDetailsRecord.reset();
        _ComponentList.reset();
        _WhtDetailsRecord.reset();
        _KeyEntitlement.reset();
        _CompPos.reset();
        _Error.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter _WHTValue.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _WthDetailsRecord.CLEAR();
        _ComponentList.CLEAR();
        _WHTValue.CLEAR();
        _WhtDetailsRecord.CLEAR();
        _KeyEntitlement.CLEAR();
        _CompPos.CLEAR();
        _Error.CLEAR();
    }

    /**
     * Called after every run from invoke; _WHTValue is not released since it belongs to the
     * caller.
     */
    public void release() {
        _WthDetailsRecord.release();
        _ComponentList.release();
        _WhtDetailsRecord.release();
        _KeyEntitlement.release();
        _CompPos.release();
        _Error.release();
    }

    //// ******  INTERNAL GOSUB ROUTINE

    protected void GOSUB(int label) {
        // By default the call stack is checked before the label runs.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {

        // result starts at -1, so a label with no matching case just passes -1 to check.
        int result = -1;
        if (checkStack) {
            try {
                // If the stack check fails, the state is set to LABEL_EXIT and the switch is left
                // with no matching case, so check receives -3.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
           // Only label 0 (main) dispatches; INITIALIZE and PROCESS are called directly from main.
           switch (label) {
            case 0 : result = main();break;
        }
        this.check(result);
    }
    /**
     * Used by invoke for positive labels returned from main; it skips the stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps 1 and 2 to their node names and every other number to an empty string, so label 0 is
     * checked as "-gs:".
     */
    private String getLabelName(int label) {
        String gosubName = "";
        if (label == 1) {
            gosubName = "INITIALIZE";
        } else if (label == 2) {
            gosubName = "PROCESS";
        }
        return gosubName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            String[] p = new String[1];
            p[0] = "WHTValue";
            _paramList_ = p;
        }
        return _paramList_;
    }


    /**
     * Returns the current argument object itself, so callers see the value as PROCESS left it.
     */
    public jVar[] getParams() {
        jVar[] r = new jVar[1];
        r[0] = _WHTValue;
        return r;
    }

    /**
     * Shares the static array with getParamList, so whichever runs first builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] p = new String[1];
            p[0] = "WHTValue";
            _paramList_ = p;
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix and joins their suffixes
     * with field marks, turning underscores into dots.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

  

    /**
     * The reverse mapping turns dots into underscores to find the field, then joins the strings of
     * that static array with field marks.
     */
    public jVar getDataStructureFields(Object structure) {
        String name = structure.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field arrayField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (arrayField != null) {
                String[] fieldsDS = (String[]) arrayField.get(null);
                boolean first = true;
                for(String field : fieldsDS) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(field);
                }
            }
        } catch (Exception ignored) {

        }
        // Any lookup or cast error leaves the builder empty, so an unknown structure returns an
        // empty value.
        return jVarFactory.get(fields.toString());
    }



    /**
     * Fixed metadata follows; each instance getter has a static twin that returns the same
     * constant, so it can be read without an instance.
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.WTH.WHTVALUE.OA.b" ;
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.WTH.WHTVALUE.OA.b" ;
    }


    public java.lang.String getCompileInfo() {
        return "1588019033192\t27 Apr 2020 20:23:53\tbuildhost-a.example\t3"; 
    } 
        
    public static java.lang.String getCompileInfoStatic() { 
        return "1588019033192\t27 Apr 2020 20:23:53\tbuildhost-a.example\t3"; 
    } 
        
    public java.lang.String getPackageBasic() {
        return "AUWHTX.Foundation" ;
    }

    public static java.lang.String getPackageBasicStatic() {
        return "AUWHTX.Foundation" ;
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0" ;
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    /**
     * An empty array means no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public java.lang.String getReplacementInfo() {
        return "false" ;
    }

}
