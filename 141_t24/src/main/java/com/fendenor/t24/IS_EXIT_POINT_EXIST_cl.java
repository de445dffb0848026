/*
 * Checks whether an activity exit point is defined and returns 1 if it is, otherwise 0. main
 * clears _Reference, passes it to the AA.IntegrationFramework component's ProcessActivityExitPoint
 * with "GET", and sets _IsAvailable to 1 when the filled-in reference tests true. invoke wraps
 * main with session bookkeeping: it saves precision, freezes the variable cache, releases
 * variables afterwards and caches the instance through stack. INSTANCE and init reuse that cached
 * instance, calling create the first time and reset after a successful stack. getVarValue and
 * setVarValue read and write the variables by name through reflection.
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

public class IS_EXIT_POINT_EXIST_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_IntegrationFramework, so code should use that getter rather than this
	 * field.
	 */
	public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Becomes false only once stack has placed this instance in the session cache; init then calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so all instances share one lazily built empty array.
	 */
	private static String[] _paramList_=null;
	public jVar _Reference;
	public long _IsAvailable;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears the flag.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_){move();};}

	public void move(){
		try {Thread.sleep(200);}
		catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving(){_inMove_=false;}

	protected int main(){
		//IS.EXIT.POINT.EXIST - Gateway routine to check whether an activity exit point is defined or not
_l(66);
		_IsAvailable=0;
_l(68);
		set(_Reference, "");
_l(69);
		getAA_IntegrationFramework().ProcessActivityExitPoint("GET", _Reference, "", "", "", "", "", "");
_l(71);
		if(boolVal(_Reference)){
_l(72);
			_IsAvailable=1;
		}
// Yields 1 when an exit point was found and 0 otherwise, returned to the caller as
// _Sys_RetRoutine.
_l(73);
_l(75,257);
		_Sys_RetRoutine=jVarFactory.get(_IsAvailable);
		// A non-positive result makes invoke call check instead of continuing at a label through
		// CB.
		return -1;
	}

	@Override
	public jVar invoke(Object... params){
		// The call arguments are ignored. After a NeedRestartException the routine restarts,
		// clears the restart flag, rebuilds its variables with create and retries the plain
		// invoke.
		while  (true)
			try {return invoke();}
			catch (NeedRestartException nre){
				invokeRestart("IS_EXIT_POINT_EXIST_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime ret=null;
		ret=session.getRuntimeCache("IS_EXIT_POINT_EXIST_cl");
		if(null==ret){ret=new IS_EXIT_POINT_EXIST_cl();ret.init(session);}
		return ret;
	}

	public void stack(IS_EXIT_POINT_EXIST_cl _obj) {
		if(session.setRuntimeCache("IS_EXIT_POINT_EXIST_cl", _obj)){_NeedInitialise_=false;}
	}

	public jVar invoke(){
		int pp;
		JBCCatchableException _t24except=null;
		// Precision is saved here and restored after main, so changes made during the call stay
		// inside it.
		pp=session.getPrecision();
		_Sys_RetRoutine=jVarFactory.get();
		// The returned state token must go back to unfreeze once the call is over.
		int iVarCacheState=session.VarCache.freeze();
		invokeStart("IS_EXIT_POINT_EXIST_cl",true,new jVar[0]);
		int ret_main=0;
		try{
			ret_main=main();
		}
		catch (JBCCatchableException e){
			try{
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception raised by the handler itself is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _t24except = e;
			}
			catch (JBCCatchableException e2){_t24except = e2;}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check.
		if(ret_main>0){CB (ret_main);}
		else {check(ret_main);}
		release();
		invokeStop("IS_EXIT_POINT_EXIST_cl",true,new jVar[0]);
		session.VarCache.unfreeze(iVarCacheState);
		session.setPrecision(pp);
		// Caching and the cleanup above happen before any rethrow, so an error still leaves the
		// instance reusable.
		stack(this);
		if (_t24except != null) throw _t24except;
		return _Sys_RetRoutine;
	}
public String getBASICName(){
		return "IS.EXIT.POINT.EXIST";
	}

	public static String getBASICNameStatic(){
		return "IS.EXIT.POINT.EXIST";
	}

	public int getNbLines(){
		return 7;
	}

	public static int getNbLinesStatic(){
		return 7;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_=new String[2];
			_varList_[0] = "IsAvailable(long)";
			_varList_[1] = "Reference(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _variable){
		Object _theValue=null;
		Class _thisClass=null;
		Field _theField=null;
		String _theType="unknow";
		String _indice="0";
		String _theCallName="";
		String _varText = "N/A";
		int _idx=0;
		// Splits a name such as "IsAvailable(long)" into the name "IsAvailable" and the bracketed
		// suffix. A name without a bracket is used unchanged.
		_idx=_variable.lastIndexOf("(");
		if(_idx>0){
			_indice=_variable.substring(_idx+1,_variable.length()-1);
			_variable=_variable.substring(0,_idx);
		}
		// The converted name is looked up on this class first and then on its direct superclass.
		_theCallName=jSystem.convertNameVar(_variable);
		try{
			_thisClass=this.getClass();
			try{
				_theField=_thisClass.getDeclaredField(_theCallName);
				_theType=_theField.getType().getName();
			}catch(NoSuchFieldException e){
				// the value defined in common is not included
				_theField=this.getClass().getSuperclass().getDeclaredField(_theCallName);
				_theType=_theField.getType().getName();
			}
			//
			// Try do display as best as possible
			//
			if(_theType.equals("long")){
				_theValue=_theField.get(this);
				_varText=String.valueOf(((Long)_theValue).longValue());
			}else if(_theType.equals("String")){
				_varText=(String)_theField.get(this);
			}else if(!_theType.equals("unknow")){
				_theValue=_theField.get(this);
				_varText=((jVar)_theValue).toExternalString();
			}else{
				// We do not have any information => we try!
				try{
					_theValue=_theField.get(this);
					_varText=((jVar)_theValue).toExternalString();
				}catch(Exception e){
					try{_varText=(String)_theField.get(this);
					}catch(Exception e1){
						try{
							_theValue=_theField.get(this);
							_varText=String.valueOf(((Long)_theValue).longValue());
						}catch(Exception e2){_varText="N/A";}
					}
				}
			}
		}catch(Exception e){_varText="N/A";}
		return (_varText);
	}

	public String setVarValue(String _variable,String _value) {
		Object _theValue=null;
		Class _thisClass=null;
		Field _theField=null;
		String _variableVar="jVar";
		int _idx=0;
		String _theCallName="";
		// Here the suffix picks the conversion: "long" parses the text with Long.parseLong,
		// "String" stores it as is, and the default "jVar" calls set on the existing jVar.
		_idx = _variable.lastIndexOf("(");
		if (_idx > 0) {
			_variableVar = _variable.substring(_idx + 1, _variable.length() - 1);
			_variable = _variable.substring(0, _idx);
		}
		_theCallName = jSystem.convertNameVar(_variable);
		try {
			_thisClass = this.getClass();
			try {
				_theField = _thisClass.getDeclaredField(_theCallName);
			} catch(NoSuchFieldException e) {
				_theField = this.getClass().getSuperclass().getDeclaredField(_theCallName);
			}
			if (_variableVar.equals("long")) {_theField.setLong(this,Long.parseLong(_value));return _value;}
			if (_variableVar.equals("String")){_theField.set(this,_value);return _value;}
			_theValue=_theField.get(this);
			((jVar)_theValue).set(_value);
			return _value;
		}catch(Exception e) {return "! Failure !";}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		   if(_NeedInitialise_){
		       create();
		   }else{
		       reset();
		   }		
	}
	/**
	 * Checks the session component cache under "AA.IntegrationFramework" first. Only on a miss
	 * does it build a new component, and it keeps the value that putComponentInCache returns.
	 */
	private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework(){
		if(null!=AA_IntegrationFramework)return AA_IntegrationFramework;
		AA_IntegrationFramework=(component_AA_IntegrationFramework_27_cl)getSession().getComponentCache("AA.IntegrationFramework");
		if(null==AA_IntegrationFramework) AA_IntegrationFramework=(component_AA_IntegrationFramework_27_cl)getSession().putComponentInCache("AA.IntegrationFramework",new component_AA_IntegrationFramework_27_cl(getSession()));
			return AA_IntegrationFramework;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_=new String[1];
			_componentList_[0] = "AA.IntegrationFramework";
		}
		return _componentList_;
	}
		
	/**
	 * Allocates a new jVar, whereas reset below reuses the existing one, which must therefore
	 * already exist.
	 */
	public void create(){
		_Reference=jVarFactory.get();
		_IsAvailable=0;
	}
		
	public void reset(){
		_Reference.reset();
		_IsAvailable=0;
	}
		
	public void CLEAR(){
        _file0001.CLEAR();
		_Reference.CLEAR();
		_IsAvailable=0;
	}
		
	public void release(){
		_Reference.release();
		_IsAvailable=0;
	}
		
	protected void GOSUB(int lbl){GOSUB(lbl,true);}
		
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, which no case matches, so check
	 * receives LABEL_EXIT. Only label main (0) dispatches to code.
	 */
	protected void GOSUB(int lbl,boolean hCheckCallStack){
		String _wlbl="";
		int retVal_gosub=-1;
		try{
			if (hCheckCallStack){
				_wlbl="-gs:"+getLabelName(lbl);
				checkCallStack(_wlbl);
			}
		}catch (Exception e){session.setStateSubroutine(LABEL_EXIT); lbl=LABEL_EXIT; retVal_gosub=LABEL_EXIT;}
		switch (lbl) {
			case main :retVal_gosub = main();break;
		}
		check(retVal_gosub);
	}
		
	/**
	 * Used for labels returned from main and skips the call-stack check.
	 */
	protected void CB(int lbl){GOSUB(lbl,false);}
	private String getLabelName(int lbl){
		String retLabel="";
		return retLabel;
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] _params_=new jVar[0];
		return _params_;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	// GET LIST OF RECORDS
    public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return jVarFactory.get(sb.toString());
	}

	// GET LIST OF FLDS
    public jVar getDataStructureFields(Object dsName){
    	String dsNames = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNames.replace('.', '_'));
			if (f!=null){
				String[] names = (String[])f.get(null);
				boolean first=true;
				for (String fName : names){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fName);
				}
			}
		}catch(Exception e){};
        return jVarFactory.get(sb.toString());
    }
		

	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/IS.EXIT.POINT.EXIST.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/IS.EXIT.POINT.EXIST.b";
	}

	public String getCompileInfo(){
		return "1588018746264\t27 Apr 2020 20:19:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018746264\t27 Apr 2020 20:19:06\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		 return "AA.IntegrationFramework";
	}
	public static String getPackageBasicStatic()
	{
		 return "AA.IntegrationFramework";
	}
	public String getImportBasic()
	{
		 return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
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
