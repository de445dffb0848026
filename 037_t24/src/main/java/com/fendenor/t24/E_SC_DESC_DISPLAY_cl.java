/*
 * Builds a delimited report of security master records into the single caller argument, Y.RESULT.
 * The public invoke methods bind that argument and call main, which runs INITIALISE and then
 * CHECK_SM. INITIALISE picks the selection text, either from the enquiry selection or from COMI,
 * and wraps it in "..." when it has none. CHECK_SM gets a list of SECURITY.MASTER ids through Das,
 * reads each record and calls FORMAT_ARRAY once per alternate id to append a "*"-separated row.
 * Every routine shares state through the jVar fields, and the instance is kept in the session
 * runtime cache so later calls reset its fields instead of reallocating them.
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
 * Generated from Basic program E.SC.DESC.DISPLAY.b
 * 
 */
public class E_SC_DESC_DISPLAY_cl extends jRunTime {

	// Hold components instances
	
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;
	
	// Variable declarations
	
	public jVar _ALT_SEC_ID;
	public jVar _SHORT_NAME;
	public jVar _SECURITY_MASTER_LIST;
	public jVar _R_SECURITY_MASTER;
	public jVar _POS;
	public jVar _SEL_VALUE;
	public jVar _SECURITY_MASTER_ID;
	public jVar _THE_ARGS;
	/**
	 * A plain long mirror of the loop counter in CHECK_SM, kept in a field so getVarValue and
	 * setVarValue can reach it as "J(long)".
	 */
	public long _J;
	public jVar _YER;
	public jVar _NO_OF_ALT_ID;
	public jVar _ALT_SEC_NO;
	public jVar _Y_RESULT;
	
	/**
	 * Negative values are control codes that routines return; -1 means carry on normally. Values 0
	 * to 3 identify routines and match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORMAT_ARRAY = 2;
	protected static final int lbl_CHECK_SM = 3;
	
	
	/**
	 * default constructor.
	 * 
	 */
    
	public E_SC_DESC_DISPLAY_cl() {
	}
	
	/**
	 * Volatile so a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms and swallows interruption, so interrupting the thread does not end keepMoving;
	 * only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
    private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Cleared by stack once this instance has been stored in the session cache, which makes init
	 * call reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
    // Program code
	
	protected int main() {
		_l(42, true);
		INSERT__I__DAS_SECURITY_MASTER();
		_l(47, 180);
		// Any result other than -1 is a control code that must go straight back to invoke, so
		// CHECK_SM is skipped in that case.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) 
			return (_Sys_PostGlobus);
		_l(49, 180);
		_Sys_PostGlobus = lbl_CHECK_SM();
		if (_Sys_PostGlobus != -1) 
			return (_Sys_PostGlobus);
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_INITIALISE() {
		_l(57);
		// True when APPLICATION is "ENQUIRY.SELECT" or empty; the other way to take the enquiry
		// path is an active GTS call whose OFS source type is "SESSION".
		long op_or = op_or(op_equal(getEB_SystemTables().getApplication() , "ENQUIRY.SELECT") , op_equal(getEB_SystemTables().getApplication() , ""));
		jVar gtsactive = getEB_Interface().getGtsactive();
		jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
		getEB_Interface();
		// On the enquiry path the value comes from the fourth field of the enquiry selection;
		// otherwise the current COMI input is used.
		if(boolVal(op_or(op_or,op_and(gtsactive,op_equal(get(ofsSourceRec,component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType,0,0),"SESSION")) ))){
			_l(58);
			set(_SEL_VALUE, get(getEB_Reports().getEnqSelection(),4l,0,0));
		}
		else{
			_l(59);
			_l(60);
			set(_SEL_VALUE, getEB_SystemTables().getComi());
		}
		_l(61);
		_l(62);
		// Text that already holds "..." anywhere is kept as is. Otherwise it is wrapped for a
		// contains-style match, so "ABC" becomes "...ABC...".
		if(boolVal(op_equal(COUNT(_SEL_VALUE ,   "...") , 0l))){
			_l(63);
			set(_SEL_VALUE, op_cat("..." , _SEL_VALUE ).concat( "..."));
		}
		_l(64);
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_CHECK_SM() {
		// Position -1 appends a new field, so Y.RESULT first gets a header row with the four
		// column titles, then a single-space row.
		_l(72);
		set(_Y_RESULT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Security Id" , "*" ).concat( "Security Short Name" ).concat( "*" ).concat( "Alternate Index" ).concat( "*" ).concat( "Alternate No"));
		_l(73);
		set(_Y_RESULT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), " ");
		_l(75);
		set(_SECURITY_MASTER_LIST, 1l);
		_l(76);
		set(_THE_ARGS, _SEL_VALUE);
		_l(77);
		// The loop below reads ids out of _SECURITY_MASTER_LIST, the same variable handed to Das,
		// using the wrapped selection as its arguments.
		getEB_DataAccess().Das("SECURITY.MASTER", _SECURITY_MASTER_LIST, _THE_ARGS, "");
		_l(79);
		do {
			_isContinue_ = false;
			_l(80);
			// REMOVE takes the next id and records the delimiter position in _POS.
			REMOVE(_SECURITY_MASTER_ID,_SECURITY_MASTER_LIST,_POS);
			_l(81);
			// stop once the id list is exhausted
			if(_isBreak_ || !boolVal(op_cat(_SECURITY_MASTER_ID , _POS))){
				break;
			}
			_l(82);
			set(_R_SECURITY_MASTER, "");
			set(_YER, "");
			_l(83);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, _YER));
			_l(85);
			set(_SHORT_NAME, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,getEB_SystemTables().getLngg(),0));
			_l(86);
			set(_NO_OF_ALT_ID, DCOUNT(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAltSecurityId,0,0), (char) jAtVariable.VM));
			_l(87);
			if(boolVal(op_lt(_NO_OF_ALT_ID,1l))){
				_l(88);
				set(_NO_OF_ALT_ID, 1l);
			}
			_l(89);
			_l(90);
			// The same index J reads both the alternate id and the alternate number, keeping each
			// pair on one row.
			for (long j = 1l; _TestFor_(j, _NO_OF_ALT_ID, 1l); j = _inc2(_J, 1l)) {
				_J = j;
				_isContinue_ = false;
				_l(91);
				set(_ALT_SEC_ID, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAltSecurityId,_J,0));
				_l(92);
				set(_ALT_SEC_NO, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAltSecurityNo,_J,0));
				_l(93, 180);
				_Sys_PostGlobus = lbl_FORMAT_ARRAY();
				// A control code from FORMAT_ARRAY leaves the loop at once and skips the flag
				// resets below.
				if (_Sys_PostGlobus != -1) 
					return (_Sys_PostGlobus);
				_l(94);
			}
			// Loop flags are restored after each pass and again after the loop, so the next pass
			// or the next call starts with a clean loop state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(96);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_FORMAT_ARRAY() {
		// Appends one row, for example id "X1", name "Bond", alternate "ISIN", number "123" give
		// "X1*Bond*ISIN*123".
		_l(103);
		set(_Y_RESULT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SECURITY_MASTER_ID , "*" ).concat( _SHORT_NAME ).concat( "*" ).concat( _ALT_SEC_ID ).concat( "*" ).concat( _ALT_SEC_NO));
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Requires exactly one argument. When a NeedRestartException escapes, the runtime restart is
	 * recorded, the flag is cleared and fresh variables are made with create, and the call is
	 * retried until it completes without a restart.
	 */
	public jVar invoke(Object ... args) {
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : E.SC.DESC.DISPLAY has 1 arguments ");
		}
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				invokeRestart("E_SC_DESC_DISPLAY_cl",false,new jVar[]{_Y_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Reuses the session's cached instance when one exists; only a new instance is passed through
	 * init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("E_SC_DESC_DISPLAY_cl");
		if(instance == null){
			instance = new E_SC_DESC_DISPLAY_cl();
			instance.init(session);
		}
		return instance;
	}
	
	
	/**
	 * Only when the cache accepts the instance is _NeedInitialise_ cleared, so a refused instance
	 * keeps allocating fresh variables on its next init.
	 */
	public void stack(E_SC_DESC_DISPLAY_cl instance) {
		boolean result = session.setRuntimeCache("E_SC_DESC_DISPLAY_cl", instance);
		if(result){
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * The argument becomes _Y_RESULT itself, so rows appended by the routines reach the caller. On
	 * a JBCCatchableException the CATCH.ERROR routine runs; if it returns Integer.MIN_VALUE the
	 * original exception is kept, and if it throws, its own exception is kept. Either is rethrown
	 * only after locals are released, precision is restored and the instance is cached again.
	 */
	public jVar invoke(Object arg) {
		int previous;
		int p = 0;
		JBCCatchableException error = null;
		_Y_RESULT = toVarNoCache(arg);
		previous = session.getPrecision();
		invokeStart("E_SC_DESC_DISPLAY_cl",false,new jVar[]{_Y_RESULT});
		try{
			p = main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == -2147483648){
					error = e;
				}
			}catch(JBCCatchableException e2){
				error = e2;
			}
		}
		// A positive code names a routine to run through CB without the call-stack check; zero or
		// negative codes go to check.
		if (p > 0) {
			CB(p);
		} else {
			check(p);
		}
		release();
		invokeStop("E_SC_DESC_DISPLAY_cl",false,new jVar[]{_Y_RESULT});
		session.setPrecision(previous);
		stack(this);
		if(error != null){
			throw error;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "E.SC.DESC.DISPLAY";
	}
	
	
	public static String getBASICNameStatic() {
		return "E.SC.DESC.DISPLAY";
	}
	
	
	public int getNbLines(){
		return 37;
	}
	
	
	public static int getNbLinesStatic(){
		return 37;
	}
	
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			
			
			_varList_[0] = "ALT.SEC.ID(jVar)";
			_varList_[1] = "ALT.SEC.NO(jVar)";
			_varList_[2] = "J(long)";
			_varList_[3] = "NO.OF.ALT.ID(jVar)";
			_varList_[4] = "POS(jVar)";
			_varList_[5] = "R.SECURITY.MASTER(jVar)";
			_varList_[6] = "SECURITY.MASTER.ID(jVar)";
			_varList_[7] = "SECURITY.MASTER.LIST(jVar)";
			_varList_[8] = "SEL.VALUE(jVar)";
			_varList_[9] = "SHORT.NAME(jVar)";
			_varList_[10] = "THE.ARGS(jVar)";
			_varList_[11] = "Y.RESULT(jVar)";
			_varList_[12] = "YER(jVar)";
			
		}
		return _varList_;
	}
	
	
	/**
	 * Accepts names as listed by getVarList, so "J(long)" is cut to "J" before conversion to a
	 * field name. The field is looked for on this class first, then on the direct superclass, and
	 * its real Java type, not the suffix, picks the formatting. Any reflection failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		Class<?> c;
		Field var = null;
		String varType = "jVar";
		String type = null;
		int iArray = varName.lastIndexOf("(");
		if(iArray > 0){
			varType = varName.substring(iArray + 1, varName.length() - 1);
			varName = varName.substring(0, iArray);
		}
		String varNameField = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			try{
				var = c.getDeclaredField(varNameField);
				type = var.getType().getName();
			}catch(NoSuchFieldException e){
				var = this.getClass().getSuperclass().getDeclaredField(varNameField);
				type = var.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(var.getLong(this));
			}else if(type.equals("String")){
				return (String) var.get(this);
			}else if(!type.equals("unknow")){
				return ((jVar) var.get(this)).toExternalString();
			}else{
				try{
					return ((jVar) var.get(this)).toExternalString();
				}catch(Exception e){
				}
				try{
					return (String) var.get(this);
				}catch(Exception e){}
				try{
					return String.valueOf(var.getLong(this));
				}catch(Exception e){}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	
	/**
	 * Unlike getVarValue, the "(type)" suffix decides how the text is stored: "J(long)" with "5"
	 * sets _J to 5, and anything without a long or String suffix is written into the existing
	 * jVar. A parse or lookup failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		Class<?> c;
		Field var = null;
		String varType = "jVar";
		int iArray = varName.lastIndexOf("(");
		if(iArray > 0){
			varType = varName.substring(iArray + 1, varName.length() - 1);
			varName = varName.substring(0, iArray);
		}
		String varNameField = jSystem.convertNameVar(varName);
		try{
			c = this.getClass();
			try{
				var = c.getDeclaredField(varNameField);
			}catch(NoSuchFieldException e){
				var = this.getClass().getSuperclass().getDeclaredField(varNameField);
			}
			if(varType.equals("long")){
				var.setLong(this, Long.parseLong(value));
			}else if(varType.equals("String")){
				var.set(this, value);
			}else{
				((jVar) var.get(this)).set(value);
			}
		}catch(Exception e){
			return "! Failure !";
		}
		return value; 
	}
	
	
	public int INSERT__I__DAS_SECURITY_MASTER() {
		return 0;
	}
	
	
	/**
	 * The base init must run first so the session is set before create or reset use the fields.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Checks the field, then the session component cache under "EB.Reports", and otherwise builds
	 * a new component and keeps whatever putComponentInCache returns. The other component getters
	 * below follow the same steps with their own names.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null){
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface != null){
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null){
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null){
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null){
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_SC_ScoReports_17_cl getSC_ScoReports() {
		if(SC_ScoReports != null){
			return SC_ScoReports;
		}
		SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
		if(SC_ScoReports == null){
			SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
		}
		return SC_ScoReports;
	}
    
	/**
	 * Built once on first call and then shared by later calls on this instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			
			
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScoReports";
			
		}
		return _componentList_;
	}
    
    
	/**
	 * Allocates every local except _Y_RESULT, which is always bound to the caller's argument in
	 * invoke.
	 */
	public void create() {
		_ALT_SEC_ID = jVarFactory.get();
		_SHORT_NAME = jVarFactory.get();
		_SECURITY_MASTER_LIST = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_POS = jVarFactory.get();
		_SEL_VALUE = jVarFactory.get();
		_SECURITY_MASTER_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_J = 0l;
		_YER = jVarFactory.get();
		_NO_OF_ALT_ID = jVarFactory.get();
		_ALT_SEC_NO = jVarFactory.get();
	}
	
	
	/**
	 * Reuses the objects made by create, so it is only valid after create has run once; init
	 * ensures this through _NeedInitialise_.
	 */
	public void reset() {
		_ALT_SEC_ID.reset();
		_SHORT_NAME.reset();
		_SECURITY_MASTER_LIST.reset();
		_R_SECURITY_MASTER.reset();
		_POS.reset();
		_SEL_VALUE.reset();
		_SECURITY_MASTER_ID.reset();
		_THE_ARGS.reset();
		_J = 0l;
		_YER.reset();
		_NO_OF_ALT_ID.reset();
		_ALT_SEC_NO.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_ALT_SEC_ID.CLEAR();
		_SHORT_NAME.CLEAR();
		_SECURITY_MASTER_LIST.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_POS.CLEAR();
		_SEL_VALUE.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_J = 0l;
		_YER.CLEAR();
		_NO_OF_ALT_ID.CLEAR();
		_ALT_SEC_NO.CLEAR();
		_Y_RESULT.CLEAR();
	}
	
	
	/**
	 * Called at the end of every invoke that reaches its cleanup step, releasing the locals but
	 * leaving _Y_RESULT to the caller.
	 */
	public void release() {
		_ALT_SEC_ID.release();
		_SHORT_NAME.release();
		_SECURITY_MASTER_LIST.release();
		_R_SECURITY_MASTER.release();
		_POS.release();
		_SEL_VALUE.release();
		_SECURITY_MASTER_ID.release();
		_THE_ARGS.release();
		_J = 0l;
		_YER.release();
		_NO_OF_ALT_ID.release();
		_ALT_SEC_NO.release();
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	
	/**
	 * When the call-stack check fails, the session state and the code are set to -3 (LABEL_EXIT)
	 * so check sees an exit request. Only label 0 is dispatched to a routine here.
	 */
	protected void GOSUB(int label, boolean check) {
        int p = -1;
		if(check){
        	try{
        		checkCallStack("-gs:" + getLabelName(label));
        	}catch(Exception e){
        		session.setStateSubroutine(-3);
        		label = -3;
        		p = -3;
        	}
        }
		switch (label) {
		case 0:
			p = main();
			break;
		}
		check(p);
	}
	
	
	/**
	 * Skips the call-stack check because invoke uses it for codes that routines themselves
	 * returned.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	
	/**
	 * Main (0) and unknown labels give "", so the stack check then sees just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "FORMAT_ARRAY";
		}
		if (label == 3) {
			return "CHECK_SM";
		}
		return "";
	}
	
	
	/**
	 * The array is static and built once, so every instance shares it with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			
			
			_paramList_[0] = "Y.RESULT";
			
		}
		return _paramList_;
	}
	
	
	/**
	 * A new array on each call, holding the current _Y_RESULT rather than a copy of its value.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _Y_RESULT;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			
			
			_paramList_[0] = "Y.RESULT";
			
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips it, turns "_" into ".", and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder strnames = new StringBuilder();
		boolean isFirst = true;
        for (Field f:this.getClass().getFields()){
        	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        		if(!isFirst){
        			strnames.append(sFM);
        		}
        		isFirst = false;
        		strnames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }    
        }
        return jVarFactory.get(strnames.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames, so "A.B" looks up the static String[] field
	 * with suffix "A_B", joining its entries with field marks. Any lookup failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object strname){
		String name  = strname.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field f  = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_') );
			if(f != null){
				String[] fFields = (String[]) f.get(null);
				boolean isFirst = true;
				for(String l:fFields){
					if(!isFirst){
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(l);
				}
			}
		}catch(Exception e){
		}
		
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/E.SC.DESC.DISPLAY.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/E.SC.DESC.DISPLAY.b";
	}
	
	public String getCompileInfo() {
		return "1588022020053\t27 Apr 2020 21:13:40\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022020053\t27 Apr 2020 21:13:40\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.ScoReports";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.ScoReports";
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
