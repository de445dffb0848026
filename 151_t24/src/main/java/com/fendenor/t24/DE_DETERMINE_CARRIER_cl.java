/*
 * Works out which product key applies to an outgoing message and, when one is found, loads the
 * matching product record. invoke binds the nine caller arguments to fields and runs main. main
 * fills in defaults, then builds one candidate message identifier after another: account,
 * customer, company, the second company value and the master company. Each candidate goes to
 * lbl_CHECK_ROUTING until that routine clears _RECORD_NOT_FOUND. lbl_CHECK_ROUTING reads a routing
 * record and searches it with keys that run from most specific to most general, leaving the match
 * in _PROD_KEY. All state lives in instance fields, and instances are kept in the session cache
 * between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers such as set, get, op_cat, LOCATE, FIELD, fGet, the session field and the _Sys_ return
 * fields are not declared in this class, so they come from jRunTime.
 */
public class DE_DETERMINE_CARRIER_cl extends jRunTime {
	
// Component definitions
	
public component_EB_Display_15_cl EB_Display = null;
/**
 * Each component field starts null and is filled on first use by its private getter, which checks
 * the session component cache before creating one.
 */
public component_PF_Config_14_cl PF_Config = null;
public component_DE_API_9_cl DE_API = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_DE_Config_14_cl DE_Config = null;
public component_EB_API_9_cl EB_API = null;

	// Common definitions

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called, so another
	 * thread has to call stopMoving.
	 */
	public void keepMoving() {		
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Interruptions are swallowed, so an interrupt does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Arguments definitions
	

	public jVar _MSG_TYPE;
	public jVar _APPLIC;
	/**
	 * LOCATE writes the match position here; 0 means the current candidate key was not in the
	 * routing record.
	 */
	public jVar _FOUND;
	/**
	 * Routing record read for the current _PRODUCT_MSG_ID; it stays empty when PF is not
	 * installed.
	 */
	public jVar _R_ROUTE;
	/**
	 * Caller argument that, after a match, holds the routing key that was found and is then used
	 * to read the product record.
	 */
	public jVar _PROD_KEY;
	public jVar _IsPFInstalled;
	public jVar _R_DE_PRODUCT;
	/**
	 * Second field-mark value of the APPLIC argument, appended directly to application names when
	 * building keys.
	 */
	public jVar _APP_FORMAT;
	/**
	 * Second "-" separated part of the application, tried as key suffix "<id>.<msg>.<index>" and
	 * "<id>.ALL.<index>".
	 */
	public jVar _adviceIndex;
	/**
	 * 1 while no routing key has been matched and 0 once one has; main uses it to decide whether
	 * to try the next, more general identifier.
	 */
	public long _RECORD_NOT_FOUND;
	public jVar _ERROR_MSG;
	public jVar _CUS_COMPANY;
	public jVar _COMPANY_ID;
	public jVar _ACCOUNT;
	public jVar _ER;
	/**
	 * Prefix of every candidate key, for example "CO1.A-12345" for company CO1 and account 12345.
	 */
	public jVar _PRODUCT_MSG_ID;
	public jVar _MASTER_COMPANY;
	/**
	 * First "-" separated part of the application, for example "FUNDS" from "FUNDS-2".
	 */
	public jVar _appln;
	public jVar _CUSTOMER;

	// Line labels
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label routine returns this to mean "carry on normally"; the other values in invoke and
	 * GOSUB stop or exit.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;	// ligne 97
	protected static final int lbl_CHECK_ROUTING = 1;	// ligne 168
	
	// Line methods


protected int main()
{
    // Establishes the defaults and the identifier fallback chain described above; returns
    // LABEL_NULL whether or not a record is found.
    _l(97);
    set(_IsPFInstalled, "");
    _l(98);
    // Fills _IsPFInstalled; when it is false no routing or product record is read, so no key can
    // match.
    getEB_API().ProductIsInCompany("PF", _IsPFInstalled);
    _l(100);
    set(_APP_FORMAT, get(_APPLIC, 2L, 0, 0));
    _l(101);
    set(_APPLIC, get(_APPLIC, 1L, 0, 0));
    _l(102);
    // An empty application becomes the wildcard "ALL"; _appln is not assigned on that path, so it
    // keeps its value from create or reset.
    if (boolVal(op_equal(_APPLIC, ""))) {
        _l(103);
        set(_APPLIC, "ALL");
    } else {
        // Example: "FUNDS-2" gives _appln "FUNDS"; the "2" is taken later in lbl_CHECK_ROUTING as
        // _adviceIndex.
        _l(104);
    _l(106);
        set(_appln, FIELD(_APPLIC, "-", 1, 1));
    }
    _l(107);
    _l(109);
    if (boolVal(op_equal(_MSG_TYPE, ""))) {
        _l(110);
        set(_MSG_TYPE, "ALL");
    }
    _l(111);
    _l(113);
    set(_PROD_KEY, "");
    _l(114);
    set(_R_DE_PRODUCT, "");
    // The master company is read once here and used only as the last identifier tried.
    _l(116);
    set(_MASTER_COMPANY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComDefaultFinanCom));
    _l(123);
    // Set to 1 so that, when there is no account, the customer and company steps still run.
    _RECORD_NOT_FOUND = 1;
    _l(124);
    // Most specific step: the company's first value, ".A-" and the account number.
    if (boolVal(_ACCOUNT)) {
        _l(125);
        set(_PRODUCT_MSG_ID, op_cat(get(_COMPANY_ID, 1L, 0, 0), ".A-").concat(_ACCOUNT));
        _l(126, 180);
        // lbl_CHECK_ROUTING returns LABEL_NULL on both of its exits, so main always goes on to the
        // next check.
        _Sys_PostGlobus = lbl_CHECK_ROUTING();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(127);
    _l(129);
    if (boolVal(_RECORD_NOT_FOUND)) {
        _l(130);
        // Customer identifiers use the customer's own company, _CUS_COMPANY, rather than
        // _COMPANY_ID.
        if (boolVal(_CUSTOMER)) {
            _l(131);
            set(_PRODUCT_MSG_ID, op_cat(_CUS_COMPANY, ".C-").concat(_CUSTOMER));
            _l(132, 180);
            _Sys_PostGlobus = lbl_CHECK_ROUTING();
		        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(133);
    }
    _l(134);
    _l(136);
    // Company-level fallbacks: first value of _COMPANY_ID, then its second value if one is
    // present, then the master company.
    if (boolVal(_RECORD_NOT_FOUND)) {
        _l(137);
        set(_PRODUCT_MSG_ID, get(_COMPANY_ID, 1L, 0, 0));
        _l(138, 180);
        _Sys_PostGlobus = lbl_CHECK_ROUTING();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(140);
        if (boolVal(op_and(_RECORD_NOT_FOUND, get(_COMPANY_ID, 2L, 0, 0)))) {
            _l(141);
            set(_PRODUCT_MSG_ID, get(_COMPANY_ID, 2L, 0, 0));
            _l(142, 180);
            _Sys_PostGlobus = lbl_CHECK_ROUTING();
		        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(143);
        _l(145);
        if (boolVal(_RECORD_NOT_FOUND)) {
            _l(146);
            // Skipped when the company is already the master company, because that identifier was
            // just tried.
            if (boolVal(op_ne(get(_COMPANY_ID, 1L, 0, 0), _MASTER_COMPANY))) {
                _l(147);
                set(_PRODUCT_MSG_ID, _MASTER_COMPANY);
                _l(148, 180);
                _Sys_PostGlobus = lbl_CHECK_ROUTING();
				        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(149);
        }
        _l(150);
    }
    _l(151);
    _l(153);
    // Every identifier failed; the message is shown and the routine returns with _R_DE_PRODUCT
    // still empty.
    if (boolVal(_RECORD_NOT_FOUND)) {
        _l(154);
        set(_ERROR_MSG, "NO PRODUCT RECORD FOUND");
        _l(155);
        getEB_Display().Txt(_ERROR_MSG);
        _l(156, 257);
        _Sys_ReturnTo = LABEL_NULL;
		        return LABEL_NULL;
    }
    _l(157);
    _l(159);
    // _PROD_KEY now holds the matched routing key; the read fills _R_DE_PRODUCT and reports
    // problems through _ERROR_MSG.
    if (boolVal(_IsPFInstalled)) {
        _l(160);
        set(_R_DE_PRODUCT, getPF_Config().Product_Read(_PROD_KEY, _ERROR_MSG));
    }
    _l(161);
    _l(163, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Checks one identifier. It resets the found flag, reads the routing record for _PRODUCT_MSG_ID,
 * then tries up to twelve keys "<id>.<msg>.<app>" in a fixed order, each only while _FOUND is
 * still 0. The first key present in _R_ROUTE stays in _PROD_KEY. Example with id CO1, message 103,
 * application "FUNDS-2" and format A: CO1.103.FUNDSA, CO1.103.FUA, CO1.103.2, CO1.103.FUNDS,
 * CO1.103.FU, CO1.103.ALL, CO1.ALL.2, CO1.ALL.FUNDSA, CO1.ALL.FUA, CO1.ALL.FUNDS, CO1.ALL.FU,
 * CO1.ALL.ALL.
 */
protected int lbl_CHECK_ROUTING()
{
    _l(168);
    // Raised first so that an early return on a read error leaves main treating this identifier as
    // not found.
    _RECORD_NOT_FOUND = 1;
    _l(173);
    set(_R_ROUTE, "");
    _l(174);
    set(_ER, "");
    _l(175);
    if (boolVal(_IsPFInstalled)) {
        _l(176);
        set(_R_ROUTE, getPF_Config().Routing_CacheRead(_PRODUCT_MSG_ID, _ER));
    }
    _l(177);
    _l(179);
    // A routing read error ends the check here, and main moves on to the next identifier.
    if (boolVal(_ER)) {
        _l(180, 257);
        _Sys_ReturnTo = LABEL_NULL;
		        return LABEL_NULL;
    }
    _l(181);
    _l(183);
    // Cleared before searching; it is set back to 1 only if even the ".ALL.ALL" key fails.
    _RECORD_NOT_FOUND = 0;
    _l(184);
    set(_FOUND, 0L);
    _l(186);
    if (boolVal(_APP_FORMAT)) {
        _l(187);
        set(_PROD_KEY, op_cat(_PRODUCT_MSG_ID, ".").concat(_MSG_TYPE).concat(".").concat(_appln).concat(_APP_FORMAT));
        _l(188);
        // A result of 1 is the not-found path; _FOUND is forced back to 0 so the next, more
        // general key is tried.
        switch (LOCATE(_PROD_KEY, _R_ROUTE, 1, 1, 0, null, null, _FOUND, 2)){
            case 1:
                _l(189);
                set(_FOUND, 0L);
                break;
            default:;
        }
        _l(190);
        _l(192);
        if (boolVal(op_equal(_FOUND, 0L))) {
            _l(193);
            // Two-letter keys are tried only when the application is longer than two characters,
            // since otherwise they would repeat the full-name key.
            if (boolVal(op_gt(LEN(_appln), 2L))) {
                _l(194);
                set(_PROD_KEY, op_cat(_PRODUCT_MSG_ID, ".").concat(_MSG_TYPE).concat(".").concat(fGet(_appln, 1, 2)).concat(_APP_FORMAT));
                _l(195);
                switch (LOCATE(_PROD_KEY, _R_ROUTE, 1, 1, 0, null, null, _FOUND, 2)){
                    case 1:
                        _l(196);
                        set(_FOUND, 0L);
                        break;
                    default:;
                }
                _l(197);
            }
            _l(198);
        }
        _l(199);
    }
    _l(200);
    _l(202);
    set(_adviceIndex, FIELD(_APPLIC, "-", 2, 1));
    _l(203);
    // The advice-index key is tried only when the application had a "-" part.
    if (boolVal(op_and(op_equal(_FOUND, 0L), _adviceIndex))) {
        _l(204);
        set(_PROD_KEY, op_cat(_PRODUCT_MSG_ID, ".").concat(_MSG_TYPE).concat(".").concat(_adviceIndex));
        _l(205);
        switch (LOCATE(_PROD_KEY, _R_ROUTE, 1, 1, 0, null, null, _FOUND, 2)){
            case 1:
                _l(206);
                set(_FOUND, 0L);
                break;
            default:;
        }
        _l(207);
    }
    _l(208);
    _l(215);
    if (boolVal(op_equal(_FOUND, 0L))) {
        _l(216);
        set(_PROD_KEY, op_cat(_PRODUCT_MSG_ID, ".").concat(_MSG_TYPE).concat(".").concat(_appln));
        _l(217);
        switch (LOCATE(_PROD_KEY, _R_ROUTE, 1, 1, 0, null, null, _FOUND, 2)){
            case 1:
                _l(218);
                set(_FOUND, 0L);
                break;
            default:;
        }
        _l(219);
    }
    _l(220);
    _l(228);
    if (boolVal(op_equal(_FOUND, 0L))) {
        _l(229);
        if (boolVal(op_gt(LEN(_appln), 2L))) {
            _l(230);
            set(_PROD_KEY, op_cat(_PRODUCT_MSG_ID, ".").concat(_MSG_TYPE).concat(".").concat(fGet(_appln, 1, 2)));
            _l(231);
            switch (LOCATE(_PROD_KEY, _R_ROUTE, 1, 1, 0, null, null, _FOUND, 2)){
                case 1:
                    _l(232);
                    set(_FOUND, 0L);
                    break;
                default:;
            }
            _l(233);
        }
        _l(234);
    }
    _l(235);
    _l(241);
    // Wildcard on the application: any application for this message type.
    if (boolVal(op_equal(_FOUND, 0L))) {
        _l(242);
        set(_PROD_KEY, op_cat(_PRODUCT_MSG_ID, ".").concat(_MSG_TYPE).concat(".ALL"));
        _l(243);
        switch (LOCATE(_PROD_KEY, _R_ROUTE, 1, 1, 0, null, null, _FOUND, 2)){
            case 1:
                _l(244);
                set(_FOUND, 0L);
                break;
            default:;
        }
        _l(245);
    }
    _l(246);
    _l(253);
    // From here on the message type is the wildcard "ALL", in the same order of application
    // specificity.
    if (boolVal(op_and(op_equal(_FOUND, 0L), _adviceIndex))) {
        _l(254);
        set(_PROD_KEY, op_cat(_PRODUCT_MSG_ID, ".ALL.").concat(_adviceIndex));
        _l(255);
        switch (LOCATE(_PROD_KEY, _R_ROUTE, 1, 1, 0, null, null, _FOUND, 2)){
            case 1:
                _l(256);
                set(_FOUND, 0L);
                break;
            default:;
        }
        _l(257);
    }
    _l(258);
    _l(260);
    if (boolVal(op_and(op_equal(_FOUND, 0L), _APP_FORMAT))) {
        _l(261);
        set(_PROD_KEY, op_cat(_PRODUCT_MSG_ID, ".ALL.").concat(_appln).concat(_APP_FORMAT));
        _l(262);
        switch (LOCATE(_PROD_KEY, _R_ROUTE, 1, 1, 0, null, null, _FOUND, 2)){
            case 1:
                _l(263);
                set(_FOUND, 0L);
                break;
            default:;
        }
        _l(264);
        _l(266);
        if (boolVal(op_equal(_FOUND, 0L))) {
            _l(267);
            set(_PROD_KEY, op_cat(_PRODUCT_MSG_ID, ".ALL.").concat(fGet(_appln, 1, 2)).concat(_APP_FORMAT));
            _l(268);
            switch (LOCATE(_PROD_KEY, _R_ROUTE, 1, 1, 0, null, null, _FOUND, 2)){
                case 1:
                    _l(269);
                    set(_FOUND, 0L);
                    break;
                default:;
            }
            _l(270);
        }
        _l(271);
    }
    _l(272);
    _l(274);
    if (boolVal(op_equal(_FOUND, 0L))) {
        _l(275);
        set(_PROD_KEY, op_cat(_PRODUCT_MSG_ID, ".ALL.").concat(_appln));
        _l(276);
        switch (LOCATE(_PROD_KEY, _R_ROUTE, 1, 1, 0, null, null, _FOUND, 2)){
            case 1:
                _l(277);
                set(_FOUND, 0L);
                break;
            default:;
        }
        _l(278);
    }
    _l(279);
    _l(286);
    if (boolVal(op_equal(_FOUND, 0L))) {
        _l(287);
        if (boolVal(op_gt(LEN(_appln), 2L))) {
            _l(288);
            set(_PROD_KEY, op_cat(_PRODUCT_MSG_ID, ".ALL.").concat(fGet(_appln, 1, 2)));
            _l(289);
            switch (LOCATE(_PROD_KEY, _R_ROUTE, 1, 1, 0, null, null, _FOUND, 2)){
                case 1:
                    _l(290);
                    set(_FOUND, 0L);
                    break;
                default:;
            }
            _l(291);
        }
        _l(292);
    }
    _l(293);
    _l(299);
    // Last resort for this identifier; if it fails, _RECORD_NOT_FOUND goes back to 1 and main
    // tries its next identifier.
    if (boolVal(op_equal(_FOUND, 0L))) {
        _l(300);
        set(_PROD_KEY, op_cat(_PRODUCT_MSG_ID, ".ALL.ALL"));
        _l(301);
        switch (LOCATE(_PROD_KEY, _R_ROUTE, 1, 1, 0, null, null, _FOUND, 2)){
            case 1:
                _l(302);
                set(_FOUND, 0L);
                break;
            default:;
        }
        _l(303);
        _l(304);
        if (boolVal(op_equal(_FOUND, 0L))) {
            _l(305);
            _RECORD_NOT_FOUND = 1;
        }
        _l(306);
    }
    _l(307);
    _l(308, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

	
	// Main method

	@Override
	public jVar invoke(Object... args)
	{
		// Only exactly nine arguments are accepted, in the order of getParamList.
		if (args.length != 9)
			throw new RuntimeException("Wrong number of arguments : DE.DETERMINE.CARRIER has 9 arguments ");
		while (true) {
			try {
			// When the runtime asks for a restart, the work variables are rebuilt with create and
			// the same arguments are run again. This loop ends only on a normal return or an
			// exception other than NeedRestartException.
			return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			}
		    catch(NeedRestartException  error) {
		        invokeRestart("DE_DETERMINE_CARRIER_cl",false, new jVar[] {_COMPANY_ID,_CUS_COMPANY,_CUSTOMER,_ACCOUNT,_MSG_TYPE,_APPLIC,_PROD_KEY,_R_DE_PRODUCT,_ERROR_MSG});
		        super.setNeedRestart(false);
		        create();
	      
		    }
		}
	}		
	
	// Session management

	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance cached in the session; only a newly built instance is initialised
		// here.
		jRunTime runTimeObj=null;
		runTimeObj=session.getRuntimeCache("DE_DETERMINE_CARRIER_cl");
		if(runTimeObj==null){
			runTimeObj=new DE_DETERMINE_CARRIER_cl();
			runTimeObj.init(session);
		}
		return runTimeObj;
	}
	
	/**
	 * Putting the instance back in the session cache marks it as already built, so a later init
	 * resets its work variables instead of allocating new ones.
	 */
	public void stack(DE_DETERMINE_CARRIER_cl jss){
		if (session.setRuntimeCache("DE_DETERMINE_CARRIER_cl", jss)){
			_NeedInitialise_ = false;
		}	
	}
	
	/**
	 * Parameters are bound to fields on every call, while work variables keep the objects made by
	 * create or reset.
	 */
	public jVar invoke(Object _p_COMPANY_ID, Object _p_CUS_COMPANY, Object _p_CUSTOMER, Object _p_ACCOUNT, Object _p_MSG_TYPE, Object _p_APPLIC, Object _p_PROD_KEY, Object _p_R_DE_PRODUCT, Object _p_ERROR_MSG){
		
		_COMPANY_ID = toVarNoCache(_p_COMPANY_ID); 
		_CUS_COMPANY = toVarNoCache(_p_CUS_COMPANY); 
		_CUSTOMER = toVarNoCache(_p_CUSTOMER); 
		_ACCOUNT = toVarNoCache(_p_ACCOUNT); 
		_MSG_TYPE = toVarNoCache(_p_MSG_TYPE); 
		_APPLIC = toVarNoCache(_p_APPLIC); 
		_PROD_KEY = toVarNoCache(_p_PROD_KEY); 
		_R_DE_PRODUCT = toVarNoCache(_p_R_DE_PRODUCT); 
		_ERROR_MSG = toVarNoCache(_p_ERROR_MSG); 
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int _currentPrecision = session.getPrecision();
		JBCCatchableException _throwable = null;
		invokeStart("DE_DETERMINE_CARRIER_cl",false, new jVar[] {_COMPANY_ID,_CUS_COMPANY,_CUSTOMER,_ACCOUNT,_MSG_TYPE,_APPLIC,_PROD_KEY,_R_DE_PRODUCT,_ERROR_MSG});
		int _state = 0;
		try {
			_state =  main();
		} catch (JBCCatchableException e) {
			try {
				// An error raised in main is passed to the inherited catch handler. A result of
				// Integer.MIN_VALUE means it was not handled and is rethrown at the end; an error
				// thrown by the handler itself replaces it.
				int s = lbl_CATCH__ERROR();
				if (s == Integer.MIN_VALUE) _throwable = e;
			} catch (JBCCatchableException e2) {
				_throwable = e2;
			}
		}
		// A positive state is a label still to run and is dispatched through CB; zero or negative
		// states go to check.
		if (_state > 0) {
			CB( _state);
		} else {
			check(_state);
		}
    	// Work variables are released and the instance is cached before any stored error is
    	// rethrown, so this cleanup also runs on error.
    	release();
		invokeStop("DE_DETERMINE_CARRIER_cl",false, new jVar[] {_COMPANY_ID,_CUS_COMPANY,_CUSTOMER,_ACCOUNT,_MSG_TYPE,_APPLIC,_PROD_KEY,_R_DE_PRODUCT,_ERROR_MSG});
		session.setPrecision(_currentPrecision);
		stack(this);
		if (_throwable != null) throw(_throwable);
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "DE.DETERMINE.CARRIER";
	}
	public static String getBASICNameStatic() {
		return "DE.DETERMINE.CARRIER";
	}
	public int getNbLines(){
		return 143;
	}
	public static int getNbLinesStatic(){
		return 143;
	}
	/**
	 * Names use dotted forms with the field type in brackets, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
			if (_varList_ == null){
				_varList_ = new String[19];
				_varList_[0] = "ACCOUNT(jVar)";
				_varList_[1] = "APP.FORMAT(jVar)";
				_varList_[2] = "APPLIC(jVar)";
				_varList_[3] = "COMPANY.ID(jVar)";
				_varList_[4] = "CUS.COMPANY(jVar)";
				_varList_[5] = "CUSTOMER(jVar)";
				_varList_[6] = "ER(jVar)";
				_varList_[7] = "ERROR.MSG(jVar)";
				_varList_[8] = "FOUND(jVar)";
				_varList_[9] = "IsPFInstalled(jVar)";
				_varList_[10] = "MASTER.COMPANY(jVar)";
				_varList_[11] = "MSG.TYPE(jVar)";
				_varList_[12] = "PROD.KEY(jVar)";
				_varList_[13] = "PRODUCT.MSG.ID(jVar)";
				_varList_[14] = "R.DE.PRODUCT(jVar)";
				_varList_[15] = "R.ROUTE(jVar)";
				_varList_[16] = "RECORD.NOT.FOUND(long)";
				_varList_[17] = "adviceIndex(jVar)";
				_varList_[18] = "appln(jVar)";
			}
			return _varList_;
	}
	/**
	 * Takes a name such as "RECORD.NOT.FOUND(long)", strips the bracketed type, maps the name to a
	 * field through jSystem.convertNameVar and reads it by reflection from this class or its
	 * direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String VarName){
		String VarLabel = "";
		String VarType = "jVar";
		int pos_a = VarName.lastIndexOf("(");
		if(pos_a > 0){
			VarType = VarName.substring(pos_a+1,VarName.length()-1);
			VarName = VarName.substring(0,pos_a);
		}
		String _Obj_Var = jSystem.convertNameVar(VarName);
		try{
			Field _Cur_Field = null;
			Class cls = this.getClass();
			try{
				_Cur_Field = cls.getDeclaredField(_Obj_Var);
				// The field's reflected type replaces the bracketed type, so formatting follows
				// the declared field type.
				VarType = _Cur_Field.getType().getName();
			}catch(NoSuchFieldException e){
				_Cur_Field = this.getClass().getSuperclass().getDeclaredField(_Obj_Var);
				VarType = _Cur_Field.getType().getName();
			}
			if(VarType.equals("long")){
				VarLabel = String.valueOf(((Long)_Cur_Field.get(this)));
			}
			else if(VarType.equals("String")){
				VarLabel = (String)_Cur_Field.get(this);
			}
			else if(!VarType.equals("unknow")){
				VarLabel = ((jVar)_Cur_Field.get(this)).toExternalString();
			}else{

	        	try{
		               VarLabel = ((jVar)_Cur_Field.get(this)).toExternalString();
		        }catch (Exception e2){
				try{
					VarLabel = (String)_Cur_Field.get(this);
				}catch (Exception e3){
					try{
						VarLabel = String.valueOf(((Long)_Cur_Field.get(this)));
					}catch (Exception e4){
  						VarLabel = "N/A";
					}
				}
             		}
			}
		}
	       catch(Exception e)
		{
			VarLabel = "N/A";
		}
		return VarLabel;
	}
	
	/**
	 * Here the bracketed type is not replaced, so it alone decides how the text is stored.
	 * Example: "RECORD.NOT.FOUND(long)" with "1" sets the long field to 1, while a name with no
	 * brackets goes through jVar.set. Any failure, such as unparsable text, returns "! Failure !".
	 */
	public String setVarValue(String VarName, String str){
		String VarLabel = "";
		String VarType = "jVar";
		int pos_a = VarName.lastIndexOf("(");

		if(pos_a > 0){
			VarType = VarName.substring(pos_a+1,VarName.length()-1);
			VarName = VarName.substring(0,pos_a);
		}
		String _Obj_Var = jSystem.convertNameVar(VarName);


		try{
			Field _Cur_Field = null;
			Class cls = this.getClass();
			try{
				_Cur_Field = cls.getDeclaredField(_Obj_Var);
			}catch(NoSuchFieldException e){
				_Cur_Field = this.getClass().getSuperclass().getDeclaredField(_Obj_Var);
			}

			if(VarType.equals("long")){
				_Cur_Field.setLong(this,Long.parseLong(str));
				VarLabel = str;
			}else if(VarType.equals("String")){
				_Cur_Field.set(this, str);
				VarLabel = str;
			}else{
				((jVar)_Cur_Field.get(this)).set(str);
				VarLabel = str;
			}
       }catch(Exception e){
     	  VarLabel = "! Failure !";
       }
		return VarLabel;
	}
	
	/**
	 * Allocates new work variables on first use, and only resets them once stack has cached this
	 * instance.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_)
			create();
		else reset();
	}
	/**
	 * Lookup goes from this field to the session component cache and then to a new instance. The
	 * value kept is whatever putComponentInCache returns, so all routines in the session share one
	 * component.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display  = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display !=  null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) 
						getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); 

		return EB_Display;
	}
	/**
	 * Supplies both the routing cache read and the product read.
	 */
	private component_PF_Config_14_cl getPF_Config() {
		if (PF_Config != null) {
			return PF_Config;
		}
		PF_Config  = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
		if (PF_Config !=  null) {
			return PF_Config;
		}
		PF_Config = (component_PF_Config_14_cl) 
						getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession())); 

		return PF_Config;
	}
	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) {
			return DE_API;
		}
		DE_API  = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API !=  null) {
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl) 
						getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession())); 

		return DE_API;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess !=  null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) 
						getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 

		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation !=  null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) 
						getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); 

		return ST_CompanyCreation;
	}
	/**
	 * Used by main to read the master company.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables !=  null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) 
						getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 

		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config  = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config !=  null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) 
						getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession())); 

		return DE_Config;
	}
	/**
	 * Used by main to test whether the PF product is installed.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API  = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API !=  null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) 
						getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 

		return EB_API;
	}
	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String [] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
 
		_componentList_ = new String[8];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "PF.Config";
		_componentList_[2] = "DE.API";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "DE.Config";
		_componentList_[7] = "EB.API";

		return _componentList_;
	}
	
	/**
	 * Builds only the work variables; the nine parameters are bound in invoke instead.
	 */
	public void create(){
	
		_FOUND = jVarFactory.get();
		_R_ROUTE = jVarFactory.get();
		_IsPFInstalled = jVarFactory.get();
		_APP_FORMAT = jVarFactory.get();
		_adviceIndex = jVarFactory.get();
		_RECORD_NOT_FOUND = 0;
		_ER = jVarFactory.get();
		_PRODUCT_MSG_ID = jVarFactory.get();
		_MASTER_COMPANY = jVarFactory.get();
		_appln = jVarFactory.get();
	}
	
	/**
	 * Reuses the existing work variable objects, emptying them between calls on a cached instance.
	 */
	public void reset(){
		_FOUND.reset();;
		_R_ROUTE.reset();;
		_IsPFInstalled.reset();;
		_APP_FORMAT.reset();;
		_adviceIndex.reset();;
		_RECORD_NOT_FOUND = 0;
		_ER.reset();;
		_PRODUCT_MSG_ID.reset();;
		_MASTER_COMPANY.reset();;
		_appln.reset();;
	}
	
	/**
	 * Unlike reset and release, this also clears the parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_MSG_TYPE.CLEAR();
		_APPLIC.CLEAR();
		_FOUND.CLEAR();
		_R_ROUTE.CLEAR();
		_PROD_KEY.CLEAR();
		_IsPFInstalled.CLEAR();
		_R_DE_PRODUCT.CLEAR();
		_APP_FORMAT.CLEAR();
		_adviceIndex.CLEAR();
		_RECORD_NOT_FOUND = 0;
		_ERROR_MSG.CLEAR();
		_CUS_COMPANY.CLEAR();
		_COMPANY_ID.CLEAR();
		_ACCOUNT.CLEAR();
		_ER.CLEAR();
		_PRODUCT_MSG_ID.CLEAR();
		_MASTER_COMPANY.CLEAR();
		_appln.CLEAR();
		_CUSTOMER.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke; _RECORD_NOT_FOUND is a primitive, so it is just zeroed.
	 */
	public void release(){
	
		_FOUND.release();
		_R_ROUTE.release();
		_IsPFInstalled.release();
		_APP_FORMAT.release();
		_adviceIndex.release();
		_RECORD_NOT_FOUND = 0;
		_ER.release();
		_PRODUCT_MSG_ID.release();
		_MASTER_COMPANY.release();
		_appln.release();
	}
	
	protected void GOSUB(int ln){
		GOSUB(ln, true);
	}
	
	/**
	 * Checks the call stack before dispatching. On failure the subroutine state is set to -3
	 * (LABEL_EXIT), and that becomes the result passed to check. Only the main label is dispatched
	 * here; any other label leaves s at -1 (LABEL_NULL).
	 */
	protected void GOSUB(int ln, boolean testCallStack){
		int s = -1;
		if (testCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(ln));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				ln = -3;
				s = -3;
			}
		}
		switch (ln) {
			case main:	// ligne 97
				s = main();
				break;
		}
		check(s);
	}
	
	/**
	 * Dispatches a label without the call stack check.
	 */
	protected void CB(int ln){
		GOSUB(ln, false);
	}
	
	/**
	 * Maps the CHECK_ROUTING label number to its name for the call stack check; any other number
	 * gives an empty name.
	 */
	private String getLabelName(int ln) {
		if (ln == 1) return "CHECK_ROUTING";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it. The
	 * order matches the arguments of invoke and getParams.
	 */
	public String[] getParamList(){
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[9];
		_paramList_[0] = "COMPANY.ID";
		_paramList_[1] = "CUS.COMPANY";
		_paramList_[2] = "CUSTOMER";
		_paramList_[3] = "ACCOUNT";
		_paramList_[4] = "MSG.TYPE";
		_paramList_[5] = "APPLIC";
		_paramList_[6] = "PROD.KEY";
		_paramList_[7] = "R.DE.PRODUCT";
		_paramList_[8] = "ERROR.MSG";
		return _paramList_;
		}
	public jVar[] getParams(){
		return new jVar[] {_COMPANY_ID,_CUS_COMPANY,_CUSTOMER,_ACCOUNT,_MSG_TYPE,_APPLIC,_PROD_KEY,_R_DE_PRODUCT,_ERROR_MSG};
		}
	public static String[] getParamListStatic(){
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[9];
		_paramList_[0] = "COMPANY.ID";
		_paramList_[1] = "CUS.COMPANY";
		_paramList_[2] = "CUSTOMER";
		_paramList_[3] = "ACCOUNT";
		_paramList_[4] = "MSG.TYPE";
		_paramList_[5] = "APPLIC";
		_paramList_[6] = "PROD.KEY";
		_paramList_[7] = "R.DE.PRODUCT";
		_paramList_[8] = "ERROR.MSG";
		return _paramList_;
		}
	/**
	 * Gathers public fields with the hidden-fields prefix, inherited ones included, and joins
	 * their names with field marks. Underscores become dots, so "_h__i__d__d__e__n__fields_AB_CD"
	 * gives "AB.CD".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first) first = false; else sb.append(sFM);
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the mapping used in getDataStructureNames, turning dots back into underscores to
	 * find the static String[] field. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object o){
		String name = o.toString();
		 StringBuilder sb = new StringBuilder();
		 try {
		 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		 if (f != null) {
			 String[] strings = (String[]) f.get(null);
			 boolean first = true;
			 for (String s : strings) {
				 if (first) first = false; else sb.append(sFM);
				 sb.append(s);
			 }
		 }
		 }catch(Exception e) {
		 }
		return jVarFactory.get(sb.toString());
	}
	

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.DETERMINE.CARRIER.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.DETERMINE.CARRIER.b";
	}
	public String getCompileInfo(){
		return "1588019120584\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019120584\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "DE.API";
	}
	public static String getPackageBasicStatic(){
		return "DE.API";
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
	public String getReplacementInfo(){
		return "false";
	}
}
