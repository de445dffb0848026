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
 * <p>Java class corresponding to BASIC program PP.UPD.SENTBULKDETAILS.STATUSCODE</p>
 */
public class PP_UPD_SENTBULKDETAILS_STATUSCODE_cl extends jRunTime {
	public component_PP_OutwardMappingFramework_29_cl	PP_OutwardMappingFramework	= null;
	private boolean		_inMove_ =	false;
	private boolean		_commonWasNull = false;
	private boolean		_isBreak_	=	false;
	private boolean		_isContinue_	=	false;
	private boolean		_loop_	=	true;
	private boolean		_NeedInitialise_	=	true;
	/**
	 *  This method should be called when the Thread is started, only if You don't want to call move in a while loop. 
	 */
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
		// thread.
		_inMove_	=	true;
		while (_inMove_){
			move();
		}
	}
		
	/**
	* Sleeps for 200 milliseconds, ignoring interruption
	*/
	public void move(){
		try{
			Thread.sleep(200L);
		} 
		catch (InterruptedException e){
		}
	}
		
	/**
	 * Stops the loop started by keepMoving.
	 */
	public void stopMoving(){
		_inMove_	=	false;
	}
	
	private  String[] _varList_=null;
	private  String[] _componentList_=null;
	private static  String[] _paramList_=null;
/**
  * <p>Variables area (get by symbols)</p>
  */
	public jVar _updateRecord;
	public jVar _sentBulkDetailsRec;
	public jVar _iOrgBulkReferenceId;
	public jVar _Error;
/**
  * <p>Labels area</p>
  */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_updateRecord = 1; 
	protected static final int lbl_initialise = 2; 

	protected int main() {
		_l(23, 180);
		// Each label returns -1 to continue; any other value ends main at once and is passed up to
		// the caller.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(24, 180);
		_Sys_PostGlobus=lbl_updateRecord();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(26, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * <p>Launch internal subroutine lbl.initialise</p>
	 */
	protected int lbl_initialise() {
		_l(32);
		set(_sentBulkDetailsRec, "");  
		_l(33);
		set(_Error, "");  
		_l(34, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * <p>Launch internal subroutine lbl.updateRecord</p>
	 */
	protected int lbl_updateRecord() {
		_l(41);
		set(_sentBulkDetailsRec, getPP_OutwardMappingFramework().PptSentBulkDetails_ReadU(_iOrgBulkReferenceId, _Error, "")); 
		_l(42);
		set(_sentBulkDetailsRec, getPP_OutwardMappingFramework()._PptSentBulkDetails_ClearingActionStatusCode, 0, 0, get(_updateRecord, 1L, 0, 0));
		_l(43);
		set(_sentBulkDetailsRec, getPP_OutwardMappingFramework()._PptSentBulkDetails_ClearingActionStatusDateTime, 0, 0, get(_updateRecord, 2L, 0, 0));
		_l(44);
		// Written back under the same reference it was read with.
		getPP_OutwardMappingFramework().PptSentBulkDetails_Write( _iOrgBulkReferenceId, _sentBulkDetailsRec);
		_l(45, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 *   <p>call the core PP.UPD.SENTBULKDETAILS.STATUSCODE with an argument array, restarting when required</p>     
	 */
	@Override
	public jVar invoke(Object... args){
		// Order is fixed: reference id first, then the update record.
		if(args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PP.UPD.SENTBULKDETAILS.STATUSCODE has 2 arguments ");
		}
		// Retries forever while the body asks for a restart; each retry announces the restart,
		// clears the flag and rebuilds the working variables with create() so no state from the
		// aborted run leaks into the next.
		while(true){
			try {
				return invoke(args[0], args[1]);
			}
			catch(NeedRestartException nre){
				invokeRestart("PP_UPD_SENTBULKDETAILS_STATUSCODE_cl", false, new jVar[]{this._iOrgBulkReferenceId, 	this._updateRecord});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 *   <p>Return the cached instance of the session, or a new initialised one</p>     
	 */
	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance when present; only a new one is initialised here.
		jRunTime runtimeCache = session.getRuntimeCache("PP_UPD_SENTBULKDETAILS_STATUSCODE_cl");
		if (runtimeCache == null){
			runtimeCache = new PP_UPD_SENTBULKDETAILS_STATUSCODE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 *   <p>Put the instance back in the session cache</p>     
	 */
	public void stack(PP_UPD_SENTBULKDETAILS_STATUSCODE_cl instance){
		// Once the cache accepts the instance, later init() calls reset the working variables
		// instead of creating new ones.
		if (session.setRuntimeCache("PP_UPD_SENTBULKDETAILS_STATUSCODE_cl", instance)){
			this._NeedInitialise_ = false;
		}
	}

	/**
	 *   <p>call the core PP.UPD.SENTBULKDETAILS.STATUSCODE</p>     
	 */
	public jVar invoke(
		Object	_iOrgBulkReferenceId,
		Object	_updateRecord	){
		this._iOrgBulkReferenceId = toVarNoCache(_iOrgBulkReferenceId);
		this._updateRecord = toVarNoCache(_updateRecord);
		// The session precision may be changed by the routine, so it is restored before returning.
		int _savedPrecision = session.getPrecision();	
		invokeStart("PP_UPD_SENTBULKDETAILS_STATUSCODE_cl", false, new jVar[]{this._iOrgBulkReferenceId, 	this._updateRecord});
		JBCCatchableException jbcException = null;
		int temp=0;
		try{
			temp=this.main();
		}
		catch(JBCCatchableException jce){
			try{
				// no catch handler: the exception is thrown again after cleanup
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					jbcException=jce;
				}
			}
			catch(JBCCatchableException jce2){
				// An exception raised by the handler itself replaces the original one.
				jbcException=jce2;
			}
		}
		// A positive result is a label to jump to, dispatched through CB; zero or negative results
		// go to check().
		if(temp > 0) {
			CB(temp);
		}
		else {
			check(temp);
		}
		// Only the two working variables are released; the parameters are left as they are.
		release();		
		invokeStop("PP_UPD_SENTBULKDETAILS_STATUSCODE_cl", false, new jVar[]{this._iOrgBulkReferenceId, 	this._updateRecord});
		session.setPrecision(_savedPrecision);
		stack(this);
		if(jbcException != null){
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 *   <p>Return the BASIC name of the class</p>     
	 */
	public String getBASICName() {
		return("PP.UPD.SENTBULKDETAILS.STATUSCODE");
	}

	/**
	 * Method static getBASICName
	 */
	 public static String getBASICNameStatic(){
		return("PP.UPD.SENTBULKDETAILS.STATUSCODE");
		
	}
	/**
	 * Method getNbLines
	 */
	 public int getNbLines(){
		return(11); 
	}
	/**
	 *  Static methode getNbLines
	 */
	 public static int getNbLinesStatic(){
		return(11); 
	}
	
	/**
	 * method to get an array containing all jVar one
	 * @return: an array of the variable names with their types
	 */
	public String[] getVarList(){
		 if (_varList_==null){
		 	_varList_=new String[4];
			_varList_[0]="Error("+"jVar"+")";
			_varList_[1]="iOrgBulkReferenceId("+"jVar"+")";
			_varList_[2]="sentBulkDetailsRec("+"jVar"+")";
			_varList_[3]="updateRecord("+"jVar"+")";
		}
		return(_varList_); 
	}
	
	/**
	 * Method to get a variable by its name
	 * @param: the tring name of the varable
	 * @return: the string value of the variable
	 */
	public String getVarValue(String name){
		// A trailing "(type)" suffix, as produced by getVarList, is removed before the field is
		// looked up.
		int _l = name.lastIndexOf("(");
		if (_l>0) {
			name.substring(_l+1,name.length()-1);
			name = name.substring(0,_l);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class _t = this.getClass();
			Field _f= null;
			String _n;
			try {
				_f = _t.getDeclaredField(name);
				_n = _f.getType().getName();
			} catch (NoSuchFieldException _ex){
				// Fields not declared here are looked up one level up, in the superclass.
				_f = this.getClass().getSuperclass().getDeclaredField(name);
				_n = _f.getType().getName();
			}
			if(_n.equals("long")) return String.valueOf(((Long)_f.get(this)).longValue());
			if(_n.equals("String")) return (String)_f.get(this);
			if(!_n.equals("unknow")) return((jVar)_f.get(this)).toExternalString();
			try {
				return((jVar)_f.get(this)).toExternalString();
			} catch(Exception _ex) {
				try {
					return (String)_f.get(this);
				} catch(Exception _ex1) {
					try {
						return String.valueOf(((Long)_f.get(this)).longValue());
					} catch(Exception _ex2) {}
				}
			}
			return("N/A");
		} catch (Exception ex) {
			// Any lookup or access failure is reported as "N/A" and never thrown.
			return("N/A");
		}
	}
	
	/**
	 * Method to set a string value for a variable
	 * @param: name: name of the variable
	 * @param: value: string value to set
	 * @return: the string value set, or "! Failure !"
	 */
	public String setVarValue(String name,String value) {
		int _l = name.lastIndexOf("(");
		String _type = "jVar";
		// The suffix picks the conversion: "long" parses the value, "String" stores it as is,
		// anything else sets the jVar in place.
		if (_l>0) {
			_type = name.substring(_l+1,name.length()-1);
			name = name.substring(0,_l);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class _t = this.getClass();
			Field _f= null;
			try {
				_f = _t.getDeclaredField(name);
			}
			catch(NoSuchFieldException exc){
				_f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(_type.equals("long")) {_f.setLong(this,Long.parseLong(value)); return value;}
			if(_type.equals("String")) {_f.set(this,value); return value;}
			((jVar)_f.get(this)).set(value);
			return value;
		} catch(Exception ex) {
			// Any failure, including an unparsable long, is reported by this marker and never
			// thrown.
			return("! Failure !");
		}
	}

	/**
	 * Initialise the routine for the given session
	 * @param: session: the current session
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		// The first initialisation allocates the working variables; later ones only reset them.
		if (this._NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}

	/**
	 *   <p>Call the component PP.OutwardMappingFramework</p>
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
		// Resolved once per instance and shared through the session component cache, so all
		// routines in a session use one framework object.
		if (PP_OutwardMappingFramework!=null) {
			return(PP_OutwardMappingFramework);
		}
	    PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework==null) {
			PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return(PP_OutwardMappingFramework);
	}

	/**
	 * Method getComponentList
	 */
	 public String[] getComponentList(){
		 if (_componentList_==null){
		 	_componentList_=new String[1];
			_componentList_[0]="PP.OutwardMappingFramework";
		}
		return(_componentList_); 
	}
	
	/**
	 * Method create
	 */
	public void create(){
		this._sentBulkDetailsRec = jVarFactory.get();
		this._Error = jVarFactory.get();
	}
	
	/**
	 * Reset all variables of the class
	 */
	public void reset() {
		this._sentBulkDetailsRec.reset();
		this._Error.reset();
	}

	/**
	 * Method CLEAR
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._updateRecord.CLEAR();
		this._sentBulkDetailsRec.CLEAR();
		this._iOrgBulkReferenceId.CLEAR();
		this._Error.CLEAR();
	}	
	
	/**
	 *   <p>Release all the variables of the class</p>     
	 */
	public void release(){
		this._sentBulkDetailsRec.release();
		this._Error.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean withNoReturn) {
		int _label=-1;
		if (withNoReturn==true){
			try {
				// A failed call-stack check turns the jump into an exit and sets the subroutine
				// state to -3.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex){
			 	session.setStateSubroutine(-3);
			  	_label=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label){
			// Only main can be dispatched; any other label leaves -1, which means continue.
			case main : _label=this.main(); break;
			default:
		}
		check(_label);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Method getLabelName
	 */
	private String getLabelName(int label) { 
		 // Unknown labels and main give an empty name, which then appears in the "-gs:" call-stack
		 // tag.
		 if(label == 1) return "updateRecord"; 
		 if(label == 2) return "initialise"; 
		return("");
	}

	/**
	 * Method getParamList
	 */
	 public String[] getParamList(){
		 if (_paramList_==null){
		 	_paramList_=new String[2];
			_paramList_[0]="iOrgBulkReferenceId";
			_paramList_[1]="updateRecord";
		}
		return(_paramList_); 
	}
	
	/**
	 * Method getParams
	 */
	public jVar[] getParams(){
		// Same order as getParamList and the arrays passed to invokeStart and invokeRestart.
		return(new jVar[]{this._iOrgBulkReferenceId, 	this._updateRecord}); 
	}
	
	/**
	 * Method getParamsListStatic
	 */
	 public static String[] getParamListStatic(){
		 if (_paramList_==null){
		 	_paramList_=new String[2];
			_paramList_[0]="iOrgBulkReferenceId";
			_paramList_[1]="updateRecord";
		}
		return(_paramList_); 
	}
	
	/**
	 * Method getDataStructureNames
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field: fields)
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) result.append(sFM);
				first = false;
				// For example, a field named with the prefix followed by A_B is reported as A.B;
				// names are joined with field marks, and the result is empty if there are none.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return(jVarFactory.get(result.toString()));
	}

	/**
	 * Method getDataStructureFields
	 */
	public jVar getDataStructureFields(Object structure){
		String structName = structure.toString();
		StringBuilder result = new StringBuilder();
		try{
			// Dots become underscores to match the naming used by getDataStructureNames; the field
			// must be static because it is read with a null target.
			java.lang.reflect.Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(fieldFields!=null){
				String[] fields = (String[]) fieldFields.get(null);
				boolean first=true;
				for(String field: fields){
					if(!first) result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch(Exception e){}
		return(jVarFactory.get(result.toString()));
	}

	/**
	 * Method getDependenciesStatics
	 */
	public static String[] getDependenciesStatic(){
		 return(new String[]{
		 	})	;
	}

	/**
	 * Method getPathFileNameBasic
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.UPD.SENTBULKDETAILS.STATUSCODE.b");
	}

	/**
	 * Method static getPathFileNameBasic
	 */
	 public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.UPD.SENTBULKDETAILS.STATUSCODE.b");
	}
	
	/**
	 * Method getCompileInfo
	 */
	public String getCompileInfo() {
		return("1588021414129\t27 Apr 2020 21:03:34\tbuild01.example\t3");
	}

	/**
	 * Method static getCompileInfo
	 */
	 public static String getCompileInfoStatic() {
		return("1588021414129\t27 Apr 2020 21:03:34\tbuild01.example\t3");
	}
	
	/**
	 * Method getPackageBasic
	 */
	public String getPackageBasic() {
		return("PP.OutwardMappingFramework");
	}

	/**
	 * Method static getPackageBasicStatic
	 */
	 public static String getPackageBasicStatic() {
		return("PP.OutwardMappingFramework");
	}
	
	/**
	 * Method getImportBasic
	 */
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	/**
	 * Method static getImportBasicStatic
	 */
	 public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	/**
	 *   <p>Return the version</p>     
	 */
	 public String getVersion() {
		return("R20_AMR.0");
	}

	/**
	 *   <p>Return the version</p>     
	 *   <p>Static call of getVersion()</p>     
	 */
	 public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

}
