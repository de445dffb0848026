/*
 * Computes the number of months between two YYYYMMDD dates as a routine run on the jRunTime base.
 * A caller goes through invoke, which binds the start date, end date and result vars, then runs
 * main between invokeStart and invokeStop. It then releases the working vars and stores the
 * instance in the session cache, so INSTANCE can hand it back and init resets it instead of
 * rebuilding it. main counts whole years times 12, adds the month difference, and adds one more
 * when the end day is past the start day. The other members read or write the variables by name
 * through reflection and return fixed descriptive strings.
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

public class LC_NO_OF_MONTHS_cl extends jRunTime {

	public  component_LC_Foundation_18_cl LC_Foundation = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_= false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
	 * interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_= true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException ex){}
	}

	public void stopMoving() {
		_inMove_= false;
	}


	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * vars instead of create.
	 */
	private boolean _NeedInitialise_= true;

	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;


	public jVar _NO_OF_YEARS;
	public jVar _TEMP_DAYS;
	public jVar _START_DATE;
	public jVar _START_MONTH;
	public jVar _START_DAY;
	public jVar _END_YEAR;
	public jVar _START_YEAR;
	public jVar _END_DAY;
	public jVar _NO_OF_MONTHS;
	public jVar _END_MONTH;
	public jVar _END_DATE;


	/**
	 * The negative values are sentinel return labels; main is 0 so that GOSUB can dispatch to it
	 * by number.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Worked example: start 20200115 and end 20200320 give 0 years, then 0*12 + (3-1) = 2 months,
	 * then 20-15 = 5 days, which is above zero, so the result is 3.
	 */
	protected int main(){ 
		
		// dates are YYYYMMDD; a started month counts as a whole month
		_l(24);
		set(_START_YEAR, fGet(_START_DATE, 1, 4));
		set(_START_MONTH, fGet(_START_DATE, 5, 2));
		_l(25);
		set(_START_DAY, fGet(_START_DATE, 7, 2));
		set(_END_YEAR, fGet(_END_DATE, 1, 4));
		_l(26);
		set(_END_MONTH, fGet(_END_DATE, 5, 2));
		set(_END_DAY, fGet(_END_DATE, 7, 2));
		_l(27);
		
		set(_NO_OF_MONTHS,0L);
		_l(28);
		set(_NO_OF_YEARS, op_sub(_END_YEAR, _START_YEAR));
		_l(29);
		set(_NO_OF_MONTHS, op_mult(_NO_OF_YEARS, 12L));
		_l(30);
		set(_NO_OF_MONTHS, op_add(_NO_OF_MONTHS, op_sub(_END_MONTH, _START_MONTH)));
		_l(31);
		set(_TEMP_DAYS, op_sub(_END_DAY, _START_DAY));
		_l(32);
		if (boolVal(op_gt(_TEMP_DAYS,0L))) {
			set(_NO_OF_MONTHS, op_add(_NO_OF_MONTHS, 1L));
		}
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes exactly three arguments. If the run throws NeedRestartException, it reports the
	 * restart, clears the flag, builds fresh working vars and retries until a run finishes without
	 * one.
	 */
	public jVar invoke(Object ...pArgs) {

		if(pArgs.length != 3) {
			throw new RuntimeException("Wrong number of arguments : LC.NO.OF.MONTHS has 3 arguments ");
		}
		while(true){
			try{ 
				return invoke(pArgs[0], pArgs[1], pArgs[2]); 
			} catch (NeedRestartException nre) { 
				invokeRestart(LC_NO_OF_MONTHS_cl.class.getSimpleName(), false, new jVar[]{_START_DATE,_END_DATE,_NO_OF_MONTHS});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * Returns the instance held in the session cache under the class's simple name, or builds and
	 * initialises a new one; a cached instance is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession pSess) {
		jRunTime _this_=null;
		_this_ =pSess.getRuntimeCache(LC_NO_OF_MONTHS_cl.class
				.getSimpleName());
		if (_this_ == null) {
			_this_ = new LC_NO_OF_MONTHS_cl();
			_this_.init(pSess);

		}
		return _this_;
	}
	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init resets the vars
	 * instead of creating them.
	 */
	public void stack(LC_NO_OF_MONTHS_cl pThis_) {
		if (session.setRuntimeCache(LC_NO_OF_MONTHS_cl.class.getSimpleName(),
				pThis_)) {
			_NeedInitialise_ = false;
		};
	}
	/**
	 * The answer is written into the var bound to the third argument, since main sets
	 * _NO_OF_MONTHS.
	 */
	public jVar invoke(Object startDate, Object endDate, Object noOfMonths) {
		_START_DATE = toVarNoCache(startDate);
		_END_DATE = toVarNoCache(endDate);
		_NO_OF_MONTHS = toVarNoCache(noOfMonths);
		// The session precision is saved here and restored after the run, so a change made during
		// main does not leak to the caller.
		int dPrecis = session.getPrecision();int _Sys_ReturnTo = 0;JBCCatchableException errMain = null;
		invokeStart(LC_NO_OF_MONTHS_cl.class.getSimpleName(), false, new jVar[]{_START_DATE,_END_DATE,_NO_OF_MONTHS});
		try {
			_Sys_ReturnTo = main();
		} catch(JBCCatchableException jbce){
			try {
				// An error from main is kept for rethrow only when the catch handler returns that
				// value; an error raised by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==-Integer.MIN_VALUE) {
					errMain = jbce;	
				}
			} catch(JBCCatchableException ex){
				errMain = ex;	
			}
		}  
		if(_Sys_ReturnTo>0) {  
			CB(_Sys_ReturnTo);   
		}  else check(_Sys_ReturnTo);
		// Working vars are released before the instance is cached, and any saved error is rethrown
		// only after stack, so the instance is cached even on failure.
		release();
		invokeStop(LC_NO_OF_MONTHS_cl.class.getSimpleName(), false, new jVar[]{_START_DATE,_END_DATE,_NO_OF_MONTHS});
		session.setPrecision(dPrecis);
		stack(this);
		if(errMain != null) { throw errMain; }
		return (_Sys_RetRoutine);
	} 
	public String getBASICName(){ 
		return "LC.NO.OF.MONTHS"; 
	}
	public static String getBASICNameStatic(){ 
		return "LC.NO.OF.MONTHS";   
	}
	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10; 
	}
	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue parse, sorted alphabetically
	 * and built once.
	 */
	public String[] getVarList(){
		if (_varList_==null) { 
			_varList_ = new String[11];
			_varList_[0]="END.DATE(jVar)";
			_varList_[1]="END.DAY(jVar)";
			_varList_[2]="END.MONTH(jVar)";
			_varList_[3]="END.YEAR(jVar)";
			_varList_[4]="NO.OF.MONTHS(jVar)";
			_varList_[5]="NO.OF.YEARS(jVar)";
			_varList_[6]="START.DATE(jVar)";
			_varList_[7]="START.DAY(jVar)";
			_varList_[8]="START.MONTH(jVar)";
			_varList_[9]="START.YEAR(jVar)";
			_varList_[10]="TEMP.DAYS(jVar)";
		}
		return _varList_;

	}
	/**
	 * Strips a trailing "(type)" suffix, converts the name, and looks for a field in this class
	 * and then in its superclass. A long field is returned as digits, other fields are read as
	 * jVar text, and any failure returns "N/A".
	 */
	public String getVarValue(String pVar){
		String varName=pVar;
		String convebasic="jVar";
		int i = pVar.lastIndexOf("(");
		if (i>0) {
			varName= pVar.substring(i+1,pVar.length()-1);
			pVar = pVar.substring(0,i);
		}
		varName=jSystem.convertNameVar(pVar);
		try {
			Class <? extends Object> _Class = this.getClass();
			java.lang.reflect.Field fld;
			Class<?> type;
			String convejava=null;
			try {
				fld = _Class.getDeclaredField(varName);
				type = fld.getType();
				convejava=type.getName();
			} catch (NoSuchFieldException nsfe){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType();
				convejava=type.getName();
			}
			if (convejava.equals("long")){
				return  String.valueOf(fld.getLong(this));
			} else if (convejava.equals("String")){
				return (String)fld.get(this);
			} else if (!convejava.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString() ;
				} catch (Exception e) {
					try{
						return (String)fld.get(this) ;
					} catch (Exception e1) {
						try{
							return String.valueOf(fld.getLong(this)) ;
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The text in parentheses picks the conversion, for example "NO.OF.MONTHS(jVar)" writes into
	 * the existing jVar. "long" parses a number and "String" assigns the field. Any failure, such
	 * as a bad number or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String pVar,String pVal){
		String varName=pVar;
		String convebasic="jVar";
		int i = pVar.lastIndexOf("(");
		if (i>0) {
			convebasic= pVar.substring(i+1,pVar.length()-1);
			varName = pVar.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class <? extends Object> _Class = this.getClass();
			java.lang.reflect.Field fld;
			try {
				fld = _Class.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (convebasic.equals("long")){
				fld.setLong(this,Long.parseLong(pVal));
				return pVal ;
			} else if (convebasic.equals("String")){
				fld.set(this,pVal);
				return pVal;
			} else {
				((jVar)fld.get(this)).set(pVal) ;
				return pVal;    
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	} 
	/**
	 * The base init runs first so that the session is set before the vars are created or reset.
	 */
	public void init(jSession pSess){
		super.init(pSess);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Fetches the component once from the session cache by name, creating and caching it on the
	 * first request, and then keeps it in the field.
	 */
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) {
			return LC_Foundation;
		}
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache(
				"LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession()
					.putComponentInCache("LC.Foundation", 
							new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	} 

	public String[] getComponentList(){
		if (_componentList_==null) { 
			_componentList_ = new String[2];
			_componentList_[0]="LC.Foundation";
		}
		return _componentList_;

	}

	/**
	 * The three parameter vars are left out because invoke assigns them from the caller's
	 * arguments.
	 */
	public void create(){
		_NO_OF_YEARS=jVarFactory.get();
		_TEMP_DAYS=jVarFactory.get();
		_START_MONTH=jVarFactory.get();
		_START_DAY=jVarFactory.get();
		_END_YEAR=jVarFactory.get();
		_START_YEAR=jVarFactory.get();
		_END_DAY=jVarFactory.get();
		_END_MONTH=jVarFactory.get();
	}

	/**
	 * Covers the same eight working vars as create and release, leaving the parameters untouched.
	 */
	public void reset(){
		_NO_OF_YEARS.reset();
		_TEMP_DAYS.reset();
		_START_MONTH.reset();
		_START_DAY.reset();
		_END_YEAR.reset();
		_START_YEAR.reset();
		_END_DAY.reset();
		_END_MONTH.reset();

	}
	public void CLEAR(){
		_file0001.CLEAR();
		_NO_OF_YEARS.CLEAR();
		_TEMP_DAYS.CLEAR();
		_START_DATE.CLEAR();
		_START_MONTH.CLEAR();
		_START_DAY.CLEAR();
		_END_YEAR.CLEAR();
		_START_YEAR.CLEAR();
		_END_DAY.CLEAR();
		_NO_OF_MONTHS.CLEAR();
		_END_MONTH.CLEAR();
		_END_DATE.CLEAR();

	}
	public void release(){
		_NO_OF_YEARS.release();
		_TEMP_DAYS.release();
		_START_MONTH.release();
		_START_DAY.release();
		_END_YEAR.release();
		_START_YEAR.release();
		_END_DAY.release();
		_END_MONTH.release();

	}
	protected void GOSUB(int pLabel) {
		GOSUB( pLabel,true);
	}
	/**
	 * With pStack set, a failed call-stack check sets the subroutine state to exit and skips the
	 * dispatch. Only label main runs code; any other label just passes LABEL_NULL to check.
	 */
	protected void GOSUB(int pLabel,boolean  pStack) {
		int retVal = LABEL_NULL;   
		if (pStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case main:
			retVal = main();
			break;
		default:
			break;
		}

		check(retVal);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB( pLabel,false);
	}
	private String getLabelName(int pLabel){

		String s="";
		return s;
	}
	/**
	 * The order matches the positional arguments of invoke; the static array is shared with
	 * getParamListStatic and filled on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "START.DATE";
			_paramList_[1] = "END.DATE";
			_paramList_[2] = "NO.OF.MONTHS";
		}
		return _paramList_;
	}
	public jVar[] getParams(){ 
		return new jVar[]{_START_DATE,_END_DATE,_NO_OF_MONTHS};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "START.DATE";
			_paramList_[1] = "END.DATE";
			_paramList_[2] = "NO.OF.MONTHS";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public  jVar getDataStructureNames( ) {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the static String array for a structure
	 * and joins its entries with sFM; any lookup or cast failure gives an empty var.
	 */
	public  jVar getDataStructureFields(Object sv) {
		String svI = sv.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + svI.replace('.', '_'));
			if (fields!=null) {
				String[] names1 = (String[]) fields.get(null);
				boolean first = true;
				for (String name : names1) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(name);
				}
			}
		}catch (Exception ex) {
		}
		return jVarFactory.get(names.toString());
	}
	public   static String [] getDependenciesStatic(){
		String [] prog = new String[0];
		return prog;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.NO.OF.MONTHS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.NO.OF.MONTHS.b";
	}
	public String getCompileInfo(){
		return "1588019791381\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019791381\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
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

	public String  getReplacementInfo(){

		return "false";

	}

}
