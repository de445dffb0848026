/*
 * Reformats an eight-character date held in the single parameter into a dash-separated end-of-day
 * form. An empty input is left as it is. Callers get an instance through INSTANCE and then call
 * invoke. invoke binds the argument to _DATEFORMAT, runs main, sends the label code it returns to
 * CB or check, and then hands the instance to the session runtime cache through stack. The other
 * members report fixed names and metadata, or read and write variables by reflection.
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

public class UKMSOI_DATE_FORMAT_END_cl extends jRunTime{

	// Initialized variable
	public  component_UKMSOI_Foundation_18_cl UKMSOI_Foundation =null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init runs create. stack clears it once the session accepts
	 * this instance into its runtime cache, and from then on init runs reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/** Declaration of parameters : 0 */
	public jVar _DATEFORMAT = null;

	// Define all Goto and Gosub labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public UKMSOI_DATE_FORMAT_END_cl(){

	}


	/**
	 * Blocks the calling thread, sleeping through move in 200 ms steps, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {  
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * BASIC Name : UKMSOI.DATE.FORMAT.END  Nb Line in T24 : 5
	 */

	protected int main(){

		_l(21);
		{
			// When the value is empty, the whole reformatting is skipped and "" comes back
			// unchanged.
			if (boolVal(op_ne(_DATEFORMAT,""))) {
				// Worked example: the input 12345678 is cut into 1234 (positions 1-4), 56
				// (positions 5-6) and 78 (positions 7-8), which gives 1234-56-78.
				_l(22);
				// YYYYMMDD -> YYYY-MM-DD, then end-of-day time appended
				set(_DATEFORMAT, op_cat(fGet(_DATEFORMAT,Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet(_DATEFORMAT,Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet(_DATEFORMAT,Integer.valueOf(7),Integer.valueOf(2))));
				_l(23);
				_DATEFORMAT.concat("T23:59:59");
			}
		}
		_l(24);
		{
			_l(26,257);
		// main ends with LABEL_NULL (-1), so invoke's controlNext > 0 test sends it to check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}//End of Basic


	public jVar invoke(Object... args){
		// Exactly one argument is accepted. Any other count throws before any state is touched.
		if (args.length !=1)
			throw new RuntimeException("Wrong number of arguments : UKMSOI.DATE.FORMAT.END has 1 arguments ");

		// Repeats the call until it ends without NeedRestartException. Before each retry it
		// reports the restart, clears the restart flag and runs create.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("UKMSOI_DATE_FORMAT_END_cl",false,_DATEFORMAT);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. Otherwise it builds and
	 * initialises a new one, which is stored only later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cb_object = session.getRuntimeCache("UKMSOI_DATE_FORMAT_END_cl");
		if (cb_object == null) {
			cb_object = new UKMSOI_DATE_FORMAT_END_cl();
			cb_object.init(session);
		}
		return cb_object;
	}

	public void stack(UKMSOI_DATE_FORMAT_END_cl this_){
		if (session.setRuntimeCache("UKMSOI_DATE_FORMAT_END_cl",this_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object DATEFORMAT) {
		_DATEFORMAT = toVarNoCache(DATEFORMAT);
		int savePrecision = session.getPrecision();

		invokeStart("UKMSOI_DATE_FORMAT_END_cl",false,_DATEFORMAT);
		int  controlNext = 0;
		JBCCatchableException Catch = null;
		try {
			controlNext = main();
		} catch (JBCCatchableException catchable) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					Catch = catchable;
			} catch (JBCCatchableException catchable2) {
				Catch = catchable2;
			}
		}
		if (controlNext > 0) {
			CB(controlNext);  // Label called
		} else {
			check(controlNext);
		}
		this.release();

		invokeStop("UKMSOI_DATE_FORMAT_END_cl",false,_DATEFORMAT);
		session.setPrecision(savePrecision);
		stack(this);
		if (Catch != null)
			throw Catch;
		return _Sys_RetRoutine;
	}

	public  String getBASICName() {
		return "UKMSOI.DATE.FORMAT.END";
	}

	public static String getBASICNameStatic() {
		return "UKMSOI.DATE.FORMAT.END";
	}

	public  int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "DATEFORMAT(jVar)";
		}
		return _varList_;
	}

	public  String getVarValue(String varN){
		// Splits an optional type suffix off the name. For example, "DATEFORMAT(jVar)" gives name
		// DATEFORMAT and type jVar, and a name without parentheses keeps jVar.
		// jSystem.convertNameVar then maps the name to a field name.
		int in = varN.lastIndexOf("(");
		String varT = "jVar";
		if (in > 0) {
			varT = varN.substring(in+1,varN.length()-1);
			varN = varN.substring(0,in);
		}
		String TafjvarN = jSystem.convertNameVar(varN);
		try {
			@SuppressWarnings("unchecked")
			Class varClass = this.getClass();
			java.lang.reflect.Field varField = null;
			String varType = null;
			// Looks in this class first and then only in the direct superclass. A field found in
			// neither lands in the outer catch and yields N/A.
			try {
				varField = varClass.getDeclaredField(TafjvarN); // search private value
				varType = varField.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				varField = this.getClass().getSuperclass().getDeclaredField(TafjvarN); 
				varType = varField.getType().getName();
			}
			if (varType.equals("long"))  // Numéric
				return String.valueOf(((Long) varField.get(this)).longValue());
			if (varType.equals("String")) // Alphanumeric  Common value
				return (String)varField.get(this);
			//field is jVar value
			if (!varType.equals("unknow"))
				return	((jVar)(varField.get(this))).toExternalString();
			//auto unknown type
			try {
				return	((jVar)(varField.get(this))).toExternalString();
			} catch (Exception e) {
				try {
					return (String)varField.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) varField.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}

		} catch (Exception ex) {
		}
		return "N/A";
	}

	public  String setVarValue(String varN, String newVal){
		int in = varN.lastIndexOf("(");
		String varT = "jVar";
		if (in > 0) {
			varT = varN.substring(in+1,varN.length()-1);
			varN = varN.substring(0,in);
		}
		String TafjvarN = jSystem.convertNameVar(varN);
		try {
			@SuppressWarnings("unchecked")
			Class varClass = this.getClass();
			java.lang.reflect.Field varField = null;
			try {
				varField = varClass.getDeclaredField(TafjvarN); // search private value
			} catch (java.lang.NoSuchFieldException e1) {
				varField = this.getClass().getSuperclass().getDeclaredField(TafjvarN); 
			}
			// The write is chosen by the caller's suffix: long parses newVal with Long.parseLong,
			// String stores it directly, and anything else sets the existing jVar. Any exception,
			// such as a non-numeric long, returns "! Failure !" instead of throwing.
			if (varT.equals("long"))  // Numéric
				varField.setLong(this, Long.parseLong(newVal));
			else
				if (varT.equals("String")) // Alphanumeric  Common value
					varField.set(this, newVal);
				else
					((jVar)(varField.get(this))).set(newVal);
			return newVal;

		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	private component_UKMSOI_Foundation_18_cl getUKMSOI_Foundation (){
		if (UKMSOI_Foundation != null)
			return UKMSOI_Foundation;
		UKMSOI_Foundation = (component_UKMSOI_Foundation_18_cl)getSession().getComponentCache("UKMSOI.Foundation");
		if (UKMSOI_Foundation == null)
			UKMSOI_Foundation = (component_UKMSOI_Foundation_18_cl) getSession().putComponentInCache("UKMSOI.Foundation",new component_UKMSOI_Foundation_18_cl(this.getSession()));
		return UKMSOI_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "UKMSOI.Foundation";
		}
		return _componentList_;
	}

	public void create() {
	}



	public void reset() {
	}


	// Allow to CLEAR all COMMON

	public void CLEAR(){
		_file0001.CLEAR();
		_DATEFORMAT.CLEAR();
	}

	public void release(){


	}

	protected void GOSUB(int startSubRoutine) {
		GOSUB(startSubRoutine,true); 
	}
	protected void GOSUB(int startSubRoutine,boolean inRoutine) {
		int ctrlEntry=-1;// can end  on direct gosub/return without flush case
		// Only direct GOSUB calls check the call stack, because CB passes false. If the check
		// throws, the session state, the target and the result are all forced to LABEL_EXIT, so
		// main does not run.
		if (inRoutine) {
			try {
				checkCallStack("-gs:"+getLabelName(startSubRoutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				startSubRoutine=LABEL_EXIT;
				ctrlEntry=LABEL_EXIT;
			}
		}
		switch (startSubRoutine) {
		case main:
			ctrlEntry = main();
			break;
		default:
			break;
		}
		check(ctrlEntry);
	}

	protected void CB(int startSubRoutine) {
		GOSUB(startSubRoutine, false);
	}

	private String getLabelName(int label) {
		switch (label) {
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] ="DATEFORMAT";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params = new jVar[1];
		params[0] = _DATEFORMAT;
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] ="DATEFORMAT";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the fixed prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with sFM. With no matching field, the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder strB = new StringBuilder();
		boolean ctrlName=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!ctrlName)	
					strB.append(sFM);
				ctrlName =false;
				strB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(strB.toString());
	}

	public jVar getDataStructureFields(Object nameFile){
		String name = nameFile.toString();
		StringBuilder strB = new StringBuilder();
		try{
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field_ !=null){
				String[] value = (String[]) field_.get(null);
				boolean ctrlM=true;
				for (String sub : value){
					if (!ctrlM)
						strB.append(sFM);
					ctrlM = false;
					strB.append(sub);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(strB.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] allDependencies = new String[0];
		return allDependencies;
	}

	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.DATE.FORMAT.END.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.DATE.FORMAT.END.b";

	}

	public String getCompileInfo() {
		return "1588022759766\t27 Apr 2020 21:25:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022759766\t27 Apr 2020 21:25:59\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "UKMSOI.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "UKMSOI.Foundation";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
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
