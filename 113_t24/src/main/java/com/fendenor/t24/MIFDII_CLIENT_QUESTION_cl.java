/*
 * Defines the table metadata for MIFDII.CLIENT.QUESTION as a runnable routine: a run hands a fixed
 * set of table properties to a session-shared EB.Template component and clears a trigger variable.
 * Instances are cached per session. INSTANCE returns the cached runtime or builds and initialises
 * a new one, and invoke stores the instance back once a run ends, so a later init resets its
 * variable instead of recreating it. invoke runs main, dispatches any positive returned label, and
 * on a caught error consults the error label. It then releases variables and restores session
 * precision before rethrowing any kept exception. Reflection helpers read and write variables by
 * name and list data-structure fields.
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

/*
$Package: MIFDII.IRP
$Version: R20_AMR.0
$File: MIFDII.CLIENT.QUESTION
*/

public class MIFDII_CLIENT_QUESTION_cl extends jRunTime{

	/**
	 * Both components are fetched lazily through their getters, which first consult the session
	 * component cache, so instances in one session share them.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so a freshly built instance creates its variable in init; stack clears it once
	 * the instance is accepted into the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	public jVar _Table_trigger;
	/**
	 * Negative values are control sentinels, kept apart from real labels such as main, which is 0;
	 * invoke only passes positive results to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag, presumably from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{

			// An interrupt is swallowed here, so it does not end keepMoving's loop.
			Thread.sleep(200);
		}catch(InterruptedException iE){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
		_l(33);
		// Each property goes to the shared template component, so every routine in the session
		// using EB.Template sees these values.
		getEB_Template().setTableName("MIFDII.CLIENT.QUESTION");
		_l(34);
		getEB_Template().setTableTitle("MIFDII.CLIENT.QUESTION");
		_l(35); 
		getEB_Template().setTableStereotype("H");
		_l(36); 
		getEB_Template().setTableProduct("MIFDII");
		_l(37); 
		getEB_Template().setTableSubproduct("");
		_l(38); 
		getEB_Template().setTableClassification("INT");
		_l(39); 
		getEB_Template().setTableSystemclearfile("Y");
		_l(40); 
		getEB_Template().setTableRelatedfiles("");
		_l(41); 
		getEB_Template().setTableIspostclosingfile("");
		_l(42); 
		getEB_Template().setTableEquateprefix("MIFDII.CL.QUE");
		_l(44); 
		getEB_Template().setTableIdprefix("");
		_l(45); 
		getEB_Template().setTableBlockedfunctions("");
		_l(46); 
		set(_Table_trigger,"");
		// Returning LABEL_NULL (-1) sends invoke to check rather than CB, since only positive
		// labels are dispatched.
		_l(49, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override public jVar invoke(Object... p1){

		if(p1.length != 0){
			throw new RuntimeException ("Wrong number of arguments : MIFDII.CLIENT.QUESTION has 0 arguments ");
		}
		// Retries until a run completes without a restart request; before each retry the restart
		// flag is cleared and create replaces the trigger variable.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("MIFDII_CLIENT_QUESTION_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession s){
		Object o = null;
		// A cached runtime is returned as is, without calling init again.
		jRunTime runtimeCache = s.getRuntimeCache("MIFDII_CLIENT_QUESTION_cl");
		if(runtimeCache != null){
			return runtimeCache;
		}
		// A new instance is not cached here; it joins the cache only through stack at the end of
		// its first invoke.
		runtimeCache = new MIFDII_CLIENT_QUESTION_cl();
		runtimeCache.init(s);
		return runtimeCache;
	}
	public void stack(MIFDII_CLIENT_QUESTION_cl r){
		// Only when the session accepts the instance is it marked as initialised, so a rejected
		// instance keeps creating its variable on each init.
		if(session.setRuntimeCache("MIFDII_CLIENT_QUESTION_cl",r)){

			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		// Saved so any precision change made during the run is undone before returning.
		int _p = session.getPrecision();
		invokeStart("MIFDII_CLIENT_QUESTION_cl",false,new jVar[] {  });
		JBCCatchableException catchedException = null;
		int _Sys_ReturnTo_Loop = 0;
		try{
			_Sys_ReturnTo_Loop = main();
		}catch(JBCCatchableException e){
			try{
				// the error label signals with MIN_VALUE that the original exception must be rethrown
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchedException = e;
				}
			}catch(JBCCatchableException f){
				catchedException = f;
			}
		}

		if(_Sys_ReturnTo_Loop  > 0 ){
			CB(_Sys_ReturnTo_Loop);
		}else{
			check(_Sys_ReturnTo_Loop);
		}
		// Cleanup runs whether or not main failed, so the instance is released, unregistered,
		// restored and recached before any rethrow.
		release();
		invokeStop("MIFDII_CLIENT_QUESTION_cl",false,new jVar[] {  });
		session.setPrecision(_p);
		stack(this);
		if(catchedException != null){
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "MIFDII.CLIENT.QUESTION";
	}
	public static String getBASICNameStatic(){
		return "MIFDII.CLIENT.QUESTION";
	}
	public int getNbLines(){
		return 14;
	}
	public static int getNbLinesStatic(){
		return 14;
	}
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name like "Table.trigger(jVar)": lastIndexOf gives 13, so the suffix is
	 * substring(14, 18) = "jVar" and the name becomes "Table.trigger". A "(" at index 0 is not
	 * split off. The field is then looked up in this class, then in the direct superclass.
	 */
	public String getVarValue(String _e_pptableName){

		int _e_ppvarInd;
		String _e_ppvarType = "jVar";
		_e_ppvarInd = _e_pptableName.lastIndexOf("(");
		if(_e_ppvarInd > 0)
		{
			_e_ppvarType = _e_pptableName.substring(_e_ppvarInd + 1 , _e_pptableName.length() - 1);
			_e_pptableName = _e_pptableName.substring(0,_e_ppvarInd);
		}
		String _e_ppretValue = "N/A";
		String _e_pptableVarNameGet = jSystem.convertNameVar(_e_pptableName);
		try
		{
			Field _e_ppFieldGet;
			try
			{
				_e_ppFieldGet = getClass().getDeclaredField(_e_pptableVarNameGet);
				// The reflected field type replaces the parsed suffix, so the suffix only matters
				// when reflection fails.
				_e_ppvarType=_e_ppFieldGet.getType().getName();
			}
			catch(NoSuchFieldException fe)
			{
				_e_ppFieldGet = getClass().getSuperclass().getDeclaredField(_e_pptableVarNameGet);
				_e_ppvarType=_e_ppFieldGet.getType().getName();
			}
			if(_e_ppvarType.equals("long")) {
				// A long field is read through a Long cast, so a non-long value falls to the outer
				// catch.
				return String.valueOf(((Long)_e_ppFieldGet.get(this)).longValue());
			}
			else if(_e_ppvarType.equals("String")) {
				return (String)_e_ppFieldGet.get(this);
			}
			else if(!_e_ppvarType.equals("unknow")) {
				// Any other reported type is treated as a jVar.
				return ((jVar)_e_ppFieldGet.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_e_ppFieldGet.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)_e_ppFieldGet.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)_e_ppFieldGet.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure, from a missing field to a wrong cast, gives "N/A" rather than an
			// exception.
			_e_ppretValue = "N/A";
		}
		return _e_ppretValue;
	}
	/**
	 * Parses the name as getVarValue does, but here the suffix decides how the value is written:
	 * "long" parses it, "String" stores it directly, and anything else, including no suffix, goes
	 * through the jVar's own set. Returns the given value on success, "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String _e_pptableName,String _e_ppvalue){

		int _e_ppvarInd;
		String _e_ppvarType = "jVar";
		_e_ppvarInd = _e_pptableName.lastIndexOf("(");
		if(_e_ppvarInd > 0)
		{
			_e_ppvarType = _e_pptableName.substring(_e_ppvarInd + 1 , _e_pptableName.length() - 1);
			_e_pptableName = _e_pptableName.substring(0,_e_ppvarInd);
		}
		String _e_ppretValue = "! Failure !";
		String _e_pptableVarNameSet = jSystem.convertNameVar(_e_pptableName);
		try
		{
			Field _e_ppFieldSet;
			try
			{
				_e_ppFieldSet = getClass().getDeclaredField(_e_pptableVarNameSet);
			}
			catch(NoSuchFieldException fe)
			{
				_e_ppFieldSet = getClass().getSuperclass().getDeclaredField(_e_pptableVarNameSet);
			}
			if(_e_ppvarType.equals("long")) {
				_e_ppFieldSet.setLong(this,Long.parseLong(_e_ppvalue));
				return _e_ppvalue;
			}
			else if(_e_ppvarType.equals("String")) {
				_e_ppFieldSet.set(this,_e_ppvalue);
				return _e_ppvalue;
			}
	
			((jVar)_e_ppFieldSet.get(this)).set(_e_ppvalue);
			return _e_ppvalue;
		}
		catch(Exception e)
		{
			_e_ppretValue = "! Failure !";
		}
		return _e_ppretValue;
	}
	@Override
	public void init(jSession session){

		super.init(session);

		// True on a new instance; false after stack has cached it, so a reused instance only
		// clears its existing variable.
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_MIFDII_IRP_9_cl getMIFDII_IRP(){

		if(MIFDII_IRP != null){
			return MIFDII_IRP;
		}

		// The session cache is checked before building, so one component instance per name is
		// shared across routines in the session; the object returned by putComponentInCache is the
		// one kept.
		MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
		if(MIFDII_IRP == null){
			MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP",new component_MIFDII_IRP_9_cl(getSession()));
		}
		return MIFDII_IRP;
	}
	private component_EB_Template_16_cl getEB_Template(){

		if(EB_Template != null){
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "MIFDII.IRP";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	public void create(){

		_Table_trigger = jVarFactory.get();
	}
	public void reset(){

		_Table_trigger.reset();
	}
	public void CLEAR(){

		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	public void release(){

		_Table_trigger.release();
	}
	/**
	 * Plain GOSUB always checks the call stack; CB skips that check.
	 */
	protected void GOSUB(int _Sys_LblGosub){

		GOSUB(_Sys_LblGosub,true);
	}
	protected void GOSUB(int _Sys_LblGosub,boolean _doCheckCallStack){

		int _Sys_ReturnTo_Loop = LABEL_NULL;
		String _Sys_LabelName="";
		if(_doCheckCallStack){
			try{
			  // getLabelName returns "", so the check is made with the name "-gs:".
			  _Sys_LabelName = getLabelName(_Sys_LblGosub);
			  checkCallStack("-gs:"+_Sys_LabelName);
			}catch(Exception e){
			  // A failed call-stack check marks the subroutine state as exit and skips dispatch.
			  session.setStateSubroutine(LABEL_EXIT);
			  _Sys_ReturnTo_Loop = LABEL_EXIT;
			  _Sys_LblGosub = LABEL_EXIT;
			}
		}
		if(_Sys_ReturnTo_Loop == LABEL_NULL){
		// Only label 0 (main) is dispatched; any other label leaves LABEL_NULL for check.
		switch(_Sys_LblGosub){
				case main:
					_Sys_ReturnTo_Loop = main();
					break;
		}
		}
		check(_Sys_ReturnTo_Loop);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		return "";
	}

	/**
	 * The empty array is built once and shared by all instances through the static field.
	 */
	public String[] getParamList(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{ };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns
	 * underscores into dots, so a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
       StringBuilder sb = new StringBuilder();

       boolean first = true;
       Field[] fields = getClass().getFields();
       for(Field f : fields){
          if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                  if(!first) sb.append(sFM);
                  first = false;
                  sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
       }

       return jVarFactory.get(sb.toString());
    }

	public jVar getDataStructureFields(Object key) {
		String skey = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: key "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B".
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + skey.replace('.', '_'));
			if (field != null) {
				// Reading with a null target requires a static String[] field; otherwise the
				// exception is swallowed and an empty value is returned.
				String[] str = (String[]) field.get(null);
				boolean first = true;
				for (String s : str) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/*
		BASIC PATH :
	/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.b
	*/
	public String getPathFileNameBasic(){
		// The instance and static getters below each return the same fixed value, so either can be
		// used without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.b";
	}
	/*
		COMPILE INFO :
		1588020043020	27 Apr 2020 20:40:43	build-host-01.example	3
	*/
	public String getCompileInfo(){
		return "1588020043020\t27 Apr 2020 20:40:43\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020043020\t27 Apr 2020 20:40:43\tbuild-host-01.example\t3";
	}

	/*
		PACKAGE BASIC NAME :
		MIFDII.IRP
	*/
	public String getPackageBasic(){
		return "MIFDII.IRP";
	}

	public static String getPackageBasicStatic(){
		return "MIFDII.IRP";
	}

	/*
		IMPORT BASIC :
		com.fendenor.t24
	*/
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
	/*
		REPLACEMENT INFO :
		false
	*/
	public String getReplacementInfo(){
		// Reported as text, not as a boolean.
		return "false";
	}
}
