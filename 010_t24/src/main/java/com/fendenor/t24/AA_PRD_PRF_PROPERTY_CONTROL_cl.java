/*
 * Runs a short routine that sets up a property template. It empties the template's method and
 * property lists and writes a title and an equate prefix into the property record. It then
 * switches the session's current application name while the framework builds the template, and
 * restores the earlier name afterwards. Callers get an instance through INSTANCE, which reuses a
 * session-cached one when present, and run it through invoke, which wraps main with start/stop
 * bookkeeping, label dispatch, variable release and re-caching. The two jVar fields are made by
 * create and cleared by reset, and the reflection helpers read and write them by name.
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

public class AA_PRD_PRF_PROPERTY_CONTROL_cl extends jRunTime {

	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PropertyControl_22_cl AA_PropertyControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving;
	 * without it the loop could keep reading a stale true.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so a fresh instance creates its variables in init; stack sets it false once the
	 * session accepts this instance into its cache, so a later init only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is built lazily as an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// Variable declarations
	public jVar _SAVE_APPL,_tmp;


	/*
	 *	Dummy variable for label value
	 */
	protected final static int
	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1;

	// method definition for GOSUB
	protected final static int
	main = 0;

	/**
	 * Blocks the calling thread, pausing 200 ms per move call, until stopMoving clears the flag.
	 * The flag is set true first, so an earlier stopMoving does not end the loop before it starts.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt during the pause is swallowed, so interrupting a thread in keepMoving does not
	 * end the loop; only stopMoving does.
	 */
	public void move(){
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/* 
	 *	main() method
	 */
	protected int main(){
		_l(34);
		// Both template lists are set to empty text before the property record is filled.
		this.getEB_Template().setCMethods("");
		_l(35);
		this.getEB_Template().setCProperties("");
		_l(37);
		set(_tmp, this.getEB_Template().getCProperties());
		// The current property record is copied into _tmp, and the title and equate prefix are
		// written at the field positions given by _PTitle and _PEquatePrefix, with both further
		// positions 0, before the record is written back with setCProperties.
		_l(38);
		set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PTitle),Integer.valueOf(0),Integer.valueOf(0),"AA Arrangement - PROPERTY.CONTROL Property");
		_l(39);
		set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PEquatePrefix),Integer.valueOf(0),Integer.valueOf(0),"AA.PCON");
		_l(40);
		this.getEB_Template().setCProperties(_tmp);
		// The current application name is saved in _SAVE_APPL and replaced only around the
		// PropertyTemplate call, so callers see their own name again afterwards; the restore step
		// is not reached if PropertyTemplate throws.
		_l(44);
		set(_SAVE_APPL, this.getEB_SystemTables().getApplication());
		_l(45);
		this.getEB_SystemTables().setApplication("AA.PRD.PRF.PROPERTY.CONTROL");
		_l(46);
		this.getAF_Framework().PropertyTemplate();
		_l(47);
		this.getEB_SystemTables().setApplication(_SAVE_APPL);
		// LABEL_NULL (-1) is not positive, so invoke passes it to check instead of dispatching
		// another label through CB.
		_l(49, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any arguments with a RuntimeException. On NeedRestartException it records a restart,
	 * clears the restart flag, recreates the variables and retries, looping until a run returns or
	 * throws something else.
	 */
	public jVar invoke(java.lang.Object... args){
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		}
		while(true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PRD_PRF_PROPERTY_CONTROL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as is, without init; only a newly built one is initialised
	 * with the session.
	 */
	static public jRunTime INSTANCE(jSession _session){

		java.lang.Object stack = null;
		jRunTime result = null;
		result = _session.getRuntimeCache("AA_PRD_PRF_PROPERTY_CONTROL_cl");
		if(result == null){
			result = new AA_PRD_PRF_PROPERTY_CONTROL_cl();
			result.init(_session);
		}
		return result;
	}
	
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so an instance that
	 * was not cached still creates fresh variables on its next init.
	 */
	public void stack(AA_PRD_PRF_PROPERTY_CONTROL_cl _toStack){
		if(session.setRuntimeCache("AA_PRD_PRF_PROPERTY_CONTROL_cl", _toStack)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A catchable exception from main goes to lbl_CATCH__ERROR; it is kept and rethrown only if
	 * that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
	 * Variables are released and the instance re-cached before any rethrow.
	 */
	public jVar invoke(){

		int _errCode_ = 0;
		int _SavePrecision_ = session.getPrecision();
		invokeStart("AA_PRD_PRF_PROPERTY_CONTROL_cl",false,new jVar[0]);
		JBCCatchableException _catchedEx_ = null;

		try {
			_errCode_=main();
		} catch(JBCCatchableException ex){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_catchedEx_ = ex ;
				}
			} catch(JBCCatchableException ex1){
				_catchedEx_ = ex1;
			}
		}
		// A positive code is a label number, run through CB without a call-stack check; zero or
		// negative codes, including the 0 left after a caught exception, go to check.
		if(_errCode_>0){
			CB(_errCode_);
		}else{
			check(_errCode_);
		}

		release();
		invokeStop("AA_PRD_PRF_PROPERTY_CONTROL_cl",false, new jVar[0]);
		session.setPrecision(_SavePrecision_);
		this.stack(this);
		if (_catchedEx_ != null){
			throw _catchedEx_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.PRD.PRF.PROPERTY.CONTROL";
	}

	static public String getBASICNameStatic(){
		return "AA.PRD.PRF.PROPERTY.CONTROL";
	}

	public int getNbLines() {
		return 11;
	}

	static public int getNbLinesStatic() {
		return 11;
	}

	/**
	 * Each name carries its type in parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;

	}

	/**
	 * Strips an optional type suffix, so "tmp(jVar)" becomes "tmp", converts the name with
	 * jSystem.convertNameVar, and looks for the field on this class, then on its direct
	 * superclass. The field's type name picks how its value becomes text; any failure, such as a
	 * missing field or a null value, yields "N/A".
	 */
	public String getVarValue(String _varName_){

		int _pos_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if(_pos_>0){
			_varType_  = _varName_.substring(_pos_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, _pos_);
		}

		_varName_= jSystem.convertNameVar(_varName_);

		try{
			Class cl = this.getClass();
			Field f = null;
			String  sFields = "";
			try{
				f = cl.getDeclaredField(_varName_);
				sFields = f.getType().getName();
			} catch(NoSuchFieldException e){
				// Try in super class
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(_varName_);
				sFields = f.getType().getName();			
			}
			if (sFields.equals("long")){
				Long vVar = (long)f.get(this);
				return String.valueOf(vVar.longValue());
			} else if(sFields.equals("String")){
				return (String)f.get(this);
			}else if(!sFields.equals("unknow")){
				jVar oVar =  (jVar)f.get(this);
				return oVar.toExternalString();
			} else {
				// unknown type: try each kind in turn
				try{
					jVar oVar =  (jVar)f.get(this);
					return oVar.toExternalString();
				}catch(java.lang.Exception e){
					try{
						return (String)f.get(this);
					}catch(java.lang.Exception e1){
						try{
							Long vVar = (long)f.get(this);
							return String.valueOf(vVar.longValue());
						} catch(java.lang.Exception e2){
						}
					}
				}
				return "N/A";
			}
		} catch(java.lang.Exception e){}
		return "N/A";
	}

	/**
	 * Here the suffix type, not the field's declared type, picks the write: long parses and stores
	 * a number, String stores the text, and anything else, including no suffix, sets the value
	 * into the existing jVar in place. A parse error, missing field or null jVar returns "!
	 * Failure !" instead of the new value.
	 */
	public String setVarValue(String _varName_,String _newValue_){

		int _pos_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if(_pos_>0){
			_varType_  = _varName_.substring(_pos_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, _pos_);
		}

		_varName_= jSystem.convertNameVar(_varName_);

		try{
			Class cl = this.getClass();
			Field f = null;
			try{
				f = cl.getDeclaredField(_varName_);
			} catch(NoSuchFieldException e){
				// Try in super class
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")){
				f.setLong(this, Long.parseLong(_newValue_));
				return _newValue_;
			}else if (_varType_.equals("String")){
				f.set(this, _newValue_);
				return _newValue_;
			}else{
				jVar vValue = (jVar)f.get(this);
				vValue.set(_newValue_);
				return _newValue_;
			}

		} catch(java.lang.Exception e){}

		return "! Failure !" ;
	}
	
	/**
	 * A new instance creates its variables; one already accepted into the session cache only
	 * resets them, keeping the same objects.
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
	 * Each component getter keeps its component in a field after the first call. It takes the
	 * session's shared copy when one exists; otherwise it registers a new one and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){

		if (AF_Framework != null){
			return AF_Framework;
		} else {
			AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
			if(AF_Framework == null){
				AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
			}
			return AF_Framework;
		}
	}

	private component_AA_PropertyControl_22_cl getAA_PropertyControl(){

		if (AA_PropertyControl != null){
			return AA_PropertyControl;
		} else {
			AA_PropertyControl = (component_AA_PropertyControl_22_cl) getSession().getComponentCache("AA.PropertyControl");
			if(AA_PropertyControl == null){
				AA_PropertyControl = (component_AA_PropertyControl_22_cl) getSession().putComponentInCache("AA.PropertyControl", new component_AA_PropertyControl_22_cl(getSession()));
			}
			return AA_PropertyControl;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){

		if (EB_SystemTables != null){
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	private component_AA_Framework_17_cl getAA_Framework(){

		if (AA_Framework != null){
			return AA_Framework;
		} else {
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if(AA_Framework == null){
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
		}
	}

	private component_EB_Template_16_cl getEB_Template(){

		if (EB_Template != null){
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if(EB_Template == null){
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
	}

	/**
	 * The names match the keys the component getters use in the session cache.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PropertyControl";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	public void create(){
		// Create variables
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	/**
	 * reset and release work on the objects made by create, so create must have run first.
	 */
	public void reset(){
		// reset variables
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR(){
		// Clear files if needed
		_file0001.CLEAR();

		// Clear variables
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();

	}

	public void release(){
		// Release variables
		_SAVE_APPL.release();
		_tmp.release();
	}

	/**
	 * If the call-stack check throws, the subroutine state and the target both become LABEL_EXIT,
	 * so no label runs. Only main (0) is a known label; any other number runs nothing and passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int _TargetLbl_) {
		GOSUB(_TargetLbl_, true);
	}

	protected void GOSUB(int _TargetLbl_, boolean checkCallStack) {
		int _Sys_ReturnToT_ = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_TargetLbl_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnToT_ = LABEL_EXIT;
				_TargetLbl_ = LABEL_EXIT;
			}
		}
		switch (_TargetLbl_) {
			case main:
				// GOSUB main
				_Sys_ReturnToT_ = main();
				break;
		}
		check(_Sys_ReturnToT_);
	}


	/**
	 * Skips the call-stack check; invoke uses this for a positive return code.
	 */
	protected void CB(int _TargetLbl_) {
		GOSUB(_TargetLbl_, false);
	}

	private String getLabelName(int labelNumber)
	{
		String labelName =	"";
		return labelName;
	} 

	public String[] getParamList(){

		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] v = new jVar[0];
		return 	v;
	}

	static public String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}  

	/**
	 * Collects public fields whose names start with the data-structure prefix, drops the prefix
	 * and turns underscores into dots, so a suffix "A_B" gives "A.B". Names are joined with sFM,
	 * and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){

		StringBuilder _Result= new StringBuilder();
		boolean _first_ = true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first_){
					_Result.append(sFM);
				}
				_first_ = false;
				_Result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_Result.toString());
	}
	/**
	 * Maps the other way: dots become underscores to find a static String[] field, whose entries
	 * are joined with sFM. A missing field or a wrong type is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object _dsname){
		String _dsnameC = _dsname.toString();
		StringBuilder _Result= new StringBuilder();
		try{
			// find DM
			Field _DM_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsnameC.replace('.', '_'));
			if(_DM_!=null){
				String[] _DM = (String[])_DM_.get(null);
				boolean _first = true;
				for(String fld:_DM){
					if(!_first){_Result.append(sFM);}
					_first=false;
					_Result.append(fld);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(_Result.toString());
	}

	/*
	 * static method to list dependencies
	 */
	static public  String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.PRD.PRF.PROPERTY.CONTROL.b";
	}
	static public  String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.PRD.PRF.PROPERTY.CONTROL.b";
	}

	/**
	 * Returns four tab-separated fields; the static variant returns the same text.
	 */
	public String getCompileInfo(){
		return "1588018820619"+	'\t'+"27 Apr 2020 20:20:20"+	'\t'+"build01.example"+	'\t'+"3";
	}

	static public  String getCompileInfoStatic(){
		return "1588018820619"+	'\t'+"27 Apr 2020 20:20:20"+	'\t'+"build01.example"+	'\t'+"3";
	}

	public String getPackageBasic(){
		return "AA.PropertyControl";
	}

	static public String getPackageBasicStatic(){
		return "AA.PropertyControl";
	} 

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	} 

	public String getVersion(){
		return "R20_AMR.0";
	}

	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * The result is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
        return "false";
    }

}
