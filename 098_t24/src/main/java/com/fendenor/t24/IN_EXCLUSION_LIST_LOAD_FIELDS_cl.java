/*
 * Defines the fields of a table, including its id properties, through the EB.Template component,
 * and makes most of those fields non-inputtable when a feature is reported disabled.
 * lbl_CHECK_ENABLED runs first and asks the IN.IbanAPI component for the enabled flag, leaving
 * "NOINPUT" or an empty value in _toBlock. main then builds small positional arrays in _tArray and
 * _args and passes them with each field. invoke() runs main, routes the return code, releases the
 * working variables and stores the instance in the session runtime cache so the next init can
 * reset the variables instead of allocating new ones.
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

@SuppressWarnings({"unused","cast","unchecked"})
public class IN_EXCLUSION_LIST_LOAD_FIELDS_cl extends jRunTime {

	public component_RD_Config_14_cl RD_Config=null;
	// Looks in the field first, then the session component cache under "RD.Config", and only
	// creates the component when neither has one. It keeps whatever putComponentInCache returns.
	// The three getters below repeat this pattern for their own cache names.
	private component_RD_Config_14_cl getRD_Config(){
		if(RD_Config!=null)return RD_Config;
		RD_Config=(component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
		if (RD_Config == null) {
			RD_Config=(component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(getSession()));
		}
		return RD_Config ;
	}
	public component_IN_IbanAPI_12_cl IN_IbanAPI=null;
	private component_IN_IbanAPI_12_cl getIN_IbanAPI(){
		if(IN_IbanAPI!=null)return IN_IbanAPI;
		IN_IbanAPI=(component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null) {
			IN_IbanAPI=(component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(getSession()));
		}
		return IN_IbanAPI ;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}
	public component_EB_Template_16_cl EB_Template=null;
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null)return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template ;
	}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	private static String [] _paramList_=null;
	// Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving() clears
	// _inMove_ from elsewhere.
	public void keepMoving(){_inMove_=true; while(_inMove_) move();}
	public void move(){try{java.lang.Thread.sleep(200);}catch(InterruptedException ie){}}
	public void stopMoving(){_inMove_=false;}
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
	// Label codes used by GOSUB; getLabelName maps 1 to "CHECK_ENABLED".
	protected static final int main=0,lbl_CHECK_ENABLED=1;
	protected int main(){
	_l(53,180);
	// Must run before any field is added because it sets _toBlock. The shown label always returns
	// -1, so main goes on; any other value would be stored in _Sys_PostGlobus and returned at
	// once.
	if ((_Sys_PostGlobus=lbl_CHECK_ENABLED())!=-1)return _Sys_PostGlobus;
	// define the table id and its fields
	_l(55);
	getEB_SystemTables().setCNsOperation("ALL");
	_l(57);
	set(_args,"");
	_l(58);
	set(_nArray,"");
	_l(59);
	set(_nArray,"12.1");
	_l(60);
	set(_tArray,"A");
	_l(61);
	set(_dataType,"");
	// _dataType ends up with position 1 empty, position 2 holding "12.1" and position 3 holding
	// "a", the lower-cased "A" from _tArray.
	_l(62);
	set(_dataType,2,0,0,_nArray);
	_l(63);
	set(_dataType,3,0,0,LOWER(_tArray));
	_l(64);
	getEB_Template().TableDefineidproperties("IN.EX.LI.LOAD.ID",_dataType);
	_l(66);
	getEB_Template().TableAddfield("XX.LL.DESCRIPTION","T24.STRING","mandatory","");
	_l(67);
	getEB_Template().TableAddfielddefinition("FILE.NAME","255","ANY","");
	_l(68);
	getEB_Template().TableAddfielddefinition("FILE.PATH","255.1","A","");
	_l(69);
	getEB_Template().TableAddoptionsfield("DELIMITER","TAB_COMMA","mandatory","");
	_l(70);
	getEB_Template().TableAddoptionsfield("ACTION","UPDATE_OVERWRITE","mandatory","");
	// Clears _tArray completely before reuse. When _toBlock is "NOINPUT", position 1 becomes empty
	// and position 2 becomes "NOINPUT"; otherwise position 1 is "mandatory" and position 2 is
	// empty.
	_l(72);
	set(_tArray,"");
	_l(73);
	if (boolVal(op_equal(_toBlock,"NOINPUT"))) {
		_l(74);
		set(_tArray,1,0,0,"");
	}
	 else {
	_l(75);
	_l(76);
		set(_tArray,1,0,0,"mandatory");
	}
	_l(77);
	_l(78);
		set(_tArray,2,0,0,_toBlock);
	_l(79);
	getEB_Template().TableAddoptionsfield("UPLOAD.TYPE","AUTOMATED_MANUAL",_tArray,"");
	_l(81);
	set(_options,"DAILY DELTA_MONTHLY DELTA_MONTHLY FULL");
	_l(82);
	set(_args,_toBlock);
	_l(83);
	getEB_Template().TableAddoptionsfield("FILE.TYPE",_options,_args,"");
	_l(85);
	set(_options,"SKIP_STOP");
	_l(86);
	set(_args,"");
	_l(87);
	if (boolVal(op_equal(_toBlock,"NOINPUT"))) {
		_l(88);
		set(_args,1,0,0,"");
	}
	 else {
	_l(89);
	_l(90);
		set(_args,1,0,0,"mandatory");
	}
	_l(91);
	_l(92);
		set(_args,2,0,0,_toBlock);
	_l(93);
	getEB_Template().TableAddoptionsfield("ACT.ON.MISS.FILE",_options,_args,"");
	_l(95);
	set(_tArray,"");
	// For these field definitions position 1 holds the type, position 2 stays empty and position 3
	// carries _toBlock. Options fields carry it in position 2 instead.
	_l(96);
	set(_tArray,1,0,0,"D");
	_l(97);
	set(_tArray,2,0,0,"");
	_l(98);
	set(_tArray,3,0,0,_toBlock);
	_l(99);
	getEB_Template().TableAddfielddefinition("LAST.PUBLICATION.DATE","10",_tArray,"");
	_l(101);
	set(_tArray,"");
	_l(102);
	set(_tArray,1,0,0,"ANY");
	_l(103);
	set(_tArray,2,0,0,"");
	_l(104);
	set(_tArray,3,0,0,_toBlock);
	_l(105);
	getEB_Template().TableAddfielddefinition("FILE.NAME.FORMAT","255",_tArray,"");
	_l(107);
	set(_tArray,"");
	_l(108);
	set(_tArray,1,0,0,"HOOK");
	_l(109);
	set(_tArray,2,0,0,"");
	_l(110);
	set(_tArray,3,0,0,_toBlock);
	_l(111);
	getEB_Template().TableAddfielddefinition("FILE.NAME.FORMAT.API","35",_tArray,"");
	_l(113);
	set(_tArray,"");
	_l(114);
	set(_tArray,1,0,0,"ANY");
	_l(115);
	set(_tArray,2,0,0,"");
	_l(116);
	set(_tArray,3,0,0,_toBlock);
	_l(117);
	getEB_Template().TableAddfielddefinition("ARCHIVE.FILE.LOCATION","255",_tArray,"");
	_l(119);
	set(_tArray,"");
	_l(120);
	set(_tArray,1,0,0,"HOOK");
	_l(121);
	set(_tArray,2,0,0,"");
	_l(122);
	set(_tArray,3,0,0,_toBlock);
	_l(123);
	getEB_Template().TableAddfielddefinition("LOCAL.VALIDATION.API","35",_tArray,"");
	_l(125);
	set(_tArray,"");
	_l(126);
	set(_tArray,1,0,0,"HOOK");
	_l(127);
	set(_tArray,2,0,0,"");
	_l(128);
	set(_tArray,3,0,0,_toBlock);
	_l(129);
	getEB_Template().TableAddfielddefinition("LOCAL.MAPPING.API","35",_tArray,"");
	_l(131);
	// Called only after the last field has been added.
	getEB_Template().TableSetauditposition();
	_l(133,257);
			// A return of -1 means normal completion; invoke passes it to check() rather than
			// CB().
			_Sys_ReturnTo=-1;
			return -1;
	}
	protected int lbl_CHECK_ENABLED(){
	_l(139);
	set(_IsEnabled,"");
	_l(140);
	set(_toBlock,"");
	_l(141);
	// _IsEnabled is passed in and read back after the call. Only the exact value "NO" blocks
	// input; an empty or any other value leaves _toBlock empty, so the fields stay inputtable.
	getIN_IbanAPI().CheckInDevEnabled(_IsEnabled);
	// fields are made non-inputtable when the feature is not enabled
	_l(143);
	if (boolVal(op_equal(_IsEnabled,"NO"))) {
		_l(144);
		set(_toBlock,"NOINPUT");
	}
	_l(145);
	_l(147,257);
			_Sys_ReturnTo=-1;
			return -1;
	}
	@Override
	public jVar invoke(Object...paramsList){
		// Rejects any argument. After a NeedRestartException it records the restart, clears the
		// restart flag, allocates new working variables with create() and runs invoke() again,
		// repeating until a run finishes without that exception.
		if (paramsList.length!=0) throw new RuntimeException("Wrong number of arguments : IN.EXCLUSION.LIST.LOAD.FIELDS has 0 arguments ");
		while(true) try{return invoke();}catch(NeedRestartException nr){invokeRestart("IN_EXCLUSION_LIST_LOAD_FIELDS_cl",false,new jVar[]{});super.setNeedRestart(false);create();}
	}
	// Reuses the runtime cached in the session when one exists. A new instance is initialised here
	// but not cached; stack() caches it at the end of invoke().
	public static jRunTime INSTANCE(jSession jTafSession) {
		java.lang.Object instanceRet=null;
		jRunTime _instance_=jTafSession.getRuntimeCache("IN_EXCLUSION_LIST_LOAD_FIELDS_cl");
		if (_instance_==null){
			_instance_=new IN_EXCLUSION_LIST_LOAD_FIELDS_cl();
			_instance_.init(jTafSession);
		}
		return _instance_;
	}
	public void stack(IN_EXCLUSION_LIST_LOAD_FIELDS_cl _instance_){
	// Clears _NeedInitialise_ only if the cache accepted the instance, so a later init() calls
	// reset() rather than create().
	if (session.setRuntimeCache("IN_EXCLUSION_LIST_LOAD_FIELDS_cl",_instance_)) _NeedInitialise_=false;
	}
	public jVar invoke(){
		// Precision is saved so that it can be restored after the run, whatever main changed.
		int _p=session.getPrecision();
			invokeStart("IN_EXCLUSION_LIST_LOAD_FIELDS_cl",false,new jVar[]{});
			JBCCatchableException _jbc_ce_thrown=null;
			int _nb_retour=0;
			try{
				_nb_retour=main();
			}catch(JBCCatchableException e){
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept;
				// an exception thrown by the handler replaces it. In either case it is rethrown
				// only after cleanup, precision restore and caching.
				try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _jbc_ce_thrown=e;}catch(JBCCatchableException ce){_jbc_ce_thrown=ce;}
			}
			// A positive code names a label to continue at through CB, without the call-stack
			// check. Zero, which is the value after a caught exception, and negative codes go to
			// check().
			if(_nb_retour>0)CB(_nb_retour);else check(_nb_retour);
			release();
			invokeStop("IN_EXCLUSION_LIST_LOAD_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(_p);
		stack(this);
	if (_jbc_ce_thrown!=null) throw _jbc_ce_thrown;
		// _Sys_RetRoutine is the routine result seen by the caller.
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "IN.EXCLUSION.LIST.LOAD.FIELDS" ;
	}
	public static String getBASICNameStatic(){
		return "IN.EXCLUSION.LIST.LOAD.FIELDS" ;
	}
	public int getNbLines(){
		return 74 ;
	}
	public static int getNbLinesStatic(){
		return 74 ;
	}
	// Each entry has the form "name(type)", which getVarValue and setVarValue split apart.
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[7];
			_varList_[0]="IsEnabled(jVar)";
			_varList_[1]="args(jVar)";
			_varList_[2]="dataType(jVar)";
			_varList_[3]="nArray(jVar)";
			_varList_[4]="options(jVar)";
			_varList_[5]="tArray(jVar)";
			_varList_[6]="toBlock(jVar)";
		}
		return _varList_;
	}
	// Splits at the last "(", so "toBlock(jVar)" gives the name "toBlock". The name is mapped to a
	// Java field, searched in this class and then in the direct superclass only. The value is
	// rendered according to the field's Java type. Any failure gives "N/A".
	public String getVarValue(String _var_){
		int _ipo_=_var_.lastIndexOf("(");
		String _type_="jVar";
		if (_ipo_>0) {
			_type_=_var_.substring(_ipo_+1,_var_.length()-1);
			_var_=_var_.substring(0,_ipo_);
		}
		String _var_java_=jSystem.convertNameVar(_var_);
		try{
			Field field;
			try{
				field=this.getClass().getDeclaredField(_var_java_);
			}catch(NoSuchFieldException _nsf_){
				field=this.getClass().getSuperclass().getDeclaredField(_var_java_);
			}
			String _var_java_type_=field.getType().getName();
			if (_var_java_type_.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if (_var_java_type_.equals("String")){
				return (String)field.get(this);
			}else if (!_var_java_type_.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception _e_){
					try{
						return (String)field.get(this);
					}catch(Exception _e2_){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception _e3_){
						}
					}
				}
			}
		}catch(Exception _e_){}
		return "N/A";
	}
	// Unlike getVarValue, this branches on the type suffix given by the caller. "long" parses the
	// text, "String" replaces the field, and anything else updates the existing jVar in place. For
	// example, "x(long)" with "abc" fails in parseLong and returns "! Failure !".
	public String setVarValue(String _var_,String _var_value_){
		int _ipo_=_var_.lastIndexOf("(");
		String _type_="jVar";
		if (_ipo_>0) {
			_type_=_var_.substring(_ipo_+1,_var_.length()-1);
			_var_=_var_.substring(0,_ipo_);
		}
		String _var_java_=jSystem.convertNameVar(_var_);
		try{
			Field field;
			try{
				field=this.getClass().getDeclaredField(_var_java_);
			}catch(NoSuchFieldException _nsf_){
				field=this.getClass().getSuperclass().getDeclaredField(_var_java_);
			}
			if (_type_.equals("long")){
				field.setLong(this,Long.parseLong(_var_value_));
			}else if (_type_.equals("String")){
				field.set(this,_var_value_);
			}else{
				((jVar)field.get(this)).set(_var_value_);
			}
			return _var_value_;
		}catch(Exception _e_){}
		return "! Failure !";
	}
	@Override
	public void init(jSession args){
		super.init(args);
		// The first initialisation allocates the variables; once the instance has been stacked,
		// they are reset in place instead.
		if (_NeedInitialise_)create();else reset();
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="RD.Config";
			_componentList_[1]="IN.IbanAPI";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Template";
		}
		return _componentList_;
	}
	public jVar _tArray,_dataType,_options,_toBlock,_args,_IsEnabled,_nArray;
	// Allocates new jVars; reset() clears them in place and release() is called at the end of
	// every invoke.
	public void create(){
		_tArray=jVarFactory.get();
		_dataType=jVarFactory.get();
		_options=jVarFactory.get();
		_toBlock=jVarFactory.get();
		_args=jVarFactory.get();
		_IsEnabled=jVarFactory.get();
		_nArray=jVarFactory.get();
	}
	public void reset(){
		_tArray.reset();
		_dataType.reset();
		_options.reset();
		_toBlock.reset();
		_args.reset();
		_IsEnabled.reset();
		_nArray.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tArray.CLEAR();
		_dataType.CLEAR();
		_options.CLEAR();
		_toBlock.CLEAR();
		_args.CLEAR();
		_IsEnabled.CLEAR();
		_nArray.CLEAR();
	}
	public void release(){
		_tArray.release();
		_dataType.release();
		_options.release();
		_toBlock.release();
		_args.release();
		_IsEnabled.release();
		_nArray.release();
	}
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}
	// If the call-stack check throws, the state and the label both become LABEL_EXIT, the switch
	// matches nothing and check(-3) runs. Only main (0) is dispatched; any other label leaves _ret
	// at -1.
	protected void GOSUB(int lbl,boolean checkCallStack){
			int _ret=-1;
			if (checkCallStack) try{checkCallStack("-gs:"+getLabelName(lbl));} catch(Exception _exception_){session.setStateSubroutine(LABEL_EXIT);_ret=LABEL_EXIT;lbl=LABEL_EXIT;}
			if(lbl<=0)switch(lbl){
			case main:_ret=main();
				break;
			}
			check(_ret);
	}
	protected void CB(int _ret){
		GOSUB(_ret,false);
	}
	// Returns an empty name for main, so GOSUB(main) checks "-gs:".
	private String getLabelName(int lbl){
		if(lbl==1)return "CHECK_ENABLED";
		return "";
	}
	// The routine takes no parameters; the empty array is created once and held statically.
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[]getParams(){
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	// Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	// underscores into dots and joins the names with sFM, so a suffix "AB_CD" yields "AB.CD".
	public jVar getDataStructureNames(){
		StringBuilder _retour_ = new StringBuilder();
		boolean _first_ = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first_){ _retour_.append(sFM);}
				_first_ = false;
				_retour_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_retour_.toString());
	}
	// Reverses the naming: "AB.CD" looks up the field with suffix "AB_CD" and reads it statically
	// as a String[], joining its entries with sFM. A missing field or any other error gives an
	// empty value.
	public jVar getDataStructureFields(Object structureName) {
		String _name_=structureName.toString();
		StringBuilder _retour_ = new StringBuilder();
		try{
			Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
			if(structureField!=null){
				String[] field = (String[]) (String[])structureField.get(null);
				boolean _first_ = true;
				for(String _field_ : field){
					if(!_first_){ _retour_.append(sFM); }
					_first_ = false;
					_retour_.append(_field_);
				}
			}
		}catch(Exception e){ }
		return jVarFactory.get(_retour_.toString());
	}
	// No dependent routines are declared.
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.EXCLUSION.LIST.LOAD.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.EXCLUSION.LIST.LOAD.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588021827187\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021827187\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "RD.Config";
	}
	public static String getPackageBasicStatic(){
		return "RD.Config";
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
