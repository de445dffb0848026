package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PS_QUERY_FIELDS_cl extends jRunTime {
	//	Declare Component
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	//	Interface Declaration
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks, polling every 200 ms, until stopMoving() is called from another thread. An interrupt
	 * does not end the wait.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_){
			move();
		}
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		this._inMove_ = false;
	}

	//End interface declaration

		
	/**
	 * Program start: defines the fields of the PS.QUERY table
	 */
	protected static final int main = 0;
	/**
	 * Field order here fixes field positions in the table. The ID is defined first and the audit
	 * position last.
	 */
	protected int main() {
		_l(37);
		getEB_SystemTables().setIdF("PS.QUERY.ID");
		_l(38);
		getEB_SystemTables().setIdN("60.1");
		_l(39);
		getEB_SystemTables().setIdT("ANY");
		_l(42);
		getEB_Template().TableAddfield("DESCRIPTION", component_EB_Template_16_cl._T24String, "", "");
		_l(45);
		getEB_Template().TableAddfield("XX.LL.SELECTION.TITLE", component_EB_Template_16_cl._T24String, "", "");
		_l(48);
		getEB_Template().TableAddfield("XX.LL.RESULTS.TITLE", component_EB_Template_16_cl._T24String, "", "");
		_l(51);
		getEB_Template().TableAddfielddefinition("ENQUIRY.ID", "60", "ANY", "");
		_l(52);
		// Takes no field name, so it applies to the field added just before it and must stay right
		// after that call.
		getEB_Template().FieldSetcheckfile("ENQUIRY");
		_l(55);
		// The XX<, XX- and XX> prefixes bracket a group of fields. A new member goes between them
		// with XX-.
		getEB_Template().TableAddfielddefinition("XX<VIEW.ID", "100", "ANY", "");
		_l(58);
		getEB_Template().TableAddfielddefinition("XX-XX.LL.VIEW.LABEL", "100", "ANY", "");
		_l(61);
		getEB_Template().TableAddfielddefinition("XX-PRESENTATION.ID", "100", "ANY", "");
		_l(62);
		getEB_Template().FieldSetcheckfile("PS.QUERY.PRESENTATION");
		_l(65);
		getEB_Template().TableAddfielddefinition("XX>CONTEXT.LINK.ID", "100", "ANY", "");
		_l(66);
		getEB_Template().FieldSetcheckfile("PS.CONTEXT.LINK");
		_l(69);
		getEB_Template().TableAddfielddefinition("REFRESH.SECONDS", "6", "", "");
		_l(72);
		// Reserved fields are added counting down from 18 to 1.
		getEB_Template().TableAddreservedfield("RESERVED.18");
		_l(73);
		getEB_Template().TableAddreservedfield("RESERVED.17");
		_l(74);
		getEB_Template().TableAddreservedfield("RESERVED.16");
		_l(75);
		getEB_Template().TableAddreservedfield("RESERVED.15");
		_l(76);
		getEB_Template().TableAddreservedfield("RESERVED.14");
		_l(77);
		getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(78);
		getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(79);
		getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(80);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(81);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(82);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(83);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(84);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(85);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(86);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(87);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(88);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(89);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(92);
		getEB_Template().TableAddlocalreferencefield("");
		_l(93);
		getEB_Template().TableAddoverridefield();
		_l(94);
		getEB_Template().TableSetauditposition();
		_l(96, 257);
		// Returns LABEL_NULL, so there is no further label to continue at.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point
	 */
	@Override
	public jVar invoke(Object...parameters){
		// PS.QUERY.FIELDS takes no arguments, so any argument fails before anything runs.
		if (parameters.length != 0)
		{	//	Check parameter count
			throw new RuntimeException("Wrong number of arguments : PS.QUERY.FIELDS has 0 arguments ");
		}
		// Runs the routine again whenever a restart is requested: the runtime is restarted, the
		// restart flag is cleared and the state is rebuilt by create() before the next try. Any
		// other exception ends the loop and propagates.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PS_QUERY_FIELDS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the runtime cached for this session under the class name. A new instance is built and
	 * initialised only when the cache has none, and it is not cached here; stack() does that after
	 * a run.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime jrt = null;
		jrt = pSession.getRuntimeCache("PS_QUERY_FIELDS_cl");
		if (jrt == null){
			jrt = new PS_QUERY_FIELDS_cl();
			jrt.init(pSession);
		}
		
		return jrt;
	}
	/**
	 * Once this instance is in the session cache, later init() calls reset() it instead of running
	 * create() again.
	 */
	public void stack(PS_QUERY_FIELDS_cl pjRunTime){
		if (this.session.setRuntimeCache("PS_QUERY_FIELDS_cl",pjRunTime)){
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Precision is saved first and restored after the run, so this routine cannot leave a changed
	 * precision in the session. The cleanup steps and stack(this) run before a caught exception is
	 * rethrown, so the instance is cached even when the run fails.
	 */
	public jVar invoke(){
		int precision = this.session.getPrecision();
		invokeStart("PS_QUERY_FIELDS_cl", false);
		JBCCatchableException jc = null;
		int res = 0;
		
		try {
			res = main();
		}catch(JBCCatchableException p){
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself. Any other return value absorbs it.
				if (lbl_CATCH__ERROR() == -2147483648){
					jc = p;
				}
			}catch (JBCCatchableException e){
				jc = e;
			}
		}
		// A positive result is a label to continue at. Zero or a negative value, such as
		// LABEL_NULL from main(), goes to check().
		if (res > 0){
			CB(res);
		} else {
			check(res);
		}
		release();
		invokeStop("PS_QUERY_FIELDS_cl", false);
		this.session.setPrecision(precision);
		stack(this);
		
		if (jc != null){
			throw jc;
		}
		
		return _Sys_RetRoutine;
	}

	//	Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	public String getBASICName() {
		return "PS.QUERY.FIELDS";//BASIC File Name
	}
	public static String getBASICNameStatic() {
		return "PS.QUERY.FIELDS";//BASIC File Name
	}
	public int getNbLines() {
		return 37;
	}
	public static int getNbLinesStatic() {
		return 37;
	}
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}
	/**
	 * Anything from the last "(" onward is dropped before the name is resolved. The field is
	 * looked up on this class, then on its superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String pVarName){
		String fieldName = "";
		String typeName = "jvar";
		int paren = pVarName.lastIndexOf("(");
		if (paren > 0){//In case of operand
			fieldName = pVarName.substring(paren+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,paren);
		}
		fieldName = jSystem.convertNameVar(pVarName);
		try{
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf((Long)f.get(this));
			}
			if (typeName.equals("String")) {
				return (String)f.get(this);
			}
			if (typeName.equals("unknow")) {
				jVar jField = null;
				try {
					jField = (jVar)f.get(this);
					return jField.toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1){
						try {
							Long strField = (Long)f.get(this);
							return String.valueOf(strField);
						} catch (Exception e2){
						}
					}
					return "N/A";
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e){
		}
		return "N/A";
		
	}
	/**
	 * A suffix in parentheses picks the conversion. For example, "COUNT(long)" with "12" stores 12
	 * as a long, and with "abc" the parse fails and "! Failure !" is returned. Without a suffix,
	 * the field is treated as a jVar.
	 */
	public String setVarValue(String pVarName, String pValue){
		String fieldName = "";
		String typeName = "jvar";
		int paren = pVarName.lastIndexOf("(");
		if (paren > 0){//In case of operand
			typeName = pVarName.substring(paren+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,paren);
		}
		fieldName = jSystem.convertNameVar(pVarName);
		try{
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (typeName.equals("String")) {
				f.set(this, pValue);
				return pValue;
			}
			((jVar)f.get(this)).set(pValue);
			return pValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * create() runs on first use. A cached instance is only reset.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (this._NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Shares one component per session through the component cache. A new one is built only when
	 * the cache has none, and the instance kept is whatever putComponentInCache returns.
	 */
	private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
		if (EB_PresentationServices != null){
			return EB_PresentationServices;
		}
		EB_PresentationServices = (component_EB_PresentationServices_27_cl) this.getSession().getComponentCache("EB.PresentationServices");
		if (EB_PresentationServices == null){
			EB_PresentationServices = (component_EB_PresentationServices_27_cl) this.getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(this.getSession()));
		}
		return EB_PresentationServices;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	//CONSTRUCTOR
	public void create(){
	}
	
	// RESET VARIABLE AFTER CALL RT 
	public void reset(){
	}
	//CLEAR FILE
	public void CLEAR(){
		_file0001.CLEAR();
	}
	public void release(){
	}
	/**
	 * Call to a subroutine
	 * @param label label to call in internal stack
	 */
	protected void GOSUB(int label){ GOSUB( label, true);}
	/**
	 * Stackable calls are checked against the call stack first. If that check throws, the label
	 * becomes LABEL_EXIT, no case matches, and -3 goes to check().
	 */
	protected void GOSUB(int label, boolean stackable){
		int jumpToLabel = LABEL_NULL;
		if (stackable){
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				jumpToLabel = -3;
			}
		}
		// Only label 0 is dispatched. Any other label leaves LABEL_NULL.
		switch(label){
			case 0:
				jumpToLabel = main();
				break;
		}
		check(jumpToLabel);
	}
	/**
	 * initialize a subroutine call.
	 * @param label
	 */
	protected void CB(int label){
		// Non-stackable, so the call-stack check is skipped.
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params = new jVar []	{
										};
		return params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields with the hidden-fields prefix, with underscores turned back into
	 * dots and entries joined by field marks. Gives an empty value when there are none.
	 */
	public jVar getDataStructureNames(){
		StringBuilder list = new StringBuilder();
		boolean firstExecute = true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstExecute) {
					list.append(sFM);
				}
				firstExecute = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	public jVar getDataStructureFields(Object varNameStr){
		StringBuilder list = new StringBuilder();
		String varName = varNameStr.toString();
		try {
			// Dots become underscores to match the field name. An unknown name gives an empty
			// value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[])f.get(null);
				boolean firstExecute = true;
				for (String v : values) {
					if (!firstExecute) {
						list.append(sFM);
					}
					firstExecute = false;
					list.append(v);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(list.toString());
	}
	//	Dependencies
	public static String[] getDependenciesStatic(){
		return new String[] 
		{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.QUERY.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.QUERY.FIELDS.b";
	}
	//	Compilation Info
	public String getCompileInfo(){
		return "1588019410095\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019410095\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "EB.PresentationServices";
	}
	public static String getPackageBasicStatic(){
		return "EB.PresentationServices";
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
