/*
 * When the current function is "I", checks the new record and, if its status is RESUBMIT, its
 * direction is OUTWARD and its message is non-empty, stamps a status date-time into it and stores
 * an override with the text EB-RESUBMIT.FEDWIRE.MSG. invoke() drives each run: main() calls
 * lbl_initialise() to copy record values into the jVar fields and then lbl_raiseOverride() to test
 * them. Each label returns LABEL_NULL (-1) to let its caller go on, and any other value is passed
 * back up as the next state. Components are fetched lazily and shared through the session cache.
 * After each run the instance is stored in the session runtime cache, which INSTANCE() checks
 * first.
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
 * Holds one run's variables as jVar fields; the five component fields stay null until their
 * getters first fill them.
 */
public class FEDWIRE_MESSAGE_TRACKER_OVERRIDES_cl extends jRunTime {
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init(): true builds new jVars through create(), false keeps the existing ones and
	 * only resets them; stack() clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/** list of parameters */
	private static String[] _paramList_ = null;
	// start declare var
	public jVar _Status ;
	/**
	 * These fields are filled by lbl_initialise() and must be set before lbl_raiseOverride() reads
	 * them.
	 */
	public jVar _CurrNo ;
	public jVar _StatusDt ;
	public jVar _FedMessage ;
	public jVar _Direction ;
	public jVar _VFunction ;
	// end declare var
		
	
////////////////////////////////////////////////////
// declare labels
////////////////////////////////////////////////////
protected static final int	LABEL_EXIT		= -3,
									LABEL_STOP 		= -2,
									LABEL_NULL		= -1,
									main = 0,
									lbl_raiseOverride = 1,
									lbl_initialise = 2
;

	
/**
* Toggle while call move()
*/
public void keepMoving(){
	_inMove_ = true;
	// Blocks the calling thread, polling every 200 ms until stopMoving() sets the flag to false.
	while (_inMove_) {
		move();
	}
}
/**
* Force sleep during the while in keepMoving()
*/
public void move(){
	// An interrupt is swallowed, so the loop keeps waiting until the flag changes.
	try {Thread.sleep(200);}catch (InterruptedException ie) {}
}
	// End move
/**
* Stop while in keepMoving()
*/
public void stopMoving(){
	_inMove_=false;
}
	
	// start mainline	
	
	/**
	 * Start mainline
	 * @return Next state
	 */
	protected int main(){
		// line 35	
		_l(35, 180);
		// Initialisation must come first, because the test below reads _VFunction, which
		// lbl_initialise() sets.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36);
		// line 36
		if (boolVal(op_equal(_VFunction,"I"))){
		// line 37
		_l(37, 180);
		// Reached only when _VFunction equals "I"; for any other function the run ends without
		// checking the record.
		_Sys_PostGlobus = lbl_raiseOverride();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}			
		}		
		_l(38);
		// line 38
		_l(40, 257);
		// line 40	
		_Sys_ReturnTo = -1; return -1;}
		// end mainline

		protected int lbl_initialise(){
			// Each value is read from the new record at the position held by the matching index
			// field of the USRTGS_Fedwire component.
			_l(46);
			// line 46
			set(_VFunction, getEB_SystemTables().getVFunction());
			_l(47);
			// line 47
			set(_Direction, getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._MessageTracker_Direction));
			_l(48);
			// line 48
			set(_Status, getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._MessageTracker_Status));
			_l(49);
			// line 49
			set(_FedMessage, getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._MessageTracker_FedwireMessage));
			_l(50);
			// line 50
			set(_CurrNo, getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._MessageTracker_CurrNo));
			_l(53, 257);
			// line 53	
			_Sys_ReturnTo = -1; return -1;}
		// end State initialise

		protected int lbl_raiseOverride(){
			// All three conditions must hold: Status "RESUBMIT", Direction "OUTWARD" and a
			// non-empty message raise the override, while the same record with an empty message
			// leaves everything unchanged.
			_l(60);
			// line 60
			if (boolVal(op_and(op_and(op_equal(_Status,"RESUBMIT"),op_equal(_Direction,"OUTWARD")),op_ne(_FedMessage,"")))){
				// The time is converted with the MTS conversion and every ":" is removed, so a
				// time shown as 14:05:09 becomes 140509 and is appended directly after today's
				// value.
				_l(62);
				// line 62
				set(_StatusDt, op_cat(getEB_SystemTables().getToday(),TRIM( OCONV( (TIME()),  "MTS"), ":", "A")));
				_l(63);
				// line 63
				getEB_SystemTables().setRNew(getUSRTGS_Fedwire()._MessageTracker_StatusDtTime, _StatusDt);
				// The override is built in this order: the date-time is written into the record,
				// the message text is set, and then StoreOverride is called with an empty
				// argument.
				_l(65);
				// line 65
				getEB_SystemTables().setText(new StringBuilder("EB-RESUBMIT.FEDWIRE.MSG").toString());
				_l(66);
				// line 66
				getEB_OverrideProcessing().StoreOverride("");
			}
			_l(68);
			// line 68
			_l(71, 257);
			// line 71	
			_Sys_ReturnTo = -1; return -1;}
		// end State raiseOverride
		


// start extend 
	@Override
	public jVar invoke(java.lang.Object... args){
		// Only a call with no arguments is accepted; any argument raises a RuntimeException before
		// anything runs.
		if((args.length != 0)){
			throw new java.lang.RuntimeException("Wrong number of arguments : FEDWIRE.MESSAGE.TRACKER.OVERRIDES has 0 arguments ");
		}
		// When a NeedRestartException occurs, the restart is recorded, the flag is cleared and
		// fresh variables are created, then the run starts again; this repeats until a run ends
		// without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException rsE) {
				invokeRestart("FEDWIRE_MESSAGE_TRACKER_OVERRIDES_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session-cached runtime if there is one; otherwise it makes a new instance, whose
	 * init() creates variables because _NeedInitialise_ starts true. The new instance is cached
	 * only when its invoke() ends with stack(this).
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run = session.getRuntimeCache("FEDWIRE_MESSAGE_TRACKER_OVERRIDES_cl");
		if (run == null) {
			run = new FEDWIRE_MESSAGE_TRACKER_OVERRIDES_cl();
			run.init(session);
		}
		return run;
	}
	public void stack(FEDWIRE_MESSAGE_TRACKER_OVERRIDES_cl runtime) {
		// The flag is cleared only if the session accepts this runtime into its cache.
		if(session.setRuntimeCache("FEDWIRE_MESSAGE_TRACKER_OVERRIDES_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not leak out.
		int precision = session.getPrecision();
		invokeStart("FEDWIRE_MESSAGE_TRACKER_OVERRIDES_cl", false);
		JBCCatchableException exception = null;
		int error = 0;
		try {
			error = main();
		} catch (JBCCatchableException caught) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; if the handler throws, its exception replaces the original.
				if(lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE){
					exception = caught;
				}
			} catch (JBCCatchableException e){
				exception = e;
			}
		}
		// A positive result is a label id, which is dispatched through CB() without the call-stack
		// check; zero or a negative result goes to check().
		if (error > 0) {
			CB(error);
		}
		else {
			check(error);
		}
		// Release, stop, precision restore and stacking all run before a kept exception is
		// rethrown, so an error still leaves the runtime cleaned up and cached.
		release();
		invokeStop("FEDWIRE_MESSAGE_TRACKER_OVERRIDES_cl", false);
		session.setPrecision(precision);
		stack(this);
		if(exception != null){
			throw exception;
		}
		return _Sys_RetRoutine;
	}
		
	public String getBASICName() {
		return "FEDWIRE.MESSAGE.TRACKER.OVERRIDES";
	}
	public static String getBASICNameStatic() {
		return "FEDWIRE.MESSAGE.TRACKER.OVERRIDES";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[6];
			_varList_[0] = "CurrNo(jVar)";
			_varList_[1] = "Direction(jVar)";
			_varList_[2] = "FedMessage(jVar)";
			_varList_[3] = "Status(jVar)";
			_varList_[4] = "StatusDt(jVar)";
			_varList_[5] = "VFunction(jVar)";
		}
		return _varList_;
	}
	public String getVarValue (String name) {
		// A name may carry a type suffix in brackets: "Status(jVar)" becomes name "Status" and
		// type "jVar". The field is found on this class or else on its superclass, and its
		// declared type then replaces the suffix; any failure returns "N/A".
		int cut = name.lastIndexOf("(");
		String type = "jVar";
		if(cut>0){
			type = name.substring(cut+1,name.length()-1);
			name = name.substring(0,cut);
		}
		String internalName = jSystem.convertNameVar(name);
		try{
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(internalName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
				type = f.getType().getName();
			}
			if(type.equals("long")){
				Object obj = f.get(this);
				return String.valueOf(((Long)obj).longValue());
			}
			if(type.equals("String")){
				Object obj = f.get(this);
				return (String)obj;
			}
			if(!type.equals("unknow")){
				Object obj = f.get(this);
				return ((jVar)obj).toExternalString();
			}
			// The chain below tries the field as a jVar, then as a String, then as a Long, and is
			// reached only when the type is "unknow".
			try{
				Object obj = f.get(this);
				return ((jVar)obj).toExternalString();
			} catch(Exception e2){
				try{
					Object obj = f.get(this);
					return (String)obj;
				} catch(Exception e3){
					try{
						Object obj = f.get(this);
						return String.valueOf(((Long)obj).longValue());
					} catch(Exception e4){}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue (String name, String value) {
		// Unlike getVarValue, the type here comes only from the bracket suffix: "long" parses the
		// value, "String" stores it as is, and anything else treats the field as a jVar. An error
		// such as a non-numeric value for a long returns "! Failure !".
		int cut = name.lastIndexOf("(");
		String type = "jVar";
		if(cut>0){
			type = name.substring(cut+1,name.length()-1);
			name = name.substring(0,cut);
		}
		String internalName = jSystem.convertNameVar(name);
		try{
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(internalName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				f.set(this,value);
				return value;
			}
			Object obj = f.get(this);
			((jVar)obj).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}
	public void init(jSession session){
		super.init(session);
		// A fresh instance creates its variables; one already accepted into the cache keeps its
		// jVar objects and only resets them.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	/**
	 * Each component getter checks the field, then the session cache, and only then builds a new
	 * instance and stores the value returned by putComponentInCache, so all runtimes in one
	 * session share a component.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (this.EB_OverrideProcessing != null) {
			return (this.EB_OverrideProcessing);
		}
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (this.EB_OverrideProcessing == null)
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return (this.EB_OverrideProcessing);
	}
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
		if (this.USRTGS_Fedwire != null) {
			return (this.USRTGS_Fedwire);
		}
		this.USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
		if (this.USRTGS_Fedwire == null)
			this.USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
		return (this.USRTGS_Fedwire);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return (this.EB_ErrorProcessing);
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return (this.EB_ErrorProcessing);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return (this.EB_SystemTables);
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (this.EB_SystemTables);
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return (this.EB_Template);
		}
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return (this.EB_Template);
	}
	/**
	 * Names are listed in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[5];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "USRTGS.Fedwire";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Makes new jVar objects, whereas reset() and CLEAR() work on the existing ones and need
	 * create() to have run first.
	 */
	public void create(){	// define vars
		_Status =  jVarFactory.get();
		_CurrNo =  jVarFactory.get();
		_StatusDt =  jVarFactory.get();
		_FedMessage =  jVarFactory.get();
		_Direction =  jVarFactory.get();
		_VFunction =  jVarFactory.get();
	}
	
	public void reset(){
		_Status.reset();
		_CurrNo.reset();
		_StatusDt.reset();
		_FedMessage.reset();
		_Direction.reset();
		_VFunction.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_Status.CLEAR();
		_CurrNo.CLEAR();
		_StatusDt.CLEAR();
		_FedMessage.CLEAR();
		_Direction.CLEAR();
		_VFunction.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), before the instance is stacked in the cache.
	 */
	public void release(){
		_Status.release();
		_CurrNo.release();
		_StatusDt.release();
		_FedMessage.release();
		_Direction.release();
		_VFunction.release();
	}
	protected void GOSUB(int labelId,boolean drop) {
		int next=-1;
		// With drop set, the label is checked against the call stack as "-gs:" plus its name; if
		// that fails, the subroutine state becomes LABEL_EXIT and no label is run.
		if(drop) try{ checkCallStack("-gs:"+getLabelName(labelId));}
		catch(Exception exception){
			session.setStateSubroutine(LABEL_EXIT);
			next = LABEL_EXIT;
			labelId = LABEL_EXIT;
		}
		// Only main is dispatched here; any other id leaves next at -1, which is then passed to
		// check().
		switch (labelId) {
		case main: next=main();break;
		}
		check(next);
	}
	protected void GOSUB(int labelId) {GOSUB(labelId,true);
	}
	/**
	 * Used by invoke() for positive results, so the call-stack check is skipped.
	 */
	protected void CB(int labelId) {GOSUB(labelId,false);}
	private String getLabelName(final int labelId) {
		// main and unknown ids give an empty name.
		if (labelId == lbl_raiseOverride) return "raiseOverride";
		if (labelId == lbl_initialise) return "initialise";
		return "";
	}
	
	public String[] getParamList(){
		// The routine takes no parameters, so an empty array is built once and shared by the
		// instance and static getters.
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	* Lists the data structure names found among the hidden field lists, separated by field marks.
	*/
	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the hidden-fields prefix, strips the prefix
		// and turns "_" into "." (a field ending in A_B gives "A.B"), and joins the names with
		// field marks; if there are none it returns an empty jVar.
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	* Lists the hidden field names of the given data structure, separated by field marks.
	*/
	public jVar getDataStructureFields(final Object structureName) {
		final String structure = structureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back by turning "." into "_", and the field is read as a static
			// String array through get(null).
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null) {
				final String[] names = (String[]) field.get(null);
				boolean first = true;
				for (final String name : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception exception) {
			// Unknown structure: return whatever was collected.
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
		
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MESSAGE.TRACKER.OVERRIDES.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MESSAGE.TRACKER.OVERRIDES.b";
	}
	
	public String getCompileInfo() {
		return "1588022813265\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022813265\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "USRTGS.Fedwire";
	}
	
	public static String getPackageBasicStatic() {
		return "USRTGS.Fedwire";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	}
