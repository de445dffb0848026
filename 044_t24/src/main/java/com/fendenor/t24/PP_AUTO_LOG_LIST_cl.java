/*
 * Builds one result row for a report: it finds the "NewID" selection value, reads that auto-repair
 * log record, and gathers the log's company, FT number, processing date, and payment data. It then
 * selects the returned-code records that match the FT number and company and collects their return
 * codes and descriptions. It joins everything into a '*'-separated string and appends it to the
 * SEL.ARRAY parameter. invoke binds the parameter, then main runs lbl_INIT (which opens the
 * returned-code file) before lbl_PROCESS, which ends in lbl_BUILD_ENQ_DATA. All working values
 * live in jVar fields shared by these labels. The instance is cached per session and reset between
 * calls.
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

//PROGRAM PP.AUTO.LOG.LIST
public class PP_AUTO_LOG_LIST_cl extends jRunTime {

	/**
	 * Component facades start null and are resolved lazily by the private getters further down,
	 * which reuse the session's component cache so every program in the session shares one
	 * instance per component.
	 */
	public component_EB_Reports_15_cl EB_Reports = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null ;

	/**
	 * Raised by keepMoving and lowered by stopMoving; while it is true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false ; 
	private boolean _commonWasNull = false ; 
	/**
	 * Loop-control flags for the do/while in lbl_PROCESS; they are restored to their defaults
	 * right after the loop so a cached instance starts its next run clean.
	 */
	private boolean _isBreak_ = false ; 
	private boolean _isContinue_ = false ; 
	private boolean _loop_ = true ; 
	/**
	 * True until stack() succeeds in caching this instance; init then chooses reset() over
	 * create() so existing jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true ; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the single-entry parameter-name array is built once and shared by all instances
	 * and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	// VARIABLES

	// SINGLE
	public jVar _iFTNumber;
	public jVar _R_PPT_AUTOREPAIRLOG;
	public jVar _R_PP_AUTOREPAIRRETURNCODE;
	public jVar _Y_RETN_CODE;
	public jVar _PPT_AUTOREPAIRLOG_ERR;
	/**
	 * The program's only parameter and its output: lbl_BUILD_ENQ_DATA appends one row to it, and
	 * invoke binds it from the caller's argument, so create, reset and release leave it alone.
	 */
	public jVar _SEL_ARRAY;
	public jVar _TOT_REC;
	public jVar _iReturnCodeDescription;
	public jVar _iProcessDate;
	public jVar _ERR_CODE;
	public jVar _POS;
	public jVar _iEnrichedData;
	public jVar _iCompanyID;
	public jVar _Y_PREV_PAYMENT_DATA;
	public jVar _F_POR_AUTOREPAIRRETURNEDCD;
	public jVar _SEL_CMD;
	public jVar _VM_CNT;
	public jVar _SEL_ARRAY_LIST;
	public jVar _R_POR_AUTOREPAIRRETURNEDCD;
	public jVar _CRLF;
	public jVar _SEL_LIST;
	public jVar _iPrevPaymentData;
	public jVar _NEWID_POS;
	/**
	 * Multivalued: the loop writes the return code of the n-th matched record into value n of
	 * field 1, so three matches fill values 1, 2 and 3.
	 */
	public jVar _iReturnCode;
	public jVar _Y_OLD_ID;
	public jVar _ID_POS;
	public jVar _Y_ENRICHED_DATA;
	public jVar _FN_POR_AUTOREPAIRRETURNEDCD;
	public jVar _ERR_RTCD;
	public jVar _ERR_RET;
	public jVar _Y_ARL_ID;

	//-----------------
	// MULTI THREADING
	//-----------------

    public void keepMoving() { 
      // The flag is set before the loop starts, so a stopMoving call from another thread that
      // arrives first is overwritten and the loop still runs.
      _inMove_=true ; 
      while ( _inMove_ ) move() ;
    }
    public void move() { 
      try {
        Thread.sleep(200);
      }
      catch ( InterruptedException e ) {} 
    }
    public void stopMoving() { 
      _inMove_=false ; 
    }

	//------
	// LABEL
	//------

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Only main is dispatched by GOSUB's switch; the other label numbers are used just by
	 * getLabelName for call-stack checks.
	 */
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_BUILD_ENQ_DATA = 2;
	protected final static int lbl_PROCESS = 3;

	//--------------
	// PROCEDURE
	//--------------
	protected int main() {
		_l(24);
		_l(25, true);
		// The insert routine always returns 0 and its result is ignored, so this call has no
		// effect on the flow.
		INSERT__I__F_POR_AUTOREPAIRRETURNEDCD();
		_l(31, 180);
		// Each label returns -1 to mean "fall through"; any other value is passed straight up so a
		// jump or stop ends main early.
		_Sys_PostGlobus = lbl_INIT();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT() {
		_l(41);
		set(_FN_POR_AUTOREPAIRRETURNEDCD , "F.POR.AUTOREPAIRRETURNEDCD");
		_l(42);
		set(_F_POR_AUTOREPAIRRETURNEDCD , "");
		_l(43);
		// Opens the file into the handle variable, which must stay open for the FRead calls made
		// in the loop in lbl_PROCESS.
		getEB_DataAccess().Opf(_FN_POR_AUTOREPAIRRETURNEDCD, _F_POR_AUTOREPAIRRETURNEDCD);
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(53);

		// Looks for "NewID" among the report's selection field names and stores the position it
		// finds in ID.POS.
		switch( LOCATE("NewID", getEB_Reports().getDFields(), _ID_POS, 3) ) {

		case 0:
			_l(54);
			set(_NEWID_POS , _ID_POS);
			_l(55);
			set(_Y_OLD_ID , get(getEB_Reports().getDRangeAndValue(), _NEWID_POS, 0, 0));
			break;

		case 1:
			_l(56);
			_l(57);
			set(_NEWID_POS , "");
			_l(58);
			set(_Y_OLD_ID , "");
			break;

		}

		_l(59);
		_l(61);

		if ( boolVal( op_ne(_Y_OLD_ID, "") ) ) {

			_l(62);

			set(_R_PPT_AUTOREPAIRLOG , getPP_AutomatedRepairToolService().PptAutorepairlog_Read(_Y_OLD_ID, _PPT_AUTOREPAIRLOG_ERR));
			_l(64);

			set(_iCompanyID , get(_R_PPT_AUTOREPAIRLOG, getPP_AutomatedRepairToolService()._PptAutorepairlog_PparlCompanyid, 0, 0));
			_l(65);
			set(_iFTNumber , get(_R_PPT_AUTOREPAIRLOG, getPP_AutomatedRepairToolService()._PptAutorepairlog_PparlFtnumber, 0, 0));
			_l(66);
			set(_iProcessDate , get(_R_PPT_AUTOREPAIRLOG, getPP_AutomatedRepairToolService()._PptAutorepairlog_PparlProcessingdate, 0, 0));
			_l(67);
			set(_iPrevPaymentData , get(_R_PPT_AUTOREPAIRLOG, getPP_AutomatedRepairToolService()._PptAutorepairlog_PparlPreviouspaymentdata, 0, 0));
			_l(68);
			set(_iEnrichedData , get(_R_PPT_AUTOREPAIRLOG, getPP_AutomatedRepairToolService()._PptAutorepairlog_PparlEnrichedpaymentdata, 0, 0));
			_l(70);

			set(_CRLF , op_cat(fCHARX(13), fCHARX(10)));
			_l(72);
			set(_Y_PREV_PAYMENT_DATA , _iPrevPaymentData);
			_l(73);

			// turn CR/LF characters into value marks
			CONVERT_STMT(_CRLF, jAtVariable.VM, _Y_PREV_PAYMENT_DATA, null, null, null);

			_l(75);
			set(_Y_ENRICHED_DATA , _iEnrichedData);
			_l(76);

			CONVERT_STMT(_CRLF, jAtVariable.VM, _Y_ENRICHED_DATA, null, null, null);

			_l(78);
			set(_VM_CNT , 0L);
			_l(80);
			set(_SEL_CMD , op_cat("SELECT ", _FN_POR_AUTOREPAIRRETURNEDCD).concat(" WITH FTNumber EQ '").concat(_iFTNumber).concat("' AND CompanyID EQ '").concat(_iCompanyID).concat("'"));
			_l(81);

			getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _TOT_REC, _ERR_CODE);
			_l(82);

			// An empty selection skips the loop entirely, leaving iReturnCode and
			// iReturnCodeDescription unchanged.
			if ( boolVal(_SEL_LIST)) {
				_l(83);

                do {
                    _isContinue_=false ;
					_l(84);

					// REMOVE takes the next id from SEL.LIST and puts the delimiter code that
					// followed it in POS, moving an internal pointer through the list.
					REMOVE( _Y_ARL_ID , _SEL_LIST , _POS );
					_l(85);

					// Ends once the removed id joined with the delimiter code tests false. The id
					// and the code are tested together so an empty id that is followed by more
					// entries does not end the loop.
					if  (_isBreak_ || !(boolVal(op_cat(_Y_ARL_ID, _POS)))) break ;
					_l(86);

					getEB_DataAccess().FRead(_FN_POR_AUTOREPAIRRETURNEDCD, _Y_ARL_ID, _R_POR_AUTOREPAIRRETURNEDCD, _F_POR_AUTOREPAIRRETURNEDCD, _ERR_RET);

					_l(87);
					set(_VM_CNT , op_add(_VM_CNT, 1L));
					_l(88);
					set(_iReturnCode , 1, _VM_CNT, 0, get(_R_POR_AUTOREPAIRRETURNEDCD, 4L, 0, 0));
					_l(89);
					set(_Y_RETN_CODE , get(_R_POR_AUTOREPAIRRETURNEDCD, 4L, 0, 0));
					_l(90);
					set(_R_PP_AUTOREPAIRRETURNCODE , getPP_AutomatedRepairToolService().AutoRepairReturncode_Read(_Y_RETN_CODE, _ERR_RTCD));
					_l(91);
					set(_iReturnCodeDescription , 1, _VM_CNT, 0, get(_R_PP_AUTOREPAIRRETURNCODE, getPP_AutomatedRepairToolService()._AutoRepairReturncode_ArcReturncodedescription, 0, 0));
					_l(92);
				} while  (_loop_ && !(_isBreak_));
				// Restores the loop flags so a later run of this cached instance begins with the
				// loop enabled.
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
			_l(93);

		}
		_l(94);
		_l(95, 180);
		_Sys_PostGlobus = lbl_BUILD_ENQ_DATA();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_ENQ_DATA() {
		_l(102);
		set(_SEL_ARRAY_LIST , op_cat(_iCompanyID, "*").concat(_iFTNumber).concat("*").concat(_iProcessDate).concat("*").concat(_Y_ENRICHED_DATA).concat("*").concat(_Y_PREV_PAYMENT_DATA).concat("*"));
		_l(103);
		_SEL_ARRAY_LIST.concat(_iReturnCode).concat("*").concat(_iReturnCodeDescription);
		_l(104);
		set(_SEL_ARRAY , -1, 0, 0, _SEL_ARRAY_LIST);
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//--------------
	// FUNCTION
	//--------------
	@Override
	public jVar invoke(Object... var)  {
		// Exactly one argument is accepted; any other count fails at once, before any state is
		// touched.
		if ( var.length != 1 ) throw new RuntimeException(
			"Wrong number of arguments : PP.AUTO.LOG.LIST has 1 arguments "
		);
		// Retries without limit. After a restart request it recreates all working variables with
		// create() and invokes again with the same argument.
		while (true) {
		try {
			return invoke(var[0]);
		}
		catch (NeedRestartException e) {
			invokeRestart("PP_AUTO_LOG_LIST_cl", false, new jVar[] { _SEL_ARRAY } );
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses a runtime that stack() has cached for this session; only when none is cached is a
		// new one built and initialised.
		runtime = session.getRuntimeCache("PP_AUTO_LOG_LIST_cl");
		if (runtime == null) {
			runtime = new PP_AUTO_LOG_LIST_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(PP_AUTO_LOG_LIST_cl runtime) {
		// Caching succeeds only if the session accepts this runtime; only then will the next init
		// reset the variables instead of recreating them.
		if (session.setRuntimeCache("PP_AUTO_LOG_LIST_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object arg)  {
		// INVOKE DE LA FONCTION
		_SEL_ARRAY= toVarNoCache(arg);
		// Numeric precision is saved here and restored after the run, so settings changed during
		// the run do not leak to the caller.
		int pre = session.getPrecision();
		invokeStart("PP_AUTO_LOG_LIST_cl", false, new jVar[] { _SEL_ARRAY } );
		Throwable th = null ;
		int invokearg = 0 ;
		try {
			invokearg = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The error label decides the outcome: if it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown; any other result suppresses it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) th = e;
			}
			catch (JBCCatchableException e2) {
				th = e2 ;
			}
		}
		// A positive result is a label to run next through CB; zero or negative values go to
		// check.
		if ( invokearg > 0 ) CB(invokearg);
		else check(invokearg);
		release();
		invokeStop("PP_AUTO_LOG_LIST_cl", false, new jVar[] { _SEL_ARRAY } );
		session.setPrecision(pre);
		// Caches this instance for reuse only after the variables have been released.
		stack(this);
		// Rethrows the kept exception only after cleanup and precision restore, so those steps run
		// even on failure.
		if ( th != null ) throw (JBCCatchableException)th;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "PP.AUTO.LOG.LIST";
	}

	public static String getBASICNameStatic() {
		return "PP.AUTO.LOG.LIST";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	// METHODS THAT DISPLAY INFO ON THE BASIC PROGRAM

	public String[] getVarList() {
		if (_varList_ == null) {
			this._varList_ = new String[31];
			_varList_[0]="CRLF(jVar)";
			_varList_[1]="ERR.CODE(jVar)";
			_varList_[2]="ERR.RET(jVar)";
			_varList_[3]="ERR.RTCD(jVar)";
			_varList_[4]="F.POR.AUTOREPAIRRETURNEDCD(jVar)";
			_varList_[5]="FN.POR.AUTOREPAIRRETURNEDCD(jVar)";
			_varList_[6]="ID.POS(jVar)";
			_varList_[7]="NEWID.POS(jVar)";
			_varList_[8]="POS(jVar)";
			_varList_[9]="PPT.AUTOREPAIRLOG.ERR(jVar)";
			_varList_[10]="R.POR.AUTOREPAIRRETURNEDCD(jVar)";
			_varList_[11]="R.PP.AUTOREPAIRRETURNCODE(jVar)";
			_varList_[12]="R.PPT.AUTOREPAIRLOG(jVar)";
			_varList_[13]="SEL.ARRAY(jVar)";
			_varList_[14]="SEL.ARRAY.LIST(jVar)";
			_varList_[15]="SEL.CMD(jVar)";
			_varList_[16]="SEL.LIST(jVar)";
			_varList_[17]="TOT.REC(jVar)";
			_varList_[18]="VM.CNT(jVar)";
			_varList_[19]="Y.ARL.ID(jVar)";
			_varList_[20]="Y.ENRICHED.DATA(jVar)";
			_varList_[21]="Y.OLD.ID(jVar)";
			_varList_[22]="Y.PREV.PAYMENT.DATA(jVar)";
			_varList_[23]="Y.RETN.CODE(jVar)";
			_varList_[24]="iCompanyID(jVar)";
			_varList_[25]="iEnrichedData(jVar)";
			_varList_[26]="iFTNumber(jVar)";
			_varList_[27]="iPrevPaymentData(jVar)";
			_varList_[28]="iProcessDate(jVar)";
			_varList_[29]="iReturnCode(jVar)";
			_varList_[30]="iReturnCodeDescription(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// Accepts names such as "VM.CNT(jVar)"; the text from the last '(' onward is cut off
		// before the name is mapped to a field.
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String varType = var.substring(pos+1,var.length() -1);
			var = var.substring(0,pos);
		}
		String newName = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field field = null ; 
			try {
				// The field is looked up first in this class and then in the direct superclass
				// only; deeper ancestors are not searched.
				field = cl.getDeclaredField(newName);
				type =field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newName);
				type =field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return ((String)field.get(this));
			}
			else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (java.lang.Exception e2) {
					try {
							return ((String)field.get(this));
					}
					catch (java.lang.Exception e3) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (java.lang.Exception e4) {
						}
					}
				}
				return "N/A";
			}
		}
		catch (java.lang.Exception e5) {
		}
		return "N/A";
	}

	public String setVarValue(String var,String value) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String varType = var.substring(pos+1,var.length() -1);
			// Here the suffix does choose the conversion: "(long)" parses the text with
			// Long.parseLong, "(String)" stores it raw, and anything else is passed to jVar.set.
			type = varType;
			var = var.substring(0,pos);
		}
		String newName = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field field = null ; 
			try {
				field=cl.getDeclaredField(newName);
			}
			catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(newName);
			}

			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (java.lang.Exception e) {
		}
		// Returned for any failure, such as an unknown name or, for a long field, text that
		// Long.parseLong rejects.
		return "! Failure !";
	}


	// CALL OF EXTERNAL SOURCES
	protected jVar fCHARX(Object var) {
		// In unit-test sessions a registered stub replaces CHARX, so tests can control the
		// characters lbl_PROCESS builds.
		if (session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{var});
		else return CHARX_cl.INSTANCE(session).invoke(new Object[]{var});
	}


	public int INSERT__I__F_POR_AUTOREPAIRRETURNEDCD() {
		return 0;
	}


	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A runtime reused from the cache only resets its jVars; a new one allocates them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
 	/**
 	 * Takes the local reference first, then the session cache, and only then creates and registers
 	 * a new component; the value stored by the session is the one kept.
 	 */
 	private component_EB_Reports_15_cl getEB_Reports() {
		if ( EB_Reports != null ) return EB_Reports ;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null ) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports ; 
 	} 
 	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess ; 
 	} 
 	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
		if ( PP_AutomatedRepairToolService != null ) return PP_AutomatedRepairToolService ;
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");
		if ( PP_AutomatedRepairToolService == null ) {
			PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		}
		return PP_AutomatedRepairToolService ; 
 	} 

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.AutomatedRepairToolService";
		}
		return _componentList_;
	}


	public void create() {

		// Each working variable gets a fresh jVar; SEL.ARRAY is skipped because invoke assigns it
		// from the argument.
		_iFTNumber = jVarFactory.get();
		_R_PPT_AUTOREPAIRLOG = jVarFactory.get();
		_R_PP_AUTOREPAIRRETURNCODE = jVarFactory.get();
		_Y_RETN_CODE = jVarFactory.get();
		_PPT_AUTOREPAIRLOG_ERR = jVarFactory.get();
		_TOT_REC = jVarFactory.get();
		_iReturnCodeDescription = jVarFactory.get();
		_iProcessDate = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_POS = jVarFactory.get();
		_iEnrichedData = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_Y_PREV_PAYMENT_DATA = jVarFactory.get();
		_F_POR_AUTOREPAIRRETURNEDCD = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
		_SEL_ARRAY_LIST = jVarFactory.get();
		_R_POR_AUTOREPAIRRETURNEDCD = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_iPrevPaymentData = jVarFactory.get();
		_NEWID_POS = jVarFactory.get();
		_iReturnCode = jVarFactory.get();
		_Y_OLD_ID = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_Y_ENRICHED_DATA = jVarFactory.get();
		_FN_POR_AUTOREPAIRRETURNEDCD = jVarFactory.get();
		_ERR_RTCD = jVarFactory.get();
		_ERR_RET = jVarFactory.get();
		_Y_ARL_ID = jVarFactory.get();
	}


	public void reset() {

		_iFTNumber.reset();
		_R_PPT_AUTOREPAIRLOG.reset();
		_R_PP_AUTOREPAIRRETURNCODE.reset();
		_Y_RETN_CODE.reset();
		_PPT_AUTOREPAIRLOG_ERR.reset();
		_TOT_REC.reset();
		_iReturnCodeDescription.reset();
		_iProcessDate.reset();
		_ERR_CODE.reset();
		_POS.reset();
		_iEnrichedData.reset();
		_iCompanyID.reset();
		_Y_PREV_PAYMENT_DATA.reset();
		_F_POR_AUTOREPAIRRETURNEDCD.reset();
		_SEL_CMD.reset();
		_VM_CNT.reset();
		_SEL_ARRAY_LIST.reset();
		_R_POR_AUTOREPAIRRETURNEDCD.reset();
		_CRLF.reset();
		_SEL_LIST.reset();
		_iPrevPaymentData.reset();
		_NEWID_POS.reset();
		_iReturnCode.reset();
		_Y_OLD_ID.reset();
		_ID_POS.reset();
		_Y_ENRICHED_DATA.reset();
		_FN_POR_AUTOREPAIRRETURNEDCD.reset();
		_ERR_RTCD.reset();
		_ERR_RET.reset();
		_Y_ARL_ID.reset();
	}

    // CLEAR
    public void CLEAR() { 

		// Unlike reset and release, CLEAR also empties SEL.ARRAY and the inherited _file0001.
		_file0001.CLEAR();
		_iFTNumber.CLEAR();
		_R_PPT_AUTOREPAIRLOG.CLEAR();
		_R_PP_AUTOREPAIRRETURNCODE.CLEAR();
		_Y_RETN_CODE.CLEAR();
		_PPT_AUTOREPAIRLOG_ERR.CLEAR();
		_SEL_ARRAY.CLEAR();
		_TOT_REC.CLEAR();
		_iReturnCodeDescription.CLEAR();
		_iProcessDate.CLEAR();
		_ERR_CODE.CLEAR();
		_POS.CLEAR();
		_iEnrichedData.CLEAR();
		_iCompanyID.CLEAR();
		_Y_PREV_PAYMENT_DATA.CLEAR();
		_F_POR_AUTOREPAIRRETURNEDCD.CLEAR();
		_SEL_CMD.CLEAR();
		_VM_CNT.CLEAR();
		_SEL_ARRAY_LIST.CLEAR();
		_R_POR_AUTOREPAIRRETURNEDCD.CLEAR();
		_CRLF.CLEAR();
		_SEL_LIST.CLEAR();
		_iPrevPaymentData.CLEAR();
		_NEWID_POS.CLEAR();
		_iReturnCode.CLEAR();
		_Y_OLD_ID.CLEAR();
		_ID_POS.CLEAR();
		_Y_ENRICHED_DATA.CLEAR();
		_FN_POR_AUTOREPAIRRETURNEDCD.CLEAR();
		_ERR_RTCD.CLEAR();
		_ERR_RET.CLEAR();
		_Y_ARL_ID.CLEAR();
	}

	public void release() {

		// SEL.ARRAY is not released, because it still holds the result that invoke returns to the
		// caller.
		_iFTNumber.release();
		_R_PPT_AUTOREPAIRLOG.release();
		_R_PP_AUTOREPAIRRETURNCODE.release();
		_Y_RETN_CODE.release();
		_PPT_AUTOREPAIRLOG_ERR.release();
		_TOT_REC.release();
		_iReturnCodeDescription.release();
		_iProcessDate.release();
		_ERR_CODE.release();
		_POS.release();
		_iEnrichedData.release();
		_iCompanyID.release();
		_Y_PREV_PAYMENT_DATA.release();
		_F_POR_AUTOREPAIRRETURNEDCD.release();
		_SEL_CMD.release();
		_VM_CNT.release();
		_SEL_ARRAY_LIST.release();
		_R_POR_AUTOREPAIRRETURNEDCD.release();
		_CRLF.release();
		_SEL_LIST.release();
		_iPrevPaymentData.release();
		_NEWID_POS.release();
		_iReturnCode.release();
		_Y_OLD_ID.release();
		_ID_POS.release();
		_Y_ENRICHED_DATA.release();
		_FN_POR_AUTOREPAIRRETURNEDCD.release();
		_ERR_RTCD.release();
		_ERR_RET.release();
		_Y_ARL_ID.release();
	}

	//--------------------
	// GO SUBROUTINE
	//--------------------

	protected void GOSUB(int Sys_ReturnTo, boolean Sys_Test) { 
		int Sys_State = -1 ; 
		// When tested, a failed call-stack check sets the state to -3 and switches the target to
		// -3, which no case matches.
		if ( Sys_Test ) {
			try {
				checkCallStack("-gs:"+getLabelName(Sys_ReturnTo));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				Sys_ReturnTo = -3 ;
				Sys_State = -3 ; 
			}
		}
		switch ( Sys_ReturnTo ) {

			case main :
			Sys_State = main() ;
			break;

			default:
			break;
		}
		// For any target other than main, check receives -1, or -3 after a failed stack check.
		check(Sys_State);
	}

	protected void GOSUB(int Sys_ReturnTo) { 
		GOSUB(Sys_ReturnTo,true);
	}

	protected void CB(int Sys_ReturnTo) {
		// CB skips the call-stack check; invoke uses it to follow a positive label result.
		GOSUB(Sys_ReturnTo,false);
	}


	private String getLabelName(int lbl) {
		if (lbl == lbl_INIT) return "INIT";
		if (lbl == lbl_BUILD_ENQ_DATA) return "BUILD_ENQ_DATA";
		if (lbl == lbl_PROCESS) return "PROCESS";

		// main and unknown numbers map to an empty label name.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			this._paramList_ = new String[1];
			_paramList_[0]= "SEL.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ _SEL_ARRAY };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="SEL.ARRAY";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean addSM =false; 
		Field [] fields = this.getClass().getFields();
		for (Field f : fields) {
			// Collects public fields, including inherited ones, whose names carry this prefix; a
			// field named with the prefix followed by A_B is listed as "A.B", and the names are
			// separated by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!addSM) addSM=true;
				else sb.append(sFM);
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object transName) {
		String s = transName.toString(); 
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses that mapping: "A.B" looks up the prefixed A_B field and joins its static
			// String[] with field marks; any failure yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if ( f != null ) {
				String [] tmparray=(String[])f.get(null);
				boolean addAM = true;
				for (String attr : tmparray ) {
					if (addAM) addAM = false;
					else sb.append(sFM);
					sb.append(attr);
				}
			}
		}
		catch ( Exception e ) {			
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String []tmpArray=new String[1];
		// CHARX is listed because fCHARX calls it to build the CR/LF separator.
		tmpArray[0]="CHARX";
		return tmpArray;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PP.AUTO.LOG.LIST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PP.AUTO.LOG.LIST.b";
	}
	public String getCompileInfo() {
		return "1588020361015\t27 Apr 2020 20:46:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020361015\t27 Apr 2020 20:46:01\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.AutomatedRepairToolService";
	}
	public static String getPackageBasicStatic() {
		return "PP.AutomatedRepairToolService";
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
	public String getReplacementInfo() {
	return "false";
	}

}
