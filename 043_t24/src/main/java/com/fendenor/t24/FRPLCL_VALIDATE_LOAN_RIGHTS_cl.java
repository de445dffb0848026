/*
 * Validates a loan request on an arrangement against the loan rights of the PELCEL account linked
 * to the arrangement's customer. main runs INITIALISE, GET_LRF_VALUES and PROCESS in that order.
 * These steps share state only through the instance jVar fields, so each step reads what the
 * previous one filled, and every label returns -1 to let its caller carry on. PROCESS picks the
 * CEL or PEL path by locating the linked account's product in the parameter record and has the
 * Foundation component compute the available rights. LOAN_RIGHTS_CHECK then records errors through
 * StoreEndError against the field at fault. Instances are cached per session: INSTANCE fetches or
 * builds one, invoke runs it and stacks it back, and init then resets rather than recreates its
 * variables.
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
 * The routine takes no arguments and works only on the transaction's R.NEW record and the records
 * it reads. Its result reaches the user as stored end errors, not as a return value.
 */
public class FRPLCL_VALIDATE_LOAN_RIGHTS_cl extends jRunTime {

	//>>>Variable Declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose create,
	 * which allocates fresh jVars, over reset, which reuses the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and kept for later calls on the same instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Every jVar below is allocated in create, emptied in reset, CLEAR and release, and named in
	 * getVarList; a new variable must be added to all of these, or lookup by name and reuse
	 * between calls will miss it.
	 */
	public jVar _APOS;
	public jVar _ACCOUNT_RECORD;
	public jVar _RETURN_ERROR;
	/**
	 * Filled by MultiGetLocRef with one attribute per application in LRT_APPLICATION, holding the
	 * positions of the fields named in the matching attribute of LRT_FIELD.
	 */
	public jVar _LRT_FIELD_POSITION;
	public jVar _LRT_FIELD;
	/**
	 * Filled by FrplclCelLoanRights or FrplclPelLoanRights and compared with LOAN_RIGHTS in
	 * LOAN_RIGHTS_CHECK.
	 */
	public jVar _AVAILABLE_LOAN_RIGHTS;
	public jVar _CEL_PRODUCT;
	/**
	 * The requested amount, read from the term amount local reference field of R.NEW at
	 * LOAN_RIGHTS_POSITION.
	 */
	public jVar _LOAN_RIGHTS;
	public jVar _BPOS;
	public jVar _LRT_APPLICATION;
	public jVar _PELCEL_ACCOUNT;
	public jVar _PELCEL_PARAMETER_RECORD;
	public jVar _PELCEL_DETAILS_RECORD;
	public jVar _ARRANGEMENT_STATUS;
	public jVar _TOTAL_LOAN_RIGHTS;
	public jVar _ACCOUNT_PRODUCT;
	public jVar _READ_ERROR;
	public jVar _PEL_PRODUCT;
	public jVar _LOAN_RIGHTS_POSITION;
	public jVar _ELIGIBLE_BONUS;
	public jVar _ARRANGEMENT_ID;
	public jVar _PELCEL_ACCOUNT_POSITION;
	public jVar _TRANSFER_OUT_STATUS;
	public jVar _PEL_ERROR;
	public jVar _ID_PROPERTY;
	public jVar _RETURN_CONDITIONS;
	public jVar _TOTAL_BONUS;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _CURRENCY;
	public jVar _RETURN_IDS;
	public jVar _EFFECTIVE_DATE;
	/**
	 * Negative constants are control codes: -1 (LABEL_NULL) means carry on. main and the label
	 * constants 0 to 4 identify routines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_LRF_VALUES = 3;
	protected static final int lbl_LOAN_RIGHTS_CHECK = 4;

	//<<<Variable Declarations

	//>>>Start of top menu program

	public void keepMoving() {
	    _inMove_ = true;
	    while(_inMove_) {
	        move();
	    }
	}

	public void move() {
	    try    {
	        // An interrupt is swallowed, so an interrupted thread keeps looping in keepMoving
	        // until stopMoving runs.
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}

	public void stopMoving() {
	    _inMove_ = false;
	}

	/**
	 * The first stage returning anything other than -1 ends main with that value, so PROCESS only
	 * runs once both earlier stages have filled the shared fields; for example, a -3 from
	 * GET_LRF_VALUES goes straight back to invoke.
	 */
	protected int main() {
	    _l(37,180);
	    _Sys_PostGlobus = lbl_INITIALISE();
	    if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	    }
	    _l(38,180);
	    _Sys_PostGlobus = lbl_GET_LRF_VALUES();
	    if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	    }
	    _l(39,180);
	    _Sys_PostGlobus = lbl_PROCESS();
	    if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	    }
	    _l(40,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	//<<<End of top menu program

	//>>>LABEL SECTION

	protected int lbl_INITIALISE() {
	    // The arrangement id is used later to fetch the CUSTOMER conditions, and the currency is
	    // passed to both loan rights calculations.
	    _l(48);
	    set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
	    _l(49);
	    set(_CURRENCY, getAA_Framework().getArrCurrency());
	    _l(50);
	    // Loads the PELCEL parameter record; the two fields taken from it below are the CEL and
	    // PEL product lists that PROCESS searches for the account product.
	    getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER", "N", "", _PELCEL_PARAMETER_RECORD, "", "", _READ_ERROR);
	    _l(51);
	    set(_CEL_PRODUCT, get(_PELCEL_PARAMETER_RECORD, getFRPLCL_Foundation()._PelCelParameter_FrPlClCelProduct, 0, 0));
	    _l(52);
	    set(_PEL_PRODUCT, get(_PELCEL_PARAMETER_RECORD, getFRPLCL_Foundation()._PelCelParameter_FrPlClPelProduct, 0, 0));
	    _l(54);
	    getAA_Framework().setAaPropertyClassList("");
	    _l(56,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	protected int lbl_GET_LRF_VALUES() {
	    // LRT_APPLICATION and LRT_FIELD are both two-attribute lists joined by the field mark, in
	    // the same order. Attribute 1 of the result therefore belongs to PELCEL.ACCOUNT on the
	    // customer application, and attribute 2 to LOAN.RIGHTS on the term amount application.
	    _l(61);
	    set(_LRT_APPLICATION, op_cat("AA.PRD.DES.CUSTOMER", jAtVariable.FM).concat("AA.PRD.DES.TERM.AMOUNT"));
	    _l(62);
	    set(_LRT_FIELD, op_cat("PELCEL.ACCOUNT", jAtVariable.FM).concat("LOAN.RIGHTS"));
	    _l(63);
	    set(_LRT_FIELD_POSITION, "");
	    _l(64);
	    // Resolve the local reference positions of PELCEL.ACCOUNT and LOAN.RIGHTS
	    getEB_Updates().MultiGetLocRef(_LRT_APPLICATION, _LRT_FIELD, _LRT_FIELD_POSITION);
	    _l(65);
	    set(_PELCEL_ACCOUNT_POSITION, get(_LRT_FIELD_POSITION, 1L, 1, 0));
	    _l(66);
	    set(_LOAN_RIGHTS_POSITION, get(_LRT_FIELD_POSITION, 2L, 1, 0));
	    _l(68);
	    // Fetches the CUSTOMER property conditions of the arrangement; ID_PROPERTY and
	    // EFFECTIVE_DATE are passed as they stand, which is empty after create or reset.
	    getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, "CUSTOMER", _ID_PROPERTY, _EFFECTIVE_DATE, _RETURN_IDS, _RETURN_CONDITIONS, _RETURN_ERROR);
	    _l(69);
	    set(_ACCOUNT_RECORD, RAISE(_RETURN_CONDITIONS));
	    _l(70);
	    set(_PELCEL_ACCOUNT, get(_ACCOUNT_RECORD, getAA_Customer()._Customer_CusLocalRef, _PELCEL_ACCOUNT_POSITION, 0));
	    _l(72);
	    // The linked account id is used as an arrangement id here; that arrangement's active
	    // product and status drive PROCESS.
	    getAA_Framework().GetArrangement(_PELCEL_ACCOUNT, _ARRANGEMENT_RECORD, _READ_ERROR);
	    _l(73);
	    set(_ACCOUNT_PRODUCT, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0));
	    _l(75);
	    set(_ARRANGEMENT_STATUS, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
	    _l(76);
	    set(_LOAN_RIGHTS, get(getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtLocalRef), 1, _LOAN_RIGHTS_POSITION, 0));
	    _l(78);
	    set(_PELCEL_DETAILS_RECORD, getFRPLCL_Foundation().FrplclPelCelDetails_Read(_PELCEL_ACCOUNT, _PEL_ERROR));
	    _l(79);
	    set(_TRANSFER_OUT_STATUS, get(_PELCEL_DETAILS_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdTransferStatus, 0, 0));
	    _l(81,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	protected int lbl_PROCESS() {
	    // LOCATE searches the CEL product list for the account product and stores the position in
	    // APOS. A result of 0 takes the CEL branch; any other result falls to default and skips
	    // it.
	    _l(89);
	    // CEL product: check the requested loan rights against the CEL rights
	    switch ( LOCATE(_ACCOUNT_PRODUCT, _CEL_PRODUCT, 1, 1, 0, null, null, _APOS, 1) )
	    {
	        case 0:
	            _l(90);
	            // Fills total rights, total bonus, available rights and eligible bonus for the
	            // linked account in the arrangement currency; only AVAILABLE_LOAN_RIGHTS is read
	            // afterwards.
	            getFRPLCL_Foundation().FrplclCelLoanRights(_PELCEL_ACCOUNT, _CURRENCY, _TOTAL_LOAN_RIGHTS, _TOTAL_BONUS, _AVAILABLE_LOAN_RIGHTS, _ELIGIBLE_BONUS);
	            _l(91,180);
	            // Any result other than -1 from the check is passed straight back up through main.
	            _Sys_PostGlobus = lbl_LOAN_RIGHTS_CHECK();
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	            break;
	        default:
	            break;
	    }
	    // The CEL and PEL tests are separate switches, not an else chain, so a product found in
	    // both lists goes through both and can record errors from each.
	    _l(92);
	    _l(93);
	    // PEL product: the PEL must be closed before its loan rights are checked
	    switch ( LOCATE(_ACCOUNT_PRODUCT, _PEL_PRODUCT, 1, 1, 0, null, null, _BPOS, 1) )
	    {
	        case 0:
	            _l(94);
	            // The status must equal CLOSE exactly; any other value, including an empty status,
	            // records the closure error and skips the rights calculation.
	            if (boolVal(op_ne(_ARRANGEMENT_STATUS, "CLOSE")))
	            {
	                _l(95);
	                // AF and AV point the error at the PELCEL account value in the customer local
	                // reference field.
	                getEB_SystemTables().setAf(getAA_Customer()._Customer_CusLocalRef);
	                _l(96);
	                getEB_SystemTables().setAv(_PELCEL_ACCOUNT_POSITION);
	                _l(97);
	                getEB_SystemTables().setEtext("FRPLCL-PEL.CLOSURE.STATUS");
	                _l(98);
	                getEB_ErrorProcessing().StoreEndError();
	                _l(99);
	                // ETEXT is reset after this error is stored; LOAN_RIGHTS_CHECK leaves it set
	                // after its own errors.
	                getEB_SystemTables().setEtext("");
	            }
	            else
	            {
	                _l(100);
	                _l(101);
	                // Fills the same output variables as the CEL path, so LOAN_RIGHTS_CHECK works
	                // the same way for both products.
	                getFRPLCL_Foundation().FrplclPelLoanRights(_PELCEL_ACCOUNT, _CURRENCY, _TOTAL_LOAN_RIGHTS, _TOTAL_BONUS, _AVAILABLE_LOAN_RIGHTS, _ELIGIBLE_BONUS);
	                _l(102,180);
	                _Sys_PostGlobus = lbl_LOAN_RIGHTS_CHECK();
	                if (_Sys_PostGlobus != -1) {
	                    return _Sys_PostGlobus;
	                }
	            }
	            _l(103);
	            break;
	        default:
	            break;
	    }
	    _l(104);
	    _l(106,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	protected int lbl_LOAN_RIGHTS_CHECK() {
	    // A PELCEL account marked TRANSFER-OUT is rejected outright and the amount comparison is
	    // skipped; any other status, including empty, goes on to the comparison.
	    _l(113);
	    if (boolVal(op_equal(_TRANSFER_OUT_STATUS, "TRANSFER-OUT")))
	    {
	        _l(114);
	        getEB_SystemTables().setAf(getAA_Customer()._Customer_CusLocalRef);
	        _l(115);
	        getEB_SystemTables().setAv(_PELCEL_ACCOUNT_POSITION);
	        _l(116);
	        getEB_SystemTables().setEtext("FRPLCL-PEL.TRANSFER.STATUS");
	        _l(117);
	        getEB_ErrorProcessing().StoreEndError();
	    }
	    else
	    {
	        _l(119);
	        _l(120);
	        // The test is strictly greater: with LOAN_RIGHTS 15000 and AVAILABLE_LOAN_RIGHTS 12000
	        // the error is stored, while 12000 against 12000 passes.
	        if (boolVal(op_gt(_LOAN_RIGHTS, _AVAILABLE_LOAN_RIGHTS)))
	        {
	            _l(121);
	            // This error points at the loan rights value in the term amount local reference
	            // field, not at the customer field used for the status errors.
	            getEB_SystemTables().setAf(getAA_TermAmount()._TermAmount_AmtLocalRef);
	            _l(122);
	            getEB_SystemTables().setAv(_LOAN_RIGHTS_POSITION);
	            _l(123);
	            getEB_SystemTables().setEtext("FRPLCL-LOAN.RIGHTS.LIMIT");
	            _l(124);
	            getEB_ErrorProcessing().StoreEndError();
	        }
	        _l(125);
	    }
	    _l(126);
	    _l(127,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	//<<<END OF Label section

	@Override
	public jVar invoke(java.lang.Object ... argsObject) {
	    // Callers must pass no arguments; any other count fails before the routine runs.
	    if (argsObject.length != 0 ) {
	        throw new RuntimeException("Wrong number of arguments : FRPLCL.VALIDATE.LOAN.RIGHTS has 0 arguments " );
	    }
	    // On NeedRestartException the routine is restarted, the restart flag is cleared, all
	    // variables are rebuilt by create, and the run starts again from the beginning. The loop
	    // ends only when invoke returns or throws some other exception.
	    while (true) {
	        try {
	            return invoke();
	        } catch(NeedRestartException e) {
	            this.invokeRestart("FRPLCL_VALIDATE_LOAN_RIGHTS_cl", false, new jVar[0]);
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime instance = null;
	    instance = session.getRuntimeCache("FRPLCL_VALIDATE_LOAN_RIGHTS_cl");
	    if (instance == null) {
	        instance = new FRPLCL_VALIDATE_LOAN_RIGHTS_cl();
	        instance.init(session);
	    } 
	    return instance;
	}

	public void stack(FRPLCL_VALIDATE_LOAN_RIGHTS_cl instance) {
	    // Only a successful cache store clears _NeedInitialise_, so a later init on this instance
	    // resets the existing jVars instead of allocating new ones.
	    if (session.setRuntimeCache("FRPLCL_VALIDATE_LOAN_RIGHTS_cl", instance)) {
	        _NeedInitialise_ = false;
	    }
	}

	public jVar invoke() {
	    // Session precision is saved here and restored after the run, so changes made during the
	    // routine do not reach the caller.
	    int _sinon = session.getPrecision() ;
	    this.invokeStart("FRPLCL_VALIDATE_LOAN_RIGHTS_cl", false, new jVar[0]);
	    int _pdp2_ = 0;
	    JBCCatchableException toThrow=null;
	    try {
	        _pdp2_ = main();
	    } catch(JBCCatchableException e) {
	        try {
	            // A return of Integer.MIN_VALUE from the catch handler means it did not handle the
	            // error, and the original exception is rethrown later. An exception thrown by the
	            // handler itself replaces the original.
	            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                toThrow=e; 
	            }
	        }
	        catch(JBCCatchableException newE) {
	            toThrow=newE;
	        }
	    }
	    // A positive result from main is passed as a label to CB, which dispatches without a call
	    // stack check; zero or negative results go to check.
	    if(_pdp2_ > 0) {
	        this.CB(_pdp2_);
	    } else { 
	        check(_pdp2_);
	    }
	    // Release, stop notification, precision restore and caching all happen before any saved
	    // exception is rethrown, so the instance is returned to the cache even after a failure.
	    this.release() ;
	    this.invokeStop("FRPLCL_VALIDATE_LOAN_RIGHTS_cl", false, new jVar[0]);
	    session.setPrecision(_sinon);
	    stack(this);
	    if (toThrow!=null) { 
	        throw toThrow;
	    }
	    // _Sys_RetRoutine is whatever the runtime holds after the run; no label in this class
	    // assigns it.
	    return _Sys_RetRoutine;
	}

	public String getBASICName() {
	        return "FRPLCL.VALIDATE.LOAN.RIGHTS";
	}
	    
	public static String getBASICNameStatic() {
	        return "FRPLCL.VALIDATE.LOAN.RIGHTS";
	}
	    
	/**
	 * Must agree with getNbLinesStatic.
	 */
	public int getNbLines() {
	        return 58;
	}
	    
	public static int getNbLinesStatic() {
	        return 58;
	}

	public String[] getVarList () {
	        // The 31 entries are sorted by name, each written as NAME(type): the field name
	        // without its leading underscore and with dots for underscores. This is the form
	        // getVarValue and setVarValue accept.
	        if ( _varList_ == null ) {
	            _varList_ = new String[31];
	            _varList_[0] = "ACCOUNT.PRODUCT(jVar)";
	            _varList_[1] = "ACCOUNT.RECORD(jVar)";
	            _varList_[2] = "APOS(jVar)";
	            _varList_[3] = "ARRANGEMENT.ID(jVar)";
	            _varList_[4] = "ARRANGEMENT.RECORD(jVar)";
	            _varList_[5] = "ARRANGEMENT.STATUS(jVar)";
	            _varList_[6] = "AVAILABLE.LOAN.RIGHTS(jVar)";
	            _varList_[7] = "BPOS(jVar)";
	            _varList_[8] = "CEL.PRODUCT(jVar)";
	            _varList_[9] = "CURRENCY(jVar)";
	            _varList_[10] = "EFFECTIVE.DATE(jVar)";
	            _varList_[11] = "ELIGIBLE.BONUS(jVar)";
	            _varList_[12] = "ID.PROPERTY(jVar)";
	            _varList_[13] = "LOAN.RIGHTS(jVar)";
	            _varList_[14] = "LOAN.RIGHTS.POSITION(jVar)";
	            _varList_[15] = "LRT.APPLICATION(jVar)";
	            _varList_[16] = "LRT.FIELD(jVar)";
	            _varList_[17] = "LRT.FIELD.POSITION(jVar)";
	            _varList_[18] = "PEL.ERROR(jVar)";
	            _varList_[19] = "PEL.PRODUCT(jVar)";
	            _varList_[20] = "PELCEL.ACCOUNT(jVar)";
	            _varList_[21] = "PELCEL.ACCOUNT.POSITION(jVar)";
	            _varList_[22] = "PELCEL.DETAILS.RECORD(jVar)";
	            _varList_[23] = "PELCEL.PARAMETER.RECORD(jVar)";
	            _varList_[24] = "READ.ERROR(jVar)";
	            _varList_[25] = "RETURN.CONDITIONS(jVar)";
	            _varList_[26] = "RETURN.ERROR(jVar)";
	            _varList_[27] = "RETURN.IDS(jVar)";
	            _varList_[28] = "TOTAL.BONUS(jVar)";
	            _varList_[29] = "TOTAL.LOAN.RIGHTS(jVar)";
	            _varList_[30] = "TRANSFER.OUT.STATUS(jVar)";
	        }
	        return _varList_;
	}

	public String getVarValue(String varNam) {
	        // Splits off an optional type suffix, so LOAN.RIGHTS(jVar) gives the name LOAN.RIGHTS
	        // and the type jVar; convertNameVar then maps the name to the Java field name.
	        String typnam = "jVar";
	        int pos1 = 0;
	        pos1 = varNam.lastIndexOf("(");
	        if (pos1 > 0) {
	            typnam = varNam.substring(pos1 + 1,varNam.length() - 1);
	            varNam = varNam.substring(0,pos1);
	        }
	        String varloc = jSystem.convertNameVar(varNam);
	        try {
	            Field var = null;
	            Class<?> c = this.getClass();
	            // The field is looked up on this class and then only on its direct superclass; a
	            // miss on both throws, and the outer catch returns N/A.
	            try {
	                var = c.getDeclaredField(varloc);
	            } catch(NoSuchFieldException nsfe) {
	                c = c.getSuperclass();
	                var = c.getDeclaredField(varloc);
	            }
	            // The field's declared type replaces the suffix type, so for the jVar fields here
	            // the value comes from toExternalString.
	            typnam = var.getType().getName();
	            if (typnam.equals("long")) {
	                // Field.get boxes a primitive long, hence the cast to Long.
	                Long number = (Long) var.get(this);
	                return String.valueOf(number.longValue());
	            } else  if (typnam.equals("String")) {
	                return (String) var.get(this);
	            } else if (!typnam.equals("unknow")) {
	                return ((jVar) var.get(this)).toExternalString();
	            } else {
	                try {
	                    return ((jVar) var.get(this)).toExternalString();
	                } catch(Exception e2) {
	                    try {
	                        return (String) var.get(this);
	                    } catch(Exception e4) {
	                        try {
	                            Long number = (Long) var.get(this);
	                            return String.valueOf(number.longValue());
	                        } catch(Exception e3) {
	                            return "N/A";
	                        }
	                    }
	                }
	            }
	        } catch(Exception e) {
	            // Any failure, including a null field value, yields N/A rather than an exception.
	            return "N/A";
	        }
	}

	public String setVarValue(String varNam, String value) {
	        String typnam = "jVar";
	        int pos1 = 0;
	        pos1 = varNam.lastIndexOf("(");
	        if (pos1 > 0) {
	            typnam = varNam.substring(pos1 + 1,varNam.length() - 1);
	            varNam = varNam.substring(0,pos1);
	        }
	        String varloc = jSystem.convertNameVar(varNam);
	        try {
	            Field var = null;
	            Class<?> c = this.getClass();
	            try {
	                var = c.getDeclaredField(varloc);
	            } catch(NoSuchFieldException nsfe) {
	                c = c.getSuperclass();
	                var = c.getDeclaredField(varloc);
	            }
	            // Unlike getVarValue, this uses the type from the name suffix, not the field's
	            // type; for example, LOAN.RIGHTS(jVar) with value 5000 calls set on the existing
	            // jVar.
	            if (typnam.equals("long")) {
	                // A non-numeric value makes parseLong throw, which ends in the failure marker.
	                Long number = Long.parseLong(value);
	                var.setLong(this,number.longValue());
	                return value;
	            } else  if (typnam.equals("String")) {
	                var.set(this,value);
	            } else {
	                ((jVar) var.get(this)).set(value);
	            }
	            return value;
	        } catch(Exception e) {
	            // Any failure returns the marker string instead of throwing, so callers must
	            // compare the result with the value they sent.
	            return "! Failure !";
	        }
	}

	@Override
	public void init(jSession session) {
	    // super.init runs first; the jVars are then built fresh on first use, or reset when the
	    // instance came back through stack.
	    super.init(session);
	    if (_NeedInitialise_) {
	        create();
	    } else {
	        reset();
	    }
	}

	/**
	 * Each component getter first uses its public field, then looks for a session-wide instance
	 * under the dotted component name, and creates one only when the session has none. The value
	 * returned by putComponentInCache is kept, so the class uses whatever instance the session
	 * cache holds.
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	private component_AA_Customer_16_cl getAA_Customer() {
	    if (AA_Customer != null) {
	        return AA_Customer;
	    }
	    AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
	    if ( AA_Customer == null) {
	        AA_Customer =(component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
	    }
	    return AA_Customer;
	}
	/**
	 * Supplies StoreEndError for PROCESS and LOAN_RIGHTS_CHECK.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	    if (EB_ErrorProcessing != null) {
	        return EB_ErrorProcessing;
	    }
	    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	    if ( EB_ErrorProcessing == null) {
	        EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	    }
	    return EB_ErrorProcessing;
	}
	/**
	 * Supplies only MultiGetLocRef.
	 */
	public component_EB_Updates_15_cl EB_Updates = null;
	private component_EB_Updates_15_cl getEB_Updates() {
	    if (EB_Updates != null) {
	        return EB_Updates;
	    }
	    EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
	    if ( EB_Updates == null) {
	        EB_Updates =(component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
	    }
	    return EB_Updates;
	}
	/**
	 * Supplies only EbReadParameter.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	    if (ST_CompanyCreation != null) {
	        return ST_CompanyCreation;
	    }
	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	    if ( ST_CompanyCreation == null) {
	        ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	    }
	    return ST_CompanyCreation;
	}
	/**
	 * Supplies R.NEW and the AF, AV and ETEXT setters used before each stored error.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if (EB_SystemTables != null) {
	        return EB_SystemTables;
	    }
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if ( EB_SystemTables == null) {
	        EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    }
	    return EB_SystemTables;
	}
	/**
	 * Supplies the parameter and details field numbers, the details read and both loan rights
	 * calculations.
	 */
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
	    if (FRPLCL_Foundation != null) {
	        return FRPLCL_Foundation;
	    }
	    FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
	    if ( FRPLCL_Foundation == null) {
	        FRPLCL_Foundation =(component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
	    }
	    return FRPLCL_Foundation;
	}
	/**
	 * Supplies the arrangement id, currency, conditions and arrangement reads, plus the
	 * arrangement field numbers.
	 */
	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {
	    if (AA_Framework != null) {
	        return AA_Framework;
	    }
	    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	    if ( AA_Framework == null) {
	        AA_Framework =(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	    }
	    return AA_Framework;
	}
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
	    if (AA_TermAmount != null) {
	        return AA_TermAmount;
	    }
	    AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
	    if ( AA_TermAmount == null) {
	        AA_TermAmount =(component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
	    }
	    return AA_TermAmount;
	}

	public String[] getComponentList () {
	        if ( _componentList_ == null ) {
	            // The eight names match the component getters; a new getter needs its name added
	            // here and the array size raised.
	            _componentList_ = new String[8];
	            _componentList_[0] = "AA.Customer";
	            _componentList_[1] = "EB.ErrorProcessing";
	            _componentList_[2] = "EB.Updates";
	            _componentList_[3] = "ST.CompanyCreation";
	            _componentList_[4] = "EB.SystemTables";
	            _componentList_[5] = "FRPLCL.Foundation";
	            _componentList_[6] = "AA.Framework";
	            _componentList_[7] = "AA.TermAmount";
	        }
	        return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; it runs on first init and after a restart in
	 * invoke.
	 */
	public void create() {

	    _APOS = jVarFactory.get();
	    _ACCOUNT_RECORD = jVarFactory.get();
	    _RETURN_ERROR = jVarFactory.get();
	    _LRT_FIELD_POSITION = jVarFactory.get();
	    _LRT_FIELD = jVarFactory.get();
	    _AVAILABLE_LOAN_RIGHTS = jVarFactory.get();
	    _CEL_PRODUCT = jVarFactory.get();
	    _LOAN_RIGHTS = jVarFactory.get();
	    _BPOS = jVarFactory.get();
	    _LRT_APPLICATION = jVarFactory.get();
	    _PELCEL_ACCOUNT = jVarFactory.get();
	    _PELCEL_PARAMETER_RECORD = jVarFactory.get();
	    _PELCEL_DETAILS_RECORD = jVarFactory.get();
	    _ARRANGEMENT_STATUS = jVarFactory.get();
	    _TOTAL_LOAN_RIGHTS = jVarFactory.get();
	    _ACCOUNT_PRODUCT = jVarFactory.get();
	    _READ_ERROR = jVarFactory.get();
	    _PEL_PRODUCT = jVarFactory.get();
	    _LOAN_RIGHTS_POSITION = jVarFactory.get();
	    _ELIGIBLE_BONUS = jVarFactory.get();
	    _ARRANGEMENT_ID = jVarFactory.get();
	    _PELCEL_ACCOUNT_POSITION = jVarFactory.get();
	    _TRANSFER_OUT_STATUS = jVarFactory.get();
	    _PEL_ERROR = jVarFactory.get();
	    _ID_PROPERTY = jVarFactory.get();
	    _RETURN_CONDITIONS = jVarFactory.get();
	    _TOTAL_BONUS = jVarFactory.get();
	    _ARRANGEMENT_RECORD = jVarFactory.get();
	    _CURRENCY = jVarFactory.get();
	    _RETURN_IDS = jVarFactory.get();
	    _EFFECTIVE_DATE = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars so a cached instance can be reused without allocating.
	 */
	public void reset() {

	    _APOS.reset();
	    _ACCOUNT_RECORD.reset();
	    _RETURN_ERROR.reset();
	    _LRT_FIELD_POSITION.reset();
	    _LRT_FIELD.reset();
	    _AVAILABLE_LOAN_RIGHTS.reset();
	    _CEL_PRODUCT.reset();
	    _LOAN_RIGHTS.reset();
	    _BPOS.reset();
	    _LRT_APPLICATION.reset();
	    _PELCEL_ACCOUNT.reset();
	    _PELCEL_PARAMETER_RECORD.reset();
	    _PELCEL_DETAILS_RECORD.reset();
	    _ARRANGEMENT_STATUS.reset();
	    _TOTAL_LOAN_RIGHTS.reset();
	    _ACCOUNT_PRODUCT.reset();
	    _READ_ERROR.reset();
	    _PEL_PRODUCT.reset();
	    _LOAN_RIGHTS_POSITION.reset();
	    _ELIGIBLE_BONUS.reset();
	    _ARRANGEMENT_ID.reset();
	    _PELCEL_ACCOUNT_POSITION.reset();
	    _TRANSFER_OUT_STATUS.reset();
	    _PEL_ERROR.reset();
	    _ID_PROPERTY.reset();
	    _RETURN_CONDITIONS.reset();
	    _TOTAL_BONUS.reset();
	    _ARRANGEMENT_RECORD.reset();
	    _CURRENCY.reset();
	    _RETURN_IDS.reset();
	    _EFFECTIVE_DATE.reset();
	}

	public void CLEAR() {

	    _file0001.CLEAR();
	    _APOS.CLEAR();
	    _ACCOUNT_RECORD.CLEAR();
	    _RETURN_ERROR.CLEAR();
	    _LRT_FIELD_POSITION.CLEAR();
	    _LRT_FIELD.CLEAR();
	    _AVAILABLE_LOAN_RIGHTS.CLEAR();
	    _CEL_PRODUCT.CLEAR();
	    _LOAN_RIGHTS.CLEAR();
	    _BPOS.CLEAR();
	    _LRT_APPLICATION.CLEAR();
	    _PELCEL_ACCOUNT.CLEAR();
	    _PELCEL_PARAMETER_RECORD.CLEAR();
	    _PELCEL_DETAILS_RECORD.CLEAR();
	    _ARRANGEMENT_STATUS.CLEAR();
	    _TOTAL_LOAN_RIGHTS.CLEAR();
	    _ACCOUNT_PRODUCT.CLEAR();
	    _READ_ERROR.CLEAR();
	    _PEL_PRODUCT.CLEAR();
	    _LOAN_RIGHTS_POSITION.CLEAR();
	    _ELIGIBLE_BONUS.CLEAR();
	    _ARRANGEMENT_ID.CLEAR();
	    _PELCEL_ACCOUNT_POSITION.CLEAR();
	    _TRANSFER_OUT_STATUS.CLEAR();
	    _PEL_ERROR.CLEAR();
	    _ID_PROPERTY.CLEAR();
	    _RETURN_CONDITIONS.CLEAR();
	    _TOTAL_BONUS.CLEAR();
	    _ARRANGEMENT_RECORD.CLEAR();
	    _CURRENCY.CLEAR();
	    _RETURN_IDS.CLEAR();
	    _EFFECTIVE_DATE.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is stacked.
	 */
	public void release() {

	    _APOS.release();
	    _ACCOUNT_RECORD.release();
	    _RETURN_ERROR.release();
	    _LRT_FIELD_POSITION.release();
	    _LRT_FIELD.release();
	    _AVAILABLE_LOAN_RIGHTS.release();
	    _CEL_PRODUCT.release();
	    _LOAN_RIGHTS.release();
	    _BPOS.release();
	    _LRT_APPLICATION.release();
	    _PELCEL_ACCOUNT.release();
	    _PELCEL_PARAMETER_RECORD.release();
	    _PELCEL_DETAILS_RECORD.release();
	    _ARRANGEMENT_STATUS.release();
	    _TOTAL_LOAN_RIGHTS.release();
	    _ACCOUNT_PRODUCT.release();
	    _READ_ERROR.release();
	    _PEL_PRODUCT.release();
	    _LOAN_RIGHTS_POSITION.release();
	    _ELIGIBLE_BONUS.release();
	    _ARRANGEMENT_ID.release();
	    _PELCEL_ACCOUNT_POSITION.release();
	    _TRANSFER_OUT_STATUS.release();
	    _PEL_ERROR.release();
	    _ID_PROPERTY.release();
	    _RETURN_CONDITIONS.release();
	    _TOTAL_BONUS.release();
	    _ARRANGEMENT_RECORD.release();
	    _CURRENCY.release();
	    _RETURN_IDS.release();
	    _EFFECTIVE_DATE.release();
	}

	protected void GOSUB(int gosubLabel) {
	    GOSUB(gosubLabel, true) ;
	}
	/**
	 * With check set, the call stack is checked under -gs: plus the label name, and a failure
	 * switches the session to LABEL_EXIT instead of throwing. Only main is dispatched; any other
	 * label leaves the result at -1 or LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int gosubLabel, boolean check) {
	    int _postGlobus = -1;
	    if (check) {
	        try {
	            checkCallStack("-gs:"+getLabelName(gosubLabel));
	        } catch(Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            gosubLabel = LABEL_EXIT;
	            _postGlobus = LABEL_EXIT;
	        }
	    }
	    switch(gosubLabel) {
	       case main: 
	           _postGlobus = main();
	           break;
	    }
	    check(_postGlobus);
	}
	/**
	 * Used by invoke for a positive result, skipping the call stack check.
	 */
	protected void CB(int gosubLabel) {
	    GOSUB(gosubLabel, false);
	}

	private String getLabelName(int labelEntry) {
	        // main and any unknown value give an empty name.
	        if (labelEntry == lbl_INITIALISE ) return "INITIALISE";
	        if (labelEntry == lbl_PROCESS ) return "PROCESS";
	        if (labelEntry == lbl_GET_LRF_VALUES ) return "GET_LRF_VALUES";
	        if (labelEntry == lbl_LOAN_RIGHTS_CHECK ) return "LOAN_RIGHTS_CHECK";
	        return "";
	}

	public String[] getParamList () {
	        // Lazily creates the one empty array that every instance shares.
	        if ( _paramList_ == null ) {
	            _paramList_ = new String[0];
	        }
	        return _paramList_;
	}
	public jVar[] getParams () {
	        return new jVar[0]   ;
	}
	public static String[] getParamListStatic() {
	        if ( _paramList_ == null ) {
	            _paramList_ = new String[0];
	        }
	        return _paramList_;
	}
	public jVar getDataStructureNames () {

	        // Collects public fields whose names start with the fixed prefix, drops the prefix and
	        // turns underscores into dots; for example, the prefix followed by MY_REC gives
	        // MY.REC. The names are joined by field marks.
	        StringBuilder result = new StringBuilder();
	        boolean _isFirst_ = true;
	        for(Field field : this.getClass().getFields()) {
	            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (!_isFirst_) {
	                    result.append(sFM);
	                }
	                _isFirst_ = false;
	                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	            }
	        }
	        return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields (java.lang.Object varStruct) {

	        String structName = varStruct.toString();
	        StringBuilder result = new StringBuilder();
	        try {
	            // Turns the struct name back into a field name, with underscores for dots. The
	            // field must be static because it is read with a null target, and any failure,
	            // including no such field, leaves the result empty.
	            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
	            if(field != null) {
	                boolean _isFirst_ = true;
	                for(String str : (String[]) field.get(null)) {
	                    if (!_isFirst_) {
	                        result.append(sFM);
	                    }
	                    _isFirst_ = false;
	                    result.append(str);
	                }
	            }
	        } catch (Exception e) {
	            // Nothing to do
	        }
	        return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
	    // No dependencies are declared.
	    return new String[0];
	}

	/**
	 * Returns the location of this routine's BASIC source; the static twin returns the same
	 * string.
	 */
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.VALIDATE.LOAN.RIGHTS.b";
	}
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.VALIDATE.LOAN.RIGHTS.b";
	}
	public String getCompileInfo() {
	    return "1588019602707\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
	    return "1588019602707\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	/**
	 * Matches the FRPLCL.Foundation component name used by getFRPLCL_Foundation.
	 */
	public String getPackageBasic() {
	    return "FRPLCL.Foundation";
	}
	public static String getPackageBasicStatic() {
	    return "FRPLCL.Foundation";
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
	 * Returned as a string, not a boolean.
	 */
	public String getReplacementInfo() {
	        return "false";
	}
}
