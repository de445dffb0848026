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
 * Runs one BASIC subroutine that takes a customized type name and writes that type's field layout
 * into the second argument. Instances are cached per session and reused between calls.
 */
public class LoroNostroAccountService_getCustomizedTypeStructure_43_cl extends jRunTime {

    /**
     * Set lazily by getPP_LoroNostroAccountService, so it stays null until that getter first runs.
     */
    public component_PP_LoroNostroAccountService_29_cl PP_LoroNostroAccountService = null;

    /*
     *******************************************
     * 
     * The private variables definitions - not accessible from other jBC
     * 
     *******************************************
     */

    /*
     *******************************************
     * 
     * The control variable that indicates if the program is moving/stopped
     * 
     *******************************************
     */
    private boolean	_inMove_					= false;
    private boolean _commonWasNull				= false;
    private boolean _isBreak_					= false;
    private boolean _isContinue_				= false;
    private boolean _loop_						= true;
    private boolean _NeedInitialise_			= true;

    private String[] _varList_					= null;
    private String[] _componentList_			= null;
    private static String[] _paramList_			= null;

    /*
     *******************************************
     * 
     * All the Params jVar variables
     * 
     *******************************************
     */
    public jVar _customizedTypeName;        //IN Param
    /**
     * The caller's input value here is discarded. The call always sets it again, to a layout or to
     * an empty string.
     */
    public jVar _customizedTypeStruct;        //IN OUT Param

    /*Special return codes of the labels*/
    protected static final int LABEL_EXIT				= -3;
    /**
     * LABEL_NULL means the label finished normally and the caller goes on. Any other return value
     * is handed straight up the chain unchanged.
     */
    protected static final int LABEL_STOP				= -2;
    protected static final int LABEL_NULL				= -1;

    /*
     *******************************************
     * 
     * All the Label constants
     * 
     *******************************************
     */

    protected static final int main 	= 0; // program call
    /**
     * These numbers are the dispatch keys for GOSUB and getLabelName. Keep them distinct and in
     * step with the getLabelName table.
     */
    protected static final int lbl_getDASErrorStructure 	= 1;
    protected static final int lbl_getLoroNostroDetailsStructure 	= 2;
    protected static final int lbl_getLoroNostroAccListStructure 	= 3;
    protected static final int lbl_process 	= 4;
    protected static final int lbl_getLoroNostroAccRequestStructure 	= 5;
    protected static final int lbl_getAccHldBankDetStructure 	= 6;
    protected static final int lbl_getResponseMessageStructure 	= 7;
    protected static final int lbl_getListLNARequestStructure 	= 8;
    protected static final int lbl_getAccHldBankRequestStructure 	= 9;
    protected static final int lbl_getPaymentResponseStructure 	= 10;
    protected static final int lbl_getResetDetailsStructure 	= 11;
    protected static final int lbl_getDefLNARequestStructure 	= 12;
    protected static final int lbl_getBICAccountDetailStructure 	= 13;
    protected static final int lbl_initialise 	= 14;


    /**
     * Enclosing the process to the move method
     */
    public void keepMoving(){
        // Blocks the calling thread in 200 ms sleeps. Only stopMoving, called from another thread,
        // ends the loop.
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    /**
     * The move method, waits 200 ms
     */
    public void move(){
        try { Thread.sleep(200); }
        catch (InterruptedException e) {}
    }


    /**
     * The stop method. To stop moving the cpu of this specific program process
     */
    public void stopMoving(){
        _inMove_ = false;
    }

    /*
     *******************************************
     * 
     * All the jBC source
     * 
     *******************************************
     */

    protected int main()
    {
        // Initialise runs before process, so the output starts empty even when process matches
        // nothing.
        _l(15,180);
        //           * Call Initialise routine
        _Sys_PostGlobus=lbl_initialise();
        // A STOP or EXIT code from initialise skips process and leaves main unchanged.
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(16,180);
        //           * Process the requests
        _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;



        // Reached only when both labels return LABEL_NULL.
        _l(18,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } //  End main program

    ////////////////////////////main program ends/////////

    protected int lbl_process()
    {

        // Clearing first makes an unknown type name give an empty string rather than whatever the
        // caller passed in.
        _l(22);

        set(_customizedTypeStruct,"");
        _l(24);
        // The match is exact and case-sensitive. A name that differs only in case matches no
        // branch and leaves the output empty.
        if(boolVal(op_equal(_customizedTypeName,"ListLNARequest")))
        {
            _l(25);

            //             * Override the customized type with the ListLNARequest mapped structure
            _l(26,180);
            // At most one branch runs. Each branch overwrites the whole output instead of
            // appending to it.
            _Sys_PostGlobus=lbl_getListLNARequestStructure();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        if(boolVal(op_equal(_customizedTypeName,"DefLNARequest")))
        {
            _l(27);

            //             * Override the customized type with the DefLNARequest mapped structure
            _l(28,180);
            _Sys_PostGlobus=lbl_getDefLNARequestStructure();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        if(boolVal(op_equal(_customizedTypeName,"BICAccountDetail")))
        {
            _l(29);

            //             * Override the customized type with the BICAccountDetail mapped structure
            _l(30,180);
            _Sys_PostGlobus=lbl_getBICAccountDetailStructure();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        if(boolVal(op_equal(_customizedTypeName,"PaymentResponse")))
        {//common response
            _l(31);

            //             * Override the customized type with the PaymentResponse mapped structure
            _l(32,180);
            _Sys_PostGlobus=lbl_getPaymentResponseStructure();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        if(boolVal(op_equal(_customizedTypeName,"ResponseMessage")))
        {//common response

            _l(33);

            //             * Override the customized type with the ResponseMessage mapped structure
            _l(34,180);
            _Sys_PostGlobus=lbl_getResponseMessageStructure();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        if(boolVal(op_equal(_customizedTypeName,"LoroNostroDetails")))
        {

            _l(35);

            //             * Override the customized type with the LoroNostroDetails mapped structure
            _l(36,180);
            _Sys_PostGlobus=lbl_getLoroNostroDetailsStructure();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        if(boolVal(op_equal(_customizedTypeName,"DASError")))
        {//error

            _l(37);

            //             * Override the customized type with the DASError mapped structure
            _l(38,180);
            _Sys_PostGlobus=lbl_getDASErrorStructure();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        if(boolVal(op_equal(_customizedTypeName,"LoroNostroAccRequest")))
        {

            _l(39);

            //             * Override the customized type with the LoroNostroAccRequest mapped structure
            _l(40,180);
            _Sys_PostGlobus=lbl_getLoroNostroAccRequestStructure();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        if(boolVal(op_equal(_customizedTypeName,"LoroNostroAccList")))
        {

            _l(41);

            //             * Override the customized type with the LoroNostroAccList mapped structure
            _l(42,180);
            _Sys_PostGlobus=lbl_getLoroNostroAccListStructure();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        if(boolVal(op_equal(_customizedTypeName,"ResetDetails")))
        {

            _l(43);

            //             * Override the customized type with the ResetDetails mapped structure
            _l(44,180);
            _Sys_PostGlobus=lbl_getResetDetailsStructure();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        if(boolVal(op_equal(_customizedTypeName,"AccHldBankRequest")))
        {

            _l(45);

            //             * Override the customized type with the AccHldBankRequest mapped structure
            _l(46,180);
            _Sys_PostGlobus=lbl_getAccHldBankRequestStructure();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        if(boolVal(op_equal(_customizedTypeName,"AccHldBankDet")))
        {

            _l(47);

            //             * Override the customized type with the AccHldBankDet mapped structure
            _l(48,180);
            _Sys_PostGlobus=lbl_getAccHldBankDetStructure();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        // Falling out of every branch without a match is not an error. The empty result is the
        // only sign of it.
        _l(49);

        _l(51,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }                //  End subroutine lbl_process

    ////////////////////////////lbl_process ends/////////

    protected int lbl_getListLNARequestStructure() //subroutine
    {

        // Four field names joined by FM, in this order. The positions are the contract, so insert
        // new names at the end only.
        _l(54);
        set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("bicCode").concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM).concat("accountNumberType"));


        _l(55,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }                //  End subroutine lbl_getListLNARequestStructure

    ////////////////////////////lbl_getListLNARequestStructure ends/////////

    protected int lbl_getDefLNARequestStructure() //subroutine
    {

        // Same first four fields as ListLNARequest, followed by partyDebitCredit and ftNumber, for
        // six FM-separated fields in all.
        _l(57);
        set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("bicCode").concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM).concat("accountNumberType").concat(jAtVariable.FM).concat("partyDebitCredit").concat(jAtVariable.FM).concat("ftNumber"));


        _l(58,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }                //  End subroutine lbl_getDefLNARequestStructure

    ////////////////////////////lbl_getDefLNARequestStructure ends/////////

    protected int lbl_getBICAccountDetailStructure() //subroutine
    {

        // Five fields. The company-of-account field is spelled accountNumCompanyID here, unlike
        // the other structures, so the layouts are not interchangeable.
        _l(60);
        set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("bicCode").concat(jAtVariable.FM).concat("accountNumber").concat(jAtVariable.FM).concat("accountNumCompanyID").concat(jAtVariable.FM).concat("accountCurrency").concat(jAtVariable.FM).concat("accountNumberType"));


        _l(61,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }                //  End subroutine lbl_getBICAccountDetailStructure

    ////////////////////////////lbl_getBICAccountDetailStructure ends/////////

    protected int lbl_getPaymentResponseStructure() //subroutine
    {

        // Nested layout. The first two FM fields are plain names. The third field, "COMPLEX_LIST",
        // VM, "responseMessages", VM, then four member names joined by SM, declares a list of
        // records. The result is three FM fields, and the last one holds three VM values.
        _l(63);
        set(_customizedTypeStruct,op_cat("returnCode",Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM).concat("messageText").concat(jAtVariable.SM).concat("messageType"));


        _l(64,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }                //  End subroutine lbl_getPaymentResponseStructure

    ////////////////////////////lbl_getPaymentResponseStructure ends/////////

    protected int lbl_getResponseMessageStructure() //subroutine
    {

        // The same four names that appear as SM members inside PaymentResponse, here as top-level
        // FM fields.
        _l(66);
        set(_customizedTypeStruct,op_cat("messageCode",Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));


        _l(67,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }                //  End subroutine lbl_getResponseMessageStructure

    ////////////////////////////lbl_getResponseMessageStructure ends/////////

    protected int lbl_getLoroNostroDetailsStructure() //subroutine
    {

        // Twelve FM-separated fields. The company-of-account field is spelled acctNumbCompanyID
        // here.
        _l(69);
        set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("accountNumber").concat(jAtVariable.FM).concat("accountCurrency").concat(jAtVariable.FM).concat("accountNumberType").concat(jAtVariable.FM).concat("acctNumbCompanyID").concat(jAtVariable.FM).concat("owningBIC").concat(jAtVariable.FM).concat("preferredDrAcctNum").concat(jAtVariable.FM).concat("preferredCrAcctNum").concat(jAtVariable.FM).concat("chargesIndicator").concat(jAtVariable.FM).concat("bicCode").concat(jAtVariable.FM).concat("accountNumberInHoldingBk").concat(jAtVariable.FM).concat("draftAccount"));


        _l(70,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }                //  End subroutine lbl_getLoroNostroDetailsStructure

    ////////////////////////////lbl_getLoroNostroDetailsStructure ends/////////

    protected int lbl_getDASErrorStructure() //subroutine
    {

        // One field with no delimiter, so the result has exactly one attribute.
        _l(72);
        set(_customizedTypeStruct,"error");


        _l(73,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }                //  End subroutine lbl_getDASErrorStructure

    ////////////////////////////lbl_getDASErrorStructure ends/////////

    protected int lbl_getLoroNostroAccRequestStructure() //subroutine
    {

        // Five fields. The company-of-account field is second here and spelled
        // accountNumberCompanyID, unlike the request layouts that put bicCode second.
        _l(75);
        set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("accountNumberCompanyID").concat(jAtVariable.FM).concat("accountNumber").concat(jAtVariable.FM).concat("accountType").concat(jAtVariable.FM).concat("accountCurrency"));


        _l(76,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }                //  End subroutine lbl_getLoroNostroAccRequestStructure

    ////////////////////////////lbl_getLoroNostroAccRequestStructure ends/////////

    protected int lbl_getLoroNostroAccListStructure() //subroutine
    {

        // Each of the 11 FM fields is "PRIMITIVE_LIST", VM, name, which marks every field as a
        // list of simple values. For example, the first field is "PRIMITIVE_LIST" VM "companyID".
        _l(78);
        set(_customizedTypeStruct,op_cat("PRIMITIVE_LIST",Character.valueOf(jAtVariable.VM)).concat("companyID").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("bicCode").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("accountType").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("accountNoCompCode").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("accountNumber").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("accountCurrency").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("owningBic").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("preferredDebitAccNo").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("chargesIndicator").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("preferredCreditAccNo").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("draftAccount"));


        _l(79,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }                //  End subroutine lbl_getLoroNostroAccListStructure

    ////////////////////////////lbl_getLoroNostroAccListStructure ends/////////

    protected int lbl_getResetDetailsStructure() //subroutine
    {

        // Three FM fields, with companyID last rather than first as in most other layouts.
        _l(81);
        set(_customizedTypeStruct,op_cat("action",Character.valueOf(jAtVariable.FM)).concat("currentBusinessDate").concat(jAtVariable.FM).concat("companyID"));


        _l(82,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }                //  End subroutine lbl_getResetDetailsStructure

    ////////////////////////////lbl_getResetDetailsStructure ends/////////

    protected int lbl_getAccHldBankRequestStructure() //subroutine
    {

        // Same names and order as BICAccountDetail except for the third-from-last field, spelled
        // acctNumCompanyID here.
        _l(84);
        set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("bicCode").concat(jAtVariable.FM).concat("accountNumber").concat(jAtVariable.FM).concat("acctNumCompanyID").concat(jAtVariable.FM).concat("accountCurrency").concat(jAtVariable.FM).concat("accountNumberType"));


        _l(85,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }                //  End subroutine lbl_getAccHldBankRequestStructure

    ////////////////////////////lbl_getAccHldBankRequestStructure ends/////////

    protected int lbl_getAccHldBankDetStructure() //subroutine
    {

        // Single-field layout with no delimiter.
        _l(87);
        set(_customizedTypeStruct,"accountNumberInHoldingBk");


        _l(88,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }                //  End subroutine lbl_getAccHldBankDetStructure

    ////////////////////////////lbl_getAccHldBankDetStructure ends/////////

    protected int lbl_initialise() //subroutine
    {

        // Empties the output before dispatch, so a failure later in process cannot leave the
        // caller's old value behind.
        _l(92);
        set(_customizedTypeStruct,"");


        _l(94,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }                //  End subroutine lbl_initialise

    ////////////////////////////lbl_initialise ends/////////


    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : LoroNostroAccountService.getCustomizedTypeStructure has 2 arguments ");
        }
        // Repeats the call with the same arguments for as long as the runtime asks for a restart.
        // Any other exception, or a normal return, leaves the loop.
        while (true) {
            try {
                return invoke (args[0], args[1]);
            }
            catch (NeedRestartException e) {
                // Reports the restart with the current parameter values. The flag is then cleared
                // and the private state rebuilt, so the retry starts fresh.
                invokeRestart("LoroNostroAccountService_getCustomizedTypeStructure_43_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session) {
        jRunTime jr = null;

        // The cache key is the class name, so there is one cached runtime of this type per
        // session.
        jr = session.getRuntimeCache("LoroNostroAccountService_getCustomizedTypeStructure_43_cl");
        if (jr == null) {
            // init is called only for a new instance. A cached one is returned as is, and invoke
            // reassigns its parameters on each call.
            jr = new LoroNostroAccountService_getCustomizedTypeStructure_43_cl();
            jr.init(session);
        }

        return jr;
    }

    public void stack(LoroNostroAccountService_getCustomizedTypeStructure_43_cl jr) {

        // When the session accepts the instance into its cache, later init calls run reset instead
        // of create.
        if (session.setRuntimeCache("LoroNostroAccountService_getCustomizedTypeStructure_43_cl", jr)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke (Object arg1, Object arg2) {
        // Both parameters are rebound on every call, so nothing from an earlier invocation carries
        // into this one.
        _customizedTypeName			= toVarNoCache(arg1);
        _customizedTypeStruct		= toVarNoCache(arg2);

        // Saved here and restored after the run, so a precision change inside the program does not
        // leak to the caller.
        int precision = session.getPrecision();
        invokeStart("LoroNostroAccountService_getCustomizedTypeStructure_43_cl", false, new jVar[]{_customizedTypeName,_customizedTypeStruct});

        int ret = 0;
        JBCCatchableException excep = null;

        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // The handler returning Integer.MIN_VALUE means it did not deal with the error, so
                // the original exception is kept and rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    excep = e;
                }
            }
            catch (JBCCatchableException ee) {
                // An exception raised by the handler itself replaces the original one.
                excep = ee;
            }
        }

        // A positive code is a label to call back into. Zero or a negative special code goes to
        // check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }

        // Cleanup, stop notification, precision restore and re-caching all run before any rethrow,
        // so the cached instance stays usable after a failure.
        release();

        invokeStop("LoroNostroAccountService_getCustomizedTypeStructure_43_cl", false, new jVar[]{_customizedTypeName,_customizedTypeStruct});
        session.setPrecision(precision);
        stack(this);
        if (null!=excep) {
            throw excep;
        }

        // The subroutine's real output is the second parameter. This return value comes from the
        // base runtime.
        return _Sys_RetRoutine;
    }

    /*
     *******************************************
     * 
     * The public method - accessible from other jBC
     * 
     *******************************************
     */

    /**
     * Retrieve the basic name of program
     * 
     * @return the basic name of program
     */
    public String getBASICName() { return "LoroNostroAccountService.getCustomizedTypeStructure"; }

    /**
     * Retrieve the basic name of program
     * 
     * @return the basic name of program
     */
    public static String getBASICNameStatic() { return "LoroNostroAccountService.getCustomizedTypeStructure"; }

    /**
     * Retrieve the number of lines of program
     * 
     * @return the number of lines of program
     */
    public int getNbLines() { return 57; }

    /**
     * Retrieve the number of lines of program
     * 
     * @return the number of lines of program - STATIC version
     */
    public static int getNbLinesStatic() { return 57; }

    /**
     * Get all the public variables and definition
     * 
     * @return the list of variables and definitions
     */
    public String[] getVarList()
    {
        // Built once per instance. Entries use the "name(type)" form that getVarValue and
        // setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "customizedTypeName(jVar)";
            _varList_[1] = "customizedTypeStruct(jVar)";
        }
        return _varList_;
    }

    /**
     * to retrieve the value of a variable
     * 
     * @param name the name (with index definition) of the variable
     * @return the value of the variable
     */
    public String getVarValue(String name)
    {
        int i=0;
        String value = "";
        String type = "jVar";

        //extract the type of the varianble and clean the name
        i = name.lastIndexOf("(");
        // Splits a trailing "(type)" suffix. "customizedTypeName(jVar)" gives the name
        // "customizedTypeName" and the type "jVar". A "(" at position 0 is not treated as a
        // suffix.
        if (i>0) {
            type = name.substring(i+1,name.length()-1);
            name = (name.substring(0,i) );
        }

        //replace all . by _
        name = jSystem.convertNameVar(name);

        //set the value with reflexion
        try {
            Class cl = this.getClass();
            Field field = null;
            String t = null;
            try {
                // Looks up the field on this class first, then on the direct superclass only.
                // Fields further up the hierarchy are not found.
                field = cl.getDeclaredField(name);
                t = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                t = field.getType().getName();
            }

            if (t.equals("long")) {
                value = String.valueOf(((Long)field.get(this)).longValue());
            } else if (t.equals("String")) {
                value = (String)field.get(this);
            } else if (!t.equals("unknow")) {
                value = ((jVar)field.get(this)).toExternalString();
            } else {
                //we don't know the type. try tp guess !
                try {
                    value = ((jVar)field.get(this)).toExternalString();
                    return  value;
                } catch (Exception e) {}

                try {
                    value = (String)field.get(this);
                } catch (Exception e) {value="N/A";}

                try {
                    value = String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e) {}
            }

        } catch (Exception e) {
            // A missing field, a denied access or a failed cast all come back as "N/A" rather than
            // an exception.
            return "N/A";
        }

        return value;
    }

    /**
     * to set the value of a BASIC variable
     * 
     * @param name the name (with index definition) of the variable
     * @param value the new value to set
     * @return the debug information
     */

    public String setVarValue(String name, String value)
    {

        int i=0;
        String type = "jVar";

        //extract the type of the varianble and clean the name
        i = name.lastIndexOf("(");
        // Here the suffix type, not the field's declared type, chooses the conversion. A "(long)"
        // suffix on a jVar field therefore fails.
        if (i>0) {
            type = name.substring(i+1,name.length()-1);
            name = (name.substring(0,i));
        }


        //replace all . by _
        name = jSystem.convertNameVar(name);

        //set the value generic with the reflexion
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField( name );
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField( name );
            }

            // Long.parseLong throws on non-numeric text, which ends up in the catch below.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }

        } catch (Exception e) {
            // Every failure returns this marker. Success returns the value that was passed in.
            return "! Failure !";
        }
        return value;
    }

    /**
     * This is used to initialise all the data for the program within the session
     * 
     * @param session case the program will be executed within this currentSession
     */
    @Override
    public void init(jSession session) {
        // Common variables are set up before the private ones, so create and reset can rely on
        // them.
        super.init(session); //initialise all common variables

        // create runs on the first setup. reset runs once the instance has been re-cached by
        // stack.
        if (_NeedInitialise_) {
            create(); //initialise all private variables
        } else {
            reset();
        }
    }

    /**
     * get the PP_LoroNostroAccountService
     * 
     * @return the component component_PP_LoroNostroAccountService
     */
    private component_PP_LoroNostroAccountService_29_cl getPP_LoroNostroAccountService() {

        // The component is resolved once and then kept in the field.
        if (PP_LoroNostroAccountService != null) {
            return PP_LoroNostroAccountService;
        }
        // Looks in the session's component cache first, so all programs in the session share one
        // component instance.
        PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl)getSession().getComponentCache("PP.LoroNostroAccountService");
        if (PP_LoroNostroAccountService == null) {
            // Keeps the object that putComponentInCache returns, not necessarily the newly
            // constructed one.
            PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl)getSession().putComponentInCache("PP.LoroNostroAccountService", new component_PP_LoroNostroAccountService_29_cl(getSession()));
        }

        return PP_LoroNostroAccountService;

    }

    /**
     * Get all the component variable
     * 
     * @return the list of component
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LoroNostroAccountService";
        }
        return _componentList_;
    }

    /**
     * Initialise the program. Called by the init method and after a restart.
     */
    public void create() {

    }


    /**
     * Reset the program. Called by the init method.
     */
    public void reset() {

    }

    /**
     * The CLEAR of the program
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _customizedTypeName.CLEAR();
        _customizedTypeStruct.CLEAR();
    }

    /**
     * The release of the program. Called at the end of each invoke.
     */
    public void release() {

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Execute a GOSUB within the same program
     * 
     * @param label the label of the internal subroutine to execute
     */

    protected void GOSUB(int label, boolean calculateStateSubRoutine) {
        int ret = LABEL_NULL;

        // CB passes false here, so callbacks skip the call-stack check that GOSUB performs.
        if (calculateStateSubRoutine) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                // A failed call-stack check turns the jump into an EXIT. The switch then matches
                // nothing, and check receives LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        // Only main can be dispatched. Any other label leaves ret at LABEL_NULL.
        switch (label){
            case main:
                ret = main();
                break;
        }

        check(ret);

    }

    /**
     * Execute a CALL BACK within the same program
     * 
     * @param label the label of the internal subroutine to execute
     */
    protected void CB(int label) {
        // Used by invoke for positive return codes from main.
        GOSUB(label, false);
    }

    /**
     * Get the label name from an integer value
     * 
     * @param label the label value
     * @return the String value of the passed label
     */
    private String getLabelName(int label) {

        if (label == lbl_getDASErrorStructure) { return "getDASErrorStructure"; }
        if (label == lbl_getLoroNostroDetailsStructure) { return "getLoroNostroDetailsStructure"; }
        if (label == lbl_getLoroNostroAccListStructure) { return "getLoroNostroAccListStructure"; }
        if (label == lbl_process) { return "process"; }
        if (label == lbl_getLoroNostroAccRequestStructure) { return "getLoroNostroAccRequestStructure"; }
        if (label == lbl_getAccHldBankDetStructure) { return "getAccHldBankDetStructure"; }
        if (label == lbl_getResponseMessageStructure) { return "getResponseMessageStructure"; }
        if (label == lbl_getListLNARequestStructure) { return "getListLNARequestStructure"; }
        if (label == lbl_getAccHldBankRequestStructure) { return "getAccHldBankRequestStructure"; }
        if (label == lbl_getPaymentResponseStructure) { return "getPaymentResponseStructure"; }
        if (label == lbl_getResetDetailsStructure) { return "getResetDetailsStructure"; }
        if (label == lbl_getDefLNARequestStructure) { return "getDefLNARequestStructure"; }
        if (label == lbl_getBICAccountDetailStructure) { return "getBICAccountDetailStructure"; }
        if (label == lbl_initialise) { return "initialise"; }
        // An unknown label, main included, gives an empty name.
        return "";
    }

    /**
     * Get All the parameters of this program. In the order define in the jBC program
     * 
     * @return the list of parameters name
     */
    public String[] getParamList()
    {
        // Static and shared by all instances. The order matches the arguments of invoke(Object,
        // Object).
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }

    /**
     * Get the list of parameters in jVar format
     * 
     * @return the list of parameters in jVar format
     */

    public jVar[] getParams() {

        // Returns a new array each call, in the same order as getParamList.
        return new jVar[] {_customizedTypeName, _customizedTypeStruct};

    }

    /**
     * Get All the parameters of this program. In the order define in the jBC program - STATIC version
     * 
     * @return the list of parameters name
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }

    /**
     * To retrieve all the dataStructure variables created in the program
     * 
     * @return the list of all dataStructure variables
     * 
     */
    public jVar getDataStructureNames() {
        StringBuilder listNames = new StringBuilder();
        Field fields[] = this.getClass().getFields();
        boolean firstField = true;

        for (Field field : fields) {
            // Only public fields with this prefix are treated as data-structure declarations.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) { listNames.append(sFM); }
                firstField=false;
                // Strips the prefix and turns underscores into dots. For example, a field ending
                // in "_A_B" after the prefix is listed as "A.B".
                listNames.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
            }
        }

        // Names are joined by FM. With no matching fields, the result is an empty jVar.
        return jVarFactory.get(listNames.toString());
    }

    /**
     * To retrieve all the fields/variables for a specified Data Structure
     * 
     * @param name the name of the Data Structure
     * @return the list of variables for the Data Structure
     * 
     */
    public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        String[] fieldsList = null;
        StringBuilder listFields = new StringBuilder();

        try {
            // Reverses the naming used by getDataStructureNames, turning dots into underscores.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));

            if (field != null) {
                // Read with a null target, so the field must be static and of type String[].
                fieldsList = (String[])field.get(null);
                boolean firstField = true;

                for (String namef : fieldsList) {
                    if (!firstField) { listFields.append(sFM); }
                    firstField=false;
                    listFields.append(namef);
                }
            }
        } catch (Exception e) {
            //problem while accessing the field
        }

        // An unknown structure or a failed access gives an empty jVar, not an error.
        return jVarFactory.get(listFields.toString());
    }

    /**
     * Retrieve the dependencies of program
     * 
     * @return the dependencies of the program
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Retrieve the Path and File Name of program
     * 
     * @return the Path and File Name of program
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Definition/../../../build/PP_LoroNostroAccountService/generated/t24services/JBCAPI/LoroNostroAccountService.getCustomizedTypeStructure.b"; }

    /**
     * Retrieve the Path and File Name of program
     * 
     * @return the Path and File Name of program - STATIC version
     */
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Definition/../../../build/PP_LoroNostroAccountService/generated/t24services/JBCAPI/LoroNostroAccountService.getCustomizedTypeStructure.b"; }

    /**
     * Retrieve the compile Time
     * 
     * @return the compile Time
     */
    public String getCompileInfo() { return "1588018181206\t27 Apr 2020 20:09:41\tbuildhost.example\t3"; }

    /**
     * Retrieve the compile Time
     * 
     * @return the compile Time - STATIC version
     */
    public static String getCompileInfoStatic() { return "1588018181206\t27 Apr 2020 20:09:41\tbuildhost.example\t3"; }

    /**
     * Retrieve the package Basic
     * 
     * @return the package Basic
     */
    public String getPackageBasic() { return "PP.LoroNostroAccountService"; }

    /**
     * Retrieve the package Basic
     * 
     * @return the package Basic - STATIC version
     */
    public static String getPackageBasicStatic() { return "PP.LoroNostroAccountService"; }

    /**
     * Retrieve the import Basic
     * 
     * @return the import Basic
     */
    public String getImportBasic() { return "com.fendenor.t24"; }

    /**
     * Retrieve the import Basic
     * 
     * @return the import Basic - STATIC version
     */
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    /**
     * Retrieve the version
     * 
     * @return the version
     */
    public String getVersion() { return "R20_AMR.0"; }

    /**
     * Retrieve the version
     * 
     * @return the version - STATIC version
     */
    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Retrieve the replacement info
     * 
     * @return the replacement info
     */
    public String getReplacementInfo() { return "false"; }

}
