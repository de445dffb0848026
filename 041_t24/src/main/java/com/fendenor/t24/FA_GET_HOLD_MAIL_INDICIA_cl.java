/*
 * Works out whether a customer's printed mail is being held in a country other than the customer's
 * local country and, if so, sets FATCA and CRS hold-mail indicators. invoke binds eight arguments
 * to fields and runs main, which calls CheckProduct and stops if DE is absent. Otherwise it runs
 * Initialise, which loads hold details and the local country, and then Process, which decides
 * through CheckHoldMailflag. Labels share state only through jVar fields and return -1 on their
 * normal path. CrsHoldMail and FatcaHoldMail arrive as request flags and leave as results, and one
 * instance is kept per session through stack and INSTANCE.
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

/*
 * The main class for the FA.GET.HOLD.MAIL.INDICIA routine.
 **/
public class FA_GET_HOLD_MAIL_INDICIA_cl extends jRunTime {
	// Cmpt=FA.CustomerIdentification Fname=FA_CustomerIdentification Alias=FA_CustomerIdentification
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification=null;
	// Cmpt=PF.Config Fname=PF_Config Alias=PF_Config
	public component_PF_Config_14_cl PF_Config=null;
	// Cmpt=CD.Config Fname=CD_Config Alias=CD_Config
	public component_CD_Config_14_cl CD_Config=null;
	// Cmpt=EB.DataAccess Fname=EB_DataAccess Alias=EB_DataAccess
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	// Cmpt=ST.CompanyCreation Fname=ST_CompanyCreation Alias=ST_CompanyCreation
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	// Cmpt=EB.SystemTables Fname=EB_SystemTables Alias=EB_SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	// Cmpt=ST.Customer Fname=ST_Customer Alias=ST_Customer
	public component_ST_Customer_16_cl ST_Customer=null;
	// Cmpt=DE.Config Fname=DE_Config Alias=DE_Config
	public component_DE_Config_14_cl DE_Config=null;
	// Cmpt=ST.CustomerService Fname=ST_CustomerService Alias=ST_CustomerService
	public component_ST_CustomerService_22_cl ST_CustomerService=null;
	// Cmpt=EB.API Fname=EB_API Alias=EB_API
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Read by the keepMoving loop and cleared by stopMoving, possibly from another thread;
	 * volatile makes the cleared value visible to the looping thread.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags; ReadAddressRecords resets _loop_, _isBreak_ and _isContinue_ after its
	 * carrier loop so a later loop starts from a known state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance in the session; after that, init resets
     * the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;
	/**
	 * Lazily built name lists; _paramList_ is static, so getParamList and getParamListStatic fill
	 * and return one shared array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	// Variables

    public jVar _DeCustRec;
    public jVar _IdCompany;
    /**
     * Input request flag on entry and FATCA result on exit: CheckProduct copies it into
     * _FatcaUpdate and empties it, and only Process sets it, to 1.
     */
    public jVar _FatcaHoldMail;
    public jVar _CompanyRec;
    public jVar _DeCustEr;
    /**
     * Like _FatcaHoldMail: copied into _CrsUpdate and emptied, then Process may set it to 1, a
     * field mark and the held country.
     */
    public jVar _CrsHoldMail;
    public jVar _FatcaUpdate;
    public jVar _HoldMail;
    public jVar _HoldMailEnd;
    public jVar _DeCarriers;
    public jVar _Pos;
    /**
     * When non-empty on entry, fields 1 to 4 supply hold output, hold start, hold end and
     * held-mail country, and no address lookup is done.
     */
    public jVar _DeAddressRec;
    public jVar _ResOut;
    public jVar _CusErr;
    public jVar _LocalCountry;
    public jVar _TodayDate;
    public jVar _keyDetails;
    public jVar _DeErr;
    public jVar _CDisInstalled;
    public jVar _FnCustomerPreferences;
    /**
     * Emptied in CheckProduct and filled only in Process when CD is installed.
     */
    public jVar _PartingJurisdictionList;
    public jVar _ErrorDetails;
    public jVar _CountryofHeldMail;
    public jVar _carrier;
    public jVar _FvCustomerPreferences;
    public jVar _DeCarrierCnt;
    public jVar _CParamErr;
    public jVar _DEisInstalled;
    public jVar _ResIn;
    public jVar _CustomerRec;
    public jVar _CrsParam;
    public jVar _address;
    public jVar _HoldMailStart;
    public jVar _CrsUpdate;
    public jVar _i;
    public jVar _CustomerId;
    public jVar _CompRecErr;
    public jVar _FAisInstalled;
    public jVar _LocalCompany;
    public jVar _HoldOutput;

	// Internal Subroutine GoToLabels

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	// Internal Subroutine Labels

	protected static final int lbl_Initialise=1;
	protected static final int lbl_Process=2;
	protected static final int lbl_CheckProduct=3;
	protected static final int lbl_GetLocalCountry=4;
	protected static final int lbl_CheckHoldMailflag=5;
	protected static final int lbl_ReadAddressRecords=6;

    /**
     * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it only ends the current sleep early and does not stop
     * keepMoving.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * CheckProduct runs first so the request flags are captured and the outputs emptied before
     * anything can return; when DE is not installed the routine returns with both outputs empty.
     */
    protected int main(){
        _l(67,180);_Sys_PostGlobus=lbl_CheckProduct();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Nothing to do when DE is not installed
        _l(68);if(boolVal((NOT(_DEisInstalled)))){
            _l(69,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(70);
        // Initialise must run before Process, which compares the held-mail country and dates
        // loaded here against the local country and today.
        _l(71,180);_Sys_PostGlobus=lbl_Initialise();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(72,180);_Sys_PostGlobus=lbl_Process();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(74,257);_Sys_ReturnTo=-1;return -1;
    }

    //
    // Label: lbl_CheckProduct
    // Checks the installed products and keeps the incoming CRS/FATCA update flags
    //
    protected int lbl_CheckProduct(){
        // The CD and FA checks run only when the matching request flag was passed, so a product
        // flag left empty here later blocks its indicator in Process. Example: CrsHoldMail 1 and
        // FatcaHoldMail empty on entry means only CD is queried and FatcaHoldMail comes back
        // empty.
        _l(78);set(_DEisInstalled,"");
        _l(79);getEB_API().ProductIsInCompany("DE",_DEisInstalled);
        // The incoming values are saved before the fields are cleared, because the same two fields
        // carry the results back to the caller.
        _l(81);set(_CrsUpdate,_CrsHoldMail);
        _l(82);set(_FatcaUpdate,_FatcaHoldMail);
        _l(83);set(_CrsHoldMail,"");
        _l(84);set(_FatcaHoldMail,"");
        _l(86);set(_CDisInstalled,"");
        _l(87);set(_PartingJurisdictionList,"");
        _l(88);if(boolVal(_CrsUpdate)){
            _l(89);getEB_API().ProductIsInCompany("CD",_CDisInstalled);
        }
        _l(90);
        _l(92);set(_FAisInstalled,"");
        _l(93);if(boolVal(_FatcaUpdate)){
            _l(94);getEB_API().ProductIsInCompany("FA",_FAisInstalled);
        }
		_l(95);
		_l(97,257);_Sys_ReturnTo=-1;return -1;
    }

    //
    // Label: lbl_Initialise
    //
    protected int lbl_Initialise(){
        // Today and the current company id feed CheckHoldMailflag and GetLocalCountry; the four
        // hold fields are emptied so no value from a previous call on this cached instance
        // survives.
        _l(101);set(_TodayDate,getEB_SystemTables().getToday());
        _l(102);set(_IdCompany,getEB_SystemTables().getIdCompany());
        _l(103);set(_HoldOutput,"");
        _l(104);set(_HoldMailStart,"");
        _l(105);set(_HoldMailEnd,"");
        _l(106);set(_CountryofHeldMail,"");
        // A caller-supplied customer record is used as is; the customer is read by CustomerId only
        // when none was passed.
        _l(108);if(boolVal((NOT(_CustomerRec)))){
            _l(109);set(_CustomerRec,getST_Customer().Customer_Read(_CustomerId,_CusErr));
        }
        _l(110);_l(112);if(boolVal((NOT(_DeAddressRec)))){
            _l(113,180);_Sys_PostGlobus=lbl_ReadAddressRecords();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }else{
            // Address details were passed in by the caller
            _l(114);
            // Positions 1 to 4 of the passed record map to hold output, hold start, hold end and
            // country, in that order.
            _l(115);set(_HoldOutput,get(_DeAddressRec,1L,0,0));
            _l(116);set(_HoldMailStart,get(_DeAddressRec,2L,0,0));
            _l(117);set(_HoldMailEnd,get(_DeAddressRec,3L,0,0));
            _l(118);set(_CountryofHeldMail,get(_DeAddressRec,4L,0,0));
        }
        _l(119);
        _l(121);set(_LocalCompany,"");
        // The company book takes priority; the customer's company code is the fallback when the
        // book field is empty.
        _l(122);if(boolVal(get(_CustomerRec,getST_Customer()._Customer_EbCusCompanyBook, 0, 0))){
            _l(123);set(_LocalCompany,get(_CustomerRec,getST_Customer()._Customer_EbCusCompanyBook, 0, 0));
        }else{
            _l(124);
            _l(125);set(_LocalCompany,get(_CustomerRec,getST_Customer()._Customer_EbCusCoCode, 0, 0));
        }
        _l(126);
        _l(128);set(_LocalCountry,"");
        // LocalCompany must be set before this call, since GetLocalCountry compares it with
        // IdCompany.
        _l(129,180);_Sys_PostGlobus=lbl_GetLocalCountry();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(131,257);_Sys_ReturnTo=-1;return -1;
    }

    //
    // Label: lbl_ReadAddressRecords
    // Reads the hold mail details from the customer preferences, or from the customer's print address
    //
    protected int lbl_ReadAddressRecords(){
        // DeAddressRec and the read buffers are emptied first; FRead fills DeCustRec with the
        // customer's preferences record, and whether that comes back non-empty decides the branch
        // below.
        _l(135);set(_DeAddressRec,"");
        _l(136);set(_DeErr,"");
        _l(137);set(_DeCustRec,"");
        _l(138);set(_DeCustEr,"");
        _l(141);set(_FnCustomerPreferences,"F.DE.CUSTOMER.PREFERENCES");
        _l(142);set(_FvCustomerPreferences,"");
        _l(143);getEB_DataAccess().FRead(_FnCustomerPreferences,_CustomerId,_DeCustRec,_FvCustomerPreferences,_DeCustEr);
        _l(145);if(boolVal(_DeCustRec)){
            _l(146);set(_DeCarriers,get(_DeCustRec,getPF_Config()._CustomerPreferences_CusprCarrier, 0, 0));
            // Counting by value mark gives the number of carrier entries; each position i indexes
            // matching values in the carrier, address, hold output and hold date fields.
            _l(147);set(_DeCarrierCnt,DCOUNT(_DeCarriers,jAtVariable.VM));
            _l(148);
            jVar counter=jVarFactory.get(1);
            // The loop runs from 1 in steps of 1 against the carrier count, and counter is rebuilt
            // from _i + 1 at the end of each pass, so assigning _i inside the body moves the loop.
            // Example: carriers EMAIL, PRINT, PRINT with addresses 1, 1, 2 give a count of 3; pass
            // 2 matches, _i becomes 3, counter becomes 4 and the loop ends.
            while(_TestFor_(counter,_DeCarrierCnt,1L)){
                set(_i,counter);_isContinue_=false;
                // Only a PRINT carrier whose address number is 1 counts; if none match, the hold
                // fields keep the empty values set in Initialise.
                _l(149);if(boolVal(op_and(op_equal(get(_DeCustRec,getPF_Config()._CustomerPreferences_CusprCarrier,_i, 0),"PRINT"),op_equal(get(_DeCustRec,getPF_Config()._CustomerPreferences_CusprAddress,_i, 0),"1")))){
                    _l(150);set(_HoldOutput,get(_DeCustRec,getPF_Config()._CustomerPreferences_CusprHoldOutput,_i, 0));
                    _l(151);set(_HoldMailStart,get(_DeCustRec,getPF_Config()._CustomerPreferences_CusprHoldMailStart,_i, 0));
                    _l(152);set(_HoldMailEnd,get(_DeCustRec,getPF_Config()._CustomerPreferences_CusprHoldMailEnd,_i, 0));
                    // The held country comes from the customer record's address country, not from
                    // the preferences record.
                    _l(153);set(_CountryofHeldMail,get(_CustomerRec,getST_Customer()._Customer_EbCusAddressCountry, 0, 0));
                    // Ends the loop after the first printed primary address
                    _l(154);set(_i,_DeCarrierCnt);
                }
                _l(155);
                _l(156);set(counter,_i);set(counter,_inc2(_i,1L));
			}
            _loop_=true;_isBreak_=false;_isContinue_=false;
        }else{
            // With no preferences record, the PRINT address number 1 is fetched through the
            // customer service, keyed by the customer and by the customer-company field of the
            // current company record, with getDefault set to NO.
            _l(157);
            _l(158);set(_keyDetails,getST_CustomerService()._AddressIDDetails_customerKey, 0, 0, _CustomerId);
            _l(159);set(_keyDetails,getST_CustomerService()._AddressIDDetails_preferredLang, 0, 0, "");
            _l(160);set(_keyDetails,getST_CustomerService()._AddressIDDetails_companyCode, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
            _l(161);set(_keyDetails,getST_CustomerService()._AddressIDDetails_addressNumber, 0, 0, "1");
            _l(162);set(_keyDetails,getST_CustomerService()._AddressIDDetails_getDefault, 0, 0, "NO");
            _l(163);set(_carrier,"PRINT");
            _l(164);getST_CustomerService().getOtherAddress(_keyDetails,_carrier,_address);
            // Hold output, dates and country are then taken from the carrier details returned in
            // _address.
            _l(165);set(_HoldOutput,get(_address,getST_CustomerService()._OtherCarrierDetails_holdOutput, 0, 0));
            _l(166);set(_HoldMailStart,get(_address,getST_CustomerService()._OtherCarrierDetails_holdMailStart, 0, 0));
            _l(167);set(_HoldMailEnd,get(_address,getST_CustomerService()._OtherCarrierDetails_holdMailEnd, 0, 0));
            _l(168);set(_CountryofHeldMail,get(_address,getST_CustomerService()._OtherCarrierDetails_addressCountry, 0, 0));
        }
        _l(169);
        _l(171,257);_Sys_ReturnTo=-1;return -1;
    }

    //
    // Label: lbl_GetLocalCountry
    // Uses the local country of the company, or the first two characters of its local region
    //
    protected int lbl_GetLocalCountry(){
        // For the current company the already loaded company record is used; for any other company
        // its record is read through the cache.
        _l(175);if(boolVal(op_equal(_LocalCompany,_IdCompany))){
            _l(176);if(boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry))){
                _l(177);set(_LocalCountry,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
            }else{
                _l(178);
                // fGet with 1,2 takes the first two characters of the region. Example: a region of
                // GB001 yields GB.
                _l(179);set(_LocalCountry,fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion),1,2));
            }
            _l(180);
        }else{
            _l(181);
            // If this read returns an empty record, both the country and region fields are empty
            // and LocalCountry ends up empty.
            _l(182);set(_CompanyRec,getST_CompanyCreation().Company_CacheRead(_LocalCompany,_CompRecErr));
            _l(183);if(boolVal(get(_CompanyRec,getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0))){
                _l(184);set(_LocalCountry,get(_CompanyRec,getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
            }else{
                _l(185);
                _l(186);set(_LocalCountry,fGet(get(_CompanyRec,getST_CompanyCreation()._Company_EbComLocalRegion, 0, 0),1,2));
            }
            _l(187);
        }
        _l(188);
        _l(190,257);_Sys_ReturnTo=-1;return -1;
    }

    //
    // Label: lbl_Process
    // Sets the FATCA and CRS hold mail indicia when mail is held outside the local country
    //
    protected int lbl_Process(){
        // CheckHoldMailflag must run first because its HoldMail result gates everything below.
        _l(194,180);_Sys_PostGlobus=lbl_CheckHoldMailflag();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Nothing is set when mail is not held or is held in the local country, and the outputs
        // stay as CheckProduct left them. An empty held country equals an empty local country, so
        // that case also returns here.
        _l(196);if(boolVal(op_or(op_equal(_HoldMail,"NO"),op_equal(_CountryofHeldMail,_LocalCountry)))){
            _l(197,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(198);
        // FATCA is flagged only for mail held in US and only when FA was checked, which happens
        // only when a FATCA update was requested.
        _l(200);if(boolVal(op_and(_FAisInstalled,op_equal(_CountryofHeldMail,"US")))){
            _l(201);set(_FatcaHoldMail,1L);
        }
        _l(202);
        _l(204);if(boolVal(_CDisInstalled)){
            _l(205);set(_CParamErr,"");
            // The CRS parameter record is read for the current company IdCompany, not for the
            // customer's LocalCompany.
            _l(206);set(_CrsParam,getCD_Config().CrsParameter_CacheRead(_IdCompany,_CParamErr));
            _l(207);set(_PartingJurisdictionList,get(_CrsParam,getCD_Config()._CrsParameter_CdCpPartngJuridiction, 0, 0));
            // LOCATE looks for the held country in the participating jurisdiction list and stores
            // the position in Pos; only a result of 0 sets the CRS output. Example: held country
            // DE with result 0 gives CrsHoldMail of 1, a field mark, then DE.
            _l(208);switch(LOCATE(_CountryofHeldMail,_PartingJurisdictionList,1,1,0,null,null,_Pos,1)){
            case 0:
                _l(209);set(_CrsHoldMail,op_cat("1",jAtVariable.FM).concat(_CountryofHeldMail));
                break;
            }
            _l(210);
        }
		_l(211);
        _l(213,257);_Sys_ReturnTo=-1;return -1;
    }

    //
    // Label: lbl_CheckHoldMailflag
    // Mail is held when hold output is set and today falls within the hold period
    //
    protected int lbl_CheckHoldMailflag(){
        // HoldMail starts at NO, and each YES branch needs HoldOutput of exactly Y. The branches
        // cover no start and no end date; a start on or before today with no end; and a start on
        // or before today with an end on or after today. Example: Y with a start before today and
        // an end after today fails the first two tests and passes the third; an end before today
        // leaves NO.
        _l(217);set(_HoldMail,"NO");
        _l(219);if(boolVal(op_and(op_and(op_equal(_HoldOutput,"Y"),(NOT(_HoldMailStart))),(NOT(_HoldMailEnd))))){
			_l(223);
            _l(224);set(_HoldMail,"YES");
        }else{
            if(boolVal(op_and(op_and(op_equal(_HoldOutput,"Y"),op_le(_HoldMailStart,_TodayDate)),(NOT(_HoldMailEnd))))){
				_l(226);
                _l(227);set(_HoldMail,"YES");
            }else{
                if(boolVal(op_and(op_and(op_equal(_HoldOutput,"Y"),op_le(_HoldMailStart,_TodayDate)),op_ge(_HoldMailEnd,_TodayDate)))){
					_l(229);
                    _l(230);set(_HoldMail,"YES");
                }
            }
        }
        _l(237);
        _l(239,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Rejects any count other than eight, then calls the typed invoke. On NeedRestartException it
     * reports the restart, clears the restart flag, recreates the working variables and retries
     * with the same arguments, repeating until a call ends without that exception.
     */
    public jVar invoke(Object... invokeArgs){

        if(invokeArgs.length!=8) throw new RuntimeException("Wrong number of arguments : FA.GET.HOLD.MAIL.INDICIA has 8 arguments ");

        while(true){
			try{
                return invoke(invokeArgs[0],invokeArgs[1],invokeArgs[2],invokeArgs[3],invokeArgs[4],invokeArgs[5],invokeArgs[6],invokeArgs[7]);
    		}catch(NeedRestartException e){
                invokeRestart("FA_GET_HOLD_MAIL_INDICIA_cl",false,new jVar[]{_CustomerId,_CustomerRec,_DeAddressRec,_ResIn,_CrsHoldMail,_FatcaHoldMail,_ResOut,_ErrorDetails});
                super.setNeedRestart(false);
                this.create();
            }
		}

    }

    /**
     * Returns the session's cached instance when there is one, otherwise builds and initialises a
     * new one; a new instance is cached only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session){
        Object o=null;
		jRunTime r=session.getRuntimeCache("FA_GET_HOLD_MAIL_INDICIA_cl");
		if(r==null){
            r=new FA_GET_HOLD_MAIL_INDICIA_cl();
            r.init(session);
        }
		return r;
    }

    /**
     * Puts this instance in the session runtime cache; _NeedInitialise_ is cleared only when the
     * session accepts it, so later init calls reuse the variables through reset.
     */
    public void stack(FA_GET_HOLD_MAIL_INDICIA_cl r){
        if(session.setRuntimeCache("FA_GET_HOLD_MAIL_INDICIA_cl",r)) _NeedInitialise_=false;
    }

    public jVar invoke(Object xCustomerId,Object xCustomerRec,Object xDeAddressRec,Object xResIn,Object xCrsHoldMail,Object xFatcaHoldMail,Object xResOut,Object xErrorDetails){

        // Arguments are bound to the parameter fields before main runs; the labels reach them only
        // through these fields.
        _CustomerId=toVarNoCache(xCustomerId);
        _CustomerRec=toVarNoCache(xCustomerRec);
        _DeAddressRec=toVarNoCache(xDeAddressRec);
        _ResIn=toVarNoCache(xResIn);
        _CrsHoldMail=toVarNoCache(xCrsHoldMail);
        _FatcaHoldMail=toVarNoCache(xFatcaHoldMail);
        _ResOut=toVarNoCache(xResOut);
        _ErrorDetails=toVarNoCache(xErrorDetails);

        JBCCatchableException catchable=null;
        int exitSub=0;
        // Session precision is saved here and restored after the routine, whatever main changed.
        int savePrecision=session.getPrecision();
        invokeStart("FA_GET_HOLD_MAIL_INDICIA_cl",false,new jVar[]{_CustomerId,_CustomerRec,_DeAddressRec,_ResIn,_CrsHoldMail,_FatcaHoldMail,_ResOut,_ErrorDetails});
        try{

            exitSub=main();

        }catch(JBCCatchableException e){
            try{
                int r;
                // A catchable error is handed to lbl_CATCH__ERROR; it is rethrown after cleanup
                // only when that handler returns Integer.MIN_VALUE or throws one of its own.
                if((r=lbl_CATCH__ERROR())==Integer.MIN_VALUE) catchable=e;

            }catch(JBCCatchableException e2){
                catchable=e2;
            }
        }

        // A positive result from main is a label to continue at and goes to CB; zero or negative
        // results go to check.
        if(exitSub>0) CB(exitSub); else check(exitSub);
        // Variables are released and the instance cached before any saved exception is rethrown,
        // so the same cleanup happens on both paths.
        release();
        invokeStop("FA_GET_HOLD_MAIL_INDICIA_cl",false,new jVar[]{_CustomerId,_CustomerRec,_DeAddressRec,_ResIn,_CrsHoldMail,_FatcaHoldMail,_ResOut,_ErrorDetails});

        session.setPrecision(savePrecision);

        stack(this);
        if(catchable!=null) throw catchable;

        // The result is whatever _Sys_RetRoutine holds; none of the labels in this class assigns
        // it.
        return this._Sys_RetRoutine;
    }

    public String getBASICName(){
        return "FA.GET.HOLD.MAIL.INDICIA";
    }
    public static String getBASICNameStatic(){
        return "FA.GET.HOLD.MAIL.INDICIA";
    }

    /**
     * Fixed line count reported for this routine; the static form returns the same number.
     */
    public int getNbLines(){
        return 123;
    }

    public static int getNbLinesStatic(){
        return 123;
    }

    /**
     * Built once per instance, listing the 40 variables in case-sensitive alphabetical order with
     * a (jVar) suffix, the form getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
    	if(_varList_==null){
            _varList_=new String[40];
            _varList_[0]="CDisInstalled(jVar)";
            _varList_[1]="CParamErr(jVar)";
            _varList_[2]="CompRecErr(jVar)";
            _varList_[3]="CompanyRec(jVar)";
            _varList_[4]="CountryofHeldMail(jVar)";
            _varList_[5]="CrsHoldMail(jVar)";
            _varList_[6]="CrsParam(jVar)";
            _varList_[7]="CrsUpdate(jVar)";
            _varList_[8]="CusErr(jVar)";
            _varList_[9]="CustomerId(jVar)";
            _varList_[10]="CustomerRec(jVar)";
            _varList_[11]="DEisInstalled(jVar)";
            _varList_[12]="DeAddressRec(jVar)";
            _varList_[13]="DeCarrierCnt(jVar)";
            _varList_[14]="DeCarriers(jVar)";
            _varList_[15]="DeCustEr(jVar)";
            _varList_[16]="DeCustRec(jVar)";
            _varList_[17]="DeErr(jVar)";
            _varList_[18]="ErrorDetails(jVar)";
            _varList_[19]="FAisInstalled(jVar)";
            _varList_[20]="FatcaHoldMail(jVar)";
            _varList_[21]="FatcaUpdate(jVar)";
            _varList_[22]="FnCustomerPreferences(jVar)";
            _varList_[23]="FvCustomerPreferences(jVar)";
            _varList_[24]="HoldMail(jVar)";
            _varList_[25]="HoldMailEnd(jVar)";
            _varList_[26]="HoldMailStart(jVar)";
            _varList_[27]="HoldOutput(jVar)";
            _varList_[28]="IdCompany(jVar)";
            _varList_[29]="LocalCompany(jVar)";
            _varList_[30]="LocalCountry(jVar)";
            _varList_[31]="PartingJurisdictionList(jVar)";
            _varList_[32]="Pos(jVar)";
            _varList_[33]="ResIn(jVar)";
            _varList_[34]="ResOut(jVar)";
            _varList_[35]="TodayDate(jVar)";
            _varList_[36]="address(jVar)";
            _varList_[37]="carrier(jVar)";
            _varList_[38]="i(jVar)";
            _varList_[39]="keyDetails(jVar)";

        }
        return _varList_;
    }

    /**
     * Strips a trailing type suffix, maps the name through jSystem.convertNameVar and finds the
     * field by reflection in this class or its superclass. A long field comes back as a number
     * string and other fields are read as jVar through toExternalString; any failure, such as an
     * unknown name, returns N/A.
     */
    public String getVarValue(String nameVar){

        int bracketPos=nameVar.lastIndexOf("(");
        String varType="jVar";
        if(bracketPos>0){
            String dynArrayStr=nameVar.substring(bracketPos+1,nameVar.length()-1);
            nameVar=nameVar.substring(0,bracketPos);
        }

        String internalVarName=jSystem.convertNameVar(nameVar);

        try{
            Field f;
            Class clazz=this.getClass();
            Object o=null;
            String internalVarType;
            long longValue;
            try {
                f = clazz.getDeclaredField(internalVarName);
                internalVarType =f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(internalVarName);
                internalVarType =f.getType().getName();
            }

            if(internalVarType.equals("long")){
                longValue=((Long)f.get(this)).longValue();
                return String.valueOf(longValue);
            }
            if(internalVarType.equals("String")){
                return (String)f.get(this);
            }
            if(!internalVarType.equals("unknow")){
                return ((jVar)f.get(this)).toExternalString();
            }
            else{

                // Some variable that are declared in Routine are set as unknow, force it
                try {
                    // This fallback tries jVar, then String, then long, and falls through to N/A
                    // when all three fail.
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {

                    try {
                        return (String)f.get(this);
                    } catch (Exception ee) {
                        try {
                            longValue=((Long)f.get(this)).longValue();
                            return String.valueOf(longValue);
                        } catch (Exception eee) {

                        }
                    }
                }

            }
            return "N/A";

        }
        catch(Exception e){
            return "N/A";
        }

    }

	/**
	 * The suffix in parentheses picks the write: long parses the value and sets the field
	 * directly, String stores the text, and anything else, including no suffix, sets the value
	 * inside the existing jVar. Example: HoldMail(jVar) with YES sets that jVar to YES. Any
	 * exception, such as a bad number or unknown name, returns ! Failure !.
	 */
	public String setVarValue(String nameVar,String value){

		int bracketPos=nameVar.lastIndexOf("(");
        String varType="jVar";
		if(bracketPos>0){
            varType=nameVar.substring(bracketPos+1,nameVar.length()-1);
            nameVar=nameVar.substring(0,bracketPos);
		}

        String internalVarName=jSystem.convertNameVar(nameVar);

        try{
            Field f;
            Class clazz=this.getClass();
            Object o=null;
            try {
                f = clazz.getDeclaredField(internalVarName);
            }
            catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(internalVarName);
            }

            if(varType.equals("long")){
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if(varType.equals("String")){
                f.set(this,value);
                return value;
            }
            ((jVar)f.get(this)).set(value); 
            return value;

        }
        catch(Exception e){
            return "! Failure !";
        }

    }

    /**
     * Creates fresh working variables on first use; once stack has cached the instance, it resets
     * the existing ones instead.
     */
    public void init(jSession session){

        super.init(session);
        if(_NeedInitialise_) create();
        else this.reset();

    }

	//
    //  Create Varibales and Components
    //
    
	// Components

    private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification(){
        // Each component getter uses the field when set, else the session's component cache under
        // the dotted name, else builds the component and keeps what putComponentInCache returns,
        // so within a session this path builds each component at most once.
        if(this.FA_CustomerIdentification!=null){
        	return this.FA_CustomerIdentification;
        }
        this.FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if(this.FA_CustomerIdentification==null){
            this.FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(this.getSession()));
        }
        return this.FA_CustomerIdentification;
    }

    private component_PF_Config_14_cl getPF_Config(){
        if(this.PF_Config!=null){
        	return this.PF_Config;
        }
        this.PF_Config=(component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
		if(this.PF_Config==null){
            this.PF_Config=(component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(this.getSession()));
        }
        return this.PF_Config;
    }

    /**
     * Used only by Process, to read the CRS parameter record and its participating jurisdiction
     * field.
     */
    private component_CD_Config_14_cl getCD_Config(){
        if(this.CD_Config!=null){
        	return this.CD_Config;
        }
        this.CD_Config=(component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
		if(this.CD_Config==null){
            this.CD_Config=(component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(this.getSession()));
        }
        return this.CD_Config;
    }

    /**
     * Used only for the FRead of the customer preferences file.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(this.EB_DataAccess!=null){
        	return this.EB_DataAccess;
        }
        this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess==null){
            this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if(this.ST_CompanyCreation!=null){
        	return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation==null){
            this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(this.EB_SystemTables!=null){
        	return this.EB_SystemTables;
        }
        this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null){
            this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Supplies the customer read and the field positions used on CustomerRec in Initialise and
     * ReadAddressRecords.
     */
    private component_ST_Customer_16_cl getST_Customer(){
        if(this.ST_Customer!=null){
        	return this.ST_Customer;
        }
        this.ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(this.ST_Customer==null){
            this.ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));
        }
        return this.ST_Customer;
    }

    private component_DE_Config_14_cl getDE_Config(){
        if(this.DE_Config!=null){
        	return this.DE_Config;
        }
        this.DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(this.DE_Config==null){
            this.DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(this.getSession()));
        }
        return this.DE_Config;
    }

    /**
     * Supplies getOtherAddress and the key and result field positions used in ReadAddressRecords.
     */
    private component_ST_CustomerService_22_cl getST_CustomerService(){
        if(this.ST_CustomerService!=null){
        	return this.ST_CustomerService;
        }
        this.ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if(this.ST_CustomerService==null){
            this.ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(this.getSession()));
        }
        return this.ST_CustomerService;
    }

    /**
     * Used only by CheckProduct for the ProductIsInCompany checks.
     */
    private component_EB_API_9_cl getEB_API(){
        if(this.EB_API!=null){
        	return this.EB_API;
        }
        this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(this.EB_API==null){
            this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }

    /**
     * Lists the ten component names in the order of the component fields, built once per instance.
     */
    public String[] getComponentList(){
    	if(_componentList_==null){
            _componentList_=new String[10];
            _componentList_[0]="FA.CustomerIdentification";
            _componentList_[1]="PF.Config";
            _componentList_[2]="CD.Config";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="ST.CompanyCreation";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="ST.Customer";
            _componentList_[7]="DE.Config";
            _componentList_[8]="ST.CustomerService";
            _componentList_[9]="EB.API";

        }
        return this._componentList_;
    }

	// Variables
    public void create(){

        _DeCustRec=jVarFactory.get();

        _IdCompany=jVarFactory.get();

        _CompanyRec=jVarFactory.get();

        _DeCustEr=jVarFactory.get();

        _FatcaUpdate=jVarFactory.get();

        _HoldMail=jVarFactory.get();

        _HoldMailEnd=jVarFactory.get();

        _DeCarriers=jVarFactory.get();

        _Pos=jVarFactory.get();

        _CusErr=jVarFactory.get();

        _LocalCountry=jVarFactory.get();

        _TodayDate=jVarFactory.get();

        _keyDetails=jVarFactory.get();

        _DeErr=jVarFactory.get();

        _CDisInstalled=jVarFactory.get();

        _FnCustomerPreferences=jVarFactory.get();

        _PartingJurisdictionList=jVarFactory.get();

        _CountryofHeldMail=jVarFactory.get();

        _carrier=jVarFactory.get();

        _FvCustomerPreferences=jVarFactory.get();

        _DeCarrierCnt=jVarFactory.get();

        _CParamErr=jVarFactory.get();

        _DEisInstalled=jVarFactory.get();

        _CrsParam=jVarFactory.get();

        _address=jVarFactory.get();

        _HoldMailStart=jVarFactory.get();

        _CrsUpdate=jVarFactory.get();

        _i=jVarFactory.get();

        _CompRecErr=jVarFactory.get();

        _FAisInstalled=jVarFactory.get();

        _LocalCompany=jVarFactory.get();

        _HoldOutput=jVarFactory.get();

    }

    /**
     * Resets the same working variables that create makes, so a cached instance can be reused;
     * parameter fields are not touched.
     */
    public void reset(){

        _DeCustRec.reset();

        _IdCompany.reset();

        _CompanyRec.reset();

        _DeCustEr.reset();

        _FatcaUpdate.reset();

        _HoldMail.reset();

        _HoldMailEnd.reset();

        _DeCarriers.reset();

        _Pos.reset();

        _CusErr.reset();

        _LocalCountry.reset();

        _TodayDate.reset();

        _keyDetails.reset();

        _DeErr.reset();

        _CDisInstalled.reset();

        _FnCustomerPreferences.reset();

        _PartingJurisdictionList.reset();

        _CountryofHeldMail.reset();

        _carrier.reset();

        _FvCustomerPreferences.reset();

        _DeCarrierCnt.reset();

        _CParamErr.reset();

        _DEisInstalled.reset();

        _CrsParam.reset();

        _address.reset();

        _HoldMailStart.reset();

        _CrsUpdate.reset();

        _i.reset();

        _CompRecErr.reset();

        _FAisInstalled.reset();

        _LocalCompany.reset();

        _HoldOutput.reset();

    }

    /**
     * Unlike reset and release, this also clears the eight parameter variables.
     */
    public void CLEAR(){
        _file0001.CLEAR();

        _DeCustRec.CLEAR();

        _IdCompany.CLEAR();

        _FatcaHoldMail.CLEAR();

        _CompanyRec.CLEAR();

        _DeCustEr.CLEAR();

        _CrsHoldMail.CLEAR();

        _FatcaUpdate.CLEAR();

        _HoldMail.CLEAR();

        _HoldMailEnd.CLEAR();

        _DeCarriers.CLEAR();

        _Pos.CLEAR();

        _DeAddressRec.CLEAR();

        _ResOut.CLEAR();

        _CusErr.CLEAR();

        _LocalCountry.CLEAR();

        _TodayDate.CLEAR();

        _keyDetails.CLEAR();

        _DeErr.CLEAR();

        _CDisInstalled.CLEAR();

        _FnCustomerPreferences.CLEAR();

        _PartingJurisdictionList.CLEAR();

        _ErrorDetails.CLEAR();

        _CountryofHeldMail.CLEAR();

        _carrier.CLEAR();

        _FvCustomerPreferences.CLEAR();

        _DeCarrierCnt.CLEAR();

        _CParamErr.CLEAR();

        _DEisInstalled.CLEAR();

        _ResIn.CLEAR();

        _CustomerRec.CLEAR();

        _CrsParam.CLEAR();

        _address.CLEAR();

        _HoldMailStart.CLEAR();

        _CrsUpdate.CLEAR();

        _i.CLEAR();

        _CustomerId.CLEAR();

        _CompRecErr.CLEAR();

        _FAisInstalled.CLEAR();

        _LocalCompany.CLEAR();

        _HoldOutput.CLEAR();

    }

    /**
     * Releases the working variables at the end of each invoke; the parameter fields are not
     * released here.
     */
    public void release(){

        _DeCustRec.release();

        _IdCompany.release();

        _CompanyRec.release();

        _DeCustEr.release();

        _FatcaUpdate.release();

        _HoldMail.release();

        _HoldMailEnd.release();

        _DeCarriers.release();

        _Pos.release();

        _CusErr.release();

        _LocalCountry.release();

        _TodayDate.release();

        _keyDetails.release();

        _DeErr.release();

        _CDisInstalled.release();

        _FnCustomerPreferences.release();

        _PartingJurisdictionList.release();

        _CountryofHeldMail.release();

        _carrier.release();

        _FvCustomerPreferences.release();

        _DeCarrierCnt.release();

        _CParamErr.release();

        _DEisInstalled.release();

        _CrsParam.release();

        _address.release();

        _HoldMailStart.release();

        _CrsUpdate.release();

        _i.release();

        _CompRecErr.release();

        _FAisInstalled.release();

        _LocalCompany.release();

        _HoldOutput.release();

    }

    /**
     * Defaults to recording the call on the call stack.
     */
    protected void GOSUB(int nextLabel){
		GOSUB(nextLabel,true);
    }

    /**
     * With pushReturn set, checkCallStack is given the label name; if it throws, the state becomes
     * LABEL_EXIT and no label runs. Only main is dispatched here; any other label leaves the
     * result at LABEL_NULL, which is then passed to check.
     */
    protected void GOSUB(int nextLabel,boolean pushReturn){
        int Sys_ReturnTo=LABEL_NULL;
        if(pushReturn) try{
            checkCallStack("-gs:"+getLabelName(nextLabel));
        }catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            nextLabel=LABEL_EXIT;
            Sys_ReturnTo=LABEL_EXIT;
        }
        switch(nextLabel){
        case main:
            Sys_ReturnTo=main();
            break;
        }
        check(Sys_ReturnTo);
        return;
    }

    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int nextLabel){
        GOSUB(nextLabel,false);
    }

    /**
     * Unknown numbers, main included, give an empty name.
     */
    private String getLabelName(int label){
        switch(label){
            case lbl_Initialise : return "Initialise";
            case lbl_Process : return "Process";
            case lbl_CheckProduct : return "CheckProduct";
            case lbl_GetLocalCountry : return "GetLocalCountry";
            case lbl_CheckHoldMailflag : return "CheckHoldMailflag";
            case lbl_ReadAddressRecords : return "ReadAddressRecords";
        }
        return "";
    }

    /**
     * Order matches the parameters of the typed invoke.
     */
    public String[] getParamList(){

        if(_paramList_==null){
            _paramList_=new String[8];

            _paramList_[0]="CustomerId";
            _paramList_[1]="CustomerRec";
            _paramList_[2]="DeAddressRec";
            _paramList_[3]="ResIn";
            _paramList_[4]="CrsHoldMail";
            _paramList_[5]="FatcaHoldMail";
            _paramList_[6]="ResOut";
            _paramList_[7]="ErrorDetails";
        }
        return _paramList_;

    }

    /**
     * Returns a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams(){

        return new jVar[]{_CustomerId,_CustomerRec,_DeAddressRec,_ResIn,_CrsHoldMail,_FatcaHoldMail,_ResOut,_ErrorDetails};
    }

    public static String[] getParamListStatic(){

        if(_paramList_==null){
            _paramList_=new String[8];

            _paramList_[0]="CustomerId";
            _paramList_[1]="CustomerRec";
            _paramList_[2]="DeAddressRec";
            _paramList_[3]="ResIn";
            _paramList_[4]="CrsHoldMail";
            _paramList_[5]="FatcaHoldMail";
            _paramList_[6]="ResOut";
            _paramList_[7]="ErrorDetails";
        }
        return _paramList_;

    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix, turns underscores into dots and joins the results with field
     * marks. Example: a field _h__i__d__d__e__n__fields_A_B yields A.B; with no such fields the
     * value is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder list=new StringBuilder();
        boolean firstItem=true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstItem) {
                    list.append(sFM);
                }
                firstItem = false;
                list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Reverses that mapping, reading the static String array of the named structure and joining
     * its entries with field marks; an unknown name or any read error yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructure){
        String dataStructureName=dataStructure.toString();
        StringBuilder list=new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean firstItem = true;
                for (String field : fields) {
                    if (!firstItem) {
                        list.append(sFM);
                    }
                    firstItem = false;
                    list.append(field);
                }
            }
        } catch (Exception e) {
            //Ignore
        }

        return jVarFactory.get(list.toString());
    }

    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    /**
     * Returns a fixed source location string; the static form returns the same text.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.GET.HOLD.MAIL.INDICIA.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.GET.HOLD.MAIL.INDICIA.b";
    }
    /**
     * Returns a fixed tab-separated information string, identical in both forms.
     */
    public String getCompileInfo(){
        return "1588019575423\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019575423\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }
    /**
     * Returns the dotted package name, the same text as the first entry of getComponentList.
     */
    public String getPackageBasic(){
        return "FA.CustomerIdentification";
    }
    public static String getPackageBasicStatic(){
        return "FA.CustomerIdentification";
    }
    /**
     * Returns the Java package name of this class as text.
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    /**
     * Returns a fixed version label; the static form returns the same text.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
