/*
 * Registers the metadata of one table definition. When it is run with no arguments, main writes a
 * fixed set of names and flags into the EB.Template component that the session shares.
 * invoke(Object...) rejects any arguments and reruns invoke() after a NeedRestartException.
 * invoke() wraps main between invokeStart and invokeStop, sends errors to lbl_CATCH__ERROR,
 * restores the session precision and caches the instance in the session, where INSTANCE finds it.
 * Reflection helpers read and write fields by name and list hidden data structures.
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

public class DESCTX_SECTRAS_PARTNER_GROUP_cl extends jRunTime {

	/**
	 * Both component references stay null until their lazy getters fill them from the session
	 * component cache.
	 */
	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so that loop ends only
	 * when stopMoving runs on another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * The negative codes are sentinels: GOSUB uses LABEL_EXIT when checkCallStack throws, and
	 * invoke dispatches only positive values from main through CB.
	 */
	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	
	/**
	 * Label 0 is the only value the GOSUB switch dispatches, and it runs main().
	 */
	protected static final int	main = 0;
	
	/**
	 * Blocks the calling thread, which wakes every 200 ms through move, until the flag is cleared.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			// An interrupt only cuts the current sleep short and is otherwise ignored, so
			// keepMoving goes on polling.
			Thread.sleep(200);
		} catch (InterruptedException ex){
			
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected int main(){
	    // Each setter writes one table property onto the EB.Template instance shared in the
	    // session; unused properties are set to empty strings explicitly.
	    _l(32);getEB_Template().setTableName("DESCTX.SECTRAS.PARTNER.GROUP");// 32
		_l(33);getEB_Template().setTableTitle("DESCTX.SECTRAS.PARTNER.GROUP");// 33
		_l(34);getEB_Template().setTableStereotype("L");// 34
		_l(35);getEB_Template().setTableProduct("DESCTX");// 35
		_l(36);getEB_Template().setTableSubproduct("");// 36
		_l(37);getEB_Template().setTableClassification("FIN");// 37
		_l(38);getEB_Template().setTableSystemclearfile("Y");// 38
		_l(39);getEB_Template().setTableRelatedfiles("");// 39
		_l(40);getEB_Template().setTableIspostclosingfile("");// 40
		_l(41);getEB_Template().setTableEquateprefix("SECTRAS.GROUP");// 41
		_l(44);getEB_Template().setTableIdprefix("");// 44
		_l(45);getEB_Template().setTableBlockedfunctions("");// 45
		_l(46);getEB_Template().setTableTriggerfield("");// 46
	_l(47,257);// 47,257
		
		// -1 equals LABEL_NULL, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = (-1);
		return (-1);
	}
	
	// ------------------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args){
		// Any argument count other than zero throws before any table property is set.
		if (args.length != 0){
			throw (new RuntimeException("Wrong number of arguments : " +
				"DESCTX.SECTRAS.PARTNER.GROUP" +
				" has 0 arguments "));
		}
		// Retries have no limit: each NeedRestartException runs invokeRestart, clears the restart
		// flag, calls create (empty here) and then invokes again.
		while (true){
			try {	
				return(invoke());
			} catch (NeedRestartException e){
				invokeRestart("DESCTX_SECTRAS_PARTNER_GROUP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ------------------------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession s){
		// The cache key is the class name, the same key stack writes under; a cache hit is
		// returned without calling init.
		jRunTime jrt = s.getRuntimeCache("DESCTX_SECTRAS_PARTNER_GROUP_cl");
		if (jrt == null){
			jrt = new DESCTX_SECTRAS_PARTNER_GROUP_cl();
			jrt.init(s);
		}
		return(jrt);
	}
	public void stack(DESCTX_SECTRAS_PARTNER_GROUP_cl me){
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("DESCTX_SECTRAS_PARTNER_GROUP_cl", me)){
			_NeedInitialise_ = false;
		}
	}
	// ------------------------------------------------------------------------------------------------

	public jVar invoke(){
		// The session precision is saved here and restored after invokeStop, so main cannot leave
		// it changed.
		int ssp = session.getPrecision();
		invokeStart("DESCTX_SECTRAS_PARTNER_GROUP_cl", false, new jVar[0]);
		JBCCatchableException jcer = null;
		int _retGosub = 0;
		try {
			_retGosub = main();
		} catch (JBCCatchableException jce) {
			try {
				// If the handler returns Integer.MIN_VALUE, the exception is kept and rethrown
				// after cleanup; any other return swallows it, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jcer = jce;
				}
			} catch (JBCCatchableException _jce) {
				jcer = _jce;
			}
		}
		// Positive results are dispatched through CB, which skips the call-stack check; zero and
		// negative results go to check.
		if (_retGosub > 0) {
			CB(_retGosub);
		} else {
			check(_retGosub);
		}
		release();
		invokeStop("DESCTX_SECTRAS_PARTNER_GROUP_cl", false, new jVar[0]);
		session.setPrecision(ssp);
		stack(this);
		if (jcer != null) { 
			throw(jcer); 
		}
		return(_Sys_RetRoutine);
	}

	// ------------------------------------------------------------------------------------------------
	
	public String getBASICName(){
		return("DESCTX.SECTRAS.PARTNER.GROUP");
	}
		
	public static String getBASICNameStatic(){
		return("DESCTX.SECTRAS.PARTNER.GROUP");
	}

	public int getNbLines(){
		return(14);
	}

	public static int getNbLinesStatic(){
		return(14);
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[0];
		}
		return(_varList_);
	}

	public String getVarValue(String _nameField){
		String _name = _nameField;
		// A trailing type suffix is split off: for "X(long)", _typeAttr_ becomes "long" and _name
		// becomes "X". A "(" at index 0 is not treated as a suffix.
		int _dim__v_ = _name.lastIndexOf("(");
		String _typeAttr_ = "jVar";
		if (_dim__v_ > 0) {
			_typeAttr_ = _name.substring(_dim__v_ + 1, _name.length() - 1);
			_name = _name.substring(0, _dim__v_);
		}
		String varName = jSystem.convertNameVar(_name);
		try {
			Field f;
			String typeName;
			try {
				// The field is looked up on this class first and then only on its direct
				// superclass.
				f = this.getClass().getDeclaredField(varName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			
			if (typeName.equals("long")){
				return(String.valueOf(((Long)f.get(this)).longValue()));
			} else if (typeName.equals("String")){
				return((String)f.get(this));
			} else if (!typeName.equals("unknow")){
				return(((jVar)f.get(this)).toExternalString());
			} else {
				// unknown type: try each representation in turn
				try{
					return(((jVar)f.get(this)).toExternalString());
				} catch (Exception e){
				}
				try{
					return((String)f.get(this));
				} catch (Exception e){
				}
				try{
					return(String.valueOf(((Long)f.get(this)).longValue()));
				} catch (Exception e){
				}
			}
		} catch (Exception e){
			// Any lookup, access or cast failure returns "N/A".
			return("N/A");
		}
		return("N/A");
	}

	public String setVarValue(String _nameField, String _value){
		String _name = _nameField;
		int _dim__v_ = _name.lastIndexOf("(");
		String _typeAttr_ = "jVar";
		// Here the suffix decides how the value is written: "X(long)" parses the value as a long,
		// "X(String)" stores it as is, and anything else calls set on the existing jVar.
		if (_dim__v_ > 0) {
			_typeAttr_ = _name.substring(_dim__v_ + 1, _name.length() - 1);
			_name = _name.substring(0, _dim__v_);
		}
		String varName = jSystem.convertNameVar(_name);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_typeAttr_.equals("long")){
				// A value that is not a number makes Long.parseLong throw, and the method then
				// returns "! Failure !".
				f.setLong(this, Long.parseLong(_value));
			} else if (_typeAttr_.equals("String")){
				f.set(this, _value);
			} else {
				((jVar)f.get(this)).set(_value);
			}
			return(_value);
		} catch (Exception e){
		}
		return("! Failure !");
	}

	// component initialisation
	@Override
	public void init(jSession s){
		super.init(s);
		// The first init of an instance calls create; later inits, once stack has cached the
		// instance, call reset.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	private component_DESCTX_Taxation_16_cl getDESCTX_Taxation(){
		if (DESCTX_Taxation != null){
			return(DESCTX_Taxation);
		}
		// Component instances are shared per session under their package name, and the first
		// caller creates and stores the component.
		DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)(getSession().getComponentCache("DESCTX.Taxation"));
		if (DESCTX_Taxation == null){
			DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)(getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession())));
		}
		return(DESCTX_Taxation);
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null){
			return(EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		return(EB_Template);
	}

	public String[] getComponentList(){
		// The list is built once and kept for later calls.
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "DESCTX.Taxation";
			_componentList_[1] = "EB.Template";
		}
		return(_componentList_);
	}


	// CREATE method
	public void create(){
	}
	// RESET method
	public void reset(){
	}
	// CLEAR method
	public void CLEAR() {
		_file0001.CLEAR();
	}
	// RELEASE method

	public void release(){
	}
	protected void GOSUB(int labelValue) {
		GOSUB(labelValue,true);
	}
	/**
	 * CB passes false, which skips the call-stack check. If the check throws, the state becomes
	 * LABEL_EXIT, the switch matches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelValue, boolean isGosub){
		int _retGosub = LABEL_NULL;
		if (isGosub){
			try {
				checkCallStack("-gs:" + getLabelName(labelValue));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelValue = LABEL_EXIT;
				_retGosub = LABEL_EXIT;
			}
		}
		// Any label other than 0 leaves _retGosub as it was before the switch.
		switch (labelValue){
		case 0x0:
			_retGosub = main();
			break;
		}
		check(_retGosub);
	}

	protected void CB(int labelValue) {
		GOSUB(labelValue,false);
	}

	/**
	 * The switch has no cases, so every label name is the empty string.
	 */
	private String getLabelName(int labelValue) {
		String _labelName_ = "";
		switch (labelValue){
		}
		return(_labelName_);
	}

	public String[] getParamList(){
		// This field is static, so the empty list is created once and shared by all instances and
		// by getParamListStatic.
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams(){
		jVar[] _jvarList_ = new jVar[0];
		return(_jvarList_);
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames(){
		StringBuilder _sbf_ds = null;
		_sbf_ds = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			// Each public field carrying this prefix adds its suffix, with '_' turned into '.', to
			// a list separated by sFM; for example, "..._fields_A_B" adds "A.B". If there are no
			// such fields, the result is an empty jVar.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
					_sbf_ds.append(sFM);
				}
				isFirst = false;
				_sbf_ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(_sbf_ds.toString()));
	}

	public jVar getDataStructureFields(Object recId){
		String _classe_ = recId.toString();
		StringBuilder _sbf_df = null;
		_sbf_df = new StringBuilder();
		try {
			// recId "A.B" looks up the field ending in "A_B" and joins the strings of its static
			// array with sFM; a missing field gives an empty jVar.
			Field _fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _classe_.replace('.', '_'));
			if (_fields_ != null) {
				boolean isFirst = true;
				for (String _name_ : (String[]) _fields_.get(null)) {
					if (!isFirst){
						_sbf_df.append(sFM);
					}
					isFirst = false;
					_sbf_df.append(_name_);
				}
			}
		} catch (Exception _e) {
		}
		return(jVarFactory.get(_sbf_df.toString()));
	}

	public static String[] getDependenciesStatic(){
		return(new String[0]);
	}

	/**
	 * These accessors return fixed descriptive strings, and each static twin returns the same
	 * value without needing an instance.
	 */
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.PARTNER.GROUP.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.PARTNER.GROUP.b");
	}

	public String getCompileInfo(){
		return("1588019222269	27 Apr 2020 20:27:02	buildhost.example	" + "3");
	}

	public static String getCompileInfoStatic(){
		return("1588019222269	27 Apr 2020 20:27:02	buildhost.example	" + "3");
	}

	public String getPackageBasic(){
		return("DESCTX.Taxation");
	}
	public static String getPackageBasicStatic(){
		return("DESCTX.Taxation");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return("false");
	}

}
