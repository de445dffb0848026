/*
 * Feeds the EB.Template component a fixed sequence of table and field definition calls: a
 * string-typed id, then plain, options, reserved, check-file and local-reference fields, an
 * override field and the audit position. Callers get the object through INSTANCE, which reuses the
 * object held in the session runtime cache or builds and initialises a new one, and then call
 * invoke. invoke wraps main with start and stop bookkeeping, error capture and precision restore.
 * It then stores itself back in the cache, so that when the cache accepts it, later init calls
 * take the reset path instead of create. The other methods expose variables, parameters and
 * data-structure listings to outside callers by reflection, or return fixed descriptive strings.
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

public class RC_CAPTURE_FIELDS_cl extends jRunTime {

    /**
     * Component handles filled lazily by their getters and shared through the session component
     * cache; null until first use.
     */
    public component_RC_Config_14_cl RC_Config = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop polls this flag every 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init runs create; stack sets it false once the session cache
     * accepts this object, after which init runs reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built arrays: the first call of each getter allocates the array and later calls
     * return the same one.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;

    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200
     * ms in move.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }


    /**
     * Negative values are reserved control results and zero is the number of the only label, main,
     * which GOSUB dispatches on.
     */
    final protected static int LABEL_EXIT = -3;
    final protected static int LABEL_STOP = -2;
    final protected static int LABEL_NULL = -1;
    final protected static int main = 0;

    /**
     * Issues the definition calls strictly in sequence; the order of the calls sets the order of
     * the fields, and always ends with LABEL_NULL so invoke goes through check rather than CB.
     */
    protected int main() {
        _l(51);
        // Every step uses getEB_Template, so the first call fetches or creates the cached
        // component and the rest reuse the field.
        this.getEB_Template().TableDefineid("RC.CAPTURE.ID", "T24.STRING");
        _l(53);
        this.getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION", "35.3.C", "A", "");
        _l(54);
        this.getEB_Template().TableAddoptionsfield("DEF.BLOCK.FUNDS", "YES_NO_", "", "");
        _l(55);
        this.getEB_Template().TableAddreservedfield("RESERVED.09");
        _l(57);
        this.getEB_Template().TableAddfielddefinition("XX<PROD.CAT.START", "6", "", "");
        _l(58);
        // FieldSetcheckfile takes no field name, so each call depends on its position straight
        // after the definition it belongs to; moving one breaks that pairing.
        this.getEB_Template().FieldSetcheckfile("CATEGORY");
        _l(60);
        this.getEB_Template().TableAddreservedfield("XX-RESERVED.08");
        _l(61);
        this.getEB_Template().TableAddreservedfield("XX-RESERVED.07");
        _l(63);
        this.getEB_Template().TableAddfielddefinition("XX>PROD.CAT.END", "6", "", "");
        _l(64);
        this.getEB_Template().FieldSetcheckfile("CATEGORY");
        _l(66);
        // The attribute string is built by concatenation, giving ",mandatory" for the two
        // mandatory fields.
        this.getEB_Template().TableAddfield("DEF.RC.CONDITION", "T24.STRING", "," + "mandatory", "");
        _l(67);
        this.getEB_Template().FieldSetcheckfile("RC.CONDITION");
        _l(69);
        this.getEB_Template().TableAddfield("DEF.RC.TYPE", "T24.STRING", "," + "mandatory", "");
        _l(70);
        this.getEB_Template().FieldSetcheckfile("RC.TYPE");
        _l(72);
        this.getEB_Template().TableAddfielddefinition("XX<SYSTEM.ID", "10.1", "A", "");
        _l(74);
        this.getEB_Template().TableAddfield("XX-RC.TYPE", "T24.STRING", "", "");
        _l(75);
        this.getEB_Template().FieldSetcheckfile("RC.TYPE");
        _l(77);
        this.getEB_Template().TableAddfield("XX-RC.CONDITION", "T24.STRING", "", "");
        _l(78);
        this.getEB_Template().FieldSetcheckfile("RC.CONDITION");
        _l(80);
        this.getEB_Template().TableAddoptionsfield("XX-BLOCK.FUNDS", "YES_NO_", "", "");
        _l(82);
        this.getEB_Template().TableAddfielddefinition("XX-XX.TXN.CODE", "3", "", "");
        _l(83);
        this.getEB_Template().FieldSetcheckfile("TRANSACTION");
        _l(85);
        this.getEB_Template().TableAddoptionsfield("XX-XX.PROCESSING.STAGE", "EOD_SOD_ONLINE_ALL_", "", "");
        _l(86);
        this.getEB_Template().TableAddoptionsfield("XX-EXCL.FUT.PEN.TXNS", "YES_NO_", "", "");
        _l(88);
        this.getEB_Template().TableAddfielddefinition("XX>SUPENSE.CATEGORY", "6", "", "");
        _l(89);
        this.getEB_Template().FieldSetcheckfile("CATEGORY");
        _l(91);
        // Called with an empty argument, unlike the named fields around it.
        this.getEB_Template().TableAddlocalreferencefield("");
        _l(93);
        this.getEB_Template().TableAddoptionsfield("XX.DEF.PROCESSING.STAGE", "EOD_SOD_ONLINE_ALL_", "", "");
        _l(95);
        this.getEB_Template().TableAddoptionsfield("DEF.EXCL.FUT.PEN.TXNS", "YES_NO", "", "");
        _l(97);
        this.getEB_Template().TableAddreservedfield("RESERVED.04");
        _l(98);
        this.getEB_Template().TableAddreservedfield("RESERVED.03");
        _l(99);
        this.getEB_Template().TableAddreservedfield("RESERVED.02");
        _l(101);
        // The override field and the audit position come after every data field and close the
        // sequence.
        this.getEB_Template().TableAddoverridefield();
        _l(103);
        this.getEB_Template().TableSetauditposition();
        _l(105, 257);
        // 0 - 1 stores -1, the same value as LABEL_NULL returned on the next line.
        _Sys_ReturnTo = 0 - 1;
        return LABEL_NULL;
    }


    /**
     * Accepts only an empty argument list; any argument throws before the routine runs.
     */
    @Override
    public jVar invoke(Object... params) {
		// Check number of arguments
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 0 arguments " );
        }

        // launch
        while(true){
            // On NeedRestartException the runtime is restarted, the restart flag cleared and
            // create rerun, then the loop retries; it only leaves by a return or by another
            // exception.
            try{
                return invoke();
            }catch( NeedRestartException e){
                invokeRestart( "RC_CAPTURE_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached object is returned without calling init again; only a newly built one is
     * initialised, and since its flag starts true that init runs create.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object INSTANCE_ = null;
    
        INSTANCE_ = session.getRuntimeCache("RC_CAPTURE_FIELDS_cl");
        if (INSTANCE_ == null) {
            INSTANCE_ = new RC_CAPTURE_FIELDS_cl();
            ((jRunTime) INSTANCE_).init(session);
        }
        return (jRunTime) INSTANCE_;
    }

    /**
     * Store the "this" object in the jSession runtime cache.
     * 
     * @param currentRuntime current runtime (this)
     */
    public void stack(RC_CAPTURE_FIELDS_cl currentRuntime) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a refused
        // store leaves the next init on the create path.
        if (session.setRuntimeCache("RC_CAPTURE_FIELDS_cl", currentRuntime)) {
            _NeedInitialise_ = false;
        }
    }    

    /**
     * Cleanup runs before any captured error is rethrown, so precision is restored and the object
     * re-cached even when main fails.
     */
    @Override
    public jVar invoke() {
        // Saved first and restored near the end, so precision changes made while the routine runs
        // do not leak to the caller.
        int precision = session.getPrecision();
        
        invokeStart("RC_CAPTURE_FIELDS_cl", false);

        // To intercept any exceptions
        JBCCatchableException cpte = null;
        
        // call main part
        int subroutineString = 0;
        try {
            subroutineString = main(); // GOSUB no check stack
        } catch (JBCCatchableException e) {

            try {
                // -(1 << 31) is Integer.MIN_VALUE; only that handler result keeps the original
                // exception for rethrow, and an exception thrown by the handler replaces it.
                if(lbl_CATCH__ERROR() == -(1 << 31)) {
                    cpte = e;
                }
            } catch (JBCCatchableException e1) {
                cpte = e1;
            }
        }
        // A positive result is a label still to run, continued through CB without a new stack
        // check; zero or negative goes to check. main returns -1 here.
        if (subroutineString > 0) {
            // Finish the subroutine execution
            CB(subroutineString);
        } else {
            check(subroutineString);
        }

        release();
        invokeStop("RC_CAPTURE_FIELDS_cl", false);
        session.setPrecision(precision);

        // Returns this object to the session cache for reuse by INSTANCE before the pending
        // exception, if any, is thrown.
        stack(this);

        //Exception in runtime
        if( cpte != null )
            throw cpte;

        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "RC.CAPTURE.FIELDS";
    }
    
    public static String getBASICNameStatic() {
        return "RC.CAPTURE.FIELDS";
    }

    @Override
    public int getNbLines() {
        return 35;
    }

    public static int getNbLinesStatic() {
        return 35;
    }

    /** List of global vars and common vars (String globalVar or commonName(varName) or commonName(/iSub/))*/
    @Override
    public String[] getVarList() {
        // Empty because the routine declares no global or common variables.
        if (_varList_ == null) {
            _varList_ = new String[] {};
        }
        return _varList_;
        
    }

    @Override
    public String getVarValue(String varName) {

        // parse common case (String "commonName(name)" or "commonName(/iSub/)")
        String domainName = "jVar";
        // A "(" at index 0 is not parsed; for "COMMON(X)" the index is 6, giving domain "X" and
        // name "COMMON". The domain is not used further in this method.
        int indexParenthesis = varName.lastIndexOf("(");
        if (indexParenthesis > 0) {
            domainName = varName.substring(indexParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, indexParenthesis);
        }

        // Convert the BASIC name to the Java field name
        String variable = jSystem.convertNameVar(varName);

        // Get field from the runtime instance and runtime parents Class
        // Get the field value
        try {
            String value = "";
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;

            // try in main object (this)
            String dataType = "unknow";
            // Looks up the field first in this class, then in the direct superclass only; a miss
            // in both lands in the outer catch and returns "N/A".
            try {
                f = cl.getDeclaredField(variable);
                dataType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Try in parents (jazz runtime)
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(variable);
                dataType = f.getType().getName();
            }

            // A long field is formatted as a decimal string and a String field is returned as is;
            // any other type is cast to jVar and rendered with toExternalString.
            if (dataType.equals("long")) {
                value = String.valueOf(f.getLong(this));
            } else if (dataType.equals("java.lang.String")) {
                value = (String) f.get(this);
            } else if (dataType.equals("unknow")) {
                try {
                    // jVar case
                    jVar jVarValue = (jVar) f.get(this);
                    value = jVarValue.toExternalString();
                } catch(Exception e) {
                    value = "N/A";

                    // String case
                    try {
                        value = (String) f.get(this);
                    } catch(Exception e1) {

                        // long case
                        try {
                            value = String.valueOf(f.getLong(this));
                        } catch(Exception e2) {
                            value = "N/A";
                        }
                    }
                }
            } else {
                // jVar
                jVar jVarValue = (jVar) f.get(this);
                value = jVarValue.toExternalString();
            }
            return value;
        } catch (Exception e) {
            // Any failure, such as a missing field, a failed cast or a null jVar, gives "N/A"
            // rather than an exception.
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String varName, String value) {

        // parse common case (String "commonName(name)" or "commonName(/iSub/)")
        String domainName = "jVar";
        // Here the domain chooses how the value is written: "CNT(long)" with "5" calls setLong
        // with 5, "NAME(String)" stores the text, and anything else is written into the existing
        // jVar.
        int indexParenthesis = varName.lastIndexOf("(");
        if (indexParenthesis > 0) {
            domainName = varName.substring(indexParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, indexParenthesis);
        }

        // Convert the BASIC name to the Java field name
        String variable = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;

            // try in main object (this)
            try {
                f = cl.getDeclaredField(variable);
            } catch (NoSuchFieldException e) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(variable);
            }

            // A value that is not a valid long makes parseLong throw, which is caught and reported
            // as the failure string.
            if (domainName.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (domainName.equals("String")) {
                f.set(this, value);
                return value;
            }
            // jVar case
            jVar jVarValue = (jVar) f.get(this);
            // Updates the jVar in place rather than replacing the field, so a null field throws
            // and gives the failure string.
            jVarValue.set(value);
            return value;
        } catch (Exception e) {
        }
        // Reached only when the write threw; a successful write echoes the input value.
        return "! Failure !";
    }
    
    /**
     * Constructors part : init / new
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        
        // A new object runs create; an object whose earlier stack call succeeded runs reset
        // instead.
        if( _NeedInitialise_ ){
            create();
        }else{
            reset();
        }
    }
    
    /* GET methods for defined components */

    private component_RC_Config_14_cl getRC_Config() {
        // Checks the field, then the session cache, and only then builds a new component, storing
        // whatever putComponentInCache returns.
        if (RC_Config != null)
            return RC_Config;
        
        RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
        if (RC_Config == null)
            RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
        
        return RC_Config;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        
        return EB_Template;
    }

    /* List of components classes used by this */
    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array ends with a null entry after the two component names.
            _componentList_ = new String[] { "RC.Config",
                "EB.Template",
                null
                      };
        }
        return _componentList_;
    }

    /*
     * Constructors
     *  create() : constructor, need to be override if needed
     *  reset() : on reuse, need to put to initial state all variables like static one
     * 
     */
    public void create() {    }    public void reset() {    }


    public void CLEAR() {
        this._file0001.CLEAR();
    }
    /*
     * Destructor
     */
    public void release() {
    }

    /**
     * Plain GOSUB checks the call stack; CB skips that check.
     */
    protected void GOSUB(int subroutineString) {
        GOSUB(subroutineString, true);
    }

    /**
     * When checkCallStack throws, the session state and the label are both set to LABEL_EXIT, so
     * the switch falls to default and check receives LABEL_EXIT.
     */
    protected void GOSUB(int subroutineString, boolean stackInc) {
        int gosubReturn = LABEL_NULL;
        
        if (stackInc) {
            try {
                checkCallStack("-gs:" + getLabelName(subroutineString));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubReturn = LABEL_EXIT;
                subroutineString = LABEL_EXIT;
            }
        }
        // Only label 0 runs main; any other number leaves gosubReturn at LABEL_NULL, or LABEL_EXIT
        // after a stack failure.
        switch (subroutineString) {
            case main:
                gosubReturn = main();
                break;
            default:
                break;
        }
        check(gosubReturn);
    }
    
    protected void CB(int subroutineString) {
        GOSUB(subroutineString, false);
    }

    private String getLabelName(int subroutineString) {
        return "";
    }

    /**
     * The instance and static getters share one static array, so whichever runs first allocates
     * it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * Get list of datastrucutre used by this BASIC
     * @return datastructure used by this BASIC
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        
        // Public fields, inherited ones included, whose names start with this prefix mark data
        // structures; for a field named with prefix then "AB_CD" the listed name is "AB.CD".
        String prefixFieldName = "_h__i__d__d__e__n__fields_";
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefixFieldName)) {
                if (first == false) {
                    result.append(sFM);
                }
                first = false;
                // Entries are joined with sFM and none is put before the first; with no matching
                // field the result is an empty string.
                result.append(field.getName().substring(prefixFieldName.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Get list of field for a datastructure
     * @param dataStrucutre datastructure to get fields for
     * @return list of field names
     */
    public jVar getDataStructureFields(Object dataStrucutre) {
        // Called outside the try, so a null argument throws instead of giving an empty result.
        String dataStructureName = dataStrucutre.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames: "AB.CD" is looked up as the prefix
            // followed by "AB_CD"; a missing field is caught and yields an empty result.
            Field dataStructureFIelds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (dataStructureFIelds != null) {
                // get(null) reads the field statically, so a non-static field fails here and also
                // yields an empty result.
                String[] dataStructreFields = (String[]) dataStructureFIelds.get(null);
                boolean first = true;
                for (String field : dataStructreFields) {
                    if (first == false) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }

        } catch (Exception e) {
            // no ds defined
        }

        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CAPTURE.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CAPTURE.FIELDS.b";
}
public String getCompileInfo() {
// Returns a fixed tab-separated record, the same as the static variant.
return "1588021824433\t27 Apr 2020 21:10:24\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
return "1588021824433\t27 Apr 2020 21:10:24\tbuild-host.example\t3";
}
public String getPackageBasic() {
return "RC.Config";
}
public static String getPackageBasicStatic() {
return "RC.Config";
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
 return "false";
}
}
