/*
 * Describes a routine that registers the PP.VIRTUAL.QUEUE.LIST table definition: main() writes its
 * name, title, stereotype, product, classification and equate prefix, plus several empty
 * attributes, onto the session-cached EB.Template component. invoke() wraps main() with start/stop
 * bookkeeping, error-label handling and restoring the session precision. It then puts the instance
 * into the session runtime cache, where INSTANCE() looks it up. getVarValue and setVarValue read
 * and write fields by name through reflection, and the GOSUB/CB pair dispatches numbered labels,
 * of which only main exists.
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

public class PP_VIRTUAL_QUEUE_LIST_cl extends jRunTime {
    
    /**
     * Both component fields start null and are filled on first use by their private getters, which
     * share one instance per session through the component cache.
     */
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
    public component_EB_Template_16_cl EB_Template=null;
    
    /**
     * keepMoving loops while this is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Decides whether init() calls create() or reset(); stack() clears it once the session accepts
     * this instance into its runtime cache.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_=null;
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label code 0 is the only one GOSUB dispatches; the negative codes mark exit, stop and
     * no-label outcomes.
     */
    protected static final int main = 0;
    
    
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    public void move(){
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving(){
        _inMove_=false;
    }
    /**
     * Returns -1 (LABEL_NULL), so invoke() passes it to check() instead of dispatching it through
     * CB.
     */
    protected int main(){
        _l(26);
        getEB_Template().setTableName("PP.VIRTUAL.QUEUE.LIST");
        _l(27);
        getEB_Template().setTableTitle("PP VIRTUAL QUEUE LIST");
        _l(28);
        getEB_Template().setTableStereotype("U");
        _l(29);
        getEB_Template().setTableProduct("PP");
        _l(30);
        // Subproduct, system clear file, related files, post-closing flag, id prefix and blocked
        // functions are all set to empty strings.
        getEB_Template().setTableSubproduct("");
        _l(31);
        getEB_Template().setTableClassification("INT");
        _l(32);
        getEB_Template().setTableSystemclearfile("");
        _l(33);
        getEB_Template().setTableRelatedfiles("");
        _l(34);
        getEB_Template().setTableIspostclosingfile("");
        _l(35);
        getEB_Template().setTableEquateprefix("PP.VQL");
        _l(37);
        getEB_Template().setTableIdprefix("");
        _l(38);
        getEB_Template().setTableBlockedfunctions("");
        _l(41,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    @Override
    public jVar invoke(Object... in){
        // Any call with one or more arguments is rejected, since the routine takes none.
        if(in.length != 0){
            throw new RuntimeException("Wrong number of arguments : PP.VIRTUAL.QUEUE.LIST has 0 arguments ");
        }
        // A NeedRestartException triggers restart bookkeeping, clears the restart flag, re-runs
        // create() and retries; other exceptions leave the loop.
        while (true) {
            try {
                jVar var=invoke();
                return var;
            } catch (NeedRestartException nre) {
                invokeRestart("PP_VIRTUAL_QUEUE_LIST_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session){
        jRunTime stmt=null;
        // A cached instance is returned without calling init again, and only a freshly built one
        // is initialised.
        stmt=session.getRuntimeCache("PP_VIRTUAL_QUEUE_LIST_cl");
        if (stmt==null) {
            stmt=new PP_VIRTUAL_QUEUE_LIST_cl();
            stmt.init(session);
        }
        return stmt;
    }
    public void stack(PP_VIRTUAL_QUEUE_LIST_cl stmt){
        // If the cache accepts this instance, the next init() calls reset() instead of create().
        if (session.setRuntimeCache("PP_VIRTUAL_QUEUE_LIST_cl",stmt)) _NeedInitialise_=false;
    }
    
    public jVar invoke(){
        int _prec_=session.getPrecision();
        // The session precision is saved first so it can be restored after main() runs, whether
        // main() succeeds or throws a JBCCatchableException.
        invokeStart("PP_VIRTUAL_QUEUE_LIST_cl",false,new jVar[0]);
        JBCCatchableException _pushed_ = null;
        
        int catched = 0;
        try {
            catched =main() ;
        } catch (JBCCatchableException jbe) {
            try {
                // No error handler label: rethrow the original exception afterwards
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // The original exception is kept only when no handler label exists; otherwise
                    // it counts as handled and is not rethrown.
                    _pushed_=jbe;
                }
            } catch (JBCCatchableException jbe2) {
                // An exception thrown by the handler itself replaces the original one.
                _pushed_=jbe2;
            }
        }
        
        // A positive result names a label to continue at, run through CB without the call-stack
        // check; zero or negative results go to check().
        if (catched > 0) {
            CB(catched);
        } else {
            check(catched);
        }
        
        // Cleanup, precision restore and caching all run before any pending exception is rethrown,
        // so the cached state is the same on failure.
        release();
        invokeStop("PP_VIRTUAL_QUEUE_LIST_cl",false,new jVar[0]);
        session.setPrecision(_prec_);
        stack(this);
        if(_pushed_!=null) throw _pushed_;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName(){
        return "PP.VIRTUAL.QUEUE.LIST";
    }
    public static String getBASICNameStatic(){
        return "PP.VIRTUAL.QUEUE.LIST";
    }
    public int getNbLines(){
        return 13;
    }
    public static int getNbLinesStatic(){
        return 13;
    }
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_=new String[]{};
        }
        return _varList_;
    }
    /**
     * For a name like "X(long)", the trailing "(...)" part is stripped and ignored, and only "X"
     * is looked up; a "(" at position 0 is not treated as a suffix.
     */
    public String getVarValue(String varName){
        int debParams=varName.lastIndexOf("(");
        String targetClass="jVar";
        if (debParams > 0) {
            String params=varName.substring(debParams+1,varName.length()-1);
            varName=varName.substring(0,debParams);
        }
        String newVarName=jSystem.convertNameVar(varName);
        try {
            Class thisClass=this.getClass();
            Field jvar=null;
            String classField="";
            try {
                // The field is looked up in this class first and then only in the direct
                // superclass.
                jvar=thisClass.getDeclaredField(newVarName);
                classField=jvar.getType().getName();
            } catch (NoSuchFieldException e) {
                jvar=this.getClass().getSuperclass().getDeclaredField(newVarName);
                classField=jvar.getType().getName();
            }
            // Reflection returns a long field boxed as Long, so it is unboxed before formatting.
            if(classField.equals("long")) return String.valueOf(((Long)jvar.get(this)).longValue());
            if(classField.equals("java.lang.String")) return (String)jvar.get(this);
            // Any other field type is cast to jVar; a failed cast or a missing field ends in the
            // outer catch and returns "N/A".
            if(!classField.equals("unknow")) return ((jVar)jvar.get(this)).toExternalString();
            try {
                return  ((jVar)jvar.get(this)).toExternalString();
            } catch(Exception all){
                try {
                    return  (String)jvar.get(this);
                } catch(Exception all2){
                    try {
                        return  String.valueOf(((Long)jvar.get(this)).longValue());
                    } catch(Exception all3){}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    public String setVarValue(String nomVar,String value) {
        String varName=nomVar;
        int debParams=varName.lastIndexOf("(");
        String targetClass="jVar";
        if (debParams>0) {
            // Here the suffix selects the write path, so "COUNT(long)" with value "42" calls
            // setLong(42) on field COUNT.
            targetClass=varName.substring(debParams+1,varName.length()-1);
            varName=varName.substring(0,debParams);
        }
        String newVarName=jSystem.convertNameVar(varName);
        try {
            Class thisClass=this.getClass();
            Field jvar=null;
            try {
                jvar=thisClass.getDeclaredField(newVarName);
            } catch (NoSuchFieldException e) {
                jvar=this.getClass().getSuperclass().getDeclaredField(newVarName);
            }
            if(targetClass.equals("long")) {
                jvar.setLong(this,Long.parseLong(value));
                return value;
            }
            if(targetClass.equals("String")) {
                jvar.set(this,value);
                return value;
            }
            ((jVar)jvar.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // A missing field, a non-numeric long or a failed cast all report "! Failure !"
            // instead of throwing.
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession s){
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else reset();
    }
    
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){
        if (PP_InquiryGUI!=null) return PP_InquiryGUI;
        // A component already cached under this key is reused; otherwise a new one is stored, and
        // the object returned by the cache is kept.
        PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
        if (PP_InquiryGUI==null) {
            PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
        }
        return PP_InquiryGUI;
    }
    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template!=null) return EB_Template;
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null) {
            EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[3];
            _componentList_[0]="PP.InquiryGUI";
            _componentList_[1]="EB.Template";
        }
        return _componentList_;
    }
    /**
     * This hook does nothing, but it is called from init() and after each restart.
     */
    public void create(){
        
    }
    public void reset(){
        
    }
    public void CLEAR(){
        _file0001.CLEAR();
    }
    public void release(){
        
    }
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean _checkLine) {
        int _vReturn_=LABEL_NULL;
        if(_checkLine) {
            try {
                // checkCallStack gets "-gs:" followed by the label name, which getLabelName always
                // returns as empty.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                // If the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs
                // nothing and check() receives the exit code.
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _vReturn_=LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _vReturn_=main();
        }
        check(_vReturn_);
    }
    protected void CB(int label) {
        // CB skips the call-stack check that GOSUB performs by default.
        GOSUB(label,false);
    }
    
    private String getLabelName(int num) {
        return "";
    }
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_=new String[]{};
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[]{};
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_=new String[]{};
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        // Only public fields whose names start with the marker prefix count, for example
        // "_h__i__d__d__e__n__fields_AB_CD" gives the name "AB.CD"; the names are joined with sFM.
        Field[] f = getClass().getFields();
        StringBuilder names = new StringBuilder();
        boolean first=true;
        for(Field field:f) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) names.append(sFM);
                first=false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object dataStructurename)
    {
        String dataStructurenameStr=dataStructurename.toString();
        StringBuilder names = new StringBuilder();
        try {
            // Reverses the naming rule by turning dots into underscores; getField throws when the
            // field is absent, and that exception is caught below.
            Field fieldsOfDataStructure=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructurenameStr.replace('.', '_'));
            if(fieldsOfDataStructure!=null) {
                // The field is read as a static String[], so get() takes null as the owner.
                String[] fields=(String[]) fieldsOfDataStructure.get(null);
                boolean first = true;
                for(String field:fields) {
                    if(!first) names.append(sFM);
                    first=false;
                    names.append(field);
                }
            }
        }
        catch(Exception e) {}
        // If the field is missing or unreadable, the result is an empty jVar.
        return jVarFactory.get(names.toString());
    }
    /**
     * Returns an empty array, as this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{
        };
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.LIST.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.LIST.b";
    }
    public String getCompileInfo(){
        return "1588021069154\t27 Apr 2020 20:57:49\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588021069154\t27 Apr 2020 20:57:49\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        // Matches the cache key used by getPP_InquiryGUI.
        return "PP.InquiryGUI";
    }
    public static String getPackageBasicStatic(){
        return "PP.InquiryGUI";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        // Returns the string "false" rather than a boolean.
        return "false";
    }
}
