/*
 * Trims an incoming field value and, when the current mapped application field is one of two
 * amount fields, rescales it by dividing by ten to the power of the local currency's number of
 * decimals, so 12345 with 2 decimals becomes 123.45. invoke binds the single argument to
 * _FIELD_VALUE, runs main, routes any catchable error through the error handler, then releases the
 * variables, restores session precision and stores this instance in the session runtime cache for
 * reuse by INSTANCE. The collaborating components are looked up lazily from the session component
 * cache. Reflection-based getters and setters expose the working variables by name.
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
 * ARPYMT.INSTANT.FORMAT.FIELD.b
 *
 * COMPILE DATE Apr 27 2020
 */


public class ARPYMT_INSTANT_FORMAT_FIELD_cl extends jRunTime {

	// link to external resources
	public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * reuses the session's cached component of the same name before creating one.
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// runtime state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Cleared by stack once this instance is accepted into the session cache, so a later init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one parameter-name array is shared by all instances and built lazily by whichever
	 * getter runs first.
	 */
	private static String[] _paramList_ = null ;

	/**
	* All variables for this routine
	*/
	public jVar _Amount ;
	public jVar _CurrencyRecord ;
	public jVar _Currency ;
	public jVar _CurrentFieldName ;
	public jVar _ErrMsg ;
	public jVar _NoOfDecimals ;
	public jVar _DivdVal ;
	/**
	 * Holds both the argument and the result: invoke binds the caller's value here and main writes
	 * the formatted value back into it.
	 */
	public jVar _FIELD_VALUE ;

	// move
	public void keepMoving() {
		// Blocks the caller, sleeping 200 ms per pass, until stopMoving clears _inMove_; an
		// interrupt only ends the current sleep early and the loop goes on.
		_inMove_ = true ;
		while(_inMove_){
			this.move() ;
		}
	}
	public void move() {
		try{
			Thread.sleep(200) ;
		}catch(InterruptedException e){
			return ;
		}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Negative values are control labels and main is label 0; GOSUB dispatches on these, and main
	 * returns LABEL_NULL to mark a normal end.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	protected int main() {
		_l(33);
		// Trimming happens for every field, so surrounding spaces are removed even when no
		// rescaling follows.
		this.set(_FIELD_VALUE, this.TRIM(_FIELD_VALUE));
		_l(34);
		this.set(_CurrentFieldName, this.getEB_Utility().getCMapCurrApplFldName());
		_l(36);
		// Only these two field names are rescaled; for any other field the trimmed value is the
		// result.
		if (this.boolVal(this.op_or(this.op_equal(_CurrentFieldName,"COELSA.TRANSACTION.AMOUNT"),this.op_equal(_CurrentFieldName,"COELSA.TOTAL.POSITION")))){
			_l(38);
			this.set(_Amount, _FIELD_VALUE);
			_l(39);
			this.set(_Currency, this.getEB_SystemTables().getLccy());
			_l(40);
			// Fills _CurrencyRecord and _ErrMsg as output arguments for the local currency taken
			// from the system tables.
			this.getST_CurrencyConfig().GetCurrencyRecord("", _Currency, _CurrencyRecord, _ErrMsg);
			_l(41);
			// Reads value 0, subvalue 0 of the decimals position in the record, using the position
			// constant exposed by the currency component.
			this.set(_NoOfDecimals, this.get(_CurrencyRecord,this.getST_CurrencyConfig()._Currency_EbCurNoOfDecimals,0,0));
			_l(42);
			// With 2 decimals the divisor is 100, so 12345 becomes 123.45; with 0 decimals the
			// divisor is 1 and the value is unchanged.
			this.set(_DivdVal, this.PWR(10, _NoOfDecimals));
			_l(43);
			this.set(_FIELD_VALUE, this.op_div(_Amount, _DivdVal));
		}
		_l(45);
		_l(46, 257);
		// Returning LABEL_NULL tells invoke there is no further label to continue at, so it goes
		// to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	@Override
	public jVar invoke(Object... obj) {
		// check the argument count
		if( obj.length != 1) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+ " arguments ");
		// Repeats until a run ends without NeedRestartException: each restart is recorded via
		// invokeRestart, the restart flag is cleared and create rebuilds the working variables
		// before the next attempt.
		while(true){
			try{
				return invoke(obj[0]);
			}catch(NeedRestartException nre_){
				invokeRestart("ARPYMT_INSTANT_FORMAT_FIELD_cl",false,new jVar[]{_FIELD_VALUE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session_) {
		// A cached instance is returned as is; a new one is initialised, which calls create
		// because _NeedInitialise_ is still true.
		jRunTime rt = session_.getRuntimeCache("ARPYMT_INSTANT_FORMAT_FIELD_cl");
		if(rt == null ){
			rt = new ARPYMT_INSTANT_FORMAT_FIELD_cl() ;
			rt.init(session_) ;
		}
		return rt;
	}

	public void stack(ARPYMT_INSTANT_FORMAT_FIELD_cl rt_) {
		if(session.setRuntimeCache("ARPYMT_INSTANT_FORMAT_FIELD_cl",rt_)) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke(Object obj) {
		_FIELD_VALUE = toVarNoCache(obj)  ;
		// Saved so it can be restored after the run, keeping precision changes made during main
		// from reaching the caller's session.
		int oldPrecision = session.getPrecision(); 
		invokeStart("ARPYMT_INSTANT_FORMAT_FIELD_cl",false,new jVar[]{_FIELD_VALUE });
		JBCCatchableException jc = null ;
		int _gotoNextLbl =0 ;
		// start at main 
		try{
			_gotoNextLbl = this.main();
		}catch(JBCCatchableException jce){
			// If the handler returns Integer.MIN_VALUE the original error is kept; if the handler
			// itself throws, that newer error is kept instead. Either is rethrown only after
			// cleanup below.
			try{
				// Integer.MIN_VALUE from the handler passes the original error on
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jc = jce ;
				}
			}catch(JBCCatchableException jcex){
				jc = jcex ;
			}
		}
		// A positive label means main asked to continue elsewhere, dispatched through CB without a
		// call-stack check; zero or negative values go to check.
		if(_gotoNextLbl > 0){
			CB(_gotoNextLbl) ;
		}else{
			check(_gotoNextLbl) ;
		}
		// Cleanup runs before any saved error is rethrown: variables are released, the end of the
		// call is recorded, precision is restored and the instance is put back in the session
		// cache.
		this.release();
		invokeStop("ARPYMT_INSTANT_FORMAT_FIELD_cl",false,new jVar[]{_FIELD_VALUE });
		session.setPrecision(oldPrecision); 
		stack(this) ;
		if(jc != null){
			throw jc ;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "ARPYMT.INSTANT.FORMAT.FIELD";
	}
	public static String getBASICNameStatic() {
		return "ARPYMT.INSTANT.FORMAT.FIELD";
	}

	public int getNbLines(){
		return 11 ;
	}

	public static int getNbLinesStatic(){
		return 11 ;
	}

	/**
	 * Names are sorted and carry their type in parentheses, the same name(type) form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[8] ;
			_varList_[0]="Amount(jVar)" ;
			_varList_[1]="Currency(jVar)" ;
			_varList_[2]="CurrencyRecord(jVar)" ;
			_varList_[3]="CurrentFieldName(jVar)" ;
			_varList_[4]="DivdVal(jVar)" ;
			_varList_[5]="ErrMsg(jVar)" ;
			_varList_[6]="FIELD.VALUE(jVar)" ;
			_varList_[7]="NoOfDecimals(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue(String name) {
		// Strips an optional (type) suffix, maps the name through jSystem.convertNameVar and looks
		// the field up on this class, then on its direct superclass; any failure yields N/A.
		int i = name.lastIndexOf("(");
		String type= "jVar" ;
		if(i>0){
			// with typer
			String typer = name.substring(i+1 ,name.length()-1) ;
			name = name.substring(0,i) ;
		}
		String name_ = jSystem.convertNameVar(name) ;
		try{
			Class<? extends ARPYMT_INSTANT_FORMAT_FIELD_cl> cls = this.getClass() ;
			Field fld = null ;
			String ftype = "long" ;
			try{
				fld = cls.getDeclaredField(name_) ;
				ftype = fld.getType().getName() ;
			}catch(NoSuchFieldException nsfe){
				fld = this.getClass().getSuperclass().getDeclaredField(name_) ;
				ftype = fld.getType().getName() ;
			}
			// Primitive long fields are read with getLong; jVar fields reach the final branch and
			// render through toExternalString.
			if(ftype.equals("long")){
				return String.valueOf(fld.getLong(this)) ;
			}else if(ftype.equals("String") ){
				return (String)fld.get(this) ;
			}else if(ftype.equals("unknow") ){
				try{
					return ((jVar)fld.get(this)).toExternalString(); 
				}catch(Exception e){
					try{
						return (String)fld.get(this) ;
					}catch(Exception ee){
						try{
							return String.valueOf(fld.getLong(this)) ;
						}catch(Exception eee){
						}
					}
				}
				return "N/A" ;
			}else{
				return ((jVar)fld.get(this)).toExternalString(); 
			}
		}catch(Exception e){
		}
		return "N/A" ;
	}

	public String setVarValue(String name,String value) {
		int i = name.lastIndexOf("(");
		String type= "jVar" ;
		// Here the suffix chooses how the value is written: long parses it, String assigns it,
		// anything else, including no suffix, calls set on the existing jVar. A bad number or
		// unknown name is caught and returns the failure text.
		if(i>0){
			// with typer
			type = name.substring(i+1 ,name.length()-1) ;
			name = name.substring(0,i) ;
		}
		String name_ = jSystem.convertNameVar(name) ;
		try{
			Class<? extends ARPYMT_INSTANT_FORMAT_FIELD_cl> cls = this.getClass() ;
			Field fld = null ;
			try{
				fld = cls.getDeclaredField(name_) ;
			}catch(NoSuchFieldException nsfe){
				fld = this.getClass().getSuperclass().getDeclaredField(name_) ;
			}
			if(type.equals("long")){
				fld.setLong(this,Long.parseLong(value)) ;
				return value ;
			}else if(type.equals("String") ){
				fld.set(this,value) ;
				return value ;
			}else{
				((jVar)fld.get(this)).set(value) ;
				return value ;
			}
		}catch(Exception e){
		}
		return "! Failure !" ;
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);
		// A first-time instance creates fresh variables; one already stacked in the session only
		// resets them.
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

	private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments(){
		// Lookup order is field, then session component cache, then a new component stored via
		// putComponentInCache, whose return value is the one kept.
		if(ARPYMT_ReconcilPayments != null) return ARPYMT_ReconcilPayments ;
		ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) this.getSession().getComponentCache("ARPYMT.ReconcilPayments") ;
		if(ARPYMT_ReconcilPayments == null){
			ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) this.getSession().putComponentInCache("ARPYMT.ReconcilPayments",new component_ARPYMT_ReconcilPayments_23_cl(this.getSession())) ;
		}
		return ARPYMT_ReconcilPayments ;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if(ST_CurrencyConfig != null) return ST_CurrencyConfig ;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig") ;
		if(ST_CurrencyConfig == null){
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession())) ;
		}
		return ST_CurrencyConfig ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables") ;
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())) ;
		}
		return EB_SystemTables ;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null) return EB_Utility ;
		EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility") ;
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession())) ;
		}
		return EB_Utility ;
	}

	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[5] ;
			_componentList_[0] = "ARPYMT.ReconcilPayments" ;
			_componentList_[1] = "ST.CurrencyConfig" ;
			_componentList_[2] = "EB.SystemTables" ;
			_componentList_[3] = "EB.Utility" ;
		}
		return _componentList_ ;
	}

	public void create() {
		// All Variables -> jVar
		_Amount = jVarFactory.get() ; // create
		_CurrencyRecord = jVarFactory.get() ; // create
		_Currency = jVarFactory.get() ; // create
		_CurrentFieldName = jVarFactory.get() ; // create
		_ErrMsg = jVarFactory.get() ; // create
		_NoOfDecimals = jVarFactory.get() ; // create
		_DivdVal = jVarFactory.get() ; // create
		// end of create
	}

	/**
	 * Clears existing variables in place rather than allocating, used by init when the instance
	 * was already initialised.
	 */
	public void reset(){
		// reset all variable
		_Amount.reset() ; // reset
		_CurrencyRecord.reset() ; // reset
		_Currency.reset() ; // reset
		_CurrentFieldName.reset() ; // reset
		_ErrMsg.reset() ; // reset
		_NoOfDecimals.reset() ; // reset
		_DivdVal.reset() ; // reset
		// end of reset
	}

	public void CLEAR(){
		// clear all variable
		_file0001.CLEAR() ; // CLEAR
		_Amount.CLEAR() ; // CLEAR
		_CurrencyRecord.CLEAR() ; // CLEAR
		_Currency.CLEAR() ; // CLEAR
		_CurrentFieldName.CLEAR() ; // CLEAR
		_ErrMsg.CLEAR() ; // CLEAR
		_NoOfDecimals.CLEAR() ; // CLEAR
		_DivdVal.CLEAR() ; // CLEAR
		_FIELD_VALUE.CLEAR() ; // CLEAR
		// end of CLEAR
	}

	/**
	 * Called by invoke after each run; _FIELD_VALUE is left alone, so it still holds the formatted
	 * value when invokeStop records the parameters.
	 */
	public void release() {
		// All Variables -> null
		_Amount.release() ; // release
		_CurrencyRecord.release() ; // release
		_Currency.release() ; // release
		_CurrentFieldName.release() ; // release
		_ErrMsg.release() ; // release
		_NoOfDecimals.release() ; // release
		_DivdVal.release() ; // release
		// end of release
	}

	protected void GOSUB(int label) {
		this.GOSUB(label,true)  ;
	}

	protected void GOSUB(int label , boolean canStackCallstack_){
		// When the call-stack check throws, the label becomes LABEL_EXIT and that state is
		// recorded in the session, so no label body runs; only main has a body, and check receives
		// its result or the fallback.
		int r = LABEL_NULL ;
		if(canStackCallstack_){
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				r = LABEL_EXIT ;
			}
		}
		switch(label){
		case LABEL_NULL :
			break ;
		case main :
			r = this.main() ;
			break ;
		case LABEL_EXIT :
			// Eof : return back
			break ;
		default:
			break ;
		}
		this.check(r);
	}

	/**
	 * Continues at a label without a call-stack check, as invoke does for a positive next label.
	 */
	protected void CB(int label){
		this.GOSUB(label,false) ;
	}

	private String getLabelName(int label){
		return "" ;
	}

	//implements getParamList
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[1] ;
			_paramList_[0]="FIELD.VALUE" ;
		}
		return _paramList_ ; 
	}

	// implements getParams
	public jVar[] getParams() {
		// Returns the current parameter values in the same order as getParamList.
		return new jVar[]{_FIELD_VALUE } ;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[1] ;
			_paramList_[0]="FIELD.VALUE" ;
		}
		return _paramList_ ; 
	}

	// implements getDataStructureNames
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, strips it and turns
		// underscores into dots, joining the names with sFM.
		StringBuilder sb = new StringBuilder() ;
		boolean first = true ;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM) ;					
				}
				first = false ;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}

	// implements getDataStructureFields
	public jVar getDataStructureFields(Object dataStructureName_){
		// Reverses the naming, turning dots into underscores to find the static String[] field
		// whose entries are joined with sFM; an unknown name is caught and gives an empty value.
		String name = dataStructureName_.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')) ;
			if(fld != null){
				String[] all = (String[])fld.get((java.lang.Object)null) ;
				boolean first = true ;
				for(String s : all){
					if(!first){
						sb.append(sFM) ;					
					}
					first = false ;
					sb.append(s) ;	
				}
			}
		}catch(Exception ex){}
		return jVarFactory.get(sb.toString()) ;
	}

	public static String[] getDependenciesStatic(){
		// Declares no dependencies.
		return new String[]{} ;
	}

	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.INSTANT.FORMAT.FIELD.b" ;
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.INSTANT.FORMAT.FIELD.b" ;
	}

	public String getCompileInfo(){
		return "1588019020459\t27 Apr 2020 20:23:40\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic(){
		return "1588019020459\t27 Apr 2020 20:23:40\tbuildhost.example\t3" ;
	}

	public String getPackageBasic(){ 
		return "ARPYMT.ReconcilPayments" ; 
	}

	public static String getPackageBasicStatic(){
		return "ARPYMT.ReconcilPayments" ;
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public String getVersion(){
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo(){
		return "false" ; 
	}

}
