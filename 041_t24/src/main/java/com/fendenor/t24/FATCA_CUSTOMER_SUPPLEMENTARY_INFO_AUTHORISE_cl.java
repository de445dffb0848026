/*
 * Runs an authorisation step on the record pair held by EB.SystemTables by comparing its new image
 * with its old one. When FiFatcaStatus changed or FiCurrNo equals 1, it reads the amendments
 * record stored under the new ID, lets FA.CustomerIdentification update that record and the new
 * image together, and writes both back. When the whole record changed and its record status starts
 * with INA or HNA, it writes an empty activity-history entry. On a status change, or a record
 * status starting with R or H, it calls the portfolio update for numeric IDs. Control runs invoke,
 * main, lbl_PROCESS and then the labelled steps; each step returns -1 to carry on, and any other
 * code is passed straight up, while one instance per session is cached and its jVar fields are
 * created once and reset on reuse.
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
 * Fields and helpers used here but not declared, such as session, set, the op_ functions, fGet,
 * _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine, come from jRunTime.
 */
public class FATCA_CUSTOMER_SUPPLEMENTARY_INFO_AUTHORISE_cl extends jRunTime {
    /**
     * These component handles start null and are filled lazily by the private getters, which look
     * in the session's component cache first, so always reach them through those getters.
     */
    public component_FA_CustomerIdentification_29_cl  FA_CustomerIdentification = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;
    public component_ST_Customer_16_cl  ST_Customer = null;
    /**
     * keepMoving sets this flag and stopMoving clears it; because keepMoving loops on it, only a
     * call from another thread can end that loop.
     */
    private boolean _inMove_=false;
    @SuppressWarnings("unused")
    private boolean _commonWasNull=false;
    @SuppressWarnings("unused")
    private boolean _isBreak_=false;
    @SuppressWarnings("unused")
    private boolean _isContinue_=false;
    @SuppressWarnings("unused")
    private boolean _loop_=true;
    @SuppressWarnings("unused")
    private boolean _NeedInitialise_=true;
    /**
     * These name lists are built on first request and kept for the life of the instance;
     * _paramList_ is static, so all instances share it.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * These are the routine's working variables: create() allocates them, reset() clears them when
     * a cached instance is reused, and release() runs at the end of each invoke.
     */
    public jVar  _EFF_DATE;
    public jVar  _R_FATCA_FCSI_AMENDMENTS;
    public jVar  _R_NEW_TEMP;
    public jVar  _FFA_ERROR;
    public jVar  _R_NEW_DYN;
    public jVar  _R_NEW_TEMP_DYN;
    public jVar  _R_CUSTOMER_ACT_HIST;
    public jVar  _ID_NEW_VAL;
    public jVar  _R_OLD_FCSI;
    public jVar  _R_NEW_FCSI;
    public jVar  _FATCA_CUS_SUP_INFO_ID;
    public jVar  _EFF_POSN;
    /**
     * Busy-waits in 200 ms sleeps; an interrupt is swallowed, so the loop ends only when the flag
     * is cleared.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) 
            move();
    }

    public void move() {
        try { java.lang.Thread.sleep(200);}catch (java.lang.InterruptedException _ex){}
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * The negative codes are control results, with -1 meaning carry on; codes 0 to 4 identify main
     * and the four labelled steps for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected final static int main = 0 ;
    protected final static int lbl_UPDATE_FATCA_STATUS = 1 ;
    protected final static int lbl_UPD_CUSTOMER_ACT = 2 ;
    protected final static int lbl_PROCESS = 3 ;
    protected final static int lbl_UPD_FATCA_FCSI_AMENDMENTS = 4 ;
    /**
     * Runs PROCESS and returns its code unless it is -1; otherwise it sets _Sys_ReturnTo to -1 and
     * returns -1, the normal-completion code that invoke passes to check.
     */
    protected int main(){
        _l(52,180);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(54,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Order matters here: the amendments step may rewrite the new image through setDynArrayToRNew,
     * so the old and new images are copied only after it, and the comparison below sees that
     * rewrite.
     */
    protected int lbl_PROCESS(){
        _l(62,180);_Sys_PostGlobus=lbl_UPD_FATCA_FCSI_AMENDMENTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(63);set(_R_OLD_FCSI,"");
        _l(64);set(_R_OLD_FCSI,getEB_SystemTables().getDynArrayFromROld());
        _l(66);set(_R_NEW_FCSI,"");
        _l(67);set(_R_NEW_FCSI,getEB_SystemTables().getDynArrayFromRNew());
        // Compares the two whole dynamic arrays, so any field difference, including one made by
        // the amendments step, leads to the customer-activity step.
        _l(69);if (boolVal(op_ne(_R_OLD_FCSI,_R_NEW_FCSI))) {
            _l(70,180);_Sys_PostGlobus=lbl_UPD_CUSTOMER_ACT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(71);
        // True when FiFatcaStatus differs between the new and old images, or when the first
        // character of the new FiRecordStatus matches R or H, the two patterns being joined by a
        // value mark.
        _l(74);if (boolVal( op_or( op_ne( getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus),getEB_SystemTables().getROld(Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus))) , op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecordStatus)),Integer.valueOf(1),Integer.valueOf(1)),op_cat("R",Character.valueOf(jAtVariable.VM)).concat("H")) ) ) ) {
            _l(75);set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
            // NUM gates the portfolio update, so a record whose new ID is not numeric skips it;
            // for example, ID 12345 qualifies and 12345.A does not.
            _l(76);if (boolVal(NUM(_ID_NEW_VAL))) {
                _l(78);getFA_CustomerIdentification().FatcaUpdateFcsiForPortfolio();
            }
            _l(79);
        }
        _l(80);
        _l(83,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Decides whether to refresh the amendments record: a changed FiFatcaStatus always does, and
     * an unchanged one does only when the new FiCurrNo equals 1.
     */
    protected int lbl_UPD_FATCA_FCSI_AMENDMENTS(){
        _l(93);if (boolVal(op_ne( getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus),getEB_SystemTables().getROld(Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus))) )) {
            _l(94);
            _l(95,180);_Sys_PostGlobus=lbl_UPDATE_FATCA_STATUS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            // This branch is reached only with an unchanged status, so a FiCurrNo of 1 runs the
            // update and a FiCurrNo of 2 skips it.
            if (boolVal(op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCurrNo)),1L))) {
                _l(96);
                _l(97,180);_Sys_PostGlobus=lbl_UPDATE_FATCA_STATUS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        }
        _l(98);
        _l(100,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Reads the amendments record, splits the new image into a dimensioned array for
     * FatcaUpdateFcsiAmendments, rebuilds it, stores it back as the new image and then writes the
     * amendments record. Reordering these steps would let the update act on a stale image or let
     * its changes be lost.
     */
    protected int lbl_UPDATE_FATCA_STATUS(){
        _l(110);set(_R_FATCA_FCSI_AMENDMENTS,"");
        _l(111);set(_FFA_ERROR,"");
        // The amendments record is keyed by the same ID as the record being authorised.
        _l(113);set(_FATCA_CUS_SUP_INFO_ID,getEB_SystemTables().getIdNew());
        _l(114);set(_EFF_POSN,"");
        // The effective date passed to the update is today's system date from EB.SystemTables.
        _l(116);set(_EFF_DATE,getEB_SystemTables().getToday());
        // ReadU reads for update, taking a lock on the key; the Write below stores the record
        // under the same key.
        _l(118);set(_R_FATCA_FCSI_AMENDMENTS,getFA_CustomerIdentification().FatcaFcsiAmendments_ReadU(_FATCA_CUS_SUP_INFO_ID,"",""));
        // Sizes the work array by EB.SystemTables' _SysDim before MATPARSE fills it.
        _l(120);DIM(_R_NEW_TEMP,getEB_SystemTables()._SysDim);
        _l(122);set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
        // Splits the new image on field marks into the dimensioned array, one field per element.
        _l(123);MATPARSE(_R_NEW_TEMP,null,null,_R_NEW_DYN,jAtVariable.FM,null);
        // The update receives both the amendments record and the array and may change either; both
        // are written back below.
        _l(124);getFA_CustomerIdentification().FatcaUpdateFcsiAmendments(_EFF_DATE,_R_FATCA_FCSI_AMENDMENTS,_R_NEW_TEMP);
        // Joins the array elements back into one dynamic array with field marks, so that
        // setDynArrayToRNew stores the edited image.
        _l(125);MATBUILD(_R_NEW_TEMP_DYN,_R_NEW_TEMP,null,null,null);
        _l(126);getEB_SystemTables().setDynArrayToRNew(_R_NEW_TEMP_DYN);
        _l(128);getFA_CustomerIdentification().FatcaFcsiAmendments_Write(_FATCA_CUS_SUP_INFO_ID,_R_FATCA_FCSI_AMENDMENTS);
        _l(130,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Writes an activity-history entry only when the first three characters of the new
     * FiRecordStatus are INA or HNA. Its key is the new ID plus ";FATCA", so ID 100234 gives
     * 100234;FATCA, and the record written is the empty string.
     */
    protected int lbl_UPD_CUSTOMER_ACT(){
        // fGet(x,1,3) takes three characters from position 1, so a status of INAU yields INA and
        // passes, while IHLD yields IHL and does not.
        _l(138);if (boolVal(  op_or( op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecordStatus)),Integer.valueOf(1),Integer.valueOf(3)),"INA") , op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecordStatus)),Integer.valueOf(1),Integer.valueOf(3)),"HNA")) ) ) {
            _l(140);set(_R_CUSTOMER_ACT_HIST,"");
            _l(141);set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
            _l(142);getST_Customer().CustomerActHistWrite(op_cat(_ID_NEW_VAL,";FATCA"),_R_CUSTOMER_ACT_HIST,"");
        }
        _l(143);
        _l(144,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Entry point for callers that pass arguments; any argument count other than zero is rejected.
     */
    public jVar invoke(Object... args) {
        if (args.length !=0) {
            throw new RuntimeException("Wrong number of arguments : FATCA.CUSTOMER.SUPPLEMENTARY.INFO.AUTHORISE has 0 arguments ");
        }
        // On NeedRestartException the runtime restarts, the restart flag is cleared, and create()
        // supplies fresh variables before invoke() runs again; the loop ends only by a normal
        // return or by another exception.
        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException _ex) {
                invokeRestart("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_AUTHORISE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns the instance cached for this session under the class name, or a new one initialised
     * against the session; stack puts the instance back in the cache at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _r=null;
        _r=session.getRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_AUTHORISE_cl");             
        if (_r==null){
            _r=new FATCA_CUSTOMER_SUPPLEMENTARY_INFO_AUTHORISE_cl();
            _r.init(session);
        }
        return _r;
    }

    /**
     * If the session accepts the instance into its cache, later init calls take the reset path
     * instead of allocating new variables.
     */
    public void stack(FATCA_CUSTOMER_SUPPLEMENTARY_INFO_AUTHORISE_cl _r){
        if (session.setRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_AUTHORISE_cl",_r)){
            _NeedInitialise_=false;
        }                               
    }

    /**
     * Runs one pass of the routine, then releases the variables, restores the session precision
     * and returns the instance to the cache before rethrowing any kept error.
     */
    public jVar invoke(){
        int _sys_precision=session.getPrecision();
        invokeStart("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_AUTHORISE_cl",false,new jVar[0]);
        int _r=main;
        JBCCatchableException _cex=null;
        try {
            _r=main();
        }catch (JBCCatchableException _ex) { 
            try {
                // lbl_CATCH__ERROR handles the error. A result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception thrown by the handler replaces
                // it; either way _r stays 0, so check(0) runs below.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _cex=_ex;
            } catch (JBCCatchableException ex) {
                _cex=ex;
            }
        }
        // A positive code is a label run as a callback through CB, which skips the call-stack
        // check; zero or negative codes, such as the usual -1 from main, go to check.
        if(_r>0)CB(_r);else{check(_r);}
        release();
        invokeStop("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_AUTHORISE_cl",false,new jVar[0]);
        session.setPrecision(_sys_precision);
        // stack runs before the rethrow, so a failed pass still leaves the instance cached.
        stack(this);
        if (_cex!= null) throw _cex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.AUTHORISE";
    }

    public int getNbLines() {
        return 44;
    }

    public static int getNbLinesStatic() {
        return 44;
    }

    /**
     * Names use the dotted form with the type in parentheses, which is the format getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[12];
            _varList_[0]="EFF.DATE(jVar)"; 
            _varList_[1]="EFF.POSN(jVar)"; 
            _varList_[2]="FATCA.CUS.SUP.INFO.ID(jVar)"; 
            _varList_[3]="FFA.ERROR(jVar)"; 
            _varList_[4]="ID.NEW.VAL(jVar)"; 
            _varList_[5]="R.CUSTOMER.ACT.HIST(jVar)"; 
            _varList_[6]="R.FATCA.FCSI.AMENDMENTS(jVar)"; 
            _varList_[7]="R.NEW.DYN(jVar)"; 
            _varList_[8]="R.NEW.FCSI(jVar)"; 
            _varList_[9]="R.NEW.TEMP(jVar)"; 
            _varList_[10]="R.NEW.TEMP.DYN(jVar)"; 
            _varList_[11]="R.OLD.FCSI(jVar)"; 
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. For example, "EFF.DATE(jVar)" splits into the
     * name EFF.DATE and the suffix jVar, and the name is converted with jSystem.convertNameVar and
     * looked up on this class and then on the superclass.
     */
    public String getVarValue(String aVarName) {
        String type="jVar";
        String varName="";
        String convertedName="";
        String strSearch="";
        // The "(" must come after position 0 to count as a suffix; a name with no suffix is used
        // whole, and the suffix read here does not choose the conversion.
        int i=aVarName.lastIndexOf("(");
        if (i>0) {
            strSearch=aVarName.substring(i+1,aVarName.length()-1);
            varName=aVarName.substring(0,i);
        } else {
            varName=aVarName;
        }
        convertedName=jSystem.convertNameVar(varName);
        Field _field=null;
        try {
            Class c=this.getClass();
            Field f;
            String fType="unknow";
            try {
                f=c.getDeclaredField(convertedName);
                fType=f.getType().getName();
            } catch (NoSuchFieldException _ex) {
                f=this.getClass().getSuperclass().getDeclaredField(convertedName);
                fType=f.getType().getName();
            }
            // The declared field type decides the conversion: a long is printed as a number, and
            // other types apart from String are cast to jVar and given in external form; a failed
            // lookup or cast returns "N/A".
            if (fType.equals("long")){
                return String.valueOf(f.getLong(this));
            }else if(fType.equals("String")){
                return(String)f.get(this);
            }else if(!fType.equals("unknow")){
                return((jVar)f.get(this)).toExternalString();
            }else{
                try {
                    return((jVar)f.get(this)).toExternalString();
                } catch (Exception _ex) {
                    try {
                        return(String)f.get(this);
                    } catch (Exception ex) {
                        try {return String.valueOf(f.getLong(this));
                        } catch (Exception _ex2){}
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name, and here the suffix in parentheses chooses the conversion: long
     * parses the text, String stores it as is, and any other suffix, including none, calls set on
     * the existing jVar.
     */
    public String setVarValue(String aVarName, String aValue) {
        String type="jVar";
        String varName="";
        String convertedName="";
        String strSearch="";
        int i=aVarName.lastIndexOf("(");
        if (i>0) {
            type=aVarName.substring(i+1,aVarName.length()-1);
            varName=aVarName.substring(0,i);
        } else {
            varName=aVarName;
        }
        convertedName=jSystem.convertNameVar(varName);
        Field _field=null;
        try {
            Class c=this.getClass();
            Field f;
            try {
                f=c.getDeclaredField(convertedName);
            } catch (NoSuchFieldException _ex) {
                f=this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            if (type.equals("long")){
                f.setLong(this,Long.parseLong(aValue));
            } else if(type.equals("String")){
                f.set(this,aValue);
            } else {
                ((jVar)f.get(this)).set(aValue);
            }
            return aValue;
        } catch (Exception e) {
            // Any failure, such as an unknown name or "abc" given for a long, returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * _NeedInitialise_ is true for a new instance, so the first init allocates variables with
     * create; once stack has cached the instance the flag is false, and init only resets them.
     */
    public void init(jSession _session){
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field first, then in the session cache under "FA.CustomerIdentification", then
     * builds a new component and puts it in that cache, keeping whatever putComponentInCache
     * returns.
     */
    private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification(){
        if(FA_CustomerIdentification!= null) return FA_CustomerIdentification;
        FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
        if (FA_CustomerIdentification==null) {
            FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
        }
        return FA_CustomerIdentification;
    }

    /**
     * Uses the same three-step lookup as the getter above, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!= null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Uses the same three-step lookup, under the key "ST.Customer".
     */
    private component_ST_Customer_16_cl getST_Customer(){
        if(ST_Customer!= null) return ST_Customer;
        ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer==null) {
            ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    /**
     * These keys match the ones the private getters use for their component-cache lookups.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[4];
            _componentList_[0]="FA.CustomerIdentification";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="ST.Customer";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable; it runs on the first init and after a
     * restart.
     */
    public void create() {
        _EFF_DATE=jVarFactory.get();
        _R_FATCA_FCSI_AMENDMENTS=jVarFactory.get();
        _R_NEW_TEMP=jVarFactory.get();
        _FFA_ERROR=jVarFactory.get();
        _R_NEW_DYN=jVarFactory.get();
        _R_NEW_TEMP_DYN=jVarFactory.get();
        _R_CUSTOMER_ACT_HIST=jVarFactory.get();
        _ID_NEW_VAL=jVarFactory.get();
        _R_OLD_FCSI=jVarFactory.get();
        _R_NEW_FCSI=jVarFactory.get();
        _FATCA_CUS_SUP_INFO_ID=jVarFactory.get();
        _EFF_POSN=jVarFactory.get();
    }

    /**
     * Clears the values but keeps the same jVar objects, so a cached instance can be reused.
     */
    public void reset() {
        _EFF_DATE.reset();
        _R_FATCA_FCSI_AMENDMENTS.reset();
        _R_NEW_TEMP.reset();
        _FFA_ERROR.reset();
        _R_NEW_DYN.reset();
        _R_NEW_TEMP_DYN.reset();
        _R_CUSTOMER_ACT_HIST.reset();
        _ID_NEW_VAL.reset();
        _R_OLD_FCSI.reset();
        _R_NEW_FCSI.reset();
        _FATCA_CUS_SUP_INFO_ID.reset();
        _EFF_POSN.reset();
    }

    /**
     * Also clears the inherited _file0001 along with each working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _EFF_DATE.CLEAR();
        _R_FATCA_FCSI_AMENDMENTS.CLEAR();
        _R_NEW_TEMP.CLEAR();
        _FFA_ERROR.CLEAR();
        _R_NEW_DYN.CLEAR();
        _R_NEW_TEMP_DYN.CLEAR();
        _R_CUSTOMER_ACT_HIST.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _R_OLD_FCSI.CLEAR();
        _R_NEW_FCSI.CLEAR();
        _FATCA_CUS_SUP_INFO_ID.CLEAR();
        _EFF_POSN.CLEAR();
    }

    /**
     * Called at the end of every invoke, after the routine's steps have finished.
     */
    public void release() {
        _EFF_DATE.release();
        _R_FATCA_FCSI_AMENDMENTS.release();
        _R_NEW_TEMP.release();
        _FFA_ERROR.release();
        _R_NEW_DYN.release();
        _R_NEW_TEMP_DYN.release();
        _R_CUSTOMER_ACT_HIST.release();
        _ID_NEW_VAL.release();
        _R_OLD_FCSI.release();
        _R_NEW_FCSI.release();
        _FATCA_CUS_SUP_INFO_ID.release();
        _EFF_POSN.release();
    }

    /**
     * A plain GOSUB call always goes through the call-stack check.
     */
    protected void GOSUB(int n){
        GOSUB(n,true);
    }

    /**
     * With the check on, a failing checkCallStack sets the session state to LABEL_EXIT and the
     * result to -3. Only the main code has a case, so for other codes only check runs, with -1 or
     * -3.
     */
    protected void GOSUB(int n,boolean calledFromGosub){
        int i=-1;
        if(calledFromGosub) {
            try {
                checkCallStack("-gs:"+getLabelName(n));
            } catch (Exception _ex){
                session.setStateSubroutine(LABEL_EXIT);
                n=LABEL_EXIT;
                i=LABEL_EXIT;
            }
        }
        switch (n){
            case main:i=main();break;
        }
        check(i);
    }

    /**
     * Callback path that invoke uses for positive codes; unlike a plain GOSUB, it skips the
     * call-stack check.
     */
    protected void CB(int n){
        GOSUB(n,false);
    }

    /**
     * Maps the four step codes to names for the call-stack trace; main and unknown codes give the
     * empty string, so GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int n){
        String label="";
        if (n==lbl_UPDATE_FATCA_STATUS) {
            label="UPDATE_FATCA_STATUS";
            return label;
        }
        if (n==lbl_UPD_CUSTOMER_ACT) {
            label="UPD_CUSTOMER_ACT";
            return label;
        }
        if (n==lbl_PROCESS) {
            label="PROCESS";
            return label;
        }
        if (n==lbl_UPD_FATCA_FCSI_AMENDMENTS) {
            label="UPD_FATCA_FCSI_AMENDMENTS";
            return label;
        }
        return label;
    }

    /**
     * The list is empty, which matches the zero-argument rule in invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _vars=new jVar[0];
        return _vars; 
    }

    // static method
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the prefix, with the prefix removed and
     * underscores turned into dots, joined by field marks; with no such fields the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder resultSb = new StringBuilder();
        String prefix="_h__i__d__d__e__n__fields_";
        Class<? extends FATCA_CUSTOMER_SUPPLEMENTARY_INFO_AUTHORISE_cl> cls =this.getClass();
        boolean first = true;
        for (Field f: cls.getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!first) 
                    resultSb.append(sFM);
                else 
                    first = false;
                resultSb.append(f.getName().substring(prefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(resultSb.toString());
    }

    /**
     * Works as the reverse of getDataStructureNames: dots in the name become underscores, and the
     * static String[] in the matching prefixed field is joined by field marks. Any failure, such
     * as an unknown name, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object nameObject) {
        String name = nameObject.toString();
        StringBuilder resultSb = new StringBuilder();		
        Field allFields;
        try {
            Class<? extends FATCA_CUSTOMER_SUPPLEMENTARY_INFO_AUTHORISE_cl> cls = this.getClass();
            allFields = cls.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (allFields != null) {
                String[] theFields = (String[])allFields.get(null);
                boolean first = true;
                for (String f : theFields) {
                    if (!first)
                        resultSb.append(sFM);
                    else 
                        first=false;
                    resultSb.append(f);
                }
            }
        } catch (Exception e) {/*NOP*/}
        return jVarFactory.get(resultSb.toString());
    }

    // static method
    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String [] {};
    }

    /**
     * Returns a fixed source-path string, the same one the static form returns.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.AUTHORISE.b";
    }

    /**
     * Returns fixed tab-separated build information, identical to the static form.
     */
    public String getCompileInfo() {
        return "1588019575534\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }

    // static method
    public static String getCompileInfoStatic() {
        return "1588019575534\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FA.CustomerIdentification";
    }

    // static method
    public static String getPackageBasicStatic() {
        return "FA.CustomerIdentification";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // static method
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string shared with getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    // static method
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
