/*
 * Reads an arrangement id from the EB.Reports component's data, looks up that arrangement's
 * USER.RIGHTS property conditions through the AA.Framework component, and writes the
 * allowed-channel field of the returned record back as the EB.Reports data. The usual path is
 * INSTANCE, then init, then invoke. invoke runs main, which calls lbl_INITIALISE and then
 * lbl_PROCESS. invoke then releases the variables and caches the instance in the session so a
 * later INSTANCE call can reuse it. The component getters lazily share one component object per
 * session key. The reflection helpers let callers read and write the routine's variables by name.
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
*******************************************************************************
******
******    BEGIN: SECTION -> COMPILER GENERATED : DO NOT MODIFY 
******
*******************************************************************************
*******************************************************************************
*/
public class V_TC_EXT_ARR_CHANNEL_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which prefers an object already held in the session component cache.
     */
    public component_AA_ARC_9_cl AA_ARC = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_T2_ModelBank_16_cl T2_ModelBank = null;
    public component_AA_Framework_17_cl AA_Framework = null;    

    /**
     * Read by the loop in keepMoving and cleared only by stopMoving, so keepMoving blocks its
     * thread until some other caller runs stopMoving.
     */
    private boolean _inMove_ = false;
    
    /**
     * Sets the flag and then polls it through move, which sleeps 200 ms per pass. It returns only
     * after the flag has been cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        try {
            // An interrupt is swallowed here, so it does not end the polling loop in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }
    
    /**
     * Routine variables: create allocates each one, reset clears them when a cached instance is
     * reused, and release runs on all of them after every invoke.
     */
    public jVar _PROPERTY_IDS;
    public jVar _PROPERTY_RECORD;
    public jVar _PROPERTY_CLASS;
    public jVar _RET_ERR;
    public jVar _R_USER_RIGHTS_REC;
    public jVar _ARR_ID;
    public jVar _PROP_ALLOWED_CHNL;

    // GET Authorised channels of a bank user in Arrangement
    protected int main()
    {
        _l(21,180);
        // Each label method returns -1 to mean "continue". Any other value is passed straight out
        // of main, and invoke treats a positive value as a label index. Both label methods here
        // always return -1, so main always reaches the output step.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(22,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(23);
        // If PROCESS found an error, _PROP_ALLOWED_CHNL was never set in this run and keeps the
        // value it was left with by create or reset.
        getEB_Reports().setOData(_PROP_ALLOWED_CHNL);
        _l(25,257);
        // -1 is the same value as LABEL_NULL. It makes invoke pass the result to check rather than
        // to CB.
        _Sys_ReturnTo = -1;
        return(_Sys_ReturnTo);
    }

    protected int lbl_INITIALISE()
    {
        // The arrangement id is the incoming report data with "//AUTH" appended; for example,
        // "AA123" becomes "AA123//AUTH".
        _l(30);
        set(_ARR_ID, op_cat(getEB_Reports().getOData(), "//AUTH"));
        _l(31);
        set(_PROPERTY_CLASS, "USER.RIGHTS");
        // Cleared so that a reused instance cannot carry over a user-rights record from an earlier
        // run.
        _l(32);
        set(_R_USER_RIGHTS_REC, "");
        _l(34,257);
        _Sys_ReturnTo = -1;
        return(_Sys_ReturnTo);
    }

    protected int lbl_PROCESS()
    {
        _l(40);
        // _PROPERTY_IDS, _PROPERTY_RECORD and _RET_ERR are passed as output arguments, and the two
        // empty strings fill the third and fourth parameters. The following steps read only the
        // record and the error.
        getAA_Framework().GetArrangementConditions(_ARR_ID, _PROPERTY_CLASS, "", "", _PROPERTY_IDS, _PROPERTY_RECORD, _RET_ERR);
        _l(41);
        // Extraction runs only when NOT(_RET_ERR) is true, that is, when no error value came back.
        // Any error text skips both assignments.
        if(boolVal(NOT(_RET_ERR))){
            _l(42);
            set(_R_USER_RIGHTS_REC, RAISE(_PROPERTY_RECORD));
            // RAISE lifts the delimiter levels of the returned record so that its fields can be
            // addressed by field position. The field at AA.ARC's allowed-channel position is then
            // read, with value and sub-value both 0.
            _l(43);
            set(_PROP_ALLOWED_CHNL, get(_R_USER_RIGHTS_REC, getAA_ARC()._UserRights_UsrRgtAllowedChannel, 0, 0));
        }
        _l(44);
        _l(46,257);
        _Sys_ReturnTo = -1;
        return(_Sys_ReturnTo);
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so any non-empty argument array is rejected before
        // anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : V.TC.EXT.ARR.CHANNEL has 0 arguments ");
        }
        // On NeedRestartException, the restart hook runs, the restart flag is cleared, and create
        // allocates fresh variables; invoke() is then retried from that clean state. Any other
        // exception propagates out of the loop.
        while (true) {
            try {
                return(invoke());
            } catch (NeedRestartException needRestart) {
                invokeRestart("V_TC_EXT_ARR_CHANNEL_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as it is, without init. A new instance is initialised here but
     * is not cached until stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession jBCsession)
    {
        jRunTime object = null;
        
        object = jBCsession.getRuntimeCache("V_TC_EXT_ARR_CHANNEL_cl");
        if (object==null) {
            object = new V_TC_EXT_ARR_CHANNEL_cl();
            object.init(jBCsession);
        }

        return(object);
    }

    /**
     * The instance is cached under its class-name key. _NeedInitialise_ is cleared only when the
     * cache accepts it, so a later init resets the existing variables rather than allocating new
     * ones.
     */
    public void stack(V_TC_EXT_ARR_CHANNEL_cl object) {
        boolean result;
        
        result = session.setRuntimeCache("V_TC_EXT_ARR_CHANNEL_cl", object);
        if (result) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        int i_precision;
        JBCCatchableException jbcErr = null;
        int result = 0;
        
        // The session precision is saved here and restored after the run, so the routine cannot
        // leave a changed precision behind.
        i_precision = session.getPrecision();
        invokeStart("V_TC_EXT_ARR_CHANNEL_cl",false, new jVar[0]);
        
        try {
            // A catchable error goes to the inherited lbl_CATCH__ERROR handler. The error is
            // rethrown only if the handler returns Integer.MIN_VALUE or throws itself; otherwise
            // it is dropped and result stays 0.
            result = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcErr = e;
                }
            } catch (JBCCatchableException e1) {
                jbcErr = e1;
            }
        }
        // A positive result is run as a label index through CB, which skips the call-stack check.
        // A zero or negative result goes to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        
        // Release, the stop hook, the precision restore and caching all happen before a saved
        // error is rethrown, so even a failed run leaves the instance cached.
        release();
        invokeStop("V_TC_EXT_ARR_CHANNEL_cl",false, new jVar[0]);
        session.setPrecision(i_precision);

        stack(this);
        if (jbcErr != null) throw jbcErr;
        return(_Sys_RetRoutine);
    }

    /**
     * The routine's source name uses dots, while the Java class name uses underscores.
     */
    public String getBASICName() {
        return("V.TC.EXT.ARR.CHANNEL");
    }
    public static String getBASICNameStatic() {
        return("V.TC.EXT.ARR.CHANNEL");
    }
    public int getNbLines() {
        return(14);
    }
    public static int getNbLinesStatic() {
        return(14);
    }
    private String[] _varList_ = null;
    /**
     * Each entry is a source variable name followed by its type in parentheses. getVarValue and
     * setVarValue parse this same format.
     */
    public String[] getVarList() 
    {
        if (_varList_ == null) {
            _varList_ = new String[7];
            //To fill the VarList
            _varList_[0] = "ARR.ID(jVar)";
            _varList_[1] = "PROP.ALLOWED.CHNL(jVar)";
            _varList_[2] = "PROPERTY.CLASS(jVar)";
            _varList_[3] = "PROPERTY.IDS(jVar)";
            _varList_[4] = "PROPERTY.RECORD(jVar)";
            _varList_[5] = "R.USER.RIGHTS.REC(jVar)";
            _varList_[6] = "RET.ERR(jVar)";
        }
        return(_varList_);
    }

    /**
     * to Get the jVar value 
     */
    public String getVarValue(String fieldName)
    {
        // "N/A" is what the caller gets when the field is missing or any reflection step fails,
        // because the outer catch swallows every exception.
        String result = "N/A";
        String fieldType = "jVar";
        Field fdt;
        String type;
        int x0;
        
        //Get type if it's specified
        x0 = fieldName.lastIndexOf("(");
        // Splits off a trailing "(type)": "ARR.ID(jVar)" gives the name "ARR.ID" and the type
        // "jVar". Because the test is x0 > 0, a name that starts with "(" is left whole.
        if (x0 > 0) {
            fieldType = fieldName.substring(x0+1,fieldName.length()-1);
            fieldName = fieldName.substring(0,x0);
        }  
        
        // Maps the listed source name to the Java field name before the reflective lookup.
        fieldName = jSystem.convertNameVar(fieldName);

        try {
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                fdt = getClass().getDeclaredField(fieldName);
                type = fdt.getType().getName();
            } catch (NoSuchFieldException e1) {
                fdt = getClass().getSuperclass().getDeclaredField(fieldName);
                type = fdt.getType().getName();
            }

            // The branch is chosen by the reflected Java type name of the field, not by the parsed
            // suffix. jVar fields fall through to the final else and are rendered with
            // toExternalString.
            if (type.equals("long"))
                result = String.valueOf(fdt.getLong(this));
            else if (type.equals("String"))
                result = (String)fdt.get(this);
            else if (type.equals("unknow")) {
                try {
                    result = ((jVar)fdt.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        result = (String)fdt.get(this);  
                    } catch (Exception e3) {
                        try {
                            result = String.valueOf(fdt.getLong(this));
                        } catch (Exception e4) {
                        }
                    }
                }
            }
            else 
                result = ((jVar)fdt.get(this)).toExternalString();
                
        } catch (Exception e) {
        }
        
        return(result);

    }
        
    /**
     * to set Var value of the jVar.
     */
    public String setVarValue(String fieldName, String newValue)
    {
        // With no suffix, the default is jVar's class name, so the value is stored through
        // jVar.set on the existing variable.
        String fieldType = jVar.class.getName();
        Field fdt;
        String type;
        int x0;
        
        //Get type if it's specified
        x0 = fieldName.lastIndexOf("(");
        if (x0 > 0) {
            fieldType = fieldName.substring(x0+1,fieldName.length()-1);
            fieldName = fieldName.substring(0,x0);
        }  
        
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            try {
                fdt = getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e1) {
                fdt = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            
            // Unlike getVarValue, this branch is chosen by the caller's suffix. A "long" suffix
            // with non-numeric text throws NumberFormatException, which is caught below.
            if (fieldType.equals("long")) {
                fdt.setLong(this, Long.parseLong(newValue));
                return(newValue);
            } else if (fieldType.equals("String")) {
                fdt.set(this, newValue);
                return(newValue);
            }
            
            ((jVar)fdt.get(this)).set(newValue);
            return(newValue);
        }            
        catch (Exception e) {
            // Any failure, including an unknown field name, returns this marker string instead of
            // throwing.
            return("! Failure !");
        }        
    }        
        
    @Override
    public void init(jSession jsession) { 
        super.init(jsession) ;        
        // On a fresh instance the flag is still true, so create allocates the variables. Once
        // stack has cached the instance, reset reuses the existing ones.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    //Get the component 
    private component_AA_ARC_9_cl getAA_ARC() {

        Object object;
        
        // After the first call, the component is served from this field without going to the
        // session.
        if (AA_ARC != null) {
            return(AA_ARC);
        }    
        
        object = getSession().getComponentCache("AA.ARC");
        if (object != null) {
            AA_ARC = (component_AA_ARC_9_cl) object;
        } else {
            // The value returned by putComponentInCache is the one stored, not the new object
            // itself.
            object = getSession().putComponentInCache("AA.ARC", new component_AA_ARC_9_cl(getSession()));
            AA_ARC = (component_AA_ARC_9_cl) object;
        }

        return(AA_ARC);
    }
    
    //Get the component 
    private component_EB_Reports_15_cl getEB_Reports() {

        Object object;
        
        if (EB_Reports != null) {
            return(EB_Reports);
        }    
        
        // The session key "EB.Reports" is shared with other routines in the session, so output
        // data set here is visible through the same component object.
        object = getSession().getComponentCache("EB.Reports");
        if (object != null) {
            EB_Reports = (component_EB_Reports_15_cl) object;
        } else {
            object = getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
            EB_Reports = (component_EB_Reports_15_cl) object;
        }

        return(EB_Reports);
    }
    
    //Get the component 
    private component_T2_ModelBank_16_cl getT2_ModelBank() {

        Object object;
        
        if (T2_ModelBank != null) {
            return(T2_ModelBank);
        }    
        
        // Same lazy lookup under the key "T2.ModelBank".
        object = getSession().getComponentCache("T2.ModelBank");
        if (object != null) {
            T2_ModelBank = (component_T2_ModelBank_16_cl) object;
        } else {
            object = getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession()));
            T2_ModelBank = (component_T2_ModelBank_16_cl) object;
        }

        return(T2_ModelBank);
    }
    
    //Get the component 
    private component_AA_Framework_17_cl getAA_Framework() {

        Object object;
        
        if (AA_Framework != null) {
            return(AA_Framework);
        }    
        
        // The AA.Framework component is created on first use and is reached from lbl_PROCESS.
        object = getSession().getComponentCache("AA.Framework");
        if (object != null) {
            AA_Framework = (component_AA_Framework_17_cl) object;
        } else {
            object = getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
            AA_Framework = (component_AA_Framework_17_cl) object;
        }

        return(AA_Framework);
    }
    
    /**
     * Built once and then returned on every call. The keys match those used by the component
     * getters.
     */
    public String[] getComponentList() 
    {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            //To fill the Components List
            _componentList_[0] = "AA.ARC";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "T2.ModelBank";
            _componentList_[3] = "AA.Framework";
        }
        return(_componentList_);
    }
    
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    
    /**
     * Allocates a fresh jVar for each routine variable. It runs on first init and again after a
     * restart in invoke.
     */
    public void create() 
    {
        this._PROPERTY_IDS = jVarFactory.get();
        this._PROPERTY_RECORD = jVarFactory.get();
        this._PROPERTY_CLASS = jVarFactory.get();
        this._RET_ERR = jVarFactory.get();
        this._R_USER_RIGHTS_REC = jVarFactory.get();
        this._ARR_ID = jVarFactory.get();
        this._PROP_ALLOWED_CHNL = jVarFactory.get();
    }
    
    /**
     *Reset the object values except the components 
     */
    public void reset() 
    {
        this._PROPERTY_IDS.reset();
        this._PROPERTY_RECORD.reset();
        this._PROPERTY_CLASS.reset();
        this._RET_ERR.reset();
        this._R_USER_RIGHTS_REC.reset();
        this._ARR_ID.reset();
        this._PROP_ALLOWED_CHNL.reset();
    }
    
    public void CLEAR() 
    {
        this._file0001.CLEAR();
        this._PROPERTY_IDS.CLEAR();
        this._PROPERTY_RECORD.CLEAR();
        this._PROPERTY_CLASS.CLEAR();
        this._RET_ERR.CLEAR();
        this._R_USER_RIGHTS_REC.CLEAR();
        this._ARR_ID.CLEAR();
        this._PROP_ALLOWED_CHNL.CLEAR();
    }
    
    /**
     * Runs at the end of every invoke, before the instance is cached.
     */
    public void release() 
    {
        this._PROPERTY_IDS.release();
        this._PROPERTY_RECORD.release();
        this._PROPERTY_CLASS.release();
        this._RET_ERR.release();
        this._R_USER_RIGHTS_REC.release();
        this._ARR_ID.release();
        this._PROP_ALLOWED_CHNL.release();
    }
    
    /**
     * Negative codes are control states and non-negative codes identify labels. The GOSUB switch
     * dispatches only main, so any other index runs nothing and passes LABEL_NULL to check.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;
    
    protected void GOSUB(int idx) {
        GOSUB(idx,true);
    }    
    protected void GOSUB(int idx_in, boolean checkEx) {
        int idx = idx_in;
        int result = LABEL_NULL;
        
        if (checkEx) {
            try {
                // If the call-stack check throws, the session state and the index are both set to
                // LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(idx));
            } catch (Exception e) {
                result = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                idx = LABEL_EXIT;
            }
        }

        switch(idx) {
        
        case main: 
            result = main();
            break;
        
        }

        check(result);
        
        
    }
    /**
     * Callback path used by invoke for positive results. It skips the call-stack check.
     */
    protected void CB(int idx) {
        GOSUB(idx,false);
    }    
    /**
     * Only indices 1 and 2 have names. main (0) maps to an empty string, so its stack entry is
     * just "-gs:".
     */
    private String getLabelName(int idx) {
        String s = "";
        
        if (idx == lbl_INITIALISE) {
            s = "INITIALISE";
        } else if (idx == lbl_PROCESS) {
            s = "PROCESS";
        }
        
        return(s);
    }
    
    
    /**
     * Static, so all instances share it. It is always an empty list because the routine declares
     * no parameters.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {  
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return(params);
    }
    public static String[] getParamListStatic() {  
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }
    
    /**
     * Gathers public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. For example, a field with suffix "A_B"
     * yields "A.B". With no matching fields the result is empty.
     */
    public jVar getDataStructureNames() {
        Field[] fields;
        Field f;
        int i;
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        fields = getClass().getFields();
        for (i=0; i<fields.length; i++) {
            f = fields[i];
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return(jVarFactory.get(sb.toString()));
    }

    /**
     * Reverses the naming above: a record name "A.B" selects the prefixed field for "A_B" and
     * joins its static String[] with sFM. Any failure, such as no such field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object record) {
        String s = record.toString();
        StringBuilder sb = new StringBuilder();
        Field f;
        String[] fieldsName;
        boolean first;

        try {
            f = getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
            if (f!=null) {
                fieldsName = (String[])f.get(null);
                first = true;
                for (String fieldName : fieldsName) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Ignore
        }

        return(jVarFactory.get(sb.toString()));
    }



    /**
     * The routine reports no dependencies, and a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] s = new String[0];
        return(s);
    }
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.TC.EXT.ARR.CHANNEL.b");
    }
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.TC.EXT.ARR.CHANNEL.b");
    }
    /**
     * The build record is returned as a constant tab-separated string, identical in the instance
     * and static forms.
     */
    public String getCompileInfo() {
        return("1588022677439\t27 Apr 2020 21:24:37\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic() {
        return("1588022677439\t27 Apr 2020 21:24:37\tbuildhost.example\t3");
    }
    public String getPackageBasic() {
        return("T2.ModelBank");
    }
    public static String getPackageBasicStatic() {
        return("T2.ModelBank");
    }
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    public String getVersion() {
        return("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }
    /**
     * The value is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }
}
/**
*******************************************************************************
******
******    END: SECTION -> COMPILER GENERATED : DO NOT MODIFY
******
*******************************************************************************
*******************************************************************************
*/
