/*
 * Checks a date passed in as yDate by running a fixed sequence of labels. main first runs the
 * common setup, then INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, and runs PROCESS only
 * while PROCESS.GOAHEAD is nonzero. PROCESS takes a day value through fGet, lowers it by one when
 * it is above 1, and writes the first six characters of yDate plus that day into the shared COMI
 * common. It then calls CFQ and sets yResult from whether the first eight characters of COMI equal
 * yDate. main copies yResult into the return value, and invoke returns that value after releasing
 * locals, restoring precision and caching the instance in the session.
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
 * Label constants are the codes the label methods return or dispatch on; -1 means carry on to the
 * next step, and LABEL_EXIT ends the run.
 */
public class redoIsLastDay_10_cl extends jRunTime{
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
	/**
	 * Filled lazily by getAPAP_TAM, so it stays null until something asks for it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public long _yResult;
	public jVar _Y_DAY_TO_CHECK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _yDate;
	public long _PROCESS_GOAHEAD;
	public jVar _Y_DAY;
	public jVar _COMI;

	public redoIsLastDay_10_cl(){
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}

	}

	public void move(){
		try {
			// An interrupt is swallowed here; only stopMoving ends the loop in keepMoving.
			Thread.sleep(200l);
		} catch (final InterruptedException e) {
		}

	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each label call returns -1 to continue; any other code is returned at once, skipping the
	 * later steps and the copy of yResult.
	 */
	protected int main(){
		_l( 28, true);
		// Binds COMI and RUNNING.IN.JBASE and sets precision before INITIALISE sets
		// PROCESS.GOAHEAD, which decides whether PROCESS runs.
		INSERT__I__COMMON();
		_l( 29, true);
		INSERT__I__EQUATE();
		_l( 31, true);
		INSERT__I__F_VERSION();
		_l( 35, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}

		_l( 36, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}

		_l( 37, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}

		_l( 38);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l( 39, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}

		}

		_l( 40);
		_l( 42, 258);
		set(_Sys_RetRoutine,_yResult);
		return -1;
	}

	protected int lbl_PROCESS(){
		_l( 49);
		set(_COMI,op_cat(_yDate,"M0131"));
		_l( 50);
		set(_Y_DAY,fGet(_COMI,Integer.valueOf(7),Integer.valueOf(2)));
		_l( 51);
		set(_Y_DAY_TO_CHECK,op_add(_Y_DAY,0l));
		_l( 52);
		// The padding test reads Y.DAY.TO.CHECK, the value before the decrement: 05 becomes 04, 10
		// becomes 09 and 11 becomes 10. A day of 01 or less is left as it was.
		if (boolVal(op_gt(_Y_DAY_TO_CHECK,1l))) {

			_l( 53);
			set(_Y_DAY,op_sub(_Y_DAY,1l));
			if (!boolVal(op_gt(_Y_DAY_TO_CHECK,10l))) {
				set(_Y_DAY,op_cat(jVarFactory.get("0"),_Y_DAY));
			}
		}

		_l( 54);
		_l( 55);
		set(_COMI,op_cat(fGet(_yDate,Integer.valueOf(1),Integer.valueOf(6)),_Y_DAY));

		_l( 56);
		// Unit-test sessions call a stub found under the name CFQ instead of the real routine.
		if (session.isUnitTest()){
			session.findStub(new String[] {"CFQ"}).invoke();
		}
		else{
			CFQ_cl.INSTANCE(session).invoke();
		}

		// If the called routine left the session in the exit state, PROCESS stops here and yResult
		// keeps the 0 set by INITIALISE.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return LABEL_EXIT;
		}

		_l( 57);
		_yResult = op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(8)),_yDate);
		_l( 58, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE(){
		_l( 65);
		// Turning PROCESS.GOAHEAD on here is what lets main run PROCESS; create and reset leave it
		// at 0.
		_PROCESS_GOAHEAD = 1l;
		_l( 66);
		_yResult = 0l;
		_l( 69, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_OPEN_FILES(){
		_l( 77, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_PRELIM_CONDITIONS(){
		_l( 84, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Takes exactly one argument, yDate. On NeedRestartException it reports the restart, clears
	 * the flag, reallocates the locals with create and tries the same argument again, repeating
	 * until a call finishes without that exception.
	 */
	public jVar invoke(Object... args){
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : redoIsLastDay has 1 arguments ");
		}
		while (true){
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("redoIsLastDay_10_cl", false, new jVar[] {_yDate});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name, or builds a new one and
	 * lets init allocate its locals.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("redoIsLastDay_10_cl");
		if (runtime == null){
			runtime = new redoIsLastDay_10_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * Puts the instance back in the session cache after a run; only when the cache accepts it are
	 * later inits switched to reset.
	 */
	public void stack(redoIsLastDay_10_cl runtime){
		if (session.setRuntimeCache("redoIsLastDay_10_cl", runtime))
		{
			_NeedInitialise_=false;
		}

	}

	/**
	 * A JBCCatchableException goes first to lbl_CATCH__ERROR. The exception is kept and rethrown
	 * only when that handler returns Integer.MIN_VALUE or throws its own, and only after release,
	 * invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke(Object _yDate){
		this._yDate = toVarNoCache(_yDate);
		JBCCatchableException _savedException = null;
		int saveCurrentPrecision = session.getPrecision();
		invokeStart("redoIsLastDay_10_cl", false, new jVar[] {this._yDate});
		int _LblPosition_ = 0;

		try {
			_LblPosition_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_savedException = e;
				}
			} catch (JBCCatchableException e2) {
				_savedException = e2;
			}
		}

		// A positive code from main names a label to run through CB; zero or negative codes go to
		// check.
		if (_LblPosition_ > 0){
			CB(_LblPosition_);
		}
		else{
			check(_LblPosition_);
		} 

		release();
		invokeStop("redoIsLastDay_10_cl", false, new jVar[] {this._yDate});
		session.setPrecision(saveCurrentPrecision);
		stack(this);
		if (_savedException != null) {
			throw _savedException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "redoIsLastDay";
	}

	public static String getBASICNameStatic(){
		return "redoIsLastDay";
	}

	public int getNbLines(){
		return 26;
	}

	public static int getNbLinesStatic(){
		return 26;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			int _arraySize_ = 9;
			_varList_ = new String[_arraySize_];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PROCESS.GOAHEAD(long)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.DAY(jVar)";
			_varList_[6] = "Y.DAY.TO.CHECK(jVar)";
			_varList_[7] = "yDate(jVar)";
			_varList_[8] = "yResult(long)";
		}

		return _varList_;
	}

	/**
	 * Any text from the last "(" onward is dropped before the name is mapped to a field of this
	 * class or its superclass. A long field comes back as decimal text, other fields through
	 * jVar.toExternalString, and any failure gives "N/A".
	 */
	public String getVarValue(String name){
		int _pos_ = name.lastIndexOf( '(' );
		String type = "jVar";
		if (_pos_ > 0) {
			String subscripts = name.substring(_pos_ + 1, name.length() - 1);
			name = name.substring( 0, _pos_ );
		}

		name = jSystem.convertNameVar(name);
		try{
			Field field;
			String typeName;
			try {
				field = this.getClass().getDeclaredField(name);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long")){
				return String.valueOf(((Long)(long)field.get(this)).longValue());
			}

			if (typeName.equals("String")){
				return ((String)field.get(this));
			}

			if (typeName.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return ((String)field.get(this));
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e) {
				}

				return "N/A";
			}
			else{
				return ((jVar)field.get(this)).toExternalString();
			}

		}
		catch (Exception e){
			return "N/A";
		}

	}

	/**
	 * The text inside the trailing parentheses picks the conversion: "yResult(long)" with "1"
	 * calls setLong, while no suffix treats the field as a jVar. Any exception returns "! Failure
	 * !" and leaves the field as it was.
	 */
	public String setVarValue(String name,String value){
		int _pos_ = name.lastIndexOf( '(' );
		String type = "jVar";
		if (_pos_ > 0) {
			type = name.substring(_pos_ + 1, name.length() - 1);
			name = name.substring( 0, _pos_ );
		}

		name = jSystem.convertNameVar(name);
		try{
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value) );
				return value;
			}

			if (type.equals("String")){
				field.set(this,value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;

		}
		catch (Exception e){
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON(){
		// Commons are looked up only while the field is null, so later calls keep the same
		// session-wide COMI and RUNNING.IN.JBASE objects.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
		// precision back when it finishes.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}

		_l(264, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_VERSION(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Allocates new locals the first time and only resets them once stack has cached this
	 * instance.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}

		else{
			reset();
		}

	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * stores it in the cache, so instances sharing a session share one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}

		this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}

		return this.APAP_TAM;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			int _arraySize_ = 2;
			_componentList_ = new String[_arraySize_];
			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;
	}

	/**
	 * Allocates the local jVars and zeroes the longs; yDate is not created here because invoke
	 * assigns it from the argument.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_yResult = 0l;
		_Y_DAY_TO_CHECK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PROCESS_GOAHEAD = 0l;
		_Y_DAY = jVarFactory.get();
	}

	/**
	 * Same fields as create, but reuses the existing jVar objects, so create must have run first.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_yResult = 0l;
		_Y_DAY_TO_CHECK.reset();
		_PASSED_NO.reset();
		_PROCESS_GOAHEAD = 0l;
		_Y_DAY.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_yResult = 0l;
		_Y_DAY_TO_CHECK.CLEAR();
		_PASSED_NO.CLEAR();
		_yDate.CLEAR();
		_PROCESS_GOAHEAD = 0l;
		_Y_DAY.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_yResult = 0l;
		_Y_DAY_TO_CHECK.release();
		_PASSED_NO.release();
		_PROCESS_GOAHEAD = 0l;
		_Y_DAY.release();
	}

	protected void GOSUB(int Label_gosub){
		GOSUB(Label_gosub,true);
	}

	/**
	 * When checkStack is set and the call-stack check throws, the session state becomes -3 and the
	 * code sent to check is LABEL_EXIT. Only the main label is dispatched; any other label sends
	 * -1 to check.
	 */
	protected void GOSUB(int Label_gosub,boolean checkStack){
		int _LblCatch_ = -1;
		if (checkStack) {
			try {
				checkCallStack( "-gs:" + getLabelName(Label_gosub) );
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				Label_gosub = LABEL_EXIT;
				_LblCatch_ = LABEL_EXIT;
			}

		}

		switch (Label_gosub){
			case main:
				_LblCatch_ = main();
		}

		check(_LblCatch_);
	}

	protected void CB(int Label_gosub){
		GOSUB(Label_gosub,false);
	}

	/**
	 * Used for the call-stack entry name; numbers outside 1 to 4 give an empty string.
	 */
	private String getLabelName(int _labelNumber_){
		if (_labelNumber_ == 1) {
			return "OPEN_FILES";
		}

		if (_labelNumber_ == 2) {
			return "INITIALISE";
		}

		if (_labelNumber_ == 3) {
			return "PROCESS";
		}

		if (_labelNumber_ == 4) {
			return "CHECK_PRELIM_CONDITIONS";
		}

		return "";
	}

	public String[] getParamList(){
		// _paramList_ is static, so this and getParamListStatic fill one array shared by every
		// instance.
		if (_paramList_ == null) {
			int _arraySize_ = 1;
			_paramList_ = new String[_arraySize_];
			_paramList_[0] = "yDate";
		}

		return _paramList_;
	}

	public jVar[] getParams(){
		jVar []params = null;
		int _arraySize_ = 1;
		params = new jVar[_arraySize_];
		params[0] = _yDate;
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			int _arraySize_ = 1;
			_paramList_ = new String[_arraySize_];
			_paramList_[0] = "yDate";
		}

		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. With no such fields the result is empty.
	 */
	public  jVar getDataStructureNames(){
		StringBuilder type = new StringBuilder();
		boolean isFirst = true;
		Field fields[] = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {  
				if (!isFirst) {
					type.append(sFM);
				}

				isFirst = false;
				String dataStructName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				type.append(dataStructName);
			}

		}

		return jVarFactory.get(type.toString());
	}

	/**
	 * Reverses the naming used above, dots back to underscores, and joins the static String array
	 * with sFM. A missing field or any other exception gives an empty value.
	 */
	public  jVar getDataStructureFields(Object dataStructureName_){
		String dataStructureName=dataStructureName_.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_') );
			if (field != null) {
				String[] fieldArray = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldArray) {
					if (!isFirst) {
						fields.append(sFM);
					}

					isFirst = false;
					fields.append(fieldName);
				}

			}

		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the one routine this code calls, the CFQ call in PROCESS.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies = null;
		_dependencies = new String[1];
		_dependencies[0]="CFQ";
		return _dependencies;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\redoIsLastDay.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\redoIsLastDay.b";
	}

	public String getCompileInfo(){
		return "1693313794879\t29 Aug 2023 18:26:34\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313794879\t29 Aug 2023 18:26:34\tbuilduser\t3";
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
}//End of class
