/*
 * Recalculates backvalued performance detail for the portfolio given as the single argument. main
 * reads the portfolio's backvalue transaction record and turns its effective dates into one date
 * per field. It takes the smallest date as the start date and uses today, or a system dates entry
 * when online backvaluation is on, as the stop date. It then calls BvRecalcPerfDetail and writes
 * the work record. invoke(Object) wraps main with start/stop notifications, error handling,
 * variable release and session caching, while invoke(Object...) reruns it after a restart request.
 * The component getters fetch shared component objects from the session cache, creating them on
 * first use.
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
*expose
**/
public class SC_PERF_DETAIL_UPD_BV_cl extends jRunTime {

	//properties
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null ;
	public component_AM_Backvalue_17_cl AM_Backvalue=null ;
	public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction=null ;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow=null ;
	public component_AM_BackvaluePerformance_27_cl AM_BackvaluePerformance=null ;
	public component_EB_SystemTables_19_cl EB_SystemTables=null ;
	public component_AM_Performance_19_cl AM_Performance=null ;
	public component_EB_Utility_15_cl EB_Utility=null ;


	//variables fields
	private volatile boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * instance into its runtime cache, so a cached instance reuses its variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built array.
	 */
	private  static String[] _paramList_ = null;
	//parameters fields 
	public jVar _PORT_ID ;
	//common variables fields 
	public jVar _CNT2;
	public jVar _ERR_BV_TXN;
	public jVar _tmp_START_DATE;
	public jVar _tmp_DA;
	public jVar _NO_OF_DATES;
	public jVar _tmp_STOP_DATE;
	public jVar _tmp_DATE_ARRAY;
	public jVar _REC_STORE_BV_TXN;

	/**
	 * Negative codes mark exit, stop and no label; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//empty
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Internal calls ---------------------------------------------------------------------
	// -----------------------------------------------------------------------------------
	// Main reentrance program
	// Defining the dates array that is required to be re-perfomed
	// mat x = dcount(x,fm)+(x ne "") if x else 0 ;* Compatible for Array and Dynamic
	// Determine the starting date from which we should start recalculation
	//updating the SC.PERF.DETAIL.UPD.BV.WRK table with the company code always ""
	protected int main()  {
		_l(65);
		// Today is the default stop date; it is replaced further down only when online
		// backvaluation is set.
		getAM_BackvaluePerformance().setStopDate(getEB_SystemTables().getToday());
		_l(66);
		set(_REC_STORE_BV_TXN, getAM_BackvalueTransaction().BvTransactions_Read(_PORT_ID,_ERR_BV_TXN));
		_l(68);
		// Positions 0,0 take the whole effective date field, with all its value and subvalue
		// marks.
		getAM_BackvaluePerformance().setDateArray(get(_REC_STORE_BV_TXN,getAM_BackvalueTransaction()._BvTransactions_BvTxEffDate,0,0));
		_l(69);
		set(_tmp_DA, getAM_BackvaluePerformance().getDateArray());
		_l(70);
		// Subvalue marks become field marks here and value marks at the next convert, so every
		// date ends up in its own field; a value mark and a subvalue mark separating three dates
		// give three fields.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_tmp_DA,null,null,null);
		_l(71);
		getAM_BackvaluePerformance().setDateArray(_tmp_DA);
		_l(73);
		set(_tmp_DA, getAM_BackvaluePerformance().getDateArray());
		_l(74);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_tmp_DA,null,null,null);
		_l(75);
		getAM_BackvaluePerformance().setDateArray(_tmp_DA);
		_l(76);
		set(_tmp_DATE_ARRAY, getAM_BackvaluePerformance().getDateArray());
		_l(77);
		set(_NO_OF_DATES, COUNT(_tmp_DATE_ARRAY,jAtVariable.FM)+op_ne(getAM_BackvaluePerformance().getDateArray(),""));
		_l(83);
		if(boolVal(op_equal(_NO_OF_DATES,1L))==true) {
			_l(84);
			getAM_BackvaluePerformance().setStartDate(get(getAM_BackvaluePerformance().getDateArray(),1L,0,0));
		} else {
			_l(85);
			//FOR _CNT2 =2 TO _NO_OF_DATES
			_l(86);
			// Seeds the start date with the first date and lets the loop replace it with any
			// smaller one. For dates 20200115, 20200110 and 20200120, CNT2=2 makes 20200110 the
			// start date and CNT2=3 leaves it unchanged. With zero dates this branch runs with an
			// empty first field and the loop from 2 does not run.
			getAM_BackvaluePerformance().setStartDate(get(getAM_BackvaluePerformance().getDateArray(),1L,0,0));
			_l(87);
			jVar loopCounter=jVarFactory.get(2);
			while(_TestFor_(loopCounter,_NO_OF_DATES,1L)) {
				set(_CNT2,loopCounter);
				_isContinue_ = false;
				_l(88);
				if(boolVal(op_lt(get(getAM_BackvaluePerformance().getDateArray(),_CNT2,0,0),getAM_BackvaluePerformance().getStartDate()))==true) {
					_l(89);
					getAM_BackvaluePerformance().setStartDate(get(getAM_BackvaluePerformance().getDateArray(),_CNT2,0,0));
				}
				_l(90);
				_l(91);
				set(loopCounter,_CNT2);
				set(loopCounter,_inc2(_CNT2,1L));
			}
			// Loop control flags go back to their defaults after the loop, as they are instance
			// fields.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			//NEXT _CNT2
		}
		_l(92);
		//ENDIF
		_l(95);
		if(boolVal(op_ge(getAM_BackvaluePerformance().getStartDate(),getAM_Backvalue().getParSelDate()))==true) {
			_l(96);
			getAM_BackvaluePerformance().setStartDate(getAM_BackvaluePerformance().getStartDate());
		}
		_l(97);
		//ENDIF
		_l(99);
		// With online backvaluation the stop date becomes the system dates entry picked by the
		// last-working-day index, replacing today.
		if(boolVal(getAM_Backvalue().getOlBackvaluation())==true) {
			_l(100);
			getAM_BackvaluePerformance().setStopDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		}
		_l(101);
		//ENDIF// END
		_l(105);
		set(_tmp_STOP_DATE, getAM_BackvaluePerformance().getStopDate());
		_l(106);
		set(_tmp_START_DATE, getAM_BackvaluePerformance().getStartDate());
		_l(107);
		getAM_BackvaluePerformance().BvRecalcPerfDetail(_PORT_ID,_tmp_START_DATE,_tmp_STOP_DATE);
		_l(108);
		getAM_BackvaluePerformance().setStartDate(_tmp_START_DATE);
		_l(109);
		getAM_BackvaluePerformance().setStopDate(_tmp_STOP_DATE);
		_l(114);
		// Written only after recalculation, with the final start and stop dates stored on the
		// component.
		getAM_BackvaluePerformance().ScPerfDetailUpdBvWrk_Write(_PORT_ID, "");
		_l(116, 257);

		// A non-positive result makes invoke call check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Only one argument is accepted. On NeedRestartException it signals the restart with the
	 * current PORT_ID, clears the restart flag, makes fresh variables with create and runs again;
	 * any other exception leaves the loop.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.PERF.DETAIL.UPD.BV has 1 arguments ");
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_PERF_DETAIL_UPD_BV_cl", false, new jVar[]{this._PORT_ID});
				super.setNeedRestart(false);
				create();
			}
		}	
	}

	/**
	 * A new instance is initialised here but not cached; invoke places it in the session cache
	 * through stack once a run ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("SC_PERF_DETAIL_UPD_BV_cl");
		if (runtimeCache == null) {
			runtimeCache = new SC_PERF_DETAIL_UPD_BV_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;

	}

	/**
	 * The flag is cleared only when the session reports the instance was stored.
	 */
	public void stack(SC_PERF_DETAIL_UPD_BV_cl runtime) {
		if (session.setRuntimeCache("SC_PERF_DETAIL_UPD_BV_cl", runtime))
			_NeedInitialise_=false;
	}

	/**
	 * The session precision is saved and restored around the run. If main throws, lbl_CATCH__ERROR
	 * handles it: the original exception is rethrown only when that returns Integer.MIN_VALUE, and
	 * an exception from the handler itself replaces it. Cleanup and caching still happen before
	 * the rethrow. l stays 0 when main throws, so check(0) runs.
	 */
	public jVar invoke(Object argObj) {
		//* Get program parameters needed in the reentrant processing.
		_PORT_ID=toVarNoCache(argObj);
		int precision = session.getPrecision();
		invokeStart("SC_PERF_DETAIL_UPD_BV_cl",false,new jVar[]{_PORT_ID}); 
		JBCCatchableException e=null;	
		int l=0;
		try {	
			l=main();
		} catch (JBCCatchableException e2) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					e=e2;
				} 
			} catch (JBCCatchableException e3) {
				e=e3;
			}
		} 
		if (l>0) {
			CB(l);		
		} else {
			check(l);
		}
		release(); 
		invokeStop("SC_PERF_DETAIL_UPD_BV_cl",false,new jVar[]{_PORT_ID});
		session.setPrecision(precision);
		stack(this);
		if (e!=null) {
			throw e;
		}
		return _Sys_RetRoutine;

	}



	public String getBASICName(){
		return "SC.PERF.DETAIL.UPD.BV";
	}

	public static String getBASICNameStatic(){
		return "SC.PERF.DETAIL.UPD.BV";
	}

	public int getNbLines(){
		return 34;
	}

	public static int getNbLinesStatic(){
		return 34;
	}

	/**
	 * Entries use dotted names with the type in parentheses, the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList(){
		if( _varList_==null){
			_varList_= new String[9];
			_varList_ [0] = "CNT2(jVar)";
			_varList_ [1] = "ERR.BV.TXN(jVar)";
			_varList_ [2] = "NO.OF.DATES(jVar)";
			_varList_ [3] = "PORT.ID(jVar)";
			_varList_ [4] = "REC.STORE.BV.TXN(jVar)";
			_varList_ [5] = "tmp.DA(jVar)";
			_varList_ [6] = "tmp.DATE.ARRAY(jVar)";
			_varList_ [7] = "tmp.START.DATE(jVar)";
			_varList_ [8] = "tmp.STOP.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the "(type)" suffix, converts the name with jSystem.convertNameVar and looks for the
	 * field in this class and then its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String name){
		int index=name.lastIndexOf("(");
		if (index>0){
			name=name.substring(0,index);
		}	
		name=jSystem.convertNameVar(name);
		try {
			Field field;
			Class<? extends SC_PERF_DETAIL_UPD_BV_cl> c=this.getClass();
			String type;
			try {
				field= c.getDeclaredField(name);
				type= field.getType().getName();
			} catch (NoSuchFieldException e) {
				//if field isn't here maybe it's in superclass
				field= this.getClass().getSuperclass().getDeclaredField(name);
				type= field.getType().getName();
			}
			// For jVar fields the type name is neither "long" nor "unknow", so the jVar branch
			// returns the value.
			if (type.equals("long")) return String.valueOf((long)field.get(this));
			if (type.equals("String")) return (String)field.get(this);
			if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
			}	
			try{
				return (String)field.get(this);
			}catch(Exception e){
			}
			try{
				return String.valueOf((long)field.get(this));
			}catch(Exception e){
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The type comes from the parenthesised suffix and defaults to jVar: "CNT2(jVar)" gives name
	 * CNT2 and type jVar. A jVar field is updated in place, not replaced. Any lookup or parse
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		int index=name.lastIndexOf("(");
		String type="jVar";
		if (index>0){
			type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}	
		name=jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field= this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				//if field isn't here maybe it's in superclass
				field= this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its variables; a cached one only resets them.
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
	 * Each getter checks its own field first, then the session component cache, and only then
	 * creates and caches a new component. Programs in the same session therefore share one
	 * instance per key.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates =(component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null){
			SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_AM_Backvalue_17_cl getAM_Backvalue(){
		if (AM_Backvalue!=null) return AM_Backvalue;
		AM_Backvalue =(component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue==null){
			AM_Backvalue=(component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(getSession()));
		}
		return AM_Backvalue;
	}

	private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction(){
		if (AM_BackvalueTransaction!=null) return AM_BackvalueTransaction;
		AM_BackvalueTransaction =(component_AM_BackvalueTransaction_27_cl) getSession().getComponentCache("AM.BackvalueTransaction");
		if (AM_BackvalueTransaction==null){
			AM_BackvalueTransaction=(component_AM_BackvalueTransaction_27_cl) getSession().putComponentInCache("AM.BackvalueTransaction",new component_AM_BackvalueTransaction_27_cl(getSession()));
		}
		return AM_BackvalueTransaction;
	}

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow(){
		if (SC_ScvCashAndFundFlow!=null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow =(component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow==null){
			SC_ScvCashAndFundFlow=(component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}

	private component_AM_BackvaluePerformance_27_cl getAM_BackvaluePerformance(){
		if (AM_BackvaluePerformance!=null) return AM_BackvaluePerformance;
		AM_BackvaluePerformance =(component_AM_BackvaluePerformance_27_cl) getSession().getComponentCache("AM.BackvaluePerformance");
		if (AM_BackvaluePerformance==null){
			AM_BackvaluePerformance=(component_AM_BackvaluePerformance_27_cl) getSession().putComponentInCache("AM.BackvaluePerformance",new component_AM_BackvaluePerformance_27_cl(getSession()));
		}
		return AM_BackvaluePerformance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AM_Performance_19_cl getAM_Performance(){
		if (AM_Performance!=null) return AM_Performance;
		AM_Performance =(component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
		if (AM_Performance==null){
			AM_Performance=(component_AM_Performance_19_cl) getSession().putComponentInCache("AM.Performance",new component_AM_Performance_19_cl(getSession()));
		}
		return AM_Performance;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility =(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null){
			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Keys match those used by the component getters, in field declaration order.
	 */
	public String[] getComponentList(){
		if( _componentList_==null){
			_componentList_= new String[8];
			_componentList_ [0] = "SC.ScvValuationUpdates";
			_componentList_ [1] = "AM.Backvalue";
			_componentList_ [2] = "AM.BackvalueTransaction";
			_componentList_ [3] = "SC.ScvCashAndFundFlow";
			_componentList_ [4] = "AM.BackvaluePerformance";
			_componentList_ [5] = "EB.SystemTables";
			_componentList_ [6] = "AM.Performance";
			_componentList_ [7] = "EB.Utility";
		}
		return _componentList_;
	}

	//------------------------------------------

	public void create(){
		_CNT2=jVarFactory.get();
		_ERR_BV_TXN=jVarFactory.get();
		_tmp_START_DATE=jVarFactory.get();
		_tmp_DA=jVarFactory.get();
		_NO_OF_DATES=jVarFactory.get();
		_tmp_STOP_DATE=jVarFactory.get();
		_tmp_DATE_ARRAY=jVarFactory.get();
		_REC_STORE_BV_TXN=jVarFactory.get();

	}

	/**
	 * Reuses the objects made by create, so create must have run first.
	 */
	public void reset(){
		_CNT2.reset();
		_ERR_BV_TXN.reset();
		_tmp_START_DATE.reset();
		_tmp_DA.reset();
		_NO_OF_DATES.reset();
		_tmp_STOP_DATE.reset();
		_tmp_DATE_ARRAY.reset();
		_REC_STORE_BV_TXN.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_CNT2.CLEAR();
		_ERR_BV_TXN.CLEAR();
		_tmp_START_DATE.CLEAR();
		_PORT_ID.CLEAR();
		_tmp_DA.CLEAR();
		_NO_OF_DATES.CLEAR();
		_tmp_STOP_DATE.CLEAR();
		_tmp_DATE_ARRAY.CLEAR();
		_REC_STORE_BV_TXN.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release(){
		_CNT2.release();
		_ERR_BV_TXN.release();
		_tmp_START_DATE.release();
		_tmp_DA.release();
		_NO_OF_DATES.release();
		_tmp_STOP_DATE.release();
		_tmp_DATE_ARRAY.release();
		_REC_STORE_BV_TXN.release();
	}



	protected  void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When checkCallStack throws, the session state and the result are set to LABEL_EXIT, the
	 * switch matches no case, and check receives that code.
	 */
	protected void GOSUB(int label,boolean test) {
		int l=-1;
		if (test) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				l=LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			l=main();
			break;

		default:
			break;
		}
		check(l);
	}


	/**
	 * Skips the call stack check and jumps straight to the label.
	 */
	protected  void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Every label name is empty, so the call stack check always receives "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	} 

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="PORT.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current PORT_ID.
	 */
	public jVar[] getParams(){
		jVar[] tabJVar={_PORT_ID};
		return tabJVar;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="PORT.ID";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the hidden-fields prefix name data structures. The rest
	 * of the name, with underscores turned into dots, is joined by field marks, and the result is
	 * empty when none match.
	 */
	public jVar getDataStructureNames(){
		//get first level data structures : DEFFUN DS ...
		StringBuilder res= new StringBuilder();
		String pattern1="_h__i__d__d__e__n__fields_";
		boolean first=true;
		java.lang.reflect.Field[] methods=this.getClass().getFields();
		for (java.lang.reflect.Field m:methods) {
			String methodName=m.getName();
			if (methodName.startsWith(pattern1)){
				if (!first) res.append(sFM);
				first =false;
				res.append(methodName.substring(pattern1.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps the dotted name back to its static String[] field and joins its entries with field
	 * marks; any failure, including a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj){
		//get fields names of data structures : DEFFUN DS ...  nameOfDS
		String dsName=obj.toString();
		StringBuilder res= new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f!=null){
				String[] l=(String[]) f.get(null);
				boolean first=true;
				for (String s:l) {
					if (!first) res.append(sFM);
					first=false;
					res.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns a new empty array each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	@SuppressWarnings("unused")
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePerformance/./Source/Private/SC.PERF.DETAIL.UPD.BV.b";
	}

	@SuppressWarnings("unused")
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePerformance/./Source/Private/SC.PERF.DETAIL.UPD.BV.b";
	}

	@SuppressWarnings("unused")
	public String getCompileInfo(){	
		// Four values separated by tab characters.
		return "1588018987538"+"	"+"27 Apr 2020 20:23:07"+"	"+"buildhost-01.example"+"	"+"3";
	}

	@SuppressWarnings("unused")
	public static String getCompileInfoStatic(){	
		return "1588018987538"+"	"+"27 Apr 2020 20:23:07"+"	"+"buildhost-01.example"+"	"+"3";
	}

	@SuppressWarnings("unused")
	public String getPackageBasic(){	
		return "AM.BackvaluePerformance";
	}

	@SuppressWarnings("unused")
	public static String getPackageBasicStatic(){	
		return "AM.BackvaluePerformance";
	}

	@SuppressWarnings("unused")
	public String getImportBasic(){	
		return "com.fendenor.t24";
	}

	@SuppressWarnings("unused")
	public static String getImportBasicStatic(){	
		return "com.fendenor.t24";
	}

	@SuppressWarnings("unused")
	public String getVersion(){	
		return "R20_AMR.0";
	}

	@SuppressWarnings("unused")
	public static String getVersionStatic(){	
		return "R20_AMR.0";
	}

	@SuppressWarnings("unused")
	public String getReplacementInfo(){	
		return "false";
	}

}
