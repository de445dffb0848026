/*
 * Runs a parameterless BASIC-style routine that sets fixed table properties on a shared template
 * component and then calls that template's TheTemplate. Callers get an instance from INSTANCE,
 * which reuses the session's runtime cache, and then call invoke. invoke wraps main with start and
 * stop notifications, error-label handling and a restore of session precision, then stores the
 * instance back in the session cache. Components are fetched lazily from a per-session component
 * cache, so routines in one session share the same template object. Reflection helpers let tools
 * read and write fields by name and list hidden data-structure fields.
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
 * The session, _l, check, sFM, lbl_CATCH__ERROR and the _Sys_ fields used below are not declared
 * here, so they come from jRunTime.
 */
public class AA_DATA_OBJECT_cl extends jRunTime {

    // Component Initialisation
    // ---------------------------------
    public component_AF_Advice_14_cl AF_Advice = null;
    /**
     * Starts null and is filled by getEB_Template on first use, so it stays null if main never
     * runs.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving sets this and only stopMoving clears it; while it is true, keepMoving keeps
     * calling move.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides what init does: create while true, reset once stack has seen setRuntimeCache return
     * true.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built empty parameter list.
     */
    private static String _paramList_[] = null;    

    /**
     * Blocks the caller in 200 ms steps until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }    
    /**
     * An interrupt ends only the current sleep, and keepMoving then loops again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Negative codes are control signals and main (0) is the only real label; invoke sends
     * positive codes to CB and the rest to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Each _l call records the source line before its statement runs. The setters all act on the
     * same cached template instance before TheTemplate is called.
     */
    protected int main() {
        _l(59);
        getEB_Template().setTableName("AA.DATA.OBJECT");
        _l(60);
        getEB_Template().setTableTitle("Data Object");
        _l(61);
        getEB_Template().setTableStereotype("H");
        _l(62);
        getEB_Template().setTableProduct("AF");
        _l(63);
        getEB_Template().setTableSubproduct("");
        _l(64);
        getEB_Template().setTableClassification("FTD");
        _l(65);
        getEB_Template().setTableSystemclearfile("N");
        _l(66);
        getEB_Template().setTableRelatedfiles("");
        _l(67);
        getEB_Template().setTableEquateprefix("AA.DO");
        _l(68);
        getEB_Template().setTableIdprefix("");
        _l(69);
        getEB_Template().setTableTriggerfield("");
        _l(70);
        getEB_Template().setTableBlockedfunctions("B F H P V");
        _l(72);
        getEB_Template().TheTemplate();
        _l(74, 257);
        // Returning LABEL_NULL (-1) makes invoke take the check branch instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }       
    @Override
    public jVar invoke(Object... commandArgs) {
        // The routine takes no arguments, so invoke("x") throws at once. On NeedRestartException
        // it reports the restart, clears the flag, calls create and retries; the loop ends only by
        // a return or another exception.
        int nbCommandArgs = commandArgs.length;
        if( nbCommandArgs != 0 ) {
            throw new RuntimeException("Wrong number of arguments : AA.DATA.OBJECT has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                jVar[] params = new jVar[0];
                invokeRestart("AA_DATA_OBJECT_cl", false, params);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns this session's cached runtime if there is one, else a new instance bound to the
     * session. A new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime oc = null;

        oc = session.getRuntimeCache("AA_DATA_OBJECT_cl");
        if( oc == null ) {
            oc = new AA_DATA_OBJECT_cl();
            oc.init(session);
        }
        return oc;
    }

    /**
     * Puts this instance into the session cache under the class name, and when the cache call
     * returns true a later init takes the reset path.
     */
    public void stack(AA_DATA_OBJECT_cl ob_cl) {
        boolean not_replaced = false;

        not_replaced = session.setRuntimeCache("AA_DATA_OBJECT_cl", ob_cl);
        if( not_replaced ) _NeedInitialise_ = false;
    }

    /**
     * Precision is saved first and restored after cleanup, so changes made while the routine runs
     * do not outlast the call.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        jVar[] params = new jVar[0];
        invokeStart("AA_DATA_OBJECT_cl", false, params);
        int return_code = 0;
        JBCCatchableException jbce = null;
        
        try {
            return_code = main();
        }
        catch(JBCCatchableException catchedJbce) {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
            // 0x80000000 the original is kept for rethrow, and if the handler itself throws, that
            // exception is kept instead. Any other result drops the exception, and return_code
            // stays 0.
            try {
                if( lbl_CATCH__ERROR() == 0x80000000 ) {
                    jbce = catchedJbce;
                }
            } catch(JBCCatchableException throwedJbce) {
                jbce = throwedJbce;
            }
        }
        // A positive code is a label to run through CB without the call-stack check; zero or a
        // negative code goes straight to check.
        if( return_code > 0 ) {
          CB(return_code);
        } else {
          check(return_code);
        }
        // Cleanup, stop notification, precision restore and caching all run before any kept
        // exception is rethrown, so the instance is cached even on error.
        release();

        invokeStop("AA_DATA_OBJECT_cl", false, params);
        session.setPrecision(precision);
        stack(this);
        if( jbce != null ) {
            throw jbce;
        }       
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "AA.DATA.OBJECT";}

    public static String getBASICNameStatic() {return "AA.DATA.OBJECT";}
    public int getNbLines(){return 14;}
    public static int getNbLinesStatic(){return 14;}
    /**
     * No variables are exposed, so this is an empty array built once.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * A name such as "X(long)" is split into type "long" and name "X". index > 0 keeps a name that
     * starts with "(" whole.
     */
    public String getVarValue (String varN) {
        // Clean name var (no index)
        String varName;
        varName = varN;
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0 ) { // It could be an index.
            type = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0, index);
        }
 
        // The converted name is looked up on this class, then on the direct superclass only. Once
        // a field is found, its Java type name replaces any type taken from the suffix.
        String convertedVarName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(convertedVarName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass();
                c = c.getSuperclass();
                f = c.getDeclaredField(convertedVarName);
                type = f.getType().getName();
            }
            // A primitive long field reports "long" and is read through its boxed Long. Types
            // other than "long", "String" and "unknow" are cast to jVar.
            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String)f.get(this);
            }
            // Tries jVar, then String, then Long. If all three fail, control falls through to
            // "N/A".
            if (type.equals("unknow")) {
                try {
                    jVar v = (jVar)f.get(this);
                    return v.toExternalString();
                } catch (Exception me1) {
                    try {
                        String ret = (String)f.get(this);
                        return ret;
                    } catch (Exception me2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception me3) {
                        }
                    }
                }
            } else {
                jVar v = (jVar)f.get(this);
                return v.toExternalString();

            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes only from the "(type)" suffix and defaults to jVar.
     * "X(long)" with "12" parses and stores 12; a jVar field is updated in place, so a null field
     * fails. Any exception, such as a bad number or a missing field, returns "! Failure !".
     */
    public String setVarValue (String varN,String value) {
        // Clean name var (no index)
        String varName;
        varName = varN;
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0 ) { // It could be an index.
            type = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0, index);
        }
        String convertedVarName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(convertedVarName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else {
                if (type.equals("String")) {
                    f.set(this,value);
                } else {
                    jVar v = (jVar)f.get(this);
                    v.set(value);
                }
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }    

    // Initialisation instance
    // --------------------------
    @Override
    public void init(jSession session) {
        // super.init runs first so the session is bound before create or reset, both of which are
        // empty here.
        super.init(session);
        if ( _NeedInitialise_ ) create();
        else reset();
    }

    // Manage components
    // ---------------------------------
    private component_AF_Advice_14_cl getAF_Advice(){
        // Checks the field first, then the session cache under "AF.Advice". Otherwise it stores a
        // new component and keeps whatever putComponentInCache returns.
        if( AF_Advice != null ) return AF_Advice;
        AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice"); 
        if( AF_Advice == null ){ 
            AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession())); 
        } 
        return AF_Advice; 
    } 

    /**
     * Same lookup order as getAF_Advice, under the key "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template(){
        if( EB_Template != null ) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 
        if( EB_Template == null ){ 
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); 
        } 
        return EB_Template; 
    } 

    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            // The names match the cache keys used by the two component getters.
            _componentList_ = new String[2];
            _componentList_[0] = "AF.Advice";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }
     
    // Create & Open all files
    // ---------------------------------
    public void create() {
    } 

    // Reset all files state
    // ---------------------------------
    public void reset() {
    } 

   public void CLEAR() {
   _file0001.CLEAR();
 
   }  
    // Close all files
    // ---------------------------------
    public void release() {
    } 

    // GOSUB Section
    // ---------------------------------
    protected void GOSUB(int label_gs) {
        GOSUB(label_gs, true);
    }

    /**
     * Only when check_callstack is true is checkCallStack run. If it throws, the session
     * subroutine state becomes LABEL_EXIT and the label is replaced, so nothing is dispatched and
     * check receives LABEL_EXIT.
     */
    protected void GOSUB(int label_gs, boolean check_callstack) {
        int returnCode = LABEL_NULL;
        if( check_callstack ) {
            try {
                checkCallStack("-gs:"+getLabelName(label_gs));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label_gs = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }
        
        // Only main is dispatched; any other label leaves returnCode at LABEL_NULL.
        switch(label_gs) {
            case main :
                returnCode = main();
                break;
            default :
        }

        check(returnCode);
    }

    /**
     * Skips the call-stack check, unlike GOSUB(int).
     */
    protected void CB(int label_cb) {
        GOSUB(label_cb, false);
    }

    /**
     * Returns an empty name for every label number.
     */
    private String getLabelName(int number) {
        String name = "";
        return name;
    }

    // Parameters Name List
    // ---------------------------------
    static public String[] getParamListStatic() {
        if (_paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Shares the same static field as getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    // Parameters List
    // ---------------------------------
    public jVar[] getParams() {
        // Builds a new empty array on each call.
        jVar[] newParams = new jVar [ 0 ];
        return newParams;
    }    

    // Data Structure Name List
    // ---------------------------------
    public jVar getDataStructureNames() {
        // getFields also returns inherited public fields. A field named
        // "_h__i__d__d__e__n__fields_AA_X" adds "AA.X", with entries separated by sFM. With no
        // matching field the result is empty.
        StringBuilder vResult = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
        for (Field f : fields) {
            
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if ( !isFirst ) {
                    vResult.append(sFM);
                }
                isFirst = false;
                vResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(vResult.toString());
    }

    // Fields List for each Data Structure
    // ---------------------------------
    public jVar getDataStructureFields(Object dataStructureNames) {
        // Reverses the name mapping, turning "AA.X" into the field suffix "AA_X". It reads the
        // static String[] through get(null) and joins its entries with sFM.
        String dataStructureName = dataStructureNames.toString();
        StringBuilder vResult = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] list = (String[])field.get(null);
                boolean isFirst = true;
                for (String name : list) {
                    if ( !isFirst ) {
                        vResult.append(sFM);
                    }
                    isFirst = false;
                    vResult.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(vResult.toString());
    }
    
    /**
     * The routine declares no dependencies.
     */
    static public String[] getDependenciesStatic() { return  new String[] { }; }

    // Resources Path & File Name
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.DATA.OBJECT.b";}
    /**
     * Each static getter returns the same constant as its instance twin, so callers can read it
     * without an instance.
     */
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.DATA.OBJECT.b";}
    // Compil Info
    public String getCompileInfo() {return "1588018957094\t27 Apr 2020 20:22:37\tbuild01.example\t3";}
    public static String getCompileInfoStatic() {return "1588018957094\t27 Apr 2020 20:22:37\tbuild01.example\t3";}
    // Import & Init Basic
    public String getPackageBasic() {return "AF.Advice";}
    public static String getPackageBasicStatic() {return "AF.Advice";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    // Modification Status
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    /**
     * Reports "false" as a fixed string.
     */
    public String getReplacementInfo() {return "false";}
}
