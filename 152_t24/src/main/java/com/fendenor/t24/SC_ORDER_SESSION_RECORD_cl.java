/*
 * Decides whether the collateral-check field of an order session record may be entered, and runs
 * as one session-cached routine object. invoke() calls main, which calls lbl_CheckRecord, then
 * lbl_SetEnrichments and lbl_PopulateCommons when NOT(getE()) is true. lbl_CheckRecord first sets
 * CoInstalled through lbl_CheckCoInstalled, then reads the collateral parameter record only when
 * CO is installed. If the check is not allowed, it marks the field NOINPUT. The jVar fields are
 * shared state across these labels. They are built by create(), cleared by reset() when the cached
 * instance is reused, and released after every invoke.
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

public class SC_ORDER_SESSION_RECORD_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the private getters below, each keyed
     * by the dotted name listed in getComponentList.
     */
    public component_EB_Display_15_cl EB_Display=null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;
    public component_EB_Delivery_16_cl EB_Delivery=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_CO_Config_14_cl CO_Config=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init() builds the variables with create(). stack() clears it once
     * the session cache accepts this instance, after which init() only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_=null;
    private java.lang.String[] _componentList_=null;
    private static java.lang.String[] _paramList_=null;

    public jVar _ValidProduct;
    public jVar _CoInstalled;
    public jVar _AllowCollateralCheck;
    public jVar _CollErr;
    public jVar _ProductCode;
    public jVar _tmp;
    public jVar _CompanyHasProduct;
    public jVar _ErrorText;
    public jVar _ProductInstalled;
    public jVar _CollParamRec;

    /**
     * Blocks the calling thread by repeating move() (a 200 ms sleep) until stopMoving sets
     * _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            this.move();
        }
    }
    public void move() {
        try {
            Thread.currentThread().sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_=false;
    }





    /**
     * Label numbers used by GOSUB and getLabelName. The three negative values are control results,
     * and main is 0, so only positive numbers name subroutines.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main= 0;
    protected static final int lbl_CheckCoInstalled= 1;
    protected static final int lbl_ReadCollParamRec= 2;
    protected static final int lbl_SetEnrichments= 3;
    protected static final int lbl_PopulateCommons= 4;
    protected static final int lbl_CheckRecord= 5;

    protected void GOSUB(int destination) {
        GOSUB(destination,true);
    }

    /**
     * Dispatch runs the stack check first, passing "-gs:" plus the label name. For main,
     * getLabelName returns "", so the string is just "-gs:". If the check throws, the session
     * state and label both become LABEL_EXIT (-3); the switch then matches nothing and check(-3)
     * runs. Only main has a case, so any other destination reaches check with -1.
     */
    protected void GOSUB(int destination,boolean testStackOverflow) {
        int label=-1;
        if (testStackOverflow) {
            try {
                this.checkCallStack("-gs:"+this.getLabelName(destination));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                destination= LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        switch (destination) {
            case main:
                label= this.main();
                break;
        }
        this.check(label);
    }



    /**
     * Same dispatch as GOSUB but skips the call-stack check. invoke() uses it to continue with a
     * positive label returned by main.
     */
    protected void CB(int destination) {
        GOSUB(destination,false);
    }



    /**
     * Maps positive label numbers to their names for the stack-check string. Any other value,
     * including main (0), yields "".
     */
    private String getLabelName(int i) {
        if ( i == lbl_CheckCoInstalled) {
            return "CheckCoInstalled";
        }
        if ( i == lbl_ReadCollParamRec) {
            return "ReadCollParamRec";
        }
        if ( i == lbl_SetEnrichments) {
            return "SetEnrichments";
        }
        if ( i == lbl_PopulateCommons) {
            return "PopulateCommons";
        }
        if ( i == lbl_CheckRecord) {
            return "CheckRecord";
        }
        return "";
    }

    /**
     * Each label method returns -1 to mean carry on. Main returns any other value at once, so a
     * label can end the whole routine early. Enrichment and commons population run only after
     * CheckRecord and only when NOT(getE()) is true.
     */
    protected int main() {
        _l(45,180);
        _Sys_PostGlobus=lbl_CheckRecord();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus  ;
        _l(46);
        if (boolVal(NOT(getEB_SystemTables().getE()))) {
            _l(47,180);
            _Sys_PostGlobus=lbl_SetEnrichments();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus  ;
            _l(48,180);
            _Sys_PostGlobus=lbl_PopulateCommons();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus  ;
        }
        _l(49);

        _l(51,257); /* RETURN  */
        _Sys_ReturnTo= -1;
        return _Sys_ReturnTo;

    }
    protected int lbl_PopulateCommons() {
        _l(57,257); /* RETURN  */
        _Sys_ReturnTo= -1;
        return _Sys_ReturnTo;
    }
    /**
     * Calls SetFieldEnrichment with two empty strings and then returns -1.
     */
    protected int lbl_SetEnrichments() {
        _l(63);
        getEB_Display().SetFieldEnrichment("","");

        _l(65,257); /* RETURN  */
        _Sys_ReturnTo= -1;
        return _Sys_ReturnTo;
    }
    /**
     * AllowCollateralCheck starts empty, so the field is locked unless both conditions hold. CO
     * must be installed, and the collateral parameter field CollParCollCheck must equal "Y". For
     * example, if CO is installed but the field holds "N", the flag stays empty and NOINPUT is
     * written.
     */
    protected int lbl_CheckRecord() {
        _l(72);
        set(_AllowCollateralCheck,"");
        _l(73,180);
        _Sys_PostGlobus=lbl_CheckCoInstalled();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus  ;
        _l(74);
        if (boolVal(_CoInstalled)) {
            _l(75,180);
            _Sys_PostGlobus=lbl_ReadCollParamRec();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus  ;
            _l(76);
            if (boolVal(op_equal(this.get(_CollParamRec, getCO_Config()._CollateralParameter_CollParCollCheck, 0, 0 ),"Y"))) {
                _l(77);
                set(_AllowCollateralCheck,1);
            }
            _l(78);
        }
        _l(79);
        _l(82);
        // The whole entry is copied into _tmp, changed at position 3 with both sub-indices 0, and
        // written back with setT. Writing back is needed because the change is made on the copy.
        if (boolVal(NOT(_AllowCollateralCheck))) {
            _l(83);
            set(_tmp,getEB_SystemTables().getT(getSC_SctOrderCapture()._ScOrderSession_ScOrCollateralCheck));
            set(_tmp, 3,0,0,"NOINPUT");
            getEB_SystemTables().setT(getSC_SctOrderCapture()._ScOrderSession_ScOrCollateralCheck,_tmp);
        }
        _l(84);

        _l(86,257); /* RETURN  */
        _Sys_ReturnTo= -1;
        return _Sys_ReturnTo;
    }
    /**
     * Every output is blanked before ValProduct, so values from an earlier run cannot leak in.
     * CoInstalled becomes 1 only when ValidProduct, CompanyHasProduct and ProductInstalled are all
     * true. If any one is false or empty, CoInstalled stays "".
     */
    protected int lbl_CheckCoInstalled() {
        _l(93);
        set(_ProductCode,"CO");
        _l(94);
        set(_ValidProduct,"");
        _l(95);
        set(_ProductInstalled,"");
        _l(96);
        set(_CompanyHasProduct,"");
        _l(97);
        set(_ErrorText,"");
        _l(98);
        set(_CoInstalled,"");
        _l(99);
        getEB_Delivery().ValProduct(_ProductCode,_ValidProduct,_ProductInstalled,_CompanyHasProduct,_ErrorText);
        _l(100);
        if (boolVal(op_and(op_and(_ValidProduct,_CompanyHasProduct),_ProductInstalled))) {
            _l(101);
            set(_CoInstalled,1);
        }
        _l(102);

        _l(104,257); /* RETURN  */
        _Sys_ReturnTo= -1;
        return _Sys_ReturnTo;
    }
    /**
     * Reads the collateral parameter record into _CollParamRec, with any error text placed in
     * _CollErr. Both are blanked first, and CheckRecord afterwards reads only the record.
     */
    protected int lbl_ReadCollParamRec() {
        _l(111);
        set(_CollParamRec,"");
        _l(112);
        set(_CollErr,"");
        _l(113);
        getST_CompanyCreation().EbReadParameter("F.COLLATERAL.PARAMETER","N","",_CollParamRec,"","",_CollErr);

        _l(115,257); /* RETURN  */
        _Sys_ReturnTo= -1;
        return _Sys_ReturnTo;
    }
    /**
     * Rejects any argument, because the routine takes none. On NeedRestartException it runs the
     * restart hook, clears the restart flag, rebuilds every variable with create(), and loops to
     * run invoke() again from the start.
     */
    public jVar invoke(Object... args) {
        // this routine takes no arguments
        if (args.length!=0)
            throw new RuntimeException("Wrong number of arguments : SC.ORDER.SESSION.RECORD has 0 arguments ");

        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("SC_ORDER_SESSION_RECORD_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
                // then again
            }
        }
    }
    /**
     * Returns the instance cached in the session under the class name. A new instance is built and
     * initialised only when the cache holds none.
     */
    public static jRunTime INSTANCE(jSession sess) {

        jRunTime r= sess.getRuntimeCache("SC_ORDER_SESSION_RECORD_cl");
        if (r==null) {
            r=new SC_ORDER_SESSION_RECORD_cl();
            r.init(sess);
        }
        return r;
    }
    /**
     * Puts the instance back into the session cache. Only if the cache accepts it does the next
     * init() use reset() instead of create().
     */
    public void stack(SC_ORDER_SESSION_RECORD_cl r) {
        if (session.setRuntimeCache("SC_ORDER_SESSION_RECORD_cl",r)) {
            this._NeedInitialise_=false;
        }
    }
    /**
     * Saves the session precision so it can be restored after the run. If main throws a catchable
     * error, lbl_CATCH__ERROR decides the outcome. A result of Integer.MIN_VALUE keeps the error
     * for rethrow, and an error thrown by the handler itself replaces it. Label stays 0 when main
     * throws, so check(0) runs. The error is rethrown only after release, invokeStop, the
     * precision restore and re-caching, so cleanup happens on both paths.
     */
    public jVar invoke() {
        int widePrecision=this.session.getPrecision();
        this.invokeStart("SC_ORDER_SESSION_RECORD_cl",false,new jVar[0]);
        int label=0;
        JBCCatchableException catchableError=null;
        try {
            label=main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    catchableError=e;
            } catch (JBCCatchableException e2) {
                catchableError=e2;
            }
        }
        if (label>0)
            this.CB(label);
        else
            this.check(label);
        this.release();
        this.invokeStop("SC_ORDER_SESSION_RECORD_cl",false,new jVar[0]);
        this.session.setPrecision(widePrecision);
        this.stack(this);
        if (catchableError!=null)
            throw catchableError;
        return _Sys_RetRoutine;
    }
    public java.lang.String getBASICName(){
        return "SC.ORDER.SESSION.RECORD";
    }
    public static java.lang.String getBASICNameStatic(){
        return "SC.ORDER.SESSION.RECORD";
    }
    /**
     * Static and instance variants return the same constant, so callers without an instance can
     * read it.
     */
    public int getNbLines(){
        return 36;
    }
    public static int getNbLinesStatic(){
        return 36;
    }
    /**
     * Built once. Entries use the "name(type)" form that getVarValue and setVarValue parse.
     */
    public java.lang.String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[10];
            _varList_[0]="AllowCollateralCheck(jVar)";
            _varList_[1]="CoInstalled(jVar)";
            _varList_[2]="CollErr(jVar)";
            _varList_[3]="CollParamRec(jVar)";
            _varList_[4]="CompanyHasProduct(jVar)";
            _varList_[5]="ErrorText(jVar)";
            _varList_[6]="ProductCode(jVar)";
            _varList_[7]="ProductInstalled(jVar)";
            _varList_[8]="ValidProduct(jVar)";
            _varList_[9]="tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * A trailing "(type)" suffix is split off; for example, "tmp(jVar)" gives the name "tmp" and
     * the type "jVar". The name then goes through convertNameVar, and the field is looked up on
     * this class first, then on its direct superclass. The type is then replaced by the field's
     * declared type name. Any lookup or cast failure returns "N/A".
     */
    public java.lang.String getVarValue(java.lang.String s) {
        String dataType="jVar";
        int i=s.lastIndexOf("(");
        if (i >0){
            dataType=s.substring(i+1,s.length()-1);
            s=s.substring(0,i);
        }
        s=jSystem.convertNameVar(s);
        try {
            java.lang.reflect.Field f;
            Class c=this.getClass();
            Field field=null;
            java.lang.reflect.Method method=null;
            try {
                f=c.getDeclaredField(s);
                dataType=f.getType().getName();
            } catch (NoSuchFieldException ie){
                f=this.getClass().getSuperclass().getDeclaredField(s);
                dataType=f.getType().getName();
            }
            if (dataType.equals("long")) {
                Long l=(Long)f.get(this);
                return String.valueOf(l.longValue());
            } else if (dataType.equals("String")) {
                return (String)f.get(this);
            } else if (dataType.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ie) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception ie2) {
                        try {
                            Long l=(Long)f.get(this);
                            return String.valueOf(l.longValue());
                        } catch (Exception ie3) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type from the suffix. "x(long)" uses setLong, "x(String)"
     * replaces the field, and anything else calls set on the jVar already stored there. Any
     * failure, such as an unparsable long, returns "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String s,java.lang.String value) {
        String dataType="jVar";
        int i=s.lastIndexOf("(");
        if (i >0){
            dataType=s.substring(i+1,s.length()-1);
            s=s.substring(0,i);
        }

        s=jSystem.convertNameVar(s);
        try {
            Field f;
            Class c=this.getClass();
            Field field=null;
            java.lang.reflect.Method method=null;
            try {
                f=c.getDeclaredField(s);
            } catch (NoSuchFieldException ie){
                f=this.getClass().getSuperclass().getDeclaredField(s);
            }
            if (dataType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (dataType.equals("String")) {
                f.set(this,value);
                return value;
            }
            else {
                jVar ljVar = (jVar) f.get(this);
                ljVar.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Superclass init runs first, then the variables are either newly built or reset, depending on
     * _NeedInitialise_.
     */
    public void init(jSession _session) {
        super.init(_session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Each component getter works the same way. It returns the field if set, otherwise the
     * session's cached component, otherwise a new one put into the cache. It keeps what
     * putComponentInCache returns, so one instance per name is shared across routines in the
     * session.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display!=null)
            return EB_Display;
        EB_Display=(component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
        if (EB_Display==null) {
            EB_Display=(component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
        }
        return EB_Display;
    }

    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if (SC_SctOrderCapture!=null)
            return SC_SctOrderCapture;
        SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)this.getSession().getComponentCache("SC.SctOrderCapture");
        if (SC_SctOrderCapture==null) {
            SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)this.getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(this.getSession()));
        }
        return SC_SctOrderCapture;
    }

    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery!=null)
            return EB_Delivery;
        EB_Delivery=(component_EB_Delivery_16_cl)this.getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery==null) {
            EB_Delivery=(component_EB_Delivery_16_cl)this.getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(this.getSession()));
        }
        return EB_Delivery;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation!=null)
            return ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null) {
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_CO_Config_14_cl getCO_Config() {
        if (CO_Config!=null)
            return CO_Config;
        CO_Config=(component_CO_Config_14_cl)this.getSession().getComponentCache("CO.Config");
        if (CO_Config==null) {
            CO_Config=(component_CO_Config_14_cl)this.getSession().putComponentInCache("CO.Config",new component_CO_Config_14_cl(this.getSession()));
        }
        return CO_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    public java.lang.String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[6];
            _componentList_[0]="EB.Display";
            _componentList_[1]="SC.SctOrderCapture";
            _componentList_[2]="EB.Delivery";
            _componentList_[3]="ST.CompanyCreation";
            _componentList_[4]="CO.Config";
            _componentList_[5]="EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Allocates fresh jVars. This must run before reset, CLEAR or release, since those call
     * methods on the same fields.
     */
    public void create() {
        this._ValidProduct=jVarFactory.get();
        this._CoInstalled=jVarFactory.get();
        this._AllowCollateralCheck=jVarFactory.get();
        this._CollErr=jVarFactory.get();
        this._ProductCode=jVarFactory.get();
        this._tmp=jVarFactory.get();
        this._CompanyHasProduct=jVarFactory.get();
        this._ErrorText=jVarFactory.get();
        this._ProductInstalled=jVarFactory.get();
        this._CollParamRec=jVarFactory.get();
    }
    /**
     * Clears the existing jVars in place, for an instance taken back from the session cache.
     */
    public void reset() {
        this._ValidProduct.reset();
        this._CoInstalled.reset();
        this._AllowCollateralCheck.reset();
        this._CollErr.reset();
        this._ProductCode.reset();
        this._tmp.reset();
        this._CompanyHasProduct.reset();
        this._ErrorText.reset();
        this._ProductInstalled.reset();
        this._CollParamRec.reset();
    }
    public void CLEAR() {
        this._file0001.CLEAR();
        this._ValidProduct.CLEAR();
        this._CoInstalled.CLEAR();
        this._AllowCollateralCheck.CLEAR();
        this._CollErr.CLEAR();
        this._ProductCode.CLEAR();
        this._tmp.CLEAR();
        this._CompanyHasProduct.CLEAR();
        this._ErrorText.CLEAR();
        this._ProductInstalled.CLEAR();
        this._CollParamRec.CLEAR();
    }
    /**
     * Called at the end of each invoke(), before the instance is re-cached.
     */
    public void release() {
        this._ValidProduct.release();
        this._CoInstalled.release();
        this._AllowCollateralCheck.release();
        this._CollErr.release();
        this._ProductCode.release();
        this._tmp.release();
        this._CompanyHasProduct.release();
        this._ErrorText.release();
        this._ProductInstalled.release();
        this._CollParamRec.release();
    }

    /**
     * Lazily creates one empty static array, shared with getParamListStatic.
     */
    public java.lang.String[] getParamList(){
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams(){
        jVar[] params = new jVar[0];
        return params ;
    }

    public static java.lang.String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the prefix. For each
     * match it strips the prefix and turns underscores into dots, joining the names with the field
     * mark. For example, a field named prefix + "A_B" yields "A.B". The result is an empty string
     * when nothing matches.
     */
    public jVar  getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstAdd = true ;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstAdd) {
                    sb.append(com.fendenor.tafj.common.jSystem.sFM);
                }
                firstAdd=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming in getDataStructureNames, turning dots into underscores. It reads the
     * matching static String array and joins it with the field mark. getField throws rather than
     * returning null, so an unknown name goes to the empty catch and yields "".
     */
    public jVar  getDataStructureFields(Object dataStructureNames) {
        String dataStructNamesStr =dataStructureNames.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field h_i_d_d_e_n_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNamesStr.replace('.', '_'));
            if (h_i_d_d_e_n_fields != null) {

                String[] fieldList = (String[]) h_i_d_d_e_n_fields.get(null);
                boolean firstAdd = true;
                for (String s : fieldList) {
                    if (!firstAdd) {
                        sb.append(com.fendenor.tafj.common.jSystem.sFM);
                    }
                    firstAdd = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e){

        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Returns a new empty array on each call.
     */
    public static java.lang.String[] getDependenciesStatic(){
    return new String[0];
    }
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.SESSION.RECORD.b";
    }
    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.SESSION.RECORD.b";
    }
    public java.lang.String getCompileInfo() {
        return "1588022119525\t27 Apr 2020 21:15:19\tbuild-01.example\t3";
    }
    public static java.lang.String getCompileInfoStatic() {
        return "1588022119525\t27 Apr 2020 21:15:19\tbuild-01.example\t3";
    }
    public java.lang.String getPackageBasic() {
        return "SC.SctOrderCapture";
    }
    public static java.lang.String getPackageBasicStatic() {
        return "SC.SctOrderCapture";
    }
    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }



}
