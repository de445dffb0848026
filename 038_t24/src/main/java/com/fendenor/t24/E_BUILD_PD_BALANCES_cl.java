/*
 * Rewrites the selection data of an enquiry before it runs, keyed on a customer criterion. invoke
 * stores the argument in _ENQUIRY_DATA and calls main. main runs lbl_INIT_CHECK, which finds a
 * CUSTOMER.NO criterion, reads that customer's record through the PD.Config component and checks
 * for a PERIODS criterion. When the record tests true, lbl_BUILD_SELECTION swaps the customer
 * criterion for an @ID CT test over the record's values and adds a default PERIODS criterion if
 * none was given. After each call the instance stores itself in the session cache, so a later init
 * resets its variables instead of building new ones.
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

public class E_BUILD_PD_BALANCES_cl extends jRunTime
{

    public component_EB_Reports_15_cl EB_Reports=null;
    public component_PD_Config_14_cl PD_Config=null;
    public component_PD_ModelBank_16_cl PD_ModelBank=null;



    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps polling.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init allocates variables with create; stack clears it once the
     * session has cached this instance, so later inits only reset.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_= null;
    private String[] _componentList_= null;
    /**
     * Static, so every instance shares this one lazily built array.
     */
    private static String[] _paramList_=null;

    // variable declaration 
    public long _CUSTOMER_COND;
    public jVar _F_PD_CUSTOMER;
    public jVar _CUSTOMER_POS;
    public jVar _FN_PD_CUSTOMER;
    public jVar _PERIODS_POS;
    public jVar _CUST_ERROR;
    public jVar _R_PD_CUSTOMER;
    public jVar _PERIODS_COND;

    // PARAMETER variable 
    public jVar _ENQUIRY_DATA;



    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_){
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts this sleep short, and keepMoving then loops again.
            Thread.sleep(200);
        }  catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    protected static final int LABEL_EXIT    = -3;
    protected static final int LABEL_STOP    = -2;
    protected static final int LABEL_NULL    = -1;

    //references
    protected static final int main = 0;
    protected static final int lbl_BUILD_SELECTION = 1;
    protected static final int lbl_INIT_CHECK = 2;



    /**
     * Each label returns -1 to mean "carry on"; any other value is passed straight up so the
     * caller can act on it. The selection is only rebuilt when the customer record read by
     * lbl_INIT_CHECK tests true, so with no CUSTOMER.NO criterion no PERIODS default is added
     * either.
     */
    protected int main(){

        _l(29,180);

        _Sys_PostGlobus=lbl_INIT_CHECK();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;     
        }

        _l(30); 
        if (boolVal((_R_PD_CUSTOMER))) {
            _l(31,180); 
            _Sys_PostGlobus=lbl_BUILD_SELECTION();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }

        _l(32);


        _l(35,257); 
        _Sys_ReturnTo=-1;
        return (-1);

    }


    /**
     * In _ENQUIRY_DATA, field 2 holds the selection field names, field 3 the operands and field 4
     * the values, one value position per criterion. This routine records where CUSTOMER.NO and
     * PERIODS sit and whether each was found.
     */
    protected int lbl_INIT_CHECK(){


        _l(39);


        set(_F_PD_CUSTOMER,"F.PD.CUSTOMER");
        _l(40); 
        set(_FN_PD_CUSTOMER,"");
        set(_R_PD_CUSTOMER,"");
        set(_CUST_ERROR,"");



        _l(42); 
        _CUSTOMER_COND=0;
        set(_CUSTOMER_POS,0L);
        _l(44); 
        // The switch treats a LOCATE result of 0 as found, and _CUSTOMER_POS then gives the value
        // position used to read the customer number from field 4.
        switch (LOCATE("CUSTOMER.NO", _ENQUIRY_DATA, 2, 1, 0, null, null, _CUSTOMER_POS, 1)){
            case 0: 
                _l(45); 
                _CUSTOMER_COND=1;
                _l(46); 
                set(_R_PD_CUSTOMER,getPD_Config().Customer_Read((get(_ENQUIRY_DATA, 4, _CUSTOMER_POS, 0)),_CUST_ERROR));
                break;
            default:
                break;
        }
        _l(47);


        _l(49); 
        // An error only sets the enquiry error message. Flow continues, and lbl_BUILD_SELECTION
        // then skips the customer rewrite because _CUST_ERROR is not empty.
        if (boolVal((op_ne((_CUST_ERROR),("")) ))) {
            _l(50); 
            getEB_Reports().setEnqError("No records matched the selection criteria");
        }
        _l(51);


        _l(53); 
        set(_PERIODS_COND,0L);
        set(_PERIODS_POS,0L);
        _l(55); 
        // If PERIODS is absent, _PERIODS_COND stays 0 and _PERIODS_POS keeps whatever LOCATE left
        // in it; lbl_BUILD_SELECTION writes the default at that position.
        switch (LOCATE("PERIODS", _ENQUIRY_DATA, 2, 1, 0, null, null, _PERIODS_POS, 1)){
            case 0: 
                _l(56); 
                set(_PERIODS_COND,1L);
                break;
            default:
                break;
        }
        _l(57);



        _l(61,257); 
        _Sys_ReturnTo=-1;
        return (-1);

    }


    protected int lbl_BUILD_SELECTION(){


        _l(65);


        // The rewrite needs both a found CUSTOMER.NO and an empty read error.
        if (boolVal((op_and(_CUSTOMER_COND,(NOT(_CUST_ERROR)))))) {
            _l(66); 
            // Turns the record's field marks into spaces, so each field of the record becomes one
            // word of the CT value.
            CONVERT_STMT(jAtVariable.FM," ",_R_PD_CUSTOMER,null,null,null);
            _l(67); 
            set(_ENQUIRY_DATA, 2, _CUSTOMER_POS, 0,"@ID");
            _l(68); 
            set(_ENQUIRY_DATA, 3, _CUSTOMER_POS, 0,"CT");
            _l(69); 
            set(_ENQUIRY_DATA, 4, _CUSTOMER_POS, 0,_R_PD_CUSTOMER);
        }
        _l(70);


        _l(72); 
        // The default criterion is PERIODS EQ "30 60 90", written only when the caller supplied no
        // PERIODS criterion.
        if (boolVal((NOT(_PERIODS_COND)))) {
            _l(73); 
            set(_ENQUIRY_DATA, 2, _PERIODS_POS, 0,"PERIODS");
            _l(74); 
            set(_ENQUIRY_DATA, 3, _PERIODS_POS, 0,"EQ");
            _l(75); 
            set(_ENQUIRY_DATA, 4, _PERIODS_POS, 0,"30 60 90");
        }
        _l(76);



        _l(78,257); 
        _Sys_ReturnTo=-1;
        return (-1);

    }


    /**
     * Takes exactly one argument. If a NeedRestartException escapes, it reports the restart,
     * clears the flag, allocates fresh variables with create and runs the call again until it ends
     * without one.
     */
    @Override
    public jVar invoke(Object... args){

        if (args.length != 1) {
            throw (new RuntimeException("Wrong number of arguments : E.BUILD.PD.BALANCES has 1 arguments "));
        }
        while(true){
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_BUILD_PD_BALANCES_cl", false, new jVar[]{_ENQUIRY_DATA});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one; otherwise it builds and initialises a
     * new one. A new instance reaches the cache only through stack, at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession session){
        jRunTime obj = null;
        obj=session.getRuntimeCache("E_BUILD_PD_BALANCES_cl");
        if (obj==null){
            obj=new E_BUILD_PD_BALANCES_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the object, so a rejected instance
     * still gets a full create on its next init.
     */
    public void stack(E_BUILD_PD_BALANCES_cl obj){
        if (session.setRuntimeCache("E_BUILD_PD_BALANCES_cl", obj))
            _NeedInitialise_=false;
    }

    /**
     * Wraps the argument as _ENQUIRY_DATA, which the labels change in place, and brackets main
     * with invokeStart and invokeStop. The session precision is saved here and restored after the
     * call, because the routine may change it.
     */
    public jVar invoke(Object enquiryData){



        _ENQUIRY_DATA=toVarNoCache(enquiryData);

        int savePrecision=session.getPrecision();


        invokeStart("E_BUILD_PD_BALANCES_cl", false, new jVar[]{_ENQUIRY_DATA});

        int _Sys_GoTo=0;

        JBCCatchableException _jException=null;
        try {
            _Sys_GoTo=main();
        } catch (JBCCatchableException e) {
            try{
                // lbl_CATCH__ERROR decides how a caught error is handled; a result of
                // Integer.MIN_VALUE keeps the original exception so it is rethrown after cleanup.
                if( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _jException=e;
                }    
            }     catch(JBCCatchableException _jce) {
                _jException=_jce;
            }
        }

        // A positive result names a label to run through CB without the call-stack check; zero or
        // negative results go to check.
        if (_Sys_GoTo > 0) {
            CB(_Sys_GoTo);
        } else {    
            check(_Sys_GoTo);
        }

        // Cleanup runs before any stored exception is thrown, so variables are released and the
        // instance is cached even when the call fails.
        release();

        invokeStop("E_BUILD_PD_BALANCES_cl", false, new jVar[]{_ENQUIRY_DATA});
        session.setPrecision(savePrecision);
        stack(this);
        if ( _jException!=null ) {
            throw _jException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName(){

        return "E.BUILD.PD.BALANCES";
    }

    static public String getBASICNameStatic(){
        return "E.BUILD.PD.BALANCES";
    }

    public int getNbLines(){
        return 32;
    }

    static public int getNbLinesStatic(){
        return 32;
    }
    public String[] getVarList(){

        if (_varList_==null){
            _varList_= new String[9];
            _varList_[0]="CUST.ERROR(jVar)";
            _varList_[1]="CUSTOMER.COND(long)";
            _varList_[2]="CUSTOMER.POS(jVar)";
            _varList_[3]="ENQUIRY.DATA(jVar)";
            _varList_[4]="F.PD.CUSTOMER(jVar)";
            _varList_[5]="FN.PD.CUSTOMER(jVar)";
            _varList_[6]="PERIODS.COND(jVar)";
            _varList_[7]="PERIODS.POS(jVar)";
            _varList_[8]="R.PD.CUSTOMER(jVar)";
        }
        return _varList_;

    }

    /**
     * Accepts names like "CUSTOMER.COND(long)": the text before the last "(" is the variable name.
     * The suffix is parsed, but the value is read by the real type of the field. The field is
     * looked up on this class and then on its direct superclass, and any failure gives "N/A".
     */
    public String getVarValue(String varName) {

        int index2=-1;
        index2=varName.lastIndexOf("(");
        String type="jVar";
        if (index2 > 0) {
            type=varName.substring(index2+1,varName.length()-1);
            varName=varName.substring(0,index2);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field fld=null;
            String typeFld="unknow";
            Class cl= this.getClass();

            try{
                fld=cl.getDeclaredField(varName);
                typeFld=fld.getType().getName();
            } catch (NoSuchFieldException e){
                fld=this.getClass().getSuperclass().getDeclaredField(varName);
                typeFld=fld.getType().getName();
            }
            if (typeFld.equals("long"))
                return String.valueOf(((Long)fld.get(this)).longValue());
            if (typeFld.equals("String"))
                return (String)fld.get(this);
            // A known type that is not long or String is read as a jVar.
            if (!typeFld.equals("unknow"))
                return ((jVar)fld.get(this)).toExternalString();
            else{
                // An unresolved type is tried as a jVar, then as a String, then as a long, and the
                // first that works is returned.
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)fld.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)fld.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch(Exception exc){
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write follows the type suffix in varName, defaulting to jVar. For
     * example, "CUSTOMER.COND(long)" with "5" parses 5 into the long field. It returns the value
     * on success and "! Failure !" on any exception, including a bad number.
     */
    public String setVarValue(String varName, String value) {

        int index2=-1;
        index2=varName.lastIndexOf("(");
        String type="jVar";
        if (index2 > 0) {
            type=varName.substring(index2+1,varName.length()-1);
            varName=varName.substring(0,index2);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field fld=null;
            Class cl= this.getClass();

            try{
                fld=cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fld=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
                fld.setLong(this,Long.parseLong(value));
            else
            if (type.equals("String"))
                fld.set(this,value);
            else
                ((jVar)fld.get(this)).set(value);
            return value;
        } catch(Exception exc) {
            return "! Failure !";
        }
    }

    /**
     * The base class is initialised first because create and reset depend on the session it sets
     * up.
     */
    @Override
    public void init(jSession s){

        super.init(s);                

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Checks the field first, then the session component cache, and only then builds a component.
     * The instance kept is the one putComponentInCache returns, so every routine in the session
     * can share it. getPD_Config and getPD_ModelBank work the same way.
     */
    private component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports != null){
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports== null){
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }


    private component_PD_Config_14_cl getPD_Config(){
        if (PD_Config != null){
            return PD_Config;
        }
        PD_Config = (component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
        if (PD_Config== null){
            PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
        }
        return PD_Config;
    }


    private component_PD_ModelBank_16_cl getPD_ModelBank(){
        if (PD_ModelBank != null){
            return PD_ModelBank;
        }
        PD_ModelBank = (component_PD_ModelBank_16_cl)getSession().getComponentCache("PD.ModelBank");
        if (PD_ModelBank== null){
            PD_ModelBank = (component_PD_ModelBank_16_cl)getSession().putComponentInCache("PD.ModelBank",new component_PD_ModelBank_16_cl(getSession()));
        }
        return PD_ModelBank;
    }

    public String[] getComponentList() {

        if (_componentList_==null){
            _componentList_= new String[3];
            _componentList_[0]="EB.Reports";
            _componentList_[1]="PD.Config";
            _componentList_[2]="PD.ModelBank";
        }
        return _componentList_;

    }

    /**
     * Allocates a new jVar for every local variable. init calls it on first use and invoke calls
     * it after a restart.
     */
    public void create(){

        _CUSTOMER_COND=0;
        _F_PD_CUSTOMER=jVarFactory.get();
        _CUSTOMER_POS=jVarFactory.get();
        _FN_PD_CUSTOMER=jVarFactory.get();
        _PERIODS_POS=jVarFactory.get();
        _CUST_ERROR=jVarFactory.get();
        _R_PD_CUSTOMER=jVarFactory.get();
        _PERIODS_COND=jVarFactory.get();


    }

    /**
     * Clears values but keeps the jVar objects made by create, so it must not run before create.
     */
    public void reset(){
        // reset all the local variables
        _CUSTOMER_COND=0;
        _F_PD_CUSTOMER.reset();
        _CUSTOMER_POS.reset();
        _FN_PD_CUSTOMER.reset();
        _PERIODS_POS.reset();
        _CUST_ERROR.reset();
        _R_PD_CUSTOMER.reset();
        _PERIODS_COND.reset();
    }

    public void CLEAR()
    {
        //common
        _file0001.CLEAR();
        // local variables
        _CUSTOMER_COND=0;
        _F_PD_CUSTOMER.CLEAR();
        _CUSTOMER_POS.CLEAR();
        _FN_PD_CUSTOMER.CLEAR();
        _PERIODS_POS.CLEAR();
        _CUST_ERROR.CLEAR();
        _R_PD_CUSTOMER.CLEAR();
        _PERIODS_COND.CLEAR();

        _ENQUIRY_DATA.CLEAR();

    }

    /**
     * Runs at the end of every invoke. It releases the locals but not _ENQUIRY_DATA, which belongs
     * to the caller.
     */
    public void release(){

        _CUSTOMER_COND=0;
        _F_PD_CUSTOMER.release();
        _CUSTOMER_POS.release();
        _FN_PD_CUSTOMER.release();
        _PERIODS_POS.release();
        _CUST_ERROR.release();
        _R_PD_CUSTOMER.release();
        _PERIODS_COND.release();

    }

    protected void GOSUB(int _label)
    {
        GOSUB(_label,true);
    }

    /**
     * When the call-stack check fails, the label is forced to LABEL_EXIT and the session state set
     * to match, so nothing runs. Only label 0 (main) is dispatched here; any other label leaves
     * _Sys_GoTo at -1 for check.
     */
    protected void GOSUB(int _label, boolean checkStack) {
        int _Sys_GoTo=-1;
        if ( checkStack ) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception _jException){ 
                session.setStateSubroutine(LABEL_EXIT);
                _label=LABEL_EXIT;
                _Sys_GoTo=LABEL_EXIT;
            }
        }


        switch(_label)
        {
        case 0: _Sys_GoTo=main(); break;
        default: break;
        }


        check(_Sys_GoTo);

    }
    /**
     * Callback entry used by invoke for positive jump results; it skips the call-stack check.
     */
    protected void CB(int _label)
    {
        GOSUB(_label,false);
    }

    /**
     * Only gives names for labels 1 and 2; main (0) and any other value give an empty string, so
     * the stack entry is just "-gs:".
     */
    private String getLabelName(int _label) {
        if (_label == 1) {
            return "BUILD_SELECTION";
        }
        if (_label == 2) {
            return "INIT_CHECK";
        }
        return "";
    }

    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQUIRY.DATA";
        }   
        return _paramList_;
    }

    public jVar[] getParams(){
        jVar[] tabJVar = new jVar[1];
        tabJVar[0] =_ENQUIRY_DATA;
        return tabJVar;
    }

    static public String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQUIRY.DATA";
        }   
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the given prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks. For example, a field named
     * with the prefix followed by "A_B" gives "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder st = new StringBuilder();
        boolean first = true;
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    st.append(sFM);
                }
                first = false;
                st.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(st.toString());
    }

    /**
     * Reverses the name mapping by turning dots into underscores, then reads that static String[]
     * field and joins its entries with field marks. A missing field or any other exception leaves
     * the result empty.
     */
    public jVar getDataStructureFields(Object structure){
        String structName = structure.toString();
        StringBuilder st = new StringBuilder();
        try {
            Field structFld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (structFld != null) {
                String[] fieldNames=(String[]) structFld.get(null);
                boolean first = true;
                for(String fieldName:fieldNames){
                    if (!first) {
                        st.append(sFM);
                    }
                    first = false;
                    st.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(st.toString());
    }

    /**
     * No dependencies are listed for this routine.
     */
    static public String[] getDependenciesStatic(){
        return new String[] {};
    }

    public String getPathFileNameBasic(){

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_ModelBank/./Source/Public/E.BUILD.PD.BALANCES.b";
    }

    static public String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_ModelBank/./Source/Public/E.BUILD.PD.BALANCES.b";
    }

    public String getCompileInfo(){
        return "1588020212372\t27 Apr 2020 20:43:32\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic(){
        return "1588020212372\t27 Apr 2020 20:43:32\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "PD.ModelBank";
    }

    static public String getPackageBasicStatic(){
        return "PD.ModelBank";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    static public String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
