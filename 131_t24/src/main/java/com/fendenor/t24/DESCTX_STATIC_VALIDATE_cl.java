/*
 * Takes a message in FILE_CONTENT, runs it through an XSL mapping read from a transform record,
 * and writes back the transformed text followed by a validity flag and the message's second
 * attribute. invoke(Object...) checks the argument count and retries after restart requests.
 * invoke(FILE_CONTENT, ERROR_TEXT) binds the parameters, runs main between invokeStart and
 * invokeStop, then releases the locals and offers the instance to the session runtime cache.
 * INSTANCE and init decide whether the working variables are built fresh (create) or cleared for
 * reuse (reset). The remaining methods expose names, parameters and fields through reflection for
 * inspection at run time.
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
 * Working variables are instance fields, so their objects live as long as the instance and are
 * reused across calls once it is cached.
 */
public class DESCTX_STATIC_VALIDATE_cl extends jRunTime {

    /**
     * Filled on first use by getDESCTX_Taxation from the session component cache, so later
     * instances in the same session can pick up the cached object.
     */
    public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /* ================ Local Variables ================= */
    public jVar _ResponseFlag,_Xslt_Xml,_RequestMsg,_Error,_flowResult,_FinalMsg,_ERROR_TEXT,_R_Transform,_Transformed_Xml,_FILE_CONTENT;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Zero is the only label that GOSUB dispatches on; the negative labels fall through its
     * switch.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    protected int main() {
        /*
        * Transform the content with the SECTRAS.INWARD mapping, then append a response flag
        * (1 when the second comma field of the result is 0000, otherwise 2) and the second
        * attribute of the original content.
        */
        _l(34);
        set(_FinalMsg, _FILE_CONTENT);

        // Reads the transform record stored under the fixed key SECTRAS.INWARD, passing _Error as
        // the second argument.
        _l(35);
        set(_R_Transform, getEB_SystemTables().Transform_Read("SECTRAS.INWARD",_Error));
        
        // Value and subvalue positions of 0 take the mapping field as a whole rather than a single
        // value.
        _l(36);
        set(_Xslt_Xml, get(_R_Transform, getEB_SystemTables()._Transform_XmlTransMappingXsl,0,0));


        _l(38);
        // Turns value marks in the stylesheet into spaces, and the next step does the same for
        // subvalue marks, so a multi-valued stored field becomes one continuous text; both must
        // run before XMLTOXML.
        CHANGE_STMT (jAtVariable.VM , " " , _Xslt_Xml , null , null , null);

        _l(39);
        CHANGE_STMT (jAtVariable.SM , " " , _Xslt_Xml , null , null , null);

        _l(40);
        set(_Transformed_Xml, XMLTOXML( _FinalMsg, _Xslt_Xml, _flowResult));

        _l(41);
        set(_RequestMsg, get(_FILE_CONTENT, 2L, 0, 0));
	
	    _l(42);	
	    // FIELD splits on commas, so "X,0000,Y" gives "0000" and flag 1, while "X,0012" or text
	    // without a comma gives flag 2.
	    if(boolVal( (op_equal(FIELD(_Transformed_Xml, ",", 2), "0000") ))){
	      _l(43);
		    set(_ResponseFlag, "1"); /* Valid Messgae */
	    }else{
		    _l(44);
		    _l(45);
		    set(_ResponseFlag, "2"); /* Invalid Messgae */
		}
		
        _l(46);

        _l(47);
        set(_FILE_CONTENT, op_cat(_Transformed_Xml, _ResponseFlag).concat("," ).concat(_RequestMsg));

        _l(49, 257);
        // -1 is LABEL_NULL, so invoke takes the check path rather than CB.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... params) {
        if (params.length != 2) {
            throw new RuntimeException("Wrong number of arguments : DESCTX.STATIC.VALIDATE has 2 arguments ");
        }
        // On NeedRestartException the restart is recorded, the restart flag cleared and the local
        // variables rebuilt, then the same two arguments are tried again; a normal return or any
        // other exception leaves the loop.
        while (true) { // Try to execute again after a restart request
            try {
                return invoke(params[0], params[1]);
            } catch (NeedRestartException  nre) {
                invokeRestart("DESCTX_STATIC_VALIDATE_cl",false,new jVar[]{_FILE_CONTENT, _ERROR_TEXT});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A cached instance is returned without init; a new one is initialised and, since
     * _NeedInitialise_ starts true, runs create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst = null;
        inst = session.getRuntimeCache("DESCTX_STATIC_VALIDATE_cl");
        if (inst == null) {
            inst = new DESCTX_STATIC_VALIDATE_cl();
            inst.init(session);
        }
        return inst;
    }


    public void stack(DESCTX_STATIC_VALIDATE_cl inst) {
        // The instance is marked as initialised only when the session accepts it into the cache,
        // so a refused instance gets create again on its next init.
        if (session.setRuntimeCache("DESCTX_STATIC_VALIDATE_cl",inst)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object FILE_CONTENT,Object ERROR_TEXT) {
        // Parameters are bound on each call and are not built by create or freed by release.
        _FILE_CONTENT = toVarNoCache(FILE_CONTENT);
        _ERROR_TEXT = toVarNoCache(ERROR_TEXT);
        int return_code = 0;
        // Precision is saved here and restored after cleanup so that changes made during main do
        // not reach the caller.
        int precis = session.getPrecision();
        invokeStart("DESCTX_STATIC_VALIDATE_cl",false,new jVar[]{_FILE_CONTENT, _ERROR_TEXT});
        JBCCatchableException storeThis = null;
        try {
            return_code = main();
        } catch (JBCCatchableException jce) {
            try {
                // A catchable error runs the routine's catch label; the error is kept for rethrow
                // only when that handler returns Integer.MIN_VALUE or throws itself, and the
                // rethrow waits until cleanup and caching are done.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    storeThis = jce;
                }
            } catch (JBCCatchableException jce2) {
                storeThis = jce2;
            }
        }
        // A positive return code is a label number passed to CB; zero or negative codes go to
        // check.
        if (return_code  > 0) {
            CB(return_code);
        } else {
             check(return_code);
        }
        // Locals are released before the instance is offered to the cache at the end.
        release();
        invokeStop("DESCTX_STATIC_VALIDATE_cl",false,new jVar[]{_FILE_CONTENT, _ERROR_TEXT});
        session.setPrecision(precis);
        this.stack(this);
        if (storeThis != null) {
            throw storeThis;
        }
        return _Sys_RetRoutine;
    }



    public String getBASICName () {
        return "DESCTX.STATIC.VALIDATE";
    }

    public static String getBASICNameStatic () {
        return "DESCTX.STATIC.VALIDATE";
    }


    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }


    /**
     * List variables in class
     */
    public String[] getVarList() {
        // Built once per instance; each entry is the source-style name with its type in brackets.
        if (_varList_ == null) {
            _varList_ = new  String[10];
            _varList_[0] = "ERROR.TEXT(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "FILE.CONTENT(jVar)";
            _varList_[3] = "FinalMsg(jVar)";
            _varList_[4] = "R.Transform(jVar)";
            _varList_[5] = "RequestMsg(jVar)";
            _varList_[6] = "ResponseFlag(jVar)";
            _varList_[7] = "Transformed.Xml(jVar)";
            _varList_[8] = "Xslt.Xml(jVar)";
            _varList_[9] = "flowResult(jVar)";
        }
        return _varList_;
    }

    /**
     * Retrieve value of a var at runtime
     *
     * @param varName var name must be VARNAME or VARNAME(type) with type = {jVector, jMat, String, long, ...}
     */
    public String getVarValue(String varName) {
        // A trailing "(type)" suffix is cut off so that only the bare name is converted to a field
        // name.
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String jName = jSystem.convertNameVar(varName);
        try {
             Class _thisClass = this.getClass();
             Field f = null;
             String t = null;
             try {
                // Fields not declared here are looked up one level up, in the superclass.
                f = _thisClass.getDeclaredField(jName);
                t = f.getType().getName();
             } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(jName);
                t = f.getType().getName();
             }
             // Fields of jVar type reach the last branch and are shown with toExternalString; an
             // unknown name or a failed access or cast yields "N/A".
             if (t.equals("long")) {
                 return String.valueOf(((Long)f.get(this)).longValue());
             } else if (t.equals("String")) {
                return (String) f.get(this);
             } else if (t.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception cce) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception cce2) {
                        try {
                           return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception cce3) {
                        }
                    }
                }
             } else {
                 return ((jVar)f.get(this)).toExternalString();
             }
             return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Set value to a var at runtime
     *
     * @param varName var name must be VARNAME or VARNAME(type) with type = {jVector, jMat, String, long, ...}
     * @param newValue new Value
     * @return value assigned
     */
    public String setVarValue(String varName, String newValue) {
        // Without a suffix, as in "FILE.CONTENT", the type stays jVar and the existing object is
        // set in place, so references to it keep seeing the new value.
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String jName = jSystem.convertNameVar(varName);
        try {
             Class _thisClass = this.getClass();
             Field f = null;
             try {
                f = _thisClass.getDeclaredField(jName);
             } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(jName);
             }
             if (type.equals("long")) {
                 f.setLong(this,Long.parseLong(newValue));
                 return newValue;
             } else if (type.equals("String")) {
                 f.set(this,newValue);
                 return newValue;
             } else {
                 jVar var = (jVar)f.get(this);
                 var.set(newValue);
                 return newValue;
             }
        } catch (Exception e) {
            // Any failure, such as an unknown name or a number that Long.parseLong rejects,
            // returns this marker instead of throwing.
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession _session) {
        // The superclass init runs first so that the session is in place before the variables are
        // built or reset.
        super.init(_session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks in this field, then the session component cache, and only creates and caches a new
     * component when both are empty.
     */
    private component_DESCTX_Taxation_16_cl getDESCTX_Taxation() {
            if (DESCTX_Taxation != null) return DESCTX_Taxation;
            DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) getSession().getComponentCache("DESCTX.Taxation");
            if (DESCTX_Taxation == null) {
                DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()));
            }
            return DESCTX_Taxation;
    }
/**
 * Same lookup order as getDESCTX_Taxation, for the EB.SystemTables component used by main.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    /**
     * List Components in class
     */
    public String[] getComponentList() {
        // Built once per instance and returned as the same array on later calls.
        if (_componentList_ == null) {
            _componentList_ = new  String[3];
            _componentList_[0] = "DESCTX.Taxation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Builds fresh objects for every local except the two parameters, which invoke binds from its
     * arguments.
     */
    public void create() {
        // Var local
        _ResponseFlag = jVarFactory.get();
        _Xslt_Xml = jVarFactory.get();
        _RequestMsg = jVarFactory.get();
        _Error = jVarFactory.get();
        _flowResult = jVarFactory.get();
        _FinalMsg = jVarFactory.get();
        _R_Transform = jVarFactory.get();
        _Transformed_Xml = jVarFactory.get();
    }
    /**
     * Reuses the objects built by create; init only calls it after stack has cached the instance,
     * and a new instance always goes through create first.
     */
    public void reset() {
        _ResponseFlag.reset();
        _Xslt_Xml.reset();
        _RequestMsg.reset();
        _Error.reset();
        _flowResult.reset();
        _FinalMsg.reset();
        _R_Transform.reset();
        _Transformed_Xml.reset();
    }
    /**
     * Unlike reset and release, this also clears both parameters.
     */
    public void CLEAR() {
        // File
        _file0001.CLEAR();
        // Var local
        _ResponseFlag.CLEAR();
        _Xslt_Xml.CLEAR();
        _RequestMsg.CLEAR();
        _Error.CLEAR();
        _flowResult.CLEAR();
        _FinalMsg.CLEAR();
        _ERROR_TEXT.CLEAR();  // Parameter
        _R_Transform.CLEAR();
        _Transformed_Xml.CLEAR();
        _FILE_CONTENT.CLEAR();  // Parameter
    }
    /**
     * Frees the locals at the end of each invoke; the parameters are left alone.
     */
    public void release() {
        // Var local
        _ResponseFlag.release();
        _Xslt_Xml.release();
        _RequestMsg.release();
        _Error.release();
        _flowResult.release();
        _FinalMsg.release();
        _R_Transform.release();
        _Transformed_Xml.release();
    }
    /*
         * For goto GOSUB & CALL in program
         */
    protected void GOSUB(int _from) {
        GOSUB(_from,true);
    }
    /**
     * If the call stack check throws, the label becomes LABEL_EXIT, which matches no case, so only
     * check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int _from,boolean check) {
        int return_from = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + this.getLabelName(_from));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _from = LABEL_EXIT;
                return_from =  LABEL_EXIT;
            }
        }
        switch (_from) {
            case main:
                return_from = main();
            break;
        }
        check(return_from);
    }
    /**
     * Runs a label without the call stack check.
     */
    protected void CB(int _from) {
        GOSUB(_from,false);
    }
    private String getLabelName(int labelnum) {
        switch (labelnum) {
            case main:
                return "";
            default:
                return "";
        }
    }

    public String[] getParamList() {
        // Fills the static list on first use; the static variant builds the same list.
        if (_paramList_ == null) {
            _paramList_ = new  String[2];
            _paramList_[0] = "FILE.CONTENT";
            _paramList_[1] = "ERROR.TEXT";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // A new array on each call, but holding the same parameter objects that main reads and
        // writes.
        return new jVar[]{_FILE_CONTENT, _ERROR_TEXT};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new  String[2];
            _paramList_[0] = "FILE.CONTENT";
            _paramList_[1] = "ERROR.TEXT";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        // Find properties
        Field[] fs = this.getClass().getFields();
        boolean f = true;
        for (Field ff : fs) {
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!f) {
                    ret.append(sFM);
                }
                f = false;
                ret.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Does the reverse lookup: dots become underscores, the static String array is read and its
     * entries are joined with field marks; any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String n = name.toString();
        String[] fields = null;
        StringBuilder ret = new StringBuilder();
        try {
            // Find properties
            Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
            if (ff != null) {
                fields = (String[]) ff.get(null);
                boolean f = true;
                for (String fi : fields) {
                    if (!f) {
                        ret.append(sFM);
                    }
                    f = false;
                    ret.append(fi);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }



    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.STATIC.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.STATIC.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588019222306\t27 Apr 2020 20:27:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019222306\t27 Apr 2020 20:27:02\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DESCTX.Taxation";
    }

    public static String getPackageBasicStatic() {
        return "DESCTX.Taxation";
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
