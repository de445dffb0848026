/*
 * Looks up an EB lookup record keyed from the shared COMI value and, when the read reports no
 * error, replaces COMI with the first value of the record's first field. main runs the common
 * setup, then lbl_OPEN_FILES opens F.EB.LOOKUP into _F_EB_LOOKUP, then lbl_PROCESS builds the key
 * and reads it. A -1 return from a step means carry on; any other value is returned at once.
 * invoke wraps main with start and stop hooks, error handling, a precision restore and re-caching
 * of this instance, so INSTANCE can reuse it within a session. The remaining methods let the
 * runtime read and set variables and query parameters and metadata by name.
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
 * Runtime object for a routine that takes no parameters; one instance is cached per session, and
 * its jVar fields are recreated or reset between calls.
 */
public class REDO_RAD_MON_EBLOOKUP_CASHWITHDR_cl extends
        jRunTime {

    /**
     * Filled lazily by getAPAP_TAM from the session component cache; it stays null until first
     * asked for.
     */
    public component_APAP_TAM_9_cl
    APAP_TAM=null;

    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop ends only after the current
     * 200 ms sleep finishes.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance; init then calls create while it is true
     * and reset once it is false.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static and shared by all instances; it is filled once with an empty array because the
     * routine takes no parameters.
     */
    private static String[] _paramList_=null;
    public jVar _PASSED_CHAR;
    public jVar _Y_LOOKUP_ID;
    public jVar _R_EB_LOOKUP;
    public jVar _F_EB_LOOKUP;
    public jVar _EB_LOOKUP_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_EB_LOOKUP;
    /**
     * _COMI and _RUNNING_IN_JBASE are not built by create; INSERT__I__COMMON binds them to named
     * common slots, so a value written to COMI here is seen by other routines in the same session.
     */
    public jVar _COMI;

    /**
     * main returns LABEL_NULL (-1) to mean it finished normally, and the file-open and read steps
     * pass -3 upward when the session reports an exit after a called subroutine.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_OPEN_FILES=1;
    protected static final int lbl_PROCESS=2;

    /**
     * Infinite loop to break the current move call from another thread
     * using @see stopMoving().
     */
    public void keepMoving() {
        _inMove_=true;
        // Loops until another thread calls stopMoving; each pass blocks for 200 ms in move.
        while (_inMove_) {
            move();
        }
    }

    /**
     * Does nothing to keep this thread alive for 200ms.
     * @see keepMoving()
     * @see stopMoving()
     */
    public void move() {
        try {
            // An interruption is swallowed, so keepMoving simply starts the next sleep.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    /**
     * stop the infinite loop.
     * @see keepMoving()
     * @see move()
     */
    public void stopMoving() {
        _inMove_=false;
    }

    protected int main() {

        // LINE:19
        // $INSERT I_COMMON
        _l(19,true);
        // The common setup binds the shared variables and sets arithmetic precision; the other
        // inserts here do nothing and return 0.
        INSERT__I__COMMON();

        // LINE:20
        // $INSERT I_EQUATE
        _l(20,true);
        INSERT__I__EQUATE();

        // LINE:21
        // $INSERT F_CUSTOMER
        _l(21,true);
        INSERT__I__F_CUSTOMER();

        // LINE:22
        // $INSERT TSS_COMMON
        _l(22,true);
        INSERT__I__TSS_COMMON();

        // LINE:23
        // $INSERT F_EB_LOOKUP
        _l(23,true);
        INSERT__I__F_EB_LOOKUP();
        // LINE:25
        _l(25,181);
        // Any result other than -1, for example -3 when the open ends in an exit state, is
        // returned straight away and PROCESS is skipped.
        _Sys_PostGlobus=lbl_OPEN_FILES();
        if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
        // LINE:27
        _l(27,181);
        _Sys_PostGlobus=lbl_PROCESS();
        if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;

        // LINE:29
        _l(29,258);
        // -1 tells invoke that main finished normally; it goes to check rather than CB because it
        // is not positive.
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Builds the id from a fixed prefix, a star and COMI, reads that record, and overwrites COMI
     * only on success; after a failed read COMI keeps its input value.
     */
    protected int lbl_PROCESS() {
        // LINE:33
        _l(33);
        set(_Y_LOOKUP_ID,(op_cat("L.AC.CASHWITHDR","*")).concat(_COMI));
        // LINE:34
        _l(34);
        // With COMI holding 123, the key just built is L.AC.CASHWITHDR*123. In unit tests the read
        // goes to a registered stub instead of F_READ_cl, with the same five arguments.
        if(session.isUnitTest())
        session.findStub("F.READ").invoke(new Object[]{ _FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
        else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
        // An exit state raised inside the read ends this step, and main returns -3 without
        // touching COMI.
        if(session.getStateSubroutineAfterCall()==-3) return -3;
        // LINE:35
        _l(35);
        // COMI is replaced by field 1, value 1 of the record only when the error variable tests
        // false.
        if(boolVal(NOT(_EB_LOOKUP_ERR))){
            // LINE:36
            _l(36);
            set(_COMI,get(_R_EB_LOOKUP,1L,1,0));
        }

        // LINE:37
        _l(37);
        // LINE:39
        _l(39,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Sets the file name and clears the file variable before the open call fills it; PROCESS
     * relies on _F_EB_LOOKUP being set here first.
     */
    protected int lbl_OPEN_FILES() {
        // LINE:43
        _l(43);
        set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
        // LINE:44
        _l(44);
        set(_F_EB_LOOKUP,"");
        // LINE:45
        _l(45);
        if(session.isUnitTest())
        session.findStub("OPF").invoke(new Object[]{ _FN_EB_LOOKUP,_F_EB_LOOKUP});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_EB_LOOKUP,_F_EB_LOOKUP});
        // -3 here means the session is exiting; main returns it, so PROCESS never runs.
        if(session.getStateSubroutineAfterCall()==-3) return -3;

        // LINE:47
        _l(47,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Entry point with a parameter array, which must be empty; otherwise a RuntimeException names
     * the expected count of 0. A NeedRestartException from invoke() triggers invokeRestart, clears
     * the restart flag, rebuilds the variables with create and runs the routine again, repeating
     * until a run ends without that exception.
     */
    public jVar invoke(Object... _param_) {
        jVar[] p=new jVar[0];
        if(_param_.length!=p.length) throw new RuntimeException("Wrong number of arguments : REDO.RAD.MON.EBLOOKUP.CASHWITHDR has "+p.length+" arguments ");
        for(int _p_=0;_p_<p.length;_p_++) p[_p_]=jVarFactory.get(_param_[_p_]);
        while(true)
        try {
            return invoke();
        } catch (NeedRestartException _rs_) {
            invokeRestart("REDO_RAD_MON_EBLOOKUP_CASHWITHDR_cl",false,p);
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
     * new one. The instance is put back in the cache only by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _rt_=null;
        _rt_=session.getRuntimeCache("REDO_RAD_MON_EBLOOKUP_CASHWITHDR_cl");
        if(_rt_==null){
            _rt_=new REDO_RAD_MON_EBLOOKUP_CASHWITHDR_cl();
            _rt_.init(session);
        }
        return _rt_;
    }

    /**
     * Puts this runtime back in the session cache; when the cache accepts it, later init calls
     * reset the variables instead of recreating them.
     */
    public void stack(REDO_RAD_MON_EBLOOKUP_CASHWITHDR_cl _rt_){
        if(session.setRuntimeCache("REDO_RAD_MON_EBLOOKUP_CASHWITHDR_cl",_rt_)) _NeedInitialise_=false;
    }

    /**
     * After main returns or raises a catchable error, this releases the variables, calls
     * invokeStop, restores the precision saved at entry and re-caches the instance. The error is
     * rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself. A positive
     * label from main goes to CB; any other result goes to check.
     */
    public jVar invoke() {
        int _p_ = session.getPrecision();
        jVar[] p=new jVar[0];
        invokeStart("REDO_RAD_MON_EBLOOKUP_CASHWITHDR_cl",false,p);
        JBCCatchableException ex = null;
        int _rb_ = 0;
        try {
            _rb_=main();
        }
        catch(JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;
            }
            catch(JBCCatchableException ee) {
                ex=ee;
            }
        }
        if(_rb_>0) CB(_rb_); else check(_rb_);
        release();
        invokeStop("REDO_RAD_MON_EBLOOKUP_CASHWITHDR_cl",false,p);
        // Restoring here undoes the PRECISION call made by the common setup, so callers keep their
        // own setting.
        session.setPrecision(_p_);
        stack(this);
        if(ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.RAD.MON.EBLOOKUP.CASHWITHDR";
    }

    public static String getBASICNameStatic() {
        return "REDO.RAD.MON.EBLOOKUP.CASHWITHDR";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Each name carries a type suffix in parentheses: jVar for locals, or Common:block:slot for
     * shared variables. These are the strings that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if(_varList_==null){
            _varList_ = new String[9];
            _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1]="EB.LOOKUP.ERR(jVar)";
            _varList_[2]="F.EB.LOOKUP(jVar)";
            _varList_[3]="FN.EB.LOOKUP(jVar)";
            _varList_[4]="PASSED.CHAR(jVar)";
            _varList_[5]="PASSED.NO(jVar)";
            _varList_[6]="R.EB.LOOKUP(jVar)";
            _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8]="Y.LOOKUP.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops the parenthesised suffix, maps the name to a field through jSystem.convertNameVar,
     * looks in this class and then its direct superclass, and formats the value by field type. Any
     * failure, such as an unknown name, gives N/A.
     */
    public String getVarValue(String nom) {
        int i=nom.lastIndexOf("(");
        String cl="jVar";
        if(i>0){
            String[] def=nom.substring(i+1,nom.length()-1).split(":");
            nom=nom.substring(0,i);
        }
        nom=jSystem.convertNameVar(nom);
        try {
            Class classe = this.getClass();
            Field field = null;
            try {
                field = classe.getDeclaredField(nom);
                cl=field.getType().getName();
            }
            catch(NoSuchFieldException e9) {
                field = this.getClass().getSuperclass().getDeclaredField(nom);
                cl=field.getType().getName();
            }
            if(cl.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if(cl.equals("String")) return (String)field.get(this);
            if(!cl.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try{
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e){
                try{
                    return (String)field.get(this);
                }
                catch(Exception e1){
                    try{
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception e2){
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this uses the suffix text itself to choose the setter: long parses val
     * into a long field, String stores it directly, and anything else, such as jVar, calls set on
     * the existing jVar. Returns val, or ! Failure ! on any exception such as an unparsable
     * number.
     */
    public String setVarValue(String nom,String val) {
        int i=nom.lastIndexOf("(");
        String cl="jVar";
        if(i>0){
            String[] def=nom.substring(i+1,nom.length()-1).split(":");
            cl=nom.substring(i+1,nom.length()-1);
            nom=nom.substring(0,i);
        }
        nom=jSystem.convertNameVar(nom);
        try {
            Class classe = this.getClass();
            Field field = null;
            try {
                field = classe.getDeclaredField(nom);
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nom);
            }
            if(cl.equals("long")) field.setLong(this,Long.parseLong(val));
            else
            if(cl.equals("String")) field.set(this,val);
            else
            ((jVar)field.get(this)).set(val);
            return val;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds COMI to slot 25 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot 9 of GLOBUS1 only
     * while they are null. It clears both PASSED variables on every call and sets precision to 13
     * when RUNNING.IN.JBASE is true, otherwise to 6.
     */
    public int INSERT__I__COMMON() {

        if (_COMI == null) {
            _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        // LINE:253
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        // LINE:254
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        // LINE:255
        _l(255,"I_COMMON",false);
        // LINE:256
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // LINE:260
        if(boolVal(_RUNNING_IN_JBASE)){
            // LINE:261
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else{
            // LINE:262
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }

        // LINE:264
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_EB_LOOKUP() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__TSS_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * create builds fresh jVars when the instance has never been cached; reset is used once stack
     * has cached it.
     */
    public  void init(jSession _session_) {
        super.init(_session_);
        if(_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the field first, then the session component cache; only if both are empty does it
     * create a component, store it through putComponentInCache and keep whatever that call
     * returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if(APAP_TAM!=null) return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM==null)
        APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if(_componentList_==null){
            _componentList_ = new String[2];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Creates only the local variables; the common-bound ones are left to INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _Y_LOOKUP_ID=jVarFactory.get();
        _R_EB_LOOKUP=jVarFactory.get();
        _F_EB_LOOKUP=jVarFactory.get();
        _EB_LOOKUP_ERR=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _FN_EB_LOOKUP=jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Y_LOOKUP_ID.reset();
        _R_EB_LOOKUP.reset();
        _F_EB_LOOKUP.reset();
        _EB_LOOKUP_ERR.reset();
        _PASSED_NO.reset();
        _FN_EB_LOOKUP.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_LOOKUP_ID.CLEAR();
        _R_EB_LOOKUP.CLEAR();
        _F_EB_LOOKUP.CLEAR();
        _EB_LOOKUP_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_EB_LOOKUP.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main; it frees the locals but not the common-bound
     * variables.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_LOOKUP_ID.release();
        _R_EB_LOOKUP.release();
        _F_EB_LOOKUP.release();
        _EB_LOOKUP_ERR.release();
        _PASSED_NO.release();
        _FN_EB_LOOKUP.release();
    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * With check set, a failed call-stack check turns the jump into LABEL_EXIT and records that
     * state on the session. Only the main label is dispatched here, and check then handles the
     * result.
     */
    protected void GOSUB(int label,boolean check){
        int _rb_=LABEL_NULL;
        if(check){
            try{checkCallStack("-gs:"+getLabelName(label));}
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _rb_=label=LABEL_EXIT;
            }
        }
        switch(label){
            case main:
                _rb_=main();
                break;
        }
        check(_rb_);
    }

    /**
     * Jumps without the call-stack check.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    private String getLabelName(int l) {
        if(l==lbl_OPEN_FILES) return "OPEN_FILES";
        if(l==lbl_PROCESS) return "PROCESS";
        return "";
    }

    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[]{};
    }

    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Joins every public field whose name starts with the hidden-fields prefix, separated by field
     * marks, with the prefix removed and underscores turned into dots. With no matches it returns
     * an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field f:this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse mapping: dots become underscores to find the static String[] field, whose
     * entries are joined by field marks. A missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructure){
        String name=dataStructure.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field hidden = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(hidden!=null){
                String[] fields=(String[])hidden.get(null);
                boolean first=true;
                for(String s:fields){
                    if(!first) sb.append(sFM);
                    first=false;
                    sb.append(s);
                }
            }
        }
        catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the two routines this one calls, in the order main reaches them.
     */
    public static String[] getDependenciesStatic(){
        String[] s = new String[2];
        s[0]="OPF";
        s[1]="F.READ";
        return s;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.EBLOOKUP.CASHWITHDR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.EBLOOKUP.CASHWITHDR.b";
    }

    public String getCompileInfo() {
        return "1693313754936\t29 Aug 2023 18:25:54\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313754936\t29 Aug 2023 18:25:54\tBuildUser\t3";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
