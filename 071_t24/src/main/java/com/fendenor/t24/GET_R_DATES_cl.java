/*
 * Returns one date value chosen by name: main fetches a whole dates record through TF_L3Helper and
 * copies the field picked by _input into _result. Callers go through invoke, which runs main
 * between the session's start and stop hooks and routes JBC catchable errors to lbl_CATCH__ERROR.
 * Afterwards invoke releases _record, restores the session precision and stores this instance in
 * the session runtime cache. INSTANCE returns that cached object or builds and initialises a new
 * one. Reflection helpers read and write fields by name as text.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class GET_R_DATES_cl extends jRunTime{
	/**
	 * Component fields start null and are filled on first use by the matching private getters
	 * below.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	public component_EB_DateApi_14_cl EB_DateApi=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Bound to this runtime; main uses it to call the published getDates method.
	 */
	private final TF_L3Helper TF_L3Helper=new TF_L3Helper(this);
	/**
	 * Shared by keepMoving and stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true; stack turns it false once the session accepts this instance, so a later init
	 * resets _record instead of creating a new one.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so every instance shares one parameter name array, built on first request.
	 */
	private static String _paramList_[]=null;


	public jVar _result;
	public jVar _record;
	public jVar _input;
	/**
	 * Blocks the calling thread until stopMoving is called from another thread; each pass sleeps
	 * 200 ms, so the stop is seen within about that delay.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Fetches a fresh dates record on every call; if _input matches none of the four names,
	 * _result keeps whatever the caller passed in.
	 */
	protected  int main(){
		_l(24);
		set(_record, TF_L3Helper.testPublishedMethod( "com.fendenor.t24.api.system.Date", "getDates" , new Object[] { }));
		_l(25);
		// Names are tested in order; for "getToday" the first two tests fail and _result gets the
		// entry of _record at the position held in EB_Utility's _Dates_DatToday.
		if(boolVal(op_equal(_input,"getNextWorkingDay"))){
			 // Assigns are used to assign only the selected value out of the whole array of dates
			_l(26);
			 // Assigns are used to assign only the selected value out of the whole array of dates
			_l(27);
			set(_result,get(_record , getEB_Utility()._Dates_DatNextWorkingDay,0,0));
		}
		else if(boolVal(op_equal(_input,"getLastWorkingDay"))){
			 // Assigns are used to assign only the selected value out of the whole array of dates
			_l(28);
			 // Assigns are used to assign only the selected value out of the whole array of dates
			_l(29);
			set(_result,get(_record , getEB_Utility()._Dates_DatLastWorkingDay,0,0));
		}
		else if(boolVal(op_equal(_input,"getToday"))){
			 // Assigns are used to assign only the selected value out of the whole array of dates
			_l(30);
			 // Assigns are used to assign only the selected value out of the whole array of dates
			_l(31);
			set(_result,get(_record , getEB_Utility()._Dates_DatToday,0,0));
		}
		else if(boolVal(op_equal(_input,"getCoBatchStatus"))){
			 // Assigns are used to assign only the selected value out of the whole array of dates
			_l(32);
			 // Assigns are used to assign only the selected value out of the whole array of dates
			_l(33);
			set(_result,get(_record , getEB_Utility()._Dates_DatCoBatchStatus,0,0));
		}
		_l(34);
		_l(35, 257);
		// Clears any pending return label; LABEL_NULL (-1) is not above zero, so invoke passes it
		// to check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object...args){
		// Exactly two arguments are accepted; a call with three throws before any work is done.
		if(args.length!=2) throw new RuntimeException("Wrong number of arguments : GET.R.DATES has 2 arguments " );
		boolean calling=true;
		// On NeedRestartException the restart hook gets the current parameters, the restart flag
		// is cleared and _record is rebuilt, then the same arguments are run again.
		while(calling){
			try{
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("GET_R_DATES_cl",false,new jVar[]{ _input , _result});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * On a cache hit the object is returned as is, without init; on a miss init runs with
	 * _NeedInitialise_ still true, so create builds _record.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime obj=null;
		obj=aSession.getRuntimeCache("GET_R_DATES_cl");
		if (obj==null){
			obj=new GET_R_DATES_cl();
			obj.init(aSession);
		}
		return obj;
	}
	public void stack(GET_R_DATES_cl obj){
		// The flag changes only when the session reports that the entry was stored.
		boolean result=session.setRuntimeCache("GET_R_DATES_cl",obj);
		if (result) 
			_NeedInitialise_=false;
	}
	public jVar invoke(Object input ,Object result){
		// Transform input Arguments in jVar
		_input=toVarNoCache(input);
		// _result wraps the caller's second argument and is where main writes its answer.
		_result=toVarNoCache(result);
		// Saved so the session precision is put back after the run, whatever main changed.
		int _precision_=session.getPrecision();
		this.invokeStart("GET_R_DATES_cl",false,new  jVar[]{ _input , _result});
		JBCCatchableException catchedException=null;
		 int res=0;
		try{
			res=main();
		}catch(JBCCatchableException e){
		try{
			// If the handler returns Integer.MIN_VALUE the error is kept and rethrown after
			// cleanup; an error raised by the handler itself replaces it; any other return absorbs
			// the error.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedException=e;
			}catch(JBCCatchableException e2){
				catchedException=e2;
			}
		}
		// A positive result is a label to continue at through CB; zero or below goes to check.
		if (res>0){
		     CB(res);
		}else{
			check(res);
		}
		// Cleanup and caching run before any kept error is rethrown, so the instance is cached
		// even when the call fails.
		this.release();
		this.invokeStop("GET_R_DATES_cl",false,new  jVar[]{ _input , _result});
		session.setPrecision(_precision_);
		stack(this);
		 if (catchedException!=null){
			throw catchedException;
		}
		// The value returned is the base runtime's _Sys_RetRoutine, not _result.
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "GET.R.DATES";
	}
	public static String getBASICNameStatic(){
		return "GET.R.DATES";
	}
	public int getNbLines(){
		return 12;
	}
	public static int getNbLinesStatic(){
		return 12;
	}
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[3];
			_varList_[0]="input(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="result(jVar)";
		}
		return _varList_;
		}
	/**
	 * A name such as "record(jVar)" is split at its last "(" into "record" and the type text, then
	 * converted; the field is looked up on this class and then on its superclass, and any failure
	 * gives "N/A".
	 */
	public String getVarValue(String _varName_){
		int pos=_varName_.lastIndexOf("(");
		String _varType_="jVar";
		if (pos>0){
			int pos2=(_varName_.length())-1;
		 	_varType_=_varName_.substring(pos+1,pos2);
		 	_varName_=_varName_.substring(0,pos);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try{
			Class<?> objClass2=this.getClass();
			Field f=null;
			String _type_=null;
			try{
				f=objClass2.getDeclaredField(_varName_);
				_type_=f.getType().getName();
			}catch(NoSuchFieldException ex){
				objClass2=this.getClass().getSuperclass();
				f=objClass2.getDeclaredField(_varName_);
				_type_=f.getType().getName();
			}
			// Formatting follows the field's declared Java type; any type other than long, String
			// or unknow is read as a jVar.
			if (_type_.equals("long")){
				long res=((Long)f.get(this)).longValue();
				return String.valueOf(res);
			}
			if (_type_.equals("String")){
				String res=(String)f.get(this);
				return res;
			}
			// For this type, jVar, String and Long reads are tried in turn and the first that
			// succeeds wins.
			if (_type_.equals("unknow")){
				try{
					jVar res2=(jVar)f.get(this);
					return res2.toExternalString();
				}catch(Exception e){
				}
				try{
					String res2=(String)f.get(this);
					return res2;
				}catch(Exception ex){
				}
				try{
					long res=((Long)f.get(this)).longValue();
					return String.valueOf(res);
				}catch(Exception exx){
				}
				return "N/A";
			}
			jVar res2=(jVar)f.get(this);
			String result=res2.toExternalString();
			return result;
		}catch(Exception ex){
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type here comes from the name suffix; with "(long)" a value like
	 * "abc" fails to parse and "! Failure !" is returned.
	 */
	public String setVarValue(String _varName_,String value){
		int pos=_varName_.lastIndexOf("(");
		String _varType_="jVar";
		if (pos>0){
			int pos2=(_varName_.length())-1;
		 	_varType_=_varName_.substring(pos+1,pos2);
		 	_varName_=_varName_.substring(0,pos);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try{
			Class<?> objClass2=this.getClass();
			Field f=null;
			try{
				f=objClass2.getDeclaredField(_varName_);
			}catch(NoSuchFieldException ex){
				objClass2=this.getClass().getSuperclass();
				f=objClass2.getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_varType_.equals("String")){
				f.set(this, value);
				return value;
			}
			// With no suffix or any other type, the existing jVar is updated in place rather than
			// replaced.
			jVar res=(jVar)f.get(this);
			res.set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession){
		super.init(aSession);
		// A fresh instance creates _record; one that was already cached only resets it.
		if (_NeedInitialise_){
			create();
		}else{
			this.reset();
		}
	}
	/**
	 * Each getter tries its field, then the session component cache, then builds a component and
	 * puts it in the cache, so one component is shared per session.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if (this.SE_TestOtherApplication!=null) return this.SE_TestOtherApplication;
		this.SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (this.SE_TestOtherApplication==null)
			this.SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return this.SE_TestOtherApplication;
	}
	private component_EB_DateApi_14_cl getEB_DateApi(){
		if (this.EB_DateApi!=null) return this.EB_DateApi;
		this.EB_DateApi=(component_EB_DateApi_14_cl)getSession().getComponentCache("EB.DateApi");
		if (this.EB_DateApi==null)
			this.EB_DateApi=(component_EB_DateApi_14_cl)getSession().putComponentInCache("EB.DateApi", new component_EB_DateApi_14_cl(getSession()));
		return this.EB_DateApi;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (this.EB_Utility!=null) return this.EB_Utility;
		this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility==null)
			this.EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="TF.L3Helper";
			_componentList_[1]="SE.TestOtherApplication";
			_componentList_[2]="EB.DateApi";
			_componentList_[3]="EB.Utility";
		}
		 return _componentList_;
	}
	/**
	 * create allocates _record; reset clears it on reuse and release frees it at the end of
	 * invoke.
	 */
	public void create(){
		this._record=jVarFactory.get();
	}
	public void reset(){
		this._record.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._result.CLEAR();
		this._record.CLEAR();
		this._input.CLEAR();
	}
	public void release(){
		this._record.release();
	}
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}
	/**
	 * If checkCallStack fails, the session state and label switch to LABEL_EXIT; only label main
	 * (0) runs main, and the result goes to check.
	 */
	protected void GOSUB(int _label,boolean _changeStack){
		int _root_=LABEL_NULL;
		if (_changeStack){
			try{
				checkCallStack("-gs:"+getLabelName(_label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_root_=LABEL_EXIT;
			}
		}
		switch(_label){
		case main :
			_root_=main();
			break;
		}
		check(_root_);
	}

	/**
	 * Continues at the returned label without another call stack check.
	 */
	protected void CB(int _rootLabel){
		int _root_=_rootLabel;
		GOSUB(_root_,false);
	}
	private String getLabelName(int _label){
		return "";
	}
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="input";
			_paramList_[1]="result";
		}
		 return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{ _input, _result};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="input";
			_paramList_[1]="result";
		}
		 return _paramList_;
	}
	/**
	 * Collects the names of public fields with the hidden-fields prefix, strips it and turns
	 * underscores into dots, joined by sFM; a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		 StringBuilder res=new StringBuilder();
		 boolean first=true;
		 for (Field f: this.getClass().getFields()){
			 if (f.getName().startsWith( "_h__i__d__d__e__n__fields_" )){
				 if (first==false) res.append(sFM);
				 first=false;
				 res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
		 }	
		return jVarFactory.get(res.toString());
	 }
	/**
	 * Reverses that mapping, dots back to underscores, and joins the static name array by sFM; an
	 * unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object filename){
		 String _filename_=filename.toString();
		 StringBuilder sb=new StringBuilder();
		 try{
			 Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + _filename_.replace('.','_'));
			 if (f!=null){
				 String[] _fields_=(String[])f.get(null);
				 if (_fields_ !=null){
					 boolean first=true;
					 for (String name:_fields_){
						 if (first==false) sb.append(sFM);
						 first=false;
						 sb.append(name);
					 }
				 }
			 }
		 }catch(Exception ex){
		 }
		 return	 jVarFactory.get(sb.toString());
	 }
	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic(){
		String [] deps=new String[0];
		return deps;
	}
	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.R.DATES.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.R.DATES.b";
	}
	public  String getCompileInfo(){
		return "1588022359680\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		 return "1588022359680\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public  String getReplacementInfo(){
		return "false";
	}
}
