/*
 * Builds the selection criteria in the ENQ.DATA parameter, choosing between two filters depending
 * on whether any of today's rejected direct-credit payment records is marked SENDOUT. main first
 * runs lbl_CHECK_RETURN_FILE, which reads today's date and a lookup of allowed currencies, and
 * sets RETURN_FILE_GEN when a currency's FtRejectedPayments record has Status SENDOUT. If that
 * flag is unset, lbl_GET_ALLOWED_FT_TXN_TYPE reads a second lookup and lbl_FORM_ENQ_DATA appends a
 * TRANSACTION.TYPE EQ criterion. If it is set, fields 2 to 4 are overwritten with @ID EQ 0. invoke
 * wraps main with session bookkeeping, and after its first run the instance is cached in the
 * session and reset rather than rebuilt by init.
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

public class E_BUILD_SAME_DAY_RETURN_FT_cl extends jRunTime{
    //
    // Components declaration
    //
   public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_ = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init calls reset()
     * on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try {
            // An interrupt only cuts the current pause short; the loop in keepMoving carries on
            // while _inMove_ is set.
            java.lang.Thread.sleep(200);
        }catch(java.lang.InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * super.init must run first because create() and reset() work on state that belongs to the
     * session.
     */
    public void init(jSession session){
        super.init(session); //Internal method
        if(_NeedInitialise_)create();
        else reset();
    }
    /**
     * Holds the caller's argument, assigned on each invoke, so create(), reset() and release()
     * never touch it.
     */
    public jVar _ENQ_DATA ;
    public jVar _ERR_LOOKUP ;
    public jVar _ALLOWED_FT_CURRENCY ;
    public jVar _R_LOOKUP ;
    public jVar _TODAY_DATE ;
    public jVar _RETURN_FILE_GEN ;
    public jVar _FT_REJECT_PAYMENTS_ID ;
    public jVar _R_FT_REJECTED_PAYMENTS ;
    public jVar _CCY_INIT ;
    public jVar _CCY_COUNT ;
    public jVar _ALLOWED_FT_TXN_TYPE ;
    public jVar _LOOKUP_ID ;
    public jVar _ERR ;
    /**
     * Negative codes are control results; -1 returned from a label means "carry on", and any other
     * value is passed straight back to the caller of main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_RETURN_FILE = 1;
    protected static final int lbl_GET_ALLOWED_FT_TXN_TYPE = 2;
    protected static final int lbl_FORM_ENQ_DATA = 3;

   /**
    * Runs the three labels in a fixed order, because the branch test needs RETURN_FILE_GEN, which
    * lbl_CHECK_RETURN_FILE sets.
    */
   protected int main () 
    {
        _l(32,180);
        _Sys_PostGlobus = lbl_CHECK_RETURN_FILE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(34);
        // RETURN_FILE_GEN is "" unless a SENDOUT record was found, in which case it is 1, so NOT
        // is true only when no such record exists.
        if(boolVal(NOT(_RETURN_FILE_GEN))){
            _l(35,180);
            _Sys_PostGlobus = lbl_GET_ALLOWED_FT_TXN_TYPE();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(36,180);
            _Sys_PostGlobus = lbl_FORM_ENQ_DATA();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
            // Value position 0 replaces whole fields 2, 3 and 4, so any criteria already in those
            // fields are discarded rather than added to.
            _l(37);
            _l(38);
            set(_ENQ_DATA,2,0,0,"@ID");
            _l(39);
            set(_ENQ_DATA,3,0,0,"EQ");
            _l(40);
            set(_ENQ_DATA,4,0,0,0);
        }
        _l(41);
        _l(43,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the lookup record and keeps its whole LuDataName field, which may hold several values
     * separated by value marks; _ERR_LOOKUP receives any read error.
     */
    protected int lbl_GET_ALLOWED_FT_TXN_TYPE () 
    {
        _l(50);
        set(_LOOKUP_ID,"ALLOWED.FT.TXN.TYPE*DDC");
        _l(51);
        set(_R_LOOKUP,getEB_Template().Lookup_Read(_LOOKUP_ID,_ERR_LOOKUP));
        _l(52);
        set(_ALLOWED_FT_TXN_TYPE,get(_R_LOOKUP,component_EB_Template_16_cl._Lookup_LuDataName,0,0));
        _l(53,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Must run after lbl_GET_ALLOWED_FT_TXN_TYPE, since it consumes _ALLOWED_FT_TXN_TYPE.
     */
    protected int lbl_FORM_ENQ_DATA () 
    {
        _l(62);
        // Turns the multi-valued type list into one space-separated value, for example A(VM)B
        // becomes "A B", so it fits into a single criterion slot.
        CHANGE_STMT(jAtVariable.VM," ",_ALLOWED_FT_TXN_TYPE,null,null,null);
        _l(64);
        set(_ENQ_DATA,2,-1,0,"TRANSACTION.TYPE");
        _l(65);
        set(_ENQ_DATA,3,-1,0,"EQ");
        _l(66);
        set(_ENQ_DATA,4,-1,0,_ALLOWED_FT_TXN_TYPE);
        _l(68,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_RETURN_FILE () 
    {
        _l(77);
        set(_RETURN_FILE_GEN,"");
        _l(78);
        set(_TODAY_DATE,getEB_SystemTables().getToday());
        _l(80);
        set(_LOOKUP_ID,"ALLOWED.FT.CURRENCY*HKICL");
        _l(81);
        set(_R_LOOKUP,getEB_Template().Lookup_Read(_LOOKUP_ID,_ERR_LOOKUP));
        _l(82);
        set(_ALLOWED_FT_CURRENCY,get(_R_LOOKUP,component_EB_Template_16_cl._Lookup_LuDataName,0,0));
        _l(84);
        set(_CCY_INIT,1L);
        // DCOUNT returns 0 for an empty currency list, so the loop test fails at once and
        // RETURN_FILE_GEN stays "".
        _l(85);
        set(_CCY_COUNT,DCOUNT(_ALLOWED_FT_CURRENCY,jAtVariable.VM));
        _l(87);
        do{
            _isContinue_ = false;
            _l(88);
            // The loop ends once the counter exceeds the currency count; the break is taken before
            // any read for that pass.
            if(_isBreak_ || (!boolVal(op_le(_CCY_INIT,_CCY_COUNT))))break; //Or Else Exit ;
            _l(89);
            set(_FT_REJECT_PAYMENTS_ID,op_cat(_TODAY_DATE,"-").concat(get(_ALLOWED_FT_CURRENCY,1/*Multi-Value*/,_CCY_INIT,0)).concat("-DIRECT.CREDIT"));
            _l(90);
            set(_R_FT_REJECTED_PAYMENTS,getHKDDPR_Foundation().FtRejectedPayments_Read(_FT_REJECT_PAYMENTS_ID,_ERR));
            _l(92);
            // Only an exact Status of SENDOUT sets the flag; a failed read leaves the status empty
            // and the loop moves to the next currency.
            if(boolVal(op_equal(get(_R_FT_REJECTED_PAYMENTS,component_HKDDPR_Foundation_18_cl._FtRejectedPayments_Status,0,0),"SENDOUT"))){
                _l(93);
                set(_RETURN_FILE_GEN,1L);
                _l(94);
                // Push the counter past the end to leave the loop
                set(_CCY_INIT,op_add(_CCY_COUNT,1L));
            }
            _l(95);
            _l(97);
            // After a match, the counter ends at count+2. With 3 currencies and a match on the
            // second, 4 becomes 5, and the test 5 <= 3 ends the loop.
            _CCY_INIT.incPost();
            _l(98);
        }while(!_isBreak_ && _loop_);
        //* END LOOP
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(100,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Accepts exactly one argument. A NeedRestartException triggers invokeRestart and create(),
     * which reallocates the local variables, and then the call is retried with the same argument.
     */
    public jVar invoke(Object... _params){
        if(_params.length != 1) throw new RuntimeException("Wrong number of arguments : E.BUILD.SAME.DAY.RETURN.FT has 1 arguments ");
        for(;;){
            try{
                return  invoke(_params[0]);
            }catch(NeedRestartException _e){
                invokeRestart("E_BUILD_SAME_DAY_RETURN_FT_cl",false,new jVar[]{ _ENQ_DATA});
                super.setNeedRestart(false);
                create(); //Restart Instance only (not cache)
            }
        }
    }

    //
    // Proxyfied Subroutine
    //
    public static jRunTime INSTANCE(jSession session){
        // Returns the session's cached runtime when one exists; otherwise it builds and
        // initialises a new instance, which becomes cached only when invoke later calls stack.
        jRunTime RT=null;
        RT= (session.getRuntimeCache("E_BUILD_SAME_DAY_RETURN_FT_cl"));
        if(RT == null){
            RT= new E_BUILD_SAME_DAY_RETURN_FT_cl();
            RT.init(session);
        }
        return RT;
    }

    /**
     * Marks the instance as initialised only if the session accepts it into its cache, so the next
     * init resets instead of reallocating.
     */
    public void stack(E_BUILD_SAME_DAY_RETURN_FT_cl instance){ //Set in Cache
        if(session.setRuntimeCache("E_BUILD_SAME_DAY_RETURN_FT_cl",instance)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs in this order: store the argument, save precision, run pre-processing, run main, clean
     * up, run post-processing, restore precision and cache the instance. Only after all of that is
     * a held exception rethrown.
     */
    public jVar invoke(Object enqData){

        //Declare Parameters
        this._ENQ_DATA = toVarNoCache(enqData); //Parameter

        int _S_precision = session.getPrecision(); //Save precision

        //Pre Processor
        invokeStart("E_BUILD_SAME_DAY_RETURN_FT_cl",false, new jVar[] { this._ENQ_DATA});

        // Normal Processing
        int label = 0;
        JBCCatchableException catchableException=null;
        try{
            // label keeps 0 if main throws, so the check that follows runs with 0.
            label = main();
        }catch(JBCCatchableException e1){//First level
            try{
                // The error handler runs first; if it returns Integer.MIN_VALUE, the original
                // exception is kept and rethrown at the end, while an exception from the handler
                // itself replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    catchableException = e1;
                }
            }catch(JBCCatchableException e2){//Second level
                catchableException = e2;
            }
        }

        // A positive label is run through CB, which skips the call-stack check in GOSUB.
        if(label > 0)CB(label);
        else check(label);

        //Cleaning local Variables
        release();

        //Post Processor
        invokeStop("E_BUILD_SAME_DAY_RETURN_FT_cl",false, new jVar[] { this._ENQ_DATA});

        session.setPrecision(_S_precision); //Restore precision
        // Caching happens before any rethrow, so the instance is reused even after a failed call.
        stack(this); //Set in Cache

        if(catchableException != null) throw catchableException;

        //Pass Return
        return(_Sys_RetRoutine);
    }

    public String getBASICName(){
        return "E.BUILD.SAME.DAY.RETURN.FT";
    }
    public static String getBASICNameStatic(){
        return "E.BUILD.SAME.DAY.RETURN.FT";
    }
    public int getNbLines(){
        return 37;
    }
    public static int getNbLinesStatic(){
        return 37;
    }

    /**
     * Built lazily on the first call; each entry is a name followed by its type in parentheses,
     * the format getVarValue and setVarValue parse.
     */
    private String _varList_[] = null;
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[13];
            _varList_[0] = "ALLOWED.FT.CURRENCY(jVar)";
            _varList_[1] = "ALLOWED.FT.TXN.TYPE(jVar)";
            _varList_[2] = "CCY.COUNT(jVar)";
            _varList_[3] = "CCY.INIT(jVar)";
            _varList_[4] = "ENQ.DATA(jVar)";
            _varList_[5] = "ERR(jVar)";
            _varList_[6] = "ERR.LOOKUP(jVar)";
            _varList_[7] = "FT.REJECT.PAYMENTS.ID(jVar)";
            _varList_[8] = "LOOKUP.ID(jVar)";
            _varList_[9] = "R.FT.REJECTED.PAYMENTS(jVar)";
            _varList_[10] = "R.LOOKUP(jVar)";
            _varList_[11] = "RETURN.FILE.GEN(jVar)";
            _varList_[12] = "TODAY.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix from the name, maps the name to a field through
     * jSystem.convertNameVar, and reads that field by reflection. Any failure returns "N/A".
     */
    public String getVarValue(String varName){
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if(pos > 0){
            varType = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String jbcVarName = jSystem.convertNameVar(varName);
        Field aField = null;
        try{
            String varClass = "";
            aField = null;
            try{
                aField=this.getClass().getDeclaredField(jbcVarName);
                varClass = aField.getType().getName();
            }catch(java.lang.NoSuchFieldException e){
                // Falls back to fields declared on the direct superclass when this class has none
                // by that name.
                aField=this.getClass().getSuperclass().getDeclaredField(jbcVarName);
                varClass = aField.getType().getName();
            }
            // Chooses the conversion from the field's declared Java type name; the parsed suffix
            // is not used for reading.
            if(varClass.equals("long")){
                return String.valueOf(((Long)aField.get(this)).longValue());
            }
            if(varClass.equals("String")){
                return (String)aField.get(this);
            }
            if(!varClass.equals("unknow")){
                return ((jVar)aField.get(this)).toExternalString();
            }
            try{
                return ((jVar)aField.get(this)).toExternalString();
            }catch(java.lang.Exception e){}
            try{
                return (String)aField.get(this);
            }catch(java.lang.Exception e){}
            try{
                return String.valueOf(((Long)aField.get(this)).longValue());
            }catch(java.lang.Exception e){}
            return "N/A";
        }catch(java.lang.Exception e){
            return "N/A";
        }
    }

    /**
     * Writes a value through reflection using the "(type)" suffix: long fields are parsed, String
     * fields are assigned, and anything else is set through jVar.set. Any exception returns "!
     * Failure !".
     */
    public String setVarValue(String varName, String varValue){
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if(pos > 0){
            varType = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String jbcVarName = jSystem.convertNameVar(varName);
        Field aField = null;
        try{
            aField = null;
            try{
                aField=this.getClass().getDeclaredField(jbcVarName);
            }catch(java.lang.NoSuchFieldException e){
                aField=this.getClass().getSuperclass().getDeclaredField(jbcVarName);
            }
            if(varType.equals("long")){
                aField.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            if(varType.equals("String")){
                aField.set(this, varValue);
                return varValue;
            }else{
                ((jVar)aField.get(this)).set(varValue);
            }
            return varValue;
        }catch(java.lang.Exception e){
            return "! Failure !";
        }
    }

    //Constructor
    public E_BUILD_SAME_DAY_RETURN_FT_cl(){

    }

    /**
     * Takes the cached field first, then the session cache, and only builds a new component when
     * both are empty.
     */
    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation (){
        if(HKDDPR_Foundation != null) return HKDDPR_Foundation;
        HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
        if(HKDDPR_Foundation == null){
            // Keeps what putComponentInCache returns, so the field holds whichever instance the
            // session cache returns.
            HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
        }
        return HKDDPR_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables (){
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template (){
        if(EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null){
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    private String[] _componentList_ = null;
    /**
     * Built once per instance, holding the three component names used by the getters.
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "HKDDPR.Foundation";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }
    /**
     * Allocates every local variable except _ENQ_DATA, which invoke assigns; it runs on first init
     * and again after a restart.
     */
    public void create(){
        //Malloc RunTime/Component
    
        _ERR_LOOKUP = jVarFactory.get();
        _ALLOWED_FT_CURRENCY = jVarFactory.get();
        _R_LOOKUP = jVarFactory.get();
        _TODAY_DATE = jVarFactory.get();
        _RETURN_FILE_GEN = jVarFactory.get();
        _FT_REJECT_PAYMENTS_ID = jVarFactory.get();
        _R_FT_REJECTED_PAYMENTS = jVarFactory.get();
        _CCY_INIT = jVarFactory.get();
        _CCY_COUNT = jVarFactory.get();
        _ALLOWED_FT_TXN_TYPE = jVarFactory.get();
        _LOOKUP_ID = jVarFactory.get();
        _ERR = jVarFactory.get();
    }
    /**
     * Used by init on a cached instance in place of create(), so every variable create() allocates
     * must also be reset here.
     */
    public void reset(){
        _ERR_LOOKUP.reset();
        _ALLOWED_FT_CURRENCY.reset();
        _R_LOOKUP.reset();
        _TODAY_DATE.reset();
        _RETURN_FILE_GEN.reset();
        _FT_REJECT_PAYMENTS_ID.reset();
        _R_FT_REJECTED_PAYMENTS.reset();
        _CCY_INIT.reset();
        _CCY_COUNT.reset();
        _ALLOWED_FT_TXN_TYPE.reset();
        _LOOKUP_ID.reset();
        _ERR.reset();
    }
    /**
     * Clears the parameter and the inherited _file0001 as well as the locals.
     */
    public void CLEAR(){
    
        _file0001.CLEAR();
        _ENQ_DATA.CLEAR();
        _ERR_LOOKUP.CLEAR();
        _ALLOWED_FT_CURRENCY.CLEAR();
        _R_LOOKUP.CLEAR();
        _TODAY_DATE.CLEAR();
        _RETURN_FILE_GEN.CLEAR();
        _FT_REJECT_PAYMENTS_ID.CLEAR();
        _R_FT_REJECTED_PAYMENTS.CLEAR();
        _CCY_INIT.CLEAR();
        _CCY_COUNT.CLEAR();
        _ALLOWED_FT_TXN_TYPE.CLEAR();
        _LOOKUP_ID.CLEAR();
        _ERR.CLEAR();
    }
    /**
     * Called after main on each invoke; _ENQ_DATA is left alone because it holds the caller's
     * argument.
     */
    public void release(){
    
        _ERR_LOOKUP.release();
        _ALLOWED_FT_CURRENCY.release();
        _R_LOOKUP.release();
        _TODAY_DATE.release();
        _RETURN_FILE_GEN.release();
        _FT_REJECT_PAYMENTS_ID.release();
        _R_FT_REJECTED_PAYMENTS.release();
        _CCY_INIT.release();
        _CCY_COUNT.release();
        _ALLOWED_FT_TXN_TYPE.release();
        _LOOKUP_ID.release();
        _ERR.release();
    }
    //
    // Subroutines implementations
    //

    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * With verifExit set, a failing call-stack check switches the target to LABEL_EXIT and records
     * that state in the session. Only main is dispatched; any other label leaves the result at its
     * initial value before check runs.
     */
    protected void GOSUB(int label,boolean verifExit){
        int _returnLabel_ = LABEL_NULL;
        if(verifExit){
            try{
                checkCallStack( "-gs:" + getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _returnLabel_ = LABEL_EXIT;
            }
        }
        switch(label){
            case main:
                _returnLabel_ = main();
                break;
        }
        check(_returnLabel_);
    }

    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Gives the name used in the call-stack check; main and unknown codes give "".
     */
    private String getLabelName(int label){
        if(label == lbl_CHECK_RETURN_FILE) return "CHECK_RETURN_FILE";
        if(label == lbl_GET_ALLOWED_FT_TXN_TYPE) return "GET_ALLOWED_FT_TXN_TYPE";
        if(label == lbl_FORM_ENQ_DATA) return "FORM_ENQ_DATA";
        return "";
    }



    /**
     * Static, so every instance shares one lazily built list.
     */
    private static String _paramList_[] = null;
    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current ENQ.DATA variable.
     */
    public jVar[] getParams(){
        jVar[] _paramValues = new jVar[1];
        _paramValues[0] = _ENQ_DATA;
        return _paramValues;
    }
    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field:this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    names.append(sFM);
                }else{
                    first = false;
                }
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping, dots to underscores, and joins the static String[] of that field
     * with field marks; an empty result comes back if the field is missing or cannot be read.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try{
            java.lang.reflect.Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
            if(aField != null){
                String fieldsName[] = (String[]) aField.get(null);
                boolean first = true;
                for(String fieldName:fieldsName){
                    if(!first){
                        ret.append(sFM);
                    }else{
                        first = false;
                    }
                    ret.append(fieldName);
                }
            }
        }catch(Exception e){

        }
        return jVarFactory.get(ret.toString());
    }


    /**
     * Returns a new, empty array on each call.
     */
    public static String[] getDependenciesStatic(){
        String[] d = {
        };
        return d;
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/E.BUILD.SAME.DAY.RETURN.FT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/E.BUILD.SAME.DAY.RETURN.FT.b";
    }
    /**
     * Returns fixed tab-separated text; the static variant below returns the same string.
     */
    public String getCompileInfo(){
        return "1588019658458\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019658458\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "HKDDPR.Foundation";
    }
    public static String getPackageBasicStatic(){
        return "HKDDPR.Foundation";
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
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
