/*
 * Writes an internal account number into the debit or credit account field of the new payment
 * order record, building that number from the local currency and the category read from the
 * account class record "U-TAX.RETURNS". invoke() runs main(), which calls the three label methods
 * in a fixed order through the shared jVar fields. INITIALIZE loads the currency, company
 * subdivision and initiation type, RETRIEVE_INTERNAL_ACCOUNT builds the number, and
 * SET_INTERNAL_ACCOUNT stores it. Each step returns -1 to let main go on, and any other value ends
 * main early with that value. The session keeps both this runtime and the components it uses, so
 * they are looked up before new ones are made.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ARTAXS_DEFAULT_INTERNAL_ACCOUNT_cl extends jRunTime {

    //----------------
    // Components Cache
    //----------------
    public component_PI_Contract_16_cl PI_Contract = null;
    /**
     * Looks in three places in turn: the field, then the session component cache under
     * "PI.Contract", then a new component put into that cache. The object returned by
     * putComponentInCache is the one kept. Because the field is public and starts null, setting it
     * back to null makes the next call go to the session again. The five getters below follow the
     * same pattern with their own cache keys.
     */
    private component_PI_Contract_16_cl getPI_Contract() {
        if (PI_Contract != null) return PI_Contract;
            PI_Contract =  (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
        if (PI_Contract != null) return PI_Contract;
            PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
        return PI_Contract;
        }
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
            AC_AccountOpening =  (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening != null) return AC_AccountOpening;
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
        }
    public component_ARTAXS_TaxReturns_17_cl ARTAXS_TaxReturns = null;
    private component_ARTAXS_TaxReturns_17_cl getARTAXS_TaxReturns() {
        if (ARTAXS_TaxReturns != null) return ARTAXS_TaxReturns;
            ARTAXS_TaxReturns =  (component_ARTAXS_TaxReturns_17_cl)getSession().getComponentCache("ARTAXS.TaxReturns");
        if (ARTAXS_TaxReturns != null) return ARTAXS_TaxReturns;
            ARTAXS_TaxReturns = (component_ARTAXS_TaxReturns_17_cl)getSession().putComponentInCache("ARTAXS.TaxReturns", new component_ARTAXS_TaxReturns_17_cl(getSession()));
        return ARTAXS_TaxReturns;
        }
    public component_AC_Config_14_cl AC_Config = null;
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) return AC_Config;
            AC_Config =  (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config != null) return AC_Config;
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        return AC_Config;
        }
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
            ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
        }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
            EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
        }

    //----------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loops until another caller runs stopMoving(), waking every 200 ms through move(). It returns
     * only after _inMove_ is seen false at the top of a loop pass.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
            }
        }

    public void move() {
        try {
            // An interrupt during the sleep is swallowed, so it neither stops keepMoving nor is
            // passed on to the caller.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            }
        }

    public void stopMoving() {
        _inMove_ =false;
        }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;


    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    //----------------
    // Classic class Variables
    //----------------
    public jVar _ACCOUNT_CLASS;
    /**
     * These fields carry values between the label methods. create() fills them, reset() clears
     * them for reuse, and release() runs after each invoke. getVarValue and setVarValue reach them
     * by reflection.
     */
    public jVar _COMPANY_SUBDIVISION;
    public jVar _CATEGORY;
    public jVar _ERROR_RETURNED;
    public jVar _INTERNAL_ACCOUNT;
    public jVar _CURRENCY;
    public jVar _PAYMENT_INITIATION;
    //----------------

    //----------------
    // End Classic class Variables
    //----------------
 
    //------------------------
    // within class labels names
    //------------------------
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label codes are control results, not subroutines. GOSUB uses LABEL_EXIT when the
     * call-stack check fails, and -1, the value of LABEL_NULL, is the "continue" result that each
     * step returns.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALIZE = 1;
    protected static final int lbl_RETRIEVE_INTERNAL_ACCOUNT = 2;
    protected static final int lbl_SET_INTERNAL_ACCOUNT = 3;
    //------------------------

    protected int main() {
        // Each step's result is checked at once. Any value other than -1 skips the rest of the
        // steps and becomes main's own result.
        _l(35,180);_Sys_PostGlobus = lbl_INITIALIZE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
        _l(36,180);_Sys_PostGlobus = lbl_RETRIEVE_INTERNAL_ACCOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
        _l(37,180);_Sys_PostGlobus = lbl_SET_INTERNAL_ACCOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
        _l(38,257);_Sys_ReturnTo = -1 ;return -1;
        }

    protected int lbl_INITIALIZE() {
        _l(44);set(_CURRENCY,getEB_SystemTables().getLccy());
        // The subdivision is read from the company record. The field index is boxed with
        // Integer.valueOf before being passed to getRCompany.
        _l(45);set(_COMPANY_SUBDIVISION,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
        // The initiation type read here is what SET_INTERNAL_ACCOUNT later compares to choose
        // between the debit and credit field.
        _l(46);set(_PAYMENT_INITIATION,getEB_SystemTables().getRNew(Integer.valueOf(getPI_Contract()._PaymentOrder_PoOrderInitiationType)));
        _l(47,257);_Sys_ReturnTo = -1 ;return -1;
        }

    protected int lbl_RETRIEVE_INTERNAL_ACCOUNT() {
        // Any error from the cache read is put into _ERROR_RETURNED. It is not checked afterwards,
        // so on a failed read the steps still run with whatever _ACCOUNT_CLASS holds.
        _l(54);set(_ACCOUNT_CLASS,getAC_Config().AccountClass_CacheRead("U-TAX.RETURNS",_ERROR_RETURNED));
        _l(55);set(_CATEGORY,get(_ACCOUNT_CLASS,getAC_Config()._AccountClass_ClsCategory,1,0));
        // The currency comes first, then the category, then "0001". If op_cat and concat join
        // text, currency USD and category 12345 give USD123450001.
        _l(56);set(_INTERNAL_ACCOUNT,op_cat(_CURRENCY,_CATEGORY).concat("0001"));
        // The subdivision is used only when the system's multi-book flag is true.
        _l(57);if (boolVal(getEB_SystemTables().getCMultiBook())){
            _l(58);_INTERNAL_ACCOUNT.concat(_COMPANY_SUBDIVISION);
        }
        _l(59);
        _l(60,257);_Sys_ReturnTo = -1 ;return -1;
        }

    protected int lbl_SET_INTERNAL_ACCOUNT() {
        // Only the two exact initiation types are handled. TAXRETAC targets the debit account
        // field and TAXRETAD the credit account field. Any other type leaves the record unchanged.
        _l(67);if (boolVal(op_equal(_PAYMENT_INITIATION,"TAXRETAC"))){
            _l(68);
            _l(69);getEB_SystemTables().setRNew(getPI_Contract()._PaymentOrder_PoDebitAccount,_INTERNAL_ACCOUNT);
        }else if (boolVal(op_equal(_PAYMENT_INITIATION,"TAXRETAD"))){
            _l(70);
            _l(71);getEB_SystemTables().setRNew(getPI_Contract()._PaymentOrder_PoCreditAccount,_INTERNAL_ACCOUNT);
        }
        _l(72);
        _l(73,257);_Sys_ReturnTo = -1 ;return -1;
        }

    /**
     * Accepts only zero arguments. When a NeedRestartException escapes, the restart is recorded,
     * the restart flag is cleared and all variables are rebuilt with create() before the loop
     * calls invoke() again. A run can therefore be repeated any number of times.
     */
    @Override
    public jVar invoke(Object... args0) {
        //--------------------
        // Parameters Management
        //--------------------
        if (args0.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ARTAXS.DEFAULT.INTERNAL.ACCOUNT has 0 arguments ");
            }
        while (true) {
            try {
                return invoke();
            } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                // Restart and recreate the variables
                invokeRestart("ARTAXS_DEFAULT_INTERNAL_ACCOUNT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime kept in the session cache under the class name. Otherwise it makes a new
     * one and runs init, which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession newSession) {
        jRunTime theInstance = null;
        theInstance = newSession.getRuntimeCache("ARTAXS_DEFAULT_INTERNAL_ACCOUNT_cl");
        if (theInstance == null) {
            theInstance = new ARTAXS_DEFAULT_INTERNAL_ACCOUNT_cl();
            theInstance.init(newSession);
            }
        return theInstance;
        }

    /**
     * Once the session accepts this instance into its cache, later init calls use reset() on the
     * existing variables instead of making new ones with create().
     */
    public void stack(ARTAXS_DEFAULT_INTERNAL_ACCOUNT_cl runTimeInstance) {
        boolean putInCache = session.setRuntimeCache("ARTAXS_DEFAULT_INTERNAL_ACCOUNT_cl",runTimeInstance);
        if (putInCache) {
            _NeedInitialise_ = false;
            }
        }

    public jVar invoke() {
    // The session precision is saved so it can be restored after the run, whatever main changed it
    // to.
    int _precision_ = session.getPrecision();
    invokeStart("ARTAXS_DEFAULT_INTERNAL_ACCOUNT_cl",false,new jVar[0]);
    com.fendenor.tafj.common.exception.JBCCatchableException _Sys_PostGlobusException = null;
    int _Sys_ReturnTo_ = 0;
        try {
            _Sys_ReturnTo_= main();
        }
        catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
            try
            {
                // A caught error goes to lbl_CATCH__ERROR. The exception is kept for rethrowing
                // only when that handler returns Integer.MIN_VALUE or throws one of its own.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _Sys_PostGlobusException = e;
                }
            }
            catch (com.fendenor.tafj.common.exception.JBCCatchableException ex){
                _Sys_PostGlobusException = ex;
            }
        }
        // A positive result is sent on through CB, which skips the call-stack check. Zero or
        // negative results go to check().
        if (_Sys_ReturnTo_>0) {
            CB(_Sys_ReturnTo_);
        }else{
            check(_Sys_ReturnTo_);
        }
        // Cleanup comes before any rethrow, so variables are released, precision is restored and
        // the instance is returned to the cache even when the run failed.
        release();
        invokeStop("ARTAXS_DEFAULT_INTERNAL_ACCOUNT_cl",false,new jVar[0]);
        session.setPrecision(_precision_);
        stack(this);
        if (_Sys_PostGlobusException != null)
        {
            throw _Sys_PostGlobusException;
        }
        return _Sys_RetRoutine;
        }

    public String getBASICName() {
        return "ARTAXS.DEFAULT.INTERNAL.ACCOUNT";
    }
    public static String getBASICNameStatic() {
        return "ARTAXS.DEFAULT.INTERNAL.ACCOUNT";
    }

    public int getNbLines(){
        return 22;
    }
    public static int getNbLinesStatic(){
        return 22;
    }

    public String[] getVarList() {

        // Built once per instance. Each entry has the "NAME(type)" form that getVarValue and
        // setVarValue split on the last "(".
        if (_varList_ == null) {
            _varList_ = new String[7];

            _varList_[0] = "ACCOUNT.CLASS(jVar)";
            _varList_[1] = "CATEGORY(jVar)";
            _varList_[2] = "COMPANY.SUBDIVISION(jVar)";
            _varList_[3] = "CURRENCY(jVar)";
            _varList_[4] = "ERROR.RETURNED(jVar)";
            _varList_[5] = "INTERNAL.ACCOUNT(jVar)";
            _varList_[6] = "PAYMENT.INITIATION(jVar)";
            }

        return _varList_;
        }

    /**
     * Looks up a variable by reflection and returns its value in external form.
     */
    public String getVarValue(String varName){

        String varType = "jVar";

        // For "CURRENCY(jVar)" the index is 8, so the type becomes "jVar" and the name "CURRENCY".
        // A name that starts with "(" gives index 0 and is not split.
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            varType = varName.substring(index+1,varName.length() - 1);
            varName = varName.substring(0,index);
            }
        String varJavaName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = clazz.getDeclaredField(varJavaName);
                // The reflected Java type name replaces the type taken from the suffix. So the
                // suffix only matters when no field lookup succeeds, and then the outer catch
                // returns "N/A" anyway.
                varType = f.getType().getName();
            }catch (java.lang.NoSuchFieldException e){
                // Only the direct superclass is searched. If neither class declares the field, the
                // exception reaches the outer catch and gives "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
                varType = f.getType().getName();
                }
            if (varType.equals("long")) {
                return String.valueOf(f.getLong(this));
            }else if (varType.equals("String")) {
                return (String)f.get(this);
            }else if (!(varType.equals("unknow"))) {
            return ((jVar)f.get(this)).toExternalString();
            }else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception _e) {
                    try {
                        return (String)f.get(this);
                    }
                    catch (Exception _e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception _e3) {
                        }
                    }

                }
            return "N/A";
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Looks up a variable by reflection and sets it from a value in external form.
     */
    public String setVarValue(String varName,String value){

        // Unlike getVarValue, the type named in the suffix is what decides how the value is
        // written. Without a suffix the field is treated as a jVar.
        String varType = "jVar";

        int index = varName.lastIndexOf("(");
        if (index > 0) {
            varType = varName.substring(index+1,varName.length() - 1);
            varName = varName.substring(0,index);
            }
        String varJavaName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = clazz.getDeclaredField(varJavaName);
            }catch (java.lang.NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
                }
            if (varType.equals("long")) {
                // A non-numeric value makes parseLong throw, which is reported as "! Failure !"
                // and leaves the field unchanged.
                f.setLong(this,Long.parseLong(value));
                return value;
            }else if (varType.equals("String")) {
                f.set(this,value);
                return value;
            }else {
                ((jVar)f.get(this)).set(value);
                return value;
                }
        }
        catch (Exception e){
            // Any lookup, cast or parse error ends here, so callers get this marker instead of an
            // exception.
            return "! Failure !";
        }
    }

    /**
     * Chooses between making new variables and clearing the ones already held, based on whether
     * stack() has placed this instance in the session cache.
     */
    @Override
    public void init(jSession newSession){
        super.init(newSession);
        if (_NeedInitialise_ ) {
            create();
        }else{
            reset();
            }
        }

    public String[] getComponentList() {

        // The cache key names here match the keys used by the component getters at the top of the
        // class.
        if (_componentList_ == null) {
            _componentList_ = new String[7];

            _componentList_[0] = "PI.Contract";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "ARTAXS.TaxReturns";
            _componentList_[3] = "AC.Config";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            }

        return _componentList_;
        }


    //----------
    public void create() {
        // Makes new jVar objects, replacing any held before. invoke calls this after a restart so
        // that the retried run starts from fresh values.
        _ACCOUNT_CLASS =  jVarFactory.get();
        _COMPANY_SUBDIVISION =  jVarFactory.get();
        _CATEGORY =  jVarFactory.get();
        _ERROR_RETURNED =  jVarFactory.get();
        _INTERNAL_ACCOUNT =  jVarFactory.get();
        _CURRENCY =  jVarFactory.get();
        _PAYMENT_INITIATION =  jVarFactory.get();

        }

    /**
     * Keeps the same jVar objects and only resets their contents, so this needs create() to have
     * run first.
     */
    public void reset() {
        //--------------------
        // reset all classic variables
        //--------------------

        _ACCOUNT_CLASS.reset();
        _COMPANY_SUBDIVISION.reset();
        _CATEGORY.reset();
        _ERROR_RETURNED.reset();
        _INTERNAL_ACCOUNT.reset();
        _CURRENCY.reset();
        _PAYMENT_INITIATION.reset();

        }

    public void CLEAR() {
        /*
         variable to be cleared: Clear all classic Variables and file variables
        */

        _file0001.CLEAR();

        // Clears the values only. The objects stay in place, unlike create(), which replaces them.
        _ACCOUNT_CLASS.CLEAR();
        _COMPANY_SUBDIVISION.CLEAR();
        _CATEGORY.CLEAR();
        _ERROR_RETURNED.CLEAR();
        _INTERNAL_ACCOUNT.CLEAR();
        _CURRENCY.CLEAR();
        _PAYMENT_INITIATION.CLEAR();

        }

    public void release() {
        //--------------------
        // release all classic variables
        //--------------------

        _ACCOUNT_CLASS.release();
        _COMPANY_SUBDIVISION.release();
        _CATEGORY.release();
        _ERROR_RETURNED.release();
        _INTERNAL_ACCOUNT.release();
        _CURRENCY.release();
        _PAYMENT_INITIATION.release();

        }


    protected void GOSUB(int label){
        GOSUB( label, true);
        }

    /**
     * When the call-stack check throws, the session state and the label both become LABEL_EXIT. No
     * case matches that label, and check receives -3.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int _Sys_PostGlobus = -1;
        if(checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        {
            // Only main has a case. Every other label falls to default and leaves _Sys_PostGlobus
            // at its starting value, -1.
            switch (label) {

                case main:
                    _Sys_PostGlobus = main();
                    break;
                default:
            }
        }
        check(_Sys_PostGlobus);
        }

    protected void CB(int label){
        GOSUB(label, false);
        }


    /**
     * Gives the text that GOSUB adds after "-gs:" for the call-stack check. Any label other than
     * the three steps, main included, maps to "", giving "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALIZE){return "INITIALIZE";}
        if (label == lbl_RETRIEVE_INTERNAL_ACCOUNT){return "RETRIEVE_INTERNAL_ACCOUNT";}
        if (label == lbl_SET_INTERNAL_ACCOUNT){return "SET_INTERNAL_ACCOUNT";}
        return "";
        }


    public String[] getParamList() {
        // The empty array is static and made once, so it is shared by this method and
        // getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            }
        return _paramList_;
        }

    public jVar[] getParams() {
        jVar[] result = new jVar[0];
        return result;
        }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            }
        return _paramList_;
        }

    public jVar getDataStructureNames(){
        StringBuilder _fields = new StringBuilder();
        Boolean _first = true;
        // getFields lists only public fields, inherited ones included. For a field named
        // _h__i__d__d__e__n__fields_AB_CD, the prefix is removed and '_' becomes '.', which gives
        // "AB.CD". Names are joined with sFM, and with no matching fields the result is an empty
        // jVar.
        for (java.lang.reflect.Field f : ((java.lang.Object)this).getClass().getFields()){
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (_first == false) _fields.append(sFM);
        _first = false;
        _fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        }
        return jVarFactory.get(_fields.toString());
        }

    public jVar getDataStructureFields(Object name) {
        String name_=name.toString();
        StringBuilder _fields = new StringBuilder();
        try {
        // Turns the name back into a field name by changing '.' to '_'. get(null) reads the field
        // as static.
        java.lang.reflect.Field f = ((java.lang.Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
        if (f != null) {
        String[] _tb = (String[]) f.get(null);
        Boolean _first = true;
        for (String fn: _tb){
        if (_first == false) _fields.append(sFM);
        _first = false;
        _fields.append(fn);
        }
        }
        }
        catch (Exception e){};
        return jVarFactory.get(_fields.toString());
        }

    public static String[] getDependenciesStatic() {
        // A new empty array is returned on each call.
        String[] _dependencies={};
        return _dependencies;
        }

    /**
     * Each of the metadata getters from here on returns the same constant as its static partner.
     * Any change has to be made in both methods of a pair.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_TaxReturns/./Source/Private/ARTAXS.DEFAULT.INTERNAL.ACCOUNT.b";
        }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_TaxReturns/./Source/Private/ARTAXS.DEFAULT.INTERNAL.ACCOUNT.b";
        }
    public String getCompileInfo(){
        return "1588019020789\t27 Apr 2020 20:23:40\tbuild-host.example\t3";
        }
    public static String getCompileInfoStatic(){
        return "1588019020789\t27 Apr 2020 20:23:40\tbuild-host.example\t3";
        }
    public String getPackageBasic() {
        return "ARTAXS.TaxReturns";
        }
    public static String getPackageBasicStatic() {
        return "ARTAXS.TaxReturns";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
        }
}
