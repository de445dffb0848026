/*
 * Counts received-file records with status DEBULKED for each company and appends one result line
 * per company to the single OUT.ARRAY argument. invoke binds that argument and runs main, which
 * calls the INITIALISE label to open the received-file-details table and read an optional
 * CompanyID selection. It then calls SUBFLOW_PAYMENTS, which either walks every company from the
 * static-data cache or checks only the requested one, running DEBULKED_PAYMENTS for each. Labels
 * share state only through the instance's jVar fields and return -1 on normal completion; any
 * other value is passed straight back up. Instances are cached per session and reused, with create
 * or reset preparing the fields.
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

public class E_NOFILE_IN_PROCESS_PAYMENTS_cl extends jRunTime{
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean    _inMove_            = false   ;
	private boolean    _commonWasNull      = false   ;
	/**
	 * Loop-control flags for the company loop; they are reset to their defaults right after the
	 * loop so a later loop starts clean.
	 */
	private boolean    _isBreak_           = false   ;
	private boolean    _isContinue_        = false   ;
	private boolean    _loop_              = true    ;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so the next
	 * init reuses the jVar objects through reset instead of allocating them again in create.
	 */
	private boolean    _NeedInitialise_    = true    ;
	private String[]   _varList_           = null    ;
	private String[]   _componentList_     = null    ;
	private static String[]   _paramList_           = null       ;
	public jVar       _SEL_PAYMENTS        ;
	public jVar       _Er                  ;
	public jVar       _STATUS_HEADER       ;
	public jVar       _STATUS_POS          ;
	public jVar       _COMP_POS            ;
	/**
	 * The routine's only parameter; each company processed appends one field to it, and it is the
	 * value reported to invokeStart, invokeStop and invokeRestart.
	 */
	public jVar       _OUT_ARRAY           ;
	public jVar       _STATUS_DESC         ;
	public jVar       _POS                 ;
	public jVar       _COMPANY_LIST        ;
	public jVar       _FN_PPT_RECEIVEDFILEDETAILS;
	public jVar       _WARN_MSG            ;
	public jVar       _STATUS_CODE_LIST    ;
	public jVar       _SUB_FLOW_CTR        ;
	public jVar       _NO_COUNT            ;
	public jVar       _TOT_CHILD_PROCESSING;
	public jVar       _IN_COMPANY          ;
	public jVar       _COMP_CODE           ;
	public jVar       _SUBFLOW_CNT         ;
	public jVar       _CompanyCode         ;
	public jVar       _HEADER_LINE         ;
	public jVar       _STATUSCODE_OUT      ;
	public jVar       _TOT_DEBULK_PMTS     ;
	public jVar       _DEBULKED_PAYMENTS   ;
	public jVar       _F_PPT_RECEIVEDFILEDETAILS;
	public jVar       _RET_CODE1           ;
	/**
	 * Negative values are control signals returned by labels, where -1 means carry on; the
	 * positive values identify labels, and getLabelName maps 1 to 3 back to their names.
	 */
	protected static final int LABEL_EXIT    = -3  ;
	protected static final int LABEL_STOP    = -2  ;
	protected static final int LABEL_NULL    = -1  ;
	protected static final int main = 0    ;
	protected static final int lbl_INITIALISE = 1    ;
	protected static final int lbl_SUBFLOW_PAYMENTS = 2    ;
	protected static final int lbl_DEBULKED_PAYMENTS = 3    ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_= true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	protected int main(){
		// Each INSERT call does nothing and returns 0; its result is ignored.
		_l (48,true);INSERT__I__F_POR_PAYMENTCURRENTSTATUS();
		_l (49,true);INSERT__I__F_PPT_BATCHFILESTORE();
		_l (50,true);INSERT__I__F_PPT_RECEIVEDFILEDETAILS();
		_l (51,true);INSERT__I__PaymentFrameworkService__BusinessDate();
		// A label's result is passed straight back up whenever it is not -1, so SUBFLOW_PAYMENTS
		// is skipped if INITIALISE returns any other value.
		_l (60,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l (61,180);_Sys_PostGlobus=lbl_SUBFLOW_PAYMENTS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l (63,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_INITIALISE(){
		// The file name is kept in its own variable because DEBULKED_PAYMENTS reuses it as the
		// table name in the SELECT statement.
		_l (71);set(_FN_PPT_RECEIVEDFILEDETAILS,"F.PPT.RECEIVEDFILEDETAILS");
		_l (72);set(_F_PPT_RECEIVEDFILEDETAILS,"");
		_l (73);getEB_DataAccess().Opf(_FN_PPT_RECEIVEDFILEDETAILS,_F_PPT_RECEIVEDFILEDETAILS);
		_l (76);set(_IN_COMPANY,"");
		// Looks for CompanyID among the selection field names; when LOCATE returns 0, the value at
		// the position it stored in _POS is taken from the parallel range-and-value list.
		// Otherwise _IN_COMPANY stays empty, which means every company.
		_l (77);switch(LOCATE("CompanyID",getEB_Reports().getDFields(),_POS,1))
		{
			case 0:
			_l (78);set(_IN_COMPANY,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
			break;
			default:
			break;
		}
		_l (79);// *******Select Company Code Against the pass company id *****
		_l (81);set(_WARN_MSG,"");
		_l (82);set(_TOT_CHILD_PROCESSING,"");
		_l (83);set(_TOT_DEBULK_PMTS,"");
		_l (84);set(_SUBFLOW_CNT,"");
		_l (85);set(_STATUS_HEADER,"Status Code*Status Description*No.of Payments");
		_l (86);set(_HEADER_LINE,"____________________________");
		_l (88,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_SUBFLOW_PAYMENTS(){
		_l (94);
		// An empty company selection takes the all-companies branch; a non-empty one is processed
		// only if it appears in the cached company list.
		if(boolVal(op_equal(_IN_COMPANY,""))){
			_l (96);set(_COMPANY_LIST,getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs",_Er));
			_l (97);do {
				_isContinue_ = false;
				// Each REMOVE takes the next element of _COMPANY_LIST and advances the position
				// kept in _COMP_POS, so the list is consumed in order without being changed.
				_l (98);REMOVE(_COMP_CODE, _COMPANY_LIST, _COMP_POS);
				// Stops once the concatenation of the removed code and the marker in _COMP_POS
				// tests false, which ends the walk after the last company.
				_l (99);if(_isBreak_ || !boolVal(op_cat(_COMP_CODE,_COMP_POS))) break;
				_l (100);set(_CompanyCode,_COMP_CODE);
				_l (101);set(_STATUS_POS,1L);
				_l (102);set(_NO_COUNT,0L);
				_l (103);set(_SUB_FLOW_CTR,1L);
				// Runs once per company, so OUT.ARRAY gains one field for each code in the list.
				_l (104,180);_Sys_PostGlobus=lbl_DEBULKED_PAYMENTS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				// The loop only ends through the break above, since _loop_ stays true and nothing
				// else sets _isBreak_.
				_l (105);} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		else {
			_l (106);
			_l (107);		if(boolVal(op_ne(_IN_COMPANY,""))){
				set(_COMPANY_LIST,getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs",_Er));
				// When the requested company is not in the cached list, nothing is appended and
				// OUT.ARRAY is left as it was.
				switch(LOCATE(_IN_COMPANY,_COMPANY_LIST,_COMP_POS,1))
				{
					case 0:
					_l (108);set(_CompanyCode,_IN_COMPANY);
					_l (109,180);_Sys_PostGlobus=lbl_DEBULKED_PAYMENTS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					break;
					default:
					break;
				}
			}
			_l (110);		}
		_l (111);
		_l (113,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_DEBULKED_PAYMENTS(){
		// With a company code of C1 the statement reads SELECT F.PPT.RECEIVEDFILEDETAILS WITH
		// CompanyID EQ C1 AND StatusCodeReceivedFile EQ "DEBULKED" AND CompanyID EQ C1; the
		// company test appears twice.
		_l (120);set(_SEL_PAYMENTS,op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_PPT_RECEIVEDFILEDETAILS)," WITH CompanyID EQ "),_CompanyCode)," AND StatusCodeReceivedFile EQ \"DEBULKED\" AND CompanyID EQ "),_CompanyCode));
		// The fourth argument receives the value placed in the last star-separated part of the
		// output, which matches the No.of Payments column named in the status header.
		_l (121);getEB_DataAccess().Readlist(_SEL_PAYMENTS,_STATUS_CODE_LIST,"",_DEBULKED_PAYMENTS,_RET_CODE1);
		_l (124);set(_STATUS_DESC,"Debulked Payments - being processed/mapped ");
		// _STATUSCODE_OUT is emptied after each use, so this append gives just the one value,
		// starting with an empty status code. With 5 selected records it is *Debulked Payments -
		// being processed/mapped *5.
		_l (125);set(_STATUSCODE_OUT,-1,0,0,op_cat(op_cat(op_cat(op_cat("","*"),_STATUS_DESC),"*"),_DEBULKED_PAYMENTS));
		// For company C1 the field appended to OUT.ARRAY is C1|||*Debulked Payments - being
		// processed/mapped *5.
		_l (126);set(_OUT_ARRAY,-1,0,0,op_cat(op_cat(_CompanyCode,"|||"),_STATUSCODE_OUT));
		// Cleared so the next company's append starts from empty instead of adding a second field.
		_l (127);set(_STATUSCODE_OUT,"");
		_l (129,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Requires exactly one argument. After a NeedRestartException it reports the restart, clears
	 * the flag, recreates every working variable and runs the whole routine again, repeating until
	 * a run finishes without that exception.
	 */
	public jVar invoke(Object ... arguments) {
		if (arguments.length!=1) throw new RuntimeException("Wrong number of arguments : E.NOFILE.IN.PROCESS.PAYMENTS has 1 arguments ");
		while (true) {try{
		return invoke(arguments[0]);}
		catch (NeedRestartException e) {
			invokeRestart( "E_NOFILE_IN_PROCESS_PAYMENTS_cl",false,new jVar[]{_OUT_ARRAY});
			super.setNeedRestart(false);
			create();
		}}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new instance
	 * and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime o = null;
		o=session.getRuntimeCache("E_NOFILE_IN_PROCESS_PAYMENTS_cl");
		if (o==null) {
			o=new E_NOFILE_IN_PROCESS_PAYMENTS_cl();
			o.init(session);
		}
		return o;
	}
	public void stack(E_NOFILE_IN_PROCESS_PAYMENTS_cl _this1){
		if(session.setRuntimeCache("E_NOFILE_IN_PROCESS_PAYMENTS_cl",_this1)) _NeedInitialise_=false;
	}
	/**
	 * The session precision is saved first and restored after the run, so changes made during main
	 * do not leak to the caller. Cleanup, restoring precision and re-caching all happen before any
	 * deferred exception is rethrown.
	 */
	public jVar invoke(Object argument){
		int _Sys_Precision;
		_OUT_ARRAY=toVarNoCache(argument)         ;
		_Sys_Precision = session.getPrecision();
		invokeStart( "E_NOFILE_IN_PROCESS_PAYMENTS_cl",false,new jVar[]{_OUT_ARRAY});
		JBCCatchableException exception = null ;
		int _SysPostGlobus_ = 0              ;
		try
		{
			_SysPostGlobus_ = main();
		}
		catch (JBCCatchableException e) {
			try
			{
				// The error is deferred for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					exception = e;
				}
			}
			catch(JBCCatchableException ee2){
				exception = ee2;
			}
		}
		// A positive result is a label number, which is dispatched through CB without the
		// call-stack check; zero or negative results go to check.
		if(_SysPostGlobus_ > 0) {
			CB( _SysPostGlobus_);
		} else {
			check(_SysPostGlobus_);
		}

		release();
		invokeStop( "E_NOFILE_IN_PROCESS_PAYMENTS_cl",false,new jVar[]{_OUT_ARRAY});
		session.setPrecision( _Sys_Precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "E.NOFILE.IN.PROCESS.PAYMENTS";
	}
	public static String getBASICNameStatic(){
		return "E.NOFILE.IN.PROCESS.PAYMENTS";
	}
	public int getNbLines(){
		return 46;
	}
	public static int getNbLinesStatic(){
		return 46;
	}
	public String[] getVarList(){
		if(_varList_ ==null)
		{
			_varList_ =new String[25];
			_varList_[0]="COMP.CODE(jVar)";
			_varList_[1]="COMP.POS(jVar)";
			_varList_[2]="COMPANY.LIST(jVar)";
			_varList_[3]="CompanyCode(jVar)";
			_varList_[4]="DEBULKED.PAYMENTS(jVar)";
			_varList_[5]="Er(jVar)";
			_varList_[6]="F.PPT.RECEIVEDFILEDETAILS(jVar)";
			_varList_[7]="FN.PPT.RECEIVEDFILEDETAILS(jVar)";
			_varList_[8]="HEADER.LINE(jVar)";
			_varList_[9]="IN.COMPANY(jVar)";
			_varList_[10]="NO.COUNT(jVar)";
			_varList_[11]="OUT.ARRAY(jVar)";
			_varList_[12]="POS(jVar)";
			_varList_[13]="RET.CODE1(jVar)";
			_varList_[14]="SEL.PAYMENTS(jVar)";
			_varList_[15]="STATUS.CODE.LIST(jVar)";
			_varList_[16]="STATUS.DESC(jVar)";
			_varList_[17]="STATUS.HEADER(jVar)";
			_varList_[18]="STATUS.POS(jVar)";
			_varList_[19]="STATUSCODE.OUT(jVar)";
			_varList_[20]="SUB.FLOW.CTR(jVar)";
			_varList_[21]="SUBFLOW.CNT(jVar)";
			_varList_[22]="TOT.CHILD.PROCESSING(jVar)";
			_varList_[23]="TOT.DEBULK.PMTS(jVar)";
			_varList_[24]="WARN.MSG(jVar)";
		}
		return _varList_ ;
	}
	/**
	 * Splits a name such as COMP.CODE(jVar) at its last bracket, then finds the field by
	 * reflection on this class or its superclass. The type used comes from the field itself, not
	 * from the suffix. Long fields are formatted with String.valueOf and jVar fields with
	 * toExternalString, and any exception yields N/A.
	 */
	public String getVarValue (String variablename) {
		int posBrak = variablename.lastIndexOf("(");
		String classe="jVar";
		// A bracket at index 0 is not treated as a type suffix, so the whole text is kept as the
		// name.
		if (posBrak >0 ) {
			classe=variablename.substring(posBrak+1,variablename.length()-1);
			variablename=variablename.substring(0,posBrak);
		}
		String nomVar = jSystem.convertNameVar(variablename);
		Field f;
		try
		{
			try {
				f = this.getClass().getDeclaredField(nomVar);
				classe = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVar);
				classe = f.getType().getName();
			}

			if (classe.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (classe.equals("String"))
				return (String)f.get(this);
			else if (classe.equals("unknow"))
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			else
				return ((jVar)f.get(this)).toExternalString();

		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes from the bracketed suffix. A long suffix parses the
	 * text, so non-numeric text ends in the catch; any other suffix sets the existing jVar. Any
	 * failure returns ! Failure ! instead of the value.
	 */
	public String setVarValue (String variablename, String aValue) {
		int posBrak = variablename.lastIndexOf("(");
		String classe = "jVar";
		if (posBrak >0 ) {
			classe = variablename.substring(posBrak+1,variablename.length()-1);
			variablename = variablename.substring(0,posBrak);
		}
		String nomVar = jSystem.convertNameVar(variablename);
		Field f;
		try
		{
			try {
				f= this.getClass().getDeclaredField(nomVar);
			} catch (java.lang.NoSuchFieldException e5) {
				f= this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (classe.equals("long")) {
				f.setLong(this,Long.parseLong(aValue));
				return aValue;
			}
			else  if (classe.equals("String")) {
				f.set(this,aValue);
				return aValue;
			}
			((jVar)f.get(this)).set(aValue);
			return aValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	public int INSERT__I__F_PPT_BATCHFILESTORE(){
		return 0;
	}
	public int INSERT__I__F_PPT_RECEIVEDFILEDETAILS(){
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__BusinessDate(){
		return 0;
	}
	public int INSERT__I__F_POR_PAYMENTCURRENTSTATUS(){
		return 0;
	}
	/**
	 * Must run before any label; a new instance always takes create, and a re-cached one takes
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Each component getter checks the field first, then the session component cache, and only
	 * then builds a new component. It keeps whatever putComponentInCache returns, so one component
	 * object is shared by every routine in the session.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null) return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		return PP_InquiryGUI;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]= "PP.InquiryGUI";
			_componentList_[1]= "EB.Reports";
			_componentList_[2]= "PP.StaticDataGUI";
			_componentList_[3]= "EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * Gives each working variable a fresh jVar. _OUT_ARRAY is not created here because invoke
	 * binds it to the caller's argument.
	 */
	public void create(){
		_SEL_PAYMENTS = jVarFactory.get() ;
		_Er = jVarFactory.get() ;
		_STATUS_HEADER = jVarFactory.get() ;
		_STATUS_POS = jVarFactory.get() ;
		_COMP_POS = jVarFactory.get() ;
		_STATUS_DESC = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_COMPANY_LIST = jVarFactory.get() ;
		_FN_PPT_RECEIVEDFILEDETAILS = jVarFactory.get() ;
		_WARN_MSG = jVarFactory.get() ;
		_STATUS_CODE_LIST = jVarFactory.get() ;
		_SUB_FLOW_CTR = jVarFactory.get() ;
		_NO_COUNT = jVarFactory.get() ;
		_TOT_CHILD_PROCESSING = jVarFactory.get() ;
		_IN_COMPANY = jVarFactory.get() ;
		_COMP_CODE = jVarFactory.get() ;
		_SUBFLOW_CNT = jVarFactory.get() ;
		_CompanyCode = jVarFactory.get() ;
		_HEADER_LINE = jVarFactory.get() ;
		_STATUSCODE_OUT = jVarFactory.get() ;
		_TOT_DEBULK_PMTS = jVarFactory.get() ;
		_DEBULKED_PAYMENTS = jVarFactory.get() ;
		_F_PPT_RECEIVEDFILEDETAILS = jVarFactory.get() ;
		_RET_CODE1 = jVarFactory.get() ;
	}

	/**
	 * Reuses the existing jVar objects, so it relies on create having run on this instance at
	 * least once.
	 */
	public void reset(){
		_SEL_PAYMENTS.reset() ;
		_Er.reset() ;
		_STATUS_HEADER.reset() ;
		_STATUS_POS.reset() ;
		_COMP_POS.reset() ;
		_STATUS_DESC.reset() ;
		_POS.reset() ;
		_COMPANY_LIST.reset() ;
		_FN_PPT_RECEIVEDFILEDETAILS.reset() ;
		_WARN_MSG.reset() ;
		_STATUS_CODE_LIST.reset() ;
		_SUB_FLOW_CTR.reset() ;
		_NO_COUNT.reset() ;
		_TOT_CHILD_PROCESSING.reset() ;
		_IN_COMPANY.reset() ;
		_COMP_CODE.reset() ;
		_SUBFLOW_CNT.reset() ;
		_CompanyCode.reset() ;
		_HEADER_LINE.reset() ;
		_STATUSCODE_OUT.reset() ;
		_TOT_DEBULK_PMTS.reset() ;
		_DEBULKED_PAYMENTS.reset() ;
		_F_PPT_RECEIVEDFILEDETAILS.reset() ;
		_RET_CODE1.reset() ;
	}

	public void CLEAR(){
		_file0001.CLEAR();

		_SEL_PAYMENTS.CLEAR() ;
		_Er.CLEAR() ;
		_STATUS_HEADER.CLEAR() ;
		_STATUS_POS.CLEAR() ;
		_COMP_POS.CLEAR() ;
		_OUT_ARRAY.CLEAR() ;
		_STATUS_DESC.CLEAR() ;
		_POS.CLEAR() ;
		_COMPANY_LIST.CLEAR() ;
		_FN_PPT_RECEIVEDFILEDETAILS.CLEAR() ;
		_WARN_MSG.CLEAR() ;
		_STATUS_CODE_LIST.CLEAR() ;
		_SUB_FLOW_CTR.CLEAR() ;
		_NO_COUNT.CLEAR() ;
		_TOT_CHILD_PROCESSING.CLEAR() ;
		_IN_COMPANY.CLEAR() ;
		_COMP_CODE.CLEAR() ;
		_SUBFLOW_CNT.CLEAR() ;
		_CompanyCode.CLEAR() ;
		_HEADER_LINE.CLEAR() ;
		_STATUSCODE_OUT.CLEAR() ;
		_TOT_DEBULK_PMTS.CLEAR() ;
		_DEBULKED_PAYMENTS.CLEAR() ;
		_F_PPT_RECEIVEDFILEDETAILS.CLEAR() ;
		_RET_CODE1.CLEAR() ;
	}
	public void release(){
		_SEL_PAYMENTS.release() ;
		_Er.release() ;
		_STATUS_HEADER.release() ;
		_STATUS_POS.release() ;
		_COMP_POS.release() ;
		_STATUS_DESC.release() ;
		_POS.release() ;
		_COMPANY_LIST.release() ;
		_FN_PPT_RECEIVEDFILEDETAILS.release() ;
		_WARN_MSG.release() ;
		_STATUS_CODE_LIST.release() ;
		_SUB_FLOW_CTR.release() ;
		_NO_COUNT.release() ;
		_TOT_CHILD_PROCESSING.release() ;
		_IN_COMPANY.release() ;
		_COMP_CODE.release() ;
		_SUBFLOW_CNT.release() ;
		_CompanyCode.release() ;
		_HEADER_LINE.release() ;
		_STATUSCODE_OUT.release() ;
		_TOT_DEBULK_PMTS.release() ;
		_DEBULKED_PAYMENTS.release() ;
		_F_PPT_RECEIVEDFILEDETAILS.release() ;
		_RET_CODE1.release() ;
	}

	protected void GOSUB(int sub){
		GOSUB(sub, true);
	}

	/**
	 * With stacking on, a failed call-stack check turns the call into an exit. Only label 0, main,
	 * is dispatched; any other value passes -1 to check.
	 */
	protected void GOSUB(int sub, boolean bStack){
		int _Sys_PostGlobus_ = -1;
		if(bStack)
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); sub=LABEL_EXIT; _Sys_PostGlobus_=LABEL_EXIT;}
		switch(sub){
			case 0: _Sys_PostGlobus_=main();
			break;
		}
		check(_Sys_PostGlobus_);
	}
	protected void CB(int sub){ GOSUB(sub, false); }

	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		else if (label == 2) return "SUBFLOW_PAYMENTS";
		else if (label == 3) return "DEBULKED_PAYMENTS";
		return "";
	}

	public String[] getParamList(){
		return getParamListStatic();
	}

	public  jVar[] getParams(){
		jVar[] args = new jVar[1];
		args[0] = _OUT_ARRAY;
		return args;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ ==null)
		{
			_paramList_ =new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_ ;
	}
	/**
	 * Gathers the names of public fields that carry the hidden-fields prefix, turning underscores
	 * into dots and joining them with field marks. This class declares no such fields itself.
	 */
	public jVar getDataStructureNames(){
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * Looks up the matching static String[] field and joins its entries with field marks; any
	 * failure, including an unknown name, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object o){
		String sO = o.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sO.replace('.','_'));
			if (f != null) {
				String[] fieldz = (String[])f.get(null);
				boolean first = true;
				for (String fiald : fieldz) {
					if (!first) b.append(sFM);
					first = false;
					b.append(fiald);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * Returns a fresh empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.IN.PROCESS.PAYMENTS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.IN.PROCESS.PAYMENTS.b";
	}
	public String getCompileInfo(){
		return "1588021048950\t27 Apr 2020 20:57:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021048950\t27 Apr 2020 20:57:28\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.InquiryGUI";
	}
	public static String getPackageBasicStatic(){
		return "PP.InquiryGUI";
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
