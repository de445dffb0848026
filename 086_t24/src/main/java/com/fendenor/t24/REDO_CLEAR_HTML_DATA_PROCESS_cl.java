/*
 * Clears the current external user's stored HTML data and footer records from the
 * F.REDO.EB.USER.PRINT.VAR file. main opens the file through OPF and reads the user from the
 * EXT.EXTERNAL.USER system variable. It then builds the two record keys and, for each key, reads
 * the record and deletes it only if the read returned something; it ends with JOURNAL.UPDATE.
 * invoke() wraps main with start/stop hooks and error handling, then releases the variables,
 * restores precision and stores the instance in the session cache for reuse. In unit-test mode
 * every external call goes to a stub the session finds by the subroutine's name.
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

public class REDO_CLEAR_HTML_DATA_PROCESS_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM, which takes it from the session component cache before
     * creating a new one.
     */
    public component_APAP_TAM_9_cl APAP_TAM= null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so the waiting thread depends on
     * another thread calling stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses in init between create (new jVars) and reset (reuse the existing ones); stack sets
     * it to false once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _Y_USR_VAR_HTML;
    public jVar _F_REDO_EB_USER_PRINT_VAR;
    public jVar _HTML_DATA_ERR;
    public jVar _Y_USR_VAR;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_REDO_EB_USER_PRINT_VAR;
    /**
     * Bound in INSERT__I__COMMON to slot 30 of the THE.GLOBUS.COMMON common block, so it is shared
     * with other routines in the session rather than created by create().
     */
    public jVar _E;
    public jVar _HTML_DATA;
    /**
     * Negative label results: LABEL_EXIT makes main stop as soon as a called subroutine leaves the
     * session in exit state, and LABEL_NULL marks a normal end.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }
    /**
     * Sleeps once for 200 ms; an interrupt is swallowed, so keepMoving keeps looping until its
     * flag is cleared.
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
    protected static final int main=0;
    /**
     * Runs the routine body from top to bottom and returns LABEL_EXIT right after any call that
     * leaves the session in exit state, otherwise LABEL_NULL. The steps after that return are then
     * skipped, so a failed OPF means no read, delete or JOURNAL.UPDATE.
     */
    protected int main(){
    //Label: main
        _l(31,true);
        // The inserts run first because I_COMMON binds E and RUNNING.IN.JBASE, which later steps
        // read, and sets the arithmetic precision.
        INSERT__I__COMMON();
        _l(32,true);
        INSERT__I__EQUATE();
        _l(33,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(34,true);
        INSERT__I__System();
        // Deletes the current user's HTML data and footer records from F.REDO.EB.USER.PRINT.VAR
        _l(36);
        set(_FN_REDO_EB_USER_PRINT_VAR,"F.REDO.EB.USER.PRINT.VAR");
        _l(37);
        set(_F_REDO_EB_USER_PRINT_VAR,"");
        _l(38);
        // In unit-test mode the stub registered as "OPF" replaces the real subroutine; every later
        // call uses the same switch.
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_EB_USER_PRINT_VAR,_F_REDO_EB_USER_PRINT_VAR);
        } else {
            // OPF fills the file variable from the file name; F.READ and F.DELETE below receive
            // both.
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_EB_USER_PRINT_VAR,_F_REDO_EB_USER_PRINT_VAR);
        }
        // Checked after every external call so an exit raised inside the callee ends this routine
        // too.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(40);
        set(_Y_USR_VAR,fSystem_getVariable("EXT.EXTERNAL.USER"));
        _l(41);
        // Tests the shared error variable E after the lookup; when it holds the unknown-variable
        // error the user becomes empty and the keys start with "-", for example
        // "-CURRENT.HTML.DATA".
        if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
        //Unknown system variable: fall back to an empty user
            _l(42);
            set(_Y_USR_VAR,"");
        }
        _l(43);
        _l(44);
        set(_Y_USR_VAR_HTML,op_cat(op_cat(_Y_USR_VAR,"-"),"CURRENT.HTML.DATA"));
        _l(47);
        if(session.isUnitTest()) {
            // F.READ writes the record into HTML.DATA and any error into HTML.DATA.ERR; HTML.DATA
            // is reused for the footer read below.
            session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR_HTML,_HTML_DATA,_F_REDO_EB_USER_PRINT_VAR,_HTML_DATA_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR_HTML,_HTML_DATA,_F_REDO_EB_USER_PRINT_VAR,_HTML_DATA_ERR);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(48);
        // Deletes only when the read produced a value that tests true, so an empty result skips
        // F.DELETE for that key.
        if(boolVal(_HTML_DATA)) {
            _l(51);
            if(session.isUnitTest()) {
                session.findStub(new String[] {"F.DELETE"}).invoke(_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR_HTML);
            } else {
                F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR_HTML);
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(52);
        _l(54);
        set(_Y_USR_VAR_HTML,op_cat(op_cat(_Y_USR_VAR,"-"),"CURRENT.HTML.FOOTER"));
        _l(56);
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR_HTML,_HTML_DATA,_F_REDO_EB_USER_PRINT_VAR,_HTML_DATA_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR_HTML,_HTML_DATA,_F_REDO_EB_USER_PRINT_VAR,_HTML_DATA_ERR);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(57);
        // HTML.DATA now holds the footer read result, not the data record, so this test is
        // independent of the first delete.
        if(boolVal(_HTML_DATA)) {
            _l(59);
            if(session.isUnitTest()) {
                session.findStub(new String[] {"F.DELETE"}).invoke(_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR_HTML);
            } else {
                F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR_HTML);
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(60);
        _l(61);
        if(session.isUnitTest()) {
            // Runs once, with an empty argument, after both possible deletes.
            session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke("");
        } else {
            JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(63,258);
        // Marks a normal end, so the caller's return target is cleared.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Varargs entry point that rejects any argument. On NeedRestartException it runs the restart
     * hook, clears the restart flag, recreates the local variables and loops to run invoke()
     * again.
     */
    public jVar invoke(Object ... args) {
        if (args.length!=0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CLEAR.HTML.DATA.PROCESS has 0 arguments ");
        }
        boolean restart=true;
        while (restart) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                restart=true;
                invokeRestart("REDO_CLEAR_HTML_DATA_PROCESS_cl",false, new jVar[0]);
                REDO_CLEAR_HTML_DATA_PROCESS_cl.super.setNeedRestart(false);
                this.create();
            }
        }
        return null;
    }
    /**
     * Returns the instance cached in the session under the class name; only when none is cached
     * does it build and init a new one, so repeated calls in one session share state.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance=null;
        if((_instance=session.getRuntimeCache("REDO_CLEAR_HTML_DATA_PROCESS_cl")) == null) {
            _instance=new REDO_CLEAR_HTML_DATA_PROCESS_cl();
            _instance.init(session);
        }
        return _instance;
    }
    /**
     * Puts the instance back into the session cache; when the session accepts it, the next init
     * resets the variables instead of creating new ones.
     */
    public void stack(REDO_CLEAR_HTML_DATA_PROCESS_cl component) {
        if(session.setRuntimeCache("REDO_CLEAR_HTML_DATA_PROCESS_cl",component)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Saves the session precision, then runs main. A catchable exception goes to the CATCH_ERROR
     * handler and is kept for rethrow only if the handler returns Integer.MIN_VALUE or throws
     * itself. A positive label result is dispatched through CB, anything else goes to check.
     * Cleanup, the stop hook and caching then always run before the stored exception is rethrown
     * or _Sys_RetRoutine is returned.
     */
    public jVar invoke() {
    int precision=session.getPrecision();
        REDO_CLEAR_HTML_DATA_PROCESS_cl theClass = this;
        jVar _Sys__ret__ = null;
        int _Sys__Res__ = 0;
        JBCCatchableException _Sys__exception=null;
        invokeStart("REDO_CLEAR_HTML_DATA_PROCESS_cl",false, new jVar[0]);
        try {
            _Sys__Res__=theClass.main();
        } catch (JBCCatchableException e) {
            try {
                if (theClass.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys__exception=e;
                }
            } catch (JBCCatchableException e1) {
                _Sys__exception=e1;
            }
        }
        if (_Sys__Res__>0) {
            theClass.CB(_Sys__Res__);
        } else {
            theClass.check(_Sys__Res__);
        }
        theClass.release();
        theClass.invokeStop("REDO_CLEAR_HTML_DATA_PROCESS_cl",false,new jVar[0]);
        // Restored because INSERT__I__COMMON changes precision to 13 or 6 during main.
        theClass.session.setPrecision(precision);
        theClass.stack(theClass);
        if (_Sys__exception!=null) {
            throw _Sys__exception;
        }
        _Sys__ret__ = theClass._Sys_RetRoutine;
        return _Sys__ret__;
    }
    public String getBASICName() {
        return "REDO.CLEAR.HTML.DATA.PROCESS";
    }
    public static String getBASICNameStatic() {
        return "REDO.CLEAR.HTML.DATA.PROCESS";
    }
    public int getNbLines() {
        // Line count of the BASIC routine this class runs, as reported to the runtime.
        return 24;
    }
    public static int getNbLinesStatic() {
        return 24;
    }
    /**
     * Built once and kept. Each entry is a BASIC variable name with its kind in parentheses;
     * Common entries also give the block name and slot number.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[10];
            _varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1]="F.REDO.EB.USER.PRINT.VAR(jVar)";
            _varList_[2]="FN.REDO.EB.USER.PRINT.VAR(jVar)";
            _varList_[3]="HTML.DATA(jVar)";
            _varList_[4]="HTML.DATA.ERR(jVar)";
            _varList_[5]="PASSED.CHAR(jVar)";
            _varList_[6]="PASSED.NO(jVar)";
            _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8]="Y.USR.VAR(jVar)";
            _varList_[9]="Y.USR.VAR.HTML(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable's value for display through reflection. It strips a "(type)" suffix and
     * converts the BASIC name with jSystem.convertNameVar, then looks up the field on this class
     * and then on the superclass. The value is formatted according to the field's declared Java
     * type. Any lookup or access failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int nPosOpenPar=varName.lastIndexOf("(");
        String type="jVar";
        if (nPosOpenPar>0) {
            // Example: "HTML.DATA(jVar)" has "(" at index 9, giving type "jVar" and name
            // "HTML.DATA"; a name with no "(" or one at index 0 is used whole.
            type=varName.substring(nPosOpenPar+1,varName.length()-1);
            varName=varName.substring(0,nPosOpenPar);
        }
        String realName=jSystem.convertNameVar(varName);
        try {
            Class componentClass = this.getClass();
            Field var=null;
            String classVars = "unknow";
            try {
                var=componentClass.getDeclaredField(realName);
                classVars=var.getType().getName();
        } catch(NoSuchFieldException e)	{
                var=this.getClass().getSuperclass().getDeclaredField(realName);
                classVars=var.getType().getName();
        }
                 if (classVars.equals("long")) 			{ return String.valueOf(var.getLong(this)); }
      else if (classVars.equals("String")) 			{ return (String)var.get(this); }
      else if (!classVars.equals("unknow"))			{ return ((jVar)var.get(this)).toExternalString(); }
      else {
                   try { return ((jVar)var.get(this)).toExternalString(); }
                  catch (Exception e6) {
              try { return (String)var.get(this); }
                          catch (Exception e7) {
                  try { return String.valueOf(var.getLong(this)); }
                  catch (Exception e8) {}
          }
      }
        return "N/A";
          }
        } catch(Exception e) {
          return "N/A";
        }
    }
    /**
     * Writes a variable through reflection, with the same name parsing and field lookup as
     * getVarValue. Here the type comes from the name suffix: "long" is parsed with Long.parseLong,
     * "String" is set directly, and anything else goes through the field's jVar set. It returns
     * the value on success and "! Failure !" on any exception, including a non-numeric long.
     */
    public String setVarValue(String varName,String varValue) {
        int nPosOpenPar=varName.lastIndexOf("(");
        String type="jVar";
        if (nPosOpenPar>0) {
            type=varName.substring(nPosOpenPar+1,varName.length()-1);
            varName=varName.substring(0,nPosOpenPar);
        }
        String realName=jSystem.convertNameVar(varName);
        try {
            Class componentClass = this.getClass();
            Field var=null;
      try {
            var=componentClass.getDeclaredField(realName);
        } catch(NoSuchFieldException e)	{
        var=this.getClass().getSuperclass().getDeclaredField(realName);
        }
                 if (type.equals("long"))    	{ var.setLong(this,Long.parseLong(varValue)); return varValue; }
                      else if (type.equals("String")) 	{ var.set(this,varValue); return varValue; }
      else							        { ((jVar)var.get(this)).set(varValue); return varValue; }
        } catch(Exception e) {
          return "! Failure !";
        }
    }
    /**
     * Wraps System.getVariable so main can use it like a function, going to the stub in unit-test
     * mode.
     */
    protected jVar fSystem_getVariable(Object arg) {
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {arg});
        }
        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {arg});
    }
    /**
     * Binds the two common variables only while they are null, so the bindings persist across
     * runs. It then empties PASSED.NO and PASSED.CHAR on every run and sets precision to 13 when
     * RUNNING.IN.JBASE tests true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__System() {
        _l(3,"I_System",false);
        _l(4,"I_System",false);
        _l(6,"I_System",false);
        _l(7,"I_System",false);
        _l(8,"I_System",false);
        _l(9,"I_System",false);
        return 0;
    }
    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * Runs after super.init has set up the session; an instance already stacked in the cache
     * reuses its jVars through reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    /**
     * Checks three places in order: the field, the session component cache under "APAP.TAM", and
     * finally a new component stored in that cache, so the session holds a single shared
     * component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache(String.format("%s","APAP.TAM"));
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache(String.format("%s","APAP.TAM"), new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }
    /**
     * Allocates only the local variables; E and RUNNING.IN.JBASE come from session commons and are
     * not created here.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_USR_VAR_HTML = jVarFactory.get();
        this._F_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
        this._HTML_DATA_ERR = jVarFactory.get();
        this._Y_USR_VAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._FN_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
        this._HTML_DATA = jVarFactory.get();
    }
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_USR_VAR_HTML.reset();
        this._F_REDO_EB_USER_PRINT_VAR.reset();
        this._HTML_DATA_ERR.reset();
        this._Y_USR_VAR.reset();
        this._PASSED_NO.reset();
        this._FN_REDO_EB_USER_PRINT_VAR.reset();
        this._HTML_DATA.reset();
    }
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_USR_VAR_HTML.CLEAR();
        this._F_REDO_EB_USER_PRINT_VAR.CLEAR();
        this._HTML_DATA_ERR.CLEAR();
        this._Y_USR_VAR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._FN_REDO_EB_USER_PRINT_VAR.CLEAR();
        this._HTML_DATA.CLEAR();
    }
    /**
     * Called at the end of every invoke(), before the instance goes back to the cache.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._Y_USR_VAR_HTML.release();
        this._F_REDO_EB_USER_PRINT_VAR.release();
        this._HTML_DATA_ERR.release();
        this._Y_USR_VAR.release();
        this._PASSED_NO.release();
        this._FN_REDO_EB_USER_PRINT_VAR.release();
        this._HTML_DATA.release();
    }
    /**
     * With the call-stack check on, a failed check puts the session in exit state and turns the
     * label into LABEL_EXIT, so no body runs. Only the main label has a body, and the result
     * always passes through check.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean checkCallStack) {
        int _Sys_RetLabel=LABEL_NULL;
        if (checkCallStack) {
            try {
                this.checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=_Sys_RetLabel=LABEL_EXIT;
            }
        }
        switch (label) {
            case main: {
                _Sys_RetLabel=main();
                break;
            }
            default:
                break;
        }
        check(_Sys_RetLabel);
    }
    /**
     * Dispatches a label returned by main without repeating the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    private String getLabelName(int label) {
        return "";
    }
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{
        };
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix. Each name has
     * the prefix removed and underscores turned into dots, and the names are joined with field
     * marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder rc=new StringBuilder();
        String structurePrefix="_h__i__d__d__e__n__fields_";
        boolean first=true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(structurePrefix)) {
                if(!first) {
                   rc.append(sFM);
                }
                first=false;
                rc.append(field.getName().substring(structurePrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(rc.toString());
    }
    /**
     * Looks up the public static String[] field for the given structure name, with dots turned
     * into underscores, and joins its entries with field marks; any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structure = structureName.toString();
        StringBuilder rc=new StringBuilder();
        try {
            Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (structureFields!=null) {
                String[] arrStructureFields=(String[])structureFields.get(null);
                boolean first=true;
                for(String item: arrStructureFields) {
                    if(!first)
                        rc.append(sFM);
                    first=false;
                    rc.append(item);
                }
            }
        }
        catch (Exception ex) {
        }
        return jVarFactory.get(rc.toString());
    }
    /**
     * The four subroutines main calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
            "F.DELETE",
            "OPF",
            "JOURNAL.UPDATE",
            "F.READ",
        };
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CLEAR.HTML.DATA.PROCESS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CLEAR.HTML.DATA.PROCESS.b";
    }
    public String getCompileInfo() {
        return "1693313722648\t29 Aug 2023 18:25:22\tdevuser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313722648\t29 Aug 2023 18:25:22\tdevuser\t3";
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
    /**
     * Reported as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
