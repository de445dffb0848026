/*
 * Declares a table definition and runs it inside a session-cached runtime routine lifecycle.
 * INSTANCE returns the session's cached instance, or builds and initialises a new one, and
 * invoke() then runs main(). main() pushes each table property into the shared EB.Template
 * component. invoke() wraps main() with start/stop hooks, error capture, label dispatch, cleanup
 * and restoring the session precision. It then re-caches the instance through stack(this). The
 * varargs invoke() retries the whole run after each NeedRestartException, and the reflective
 * get/set methods read and write fields by name.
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

public class PP_PAYMENT_RELEASE_cl extends jRunTime {
    /**
     * Public component references start null and are filled lazily by the private accessors below,
     * which prefer the session's component cache.
     */
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
    public component_EB_Template_16_cl EB_Template=null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so the waiting loop ends only when
     * another caller flips it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    @SuppressWarnings("unused")
    private boolean _isBreak_=false;
    @SuppressWarnings("unused")
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Chooses between create() and reset() in init(); it starts true and is cleared only when
     * stack() succeeds in caching this instance.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the empty parameter list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_=null;
    /**
     * Negative values are sentinel return labels; main (0) is the only label GOSUB can dispatch
     * to.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
    	// An interrupt is swallowed, so the thread keeps polling every 200 ms until _inMove_
    	// becomes false.
    	try{Thread.sleep(200);}catch(InterruptedException e){}	
    }
    public void stopMoving(){
        _inMove_=false;
    }
    /**
     * Sets the table name, title, stereotype, product, classification and the other properties in
     * sequence on the one cached EB.Template. It then records LABEL_NULL as the return target and
     * returns it, so invoke() takes the check() path.
     */
    protected int main(/*void*/){
        _l(31); getEB_Template().setTableName("PP.PAYMENT.RELEASE");
        _l(32); getEB_Template().setTableTitle("PP.PAYMENT.RELEASE");
        _l(33); getEB_Template().setTableStereotype("U");
        _l(34); getEB_Template().setTableProduct("PP");
        _l(35); getEB_Template().setTableSubproduct("");
        _l(36); getEB_Template().setTableClassification("INT");
        _l(37); getEB_Template().setTableSystemclearfile("Y");
        _l(38); getEB_Template().setTableRelatedfiles("");
        _l(39); getEB_Template().setTableIspostclosingfile("");
        _l(40); getEB_Template().setTableEquateprefix("PPREL");
        _l(42); getEB_Template().setTableIdprefix("");
        _l(43); getEB_Template().setTableBlockedfunctions("");
        _l(46,257);
        _Sys_ReturnTo=LABEL_NULL;
        return (LABEL_NULL);
    }
    @SuppressWarnings("unused")
    public jVar invoke(Object... _param_){
        // Any argument is rejected because this routine declares none.
        if (_param_.length!=0) {
            throw new RuntimeException("Wrong number of arguments : PP.PAYMENT.RELEASE has 0 arguments ");
        } else {
            // Retries indefinitely: each NeedRestartException triggers invokeRestart, clears the
            // restart flag and re-runs create() before the next invoke().
            while (true) {
                try {
                    return (invoke());
                }	
                catch (NeedRestartException _e1) {
                    invokeRestart("PP_PAYMENT_RELEASE_cl",false,new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }
    public static jRunTime INSTANCE(jSession _session_){
        jRunTime _instance_=null;
        // The cache key is the class name; a miss creates a fresh object whose flag is still true,
        // so init() runs create(). The new object is cached only later, by stack(this) at the end
        // of invoke().
        _instance_=_session_.getRuntimeCache("PP_PAYMENT_RELEASE_cl");
        if (_instance_==null) {
            _instance_= new PP_PAYMENT_RELEASE_cl();
            ((PP_PAYMENT_RELEASE_cl)_instance_).init(_session_);
        }
        return (_instance_);
    }
    public void stack(PP_PAYMENT_RELEASE_cl sub) {
        // The flag is cleared only if the session accepts the instance, so later init() calls on a
        // cached object run reset() instead of create().
        if (session.setRuntimeCache("PP_PAYMENT_RELEASE_cl",sub)){ 
            _NeedInitialise_=false;
        }
    }
    public jVar invoke(){
        // Saved here and restored after the run, so precision changes made during main() do not
        // leak into the caller.
        int _precision_ = session.getPrecision();
        JBCCatchableException ece = null;
        invokeStart("PP_PAYMENT_RELEASE_cl",false,new jVar[0]);
        // If main() throws, retLabel stays 0, which is not positive, so check(0) runs rather than
        // CB.
        int retLabel=0;
        try {
            retLabel=main();
        }
        catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE from the catch handler keeps the error for
                // rethrowing after cleanup; any other result swallows it. An exception thrown by
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    ece=e;
                }
            } catch (JBCCatchableException _e_){
                ece=_e_;
            }
        }
        // A positive label is dispatched through CB, which skips the call-stack check; zero or a
        // sentinel goes straight to check().
        if (retLabel>0) {
            CB(retLabel);
        } else {
            check(retLabel);
        }
        // release, invokeStop, the precision restore and re-caching all run before the stored
        // error is rethrown, so an error never skips them.
        release();
        invokeStop("PP_PAYMENT_RELEASE_cl",false,new jVar[0]);
        session.setPrecision(_precision_);
        stack(this);
        if (ece!=null) {
            throw ece;
        }
        return (_Sys_RetRoutine);
    }
    public String getBASICName(){
        return ("PP.PAYMENT.RELEASE");
    }
    public static String getBASICNameStatic(){
        return ("PP.PAYMENT.RELEASE");
    }
    public int  getNbLines(){
        return (13);
    }
    public static int getNbLinesStatic(){
        return (13);
    }
    public String [] getVarList(){
        if (_varList_==null) {
            _varList_=new String[0];
        }
        return _varList_;
    }
    /**
     * Strips a trailing parenthesised suffix, so "AMT(5)" is looked up as "AMT". The index must be
     * above 0, so a name that starts with "(" keeps its text. The field is searched in this class,
     * then only in the direct superclass. Any reflection or cast failure yields "N/A".
     */
    public String getVarValue(String varNameParam){
        int lenVar=0;
        String varName=varNameParam;
        String varType="jVar";
        if ((lenVar=varName.lastIndexOf("("))>0) {
            String strLen=varName.substring(lenVar+1,varName.length()-1);
            varName=varName.substring(0,lenVar);
        }
        String varConvName=jSystem.convertNameVar(varName);
        try {
            jRunTime rt=this;
            Class<? extends Object> c = rt.getClass();
            Field f = null;
            String fTypeName="";
            try {
                f=c.getDeclaredField(varConvName);
                fTypeName = f.getType().getName();
            } catch (NoSuchFieldException e1) {
                f=this.getClass().getSuperclass().getDeclaredField(varConvName);
                fTypeName = f.getType().getName();
            }
            // The branch is chosen from the field's declared type: primitive long, String, or
            // otherwise a jVar shown through toExternalString.
            if (fTypeName.equals("long")) {
                return String.valueOf(((Long)f.get(rt)).longValue());
            } else if (fTypeName.equals("java.lang.String")) {
                return (String)f.get(rt);
            } else if (fTypeName.equals("unknow")) {
                try {
                    return ((jVar)f.get(rt)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(rt);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)f.get(rt)).longValue());
                        }catch (Exception e2) {
                        }
                    }
                }
            } else {
                return ((jVar)f.get(rt)).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the suffix selects the write type: "N(long)" with "12" calls setLong
     * with 12, and "S(String)" stores the text. Without a suffix the existing jVar's set() is
     * used. Bad input such as "N(long)" with "abc" fails to parse and returns "! Failure !".
     */
    public String setVarValue(String varNameParam, String newvalue){
        int lenVar=0;
        String varName=varNameParam;
        String varType="jVar";
        if ((lenVar=varName.lastIndexOf("("))>0) {
            varType=varName.substring(lenVar+1,varName.length()-1);
            varName=varName.substring(0,lenVar);
        }
        String varConvName=jSystem.convertNameVar(varName);
        try {
            jRunTime rt=this;
            Class<? extends Object> c = rt.getClass();
            Field f = null;
            try {
                f=c.getDeclaredField(varConvName);
            } catch (NoSuchFieldException e1) {
                f=this.getClass().getSuperclass().getDeclaredField(varConvName);
            }
            if (varType.equals("long")) {
                f.setLong(rt, Long.parseLong(newvalue));
                return newvalue;
            } else if (varType.equals("String")) {
                f.set(rt,newvalue);
                return newvalue;
            } else {
                jVar v=(jVar)f.get(rt);
                v.set(newvalue);
                return newvalue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * The superclass init runs first so the session is available before create() or reset().
     */
    public void init(jSession _session_) {
        super.init(_session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){
        if (PP_InquiryGUI!=null) {
            return PP_InquiryGUI;
        }
        // Falls back to the session cache keyed by the dotted component name. On a miss, the value
        // returned by putComponentInCache is kept, so the instance the cache hands back is shared
        // across routines.
        PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)(getSession().getComponentCache("PP.InquiryGUI"));
        if (PP_InquiryGUI==null) {
            PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)(getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession())));
        }
        return PP_InquiryGUI;
    }
    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template!=null) {
            return EB_Template;
        }
        // Same lookup order as the other accessor: field, then session cache, then a new component
        // stored through the cache.
        EB_Template=(component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
        if (EB_Template==null) {
            EB_Template=(component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
        }
        return EB_Template;
    }
    //-End Component Accessor-
    public String [] getComponentList(){
        // Built once on first call and reused afterwards.
        if (_componentList_==null) {
            _componentList_=new String[3];
            _componentList_[0]="PP.InquiryGUI";
            _componentList_[1]="EB.Template";
        }
        return _componentList_;
    }
    //-End Component List-
    public void create(){
    }
    //-End Create-
    public void reset(){
    }
    //-End Reset-
    public void CLEAR() {
        _file0001.CLEAR();
    }
    public void release(){
    }
    //-End Release-
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and dispatch falls
     * to default, so check() receives LABEL_EXIT. An unknown label also falls through, leaving
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int gsubLabel=LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                gsubLabel=LABEL_EXIT;
                label=gsubLabel;
            }
        }
        switch (label) {
            case main :
                gsubLabel=main();
                break;
            default:
        }
        check (gsubLabel);
    }
    /**
     * Dispatches without the call-stack check, as invoke() uses for a positive label returned by
     * main().
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * The switch has no cases, so every label maps to an empty name.
     */
    private String getLabelName(int label) {
        String labelName="";
        switch (label) {
        }
        return labelName;
    }
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans all public fields, including inherited ones, for the prefix, then turns the rest of
     * the name into a dotted name. For example "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names
     * are joined with sFM, and the result is empty when none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder sRet=new StringBuilder();
        Field[] fs=this.getClass().getFields();
        boolean start=true;
        for (Field f : fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start) {
                    sRet.append(sFM);
                }
                start=false;
                sRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sRet.toString());
    }
    /**
     * Reverses the naming: "A.B" becomes field "_h__i__d__d__e__n__fields_A_B". Its value is read
     * statically (get(null)) as a String[] and joined with sFM. A missing field or wrong type
     * leaves an empty result.
     */
    public jVar getDataStructureFields(Object arg) {
        String dsName=arg.toString();
        StringBuilder sRet=new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +dsName.replace('.', '_'));
            if (field!=null) {
                String[] ret= (String[]) field.get(null);
                boolean start=true;
                for (String s : ret ) {
                    if (!start) {
                        sRet.append(sFM);
                    }
                    start=false;
                    sRet.append(s);
                }
            }
        } catch (Exception e) {
            //do nothing
        }
        return jVarFactory.get(sRet.toString());
    }
    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PAYMENT.RELEASE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PAYMENT.RELEASE.b";
    }
    public String getCompileInfo() {
        return "1588021063056\t27 Apr 2020 20:57:43\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021063056\t27 Apr 2020 20:57:43\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "PP.InquiryGUI";
    }
    public static String getPackageBasicStatic() {
        return "PP.InquiryGUI";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
