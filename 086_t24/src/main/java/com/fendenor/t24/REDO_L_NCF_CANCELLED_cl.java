package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_L_NCF_CANCELLED_cl extends jRunTime {

    //
    // Components
    //
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //
    // Common Bloc Variables
    //
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    //
    // Constant Definitions
    //
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main()
    {
        _l(44,true);
        INSERT__I__COMMON();
        _l(45,true);
        INSERT__I__EQUATE();
        _l(46,true);
        INSERT__I__Table();
        _l(49);
        set(_Table_name,"REDO.L.NCF.CANCELLED");
        _l(50);
        set(_Table_title,"REDO.L.NCF.CANCELLED");
        _l(51);
        set(_Table_stereotype,"L");
        _l(52);
        set(_Table_product,"EB");
        _l(53);
        set(_Table_subProduct,"");
        _l(54);
        set(_Table_classification,"INT");
        _l(55);
        set(_Table_systemClearFile,"Y");
        _l(56);
        set(_Table_relatedFiles,"");
        _l(57);
        set(_Table_isPostClosingFile,"");
        _l(58);
        set(_Table_equatePrefix,"NCF.CAN");
        _l(60);
        set(_Table_idPrefix,"");
        _l(61);
        set(_Table_blockedFunctions,"");
        _l(62);
        set(_Table_trigger,"");
        _l(65,258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    //
    // Invocation unit
    //
    
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.L.NCF.CANCELLED has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }
            catch(NeedRestartException ne)
            {
                invokeRestart("REDO_L_NCF_CANCELLED_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // back to initial status
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session)
    {
        Object cachedObj = session.getRuntimeCache("REDO_L_NCF_CANCELLED_cl");
        jRunTime cachedInstance = (jRunTime) cachedObj;
        if ( cachedInstance != null ) {
            return cachedInstance;
        }
        jRunTime newRuntime = new REDO_L_NCF_CANCELLED_cl();
        newRuntime.init(session);
        return newRuntime;
    }
    
    public void stack(REDO_L_NCF_CANCELLED_cl air) {
         if (session.setRuntimeCache("REDO_L_NCF_CANCELLED_cl",air)) {
             this._NeedInitialise_ = false;
         }
    }

    public jVar invoke() {
        int savePrecision = session.getPrecision();
        invokeStart("REDO_L_NCF_CANCELLED_cl", false, new jVar[0]);
        int returnTo;
        JBCCatchableException error_stored = null;
        returnTo = 0;
        try {
            returnTo = main();
        } catch ( JBCCatchableException ex) {
            try {
                int catchRet = lbl_CATCH__ERROR();
                if ( catchRet == Integer.MIN_VALUE ) {
                    error_stored = ex;
                }
            } catch(JBCCatchableException ex0) {
                error_stored = ex0;
            }
        }
        if (returnTo > 0) CB(returnTo); else check(returnTo);
        release();
        invokeStop("REDO_L_NCF_CANCELLED_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        if ( error_stored != null ) {
             throw  error_stored;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "REDO.L.NCF.CANCELLED";
    }

    public static String getBASICNameStatic() {
        return "REDO.L.NCF.CANCELLED";
    }

    public int getNbLines() {
        return (18);
    }

    public static int getNbLinesStatic() {
        return (18);
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String [] {
                "PASSED.CHAR(jVar)",
                "PASSED.NO(jVar)",
                "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
                "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)",
                "Table.classification(Common:OBJECT.TEMPLATE:13)",
                "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)",
                "Table.idPrefix(Common:OBJECT.TEMPLATE:6)",
                "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)",
                "Table.name(Common:OBJECT.TEMPLATE:1)",
                "Table.product(Common:OBJECT.TEMPLATE:4)",
                "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)",
                "Table.stereotype(Common:OBJECT.TEMPLATE:3)",
                "Table.subProduct(Common:OBJECT.TEMPLATE:5)",
                "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)",
                "Table.title(Common:OBJECT.TEMPLATE:2)",
                "Table.trigger(jVar)"
            };
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String newName = jSystem.convertNameVar(name);
        try {
            Class<?> thisClass = this.getClass();
            Field field = null;
            String varType = "unknow";
            try {
                field = thisClass.getDeclaredField(newName);
                Class<?> bb = field.getType();
                varType = bb.getName();
            } catch (NoSuchFieldException nsfe) {
                // maybe in superclass ?
                field = this.getClass().getSuperclass().getDeclaredField(newName);
                Class<?> bb = field.getType();
                varType = bb.getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(((Long) (field.get(this))).longValue());
            } else if (varType.equals("String")) {
                return (String) (field.get(this));
            } else if (!varType.equals("unknow")) {
                return
                    ((jVar) (field.get(this))).toExternalString();
            } else {
                // in the case where we had field = empty
                try {
                    return
                        ((jVar) (field.get(this))).toExternalString();
                } catch (Exception ex) {
                    // in the case where we had field = "toto"
                    try {
                        return (String) (field.get(this));
                    } catch (Exception ex2) {
                        // in the case where we had field = long = 1
                        try {
                            return String.valueOf(((Long) (field.get(this))).longValue());
                        } catch (Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String sValue) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        String newName = jSystem.convertNameVar(name);
        try {
            Class<?> thisClass = this.getClass();
            Field field = null;
            try {
                field = thisClass.getDeclaredField(newName);
            } catch (NoSuchFieldException nsfe) {
                // maybe in superclass ?
                field = this.getClass().getSuperclass().getDeclaredField(newName);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(sValue));
            } else if (type.equals("String")) {
                field.set(this, sValue);
            } else {
                ((jVar) (field.get(this))).set(sValue);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
        return sValue;
    }

    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__Table() {
        if (_Table_name == null) {  _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name"); }
        if (_Table_title == null) {  _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title"); }
        if (_Table_stereotype == null) {  _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype"); }
        if (_Table_product == null) {  _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product"); }
        if (_Table_subProduct == null) {  _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct"); }
        if (_Table_idPrefix == null) {  _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix"); }
        if (_Table_blockedFunctions == null) {  _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions"); }
        if (_Table_systemClearFile == null) {  _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile"); }
        if (_Table_relatedFiles == null) {  _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles"); }
        if (_Table_isPostClosingFile == null) {  _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile"); }
        if (_Table_equatePrefix == null) {  _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix"); }
        if (_Table_classification == null) {  _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification"); }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

//
// Initialize
//
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //
    // Components getter
    //
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if ( APAP_TAM != null ) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if ( APAP_TAM == null ) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[ 0 ] = "APAP.TAM";
        }
        return _componentList_;
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

//
// Subroutine handling
//
    protected void GOSUB(int x) {
        GOSUB( x, true );
    }

    protected void GOSUB(int x, boolean callStack) {
        int ret = -1;
        if ( callStack ) {
            try {
                checkCallStack("-gs:" + getLabelName(x));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                x = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (x) {
            case 0:
                ret = main();
                break;
            default:
        }
        check( ret);
    }

    protected void CB(int label) {GOSUB(label, false);}

    private String getLabelName( int label) {
        return "";
    }

    public String[] getParamList() {
         if ( _paramList_ == null ) {
             _paramList_ = new String[0];
         }
         return _paramList_;
    }
    
    public jVar[] getParams() {
        jVar[] ret = new jVar[0];
        return ret;
    }

    public static String[] getParamListStatic() {
         if ( _paramList_ == null ) {
             _paramList_ = new String[0];
         }
         return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            String fieldname = field.getName();
            if (fieldname.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                fieldname = fieldname.substring("_h__i__d__d__e__n__fields_".length());
                names.append(fieldname.replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    @SuppressWarnings("unchecked")
    public jVar getDataStructureFields(Object name) {
        String structName = name.toString();
        StringBuilder names = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
            if (field != null) {
                String[] vars = (String[])field.get(null);
                boolean first = true;
                for (String name1 : vars) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(name1);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.CANCELLED.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.CANCELLED.b";
    }

    public String getCompileInfo() {
        return "1693313741799\u000929 Aug 2023 18:25:41\u0009ADeveloper\u00093";
    }

    public static String getCompileInfoStatic() {
        return "1693313741799\u000929 Aug 2023 18:25:41\u0009ADeveloper\u00093";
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

    public String getReplacementInfo() {return "false";}

}
