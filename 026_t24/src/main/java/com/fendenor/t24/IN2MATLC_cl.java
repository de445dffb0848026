/*
 * Turns the period typed into COMI into a maturity date for a letter of credit, counted from the
 * LC issue date in the new record or, when that is empty, from today. invoke stores the two
 * parameters, runs main, then releases the work variables and caches this instance in the session
 * for INSTANCE to reuse. main sets the start date and hands matching input to lbl_10, which parses
 * weeks or months and calls lbl_11 once or twice to get a date from WorkingDay; that date replaces
 * COMI. If Etext is then non-empty, COMI is cleared; otherwise InTwod runs.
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
*
* @classname <B>IN2MATLC_cl</B>
*
* Converts a period entered in COMI as weeks ("nW") or months ("nM") into a
* maturity date, starting from the LC issue date or today.
*
**/ 

public class IN2MATLC_cl extends jRunTime
{
/**
 * Variable Pools
**/
	public component_LC_Contract_16_cl LC_Contract=null;
	/**
	 * Component handles stay null until their getter first runs; each getter then fills them from
	 * the session's component cache.
	 */
	public component_ST_Config_14_cl ST_Config=null;
	public component_LC_Foundation_18_cl LC_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null; 								
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting as long as it stays
	 * true.
	 */
	private boolean _inMove_ = false;			//$NoInf// 
	private boolean _commonWasNull  = false;	//$NoInf//
	private boolean _isBreak_ = false;			//$NoInf//
	private boolean _isContinue_ = false;		//$NoInf//
	private boolean _loop_ = true;				//$NoInf//
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;	//$NoInf//
	private String[] _varList_ = null; 			//$NoInf//
	private String[] _componentList_ = null; 	//$NoInf//
			private static String[] _paramList_ = null;			//$NoInf//
	/**
	 * Work variables of the routine; create allocates all of them except N1 and T1, which hold the
	 * two invoke parameters and are set in invoke.
	 */
	public jVar _DISPLACEMENT	;					//$NoInf//
	public jVar _NO_OF_DAYS	;						//$NoInf//
	public jVar _X	;								//$NoInf//
	public jVar _CAL_TYPE	;						//$NoInf//
	public jVar _START_DATE	;						//$NoInf//
	public jVar _RETURN_MTH	;						//$NoInf//
	public jVar _START_MTH	;						//$NoInf//
	public jVar _tmp_COMI	;						//$NoInf//
	public jVar _RETURN_CODE	;					//$NoInf//
	public jVar _RETURN_DATE	;					//$NoInf//
	public jVar _T1	;								//$NoInf//
	public jVar _N1	;								//$NoInf//
	public jVar _COUNTRY_CD	;						//$NoInf//
	public jVar _NO_OF_MTHS	;						//$NoInf//
	public jVar _NO_OF_WKS	;						//$NoInf//
	public jVar _RETURN_DISPLACEMENT	;			//$NoInf//
	/**
	 * Return codes of the label methods: LABEL_NULL (-1) means carry on, while a value above zero
	 * is passed by invoke to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected final static int main=0;
	protected final static int lbl_11=1;
	protected final static int lbl_10=2;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	/**
	 * Utility method to be injected when pausing execution is required.
	 */
	public void move() {
		// The interrupt is swallowed, so an interrupted thread stays in the keepMoving loop until
		// stopMoving is called.
		try {Thread.sleep(200);}catch(java.lang.InterruptedException e) {}
	}
	public void stopMoving(){_inMove_ = false;}
	/**
	 * Chooses the start date, converts COMI when it matches the period pattern, and returns
	 * LABEL_NULL on both the error path and the normal path.
	 */
	protected int main(){
_l(41);		
		// clear the error text
		getEB_SystemTables().setEtext("");
_l(42);		
		set(_X,"");
_l(43);		
		set(_NO_OF_WKS,"");
_l(44);		
		set(_NO_OF_DAYS,"");
_l(46);		
		// A set issue date in the new record wins; an empty one falls back to today, so a period
		// entered before the issue date counts from today.
		if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcIssueDate))){
_l(47);		
			set(_START_DATE,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcIssueDate));
		}else{
_l(48);		
_l(49);		
			set(_START_DATE,getEB_SystemTables().getToday());
		}
_l(50);		
_l(52);		
		// Input that does not match this pattern skips the conversion and goes straight to the
		// Etext check with COMI unchanged.
		if(boolVal(op_match(getEB_SystemTables().getComi(),"0N0A1A"))){
_l(53,180);
			_Sys_PostGlobus = lbl_10();
			// lbl_10 and lbl_11 end by returning LABEL_NULL, so this check lets main continue.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
_l(54);		
_l(56);		
		// Etext was cleared at the start, so a non-empty value here comes from lbl_10's
		// invalid-entry branch or a routine it called; COMI is then emptied so no partial value is
		// kept.
		if(boolVal(op_ne(getEB_SystemTables().getEtext(),""))){
_l(57);		
			getEB_SystemTables().setComi("");
_l(58,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
_l(59);		
_l(61);		
		// Reached only with an empty Etext, so COMI holds the converted date or the input as
		// typed; InTwod receives the two invoke parameters.
		getEB_Utility().InTwod(_N1,_T1);
_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Parses COMI as a week or month count and writes the computed date back into COMI.
	 */
	protected int lbl_10(){
_l(70);		
		// Week branch: for COMI "3W", X = LEN - 1 = 1, the leading X characters give 3 weeks,
		// NO_OF_DAYS = 21 and DISPLACEMENT = "21D", which lbl_11 turns into a date with an empty
		// calendar type.
		if(boolVal(op_match(getEB_SystemTables().getComi(),"1N0N\"W\""))){
_l(72);		
_l(73);		
			set(_CAL_TYPE,"");
_l(74);		
			set(_tmp_COMI,getEB_SystemTables().getComi());
_l(75);		
			set(_X,LEN(_tmp_COMI)-1L);
		 //*************** calculates a new output value**************************
_l(77);		
			set(_NO_OF_WKS,fGet(getEB_SystemTables().getComi(),1,_X));
_l(78);		
			set(_NO_OF_DAYS,op_mult(_NO_OF_WKS,7L));
_l(79);		
			set(_DISPLACEMENT,op_cat(_NO_OF_DAYS,"D"));
_l(80,180);
			_Sys_PostGlobus = lbl_11();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(81);		 //commit output
			// RETURN_DATE was filled by the WorkingDay call in lbl_11.
			getEB_SystemTables().setComi(_RETURN_DATE);
		}else if(boolVal(op_match(getEB_SystemTables().getComi(),"1N0N\"M\""))){
_l(83);		
_l(84);		
			set(_CAL_TYPE,"");
_l(85);		
			set(_DISPLACEMENT,"1W");
_l(86,180);
			_Sys_PostGlobus = lbl_11();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(87);		
			set(_RETURN_MTH,fGet(_RETURN_DATE,5,2));
_l(88);		
			set(_START_MTH,fGet(_START_DATE,5,2));
_l(90);		
			// When that week crosses into another month, the count is raised by one and CAL_TYPE
			// becomes "C", so "3M" becomes "4M"; otherwise COMI keeps its count and CAL_TYPE stays
			// empty.
			if(boolVal(op_ne(_RETURN_MTH,_START_MTH))){
_l(91);		
				set(_CAL_TYPE,"C");
_l(92);		
				set(_tmp_COMI,getEB_SystemTables().getComi());
_l(93);		
				set(_X,LEN(_tmp_COMI)-1L);
_l(94);		
				set(_NO_OF_MTHS,fGet(_tmp_COMI,1,_X));
_l(95);		
				set(_NO_OF_MTHS,op_add(_NO_OF_MTHS,1L));
_l(96);		
				getEB_SystemTables().setComi(op_cat(_NO_OF_MTHS,"M"));
			}else{
_l(97);		
_l(98);		
				set(_CAL_TYPE,"");
			}
_l(99);		
_l(100);
			set(_DISPLACEMENT,getEB_SystemTables().getComi());
_l(101,180);
			_Sys_PostGlobus = lbl_11();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(103);		 //commit output
			getEB_SystemTables().setComi(_RETURN_DATE);
		}else{
_l(105);		
_l(106);		
			// Input that is neither weeks nor months is rejected unless the record ID begins with
			// "MM", in which case Etext stays empty and main goes on with COMI as typed.
			if(boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(),1,2),"MM"))){
_l(108);		
				getEB_SystemTables().setEtext("LC.RTN.INVALID.ENTRY");
			}
_l(109);		
		}
_l(110);
_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Asks ST_Config.WorkingDay for a date from START_DATE, DISPLACEMENT, CAL_TYPE and COUNTRY_CD;
	 * callers read the date back from RETURN_DATE.
	 */
	protected int lbl_11(){
_l(118);		
		// country code taken from the first two characters of the LC currency
		set(_COUNTRY_CD,fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),1,2));
// The outputs are cleared first so a date from an earlier call is not read back if WorkingDay
// leaves them unset.
_l(119);		
		set(_RETURN_DATE,"");
_l(120);		
		set(_RETURN_CODE,"");
_l(121);		
		set(_RETURN_DISPLACEMENT,"");
_l(123);		
		getST_Config().WorkingDay(_CAL_TYPE,_START_DATE,"",_DISPLACEMENT,"",_COUNTRY_CD,"",_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke( Object... atv) {
				// Exactly two arguments are accepted; on NeedRestartException the run is reported
				// as restarted, the flag cleared and fresh work variables created before the loop
				// retries the call.
				if (atv.length != 2) throw new RuntimeException("Wrong number of arguments : IN2MATLC has 2 arguments ");
		while (true) {
		try {
			return this.invoke( atv[0], atv[1]);
		} catch (NeedRestartException nre) {
			this.invokeRestart("IN2MATLC_cl", false, new jVar[]{_N1,_T1});			
			super.setNeedRestart(false);
			create();
		}
		}
		}
	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one; stack fills the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime rc = null;
		rc = s.getRuntimeCache("IN2MATLC_cl");
		if(rc == null){
			rc = new IN2MATLC_cl();
			rc.init(s);
		}
		return rc;
	}
	public void stack(IN2MATLC_cl rc){
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
        // on this instance resets its jVars instead of reallocating them.
        if(session.setRuntimeCache("IN2MATLC_cl",rc)){
        	_NeedInitialise_=false;
        }
	}
	/** 
	 * method invoke with jBC parameters
	 * @param N1 (Object)
	 * @param T1 (Object)
	 * @return jVar
	 */ 
		public jVar invoke(Object N1, Object T1){
			// Parameters are wrapped with toVarNoCache, unlike the work variables, which come from
			// jVarFactory in create.
			_N1=toVarNoCache(N1);
			_T1=toVarNoCache(T1);
			// The session precision is saved so any change made during main is undone before
			// returning.
			int _Sys_TmpPrecision = session.getPrecision();	
						
			invokeStart("IN2MATLC_cl", false, new jVar[]{_N1,_T1});			
			int ret = 0;
			JBCCatchableException catched = null;
			try{
				ret = main();
			}catch(JBCCatchableException jbce) {
				try {
					// A handler result of Integer.MIN_VALUE marks the error as unhandled, so the
					// original exception is kept; an exception thrown by the handler replaces it.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched=jbce;
				}catch(JBCCatchableException jbce2) {
					catched=jbce2;
				}
			}
			// Positive return codes are run as a callback through GOSUB without the call-stack
			// check; others, including LABEL_NULL, go to check.
			if(ret > 0){
				CB( ret);
			}else{
				check(ret);
			}
						
			// Cleanup and caching run before any stored exception is rethrown, so a failing run
			// still releases its jVars and returns the instance to the session cache.
			release();
			invokeStop("IN2MATLC_cl", false, new jVar[]{_N1,_T1});
			session.setPrecision(_Sys_TmpPrecision);		
			stack(this);	
			if(catched != null)
				throw catched;
				 		
			return _Sys_RetRoutine;	
			}
		/**
	 * Gets the name of the BASIC program.
	 * @return String
	 */ 
			public String getBASICName(){
			return "IN2MATLC";
		}
	public static String getBASICNameStatic(){
			return "IN2MATLC";
		}
	/**
	 * Gets the Number of lines.
	 * @return int
	 */ 
			public int getNbLines(){
			return 59;
		}
	public static int getNbLinesStatic(){
			return 59;
		}
	/**
	 * Gets the Variable List.
	 * @return String[]
	 */ 
		public String[] getVarList(){
		// Names use the dotted form with the type in parentheses, the same form setVarValue
		// expects, for example "X(jVar)".
		if(_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "CAL.TYPE(jVar)";
			_varList_[1] = "COUNTRY.CD(jVar)";
			_varList_[2] = "DISPLACEMENT(jVar)";
			_varList_[3] = "N1(jVar)";
			_varList_[4] = "NO.OF.DAYS(jVar)";
			_varList_[5] = "NO.OF.MTHS(jVar)";
			_varList_[6] = "NO.OF.WKS(jVar)";
			_varList_[7] = "RETURN.CODE(jVar)";
			_varList_[8] = "RETURN.DATE(jVar)";
			_varList_[9] = "RETURN.DISPLACEMENT(jVar)";
			_varList_[10] = "RETURN.MTH(jVar)";
			_varList_[11] = "START.DATE(jVar)";
			_varList_[12] = "START.MTH(jVar)";
			_varList_[13] = "T1(jVar)";
			_varList_[14] = "X(jVar)";
			_varList_[15] = "tmp.COMI(jVar)";
		}
		return _varList_;

		}
	/**
	 * Gets the variable value.
	 * @param var String.
	 * @return String value of the variable.
	 */ 
		public String getVarValue(String var){
		String buffer = "jVar";
		// A trailing "(...)" suffix is stripped; for "X(jVar)" the field name is built from "X" by
		// jSystem.convertNameVar.
		int arrayBegin = var.lastIndexOf("(");
		if(arrayBegin > 0){
			int arrayEnd = var.length()-1;
			String index = var.substring(arrayBegin+1,arrayEnd);
			var = var.substring(0,arrayBegin);
		}
		String field = jSystem.convertNameVar(var);
		try{
			Field fld;
			Class clz=this.getClass(); 
			Object obj=null;
			try{
				fld = clz.getDeclaredField(field);
				buffer = fld.getType().getName();
			}catch(NoSuchFieldException nsfe){
				// Fields not declared here are looked up in the direct superclass only.
				fld = this.getClass().getSuperclass().getDeclaredField(field);
				buffer = fld.getType().getName();
			}
			// buffer now holds the field's type name, and any type name other than those compared
			// here is read as a jVar.
			if(buffer.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}else if(buffer.equals("String")){
				return (String)fld.get(this);
			}else if(!buffer.equals("unknow")){
				return ((jVar)(fld.get(this))).toExternalString();
			}
			try{
				return ((jVar)(fld.get(this))).toExternalString();
			}catch(Exception e1){
				try{
					return (String)fld.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}catch(Exception e3){
					}
				}
			}
			return "N/A";
		}catch(Exception ex){
			return "N/A";
		}
	}
	/**
	 * Sets the value to the variable.
	 * @param var String. 
	 * @param value String.
	 * @return the value set, or "! Failure !" on error
	 */ 
		public String setVarValue(String var,String value){
		String buffer = "jVar";
		int arrayBegin = var.lastIndexOf("(");
		if(arrayBegin > 0){
			int arrayEnd = var.length()-1;
			// Here the parenthesised suffix chooses the conversion: "long" parses the value,
			// "String" stores it as is, and anything else, such as "jVar", is set on the existing
			// jVar.
			buffer = var.substring(arrayBegin+1,arrayEnd);
			var = var.substring(0,arrayBegin);
		}
		String field = jSystem.convertNameVar(var);
		try{
			Field fld;
			Class clz=this.getClass(); 
			Object obj=null;
			try{
				fld = clz.getDeclaredField(field);
			}catch(NoSuchFieldException nsfe){
				fld = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if(buffer.equals("long")){
				// A value that is not a valid long throws, and the catch below turns that into the
				// failure marker.
				fld.setLong(this,Long.parseLong(value));
				return value;
			}else if(buffer.equals("String")){
				fld.set(this,value);
				return value;
			}
			((jVar)(fld.get(this))).set(value);
			return value;
		}catch(Exception e){
		}
		return "! Failure !";

	}
	@Override
	public void init(jSession s){
		super.init(s);
		// A fresh instance allocates its jVars; one already cached through stack only resets them.
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

		private component_LC_Contract_16_cl getLC_Contract(){
		// Lookup order is the field, then the session's component cache, then a new component
		// stored in that cache so later lookups in the session can find it.
		if(LC_Contract != null) return LC_Contract;
		LC_Contract=(component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if(LC_Contract == null){
			LC_Contract=(component_LC_Contract_16_cl)(getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession())));
		}
		return LC_Contract;
	}
			private component_ST_Config_14_cl getST_Config(){
		// Same lookup order as getLC_Contract, keyed by "ST.Config".
		if(ST_Config != null) return ST_Config;
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null){
			ST_Config=(component_ST_Config_14_cl)(getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())));
		}
		return ST_Config;
	}
			private component_LC_Foundation_18_cl getLC_Foundation(){
		if(LC_Foundation != null) return LC_Foundation;
		LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if(LC_Foundation == null){
			LC_Foundation=(component_LC_Foundation_18_cl)(getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession())));
		}
		return LC_Foundation;
	}
			private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
			private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility=(component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
		}
		return EB_Utility;
	} 		
 	/**
	 * Return the list of component.
	 * @return name of the components.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "LC.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Creates the jVar.
	 */
		public void create(){
				// Allocates the fourteen work variables; N1 and T1 are left to invoke.
				_DISPLACEMENT		=jVarFactory.get();
				_NO_OF_DAYS		=jVarFactory.get();
				_X		=jVarFactory.get();
				_CAL_TYPE		=jVarFactory.get();
				_START_DATE		=jVarFactory.get();
				_RETURN_MTH		=jVarFactory.get();
				_START_MTH		=jVarFactory.get();
				_tmp_COMI		=jVarFactory.get();
				_RETURN_CODE		=jVarFactory.get();
				_RETURN_DATE		=jVarFactory.get();
				_COUNTRY_CD		=jVarFactory.get();
				_NO_OF_MTHS		=jVarFactory.get();
				_NO_OF_WKS		=jVarFactory.get();
				_RETURN_DISPLACEMENT		=jVarFactory.get();
		}
	/**
	 * Reset the jVar.
	 */
		public void reset(){
				// Resets the same fourteen variables in place; init uses this when the instance
				// comes from the session cache.
				_DISPLACEMENT.reset();
				_NO_OF_DAYS.reset();
				_X.reset();
				_CAL_TYPE.reset();
				_START_DATE.reset();
				_RETURN_MTH.reset();
				_START_MTH.reset();
				_tmp_COMI.reset();
				_RETURN_CODE.reset();
				_RETURN_DATE.reset();
				_COUNTRY_CD.reset();
				_NO_OF_MTHS.reset();
				_NO_OF_WKS.reset();
				_RETURN_DISPLACEMENT.reset();
		}
	/**
	 * Clears the jVar.
	 */
		public void CLEAR(){
			// Unlike reset and release, CLEAR also covers the N1 and T1 parameters.
			_file0001.CLEAR();
				_DISPLACEMENT.CLEAR();
				_NO_OF_DAYS.CLEAR();
				_X.CLEAR();
				_CAL_TYPE.CLEAR();
				_START_DATE.CLEAR();
				_RETURN_MTH.CLEAR();
				_START_MTH.CLEAR();
				_tmp_COMI.CLEAR();
				_RETURN_CODE.CLEAR();
				_RETURN_DATE.CLEAR();
				_T1.CLEAR();
				_N1.CLEAR();
				_COUNTRY_CD.CLEAR();
				_NO_OF_MTHS.CLEAR();
				_NO_OF_WKS.CLEAR();
				_RETURN_DISPLACEMENT.CLEAR();
		}
	/**
	 * Release the jVar from pool.
	 */
		public void release(){
				// Only the variables allocated by create go back to the pool; the parameters are
				// not released here.
				_DISPLACEMENT.release();
				_NO_OF_DAYS.release();
				_X.release();
				_CAL_TYPE.release();
				_START_DATE.release();
				_RETURN_MTH.release();
				_START_MTH.release();
				_tmp_COMI.release();
				_RETURN_CODE.release();
				_RETURN_DATE.release();
				_COUNTRY_CD.release();
				_NO_OF_MTHS.release();
				_NO_OF_WKS.release();
				_RETURN_DISPLACEMENT.release();
		}
	 /**
		* GOSUB did by <B>Java </B>.
        * @param _label int.
    	*/
 protected void GOSUB(int _label){
			GOSUB(_label,true);
}
	 /**
		* GOSUB did by <B>Java </B>.
        * @param _label int.
        * @param check boolean.
    	*/
	protected void GOSUB(int _label, boolean check){
		int _Sys_ret=-1;
	// When the call-stack check fails, the state is set to LABEL_EXIT and the switch falls to its
	// default, so check receives LABEL_EXIT.
	if(check){
		try{
				checkCallStack("-gs:"+getLabelName( _label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			_label=LABEL_EXIT;
			_Sys_ret=LABEL_EXIT;
		}
	}
	// Only main is dispatched; any other label, with the check passed, leaves _Sys_ret at -1.
	switch(_label) {
				case main: _Sys_ret=main();break;
				default : break;
	}
	check(_Sys_ret);
	}
	/**
	* Callback.
   * @param _label int.
    */
	protected void CB(int _label){GOSUB( _label,false);}
	private String getLabelName(int _label){
		switch(_label) {
			// Labels without a name, main included, give an empty string, so the stack entry is
			// then just "-gs:".
			case lbl_11: return "11";  
			case lbl_10: return "10";  
		}
		return "";
	}			
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;		
	}
	/**
	 * Function where the jVar of this jRunTime are accessible.
	 *
	*/
	public jVar[] getParams(){
		return new jVar[] {_N1,_T1,};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;		
	}
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field fld:this.getClass().getFields()){
			// Each public field whose name has this prefix stands for one structure; the rest of
			// its name, with '_' turned into '.', is added to the result, joined by sFM.
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM);
				first=false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object struc){
		String str=struc.toString();
		StringBuilder fields = new StringBuilder();
		String[] listFields;
		Field fld = null;
		try{
			// The structure name is mapped back to a field name by turning '.' into '_', and the
			// field is read as a static String[]; any failure, such as a missing field, returns an
			// empty value.
			fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
			if(fld==null) return jVarFactory.get("");
			listFields=(String[])fld.get(null);
			boolean first = true;
			for(String lbl:listFields){
				if(!first) fields.append(sFM);
				first=false;
				fields.append(lbl);
			}
		}catch(Exception e){}
		return jVarFactory.get((fields.toString()));
	}
	public static String[] getDependenciesStatic(){
		// No dependencies are listed.
		return new String[]{
};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/IN2MATLC.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/IN2MATLC.b";
	}
	public String getCompileInfo(){
		return "1588019791030\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019791030\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "LC.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "LC.Foundation";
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
