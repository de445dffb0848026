/*
 * Looks up the sent bulk details for one file reference and returns them, or an error text,
 * through two output parameters. A caller goes through invoke(Object...), which checks that there
 * are three arguments, binds them to jVars and runs main. main runs four labels in a fixed order:
 * input logging, initialise, process and output logging. Each label returns -1 to let main go on,
 * and any other value is handed straight back to the caller. One instance is kept in the session
 * runtime cache and reused, so create, reset and release manage only the working variables, while
 * the parameters are rebound on every call.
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

public class OutwardMappingFramework_getSentBulkRecords_35_cl extends jRunTime {

    /**
    * getSentBulkRecords
    *
    * getSentBulkRecords(iFileReference,oSentBulkRec, oSentBulkError)
    *
    */


    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    /**
     * Component handles start as null and are filled on first use by the private getters below,
     * which share one instance per session through the component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Polled by keepMoving and cleared by stopMoving; while it stays true the calling thread loops
     * in 200 ms sleeps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session runtime cache; init then calls
     * reset instead of create, so the existing working jVars are reused rather than replaced.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    /**
    * keepMoving keeps the routine thread waiting until stopMoving is called
    *
    * @see stopMoving
    */
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call that comes before keepMoving has
        // no effect; the thread returns only after a later stopMoving.
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    /**
    * move put the thread in sleep
    *
    */
    public void move() {
        // An interrupt is swallowed, so only stopMoving can end keepMoving.
        try { Thread.sleep(200L); } catch(InterruptedException e) {}
    }

    /**
    * stopMoving stop the routine thread
    *
    */
    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * The order is required: the inserts set up the DAS$NOTES common, initialise clears the
     * outputs and sets the table name that process reads, and the output log runs after process so
     * it shows the final values.
     */
    protected int main() {
        _l(37, true);
        INSERT__I__DAS_PPT_SENTBULKDETAILS();
        _l(38, true);
        // Loads the named common and writes its description text before any label runs.
        INSERT__I__DAS_PPT_SENTBULKDETAILS_NOTES();
        _l(40, 180);
        // -1 means go on to the next label; a -3 from a logging call means the session asked to
        // exit, and main returns it unchanged.
        _Sys_PostGlobus = lbl_setInputLog();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(41, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(42, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(43, 180);
        _Sys_PostGlobus = lbl_setOutputLog();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(45, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
        * Label name is lbl_process
    * Belongs to OutwardMappingFramework.getSentBulkRecords.
    * <pre>
    * Reads the sent bulk records for the given file reference
    </pre>
    */
    protected int lbl_process() {
        // _theLists goes into Das as 1 and is read back after the call as the result, so the empty
        // check below decides between a record and an error.
        _l(50);
        set(_theLists,1L);

        _l(51);
        set(_theArgs,_iFileReference);
        _l(52);
        set(_tableSuffix,"");

        _l(54);
        // Table name, arguments and suffix were all set just above or in lbl_initialise, which is
        // why initialise has to run before process.
        getEB_DataAccess().Das(_tableName,_theLists,_theArgs,_tableSuffix);

        _l(56);
        // When Das leaves _theLists as "", oSentBulkRec stays "" from lbl_initialise and
        // oSentBulkError becomes "RECORD NOT FOUND"; otherwise the whole list is copied into
        // oSentBulkRec and the error stays "".
        if (boolVal(op_ne(_theLists,"")) ) {
            _l(57);
            set(_oSentBulkRec,_theLists);
        } else {
            _l(58);
            _l(59);
            set(_oSentBulkError,"RECORD NOT FOUND");
        }
        _l(60);

        _l(62, 257);
        _Sys_ReturnTo = -1;
        return -1;
        } // End_lbl_process

    /**
        * Label name is lbl_initialise
    * Belongs to OutwardMappingFramework.getSentBulkRecords.
    * <pre>
    * Initialise the variables
    </pre>
    */
    protected int lbl_initialise() {
        // Outputs are cleared first because the instance is reused from the session cache, and a
        // failed lookup only ever sets the error.
        _l(67);
        set(_oSentBulkRec,"");

        _l(68);
        set(_oSentBulkError,"");

        _l(69);
        set(_theLists,"");

        _l(70);
        set(_tableSuffix,"");

        _l(71);
        set(_theArgs,"");

        // The only table this routine reads; lbl_process passes it to Das.
        _l(72);
        set(_tableName,"PPT.SENTBULKDETAILS");

        _l(75, 257);
        _Sys_ReturnTo = -1;
        return -1;
        } // End_lbl_initialise

    /**
        * Label name is lbl_setInputLog
    * Belongs to OutwardMappingFramework.getSentBulkRecords.
    * <pre>
    * TPS logging - Start of Routine - Input log
    </pre>
    */
    protected int lbl_setInputLog() {
        _l(81);
        // Under unit test the TPSLogging stub found by name in the session is called instead of
        // the real logging routine; the arguments are the same.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","OutwardMappingFramework.getSentBulkRecords","",""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","OutwardMappingFramework.getSentBulkRecords","",""});
        }
        // After each logging call the session state is checked, and -3 makes the label return at
        // once so main stops without running the later labels.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(82);
        if (session.isUnitTest()) {
            // Records a fixed version tag for the routine in the same log stream.
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","OutwardMappingFramework.getSentBulkRecords","Task - 2286848, Date - 12/10/17",""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","OutwardMappingFramework.getSentBulkRecords","Task - 2286848, Date - 12/10/17",""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(83);
        if (session.isUnitTest()) {
            // The value is wrapped in angle brackets, so a reference ABC123 is logged as
            // "iFileReference : <ABC123>" and an empty one as "iFileReference : <>".
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","OutwardMappingFramework.getSentBulkRecords",op_cat("iFileReference : <",_iFileReference).concat(">"),""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","OutwardMappingFramework.getSentBulkRecords",op_cat("iFileReference : <",_iFileReference).concat(">"),""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(86, 257);
        _Sys_ReturnTo = -1;
        return -1;
        } // End_lbl_setInputLog

    /**
        * Label name is lbl_setOutputLog
    * Belongs to OutwardMappingFramework.getSentBulkRecords.
    * <pre>
    * TPS logging - End of Routine - Output log
    </pre>
    */
    protected int lbl_setOutputLog() {
        // Logs both outputs after process and then an End marker, and each call is followed by the
        // same -3 exit check as the input log.
        _l(92);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","OutwardMappingFramework.getSentBulkRecords",op_cat("oSentBulkRec : <",_oSentBulkRec).concat(">"),""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","OutwardMappingFramework.getSentBulkRecords",op_cat("oSentBulkRec : <",_oSentBulkRec).concat(">"),""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(93);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","OutwardMappingFramework.getSentBulkRecords",op_cat("oSentBulkError : <",_oSentBulkError).concat(">"),""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","OutwardMappingFramework.getSentBulkRecords",op_cat("oSentBulkError : <",_oSentBulkError).concat(">"),""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(94);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","OutwardMappingFramework.getSentBulkRecords","",""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","OutwardMappingFramework.getSentBulkRecords","",""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(97, 257);
        _Sys_ReturnTo = -1;
        return -1;
        } // End_lbl_setOutputLog

    @Override
    public jVar invoke(Object ... args) {


        // Only exactly three arguments are accepted, matching the three-argument invoke below.
        if(args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : "+"OutwardMappingFramework.getSentBulkRecords"+" has "+"3 arguments ");
        }
        // A NeedRestartException runs the restart hook with the current parameters, clears the
        // restart flag, rebuilds the working jVars and retries the call; the loop ends only when a
        // call returns or throws something else.
        while(true){
            try {
                return invoke(args[0],args[1],args[2]);
            } catch(NeedRestartException _n) {
                this.invokeRestart(_nameOfBasic,false,new jVar[]{_iFileReference,_oSentBulkRec,_oSentBulkError});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached in this session if there is one; otherwise a new one is built
     * and initialised but not cached, because stack() caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        Object _oVar=null;
        jRunTime _p = aSession.getRuntimeCache("OutwardMappingFramework_getSentBulkRecords_35_cl");
        if (_p == null) {
            _p = new OutwardMappingFramework_getSentBulkRecords_35_cl();
            _p.init(aSession);
        }
        return _p;
    }

    /**
     * Once the session cache accepts the instance, later init calls reset its working variables
     * instead of creating them again.
     */
    public void stack(OutwardMappingFramework_getSentBulkRecords_35_cl _p) {

        if(this.getSession().setRuntimeCache("OutwardMappingFramework_getSentBulkRecords_35_cl",_p)) {
            this._NeedInitialise_ = false;
        }


    }
    /**
     * Binds the caller's three values, runs main between invokeStart and invokeStop, and restores
     * the session precision saved before the run.
     */
    public jVar invoke(Object iFileReference,Object oSentBulkRec,Object oSentBulkError) {

        _iFileReference = toVarNoCache(iFileReference);

        _oSentBulkRec = toVarNoCache(oSentBulkRec);

        _oSentBulkError = toVarNoCache(oSentBulkError);

        int _return = 0;
        JBCCatchableException _tmpException = null;
        int _ip;
        _ip = getSession().getPrecision();
        this.invokeStart(_nameOfBasic,false,new jVar[]{_iFileReference,_oSentBulkRec,_oSentBulkError});

        try {
            _return = this.main();
        } catch(JBCCatchableException _e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _tmpException = _e;
                }
            } catch(JBCCatchableException __e) {
                _tmpException = __e;
            }
        }
        // A positive result is treated as a label number and run through CB, which skips the
        // call-stack check; zero or negative values go to check.
        if(_return > 0){
            this.CB(_return);
        }else{
            check(_return);
        }

        // Working jVars are released and the instance is cached before any kept exception is
        // rethrown, so the cleanup happens on both the success and error paths.
        this.release();

        this.invokeStop(_nameOfBasic,false,new jVar[]{_iFileReference,_oSentBulkRec,_oSentBulkError});
        getSession().setPrecision(_ip);

stack(this);
if (_tmpException != null) {
    throw _tmpException;
}
return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "OutwardMappingFramework.getSentBulkRecords";
    }

    public static String getBASICNameStatic() {
        return "OutwardMappingFramework.getSentBulkRecords";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    /**
     * Each entry has the form name(type); getVarValue and setVarValue split these names at the
     * last "(".
     */
    public String[] getVarList() {
        if(this._varList_ == null) {
            this._varList_ = new String[8];
            this._varList_[0] = "DAS$NOTES(Common:DAS.POR.CLG.GROUPED.TXNS:1)";
            this._varList_[1] = "iFileReference(jVar)";
            this._varList_[2] = "oSentBulkError(jVar)";
            this._varList_[3] = "oSentBulkRec(jVar)";
            this._varList_[4] = "tableName(jVar)";
            this._varList_[5] = "tableSuffix(jVar)";
            this._varList_[6] = "theArgs(jVar)";
            this._varList_[7] = "theLists(jVar)";
        }
        return this._varList_;
    }


public String getVarValue(String name) {

    // For "tableName(jVar)", _m is 9, so _ct becomes "jVar" and name becomes "tableName"; a name
    // with no "(" keeps the default type jVar.
    int _m = name.lastIndexOf("(");
    String _ct = "jVar";
    if(_m > 0) {
        _ct = name.substring(_m + 1, name.length() - 1);
        name = name.substring(0, _m);
    }
    {

    // The reflective lookup below uses whatever name jSystem.convertNameVar returns.
    name = jSystem.convertNameVar(name);

    }
    try {

        Class<?> aCls = this.getClass();
        Field aField = null;
        String typ;
        try {
            // Only this class and its direct superclass are searched; a miss in both throws, and
            // the outer catch turns that into "N/A".
            aField = aCls.getDeclaredField(name);
            Class<?> cls = aField.getType();
            typ = cls.getName();
        } catch(NoSuchFieldException _e_) {
            aField = this.getClass().getSuperclass().getDeclaredField(name);
            Class<?> cls = aField.getType();
            typ = cls.getName();

        }
        // Primitive long fields are formatted as numbers; other fields fall through to the jVar
        // cast and toExternalString, and any failure gives "N/A".
        if ( typ.equals("long") ) return String.valueOf(aField.getLong(this));
        if ( typ.equals("String") ) return (String)aField.get(this);
        if ( typ.equals("unknow") ) {
            try { return ((jVar)aField.get(this)).toExternalString(); } catch(Exception __e){};
            try { return ((String)aField.get(this)); } catch(Exception __f){};
            try { return String.valueOf(aField.getLong(this)); } catch(Exception __g){};
            return "N/A";
        }
        jVar _mv = (jVar)aField.get(this);
        return _mv.toExternalString();
    } catch(Exception _e)
    {
        return "N/A";
    }
}
/**
 * The stored type comes from the "(type)" suffix of the name, not from the field: long values are
 * parsed, String values are assigned directly, and anything else is written into the existing jVar
 * in place.
 */
public String setVarValue(String varName,String varValue) {


    int _m = varName.lastIndexOf("(");
    String _ct = "jVar";
    if(_m > 0) {
        _ct = varName.substring(_m + 1, varName.length() - 1);
        varName = varName.substring(0, _m);
    }

    {

    varName = jSystem.convertNameVar(varName);

    }

try {

Class<?> aCls = this.getClass();
Field aField = null;

try {
    aField = aCls.getDeclaredField(varName);
} catch(NoSuchFieldException _e_) {
    aField = this.getClass().getSuperclass().getDeclaredField(varName);
}
// A value that is not a number, for example "abc" with a long suffix, throws here, and the method
// returns "! Failure !" instead of the value.
if(_ct.equals("long")) { aField.setLong(this,Long.parseLong(varValue)); return varValue; }
if(_ct.equals("String")) { aField.set(this,varValue); return varValue; }
jVar _mv = (jVar)aField.get(this);
_mv.set(varValue);
} catch(Exception _e) {
return "! Failure !";
}
return varValue;

}

    /**
     * The named common slot is fetched only once; the first time it is created in the session it
     * is sized to 100 elements, and element 1 then receives the description text.
     */
    public int INSERT__I__DAS_PPT_SENTBULKDETAILS_NOTES() {
        if(_DAS_d_NOTES == null) {
            _DAS_d_NOTES = getSession().getCommonNamed("DAS.POR.CLG.GROUPED.TXNS", 1, _DAS_d_NOTES, "DAS$NOTES");
            if(_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES,100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(3,"I_DAS.PPT.SENTBULKDETAILS.NOTES",false);


    set(aGet(_DAS_d_NOTES,1),"Select all record ids for File Reference");

    return(0);
    } // End_DAS_PPT_SENTBULKDETAILS_NOTES


    public int INSERT__I__DAS_PPT_SENTBULKDETAILS() {

    return(0);
    } // End_DAS_PPT_SENTBULKDETAILS


    /**
     * create on the first use of an instance, reset when a cached instance is initialised again.
     */
    @Override
    public void init(jSession aSession){
        super.init(aSession);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field first, then the session component cache, and otherwise builds a new
     * component and keeps the instance the cache returns, so all routines in the session share it.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null) {
            return PP_OutwardMappingFramework;
        }
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }
        return PP_OutwardMappingFramework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
        return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
}
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList() {

        if(this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "PP.OutwardMappingFramework";
            this._componentList_[1] = "EB.DataAccess";
            this._componentList_[2] = "EB.API";
        }
        return this._componentList_;
    }

    /**
     * Only the four working variables are allocated here; the three parameters are bound in
     * invoke.
     */
    public void create() {

        this._theArgs = jVarFactory.get();
        this._theLists = jVarFactory.get();
        this._tableSuffix = jVarFactory.get();
        this._tableName = jVarFactory.get();
    }

    public void reset() {

        this._theArgs.reset();
        this._theLists.reset();
        this._tableSuffix.reset();
        this._tableName.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _theArgs.CLEAR();
        _theLists.CLEAR();
        _iFileReference.CLEAR();
        _tableSuffix.CLEAR();
        _oSentBulkError.CLEAR();
        _oSentBulkRec.CLEAR();
        _tableName.CLEAR();

    }

    /**
     * Releases only the working variables; the parameter jVars are left as they are.
     */
    public void release() {

        this._theArgs.release();
        this._theLists.release();
        this._tableSuffix.release();
        this._tableName.release();
    }

    public jVar _DAS_d_NOTES;

    public jVar _theArgs;

    public jVar _theLists;

    public jVar _iFileReference;

    public jVar _tableSuffix;

    public jVar _oSentBulkError;

    public jVar _oSentBulkRec;

    public jVar _tableName;

/**
 * The default form records the label in the call stack before the jump.
 */
protected void GOSUB(int label) {
    GOSUB(label, true);
}

protected void GOSUB(int label, boolean form) {
    int result = -1;

    if (form) {
        try {
            // If the call-stack check fails, the session state is set to -3 and check receives -3
            // instead of the label being run.
            this.checkCallStack("-gs:" + this.getLabelName(label));
        } catch (Exception e) {
            getSession().setStateSubroutine(-3);
            label = -3;
            result = -3;
        }
    }

    // Only main is dispatched here; any other label leaves result at -1, which is what check
    // receives.
    switch(label) {
        case main:
            result = this.main();
            break;

    }
    check(result);
}


/**
 * Used by invoke for positive main results; it jumps without the call-stack check.
 */
protected void CB(int label) {
    GOSUB(label, false);
}


/**
 * Turns label constants into the names used in call-stack entries; main and unknown values give
 * "".
 */
private String getLabelName(int label) {

if(label == lbl_setInputLog) return "setInputLog";
if(label == lbl_setOutputLog) return "setOutputLog";
if(label == lbl_process) return "process";
if(label == lbl_initialise) return "initialise";
return "";

}
	/**
	 * The return codes the labels use: -1 to go on, -3 to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

private static String[] _paramList_ = null;
/**
 * Both the instance and the static getter fill the same static array the first time either is
 * called.
 */
public String[] getParamList() {

if (this._paramList_ == null) {
this._paramList_ = new String[3];
this._paramList_[0] = "iFileReference";
this._paramList_[1] = "oSentBulkRec";
this._paramList_[2] = "oSentBulkError";
	}
	return this._paramList_;
	}

public jVar[] getParams() {

// Returns the current parameter jVars in argument order, the same order that getParamList uses.
return new jVar[]{_iFileReference,_oSentBulkRec,_oSentBulkError,};
}

public static String[] getParamListStatic() {

if (_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "iFileReference";
_paramList_[1] = "oSentBulkRec";
_paramList_[2] = "oSentBulkError";
	}
	return _paramList_;
	}

/**
 * Collects public fields whose names start with the prefix, removes the prefix and turns
 * underscores into dots, so _h__i__d__d__e__n__fields_A_B becomes "A.B"; names are joined with
 * sFM.
 */
public jVar getDataStructureNames() {
	 	String names = "";

java.lang.reflect.Field[] fields = this.getClass().getFields();
boolean first = true;
for (java.lang.reflect.Field f : fields) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) names +=sFM;
		first=false;
		names += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
	}
}

return jVarFactory.get(names);
}

/**
 * Does the reverse mapping: dots become underscores to find the static String[] field, and its
 * entries are joined with sFM; a missing field gives an empty result.
 */
public jVar getDataStructureFields(Object setVarName) {
	 	String setVarName_ = setVarName.toString();

	String names = "";

try {
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + setVarName_.replace('.','_'));
if (f!=null) {
	String[] call = (String[])f.get(null);
	boolean first=true;
	for (String s : call) {
		if (!first) names +=sFM;
		first=false;
		names += s;
	}
}
}
catch (Exception ex) {

}
return jVarFactory.get(names);
}

	/**
	 * TPSLogging is the only routine this one calls directly, and it is used by both logging
	 * labels.
	 */
	public static String[] getDependenciesStatic() {
  String[] dep = new String[]{
"TPSLogging",};
return dep;
}
public String getPathFileNameBasic() {

return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.getSentBulkRecords.b";
}
        /**
         * Label numbers shared by GOSUB and getLabelName; main is 0.
         */
        protected static final int main = 0;
	protected static final int lbl_setInputLog = 1;
	protected static final int lbl_setOutputLog = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.getSentBulkRecords.b";
	}

	public String getCompileInfo() {

		return "1588021386876\t27 Apr 2020 21:03:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588021386876\t27 Apr 2020 21:03:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {

		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic() {

		return "PP.OutwardMappingFramework";
	}

	public String getImportBasic() {

		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	public String getVersion() {
	    return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


    /**
     * Identifies this routine to invokeStart, invokeStop and invokeRestart.
     */
    protected static final String _nameOfBasic = "OutwardMappingFramework_getSentBulkRecords_35_cl";
}
