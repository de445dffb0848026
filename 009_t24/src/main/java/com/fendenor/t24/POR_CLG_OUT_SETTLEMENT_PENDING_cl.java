/*
 * Registers the table properties of POR.CLG.OUT.SETTLEMENT.PENDING on a shared EB.Template
 * component: main writes each property, such as name, title, product and equate prefix, to that
 * component. invoke wraps main with start and stop calls, saves and restores session precision,
 * routes errors to a catch handler, and finally stores this instance in the session runtime cache.
 * INSTANCE and stack share instances through that cache, and init chooses between create and reset
 * based on it. Components are looked up lazily through the session component cache.
 * Reflection-based getters and setters read and write fields by name.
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

public class POR_CLG_OUT_SETTLEMENT_PENDING_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by the private getters, which
	 * share instances across the session under the dotted component names.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop;
	 * without it the loop could spin forever.
	 */
	private volatile boolean _inMove_  = false;
	private boolean _commonWasNull  = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;

	private String [] _componentList_ = null;

	/**
	 * Static, so every instance shares it; both getParamList forms lazily create the same empty
	 * array.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Negative labels are control codes. Label 0 is main's label and the only case GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the caller, polling every 200 ms through move, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
  
	/**
	 * The interrupt is swallowed, so an interrupted caller of keepMoving keeps polling.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){    
		}
	}
   
	public void stopMoving() {    
		_inMove_ = false;
	}

	/**
	 * Each property is written once, in a fixed order, to the component from getEB_Template. The
	 * method returns LABEL_NULL, which is not positive, so invoke passes it to check rather than
	 * CB.
	 */
	protected  int main(  ){

		_l(30);
		getEB_Template().setTableName("POR.CLG.OUT.SETTLEMENT.PENDING");

		_l(31);
		getEB_Template().setTableTitle("POR.CLG.OUT.SETTLEMENT.PENDING");

		_l(32);
		getEB_Template().setTableStereotype("L");

		_l(33);
		getEB_Template().setTableProduct("PP");

		_l(34);
		getEB_Template().setTableSubproduct("");

		_l(35);
		getEB_Template().setTableClassification("FIN");

		_l(36);
		getEB_Template().setTableSystemclearfile("Y");

		_l(37);
		getEB_Template().setTableRelatedfiles("");

		_l(38);
		getEB_Template().setTableIspostclosingfile("");

		_l(39);
		getEB_Template().setTableEquateprefix("PPCSP");

		_l(41);
		getEB_Template().setTableIdprefix("");

		_l(42);
		getEB_Template().setTableBlockedfunctions("");

		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo;
	}

	
	/**
	 * Only a zero-argument call is accepted. A NeedRestartException makes it call invokeRestart,
	 * clear the restart flag, rebuild state with create, and call invoke() again; this repeats
	 * while restarts keep occurring.
	 */
	public jVar invoke (Object... _invoke_Parameters){

		if(_invoke_Parameters.length != 0) throw new RuntimeException("Wrong number of arguments : POR.CLG.OUT.SETTLEMENT.PENDING has 0 arguments "); 
		boolean _restart  = false;
		do {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("POR_CLG_OUT_SETTLEMENT_PENDING_cl",false);
				super.setNeedRestart(false);
				_restart = true;
				create();
			}
		} while (_restart);
		return null;

	}

	/**
	 * Returns the instance already cached in the session under the class name. A fresh one is
	 * built and initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession _nameSession){

		jRunTime _E_ = null;
		_E_=_nameSession.getRuntimeCache("POR_CLG_OUT_SETTLEMENT_PENDING_cl");
		if (_E_ == null) {
			_E_ = new POR_CLG_OUT_SETTLEMENT_PENDING_cl();
			_E_.init(_nameSession);
		}
 		return _E_;
	}

	
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a refused instance
	 * is created again on its next init.
	 */
	public void stack(POR_CLG_OUT_SETTLEMENT_PENDING_cl _POR_CLG_OUT_SETTLEMENT_PENDING_cl_) {
		if (session.setRuntimeCache("POR_CLG_OUT_SETTLEMENT_PENDING_cl",_POR_CLG_OUT_SETTLEMENT_PENDING_cl_))_NeedInitialise_ = false;
	}

	
	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original exception is kept
	 * only when that returns Integer.MIN_VALUE, and one thrown by the handler replaces it. The
	 * held exception is rethrown only after release, invokeStop, the precision restore and stack,
	 * so cleanup runs even on error.
	 */
	public jVar invoke (){

		int _E_ = 0;
		int _l_ = session.getPrecision();
		invokeStart("POR_CLG_OUT_SETTLEMENT_PENDING_cl",false);
		JBCCatchableException _ec_ = null;

		try {
			_E_ = main();
		} catch (JBCCatchableException _ee_){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_ec_ = _ee_;
			} catch (JBCCatchableException _eee_){
				_ec_ = _eee_;
			}
		}
		if(_E_  > 0 )
			 CB(_E_);
		else 
			check(_E_);

		release();

		invokeStop("POR_CLG_OUT_SETTLEMENT_PENDING_cl",false);
		session.setPrecision(_l_);
		stack(this);
		if(_ec_ != null) throw _ec_;
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same constants, so callers can read them with or
	 * without an instance.
	 */
	public String getBASICName(){
		return "POR.CLG.OUT.SETTLEMENT.PENDING";
	}

	public static String getBASICNameStatic(){
		return "POR.CLG.OUT.SETTLEMENT.PENDING";
	}

	public int getNbLines(){
		return 13;
	}

	public static int getNbLinesStatic(){
		return 13;
	}
	
	public String [] getVarList(){
		if ( _varList_ == null ){
			_varList_ = new String[0];
		}
		return _varList_;
	}
	
	/**
	 * A trailing parenthesised part is split off only when "(" is past index 0, so "X(long)"
	 * becomes name "X". The field is looked up on this class and then on its direct superclass.
	 * Long fields are read with getLong; other fields are cast to jVar and rendered with
	 * toExternalString. Any failure yields "N/A".
	 */
	public String getVarValue ( String _nameVar ) {
		int _idx_ = _nameVar.lastIndexOf("(");
		String _indice_ = "jVar";
		if ( _idx_  > 0 ){
			 _indice_ = _nameVar.substring(_idx_+1,_nameVar.length()-1);
			_nameVar = _nameVar.substring(0,_idx_);
		}
		String _nameTech_ = jSystem.convertNameVar(_nameVar);
		Field _att_;
		String _res_;
		try {
			Class _class_ = getClass();
			Class _typeAtt_ = null;
			try {
				_att_ = _class_. getDeclaredField(_nameTech_);
				_res_  = _att_.getType().getName();
			} catch (NoSuchFieldException e) {
				_att_ = getClass().getSuperclass().getDeclaredField(_nameTech_);
				_res_  = _att_.getType().getName();
			} 
			if (_res_.equals("long")) return String.valueOf (_att_.getLong(this)); 
			if (_res_.equals("String")) return (String)(_att_.get(this));
			if (!_res_.equals("unknow")) return ((jVar)(_att_.get(this))).toExternalString();
			try {
				return ((jVar)(_att_.get(this))).toExternalString();
			} catch (Exception e) { 
				try {
					return (String)(_att_.get(this)); 
				} catch (Exception e3) { 
					try {
						return String.valueOf (_att_.getLong(this)); 
					} catch (Exception e2) { 
					}
				}
			} 
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	
	/**
	 * Here the parenthesised suffix selects how to write. "COUNT(long)" with "5" parses the text
	 * and stores 5 with setLong, while "(String)" stores the text directly. Anything else,
	 * including no suffix, calls set on the existing jVar. The method returns the given text, or
	 * "! Failure !" on any exception, such as a bad number or a missing field.
	 */
	public String setVarValue ( String _nameVar ,String _valeur) {
		int _idx_ = _nameVar.lastIndexOf("(");
		String _indice_ = "jVar";
		if (_idx_  > 0 ){
			 _indice_ = _nameVar.substring(_idx_+1,_nameVar.length()-1);
			_nameVar = _nameVar.substring(0,_idx_);
		}
		String _nameTech_ = jSystem.convertNameVar(_nameVar);
		Field _att_;
		try {
			Class _class_ = getClass();
			Class _typeAtt_ = null;
			try {
				_att_ = _class_. getDeclaredField(_nameTech_);
			} catch (NoSuchFieldException _e_) {
				_att_ = getClass().getSuperclass().getDeclaredField(_nameTech_);
			}
			if (_indice_.equals("long")){
				_att_.setLong(this,Long.parseLong(_valeur));
				return _valeur;
			}
			if (_indice_.equals("String")){
				_att_.set(this,_valeur);
				return _valeur;
			}
			((jVar)(_att_.get(this))).set(_valeur);
			return _valeur;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create runs on the first init; reset runs when this instance was already accepted into the
	 * session cache.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) create();else reset();	
	}

	/**
	 * Lookup order is the field, then the session cache, then a new component placed in the cache.
	 * The value kept is whatever putComponentInCache returns.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
		if(PP_OutwardMappingFramework != null)return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if(PP_OutwardMappingFramework == null)PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));	
		return PP_OutwardMappingFramework;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null)return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));	
		return EB_Template;
	}

	public String [] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_ = new String[3];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "EB.Template";
		} 
		return _componentList_;
	}
	
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int _label) { GOSUB(_label,true);}

	/**
	 * When _t is true, checkCallStack is given "-gs:" plus the label name. If it throws, the label
	 * becomes LABEL_EXIT and the session subroutine state is set, so the switch does nothing and
	 * check receives LABEL_EXIT. CB passes false to skip this check.
	 */
	protected void GOSUB(int _label, boolean _t) { 
		int _lblSubr_ = -1;
		if ( _t ) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e){
				_lblSubr_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
			}
		}
		switch (_label){
		case 0 : _lblSubr_ = main(  );break;
		}
		check(_lblSubr_);
	} 

	protected void CB(int _label){
		GOSUB(_label,false);
	}

	private String getLabelName(int _No_Label_) {
		return "";
	}

	public String [] getParamList() {
		if (_paramList_ == null )
			_paramList_ = new String [0];
		return _paramList_;
	}

	public jVar [] getParams(){
		jVar [] _tabParams_ = new jVar[0];
		return _tabParams_;
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null )
			_paramList_ = new String [0];
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder liste = new StringBuilder();
		Field[] _allFields_ = getClass().getFields();
		boolean _b_ = true;
		for ( Field var :_allFields_ ) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_b_) liste.append(sFM);
				_b_ = false;
				liste.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get ( liste.toString());
	}

	/**
	 * Maps dots back to underscores to find the matching static String[] and joins its items with
	 * sFM. Any failure, such as no matching field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object className) {
		String _structName_ = className.toString();
		StringBuilder _builder_ = new StringBuilder();
		try { 
			Field _dataField_ = getClass().getField("_h__i__d__d__e__n__fields_" + _structName_.replace('.','_')); 
			if (_dataField_ != null) { 
				String[] _dataFldList_ = (String[]) _dataField_.get(null); 
				boolean _b_ = true ; 
				for (String _item_ : _dataFldList_) { 
					if (!_b_) _builder_.append(sFM); 
					_b_ = false; 
					_builder_.append(_item_); 
				} 
			} 
		} catch (Exception e) {} 
		return jVarFactory.get(_builder_.toString()); 
	} 
	
	public static String [] getDependenciesStatic ( ) {
		String [] _dependencies_ = new String [0];
		return _dependencies_;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/POR.CLG.OUT.SETTLEMENT.PENDING.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/POR.CLG.OUT.SETTLEMENT.PENDING.b";
	}

	public String getCompileInfo(){
		return "1588021411222\t27 Apr 2020 21:03:31\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021411222\t27 Apr 2020 21:03:31\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic(){
		return "PP.OutwardMappingFramework";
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

	public String getReplacementInfo() {
		return "false"; 
	}
}
