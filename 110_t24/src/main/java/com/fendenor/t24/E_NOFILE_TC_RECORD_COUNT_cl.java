/*
 * Counts the records that a report request selects and returns the count through its single
 * parameter. The INITIALISE step reads the APPLICATION.NAME and RECORD.STATUS selection values
 * from the EB.Reports component. The PROCESS step then picks a query for EB.DataAccess Das and
 * counts the field-mark-separated entries left in _THE_LIST. invoke wraps this with session
 * bookkeeping, an error handler and a restart loop, and afterwards puts the instance in the
 * session runtime cache. On the next use, init resets the variables instead of creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_NOFILE_TC_RECORD_COUNT_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports        = null;
	public component_EB_DataAccess_17_cl EB_DataAccess      = null;
	public component_EB_Channels_16_cl EB_Channels        = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the waiting loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _STATUS_POS;
	public jVar _APPLICATION_NAME;
	public jVar _RETURN_DATA;
	public jVar _THE_ARGS;
	public jVar _APP_POS;
	public jVar _RECORD_STATUS;
	public jVar _THE_LIST;
	public jVar _RECORD_COUNT;

	public void keepMoving() {
		_inMove_ = true;
		// Sleeps 200 ms per pass until _inMove_ is cleared. An interrupt is swallowed in move, so
		// only stopMoving ends the wait.
		while(_inMove_)
			move();
	}
	//methods
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Fixed step order: INITIALISE then PROCESS, each able to end the run early by returning
	 * something other than -1. As shown, both always return -1, so the count is always copied into
	 * _RETURN_DATA. That field is the caller's own parameter, which is how the result leaves the
	 * routine.
	 */
	protected int main() {
		//Execution lines list
		_l(  30, true);
		INSERT__I__DAS_AA_ARRANGEMENT_ACTIVITY();
		_l(  31, true);
		INSERT__I__DAS_AA_ARRANGEMENT();

		_l(  33, 180);
		_Sys_PostGlobus               = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(  34, 180);
		_Sys_PostGlobus               = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(  35);
		set(_RETURN_DATA,_RECORD_COUNT);
		_l(  37, 257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// Both selection values start empty, so a missing selection field leaves them as "".
		_l(  41);
		set(_RECORD_STATUS,"");
		_l(  42);
		set(_APPLICATION_NAME,"");
		_l(  43);
		set(_RECORD_COUNT,"");
		_l(  45);
		// The case 0 branch is the found case, where _APP_POS holds the field's position. The
		// value at that same position is taken from the range-and-value list. The missing break is
		// harmless because default is empty.
		switch(LOCATE("APPLICATION.NAME", getEB_Reports().getDFields() ,_APP_POS,1)) {
			case 0:
				_l(  46);
				set(_APPLICATION_NAME,get(getEB_Reports().getDRangeAndValue(),_APP_POS,0,0));
			default:
		}
		_l(  47);
		_l(  48);
		switch(LOCATE("RECORD.STATUS", getEB_Reports().getDFields() ,_STATUS_POS,1)) {
			case 0:
				_l(  49);
				set(_RECORD_STATUS,get(getEB_Reports().getDRangeAndValue(),_STATUS_POS,0,0));
			default:
		}
		_l(  50);
		_l(  52, 257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(  56);
		// The AUTH test is an exact match, so an empty or any other status takes the unauthorised
		// branch.
		if (boolVal(op_equal(_APPLICATION_NAME,"AA.ARRANGEMENT"))) {
			_l(  57);
			_l(  58);
			if (boolVal(op_equal(_RECORD_STATUS,"AUTH"))) {
				_l(  59);
				set(_THE_LIST,6L);
				_l(  60);
				set(_THE_ARGS,op_cat("ARR.STATUS",Character.valueOf(jAtVariable.VM)).concat("PRODUCT.LINE").concat(jAtVariable.FM).concat("AUTH").concat(jAtVariable.VM).concat("ONLINE.SERVICES"));
				_l(  61);
				getEB_DataAccess().Das(_APPLICATION_NAME, _THE_LIST, _THE_ARGS,"");
			} else {
				_l(  62);
				_l(  63);
				set(_THE_LIST,5L);
				_l(  64);
				set(_THE_ARGS,"TC");
				_l(  65);
				// The unauthorised case queries the activity application rather than the selected
				// one, with the "$NAU" suffix and "TC" as its argument.
				getEB_DataAccess().Das("AA.ARRANGEMENT.ACTIVITY", _THE_LIST, _THE_ARGS,"$NAU");
			}
			_l(  67);
		} else if (boolVal(op_ne(_APPLICATION_NAME,"AA.ARRANGEMENT"))) {
			_l(  68);
			_l(  69);
			if (boolVal(op_equal(_RECORD_STATUS,"AUTH"))) {
				_l(  70);
				set(_THE_LIST,getEB_DataAccess()._DasAllIds);
				_l(  71);
				getEB_DataAccess().Das(_APPLICATION_NAME, _THE_LIST, "","");
			} else {
				_l(  72);
				/////NAU
				_l(  73);
				set(_THE_LIST,getEB_DataAccess()._DasAllIds);
				_l(  74);
				getEB_DataAccess().Das(_APPLICATION_NAME, _THE_LIST, "","$NAU");
			}
			_l(  75);
		}
		_l(  76);
		_l(  77);
		set(_RECORD_COUNT, DCOUNT(_THE_LIST,(Character)Character.valueOf(jAtVariable.FM)));
		_l(  79, 257);
		_Sys_ReturnTo =  -1;
		return -1;
	}


	public jVar invoke(Object ... param){
		// Exactly one argument, the return variable, is accepted.
		if(param.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.RECORD.COUNT has 1 arguments " );
		while(true){
			try{
				// After a NeedRestartException, the run is restarted with freshly created
				// variables. It keeps looping until a call ends without that exception.
				return invoke(param[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("E_NOFILE_TC_RECORD_COUNT_cl", false, new jVar[] {_RETURN_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s){
		Object oProgram = null;
		// A cached instance is reused as is. A new one is built and initialised only on a cache
		// miss; it is placed in the cache later by stack at the end of invoke.
		jRunTime program = s.getRuntimeCache("E_NOFILE_TC_RECORD_COUNT_cl");
		if(program == null) {
			program = new E_NOFILE_TC_RECORD_COUNT_cl();
			program.init(s);
		}
		return program;
	}

	public void stack(E_NOFILE_TC_RECORD_COUNT_cl program) {
		// Only when the cache accepts the instance does the next init take the reset path instead
		// of allocating new variables.
		if(session.setRuntimeCache("E_NOFILE_TC_RECORD_COUNT_cl", program))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _S_RETURN_DATA){


		//Parameters affectation
		_RETURN_DATA = toVarNoCache(_S_RETURN_DATA);

		// The session precision is saved so it can be restored after the run, whatever the routine
		// changed.
		int _O_PRECISION = session.getPrecision();

		invokeStart("E_NOFILE_TC_RECORD_COUNT_cl", false, new jVar[] {_RETURN_DATA});

		JBCCatchableException e1 = null;
		int _Sys_Res = 0;
		try{
			_Sys_Res = main();
		} catch(JBCCatchableException er){
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled and is
				// kept for rethrowing. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e1 = er;
			} catch(JBCCatchableException er1) {
				e1 = er1;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check;
		// anything else is passed to check.
		if(_Sys_Res > 0)
			CB(_Sys_Res);
		else
			check(_Sys_Res);
		release();
		invokeStop("E_NOFILE_TC_RECORD_COUNT_cl", false, new jVar[] {_RETURN_DATA});
		session.setPrecision(_O_PRECISION);
		stack(this);

		// The kept exception is thrown only after the variables are released, the precision
		// restored and the instance cached.
		if(e1 != null)
			throw e1;
		return _Sys_RetRoutine;
	}

	//Methods
	public String getBASICName(){
		return "E.NOFILE.TC.RECORD.COUNT";
	}

	public static String getBASICNameStatic(){
		return "E.NOFILE.TC.RECORD.COUNT";
	}

	public int getNbLines(){
		return 38;
	}

	public static int getNbLinesStatic(){
		return 38;
	}

	/**
	 * Entries use the "NAME(qualifier)" form that getVarValue and setVarValue split apart.
	 * _RETURN_DATA appears here although create and reset do not manage it.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[8];
			_varList_[0] = "APP.POS(jVar)";
			_varList_[1] = "APPLICATION.NAME(jVar)";
			_varList_[2] = "RECORD.COUNT(jVar)";
			_varList_[3] = "RECORD.STATUS(jVar)";
			_varList_[4] = "RETURN.DATA(jVar)";
			_varList_[5] = "STATUS.POS(jVar)";
			_varList_[6] = "THE.ARGS(jVar)";
			_varList_[7] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String virtualName){
		int qualifierPos = virtualName.lastIndexOf("(");
		String qualifier = "jVar";
		// The qualifier is split off only when "(" is found past the first character. The name
		// part is then mapped to a Java field name.
		if(qualifierPos > 0){
			qualifier = virtualName.substring(qualifierPos+1, virtualName.length()-1);
			virtualName = virtualName.substring(0, qualifierPos);
		}
		String realName = jSystem.convertNameVar(virtualName);

		try{
			Field fl;
			String type;
			Class c = getClass();
			fl = null;
			try{
				fl = c.getDeclaredField(realName);
				type = fl.getType().getName();
			} catch(NoSuchFieldException e) {
				// Lookup goes only one level up, to the direct superclass. Any failure along the
				// way ends as "N/A".
				fl = getClass().getSuperclass().getDeclaredField(realName);
				type = fl.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(fl.getLong(this));
			else if(type.equals("String"))
				return (String)fl.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)fl.get(this)).toExternalString();
			else {
				try{
					return ((jVar)fl.get(this)).toExternalString();
				} catch(Exception e) {
					try{
						return (String)fl.get(this);
					} catch(Exception e1) {
						try{
							return String.valueOf(fl.getLong(this));
						} catch(Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String virtualName,String value){
		int qualifierPos = virtualName.lastIndexOf("(");
		String qualifier = "jVar";
		if(qualifierPos > 0){
			qualifier = virtualName.substring(qualifierPos+1, virtualName.length()-1);
			virtualName = virtualName.substring(0, qualifierPos);
		}
		String realName = jSystem.convertNameVar(virtualName);

		try{
			Field fl;
			Class c = getClass();
			fl = null;
			try{
				fl = c.getDeclaredField(realName);
			} catch(NoSuchFieldException e) {
				fl = getClass().getSuperclass().getDeclaredField(realName);
			}
			// The qualifier picks the write: "long" parses the text, "String" stores it, anything
			// else sets the value into the existing jVar. A parse failure or a missing field
			// returns "! Failure !" instead of the value.
			if(qualifier.equals("long"))
				fl.setLong(this, Long.parseLong(value));
			else if(qualifier.equals("String"))
				fl.set(this, value);
			else
				((jVar)fl.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Both insert hooks do no work and always return 0.
	 */
	public int INSERT__I__DAS_AA_ARRANGEMENT(){
		int _Gosub_Res = 0;
		return _Gosub_Res;
	}

	public int INSERT__I__DAS_AA_ARRANGEMENT_ACTIVITY(){
		int _Gosub_Res = 0;
		return _Gosub_Res;
	}

	//Create jVar
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	//Components
	private component_EB_Reports_15_cl getEB_Reports(){
		// Resolution order: this instance's field, then the session component cache, then a new
		// component stored in the cache. The instance the cache returns is the one kept.
		if(EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_Channels_16_cl getEB_Channels(){
		if(EB_Channels != null)
			return EB_Channels;
		EB_Channels = (component_EB_Channels_16_cl)getSession().getComponentCache("EB.Channels");
		if(EB_Channels == null)
			EB_Channels = (component_EB_Channels_16_cl)getSession().putComponentInCache("EB.Channels", new component_EB_Channels_16_cl(getSession()));
		return EB_Channels;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Channels";
		}
		return _componentList_;
	}

	/**
	 * _RETURN_DATA is left out here and in reset and release because invoke takes it from the
	 * caller's parameter.
	 */
	public void create(){
		_STATUS_POS = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_APP_POS = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_RECORD_COUNT = jVarFactory.get();
	}

	public void reset(){
		_STATUS_POS.reset();
		_APPLICATION_NAME.reset();
		_THE_ARGS.reset();
		_APP_POS.reset();
		_RECORD_STATUS.reset();
		_THE_LIST.reset();
		_RECORD_COUNT.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_STATUS_POS.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_RETURN_DATA.CLEAR();
		_THE_ARGS.CLEAR();
		_APP_POS.CLEAR();
		_RECORD_STATUS.CLEAR();
		_THE_LIST.CLEAR();
		_RECORD_COUNT.CLEAR();
	}

	public void release() {
		_STATUS_POS.release();
		_APPLICATION_NAME.release();
		_THE_ARGS.release();
		_APP_POS.release();
		_RECORD_STATUS.release();
		_THE_LIST.release();
		_RECORD_COUNT.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check records LABEL_EXIT as the subroutine state. Only label 0 (main) is
	 * dispatched; any other label passes -1 or LABEL_EXIT to check.
	 */
	protected void GOSUB(int label, boolean checkCallStack){
		int theLabel = -1;
		if(checkCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				theLabel = LABEL_EXIT;
			}
		}

		switch(label){
			case 0: theLabel = main(); break;
		}
		check(theLabel);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		// Maps the PROCESS and INITIALISE label constants to their names for the call-stack check.
		// Any other label gives "".
		if(label == 1) return "INITIALISE";
		if(label == 2) return "PROCESS";
		return "";
	}

	//Param management

	public String[] getParamList(){
		// The static array is shared by every instance and built once on first use.
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] { _RETURN_DATA };
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields. Each name with the prefix is turned into
		// a structure name by dropping the prefix and turning underscores into dots, and the names
		// are joined with field marks. With no such fields, the result is empty.
		for(Field field : getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object param){
		String dsName = param.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the naming rule: dots become underscores after the prefix. The field is
			// read as a static String array. Any failure, including getField throwing for an
			// unknown name, gives an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fields){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so callers get an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.NOFILE.TC.RECORD.COUNT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.NOFILE.TC.RECORD.COUNT.b";
	}

	/**
	 * The instance and static accessors that follow return the same fixed text, so it can be read
	 * with or without an instance.
	 */
	public String getCompileInfo(){
		return "1588022689093\t27 Apr 2020 21:24:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022689093\t27 Apr 2020 21:24:49\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EB.Channels";
	}

	public static String getPackageBasicStatic(){
		return "EB.Channels";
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
