/*
 * Defines a table layout by running a fixed sequence of definition calls: one identifier
 * definition, a run of field definitions, then an audit-position call. In unit-test mode each call
 * goes to a stub looked up by routine name; otherwise it goes to that routine's session instance.
 * After each call, a post-call state of -3 makes main stop and return -3. The invoke methods wrap
 * main with start, stop, error and restart handling, and they restore the session precision. They
 * also store this instance in the session runtime cache under the class's simple name, where
 * INSTANCE finds it later. The remaining members expose variables, parameters, dependencies and
 * fixed metadata by name, partly through reflection.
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

/**
 * Client conditions fields definition
 */
public class POR_CLIENTCONDITIONS_FIELDS_cl extends jRunTime {
    /**
     * Filled lazily by getPP_ClientConditionsService, which checks this field first.
     */
    public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;

    /**
     * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_     = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. Interrupts
     * are swallowed in move, so only a stopMoving call from another thread ends the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move() {
        try
	    { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Program POR_CLIENTCONDITIONS_FIELDS_cl starts here
     *
     */
    protected int main (){
        // INSERT__I__COMMON runs first, binding RUNNING.IN.JBASE and setting the precision before
        // any definition call; the other two inserts do nothing and return 0.
        _l(59,true);INSERT__I__COMMON();

        _l(60,true);INSERT__I__EQUATE();

        _l(61,true);INSERT__I__DataTypes();

        // The identifier takes one string built as jAtVariable.FM + "255" + FM + "A", unlike the
        // field calls below, which pass name, size and type as separate arguments. In unit-test
        // mode the same arguments go to the stub found under "Table.defineId". A post-call state
        // of -3 returns at once and skips every later definition.
        _l(64);if (session.isUnitTest()) session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A")});else Table_defineId_11_cl.INSTANCE(session).invoke("ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A"));if (session.getStateSubroutineAfterCall()==-3) return -3;

        // Each field call passes four strings: the field name, a size string, a type argument and
        // an empty fourth argument. The calls reach Table.addFieldDefinition in exactly this
        // source order.
        _l(66);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"CompanyID","3","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CompanyID","3","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(67);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"FTNumber","16.1","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("FTNumber","16.1","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        // The prefixes XX<, XX- and XX> are passed through unchanged as part of the name string.
        _l(68);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX<DebitCreditIndicator","1.1","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX<DebitCreditIndicator","1.1","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(69);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-ClientConditionsID","35","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-ClientConditionsID","35","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        // Where the type is more than a code, it is one string built from parts: here "PRICE",
        // then jAtVariable.FM, then jAtVariable.VM, then the long 9 appended by concat, giving
        // "PRICE" + FM + VM + "9".
        _l(70);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-FXDiscount","11",op_cat("PRICE",jAtVariable.FM).concat(jAtVariable.VM).concat(9L),""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-FXDiscount","11",op_cat("PRICE",jAtVariable.FM).concat(jAtVariable.VM).concat(9L),"");if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(71);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-LanguageID","2","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-LanguageID","2","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(72);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-StatementFormatName","30","ANY",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-StatementFormatName","30","ANY","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(73);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-BillingIndicator","1","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-BillingIndicator","1","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(74);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-ChargePostingSeparately","1","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-ChargePostingSeparately","1","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(75);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-ChargePostingDetail","1","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-ChargePostingDetail","1","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(76);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-VatPrincipal","11",op_cat("PRICE",jAtVariable.FM).concat(jAtVariable.VM).concat(9L),""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-VatPrincipal","11",op_cat("PRICE",jAtVariable.FM).concat(jAtVariable.VM).concat(9L),"");if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(77);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-VATOnCharge","1","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-VATOnCharge","1","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;// Non STP limit definition

        _l(78);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-NonSTPIndicator","1","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-NonSTPIndicator","1","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(79);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-FXNonSTPIndicator","1","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-FXNonSTPIndicator","1","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        // Same shape as the PRICE types, with "AMT" before the two marks and 3 after them.
        _l(80);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-FXNonSTPAmount","17",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(3L),""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-FXNonSTPAmount","17",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(3L),"");if (session.getStateSubroutineAfterCall()==-3) return -3;// Charge information definition

        _l(81);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-ChargeAccountCompanyID","3","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-ChargeAccountCompanyID","3","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(82);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-ChargeAccountNumber","35","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-ChargeAccountNumber","35","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(83);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-ChargeAccountCurrency","3","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-ChargeAccountCurrency","3","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(84);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-SpecialInstructions","128","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-SpecialInstructions","128","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(85);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-LeadTime","5","TIME",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-LeadTime","5","TIME","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(86);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-AccountSubstitution","1","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-AccountSubstitution","1","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        // Three jAtVariable.FM marks follow "TIME" before the mask string. Split on FM, the
        // argument gives four parts: "TIME", two empty parts, then the mask.
        _l(87);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-ReleaseTime","17",op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"),""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-ReleaseTime","17",op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"),"");if (session.getStateSubroutineAfterCall()==-3) return -3;

        // Built as "AMT" + FM + VM + "0", so the appended number is zero here.
        _l(88);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-FloatDays","3",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(0L),""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-FloatDays","3",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(0L),"");if (session.getStateSubroutineAfterCall()==-3) return -3;// Batch ACK NACK indicator definition

        // Unlike the other AMT fields, this one passes the bare "AMT" type with nothing appended.
        _l(89);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-ThresholdAmount","17","AMT",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-ThresholdAmount","17","AMT","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(90);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-BatchACKNACKIndicator","5","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-BatchACKNACKIndicator","5","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;// Transaction ACK NACK indicator definition

        _l(91);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-TranNACKIndicator","4","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-TranNACKIndicator","4","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;// Balance check on charge account

        _l(92);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-BalanceCheckOnChgAct","1","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-BalanceCheckOnChgAct","1","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;// Interim status part

        _l(93);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-InterimStatusIndicator","1","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-InterimStatusIndicator","1","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(94);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-CustomerStatusMessageType","10","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-CustomerStatusMessageType","10","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;// Tax group definitions

        _l(95);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-TaxId","16","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-TaxId","16","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(96);if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX>TaxTypeId","16","A",""});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX>TaxTypeId","16","A","");if (session.getStateSubroutineAfterCall()==-3) return -3;

        // The audit position is set only after all field definitions and takes no arguments; in
        // unit-test mode the stub receives an empty array.
        _l(98);if (session.isUnitTest()) session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);if (session.getStateSubroutineAfterCall()==-3) return -3;

        // On normal completion LABEL_NULL is recorded as the return target and returned, so
        // invoke() gets -1 and not a positive label.
        _l(100,257);_Sys_ReturnTo = LABEL_NULL;
        return  LABEL_NULL;
    }

    /**
     * Entry point for callers passing an argument array. This routine takes none, so any argument
     * is rejected before work starts. On NeedRestartException the restart is reported, the restart
     * flag is cleared and fresh variables are made by create(). The loop then retries the whole
     * run, so a restart repeats main from its first definition call.
     */
    @Override
    public jVar invoke (Object ... arg){
        int index = arg.length;
        if (index!= 0) {
            throw new RuntimeException("Wrong number of arguments : POR.CLIENTCONDITIONS.FIELDS has 0 arguments ");
        }
        while(true){
            try{
                return invoke();
            }catch (NeedRestartException ex) {
                invokeRestart(POR_CLIENTCONDITIONS_FIELDS_cl.class.getSimpleName(),false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class's simple name, or a new
     * initialised one. A new instance is not cached here; stack caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session){
        POR_CLIENTCONDITIONS_FIELDS_cl Instance =null;
        jRunTime object  = session.getRuntimeCache(POR_CLIENTCONDITIONS_FIELDS_cl.class.getSimpleName());
        if (object == null){
            object = new POR_CLIENTCONDITIONS_FIELDS_cl();
            object.init(session);
        }
        return object;
    }

    /**
     * If the session accepts the instance, _NeedInitialise_ is cleared. A later init on the same
     * instance then calls reset() on the existing variables instead of create().
     */
    public void stack(POR_CLIENTCONDITIONS_FIELDS_cl Instance){
        if(session.setRuntimeCache(POR_CLIENTCONDITIONS_FIELDS_cl.class.getSimpleName(),Instance)){
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs main, then always winds down the same way: label follow-up, release of the variables,
     * invokeStop, precision restore and caching, all before any caught error is rethrown. A
     * JBCCatchableException from main is passed to lbl_CATCH__ERROR. It is kept for rethrow only
     * if that returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
     * status stays 0 when main throws.
     */
    public jVar invoke (){
        // Saved here and restored below, so any precision change made during the run is undone for
        // the caller.
        int precision=session.getPrecision();
        invokeStart(POR_CLIENTCONDITIONS_FIELDS_cl.class.getSimpleName(),false,new jVar[0]);int status=0;
        JBCCatchableException error = null;
        try{status = main();}catch (JBCCatchableException ex){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
            error =ex;}}catch (JBCCatchableException ex2){error =ex2;}}
        // A positive status is a label to continue at, run through CB without the call-stack
        // check. main as shown returns only -1 or -3, and both go to check.
        if(status>0){
            CB(status);}
        else{
            check(status);}
        release();
        invokeStop(POR_CLIENTCONDITIONS_FIELDS_cl.class.getSimpleName(),false,new jVar[0]);
        session.setPrecision(precision);
        // The instance is cached even when an error is pending, so it can still be reused after a
        // failed run.
        stack(this);
        if (error!=null) {
            throw error;}
        return  _Sys_RetRoutine;}

    public String getBASICName(){return "POR.CLIENTCONDITIONS.FIELDS";}

    public static String getBASICNameStatic(){return "POR.CLIENTCONDITIONS.FIELDS";}

    public int getNbLines() {return 38;}

    public static int getNbLinesStatic() {return 38;}

    protected static final int LABEL_EXIT           =-3;    /*"-e","Exit"*/
    protected static final int LABEL_STOP           =-2;    /*"-q","Stop"*/
    protected static final int LABEL_NULL           =-1;    /*"-r","Return"*/
    /**
     * Label number 0 for the main routine; GOSUB sends this value to the main() method of the same
     * name.
     */
    protected static final int main                                  =0;

    //************* Variables declarations ****************//.

    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_       = true;
    /**
     * Stays true until stack succeeds; init reads it to choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Allocated in create() and set to empty in INSERT__I__COMMON, so init must run before main.
     */
    public jVar _PASSED_CHAR ;
    public jVar _PASSED_NO ;
    /**
     * Bound to a session common variable on first use in INSERT__I__COMMON and kept after that;
     * create, reset and release do not touch it.
     */
    public jVar _RUNNING_IN_JBASE;

    /**
     * Each entry is a name followed by its type in parentheses, the form that getVarValue and
     * setVarValue split on.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[] { "PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)"  };
        }
        return _varList_;}

    /**
     * Reads a variable by name for display and returns "N/A" if any lookup or read fails. Text
     * after the last "(" is cut off as a type, so "PASSED.CHAR(jVar)" gives the name PASSED.CHAR
     * and the type jVar. A "(" at position 0 is not treated as a suffix.
     */
    public String getVarValue(String name){
        String type = "jVar";
        int pos = name.lastIndexOf("(");
        if(pos > 0){
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        // The converted name is looked up first on this class and, if absent there, on its direct
        // superclass only.
        name =  jSystem.convertNameVar(name);
        try{
            Class<?> cls = this.getClass();
            java.lang.reflect.Field field = null;
            try{
                field = cls.getDeclaredField(name);
                // The type taken from the suffix is replaced by the field's Java type name, and
                // that name decides how the value is read below.
                type = field.getType().getName();
            }catch(NoSuchFieldException ex){
                cls = this.getClass();
                cls = cls.getSuperclass();
                field = cls.getDeclaredField(name);
                type = field.getType().getName();    }
            if(type.equals("long"))
                return String.valueOf(field.getLong(this));
            else if(type.equals("String"))
                return (String) field.get(this);
            else if(!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            else{
                // Reached only for the type "unknow": tries jVar, then String, then long, and
                // falls through to "N/A" if all three fail.
                try{
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception ex){
                    try{
                        return (String) field.get(this);
                    } catch(Exception ex2){
                        try{
                            return String.valueOf(field.getLong(this));
                        } catch(Exception ex3){
                        }}}}}
        catch(Exception ex){
        }
        return "N/A";}

    /**
     * Writes a variable by name and echoes the value back. It returns "! Failure !" on any
     * exception, such as a missing field or a value that Long.parseLong rejects. Unlike
     * getVarValue, the type comes only from the name's suffix and defaults to jVar, so the value
     * goes through jVar.set unless the suffix says long or String.
     */
    public String setVarValue(String name,String value){
        String type = "jVar";
        int pos = name.lastIndexOf("(");
        if(pos > 0){
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        name =  jSystem.convertNameVar(name);
        try{
            Class<?> cls = this.getClass();
            java.lang.reflect.Field field = null;
            try{
                field = cls.getDeclaredField(name);
            }catch(NoSuchFieldException ex){
                cls = this.getClass();
                cls = cls.getSuperclass();
                field = cls.getDeclaredField(name);    }
            if(type.equals("long"))
                field.setLong(this,Long.parseLong(value));
            else if(type.equals("String"))
                field.set(this,value);
            else{
                ((jVar) field.get(this)).set(value);}}
        catch(Exception ex){
            return "! Failure !";}
        return value;}


    ////* Inserts start here 


    public int INSERT__I__COMMON(){
        // The common variable is fetched only once per instance; later runs reuse the bound jVar.
        if(_RUNNING_IN_JBASE == null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
        _l(249,"I_COMMON",false);set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);PRECISION(13);}
        else {
            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);PRECISION(6);}_l(260,"I_COMMON",false);
        return 0;}
    //*********** Inserts subroutines *************
    public int INSERT__I__DataTypes(){
        return 0;}
    //*************************************************

    //************* Inserts declarations *************
    public int INSERT__I__EQUATE(){
        return 0;}
    //*************************************************

    @Override
    public void init(jSession session){
        // Initialises the base runtime first. It then allocates variables on an instance not yet
        // stacked, or resets them on one already stacked.
        super.init(session);
        if (_NeedInitialise_){create();}else{reset();}
    }

    /**
     * Looks in three places in order: this field, then the session component cache under
     * "PP.ClientConditionsService", then a new component stored through putComponentInCache. The
     * value returned by putComponentInCache is the one kept.
     */
    private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService(){
        if (PP_ClientConditionsService != null)return PP_ClientConditionsService;
        PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl)(getSession().getComponentCache("PP.ClientConditionsService"));
        if (PP_ClientConditionsService == null){PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl)(getSession().putComponentInCache("PP.ClientConditionsService",new component_PP_ClientConditionsService_29_cl(getSession())));}
        return   PP_ClientConditionsService;}public String[] getComponentList(){
            if(_componentList_ == null){
                // The list ends with a null entry after the single component name.
                _componentList_ = new String[]{"PP.ClientConditionsService",null};}
            return _componentList_;}
    /**
     * Allocates new jVars from jVarFactory, replacing any held before. It runs on first init and
     * again after a restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Needs create() to have run at least once, because it calls reset on the existing jVars.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR(); 
        _PASSED_CHAR .CLEAR();
        _PASSED_NO .CLEAR();}
    /**
     * Called near the end of every invoke(), after main and any label follow-up are done with the
     * variables.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);}
    protected void GOSUB(int label,boolean pcheckCallStack) {
        int ret =  LABEL_NULL;
        // If checkCallStack throws, the session's subroutine state is set to -3 and the label
        // becomes LABEL_EXIT. LABEL_EXIT matches no case, so check receives LABEL_EXIT.
        if (pcheckCallStack){
            try{checkCallStack("-gs:"+getLabelName(label));}
            catch(Exception e){         
                session.setStateSubroutine(-3);             
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }}
        // Only label 0 (main) is dispatched. Any other label leaves ret at LABEL_NULL, or at
        // LABEL_EXIT after a failed check.
        switch(label){   case  main:
            ret =  main();
            break;    }
        check(ret);
    }
    protected void CB(int label) {
        GOSUB(label,false);    }             
    /**
     * Returns an empty name for every label, so the call-stack key built in GOSUB is always
     * "-gs:".
     */
    private String getLabelName(int label) {
        String name= "" ;     
        return name;}
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[]{};}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};}
        return _paramList_;}

    /**
     * Collects public fields, inherited ones included, whose names start with the prefix. It
     * strips the prefix, turns each '_' into '.', and joins the results with sFM. With no such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for(java.lang.reflect.Field field : this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!isFirst){sb.append(sFM);}
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());}

    /**
     * Maps a structure name to its prefixed static field by turning '.' into '_'; for example,
     * "A.B" looks up the prefix followed by "A_B". The String[] held there is joined with sFM.
     * getField throws when the field is missing, and that, like any other failure, yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object p_dataStructure){
        String l_dataStructure = p_dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try{
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+l_dataStructure.replace('.','_'));
            if (field!=null){
                String[] ids = (String[])field.get(null);
                boolean isFirst = true;
                for(String id:ids){
                    if (!isFirst){sb.append(sFM);}
                    isFirst = false;
                    sb.append(id);
                }
            }
        }
        catch(Exception ex){}
        return jVarFactory.get(sb.toString());}

    /**
     * Names of the routines this program depends on; main calls the first three.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
            "Table.defineId",
            "Table.setAuditPosition",
            "Table.addFieldDefinition",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX",
        };}
    /**
     * Returns a fixed source path string; the static form below returns the same value.
     */
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/POR.CLIENTCONDITIONS.FIELDS.b"; 
    }
    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/POR.CLIENTCONDITIONS.FIELDS.b"; 
    }
    /**
     * Returns a fixed tab-separated info string, the same as the static form below.
     */
    public String getCompileInfo() { 
        return "1588020588066\t27 Apr 2020 20:49:48\tbuildhost.example\t3"; 
    }
    public static String getCompileInfoStatic() { 
        return "1588020588066\t27 Apr 2020 20:49:48\tbuildhost.example\t3"; 
    }
    /**
     * The same name that getPP_ClientConditionsService uses as its component cache key.
     */
    public String getPackageBasic() { 
        return "PP.ClientConditionsService"; 
    }
    public static String getPackageBasicStatic() { 
        return "PP.ClientConditionsService"; 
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() { 
        return "false"; 
    }
}
