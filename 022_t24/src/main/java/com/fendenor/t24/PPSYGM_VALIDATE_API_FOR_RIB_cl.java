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
 * Validate the RIB : <br />
 * <ul>
 * <li>If RIB calculated from the BenefinciaryAccountNumber is the same as the received RIB. <br />
 * <li>If the format of RIB is valid
 * </ul>
 * 
 */

public class PPSYGM_VALIDATE_API_FOR_RIB_cl extends jRunTime { //class PPSYGM.VALIDATE.API.FOR.RIB
    public component_PI_Contract_16_cl PI_Contract = null; //variable component PI.Contract
    public component_PPSYGM_ClearingFramework_24_cl PPSYGM_ClearingFramework = null; //variable component PPSYGM.ClearingFramework
    
    
    //----------------------------------------------------------------------------------
    /**
     * 
     * PPSYGM_VALIDATE_API_FOR_RIB_cl
     * 
     * Constructor
     */
    public PPSYGM_VALIDATE_API_FOR_RIB_cl() {
        
    }

    //----------------------------------------------------------------------------------
    /**
     * 
     * moveBody
     * 
     * keep the jrunTime moving
     */
    private boolean _inMove_ = false;
    /**
     * This blocks the calling thread, pausing 200 ms per turn, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    //----------------------------------------------------------------------------------
    /**
     * 
     * move
     * 
     */
    public void move() {
        try {
            // An interrupt only ends the current pause; keepMoving goes on looping.
            Thread.sleep(200);
        } catch (InterruptedException exception) {
        }
                
    }
    //----------------------------------------------------------------------------------
    /**
     * 
     * stopMoving
     * 
     * stop the jrunTime moving
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    //----------------------------------------------------------------------------------
    /**
     * 
     * boolean
     * 
     * it's a common part (link to variable _commonWasNull)
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true; 
    private boolean _NeedInitialise_ = true;  
    //----------------------------------------------------------------------------------
    /**
     * 
     * string[]
     * 
     * list of variable
     */
    private String[] _varList_ = null;
    //----------------------------------------------------------------------------------
    /**
     * 
     * string[]
     * 
     * list of component
     */
    private String[] _componentList_ = null;

    //----------------------------------------------------------------------------------
    /**
     * 
     * jVar
     * 
     * variables of the routine
     */
    public jVar _COMP_ID; //PARAM
    /**
     * ERR_DETS is the routine's result. It is left as passed in when the RIB passes, and otherwise
     * replaced by an error code, a value mark and a field locator.
     */
    public jVar _ERR_DETS; //PARAM
    public jVar _RIBKey;
    public jVar _intCount;
    public jVar _SUXS_FAIL; //PARAM
    public jVar _RESERVED_OUT; //PARAM
    public jVar _BEN_ACCT_RIB;
    public jVar _controlDigits;
    public jVar _bankCode;
    public jVar _RESERVED_IN; //PARAM
    public jVar _totCount;
    public jVar _R_PAYMENT_ORDER; //PARAM
    public jVar _branchCode;
    public jVar _AccountNoRIB;
    public jVar _String;
    public jVar _nationalCodeRIB;
    public jVar _beneficiaryBIC;
    public jVar _PO_ID; //PARAM
    
    //----------------------------------------------------------------------------------
    //
    // Labels definition
    //
    //----------------------------------------------------------------------------------
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    protected static final int main        = 0;
    protected static final int lbl_INITIALISE    = 1;
    protected static final int lbl_PROCESS    = 2;

    
    //----------------------------------------------------------------------------------
    /**
     * 
     * main
     * 
     * main label is the starting point of this jrunTime
     */
    protected int main() {
        // Each label returns -1 to let execution go on. Any other value is a jump target that goes
        // straight back to invoke, which dispatches it through CB.
        _l(35, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(36, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(38, 257); //RETURN

        _Sys_ReturnTo = -1;
        return -1;
        
    }

    
    
    //----------------------------------------------------------------------------------
    /**
     * 
     * INITIALISE
     * 
     * Where all the variable initialise
     */
    //----------------------------------------------------------------------------------
    protected int lbl_INITIALISE() {
        //Attempt to initialise
        
        _l(43); //Attempt to initialise
        set(_bankCode, "");
        
        _l(44); //Attempt to initialise
        set(_branchCode, "");
        
        _l(45); //Attempt to initialise
        set(_BEN_ACCT_RIB, get(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo, 0, 0));
        
        _l(46); //Attempt to initialise
        set(_beneficiaryBIC, get(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryBic, 0, 0));
        
        _l(47); //Attempt to initialise
        set(_AccountNoRIB, "");
        
        _l(48); //Attempt to initialise
        set(_RIBKey, "");
        
        _l(49); //Attempt to initialise
        set(_intCount, "");
        
        _l(50); //Attempt to initialise
        set(_totCount, "");
        
        // These are the 1-based bounds of the scan over the 11-character account part. They are
        // set on every call because the instance is cached and reused, so the scan must not depend
        // on counters left from an earlier call.
        _l(51); //Attempt to initialise
        set(_intCount, 1L);
        
        _l(52); //Attempt to initialise
        set(_totCount, 11L);
        
        _l(54, 257); //RETURN

        _Sys_ReturnTo = -1;
        return -1;
    }
    
            
    
    
    //----------------------------------------------------------------------------------
    /**
     * 
     * PROCESS
     * 
     * Where the business process happen
     */
    //----------------------------------------------------------------------------------
    protected int lbl_PROCESS() {
        //Check if the RIB in Payment Order is correct based on algorithm of RIB

        _l(58); //Check if the RIB in Payment Order is correct based on algorithm
        set(_bankCode, SUBSTRINGS(_BEN_ACCT_RIB, 1, 5));
        
        // RIB layout as read here: positions 1-5 bank code (line above), 6-10 branch code, 11-21
        // account part, 22-23 control digits. On short input these pieces come out short or empty,
        // but they are only used once the length is proven to be 23.
        _l(59); //Check the format of RIB in Payment Order-Creditor Account No with reference to the algorithm
        set(_branchCode, SUBSTRINGS(_BEN_ACCT_RIB, 6, 5));
        
        _l(60); //Check the format of RIB in Payment Order-Creditor Account No with reference to the algorithm
        set(_nationalCodeRIB, SUBSTRINGS(_BEN_ACCT_RIB, 1, 10));
        
        _l(61); //Check the format of RIB in Payment Order-Creditor Account No with reference to the algorithm
        set(_AccountNoRIB, SUBSTRINGS(_BEN_ACCT_RIB, 11, 11));
        
        _l(62); //Check the format of RIB in Payment Order-Creditor Account No with reference to the algorithm
        set(_controlDigits, SUBSTRINGS(_BEN_ACCT_RIB, 22, 2));
        
        // The three errors are mutually exclusive and each one overwrites ERR_DETS. A 23-character
        // RIB whose key does not match gives INVALID. A non-empty RIB of any other length gives
        // LENGTH.INVALID. An empty RIB gives MISSING.
        _l(64); //IF Beneficiary Acc RIB has the expected length - compute the RIBKey ELSE raise the Error
        if (boolVal(op_and(op_ne(_BEN_ACCT_RIB, ""), op_equal(LEN(_BEN_ACCT_RIB), 23L)))) { //IF

            _l(65); //Take the account number part of the RIB
            set(_AccountNoRIB, SUBSTRINGS(_BEN_ACCT_RIB, 11, 11));
            
            // Scan positions 1 to 11 of the account part. EREPLACE swaps every occurrence of the
            // letter in the whole account part, not just this position, so a repeated letter is
            // already a digit when its later position is reached. For example, "00012345A6A"
            // becomes "00012345161" at position 9, and position 11 then finds "1".
            _l(66); //loop
            do {
                _isContinue_ = false;
                _l(67); //for or loop
                if (_isBreak_) break; //Test a for or loop
                if (!boolVal(op_le(_intCount, _totCount))) break;
                
                _l(68); //Check if the value at particular position is alphanumeric
                set(_String, SUBSTRINGS(_AccountNoRIB, _intCount, 1));
                
                _l(69); //Check if the value at particular position is alphanumeric
                // Letter groups as coded: A J → 1, B K S → 2, C L T → 3, D M U → 4, E N V → 5, F O
                // W → 6, G P X → 7, H Q Y → 8, I R Z → 9. S sits in the 2 group, not the 1 group.
                // Only these uppercase letters are replaced; any other character is left as it is.
                if (boolVal(op_or(op_equal(_String, "A"), op_equal(_String, "J")))) { //IF
                    
                    _l(71); //Check if the value at particular position is alphanumeric
                    
                    _l(72); //If the value at particular position matches with alphabet replace and increase counter
                    set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "1"));
                }
                else if (boolVal(op_or(op_or(op_equal(_String, "B"), op_equal(_String, "K")), op_equal(_String, "S")))) { //ELSE IF
                    
                    _l(73); //Check if the value at particular position is alphanumeric
                    
                    _l(74); //If the value at particular position matches with alphabet replace and increase counter
                    set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "2"));
                }
                else if (boolVal(op_or(op_or(op_equal(_String, "C"), op_equal(_String, "L")), op_equal(_String, "T")))) { //ELSE IF
                    
                    _l(75); //Check if the value at particular position is alphanumeric
                    
                    _l(76); //If the value at particular position matches with alphabet replace and increase counter
                    set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "3"));
                }
                else if (boolVal(op_or(op_or(op_equal(_String, "D"), op_equal(_String, "M")), op_equal(_String, "U")))) { //ELSE IF
                    
                    _l(77); //Check if the value at particular position is alphanumeric
                    
                    _l(78); //If the value at particular position matches with alphabet replace and increase counter
                    set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "4"));
                }
                else if (boolVal(op_or(op_or(op_equal(_String, "E"), op_equal(_String, "N")), op_equal(_String, "V")))) { //ELSE IF
                    
                    _l(79); //Check if the value at particular position is alphanumeric
                    
                    _l(80); //If the value at particular position matches with alphabet replace and increase counter
                    set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "5"));
                }
                else if (boolVal(op_or(op_or(op_equal(_String, "F"), op_equal(_String, "O")), op_equal(_String, "W")))) { //ELSE IF
                    
                    _l(81); //Check if the value at particular position is alphanumeric
                    
                    _l(82); //If the value at particular position matches with alphabet replace and increase counter
                    set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "6"));
                }
                else if (boolVal(op_or(op_or(op_equal(_String, "G"), op_equal(_String, "P")), op_equal(_String, "X")))) { //ELSE IF
                    
                    _l(83); //Check if the value at particular position is alphanumeric
                    
                    _l(84); //If the value at particular position matches with alphabet replace and increase counter
                    set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "7"));
                }
                else if (boolVal(op_or(op_or(op_equal(_String, "H"), op_equal(_String, "Q")), op_equal(_String, "Y")))) { //ELSE IF
                    
                    _l(85); //Check if the value at particular position is alphanumeric
                    
                    _l(86); //If the value at particular position matches with alphabet replace and increase counter
                    set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "8"));
                }
                else if (boolVal(op_or(op_or(op_equal(_String, "I"), op_equal(_String, "R")), op_equal(_String, "Z")))) { //ELSE IF
                    
                    _l(87); //Check if the value at particular position is alphanumeric
                    
                    _l(88); //If the value at particular position matches with alphabet replace and increase counter
                    set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "9"));
                } //END IF
                
                _l(89); //END IF loop
                
                _l(90); //For a continue to increment
                // The counter is incremented at the bottom while the bound is tested at the top,
                // so the loop ends after position 11.
                _intCount.incPost();
                _l(91); //end of for               
            }
            while (!(_isBreak_ || !(_loop_)));
            // The loop flags are cleared so that a later loop in this reused instance starts with
            // no pending break or continue.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            
            // The check key is 97 minus ((89 × bank code + 15 × branch code + 3 × account part)
            // mod 97), computed after the letters have been turned into digits. For example, bank
            // 00001, branch 00001 and account 00000000001 give 89 + 15 + 3 = 107, 107 mod 97 = 10,
            // so the key is 97 - 10 = 87. The key always falls in 1..97 and is never 0. The
            // largest term is about 3 × 99,999,999,999 ≈ 3×10^11, which is well inside 64-bit
            // range.
            _l(92); //Check the RIB in ACCOUNT against the ALGORITHM
            set(_RIBKey, op_sub(97L, MOD(op_add(op_add(op_mult(89L, _bankCode), op_mult(15L, _branchCode)), op_mult(3L, _AccountNoRIB)), 97)));
            
            _l(94); //If ribkey is matching then RIB in account is a valid one
            // Only an exact match between the computed key and positions 22-23 leaves ERR_DETS as
            // the caller passed it.
            if (boolVal(op_equal(_RIBKey, _controlDigits))) { //IF

                // On success RIBKey ends up holding the received control digits; nothing else
                // changes.
                _l(95); //If the RIB key is valid then update the control digits
                set(_RIBKey, _controlDigits);
            }
            else {

                _l(96); //Else
                // The error value is the code, a value mark, then the same field locator that was
                // used to read the beneficiary account. It is that locator, not the account text,
                // that is appended.
                _l(97); //Error message that says Invalid format of RIB in Beneficiary Account Number                    
                set(_ERR_DETS, op_cat("PI-RIB.INVALID", jAtVariable.VM).concat(getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo));
            }
            _l(98); //End If
        }
        else {

            _l(99); //End If loop               
            _l(100); //Else
            // This re-tests for non-empty so that an empty RIB is not reported as a wrong length
            // and falls through to the MISSING check below.
            if (boolVal(op_and(op_ne(_BEN_ACCT_RIB, ""), op_ne(LEN(_BEN_ACCT_RIB), 23L)))) { //IF

                _l(101); //CTX|The length of RIB key for beneficiary account number is not matching|
                set(_ERR_DETS, op_cat("PI-BEN.ACCT.RIB.LENGTH.INVALID", jAtVariable.VM).concat(getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo));
            }
            _l(102); //END IF
        }
        _l(103); //END IF loop               
        
        _l(105); //Raise error if beneficiary RIB key is not found
        if (boolVal(op_equal(_BEN_ACCT_RIB, ""))) { //IF

            _l(106); //CTX|The beneficiary account number RIB check digits not found|
            set(_ERR_DETS, op_cat("PI-BEN.ACCT.RIB.MISSING", jAtVariable.VM).concat(getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo));
        }
        _l(107); //END IF
        
        _l(109, 257); //RETURN

        _Sys_ReturnTo = -1;
        return -1;
    }

    
    //----------------------------------------------------------------------------------
    /**
     * 
     * invoke
     * 
     * define the invoke version
     */
    @Override
    public jVar invoke(Object... pArgs) {
        // Exactly seven arguments are required, in the order given by getParamList.
        if (pArgs.length != 7) {
            throw new RuntimeException("Wrong number of arguments : " + "PPSYGM.VALIDATE.API.FOR.RIB" + " has " + 7 + " arguments ");
        }
        // On NeedRestartException the routine state is restarted, the flag is cleared, the working
        // variables are recreated and the same seven arguments are replayed. This repeats until a
        // call completes without that exception.
        while (true) {
            try {
                return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5], pArgs[6]);
            } catch (NeedRestartException c) {
                invokeRestart("PPSYGM_VALIDATE_API_FOR_RIB_cl", false, new jVar[] {_PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    //----------------------------------------------------------------------------------
    /**
     * 
     * INSTANCE
     * 
     * get the jrunTime instance from cache or create it
     */
    public static jRunTime INSTANCE(final jSession pSession) {
        // There is one cached instance per session, keyed by class name. A new one is built and
        // initialised only when the cache has none.
        jRunTime lTmpRuntime = pSession.getRuntimeCache("PPSYGM_VALIDATE_API_FOR_RIB_cl");
        if (lTmpRuntime == null) {
            lTmpRuntime = new PPSYGM_VALIDATE_API_FOR_RIB_cl();
            lTmpRuntime.init(pSession);
        }
        return lTmpRuntime;
    }        
    //----------------------------------------------------------------------------------
    /**
     * 
     * stack
     * 
     * stack the instance in cache
     */
    public void stack(PPSYGM_VALIDATE_API_FOR_RIB_cl pInstance) {
        // _NeedInitialise_ is cleared only if the cache accepted the instance, so an instance that
        // was not cached creates fresh variables on its next init.
        if (session.setRuntimeCache("PPSYGM_VALIDATE_API_FOR_RIB_cl", pInstance)) {
            _NeedInitialise_ = false;
        }
    }
    //----------------------------------------------------------------------------------
    /**
     * 
     * invoke
     * 
     * invoke with the routine parameters
     */
    public jVar invoke(Object pPO_ID, Object pR_PAYMENT_ORDER, Object pCOMP_ID, Object pRESERVED_IN, Object pSUXS_FAIL, Object pERR_DETS, Object pRESERVED_OUT) { 
        _PO_ID = toVarNoCache(pPO_ID);
        _R_PAYMENT_ORDER = toVarNoCache(pR_PAYMENT_ORDER);
        _COMP_ID = toVarNoCache(pCOMP_ID);
        _RESERVED_IN = toVarNoCache(pRESERVED_IN);
        _SUXS_FAIL = toVarNoCache(pSUXS_FAIL);
        _ERR_DETS = toVarNoCache(pERR_DETS);
        _RESERVED_OUT = toVarNoCache(pRESERVED_OUT);
        // The precision is saved here and restored after the call, so a change made during the
        // routine does not carry over to the caller.
        int lOldPre = session.getPrecision();
        invokeStart("PPSYGM_VALIDATE_API_FOR_RIB_cl", false, new jVar[] {_PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT});
        JBCCatchableException lSavedException = null;
        int lLbl = 0;
        try {
            lLbl = main();
        } catch (JBCCatchableException e) {
            // If the error handler returns Integer.MIN_VALUE, the original exception is kept; an
            // exception thrown by the handler replaces it. Either one is rethrown only after
            // cleanup, so the instance still returns to the cache.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lSavedException = e;
            } catch (JBCCatchableException e2) {
                lSavedException = e2;
            }
        }
        // A positive label means a jump was requested, and it runs through CB without the
        // call-stack check. Anything else goes to check.
        if (lLbl > 0) {
            CB(lLbl);
        } else {
            check(lLbl);
        }
        release();
        invokeStop("PPSYGM_VALIDATE_API_FOR_RIB_cl", false, new jVar[] {_PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT});
        session.setPrecision(lOldPre);
        // This returns the instance to the session cache. Once it is cached, the next
        // INSTANCE/init reuses its variables through reset instead of create.
        stack(this);
        if (lSavedException != null) throw lSavedException;
        return _Sys_RetRoutine;
    }
    //----------------------------------------------------------------------------------
    /**
     * 
     * getBASICName
     * 
     * give the bASIC name
     */
    public String getBASICName() {return "PPSYGM.VALIDATE.API.FOR.RIB";}
    public static String getBASICNameStatic() {return "PPSYGM.VALIDATE.API.FOR.RIB";}
    
    //----------------------------------------------------------------------------------
    /**
     * 
     * getPathFileName
     * 
     * give the path of package
     */
    public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYGM/PPSYGM_ClearingFramework/./Source/Private/PPSYGM.VALIDATE.API.FOR.RIB.b";
    }
    public String getCompileInfo() {return getCompileInfoStatic();}
    public static String getCompileInfoStatic() {
        return "1588021804239\t27 Apr 2020 21:10:04\tbuildhost.example\t3";
    }    
    
    public String getPackageBasic() {return getPackageBasicStatic();}
    public static String getPackageBasicStatic() { return "PPSYGM.ClearingFramework";
    }
    
    public String getImportBasic() {return getImportBasicStatic();}
    public static String getImportBasicStatic() { return "com.fendenor.t24";
    }
                
    
    
    //----------------------------------------------------------------------------------
    /**
     * 
     * getNblignes :
     * 
     * get the number of instruction.
     */
    public int getNbLines() {return 61;}
    public static int getNbLinesStatic() {return 61;}
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            
            _varList_[0] = "AccountNoRIB(jVar)";
            _varList_[1] = "BEN.ACCT.RIB(jVar)";
            _varList_[2] = "COMP.ID(jVar)";
            _varList_[3] = "ERR.DETS(jVar)";
            _varList_[4] = "PO.ID(jVar)";
            _varList_[5] = "R.PAYMENT.ORDER(jVar)";
            _varList_[6] = "RESERVED.IN(jVar)";
            _varList_[7] = "RESERVED.OUT(jVar)";
            _varList_[8] = "RIBKey(jVar)";
            _varList_[9] = "SUXS.FAIL(jVar)";
            _varList_[10] = "String(jVar)";
            _varList_[11] = "bankCode(jVar)";
            _varList_[12] = "beneficiaryBIC(jVar)";
            _varList_[13] = "branchCode(jVar)";
            _varList_[14] = "controlDigits(jVar)";
            _varList_[15] = "intCount(jVar)";
            _varList_[16] = "nationalCodeRIB(jVar)";
            _varList_[17] = "totCount(jVar)";
        }
        return _varList_;
    }
    //===============================================================================
    /**
     * 
     * getVarValue
     * 
     * get the variable internal String
     */
    public String getVarValue(final String pVarName) {
        String lVarType = "jVar";
        // A name may carry a "(type)" suffix, as the names from getVarList do; it is stripped
        // before the name is mapped to a field. The field is looked up on this class, then on the
        // direct superclass only.
        int lIndexVar = pVarName.lastIndexOf("(");
        String lDim = null;
        String lvarName = pVarName;
        if (lIndexVar > 0) {
            lDim = pVarName.substring(lIndexVar+1, pVarName.length()-1);
            lvarName = pVarName.substring(0, lIndexVar);
        }
        final String lFieldName = jSystem.convertNameVar(lvarName);
        try {
            java.lang.reflect.Field lField = null;
            Class<?> lClass = this.getClass();
            try {
                lField = lClass.getDeclaredField(lFieldName);
                lVarType = lField.getType().getName();
            } catch (NoSuchFieldException e) {
                lField = this.getClass().getSuperclass().getDeclaredField(lFieldName);
                lVarType = lField.getType().getName();
            }
            if (lVarType.equals("long")) {
                return String.valueOf(((Long) lField.get(this)).longValue());
            } else if (lVarType.equals("String")) {
                return (String) lField.get(this);
            } else if (lVarType.equals("unknow")) {
                try {
                    return ((jVar) lField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) lField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) lField.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            } else { //jvar
                return ((jVar) lField.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any lookup or cast failure yields "N/A" instead of an exception.
            return "N/A";
        }
    }
    //===============================================================================
    /**
     * 
     * setVarValue
     * 
     * set a value in the variable
     */
    public String setVarValue(final String pVarName, final String pNewValue) {
        String lVarType = "jVar";
        // The suffix in parentheses chooses the conversion: "long" is parsed, "String" is stored
        // as it is, and anything else, including "jVar", is set into the existing jVar.
        int lIndexVar = pVarName.lastIndexOf("(");
        String lvarName = pVarName;
        if (lIndexVar > 0) {
            lVarType = pVarName.substring(lIndexVar+1, pVarName.length()-1);
            lvarName = pVarName.substring(0, lIndexVar);
        }
        final String lFieldName = jSystem.convertNameVar(lvarName);
        try {
            java.lang.reflect.Field lField = null;
            Class<?> lClass = this.getClass();
            try {
                lField = lClass.getDeclaredField(lFieldName);
            } catch (NoSuchFieldException e) {
                lField = this.getClass().getSuperclass().getDeclaredField(lFieldName);
            }
            if (lVarType.equals("long")) {
                lField.setLong(this, Long.parseLong(pNewValue));
                return pNewValue;
            } else if (lVarType.equals("String")) {
                lField.set(this, pNewValue);
                return pNewValue;
            } else {
                jVar lVar = (jVar) lField.get(this);
                lVar.set(pNewValue);
                return pNewValue;
            }
        } catch (Exception e) {
            // Failures, such as non-numeric text for a long or an unknown name, are reported by
            // this returned text rather than thrown.
            return "! Failure !";
        }
    }    
            
    //===============================================================================
    /**
     * 
     * init
     * 
     * initialise the jRuntime: create the variables or reset them
     */
    @Override
    public void init(final jSession pSession) {
        super.init(pSession);
        // A fresh instance creates its working variables; a cached one only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    //----------------------------------------------------------------------------------
    /**
     * 
     * getComponant
     * 
     * getComponant
     */
    private component_PI_Contract_16_cl getPI_Contract() {
        // There is one component per session, shared through the session component cache; this
        // field only saves the lookup on later calls.
        if (PI_Contract != null) return PI_Contract;
        PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
        if (PI_Contract == null) {
            PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
        }
        return PI_Contract;
    } 
    //----------------------------------------------------------------------------------
    /**
     * 
     * getComponant
     * 
     * getComponant
     */
    private component_PPSYGM_ClearingFramework_24_cl getPPSYGM_ClearingFramework() {
        if (PPSYGM_ClearingFramework != null) return PPSYGM_ClearingFramework;
        PPSYGM_ClearingFramework = (component_PPSYGM_ClearingFramework_24_cl) getSession().getComponentCache("PPSYGM.ClearingFramework");
        if (PPSYGM_ClearingFramework == null) {
            PPSYGM_ClearingFramework = (component_PPSYGM_ClearingFramework_24_cl) getSession().putComponentInCache("PPSYGM.ClearingFramework", new component_PPSYGM_ClearingFramework_24_cl(getSession()));
        }
        return PPSYGM_ClearingFramework;
    } 
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            
            _componentList_[0] = "PI.Contract";
            _componentList_[1] = "PPSYGM.ClearingFramework";
        }
        return _componentList_;
    }
    //===============================================================================
    /**
     * 
     * create
     * 
     * Create the variables
     */
    public void create() {
        
        // Only the working variables are created here. The seven parameters are bound on each call
        // in invoke.
        _RIBKey = jVarFactory.get();
        _intCount = jVarFactory.get();
        _BEN_ACCT_RIB = jVarFactory.get();
        _controlDigits = jVarFactory.get();
        _bankCode = jVarFactory.get();
        _totCount = jVarFactory.get();
        _branchCode = jVarFactory.get();
        _AccountNoRIB = jVarFactory.get();
        _String = jVarFactory.get();
        _nationalCodeRIB = jVarFactory.get();
        _beneficiaryBIC = jVarFactory.get();
        
        
    }
    //===============================================================================
    /**
     * 
     * reset
     * 
     * reset the variables
     */
    public void reset() {
        
        _RIBKey.reset(); 
        _intCount.reset(); 
        _BEN_ACCT_RIB.reset(); 
        _controlDigits.reset(); 
        _bankCode.reset(); 
        _totCount.reset(); 
        _branchCode.reset(); 
        _AccountNoRIB.reset(); 
        _String.reset(); 
        _nationalCodeRIB.reset(); 
        _beneficiaryBIC.reset(); 
        
        
    }    
    //===============================================================================
    /**
     * 
     * CLEAR
     * 
     * clear the variables
     */
    public void CLEAR() {
        
        _file0001.CLEAR();
        _COMP_ID.CLEAR();
        _ERR_DETS.CLEAR();
              
        _RIBKey.CLEAR();
        _intCount.CLEAR();
        _SUXS_FAIL.CLEAR();
        _RESERVED_OUT.CLEAR();       
        _BEN_ACCT_RIB.CLEAR();
        _controlDigits.CLEAR();
        _bankCode.CLEAR();
        _RESERVED_IN.CLEAR();
        _totCount.CLEAR();
        _R_PAYMENT_ORDER.CLEAR();
        _branchCode.CLEAR();
        _AccountNoRIB.CLEAR();
        _String.CLEAR();
        _nationalCodeRIB.CLEAR();
        _beneficiaryBIC.CLEAR();        
       
        _PO_ID.CLEAR();
        
        
    }  
    
    //===============================================================================
    /**
     * 
     * release
     * 
     * release all the variables !
     */
    public void release() {
         
        // Only the working variables are released; the parameter variables come from the caller.
        _RIBKey.release(); 
        _intCount.release(); 
        _BEN_ACCT_RIB.release(); 
        _controlDigits.release(); 
        _bankCode.release(); 
        _totCount.release(); 
        _branchCode.release(); 
        _AccountNoRIB.release(); 
        _String.release(); 
        _nationalCodeRIB.release(); 
        _beneficiaryBIC.release(); 
         
       
        
    } 
    
    //-------------------------------------------------------------
    //
    // Gosub label
    //
    //-------------------------------------------------------------
    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

/**
 * 
 * GOSUB
 * 
 * GOSUB
 */
    protected void GOSUB(int pLabel, boolean pControl) {
        int lGosubLabel = -1;
        if (pControl) {
            // A call-stack check failure is turned into the exit label, so GOSUB unwinds instead
            // of throwing.
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                pLabel = LABEL_EXIT;
                lGosubLabel = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        // Only main is dispatched here. Any other label leaves lGosubLabel at -1, or at LABEL_EXIT
        // after a failed check.
        switch (pLabel) {
            case main           : lGosubLabel = main(); break;
        }
        check(lGosubLabel);
    }

    //-------------------------------------------------------------
    //
    // Call back
    //
    //-------------------------------------------------------------
    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }

    //-------------------------------------------------------------
    //
    // get label name
    //
    //-------------------------------------------------------------
    private String getLabelName(int pLabel) {
        switch (pLabel) {
            case lbl_INITIALISE          : return "INITIALISE";
            case lbl_PROCESS          : return "PROCESS";
        }
        return "";

    } 
    
    //===============================================================================
    /**
     * 
     * getParamList
     * 
     * get the param list
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "PO.ID";
            _paramList_[1] = "R.PAYMENT.ORDER";
            _paramList_[2] = "COMP.ID";
            _paramList_[3] = "RESERVED.IN";
            _paramList_[4] = "SUXS.FAIL";
            _paramList_[5] = "ERR.DETS";
            _paramList_[6] = "RESERVED.OUT";
        }
        return _paramList_;
    }

    //===============================================================================
    /**
     * 
     * getParams
     * 
     * getParams
     */
    public jVar[] getParams() {
        return (new jVar[] {_PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT});    
    }
    
    //===============================================================================
    /**
     * 
     * getParamListStatic
     * 
     * get the param list
     */
    public static String[] getParamListStatic() {
        // _paramList_ is static and shared with getParamList, so it is built only once.
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "PO.ID";
            _paramList_[1] = "R.PAYMENT.ORDER";
            _paramList_[2] = "COMP.ID";
            _paramList_[3] = "RESERVED.IN";
            _paramList_[4] = "SUXS.FAIL";
            _paramList_[5] = "ERR.DETS";
            _paramList_[6] = "RESERVED.OUT";
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        final StringBuilder lNames = new StringBuilder();
        boolean lIsFirst = true;
        for (java.lang.reflect.Field lTmpField : this.getClass().getFields()) {
            // Public fields with this prefix describe data structures. Underscores in the rest of
            // the name become dots, and the names are joined by field marks.
            if (lTmpField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!lIsFirst) {lNames.append(sFM);}
                lIsFirst = false;
                lNames.append(lTmpField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(lNames.toString());
    }
    
    public jVar getDataStructureFields(Object pDSName) {
        final String lDSName = pDSName.toString();
        final StringBuilder lFields = new StringBuilder();
        try {
            // An unknown structure name gives an empty jVar, because every exception is swallowed.
            final java.lang.reflect.Field lFieldsInfo = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDSName.replace('.', '_'));
            if (lFieldsInfo != null) {
                final String[] lAllFields = (String[]) lFieldsInfo.get(null);
                boolean lIsFirst = true;
                for (String lTmpField : lAllFields) {
                    if (!lIsFirst) {lFields.append(sFM);}
                    lIsFirst = false;
                    lFields.append(lTmpField);
                }
            }
        } catch (Exception e) {
        }                
        return jVarFactory.get(lFields.toString());
    }    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getVersion() {return getVersionStatic();}
    public static String getVersionStatic() { return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {return "false";}
    
}
