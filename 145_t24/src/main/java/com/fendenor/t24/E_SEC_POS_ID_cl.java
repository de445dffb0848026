/*
 * Turns a security position id into the form "<id>\<mnemonic>", where the mnemonic belongs to the
 * position's financial company. lbl_PROCESS reads the id from the reports component's O data,
 * reads the security position record, takes its financial company, reads that company record, and
 * writes the joined text back as O data. INSTANCE returns a session-cached runtime or builds a new
 * one. invoke runs main, releases the variables, restores precision and stores this instance back
 * in the session cache. Reflection helpers let callers read and write the BASIC variables by name.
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

public class E_SEC_POS_ID_cl extends jRunTime {
    /**
     * Each component field stays null until its getter first runs; the getters then fill it from
     * the session's component cache.
     */
    public  component_SC_ModelBank_16_cl SC_ModelBank = null;
    public  component_EB_Reports_15_cl EB_Reports = null;
    public  component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    /**
     * keepMoving stays in its loop until stopMoving sets this flag to false.
     */
    private  boolean _inMove_=false;
    private  boolean _commonWasNull=false;
    private  boolean _isBreak_=false;
    private  boolean _isContinue_=false;
    private  boolean _loop_=true;
    /**
     * Starts true and becomes false once stack() has placed this instance in the session cache;
     * init then resets the existing variables instead of creating new ones.
     */
    private  boolean _NeedInitialise_=true;
    private  String[] _varList_ = null;
    private  String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it is lazily set to an empty array because the routine
     * takes no parameters.
     */
    private  static  String[] _paramList_ = null;

    /**
     * These seven fields hold the routine's BASIC variables; create allocates them, reset and
     * CLEAR clear them, and release runs after each invoke.
     */
    public   jVar _SECPOS_ERR;
    public   jVar _K_POS;
    public   jVar _FIN_MNE;
    public   jVar _FIN_COM;
    public   jVar _R_COMP;
    public   jVar _COMP_ERR;
    public   jVar _R_SECURITY_POSITION;

    /**
     * Blocks the calling thread, polling every 200 ms through move(), so something else must call
     * stopMoving for it to return.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_==true) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep((long) 200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Negative values are control signals passed to check; zero and positive values are label
     * numbers used by GOSUB, CB and getLabelName.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    protected static final int main = 0 ;
    protected static final int lbl_PROCESS = 1 ;

    protected int main() {
_l(24,180);
// Any result other than LABEL_NULL (-1) is returned at once, so a jump or exit raised inside
// PROCESS reaches invoke instead of falling through.
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 
_l(26,257);
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }



    // Appends the mnemonic of the position's financial company to the position id: "<id>\<mnemonic>"
    protected int lbl_PROCESS() {
_l(31);
set(_K_POS,getEB_Reports().getOData());
_l(32);
set(_SECPOS_ERR,"");
_l(33);
set(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate().tableSecurityPosition(_K_POS,_SECPOS_ERR));
_l(35);
set(_FIN_COM,get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFinCompany,0,0));
_l(37);
set(_R_COMP,getST_CompanyCreation().tableCompany(_FIN_COM,_COMP_ERR));
_l(39);
set(_FIN_MNE,get(_R_COMP,getST_CompanyCreation()._Company_EbComMnemonic,0,0));
_l(40);
// The Java literal "\\" is one backslash; for example, id "ABC.123" and mnemonic "BNK" give O data
// "ABC.123\BNK".
getEB_Reports().setOData(op_cat(_K_POS,"\\").concat(_FIN_MNE));
_l(42,257);
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Any argument raises a RuntimeException. When a NeedRestartException escapes, the method logs
     * a restart, clears the flag, allocates fresh variables and runs again, repeating until
     * invoke() finishes without one.
     */
    public jVar invoke(Object... _param) {
        if(_param.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_SEC_POS_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    public static jRunTime INSTANCE(jSession session) {
        // The cache key is the class name; a new instance is only initialised here and reaches the
        // cache later through stack() at the end of invoke().
        jRunTime instance = session.getRuntimeCache("E_SEC_POS_ID_cl");
        if(instance == null) {
            instance = new E_SEC_POS_ID_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(E_SEC_POS_ID_cl newRuntime) {
        // The flag is cleared only when the session accepts the instance, so a later init on it
        // calls reset rather than create.
        if (session.setRuntimeCache("E_SEC_POS_ID_cl", newRuntime)==true) {
            this._NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        // The caller's precision is saved here and restored after the run, so a change made inside
        // the routine does not outlast the call.
        int _p=session.getPrecision();
        invokeStart("E_SEC_POS_ID_cl", false, new jVar[0]);
        JBCCatchableException catchException=null;
        int _Sys_State=0;
        try {
            // A positive result names a label, which CB runs without the call-stack check; zero or
            // a negative signal goes to check instead.
            _Sys_State=main();
        } catch (JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; an exception thrown by the handler takes its place.
                int __state=lbl_CATCH__ERROR();
                if(__state == Integer.MIN_VALUE)
                    catchException=e;
            } catch (JBCCatchableException e2) {
                catchException=e2;
            }
        }
        if(_Sys_State>0)
            CB(_Sys_State);
        else
            check(_Sys_State);
        // Cleanup, precision restore and caching all run before a kept exception is rethrown, so
        // the instance is cached even when the run fails.
        release();
        invokeStop("E_SEC_POS_ID_cl", false, new jVar[0]);
        session.setPrecision(_p);
        stack(this);
        if(catchException!=null)
            throw catchException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.SEC.POS.ID";
    }

    public static String getBASICNameStatic() {
        return "E.SEC.POS.ID";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    /**
     * Names use the BASIC dotted form plus a "(type)" suffix, the form that getVarValue and
     * setVarValue parse; the array is built once per instance.
     */
    public String[] getVarList() {
        if(_varList_==null)
        {
            _varList_=new String[7];
            _varList_[0]="COMP.ERR(jVar)";
            _varList_[1]="FIN.COM(jVar)";
            _varList_[2]="FIN.MNE(jVar)";
            _varList_[3]="K.POS(jVar)";
            _varList_[4]="R.COMP(jVar)";
            _varList_[5]="R.SECURITY.POSITION(jVar)";
            _varList_[6]="SECPOS.ERR(jVar)";
        }
        return _varList_;
    }

    /**
     * The text after the last "(" (minus the final character) is taken as the type, and the part
     * before it becomes the name, mapped by convertNameVar. For "K.POS(jVar)" that is name "K.POS"
     * and type "jVar". Lookup tries this class and then its superclass. Any failure returns "N/A".
     */
    public String getVarValue(String string) {
        String s2;
        int i=string.lastIndexOf("(");
        s2="jVar";
        if(i>0) {
            s2=string.substring(i+1, string.length()-1);
            string=string.substring(0, i);
        }
        string=jSystem.convertNameVar(string);
        try {
            Field f;
            Class c=this.getClass();
            Object o=null;
            try {
                f=c.getDeclaredField(string);
                // The declared type of the field replaces the suffix, so the branches below test
                // the real field type.
                s2=f.getType().getName();
            }catch (NoSuchFieldException e){
                f=this.getClass().getSuperclass().getDeclaredField(string);
                s2=f.getType().getName();
            }
            if(s2.equals("long")){
                return String.valueOf(f.getLong(this));
            }else if(s2.equals("String"))
                return (String)(f.get(this));
            else if(!s2.equals("unknow"))
                return ((jVar)(f.get(this))).toExternalString();
            else {
                try{
                    return ((jVar)(f.get(this))).toExternalString();
                }catch (Exception e) {
                    try{
                        return (String)(f.get(this));
                    }catch (Exception e2) {
                        try{
                            return String.valueOf(f.getLong(this));
                        }catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        }catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix decides how the value is written: "long" parses a number,
     * "String" sets the field directly, and anything else calls set on the existing jVar. A parse
     * failure or a missing field returns "! Failure !".
     */
    public String setVarValue(String string, String newValue) {
        String s2;
        int i=string.lastIndexOf("(");
        s2="jVar";
        if(i>0) {
            s2=string.substring(i+1, string.length()-1);
            string=string.substring(0, i);
        }
        string=jSystem.convertNameVar(string);
        try {
            Field f;
            Class c=this.getClass();
            Object o=null;
            try {
                f=c.getDeclaredField(string);
            }catch (NoSuchFieldException e){
                f=this.getClass().getSuperclass().getDeclaredField(string);
            }
            if(s2.equals("long")){
                f.setLong(this,java.lang.Long.parseLong(newValue));
                return newValue;
            } else if(s2.equals("String")) {
                f.set(this, newValue);
                return newValue;
            } else {
                ((jVar)(f.get(this))).set(newValue);
                return newValue;
            }
        }catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The first use allocates the variables; a reused cached instance only resets them, which
     * assumes create has run before.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lookup order is the field, then the session cache under the dotted key, then a new component
     * put into that cache; routines in one session share it through that key.
     */
    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        if(SC_ModelBank!=null) return SC_ModelBank;
        SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
        if(SC_ModelBank==null) {
            SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
        }
        return SC_ModelBank;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if(EB_Reports!=null) return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports==null) {
            EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if(SC_ScoSecurityPositionUpdate!=null) return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if(SC_ScoSecurityPositionUpdate==null) {
            SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        }
        return SC_ScoSecurityPositionUpdate;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation==null) {
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * The entries match the cache keys the four component getters use.
     */
    public String[] getComponentList() {
        if(_componentList_==null)
        {
            _componentList_=new String[4];
            _componentList_[0]="SC.ModelBank";
            _componentList_[1]="EB.Reports";
            _componentList_[2]="SC.ScoSecurityPositionUpdate";
            _componentList_[3]="ST.CompanyCreation";
        }
        return _componentList_;
    }

    public void create() {
        _SECPOS_ERR=jVarFactory.get();
        _K_POS=jVarFactory.get();
        _FIN_MNE=jVarFactory.get();
        _FIN_COM=jVarFactory.get();
        _R_COMP=jVarFactory.get();
        _COMP_ERR=jVarFactory.get();
        _R_SECURITY_POSITION=jVarFactory.get();
    }

    public void reset() {
        _SECPOS_ERR.reset();
        _K_POS.reset();
        _FIN_MNE.reset();
        _FIN_COM.reset();
        _R_COMP.reset();
        _COMP_ERR.reset();
        _R_SECURITY_POSITION.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _SECPOS_ERR.CLEAR();
        _K_POS.CLEAR();
        _FIN_MNE.CLEAR();
        _FIN_COM.CLEAR();
        _R_COMP.CLEAR();
        _COMP_ERR.CLEAR();
        _R_SECURITY_POSITION.CLEAR();
    }

    public void release() {
        _SECPOS_ERR.release();
        _K_POS.release();
        _FIN_MNE.release();
        _FIN_COM.release();
        _R_COMP.release();
        _COMP_ERR.release();
        _R_SECURITY_POSITION.release();
    }

    protected void GOSUB(int _Sys_PostGlobus) {
        GOSUB(_Sys_PostGlobus,true);
    }

    /**
     * Only label main is dispatched. For any other label number, st stays -1, or LABEL_EXIT if the
     * call-stack check failed, and is passed to check unchanged.
     */
    protected void GOSUB(int _Sys_PostGlobus, boolean hasToCheckStackSub) {
        int st=-1;
        if (hasToCheckStackSub==true) {
            try {
                checkCallStack("-gs:"+getLabelName(_Sys_PostGlobus));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_PostGlobus=LABEL_EXIT;
                st=LABEL_EXIT;
            }
        }
        switch (_Sys_PostGlobus) {
            case main:
                st=main();
                break;
        }
        check(st);
    }

    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it to continue at a label returned
     * by main.
     */
    protected void CB(int _Sys_PostGlobus) {
        GOSUB(_Sys_PostGlobus,false);
    }

    /**
     * Supplies the text for the "-gs:" call-stack entry; any label other than PROCESS yields an
     * empty string.
     */
    private String getLabelName(int _Sys_PostGlobus) {
        if(_Sys_PostGlobus==lbl_PROCESS)
            return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams( ) {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Public fields with the marker prefix are listed by their remainder with "_" turned back into
     * "." and joined with sFM; if none match, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        Field[] fields=this.getClass().getFields();
        boolean isFirst=true;
        for(Field field:fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst)
                    sb.append(sFM);
                isFirst=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping, so "X.Y" looks up the static String[] field
     * "_h__i__d__d__e__n__fields_X_Y" and joins its entries with sFM; any failure, such as no such
     * field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object parameter) {
        String fileName=parameter.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));
            if(field!=null) {
                String[]fields=(String[])field.get(null);
                boolean isFirst=true;
                for(String fieldName:fields) {
                    if(!isFirst)
                        sb.append(sFM);
                    isFirst=false;
                    sb.append(fieldName);
                }
            }
        }catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * From here each instance accessor has a static twin returning the same fixed string, so
     * callers can read the metadata without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SEC.POS.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SEC.POS.ID.b";
    }

    public String getCompileInfo() {
        return "1588021893404\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021893404\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SC.ModelBank";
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
