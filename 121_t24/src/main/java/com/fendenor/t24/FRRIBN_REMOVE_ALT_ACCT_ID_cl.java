/*
 * Removes an account arrangement's alternate account identifiers once the arrangement's activity
 * is authorised. INSTANCE hands out one instance per session, which is reused from the session's
 * runtime cache. invoke calls main, and main runs lbl_INITILISE to load the arrangement id, linked
 * account and activity status from AA.Framework. Only when the status is "AUTH" does it run
 * lbl_PROCESS. That method reads the ACCOUNT conditions, gathers the values typed RIB and
 * T24.IBAN, and sends each one to ConcatFileUpdate on F.ALTERNATE.ACCOUNT. After each run invoke
 * releases the variables and puts the instance back into the cache, so the next init resets it
 * instead of creating it again.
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

public class FRRIBN_REMOVE_ALT_ACCT_ID_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters further
     * down; code should go through the getters, not these fields.
     */
    public component_AA_Account_15_cl AA_Account = null;
    
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    
    public component_FRRIBN_Foundation_18_cl FRRIBN_Foundation = null;
    
    public component_AA_Framework_17_cl AA_Framework = null;
    
    /**
     * Cleared by stopMoving; keepMoving spins while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags used by the do/while in lbl_PROCESS; they are set back to their defaults
     * after the loop so a reused instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * keeping the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built list of variable names in "NAME(type)" form, the format getVarValue and
     * setVarValue parse.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables; create allocates them, reset, CLEAR and release act on each one, and
     * lbl_INITILISE and lbl_PROCESS fill them.
     */
    public jVar _EFF_DATE;
    public jVar _RET_ERR;
    public jVar _ArrStatus;
    public jVar _IBANPOS;
    public jVar _returnCondition;
    public jVar _ALT_ID_TYPE;
    public jVar _ARR_ACCOUNT_REC;
    public jVar _ALTPOS;
    public jVar _AltIdvalue;
    public jVar _AltIdvalues;
    public jVar _AltAcctRec;
    public jVar _RETURN_ID;
    public jVar _AcctId;
    public jVar _ArrangementId;
    public jVar _RIBPOS;
    public jVar _ALT_ID_ARR;

    public FRRIBN_REMOVE_ALT_ACCT_ID_cl()
    {
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
     * another thread.
     */
    public void keepMoving(){
        this._inMove_ = true;
        while(_inMove_){
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it cannot end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    public void stopMoving(){
        this._inMove_ = false;
    }

/**
 * Return codes: -1 means fall through normally, and any other value is passed straight back up by
 * the label methods.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

    protected final static int main = 0;
    protected final static int lbl_INITILISE = 1;
    protected final static int lbl_PROCESS = 2;

    /**
     * Any result other than -1 from a label method is returned at once, so PROCESS never runs if
     * INITILISE asks to leave.
     */
    protected int main(){
            _l(39,180);
            _Sys_PostGlobus =  lbl_INITILISE();
            if (_Sys_PostGlobus == -1) {
                _l(40);
                // PROCESS runs only for an exact "AUTH" status; any other status, including empty,
                // ends without touching the alternate ids.
                if (boolVal(op_equal(_ArrStatus,"AUTH"))){
                    _l(41,180);
                _Sys_PostGlobus =  lbl_PROCESS();
                    if (_Sys_PostGlobus == -1) {
                    } else {
                        return (_Sys_PostGlobus);
                    }
                }
                _l(42);
            } else {
                return (_Sys_PostGlobus);
            }
        _l(44,257);
    _Sys_ReturnTo = -1;
    return(-1);
    }

    /**
     * Must run before lbl_PROCESS, which reads _ArrangementId and _AcctId and relies on _EFF_DATE
     * and _RETURN_ID being empty.
     */
    protected int lbl_INITILISE(){
        _l(50);
        set(_EFF_DATE,"");
        _l(51);
        set(_RETURN_ID,"");
        _l(52);
        set(_RET_ERR,"");
        _l(53);
        set(_AltAcctRec,"");
        _l(54);
        set(_ArrangementId,getAA_Framework().getC_aalocarrid());
        _l(55);
        set(_AcctId,getAA_Framework().getC_aaloclinkedaccount());
        _l(56);
        set(_ArrStatus,getAA_Framework().getC_aalocactivitystatus());
        _l(58,257);
    _Sys_ReturnTo = -1;
    return(-1);
    }

    protected int lbl_PROCESS(){
        _l(65);
        // Asks for the ACCOUNT property conditions with an empty effective date and return id; the
        // result lands in _returnCondition and any error in _RET_ERR.
        getAA_Framework().GetArrangementConditions( _ArrangementId,"ACCOUNT", "", _EFF_DATE, _RETURN_ID, _returnCondition, _RET_ERR);
        _l(66);
        set(_ARR_ACCOUNT_REC,RAISE(_returnCondition));
        _l(68);
        set(_ALT_ID_TYPE,get(_ARR_ACCOUNT_REC,getAA_Account()._Account_AcAltIdType,0,0));
        _l(69);
        set(_ALT_ID_ARR,get(_ARR_ACCOUNT_REC,getAA_Account()._Account_AcAltId,0,0));
        _l(71);
        // The RIB value is extracted only when LOCATE returns 0, using the position LOCATE wrote
        // into _RIBPOS. The extraction replaces _AltIdvalues, so it has to run before the IBAN
        // step.
        switch (LOCATE("RIB",_ALT_ID_TYPE,1,(int)(+1),(int)(0),null,null, _RIBPOS,(int)(1))){
            case 0:
                _l(72);
                set(_AltIdvalues,get(get(_ARR_ACCOUNT_REC,getAA_Account()._Account_AcAltId,0,0),(int)(+1),_RIBPOS,(int)(0)));
                break;
            default:
                 // NOOP
                break;
        }
        _l(73);
        _l(74);
        switch (LOCATE("T24.IBAN",_ALT_ID_TYPE,1,(int)(+1),(int)(0),null,null, _IBANPOS,(int)(1))){
            case 0:
                _l(75);
                set(_AltIdvalues,(int)( - 1),(int)(0),(int)(0),get(get(_ARR_ACCOUNT_REC,getAA_Account()._Account_AcAltId,0,0),(int)(+1),_IBANPOS,(int)(0)));
                break;
            default:
                 // NOOP
                break;
        }
        _l(76);
        _l(79);
        // REMOVE walks _AltIdvalues one element at a time, keeping its place between calls, and
        // writes the delimiter it stopped at into _ALTPOS.
        do {
            _isContinue_ = false;
            _l(80);
            REMOVE(_AltIdvalue,_AltIdvalues, _ALTPOS);
            _l(81);
            // Past the last element the value is empty and the delimiter code is 0. Their
            // concatenation "0" is false, so the loop ends. A last real value such as Y still
            // gives "Y0" and is processed.
            if ((_isBreak_) || (!(boolVal(op_cat(_AltIdvalue,_ALTPOS))))) break;
            _l(83);
            // Called once per extracted value, with the linked account id and the flags "D" and
            // "AL" against F.ALTERNATE.ACCOUNT.
            getEB_TransactionControl().ConcatFileUpdate("F.ALTERNATE.ACCOUNT",_AltIdvalue,_AcctId,"D","AL");
            _l(84);
        } while ((!(_isBreak_)) && (_loop_));
        // Restoring the defaults matters because these flags are fields, and the instance is
        // reused from the session cache.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(86,257);
    _Sys_ReturnTo = -1;
    return(-1);
    }


/**
 * FRRIBN.REMOVE.ALT.ACCT.ID
 * 
 * @return  No  return Value (RETURN)
 */

    public jVar invoke(Object... arg){
        // The routine declares no arguments, so any argument is rejected before anything runs.
        if (arg.length != 0)
            throw new RuntimeException("Wrong number of arguments : FRRIBN.REMOVE.ALT.ACCT.ID has 0 arguments ");
        // On NeedRestartException the runtime is told of the restart, the flag is cleared and the
        // variables are recreated. Then the loop calls invoke again; any other exception leaves
        // the loop.
        while(true){
            try{
                return invoke();
            } catch( NeedRestartException e) {
                invokeRestart("FRRIBN_REMOVE_ALT_ACCT_ID_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }            
        }
    }
    /**
     * Returns the cached instance for this session when one exists. Otherwise it builds one and
     * calls init, which creates the variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        String INSTANCE_NAME = "FRRIBN_REMOVE_ALT_ACCT_ID_cl";
                        jRunTime r = null;
        r = aSession.getRuntimeCache(INSTANCE_NAME);
        if (r == null) {
            r = new FRRIBN_REMOVE_ALT_ACCT_ID_cl();
            r.init(aSession);
        }
        return r;
    }

    public void stack(FRRIBN_REMOVE_ALT_ACCT_ID_cl r){
        // Only when the session accepts the instance into its cache does the next init reset the
        // variables instead of recreating them.
        if (this.session.setRuntimeCache("FRRIBN_REMOVE_ALT_ACCT_ID_cl", r)){
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made inside
        // do not leak to the caller.
        int prec_ = this.session.getPrecision();
        invokeStart("FRRIBN_REMOVE_ALT_ACCT_ID_cl", false, new jVar[] {});
        JBCCatchableException catchable = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e){
            try {
                // A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
                // throws again, the exception is kept and rethrown only after cleanup.
                if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE )
                    catchable = e;
            } catch (JBCCatchableException f) {
                catchable = f;
            }
        }
        // A positive label from main is dispatched through CB, and other values go to check.
        if (label > 0){
            CB(label);
        } else {
            check(label);
        }
        // Cleanup runs in a fixed order: release the variables, signal the stop, restore
        // precision, then return the instance to the cache. It does this even when an exception is
        // about to be rethrown.
        this.release();
        invokeStop("FRRIBN_REMOVE_ALT_ACCT_ID_cl", false, new jVar[] {});
        this.session.setPrecision(prec_);
        stack(this);
        if (catchable != null){
            throw catchable ;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "FRRIBN.REMOVE.ALT.ACCT.ID";
    }

    public static String getBASICNameStatic() {
        return "FRRIBN.REMOVE.ALT.ACCT.ID";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }
    /**
     * The list is built on first call and then reused; the names use the NAME(type) form that
     * getVarValue expects.
     */
    public String[] getVarList() {
       if (this._varList_ == null ) {
            this._varList_ = new String[16];
                    this._varList_[0] = "ALT.ID.ARR(jVar)";
                    this._varList_[1] = "ALT.ID.TYPE(jVar)";
                    this._varList_[2] = "ALTPOS(jVar)";
                    this._varList_[3] = "ARR.ACCOUNT.REC(jVar)";
                    this._varList_[4] = "AcctId(jVar)";
                    this._varList_[5] = "AltAcctRec(jVar)";
                    this._varList_[6] = "AltIdvalue(jVar)";
                    this._varList_[7] = "AltIdvalues(jVar)";
                    this._varList_[8] = "ArrStatus(jVar)";
                    this._varList_[9] = "ArrangementId(jVar)";
                    this._varList_[10] = "EFF.DATE(jVar)";
                    this._varList_[11] = "IBANPOS(jVar)";
                    this._varList_[12] = "RET.ERR(jVar)";
                    this._varList_[13] = "RETURN.ID(jVar)";
                    this._varList_[14] = "RIBPOS(jVar)";
                    this._varList_[15] = "returnCondition(jVar)";
       }
       return this._varList_;
    }
    
    public String getVarValue(String varName) {
        // Splits an optional type suffix. For "AcctId(jVar)", i is 6 and j is 12, so substring(7,
        // 11) gives "jVar" and the name becomes "AcctId".
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0){
            int j = varName.length();
               
            String s2 = varName.substring(i + 1, j - 1);
            varType = s2;
            varName = varName.substring(0, i);
        }
        String pName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            String typ;
            try{
                // The field is looked up on this class first and then one level up, on the
                // superclass.
                f = cl.getDeclaredField(pName);
                typ = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(pName);
                typ = f.getType().getName();
            }
            // The value is rendered from the field's declared type name. Any reflection or cast
            // failure comes back as "N/A" rather than an exception.
            if (typ.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            if (typ.equals("String"))
                return (String) f.get(this);
            if (!typ.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception exc) {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the conversion here follows the type suffix given in varName, not the
     * field's own type. Without a suffix the field is treated as a jVar and set in place.
     */
    public String setVarValue(String varName, String pValue) {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0){
            int j = varName.length();
            String s2 = varName.substring(i + 1, j - 1);
            varType = s2;
            varName = varName.substring(0, i);
        }
        String pName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            try{
                f = cl.getDeclaredField(pName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            if (varType.equals("long")) {
                // A non-numeric value for a long variable throws, and the catch turns that into
                // the "! Failure !" return.
                f.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else {
                if (varType.equals("String")) {
                    f.set(this, pValue);
                    return pValue;
                }
            }
            ((jVar) f.get(this)).set(pValue);
            return pValue;   
        } catch (Exception exc) {
            return "! Failure !";
        }
    }
    
    /**
     * The superclass init must run first, since create and reset work on this session's instance.
     */
    public void init(jSession aSession){
        super.init(aSession);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    
    // Components
    private component_AA_Account_15_cl getAA_Account(){
        if (this.AA_Account != null) return this.AA_Account;
        this.AA_Account = (component_AA_Account_15_cl) this.getSession().getComponentCache("AA.Account");
        if (this.AA_Account == null){
            this.AA_Account = (component_AA_Account_15_cl) this.getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(this.getSession()));
        }
        return this.AA_Account;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
        if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null){
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        }
        return this.EB_TransactionControl;
    }
    private component_FRRIBN_Foundation_18_cl getFRRIBN_Foundation(){
        if (this.FRRIBN_Foundation != null) return this.FRRIBN_Foundation;
        this.FRRIBN_Foundation = (component_FRRIBN_Foundation_18_cl) this.getSession().getComponentCache("FRRIBN.Foundation");
        if (this.FRRIBN_Foundation == null){
            this.FRRIBN_Foundation = (component_FRRIBN_Foundation_18_cl) this.getSession().putComponentInCache("FRRIBN.Foundation", new component_FRRIBN_Foundation_18_cl(this.getSession()));
        }
        return this.FRRIBN_Foundation;
    }
    private component_AA_Framework_17_cl getAA_Framework(){
        if (this.AA_Framework != null) return this.AA_Framework;
        this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null){
            this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        }
        return this.AA_Framework;
    }

    /**
     * The names match the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "AA.Account";
            this._componentList_[1] = "EB.TransactionControl";
            this._componentList_[2] = "FRRIBN.Foundation";
            this._componentList_[3] = "AA.Framework";
        }
        return this._componentList_;
    }

    /**
     * Allocates fresh jVars; this runs on first init and after a restart, while reset keeps the
     * existing objects.
     */
    public void create(){
        _EFF_DATE = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _ArrStatus = jVarFactory.get();
        _IBANPOS = jVarFactory.get();
        _returnCondition = jVarFactory.get();
        _ALT_ID_TYPE = jVarFactory.get();
        _ARR_ACCOUNT_REC = jVarFactory.get();
        _ALTPOS = jVarFactory.get();
        _AltIdvalue = jVarFactory.get();
        _AltIdvalues = jVarFactory.get();
        _AltAcctRec = jVarFactory.get();
        _RETURN_ID = jVarFactory.get();
        _AcctId = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _RIBPOS = jVarFactory.get();
        _ALT_ID_ARR = jVarFactory.get();
    }
    
    public void reset(){
        _EFF_DATE.reset();
        _RET_ERR.reset();
        _ArrStatus.reset();
        _IBANPOS.reset();
        _returnCondition.reset();
        _ALT_ID_TYPE.reset();
        _ARR_ACCOUNT_REC.reset();
        _ALTPOS.reset();
        _AltIdvalue.reset();
        _AltIdvalues.reset();
        _AltAcctRec.reset();
        _RETURN_ID.reset();
        _AcctId.reset();
        _ArrangementId.reset();
        _RIBPOS.reset();
        _ALT_ID_ARR.reset();
    }


    public void CLEAR(){
            this._file0001.CLEAR();
        _EFF_DATE.CLEAR();
        _RET_ERR.CLEAR();
        _ArrStatus.CLEAR();
        _IBANPOS.CLEAR();
        _returnCondition.CLEAR();
        _ALT_ID_TYPE.CLEAR();
        _ARR_ACCOUNT_REC.CLEAR();
        _ALTPOS.CLEAR();
        _AltIdvalue.CLEAR();
        _AltIdvalues.CLEAR();
        _AltAcctRec.CLEAR();
        _RETURN_ID.CLEAR();
        _AcctId.CLEAR();
        _ArrangementId.CLEAR();
        _RIBPOS.CLEAR();
        _ALT_ID_ARR.CLEAR();
    }


    public void release(){
        _EFF_DATE.release();
        _RET_ERR.release();
        _ArrStatus.release();
        _IBANPOS.release();
        _returnCondition.release();
        _ALT_ID_TYPE.release();
        _ARR_ACCOUNT_REC.release();
        _ALTPOS.release();
        _AltIdvalue.release();
        _AltIdvalues.release();
        _AltAcctRec.release();
        _RETURN_ID.release();
        _AcctId.release();
        _ArrangementId.release();
        _RIBPOS.release();
        _ALT_ID_ARR.release();
    }



    /**
     * Plain GOSUB checks the call stack, while CB skips that check for labels returned from main.
     */
    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack){
        int retValInt = -1;
        if (checkStack) {
            try {
               // If the call-stack check throws, the subroutine state and the return value become
               // LABEL_EXIT and no label body runs.
               this.checkCallStack("-gs:"+this.getLabelName(label));
            } catch (Exception e){
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retValInt = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label leaves retValInt at -1, or LABEL_EXIT
        // after a failed check, and goes straight to check.
        switch (label){
            case main :  retValInt = main(); break;
            default : break;
        }
        check(retValInt);
    }
    protected void CB(int label){
        this.GOSUB(label, false);
    }

    /**
     * main has no name here, so its stack entry is just "-gs:".
     */
    private String getLabelName(int label){
        if (label == lbl_INITILISE) return "INITILISE";
        if (label == lbl_PROCESS) return "PROCESS";
        return "";
    }

    /**
     * The shared static array is created on first use from either accessor and is always empty,
     * matching the zero-argument check in invoke.
     */
    public String[] getParamList() {
         if (FRRIBN_REMOVE_ALT_ACCT_ID_cl._paramList_ == null){
             FRRIBN_REMOVE_ALT_ACCT_ID_cl._paramList_ = new String[0];
         }
         return FRRIBN_REMOVE_ALT_ACCT_ID_cl._paramList_;
    }
    public jVar[] getParams(){
         return new jVar[] {
         };
    }

    public static String[] getParamListStatic() {
         if (FRRIBN_REMOVE_ALT_ACCT_ID_cl._paramList_ == null){
             FRRIBN_REMOVE_ALT_ACCT_ID_cl._paramList_ = new String[0];
         }
         return FRRIBN_REMOVE_ALT_ACCT_ID_cl._paramList_;
    }
    
    public jVar getDataStructureNames() {
        // Scans public fields for the hidden-fields prefix, turns the rest of each name back into
        // a dotted name, and joins the names with the field mark. With no matches it returns an
        // empty jVar.
        Field[] fields = this.getClass().getFields();
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    
    public jVar getDataStructureFields(Object structName) {
        String structName2= structName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // Reverses the name mapping of getDataStructureNames. The field holds a static
            // String[], hence get(null). Any failure, such as an unknown name, leaves the result
            // empty.
            Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName2.replace('.', '_'));
            if (structField != null) {
                String[] fields = (String[]) structField.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(s);
                }
            }
        } catch (Exception e) {
            // cannot find structure
        }
        return jVarFactory.get(ret.toString());
    }
    
    public static String[] getDependenciesStatic(){
        // Builds a new empty array on each call, so callers may change it freely.
        String[] dep = {
        };
        return dep;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRRIBN/FRRIBN_Foundation/./Source/Private/FRRIBN.REMOVE.ALT.ACCT.ID.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRRIBN/FRRIBN_Foundation/./Source/Private/FRRIBN.REMOVE.ALT.ACCT.ID.b";
    }
    
    public String getCompileInfo() {
        // Four tab-separated fields, so readers split on the tab character.
        return "1588019601921"+"\t"+"27 Apr 2020 20:33:21"+"\t"+"buildhost.example"+"\t"+"3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019601921"+"\t"+"27 Apr 2020 20:33:21"+"\t"+"buildhost.example"+"\t"+"3";
    }
    
    /**
     * The package name is dotted, unlike the Java package returned by getImportBasic.
     */
    public String getPackageBasic() {
        return "FRRIBN.Foundation";
    }
    
    public static String getPackageBasicStatic() {
        return "FRRIBN.Foundation";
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
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
