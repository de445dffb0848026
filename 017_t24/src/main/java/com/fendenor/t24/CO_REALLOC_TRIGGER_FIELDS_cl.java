package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class  CO_REALLOC_TRIGGER_FIELDS_cl extends jRunTime {

    // ******** External components ********/
    public component_LI_Collateral_18_cl LI_Collateral = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    // ******** Runtime variables ********/


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //thread loop
    //---------------
    public void keepMoving() {
        _inMove_ = true;
        // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
        // interrupt is swallowed and the loop carries on.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Entry point for callers with an argument array; this routine takes none, so any argument is
     * rejected. A NeedRestartException triggers a restart, clears the restart flag and re-creates
     * state, then the whole run is retried.
     */
    public jVar invoke(Object...args) {
        if (args.length != 0) {
            throw (new  RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments " ));
        }
        while ( true ) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("CO_REALLOC_TRIGGER_FIELDS_cl", 
                    false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession instance) {

        Object objName = null;
        jRunTime runTime = null;

        // Reuses the session's cached runtime when there is one. A new instance is not cached
        // here; stack() caches it at the end of invoke().
        runTime = instance.getRuntimeCache( "CO_REALLOC_TRIGGER_FIELDS_cl");

        // If a runtime instance already exists : Use it
        // If not : Get an INSTANCE
        if (runTime == null) {
            // Not exist : create one
            runTime = new CO_REALLOC_TRIGGER_FIELDS_cl(); 
            runTime.init(instance);            
        }
        return runTime ;
    }

    public void stack(CO_REALLOC_TRIGGER_FIELDS_cl obj)
    {
        // Once the session accepts this instance into its cache, later init calls run reset()
        // instead of create().
        if ( session.setRuntimeCache( "CO_REALLOC_TRIGGER_FIELDS_cl", obj) == true ) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved so it can be restored whatever the routine changed it to.
        int oldPrecision = session.getPrecision();

        invokeStart( "CO_REALLOC_TRIGGER_FIELDS_cl", false, new jVar[0]); 
        int gotoValue = main;
        JBCCatchableException catchableException = null;
        try {
            gotoValue = main();
        } catch (JBCCatchableException excep) {
            try {
                // A result of -(1<<31) (Integer.MIN_VALUE) means the error label did not handle
                // the exception, so it is kept and rethrown.
                if ( lbl_CATCH__ERROR() == -(1<<31) ) {
                    catchableException = excep;
                }
            } catch (JBCCatchableException excep2) {
                catchableException = excep2;
            }
        } 
        // A positive value is a label to jump to; zero or negative values are passed to check().
        if ( gotoValue > 0 ) {
            CB( gotoValue);
        } else {
            check( gotoValue);
        }
    
        // Cleanup, precision restore and caching always run before a held exception is rethrown.
        release();
        invokeStop( "CO_REALLOC_TRIGGER_FIELDS_cl", false, new jVar[0]); 
        session.setPrecision(oldPrecision);
        stack(this);
        if ( catchableException != null) {
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CO.REALLOC.TRIGGER.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "CO.REALLOC.TRIGGER.FIELDS";
    }

    public int getNbLines() {
        return 18;
    }
    public static  int getNbLinesStatic() {
        return 18;
    }
    public String[] getVarList() {
        if ( _varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }
    /**
     * Get the value of a variable thru its name
     * @param varName
     * @return the value, or "N/A"
     */
    public String getVarValue(String varName) {
        // A trailing "(type)" suffix is stripped, so "X(long)" looks up "X". A '(' at index 0 is
        // not treated as a suffix.
        int varPosi = varName.lastIndexOf( "(");
        String typeName = "jVar";
        if ( varPosi > 0 ) {
            String atrName = varName.substring( varPosi+1, varName.length()-1);
            varName = varName.substring( 0, varPosi);
        }
        String javaVarName = jSystem.convertNameVar(varName);
    
        String retValue = "N/A";    // By default
        Field fieldToGet = null;    
        try {
            try {
                // Looks first in this class, then in its direct superclass only.
                fieldToGet = getClass().getDeclaredField( javaVarName);
            } catch (NoSuchFieldException e) {
                fieldToGet = getClass().getSuperclass().getDeclaredField( javaVarName);
            }
            String typeNamefieldToGet = fieldToGet.getType().getName();
        
            if (typeNamefieldToGet.equals("long")) {
                retValue =  String.valueOf( ((Long) fieldToGet.get( this)).longValue());
            } else if ( typeNamefieldToGet.equals("String")) {
                retValue = (String) fieldToGet.get( this);
            } else if (! typeNamefieldToGet.equals("unknow")) {
                retValue = ((jVar) fieldToGet.get( this)).toExternalString();
            } else {
                try {
                    retValue = ((jVar) fieldToGet.get( this)).toExternalString();
                } catch (Exception e) {
                    try {
                        retValue =  (String) fieldToGet.get( this);
                    } catch (Exception e1) {
                        try {
                            retValue =  String.valueOf( ((Long) fieldToGet.get( this)).longValue());
                        } catch (Exception e2) {
                            ; // not managed !
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Stays "N/A" if the field is missing or cannot be read.
        return retValue;
    }
    /**
     * Set the value of a variable thru its name
     * @param varName
     * @param varValue new value
     * @return new value
     */
    public String setVarValue(String varName, String varValue) {
        int varPosi = varName.lastIndexOf( "(");
        String typeName = "jVar";
        // The suffix picks how the value is written, e.g. "X(long)" parses varValue as a long;
        // with no suffix the field is treated as a jVar.
        if ( varPosi > 0 ) {
            typeName = varName.substring( varPosi+1, varName.length()-1);
    
            varName = varName.substring( 0, varPosi);
        }
        String javaVarName = jSystem.convertNameVar(varName);

        Field fieldToGet = null;    
        try {
            Field fieldToGetDCL = null;
            try {
                fieldToGet = getClass().getDeclaredField( javaVarName);
            } catch (NoSuchFieldException e) {
                fieldToGet = getClass().getSuperclass().getDeclaredField( javaVarName);
            }
    
            if ( typeName.equals("long")) {
                fieldToGet.setLong( this, Long.parseLong( varValue));
            } else if ( typeName.equals("String")) {
                    fieldToGet.set( this, varValue);
            } else  {
                ( (jVar) fieldToGet.get( this)).set( varValue);
            }
            return varValue;
        } catch (Exception e) {
            // Any lookup, parse or cast failure is reported as this marker instead of an
            // exception.
            return "! Failure !";
        }
    }
    
    public void init(jSession session)
    {
        super.init( session);
        // First use builds state with create(); an instance reused from the session cache is only
        // reset().
        if ( _NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    private component_LI_Collateral_18_cl getLI_Collateral() {
        if ( LI_Collateral != null) {
            return LI_Collateral ;
        }
        // Resolves the component from the session cache first, so all routines in one session
        // share a single instance per component name; it is created and cached only if absent.
        LI_Collateral=((component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral"));
        if ( LI_Collateral== null) {
            LI_Collateral=((component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl( getSession())));
        }
        return LI_Collateral;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null) {
            return EB_SystemTables ;
        }
        EB_SystemTables=((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
        if ( EB_SystemTables== null) {
            EB_SystemTables=((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession())));
        }
        return EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if ( EB_Template != null) {
            return EB_Template ;
        }
        EB_Template=((component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"));
        if ( EB_Template== null) {
            EB_Template=((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession())));
        }
        return EB_Template;
    }
    public String[] getComponentList() {
        if ( _componentList_ == null) {
            // Source of the array of components
            _componentList_ = new String[ 3];

             _componentList_[ 0] = "LI.Collateral";

             _componentList_[ 1] = "EB.SystemTables";

             _componentList_[ 2] = "EB.Template";

        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected int main() {
        _l(42, 180);
        // Each label returns -1 to carry on; any other value is passed straight back as a jump or
        // stop. INITIALISE must run first, or its clears would wipe the fields defined next.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(43, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(45, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Clears the field, check file and concat file definitions
    protected int lbl_INITIALISE() {
        _l(50);
        // The definitions live in the session-wide EB.SystemTables component, so entries left by
        // an earlier routine are cleared before this one defines its own.
        getEB_SystemTables().clearF();
        _l(51);
        getEB_SystemTables().clearN();
        _l(52);
        getEB_SystemTables().clearT();
        _l(53);
        getEB_SystemTables().clearCheckfile();
        _l(54);
        getEB_SystemTables().clearConcatfile();
        _l(55);
        getEB_SystemTables().setIdCheckfile("");
        _l(56);
        getEB_SystemTables().setIdConcatfile("");
        _l(58, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Defines the key and the reserved fields, then sets the audit position
    protected int lbl_DEFINE_FIELDS() {
        _l(63);
        // Sets the key field's name, length value and type.
        getEB_SystemTables().setIdF("ALLOCATION.KEY");
        _l(64);
        getEB_SystemTables().setIdN("16");
        _l(65);
        getEB_SystemTables().setIdT("ANY");
        _l(69);
        // Both reserved fields are string fields that cannot be input.
        getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(70);
        getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(72);
        // Called after the fields are added so the audit position comes after them.
        getEB_Template().TableSetauditposition();
        _l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected void GOSUB(int gotoValue) {
        GOSUB( gotoValue, true);
    }

    protected void GOSUB(int gotoValue, boolean testStack) {
        int gotoRet = LABEL_NULL;
        // When the call-stack check fails, the state is set to LABEL_EXIT and no label runs.
        if ( testStack) {
        try {
            checkCallStack( "-gs:" + getLabelName( gotoValue));
        } catch (Exception e) {
            session.setStateSubroutine( LABEL_EXIT);
            gotoValue = LABEL_EXIT;
            gotoRet = LABEL_EXIT;
        }
        }
        // Only label 0 (main) is dispatched here; any other value leaves gotoRet at LABEL_NULL, or
        // at LABEL_EXIT after a failed stack check.
        switch (gotoValue) {
        case 0 :
            gotoRet = main();
            break;
        default :
            break;
        }
        check(gotoRet);


    }

    protected void CB(int gotoValue) {
        // Skips the call-stack check used by GOSUB.
        GOSUB(gotoValue, false);
    }
    private String getLabelName(int value) {
    
        // Maps label numbers to names for the call-stack check; unknown values give "".
        if (value == 1) {
            return "INITIALISE";
        }
        if (value == 2) {
            return "DEFINE_FIELDS";
        }
        return "";
    }

    public String[] getParamList() {
        // Shared by all instances, since the array is static.
        if ( _paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = {};

        return params;
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Loop on class attribute
        for (Field field : getClass().getFields()) {
            // Only public fields with this prefix count. The rest of the name, with '_' turned
            // into '.', is the structure name, e.g. "..._fields_A_B" gives "A.B". Names are joined
            // with field marks; with no such field the result is empty.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String dataStructureName = field.getName();
                dataStructureName = dataStructureName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(dataStructureName);
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object dataStructureNameObject) {
        String dataStructureName = dataStructureNameObject.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping above and reads the static array of field names, joined
            // with field marks. An unknown name gives an empty value.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Datastructure not found
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        String[] retour = new String[0];
        return retour;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.REALLOC.TRIGGER.FIELDS.b";
    }
    public static  String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.REALLOC.TRIGGER.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1588019902287\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019902287\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "LI.Collateral";
    }
    public static String getPackageBasicStatic() {
        return "LI.Collateral";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
