/*
 * Runs on authorisation of a customer record and writes declaration entries to two list files,
 * keyed by customer or by account arrangement. main first calls lbl_INITIALIZE, which gathers the
 * customer id, sector, death date and customer text, and may swap the id for the reference on a
 * customer signature image. It then calls lbl_FormListFileId, which uses lbl_CheckSector to pick a
 * declaration type and writes one customer list entry. Unless take-over data is present, a
 * deceased customer gets one account list entry per arrangement, and a record still in INAU status
 * gets an OFS authorise request queued. All labels share the instance's jVar fields, so the order
 * in which main calls them matters.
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

public class AFRCIP_CUST_LIST_FILE_UPDATE_AUT_cl extends jRunTime {

	/**
	 * Component handles start out null and are filled on first use by the matching private getter;
	 * code should go through the getter, never read the field directly.
	 */
	public component_IM_Foundation_18_cl IM_Foundation = null;
	public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move itself never reads it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;


	/**
	 * Starts true so the first init builds fresh variables with create; stack sets it to false
	 * once this runtime is cached, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and then reused.
	 */
	private String[] _varList_ = null;


    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Sleeps for 200 ms. An InterruptedException is swallowed, so keepMoving carries on looping
     * after an interrupt.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
            ;
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Each jVar field below is one routine variable, allocated in create and shared by every label
     * method, so a value set in one label is visible to the labels called after it.
     */
    public jVar _AfrErr;

    public jVar _IndSec;

    public jVar _ConcatID;

    public jVar _RecError;

    public jVar _REC_ID;

    public jVar _CustomerArrangementList;

    public jVar _DocumentImageId;

    public jVar _OFS_RECORD;

    public jVar _OFS_FUNC_NAME;

    public jVar _CorporateRec;

    public jVar _CustRec;

    public jVar _ImageReference;

    public jVar _IndErr;

    public jVar _ImageType;

    public jVar _CountArrangementCount;

    public jVar _DeathDate;

    public jVar _OFS_APPLICATION_NAME;

    public jVar _IndividualRec;

    public jVar _AcctDeclErr;

    public jVar _CustomerArrangementRecord;

    public jVar _DocumentImageRec;

    public jVar _RecordStatus;

    public jVar _OFS_VERSION;

    /**
     * A plain long, not a jVar; it is the 1-based index of the arrangement loop in
     * lbl_CHECK_CUSTOMER_SUCESSION.
     */
    public long _Arrangement_Counter;

    public jVar _LookupId;

    public jVar _CustId;

    public jVar _OFS_PROCESS;

    public jVar _ProductLineList;

    public jVar _TakeOverRemarks;

    public jVar _CorpPos;

    public jVar _GTS_MODE;

    public jVar _CustomerArrangement;

    public jVar _CorpSec;

    public jVar _CustAcctDetailsRec;

    public jVar _OFS_ERROR;

    public jVar _ImgErr;

    public jVar _CustomerText;

    public jVar _CustDeclErr;

    public jVar _CorpErr;

    public jVar _NO_OF_AUTH;

    public jVar _ImageApplication;

    public jVar _R_DETAILS;

    public jVar _TypeOfDeclaration;

    public jVar _IndPos;

    public jVar _Sector;

    public jVar _ARR_POS;

    public jVar _TakeOver;


    /**
     * Negative values are control codes, and -1 (LABEL_NULL) is what every label returns to mean
     * that the caller should carry on.
     */
    protected static final int LABEL_EXIT = -3;


	protected static final int LABEL_STOP = -2;


	protected static final int LABEL_NULL = -1;


	/**
	 * main is the only label that GOSUB dispatches; the other label numbers are used only by
	 * getLabelName.
	 */
	protected static final int main = 0;


	protected static final int lbl_CheckSector = 1;


  protected static final int lbl_OfsBuildRecord = 2;


  protected static final int lbl_INITIALIZE = 3;


  protected static final int lbl_FormListFileId = 4;


  protected static final int lbl_CustomerFingerPrintUpdateListFile = 5;


  protected static final int lbl_CHECK_CUSTOMER_SUCESSION = 6; 


/**
 * Every label call stores its result in _Sys_PostGlobus and returns at once unless the result is
 * -1, so any non-continue code from a nested label goes straight back to invoke.
 */
protected int main()
{
_l(39, 180);
_Sys_PostGlobus = lbl_INITIALIZE();
if (_Sys_PostGlobus != -1 )
{
return(_Sys_PostGlobus);
}
_l(40, 180);
_Sys_PostGlobus = lbl_FormListFileId();
if (_Sys_PostGlobus != -1 )
{
return(_Sys_PostGlobus);
}
_l(42);
// Declaration work is skipped when either take-over field read in lbl_INITIALIZE is non-empty; for
// example, TakeOver set with TakeOverRemarks empty skips both branches.
if (boolVal(op_and(
NOT(_TakeOver), 
NOT(_TakeOverRemarks))))
{
_l(43);
if (boolVal(_DeathDate))
{
// Deceased customer: declaration type 11 for each account arrangement
_l(44);
set(_TypeOfDeclaration, "11");
// Runs after lbl_FormListFileId has already written the customer entry with the sector-based type;
// only the arrangement entries written next carry type "11".
_l(45, 180);
_Sys_PostGlobus = lbl_CHECK_CUSTOMER_SUCESSION();
if (_Sys_PostGlobus != -1 )
{
return(_Sys_PostGlobus);
}
}
else
{
_l(46);
_l(47);
// A record still in INAU status is sent for authorisation through OFS rather than written to the
// account list.
if (boolVal(op_equal(_RecordStatus, "INAU")))
{
_l(48, 180);
_Sys_PostGlobus = lbl_OfsBuildRecord();
if (_Sys_PostGlobus != -1 )
{
return(_Sys_PostGlobus);
}
}
_l(49);
}
_l(50);
}
_l(51);
_l(52, 257);
// Reports a normal end with -1.
_Sys_ReturnTo = -1;
return(-1);
}


/**
 * Loads the working values for the routine. The image lookup has to come before the
 * account-details and customer reads because it may replace _CustId, and the text defaulting at
 * the end relies on the image fields and take-over fields set earlier in this method.
 */
protected int lbl_INITIALIZE()
{
_l(58);
set(_CustId, getEB_SystemTables().getIdNew());
// Sector, death date and text come from the record being authorised; any that are empty are filled
// later from the stored customer record.
_l(59);
set(_Sector, getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusSector)));
_l(60);
set(_DeathDate, getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusDeathDate)));
_l(61);
set(_CustomerText, getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusText)));
// Fixed OFS application and version names that lbl_OfsBuildRecord passes on.
_l(63);
set(_OFS_APPLICATION_NAME, "AFRCIP.CUST.ACCT.DETAILS");
_l(64);
set(_OFS_VERSION, "AFRCIP.CUST.ACCT.DETAILS,");
_l(66);
// A non-numeric id is treated as a document image id
if (!boolVal(NUM(_CustId)))
{
_l(67);
set(_DocumentImageId, _CustId);
}
_l(68);
// Must run before the reads below, since for a customer signature image it changes _CustId to the
// image reference; it also sets _ImageApplication and _ImageType, which are tested further down.
_l(70, 180);
_Sys_PostGlobus = lbl_CustomerFingerPrintUpdateListFile();
if (_Sys_PostGlobus != -1 )
{
return(_Sys_PostGlobus);
}
// Reads the account-details record under the id that may have been swapped; the take-over fields
// and the record status all come from this record.
_l(72);
set(_CustAcctDetailsRec, getAFRCIP_CentralisedPaymentIncidents().AfrcipCustAcctDetails_Read(_CustId, _AfrErr));
_l(73);
set(_TakeOver, get(_CustAcctDetailsRec, getAFRCIP_CentralisedPaymentIncidents()._AfrcipCustAcctDetails_CustAcctDetails__TakeOver, 0, 0));
_l(74);
set(_TakeOverRemarks, get(_CustAcctDetailsRec, getAFRCIP_CentralisedPaymentIncidents()._AfrcipCustAcctDetails_CustAcctDetails__TakeOverRemarks, 0, 0));
_l(75);
set(_RecordStatus, get(_CustAcctDetailsRec, getAFRCIP_CentralisedPaymentIncidents()._AfrcipCustAcctDetails_CustAcctDetails__RecordStatus, 0, 0));
_l(76);
// Fills _CustRec with the stored customer record; the two fallbacks below use it.
getST_CustomerService().getRecord(_CustId, _CustRec);
_l(78);
// The stored sector is used only when the new record has no sector, so a sector in the record
// being authorised always wins.
if (boolVal(NOT(_Sector)))
{
_l(79);
set(_Sector, get(_CustRec, getST_Customer()._Customer_EbCusSector, 0, 0));
}
_l(80);
_l(82);
if (boolVal(op_equal(_CustomerText, "")))
{
_l(83);
set(_CustomerText, get(_CustRec, getST_Customer()._Customer_EbCusText, 0, 0));
}
_l(84);
_l(86);
// When the text is still empty after the fallback, a default code is chosen: "05" for a customer
// signature image, otherwise "06" when both take-over fields are set; in every other case the text
// stays empty and the list ids end in a trailing "-".
if (boolVal(NOT(_CustomerText)))
{
_l(87);
if (boolVal(op_and(
op_equal(_ImageApplication, "CUSTOMER"), 
op_equal(_ImageType, "SIGNATURES"))))
{
_l(88);
_l(89);
set(_CustomerText, "05");
}
else
{
// Reached only when the image is not a customer signature; with just one of the two take-over
// fields set, no default is applied.
if (boolVal(op_and(
_TakeOver, 
_TakeOverRemarks)))
{
_l(90);
_l(91);
set(_CustomerText, "06");
}
}
_l(92);
}
_l(93);
_l(94, 257);
_Sys_ReturnTo = -1;
return(-1);
}


  /**
   * Reads the document image named by _DocumentImageId. That id is set in lbl_INITIALIZE only for
   * a non-numeric customer id; for a numeric id it is left unset and _CustId is changed only if
   * the record read back is a customer signature.
   */
  protected int lbl_CustomerFingerPrintUpdateListFile()
  {
_l(100);
set(_DocumentImageRec, getIM_Foundation().DocumentImage_Read(_DocumentImageId, _ImgErr));
_l(101);
set(_ImageApplication, get(_DocumentImageRec, getIM_Foundation()._DocumentImage_DocImageApplication, 0, 0));
_l(102);
set(_ImageType, get(_DocumentImageRec, getIM_Foundation()._DocumentImage_DocImageType, 0, 0));
_l(104);
// A customer signature image refers to the customer it belongs to
if (boolVal(op_and(
op_equal(_ImageApplication, "CUSTOMER"), 
op_equal(_ImageType, "SIGNATURES"))))
{
// Points the rest of the routine at the customer the signature belongs to, so every later read and
// list id uses that customer.
_l(105);
set(_ImageReference, get(_DocumentImageRec, getIM_Foundation()._DocumentImage_DocImageReference, 0, 0));
_l(106);
set(_CustId, _ImageReference);
}
_l(107);
_l(108, 257);
_Sys_ReturnTo = -1;
return(-1);
  }


    /**
     * Writes one account list entry per arrangement of the customer's ACCOUNTS product line. If
     * ACCOUNTS is not in the product line list, the arrangement list keeps its current value, and
     * when that value is empty the count is 0 and nothing is written.
     */
    protected int lbl_CHECK_CUSTOMER_SUCESSION()
    {
_l(114);
set(_CustomerArrangementRecord, getAA_Framework().CustomerArrangement_Read(_CustId, _RecError));
_l(115);
set(_ProductLineList, get(_CustomerArrangementRecord, getAA_Framework()._CustomerArrangement_CusarrProductLine, 0, 0));
_l(116);
// On a match, _ARR_POS receives the value position of ACCOUNTS, and that position picks the
// matching value of the arrangement field.
switch (LOCATE("ACCOUNTS", _ProductLineList, 1, 1, 0, null, null, _ARR_POS, 1))
{
case 0: 
_l(117);
set(_CustomerArrangementList, get(get(_CustomerArrangementRecord, getAA_Framework()._CustomerArrangement_CusarrArrangement, 0, 0), Integer.valueOf(1), _ARR_POS, 0));
break;
default:
break;
}
_l(118);
_l(119);
// The counter starts at 1 because subvalue positions are 1-based.
_Arrangement_Counter=1;
_l(120);
// Number of arrangements in the list
set(_CountArrangementCount, DCOUNT(_CustomerArrangementList, Character.valueOf(jAtVariable.SM)));
_l(121);
do
{
_isContinue_ = false;
_l(122);
// The loop test sits at the top of a do-while, so it behaves as a while loop; for example, a count
// of 2 gives passes 1 and 2 and then exits on the third check.
if (_isBreak_ || !boolVal(op_le(_Arrangement_Counter, _CountArrangementCount)))
{
break;
}
_l(123);
set(_CustomerArrangement, get(_CustomerArrangementList, new Object[]{1, 1, _Arrangement_Counter}));
_l(124);
// One list entry per arrangement: arrangement-declarationType-customerText
set(_ConcatID, op_cat(_CustomerArrangement, "-").concat(_TypeOfDeclaration).concat("-").concat(_CustomerText));
// Example: arrangement "AA1", type "11" and text "05" give the id "AA1-11-05"; each arrangement
// gets its own entry.
_l(125);
getAFRCIP_CentralisedPaymentIncidents().AfrcipAcctListFile_Write(_ConcatID, _AcctDeclErr);
_l(126);
_Arrangement_Counter +=(1);
_l(127);
}
while (!_isBreak_ && _loop_);
// Puts the loop flags back to their starting values so that any later loop in this runtime begins
// clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(128, 257);
_Sys_ReturnTo = -1;
return(-1);
    }


  /**
   * Determines the declaration type through lbl_CheckSector and writes one customer list entry
   * keyed "customer-type-text"; for example, customer "12345", type "11" and text "05" give
   * "12345-11-05".
   */
  protected int lbl_FormListFileId()
  {
_l(135, 180);
_Sys_PostGlobus = lbl_CheckSector();
if (_Sys_PostGlobus != -1 )
{
return(_Sys_PostGlobus);
}
_l(137);
// With no declaration type, for example when the sector is in neither account class, no customer
// entry is written.
if (boolVal(_TypeOfDeclaration))
{
_l(138);
set(_ConcatID, op_cat(_CustId, "-").concat(_TypeOfDeclaration).concat("-").concat(_CustomerText));
_l(139);
getAFRCIP_CentralisedPaymentIncidents().AfrcipCustListFile_Write(_ConcatID, _CustDeclErr);
}
_l(140);
_l(141, 257);
_Sys_ReturnTo = -1;
return(-1);
  }


  /**
   * Reads the sector lists of the U-INDIVIDUAL and U-CORPORATE account class records and looks up
   * the customer's sector in each. The lookup id that results is turned into a declaration type by
   * AfrcipDeclarationType.
   */
  protected int lbl_CheckSector()
  {
_l(147);
set(_IndividualRec, getAC_Config().AccountClass_Read("U-INDIVIDUAL", _IndErr));
_l(148);
set(_IndSec, get(_IndividualRec, getAC_Config()._AccountClass_ClsSector, 0, 0));
_l(149);
set(_CorporateRec, getAC_Config().AccountClass_Read("U-CORPORATE", _CorpErr));
_l(150);
set(_CorpSec, get(_CorporateRec, getAC_Config()._AccountClass_ClsSector, 0, 0));
// The customer's sector decides between the individual and corporate declaration type
_l(152);
// Branch 0 of the LOCATE is taken when the sector appears in the list; any other result leaves the
// lookup id as it was.
switch (LOCATE(_Sector, _IndSec, 1, 1, 0, null, null, _IndPos, 1))
{
case 0: 
_l(153);
set(_LookupId, "AFRCIP.DECL.TYPE*Individual");
break;
default: 
break;
}
_l(154);
_l(155);
// The corporate check runs second, so a sector that appears in both lists ends up with the
// Corporate lookup.
switch (LOCATE(_Sector, _CorpSec, 1, 1, 0, null, null, _CorpPos, 1))
{
case 0: 
_l(156);
set(_LookupId, "AFRCIP.DECL.TYPE*Corporate");
break;
default: 
break;
}
_l(157);
_l(159);
// If neither lookup matched, _TypeOfDeclaration is left unchanged.
if (boolVal(_LookupId))
{
_l(160);
// Replaces the lookup id with the declaration type
getAFRCIP_CentralisedPaymentIncidents().AfrcipDeclarationType(_LookupId);
_l(161);
set(_TypeOfDeclaration, _LookupId);
}
_l(162);
_l(164, 257);
_Sys_ReturnTo = -1;
return(-1);
  }


  /**
   * Builds an OFS request with function "A", PROCESS mode and one authoriser for the
   * AFRCIP.CUST.ACCT.DETAILS record whose id is the customer, then queues it as a local request.
   */
  protected int lbl_OfsBuildRecord()
  {
_l(170);
set(_OFS_FUNC_NAME, "A");
_l(171);
set(_OFS_PROCESS, "PROCESS");
_l(172);
set(_GTS_MODE, "1");
_l(173);
set(_NO_OF_AUTH, "1");
_l(174);
set(_OFS_RECORD, "");
_l(175);
set(_R_DETAILS, "");
_l(176);
set(_REC_ID, _CustId);
// OfsBuildRecord writes the built request into _OFS_RECORD, which was cleared just before so that
// a failed build leaves it empty.
_l(179);
getEB_Foundation()
    .OfsBuildRecord(_OFS_APPLICATION_NAME, _OFS_FUNC_NAME, _OFS_PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _REC_ID, _R_DETAILS, _OFS_RECORD);

_l(181);
// Only a non-empty request is queued; errors from queuing come back in _OFS_ERROR, and this
// routine does not check them.
if (boolVal(_OFS_RECORD))
{
_l(182);
getEB_Interface().OfsAddlocalrequest(_OFS_RECORD, "INSERT", _OFS_ERROR);
}
_l(183);
_l(184, 257);
_Sys_ReturnTo = -1;
return(-1);
  }


/**
 * Entry point with arguments. Any argument is rejected because the routine takes none. On
 * NeedRestartException the runtime is restarted, the restart flag is cleared and fresh variables
 * are made with create, and then the whole run is retried; the loop ends only by returning or by
 * another exception.
 */
@Override
public jVar invoke(java.lang.Object... params)
{
if (params.length != 0)
{
throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " +"0 arguments ");
}

do
{
try
{
return(invoke());
}
catch (NeedRestartException nre)
{
invokeRestart("AFRCIP_CUST_LIST_FILE_UPDATE_AUT_cl", false);
super.setNeedRestart(false);
create();
}
}
while (true);
}

/**
 * Returns the runtime cached in the session under the class name, or makes and initialises a new
 * one; a new instance is not cached here but by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession jSession)
{
java.lang.Object runtime = null;

if ((runtime = jSession.getRuntimeCache("AFRCIP_CUST_LIST_FILE_UPDATE_AUT_cl")) == null)
{
runtime = new AFRCIP_CUST_LIST_FILE_UPDATE_AUT_cl();
((jRunTime)runtime).init(jSession);
}

return((jRunTime)runtime);
}

/**
 * Caches this runtime in the session; only when the cache accepts it are later inits switched to
 * reset.
 */
public void stack(AFRCIP_CUST_LIST_FILE_UPDATE_AUT_cl listLevel)
{
if (session.setRuntimeCache("AFRCIP_CUST_LIST_FILE_UPDATE_AUT_cl", listLevel))
{
_NeedInitialise_ = false;
}
}

/**
 * Runs main and then always releases variables, ends the invocation, restores the session
 * precision and caches the runtime, even when an error was caught.
 */
public jVar invoke()
{
int prec = session.getPrecision();

invokeStart("AFRCIP_CUST_LIST_FILE_UPDATE_AUT_cl", false);

int lastReturn = main;

JBCCatchableException lastJbe = null;
try
{
lastReturn = main();
}
catch (JBCCatchableException jbe)
{
try
{
// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the error is kept
// and rethrown after cleanup; if the handler itself throws, its exception is rethrown instead.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
{
lastJbe = jbe;
}
}
catch (JBCCatchableException jbe2)
{
lastJbe = jbe2;
}
}
// A positive result is a label number and is dispatched through CB; zero or negative codes go to
// check.
if (lastReturn > 0)
{
CB(lastReturn);
}
else
{
check(lastReturn);
}
release();

invokeStop("AFRCIP_CUST_LIST_FILE_UPDATE_AUT_cl", false);

session.setPrecision(prec);

stack(this);

// The rethrow happens only after the runtime has been cached and the precision restored.
if (lastJbe != null)
{
throw lastJbe;
}

return(_Sys_RetRoutine);
}


	public String getBASICName()
	{
		return "AFRCIP.CUST.LIST.FILE.UPDATE.AUT";
	}

	public static String getBASICNameStatic()
	{
		return "AFRCIP.CUST.LIST.FILE.UPDATE.AUT";
	}

	public int getNbLines()
	{
		return 99;
	}

	public static int getNbLinesStatic()
	{
		return 99;
	}


	/**
	 * Entries take the form "Name(type)"; getVarValue and setVarValue split them at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[47];
			_varList_[0] = "ARR.POS(jVar)";
			_varList_[1] = "AcctDeclErr(jVar)";
			_varList_[2] = "AfrErr(jVar)";
			_varList_[3] = "Arrangement.Counter(long)";
			_varList_[4] = "ConcatID(jVar)";
			_varList_[5] = "CorpErr(jVar)";
			_varList_[6] = "CorpPos(jVar)";
			_varList_[7] = "CorpSec(jVar)";
			_varList_[8] = "CorporateRec(jVar)";
			_varList_[9] = "CountArrangementCount(jVar)";
			_varList_[10] = "CustAcctDetailsRec(jVar)";
			_varList_[11] = "CustDeclErr(jVar)";
			_varList_[12] = "CustId(jVar)";
			_varList_[13] = "CustRec(jVar)";
			_varList_[14] = "CustomerArrangement(jVar)";
			_varList_[15] = "CustomerArrangementList(jVar)";
			_varList_[16] = "CustomerArrangementRecord(jVar)";
			_varList_[17] = "CustomerText(jVar)";
			_varList_[18] = "DeathDate(jVar)";
			_varList_[19] = "DocumentImageId(jVar)";
			_varList_[20] = "DocumentImageRec(jVar)";
			_varList_[21] = "GTS.MODE(jVar)";
			_varList_[22] = "ImageApplication(jVar)";
			_varList_[23] = "ImageReference(jVar)";
			_varList_[24] = "ImageType(jVar)";
			_varList_[25] = "ImgErr(jVar)";
			_varList_[26] = "IndErr(jVar)";
			_varList_[27] = "IndPos(jVar)";
			_varList_[28] = "IndSec(jVar)";
			_varList_[29] = "IndividualRec(jVar)";
			_varList_[30] = "LookupId(jVar)";
			_varList_[31] = "NO.OF.AUTH(jVar)";
			_varList_[32] = "OFS.APPLICATION.NAME(jVar)";
			_varList_[33] = "OFS.ERROR(jVar)";
			_varList_[34] = "OFS.FUNC.NAME(jVar)";
			_varList_[35] = "OFS.PROCESS(jVar)";
			_varList_[36] = "OFS.RECORD(jVar)";
			_varList_[37] = "OFS.VERSION(jVar)";
			_varList_[38] = "ProductLineList(jVar)";
			_varList_[39] = "R.DETAILS(jVar)";
			_varList_[40] = "REC.ID(jVar)";
			_varList_[41] = "RecError(jVar)";
			_varList_[42] = "RecordStatus(jVar)";
			_varList_[43] = "Sector(jVar)";
			_varList_[44] = "TakeOver(jVar)";
			_varList_[45] = "TakeOverRemarks(jVar)";
			_varList_[46] = "TypeOfDeclaration(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display. The "(type)" suffix is stripped, the name is mapped to a field
	 * name by convertNameVar, and the field is looked up in this class and then in the direct
	 * superclass. The field's real type replaces the suffix type. A field that cannot be found or
	 * read gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		java.lang.reflect.Field field = null;
		String typeName = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			typeName = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try
		{
			try
			{
				field = getClass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			// A primitive long field comes back from Field.get boxed as a Long, for example
			// _Arrangement_Counter.
			if (typeName.equals("long"))
			{
				return (String.valueOf(((Long) field.get(this)).longValue()));
			} else if (typeName.equals("String"))
			{
				return ((String) field.get(this));
			} else if (typeName.equals("unknow"))
			{
				try
				{
					return(((jVar) field.get(this)).toExternalString());
				}
				catch (java.lang.Exception jve)
				{
					try
					{
						return((String)field.get(this));
					}
					catch (java.lang.Exception e)
					{
						try
						{
							return(String.valueOf(((Long) field.get(this)).longValue()));
						}
						catch (java.lang.Exception e2)
						{
							;
						}
					}
				}
				return("N/A");
			} else
				return(((jVar)field.get(this)).toExternalString());
		}
		catch (java.lang.Exception e)
		{
			return ("N/A");
		}
	}

	/**
	 * Writes a variable from a string. Unlike getVarValue, the type comes only from the "(type)"
	 * suffix in the name. On success it returns the value it was given, and on any failure it
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		java.lang.reflect.Field field = null;
		String typeName = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			typeName = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try
		{
			try
			{
				field = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			// For a long, a value that is not a number makes Long.parseLong throw, which ends in
			// the failure string; for example, "abc" on Arrangement.Counter(long).
			if (typeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return (value);
			} else if (typeName.equals("String"))
			{
				field.set(this, value);
				return (value);
			} else
			{
				((jVar) field.get(this)).set(value);
				return (value);
			}
		}
		catch (java.lang.Exception e)
		{
			return ("! Failure !");
		}
	}


	/**
	 * After the base initialisation, a runtime that has not been cached builds new variables,
	 * while a cached one clears its existing ones.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter follows the same order: the instance field, then the session component
	 * cache under the dotted name, then a new instance put into that cache. Whatever the cache
	 * returns is kept in the field, so later calls do not touch the session.
	 */
	private component_IM_Foundation_18_cl getIM_Foundation()
	{
		if(IM_Foundation != null)
			return(IM_Foundation);

		IM_Foundation = (component_IM_Foundation_18_cl)getSession().getComponentCache("IM.Foundation");

		if (IM_Foundation == null)
		{
			IM_Foundation =
				(component_IM_Foundation_18_cl)getSession().putComponentInCache(
					"IM.Foundation",
					new component_IM_Foundation_18_cl(getSession()));
		}
		return (IM_Foundation);
	}

	private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents()
	{
		if(AFRCIP_CentralisedPaymentIncidents != null)
			return(AFRCIP_CentralisedPaymentIncidents);

		AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");

		if (AFRCIP_CentralisedPaymentIncidents == null)
		{
			AFRCIP_CentralisedPaymentIncidents =
				(component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().putComponentInCache(
					"AFRCIP.CentralisedPaymentIncidents",
					new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
		}
		return (AFRCIP_CentralisedPaymentIncidents);
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface != null)
			return(EB_Interface);

		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");

		if (EB_Interface == null)
		{
			EB_Interface =
				(component_EB_Interface_17_cl)getSession().putComponentInCache(
					"EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		}
		return (EB_Interface);
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation != null)
			return(EB_Foundation);

		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");

		if (EB_Foundation == null)
		{
			EB_Foundation =
				(component_EB_Foundation_18_cl)getSession().putComponentInCache(
					"EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));
		}
		return (EB_Foundation);
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if(AC_Config != null)
			return(AC_Config);

		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");

		if (AC_Config == null)
		{
			AC_Config =
				(component_AC_Config_14_cl)getSession().putComponentInCache(
					"AC.Config",
					new component_AC_Config_14_cl(getSession()));
		}
		return (AC_Config);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return(EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{
			EB_SystemTables =
				(component_EB_SystemTables_19_cl)getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if(ST_Customer != null)
			return(ST_Customer);

		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");

		if (ST_Customer == null)
		{
			ST_Customer =
				(component_ST_Customer_16_cl)getSession().putComponentInCache(
					"ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		}
		return (ST_Customer);
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null)
			return(AA_Framework);

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");

		if (AA_Framework == null)
		{
			AA_Framework =
				(component_AA_Framework_17_cl)getSession().putComponentInCache(
					"AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return (AA_Framework);
	}

	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if(ST_CustomerService != null)
			return(ST_CustomerService);

		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");

		if (ST_CustomerService == null)
		{
			ST_CustomerService =
				(component_ST_CustomerService_22_cl)getSession().putComponentInCache(
					"ST.CustomerService",
					new component_ST_CustomerService_22_cl(getSession()));
		}
		return (ST_CustomerService);
	}


	private static String[] _paramList_ = null;


	private String[] _componentList_ = null;

	/**
	 * Lists the dotted names under which the component getters cache their components in the
	 * session.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "IM.Foundation";
			_componentList_[1] = "AFRCIP.CentralisedPaymentIncidents";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "AC.Config";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "ST.CustomerService";
		}
		return _componentList_;
	}






	/**
	 * Allocates a new jVar for every variable and sets the counter to 0; it runs on first init and
	 * again after a restart.
	 */
	public void create()
	{


		_AfrErr = jVarFactory.get();
		_IndSec = jVarFactory.get();
		_ConcatID = jVarFactory.get();
		_RecError = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_CustomerArrangementList = jVarFactory.get();
		_DocumentImageId = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_OFS_FUNC_NAME = jVarFactory.get();
		_CorporateRec = jVarFactory.get();
		_CustRec = jVarFactory.get();
		_ImageReference = jVarFactory.get();
		_IndErr = jVarFactory.get();
		_ImageType = jVarFactory.get();
		_CountArrangementCount = jVarFactory.get();
		_DeathDate = jVarFactory.get();
		_OFS_APPLICATION_NAME = jVarFactory.get();
		_IndividualRec = jVarFactory.get();
		_AcctDeclErr = jVarFactory.get();
		_CustomerArrangementRecord = jVarFactory.get();
		_DocumentImageRec = jVarFactory.get();
		_RecordStatus = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_Arrangement_Counter = 0;
		_LookupId = jVarFactory.get();
		_CustId = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_ProductLineList = jVarFactory.get();
		_TakeOverRemarks = jVarFactory.get();
		_CorpPos = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_CustomerArrangement = jVarFactory.get();
		_CorpSec = jVarFactory.get();
		_CustAcctDetailsRec = jVarFactory.get();
		_OFS_ERROR = jVarFactory.get();
		_ImgErr = jVarFactory.get();
		_CustomerText = jVarFactory.get();
		_CustDeclErr = jVarFactory.get();
		_CorpErr = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_ImageApplication = jVarFactory.get();
		_R_DETAILS = jVarFactory.get();
		_TypeOfDeclaration = jVarFactory.get();
		_IndPos = jVarFactory.get();
		_Sector = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
		_TakeOver = jVarFactory.get();
	}

	/**
	 * Clears the existing variables without replacing them; init uses it when the runtime has been
	 * cached.
	 */
	public void reset()
	{

		_AfrErr.reset();
		_IndSec.reset();
		_ConcatID.reset();
		_RecError.reset();
		_REC_ID.reset();
		_CustomerArrangementList.reset();
		_DocumentImageId.reset();
		_OFS_RECORD.reset();
		_OFS_FUNC_NAME.reset();
		_CorporateRec.reset();
		_CustRec.reset();
		_ImageReference.reset();
		_IndErr.reset();
		_ImageType.reset();
		_CountArrangementCount.reset();
		_DeathDate.reset();
		_OFS_APPLICATION_NAME.reset();
		_IndividualRec.reset();
		_AcctDeclErr.reset();
		_CustomerArrangementRecord.reset();
		_DocumentImageRec.reset();
		_RecordStatus.reset();
		_OFS_VERSION.reset();
		_Arrangement_Counter = 0;
		_LookupId.reset();
		_CustId.reset();
		_OFS_PROCESS.reset();
		_ProductLineList.reset();
		_TakeOverRemarks.reset();
		_CorpPos.reset();
		_GTS_MODE.reset();
		_CustomerArrangement.reset();
		_CorpSec.reset();
		_CustAcctDetailsRec.reset();
		_OFS_ERROR.reset();
		_ImgErr.reset();
		_CustomerText.reset();
		_CustDeclErr.reset();
		_CorpErr.reset();
		_NO_OF_AUTH.reset();
		_ImageApplication.reset();
		_R_DETAILS.reset();
		_TypeOfDeclaration.reset();
		_IndPos.reset();
		_Sector.reset();
		_ARR_POS.reset();
		_TakeOver.reset();
	}

	/**
	 * Clears the file variable and every variable, and sets the counter to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_AfrErr.CLEAR();
		_IndSec.CLEAR();
		_ConcatID.CLEAR();
		_RecError.CLEAR();
		_REC_ID.CLEAR();
		_CustomerArrangementList.CLEAR();
		_DocumentImageId.CLEAR();
		_OFS_RECORD.CLEAR();
		_OFS_FUNC_NAME.CLEAR();
		_CorporateRec.CLEAR();
		_CustRec.CLEAR();
		_ImageReference.CLEAR();
		_IndErr.CLEAR();
		_ImageType.CLEAR();
		_CountArrangementCount.CLEAR();
		_DeathDate.CLEAR();
		_OFS_APPLICATION_NAME.CLEAR();
		_IndividualRec.CLEAR();
		_AcctDeclErr.CLEAR();
		_CustomerArrangementRecord.CLEAR();
		_DocumentImageRec.CLEAR();
		_RecordStatus.CLEAR();
		_OFS_VERSION.CLEAR();
		_Arrangement_Counter = 0;
		_LookupId.CLEAR();
		_CustId.CLEAR();
		_OFS_PROCESS.CLEAR();
		_ProductLineList.CLEAR();
		_TakeOverRemarks.CLEAR();
		_CorpPos.CLEAR();
		_GTS_MODE.CLEAR();
		_CustomerArrangement.CLEAR();
		_CorpSec.CLEAR();
		_CustAcctDetailsRec.CLEAR();
		_OFS_ERROR.CLEAR();
		_ImgErr.CLEAR();
		_CustomerText.CLEAR();
		_CustDeclErr.CLEAR();
		_CorpErr.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_ImageApplication.CLEAR();
		_R_DETAILS.CLEAR();
		_TypeOfDeclaration.CLEAR();
		_IndPos.CLEAR();
		_Sector.CLEAR();
		_ARR_POS.CLEAR();
		_TakeOver.CLEAR();
	}

	/**
	 * Called by invoke after each run; it releases every variable and zeroes the counter.
	 */
	public void release()
	{

		_AfrErr.release();
		_IndSec.release();
		_ConcatID.release();
		_RecError.release();
		_REC_ID.release();
		_CustomerArrangementList.release();
		_DocumentImageId.release();
		_OFS_RECORD.release();
		_OFS_FUNC_NAME.release();
		_CorporateRec.release();
		_CustRec.release();
		_ImageReference.release();
		_IndErr.release();
		_ImageType.release();
		_CountArrangementCount.release();
		_DeathDate.release();
		_OFS_APPLICATION_NAME.release();
		_IndividualRec.release();
		_AcctDeclErr.release();
		_CustomerArrangementRecord.release();
		_DocumentImageRec.release();
		_RecordStatus.release();
		_OFS_VERSION.release();
		_Arrangement_Counter = 0;
		_LookupId.release();
		_CustId.release();
		_OFS_PROCESS.release();
		_ProductLineList.release();
		_TakeOverRemarks.release();
		_CorpPos.release();
		_GTS_MODE.release();
		_CustomerArrangement.release();
		_CorpSec.release();
		_CustAcctDetailsRec.release();
		_OFS_ERROR.release();
		_ImgErr.release();
		_CustomerText.release();
		_CustDeclErr.release();
		_CorpErr.release();
		_NO_OF_AUTH.release();
		_ImageApplication.release();
		_R_DETAILS.release();
		_TypeOfDeclaration.release();
		_IndPos.release();
		_Sector.release();
		_ARR_POS.release();
		_TakeOver.release();
	}


    /**
     * Same as GOSUB with the call-stack check switched on.
     */
    protected void GOSUB(int gotoLabel)
    {
        GOSUB(gotoLabel, true);
    }


	/**
	 * If the call-stack check throws, the session state is set to exit and LABEL_EXIT is passed to
	 * check. Only main is dispatched here; any other label leaves toLabel at -1.
	 */
	protected void GOSUB(int gotoLabel, boolean travel)
	{
		int toLabel = -1;

		if (travel)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			}
			catch(Exception ret)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				toLabel = LABEL_EXIT;
			}
		}
		switch (gotoLabel)
		{
			case main:
				toLabel = main();
				break;
		}
		check(toLabel);
	}

	/**
	 * Dispatches a label with the call-stack check off; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int gotoLabel)
	{
		GOSUB(gotoLabel, false);
	}


    /**
     * Maps label numbers to label names for the call-stack check; main and any unknown number give
     * "".
     */
    private String getLabelName(int gotoLabel)
    {
	    if (gotoLabel == lbl_CheckSector)
        {
            return("CheckSector");
        }

        if (gotoLabel == lbl_OfsBuildRecord)
        {
            return("OfsBuildRecord");
        }

        if (gotoLabel == lbl_INITIALIZE)
        {
            return("INITIALIZE");
        }

        if (gotoLabel == lbl_FormListFileId)
        {
            return("FormListFileId");
        }

        if (gotoLabel == lbl_CustomerFingerPrintUpdateListFile)
        {
            return("CustomerFingerPrintUpdateListFile");
        }

            if (gotoLabel == lbl_CHECK_CUSTOMER_SUCESSION)
            {
                return ("CHECK_CUSTOMER_SUCESSION");
            }


        return("");
    }


	/**
	 * The routine takes no parameters, so the shared static array is empty; the instance and
	 * static accessors use the same field.
	 */
	public String[] getParamList() {
			if(_paramList_ == null) {
			_paramList_ =  new String[0];
			}
		return(_paramList_);
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[0];

		return _params_;
	}



	public static String[] getParamListStatic() {
			if(_paramList_ == null) {
			_paramList_ =  new String[0];
			}
		return(_paramList_);
	}



	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();

		boolean f = true;
			for (java.lang.reflect.Field fld: getClass().getFields())
			{
				if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!f) { sb.append(sFM); }
					f = false;
					sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array of the matching hidden-fields field and joins its entries with
	 * field marks; a missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object dsName)
	{

		String s = dsName.toString();

		StringBuilder sb = new StringBuilder();

		try
		{
			java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));

			if(fld != null)
			{
				boolean f = true;
				for (String fn: (java.lang.String[])fld.get(null))
				{
						if (!f) { sb.append(sFM); }
						f = false;
						sb.append(fn);
				}
			}
    	}
    	catch(java.lang.Exception e) {}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns a new empty array, meaning no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {

	String[] _dependencies_ =  new String[0] ;

		return(_dependencies_);

	}

public String getPathFileNameBasic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.CUST.LIST.FILE.UPDATE.AUT.b");
}

public static String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.CUST.LIST.FILE.UPDATE.AUT.b");
}

public String getCompileInfo()
{
	return("1588018975232\t27 Apr 2020 20:22:55\tbuildhost.example\t3");
}

public static String getCompileInfoStatic()
{
	return("1588018975232\t27 Apr 2020 20:22:55\tbuildhost.example\t3");
}

public String getPackageBasic()
{
	return("AFRCIP.CentralisedPaymentIncidents");
}

public static String getPackageBasicStatic()
{
	return("AFRCIP.CentralisedPaymentIncidents");
}

public String getImportBasic()
{
	return("com.fendenor.t24");
}

public static String getImportBasicStatic()
{
	return("com.fendenor.t24");
}

public String getVersion()
{
	return("R20_AMR.0");
}

public static String getVersionStatic()
{
	return("R20_AMR.0");
}

public String getReplacementInfo()
{
	return("false");
}

}
