/*
 * Runs a short routine of labelled steps on the jRunTime base: main sets common values and numeric
 * precision, then runs the initialise, open-files and precondition steps, and runs the process
 * step only when PROCESS_GOAHEAD is set. Each step returns -1 to let main go on; any other value
 * makes main return that value at once. invoke() wraps main with start and stop hooks, error
 * handling and a precision restore, then stores the instance in the session cache, where INSTANCE
 * finds it so the object and its jVar fields are reused. The remaining methods expose variables,
 * labels and data structures by name through reflection.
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

public class REDO_CCRG_UPD_RLP_MAX_AMOUNT_cl extends jRunTime{
	
	/**
	 * Filled lazily by getAPAP_TAM, from this field first, then from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit from the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds fresh jVars with create(); stack() clears it once the
	 * session accepts this instance, after which init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving (){
	_inMove_ = true;

	while (_inMove_ ) {
		move();
	}
	}
	public void move () {
		try {
			// An interruption is swallowed, so the loop in keepMoving simply checks the flag
			// again.
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}

	public void stopMoving () {
		_inMove_ = false;
	}
	public jVar _PASSED_CHAR;
	public jVar _LOOP_CNT;
	public long _MAX_LOOPS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public long _PROCESS_GOAHEAD;
	/**
	 * Each step result is stored in _Sys_PostGlobus, and -1 means go on. With the current steps,
	 * every result is -1, so main runs to the end and returns -1.
	 */
	protected int main(){
		_l(45,true);INSERT__I__COMMON();
		
		_l(46,true);INSERT__I__EQUATE();
		
		// initialise, open the files, check the preconditions and process if allowed
		_l(53,181);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(54,181);_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(55,181);_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		// INITIALISE sets _PROCESS_GOAHEAD to 1 and nothing later clears it, so PROCESS runs on
		// each call.
		_l(56);if (boolVal(_PROCESS_GOAHEAD)) {
		
		_l(57,181);_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		
		_l(58);
		_l(61,258);_Sys_ReturnTo = -1;
		return -1;
	} //End "main".
	/**
	 * Has no work of its own and only reports -1 so main continues.
	 */
	protected int lbl_PROCESS(){
		_l(68,258);_Sys_ReturnTo = -1;
		return -1;

	} //End "lbl_PROCESS".
	protected int lbl_OPEN_FILES(){
		_l(75,258);_Sys_ReturnTo = -1;
		return -1;

	} //End "lbl_OPEN_FILES".
	/**
	 * These values bound the loop in CHECK_PRELIM_CONDITIONS to one pass: LOOP_CNT starts at 1 and
	 * MAX_LOOPS is 1.
	 */
	protected int lbl_INITIALISE(){
		_l(81);set(_LOOP_CNT,1L);
		
		_l(82);_MAX_LOOPS = 1;
		
		_l(83);_PROCESS_GOAHEAD = 1;
		
		_l(85,258);_Sys_ReturnTo = -1;
		return -1;

	} //End "lbl_INITIALISE".
	/**
	 * Trace: LOOP_CNT 1 is not above MAX_LOOPS 1 and PROCESS_GOAHEAD is 1, so the body runs once.
	 * LOOP_CNT then becomes 2, the next test fails, and the loop breaks.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS(){
		_l(93);do{
		_isContinue_ = false;
	
		_l(94);if (_isBreak_ || ! boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
		
		// The first-pass branch has no statements, so a pass changes nothing but the counter.
		_l(95);if (boolVal(op_equal(_LOOP_CNT,1L))) {
		
		_l(97);}
		
		_l(100);
		_l(102);set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
		
		// The flags are reset after the loop so that a later loop in this object starts from a
		// clean state.
		_l(103);}while(! _isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		
		_l(105,258);_Sys_ReturnTo = -1;
		return -1;

	} //End "lbl_CHECK_PRELIM_CONDITIONS".
	@Override
	public jVar invoke(Object... objs$) {
		jVar _Sys_Return_Value = null;
		if (objs$.length !=0) throw new RuntimeException("Wrong number of arguments : REDO.CCRG.UPD.RLP.MAX.AMOUNT has 0 arguments ");
		while (true) {
			try {
				_Sys_Return_Value = invoke();
				break;
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_CCRG_UPD_RLP_MAX_AMOUNT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				REDO_CCRG_UPD_RLP_MAX_AMOUNT_cl p = this;
				p.create ( );
			}
		}
		return _Sys_Return_Value;
	}
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new
	 * instance and inits it. A cached instance is returned without another init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = null;
		p = session.getRuntimeCache("REDO_CCRG_UPD_RLP_MAX_AMOUNT_cl");
		if(p == null){
			p = new REDO_CCRG_UPD_RLP_MAX_AMOUNT_cl();
			p.init(session);
		}
		return p;
	}
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared.
	 */
	public void stack(REDO_CCRG_UPD_RLP_MAX_AMOUNT_cl p){
		if(session.setRuntimeCache("REDO_CCRG_UPD_RLP_MAX_AMOUNT_cl", p)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The session precision is saved first because INSERT__I__COMMON changes it, and it is
	 * restored before returning.
	 */
	public jVar invoke(){
		int precisionOrigin = session.getPrecision();
		invokeStart("REDO_CCRG_UPD_RLP_MAX_AMOUNT_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int labelFromCatch = 0;
		try {
			labelFromCatch = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler returning Integer.MIN_VALUE means the error was not handled,
				// so the original exception is kept to be rethrown. An exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		} 
		// A positive label from main is run through CB, skipping the call-stack check; zero or
		// negative values go to check().
		if (labelFromCatch > 0) {
			CB(labelFromCatch);
		}else{
			check(labelFromCatch);
		}
		release();
		invokeStop("REDO_CCRG_UPD_RLP_MAX_AMOUNT_cl", false, new jVar[0]);
		session.setPrecision(precisionOrigin);
		stack(this);
		// The exception is rethrown only after cleanup, restore and caching, so those steps happen
		// on failure too.
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "REDO.CCRG.UPD.RLP.MAX.AMOUNT";
	}
	public static String getBASICNameStatic(){
		return "REDO.CCRG.UPD.RLP.MAX.AMOUNT";
	}
	public int getNbLines(){
		return 24;
	}
	public static int getNbLinesStatic(){
		return 24;
	}
	/**
	 * Each entry carries its type in parentheses, which getVarValue and setVarValue strip. The
	 * common variable carries its block name and position instead of a Java type.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[6];
		_varList_[0] = "LOOP.CNT(jVar)";
		_varList_[1] = "MAX.LOOPS(long)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "PROCESS.GOAHEAD(long)";
		_varList_[5] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * The suffix is removed, as in "LOOP.CNT(jVar)" becoming "LOOP.CNT", and the field is looked
	 * up in this class, then in its superclass. The value is formatted by the field's real Java
	 * type. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name$){
		int idxParenthese$ = name$.lastIndexOf("(");
		String fieldType$ = "jVar";
		if(idxParenthese$>0){
			fieldType$ = name$.substring(idxParenthese$+1,name$.length()-1);
			name$ = name$.substring(0,idxParenthese$);
		}
		String name2$ = jSystem.convertNameVar(name$);
		try{
			Field f$;
			Class classe$ = this.getClass();
			String typeField$ = null;
			try {
				f$ = classe$.getDeclaredField(name2$);
				typeField$ = f$.getType().getName();
			} catch (NoSuchFieldException nse$) {
				f$ = this.getClass ( ).getSuperclass ( ).getDeclaredField(name2$);
				typeField$ = f$.getType().getName();
			}
			if(typeField$.equals("long")) {
				return String.valueOf(((Long)f$.get(this)).longValue());
			}
			else if (typeField$.equals("String")) {
				return (String)f$.get(this);
			}else if (!typeField$.equals("unknow")) {
				return ((jVar)f$.get(this)).toExternalString();
			}else {
				try{
					return ((jVar)f$.get(this)).toExternalString();
				} catch(Exception exj$) {
					try {
						return (String)f$.get(this);
					} catch(Exception exs$) {
						try{
							return String.valueOf (((Long)f$.get(this)).longValue());
						} catch (Exception exl$) {
							return "N/A";
						}
					}
				}
			}
		}catch(Exception ex$){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the name's suffix, with jVar as the default when
	 * there is none. For "MAX.LOOPS(long)", the value "5" is parsed and stored with setLong; a
	 * non-numeric value throws and yields "! Failure !".
	 */
	public String setVarValue(String name$,String value$){
		int idxParenthese$ = name$.lastIndexOf("(");
		String fieldType$ = "jVar";
		if(idxParenthese$>0){
			fieldType$ = name$.substring(idxParenthese$+1,name$.length()-1);
			name$ = name$.substring(0,idxParenthese$);
		}
		String name2$ = jSystem.convertNameVar(name$);
		try{
			Field f$;
			Class classe$ = this.getClass();
			try {
				f$ = classe$.getDeclaredField(name2$);

			} catch (NoSuchFieldException nse$) {
				f$ = this.getClass().getSuperclass().getDeclaredField(name2$);
			}
			if(fieldType$.equals("long")) {
				f$.setLong(this, Long.parseLong(value$));
				return value$;
			}
			else if (fieldType$.equals("String")) {
				f$.set(this, value$);
				return value$;
			}else {
				((jVar)f$.get(this)).set(value$);
				return value$;
			}
		}catch(Exception ex$){
			return "! Failure !";
		}
	}
	/**
	 * The common jVar is fetched from the session only once and then kept. Precision is 13 when
	 * RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);;
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
		}else {
		_l(262,"I_COMMON",false);;
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The superclass init must run first, since create and reset work on this object's jVar
	 * fields.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create ( );
		}
		else {
			reset ( );
		}
	}
	public component_APAP_TAM_9_cl getAPAP_TAM( ){
		if(APAP_TAM != null){
			return APAP_TAM;
		}
		// The result of putComponentInCache is kept, not the new object, so the cached entry is
		// the one used.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));

		}
		return APAP_TAM;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * create allocates new jVars. reset, CLEAR and release act on the existing ones, so they need
	 * create to have run before.
	 */
	public void create ( ){
		_PASSED_CHAR = jVarFactory.get(  );
		_LOOP_CNT = jVarFactory.get(  );
		_MAX_LOOPS = 0;
		_PASSED_NO = jVarFactory.get(  );
		_PROCESS_GOAHEAD = 0;
	}
	public void reset ( ){
		_PASSED_CHAR.reset();
		_LOOP_CNT.reset();
		_MAX_LOOPS = 0;
		_PASSED_NO.reset();
		_PROCESS_GOAHEAD = 0;
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR ( );
		_LOOP_CNT.CLEAR ( );
		_MAX_LOOPS = 0;
		_PASSED_NO.CLEAR ( );
		_PROCESS_GOAHEAD = 0;
	}
	public void release ( ){
		_PASSED_CHAR.release();
		_LOOP_CNT.release();
		_MAX_LOOPS = 0;
		_PASSED_NO.release();
		_PROCESS_GOAHEAD = 0;
	}
	// Labels for GOSUB
	protected static final int LABEL_EXIT= -3;
	/**
	 * Negative values are control codes; zero and up identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_OPEN_FILES= 1;
	protected static final int lbl_INITIALISE= 2;
	protected static final int lbl_PROCESS= 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS= 4;
	protected void GOSUB(int label){
	GOSUB(label,true);}
	/**
	 * With change set, the call stack is checked first, and a failure turns the call into an exit.
	 * Only main is dispatched; any other label leaves returnLabel at LABEL_NULL before check().
	 */
	protected void GOSUB(int label,boolean change) {
		int returnLabel = LABEL_NULL;
		if (change) {
			try{
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnLabel = main();
			break;
		default:
			break;
		}
		check(returnLabel);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * main and unknown labels give an empty name.
	 */
	private String getLabelName (int label) {
		if ( label == lbl_OPEN_FILES) {
			return  "OPEN_FILES";
		}
		if ( label == lbl_INITIALISE) {
			return  "INITIALISE";
		}
		if ( label == lbl_PROCESS) {
			return  "PROCESS";
		}
		if ( label == lbl_CHECK_PRELIM_CONDITIONS) {
			return  "CHECK_PRELIM_CONDITIONS";
		}
		return  "";
	}
	public String[] getParamList(){
		if(_paramList_== null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params= new jVar[0];
		return params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_== null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for(Field f: this.getClass().getFields()) {
			String nameField= f.getName();
			final String prefixRedefine = "_h__i__d__d__e__n__fields_";
			if(nameField.startsWith(prefixRedefine)) {
				if(!firstField) {
					sb.append(sFM);
				}
				firstField= false;
				sb.append(nameField.substring(prefixRedefine.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName){
		String nameDataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final String prefixRedefine = "_h__i__d__d__e__n__fields_";
			// The name is mapped back to a field, so "A.B" looks up the prefix followed by "A_B".
			// The field's static String array gives the field names, and any failure leaves the
			// result empty.
			Field fields = this.getClass().getField(prefixRedefine+nameDataStructure.replace('.', '_'));
			if(fields!= null) {
				String[] namesFields =(String[])fields.get(null);
				boolean firstField = true;
				for(String name:namesFields) {
					if(!firstField) {
						sb.append(sFM);
					}
					firstField= false;
					sb.append(name);
				}
			}
		}catch(Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.UPD.RLP.MAX.AMOUNT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.UPD.RLP.MAX.AMOUNT.b";
	}
	public String getCompileInfo(){
		return "1693313719250\t29 Aug 2023 18:25:19\tDevUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313719250\t29 Aug 2023 18:25:19\tDevUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

} // End "REDO_CCRG_UPD_RLP_MAX_AMOUNT_cl".
