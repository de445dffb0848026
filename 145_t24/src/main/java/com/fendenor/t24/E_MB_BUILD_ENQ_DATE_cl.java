/*
 * Builds the FROM.DATE and TO.DATE selection criteria for a portfolio enquiry. invoke takes the
 * enquiry data array and runs main, which runs lbl_PROCESS. lbl_PROCESS picks the portfolio, reads
 * its security account master record, defaults or raises the two dates, and then either sets an
 * enquiry error or writes both criteria back into the array. INSTANCE reuses a runtime cached in
 * the session, init creates or resets the local jVars, release frees them after a run, and stack
 * puts the instance back in the cache so the next init resets rather than recreates. Reflective
 * helpers read and write locals by name and list hidden data-structure fields.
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

public class E_MB_BUILD_ENQ_DATE_cl extends jRunTime {

	
	/**
	 * Component handles start null and are filled lazily by the private get… accessors, so they
	 * are only built or fetched when the routine first uses them.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	
	
	/**
	 * Polled by keepMoving, which keeps sleeping in 200 ms steps until stopMoving clears this flag
	 * from another call.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create, so
	 * locals made once are reused rather than allocated again.
	 */
	private boolean _NeedInitialise_=true;
	
	private String _varList_[] = null;
	
	private String _componentList_[] = null;
	
	/**
	 * Static, so the parameter-name array built by either getParamList or getParamListStatic is
	 * shared by all instances.
	 */
	private static String _paramList_[] = null;
	
	//arguments

	public jVar _ENQ_DATA; 

	//locals

	public jVar _Y_ERR,_FROM_DATE,_POS2,_Y_VCCY,_POS1,_Y_PERF_DATE,_TO_DATE,
		_Y_PORTFOLIO_ID,_R_SAM,_tmp_DFIELDS;

	
	public void keepMoving(){
		this._inMove_ = true;		
		while (this._inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		this._inMove_ = false;		
	}
	
	
	

	/**
	 * Return codes used by main, lbl_PROCESS and GOSUB: LABEL_NULL (-1) means fall through
	 * normally, and positive numbers are handed to CB by invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main=0;

			protected static final int lbl_PROCESS=1;
		protected int main() {

  /* Routine to build enquiry selection criteria for FROM.DATE and TO.DATE.
     The routine checks for the Portfolio-ID condition. FROM.DATE, if not entered,
     defaults to the START.PERFORM field or to the Start Date of the Portfolio in question.
     TO.DATE, if not entered, defaults to today.
   */

		_l(26,180);
		// lbl_PROCESS returns LABEL_NULL both after writing the criteria and after setting an
		// enquiry error, so main reaches its own -1 return in either case.
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(27,257);
		
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}

	/**
	 * Every exit path returns LABEL_NULL. On an error path ENQ_DATA is left unwritten and only the
	 * enquiry error is set.
	 */
	protected int lbl_PROCESS(){

		_l(34);
// only portfolio selection: an id containing "-" is taken as the portfolio id,
// otherwise the currently selected portfolios are used
		 if(boolVal(INDEX( get(_ENQ_DATA,1L,0,0 ),("-"),1))){
		_l(35);
		set(_Y_PORTFOLIO_ID, get(_ENQ_DATA,1L,0,0 )) ;
		}
		else{
		_l(36);
		_l(37);
		set(_Y_PORTFOLIO_ID, getEB_Browser().SystemGetvariable("CURRENT.SELECTED.PORTFOLIOS")) ;
		}
		_l(38);

		_l(39);
		set(_Y_ERR, "") ;
		_l(40);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().tableSecAccMaster(_Y_PORTFOLIO_ID,_Y_ERR)) ;
		_l(42);
		set(_Y_VCCY, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency,0,0 )) ;
		_l(44);
		 // When LOCATE yields 0, POS1 holds the position of FROM.DATE in the enquiry field list,
		 // and the value at that position in the range-and-value list becomes FROM_DATE. Any other
		 // result leaves FROM_DATE as it was after reset.
		 switch( LOCATE("FROM.DATE",getEB_Reports().getDFields(),_POS1,1)){
		case 0	:
		_l(45);
		set(_FROM_DATE, get(getEB_Reports().getDRangeAndValue(),_POS1,0,0 )) ;

		break; }
//** Consistency check
		_l(46);
		_l(47);
		set(_tmp_DFIELDS, getEB_Reports().getDFields()) ;
		_l(48);
		 // The same lookup as for FROM.DATE, but against a copy of the field list held in
		 // tmp.DFIELDS, with the position left in POS2.
		 switch( LOCATE("TO.DATE",_tmp_DFIELDS,_POS2,1)){
		case 0	:
		_l(49);
		set(_TO_DATE, get(getEB_Reports().getDRangeAndValue(),_POS2,0,0 )) ;

		break; }
		_l(50);
		_l(53);
		 // An entered FROM.DATE is never lowered, only raised. For example, with FROM.DATE D1
		 // earlier than START.PERFORM D2, FROM_DATE becomes D2. When START.PERFORM is empty, the
		 // portfolio start date is the floor instead.
		 if(boolVal((op_ne(_FROM_DATE,"")))){
		_l(54);
		set(_Y_PERF_DATE, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartPerform,0,0 )) ;
		_l(55);
		 if(boolVal((op_ne(_Y_PERF_DATE,"")))){
		_l(56);
		 if(boolVal((op_lt(_FROM_DATE,_Y_PERF_DATE)))){
		_l(57);
		set(_FROM_DATE, _Y_PERF_DATE) ;
		}
		_l(58);
		}
		else{
		_l(59);
		_l(60);
		 if(boolVal((op_lt(_FROM_DATE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0 ))))){
		_l(61);
		set(_FROM_DATE, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0 )) ;
		}
		_l(62);
		}
		_l(63);
		}
		else{
		_l(64);
		_l(65);
		set(_Y_PERF_DATE, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartPerform,0,0 )) ;
		_l(66);
		 if(boolVal((op_ne(_Y_PERF_DATE,"")))){ 
		_l(67);
		set(_FROM_DATE, _Y_PERF_DATE) ;
		} 
		else{
		_l(68);
		_l(69);
		set(_FROM_DATE, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0 )) ;
		}
		_l(70);
		}
		_l(71);

		_l(73);
		 // An entered TO.DATE is checked against today and the portfolio start date. Each failure
		 // sets AP-ENDDATE and returns before ENQ_DATA is changed.
		 if(boolVal((op_ne(_TO_DATE,"")))){
			 //to date consistency checks
		//END.DATE cannot be later than today.
		_l(74);
		 if(boolVal((op_gt(_TO_DATE,getEB_SystemTables().getToday())))){
		_l(75);
		getEB_Reports().setEnqError("AP-ENDDATE") ;
		_l(76,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
		} 
		//END.DATE cannot be before the START.DATE of the portfolio.
		_l(77);
		_l(79);
		 if(boolVal((op_lt(_TO_DATE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0 ))))){
		_l(80);
		getEB_Reports().setEnqError("AP-ENDDATE") ;
		_l(81,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
		}
		_l(82);
		}
		else{
// 	If END.DATE is not present default it to the TODAY.                                                                            
		_l(83);
		_l(84);
		set(_TO_DATE, getEB_SystemTables().getToday()) ;
		}
		_l(85);

// If END.DATE is less than START.DATE, Enquiry Execution should be interrupted and 
// an error message returned to the user.                                                
		_l(87);
		 // This check runs after both dates are final, so it also catches a FROM_DATE raised above
		 // an entered TO.DATE by the START.PERFORM or start-date floor.
		 if(boolVal((op_lt(_TO_DATE,_FROM_DATE)))){
		_l(88);
		getEB_Reports().setEnqError("AP-START.DATE.GT.END.DATE") ;
		_l(89,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
		} 
		_l(90);

		_l(92);
		set(_ENQ_DATA, Integer.valueOf(2),1,0, "FROM.DATE") ;
		_l(93);
		set(_ENQ_DATA, Integer.valueOf(3),1,0, "EQ") ;
		_l(94);
		set(_ENQ_DATA, Integer.valueOf(4),1,0, _FROM_DATE) ;
		_l(95);
		set(_ENQ_DATA, Integer.valueOf(2),2,0, "TO.DATE") ;
		_l(96);
		set(_ENQ_DATA, Integer.valueOf(3),2,0, "EQ") ;
		_l(97);
		set(_ENQ_DATA, Integer.valueOf(4),2,0, _TO_DATE) ;
		_l(99,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... arguments) { 
		

		// Only a single argument, the enquiry data, is accepted. Any other count fails before any
		// state is touched.
		if (arguments.length!=1){
			throw new RuntimeException("Wrong number of arguments : "+"E.MB.BUILD.ENQ.DATE has "+1+" arguments ");
		}
		
		// A NeedRestartException makes the runtime record the restart, clear the restart flag and
		// build fresh locals with create, and then the whole call is tried again. The loop ends
		// only by returning or by another exception.
		for(;;){
			try{
				return invoke(arguments[0]);
			}
			catch(NeedRestartException e){
		  		invokeRestart("E_MB_BUILD_ENQ_DATE_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		 	

		}	
		
	}

   
	public static jRunTime INSTANCE(jSession session){
		 Object cache = null;
		 // A cached runtime is returned as it is. Only a new instance is passed through init here,
		 // which runs create because _NeedInitialise_ starts true.
		 jRunTime runtime = session.getRuntimeCache("E_MB_BUILD_ENQ_DATE_cl");
		 if (runtime == null){
			 runtime = new E_MB_BUILD_ENQ_DATE_cl();
			 ((E_MB_BUILD_ENQ_DATE_cl)runtime).init(session);
		 }
		 return runtime;
	 }
	
	 public void stack(E_MB_BUILD_ENQ_DATE_cl rt){
		 // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		 if (session.setRuntimeCache("E_MB_BUILD_ENQ_DATE_cl", rt)){
			 _NeedInitialise_ = false;
		 }
	 }
 
     public jVar invoke(Object _ENQ_DATA_){

   	    // The argument is held in the _ENQ_DATA field, so lbl_PROCESS writes its criteria into
   	    // that same jVar, which the caller sees if the argument was already a jVar.
   	    this._ENQ_DATA = toVarNoCache(_ENQ_DATA_);
   	    // The session precision is saved here and restored after the run, so a change made during
   	    // the routine does not outlive the call.
   	    int precision=session.getPrecision();   	

		invokeStart("E_MB_BUILD_ENQ_DATE_cl",false,new jVar[]{_ENQ_DATA});

	 	
	 	JBCCatchableException catchableException=null;
		int gosubReturnNumber = 0;
	 	try {
		 	gosubReturnNumber = main();
	 	}
		catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler itself throws, that exception is kept instead. Either one is rethrown
			// only after cleanup.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catchableException=e;
				}
		 	}
			catch (JBCCatchableException e2) {
			 	catchableException=e2;
		 	}
		}
	 	if (gosubReturnNumber>0){
	 		CB(gosubReturnNumber);
	 	}
		else{
			check(gosubReturnNumber);
		}
		// Locals are released and the instance is cached again before any kept exception is
		// rethrown, so a failing run still leaves the runtime reusable.
		release();

	   	invokeStop("E_MB_BUILD_ENQ_DATE_cl",false,new jVar[]{_ENQ_DATA});

  	    session.setPrecision(precision);
   	    
		stack(this);
	 	if (catchableException!=null){
 			throw catchableException;
 		}
	 	return _Sys_RetRoutine;
 	
 	}

 	public String getBASICName(){
 		return "E.MB.BUILD.ENQ.DATE";
 	}

 	public static String getBASICNameStatic(){
 		return "E.MB.BUILD.ENQ.DATE";
 	}
 	
	
	public int getNbLines(){
		return 59;
	}

	public static int getNbLinesStatic(){
		return 59;
	}
	
	
	/**
	 * Names carry the jVar type in brackets, which is the form getVarValue and setVarValue strip
	 * and parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_= new String[11] ;
		_varList_[0]="ENQ.DATA(jVar)";
		_varList_[1]="FROM.DATE(jVar)";
		_varList_[2]="POS1(jVar)";
		_varList_[3]="POS2(jVar)";
		_varList_[4]="R.SAM(jVar)";
		_varList_[5]="TO.DATE(jVar)";
		_varList_[6]="Y.ERR(jVar)";
		_varList_[7]="Y.PERF.DATE(jVar)";
		_varList_[8]="Y.PORTFOLIO.ID(jVar)";
		_varList_[9]="Y.VCCY(jVar)";
		_varList_[10]="tmp.DFIELDS(jVar)";
		}
		
		return _varList_;
	}

	public String getVarValue(String varName){
		// A suffix such as "(jVar)" in "FROM.DATE(jVar)" is cut off before the lookup. The
		// converted name is looked up first on this class and then on its superclass.
		int leftP = varName.lastIndexOf("(");
		String varType = "jVar";
		
		if (leftP > 0){
			String varIndice = varName.substring(leftP+1, varName.length()-1);
			varName = varName.substring(0,leftP);		
		}
		
		varName = jSystem.convertNameVar(varName);
		Field field;
		try {
			String typeName=null;
			try {
				Class cls = this.getClass();
				field = cls.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				Class cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			
			
			if (typeName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (typeName.equals("String"))
				return (String)field.get(this);
			if (typeName.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				}catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch (Exception e) {
				}
				
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		// Any lookup or cast failure gives "N/A" rather than an exception.
		return "N/A";
	}
	
	public String setVarValue(String varName, String value){
		int leftP = varName.lastIndexOf("(");
		String varType = "jVar";
		
		if (leftP > 0){
			// The bracketed suffix chooses how the value is stored: long is parsed and set
			// directly, String replaces the field, and anything else is written into the existing
			// jVar with set.
			varType = varName.substring(leftP+1, varName.length()-1);
			varName = varName.substring(0,leftP);		
		}
		
		varName = jSystem.convertNameVar(varName);
		Field field;
		try {
			Class cls = this.getClass();
			try{
				field = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
			}
				
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar jvalue = (jVar)field.get(this);
			jvalue.set(value);
			return value;
		} catch (Exception e) {
		}
		// Returned for a missing field, an unparsable long or any reflection failure. Otherwise
		// the input value is echoed back.
		return "! Failure !";
	}
	
	@Override
	public void init(jSession e){
		super.init(e);
		// create allocates new jVars, while reset clears the existing ones. reset assumes create
		// ran earlier on this instance.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	private component_SC_ModelBank_16_cl getSC_ModelBank(){
		// Lookup order: the field already set on this instance, then the session component cache,
		// then a new component that is put into the cache. The value returned by
		// putComponentInCache is the one kept.
		if (this.SC_ModelBank != null) return this.SC_ModelBank;
		this.SC_ModelBank = (component_SC_ModelBank_16_cl) this.getSession().getComponentCache("SC.ModelBank");
		if (this.SC_ModelBank == null){
			this.SC_ModelBank = (component_SC_ModelBank_16_cl) this.getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(this.getSession()));
		}
		return this.SC_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if (this.EB_Reports != null) return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null){
			this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return this.EB_Reports;
	}
	private component_EB_Browser_15_cl getEB_Browser(){
		if (this.EB_Browser != null) return this.EB_Browser;
		this.EB_Browser = (component_EB_Browser_15_cl) this.getSession().getComponentCache("EB.Browser");
		if (this.EB_Browser == null){
			this.EB_Browser = (component_EB_Browser_15_cl) this.getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(this.getSession()));
		}
		return this.EB_Browser;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null){
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_= new String[6] ;
			_componentList_[0]="SC.ModelBank";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="EB.Browser";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="SC.ScoPortfolioMaintenance";
		}
		
		return _componentList_;
	}
	

	public void create(){

		_Y_ERR=jVarFactory.get();
		_FROM_DATE=jVarFactory.get();
		_POS2=jVarFactory.get();
		_Y_VCCY=jVarFactory.get();
		_POS1=jVarFactory.get();
		_Y_PERF_DATE=jVarFactory.get();
		_TO_DATE=jVarFactory.get();
		_Y_PORTFOLIO_ID=jVarFactory.get();
		_R_SAM=jVarFactory.get();
		_tmp_DFIELDS=jVarFactory.get();
		
	}
	public void reset(){

		_Y_ERR.reset();
		_FROM_DATE.reset();
		_POS2.reset();
		_Y_VCCY.reset();
		_POS1.reset();
		_Y_PERF_DATE.reset();
		_TO_DATE.reset();
		_Y_PORTFOLIO_ID.reset();
		_R_SAM.reset();
		_tmp_DFIELDS.reset();
		
	}
	public void CLEAR(){
		
		_file0001.CLEAR();

		_ENQ_DATA.CLEAR();
		_Y_ERR.CLEAR();
		_FROM_DATE.CLEAR();
		_POS2.CLEAR();
		_Y_VCCY.CLEAR();
		_POS1.CLEAR();
		_Y_PERF_DATE.CLEAR();
		_TO_DATE.CLEAR();
		_Y_PORTFOLIO_ID.CLEAR();
		_R_SAM.CLEAR();
		_tmp_DFIELDS.CLEAR();
	
	}
	public void release(){

		_Y_ERR.release();
		_FROM_DATE.release();
		_POS2.release();
		_Y_VCCY.release();
		_POS1.release();
		_Y_PERF_DATE.release();
		_TO_DATE.release();
		_Y_PORTFOLIO_ID.release();
		_R_SAM.release();
		_tmp_DFIELDS.release();
		
	}
	
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl,boolean addSubroutineToCallStack){

		// If checkCallStack throws, the label is forced to -3 so no case matches, and LABEL_EXIT
		// is handed to check instead of running the label.
		int gosubReturnNumber = LABEL_NULL;
		if (addSubroutineToCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(Exception e){
				session.setStateSubroutine(-3);
				lbl = -3;
				gosubReturnNumber = LABEL_EXIT;
			}
		}
	 
		// main is the only label dispatched here. Any other number goes straight to check with its
		// return code unchanged.
		switch (lbl){
			case main :
				gosubReturnNumber = main();
				break;
		}
		check(gosubReturnNumber);
	}
	 protected void CB(int lbl){
		 // CB runs a label without the call-stack check, for the positive return numbers invoke
		 // passes on.
		 GOSUB(lbl,false);
	 }
	 
 	private String getLabelName(int lbl) {
		if (lbl==1){
			return "PROCESS";
		}
		return "";
	}
	public String[] getParamList()
	{
		
		if (this._paramList_ == null)
		{
			this._paramList_= new String[1];
			_paramList_[0]="ENQ.DATA";

		}
		
		return this._paramList_;
	}

	public jVar[] getParams()
	{
	
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic()
	{
		
		if (_paramList_ == null)
		{
			_paramList_= new String[1];
			_paramList_[0]="ENQ.DATA";

		}
		
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder structNameList = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the fixed prefix are listed. Each has the
		// prefix stripped and its underscores turned into dots, and the names are joined with
		// field marks.
		Field[] arrfield = this.getClass().getFields();
		for(Field field : arrfield){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			  if (!first)structNameList.append(sFM);
			  first=false;
			  structNameList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(structNameList.toString());
	}

	public jVar getDataStructureFields(Object _obj) {
		String structName = _obj.toString();
		StringBuilder structFieldList = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores. The
			// static String[] is joined with field marks, and any failure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (field != null){
				String[] arrfield = (String[])field.get(null);
				boolean first = true;
					
				for(String fieldList : arrfield){
					if (!first)structFieldList.append(sFM);
					first=false;
					structFieldList.append(fieldList);
				}
			}
				
		} catch (Exception e) {
		}
		
		return jVarFactory.get(structFieldList.toString());
	}

	public static String[] getDependenciesStatic() {
		
		// An empty array, so callers see no other routines listed for this one.
		return new String[]{};
	}	
	

	public String getPathFileNameBasic(){
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.BUILD.ENQ.DATE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.BUILD.ENQ.DATE.b";
	}
	
	public String getCompileInfo(){
	
		return "1588021892261\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
	
		return "1588021892261\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		
		return "SC.ModelBank";
	}
		
	public static String getPackageBasicStatic(){
		
		return "SC.ModelBank";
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
