/*
 * Builds and hands off a delivery advice for a payment order when product DE is present. It blanks
 * its working values, then takes the supplied activity code or derives one from the order, and
 * works out a transaction status. From the order it fills a large positional record (_Rec4) and a
 * header, and passes both to EB_Delivery's Handoff. The delivery references and message types that
 * come back are written into the order. The label routines share data only through instance jVar
 * fields, and each returns LABEL_NULL to carry on or another code that callers pass straight up.
 * Order matters: FormFirstAndSecondDigit sets _OrderState for the later steps,
 * updatePaymentOrderRec sets what BuildStatusInfo copies, and Process sets _CompMne and
 * _customerKey before the handoff pieces read them.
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
 * Instance fields hold the nine call parameters and every working variable, so the label routines
 * pass data to each other only through these fields; the set/get/op_ helpers, session and the
 * _Sys_ fields used below come from jRunTime or above it.
 */
@SuppressWarnings("unused")
public class PAYMENT_ORDER_DELIVERY_cl extends jRunTime{
	/* Components definition */
	public component_PI_Contract_16_cl PI_Contract = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which tries the field, then the session component cache, then builds and caches a new
	 * component.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_IN_Config_14_cl IN_Config = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_PI_Delivery_16_cl PI_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	/* Private procedure state*/
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These are loop-control flags; UpdateDeliveryRef clears _isContinue_ on each pass and
     * restores all three once its loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted into the session runtime cache; after
     * that init() resets the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /* Declarations */
    private String[] _varList_ = null;
    /**
     * Built lazily by getVarList and getComponentList and then kept for the life of the instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name list built by getParamList or getParamListStatic is shared by
     * every instance of the class.
     */
    private static String[] _paramList_ = null;
    /* Parameters declaration */
    public jVar _ContractId = null;
    /**
     * The payment order record, addressed by PI_Contract field positions. Besides being read, it
     * gets the NOTPROVIDED end-to-end default and the NARR reason code written into it. The
     * activity code, message type and delivery reference lists are written into it as well.
     */
    public jVar _Contract = null;
    public jVar _OverDet = null;
    /**
     * Passed as the error slot to the account, IBAN structure and account history reads in
     * Process.
     */
    public jVar _Error = null;
    /**
     * When non-empty it is used as the activity exactly as given, and both the digit-based
     * activity code and the status derivation in updatePaymentOrderRec are skipped.
     */
    public jVar _ActivityCode = null;
    /**
     * With MX installed, a value of ISOMX or an empty value selects ISOMXADVICE in Process; any
     * other value, or no MX, gives XMLADVICE.
     */
    public jVar _DeliveryOpt = null;
    public jVar _Reserved3 = null;
    public jVar _Reserved2 = null;
    public jVar _Reserved1 = null;
    /* Common declarations */
    public jVar _ApiTimestamp = null;
    public jVar _MT = null;
    public jVar _tmp = null;
    public jVar _SendNotice = null;
    public jVar _ErrorMessage = null;
    public jVar _ActivityDateInfo = null;
    /**
     * Blanked by Init, set by updatePaymentOrderRec or POPULATE_STATUS, and copied into _Rec4
     * attribute 5 by BuildStatusInfo; order states without a rule leave it empty.
     */
    public jVar _txnStatus = null;
    public jVar _YR = null;
    public jVar _contextName = null;
    public jVar _PMT_TIME = null;
    /**
     * A nine-cell dimensioned array (see Init) whose cells 1, 4 and 8 Process fills with the
     * contract, _Rec4 and _headerFields just before the handoff.
     */
    public jVar _HandoffInfo = null;
    public jVar _PaymentSystem = null;
    public jVar _ApiTimestampUTC = null;
    public jVar _PRODUCT_CODE = null;
    /**
     * Additional status text that ends up in _Rec4 attribute 7; it comes from the internal order
     * details or from one of the two status add-info fields.
     */
    public jVar _addInf = null;
    public jVar _chrgAcCcy = null;
    public jVar _thisRef = null;
    public jVar _acNumberLen = null;
    public jVar _InternalDate = null;
    public jVar _OffsetTime = null;
    public jVar _ActivityList = null;
    public jVar _COMPANY_HAS_PRODUCT = null;
    /**
     * Attribute 1 holds the activity code, attribute 2 today's value and attribute 4 the advice
     * name chosen in Process; attribute 1 is later paired by value position with the returned
     * delivery references.
     */
    public jVar _Activity = null;
    public jVar _contextValue = null;
    /**
     * Rebuilt from empty by SetHeaderDetails on every call, so only the positions it sets carry
     * data.
     */
    public jVar _headerFields = null;
    public jVar _ApiDateTime = null;
    public jVar _fAccount_His = null;
    public jVar _ActFound = null;
    public jVar _noDelRef = null;
    public jVar _COUNTRY_CODE = null;
    public jVar _ApiDate = null;
    public jVar _ChrgsInfAmt = null;
    public jVar _acNumberPos = null;
    public jVar _ThirdDigit = null;
    public jVar _fnAccount_His = null;
    /**
     * The two-character state code; with _ThirdDigit and _FourthDigit it is appended to PI- to
     * form the derived activity code.
     */
    public jVar _FirstSecondDigit = null;
    public jVar _StrFound = null;
    public jVar _currentTime = null;
    public jVar _DT = null;
    public jVar _DE_INSTALLED = null;
    public jVar _thisActivity = null;
    public jVar _MAN_DATE = null;
    public jVar _chrgAcCcyAmt = null;
    /**
     * Set only by FormFirstAndSecondDigit, that is only when no activity code was supplied; the
     * third digit and the status rules read it.
     */
    public jVar _OrderState = null;
    public jVar _PreviewMode = null;
    public jVar _RecFourdotFour = null;
    public jVar _MessageTp = null;
    /**
     * The positional record built by BuildRec4 and handed off in _HandoffInfo cell 4. Attribute 1
     * is reused for attributes 27 and 145, so it must be set before those are built.
     */
    public jVar _Rec4 = null;
    public jVar _MAN_PMT_DATE = null;
    public jVar _AdviceType = null;
    public jVar _processDelivery = null;
    public jVar _customerKey = null;
    /**
     * Read after Handoff: attribute 1 holds the delivery references and attribute 2 the message
     * types, one value per activity.
     */
    public jVar _DeliveryRef = null;
    public jVar _ApiTime = null;
    public jVar _MsgTpList = null;
    public jVar _DeliveryRefList = null;
    public jVar _PMT_DATE = null;
    public jVar _drAcRec = null;
    public jVar _MilliSec = null;
    /**
     * Set at the start of Process and later joined in front of the contract id to form _Rec4
     * attribute 1.
     */
    public jVar _CompMne = null;
    public jVar _OffsetTimeStamp = null;
    public jVar _actCnt = null;
    public jVar _MAN_PMT_TIME = null;
    public jVar _DelRef = null;
    /**
     * Starts as the order's debit account and is replaced by the account number cut from the debit
     * IBAN when that field is empty.
     */
    public jVar _drAc = null;
    public jVar _ApiTimeZone = null;
    public jVar _FourthDigit = null;
    public jVar _R_IN_IBAN_STRUCTURE = null;
    /* Labels */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * These values name the label routines for getLabelName; the routines themselves are called
     * directly as Java methods, not through these numbers.
     */
    protected static final int lbl_POPULATE_STATUS = 1;
    protected static final int lbl_BuildStatusInfo = 2;
    protected static final int lbl_formHandOff = 3;
    protected static final int lbl_SetHeaderDetails = 4;
    protected static final int lbl_Init = 5;
    protected static final int lbl_FormFirstAndSecondDigit = 6;
    protected static final int lbl_UpdateDeliveryRef = 7;
    protected static final int lbl_GET_PMT_DATE = 8;
    protected static final int lbl_updatePaymentOrderRec = 9;
    protected static final int lbl_FormThirdDigit = 10;
    protected static final int lbl_OriginalMessageNameIdentification = 11;
    protected static final int lbl_FormFourthDigit = 12;
    protected static final int lbl_Process = 13;
    protected static final int lbl_CheckTime = 14;
    protected static final int lbl_BuildRec4 = 15;
    protected static final int lbl_FormActivityCode = 16;
    /**
     * Blocks the calling thread, calling move on each pass, until stopMoving clears _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    /**
     * Each pass waits about 200 milliseconds, so the loop in keepMoving polls the flag at that
     * rate.
     */
    public void move(){
	    try{
	        Thread.sleep(200);
	    }
	    catch (InterruptedException ie){
	    }
    }
    /**
     * Clears the flag that keepMoving polls, which ends its loop after the current sleep.
     */
    public void stopMoving(){
        _inMove_ = false;
    }
    /**
     * Runs the whole flow: the DE check, then Init, FormActivityCode and Process in that order. It
     * returns LABEL_NULL when all of them finish normally.
     */
    protected int main() {
	    _l(88);
	    set( _PRODUCT_CODE , "DE");
	    _l(89);
	    set( _DE_INSTALLED , "");
	    _l(90);
	    // _DE_INSTALLED is blanked and then read after the call, so ProductIsInCompany is relied
	    // on to set it for product DE.
	    getEB_API().ProductIsInCompany(_PRODUCT_CODE,_DE_INSTALLED);
	    _l(91);
	    // Without DE the routine returns at once: nothing is initialised, the contract is left
	    // untouched and no handoff happens.
	    if ( boolVal( NOT(_DE_INSTALLED) )){
		    /* Branch 1 */
		    /* bloc #1 */
		    _l(92,257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return _Sys_ReturnTo;
	    }
	    _l(93);
	    _l(95,180);
	    _Sys_PostGlobus = lbl_Init();
	    // A result other than LABEL_NULL is a jump or stop signal and is passed straight up to
	    // invoke; the same check follows every label call in this class.
	    if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
	    _l(96,180);
	    // FormActivityCode must follow Init, because Init blanks _Activity before attribute 1 is
	    // written here.
	    _Sys_PostGlobus = lbl_FormActivityCode();
	    if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
	    _l(97,180);
	    _Sys_PostGlobus = lbl_Process();
	    if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
	    _l(101,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
    }
    /**
     * Blanks every value the later steps build up. The instance is cached in the session and
     * reused between calls, so without this a previous order's status, handoff data or delivery
     * references could carry into this one.
     */
    protected int lbl_Init() {
	    _l(107);
	    set( _processDelivery , "");
	    _l(108);
	    set( _Activity , "");
	    _l(109);
	    set( _AdviceType , "");
	    _l(110);
	    set( _ActivityDateInfo , "");
	    _l(111);
	    set( _SendNotice , "");
	    _l(112);
	    set( _PreviewMode , "");
	    _l(113);
	    set( _DeliveryRef , "");
	    _l(114);
	    set( _ErrorMessage , "");
	    _l(115);
	    set( _ApiDateTime , "");
	    _l(116);
	    // Nine cells are dimensioned; Process fills cells 1, 4 and 8 and the rest stay empty after
	    // the MAT below.
	    DIM( _HandoffInfo , new Object[] { 9 });
	    _l(117);
	    // MAT assigns the empty string to every cell of the dimensioned array in one statement.
	    MAT( _HandoffInfo , "") ;
	    _l(118);
	    set( _addInf , "");
	    _l(119);
	    set( _txnStatus , "");
	    _l(120);
	    set( _currentTime , "");
	    _l(121);
	    set( _MilliSec , "");
	    _l(122);
	    set( _ApiTimestamp , "");
	    _l(123);
	    set( _ApiTimestampUTC , "");
	    _l(124);
	    set( _OffsetTimeStamp , "");
	    _l(125);
	    set( _OffsetTime , "");
	    _l(127,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
    }
    /**
     * Sets _Activity attribute 1. If _ActivityCode was supplied, that value is used as given.
     * Otherwise the code is PI- followed by the two-digit state code, the third digit and the
     * fourth digit.
     */
    protected int lbl_FormActivityCode() {
	    _l(154);
	    if ( boolVal( NOT(_ActivityCode) )){
		    /* Branch 1 */
		    /* bloc #1 */
		    _l(155,180);
		    // The first-and-second-digit step must come first, because it sets _OrderState, which
		    // FormThirdDigit reads.
		    _Sys_PostGlobus = lbl_FormFirstAndSecondDigit();
		    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		    _l(156,180);
		    _Sys_PostGlobus = lbl_FormThirdDigit();
		    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		    _l(157,180);
		    _Sys_PostGlobus = lbl_FormFourthDigit();
		    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		    // Example: state Complete gives 12, payment system FT gives 1, and a message type
		    // outside the four listed ones gives 1, so _Activity attribute 1 becomes PI-1211.
		    _l(159);
		    set( _Activity , 1,0,0 ,  op_cat("PI-" , _FirstSecondDigit).concat( _ThirdDigit).concat( _FourthDigit)); /* Set value in a dynamic array: _Activity */
	    } else {
		    /* Branch 2 */
		    /* bloc #2 */
		    _l(161);
		    /* bloc #3 */
		    _l(163);
		    set( _Activity , 1,0,0 , _ActivityCode); /* Set value in a dynamic array: _Activity */
	    }
	    _l(164);
	    /* bloc #4 */
	    _l(165,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
    }
    /**
     * Finds the company mnemonic, debit account and customer, and updates the order status fields.
     * It then builds _Rec4 and the header and hands everything to EB_Delivery. Finally it stores
     * any returned delivery references on the order and passes the error text on.
     */
    protected int lbl_Process() {
	    // The company mnemonic read here is later prefixed to the contract id in _Rec4 attribute
	    // 1.
	    _l(172);
	    set( _CompMne , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
	    // The order's debit account field is the first choice; it is replaced below only when it
	    // is empty and AC is installed.
	    _l(173);
	    set( _drAc , get( _Contract , getPI_Contract()._PaymentOrder_PoDebitAccount,0,0));
	    // Product AC decides whether account records are read at all; _PRODUCT_CODE is reused here
	    // after the DE check in main.
	    _l(175);
	    set( _PRODUCT_CODE , "AC");
	    _l(176);
	    set( _COMPANY_HAS_PRODUCT , "");
	    _l(177);
	    getEB_API().ProductIsInCompany(_PRODUCT_CODE,_COMPANY_HAS_PRODUCT);
	    // The ordering customer is the default header customer; when AC is installed it is
	    // overwritten below by the customer on the account record.
	    _l(180);
	    set( _customerKey , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingCustomer,0,0));
	    _l(182);
	    if ( boolVal( op_equal(_COMPANY_HAS_PRODUCT , 1L) )){
		    /* Branch 1 */
		    /* bloc #1 */
		    _l(183);
		    set( _drAcRec , getAC_AccountOpening().Account_Read(_drAc,_Error));
		    // An empty read result is what the history fallback below treats as not found.
		    _l(184);
		    // With no debit account on the order, the account number is cut out of the debit IBAN:
		    // its first two characters select the IBAN structure record, which supplies the
		    // account-number position and length.
		    if ( boolVal( op_equal(_drAc , "") )){
			    /* Branch 1 */
			    /* bloc #1 */
			    _l(186);
			    set( _COUNTRY_CODE , fGet( get( _Contract , getPI_Contract()._PaymentOrder_PoDebitAccountIban,0,0),1,2)); /* Get partial string: _COUNTRY.CODE */
			    _l(187);
			    set( _R_IN_IBAN_STRUCTURE , getIN_Config().IbanStructure_CacheRead(_COUNTRY_CODE,_Error));
			    _l(188);
			    set( _acNumberPos , get( _R_IN_IBAN_STRUCTURE , getIN_Config()._IbanStructure_IbanStrAcNumberPos,0,0));
			    _l(189);
			    set( _acNumberLen , get( _R_IN_IBAN_STRUCTURE , getIN_Config()._IbanStructure_IbanStrAcNumberLen,0,0));
			    // Example: if the structure gives position 9 and length 10 and those IBAN
			    // characters are 0000123456, TRIM with 0 and L strips the leading zeros and _drAc
			    // becomes 123456.
			    _l(190);
			    set( _drAc , TRIM(fGet(get( _Contract , getPI_Contract()._PaymentOrder_PoDebitAccountIban,0,0),_acNumberPos,_acNumberLen),"0","L")); /* Get partial string: _drAc */
			    // The account is read again with the derived number, replacing the earlier empty
			    // result.
			    _l(191);
			    set( _drAcRec , getAC_AccountOpening().Account_Read(_drAc,_Error));
		    }
		    _l(192);
		    /* bloc #2 */
		    _l(193);
		    // If no live account record was found, the history file F.ACCOUNT$HIS is opened with
		    // NO.FATAL.ERROR as its second attribute. The same account id is then read from that
		    // file into _drAcRec.
		    if ( boolVal( op_equal(_drAcRec , "") )){
			    /* Branch 1 */
			    /* bloc #1 */
			    _l(195);
			    set( _fnAccount_His , op_cat("F.ACCOUNT$HIS" , jAtVariable.FM).concat("NO.FATAL.ERROR"));
			    _l(196);
			    set( _fAccount_His , "");
			    _l(197);
			    getEB_DataAccess().Opf(_fnAccount_His,_fAccount_His);
			    _l(198);
			    getEB_DataAccess().ReadHistoryRec(_fAccount_His,_drAc,_drAcRec,_Error);
		    }
		    // The customer key now comes from whichever record ended up in _drAcRec, replacing the
		    // ordering customer taken earlier.
		    _l(199);
		    /* bloc #3 */
		    _l(200);
		    set( _customerKey , get( _drAcRec , getAC_AccountOpening()._Account_Customer,0,0));
	    }
	    _l(201);
	    // Status derivation must come before the handoff build, because BuildStatusInfo copies the
	    // _txnStatus, _addInf and reason code that updatePaymentOrderRec sets.
	    _l(204,180);
	    _Sys_PostGlobus = lbl_updatePaymentOrderRec();
	    if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
	    _l(205,180);
	    _Sys_PostGlobus = lbl_formHandOff();
	    if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
	    // Cells 1, 4 and 8 carry the contract, the positional record and the header; the contract
	    // goes in after updatePaymentOrderRec has changed it.
	    _l(207);
	    set( aGet(_HandoffInfo, new Object[] { 1 }), _Contract); /* Set value in a dynamic array: _HandoffInfo */
	    _l(208);
	    set( aGet(_HandoffInfo, new Object[] { 4 }), _Rec4); /* Set value in a dynamic array: _HandoffInfo */
	    _l(209);
	    set( aGet(_HandoffInfo, new Object[] { 8 }), _headerFields); /* Set value in a dynamic array: _HandoffInfo */
	    // _Activity attribute 2 is today's value from EB_SystemTables.
	    _l(210);
	    set( _Activity , 2,0,0 , getEB_SystemTables().getToday()); /* Set value in a dynamic array: _Activity */
	    // Product MX decides between the two advice names below; the flag is blanked first so the
	    // earlier AC result cannot carry over.
	    _l(212);
	    set( _PRODUCT_CODE , "MX");
	    _l(213);
	    set( _COMPANY_HAS_PRODUCT , "");
	    _l(214);
	    getEB_API().ProductIsInCompany(_PRODUCT_CODE,_COMPANY_HAS_PRODUCT);
	    _l(215);
	    // ISOMXADVICE needs MX installed and _DeliveryOpt either ISOMX or empty. Example: MX
	    // installed with _DeliveryOpt XML, or MX missing with any option, gives XMLADVICE.
	    if ( boolVal(op_and( _COMPANY_HAS_PRODUCT , op_or( op_equal(_DeliveryOpt , "ISOMX") , op_equal(_DeliveryOpt , ""))))){
		    /* Branch 1 */
		    /* bloc #1 */
		    _l(216);
		    set( _Activity , 4,0,0 , "ISOMXADVICE"); /* Set value in a dynamic array: _Activity */
	    } else {
		    /* Branch 2 */
		    /* bloc #2 */
		    _l(217);
		    /* bloc #3 */
		    _l(218);
		    set( _Activity , 4,0,0 , "XMLADVICE"); /* Set value in a dynamic array: _Activity */
	    }
	    _l(220);
	    /* bloc #4 */
	    _l(221);
	    // Handoff receives the activity, the handoff array and the blank advice type, date info,
	    // notice and preview values. This code then reads _DeliveryRef and _ErrorMessage, so both
	    // serve as outputs here.
	    getEB_Delivery().Handoff(_Activity,_AdviceType,_ActivityDateInfo,_SendNotice,_HandoffInfo,_PreviewMode,_DeliveryRef,_ErrorMessage);
	    // Attribute 1 of _DeliveryRef, attribute 1 of _Activity and attribute 2 of _DeliveryRef
	    // are lists paired by value position: value n of each belongs to the same delivery.
	    _l(223);
	    set( _DeliveryRefList , get( _DeliveryRef, 1,0,0));
	    _l(224);
	    set( _ActivityList , get( _Activity, 1,0,0));
	    _l(225);
	    set( _MsgTpList , get( _DeliveryRef, 2,0,0));
	    _l(226);
	    // Without any delivery reference, the order's activity code, message type and delivery
	    // reference fields are left as they were.
	    if ( boolVal( _DeliveryRefList )){
		    /* Branch 3 */
		    /* bloc #5 */
		    _l(227,180);
		    _Sys_PostGlobus = lbl_UpdateDeliveryRef();
		    if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
	    }
	    _l(228);
	    /* bloc #6 */
	    _l(230);
	    // The error text from Handoff is passed to setEtext on every run that gets this far,
	    // whether it is empty or not.
	    getEB_SystemTables().setEtext(_ErrorMessage);
	    _l(231,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
    }
    /**
     * Defaults the end-to-end reference, reads the order's current state into _OrderState and maps
     * that state to a two-character code.
     */
    protected int lbl_FormFirstAndSecondDigit() {
	    _l(239);
	    // NOTPROVIDED is written into the contract field itself, so it stays on the order and
	    // flows into the handoff.
	    if ( boolVal( op_equal( get( _Contract , getPI_Contract()._PaymentOrder_PoEndToEndReference,0,0) , "") )){
		    /* Branch 1 */
		    /* bloc #1 */
		    _l(240);
		    set( _Contract , getPI_Contract()._PaymentOrder_PoEndToEndReference,0,0 , "NOTPROVIDED");
	    }
	    _l(241);
	    /* bloc #2 */
	    _l(243);
	    set( _OrderState , get( _Contract , getPI_Contract()._PaymentOrder_PoCurrentState,0,0));
	    _l(244);
	    // States map in order: OrderApproved 01, FraudCheck 02, FraudCheckComplete 03,
	    // FraudCheckFail 04, ReadyForExecution 05, Reservation 06, Error 07, CancelOrder 08,
	    // SendOrder 09, AwaitingAck 10, Placed 11, Complete 12, WarehouseOrder 13,
	    // AwaitingExtSubmit 14.
	    if ( boolVal( op_equal(_OrderState , "OrderApproved") )){
		    /* Branch 1 */
		    /* bloc #3 */
		    _l(245);
		    /* bloc #4 */
		    _l(246);
		    set( _FirstSecondDigit , "01");
	    } else {
		    if ( boolVal( op_equal(_OrderState , "FraudCheck") )){
			    /* Branch 2 */
			    /* bloc #5 */
			    _l(247);
			    /* bloc #6 */
			    _l(248);
			    set( _FirstSecondDigit , "02");
		    } else {
			    if ( boolVal( op_equal(_OrderState , "FraudCheckComplete") )){
				    /* Branch 3 */
				    /* bloc #7 */
				    _l(249);
				    /* bloc #8 */
				    _l(250);
				    set( _FirstSecondDigit , "03");
			    } else {
				    if ( boolVal( op_equal(_OrderState , "FraudCheckFail") )){
					    /* Branch 4 */
					    /* bloc #9 */
					    _l(251);
					    /* bloc #10 */
					    _l(252);
					    set( _FirstSecondDigit , "04");
				    } else {
					    if ( boolVal( op_equal(_OrderState , "ReadyForExecution") )){
						    /* Branch 5 */
						    /* bloc #11 */
						    _l(253);
						    /* bloc #12 */
						    _l(254);
						    set( _FirstSecondDigit , "05");
					    } else {
						    if ( boolVal( op_equal(_OrderState , "Reservation") )){
							    /* Branch 6 */
							    /* bloc #13 */
							    _l(255);
							    /* bloc #14 */
							    _l(256);
							    set( _FirstSecondDigit , "06");
						    } else {
							    if ( boolVal( op_equal(_OrderState , "Error") )){
								    /* Branch 7 */
								    /* bloc #15 */
								    _l(257);
								    /* bloc #16 */
								    _l(258);
								    set( _FirstSecondDigit , "07");
							    } else {
								    if ( boolVal( op_equal(_OrderState , "CancelOrder") )){
									    /* Branch 8 */
									    /* bloc #17 */
									    _l(259);
									    /* bloc #18 */
									    _l(260);
									    set( _FirstSecondDigit , "08");
								    } else {
									    if ( boolVal( op_equal(_OrderState , "SendOrder") )){
										    /* Branch 9 */
										    /* bloc #19 */
										    _l(261);
										    /* bloc #20 */
										    _l(262);
										    set( _FirstSecondDigit , "09");
									    } else {
										    if ( boolVal( op_equal(_OrderState , "AwaitingAck") )){
											    /* Branch 10 */
											    /* bloc #21 */
											    _l(263);
											    /* bloc #22 */
											    _l(264);
											    set( _FirstSecondDigit , "10");
										    } else {
											    if ( boolVal( op_equal(_OrderState , "Placed") )){
												    /* Branch 11 */
												    /* bloc #23 */
												    _l(265);
												    /* bloc #24 */
												    _l(266);
												    set( _FirstSecondDigit , "11");
											    } else {
												    if ( boolVal( op_equal(_OrderState , "Complete") )){
													    /* Branch 12 */
													    /* bloc #25 */
													    _l(267);
													    /* bloc #26 */
													    _l(268);
													    set( _FirstSecondDigit , "12");
												    } else {
													    if ( boolVal( op_equal(_OrderState , "WarehouseOrder") )){
														    /* Branch 13 */
														    /* bloc #27 */
														    _l(269);
														    /* bloc #28 */
														    _l(270);
														    set( _FirstSecondDigit , "13");
													    } else {
														    // Any state not named above, including an empty one,
														    // falls through to 25.
														    if ( boolVal( op_equal(_OrderState , "AwaitingExtSubmit") )){
															    /* Branch 14 */
															    /* bloc #29 */
															    _l(271);
															    /* bloc #30 */
															    _l(272);
															    set( _FirstSecondDigit , "14");
														    } else {
															    /* Branch 15 */
															    /* bloc #31 */
															    _l(273);
															    /* bloc #32 */
															    _l(274);
															    set( _FirstSecondDigit , "25");
														    }
													    }
												    }
											    }
										    }
									    }
								    }
							    }
						    }
					    }
				    }
			    }
		    }
	    }
	    _l(275);
	    /* bloc #33 */
	    _l(276,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
    }
    /**
     * The third digit depends on the state and the payment system. For Placed or Complete it is 1
     * for FT, 2 for TPS and 3 for anything else. Every other state gives 0.
     */
    protected int lbl_FormThirdDigit() {
	    _l(283);
	    set( _PaymentSystem , get( _Contract , getPI_Contract()._PaymentOrder_PoPaymentSystem,0,0));
	    _l(284);
	    // The pattern holds Placed and Complete separated by a value mark, so either state takes
	    // this branch.
	    if ( boolVal( op_match(_OrderState , op_cat("Placed",jAtVariable.VM).concat("Complete")))){
		    /* Branch 1 */
		    /* bloc #1 */
		    _l(285);
		    // Example: state Complete with payment system TPS gives 2, while state Error gives 0
		    // whatever the payment system is.
		    if ( boolVal( op_equal(_PaymentSystem , "FT") )){
			    /* Branch 1 */
			    /* bloc #2 */
			    _l(286);
			    /* bloc #3 */
			    _l(287);
			    set( _ThirdDigit , "1");
		    } else {
			    if ( boolVal( op_equal(_PaymentSystem , "TPS") )){
				    /* Branch 2 */
				    /* bloc #4 */
				    _l(288);
				    /* bloc #5 */
				    _l(289);
				    set( _ThirdDigit , "2");
			    } else {
				    /* Branch 3 */
				    /* bloc #6 */
				    _l(290);
				    /* bloc #7 */
				    _l(291);
				    set( _ThirdDigit , "3");
			    }
		    }
		    _l(292);
		    /* bloc #8 */
	    } else {
		    /* Branch 2 */
		    /* bloc #9 */
		    _l(293);
		    /* bloc #10 */
		    _l(294);
		    set( _ThirdDigit , "0");
	    }
	    _l(295);
	    /* bloc #11 */
	    /* bloc #12 */
	    _l(298,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
    }
    /**
     * The fourth digit is 0 when the order's first message type is PI11, PI21, PI-PAINI11 or
     * PI-PAINI21. Anything else, including an empty message type, gives 1.
     */
    protected int lbl_FormFourthDigit() {
	    // Only the first value of the message type field is read; later values, written by
	    // UpdateDeliveryRef for other activities, play no part here.
	    _l(304);
	    set( _MessageTp , get( _Contract , getPI_Contract()._PaymentOrder_PoMessageType,1,0));
	    _l(308);
	    /* bloc #1 */
	    if ( boolVal( op_match(_MessageTp , op_cat("PI11",jAtVariable.VM).concat("PI21").concat(jAtVariable.VM).concat("PI-PAINI11").concat(jAtVariable.VM).concat("PI-PAINI21")))){
		    /* Branch 1 */
		    /* bloc #2 */
		    _l(309);
		    set( _FourthDigit , "0");
	    } else {
		    /* Branch 2 */
		    /* bloc #4 */
		    _l(310);
		    /* bloc #5 */
		    _l(311);
		    set( _FourthDigit , "1");
	    }
	    _l(312);
	    /* bloc #6 */
	    /* bloc #7 */
	    _l(314,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
    }
    /**
     * Sets the status values that BuildStatusInfo copies. Each order state gets a fixed code, or
     * POPULATE_STATUS picks the newer of the payment-system and manual statuses.
     */
    protected int lbl_updatePaymentOrderRec() {
	    _l(322);
	    // The default is repeated because this routine also runs when an activity code was
	    // supplied, and in that case FormFirstAndSecondDigit did not run.
	    if ( boolVal( op_equal( get( _Contract , getPI_Contract()._PaymentOrder_PoEndToEndReference,0,0) , "") )){
		    /* Branch 1 */
		    /* bloc #1 */
		    _l(323);
		    set( _Contract , getPI_Contract()._PaymentOrder_PoEndToEndReference,0,0 , "NOTPROVIDED");
	    }
	    _l(324);
	    /* bloc #2 */
	    _l(325);
	    // Status is derived only on the derived-code path, because _OrderState is set only there;
	    // with a supplied activity code the status values stay blank.
	    if ( boolVal( NOT(_ActivityCode) )){
		    /* Branch 1 */
		    /* bloc #3 */
		    _l(326);
		    // Error gives RJCT, with the internal order details as the additional text. When those
		    // details exist, the reason code is also set to NARR.
		    if ( boolVal( op_equal(_OrderState , "Error") )){
			    /* Branch 1 */
			    /* bloc #4 */
			    _l(327);
			    /* bloc #5 */
			    _l(328);
			    if ( boolVal( get( _Contract , getPI_Contract()._PaymentOrder_PoInternalOrderDetails,0,0))){
				    /* Branch 1 */
				    /* bloc #6 */
				    _l(329);
				    set( _Contract , getPI_Contract()._PaymentOrder_PoStatusReasonCode,0,0 , "NARR");
			    }
			    _l(330);
			    /* bloc #7 */
			    _l(331);
			    set( _txnStatus , "RJCT");
			    _l(332);
			    set( _addInf , get( _Contract , getPI_Contract()._PaymentOrder_PoInternalOrderDetails,0,0));
		    } else {
			    // CancelOrder also gives RJCT with the internal details as text, but leaves the
			    // reason code alone.
			    if ( boolVal( op_equal(_OrderState , "CancelOrder") )){
				    /* Branch 2 */
				    /* bloc #8 */
				    _l(333);
				    /* bloc #9 */
				    _l(334);
				    set( _txnStatus , "RJCT");
				    _l(335);
				    set( _addInf , get( _Contract , getPI_Contract()._PaymentOrder_PoInternalOrderDetails,0,0));
			    } else {
				    // AwaitingExtSubmit gives PDNG, AwaitingAck or Placed gives ACSP, and Complete
				    // gives ACSC. Each fixed code is used only when neither the payment-system
				    // status nor the manual status is set. If either is set, POPULATE_STATUS
				    // chooses between them.
				    if ( boolVal( op_equal(_OrderState , "AwaitingExtSubmit") )){
					    /* Branch 3 */
					    /* bloc #10 */
					    _l(337);
					    /* bloc #11 */
					    _l(339);
					    if ( boolVal(op_and( NOT(get( _Contract , getPI_Contract()._PaymentOrder_PoPaymentSystemStatus,0,0)) , NOT(get( _Contract , getPI_Contract()._PaymentOrder_PoManualPaymentStatus,0,0))))){
						    /* Branch 1 */
						    /* bloc #12 */
						    _l(340);
						    set( _txnStatus , "PDNG");
					    } else {
						    /* Branch 2 */
						    /* bloc #13 */
						    _l(341);
						    /* bloc #14 */
						    _l(343,180);
						    _Sys_PostGlobus = lbl_POPULATE_STATUS();
						    if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
					    }
					    _l(344);
				    } else {
					    if ( boolVal( op_or( op_equal(_OrderState , "AwaitingAck") , op_equal(_OrderState , "Placed")))){
						    /* Branch 4 */
						    /* bloc #15 */
						    _l(346);
						    /* bloc #16 */
						    /* bloc #17 */
						    _l(349);
						    if ( boolVal(op_and( NOT(get( _Contract , getPI_Contract()._PaymentOrder_PoPaymentSystemStatus,0,0)) , NOT(get( _Contract , getPI_Contract()._PaymentOrder_PoManualPaymentStatus,0,0))))){
							    /* Branch 1 */
							    /* bloc #18 */
							    _l(350);
							    set( _txnStatus , "ACSP");
						    } else {
							    /* Branch 2 */
							    /* bloc #19 */
							    _l(351);
							    /* bloc #20 */
							    _l(353,180);
							    _Sys_PostGlobus = lbl_POPULATE_STATUS();
							    if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
						    }
						    _l(354);
					    } else {
						    if ( boolVal( op_equal(_OrderState , "Complete") )){
							    /* Branch 5 */
							    /* bloc #21 */
							    _l(357);
							    /* bloc #22 */
							    /* bloc #23 */
							    _l(360);
							    if ( boolVal(op_and( NOT(get( _Contract , getPI_Contract()._PaymentOrder_PoPaymentSystemStatus,0,0)) , NOT(get( _Contract , getPI_Contract()._PaymentOrder_PoManualPaymentStatus,0,0))))){
								    /* Branch 1 */
								    /* bloc #24 */
								    _l(361);
								    set( _txnStatus , "ACSC");
							    } else {
								    /* Branch 2 */
								    /* bloc #25 */
								    _l(362);
								    /* bloc #26 */
								    _l(364,180);
								    _Sys_PostGlobus = lbl_POPULATE_STATUS();
								    if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
							    }
							    _l(365);
						    }
					    }
				    }
			    }
		    }
		    // States without a rule here, such as OrderApproved or FraudCheck, leave _txnStatus
		    // and _addInf blank, as Init left them.
		    _l(368);
		    /* bloc #28 */
		    /* bloc #29 */
	    }
	    _l(370);
	    /* bloc #32 */
	    _l(371,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
    }
    /**
     * Turns the manual and payment-system status update stamps into comparable date and time
     * strings; a missing stamp leaves its pair empty.
     */
    protected int lbl_GET_PMT_DATE() {
	    /* bloc #1 */
	    _l(374);
	    set( _MAN_DATE , "");
	    _l(375);
	    set( _MAN_PMT_TIME , "");
	    _l(376);
	    set( _PMT_DATE , "");
	    _l(377);
	    set( _PMT_TIME , "");
	    _l(378);
	    // The stamp is split on spaces: the first word is the time, and words two to four make up
	    // the date text.
	    if ( boolVal( get( _Contract , getPI_Contract()._PaymentOrder_PoManualStatusUpdateDate,0,0))){
		    /* Branch 1 */
		    /* bloc #2 */
		    _l(379);
		    set( _MAN_PMT_DATE , FIELD( get( _Contract , getPI_Contract()._PaymentOrder_PoManualStatusUpdateDate,0,0) , " ",2,3)); /* Extract word:     _MAN.PMT.DATE */
		    // The date text goes to internal form with ICONV D and back out with OCONV D4c. Its
		    // three c-separated parts are rejoined as part 3, part 1, part 2, so output shaped
		    // PPcQQcRRRR becomes RRRRPPQQ.
		    _l(380);
		    set( _InternalDate , ICONV( _MAN_PMT_DATE , "D"));
		    _l(381);
		    set( _InternalDate , OCONV( _InternalDate , "D4c"));
		    _l(382);
		    set( _YR , FIELD( _InternalDate , "c",3)); /* Extract word:     _YR */
		    _l(383);
		    set( _MT , FIELD( _InternalDate , "c",1)); /* Extract word:     _MT */
		    _l(384);
		    set( _DT , FIELD( _InternalDate , "c",2)); /* Extract word:     _DT */
		    _l(385);
		    set( _MAN_DATE , op_cat( _YR , _MT).concat( _DT));
		    // The first word is kept as the time, and removing its colons below turns 10:15:30
		    // into 101530.
		    _l(386);
		    set( _MAN_PMT_TIME , FIELD( get( _Contract , getPI_Contract()._PaymentOrder_PoManualStatusUpdateDate,0,0) , " ",1)); /* Extract word:     _MAN.PMT.TIME */
		    _l(387);
		    CONVERT_STMT(":","",_MAN_PMT_TIME,null,null,null); /* Convert ':' to '' in: _MAN.PMT.TIME */
	    }
	    _l(388);
	    /* bloc #3 */
	    _l(389);
	    // The payment-system stamp goes through the same steps into _PMT_DATE and _PMT_TIME.
	    if ( boolVal( get( _Contract , getPI_Contract()._PaymentOrder_PoPaymentStatusUpdateDate,0,0))){
		    /* Branch 1 */
		    /* bloc #4 */
		    _l(390);
		    set( _PMT_DATE , FIELD( get( _Contract , getPI_Contract()._PaymentOrder_PoPaymentStatusUpdateDate,0,0) , " ",2,3)); /* Extract word:     _PMT.DATE */
		    _l(391);
		    set( _InternalDate , ICONV( _PMT_DATE , "D"));
		    _l(392);
		    set( _InternalDate , OCONV( _InternalDate , "D4c"));
		    _l(393);
		    set( _YR , FIELD( _InternalDate , "c",3)); /* Extract word:     _YR */
		    _l(394);
		    set( _MT , FIELD( _InternalDate , "c",1)); /* Extract word:     _MT */
		    _l(395);
		    set( _DT , FIELD( _InternalDate , "c",2)); /* Extract word:     _DT */
		    _l(396);
		    set( _PMT_DATE , op_cat( _YR , _MT).concat( _DT));
		    _l(397);
		    set( _PMT_TIME , FIELD( get( _Contract , getPI_Contract()._PaymentOrder_PoPaymentStatusUpdateDate,0,0) , " ",1)); /* Extract word:     _PMT.TIME */
		    _l(398);
		    CONVERT_STMT(":","",_PMT_TIME,null,null,null); /* Convert ':' to '' in: _PMT.TIME */
	    }
	    _l(399);
	    /* bloc #5 */
	    /* bloc #6 */
	    _l(401,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
    }
    /**
     * Chooses between the manual status and the payment-system status by which one was updated
     * later. It then sets the reason code to NARR when there is additional text but no reason code
     * yet.
     */
    protected int lbl_POPULATE_STATUS() {
	    /* bloc #1 */
	    _l(404,180);
	    _Sys_PostGlobus = lbl_GET_PMT_DATE();
	    if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
	    _l(406);
	    // Manual wins when its date is present and later, or when the dates are equal and its time
	    // is later. Example: equal dates with _PMT_TIME 093000 and _MAN_PMT_TIME 101500 pick the
	    // manual status. With no manual stamp, _MAN_DATE and _MAN_PMT_TIME are empty, both tests
	    // fail, and the payment-system status is used.
	    if ( boolVal(op_or( op_and( op_lt(_PMT_DATE , _MAN_DATE) , _MAN_DATE) , op_and( op_equal(_PMT_DATE , _MAN_DATE) , op_lt(_PMT_TIME , _MAN_PMT_TIME))))){
		    /* Branch 1 */
		    /* bloc #2 */
		    _l(407);
		    /* bloc #3 */
		    _l(408);
		    set( _txnStatus , get( _Contract , getPI_Contract()._PaymentOrder_PoManualPaymentStatus,0,0));
		    _l(409);
		    set( _addInf , get( _Contract , getPI_Contract()._PaymentOrder_PoManualPayStatusAddInfo,0,0));
		    _l(410);
		    // NARR only fills an empty reason code; an existing reason code is kept as it is.
		    if ( boolVal(op_and( _addInf , NOT(get( _Contract , getPI_Contract()._PaymentOrder_PoStatusReasonCode,0,0))))){
			    /* Branch 1 */
			    /* bloc #4 */
			    _l(411);
			    set( _Contract , getPI_Contract()._PaymentOrder_PoStatusReasonCode,0,0 , "NARR");
		    }
		    _l(412);
		    /* bloc #5 */
	    } else {
		    /* Branch 2 */
		    /* bloc #6 */
		    _l(414);
		    /* bloc #7 */
		    _l(415);
		    set( _txnStatus , get( _Contract , getPI_Contract()._PaymentOrder_PoPaymentSystemStatus,0,0));
		    // The payment-system branch applies the same NARR rule using its own additional text.
		    _l(416);
		    set( _addInf , get( _Contract , getPI_Contract()._PaymentOrder_PoPaymentStatusAddInfo,0,0));
		    _l(417);
		    if ( boolVal(op_and( _addInf , NOT(get( _Contract , getPI_Contract()._PaymentOrder_PoStatusReasonCode,0,0))))){
			    /* Branch 1 */
			    /* bloc #8 */
			    _l(418);
			    set( _Contract , getPI_Contract()._PaymentOrder_PoStatusReasonCode,0,0 , "NARR");
		    }
		    _l(419);
		    /* bloc #9 */
	    }
	    _l(420);
	    /* bloc #10 */
	    _l(422,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
    }
    /**
     * Builds _Rec4 and then the header; neither step reads what the other produces.
     */
    protected int lbl_formHandOff() {
	    /* bloc #1 */
	    _l(427,180);
	    _Sys_PostGlobus = lbl_BuildRec4();
	    if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
	    _l(428,180);
	    _Sys_PostGlobus = lbl_SetHeaderDetails();
	    if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
	    /* bloc #2 */
	    _l(429,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
    }
    /**
     * Copies the value paired with the context name PI-InitMessageID into _Rec4 attribute 4;
     * without that name, attribute 4 stays empty.
     */
    protected int lbl_OriginalMessageNameIdentification() {
	    /* bloc #1 */
	    _l(435);
	    set( _contextName , get( _Contract , getPI_Contract()._PaymentOrder_PoContextName,0,0));
	    _l(436);
	    set( _contextValue , get( _Contract , getPI_Contract()._PaymentOrder_PoContextValue,0,0));
	    _l(437);
	    // Case 0 is the found case, with the value position left in _StrFound. Example: names A
	    // and PI-InitMessageID with values x and y give position 2, so _Rec4 attribute 4 becomes
	    // y.
	    switch(LOCATE ("PI-InitMessageID" , _contextName, 1 , 1 , 0 ,null, null, _StrFound , 1)){
		case 0:
	    _l(438);
	    set( _RecFourdotFour , get( _contextValue, 1, _StrFound ,1));
	    _l(439);
	    set( _Rec4 , 4,0,0 , _RecFourdotFour); /* Set value in a dynamic array: _Rec4 */
	}
	    _l(440);
	    /* bloc #2 */
	    _l(441,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
    }
    /**
     * Fills the positional record from the order. The low attributes take the API timestamp, the
     * company-prefixed id, the original message id and the status. The attributes above them take
     * party, account, charge and remittance details.
     */
    protected int lbl_BuildRec4() {
	    /* bloc #1 */
	    _l(509);
	    set( _Rec4 , "");
	    // Starting from empty matters, because later tests, such as the one on attributes 23 and
	    // 24, read values set earlier in this same routine.
	    _l(510,180);
	    // CheckTime sets _ApiDateTime, which goes into attribute 2.
	    _Sys_PostGlobus = lbl_CheckTime();
	    if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
	    _l(511);
	    set( _Rec4 , 2,0,0 , _ApiDateTime); /* Set value in a dynamic array: _Rec4 */
	    // Attribute 1 is the company mnemonic joined to the contract id, so mnemonic BNK and id
	    // PO1 give BNKPO1; attributes 27 and 145 reuse it.
	    _l(512);
	    set( _Rec4 , 1,0,0 , op_cat( _CompMne , _ContractId)); /* Set value in a dynamic array: _Rec4 */
	    _l(513);
	    set( _Rec4 , 3,0,0 , "1"); /* Set value in a dynamic array: _Rec4 */
	    _l(515,180);
	    // OriginalMessageNameIdentification writes attribute 4, and BuildStatusInfo writes
	    // attributes 5 to 7.
	    _Sys_PostGlobus = lbl_OriginalMessageNameIdentification();
	    if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
	    _l(516,180);
	    _Sys_PostGlobus = lbl_BuildStatusInfo();
	    if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
	    // The charge currency falls back to the payment currency when the order has none.
	    _l(518);
	    set( _chrgAcCcy , get( _Contract , getPI_Contract()._PaymentOrder_PoChargeAccountCcy,0,0));
	    _l(519);
	    if ( boolVal( NOT(_chrgAcCcy) )){
		    /* Branch 1 */
		    /* bloc #2 */
		    _l(520);
		    set( _chrgAcCcy , get( _Contract , getPI_Contract()._PaymentOrder_PoPaymentCurrency,0,0));
	    }
	    _l(521);
	    /* bloc #3 */
	    _l(522);
	    set( _chrgAcCcyAmt , get( _Contract , getPI_Contract()._PaymentOrder_PoChargeAcCcyAmount,0,0));
	    _l(523);
	    // Charges go in only when both an amount and a currency exist. SUM adds the multi-valued
	    // amounts, so amounts 5 and 2.5 in EUR put EUR7.5 into attribute 8. The debtor agent BIC,
	    // name, address type and address lines then go to 17, 18, 19 and 21.
	    if ( boolVal( op_and( _chrgAcCcyAmt , _chrgAcCcy))){
		    /* Branch 2 */
		    /* bloc #4 */
		    _l(524);
		    set( _ChrgsInfAmt , "");
		    _l(525);
		    set( _ChrgsInfAmt , SUM( _chrgAcCcyAmt));
		    _l(526);
		    set( _Rec4 , 8,0,0 , op_cat( _chrgAcCcy , _ChrgsInfAmt)); /* Set value in a dynamic array: _Rec4 */
		    _l(527);
		    set( _Rec4 , 17,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoDebtorAgentBic,0,0));
		    _l(528);
		    set( _Rec4 , 18,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoDebtorAgentName,0,0));
		    _l(529);
		    set( _Rec4 , 19,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoDebtorAgentAddrType,0,0));
		    _l(530);
		    set( _Rec4 , 21,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoDebtorAgentAddrLine,0,0));
	    }
	    _l(531);
	    /* bloc #5 */
	    _l(533);
	    set( _Rec4 , 9,0,0 , op_cat( get( _Contract , getPI_Contract()._PaymentOrder_PoPaymentCurrency,0,0) , get( _Contract , getPI_Contract()._PaymentOrder_PoPaymentAmount,0,0))); /* Set value in a dynamic array: _Rec4 */
	    _l(534);
	    // The debit side goes into attribute 11 as an IBAN or into attribute 12 as a plain
	    // account, never both.
	    if ( boolVal( get( _Contract , getPI_Contract()._PaymentOrder_PoDebitAccountIban,0,0))){
		    /* Branch 3 */
		    /* bloc #6 */
		    _l(535);
		    set( _Rec4 , 11,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoDebitAccountIban,0,0)); /* Set value in a dynamic array: _Rec4 */
	    } else {
		    /* Branch 4 */
		    /* bloc #7 */
		    _l(536);
		    /* bloc #8 */
		    _l(537);
		    set( _Rec4 , 12,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoDebitAccount,0,0)); /* Set value in a dynamic array: _Rec4 */
	    }
	    _l(538);
	    /* bloc #9 */
	    _l(540);
	    // Attribute 13 is written only when the account-with-bank IBAN is present.
	    if ( boolVal( get( _Contract , getPI_Contract()._PaymentOrder_PoAcctWithBankIban,0,0))){
		    /* Branch 5 */
		    /* bloc #10 */
		    _l(541);
		    set( _Rec4 , 13,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoAcctWithBankIban,0,0)); /* Set value in a dynamic array: _Rec4 */
	    }
	    _l(542);
	    /* bloc #11 */
	    _l(544);
	    // The creditor id is the first present of: beneficiary IBAN, credit account IBAN (both to
	    // attribute 15), beneficiary account number, credit account (both to 16). If none is
	    // present, both attributes stay empty.
	    if ( boolVal( get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryIban,0,0))){
		    /* Branch 6 */
		    /* bloc #12 */
		    _l(545);
		    /* bloc #13 */
		    _l(546);
		    set( _Rec4 , 15,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryIban,0,0)); /* Set value in a dynamic array: _Rec4 */
	    } else {
		    if ( boolVal( get( _Contract , getPI_Contract()._PaymentOrder_PoCreditAccountIban,0,0))){
			    /* Branch 7 */
			    /* bloc #14 */
			    _l(547);
			    /* bloc #15 */
			    _l(548);
			    set( _Rec4 , 15,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoCreditAccountIban,0,0)); /* Set value in a dynamic array: _Rec4 */
		    } else {
			    if ( boolVal( get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo,0,0))){
				    /* Branch 8 */
				    /* bloc #16 */
				    _l(549);
				    /* bloc #17 */
				    _l(550);
				    set( _Rec4 , 16,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo,0,0)); /* Set value in a dynamic array: _Rec4 */
			    } else {
				    if ( boolVal( get( _Contract , getPI_Contract()._PaymentOrder_PoCreditAccount,0,0))){
					    /* Branch 9 */
					    /* bloc #18 */
					    _l(551);
					    /* bloc #19 */
					    _l(552);
					    set( _Rec4 , 16,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoCreditAccount,0,0)); /* Set value in a dynamic array: _Rec4 */
				    }
			    }
		    }
	    }
	    _l(553);
	    /* bloc #21 */
	    _l(555);
	    // An ORGANISATION initiator id goes to attribute 24; a PRIVATE id goes to 23 only when
	    // there is no initiator BIC.
	    if ( boolVal( op_equal( get( _Contract , getPI_Contract()._PaymentOrder_PoInitOtherIdType,0,0) , "ORGANISATION"))){
		    /* Branch 11 */
		    /* bloc #22 */
		    _l(556);
		    set( _Rec4 , 24,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoInitOtherId,0,0)); /* Set value in a dynamic array: _Rec4 */
	    }
	    _l(557);
	    /* bloc #23 */
	    _l(559);
	    if ( boolVal(op_and( op_equal( get( _Contract , getPI_Contract()._PaymentOrder_PoInitOtherIdType,0,0) , "PRIVATE") , op_equal(get( _Contract , getPI_Contract()._PaymentOrder_PoInitiatorBic,0,0) , "")))){
		    /* Branch 12 */
		    /* bloc #24 */
		    _l(560);
		    set( _Rec4 , 23,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoInitOtherId,0,0)); /* Set value in a dynamic array: _Rec4 */
	    }
	    _l(561);
	    /* bloc #25 */
	    _l(563);
	    // If neither 23 nor 24 was filled and there is no initiator BIC, the ordering customer
	    // goes into 23.
	    if ( boolVal(op_and(op_and( NOT(get( _Rec4 , 23,0,0)) , NOT(get( _Rec4 , 24,0,0))) , NOT(get( _Contract , getPI_Contract()._PaymentOrder_PoInitiatorBic,0,0))))){
		    /* Branch 13 */
		    /* bloc #26 */
		    _l(564);
		    set( _Rec4 , 23,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingCustomer,0,0)); /* Set value in a dynamic array: _Rec4 */
	    }
	    _l(565);
	    /* bloc #27 */
	    _l(567);
	    // Identifier and clearing code are written as a pair, and only when both are present.
	    if ( boolVal(op_and( get( _Contract , getPI_Contract()._PaymentOrder_PoAcctWithBankIdentifier,0,0),get( _Contract , getPI_Contract()._PaymentOrder_PoAcctWithBankClearingCode,0,0)))){
		    /* Branch 14 */
		    /* bloc #28 */
		    _l(568);
		    set( _Rec4 , 25,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoAcctWithBankIdentifier,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(569);
		    set( _Rec4 , 26,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoAcctWithBankClearingCode,0,0)); /* Set value in a dynamic array: _Rec4 */
	    }
	    _l(570);
	    /* bloc #29 */
	    /* bloc #30 */
	    _l(573);
	    if ( boolVal( op_ne(get( _Contract , getPI_Contract()._PaymentOrder_PoInvoiceReference,0,0) , ""))){
		    /* Branch 15 */
		    /* bloc #31 */
		    _l(574);
		    set( _Rec4 , 22,0,0 , "Invoice"); /* Set value in a dynamic array: _Rec4 */
	    }
	    _l(575);
	    /* bloc #32 */
	    _l(576);
	    // Attribute 27 falls back to attribute 1 when no bulk sender reference is set.
	    if ( boolVal( op_ne(get( _Contract , getPI_Contract()._PaymentOrder_PoBulkSenderReference,0,0) , ""))){
		    /* Branch 16 */
		    /* bloc #33 */
		    _l(577);
		    set( _Rec4 , 27,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBulkSenderReference,0,0)); /* Set value in a dynamic array: _Rec4 */
	    } else {
		    /* Branch 17 */
		    /* bloc #34 */
		    _l(578);
		    /* bloc #35 */
		    _l(579);
		    set( _Rec4 , 27,0,0 , get( _Rec4, 1,0,0));
	    }
	    _l(580);
	    /* bloc #36 */
	    _l(581);
	    // Charge bearer SHA maps to SLEV, BEN to CRED and OUR to DEBT. Any other value leaves
	    // attribute 28 empty, while the raw value is still stored in 68.
	    if ( boolVal( op_equal( get( _Contract , getPI_Contract()._PaymentOrder_PoChargeBearer,0,0) , "SHA"))){
		    /* Branch 18 */
		    /* bloc #37 */
		    _l(582);
		    /* bloc #38 */
		    _l(583);
		    set( _Rec4 , 28,0,0 , "SLEV"); /* Set value in a dynamic array: _Rec4 */
	    } else {
		    if ( boolVal( op_equal( get( _Contract , getPI_Contract()._PaymentOrder_PoChargeBearer,0,0) , "BEN"))){
			    /* Branch 19 */
			    /* bloc #39 */
			    _l(584);
			    /* bloc #40 */
			    _l(585);
			    set( _Rec4 , 28,0,0 , "CRED"); /* Set value in a dynamic array: _Rec4 */
		    } else {
			    if ( boolVal( op_equal( get( _Contract , getPI_Contract()._PaymentOrder_PoChargeBearer,0,0) , "OUR"))){
				    /* Branch 20 */
				    /* bloc #41 */
				    _l(586);
				    /* bloc #42 */
				    _l(587);
				    set( _Rec4 , 28,0,0 , "DEBT"); /* Set value in a dynamic array: _Rec4 */
			    }
		    }
	    }
	    _l(588);
	    /* bloc #44 */
	    _l(589);
	    set( _Rec4 , 29,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoPymtInfoSerLevelCode,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(590);
	    set( _Rec4 , 31,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoLocalInstrCode,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(591);
	    set( _Rec4 , 32,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoPaymentCategory,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(592);
	    set( _Rec4 , 33,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoInstructionCode,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(593);
	    set( _Rec4 , 36,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingCustName,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(594);
	    set( _Rec4 , 37,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingCountryResidence,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(595);
	    set( _Rec4 , 34,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingOtIdType,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(596);
	    // ORGANISATION ordering parties fill 35, 38, 39 and 41. Any other id type, including
	    // empty, fills the personal block from 42 to 52, which also carries the debit account.
	    if ( boolVal( op_equal( get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingOtIdType,0,0) , "ORGANISATION"))){
		    /* Branch 22 */
		    /* bloc #45 */
		    _l(597);
		    set( _Rec4 , 35,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingCustomerBic,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(598);
		    set( _Rec4 , 38,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingSchmeCde,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(599);
		    set( _Rec4 , 39,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingSchPrty,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(600);
		    set( _Rec4 , 41,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingOtId,0,0)); /* Set value in a dynamic array: _Rec4 */
	    } else {
		    /* Branch 23 */
		    /* bloc #46 */
		    _l(601);
		    /* bloc #47 */
		    _l(602);
		    set( _Rec4 , 42,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingDob,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(603);
		    set( _Rec4 , 43,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingBrPrvnc,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(604);
		    set( _Rec4 , 44,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingBrCity,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(605);
		    set( _Rec4 , 45,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingBrCountry,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(606);
		    set( _Rec4 , 46,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingOtId,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(607);
		    set( _Rec4 , 47,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingSchmeCde,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(608);
		    set( _Rec4 , 48,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingSchPrty,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(609);
		    set( _Rec4 , 49,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingSchIssr,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(610);
		    set( _Rec4 , 51,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingCountryResidence,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(611);
		    set( _Rec4 , 52,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoDebitAccount,0,0)); /* Set value in a dynamic array: _Rec4 */
	    }
	    _l(612);
	    /* bloc #48 */
	    _l(613);
	    set( _Rec4 , 53,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorOtIdType,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(614);
	    // The ultimate debtor follows the same split: 54 to 59 for ORGANISATION, 61 to 67
	    // otherwise. The run from 68 to 83 below is written whatever the type.
	    if ( boolVal( op_equal( get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorOtIdType,0,0) , "ORGANISATION"))){
		    /* Branch 24 */
		    /* bloc #49 */
		    _l(615);
		    set( _Rec4 , 54,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorName,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(616);
		    set( _Rec4 , 55,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorAddrLine,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(617);
		    set( _Rec4 , 56,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorBic,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(618);
		    set( _Rec4 , 57,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorSchmeCde,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(619);
		    set( _Rec4 , 58,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorSchPrty,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(620);
		    set( _Rec4 , 59,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorSchIssur,0,0)); /* Set value in a dynamic array: _Rec4 */
	    } else {
		    /* Branch 25 */
		    /* bloc #50 */
		    _l(621);
		    /* bloc #51 */
		    _l(622);
		    set( _Rec4 , 61,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorDob,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(623);
		    set( _Rec4 , 62,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorBrPrvnc,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(624);
		    set( _Rec4 , 63,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorBrCity,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(625);
		    set( _Rec4 , 64,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorBrCountry,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(626);
		    set( _Rec4 , 65,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorSchmeCde,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(627);
		    set( _Rec4 , 66,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorSchPrty,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(628);
		    set( _Rec4 , 67,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorSchIssur,0,0)); /* Set value in a dynamic array: _Rec4 */
	    }
	    _l(629);
	    /* bloc #52 */
	    _l(630);
	    set( _Rec4 , 68,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoChargeBearer,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(631);
	    set( _Rec4 , 69,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorName,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(632);
	    set( _Rec4 , 71,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorAddrLine,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(633);
	    set( _Rec4 , 72,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorBic,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(634);
	    set( _Rec4 , 73,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorOtId,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(635);
	    set( _Rec4 , 74,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorSchmeCde,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(636);
	    set( _Rec4 , 75,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorSchPrty,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(637);
	    set( _Rec4 , 76,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorSchIssur,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(638);
	    set( _Rec4 , 77,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorDob,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(639);
	    set( _Rec4 , 78,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorBrPrvnc,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(640);
	    set( _Rec4 , 79,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorBrCity,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(641);
	    set( _Rec4 , 81,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorBrCountry,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(642);
	    set( _Rec4 , 82,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorSchmeCde,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(643);
	    set( _Rec4 , 83,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoAcctWithBankCountry,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(644);
	    // An ORGANISATION beneficiary fills 84, 86, 87 and 88. Any other type fills 91 to 104,
	    // including contact details and the beneficiary account number.
	    if ( boolVal( op_equal( get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryOtIdType,0,0) , "ORGANISATION"))){
		    /* Branch 26 */
		    /* bloc #53 */
		    _l(645);
		    set( _Rec4 , 86,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryOtId,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(646);
		    set( _Rec4 , 84,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiarySchIssur,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(647);
		    set( _Rec4 , 87,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiarySchmeCde,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(648);
		    set( _Rec4 , 88,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiarySchPrty,0,0)); /* Set value in a dynamic array: _Rec4 */
	    } else {
		    /* Branch 27 */
		    /* bloc #54 */
		    _l(649);
		    /* bloc #55 */
		    _l(650);
		    set( _Rec4 , 91,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryDob,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(651);
		    set( _Rec4 , 92,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryBrPrvnc,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(652);
		    set( _Rec4 , 93,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryBrCity,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(653);
		    set( _Rec4 , 94,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryBrCountry,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(654);
		    set( _Rec4 , 95,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryOtId,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(655);
		    set( _Rec4 , 96,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiarySchmeCde,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(656);
		    set( _Rec4 , 97,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiarySchPrty,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(657);
		    set( _Rec4 , 98,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiarySchIssur,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(658);
		    set( _Rec4 , 99,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryContMob,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(659);
		    set( _Rec4 , 101,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryContFax,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(660);
		    set( _Rec4 , 102,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryContEml,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(661);
		    set( _Rec4 , 103,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryContOth,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(662);
		    set( _Rec4 , 104,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo,0,0)); /* Set value in a dynamic array: _Rec4 */
	    }
	    _l(663);
	    /* bloc #56 */
	    _l(664);
	    set( _Rec4 , 106,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateCreditorCountry,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(665);
	    set( _Rec4 , 107,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateCreditorAddrLine,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(666);
	    set( _Rec4 , 105,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateCreditorOtIdType,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(667);
	    // Ultimate creditor: 108 to 113 for ORGANISATION, 114 to 122 otherwise; 105 to 107 are
	    // written before the split in every case.
	    if ( boolVal( op_equal( get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateCreditorOtIdType,0,0) , "ORGANISATION"))){
		    /* Branch 28 */
		    /* bloc #57 */
		    _l(668);
		    set( _Rec4 , 108,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateCreditorBic,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(669);
		    set( _Rec4 , 109,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateCreditorOtId,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(670);
		    set( _Rec4 , 111,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateCreditorSchmeCde,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(671);
		    set( _Rec4 , 112,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateCreditorSchPrty,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(672);
		    set( _Rec4 , 113,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateCreditorSchIssur,0,0)); /* Set value in a dynamic array: _Rec4 */
	    } else {
		    /* Branch 29 */
		    /* bloc #58 */
		    _l(673);
		    /* bloc #59 */
		    _l(674);
		    set( _Rec4 , 114,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateCreditorDob,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(675);
		    set( _Rec4 , 115,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateCreditorBrPrvnc,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(676);
		    set( _Rec4 , 116,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateCreditorBrCity,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(677);
		    set( _Rec4 , 117,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateCreditorBrCountry,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(678);
		    set( _Rec4 , 118,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateCreditorOtId,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(679);
		    set( _Rec4 , 119,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateCreditorSchmeCde,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(680);
		    set( _Rec4 , 121,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateCreditorSchPrty,0,0)); /* Set value in a dynamic array: _Rec4 */
		    _l(681);
		    set( _Rec4 , 122,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateCreditorSchIssur,0,0)); /* Set value in a dynamic array: _Rec4 */
	    }
	    _l(682);
	    /* bloc #60 */
	    _l(683);
	    set( _Rec4 , 123,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoAcctWithBankBic,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(684);
	    set( _Rec4 , 124,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoInitiatorBic,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(685);
	    // Attribute 125 is never empty: a blank end-to-end reference becomes NOTPROVIDED, the same
	    // default that is written into the contract.
	    if ( boolVal( op_ne(get( _Contract , getPI_Contract()._PaymentOrder_PoEndToEndReference,0,0) , ""))){
		    /* Branch 30 */
		    /* bloc #61 */
		    _l(686);
		    set( _Rec4 , 125,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoEndToEndReference,0,0)); /* Set value in a dynamic array: _Rec4 */
	    } else {
		    /* Branch 31 */
		    /* bloc #62 */
		    _l(687);
		    /* bloc #63 */
		    _l(688);
		    set( _Rec4 , 125,0,0 , "NOTPROVIDED"); /* Set value in a dynamic array: _Rec4 */
	    }
	    _l(689);
	    /* bloc #64 */
	    _l(690);
	    set( _Rec4 , 126,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoInstructionIdRef,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(691);
	    set( _Rec4 , 127,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryName,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(692);
	    set( _Rec4 , 128,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryBic,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(693);
	    set( _Rec4 , 129,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBenPostAddrLine,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(694);
	    set( _Rec4 , 131,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoBeneficiaryCountryCode,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(695);
	    set( _Rec4 , 132,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoPaymentMethod,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(696);
	    set( _Rec4 , 133,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoMessagePriority,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(697);
	    set( _Rec4 , 134,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoPaymentExecutionDate,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(698);
	    set( _Rec4 , 135,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoStructuredCreditorReference,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(699);
	    set( _Rec4 , 136,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoStructuredCommunicationCode,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(700);
	    set( _Rec4 , 137,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoStructuredIssuer,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(701);
	    set( _Rec4 , 138,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoRemittanceInformation,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(702);
	    set( _Rec4 , 139,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateCreditorName,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(703);
	    set( _Rec4 , 141,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoUltimateDebtorName,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(704);
	    set( _Rec4 , 142,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoDebtorAgentIdentifier,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(705);
	    set( _Rec4 , 143,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoPaymentSystemStatus,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(706);
	    set( _Rec4 , 144,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoPaymentSystemId,0,0)); /* Set value in a dynamic array: _Rec4 */
	    // Attribute 145 joins attribute 1, the instruction id, attribute 125 and the initiation
	    // type with dashes. Example: BNKPO1, IR9, NOTPROVIDED and X give BNKPO1-IR9-NOTPROVIDED-X.
	    _l(707);
	    set( _Rec4 , 145,0,0 , op_cat( get( _Rec4, 1,0,0),"-").concat( get( _Contract , getPI_Contract()._PaymentOrder_PoInstructionIdRef,0,0)).concat("-").concat( get( _Rec4, 125,0,0)).concat("-").concat( get( _Contract , getPI_Contract()._PaymentOrder_PoOrderInitiationType,0,0))); /* Set value in a dynamic array: _Rec4 */
	    _l(708);
	    set( _Rec4 , 146,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoDebtorAgentIdentifier,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(709);
	    set( _Rec4 , 147,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoDebtorAgentAddrLine,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(710);
	    set( _Rec4 , 148,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingPostAddrLine,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(711);
	    set( _Rec4 , 149,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingCustomer,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(712);
	    set( _Rec4 , 151,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoOrderingCustName,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(714,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
    }
    /**
     * Builds _ApiDateTime from the current timestamp in the session TIMEZONE. It is made of a
     * reordered date, the letter T, the local time and a signed offset from UTC.
     */
    protected int lbl_CheckTime() {
	    /* bloc #1 */
	    _l(720);
	    set( _ApiDate , OCONV(LOCALDATE(TIMESTAMP(),session.atVar.getValue("TIMEZONE")),"D4-"));
	    _l(721);
	    set( _ApiTime , OCONV(LOCALTIME(TIMESTAMP(),session.atVar.getValue("TIMEZONE")),"MTS"));
	    /* bloc #2 */
	    _l(723);
	    set( _currentTime , OCONV(TIMESTAMP(),""));
	    /* bloc #3 */
	    _l(725);
	    set( _MilliSec , fGet( FIELD( _currentTime , ".",2),3)); /* Get partial string: _MilliSec */
	    /* bloc #4 */
	    _l(727);
	    _ApiTime.concat( ".").concat( _MilliSec);
	    /* bloc #5 */
	    /* bloc #6 */
	    _l(730);
	    set( _ApiTimestamp , LOCALTIME(_currentTime,session.atVar.getValue("TIMEZONE")));
	    // The same stamp is converted once for the session zone and once for UTC, and the
	    // difference between the two values is the zone offset.
	    _l(731);
	    set( _ApiTimestampUTC , LOCALTIME(_currentTime,"UTC"));
	    /* bloc #7 */
	    /* bloc #8 */
	    _l(734);
	    set( _OffsetTimeStamp , op_sub( _ApiTimestamp , _ApiTimestampUTC));
	    // The offset is formatted with OCONV MT. Its sign is attached separately below, based on
	    // the raw difference.
	    _l(735);
	    set( _OffsetTime , OCONV( jVarFactory.get(_OffsetTimeStamp) , "MT"));
	    /* bloc #9 */
	    _l(737);
	    set( _ApiTimeZone , "");
	    _l(738);
	    // A zero or positive difference gets a plus sign and a negative one a minus sign; the two
	    // tests exclude each other, so exactly one applies.
	    if ( boolVal( op_ge( _OffsetTimeStamp , 0L))){
		    /* Branch 1 */
		    /* bloc #10 */
		    _l(739);
		    set( _ApiTimeZone , op_cat( "+", _OffsetTime));
	    }
	    _l(740);
	    /* bloc #11 */
	    _l(741);
	    if ( boolVal( op_lt( _OffsetTimeStamp , 0L))){
		    /* Branch 2 */
		    /* bloc #12 */
		    _l(742);
		    set( _ApiTimeZone , op_cat( "-", _OffsetTime));
	    }
	    // The D4- date is split on dashes and rejoined as part 3, part 1, part 2, so PP-QQ-RRRR
	    // becomes RRRR-PP-QQ. Then T, _ApiTime and the zone text are appended.
	    _l(743);
	    /* bloc #13 */
	    _l(744);
	    set( _ApiDateTime , op_cat(fGet( _ApiDate , "-",3,1) , "-").concat(fGet( _ApiDate , "-",1,1)).concat("-").concat(fGet( _ApiDate , "-",2,1)).concat("T").concat( _ApiTime).concat( _ApiTimeZone)); /* Get partial string: _ApiDateTime */
	    _l(745,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
    }
    /**
     * Fills header positions 1, 2, 6, 7, 8, 9, 11, 13 and 14 from the company, contract id, user
     * department, customer key, credit value date and currency. Positions 8 and 13 are fixed at 1,
     * and the rest stay empty.
     */
    protected int lbl_SetHeaderDetails() {
	    /* bloc #1 */
	    _l(761);
	    set( _headerFields , "");
	    _l(762);
	    set( _headerFields , 1,0,0 , getEB_SystemTables().getIdCompany()); /* Set value in a dynamic array: _headerFields */
	    _l(763);
	    set( _headerFields , 2,0,0 , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany)); /* Set value in a dynamic array: _headerFields */
	    _l(764);
	    set( _headerFields , 7,0,0 , _ContractId); /* Set value in a dynamic array: _headerFields */
	    _l(765);
	    set( _headerFields , 9,0,0 , get( getEB_SystemTables().getRUser(), getEB_Security()._User_UseDeptCode,0,0)); /* Set value in a dynamic array: _headerFields */
	    _l(766);
	    set( _headerFields , 8,0,0 , "1"); /* Set value in a dynamic array: _headerFields */
	    // _customerKey is the value Process settled on after its account lookups, so this routine
	    // must run after those lookups.
	    _l(767);
	    set( _headerFields , 6,0,0 , _customerKey); /* Set value in a dynamic array: _headerFields */
	    _l(768);
	    set( _headerFields , 11,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoCreditValueDate,0,0)); /* Set value in a dynamic array: _headerFields */
	    _l(769);
	    set( _headerFields , 13,0,0 , "1"); /* Set value in a dynamic array: _headerFields */
	    _l(770);
	    set( _headerFields , 14,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoPaymentCurrency,0,0)); /* Set value in a dynamic array: _headerFields */
	    _l(772,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
    }
    /**
     * Copies status, reason code and additional text into _Rec4 attributes 5, 6 and 7; the values
     * come from updatePaymentOrderRec, which Process runs earlier.
     */
    protected int lbl_BuildStatusInfo() {
	    /* bloc #1 */
	    _l(778);
	    set( _Rec4 , 5,0,0 , _txnStatus); /* Set value in a dynamic array: _Rec4 */
	    _l(779);
	    set( _Rec4 , 6,0,0 , get( _Contract , getPI_Contract()._PaymentOrder_PoStatusReasonCode,0,0)); /* Set value in a dynamic array: _Rec4 */
	    _l(780);
	    set( _Rec4 , 7,0,0 , _addInf); /* Set value in a dynamic array: _Rec4 */
	    _l(781,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
    }
    /**
     * Records each returned delivery on the order. For value n of the reference list, it looks for
     * activity n among the order's activity codes. It sets the message type and delivery reference
     * at that position, and appends the activity when it is missing.
     */
    protected int lbl_UpdateDeliveryRef() {
	    /* bloc #1 */
	    _l(789);
	    set( _noDelRef , DCOUNT( _DeliveryRefList,jAtVariable.VM));
	    _l(790);
	    // The loop runs n from 1 to the number of value-mark-separated references; this routine is
	    // only reached with a non-empty list, so there is at least one pass.
	    jVar refIndex = jVarFactory.get(1);
	    while(_TestFor_(refIndex,_noDelRef,1L)){
		    set( _thisRef , refIndex);
		    _isContinue_ = false;
		    _l(791);
		    set( _actCnt , "");
		    _l(792);
		    set( _ActFound , "");
		    _l(793);
		    set( _DelRef , get( _DeliveryRefList, 1, _thisRef ,0));
		    // _tmp is re-read from the contract on every pass, so an activity appended in one pass
		    // is found by later ones.
		    _l(794);
		    set( _tmp , get( _Contract , getPI_Contract()._PaymentOrder_PoActivityCode,0,0));
		    _l(795);
		    set( _thisActivity , get( _ActivityList, 1, _thisRef ,0));
		    _l(796);
		// Case 0 is the found case, with the value position left in _ActFound; case 1 is not
		// found.
		switch(LOCATE (_thisActivity, _tmp, 1 , 1 , 0 ,null, null, _ActFound , 3)){
		    // Found: the message type and delivery reference are overwritten at that position.
		    // Only the text before the first dot of the message type is kept, so ABC.001 is stored
		    // as ABC.
		    case 0:
		    _l(797);
		    set( _Contract , getPI_Contract()._PaymentOrder_PoMessageType, _ActFound , -1 , FIELD( get( _MsgTpList, 1, _thisRef ,0) , ".",1)); /* Set value in a dynamic field: _Contract */
		    _l(798);
		    set( _Contract , getPI_Contract()._PaymentOrder_PoDeliveryRef, _ActFound , -1 , _DelRef); /* Set value in a dynamic field: _Contract */
		    break;
		// Not found: the activity is appended one past the current count, and both fields are
		// written at that new position. Example: codes PI-1211 and PI-0700 with returned activity
		// PI-0510 give _actCnt 3.
		case 1:
		    /* bloc #2 */
		    _l(799);
		    _l(800);
		    set( _actCnt , DCOUNT( _tmp,jAtVariable.VM));
		    _l(801);
		    set( _actCnt , op_add( _actCnt , 1L));
		    _l(802);
		    set( _tmp , 1,_actCnt,0 ,_thisActivity); /* Set value in a dynamic array: _tmp */
		    _l(803);
		    set( _Contract , getPI_Contract()._PaymentOrder_PoActivityCode,0,0 , _tmp); /* Set value in a dynamic field: _Contract */
		    _l(804);
		    set( _Contract , getPI_Contract()._PaymentOrder_PoMessageType, _actCnt , -1 , FIELD( get( _MsgTpList, 1, _thisRef ,0) , ".",1)); /* Set value in a dynamic field: _Contract */
		    _l(805);
		    set( _Contract , getPI_Contract()._PaymentOrder_PoDeliveryRef, _actCnt , -1 , _DelRef); /* Set value in a dynamic field: _Contract */
		    break;
		}
		    _l(806);
		    /* bloc #3 */
		    /* bloc #4 */
		    _l(808);
		    set( refIndex , _thisRef);
		    set( refIndex , _inc2(_thisRef, 1L));
	    }
            // The loop flags are restored after the loop so the next loop starts from a known
            // state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
	    _l(809,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
    }
    /**
     * Checks for exactly nine arguments and then calls the typed invoke. On a NeedRestartException
     * it reinitialises the working variables with create() and retries with the same arguments.
     * This repeats until a call completes or throws something else.
     */
    public jVar invoke(Object...args){
        if (args.length != 9) throw new RuntimeException("Wrong number of arguments : " + "PAYMENT.ORDER.DELIVERY" + " has " + 9 + " arguments ");
        while (true){
            try{
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
            }
            catch ( NeedRestartException e){
                // The restart receives the current parameter jVars, and the restart flag is
                // cleared before the variables are recreated.
                invokeRestart("PAYMENT_ORDER_DELIVERY_cl",false,new jVar[]{_ContractId,_Contract,_OverDet,_Error,_ActivityCode,_DeliveryOpt,_Reserved3,_Reserved2,_Reserved1});
                super.setNeedRestart(false);
                create();
            } // end try
        } // end while
    }
    /**
     * Returns the instance kept in the session runtime cache under the class name, or a new one
     * initialised against this session; the new one is cached by stack() at the end of invoke, not
     * here.
     */
    public static jRunTime INSTANCE(jSession session){
	    jRunTime instance = session.getRuntimeCache("PAYMENT_ORDER_DELIVERY_cl");
	    if (instance==null){
		    instance = new PAYMENT_ORDER_DELIVERY_cl();
		    instance.init(session);
	    }
	    return instance;
    }
    /**
     * When the session accepts this instance into its runtime cache, later init calls reset the
     * variables rather than recreating them.
     */
    public void stack(PAYMENT_ORDER_DELIVERY_cl newInstance){
	    if (session.setRuntimeCache("PAYMENT_ORDER_DELIVERY_cl",newInstance)){
		    _NeedInitialise_ = false;
	    }
    }
    /**
     * Wraps the arguments as jVars and runs main between invokeStart and invokeStop. It then
     * restores the session precision, caches the instance and returns _Sys_RetRoutine. A caught
     * error is rethrown only after all that cleanup.
     */
    public jVar invoke(Object ContractId,Object Contract,Object OverDet,Object Error,Object ActivityCode,Object DeliveryOpt,Object Reserved3,Object Reserved2,Object Reserved1){
	    _ContractId = toVarNoCache(ContractId);
	    _Contract = toVarNoCache(Contract);
	    _OverDet = toVarNoCache(OverDet);
	    _Error = toVarNoCache(Error);
	    _ActivityCode = toVarNoCache(ActivityCode);
	    _DeliveryOpt = toVarNoCache(DeliveryOpt);
	    _Reserved3 = toVarNoCache(Reserved3);
	    _Reserved2 = toVarNoCache(Reserved2);
	    _Reserved1 = toVarNoCache(Reserved1);
	    // The precision is saved so that any change made during the call is undone before
	    // returning.
	    int precision = session.getPrecision();
	    invokeStart("PAYMENT_ORDER_DELIVERY_cl",false,new jVar[]{_ContractId,_Contract,_OverDet,_Error,_ActivityCode,_DeliveryOpt,_Reserved3,_Reserved2,_Reserved1});
	    JBCCatchableException e = null;
	    int resultGOTO = 0;
	    try{
                        resultGOTO = main();
	    }
	    catch (JBCCatchableException jcat){
		try{
		    // An Integer.MIN_VALUE result from the error handler means it did not deal with the
		    // exception, so the exception is kept for rethrow; an exception from the handler
		    // itself takes its place.
		    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
	            	   e = jcat;
                        }
		}
		catch (JBCCatchableException jcat2){
                    e = jcat2;
                }
            }

		    // When main threw, resultGOTO is still 0 and goes to check. A positive result goes
		    // through CB, which is GOSUB without the call-stack check.
		    if (resultGOTO > 0) CB(resultGOTO); else check(resultGOTO); 
		    // Working variables are released before invokeStop and before the instance goes back
		    // into the cache.
		    release();
	    invokeStop("PAYMENT_ORDER_DELIVERY_cl",false,new jVar[]{_ContractId,_Contract,_OverDet,_Error,_ActivityCode,_DeliveryOpt,_Reserved3,_Reserved2,_Reserved1});
	    session.setPrecision(precision);
	    stack(this);
	    if (e != null) throw e;
	    return _Sys_RetRoutine;
    }
    public String getBASICName(){ return "PAYMENT.ORDER.DELIVERY";}
    public static String getBASICNameStatic(){ return "PAYMENT.ORDER.DELIVERY";}
    public int getNbLines(){ return 479;}
    public static int getNbLinesStatic(){ return 479;}
    /**
     * Lists the 77 working and parameter variable names with a (jVar) suffix, the form that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[77];
            _varList_[0] = "ActFound(jVar)";
            _varList_[1] = "Activity(jVar)";
            _varList_[2] = "ActivityCode(jVar)";
            _varList_[3] = "ActivityDateInfo(jVar)";
            _varList_[4] = "ActivityList(jVar)";
            _varList_[5] = "AdviceType(jVar)";
            _varList_[6] = "ApiDate(jVar)";
            _varList_[7] = "ApiDateTime(jVar)";
            _varList_[8] = "ApiTime(jVar)";
            _varList_[9] = "ApiTimeZone(jVar)";
            _varList_[10] = "ApiTimestamp(jVar)";
            _varList_[11] = "ApiTimestampUTC(jVar)";
            _varList_[12] = "COMPANY.HAS.PRODUCT(jVar)";
            _varList_[13] = "COUNTRY.CODE(jVar)";
            _varList_[14] = "ChrgsInfAmt(jVar)";
            _varList_[15] = "CompMne(jVar)";
            _varList_[16] = "Contract(jVar)";
            _varList_[17] = "ContractId(jVar)";
            _varList_[18] = "DE.INSTALLED(jVar)";
            _varList_[19] = "DT(jVar)";
            _varList_[20] = "DelRef(jVar)";
            _varList_[21] = "DeliveryOpt(jVar)";
            _varList_[22] = "DeliveryRef(jVar)";
            _varList_[23] = "DeliveryRefList(jVar)";
            _varList_[24] = "Error(jVar)";
            _varList_[25] = "ErrorMessage(jVar)";
            _varList_[26] = "FirstSecondDigit(jVar)";
            _varList_[27] = "FourthDigit(jVar)";
            _varList_[28] = "HandoffInfo(jVar)";
            _varList_[29] = "InternalDate(jVar)";
            _varList_[30] = "MAN.DATE(jVar)";
            _varList_[31] = "MAN.PMT.DATE(jVar)";
            _varList_[32] = "MAN.PMT.TIME(jVar)";
            _varList_[33] = "MT(jVar)";
            _varList_[34] = "MessageTp(jVar)";
            _varList_[35] = "MilliSec(jVar)";
            _varList_[36] = "MsgTpList(jVar)";
            _varList_[37] = "OffsetTime(jVar)";
            _varList_[38] = "OffsetTimeStamp(jVar)";
            _varList_[39] = "OrderState(jVar)";
            _varList_[40] = "OverDet(jVar)";
            _varList_[41] = "PMT.DATE(jVar)";
            _varList_[42] = "PMT.TIME(jVar)";
            _varList_[43] = "PRODUCT.CODE(jVar)";
            _varList_[44] = "PaymentSystem(jVar)";
            _varList_[45] = "PreviewMode(jVar)";
            _varList_[46] = "R.IN.IBAN.STRUCTURE(jVar)";
            _varList_[47] = "Rec4(jVar)";
            _varList_[48] = "RecFourdotFour(jVar)";
            _varList_[49] = "Reserved1(jVar)";
            _varList_[50] = "Reserved2(jVar)";
            _varList_[51] = "Reserved3(jVar)";
            _varList_[52] = "SendNotice(jVar)";
            _varList_[53] = "StrFound(jVar)";
            _varList_[54] = "ThirdDigit(jVar)";
            _varList_[55] = "YR(jVar)";
            _varList_[56] = "acNumberLen(jVar)";
            _varList_[57] = "acNumberPos(jVar)";
            _varList_[58] = "actCnt(jVar)";
            _varList_[59] = "addInf(jVar)";
            _varList_[60] = "chrgAcCcy(jVar)";
            _varList_[61] = "chrgAcCcyAmt(jVar)";
            _varList_[62] = "contextName(jVar)";
            _varList_[63] = "contextValue(jVar)";
            _varList_[64] = "currentTime(jVar)";
            _varList_[65] = "customerKey(jVar)";
            _varList_[66] = "drAc(jVar)";
            _varList_[67] = "drAcRec(jVar)";
            _varList_[68] = "fAccount.His(jVar)";
            _varList_[69] = "fnAccount.His(jVar)";
            _varList_[70] = "headerFields(jVar)";
            _varList_[71] = "noDelRef(jVar)";
            _varList_[72] = "processDelivery(jVar)";
            _varList_[73] = "thisActivity(jVar)";
            _varList_[74] = "thisRef(jVar)";
            _varList_[75] = "tmp(jVar)";
            _varList_[76] = "txnStatus(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable for display. The (type) suffix is dropped, the name is converted to the
     * Java field name, and the field is looked up on this class and then its superclass. Long
     * fields are printed as numbers and jVar fields through toExternalString; any failure gives
     * N/A.
     */
    public String getVarValue(String var){
        int pos = var.lastIndexOf("(");
        String methode = "jVar";
        if (pos > 0){
            String subPosStr = var.substring(pos+1,var.length()-1);
            var = var.substring(0,pos);
        }
        var = jSystem.convertNameVar(var);
        try{
            Class classe = getClass();
            Field attribute = null;
            try{
                attribute = classe.getDeclaredField(var);
            }
            catch (NoSuchFieldException e2){
                attribute = getClass().getSuperclass().getDeclaredField(var);
            }
            methode = attribute.getType().getName();
            if (methode.equals("long")){
                Object valObj = attribute.get(this);
                return String.valueOf( ((Long) valObj).longValue());
            }
            if (methode.equals("String")){
                return (String) attribute.get(this);
            }
            if (!methode.equals("unknow")) return ((jVar) attribute.get(this)).toExternalString();
            try{
                return ((jVar) attribute.get(this)).toExternalString();
            }
            catch (Exception e){
                try{
                    return (String) attribute.get(this);
                }
                catch (Exception e2){}
                try{
                    Object valObj = attribute.get(this);
                    return String.valueOf( ((Long) valObj).longValue());
                }
                catch (Exception e2){}
            }
            return "N/A";
        }
        catch (Exception e){
            return "N/A";
        }
    }
    /**
     * Writes a variable from text, with the (type) suffix choosing how. long parses the text,
     * String stores it directly, and anything else calls set on the jVar field. Returns the text
     * on success, or ! Failure ! on any exception, such as a non-numeric long or an unknown name.
     */
    public String setVarValue(String var,String val){
        int pos = var.lastIndexOf("(");
        String methode = "jVar";
        if (pos > 0){
            methode = var.substring(pos+1,var.length()-1);
            var = var.substring(0,pos);
        }
        var = jSystem.convertNameVar(var);
        try{
            Class classe = getClass();
            Field attribute = null;
            try{
                attribute = classe.getDeclaredField(var);
            }
            catch (NoSuchFieldException e2){
                attribute = getClass().getSuperclass().getDeclaredField(var);
            }
            if (methode.equals("long")){
                attribute.setLong(this, Long.parseLong(val));
                return val;
            }
            if (methode.equals("String")){
                attribute.set(this, val);
                return val;
            }
            else{
                ((jVar) attribute.get(this)).set(val);
                return val;
            }
        }
        catch (Exception e){
        }
        return "! Failure !";
    }
    /**
     * After the base initialisation, an instance that was never cached creates fresh jVars, while
     * a cached one resets its existing ones.
     */
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_){
            create();
        }
        else reset();
    }
    /**
     * Resolves the component once: first the field, then the session cache under PI.Contract, then
     * a new component stored in the cache, keeping whatever putComponentInCache returns. The other
     * getters below follow the same three steps with their own keys.
     */
    private component_PI_Contract_16_cl getPI_Contract(){
        if (PI_Contract != null) return PI_Contract;
	    PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
        if (PI_Contract != null) return PI_Contract;
        PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
        return  PI_Contract;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return  EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null) return EB_DataAccess;
	    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return  EB_DataAccess;
    }
    private component_IN_Config_14_cl getIN_Config(){
        if (IN_Config != null) return IN_Config;
	    IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
        if (IN_Config != null) return IN_Config;
        IN_Config = (component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));
        return  IN_Config;
    }
    private component_EB_Delivery_16_cl getEB_Delivery(){
        if (EB_Delivery != null) return EB_Delivery;
	    EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery != null) return EB_Delivery;
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
        return  EB_Delivery;
    }
    private component_PI_Config_14_cl getPI_Config(){
        if (PI_Config != null) return PI_Config;
	    PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
        if (PI_Config != null) return PI_Config;
        PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()));
        return  PI_Config;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return  ST_CompanyCreation;
    }
    private component_PI_Delivery_16_cl getPI_Delivery(){
        if (PI_Delivery != null) return PI_Delivery;
	    PI_Delivery = (component_PI_Delivery_16_cl)getSession().getComponentCache("PI.Delivery");
        if (PI_Delivery != null) return PI_Delivery;
        PI_Delivery = (component_PI_Delivery_16_cl)getSession().putComponentInCache("PI.Delivery",new component_PI_Delivery_16_cl(getSession()));
        return  PI_Delivery;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return  EB_SystemTables;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if (AC_AccountOpening != null) return AC_AccountOpening;
	    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return  AC_AccountOpening;
    }
    private component_EB_Security_16_cl getEB_Security(){
        if (EB_Security != null) return EB_Security;
	    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
        return  EB_Security;
    }
    private component_EB_API_9_cl getEB_API(){
        if (EB_API != null) return EB_API;
	    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return  EB_API;
    }
    /**
     * Lazily lists the dotted names that the component getters use as session cache keys.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[13];
            _componentList_[0] = "PI.Contract";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "IN.Config";
            _componentList_[4] = "EB.Delivery";
            _componentList_[5] = "PI.Config";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "PI.Delivery";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "EB.Security";
            _componentList_[11] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every working variable. Parameters are not touched here, since
     * invoke assigns them from the arguments on each call.
     */
    public void create(){
	    _ApiTimestamp = jVarFactory.get();
	    _MT = jVarFactory.get();
	    _tmp = jVarFactory.get();
	    _SendNotice = jVarFactory.get();
	    _ErrorMessage = jVarFactory.get();
	    _ActivityDateInfo = jVarFactory.get();
	    _txnStatus = jVarFactory.get();
	    _YR = jVarFactory.get();
	    _contextName = jVarFactory.get();
	    _PMT_TIME = jVarFactory.get();
	    _HandoffInfo = jVarFactory.get();
	    _PaymentSystem = jVarFactory.get();
	    _ApiTimestampUTC = jVarFactory.get();
	    _PRODUCT_CODE = jVarFactory.get();
	    _addInf = jVarFactory.get();
	    _chrgAcCcy = jVarFactory.get();
	    _thisRef = jVarFactory.get();
	    _acNumberLen = jVarFactory.get();
	    _InternalDate = jVarFactory.get();
	    _OffsetTime = jVarFactory.get();
	    _ActivityList = jVarFactory.get();
	    _COMPANY_HAS_PRODUCT = jVarFactory.get();
	    _Activity = jVarFactory.get();
	    _contextValue = jVarFactory.get();
	    _headerFields = jVarFactory.get();
	    _ApiDateTime = jVarFactory.get();
	    _fAccount_His = jVarFactory.get();
	    _ActFound = jVarFactory.get();
	    _noDelRef = jVarFactory.get();
	    _COUNTRY_CODE = jVarFactory.get();
	    _ApiDate = jVarFactory.get();
	    _ChrgsInfAmt = jVarFactory.get();
	    _acNumberPos = jVarFactory.get();
	    _ThirdDigit = jVarFactory.get();
	    _fnAccount_His = jVarFactory.get();
	    _FirstSecondDigit = jVarFactory.get();
	    _StrFound = jVarFactory.get();
	    _currentTime = jVarFactory.get();
	    _DT = jVarFactory.get();
	    _DE_INSTALLED = jVarFactory.get();
	    _thisActivity = jVarFactory.get();
	    _MAN_DATE = jVarFactory.get();
	    _chrgAcCcyAmt = jVarFactory.get();
	    _OrderState = jVarFactory.get();
	    _PreviewMode = jVarFactory.get();
	    _RecFourdotFour = jVarFactory.get();
	    _MessageTp = jVarFactory.get();
	    _Rec4 = jVarFactory.get();
	    _MAN_PMT_DATE = jVarFactory.get();
	    _AdviceType = jVarFactory.get();
	    _processDelivery = jVarFactory.get();
	    _customerKey = jVarFactory.get();
	    _DeliveryRef = jVarFactory.get();
	    _ApiTime = jVarFactory.get();
	    _MsgTpList = jVarFactory.get();
	    _DeliveryRefList = jVarFactory.get();
	    _PMT_DATE = jVarFactory.get();
	    _drAcRec = jVarFactory.get();
	    _MilliSec = jVarFactory.get();
	    _CompMne = jVarFactory.get();
	    _OffsetTimeStamp = jVarFactory.get();
	    _actCnt = jVarFactory.get();
	    _MAN_PMT_TIME = jVarFactory.get();
	    _DelRef = jVarFactory.get();
	    _drAc = jVarFactory.get();
	    _ApiTimeZone = jVarFactory.get();
	    _FourthDigit = jVarFactory.get();
	    _R_IN_IBAN_STRUCTURE = jVarFactory.get();
    }
    /**
     * Resets the same working variables in place and is used by init once the instance is cached;
     * it requires create() to have run first, since every field must already be non-null.
     */
    public void reset(){
	    _ApiTimestamp.reset();
	    _MT.reset();
	    _tmp.reset();
	    _SendNotice.reset();
	    _ErrorMessage.reset();
	    _ActivityDateInfo.reset();
	    _txnStatus.reset();
	    _YR.reset();
	    _contextName.reset();
	    _PMT_TIME.reset();
	    _HandoffInfo.reset();
	    _PaymentSystem.reset();
	    _ApiTimestampUTC.reset();
	    _PRODUCT_CODE.reset();
	    _addInf.reset();
	    _chrgAcCcy.reset();
	    _thisRef.reset();
	    _acNumberLen.reset();
	    _InternalDate.reset();
	    _OffsetTime.reset();
	    _ActivityList.reset();
	    _COMPANY_HAS_PRODUCT.reset();
	    _Activity.reset();
	    _contextValue.reset();
	    _headerFields.reset();
	    _ApiDateTime.reset();
	    _fAccount_His.reset();
	    _ActFound.reset();
	    _noDelRef.reset();
	    _COUNTRY_CODE.reset();
	    _ApiDate.reset();
	    _ChrgsInfAmt.reset();
	    _acNumberPos.reset();
	    _ThirdDigit.reset();
	    _fnAccount_His.reset();
	    _FirstSecondDigit.reset();
	    _StrFound.reset();
	    _currentTime.reset();
	    _DT.reset();
	    _DE_INSTALLED.reset();
	    _thisActivity.reset();
	    _MAN_DATE.reset();
	    _chrgAcCcyAmt.reset();
	    _OrderState.reset();
	    _PreviewMode.reset();
	    _RecFourdotFour.reset();
	    _MessageTp.reset();
	    _Rec4.reset();
	    _MAN_PMT_DATE.reset();
	    _AdviceType.reset();
	    _processDelivery.reset();
	    _customerKey.reset();
	    _DeliveryRef.reset();
	    _ApiTime.reset();
	    _MsgTpList.reset();
	    _DeliveryRefList.reset();
	    _PMT_DATE.reset();
	    _drAcRec.reset();
	    _MilliSec.reset();
	    _CompMne.reset();
	    _OffsetTimeStamp.reset();
	    _actCnt.reset();
	    _MAN_PMT_TIME.reset();
	    _DelRef.reset();
	    _drAc.reset();
	    _ApiTimeZone.reset();
	    _FourthDigit.reset();
	    _R_IN_IBAN_STRUCTURE.reset();
    }
    /**
     * Clears the working variables and, unlike reset and release, the parameter variables too.
     */
    public void CLEAR(){
	    _file0001.CLEAR();
	    _ApiTimestamp.CLEAR();
	    _Contract.CLEAR();
	    _MT.CLEAR();
	    _tmp.CLEAR();
	    _SendNotice.CLEAR();
	    _OverDet.CLEAR();
	    _ErrorMessage.CLEAR();
	    _ActivityDateInfo.CLEAR();
	    _txnStatus.CLEAR();
	    _YR.CLEAR();
	    _contextName.CLEAR();
	    _ContractId.CLEAR();
	    _PMT_TIME.CLEAR();
	    _HandoffInfo.CLEAR();
	    _PaymentSystem.CLEAR();
	    _ApiTimestampUTC.CLEAR();
	    _PRODUCT_CODE.CLEAR();
	    _addInf.CLEAR();
	    _chrgAcCcy.CLEAR();
	    _thisRef.CLEAR();
	    _acNumberLen.CLEAR();
	    _InternalDate.CLEAR();
	    _OffsetTime.CLEAR();
	    _ActivityList.CLEAR();
	    _COMPANY_HAS_PRODUCT.CLEAR();
	    _Activity.CLEAR();
	    _contextValue.CLEAR();
	    _headerFields.CLEAR();
	    _ApiDateTime.CLEAR();
	    _fAccount_His.CLEAR();
	    _ActivityCode.CLEAR();
	    _ActFound.CLEAR();
	    _noDelRef.CLEAR();
	    _COUNTRY_CODE.CLEAR();
	    _ApiDate.CLEAR();
	    _ChrgsInfAmt.CLEAR();
	    _acNumberPos.CLEAR();
	    _ThirdDigit.CLEAR();
	    _fnAccount_His.CLEAR();
	    _FirstSecondDigit.CLEAR();
	    _StrFound.CLEAR();
	    _currentTime.CLEAR();
	    _DT.CLEAR();
	    _DE_INSTALLED.CLEAR();
	    _thisActivity.CLEAR();
	    _MAN_DATE.CLEAR();
	    _chrgAcCcyAmt.CLEAR();
	    _OrderState.CLEAR();
	    _PreviewMode.CLEAR();
	    _RecFourdotFour.CLEAR();
	    _MessageTp.CLEAR();
	    _Rec4.CLEAR();
	    _MAN_PMT_DATE.CLEAR();
	    _AdviceType.CLEAR();
	    _processDelivery.CLEAR();
	    _customerKey.CLEAR();
	    _DeliveryRef.CLEAR();
	    _ApiTime.CLEAR();
	    _MsgTpList.CLEAR();
	    _Reserved3.CLEAR();
	    _Reserved2.CLEAR();
	    _Error.CLEAR();
	    _Reserved1.CLEAR();
	    _DeliveryRefList.CLEAR();
	    _PMT_DATE.CLEAR();
	    _drAcRec.CLEAR();
	    _MilliSec.CLEAR();
	    _CompMne.CLEAR();
	    _OffsetTimeStamp.CLEAR();
	    _actCnt.CLEAR();
	    _MAN_PMT_TIME.CLEAR();
	    _DelRef.CLEAR();
	    _drAc.CLEAR();
	    _ApiTimeZone.CLEAR();
	    _FourthDigit.CLEAR();
	    _DeliveryOpt.CLEAR();
	    _R_IN_IBAN_STRUCTURE.CLEAR();
    }
    /**
     * Releases every working variable at the end of each invoke; the parameter variables are not
     * released here.
     */
    public void release(){
        _ApiTimestamp.release();
	    _MT.release();
	    _tmp.release();
	    _SendNotice.release();
	    _ErrorMessage.release();
	    _ActivityDateInfo.release();
	    _txnStatus.release();
	    _YR.release();
	    _contextName.release();
	    _PMT_TIME.release();
	    _HandoffInfo.release();
	    _PaymentSystem.release();
	    _ApiTimestampUTC.release();
	    _PRODUCT_CODE.release();
	    _addInf.release();
	    _chrgAcCcy.release();
	    _thisRef.release();
	    _acNumberLen.release();
	    _InternalDate.release();
	    _OffsetTime.release();
	    _ActivityList.release();
	    _COMPANY_HAS_PRODUCT.release();
	    _Activity.release();
	    _contextValue.release();
	    _headerFields.release();
	    _ApiDateTime.release();
	    _fAccount_His.release();
	    _ActFound.release();
	    _noDelRef.release();
	    _COUNTRY_CODE.release();
	    _ApiDate.release();
	    _ChrgsInfAmt.release();
	    _acNumberPos.release();
	    _ThirdDigit.release();
	    _fnAccount_His.release();
	    _FirstSecondDigit.release();
	    _StrFound.release();
	    _currentTime.release();
	    _DT.release();
	    _DE_INSTALLED.release();
	    _thisActivity.release();
	    _MAN_DATE.release();
	    _chrgAcCcyAmt.release();
	    _OrderState.release();
	    _PreviewMode.release();
	    _RecFourdotFour.release();
	    _MessageTp.release();
	    _Rec4.release();
	    _MAN_PMT_DATE.release();
	    _AdviceType.release();
	    _processDelivery.release();
	    _customerKey.release();
	    _DeliveryRef.release();
	    _ApiTime.release();
	    _MsgTpList.release();
	    _DeliveryRefList.release();
	    _PMT_DATE.release();
	    _drAcRec.release();
	    _MilliSec.release();
	    _CompMne.release();
	    _OffsetTimeStamp.release();
	    _actCnt.release();
	    _MAN_PMT_TIME.release();
	    _DelRef.release();
	    _drAc.release();
	    _ApiTimeZone.release();
	    _FourthDigit.release();
	    _R_IN_IBAN_STRUCTURE.release();
    }
    /**
     * The one-argument form always runs the call-stack check first.
     */
    protected void GOSUB(int lbl){
        GOSUB(lbl,true);
    }
    /**
     * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, which
     * matches no case, so check receives LABEL_EXIT. Only main is dispatched by this switch; any
     * other label leaves resultGOTO at -1.
     */
    protected void GOSUB(int lbl,boolean checkStack){
	    int resultGOTO = -1;
        if (checkStack){
            try{
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                resultGOTO = lbl = LABEL_EXIT;
            }
        }
        switch(lbl){
            case main : resultGOTO = main() ;break;
	    }
	    check(resultGOTO);
	    return;
    }
    protected void CB(int lbl){
        GOSUB(lbl,false);
    }
    /**
     * Maps label constants to names for the call-stack check; main and unknown values give an
     * empty string.
     */
    private String getLabelName(int lbl){
        if (lbl == lbl_POPULATE_STATUS) return "POPULATE_STATUS";
        if (lbl == lbl_BuildStatusInfo) return "BuildStatusInfo";
        if (lbl == lbl_formHandOff) return "formHandOff";
        if (lbl == lbl_SetHeaderDetails) return "SetHeaderDetails";
        if (lbl == lbl_Init) return "Init";
        if (lbl == lbl_FormFirstAndSecondDigit) return "FormFirstAndSecondDigit";
        if (lbl == lbl_UpdateDeliveryRef) return "UpdateDeliveryRef";
        if (lbl == lbl_GET_PMT_DATE) return "GET_PMT_DATE";
        if (lbl == lbl_updatePaymentOrderRec) return "updatePaymentOrderRec";
        if (lbl == lbl_FormThirdDigit) return "FormThirdDigit";
        if (lbl == lbl_OriginalMessageNameIdentification) return "OriginalMessageNameIdentification";
        if (lbl == lbl_FormFourthDigit) return "FormFourthDigit";
        if (lbl == lbl_Process) return "Process";
        if (lbl == lbl_CheckTime) return "CheckTime";
        if (lbl == lbl_BuildRec4) return "BuildRec4";
        if (lbl == lbl_FormActivityCode) return "FormActivityCode";
        return "";
    }
    /**
     * Builds the static parameter name list on first use; its order matches the invoke arguments
     * and getParams.
     */
    public String[] getParamList() {
    if (_paramList_ == null){
            _paramList_ = new String[9];
            _paramList_[0] = "ContractId";
            _paramList_[1] = "Contract";
            _paramList_[2] = "OverDet";
            _paramList_[3] = "Error";
            _paramList_[4] = "ActivityCode";
            _paramList_[5] = "DeliveryOpt";
            _paramList_[6] = "Reserved3";
            _paramList_[7] = "Reserved2";
            _paramList_[8] = "Reserved1";
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter jVars in declaration order; before the first invoke they are
     * all null.
     */
    public jVar[] getParams() {
        return new jVar[]{_ContractId,_Contract,_OverDet,_Error,_ActivityCode,_DeliveryOpt,_Reserved3,_Reserved2,_Reserved1};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[9];
            _paramList_[0] = "ContractId";
            _paramList_[1] = "Contract";
            _paramList_[2] = "OverDet";
            _paramList_[3] = "Error";
            _paramList_[4] = "ActivityCode";
            _paramList_[5] = "DeliveryOpt";
            _paramList_[6] = "Reserved3";
            _paramList_[7] = "Reserved2";
            _paramList_[8] = "Reserved1";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix. It returns their
     * suffixes with underscores turned into dots, separated by field marks, so a suffix AB_CD is
     * listed as AB.CD.
     */
    public jVar getDataStructureNames(){
	    StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)ret.append(sFM);
                first=false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Does the reverse lookup: dots become underscores, the static String[] field of that name is
     * read, and its entries are joined with field marks. A missing field or any other failure
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dataStructureNames = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
	    String[] cols ;
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+(dataStructureNames.replace('.','_')));
            if (field != null){
                cols = (String[])field.get(null);
                boolean first = true;
                for (String col: cols){
                    if (!first)ret.append(sFM);
                    first=false;
                    ret.append(col);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(ret.toString());
    }
    public static String[] getDependenciesStatic(){
        return new String[]{
        };
    }
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_Delivery/./Source/Private/PAYMENT.ORDER.DELIVERY.b";}
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_Delivery/./Source/Private/PAYMENT.ORDER.DELIVERY.b";}
    public String getCompileInfo(){ return "1588020244969\t27 Apr 2020 20:44:04\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){ return "1588020244969\t27 Apr 2020 20:44:04\tbuildhost.example\t3";}
    public String getPackageBasic(){ return "PI.Delivery";}
    public static String getPackageBasicStatic(){ return "PI.Delivery";}
    public String getImportBasic(){ return "com.fendenor.t24";}
    public static String getImportBasicStatic(){ return "com.fendenor.t24";}
    public String getVersion(){ return "R20_AMR.0";}
    public static String getVersionStatic(){ return "R20_AMR.0";}
    public String getReplacementInfo(){ return "false";}
}
