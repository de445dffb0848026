/*
 * Runs a parameterless routine that looks up the shared COMI value in the F.EB.LOOKUP file and,
 * when a matching L.AC.TRANS.WDR record is read without error, replaces COMI with a value from it.
 * invoke() drives each run: main() binds the common variables and sets precision, then calls
 * lbl_OPEN_FILES and lbl_PROCESS in that order, because the read needs the file name and handle
 * variable that the first step prepares. Each external call goes to a session stub in unit-test
 * mode and otherwise to the called routine's INSTANCE. After a run, the local variables are
 * released and the instance is stored back in the session cache, so a later INSTANCE call can
 * reuse it.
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

public class REDO_RAD_MON_EBLOOKUP_TRANS_WDR_cl extends jRunTime {

    /**
     * Component object built lazily by getAPAP_TAM and shared through the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Decides whether init() allocates fresh variables with create() or only resets the existing
     * ones; stack() clears it once the session has accepted this instance into its cache.
     */
    private boolean _NeedInitialise_=true;
    private String []_varList_=null;
    private String []_componentList_=null;
    private static String []_paramList_=null;

    public jVar _PASSED_CHAR;
    public jVar _Y_LOOKUP_ID;
    public jVar _R_EB_LOOKUP;
    public jVar _F_EB_LOOKUP;
    public jVar _EB_LOOKUP_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_EB_LOOKUP;
    public jVar _COMI;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_PROCESS = 2;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving(){
        this._inMove_=true;
        while(this._inMove_)move();
    }

    public void move(){
        try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
    }

    public void stopMoving(){
        this._inMove_=false;
    }

    /**
     * Each include setup runs first, so COMI is bound before PROCESS reads it. A step result other
     * than -1, such as -3 after a called subroutine signals exit, is returned at once and skips
     * the remaining steps.
     */
    protected int main(){
        _l(34,true);
        INSERT__I__COMMON();
        _l(35,true);
        INSERT__I__EQUATE();
        _l(36,true);
        INSERT__I__F_CUSTOMER();
        _l(37,true);
        INSERT__I__TSS_COMMON();
        _l(38,true);
        INSERT__I__F_EB_LOOKUP();
        _l(40,181);
        _Sys_PostGlobus=lbl_OPEN_FILES();
        if((_Sys_PostGlobus!=-1))return _Sys_PostGlobus;
        _l(42,181);
        _Sys_PostGlobus=lbl_PROCESS();
        if((_Sys_PostGlobus!=-1))return _Sys_PostGlobus;
        _l(44,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // Replaces COMI with the first value of its L.AC.TRANS.WDR lookup entry, if one exists
    protected int lbl_PROCESS(){
        _l(48);
        set(_Y_LOOKUP_ID,op_cat("L.AC.TRANS.WDR", "*").concat(_COMI));
        _l(49);
        // Arguments are the file name, the key, the record, the file handle and the error
        // variable, in the order F.READ expects; the handle is the one prepared in lbl_OPEN_FILES.
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
        }else{
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});}
        // A -3 state after the call stops this step without touching COMI, and main passes the -3
        // on.
        if((session.getStateSubroutineAfterCall()==-3))return -3;
        _l(50);
        // COMI changes only when the error variable is false after the read; otherwise it keeps
        // its incoming value.
        if(boolVal(NOT(_EB_LOOKUP_ERR))){
            _l(51);
            set(_COMI,get(_R_EB_LOOKUP,1L,1,0));
        }
        _l(52);
        _l(54,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Sets the file name and clears the handle variable before passing both to OPF; lbl_PROCESS
     * later passes the same two variables to F.READ.
     */
    protected int lbl_OPEN_FILES(){
        _l(58);
        set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
        _l(59);
        set(_F_EB_LOOKUP,"");
        _l(60);
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});
        }else{
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});
        }
        if((session.getStateSubroutineAfterCall()==-3))return -3;
        _l(62,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Accepts no arguments and throws on any. On NeedRestartException it runs the restart hook,
     * clears the restart flag, allocates fresh variables with create() and runs again, so only a
     * normal return or another exception ends the loop.
     */
    @Override
    public jVar invoke(Object... arg){
        if(arg.length!=0)throw new RuntimeException("Wrong number of arguments : REDO.RAD.MON.EBLOOKUP.TRANS.WDR has 0 arguments ");
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException e){
                invokeRestart("REDO_RAD_MON_EBLOOKUP_TRANS_WDR_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A cached instance is returned as it is, without a second init.
     */
    public static jRunTime INSTANCE (jSession session){
        Object o=null;
        jRunTime rt=session.getRuntimeCache("REDO_RAD_MON_EBLOOKUP_TRANS_WDR_cl");
        if(rt==null){
            rt=new REDO_RAD_MON_EBLOOKUP_TRANS_WDR_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * Puts the instance in the session runtime cache; only when the session accepts it will the
     * next init() call reset() instead of create().
     */
    public void stack(REDO_RAD_MON_EBLOOKUP_TRANS_WDR_cl rt){
        if(session.setRuntimeCache("REDO_RAD_MON_EBLOOKUP_TRANS_WDR_cl",rt)){
            this._NeedInitialise_=false;
        }
    }
    /**
     * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
     * after the run.
     */
    public jVar invoke(){
        int _localPrecision=session.getPrecision();
        invokeStart("REDO_RAD_MON_EBLOOKUP_TRANS_WDR_cl",false,new jVar[0]);
        JBCCatchableException gtse=null;
        int _return=0;
        try{
            _return=main();
        }
        catch(JBCCatchableException e){
            try{
                // The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
                // exception, and an exception from the handler replaces it. Either way, it is
                // rethrown only after cleanup and caching.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)gtse=e;
            }
            catch(JBCCatchableException e0){gtse=e0;}
        }
        // A positive result is a label to continue at and goes through CB, which skips the
        // call-stack check; zero or negative results go to check().
        if(_return>0)CB(_return);
        else check(_return);
        release();
        invokeStop("REDO_RAD_MON_EBLOOKUP_TRANS_WDR_cl",false,new jVar[0]);
        session.setPrecision(_localPrecision);
        stack(this);
        if(gtse!=null)throw gtse;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "REDO.RAD.MON.EBLOOKUP.TRANS.WDR";
    }
    public static String getBASICNameStatic(){return "REDO.RAD.MON.EBLOOKUP.TRANS.WDR";}
    public int getNbLines(){
        return 19;
    }
    public static int getNbLinesStatic(){return 19;}
    /**
     * Built once per instance; each entry is a name plus its kind in parentheses, and the common
     * entries also give the block name and slot.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[9];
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
     * Takes the name part before the last parenthesis, converts it, and looks for the field in
     * this class and then only in the direct superclass. The field's own type chooses the
     * conversion, and any failure yields N/A.
     */
    public String getVarValue(String sVarName){
        int i=sVarName.lastIndexOf("(");
        String sVarType="jVar";
        String sVarAttrib="";
        if(i>0){
            sVarAttrib=sVarName.substring(i+1,sVarName.length()-1);
            sVarName=sVarName.substring(0,i);
        }
        String sVarNameConv=jSystem.convertNameVar(sVarName);
        try{
            Class c=this.getClass();

            Field f = null;
            Class ret=null;
            String sType;
            try{f=c.getDeclaredField(sVarNameConv);sType=f.getType().getName();}
            catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(sVarNameConv);sType=f.getType().getName();}
            if(sType.equals("long")){
                return String.valueOf(f.getLong(this));
            }else if(sType.equals("String")){
                return (String)f.get(this);
            }else if(!sType.equals("unknow")){
                return ((jVar)f.get(this)).toExternalString();
            }else{
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e){
                    try{
                        return (String)f.get(this);
                    }
                    catch(Exception e1){
                        try{
                            return String.valueOf(f.getLong(this));
                        }
                        catch(Exception e2){}
                    }
                }

                return "N/A";
            }
        }catch(Exception i1){
            return "N/A";
        }
    }

    /**
     * Here the parenthesised part is the type. For example, Y.LOOKUP.ID(jVar) splits into the name
     * Y.LOOKUP.ID and the type jVar, so the value goes through jVar.set. A failed lookup or parse
     * returns the failure marker; success echoes the new value.
     */
    public String setVarValue(String sVarName,String sNewValue){
        int i=sVarName.lastIndexOf("(");
        String sVarType="jVar";
        if(i>0){
            sVarType=sVarName.substring(i+1,sVarName.length()-1);
            sVarName=sVarName.substring(0,i);
        }
        String sVarNameConv=jSystem.convertNameVar(sVarName);
        try{
            Class c=this.getClass();

            Field f=null;
            try{f=c.getDeclaredField(sVarNameConv);}
            catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(sVarNameConv);}

            if(sVarType.equals("long")){
                f.setLong(this,Long.parseLong(sNewValue));
            }else if(sVarType.equals("String")){
                f.set(this,sNewValue);
            }else{
                ((jVar)f.get(this)).set(sNewValue);
            }
        }catch(Exception i1){
            return "! Failure !";
        }
        return sNewValue;
    }

    /**
     * COMI and RUNNING.IN.JBASE are bound to named common slots only while still null, so repeated
     * runs share the same common variables; create, reset and release leave these two alone. The
     * precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON(){
        if(this._COMI==null)this._COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if(this._RUNNING_IN_JBASE==null)this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if(boolVal(this._RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false);
            this.PRECISION(13);
        }else{
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            this.PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Does nothing and returns 0; main ignores the results of all the include setups.
     */
    public int INSERT__I__F_EB_LOOKUP(){
        return 0;
    }

    public int INSERT__I__F_CUSTOMER(){
        return 0;
    }

    public int INSERT__I__TSS_COMMON(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    /**
     * Calls the superclass init first so that the session is set before variables are created or
     * reset.
     */
    @Override
    public void init(jSession js){
        super.init(js);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }
    /**
     * Uses the field if already set; otherwise takes the component from the session cache under
     * the first component-list name, creating and caching one if absent.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
        if(this.APAP_TAM!=null)return this.APAP_TAM;
        this.APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().getComponentCache(this.getComponentList()[0]);
        if(this.APAP_TAM==null){
            this.APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().putComponentInCache(this.getComponentList()[0],new component_APAP_TAM_9_cl(this.getSession()));
        }
        return this.APAP_TAM;
    }
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }
    /**
     * Allocates only the seven local variables; the two common-bound fields come from
     * INSERT__I__COMMON.
     */
    public void create(){
        _PASSED_CHAR=  jVarFactory.get();
        _Y_LOOKUP_ID=  jVarFactory.get();
        _R_EB_LOOKUP=  jVarFactory.get();
        _F_EB_LOOKUP=  jVarFactory.get();
        _EB_LOOKUP_ERR=  jVarFactory.get();
        _PASSED_NO=  jVarFactory.get();
        _FN_EB_LOOKUP=  jVarFactory.get();
    }

    public void reset(){
        _PASSED_CHAR.reset();
        _Y_LOOKUP_ID.reset();
        _R_EB_LOOKUP.reset();
        _F_EB_LOOKUP.reset();
        _EB_LOOKUP_ERR.reset();
        _PASSED_NO.reset();
        _FN_EB_LOOKUP.reset();
    }
    public void CLEAR(){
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
     * Runs at the end of every invoke(), before the instance is cached again.
     */
    public void release(){
        _PASSED_CHAR.release();
        _Y_LOOKUP_ID.release();
        _R_EB_LOOKUP.release();
        _F_EB_LOOKUP.release();
        _EB_LOOKUP_ERR.release();
        _PASSED_NO.release();
        _FN_EB_LOOKUP.release();
    }
    protected void GOSUB(int Naddress){GOSUB(Naddress,true);}
    /**
     * With controlError, the call stack is checked under the label name; if that check throws, the
     * session state and the target become LABEL_EXIT. Only main is dispatched, so any other label
     * leaves the resume index as set above for check().
     */
    protected void GOSUB(int Naddress,boolean controlError){
        int newResumeIndex=-1;
        if(controlError){
            try{
                checkCallStack("-gs:"+getLabelName(Naddress));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                Naddress=LABEL_EXIT;
                newResumeIndex=LABEL_EXIT;
            }
        }
        switch(Naddress){
            case main:newResumeIndex=main();break;
            default:break;
        }
        check(newResumeIndex);
    }
    /**
     * Continuation path used by invoke() for positive results; it skips the call-stack check.
     */
    protected void CB(int Label){
        GOSUB(Label,false);
    }

    /**
     * Main and unknown numbers map to an empty string.
     */
    private String getLabelName(int i){
        if(i==lbl_OPEN_FILES)return"OPEN_FILES";
        if(i==lbl_PROCESS)return"PROCESS";
        else return"";
    }
    /**
     * Shares one static empty array, created on first use.
     */
    public String[] getParamList(){
        if(_paramList_==null)_paramList_=new String[0];
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[0];
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null)_paramList_=new String[0];
        return _paramList_;
    }
    /**
     * Collects public field names with the marker prefix, strips the prefix and turns underscores
     * into dots, joining them with field marks; for example, a suffix of A_B gives A.B.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean b=true;;
        for(java.lang.reflect.Field df:this.getClass().getFields()){
            if(df.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!b)sb.append(sFM);
                b=false;
                sb.append(df.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
     /**
      * Reverses that mapping, dots to underscores, and joins the field's static string array with
      * field marks; any lookup failure yields an empty value.
      */
     public jVar getDataStructureFields(Object obj){
        String n=obj.toString();
        StringBuilder sb=new StringBuilder();
        try{
            Field df=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
            if(df!=null){
                boolean b=true;;
                String []tab=(String[])df.get(null);
                for(String field:tab){
                    if(!b)sb.append(sFM);
                    b=false;
                    sb.append(field);
                }
            }
        }
        catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }
    /**
     * Names the two routines this one calls: OPF to open the file and F.READ to read the record.
     */
    public static String[] getDependenciesStatic(){
        String []dep=new String[2];
        dep[0]="OPF";
        dep[1]="F.READ";
        return dep;
    }

    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.EBLOOKUP.TRANS.WDR.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.EBLOOKUP.TRANS.WDR.b";
    }
    public String getCompileInfo(){
        return "1693313755147\t29 Aug 2023 18:25:55\tbuilduser\t3";
    }
    public static String getCompileInfoStatic(){
        return "1693313755147\t29 Aug 2023 18:25:55\tbuilduser\t3";
    }
    public String getPackageBasic(){
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic(){
        return "APAP.TAM";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R22_SP5.0";
    }
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
}
